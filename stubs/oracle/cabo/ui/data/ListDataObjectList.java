// Stand-in for the UIX list of data objects that grows as items are added.
package oracle.cabo.ui.data;

import java.util.ArrayList;
import java.util.List;

public class ListDataObjectList implements DataObjectList
{
  private final List _items = new ArrayList();

  public ListDataObjectList()
  {
  }

  public void addItem(DataObject item)
  {
    _items.add(item);
  }

  public int getLength()
  {
    return _items.size();
  }

  public DataObject getItem(int index)
  {
    return (DataObject) _items.get(index);
  }
}
