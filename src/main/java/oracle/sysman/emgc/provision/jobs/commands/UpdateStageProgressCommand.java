/*
 * Records the staging progress of an image assignment from the job parameters current_step,
 * total_steps and assignment_urn. When the current step equals the total, it also updates the
 * assignment status and publishes image_dirs as one space-separated job parameter,
 * "img_dirs_string". Control runs from executeProvisioningCommand to updateStageProgress, then on
 * the last step to updateStagingDirPermission and setJobParams. Failures are wrapped in
 * StagingException. The outer method logs them, writes their message and rethrows them under its
 * own key.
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
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManager;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;

import org.apache.log4j.Category;

/**
 * Command that updates the staging progress of an image assignment.
 * Command parameters: current_step, total_steps, assignment_urn and
 * image_dirs. On the last step the image directories are passed on as a
 * job parameter.
 */

public class  UpdateStageProgressCommand extends AbstractProvisioningCommand
{
    /**
     * Both factories are shared by all instances; managers are fetched from them on each call.
     */
    private static final AssignmentManagerFactory ASGNMNT_FACTORY =
            AssignmentManagerFactory.getInstance();

    private static final StagingManagerFactory STAGE_FACTORY =
            StagingManagerFactory.getInstance();

    /**
     * The log4j category used by this class's error logging and by debug().
     */
    private static final Category s_log =
        Category.getInstance("em.linux_provision_jobs");

    /*
     * Update the staging progress and if final step is reached then also
     * updates the staging directory permission
     */
    private int[] updateStageProgress(CommandManager manager, HashMap cmdParams)
            throws StagingException
    {
        // Both counts are parsed before anything is updated. A missing or non-numeric value throws
        // StagingException with ERR_JOB_PARAMS_INVALID, so progress is never partly recorded.
        final int curStep;
        final int totalStep;
        ProvisioningAssignment assignment;

        try
        {
            curStep =
                    Integer.parseInt((String) cmdParams.get("current_step"));
            totalStep =
                    Integer.parseInt((String) cmdParams.get("total_steps"));
            assignment = null;
        }
        catch(Exception ex)
        {
            throw new StagingException(JobsRsrc.ERR_JOB_PARAMS_INVALID, ex);
        }

        // Update the staging progress of the assignment
        try
        {
            debug("UpdateStageCommand:executeProvisioningCommand:----Getting assignment reference");

            // Any failure in this block becomes ERR_UPDATE_PROGRESS_HW: a bad URN, a failed
            // lookup, or a ClassCastException when the assignment is not a
            // ProvisioningImageAssignment.
            URN asgnmtUrn =
                    URN.fromString((String) cmdParams.get("assignment_urn"));

            AssignmentManager asgnmntManager =
                    ASGNMNT_FACTORY.getAssignmentManager();

            assignment = asgnmntManager.getProvisioningAssignment(asgnmtUrn);

            // now update the staging progress for this assignment..
            debug("UpdateStageCommand:executeProvisioningCommand:----Current Step="+curStep+" and "
                    +"Total step is="+totalStep+" ");
            ((ProvisioningImageAssignment) assignment).updateStagingProgress(curStep,
                                                                             totalStep);
            // Example: current_step "3" and total_steps "3" record the progress and then call
            // updateStatus. With "2" and "3", only the progress is recorded, and the method later
            // returns {5, 0}.
            if(curStep == totalStep)
            {
                ((ProvisioningImageAssignment) assignment).updateStatus();
            }
        }
        catch(Exception ex)
        {
            throw new StagingException(JobsRsrc.ERR_UPDATE_PROGRESS_HW, ex);
        }
        // Handle permission for staging directory if last step is reached
        if(curStep == totalStep)
        {
            debug("UpdateStageCommand:executeProvisioningCommand:----Last step, so change directory permissions");
            return updateStagingDirPermission(assignment, manager, cmdParams);
        }
        else
        {
            CommandHelper.writeOutput(manager,
                                      "Command Successfully Executed");
            return new int[] { 5, 0 };
        }
    }

    /*
     * Looks up the staging storage, joins the image directories into a
     * space-separated string and passes it on as a job parameter
     */

    private int[] updateStagingDirPermission(ProvisioningAssignment assignment,
                                             CommandManager manager,
                                             HashMap cmdParams)
            throws StagingException
    {
        // Stays empty when image_dirs has no entries.
        String imgDirsString = "";
        try
        {
            StagingManager stageManager = STAGE_FACTORY.getStagingManager();
            // The storage is looked up by the assignment's staging storage URN. A failure here, or
            // in reading image_dirs, returns {4, 23} rather than throwing.
            stageManager.getStorage(assignment.getStagingStorageUrn());
            // Appending the image directories
            String[] imageDirs =
                    (String[]) cmdParams.get("image_dirs");

            // Joins the entries with single spaces: {"/a", "/b", "/c"} gives "/a /b /c". A missing
            // value, or one that is not a String[], throws inside the try and is caught below.
            for(int j = 0; j < imageDirs.length; j++)
            {
                if(j == 0)
                {
                    imgDirsString = imageDirs[j];
                }
                else
                {
                    imgDirsString = imgDirsString + " " + imageDirs[j];
                }
            }
        }
        catch(Exception ex)
        {
            s_log.error("UpdateStageProgressCommand: Exception:", ex);
            CommandHelper.writeOutput(manager,
                                      "Failed  to get staging location reference : " +
                                      ex.getMessage());

            return new int[] { 4, 23 };
        }

        return setJobParams(manager, cmdParams, imgDirsString);
    }


    /**
     * Wraps the joined string in one Parameter named "img_dirs_string" and adds it to the job. If
     * that fails, ERR_SET_PARAM is thrown; otherwise it writes a success message and returns {5,
     * 0}.
     */
    private int[] setJobParams(CommandManager manager, HashMap cmdParams,
                               String imgDirsString) throws StagingException
    {

        try
        {
            // set image directories from staging
            Parameter[] params =
                    new Parameter[] { new Parameter("img_dirs_string",
                                                    imgDirsString) };

            manager.addJobParams(params);
        }
        catch(Exception ex)
        {
            throw new StagingException(JobsRsrc.ERR_SET_PARAM, ex);
        }

        CommandHelper.writeOutput(manager,
                                  "Command Successfully Executed");
        return new int[] { 5, 0 };
    }

    @Override
    protected int[] executeProvisioningCommand(String cmdName,
                                               HashMap commandParameters,
                                               CommandManager manager,
                                               ProvisionContext context)
            throws StagingException
    {
        debug("UpdateStageCommand:executeProvisioningCommand:---- executeProvisioningCommand()");

        if(!isParamValid(manager, commandParameters))
        {
            s_log.error("UpdateStageCommand: Parameters are invalid/incomplete");
            CommandHelper.writeOutput(manager,
                                      "Parameters are invalid/incomplete for UpdateStageCommand");
            // The exception carries the command name and the job id as message arguments.
            throw new StagingException(JobsRsrc.ERR_JOB_PARAMS_INVALID,
                                       new Object[] { cmdName,
                                                      manager.getJobId() });
        }


        try
        {
            // Any exception from the update, including the StagingException thrown inside it, is
            // logged, written out, and rethrown as ERR_UPDATE_PROGRESS_JOB with the original as
            // cause.
            return updateStageProgress(manager, commandParameters);
        }
        catch(Exception ex)
        {
            s_log.error("UpdateStageCommand: Command Failed to exeute", ex);
            CommandHelper.writeOutput(manager,
                                      "Command Failed to exeute:" +
                                      ex.getMessage());
            throw new StagingException(JobsRsrc.ERR_UPDATE_PROGRESS_JOB,
                                       new Object[] { cmdName,
                                                      manager.getJobId() }, ex);

        }
    }

    /**
     * Checks only that the two step keys are present. Whether they are numeric is settled later,
     * when they are parsed.
     */
    private boolean isParamValid(CommandManager manager, HashMap cmdParams)
    {
        boolean paramFlag = true;


        if(cmdParams.get("current_step") == null ||
           cmdParams.get("total_steps") == null)
        {
            paramFlag = false;
        }

        return paramFlag;
    }

    /**
     * Logs at info level, and only when info is enabled.
     */
    private void debug(String message)
    {
        if(this.s_log.isInfoEnabled())
        {
            s_log.info(message);
        }
    }

}
