package oracle.sysman.emgc.provision.ui.model.search.table;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.sysman.emgc.provision.ui.model.search.AbstractResultDataSet;

/**
 * Class to output the search data set as a possible
 * choice of data.
 */
public class ListResultDataSet extends AbstractResultDataSet implements DataObjectList
{
  private static final String             DATA_LIST_KEY = "dataList"; // non-lang key

  /**
   * May be null. getLength, selectValue and getVisibleDataIterator treat null as empty. selectItem
   * and getItem require it to be non-null.
   */
  private ListElementDataItem[] _list;

  //
  // Constructors
  //

  /**
   * Construct a ListResultDataSet with no list.
   */
  public ListResultDataSet()
  {
    _list = null;
  }

  /**
   * Constructs an ListResultDataSet object with a
   * specified ArrayList object as the list.
   * @param  list an ArrayList object representing
   *              the list.
   */
  public ListResultDataSet(ArrayList list)
  {
    // toArray throws ArrayStoreException if the list holds anything other than
    // ListElementDataItem.
    _list = (ListElementDataItem[])list.toArray(new ListElementDataItem[0]);
  }

  /**
   * Constructs an ListResultDataSet object
   * with a specified array of ListElementDataItem
   * objects as the list.
   * @param  list an array or ListElementDataItem
   *              objects representing the list.
   */
  public ListResultDataSet(ListElementDataItem[] list)
  {
    // The array is kept as given, not copied, so later changes by the caller show through.
    _list = list;
  }

  /**
   * Constructs an ListResultDataSet object that is the
   * same as the one specified.
   * @param  other the ListResultDataSet to be copied.
   */
  public ListResultDataSet(ListResultDataSet other)
  {
    // Deep copy: each element is cloned, so elements must be non-null. A null source list leaves
    // _list null.
    final ListElementDataItem[] otherList = other.getList();
    if (null != otherList)
    {
      _list = new ListElementDataItem[otherList.length];
      for (int i=0; i<otherList.length; i++)
      {
        _list[i] = (ListElementDataItem)otherList[i].clone();
      }
    }
  }

  /**
   * Create a new copy of this object.
   * @return a clone of this object.
   */
  @SuppressWarnings("CloneDoesntCallSuperClone")
  public Object clone()
  {
    return new ListResultDataSet(this);
  }

  /**
   * Define the list.
   * @param list the new array of ListElementDataItem
   *             where each entry  in the array represent elements of
   *             the list.
   */
  public void setList(ListElementDataItem[] list)
  {
    _list = list;
  }

  /**
   * Get the list.
   * @return the current array of ListElementDataItem
   *             where each entry  in the array represent elements in
   *             the list.
   */
  public ListElementDataItem[] getList()
  {
    return _list;
  }

  /**
   * Select the item with the specified id and deselect all others.
   * @param id the id of the item to be selected.
   */
  public void selectItem(String id)
  {
    if (null == id)
    {
      throw new NullPointerException("id");
    }
    // Every item whose id equals the given id is selected, including duplicates. All others, and
    // any item with a null id, are deselected.
    for (int i=0; i<_list.length; i++)
    {
      _list[i].setSelection(id.equals(_list[i].getId()));
    }
  }

  /**
   * Get the number of rows of data available.
   * @return the number of rows of data available.
   */
  public int getLength()
  {
    return (null == _list) ? 0 : _list.length;
  }

  /**
   * Get the specified row of data.
   * @param  rowIdx a zero-based integer representing
   *              the row number.
   * @return the DataObject for the row.
   */
  public DataObject getItem(int rowIdx)
  {
    // An index outside 0 to getLength() - 1 throws ArrayIndexOutOfBoundsException.
    return _list[rowIdx];
  }

  /**
   * Get the value of the specified property.
   * @param  rc   a RenderingContext object used for
   *              error logging.
   * @param  key an Object containing the key associated
   *              with the value to be returned.
   * @return Object associated with the key, or null if
   *         not found.
   */
  public Object selectValue(RenderingContext rc, Object key)
  {
    Object result = null;
    try
    {
      // Returns every item, visible or not. Any other key returns null.
      if (DATA_LIST_KEY.equals(key))
      {
        if (null != _list)
        {
          result = new ArrayDataSet(_list);
        }
      }
    }
    catch (Exception err)
    {
      rc.getErrorLog().logError(err);
    }
    return result;
  }

  /**
   * Get the list of item which are to be visible.
   * @return an Iterator over the visible items.
   */
  public Iterator getVisibleDataIterator()
  {
    // A snapshot: visibility changes after this call do not affect the returned iterator.
    final ArrayList dataRows = new ArrayList();
    if (null != _list)
    {
      for (int i=0; i<_list.length; i++)
      {
        if (_list[i].isVisible())
        {
          dataRows.add(_list[i]);
        }
      }
    }
    return dataRows.iterator();
  }

}
