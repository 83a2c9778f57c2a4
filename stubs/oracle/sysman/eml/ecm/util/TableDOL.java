// Stand-in for the EM configuration-management table data: a list of rows, each a keyed data
// object mapping column names to values in the order they were put.
package oracle.sysman.eml.ecm.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.KeyedDataObject;
import oracle.cabo.ui.data.ListDataObjectList;

public class TableDOL extends ListDataObjectList
{
  public TableDOL()
  {
  }

  /** Adds a row with the columns of the map, in the map's order. */
  public void addRow(Map columns)
  {
    addItem(new Row(new LinkedHashMap(columns)));
  }

  private static final class Row implements KeyedDataObject
  {
    private final Map _columns;

    Row(Map columns)
    {
      _columns = columns;
    }

    public Object selectValue(RenderingContext context, Object key)
    {
      return _columns.get(key);
    }

    public Enumeration keys(RenderingContext context)
    {
      return Collections.enumeration(_columns.keySet());
    }
  }
}
