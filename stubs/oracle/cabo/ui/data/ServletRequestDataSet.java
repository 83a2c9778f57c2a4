// Stand-in for the UIX data set of a table posted with a request: the request parameter
// <table>:<key> is the table's value for key (e.g. <table>:selected, the selected row indices),
// and <table>:<key>:<row> is a row's value. Several values come back as a String[].
package oracle.cabo.ui.data;

import java.util.Enumeration;

import javax.servlet.ServletRequest;

import oracle.cabo.ui.RenderingContext;

public class ServletRequestDataSet extends DataSet
{
  private final ServletRequest _request;
  private final String _prefix;

  public ServletRequestDataSet(ServletRequest request, String name)
  {
    _request = request;
    _prefix = name + ":";
  }

  public Object selectValue(RenderingContext context, Object key)
  {
    return value(_prefix + key);
  }

  /** @return one more than the highest row index posted */
  public int getLength()
  {
    int length = 0;
    for (Enumeration names = _request.getParameterNames(); names.hasMoreElements();)
    {
      final String name = (String) names.nextElement();
      final int last = name.lastIndexOf(':');
      if (name.startsWith(_prefix) && last >= _prefix.length())
      {
        try
        {
          length = Math.max(length, Integer.parseInt(name.substring(last + 1)) + 1);
        }
        catch (NumberFormatException notARow)
        {
        }
      }
    }
    return length;
  }

  public DataObject getItem(final int index)
  {
    return new DataObject()
    {
      public Object selectValue(RenderingContext context, Object key)
      {
        return value(_prefix + key + ":" + index);
      }
    };
  }

  private Object value(String name)
  {
    final String[] values = _request.getParameterValues(name);
    if (null == values || 0 == values.length)
    {
      return null;
    }
    return 1 == values.length ? (Object) values[0] : values;
  }
}
