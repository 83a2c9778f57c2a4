// Stand-in for the UIX data object that can list its keys.
package oracle.cabo.ui.data;

import java.util.Enumeration;

import oracle.cabo.ui.RenderingContext;

public interface KeyedDataObject extends DataObject
{
  Enumeration keys(RenderingContext context);
}
