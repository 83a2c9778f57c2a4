package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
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
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManager;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingStorage;

import org.apache.log4j.Category;

/**
 * Job command that resolves the staging storage, component and assignment from URN parameters,
 * makes sure the component directory exists under the shared mount, and records the paths as job
 * parameters.
 */
public class StageComponentCommand extends AbstractProvisioningCommand
{
  /**
   * Staging factory class instance
   */
  private static final StagingManagerFactory STAGE_FACTORY = StagingManagerFactory.getInstance();
  
  /**
   * AssignmentManager factory class instance
   */
  private static final AssignmentManagerFactory ASGNMNT_FACTORY = AssignmentManagerFactory.getInstance();
  
  /**
   * Component factory class instance
   */
  private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();
  
  /**
   * Logger instance
   */
  private static final Category s_log = Category.getInstance("em.linux_provision_jobs");

  /**
   * Private method where in the logic stages the component
   * @param manager CommandManager instance
   * @param cmdParams Command parameters
   * @return int[] int[0]= Job execution status, int[1]= I18N status
   * @throws StagingException
   */
  private int[] stageComponents(CommandManager manager, HashMap cmdParams)
  throws StagingException
  {
    StagingStorage stageStorage = null;
    Component component;
    ProvisioningAssignment assignment;
    
    // Each lookup has its own try block so a failure carries the error key of the reference that
    // could not be resolved: staging, component, then assignment.
    try
    {
      debug("StageComponentCommand:executeProvisioningCommand:----Getting Staging reference");
      String stageUrnString = (String)cmdParams.get("stage_urn");
      URN stageUrn = URN.fromString(stageUrnString);
      StagingManager stageManager = STAGE_FACTORY.getStagingManager();
      stageStorage = stageManager.getStorage(stageUrn);
      component = null;
      assignment = null;
    }//try
    catch (Exception e)
    {
      throw new StagingException(JobsRsrc.ERR_STAGING_REFERENCE, e);
    }//catch
    
    try
    {
      debug("StageComponentCommand:executeProvisioningCommand:----Getting Component reference");
      String compUrnString = (String) cmdParams.get("comp_urn");
      URN compUrn = URN.fromString(compUrnString);
      ComponentManager compManager =  COMP_FACTORY.getComponentManager();
      component = compManager.getComponent(compUrn);
    }
    catch (Exception e)
    {
      throw new StagingException(JobsRsrc.ERR_URN, e);
    }
    
    try
    {
      debug("StageComponentCommand:executeProvisioningCommand:----Getting Assignment reference");
      URN asgnmtUrn = URN.fromString((String)cmdParams.get("assignment_urn"));
      AssignmentManager asgnmntManager = ASGNMNT_FACTORY.getAssignmentManager();
      assignment = asgnmntManager.getProvisioningAssignment(asgnmtUrn);
    }
    catch (Exception e)
    {
      throw new StagingException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e);
    }
    
    startStagingComponents(component, stageStorage, assignment, manager, cmdParams);
    CommandHelper.writeOutput(manager, "Command Successfully Executed");
    // Reached only after staging and the success message both complete. Element 0 is the job
    // execution status and element 1 the I18N status.
    return new int[] {5, 0};
  }
  
  /**
   * Method to check if the binary is cached/uncached and does the necessary
   * arrangements to copy the same to the required directory
   * @param component Component interface instance
   * @param stageStorage StagingStorage interface instance
   * @param assignment ProvisioningAssignment interface instance
   * @param manager CommandManager instance
   * @param cmdParams Command parameters
   * @throws StagingException
   */
  private void startStagingComponents(Component component,
      StagingStorage stageStorage,
      ProvisioningAssignment assignment,
      CommandManager manager,
      HashMap cmdParams)
  throws StagingException
  {
    String dirName =  null;
    String dirToCopyBinary = null;
    String relDirToCopyBinary = null;
    boolean isAlreadyChached = false; //assume not cached
    URN compUrn = component.getUrn();
    // The staging service host is both the remote target for mkdir and the value stored as
    // stage_host.
    String target = stageStorage.getStagingService().getHostname();

    try
    {
      // A null binary data path means the component is not cached yet. Only then is a fresh
      // directory name taken and created. Otherwise the returned path is reused as the directory
      // name.
      if((dirName = stageStorage.getBinaryDataPath(compUrn)) == null)
      {
        debug("StageComponentCommand:executeProvisioningCommand:----Binary not cached!");
        isAlreadyChached = false;
        dirName = stageStorage.getComponentDirectoryName(compUrn);
        // The path is joined as mount + "/Components/" + dirName. For example, mount "/shared" and
        // dirName "abc" give "/shared/Components/abc", and the relative form is "Components/abc".
        dirToCopyBinary = stageStorage.getSharedMountPoint() + "/" +
        "Components" + "/" + 
        dirName;
        relDirToCopyBinary = "Components" + "/" + 
        dirName;
        debug("StageComponentCommand:executeProvisioningCommand:----Directory to copy binary:" + dirToCopyBinary);
        // A StagingException thrown here is caught below and rewrapped as ERR_STAGE_COMP. The
        // caller then wraps it again as ERR_STAGE_COMP_FAILED.
        createDirectory(dirToCopyBinary, target, assignment, manager, cmdParams);
      }
      else
      {
        //The binary is already cached
        debug("StageComponentCommand:executeProvisioningCommand:----Binary cached!");
        isAlreadyChached = true;
        dirToCopyBinary = stageStorage.getSharedMountPoint() + "/" +
        "Components" + "/" +
            dirName;
        relDirToCopyBinary = "Components" + "/" +
                    dirName;
        debug("StageComponentCommand:executeProvisioningCommand:----Directory to link:" + dirToCopyBinary);
      }//else cached
    }
    catch (Exception e)
    {
      throw new StagingException(JobsRsrc.ERR_STAGE_COMP, e);
    }
    setJobParams(dirName, dirToCopyBinary, relDirToCopyBinary,
        isAlreadyChached, component, target, manager);
  }//startStagingComponents()
  
  /**
   * Creates a directory on the stage location for the binary to be copied
   * @param param String
   * @param targetName String
   * @param assignment ProvisioningAssignment interface instance
   * @param manager CommandManager instance
   * @param cmdParams Command parameters
   * @throws StagingException
   */
  private void createDirectory(String param, String targetName, 
      ProvisioningAssignment assignment,
      CommandManager manager,
      HashMap cmdParams)
    throws StagingException
  {
    // With "-p", mkdir also creates missing parent directories and does not fail if the directory
    // already exists.
    String [] paramArray = {"-p", param};
    String targetType = "host";
    String input = null;
    int cmdCode = -1;
    
    try
    {
      String userName = assignment.getStagingUsername();
      String password = assignment.getStagingPassword();
      // When the assignment has no staging user, both the user name and the password come from the
      // command parameters, even if the assignment holds a password.
      if(userName == null || userName.equals(""))
      {
        //fall back to the credentials passed in the command parameters
        userName = (String) cmdParams.get("username");
        password = (String) cmdParams.get("password");
      }//if  
      debug("StageComponentCommand:executeProvisioningCommand:----Creating directory:" + param);
      cmdCode = manager.executeRemoteCommand("mkdir",
          paramArray,
          targetName, 
          targetType,
          userName,
          password,
          input,
          new String[1]);
    }//try
    catch (RemoteOperationException e)
    {
      s_log.error("StageComponentCommand: RemoteOperationException while creating comp dir," , e);
      CommandHelper.writeOutput(manager, "RemoteOperationException while creating comp dir:"+e.getMessage());
      throw new StagingException(JobsRsrc.ERR_CREATE_COMP_DIR, e);
    }//catch
    catch (CommException e)
    {
      s_log.error("StageComponentCommand: CommException while creating comp dir," , e);
      CommandHelper.writeOutput(manager, "CommException while creating comp dir:"+e.getMessage());
      throw new StagingException(JobsRsrc.ERR_CREATE_COMP_DIR, e);
    }//catch
    catch (Exception e)
    {
      s_log.error("StageComponentCommand: Exception while creating comp dir," , e);
      CommandHelper.writeOutput(manager, "Exception while creating comp dir:"+e.getMessage());
      throw new StagingException(JobsRsrc.ERR_CREATE_COMP_DIR, e);
    }//catch
    // Any nonzero exit code from the remote mkdir counts as failure. Exceptions have already been
    // turned into StagingException above.
    if(0 != cmdCode)
    {
      s_log.error("StageComponentCommand: Failed to create directory ");
      CommandHelper.writeOutput(manager, "Failed to create directory: " + param);
      throw new StagingException(JobsRsrc.ERR_CREATE_COMP_DIR);
    }
  }//createDirectory()
  
  
  /**
   * Sets job parameters in the job table
   * @param dirName String
   * @param dirToCopyBinary String
   * @param relDirToCopyBinary String
   * @param isAlreadyChached boolean
   * @param component Component interface instance
   * @param stageHost String
   * @param manager CommandManager instance
   * @throws StagingException
   */
  private void setJobParams(String dirName,
      String dirToCopyBinary, String relDirToCopyBinary,
      boolean isAlreadyChached, Component component, String stageHost, 
      CommandManager manager)
  throws StagingException
  {
    try
    {
      // The array holds exactly five entries, and every slot is filled so no element is null.
      // Adding a parameter means growing the size too. Slots are filled out of order, so the array
      // order is common_dir_name, comp_dir_copy, stage_host, is_cached, rel_comp_dir_copy.
      Parameter [] params = new Parameter[5];
      params[0] = new Parameter("common_dir_name", dirName);
      params[1] = new Parameter("comp_dir_copy", dirToCopyBinary);
      params[4] = new Parameter("rel_comp_dir_copy", relDirToCopyBinary);
      params[2] = new Parameter("stage_host", stageHost);
      // Stored as the text "true" or "false".
      params[3] = new Parameter("is_cached", String.valueOf(isAlreadyChached));
      manager.addJobParams(params);
    }//try
    catch (Exception e)
    {
      throw new StagingException(JobsRsrc.ERR_SET_PARAM, e);
    }
  }//setJobParams()
  
  
  /**
   * Overridden method of super class, executes the staging command
   */
  @Override
  protected int[] executeProvisioningCommand(String cmdName, HashMap commandParameters,
      CommandManager manager, ProvisionContext context)
      throws StagingException
  {
    debug("StageComponentCommand:executeProvisioningCommand:---- executeProvisioningCommand()");
    if(!isParamValid(manager, commandParameters))
    {
      s_log.error("StageComponentCommand: Parameters are invalid/incomplete");
      CommandHelper.writeOutput(manager, "Parameters are invalid/incomplete for StageComponentCommand");
      throw new StagingException(JobsRsrc.ERR_JOB_PARAMS_INVALID, new Object[] {cmdName, manager.getJobId()});
    }//if
    else
    {
      try
      {
        // Every failure, including the StagingException keys raised below, is reported as
        // ERR_STAGE_COMP_FAILED with the command name and job id, after being logged and written
        // to the job output.
        return stageComponents(manager, commandParameters);
      }
      catch (Exception e)
      {
        s_log.error("StageComponentCommand: Command Failed to exeute," , e);
        CommandHelper.writeOutput(manager, "Command Failed to exeute:" + e.getMessage());
        throw new StagingException(JobsRsrc.ERR_STAGE_COMP_FAILED,
            new Object[] {cmdName, manager.getJobId()}, e);
      }//catch
    }//else
  }//executeProvisioningCommand()
  
  /**
   * Checks for the validity of the parameters to be used in the command
   * @param manager CommandManager class instance
   * @param cmdParams HashMap
   * @return boolean true if successful
   * false otherwise
   */
  private boolean isParamValid(CommandManager manager, HashMap cmdParams)
  {
    boolean paramFlag = true;
    // Only presence is checked. An empty or malformed URN string passes here and fails later in
    // the matching lookup.
    if((cmdParams.get("assignment_urn") == null) ||
        (cmdParams.get("stage_urn") == null) ||
        (cmdParams.get("image_urn") == null))
    {
      paramFlag = false;
    }//if
    return paramFlag;
  }//isParamValid()
  
  /**
   * Debug messages are logged at info level, and only when info is enabled.
   */
  private void debug(String message)
  {
    if(s_log.isInfoEnabled())
    {
      s_log.info(message);
    }//if
  }//debug()
}//class StageComponentCommand
