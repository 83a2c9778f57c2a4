/*
 * Copies per-target configuration files for an image assignment onto a staging server.
 * executeProvisioningCommand checks four required parameters. copyProperties then resolves the
 * staging storage and its host, the assignment and the image from their URNs. doCopy writes, for
 * each hardware target, a properties file plus whichever of the fstab, sysctl.conf, ntp.conf and
 * yp.conf contents the assignment carries, into that target's image directory built by
 * getImageHWDirectory. Each stage raises a StagingException with its own message key on failure.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManager;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingStorage;

import org.apache.log4j.Category;

public class CopyProvosionProperties extends AbstractProvisioningCommand
{
  /**
   * The factories and logger are fetched once when the class loads and shared by every instance.
   */
  private static final StagingManagerFactory    STAGE_FACTORY = StagingManagerFactory
                                                          .getInstance();

  private static final AssignmentManagerFactory ASGNMNT_FACTORY      = AssignmentManagerFactory
                                                          .getInstance();

  private static final ComponentManagerFactory COMP_FACTORY        = ComponentManagerFactory
                                                          .getInstance();
  
  private static final Category      s_log      = Category.getInstance("em.linux_provision_jobs");

  /**
   * Performs three lookups in order, each with its own error key (staging reference, assignment
   * reference, image URN), then the copy. It returns {5, 0} after writing a success line to the
   * job output.
   */
  private int[] copyProperties(CommandManager manager, HashMap cmdParams)
      throws StagingException
  {

    ProvisioningAssignment assignment = null;
    String[] imgDirs = null;
    String stageHostName = null;
    StagingStorage stageStorage = null;

    try
    {
      debug("CopyProvisionProperties:executeProvisioningCommand:----Getting Staging reference");
      String stageUrnString = (String) cmdParams.get("stage_urn");
      URN stageUrn = URN.fromString(stageUrnString);
      StagingManager stageManager = STAGE_FACTORY.getStagingManager();
      
      stageStorage = stageManager.getStorage(stageUrn);
      // This host name is the destination of every putFile call in doCopy.
      stageHostName = stageStorage.getStagingService().getHostname();
      debug("CopyProvisionProperties:executeProvisioningCommand:----Staging Server:"+ stageHostName);
    }
    catch (Exception e)
    {
      throw new StagingException(JobsRsrc.ERR_STAGING_REFERENCE, e);
    }
    
    Component image;
    try 
    {
      debug("CopyProvisionProperties:executeProvisioningCommand:----Getting Assignment reference");
      URN asgnmtUrn = URN.fromString((String) cmdParams
          .get("assignment_urn"));
      AssignmentManager asgnmntManager = ASGNMNT_FACTORY
          .getAssignmentManager();
      assignment = asgnmntManager.getProvisioningAssignment(asgnmtUrn);
      image = null;
    }
    catch (Exception e)
    {
      throw new StagingException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e);
    }
    
    
    try
    {
      debug("CopyProvisionProperties:executeProvisioningCommand:----Getting Image reference");
      String imgUrnString = (String)cmdParams.get("image_urn");
      URN imgUrn =  URN.fromString(imgUrnString);
      ComponentManager compManager = COMP_FACTORY.getComponentManager();
      image = compManager.getComponent(imgUrn); 
    }
    catch(Exception e)
    {
      throw new StagingException(JobsRsrc.ERR_URN, e);
    }
    
    this.doCopy(stageStorage, stageHostName, assignment, image, manager, cmdParams);
    CommandHelper.writeOutput(manager, "Command Successfully Executed");

    return new int[]
    { 5, 0 };
  }
  
  /**
   * Copies the files for each target and combines the putFile return codes in retCode. A nonzero
   * code stops the loop after the current target and raises ERR_COPY_PROPERTIES. Exceptions from
   * the transfers are logged, written to the job output and wrapped with the same key.
   */
  private void doCopy(StagingStorage stageStorage, String stageHostName, ProvisioningAssignment assignment, Component image, CommandManager manager,HashMap cmdParams)
  throws StagingException
  {
    ByteArrayInputStream propStream = null;
    int retCode = 0;
    // The name is the assignment GUID plus ".properties", so for GUID G every target directory
    // receives a file named G.properties.
    String targetFileName = assignment.getUrn().getGuid() + "." + "properties";
    String nfsFileName = "fstab";
    String nfsFilePathToCopy = null; 
    String sysctlFileName = "sysctl.conf";
    String sysctlFilePathToCopy = null; 
    String ntpFileName = "ntp.conf";
    String ntpFilePathToCopy = null; 
    String nisFileName = "yp.conf";
    String nisFilePathToCopy = null; 
    String propetyFilePathToCopy = null;
    try
    {
      String userName = assignment.getStagingUsername();
      String password = assignment.getStagingPassword();
      // A null or empty user name on the assignment switches both user name and password to the
      // command's username and password parameters.
      if (userName == null || userName.equals(""))
      {
        debug("CopyProvisionProperties:executeProvisioningCommand:----using Pref. credentials");
        userName = (String) cmdParams.get("username");
        password = (String) cmdParams.get("password");
      }
      
      URN[] targetURNs = assignment.getProvisioningHWTargets();
      for(int i= 0; i < targetURNs.length; i++ )
      {
        // Every file for a target goes into the same directory, which is rebuilt from the image
        // and the target URN on each use.
        propetyFilePathToCopy = getImageHWDirectory(image, targetURNs[i], stageStorage) + "/" + targetFileName;
        debug("CopyProvisionProperties:executeProvisioningCommand:----Copying:" + propetyFilePathToCopy);
        
        PropertyGetter properties = null;
        // Target-specific properties are used first; when the assignment returns none for this
        // target, the assignment-wide configuration properties are written instead. The assignment
        // must be a ProvisioningImageAssignment, or the cast throws and the generic handler
        // reports a copy error.
        if ((properties = ((ProvisioningImageAssignment)assignment).
            getTargetSpecificProperties(targetURNs[i])) == null)
        {
          properties = assignment.getConfigurationProperties();        
        }
        String propertiesAsString = properties.toNamedValues();
        // The content is sent from memory. Its size is the byte count from available(), and
        // getBytes uses the platform default charset.
        propStream  = new ByteArrayInputStream(propertiesAsString.getBytes());
        // This assignment resets retCode for each target. The optional files below OR their codes
        // into it, so a nonzero result from any of this target's transfers stays set.
        retCode = manager.putFile(stageHostName, "host", propStream,
            propStream.available(), propetyFilePathToCopy,
            userName, password); 
        
        // Each optional file is written only when the assignment returns non-null content for it.
        String nfs = assignment.getNFS();
        if(nfs != null)
        {
        	nfsFilePathToCopy = getImageHWDirectory(image, targetURNs[i], stageStorage) + "/" + nfsFileName;
        	propStream  = new ByteArrayInputStream(nfs.getBytes());
        	retCode |= manager.putFile(stageHostName, "host", propStream,
	            propStream.available(), nfsFilePathToCopy,
	            userName, password);
        }
        
        String sysctl = assignment.getSYSCTL();
        if(sysctl != null)
        {
        	sysctlFilePathToCopy = getImageHWDirectory(image, targetURNs[i], stageStorage) + "/" + sysctlFileName;
        	propStream  = new ByteArrayInputStream(sysctl.getBytes());
        	retCode |= manager.putFile(stageHostName, "host", propStream,
	            propStream.available(), sysctlFilePathToCopy,
	            userName, password);
        }
        
        String ntp = assignment.getNTP();
        if(ntp != null)
        {
        	ntpFilePathToCopy = getImageHWDirectory(image, targetURNs[i], stageStorage) + "/" + ntpFileName;
        	propStream  = new ByteArrayInputStream(ntp.getBytes());
        	retCode |= manager.putFile(stageHostName, "host", propStream,
            propStream.available(), ntpFilePathToCopy,
          userName, password);
        }
        
        String nis = assignment.getNIS();
        if(nis != null)
        {
        	nisFilePathToCopy = getImageHWDirectory(image, targetURNs[i], stageStorage) + "/" + nisFileName;
	        propStream  = new ByteArrayInputStream(nis.getBytes());
	        retCode |= manager.putFile(stageHostName, "host", propStream,
        propStream.available(), nisFilePathToCopy,
          userName, password);
        }
       // Checked once per target, after all of its files. A failed transfer still lets that
       // target's remaining files be attempted, but no later target is processed.
       if(retCode != 0)
         break;
      }        
    }
    catch (RemoteOperationException e)
    {
      // The specific exception types are caught before Exception so that each is logged with its
      // own label; all of them map to ERR_COPY_PROPERTIES.
      s_log.error("CopyProvisionProperties: RemoteOperationException while Copying Property File,", e);
      CommandHelper.writeOutput(manager, "RemoteOperationException while Coppying Property File, " + e.getMessage());
      throw new StagingException(JobsRsrc.ERR_COPY_PROPERTIES, e);
    }
    catch (CommException e)
    {
      s_log.error("CopyProvisionProperties: CommException while Copying Property File,", e);
      CommandHelper.writeOutput(manager, "CommException while Coppying Property File, " + e.getMessage());
      throw new StagingException(JobsRsrc.ERR_COPY_PROPERTIES, e);
    }
    catch (IOException e)
    {
      s_log.error("CopyProvisionProperties: IOException while Copying Property File,", e);
      CommandHelper.writeOutput(manager, "IOException while Coppying Property File, " + e.getMessage());
      throw new StagingException(JobsRsrc.ERR_COPY_PROPERTIES, e);
    }
    catch (Exception e)
    {
      s_log.error("CopyProvisionProperties:  Exception while Copying Property File,", e);
      CommandHelper.writeOutput(manager, "Exception while Coppying Property File " + e.getMessage());
      throw new StagingException(JobsRsrc.ERR_COPY_PROPERTIES, e);
    }

    // The path reported is the properties file of the target where the loop stopped.
    if(0 != retCode)
    {
      s_log.error("CopyProvisionProperties: Failed while Coppying :Properties file ");
      CommandHelper.writeOutput(manager, "Failed while Coppying :Properties file: " + propetyFilePathToCopy);
      throw new StagingException(JobsRsrc.ERR_COPY_PROPERTIES);
    }
      // Only the last target's properties file is named. With zero targets, retCode stays 0 and
      // the path printed is null.
      CommandHelper.writeOutput(manager, "Successfully copied the Properties file: " + propetyFilePathToCopy);
  }
    

  @Override
  protected int[] executeProvisioningCommand(String cmdName,
      HashMap commandParameters, CommandManager manager,
      ProvisionContext context) throws StagingException
  {
    debug("CopyProvisionProperties:executeProvisioningCommand:----executeProvisioningCommand()");
    // All four parameters, assignment_urn, stage_urn, image_dirs and image_urn, must be present,
    // or the command stops here.
    if (!this.isParamValid(manager, commandParameters))
    {
      s_log.error("CopyProvisionProperties: Parameters are invalid/incomplete");
      CommandHelper.writeOutput(manager, "Parameters are invalid/incomplete for CopyProvisionProperties Command");
      throw new StagingException(JobsRsrc.ERR_JOB_PARAMS_INVALID,
          new Object[] { cmdName, manager.getJobId() });
    }
    try
    {
      return this.copyProperties(manager, commandParameters);
    }
    catch (Exception e)
    {
      // StagingExceptions from copyProperties are caught here too and wrapped again with the
      // command name and job id. A copy failure can therefore write both doCopy's message and this
      // one to the job output.
      s_log.error("CopyProvisionProperties: Command Failed to exeute,", e);
      CommandHelper.writeOutput(manager, "Command Failed to exeute," + e.getMessage());
      throw new StagingException(JobsRsrc.ERR_COPY_PROPERTIES, new Object[]
      { cmdName, manager.getJobId() }, e);
    }
  }

  private boolean isParamValid(CommandManager manager, HashMap cmdParams)
  {
    boolean paramFlag = true;
    if (cmdParams.get("assignment_urn") == null
        || cmdParams.get("stage_urn") == null
        || cmdParams.get("image_dirs") == null
        || cmdParams.get("image_urn") == null) 
      paramFlag = false;
    return paramFlag;
  }
  
  private String getImageHWDirectory(Component image, URN targetUrn, StagingStorage stageStorage)
  {
    // For example, mount point /mnt/stage, image GUID A, image version 1 and target GUID T give
    // /mnt/stage/Images/A_1_T.
    String imageRelativeDir = image.getUrn().getGuid() + "_" + image.getVersion() +  "_" +
        targetUrn.getGuid();
    return  stageStorage.getSharedMountPoint() +"/" + 
    "Images" + "/" + imageRelativeDir; 
  }
  
/**
 * Logs at info level and skips the call when info logging is disabled.
 */
private  void debug(String message)
{
  if ( s_log.isInfoEnabled())
    s_log.info(message);
}


}
