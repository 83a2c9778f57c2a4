/*
 * Records an installation failure on provisioning targets after the install step or a checker step
 * has failed. executeProvisioningCommand requires an hw_urn parameter. updateStatus then loads the
 * hardware server and its assignment type and dispatches on the failed_step parameter.
 * INSTALL_MAIN fails the server; CLUSTER_MAIN fails the node, its cluster and any suite instance
 * above it; SUITE_MAIN fails the suite instance that the server or its cluster belongs to. Each
 * helper wraps its own errors in StagingException, updateStatus wraps them again, and
 * executeProvisioningCommand adds the command name and job id. Callers therefore get either {5, 0}
 * or a StagingException.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.hardware.cluster.Cluster;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstance;
import oracle.sysman.emgc.provision.stage.StagingException;

import org.apache.log4j.Category;

/**
 * Post install command. Depending on the failed step, updates the hardware,
 * cluster and suite instance status as error.
 * 
 */
public class PostInstallCommand extends AbstractProvisioningCommand
{
    private static final AssignmentManagerFactory ASGNMNT_FACTORY = AssignmentManagerFactory
            .getInstance();

    private static final HardwareManagerFactory HW_FACTORY = HardwareManagerFactory
            .getInstance();

    private static final Category s_log = Category
            .getInstance("em.linux_provision_jobs");

    /**
     * Parameter key naming the step that failed; its value is matched against the step constants
     * below with equals.
     */
    private static final String FAILED_STEP = "failed_step";

    private static final String INSTALL_MAIN_STEP = "INSTALL_MAIN";

    private static final String CHK_CLUSTER_STEP = "CLUSTER_MAIN";

    private static final String ADD_NODE_STEP = "ADD_NODE";

    private static final String CHK_SUITE_STEP = "SUITE_MAIN";

    /**
     * Updates HW, Cluster, Suite (if applicable) status to error in case
     * Install Step itself fails or any of the Checker step fails.
     * 
     * @param manager
     * @param cmdParams
     * @return
     * @throws StagingException
     */
    private int[] updateStatus(final CommandManager manager,
            final HashMap cmdParams) throws StagingException
    {

        // get the bare machine hw urn
        HardwareServer hwServer = null;

        try
        {
            debug("StageResetCommand:executeProvisioningCommand:----Getting HW reference");

            final HardwareManager hwManager = PostInstallCommand.HW_FACTORY
                    .getHardwareManager();

            // isParamValid only checks this key for null. Any error parsing or resolving the URN
            // is caught below and rethrown as StagingException.
            final String hwUrnStr = (String) cmdParams.get("hw_urn");

            final URN hwUrn = URN.fromString(hwUrnStr);

            hwServer = hwManager.getHardwareServer(hwUrn);

            final ProvisioningAssignment assignment = hwServer.getAssignment();

            // The assignment type decides, in the cluster and suite steps, whether the server or
            // its parent cluster is the target.
            final ProvisioningAssignmentType type = assignment
                    .getAssignmentType();
            
            debug("Assignment Type is " + type.toString());

            final String failed_step = (String) cmdParams
                    .get(PostInstallCommand.FAILED_STEP);

            // Steps are checked in a fixed order, and an absent failed_step falls through to the
            // final else.
            if (PostInstallCommand.INSTALL_MAIN_STEP.equals(failed_step))
            {
                installMainFailureActions(hwServer);
            }
            else if (PostInstallCommand.CHK_CLUSTER_STEP.equals(failed_step))
            {
                chkClusterFailureActions(hwServer, hwUrn, type);
            }
            else if (PostInstallCommand.CHK_SUITE_STEP.equals(failed_step))
            {
                chkSuiteFailureActions(hwServer, type);
            }
            else
            {
                // An unrecognised or missing step is written to the job output and thrown; the
                // catch below wraps it once more.
                CommandHelper.writeOutput(manager,
                        "Unknown failure step encountered, aborting...");
                throw new StagingException(JobsRsrc.STATUS_INSTALL_FAILED);
            }
        }
        catch (Exception e)
        {
            PostInstallCommand.s_log.error(
                    "Error while executing post install failure actions", e);

            throw new StagingException(JobsRsrc.STATUS_INSTALL_FAILED, e);
        }

        CommandHelper.writeOutput(manager,
                "Successfuly executed the Post Install Command");

        // Returned only after the selected failure actions completed without an exception.
        return new int[] { 5, 0 };
    }

    /**
     * HW status is updated as error
     * 
     * @param hwServer
     * @throws StagingException
     */
    private void installMainFailureActions(final HardwareServer hwServer) 
    throws StagingException
    {
        try
        {
            // The single message string is passed with the install-failed status key as its
            // arguments.
            final String[] args = new String[] { "Installation has failed." };
            hwServer.updateStatusOnFailure(JobsRsrc.STATUS_INSTALL_FAILED,
                    args);
        }
        catch (Exception e)
        {
            PostInstallCommand.s_log.error(
                    "Error while updating hardware status to error", e);

            throw new StagingException(JobsRsrc.STATUS_INSTALL_FAILED, e);
        }
    }

    /**
     * Cluster and inner node status is marked as error
     * 
     * @param hwServer
     * @param hwUrn
     * @param type
     * @throws StagingException
     */
    private void chkClusterFailureActions(final HardwareServer hwServer,
            final URN hwUrn, final ProvisioningAssignmentType type)
            throws StagingException
    {

        // Only cluster assignments are handled. For any other type this step changes nothing and
        // returns normally, so updateStatus still reports success.
        if (type.equals(ProvisioningAssignmentType.CLUSTER))
        {
            try
            {
                final Cluster cluster = (Cluster) hwServer.getParent();

                // Updates run from the inside out: node, cluster, then the suite member entry and
                // the suite instance itself, all reusing the same args.
                cluster.updateNodeStatusOnFailure(hwUrn);

                final String[] args = new String[] { "Cluster status updation failed" };

                cluster.updateStatusOnFailure(JobsRsrc.STATUS_INSTALL_FAILED,
                        args);

                final ProvisionTarget parent = cluster.getParent();

                if ((null != parent)
                        && ProvisionTargetType.SUITE_INSTANCE.equals(parent
                                .getTargetType()))
                {
                    ((SuiteInstance) parent).updateMemberStatusOnFailure(cluster.getUrn());
                    ((SuiteInstance) parent).updateStatusOnFailure(JobsRsrc.STATUS_INSTALL_FAILED,
                            args);
                }

            }
            catch (Exception e)
            {
                PostInstallCommand.s_log.error(
                        "Error while updating cluster/node status to error", e);

                throw new StagingException(JobsRsrc.STATUS_INSTALL_FAILED, e);
            }

        }

    }

    /**
     * Suite instance status is updated as error in case installation is a part
     * of Suite Provisioning
     *
     * @param hwServer
     * @param type
     * @throws StagingException
     */
    private void chkSuiteFailureActions(final HardwareServer hwServer,
            final ProvisioningAssignmentType type) throws StagingException
    {
        try
        {
            // The membership flag starts from the server. For a cluster assignment, both the flag
            // and the target whose parent is inspected switch to the parent cluster.
            boolean isSuiteInstanceMember = hwServer.isSuiteInstanceMember();
            ProvisionTarget target = hwServer;

            if (ProvisioningAssignmentType.CLUSTER.equals(type))
            {
                target = hwServer.getParent();
                isSuiteInstanceMember = ((Cluster) target)
                        .isSuiteInstanceMember();
            }

            if (isSuiteInstanceMember)
            {
                // The suite instance is looked up as the parent of the chosen target, so for a
                // cluster assignment it is the server's grandparent.
                final ProvisionTarget parent = target.getParent();
                final ProvisionTargetType parentTgtType = parent
                        .getTargetType();

                if ((parent != null)
                        && ProvisionTargetType.SUITE_INSTANCE
                                .equals(parentTgtType))
                {
                    final SuiteInstance suiteinst = (SuiteInstance) parent;
                    final String[] args = new String[] { "Installation failed" };
                    // Only the suite instance status is changed here; the server and cluster keep
                    // their current status.
                    suiteinst.updateStatusOnFailure(
                            JobsRsrc.STATUS_INSTALL_FAILED, args);
                }
            }
        }
        catch (Exception e)
        {
            PostInstallCommand.s_log
                    .error(
                            "Error while updating suite instance target status to error",
                            e);

            throw new StagingException(JobsRsrc.STATUS_INSTALL_FAILED, e);
        }
    }

    /**
     * Command execution
     */
    @Override
    protected int[] executeProvisioningCommand(final String cmdName,
            final HashMap commandParameters, final CommandManager manager,
            final ProvisionContext context) throws StagingException
    {
        debug("PostInstallCommand:executeProvisioningCommand:---- executeProvisioningCommand()");
        
        // Only hw_urn is required at this point; failed_step is checked later in updateStatus.
        if (!isParamValid(manager, commandParameters))
        {
            PostInstallCommand.s_log
                    .error("PostInstallCommand: Parameters are invalid/incomplete");
            CommandHelper.writeOutput(manager,
                    "Parameters are invalid/incomplete for PostInstallCommand");

            throw new StagingException(JobsRsrc.ERR_JOB_PARAMS_INVALID,
                    new Object[] { cmdName, manager.getJobId() });
        }

        try
        {
            // Every exception is wrapped again with the command name and job id, including a
            // StagingException already thrown by updateStatus.
            return updateStatus(manager, commandParameters);
        }
        catch (Exception e)
        {
            PostInstallCommand.s_log.error(
                    "PostInstallCommand: Command Failed to exeute", e);
            CommandHelper.writeOutput(manager,
                    "Command Failed to exeute:" + e.getMessage());
            throw new StagingException(JobsRsrc.STATUS_INSTALL_FAILED,
                    new Object[] { cmdName, manager.getJobId() }, e);
        }
    }

    /**
     * Validates command parameters
     * 
     * @param manager
     * @param cmdParams
     * @return
     */
    private boolean isParamValid(final CommandManager manager,
            final HashMap cmdParams)
    {

        // Only the presence of hw_urn is checked, so an empty string passes this test.
        boolean paramFlag = true;
        if (cmdParams.get("hw_urn") == null)
        {
            paramFlag = false;
        }

        return paramFlag;
    }

    // Logs the message at info level
    private void debug(final String message)
    {
        // Messages go out at info level, and only when info logging is enabled for this category.
        if (PostInstallCommand.s_log.isInfoEnabled())
        {
            PostInstallCommand.s_log.info(message);
        }
    }
}
