// Stand-in for the UIX data set: a list of data objects that is itself a data object, whose
// values are those of its current (first) item.
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public abstract class DataSet implements DataObject, DataObjectList
{
  public Object selectValue(RenderingContext context, Object key)
  {
    return getLength() > 0 ? getItem(0).selectValue(context, key) : null;
  }
}
