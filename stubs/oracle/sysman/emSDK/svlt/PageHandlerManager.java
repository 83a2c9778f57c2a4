// Stand-in for the EM console's registry of page handlers: one per servlet context, mapping each
// page path to its handler and to the names of the page segments shown on it.
package oracle.sysman.emSDK.svlt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ServletContext;

public class PageHandlerManager
{
  private static final String ATTRIBUTE = PageHandlerManager.class.getName();

  private final Map _handlers = new TreeMap();
  private final Map _segments = new TreeMap();

  public static synchronized PageHandlerManager getInstance(ServletContext context)
  {
    PageHandlerManager manager = (PageHandlerManager) context.getAttribute(ATTRIBUTE);
    if (null == manager)
    {
      manager = new PageHandlerManager();
      context.setAttribute(ATTRIBUTE, manager);
    }
    return manager;
  }

  public synchronized void setPageHandler(String path, PageHandler handler)
  {
    _handlers.put(path, handler);
  }

  public synchronized PageHandler getPageHandler(String path)
  {
    return (PageHandler) _handlers.get(path);
  }

  /** @return the registered page paths, in order */
  public synchronized String[] getPagePaths()
  {
    return (String[]) _handlers.keySet().toArray(new String[0]);
  }

  public synchronized void addPageSegment(String path, String segment)
  {
    List list = (List) _segments.get(path);
    if (null == list)
    {
      list = new ArrayList();
      _segments.put(path, list);
    }
    list.add(segment);
  }

  public synchronized String[] getPageSegments(String path)
  {
    final List list = (List) _segments.get(path);
    return null == list ? new String[0] : (String[]) list.toArray(new String[list.size()]);
  }
}
