/*
 * Marks the hardware server named by the hw_urn job parameter as successfully provisioned, unless
 * its status is already ERROR. executeProvisioningCommand checks that hw_urn is present, then
 * updateStatus resolves the server through the HardwareManager from the shared factory and passes
 * it to updateStatusOnSuccess, which makes the status change. Failures while resolving the server
 * surface as AssignmentException. Failures during the status update are reported in the job output
 * and returned as {4, 23}, and a completed pass returns {5, 0}.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstance;

public class UpdateHardwareStatusCommand extends AbstractProvisioningCommand
{

    /** Private static final fields */
    private static final HardwareManagerFactory HW_FACTORY = HardwareManagerFactory.getInstance();

    /**
     * This method looks up the hardware server given by the hw_urn parameter and
     * updates its status to success unless it is already in error.
     * 
     * @param manager
     * @param cmdParams
     * @throws oracle.sysman.emgc.provision.assignment.AssignmentException
     */
    private int[] updateStatus(CommandManager manager, HashMap cmdParams,
                               ProvisionContext context)
                                                        throws AssignmentException
    {
        HardwareServer hwServer = null;
        ProvisioningAssignment assignment = null;
        SuiteInstance suiteinst = null;
        boolean installFailed = false;
        boolean partOfSuiteAsn = false;
        HardwareManager hwManager = null;

        try
        {

            // The manager is fetched from the factory held in HW_FACTORY on each call.
            hwManager = HW_FACTORY.getHardwareManager();

            // The cast requires hw_urn to hold a String. Any other type throws ClassCastException,
            // which the catch below wraps like any other lookup failure.
            String hwUrn = (String) cmdParams.get("hw_urn");

            // An unparsable URN or a failed lookup throws here. If getHardwareServer returns null,
            // the next line throws NullPointerException, which is also caught below.
            hwServer = hwManager.getHardwareServer(URN.fromString(hwUrn));
            assignment = hwServer.getAssignment();
            CommandHelper.writeOutput(manager, "checking for hardware status update");
            return updateStatusOnSuccess(manager, hwServer);
        }
        catch (Exception e)
        {
            s_log.error("Error while processing assignment part of a suite assignment",
                        e);
            // Every exception from the lookup is wrapped in AssignmentException, which
            // executeProvisioningCommand catches and wraps again under a different message key.
            throw new AssignmentException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e);
        }
    }

    /**
     * Exceptions from reading or changing the status are caught here and returned as {4, 23}
     * rather than thrown, so callers see an exception only from the lookup stage.
     */
    private int[] updateStatusOnSuccess(CommandManager manager, HardwareServer hwServer)
    {
        try
        {
            ProvisionStatusType hwStatus = hwServer.getStatus();
            // A server already in ERROR is left unchanged, so a failed server is not turned into a
            // success. Any other status, including null, takes the update branch.
            if (!ProvisionStatusType.ERROR.equals(hwStatus))
            {
                CommandHelper.writeOutput(manager, "Updating hardware status to success");
                hwServer.updateStatusOnSuccess();

            }
            else
            {
                CommandHelper.writeOutput(manager, "Hardware is already in error state...");
            }
        }
        catch (Exception e)
        {
            s_log.error("UpdateHardwareStatusCommand:Exception: UPDATING THE STATUS TO SUCCESS=> ",
                        e);
            // printing the error message on stdout.log file
            CommandHelper.writeOutput(manager, ("Failed during Updating Status to Success" + e.getMessage()));
            return new int[]
            { 4, 23 };
        }

        // Returned both after an update and when the server was already in error.
        return new int[]
        { 5, 0 };
    }

    /**
     * execute Provisioning Command updates the hwserver status in hwmgr.
     * 
     * @param commandParameters - Command Parameters
     * @return Returns the Retun code.
     */

    @Override
    protected int[] executeProvisioningCommand(String cmdName, HashMap commandParameters,
                                               CommandManager manager,
                                               ProvisionContext context)
                                                                        throws AssignmentException
    {
        // validating the input arguments
        if (!isParamValid(manager, commandParameters))
        {
            s_log.error("UpdateHardwareStatusCommand: Parameters are invalid/incomplete");
            CommandHelper.writeOutput(manager,
                                      "Parameters are invalid/incomplete for UpdateHardwareStatusCommand");
            // A missing hw_urn fails the job by exception, carrying the command name and job id,
            // instead of returning a code.
            throw new AssignmentException(JobsRsrc.ERR_JOB_PARAMS_INVALID,
                                          new Object[]
                                          { cmdName, manager.getJobId() });
        }
        try
        {
            return updateStatus(manager, commandParameters, context);
        }
        catch (Exception e)
        {
            s_log.error("UpdateHardwareStatusCommand: Command Failed to exeute"
                        + e.getMessage());
            CommandHelper.writeOutput(manager, ("Command Failed to exeute"
                                                + e.getMessage()));
            // This also catches the AssignmentException from updateStatus, so callers receive an
            // exception whose cause chain holds the original lookup error.
            throw new AssignmentException(
                                          JobsRsrc.ERR_CHECK_SUITE_JOB_FAILED,
                                          new Object[]
                                          { cmdName, manager.getJobId() }, e);

        }
    }

    /**
     * method which checks that the command parameter specified are correct and not
     * null.
     * 
     * @param cmdParams - Command Parameters
     * @return true if the command parameters are exist.false other wise.
     */

    private boolean isParamValid(CommandManager manager, HashMap cmdParams)
    {

        boolean paramFlag = true;
        // Only presence is checked here; a malformed value is left for URN.fromString in
        // updateStatus to reject.
        if (cmdParams.get("hw_urn") == null)
        {
            paramFlag = false;
        }
        return paramFlag;
    }
}
