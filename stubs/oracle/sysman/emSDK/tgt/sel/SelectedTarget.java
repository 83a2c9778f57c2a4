// Stand-in for the EM target selector's chosen target.
package oracle.sysman.emSDK.tgt.sel;

public class SelectedTarget
{
  private final String _name;
  private final String _type;

  public SelectedTarget(String name, String type)
  {
    _name = name;
    _type = type;
  }

  public String getTargetName()
  {
    return _name;
  }

  public String getTargetType()
  {
    return _type;
  }
}
