// Stand-in for the EM UIX page helper: the URL of a page with page properties and events as its
// query (name=value pairs, URL-encoded, properties first).
package oracle.sysman.util.cabo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class PageUtil
{
  public static String getDestination(String page, Map properties, Map events)
  {
    final StringBuffer url = new StringBuffer(page);
    char separator = page.indexOf('?') < 0 ? '?' : '&';
    final Map[] maps = { properties, events };
    for (int m = 0; m < maps.length; m++)
    {
      if (null == maps[m])
      {
        continue;
      }
      for (Iterator it = new TreeMap(maps[m]).entrySet().iterator(); it.hasNext();)
      {
        final Map.Entry entry = (Map.Entry) it.next();
        url.append(separator).append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
        separator = '&';
      }
    }
    return url.toString();
  }

  private static String encode(Object value)
  {
    try
    {
      return URLEncoder.encode(String.valueOf(value), "UTF-8");
    }
    catch (UnsupportedEncodingException err)
    {
      throw new IllegalStateException(err.toString());
    }
  }
}
