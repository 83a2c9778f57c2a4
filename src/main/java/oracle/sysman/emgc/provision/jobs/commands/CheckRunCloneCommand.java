/*
 * Decides whether the clone job should run after one hardware server finishes, by checking whether
 * every other hardware target of the same assignment is already provisioned.
 * executeProvisioningCommand requires hw_urn and calls checkClone. checkClone loads that server
 * and its assignment and asks checkLastSucHwInstall for the decision. setJobParameters then posts
 * run_clone_job as YES or NO together with the assignment URN. Hardware, assignment and URN
 * failures during the check become a returned status pair rather than an exception.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;

import org.apache.log4j.Category;

/**
 * Command to check whether the clone job should be kicked off.
 */
public class CheckRunCloneCommand extends AbstractProvisioningCommand
{

    private final static AssignmentManagerFactory ASSIGNMENT_FACTORY =
            AssignmentManagerFactory.getInstance();
    private final static HardwareManagerFactory HW_FACTORY = HardwareManagerFactory.getInstance();
    private final static ComponentManagerFactory COMP_FACTORY =
            ComponentManagerFactory.getInstance();
    private final static JobManager JOB_MANAGER = JobManager.instance();
    private final static Category s_log = Category.getInstance("em.linux_provision_jobs");

    /**
     * Name of the YES/NO switch that this command posts for the job.
     */
    private static final String RUN_CLONE_JOB_PARAM = "run_clone_job";
    private static final String HARDWARESERVER_URN = "HARDWARE_URN";
    private static final String ASSIGNMENT_PARAM = "assignment_urn";

    /**
     * Begin the checkClone process, the start point to check the assignment hardware server installs
     * 
     * @param manager
     * @param cmdParams
     * @param context
     * 
     * @return int[]
     * 
     * @throws AssignmentException
     */
    private int[] checkClone(final CommandManager manager, final HashMap cmdParams,
            final ProvisionContext context) throws AssignmentException
    {
        if (s_log.isInfoEnabled())
            s_log.info("CheckRunCloneCommand: IN checkClone");

        boolean foundCloneComps = false;
        boolean finalHw = false;
        // Starts empty but is always overwritten before setJobParameters runs, because every catch
        // below returns early.
        String assignment_urn = "";

        try
        {
            final HardwareManager hwManager = HW_FACTORY.getHardwareManager();
            ASSIGNMENT_FACTORY.getAssignmentManager();
            String hwUrnStr = (String) cmdParams.get("hw_urn");
            // The hardware server is looked up from hw_urn, and the assignment is taken from that
            // server rather than passed in.
            HardwareServer hwServer = hwManager.getHardwareServer(URN.fromString(hwUrnStr));
            ProvisioningAssignment assignment = hwServer.getAssignment();
            // A null target list makes checkLastSucHwInstall throw AssignmentException, which the
            // catch below turns into {4, 23} after both methods have written to the output.
            finalHw = checkLastSucHwInstall(assignment, hwServer, manager);
            URN urn = assignment.getUrn();
            assignment_urn = urn.toString();
        }
        catch (HardwareException e)
        {
            s_log.error("CheckCloneCommand:checkClone", e);
            CommandHelper.writeOutput(manager, "Failed while checking hardware install status");
            return new int[] { 4, 23 };
        }
        catch (AssignmentException e)
        {
            s_log.error("CheckCloneCommand:checkClone", e);
            CommandHelper.writeOutput(manager, "Failed while checking hardware install status");
            return new int[] { 4, 23 };
        }
        catch (UrnException e)
        {
            s_log.error("CheckCloneCommand:checkClone", e);
            CommandHelper.writeOutput(manager, "Failed while checking hardware install status");
            return new int[] { 4, 23 };
        }

        // The assignment URN is forwarded as a parameter, which lets later steps of the job refer
        // to the assignment.
        return setJobParameters(assignment_urn, finalHw, manager);
    }

    /**
     * Check if this hw is the last one to be provisioned in this assignment. If yes then return true
     * else return false.
     * 
     * @param assignment
     * @param currHwServer
     * @param manager
     * 
     * @return boolean
     * 
     * @throws AssignmentException
     * @throws HardwareException
     */
    private boolean checkLastSucHwInstall(final ProvisioningAssignment assignment,
            final HardwareServer currHwServer, final CommandManager manager)
            throws AssignmentException, HardwareException
    {
        // Returns true when no other target is in a non-PROVISIONED state. A single-target
        // assignment therefore yields true.
        if (s_log.isInfoEnabled())
            s_log.info("CheckRunCloneCommand: IN checkLastSucHwInstall");

        URN[] hwUrns = assignment.getProvisioningHWTargets();
        if (null == hwUrns)
        {
            s_log.error("Error retrieving assignment hardware targets");
            CommandHelper.writeOutput(manager, "Failed while retrieving assignment hardware targets");
            throw new AssignmentException(JobsRsrc.ERR_URN);
        }

        HardwareManager hwManager = HW_FACTORY.getHardwareManager();
        String currHostName = currHwServer.getHostname();
        boolean isAnyHwPendingInstall = false;

        // Targets are told apart by hostname, so any target sharing the current server's hostname
        // is skipped as well. For targets A (current), B PROVISIONED and C in another state, the
        // loop stops at C and the method returns false.
        for (int i = 0; i < hwUrns.length; i++)
        {
            HardwareServer hwServer = hwManager.getHardwareServer(hwUrns[i]);
            String hostName = hwServer.getHostname();

            if (!currHostName.equals(hostName))
            {
                ProvisionStatusType status = hwServer.getStatus();
                if (!ProvisionStatusType.PROVISIONED.equals(status))
                {
                    isAnyHwPendingInstall = true;
                    // One pending target is enough to decide, so the remaining targets are not
                    // loaded.
                    break;
                }
            }
        }
        return (!isAnyHwPendingInstall);
    }

    /**
     * Set the job parameter to run the clone.
     * 
     * @param assignment_urn
     * @param isFinalHwInstall
     * @param manager
     */
    private int[] setJobParameters(String assignment_urn, final boolean isFinalHwInstall,
            final CommandManager manager)
    {

        /*
         * We need to post a job parameter to enable whether the clone job should be run or not.
         */
        String switchValue = (isFinalHwInstall) ? ("YES") : ("NO");

        // The parameter is posted as YES or NO on either outcome, so a later step can read it in
        // both cases.
        Parameter[] params = new Parameter[2];
        params[0] = new Parameter(RUN_CLONE_JOB_PARAM, switchValue);
        params[1] = new Parameter(ASSIGNMENT_PARAM, assignment_urn);

        try
        {
            manager.addJobParams(params);
        }
        catch (SQLException e)
        {
            s_log.error("Failed while adding job params", e);
            CommandHelper.writeOutput(manager, "Failed while adding job parameters");
            // A failure to store the parameters is reported as {4, 7}, distinct from the {4, 23}
            // used for lookup failures.
            return new int[] { 4, 7 };
        }

        return new int[] { 5, 0 };
    }

    /**
     * Invalid parameters raise AssignmentException before any lookup is made.
     */
    @Override
    protected int[]
            executeProvisioningCommand(final String cmdName, final HashMap commandParameters,
                    final CommandManager manager, final ProvisionContext context)
                    throws AssignmentException
    {
        if (s_log.isInfoEnabled())
            s_log.info("CheckRunCloneCommand: IN executeProvisioningCommand");

        if (isParamValid(manager, commandParameters) == false)
        {
            s_log.error("CheckCloneCommand: Parameters are invalid/incomplete");
            CommandHelper.writeOutput(manager,
                    "Parameters are invalid/incomplete for CheckCloneCommand");
            throw new AssignmentException(JobsRsrc.ERR_JOB_PARAMS_INVALID, new Object[] { cmdName,
                    manager.getJobId() });
        }

        try
        {
            // Checked failures inside checkClone already come back as status pairs; this catch
            // handles whatever still escapes, such as runtime exceptions, and rethrows with
            // ERR_CHECK_SUITE_JOB_FAILED.
            return checkClone(manager, commandParameters, context);
        }
        catch (Exception e)
        {
            s_log.error("CheckCloneCommand: Command Failed to execute" + e.getMessage());
            CommandHelper.writeOutput(manager, "Command Failed to execute" + e.getMessage());
            throw new AssignmentException(JobsRsrc.ERR_CHECK_SUITE_JOB_FAILED, new Object[] {
                    cmdName, manager.getJobId() }, e);
        }
    }

    /**
     * Only hw_urn is required here.
     */
    private boolean isParamValid(final CommandManager manager, final HashMap cmdParams)
    {
        boolean paramFlag = true;

        if (cmdParams.get("hw_urn") == null)
        {
            paramFlag = false;
        }

        return paramFlag;
    }

    private void debug(String message)
    {
        if (s_log.isInfoEnabled())
            s_log.info(message);
    }
}
