// Stand-in for the EM console's page segment context: the bean behind one segment (e.g. the
// schedule segment) of the page of a request; a schedule segment's bean takes its values from the
// request.
package oracle.sysman.emSDK.page.seg;

import javax.servlet.ServletRequest;

import oracle.sysman.emSDK.schl.ScheduleSegmentBean;

public class PageSegmentContext
{
  private final String _segment;
  private final ServletRequest _request;
  private Object _bean;

  public PageSegmentContext(String segment, ServletRequest request)
  {
    _segment = segment;
    _request = request;
  }

  public void setPageSegmentBean(Object bean)
  {
    _bean = bean;
    if (bean instanceof ScheduleSegmentBean)
    {
      ((ScheduleSegmentBean) bean).readSchedule(_request);
    }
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
