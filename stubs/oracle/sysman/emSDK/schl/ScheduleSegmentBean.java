// Stand-in for the EM schedule segment's bean: when the job of the page is to start (no start
// time: immediately). It takes the schedule from the request of its page (see
// page.seg.PageSegmentContext): schedule=now, or schedule=later with scheduleDate (yyyy-MM-dd)
// and scheduleTime (HH:mm); a date or time that cannot be read is a start in the past, which the
// pages refuse as an invalid schedule.
package oracle.sysman.emSDK.schl;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.servlet.ServletRequest;

public class ScheduleSegmentBean
{
  private Timestamp _startTime;

  public ScheduleSegmentBean()
  {
  }

  /** Takes the schedule of the request, if it has one. */
  public void readSchedule(ServletRequest request)
  {
    if ("now".equals(request.getParameter("schedule")))
    {
      _startTime = null;
    }
    else if ("later".equals(request.getParameter("schedule")))
    {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      format.setLenient(false);
      try
      {
        _startTime = new Timestamp(format.parse(request.getParameter("scheduleDate") + " "
                                                + request.getParameter("scheduleTime")).getTime());
      }
      catch (ParseException unreadable)
      {
        _startTime = new Timestamp(0);
      }
    }
  }

  public void setStartTime(Timestamp startTime)
  {
    _startTime = startTime;
  }

  public Timestamp getStartTime()
  {
    return _startTime;
  }

  public String toString()
  {
    return "schedule: " + (null == _startTime ? "immediately" : _startTime.toString());
  }
}
