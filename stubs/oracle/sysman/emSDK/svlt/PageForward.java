// Stand-in for the EM console's answer of a page handler: the page (a registered page path, a
// path on the server or a URL) to forward or redirect to, with properties for that page.
package oracle.sysman.emSDK.svlt;

import java.util.HashMap;
import java.util.Map;

public class PageForward
{
  private final String _page;
  private final boolean _redirect;
  private final Map _properties = new HashMap();

  public PageForward(String page)
  {
    this(page, false);
  }

  public PageForward(String page, boolean redirect)
  {
    _page = page;
    _redirect = redirect;
  }

  public void setForwardProperty(String name, String value)
  {
    _properties.put(name, value);
  }

  public String getPage()
  {
    return _page;
  }

  public boolean isRedirect()
  {
    return _redirect;
  }

  public Map getForwardProperties()
  {
    return _properties;
  }

  public String toString()
  {
    return (_redirect ? "redirect to " : "forward to ") + _page + (_properties.isEmpty() ? "" : " " + _properties);
  }
}
