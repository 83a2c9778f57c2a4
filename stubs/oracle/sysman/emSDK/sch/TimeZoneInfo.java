// Stand-in for the scheduler's time zone of a schedule: the repository's (default) zone.
package oracle.sysman.emSDK.sch;

public class TimeZoneInfo
{
  public TimeZoneInfo()
  {
  }
}
