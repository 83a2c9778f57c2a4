/*
 * Waits for a submitted job execution to finish by polling the repository.
 * executeProvisioningCommand checks that the ex_id parameter is present, then repeatedly sleeps
 * one minute and calls jobStatus, which reads the STATUS column of that execution's summary row.
 * Polling stops when the status is 3, 4 or 5, or after 720 minutes. Statuses 3 and 4, and running
 * out of time, give the result {4,0}; any other final status gives {5,0}.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.ProvisionException;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class CloneDoneCheckCommand 
       extends AbstractProvisioningCommand 
{
  private static final AssignmentManagerFactory ASSIGNMENT_FACTORY = 
    AssignmentManagerFactory.getInstance();

  private static final HardwareManagerFactory HW_FACTORY =
    HardwareManagerFactory.getInstance();

  private static final ComponentManagerFactory COMP_FACTORY =
    ComponentManagerFactory.getInstance();

  private static final JobManager JOB_MANAGER = JobManager.instance();

  private static final Category s_log =
    Category.getInstance("em.linux_provision_jobs");
  
  private static final String EXECID_PARAM = "ex_id";
  
  /**
   * Binds the execution ID as the only parameter; jobStatus reads the first column of the first
   * returned row.
   */
  private static final String JOB_SQL = "SELECT  STATUS FROM MGMT_JOB_EXEC_SUMMARY WHERE EXECUTION_ID= ?";

  /**
   * Returns the STATUS of the row for execID, or 0 when no row matches. SQL errors are logged and
   * rethrown as ProvisionException, and the statement and result set are closed on every path.
   */
  private int jobStatus(Connection conn, String execID) throws ProvisionException {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    String sql = JOB_SQL;
    int status = 0;
    try {
        stmt =  conn.prepareStatement(sql);
        stmt.setString(1, execID);
        rs = stmt.executeQuery();
        if(rs.next()) {
            status = rs.getInt(1);
        }
        
    }
    catch(SQLException e) {
        s_log.error("error while checking if job " + execID + " completed", e);
        throw new ProvisionException(e);
    }
    finally {
        JDBCUtil.close(stmt,rs);
    }
    return status;
  }
  
  protected int[] executeProvisioningCommand(String cmdName,
                                             HashMap commandParameters,
                                             CommandManager manager,
                                             ProvisionContext context)
                                             throws AssignmentException
  {

   if(s_log.isInfoEnabled())
    s_log.info("CheckRunCloneCommand: IN executeProvisioningCommand");

    if (!isParamValid(manager, commandParameters)) {
      s_log.error("CheckCloneCommand: Parameters are invalid/incomplete");

      CommandHelper.writeOutput(
        manager, "Parameters are invalid/incomplete for CheckCloneCommand");

      throw new AssignmentException(JobsRsrc.ERR_JOB_PARAMS_INVALID,
                                   new Object[] {
                                    cmdName,
                                    manager.getJobId()});
    }

    // isParamValid has already rejected a missing ex_id, so execID is non-null here.
    String execID = (String)commandParameters.get(EXECID_PARAM);
    int status = 0;
    Connection conn = null;
    try {
        // One repository connection is reused for every poll in the loop below.
        conn = context.getRepositoryConnection();
        int duration = 0;
        int inc = 1;
        // poll the job status once a minute, for up to 12 hours
        while(duration < 12*60) {
            // duration counts minutes waited: each pass adds inc and sleeps inc minutes, so with
            // inc of 1 the loop makes at most 720 passes.
            duration += inc;
            Thread.sleep(60000*inc);
            status = jobStatus(conn,execID);
            // These statuses end polling early; 0 (no row yet) or any other value keeps waiting.
            if(status == 3 || status ==4 || status == 5) {
              break;
            }
        }
        // Only a run through all 720 passes leaves duration at 720. Status then becomes 3 even
        // when the last pass itself read 4 or 5, so a timeout maps to {4,0}.
        if(duration > 12*60 -1) {
            status = 3;
        }
    }
    catch(Exception e) {
      // An interrupted sleep, a connection failure and a ProvisionException from jobStatus all end
      // here and are rethrown as AssignmentException carrying the command name and job ID.
      s_log.error("CheckCloneCommand: Command Failed to execute" +e.getMessage());

      CommandHelper.writeOutput(
        manager, "Command Failed to execute" +e.getMessage());

      throw new AssignmentException(JobsRsrc.ERR_CHECK_SUITE_JOB_FAILED,
                                  new Object[] {
                                    cmdName,
                                    manager.getJobId()},
                                    e);
    }
    // Example: status 4, or the forced 3, returns {4,0}; status 5 returns {5,0}.
    if(status == 3 || status ==4) {
        return new int[] {4,0};
    }
    return new int[] {5,0};

  }
  
  /**
   * Tests only that ex_id maps to a non-null value; its content and the manager argument are not
   * examined.
   */
  private boolean isParamValid(CommandManager manager,
                               HashMap cmdParams)
  {
    boolean paramFlag = true;

    if (cmdParams.get(EXECID_PARAM) == null) {

         paramFlag = false;
    }
 
    return paramFlag;
  }
  
  private void debug(String message)
  {
    if(s_log.isInfoEnabled())
      s_log.info(message);
  }
}
