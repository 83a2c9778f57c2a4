/*
 * Sets the status of a suite instance after a job step, based on the job parameters assignment_urn
 * and ACTION. updateStatus loads the assignment and uses getSuiteTargetUrn to pick, from its
 * provisioning targets, the URN whose type equals the localized suite-instance type. It loads that
 * target through the hardware manager as a SuiteInstance and marks it as succeeded or failed. If
 * the assignment's subtype is DELETE, it then deletes the target. executeProvisioningCommand
 * checks that both parameters are present and rewraps any failure as an AssignmentException
 * carrying the command name and the job id.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnRsrc;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningSuiteAssignment;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstance;

public class UpdateSuiteStatusCommand extends AbstractProvisioningCommand
{
    /**
     * The key of the job parameter that carries the step's outcome.
     */
    private static final String ACTION_PARAM = "ACTION";
    private static final String SUCCESS_PARAM = "SUCCESS";
    private static final String FAILED_PARAM = "FAILED";
    
    private static final HardwareManagerFactory HW_FACTORY =
        HardwareManagerFactory.getInstance();
    
    private static final AssignmentManagerFactory ASMT_FACTORY =
        AssignmentManagerFactory.getInstance();
    
    /**
     * Steps run in order: assignment, suite URN, suite instance, status update, then deletion for
     * DELETE assignments. Each HardwareException is wrapped in an AssignmentException. The method
     * returns {5, 0} once all steps are done.
     */
    private int[] updateStatus(CommandManager manager, HashMap cmdParams,
                                  ProvisionContext context) throws AssignmentException
    {
        ProvisioningAssignment assignment = null;
        SuiteInstance suiteinst = null;
        String action;
        try
        {
            // A failure in reading the parameters or looking up the assignment becomes
            // ERR_ASSIGNEMNT_REFERENCE.
            AssignmentManager asmtManager = ASMT_FACTORY.getAssignmentManager();
            String asmtUrn = (String)cmdParams.get("assignment_urn");
            action = (String)cmdParams.get(ACTION_PARAM);
            assignment =
                    asmtManager.getProvisioningAssignment(URN.fromString(asmtUrn));
        }
        catch(Exception ex)
        {
            s_log.error("Error while processing assignment part of a suite assignment",
                        ex);
            throw new AssignmentException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE,
                                          ex);
        }
        
        // get suite instance URN
        URN suiteUrn = getSuiteTargetUrn(assignment);
        // now get the suite object
        SuiteInstance suiteInst = null;
        // Only HardwareException is caught here. A ClassCastException from the SuiteInstance cast
        // goes on to the catch in executeProvisioningCommand.
        try
        {
            HardwareManager hwManager = HW_FACTORY.getHardwareManager();
            suiteInst =
                    (SuiteInstance)hwManager.getProvisionTarget(suiteUrn);
        }
        catch(HardwareException ex)
        {
            throw new AssignmentException(ex);
        }
        
        // set the status of the suite instance directly.
        try
        {
            // Only the exact string "SUCCESS" takes the success branch. "FAILED" or any other
            // value marks the instance failed with STATUS_INSTALL_FAILED.
            if(SUCCESS_PARAM.equals(action))
            {
                suiteInst.updateStatusOnSuccess();
                            
            }
            else
            {
                suiteInst.updateStatusOnFailure(JobsRsrc.STATUS_INSTALL_FAILED, null);
            }
        }
        catch(HardwareException ex)
        {
            throw new AssignmentException(ex);
        }
                
        // If it is a delete operation then delete the provision target
        if(ProvisioningAssignmentSubtype.DELETE.equals(assignment.getAssignmentSubtype()))
        {            
            // Deletion comes after the status update, so the status is set even on a target that
            // is then deleted.
            try
            {
                HardwareManager hwManager = HW_FACTORY.getHardwareManager();
                hwManager.deleteProvisionTarget(suiteUrn);
            }
            catch (HardwareException ex)
            {
                throw new AssignmentException(ex);
            }
        }
        return new int[] { 5, 0 };
    }
    
    /**
     * Casts to ProvisioningSuiteAssignment and scans the targets in order, returning the first one
     * of suite-instance type. It returns null when none matches.
     */
    private URN getSuiteTargetUrn(ProvisioningAssignment assignment) throws AssignmentException
    {
        ProvisioningSuiteAssignment suiteAsn = (ProvisioningSuiteAssignment)assignment;
        URN allTargets[] = suiteAsn.getProvisioningTargets();
        for (int i = 0; i < allTargets.length; i++)
        {
            if (UrnRsrc.URN_SUITE_INSTANCE_TYPE.localize().equals(allTargets[i].getUrnType()))
                return allTargets[i];
        }
        return null;
    }
    
    /**
     * sets the after install status of hardwareserver to success, unless it
     * is already in error state
     */
    private int[] updateStatusOnSuccess(CommandManager manager, HardwareServer hwServer)
    {
        try
        {
            ProvisionStatusType hwStatus = hwServer.getStatus();
            if (!ProvisionStatusType.ERROR.equals(hwStatus))
            {
                CommandHelper.writeOutput(manager, "Updating hardware status to success");
                hwServer.updateStatusOnSuccess();
            }
            else
                CommandHelper.writeOutput(manager, "Hardware is already in error state...");            
        }
        catch(Exception ex)
        {
            s_log.error("UpdateHardwareStatusCommand:Exception: UPDATING THE STATUS TO SUCCESS=> ",
                        ex);
            CommandHelper.writeOutput(manager,
                                      "Failed during Updating Status to Success" +
                                      ex.getMessage());
            return new int[] { 4, 23 };
        }
        return new int[] { 5, 0 };
    }
    
    /**
     * Missing parameters write a message and throw ERR_JOB_PARAMS_INVALID. Any exception from
     * updateStatus, including an AssignmentException, is rethrown as ERR_CHECK_SUITE_JOB_FAILED
     * with the original as cause.
     */
    @Override
    protected int[] executeProvisioningCommand(String cmdName,
        HashMap commandParameters, CommandManager manager,
        ProvisionContext context) throws AssignmentException
    {
        if(!isParamValid(manager, commandParameters))
        {
            s_log.error("UpdateSuiteStatusCommand: Parameters are invalid/incomplete");
            CommandHelper.writeOutput(manager,
                                      "Parameters are invalid/incomplete for UpdateSuiteStatusCommand");
            throw new AssignmentException(JobsRsrc.ERR_JOB_PARAMS_INVALID,
                                       new Object[] { cmdName,
                                                      manager.getJobId() });
        }
        
        try
        {
            return updateStatus(manager, commandParameters, context);
        }
        catch(Exception ex)
        {
            s_log.error("UpdateSuiteStatusCommand: Command Failed to exeute" +
                        ex.getMessage());
            CommandHelper.writeOutput(manager,
                                      "Command Failed to exeute" +
                                      ex.getMessage());
            throw new AssignmentException(JobsRsrc.ERR_CHECK_SUITE_JOB_FAILED,
                                       new Object[] { cmdName,
                                                      manager.getJobId() }, ex);
            
        }
    }
    
    /**
     * Checks only that assignment_urn and ACTION are present, not what they hold.
     */
    private boolean isParamValid(CommandManager manager, HashMap cmdParams)
    {
        boolean paramFlag = true;
        
        if(cmdParams.get("assignment_urn") == null ||
           cmdParams.get(ACTION_PARAM) == null)
        {
            paramFlag = false;
        }
        return paramFlag;
    }
}
