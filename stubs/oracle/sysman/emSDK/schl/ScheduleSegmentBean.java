// Stand-in for the EM schedule segment's bean: when the job of the page is to start (no start
// time: immediately).
package oracle.sysman.emSDK.schl;

import java.sql.Timestamp;

public class ScheduleSegmentBean
{
  private Timestamp _startTime;

  public ScheduleSegmentBean()
  {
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
