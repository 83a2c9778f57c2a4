/*
 * Prepares the staging host for a suite's image assignment. It resolves the image assignment and
 * its parent suite assignment, copies the suite's configuration properties into one image
 * directory per hardware target on the staging storage's shared mount point, and publishes ten job
 * parameters. executeProvisioningCommand validates the required keys and calls setParams, which
 * does the lookups, builds the per-target paths, runs the PutFile copies and ends with
 * setJobParams. Each image directory is
 * <sharedMount>/Images/<imageGuid>_<imageVersion>_<targetGuid>. Copy-directive entries are
 * repeated once per target, and execute-directive entries are added only when
 * suite_need_to_execute is "YES". Failures reach the caller as AssignmentException.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManager;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingStorage;

import org.apache.log4j.Category;

public class SuiteDirectiveParamsCommand  extends AbstractProvisioningCommand
{

  private static final AssignmentManagerFactory ASGNMNT_FACTORY = AssignmentManagerFactory.getInstance();
  private static final StagingManagerFactory    STAGE_FACTORY    = StagingManagerFactory.getInstance();
  private static final ComponentManagerFactory COMP_FACTORY   = ComponentManagerFactory.getInstance();
  private static final Category s_log                = Category.getInstance("em.linux_provision_jobs");
  /**
   * Exact, case-sensitive value of suite_need_to_execute that turns on the execute-directive
   * lists.
   */
  private static final String YES_KEY                 = "YES";
  
  /**
   * Order matters. The assignment, suite assignment, credentials, image and staging storage must
   * all resolve before any file is copied, and every property file must be copied before the job
   * parameters are written. Returns {5, 0} on success.
   */
  private int[] setParams(CommandManager manager, HashMap cmdParams) throws AssignmentException, StagingException, ComponentException, PropertyException
  {
    
    // The URN and file-name arrays are parallel. Index j of each list pairs with index j of its
    // companion, so every path array must be at least as long as its URN array.
    String[]      directiveUrnsParam     = (String[]) cmdParams.get("suite_copy_file_urn_list");
    String[]      directiveFilenameParam = (String[]) cmdParams.get("suite_copy_file_paths");
    String[]      executeDirectiveUrnsParam     = (String[]) cmdParams.get("suite_execute_file_urn_list");
    String[]      executeDirectiveFilenameParam = (String[]) cmdParams.get("suite_execute_file_paths");
    
    String needToExecuteFlag  = (String) cmdParams.get("suite_need_to_execute");
    
    ProvisioningAssignment assignment = null;
    ProvisioningAssignment suiteAssignment = null;
    URN                       asgnmtUrn  = null;
    //retrieve the assignment
    try
    {
      asgnmtUrn = URN.fromString((String) cmdParams.get("assignment_urn"));
      //get the assignment
      AssignmentManager asgnmntManager = ASGNMNT_FACTORY.getAssignmentManager();
      assignment = asgnmntManager.getProvisioningAssignment(asgnmtUrn);
    }
    catch (Exception e)
    {
      s_log.error("SuiteDirectveParamCommand: Unable to get the assignment", e);
      throw new AssignmentException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e);    
    }

    try
    {
      // The assignment is treated as an image assignment; its suite assignment URN locates the
      // suite assignment whose properties are copied below.
      URN suiteUrn = ((ProvisioningImageAssignment)assignment).getSuiteAssignmentUrn();
      AssignmentManager asgnmntManager = ASGNMNT_FACTORY.getAssignmentManager();
      suiteAssignment = asgnmntManager.getProvisioningAssignment(suiteUrn);
    }
    catch(Exception e)
    {
      s_log.error("SuiteDirectveParamCommand: Unable to get the suite assignment", e);
      throw new AssignmentException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e);
    }


    //Get staging username and password from assignment if they exist, if not
    //then get them from job params..
    String userName = assignment.getStagingUsername();
    String password = assignment.getStagingPassword();
    // The fallback replaces both values together. When the assignment has no username, its
    // password is also ignored in favour of the job's password parameter.
    if(userName == null || userName.equals(""))
    {
      userName = (String) cmdParams.get("username");
      password = (String) cmdParams.get("password");
    }

    //retrieve the image
    Component image = null;
    URN imageUrn =  ((ProvisioningImageAssignment)assignment).getImageUrn();
    // A missing image URN stops the command before any component lookup, since the URN is needed
    // for the directory names.
    if(imageUrn == null)
    {
        throw new StagingException(JobsRsrc.ERR_URN);
    }
    try
    {
      ComponentManager compManager = COMP_FACTORY.getComponentManager();
      image = compManager.getComponent(imageUrn);
    }
    catch (Exception e)
    {
      s_log.error("SuiteDirectveParamCommand: Unable to get the image", e);
      throw new StagingException(JobsRsrc.ERR_URN, e);
    }

    URN[] targetUrns = assignment.getProvisioningHWTargets();

    //retrieve the staging storage
    StagingStorage stageStorage = null;
    String stageHostname = null;
    try
    {
      StagingManager stageManager = STAGE_FACTORY.getStagingManager();
      stageStorage = stageManager.getStorage(assignment.getStagingStorageUrn());
      // The staging service's hostname is where every PutFile call below writes.
      stageHostname = stageStorage.getStagingService().getHostname();
    }
    catch (Exception e)
    {
      s_log.error("SuiteDirectveParamCommand: Unable to get the Staging Location for the assignment", e);
      throw new StagingException(JobsRsrc.ERR_STAGING_REFERENCE, e);
    }

    // Construct the image directories that will be passed to TLC in the list : list_of_rsrcs
    // as well as the list of image directories that will be tarred and created on the shared storage
    // if needed to be executed.
    
    List imgDirList = new ArrayList();
    List imgDirTarList = new ArrayList();
    List imgDirNamesList = new ArrayList();
    String topImgDir = null;
    for(int i = 0; i < targetUrns.length; i++)
    {
      // Example: image GUID A, version 2, target GUID T1 and mount /mnt/stage give the name
      // A_2_T1, the directory /mnt/stage/Images/A_2_T1 and the tar /mnt/stage/Images/A_2_T1.tar.
      // The three lists stay index-aligned with targetUrns.
      String imgDir = imageUrn.getGuid() + "_" + image.getVersion() + "_" + targetUrns[i].getGuid();
      imgDirNamesList.add(imgDir);
      imgDir = stageStorage.getSharedMountPoint() + "/" + "Images" + "/" + imgDir;
      // This value is the same on every pass. It stays null when there are no targets, and
      // img_main_dir is then written as null.
      topImgDir = stageStorage.getSharedMountPoint() + "/" + "Images";
      
      String imgDirTar = imgDir + ".tar";
      imgDirTarList.add(imgDirTar);
      imgDirList.add(imgDir);
    }

    //Now copying the suite properties to the staging machine
    //For copying this file, we use the PutFile service.
    PropertyGetter suiteProperties = suiteAssignment.getConfigurationProperties();
    // The properties are serialized once and the same text is copied to every target directory.
    String propertiesAsString = suiteProperties.toNamedValues();

    //<imageDir>/<assignmentGuid>-suite.properties
    for(int i = 0; i < imgDirList.size(); i++)
    {
      // A fresh stream is needed per copy because putFile reads each stream to its end. For a
      // byte-array stream, available() is the full byte length.
      InputStream propStream = new ByteArrayInputStream(propertiesAsString.getBytes());
      String imageDir = (String) imgDirList.get(i);       
      // Named after the image assignment's GUID rather than the suite's, so different assignments
      // sharing an image directory get separate files.
      String propertyFilePathToCopy = imageDir + "/" + asgnmtUrn.getGuid() + "-suite.properties";
      int retCode = -1;
      try
      {
        // The specific exception types are caught before the general one only to give distinct log
        // text. All four map to ERR_COPY_PROPERTIES after logging and writing to the job output.
        retCode = manager.putFile(stageHostname, "host", propStream, propStream.available(), propertyFilePathToCopy, userName, password);
      }
      catch (oracle.sysman.emSDK.emd.comm.RemoteOperationException e)
      {
        s_log.error("SuiteDirectiveParamCommand: RemoteOperationException while Copying Suite Property File,", e);
        CommandHelper.writeOutput(manager, "RemoteOperationException while Coppying Suite Property File, "+e.getMessage());
        throw new StagingException(JobsRsrc.ERR_COPY_PROPERTIES, e);
      }
      catch (oracle.sysman.emSDK.emd.comm.CommException e)
      {
        s_log.error("SuiteDirectiveParamCommand: CommException while Copying Suite Property File,", e);
        CommandHelper.writeOutput(manager, "CommException while Coppying Suite Property File, "+e.getMessage());
        throw new StagingException(JobsRsrc.ERR_COPY_PROPERTIES, e);
      }
      catch(IOException e)
      {
        s_log.error("SuiteDirectiveParamCommand: IOException while Copying Suite Property File,", e);
        CommandHelper.writeOutput(manager, "IOException while Coppying Suite Property File, "+e.getMessage());
        throw new StagingException(JobsRsrc.ERR_COPY_PROPERTIES, e);
      }
      catch(Exception e)
      {
        s_log.error("SuiteDirectiveParamCommand:  Exception while Copying Suite Property File,", e);
        CommandHelper.writeOutput(manager, "Exception while Coppying Suite Property File "+e.getMessage());
        throw new StagingException(JobsRsrc.ERR_COPY_PROPERTIES, e);
      }
      
      // stop copying the remaining files on a non-zero return code
      if(retCode != 0)
      {
        s_log.error("SuiteDirectiveParamCommand: Copying Suite Property File " + propertyFilePathToCopy + " failed with return code " + retCode);
        CommandHelper.writeOutput(manager, "Copying Suite Property File " + propertyFilePathToCopy + " failed with return code " + retCode);
        throw new StagingException(JobsRsrc.ERR_COPY_PROPERTIES);
      }
    }
    
    // populate all the lists to be passed as job parameters so that the copy directive rsrcs
    // defined in the step are copied to the shared mount point on staging machine
    List                      directiveUrns      = new ArrayList();
    List                      directiveFilePaths = new ArrayList();
    
    for(int i = 0; i < targetUrns.length; i++)
    {
      // Copy entries are repeated per target. Example: 2 targets and 3 copy directives give 6
      // entries, where each URN appears twice and each path is prefixed with its own target's
      // image directory.
      for (int j = 0; j < directiveUrnsParam.length; j++ )
      {
        directiveUrns.add(directiveUrnsParam[j]);
        directiveFilePaths.add(((String)imgDirList.get(i)) + "/" + directiveFilenameParam[j]);
      }
    }
    
    // populate all the lists to be passed as job parameters so that the execute directive rsrcs
    // defined in the step are copied to the shared mount point on staging machine
    List                      executeDirectiveUrns      = new ArrayList();
    List                      executeDirectiveFilePaths = new ArrayList();
    List                      propertyFilepath  = new ArrayList();
    List                      topLevelPropertypath = new ArrayList();
    
    // With any other value, all four execute lists stay empty and are published as empty arrays.
    if(YES_KEY.equals(needToExecuteFlag))
    {
      for(int i = 0; i < targetUrns.length; i++)
      {
        for (int j = 0; j < executeDirectiveUrnsParam.length; j++ )
        {
          executeDirectiveUrns.add(executeDirectiveUrnsParam[j]);
          executeDirectiveFilePaths.add(((String)imgDirList.get(i)) + "/" + executeDirectiveFilenameParam[j]);
          // A property path and a "NAME_Image" entry are added per execute directive so these
          // lists stay the same length as the execute lists. Example: 2 targets and 1 directive
          // give 2 entries in each.
          propertyFilepath.add(((String)imgDirList.get(i)) + "/" + asgnmtUrn.getGuid() + "-suite.properties");
          topLevelPropertypath.add("NAME_Image");
        }
      }
    }

    setJobParams(directiveUrns, directiveFilePaths, executeDirectiveUrns, executeDirectiveFilePaths, imgDirList, imgDirTarList, imgDirNamesList, topImgDir, propertyFilepath, topLevelPropertypath, manager);
    return new int[]{5, 0};
  }

  /**
   * Converts each list to a String[] and adds all ten parameters in one call.
   * suite_top_level_property_path is written as the single literal "NAME_Image", and any
   * conversion or add failure becomes ERR_SET_PARAM.
   */
  private void setJobParams(List directiveUrns, List directiveFilePaths, List executeDirectiveUrns, List executeDirectiveFilePaths, List imgDirList, List imgDirTarList, List imgDirNamesList, String topImgDir, List propertyFilepath, List topLevelPropertypath, CommandManager manager) throws AssignmentException
  {
    Parameter[] params = new Parameter[10];
    try
    {
      params[0] = new Parameter("suite_copy_file_paths", (String[])directiveFilePaths.toArray(new String[0]));
      params[1] = new Parameter("suite_copy_file_urn_list", (String[])directiveUrns.toArray(new String[0]));
      params[2] = new Parameter("suite_execute_file_paths", (String[])executeDirectiveFilePaths.toArray(new String[0]));
      params[3] = new Parameter("suite_execute_file_urn_list", (String[])executeDirectiveUrns.toArray(new String[0]));
      params[4] = new Parameter("image_dirs", (String[])imgDirList.toArray(new String[0]));
      params[5] = new Parameter ("suite_property_file_path_list", (String[])propertyFilepath.toArray(new String[0]));
      params[6] = new Parameter("suite_top_level_property_path", "NAME_Image");
      params[7] = new Parameter("image_dir_tars", (String[])imgDirTarList.toArray(new String[0]));
      params[8] = new Parameter("image_dir_names", (String[])imgDirNamesList.toArray(new String[0]));
      params[9] = new Parameter("img_main_dir", topImgDir);

      manager.addJobParams(params);
    }
    catch (Exception e)
    {
      throw new AssignmentException(JobsRsrc.ERR_SET_PARAM, e);
    }
  }

  /**
   * Parameters that fail validation raise ERR_JOB_PARAMS_INVALID with the command name and job id.
   * Every exception from setParams is logged, written to the job output and rewrapped as
   * ERR_SUITE_JOB_FAILED.
   */
  protected int[] executeProvisioningCommand(String cmdName, HashMap commandParameters, CommandManager manager, ProvisionContext context)   throws AssignmentException
  {
    if(!isParamValid(manager, commandParameters))
    {
      s_log.error("SuiteProvisionCommand: Parameters are invalid/incomplete");
      CommandHelper.writeOutput(manager, "Parameters are invalid/incomplete for SuiteProvisionCommand");
      throw new AssignmentException(JobsRsrc.ERR_JOB_PARAMS_INVALID, new Object[]{cmdName, manager.getJobId()});
    }
    try
    {
      return setParams(manager,commandParameters);
    }
    catch (Exception e)
    {
      s_log.error("SuiteProvisionCommand: Command Failed to execute: "+e.getMessage());
      CommandHelper.writeOutput(manager, "Command Failed to execute: "+e.getMessage());
      throw new AssignmentException(JobsRsrc.ERR_SUITE_JOB_FAILED, new Object[]{cmdName, manager.getJobId()}, e);
    }    
  }

  /**
   * Requires five keys to be present. suite_urn is required even though setParams obtains the
   * suite assignment through the image assignment. The execute lists are not checked here.
   */
  private boolean isParamValid(CommandManager manager, HashMap cmdParams)
  {
        s_log.info("StageDirectiveParamsCommand: Parameter assignment_urn = " + cmdParams.get("assignment_urn"));
        
    boolean paramFlag = true;
    
    if(cmdParams.get("assignment_urn") == null)
        paramFlag = false;
        
    if (cmdParams.get("suite_copy_file_urn_list") == null ) 
        paramFlag = false;
    
    if(cmdParams.get("suite_copy_file_paths") == null)
        paramFlag = false;
    if(cmdParams.get("suite_urn") == null)
        paramFlag = false;
    if(cmdParams.get("suite_need_to_execute")==null)
        paramFlag = false;
    
    return paramFlag;
  }
  
  private void debug(String message)
  {
    // Writes only when info level is enabled; the message string itself is still built by any
    // caller.
    if (s_log.isInfoEnabled())
      s_log.info(message);
  }  
}
