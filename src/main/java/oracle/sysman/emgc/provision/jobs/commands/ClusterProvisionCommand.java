/*
 * Starts staging for a cluster provisioning assignment and publishes the values later job steps
 * need as job parameters. executeProvisioningCommand first checks that an assignment URN was
 * given. initClusterProvisioning then loads the assignment, marks staging as started when needed,
 * and collects the URNs of the components its image references. setJobParams turns the assignment,
 * image and that list into eight named parameters and adds them to the job through the
 * CommandManager. Every failure reaches the caller as an AssignmentException.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningClusterAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.context.ProvisionContext;

import org.apache.log4j.Category;

public class ClusterProvisionCommand extends AbstractProvisioningCommand
{
  /**
   * The factories and logger are fetched once when the class loads and shared by every instance of
   * this command.
   */
  private static final AssignmentManagerFactory ASGNMNT_FACTORY = AssignmentManagerFactory
      .getInstance();

  private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory
      .getInstance();

  private static final Category       s_log         = Category
                                                        .getInstance("em.linux_provision_jobs");

  /**
   * Runs three stages in order: load the assignment, list the image's components, write the job
   * parameters. It returns {5, 0} only when all three succeed, and each stage throws with its own
   * message key otherwise.
   */
  private int[] initClusterProvisioning(CommandManager manager,
      HashMap cmdParams) throws AssignmentException
  {
    // Declared outside the try because the component lookup and setJobParams below both use the
    // loaded assignment.
    ProvisioningClusterAssignment assignment = null;
    Component img = null;
    try
    {
      URN asgnmtUrn = URN.fromString((String) cmdParams
          .get("assignment_urn"));
      AssignmentManager asgnmntManager = ASGNMNT_FACTORY
          .getAssignmentManager();
      assignment = (ProvisioningClusterAssignment) asgnmntManager
          .getProvisioningAssignment(asgnmtUrn);
      // The status update is skipped when the assignment is already STAGING, so running this step
      // again does not repeat the staging-start transition.
      if (!ProvisionStatusType.STAGING.equals(assignment.getStatus()))
        assignment.updateStatusWhenStagingStarts();
    }
    catch (Exception e)
    {
      // Any failure above, including a failed cast to ProvisioningClusterAssignment, surfaces as a
      // reference error with the cause attached.
      throw new AssignmentException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e);
    }

    ArrayList compUrnList = new ArrayList();
    try
    {

      URN imageUrn = assignment.getImageUrn();
      ComponentManager compManager = COMP_FACTORY.getComponentManager();
      img = compManager.getComponent(imageUrn);
      Reference[] compReferences = img
          .getReferences(ComponentType.COMPONENT);
      for (int i = 0; i < compReferences.length; i++)
      {
        // References with a null target URN are skipped; the rest add the string form of the
        // referenced item's URN, in reference order.
        if (compReferences[i].getReferencedItemUrn() != null)

          compUrnList.add(compReferences[i].getReferencedItem()
              .getUrn().toString());
      }
    }
    catch (Exception e)
    {
      throw new AssignmentException(JobsRsrc.ERR_COMP_LIST, e);
    }

    this.setJobParams(assignment, img, compUrnList, manager, cmdParams);
    return new int[] { 5, 0 };
  }

  private void setJobParams(ProvisioningClusterAssignment assignment,
      Component image, ArrayList compUrnList, CommandManager manager,
      HashMap cmdParams) throws AssignmentException
  {
    try
    {
      String stageUrnString = assignment.getStagingStorageUrn()
          .toString();
      String imageUrnString = image.getUrn().toString();
      // Exactly eight slots are filled, 0 through 7, so adding a parameter means enlarging this
      // array. The keys stage_urn and image_urn match the ones CopyProvosionProperties reads.
      Parameter[] params = new Parameter[8];
      params[0] = new Parameter("stage_urn", stageUrnString);
      params[1] = new Parameter("image_urn", imageUrnString);
      params[2] = new Parameter("comp_urns", (String[]) compUrnList
          .toArray(new String[0]));
      // Both counts come from the component count: with 3 referenced components, total_steps is
      // "5" and img_step is "4".
      params[3] = new Parameter("total_steps", String
          .valueOf(compUrnList.size() + 2));
      params[4] = new Parameter("img_step", String
          .valueOf(compUrnList.size() + 1));

      URN[] hwURNs = assignment.getProvisioningHWTargets();
      String[] hwServerList = new String[hwURNs.length];
      for (int i = 0; i < hwURNs.length; i++)
      {
        hwServerList[i] = hwURNs[i].toString();
        
      }
      params[5] = new Parameter("hw_servers", hwServerList);
      String userName = assignment.getStagingUsername();
      String password = assignment.getStagingPassword();
      // Credentials stored on the assignment are used first. When its staging user name is null or
      // empty, both the user name and the password come from the command's username and password
      // parameters.
      if (userName == null || userName.equals(""))
      {
        userName = (String) cmdParams.get("username");
        password = (String) cmdParams.get("password");
      }
      // User name and password are passed as one-element arrays, unlike the single-string
      // stage_urn and image_urn values.
      String[] stageUserNames = {
         userName         
      };
      String[] stagePassword = {
          password
      };
      params[6] = new Parameter("stage_username",  stageUserNames);
      params[7] = new Parameter("stage_password", stagePassword);
      manager.addJobParams(params);
    }
    catch (Exception e)
    {
      throw new AssignmentException(JobsRsrc.ERR_SET_PARAM, e);
    }
  }

  @Override
  protected int[] executeProvisioningCommand(String cmdName,
      HashMap commandParameters, CommandManager manager,
      ProvisionContext context) throws AssignmentException
  {

    // Only assignment_urn is required. A missing value is logged, written to the job output and
    // raised before any assignment lookup.
    if (!this.isParamValid(manager, commandParameters))
    {
      s_log.error("ClusterProvisionCommand: Parameters are invalid/incomplete");
      CommandHelper.writeOutput(manager,
          "Parameters are invalid/incomplete for ClusterProvisionCommand");
      throw new AssignmentException(JobsRsrc.ERR_JOB_PARAMS_INVALID,
          new Object[] { cmdName, manager.getJobId() });
    }
    try
    {
      return this.initClusterProvisioning(manager, commandParameters);
    }
    catch (Exception e)
    {
      // AssignmentExceptions from initClusterProvisioning are logged, written to the job output
      // and wrapped again with the command name and job id.
      s_log.error("ClusterProvisionCommand: Command Failed to execute: "
          + e.getMessage());
      CommandHelper.writeOutput(manager,
          "Command Failed to execute: " + e.getMessage());
      throw new AssignmentException(JobsRsrc.ERR_SUITE_JOB_FAILED,
          new Object[] { cmdName, manager.getJobId() }, e);
    }
  }

  private boolean isParamValid(CommandManager manager, HashMap cmdParams)
  {
    boolean paramFlag = true;
    if (cmdParams.get("assignment_urn") == null) paramFlag = false;
    return paramFlag;
  }
}
