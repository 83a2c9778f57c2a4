// Stand-in for the EM target selector's bean: what may be selected, where to return, and the
// targets the user selected.
package oracle.sysman.emSDK.tgt.sel;

import java.util.ArrayList;

public class TargetSelectionUIBean
{
  private String _returnURL;
  private String[] _targetTypes;
  private boolean _searchOnLoad;
  private ArrayList _selected = new ArrayList();

  public void setReturnURL(String returnURL)
  {
    _returnURL = returnURL;
  }

  public String getReturnURL()
  {
    return _returnURL;
  }

  public void setTargetTypes(String[] targetTypes)
  {
    _targetTypes = targetTypes;
  }

  public String[] getTargetTypes()
  {
    return _targetTypes;
  }

  public void setSearchOnLoad(boolean searchOnLoad)
  {
    _searchOnLoad = searchOnLoad;
  }

  public void setSelectedTargets(ArrayList selected)
  {
    _selected = selected;
  }

  public ArrayList getSelectedTargets()
  {
    return _selected;
  }
}
