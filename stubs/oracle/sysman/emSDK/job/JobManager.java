// Stand-in for the job system's job manager. It runs no job: each submitted or
// scheduled job is recorded in the repository (MGMT_JOB_EXEC_SUMMARY) with its
// type, targets and parameters, and so is each stop and delete of an execution.
package oracle.sysman.emSDK.job;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

import java.util.Arrays;
import java.util.UUID;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;

public class JobManager
{
  public static final int STATUS_SCHEDULED = 1;
  public static final int STATUS_STOPPED = 8;

  private static final JobManager INSTANCE = new JobManager();

  public static JobManager instance()
  {
    return INSTANCE;
  }

  /** @return {job id, execution id} */
  public String[] submitJob(Connection conn, String jobName, String jobType, String description,
                            Target[] targets, Parameter[] params) throws SQLException
  {
    return scheduleJob(conn, jobName, jobType, description, targets, params, null);
  }

  /** @return {job id, execution id} */
  public String[] scheduleJob(Connection conn, String jobName, String jobType, String description,
                              Target[] targets, Parameter[] params, Schedule schedule) throws SQLException
  {
    final String[] ids = { newId(), newId() };
    final StringBuffer values = new StringBuffer();
    for (int i = 0; null != params && i < params.length; i++)
    {
      final Object value = params[i].getValue();
      values.append(params[i].getName()).append('=')
            .append(value instanceof String[] ? Arrays.asList((String[]) value).toString() : String.valueOf(value))
            .append('\n');
    }
    final PreparedStatement stmt = conn.prepareStatement(
      "INSERT INTO MGMT_JOB_EXEC_SUMMARY (EXECUTION_ID, JOB_ID, JOB_NAME, JOB_TYPE, DESCRIPTION, TARGETS, "
      + "PARAMETERS, SCHEDULED_TIME, STATUS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
    try
    {
      stmt.setString(1, ids[1]);
      stmt.setString(2, ids[0]);
      stmt.setString(3, jobName);
      stmt.setString(4, jobType);
      stmt.setString(5, description);
      stmt.setString(6, null == targets ? null : Arrays.asList(targets).toString());
      stmt.setString(7, values.toString());
      stmt.setTimestamp(8, null == schedule ? new Timestamp(System.currentTimeMillis()) : schedule.getStartTime());
      stmt.setInt(9, STATUS_SCHEDULED);
      stmt.executeUpdate();
    }
    finally
    {
      stmt.close();
    }
    return ids;
  }

  public void stopJobExecution(Connection conn, String executionId) throws SQLException
  {
    update(conn, "UPDATE MGMT_JOB_EXEC_SUMMARY SET STATUS = " + STATUS_STOPPED + " WHERE EXECUTION_ID = ?", executionId);
  }

  public void deleteJobExecution(Connection conn, String executionId) throws SQLException
  {
    update(conn, "UPDATE MGMT_JOB_EXEC_SUMMARY SET DELETED = 1 WHERE EXECUTION_ID = ?", executionId);
  }

  private static void update(Connection conn, String sql, String executionId) throws SQLException
  {
    final PreparedStatement stmt = conn.prepareStatement(sql);
    try
    {
      stmt.setString(1, executionId);
      stmt.executeUpdate();
    }
    finally
    {
      stmt.close();
    }
  }

  private static String newId()
  {
    return UUID.randomUUID().toString().replace("-", "").toUpperCase();
  }
}
