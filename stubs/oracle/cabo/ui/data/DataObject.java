// Stand-in for the UIX data object: page data, whose values a page selects by key.
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public interface DataObject
{
  Object selectValue(RenderingContext context, Object key);
}
