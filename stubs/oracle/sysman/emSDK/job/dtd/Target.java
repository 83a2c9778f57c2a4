// Stand-in for the job system's job target (emSDK job DTD): a target name and type.
package oracle.sysman.emSDK.job.dtd;

public class Target
{
  private final String _name;
  private final String _type;

  public Target(String name, String type)
  {
    _name = name;
    _type = type;
  }

  public String toString()
  {
    return _name + ":" + _type;
  }
}
