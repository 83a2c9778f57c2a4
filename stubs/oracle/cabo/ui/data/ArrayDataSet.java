// Stand-in for the UIX data set over an array of data objects.
package oracle.cabo.ui.data;

public class ArrayDataSet extends DataSet
{
  private final DataObject[] _items;

  public ArrayDataSet(DataObject[] items)
  {
    _items = null == items ? new DataObject[0] : items;
  }

  public int getLength()
  {
    return _items.length;
  }

  public DataObject getItem(int index)
  {
    return _items[index];
  }
}
