package oracle.sysman.emgc.provision.ui.model.search.table;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

/**
 * An item (row) of the result list of a search table.
 */
public abstract class ListElementDataItem implements DataObject, Cloneable {
  private static final String ID_KEY = "id";
  private static final String NAME_KEY = "name";
  private static final String SELECTED_KEY = "selected";

  private boolean _isSelected;

  protected ListElementDataItem() {
    _isSelected = false;
  }

  protected ListElementDataItem(ListElementDataItem other) {
    // The copy keeps the selection flag, so a cloned result list keeps its selected row.
    _isSelected = other._isSelected;
  }

  public abstract String getId();

  public abstract String getName();

  public abstract Object clone();

  public void setSelection(boolean isSelected) {
    _isSelected = isSelected;
  }

  public boolean isSelected() {
    return _isSelected;
  }

  /**
   * Returns whether this item is shown. By default every item is.
   *
   * @return Whether this item is shown.
   */
  public boolean isVisible() {
    return true;
  }

  public Object selectValue(RenderingContext rc, Object key) {
    Object result = null;
    if (ID_KEY.equals(key)) {
      result = getId();
    }
    else if (NAME_KEY.equals(key)) {
      result = getName();
    }
    else if (SELECTED_KEY.equals(key)) {
      // Keys other than id, name and selected yield null.
      result = _isSelected ? Boolean.TRUE : Boolean.FALSE;
    }
    return result;
  }
}
