/*
 * Runs one provisioning job step for the host named in the "hostname" parameter: it finds or
 * creates the hardware server record for that host, reads its provisioning status and acts on it.
 * executeProvisioningCommand pulls the host name out of the command parameters and hands it to
 * doProvision, which does the real work. Only the RESET status changes anything: the recorded
 * reset-failure job is stopped and deleted, an install job aimed at the host is submitted, the
 * server takes the new job id, and the repository connection is committed. Each step writes a
 * message to the CommandManager and returns a two-int result array. The first step that fails ends
 * the run with its own pair.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;

public class UpdateProvisioningStatusCommand extends AbstractProvisioningCommand
{
    /**
     * One factory is shared by all instances; a fresh HardwareManager is asked for on each
     * doProvision call.
     */
    private static final HardwareManagerFactory HW_FACTORY =
            HardwareManagerFactory.getInstance();

    /**
     * Of these parameter keys, only HOSTNAME_PARAM is read in this class; the rest are protected
     * and so visible to subclasses and to the package.
     */
    protected static final String      HOSTNAME_PARAM                         = "hostname";
    protected static final String      TARGETNAME_PARAM                    = "targetName";
    protected static final String      TARGETTYPE_PARAM                    = "targetType";
    protected static final String      SUCESSSTATUS_PARAM =    "successStatus";
    protected static final String      FAILURESTATUS_PARAM =    "failureStatus";
    protected static final String      USERNAME_PARAM                         = "username";
    protected static final String      PASSWORD_PARAM                         = "password";


	/**
	 * The prefix and the current Date's toString value make the job name handed to submitJob. That
	 * name is later replaced by the id the job manager returns.
	 */
	private static final String INSTALLJOB = "Install-JOB-";
    private static final String INSTALLJOBTYPE = "InstallJob";
    private static final String INSTALLJOBDESCRIPTION =
            "Install Job, executed from Linux Provisioning Application";
    private static final String TARGETTYPE             = "host";
    private static final String HWURN_PARAM         = "HARDWARE_URN";

    private static final String ERROR_CREATING_INSTALL_JOB  = "ERROR_CREATING_STAGE_JOB";

    /**
     * Works through the steps in a fixed order: hardware manager, hardware server, status, then
     * the branch for that status. Each failure writes a message and returns at once with its own
     * pair. Every branch that reports "Successfuly executed" returns {5, 0}. In the RESET branch,
     * the reset job, the install job and the commit all go through one repository connection taken
     * from the context.
     */
    public int[] doProvision(CommandManager manager, String hostNameParam,
            ProvisionContext context)
    {
        if(s_log.isInfoEnabled())
        {
            s_log.info("UpdateProvisioningStatusCommand: in doProvision");
        }

        //get HwMgr
        HardwareManager hwMgr = null;
        try
        {
            hwMgr = HW_FACTORY.getHardwareManager();
        }
        catch(HardwareException ex)
        {
            s_log.error("UpdateProvisioningStatusCommand:HardwareException=> ",
                        ex);
            CommandHelper.writeOutput(manager,
                                      "Failed to get HardwareManager: " +
                                      ex.getMessage());
            // A thrown HardwareException and a null manager both end with the same pair {4, 21}.
            return new int[] { 4, 21 };
        }
        if(hwMgr == null)
        {
            CommandHelper.writeOutput(manager, "HardwareManager is Null");
            return new int[] { 4, 21 };
        }

        //get hwServer
        HardwareServer hwServer = null;
        try
        {
            // Any exception type is caught here, not only HardwareException. A thrown error and a
            // null server both return {4, 22}.
            hwServer = hwMgr.getOrCreateHardwareServer(hostNameParam);
        }
        catch(Exception ex)
        {
            s_log.error("UpdateProvisioningStatusCommand:HardwareException: error is ",
                        ex);
            CommandHelper.writeOutput(manager,
                                      "Failed during Get or Create HardwareServer Entry: " +
                                      ex.getMessage());
            return new int[] { 4, 22 };
        }
        if(hwServer == null)
        {
            s_log.error("UpdateProvisioningStatusCommand:No Hardware Server");
            CommandHelper.writeOutput(manager,
                                      "Failed during Creating HardwareServer Entry");
            return new int[] { 4, 22 };
        }

        if(s_log.isInfoEnabled())
        {
            s_log.info("UpdateProvisioningStatusCommand: Found/Created Hardware Server");
        }

        // The status picks one branch below. Each test calls equals on the constant, so a null
        // status matches none of them and falls through to the final else.
        ProvisionStatusType status = hwServer.getStatus();
        if(s_log.isInfoEnabled())
        {
            s_log.info("UpdateProvisioningStatusCommand: doProvision: status is " +
                       status);
        }

        // A server that is already PROVISIONED is left as it is and still reported as a success.
        if(ProvisionStatusType.PROVISIONED.equals(status))
        {
            CommandHelper.writeOutput(manager,
                                      "Successfuly executed the Command: Hardware Server is Already in PROVISIONED Status");
            return new int[] { 5, 0 };
        }
        else if (ProvisionStatusType.RESET.equals(status))
        {
            if(s_log.isInfoEnabled())
            {
                s_log.info("UpdateProvisioningStatusCommand: status is RESET");
            }
            // The JobManager singleton is used for the stop, delete and submit calls below.
            JobManager jobManager = JobManager.instance();

            //get RESET Job Id
            String resetFailureJobId = null;
            try
            {
                resetFailureJobId = hwServer.getResetFailureJobId();
            }
            catch(Exception ex)
            {
                s_log.error("UpdateProvisioningStatusCommand:HardwareException:  getResetFailureJobId=> ",
                            ex);
                CommandHelper.writeOutput(manager,
                                          "Failed while Getting Reset Job Id: " +
                                          ex.getMessage());
                return new int[] { 4, 23 };

            }
            if (s_log.isInfoEnabled())
            {
               s_log.info("UpdateProvisioningStatusCommand: doProvision: ResetFailureJobId is " +
                      resetFailureJobId);
            }
            // With no reset-failure job id there is nothing to stop. The branch returns {4, 7}
            // before any repository connection is opened.
            if (null == resetFailureJobId)
             {

                //No Such Job found: Error in the DB
                s_log.error("UpdateProvisioningStatusCommand:Null Reset Failure JobId: Please check the DB");
                CommandHelper.writeOutput(manager,
                                          "Hardware Server is in RESET State : \n  but Could not find Reset Failure Job Id:  Some Internal Job Submission/deletion Error ");
                return new int[] { 4, 7 };

              }


                //connect to DB
                Connection conn = null;
                try
                {
                    // The job stop, delete and submit calls all use this connection, and
                    // conn.commit() follows them only if they all succeed.
                    conn = context.getRepositoryConnection();
                }
                catch(Exception ex)
                {
                    s_log.error("UpdateProvisioningStatusCommand:SQLException=>",
                                ex);
                    CommandHelper.writeOutput(manager,
                                              "Failed While getting DB Connection: " +
                                              ex.getMessage());
                    return new int[] { 4, 7 };
                }

                //Stop and Remove Reset-Job
                try
                {
                    // The reset-failure execution is stopped, then deleted. If either call fails,
                    // {4, 7} is returned and no install job is submitted.
                    jobManager.stopJobExecution(conn, resetFailureJobId);
                    jobManager.deleteJobExecution(conn, resetFailureJobId);
                }
                catch(Exception ex)
                {
                    s_log.error("UpdateProvisioningStatusCommand:SQLException=>",
                                ex);
                    CommandHelper.writeOutput(manager,
                                              "Failed During Stopping/Removing Reset Job: " +
                                              ex.getMessage());
                    return new int[] { 4, 7 };
                }

                //submit Install JOB
                Target installTarget = new Target(hostNameParam, TARGETTYPE);
                Target[] targets =
                        new Target[] { installTarget };
                Parameter hwParam =
                        new Parameter(HWURN_PARAM, hwServer.getUrn().toString());
                Parameter[] params =
                        new Parameter[] { hwParam };

                Date installTime = new Date();
                // The name is the prefix followed by Date.toString of the current time. That text
                // only has one-second resolution.
                String installJobId = INSTALLJOB + installTime;

                try
                {
                    String[] job_execId =
                            jobManager.submitJob(conn, installJobId,
                                                 INSTALLJOBTYPE,
                                                 INSTALLJOBDESCRIPTION,
                                                 targets, params);
                    // Element 1 of submitJob's result overwrites installJobId. So the server is
                    // updated with the id returned by the job manager, not with the generated
                    // name.
                    installJobId = (String)job_execId[1];
                }
                catch(Exception ex)
                {
                    s_log.error("UpdateProvisioningStatusCommand:SQLException=> ",
                                ex);
                    CommandHelper.writeOutput(manager,
                                              "Failed while Submitting Install-Job: " +
                                              ex.getMessage());
                    return new int[] { 4, 7 };
                }
                
                 //update status to INSTALLING
                              try
                              {
                        // A failure here returns {4, 23} before the commit is reached.
                        hwServer.updateStatusAfterReset(installJobId);
                              }
                              catch(Exception ex)
                              {
                        s_log.error("UpdateProvisioningStatusCommand:HardwareException=> ",
                                    ex);
                        CommandHelper.writeOutput(manager,
                                                  "Failed During Updating Status: " +
                                                  ex.getMessage());
                        return new int[] { 4, 23 };
                              }
                

                //Commit
                try
                {
                    // Commit is the final step of the RESET branch. If it fails, the run returns
                    // {4, 7} even though the job calls before it succeeded.
                    conn.commit();
                }
                catch(SQLException ex)
                {
                    s_log.error("UpdateProvisioningStatusCommand:SQLException=> ",
                                ex);
                    CommandHelper.writeOutput(manager,
                                              "Failed while Commiting the Install-Job");
                    return new int[] { 4, 7 };
                }

            CommandHelper.writeOutput(manager,
                                      "Successfuly executed the Command: Hardware Server is in RESET Status");
            return new int[] { 5, 0 };
        }
        else if (ProvisionStatusType.INSTALLING.equals(status))
        {    
            
            if (s_log.isInfoEnabled())
            {
                s_log.info("UpdateProvisioningStatusCommand: status is INSTALLING");
            }

            CommandHelper.writeOutput(manager,
                                      "Successfuly executed the Command: Hardware Server is in INSTALL Status \nwhich was caused by Install-Job, initiated from Linux Provisioning Application only");
            return new int[] { 5, 0 };
           
        }

         else if (ProvisionStatusType.ERROR.equals(status))
        {
           

            if (s_log.isInfoEnabled())
            {
                s_log.info("UpdateProvisioningStatusCommand: status is ERROR");
            }

            CommandHelper.writeOutput(manager,
                                      "Successfuly executed the Command: Hardware Server is in ERROR Status: ");
            return new int[] { 5, 0 };
           
        }
        else
        {

            CommandHelper.writeOutput(manager,
                                      "Successfuly executed the Command");

            return new int[] { 5, 0 };

        }
    }

    /**
     * Entry point for the command; it is final, so subclasses cannot override it. A missing
     * "hostname" returns {3, 1}. Any exception that escapes doProvision is logged at info level,
     * its message is written to the manager, and {3, 23} is returned.
     */
    @Override
    protected final int[] executeProvisioningCommand(String commandName,
            HashMap commandParameters, CommandManager manager,
            ProvisionContext context)
    {
        if(s_log.isInfoEnabled())
        {
            s_log.info("UpdateProvisioningStatusCommand: IN executeProvisioningCommand");
        }

        // The one-element array acts as an out-parameter. When getStringParam returns null,
        // output[0] holds the message that is written to the manager.
        String[] output = new String[1];

        String hostNameParam = null;
        if((hostNameParam =
            CommandHelper.getStringParam(commandParameters, HOSTNAME_PARAM,
                                         output)) == null)
        {
            s_log.error("UpdateProvisioningStatusCommand:executeProvisioningCommand: hostname param not found");
            s_log.error("UpdateProvisioningStatusCommand: Aborting, insufficient params");
            CommandHelper.writeOutput(manager, output[0]);
            return new int[] { 3, 1 };
        }

        if(s_log.isInfoEnabled())
        {
            s_log.info("UpdateProvisioningStatusCommand: executing command  on " +
                       hostNameParam);
        }

        try
        {
            return doProvision(manager, hostNameParam, context);
        }
        catch(Exception ex)
        {
            if(s_log.isInfoEnabled())
            {
                s_log.info("UpdateProvisioningStatusCommand:: Exception in doProvision=> ",
                           ex);
            }
            CommandHelper.writeOutput(manager, ex.getMessage());
            return new int[] { 3, 23 };
        }
    }

}
