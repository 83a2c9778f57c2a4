// Stand-in for the scheduler's one-time schedule: a start time in a time zone.
package oracle.sysman.emSDK.sch;

import java.sql.Timestamp;

public class Schedule
{
  private final Timestamp _start;

  public Schedule(Timestamp start, TimeZoneInfo timeZone)
  {
    _start = start;
  }

  public Timestamp getStartTime()
  {
    return _start;
  }
}
