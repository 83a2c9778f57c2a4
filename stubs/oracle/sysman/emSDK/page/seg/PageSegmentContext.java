// Stand-in for the EM console's page segment context: the bean behind one segment (e.g. the
// schedule segment) of the page of a request.
package oracle.sysman.emSDK.page.seg;

public class PageSegmentContext
{
  private final String _segment;
  private Object _bean;

  public PageSegmentContext(String segment)
  {
    _segment = segment;
  }

  public void setPageSegmentBean(Object bean)
  {
    _bean = bean;
  }

  public Object getPageSegmentBean()
  {
    return _bean;
  }

  public String toString()
  {
    return _segment + ": " + _bean;
  }
}
