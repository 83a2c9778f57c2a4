/*
 * Decides whether diagnostic tests should run for a provisioning assignment and publishes that
 * decision, with hardware and staging details, as job parameters. executeProvisioningCommand
 * checks for an assignment URN and then calls checkDiagnostics. checkDiagnostics loads the
 * assignment and then the image component it points to. setJobParams resolves the staging host and
 * the hostname of each hardware target, and scans the image's directive references for the
 * diagnostics reference. Failures along this path are wrapped in StagingException and wrapped once
 * more at the top level after a message is written to the job output.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManager;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingStorage;

import org.apache.log4j.Category;

/**
 * Class to chech if diagnostic tests are there to be run
 */

public class CheckDiagnosticCommand extends AbstractProvisioningCommand
{

    /**
     * Factories are obtained once per class load and shared by every command instance; managers
     * are requested from them on each use.
     */
    private static final AssignmentManagerFactory ASGNMNT_FACTORY =
            AssignmentManagerFactory.getInstance();

    private final static StagingManagerFactory STAGE_FACTORY = StagingManagerFactory.getInstance();

    private final static HardwareManagerFactory HW_FACTORY = HardwareManagerFactory.getInstance();

    private final static Category s_log = Category.getInstance("em.linux_provision_jobs");

    private static final ComponentManagerFactory COMP_FACTORY =
            ComponentManagerFactory.getInstance();

    /**
     * The assignment must load before the image, because the image URN is read from the
     * assignment. Each lookup stage wraps its failure in its own StagingException message,
     * ERR_ASSIGNEMNT_REFERENCE for the first and ERR_URN for the second.
     */
    private int[]
            checkDiagnostics(final CommandManager manager, final HashMap cmdParams)
                    throws StagingException
    {

        ProvisioningAssignment assignment = null;
        Component image = null;
        try
        {
            debug("CheckDiagnosticCommand:executeProvisioningCommand:----Getting Assignment reference");
            URN asgnmtUrn = URN.fromString((String) cmdParams.get("assignment_urn"));
            final AssignmentManager asgnmntManager = ASGNMNT_FACTORY.getAssignmentManager();
            // Any exception in this block, including a malformed assignment_urn string, is
            // reported as ERR_ASSIGNEMNT_REFERENCE.
            assignment = asgnmntManager.getProvisioningAssignment(asgnmtUrn);
        }
        catch (final Exception e)
        {
            /*
             * Throw Exception with error message and the cause
             */
            throw new StagingException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e);
        }

        try
        {
            debug("CheckDiagnosticCommand:executeProvisioningCommand:----Getting Image reference");
            // This block runs only if the assignment lookup above did not throw, because that
            // catch rethrows.
            URN image_urn = assignment.getImageUrn();
            /*
             * Get the reference to the target image
             */
            final ComponentManager compManager = COMP_FACTORY.getComponentManager();
            image = compManager.getComponent(image_urn);
        }
        catch (final Exception e)
        {
            /*
             * Throw Exception with error message and the cause
             */
            throw new StagingException(JobsRsrc.ERR_URN, e);
        }
        /*
         * Set the job parameters
         */

        setJobParams(assignment, image, manager);
        CommandHelper.writeOutput(manager, "Command Successfully Executed");

        // This pair is returned after setJobParams completes, including when the assignment has no
        // hardware targets and no parameters were posted.
        return new int[] { 5, 0 };
    }

    /**
     * Posts four parameters: hw_servers, hw_server_urns, need_to_run_diagnostic and stage_target.
     * Any exception, from a lookup or from addJobParams, becomes a StagingException with
     * ERR_SET_PARAM.
     */
    private void
            setJobParams(final ProvisioningAssignment assignment, final Component image,
                    final CommandManager manager) throws StagingException
    {

        final String resPath =
                assignment.getUrn().getGuid() + "." + "properties";
        try
        {
            StagingStorage stageStorage = null;
            // The staging storage is resolved from the assignment's own staging storage URN, not
            // from a command parameter.
            URN stagedStorageUrn = assignment.getStagingStorageUrn();
            /*
             * Get Staging Manager instance
             */
            StagingManager stageManager = STAGE_FACTORY.getStagingManager();
            /*
             * Get Stage Storage Reference
             */
            stageStorage = stageManager.getStorage(stagedStorageUrn);
            /*
             * Set target to be passed to config job
             */
            String[] stageTarget = new String[1];
            /*
             * Get stage service hostname
             */
            stageTarget[0] = stageStorage.getStagingService().getHostname();
            /*
             * Get Staging Directory Name
             */
            stageStorage.getSharedMountPoint();
            /*
             * Get the list of HW servers installed
             */
            URN[] hwURNs = assignment.getProvisioningHWTargets();
            // With no hardware targets, nothing is added to the job and the method returns
            // normally.
            if (hwURNs != null)
            {
                // The two arrays are parallel: index i holds the URN and the hostname of the same
                // target, in the order the assignment returns them.
                String[] hwServerList = new String[hwURNs.length];
                String[] hwServerURNs = new String[hwURNs.length];
                /*
                 * Get reference to hardware manager
                 */
                HardwareManager hwManager;
                for (int i = 0; i < hwURNs.length; i++)
                {
                    /*
                     * Get the hardwareServer to reference to get the hostname
                     */
                    hwManager = HW_FACTORY.getHardwareManager();
                    HardwareServer hwServer = hwManager.getHardwareServer(hwURNs[i]);
                    /*
                     * Add the host name to the string to be added to the job parameters
                     */
                    hwServerURNs[i] = hwURNs[i].toString();
                    // For targets [u1, u2] whose hosts are h1 and h2, this gives hw_server_urns =
                    // [u1, u2] and hw_servers = [h1, h2].
                    hwServerList[i] = hwServer.getHostname();
                    debug("CheckDiagnosticCommand:executeProvisioningCommand:----HW server:"
                            + hwServerList[i]);
                }
                /*
                 * Need to check if diagnostic need to be run on this server or not
                 */
                boolean needToRunDiagnostic = false;
                /*
                 * Now we will be getting the reference to the directive for the diagnostic test.
                 */
                Reference[] directiveRef = image.getReferences(ComponentType.DIRECTIVES);
                // A null reference array is treated like an empty one, so the flag stays false.
                for (int i = 0; directiveRef != null && i < directiveRef.length; i++)
                {
                    ReferenceDef refDef = directiveRef[i].getDefinition();
                    // Matches by comparing the reference id string with the constant's toString.
                    // The loop does not stop at the first match, but any single match is enough:
                    // for references [other, diagnostics] the flag ends true.
                    if (refDef.getReferenceId().equals(
                            ReferenceDef.REF_DIAGNOSTICS_DIRECTIVES.toString()))
                    {
                        needToRunDiagnostic = true;
                        debug("CheckDiagnosticCommand:executeProvisioningCommand:----Diagnostic Need to be run");
                    }
                }
                /*
                 * We will be adding the hardware server list, the hardware server URN list
                 * and the stage target to the job parameters
                 */
                Parameter[] params = new Parameter[4];
                params[0] = new Parameter("hw_servers", hwServerList);
                params[1] = new Parameter("hw_server_urns", hwServerURNs);
                // Slot 3 is filled before slot 2, and both branches below fill slot 2, so all four
                // slots are set before addJobParams.
                params[3] = new Parameter("stage_target", stageTarget);
                /*
                 * We should only run diagnostic if we have any
                 */
                if (needToRunDiagnostic)
                {
                    // The flag is posted as the literal string YES or NO rather than a boolean.
                    params[2] = new Parameter("need_to_run_diagnostic", "YES");
                }
                else
                {
                    params[2] = new Parameter("need_to_run_diagnostic", "NO");
                }

                manager.addJobParams(params);
            }

        }
        catch (Exception e)
        {
            /*
             * Throw Exception with error message and the cause
             */
            throw new StagingException(JobsRsrc.ERR_SET_PARAM, e);

        }
    }

    /**
     * Entry point called by the provisioning command framework. It validates the parameters first
     * and runs the work only if they pass.
     */
    @Override
    protected int[]
            executeProvisioningCommand(final String cmdName, final HashMap commandParameters,
                    final CommandManager manager, final ProvisionContext context)
                    throws StagingException
    {
        debug("CheckDiagnosticCommand:executeProvisioningCommand:----executeProvisioningCommand()");
        // do we have necessary parameters?
        if (isParamValid(manager, commandParameters) == false)
        {
            s_log.error("CheckDiagnosticCommand: Parameters are invalid/incomplete");
            CommandHelper.writeOutput(manager,
                    "Parameters are invalid/incomplete for CheckDiagnosticCommand");
            // This throw sits outside the try below, so an invalid-parameter error is not
            // rewrapped as ERR_DIAGNOSTIC_JOB_FAILED.
            throw new StagingException(JobsRsrc.ERR_JOB_PARAMS_INVALID, new Object[] { cmdName,
                    manager.getJobId() });
        }

        try
        {

            // Any exception from the work, including the StagingException thrown by
            // checkDiagnostics, is logged, written to the job output and rewrapped with the
            // command name and job id.
            return checkDiagnostics(manager, commandParameters);
        }
        catch (Exception e)
        {
            s_log.error("CheckDiagnosticCommand: Command Failed to exeute,", e);
            CommandHelper.writeOutput(manager, "Command Failed to exeute," + e.getMessage());
            throw new StagingException(JobsRsrc.ERR_DIAGNOSTIC_JOB_FAILED,
                    new Object[] { cmdName, manager.getJobId() }, e);
        }

    }

    /**
     * Only assignment_urn is required; an empty string passes here and fails later in URN parsing.
     */
    private boolean isParamValid(final CommandManager manager, final HashMap cmdParams)
    {
        boolean paramFlag = true;
        if (cmdParams.get("assignment_urn") == null)
        {
            paramFlag = false;
        }
        return paramFlag;

    }

    /**
     * Messages are written at info level, and only when info logging is enabled.
     */
    private void debug(String message)
    {
        if (s_log.isInfoEnabled())
            s_log.info(message);
    }

}
