package oracle.sysman.emgc.provision.jobs.commands;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.regex.Pattern;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningClusterAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.stage.StagingManager;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingStorage;

/**
 * Writes the job parameters an agent needs to run the add-node or remove-node directive of a
 * cluster assignment's image. These are the stage host to mount, the stage and local image
 * directories, and the paths and URLs of the directive and of the assignment's property file.
 */
public class ClusterDirectivesCommand extends AbstractProvisioningCommand
{
    /**
     * Assignment Manager factory
     */
    private static final AssignmentManagerFactory ASSIGNMENT_FACTORY = AssignmentManagerFactory.getInstance();

    /**
     * Hardware Manager factory
     */
    private static final HardwareManagerFactory HW_FACTORY = HardwareManagerFactory.getInstance();
    
    /**
     * Component Manager factory
     */
    private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();
    
    /**
     * Staging Manager factory
     */
    private static final StagingManagerFactory STAGE_FACTORY = StagingManagerFactory.getInstance();

    // Command Parameters 
    // Input Parameters
    private static final String ASSIGNMENT_URN_PARAM = "clus_asn_urn";
    /**
     * Hostname of the cluster node. It must equal a HardwareServer hostname among the assignment's
     * targets.
     */
    private static final String TARGET_NAME_PARAM = "targetName";

    /** Parameter Name for identifying whether the Action is ADD or REMOVE Node*/
    protected static final String ACTION_PARAM = "action_param";
    
    /** Parameter Name for identifying whether A Directive is Found or Not*/
    protected static final String  DIRECTIVE_FOUND_PARAM = "directive_found";

    // Output Parameters
    /** Parameter Name for the Hostname where the Agent has to mount the Stage */
    protected static final String MOUNT_FROM_HOST_PARAM = "MOUNT_FROM_HOST";

    /** Parameter Name for the Mount Directory from where the Agent has to get the Images */
    protected static final String SRC_MOUNT_DIR_PARAM = "SRC_MOUNT_DIR";

    /** Parameter Name for the top-level Directory where the Images and Directives will reside */
    protected static final String TOP_DIR_PARAM = "TOP_DIR";

    /** The Path of the top-level Directory where the Images and Directives will reside */
    protected static final String TOP_DIR_PATH = "/baremetalprov";

    /** Parameter Name for the Directory where Image and other associated files will reside */
    protected static final String IMAGES_DIR_PARAM = "IMAGES_DIR";

    /** The Path of Directory where Image and other associated files will reside */
    protected static final String IMAGES_DIR_PATH = "/baremetalprov/Images";
    
    /** Parameter Name for the temporary Directory */
    protected static final String TEMP_DIR_PARAM = "TEMP_DIR";
    
    /** The Path of the temporary Directory */
    protected static final String TEMP_DIR_PATH = "/baremetalprov/tempdir";
    
    /** Parameter Name for the Image Directory of the Hardware Server */
    protected static final String IMAGE_HW_ON_TARGET_PARAM = "IMAGE_HW_ON_TARGET";

    /** Parameter Name for the Property file URL */
    protected static final String PROPERTY_FILE_URL_PARAM = "PROPERTY_FILE_URL";
    
    /** Parameter Name for the Url of the directive */
    protected static final String DIRECTIVE_URL_PARAM = "DIRECTIVE_URL";
    
    /** Parameter Name for the protocol of the Stage URL */
    protected static final String IS_NFS_PARAM = "IS_NFS";

    /** Parameter Name for the Directive file path */
    protected static final String TARGET_FILEPATH_PARAM = "TARGET_FILENAME";

    /** Parameter Name for Component URN of the Assignment */
    protected static final String COMPONENT_URN_PARAM = "COMPONENT_URN";
    
    /** Parameter Name for Directive URN */
    protected static final String DIRECTIVE_URN_PARAM = "DIRECTIVE_URN";

    /** Parameter Name for the Directive path in the temporary Directory */
    protected static final String TARGET_FILE_TEMP_PARAM= "TARGET_FILE_TEMP";
    
    /** Parameter Name for the Property file path in the temporary Directory */
    protected static final String PROP_FILE_TEMP_PARAM = "PROP_FILE_TEMP";
    
    /** Parameter Name for the Property file path */
    protected static final String PROPERTY_FILENAME_PARAM = "PROPERTY_FILENAME";
    
    /**
     * Name of the parameter that is always written with the value "NAME_Image".
     */
    protected static final String TOP_LEVEL_PROPERTY_PATH_PARAM = "TOP_LEVEL_PROPERTY_PATH";
    
    /**
     * Name of the parameter that is always written with the value "0".
     */
    protected static final String TOTAL_STEP_PARAM = "TOTAL_STEP";
    
    /** Suffix of the property file name, which is built from the UUID of the Assignment */
    protected static final String PROPERTYFILENAMESUFFIX = ".properties";
    
    /** character string to identify Add Node Directive */
    protected static final String ADD_NODE = "ADD_NODE";
    
    /** Character String to identify Remove Node Directive */    
    protected static final String REMOVE_NODE = "REMOVE_NODE";
    
    /**
     * constructor
     */
    public ClusterDirectivesCommand()
    {
    }

    /**
     * Sets the job parameters for the Add Node or Remove Node directive of the
     * Image of the given Cluster Assignment. The paths of the property file and
     * the directive are built from the Image Directory of the Hardware Server
     * whose hostname matches the target name.
     * @param manager - Command-Manager for the Job Params
     * @param asgnmtUrn - The URN associated with the Assignment
     * @param targetName - The hostname of the target Hardware Server
     * @param action - ADD_NODE or REMOVE_NODE
     * @return Command Status
     */
    public int[] setDirectiveParams(CommandManager manager, String asgnmtUrn, String targetName, String action)
    {
      // Each lookup below has its own try block, so the first failure writes a step-specific
      // message and returns at once. Later steps may assume every earlier value is non-null.
      ProvisioningClusterAssignment assignment = null;
      URN asnUrn = null;
      try
      {
          // 1) Get Assignment Manager from Factory
          AssignmentManager asgnmntManager = ASSIGNMENT_FACTORY.getAssignmentManager();
          
          // 2) Get the Assignment from URN
          asnUrn = URN.fromString(asgnmtUrn);
          // The cast makes this command work only on cluster assignments. Any other assignment
          // type throws ClassCastException, which the catch below reports as {4, 23}, as it does
          // for an unparsable URN.
          assignment = (ProvisioningClusterAssignment)asgnmntManager.getProvisioningAssignment(asnUrn);
       
      }
      catch (Exception e)
      {
          s_log.error("ClusterDirectivesCommand:getProvisioningClusterAssignment", e);
          CommandHelper.writeOutput(manager, "Failed while getting Cluster Assignment ");
          return new int[] { 4, 23 };
      }

      // A lookup that succeeds but finds no assignment is reported with the same status as a
      // lookup that throws. asnUrn is non-null from here on, because the assignment was fetched
      // with it.
      if (null == assignment)
      {
          s_log.error("ClusterDirectivesCommand: Null ProvisioningClusterAssignment");
          CommandHelper.writeOutput(manager, "Found No Image Assignment associated with the given HardwareServer");
          return new int[] { 4, 23 };
      }
      
      // Get the Image Component from Assignment's Image Urn
      URN imageUrn = assignment.getImageUrn();

      ComponentManager compManager = null;
      Component image = null;
      try
      {
          compManager = COMP_FACTORY.getComponentManager();
      }
      catch (Exception e1)
      {
          s_log.error("ClusterDirectivesCommand:Exception: error is ", e1);
          CommandHelper.writeOutput(manager, "Failed to get ComponentManager");
          CommandHelper.writeOutput(manager, e1.getMessage());
          return new int[] { 4, 21 };
      }
      // Get the Image from The DB.
      try
      {
          image = compManager.getComponent(imageUrn);
      }
      catch (ComponentException e)
      {
          s_log.error("ClusterDirectivesCommand: Exception while Getting the Image", e);
          CommandHelper.writeOutput(manager, "Exception while Getting Image ");
          return new int[] { 4, 23 };
      }

      // getComponent may return null instead of throwing. Both outcomes stop the command with {4,
      // 23} before any staging lookups are made.
      if (null == image)
      {
          s_log.error("ClusterDirectivesCommand: Null Image");
          CommandHelper.writeOutput(manager, "Unable to Get Image from the Assignment");
          return new int[] { 4, 23 };
      }
      
      // Get the Staging Storage from the Assignment       
      StagingStorage stageStorage = null;
      try
      {
          stageStorage = getStagingStorage(assignment);
      }
      catch (Exception e2)
      {
          s_log.error("ClusterDirectivesCommand: Exception while Getting the Stage Storage", e2);
          CommandHelper.writeOutput(manager, "Exception while Getting Staging Storage");
          return new int[] { 4, 23 };
      }
      
      // obtain the staging server host name
      String stageHostname = null;
      try
      {
          // The hostname is parsed from the storage base URL and can be null when the URL has no
          // slash. A null value is passed through to MOUNT_FROM_HOST.
          stageHostname = getStageHostname(stageStorage);
      }
      catch (Exception e4)
      {
          s_log.error("ClusterDirectivesCommand: Exception while Getting the Stage Hostname", e4);
          CommandHelper.writeOutput(manager, "Exception while Getting Staging Server Hostname");
          return new int[] { 4, 23 };
      }
      
      String stagingImageDir = null;
      String stagingImageTempDir = null;
      HardwareServer hwServer = null;
      String imageHwUrl = null;
      String isNFS = null;
      // Get the hardware target
      try
      {
          hwServer  = getHardwareServer(assignment, targetName);
          // hwServer must be resolved before any of the path builders run. All three builders key
          // the relative image directory on both the image URN and this server's URN, so a
          // different node gets a different directory.
          stagingImageDir = getStageImageDir(stageStorage, image, hwServer);
          // The protocol string is passed unchanged into the IS_NFS parameter.
          isNFS = getUrlProtocol(stageStorage);
      }
      catch (Exception e5)
      {
          s_log.error("ClusterDirectivesCommand: Exception while Getting the Stage Base Dir", e5);
          CommandHelper.writeOutput(manager, "Exception while Getting Base Image Dir in  Staging Server");
          return new int[] { 4, 23 };
      }
      // get temp dir path
      try
      {
          stagingImageTempDir = getStageImageTempDir(stageStorage, image, hwServer);
      }
      catch (Exception e1)
      {
          s_log.error("ClusterDirectivesCommand: Exception while calling getStageImageTempDir", e1);
          CommandHelper.writeOutput(manager, "Exception while calling getStageImageTempDir");
          return new int[] { 4, 23 };
      }

      // get image url
      try
      {
          // This uses the same getImageDirectoryName call as the two directory builders. The URL
          // and the local paths therefore end in the same relative directory name, which lets the
          // agent match a file fetched by URL to its local path.
          imageHwUrl = getimageHwUrl(stageStorage, image, hwServer);
      }
      catch (Exception e6)
      {
          s_log.error("ClusterDirectivesCommand: Exception while calling getimageHwUrl", e6);
          CommandHelper.writeOutput(manager, "Exception while calling getimageHwUrl");
          return new int[] { 4, 23 };
      }
      
      // Construct the appropriate Property File Filename
      String propertyFilename = stagingImageDir + "/" + asnUrn.getGuid() + PROPERTYFILENAMESUFFIX;
      // The property file has the same name, <assignment GUID>.properties, under three bases: the
      // image directory, the temporary directory and the image URL. For a relative image directory
      // d and GUID g these are /baremetalprov/Images/d/g.properties,
      // /baremetalprov/tempdir/d/g.properties and <base URL>/Images/d/g.properties.
      String propertyFiletemp = stagingImageTempDir + "/" + asnUrn.getGuid() + PROPERTYFILENAMESUFFIX;
      String propertyFileUrl = imageHwUrl + "/" + asnUrn.getGuid() + PROPERTYFILENAMESUFFIX;
     
      // The image-directory path of the property file is echoed to the job output. The temporary
      // path and the URL are not.
      CommandHelper.writeOutput(manager, "propertyFilename is "+propertyFilename);
      // Get the stage top-level dir
      String stageTopLevelDir = null;
      try
      {
          // The stage top-level directory is used only to build SRC_MOUNT_DIR.
          stageTopLevelDir = getStageTopLevelDir(stageStorage);
      }
      catch (Exception e)
      {
        s_log.error("ClusterDirectivesCommand:Exception:Error while setting install credentials=> ", e);
        CommandHelper.writeOutput(manager, 
                                    "Failed during getting stage top-level dir:" + e.getMessage());
        return new int[] { 4, 23 };
      }

      int[] result = null;
      // The action is compared case-sensitively against "ADD_NODE" and "REMOVE_NODE". Any other
      // value returns {4, 23} without writing any job parameters.
      if (ADD_NODE.equals(action))
      {
          // Call method for ADD_NODE directive
          result = setAddNodeJobParameters(image,
                                           asgnmtUrn.toString(),
                                           propertyFilename,
                                           propertyFiletemp,
                                           propertyFileUrl,
                                           stagingImageDir,
                                           stagingImageTempDir,
                                           stageHostname,
                                           stageTopLevelDir,
                                           imageHwUrl,
                                           isNFS, 
                                           manager);
      }
      else if (REMOVE_NODE.equals(action))
      {
          // Call method for REMOVE_NODE Directive
          result = setRemoveNodeJobParameters(image,
                                              asgnmtUrn.toString(),
                                              propertyFilename,
                                              propertyFiletemp,
                                              propertyFileUrl,
                                              stagingImageDir,
                                              stagingImageTempDir,
                                              stageHostname,
                                              stageTopLevelDir,
                                              imageHwUrl,
                                              isNFS,
                                              manager);
      }
      else
      {
          s_log.error("ClusterDirectivesCommand:No action param set");
          CommandHelper.writeOutput(manager, "No action param set");
          return new int[] { 4, 23 };
      }
      return result;
    }
    
    /**
     * This method constructs the job parameters for ADD_NODE Directive
     * @param image
     * @param assignmentUrnStr
     * @param propertyFileName
     * @param stagingImageDir
     * @param stageHostname
     * @param stageTopLevelDir
     * @param manager
     * @return Command Status
     */
    private int[] setAddNodeJobParameters(Component image, 
                                          String assignmentUrnStr, 
                                          String propertyFileName, 
                                          String propertyFiletemp, 
                                          String propertyFileUrl, 
                                          String stagingImageDir,
                                          String stagingImageTempDir, 
                                          String stageHostname, 
                                          String stageTopLevelDir, 
                                          String imageHwUrl,
                                          String isNFS,
                                          CommandManager manager)
    {
        // 5) Get the Image URN for the parameters
        URN imageUrn = image.getUrn();
        // The component URN parameter is taken from the loaded image, not from the string the
        // caller supplied.
        String componentUrnStr = imageUrn.toString();
        
        // 6) Get the Image-Directive associated with Image Component
        Component addNodeDirective = null;
        try
        {
            // Only the add-node reference is read here. The image's remove-node directive is
            // handled by setRemoveNodeJobParameters.
            addNodeDirective = image.getReferencedComponent(ReferenceDef.REF_ADD_NODE_DIRECTIVES);
        }
        catch (ComponentException e)
        {
            s_log.error("ClusterDirectivesCommand: Exception while Getting the Image-Directive", e);
            CommandHelper.writeOutput(manager, "Exception while Getting Image-Component ");
            return new int[] { 4, 23 };
        }
        
        // An image with no directive of this kind is not an error. The job parameters are still
        // written, with DIRECTIVE_FOUND set to "NO".
        boolean addNodeDirectiveFound = true;
        if(null == addNodeDirective)
          addNodeDirectiveFound = false;
        String addNodeUrl = null;
        String addNodeDirPath = null;
        String targetFileName = null;
        String targetFilePath = null;
        String targetFileTemp = null;
        String directiveUrn = null;
        if(addNodeDirectiveFound) // if Directive is associated 
        {
            addNodeDirPath = stagingImageDir ;
            CommandHelper.writeOutput(manager, "addNodeDirPath is "+addNodeDirPath);
            // Set the Target Directive File Path name and it's
            // relevant relative path to the parameters
            targetFileName = addNodeDirective.getFilename();
            // The directive file is placed under the same three bases as the property file: image
            // directory, temporary directory and image URL. Only the file name comes from the
            // directive component.
            targetFilePath = addNodeDirPath +"/"+ targetFileName;
            targetFileTemp = stagingImageTempDir +"/"+ targetFileName;
            addNodeUrl = imageHwUrl +"/"+ targetFileName;

            CommandHelper.writeOutput(manager, "targetFilePath is "+targetFilePath);                                                

            // The directive URN is set only when a directive exists. Otherwise it stays null and
            // is never written.
            directiveUrn = addNodeDirective.getUrn().toString();
        }
        // Set the param values for the command
        int[] result =  updateJobParameters(directiveUrn, 
                              componentUrnStr, 
                              assignmentUrnStr, 
                              targetFilePath, 
                              targetFileTemp,
                              addNodeUrl,
                              propertyFileName,
                              propertyFiletemp, 
                              propertyFileUrl,
                              stageHostname, 
                              stageTopLevelDir, 
                              isNFS,
                              stagingImageDir,
                              addNodeDirectiveFound,
                              manager);
        
        // This message is written whatever status updateJobParameters returned, so the returned
        // status is the outcome to check.
        CommandHelper.writeOutput(manager, "Successfully executed the Command");
        return result;
    }
    
    /**
     * This method constructs the job parameters for REMOVE_NODE Directive
     * @param image
     * @param assignmentUrnStr
     * @param propertyFileName
     * @param stagingImageDir
     * @param stageHostname
     * @param stageTopLevelDir
     * @param manager
     * @return Command Status
     */
    private int[] setRemoveNodeJobParameters(Component image, 
                                             String assignmentUrnStr, 
                                             String propertyFileName, 
                                             String propertyFiletemp, 
                                             String propertyFileUrl, 
                                             String stagingImageDir, 
                                             String stagingImageTempDir, 
                                             String stageHostname,
                                             String stageTopLevelDir,
                                             String imageHwUrl,
                                             String isNFS,
                                             CommandManager manager)
    {
        // 5) Get the Image URN for the parameters
        URN imageUrn = image.getUrn();
        String componentUrnStr = imageUrn.toString();
        
        // 6) Get the Image-Directive associated with Image Component
        Component remNodeDirective = null;
        try
        {
            // Only the remove-node reference is read here. The image's add-node directive is
            // handled by setAddNodeJobParameters.
            remNodeDirective = image.getReferencedComponent(
                                                ReferenceDef.REF_REMOVE_NODE_DIRECTIVES);
        }
        catch (ComponentException e)
        {
            s_log.error("ClusterDirectivesCommand: Exception while Getting the Image-Directive", e);
            CommandHelper.writeOutput(manager, "Exception while Getting Image-Component ");
            return new int[] { 4, 23 };
        }
        
        // As in the add-node case, a missing directive still leads to a parameter update, with
        // DIRECTIVE_FOUND set to "NO".
        boolean remNodeDirectiveFound = true;
        if(null == remNodeDirective )
          remNodeDirectiveFound = false;

        String removeNodeUrl = null;
        String remNodeDirPath = null;
        String targetFileName = null;
        String targetFilePath = null;
        String targetFileTemp = null;
        String directiveUrn = null;
        if(remNodeDirectiveFound) // if Directive is associated 
        {
            // Construct the image directive relative path for the parameters
            remNodeDirPath = stagingImageDir;
            CommandHelper.writeOutput(manager, "remNodeDirPath is "+remNodeDirPath);
            // Set the Target Directive File Path name and it's
            // relevant relative path to the parameters
            targetFileName = remNodeDirective.getFilename();
            // Same layout as for add-node: the file name goes under the image directory, the
            // temporary directory and the image URL.
            targetFilePath = remNodeDirPath + "/" + targetFileName;
            targetFileTemp = stagingImageTempDir + "/" + targetFileName;
            removeNodeUrl = imageHwUrl +"/"+ targetFileName;
            
            CommandHelper.writeOutput(manager, "targetFilePath is "+targetFilePath);

            directiveUrn = remNodeDirective.getUrn().toString();
        }
        // Set the param values for the command
        int[] result = updateJobParameters(directiveUrn, 
                              componentUrnStr, 
                              assignmentUrnStr, 
                              targetFilePath, 
                              targetFileTemp,
                              removeNodeUrl,
                              propertyFileName,
                              propertyFiletemp, 
                              propertyFileUrl,
                              stageHostname, 
                              stageTopLevelDir,
                              isNFS,
                              stagingImageDir,
                              remNodeDirectiveFound,
                              manager);
        
        // This message is written whatever status updateJobParameters returned, so the returned
        // status is the outcome to check.
        CommandHelper.writeOutput(manager, "Successfully executed the Command");
        return result;
    }
         
    /**
     * Finds the Hardware Server of the assignment whose hostname matches the targetName;
     * if none matches, the last one is returned
     * @param assignment - Provisioning Assignment
     * @param targetName - Target-Name
     * @return the Hardware Server
     * @throws AssignmentException
     * @throws HardwareException
     */
    private HardwareServer getHardwareServer(ProvisioningClusterAssignment assignment,
                                             String targetName)
        throws AssignmentException, HardwareException
    {
        HardwareServer hw = null;
        // go through every targets and get the Target-Name for each of them
        // check for equality with the supplied Target-Name
        URN[] nodeUrn = assignment.getProvisioningHWTargets();
        // The loop stops at the first hostname that equals targetName. When nothing matches, hw is
        // left at the last target examined. With no targets at all it stays null, so the path
        // builders in setDirectiveParams throw and the caller returns {4, 23}.
        for(int i =0; i < nodeUrn.length; i++)
        {
            // Each target is looked up one at a time until one matches. A lookup that throws ends
            // the search, and the caller reports {4, 23}.
            hw = getHardwareServer(nodeUrn[i].toString());
            String nodeTgtName = hw.getHostname();

            // targetName must be non-null here. executeProvisioningCommand checks this, but a
            // direct caller of setDirectiveParams could pass null. The comparison is exact and
            // case-sensitive against the server's hostname.
            if(targetName.equals(nodeTgtName))
            {
               break;
            }
        }
        return hw;
    }

    /**
     * This method returns the associated Hardware Server for the associated Hardware Urn
     * in the Urn String
     * @param hwUrnStrParam - URN param
     * @return the Hardware Server
     * @throws HardwareException
     */
    private HardwareServer getHardwareServer(String hwUrnStrParam)
                                         throws HardwareException
    {
        HardwareManager hwMgr = HW_FACTORY.getHardwareManager();
        URN hardwareUrn = null;
        HardwareServer hwServer = null;
        try
        {
            hardwareUrn = URN.fromString(hwUrnStrParam);
        }
        catch (UrnException e1)
        {
            s_log.error("ClusterDirectivesCommand:UrnException: error is ", e1);
            // The UrnException is wrapped so that the callers only have to handle
            // HardwareException.
            throw new HardwareException(e1);
        }
        
        hwServer = hwMgr.getHardwareServer(hardwareUrn);
        return hwServer;
    }
  
    /**
     * This method returns the Staging Storage associated with the given provisioning assignment
     * @param assignment - Provisioning Assignment
     * @return the Staging Storage
     * @throws Exception
     */
    private StagingStorage getStagingStorage(ProvisioningClusterAssignment assignment)
         throws Exception
    {
        URN stagingStorageUrn = assignment.getStagingStorageUrn();
        StagingManager stageManager = STAGE_FACTORY.getStagingManager();
        StagingStorage stageStorage = null;
        // The storage comes from the URN recorded on the assignment, not from the target server.
        stageStorage = stageManager.getStorage(stagingStorageUrn);
        return stageStorage;
    }
    /**
     * Builds the path of the Image Directory of the Hardware Server:
     * /baremetalprov/Images/<Image-Directory-Name>
     * @param stageStorage - The Staging server on which the entire stage is configured
     * @param image - the image 
     * @param hwServer - the Hardware Server
     * @return the Image Directory path
     * @throws Exception
     */
    private String getStageImageDir(StagingStorage stageStorage, Component image,
                                    HardwareServer hwServer) throws Exception
    {
      if (s_log.isInfoEnabled())
      {
          s_log.info("ClusterDirectivesCommand: inside getStageImageDir");
      }
      URN imageUrn = image.getUrn();
      s_log.info("ClusterDirectivesCommand: inside getStageImageDir: imageUrn is " + imageUrn);
      String imageRelativeDir = stageStorage.getImageDirectoryName(imageUrn, 
                                                                   hwServer.getUrn());
      // The result is /baremetalprov/Images/<relative dir>, with the relative dir supplied by the
      // staging storage for this image and server pair.
      String imageHwDir = IMAGES_DIR_PATH + "/" + imageRelativeDir;
      if (s_log.isInfoEnabled())
      {
          s_log.info("ClusterDirectivesCommand: inside getStageImageDir: Base Dir is " + imageHwDir);
      }
      return imageHwDir;
    }

    /**
     * Builds the path of the temporary Image Directory of the Hardware Server:
     * /baremetalprov/tempdir/<Image-Directory-Name>
     * @param stageStorage - The Staging server on which the entire stage is configured
     * @param image - the image 
     * @param hwServer - the Hardware Server
     * @return the temporary Image Directory path
     * @throws Exception
     */
    private String getStageImageTempDir(StagingStorage stageStorage, Component image,
                                    HardwareServer hwServer) throws Exception
    {
      if (s_log.isInfoEnabled())
      {
          s_log.info("ClusterDirectivesCommand: inside getStageImageTempDir");
      }
      URN imageUrn = image.getUrn();
      s_log.info("ClusterDirectivesCommand: inside getStageImageTempDir: imageUrn is " + imageUrn);
      String imageRelativeDir = stageStorage.getImageDirectoryName(imageUrn,
                                                                   hwServer.getUrn());
      // The result is /baremetalprov/tempdir/<relative dir>, with the same relative dir used by
      // getStageImageDir.
      String imageHwDir = TEMP_DIR_PATH + "/" + imageRelativeDir;
      if (s_log.isInfoEnabled())
      {
          s_log.info("ClusterDirectivesCommand: inside getStageImageTempDir: Base Dir is " + imageHwDir);
      }
      return imageHwDir;
    }

    /**
     * Builds the URL of the Image Directory of the Hardware Server:
     * <Stage-Base-Url>/Images/<Image-Directory-Name>
     * @param stageStorage - The Staging server on which the entire stage is configured
     * @param image - the image 
     * @param hwServer - the Hardware Server
     * @return the Image Directory URL
     * @throws Exception
     */
    private String getimageHwUrl(StagingStorage stageStorage, Component image,
                                 HardwareServer hwServer) throws Exception
    {
      if (s_log.isInfoEnabled())
      {
          s_log.info("ClusterDirectivesCommand: inside getimageHwUrl");
      }
      URN imageUrn = image.getUrn();
      s_log.info("ClusterDirectivesCommand: inside getimageHwUrl: imageUrn is " + imageUrn);
      String imageRelativeDir = stageStorage.getImageDirectoryName(imageUrn,
                                                                   hwServer.getUrn());
      
      String baseUrl = stageStorage.getBaseUrl().toString();
      // The result is <base URL>/Images/<relative dir>. The base URL is used as-is, so any
      // trailing slash on it is kept.
      String imageHw = baseUrl + "/" + "Images" +
                                 "/" + imageRelativeDir;

      return imageHw;
    }

    /**
     * get the Host name of the stage
     */
    @Override
    protected String getStageHostname(StagingStorage stageStorage) throws Exception
    {
        if (s_log.isInfoEnabled())
        {
            s_log.info("ClusterDirectivesCommand: :inside getStageHostname");
        }
        String mountHost = null;
        String baseUrl = stageStorage.getBaseUrl().toString();
        /*
         * baseUrl will have the following format :
         * <protocol://<hostname>/......./...
         * <[/]<[/]stage.example/......./...
         * fields[1] has "stage.example"
         */
        Pattern pat = Pattern.compile("/+");
        String[] fields = pat.split(baseUrl);
        if(fields.length > 1)
        {
          mountHost = fields[1];
        }
        return mountHost;
    }

    /**
     * updateJobParameters
     * This method sets the Job Parameters for the Agent. If a directive is found,
     * all directive, property file and stage parameters are set; otherwise only
     * the directive-found flag is set.
     * @param directiveUrn - URN of Directive
     * @param componentUrn - URN of Assignment's associated Image
     * @param assignmentUrnStr - URN of Cluster Assignment
     * @param targetFilePath - The path of the Directive file
     * @param targetFileTemp - The path of the Directive file in the temporary Directory
     * @param directiveUrl - The URL of the Directive file
     * @param propertyFileName - The path of Property file associated with an Assignment
     * @param propertyFileTemp - The path of Property file in the temporary Directory
     * @param propertyFileUrl - The URL of the Property file
     * @param stageHostname - The Hostname of the Staging Server
     * @param stageTopLevelDir - The top-level Directory of the Staging server
     * @param isNFS - The protocol of the Stage URL
     * @param stagingImageDir - The Image Directory of the Hardware Server
     * @param directiveFound - Whether the directive was found or not
     * @param manager - Command-Manager for the Job Param
     * @return Command Status
     */
    private int[] updateJobParameters(String directiveUrn, 
                                      String componentUrn,
                                      String assignmentUrnStr, 
                                      String targetFilePath, 
                                      String targetFileTemp, 
                                      String directiveUrl,
                                      String propertyFileName,
                                      String propertyFileTemp, 
                                      String propertyFileUrl,
                                      String stageHostname, 
                                      String stageTopLevelDir,
                                      String isNFS,
                                      String stagingImageDir,
                                      boolean directiveFound,
                                      CommandManager manager)
    {
        Parameter[] params = null;
        String switchParam = "NO";
        if(directiveFound)
        {
            switchParam = "YES";
            // The array size must match the highest index written here, 0 through 18. Adding a
            // parameter means growing the array, or the new index throws
            // ArrayIndexOutOfBoundsException.
            params = new Parameter[19];
            params[0] = new Parameter(DIRECTIVE_URN_PARAM, directiveUrn);
            params[1] = new Parameter(COMPONENT_URN_PARAM, componentUrn);
            params[2] = new Parameter(ASSIGNMENT_URN_PARAM, assignmentUrnStr);
            params[3] = new Parameter(TARGET_FILEPATH_PARAM, targetFilePath);
            params[4] = new Parameter(PROPERTY_FILENAME_PARAM, propertyFileName);
            // TOTAL_STEP and TOP_LEVEL_PROPERTY_PATH are fixed values and do not depend on the
            // inputs.
            params[5] = new Parameter(TOTAL_STEP_PARAM, "0");
            params[6] = new Parameter(TOP_LEVEL_PROPERTY_PATH_PARAM, "NAME_Image");
            params[7] = new Parameter(MOUNT_FROM_HOST_PARAM, stageHostname);
            // SRC_MOUNT_DIR is the export on the stage host, <stage top-level dir>/Images.
            // IMAGES_DIR is the fixed local path /baremetalprov/Images where the agent sees the
            // same images.
            params[8] = new Parameter(SRC_MOUNT_DIR_PARAM, stageTopLevelDir + "/" + 
                                      "Images");
            params[9] = new Parameter(IMAGES_DIR_PARAM, IMAGES_DIR_PATH );
            // In this branch DIRECTIVE_FOUND is always "YES".
            params[10] = new Parameter(DIRECTIVE_FOUND_PARAM, switchParam);
            params[11] = new Parameter(PROPERTY_FILE_URL_PARAM, propertyFileUrl);
            params[12] = new Parameter(DIRECTIVE_URL_PARAM, directiveUrl);
            params[13] = new Parameter(IS_NFS_PARAM, isNFS);
            params[14] = new Parameter(TOP_DIR_PARAM, TOP_DIR_PATH);
            params[15] = new Parameter(TEMP_DIR_PARAM, TEMP_DIR_PATH);
            params[16] = new Parameter(TARGET_FILE_TEMP_PARAM, targetFileTemp);
            params[17] = new Parameter(PROP_FILE_TEMP_PARAM, propertyFileTemp);
            params[18] = new Parameter(IMAGE_HW_ON_TARGET_PARAM, stagingImageDir);
        }
        else
        {
            // With no directive, DIRECTIVE_FOUND is the only parameter written, set to "NO". Later
            // job steps must branch on it before reading any of the path or URL parameters,
            // because those are not set on this path.
            params = new Parameter[1];
            params[0] = new Parameter(DIRECTIVE_FOUND_PARAM, switchParam);
        }
        try
        {
            manager.addJobParams(params);
        }
        catch (SQLException e)
        {
            s_log.error("ClusterDirectivesCommand:SQLException: Failed while adding job params=> ", e);
            CommandHelper.writeOutput(manager, "Failed while Updating the Job Parameter");
            return new int[] { 4, 7 };
        }
        // {5, 0} is returned only after all parameters were added. A SQLException while adding
        // returns {4, 7} instead.
        return new int[] { 5, 0 };        
    }
    
    
    /**
     * Checks the three required inputs in order: assignment URN, target name, action. The first
     * one missing returns {3, 1} before any repository lookup.
     */
    @Override
    protected final int[] executeProvisioningCommand(String commandName, HashMap commandParameters,
                                                     CommandManager manager,
  	                        				 		ProvisionContext context)
    {
      if (s_log.isInfoEnabled())
      {
          s_log.info("ClusterDirectivesCommand: IN executeProvisioningCommand");
      }
      /* Output */
      String[] output = new String[1];
      String asnUrnStrParam = (String) commandParameters.get(ASSIGNMENT_URN_PARAM);
      // All three parameters are read as Strings, so a non-String value stored under one of these
      // keys throws ClassCastException.
      if ( null == asnUrnStrParam)
      {
          CommandHelper.writeOutput(manager, "Assignment URN param not found");
          return new int[] { 3, 1 };
      }
      
      String targetName = (String)commandParameters.get(TARGET_NAME_PARAM);
      if(null == targetName)
      {
          CommandHelper.writeOutput(manager, "Target Name param not found");
          return new int[] { 3, 1 };
      }
      
      String action = (String) commandParameters.get(ACTION_PARAM);
      if (null == action)
      {
          CommandHelper.writeOutput(manager, "Action param not found");
          return new int[] { 3, 1 };
      }
      
      // setDirectiveParams handles its own lookup failures. This catch only sees exceptions that
      // escape it, and returns {3, 23}.
      try
      {
          // Get the directive Params
          return setDirectiveParams(manager, asnUrnStrParam, targetName, action);
      }
      catch (Exception e)
      {
          CommandHelper.writeOutput(manager, e.getMessage());
          return new int[] { 3, 23 };
      }
    }
    
}
