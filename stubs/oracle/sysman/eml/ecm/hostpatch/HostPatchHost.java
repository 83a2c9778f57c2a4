// Stand-in for the EM host patching tool: a host in a patch group.
package oracle.sysman.eml.ecm.hostpatch;

public class HostPatchHost
{
  private final String _name;

  HostPatchHost(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  public boolean equals(Object other)
  {
    return other instanceof HostPatchHost && _name.equals(((HostPatchHost) other)._name);
  }

  public int hashCode()
  {
    return _name.hashCode();
  }
}
