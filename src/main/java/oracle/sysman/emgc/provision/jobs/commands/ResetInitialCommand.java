/*
 * Adds job parameters for resetting every hardware server of a provisioning assignment.
 * executeProvisioningCommand checks that assignment_urn is present and then calls
 * scheduleResetJob. scheduleResetJob looks up the assignment and collects each target's URN and
 * host name into two parallel arrays. setResetJobParams then adds those arrays, together with
 * fixed boot-overwrite and reboot settings, in one addJobParams call. Failures are thrown as
 * StagingException rather than returned as code pairs: each phase wraps its cause under its own
 * resource key, and executeProvisioningCommand wraps the result once more.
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
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;

import org.apache.log4j.Category;

/**
 * This Command sets up the job parameters used to reset the hardware servers of an assignment
 * 
 */

public class ResetInitialCommand extends AbstractProvisioningCommand {

  /**
   * Factory shared by all instances; a fresh AssignmentManager is requested on each run.
   */
  private static final AssignmentManagerFactory ASGNMNT_FACTORY = AssignmentManagerFactory
      .getInstance();

  private static final StagingManagerFactory STAGE_FACTORY = StagingManagerFactory
      .getInstance();

  private static final HardwareManagerFactory HW_FACTORY = HardwareManagerFactory
      .getInstance();

  /**
   * This class's own logger; debug writes to it only when info is enabled.
   */
  private static final Category s_log = Category
      .getInstance("em.linux_provision_jobs");

  /**
   * Collects the URNs and host names of the assignment's HW Servers and adds them as reset job
   * parameters
   * 
   * @throws StagingException
   */
  private int[] scheduleResetJob(final CommandManager manager, final HashMap cmdParams)
      throws StagingException {
    debug("ResetInitialCommand:executeProvisioningCommand:----Getting Assignment reference");
    ProvisioningAssignment assignment = null;
    HardwareServer hwServer = null;
    String[] hwServerUrnList = null;
    String[] hwServerNameList = null;
    // Any exception raised while parsing the URN or looking up the assignment is wrapped under
    // ERR_ASSIGNEMNT_REFERENCE.
    try {
      final URN asgnmtUrn = URN.fromString((String) cmdParams.get("assignment_urn"));
      final AssignmentManager asgnmntManager = ResetInitialCommand.ASGNMNT_FACTORY
          .getAssignmentManager();
      assignment = asgnmntManager.getProvisioningAssignment(asgnmtUrn);
    } catch (final Exception e) {
      throw new StagingException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e);
    }
    try {
      final HardwareManager hwManager = ResetInitialCommand.HW_FACTORY.getHardwareManager();
      final URN[] hwURNs = assignment.getProvisioningHWTargets();
      // Both arrays are sized to the target count and filled in the same iteration, so index i in
      // each refers to the same server.
      hwServerUrnList = new String[hwURNs.length];
      hwServerNameList = new String[hwURNs.length];
      for (int i = 0; i < hwURNs.length; i++) {
        hwServerUrnList[i] = hwURNs[i].toString();
        // There is one server lookup per target. An exception for any target aborts the whole loop
        // with ERR_RESET_SCHEDULE_HW, so no job parameters are added at all.
        hwServerNameList[i] = hwManager.getHardwareServer(hwURNs[i]).getHostname();
        debug("ResetInitialCommand:executeProvisioningCommand:----Scheduling Reset Failure for: "
            + hwServerNameList[i]);
      }
    } catch (final Exception e) {
      throw new StagingException(JobsRsrc.ERR_RESET_SCHEDULE_HW, e);
    }
    // Parameters are added only after both arrays are fully built.
    setResetJobParams(hwServerUrnList, hwServerNameList, manager, cmdParams);
    CommandHelper.writeOutput(manager, "Command Successfully Executed");
    return new int[] { 5, 0 };
  }

  private void setResetJobParams(final String[] hwServerUrnList,
      final String[] hwServerNameList, final CommandManager manager, final HashMap cmdParams)
      throws StagingException {
    try {
      // Seven fixed slots, all added together in one addJobParams call.
      final Parameter params[] = new Parameter[7];

      // These parameters define what happens on targets that fail to install
      params[0] = new Parameter("corrupt_boot_command", "dd");
      // count=1 block of bs=512 bytes means dd writes 512 zero bytes to the start of /dev/hda.
      params[1] = new Parameter("corrupt_boot_args",
          "if=/dev/zero of=/dev/hda count=1 bs=512");
      // Reset targets are typed as host and are reset with the reboot command.
      params[2] = new Parameter("reset_target_type", "host");
      params[3] = new Parameter("reset_command", "reboot");
      params[4] = new Parameter("reset_args", "");
      params[5] = new Parameter("hw_server_urns", hwServerUrnList); // Order of this list must
                                                                    // correspond to the order of the
                                                                    // hw server host names list.
      params[6] = new Parameter("hw_server_host_name", hwServerNameList); // Order of this list must
                                                                          // correspond to the order
                                                                          // of the hw server URN
                                                                          // list.
      manager.addJobParams(params);
    } catch (final Exception e) {
      // Any failure, including one from addJobParams, is wrapped under ERR_SET_PARAM.
      throw new StagingException(JobsRsrc.ERR_SET_PARAM, e);
    }
  }

  @Override
  protected int[] executeProvisioningCommand(final String cmdName,
      final HashMap commandParameters, final CommandManager manager,
      final ProvisionContext context) throws StagingException {

    debug("ResetInitialCommand:executeProvisioningCommand:---- executeProvisioningCommand()");
    // Unlike the code-pair returns elsewhere, invalid parameters write a message and then throw,
    // carrying the command name and job id.
    if (!isParamValid(manager, commandParameters)) {
      s_log.error("ResetInitialCommand: Parameters are invalid/incomplete");
      CommandHelper.writeOutput(manager,
          "Parameters are invalid/incomplete for ResetInitialCommand");
      throw new StagingException(JobsRsrc.ERR_JOB_PARAMS_INVALID, new Object[] { cmdName,
          manager.getJobId() });
    }
    try {
      // StagingExceptions from scheduleResetJob are caught here as well and re-wrapped under
      // ERR_STAGE_RESET_FAILED, with the original kept as the cause.
      return scheduleResetJob(manager, commandParameters);
    } catch (final Exception e) {
      s_log.error("ResetInitialCommand: Command Failed to exeute,", e);
      CommandHelper
          .writeOutput(manager, "Command Failed to exeute:" + e.getMessage());
      throw new StagingException(JobsRsrc.ERR_STAGE_RESET_FAILED, new Object[] { cmdName,
          manager.getJobId() }, e);
    }
  }

  /**
   * To check the Required Parameters are valid
   * 
   * @return true if parameters are valid, false otherwise
   */
  private boolean isParamValid(final CommandManager manager, final HashMap cmdParams) {
    boolean paramFlag = true;
    // Only the presence of assignment_urn is checked; its format is checked later, when
    // URN.fromString parses it.
    if (cmdParams.get("assignment_urn") == null) {
      paramFlag = false;
    }
    return paramFlag;
  }

  /**
   * Messages go out at info level, not debug.
   */
  private void debug(final String message) {
    if (ResetInitialCommand.s_log.isInfoEnabled()) {
      ResetInitialCommand.s_log.info(message);
    }
  }

}
