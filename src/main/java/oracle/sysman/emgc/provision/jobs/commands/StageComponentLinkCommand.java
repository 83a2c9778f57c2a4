/*
 * Links one component, already stored in a staging area, into every image directory named in the
 * job parameters, then publishes the lists of files that later job steps copy and execute.
 * executeProvisioningCommand checks that comp_dir_copy is present and hands off to linkComponents.
 * linkComponents resolves the staging storage, the component and the assignment from their URN
 * parameters, then calls startLinkingComponents. That method either links a shared common
 * directory into each image directory or creates the directory there and links the component
 * binary into it. Every filesystem change runs as a remote mkdir or ln on the staging host through
 * runCommand, and setParams finally adds eleven job parameters to the CommandManager.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.ArrayList;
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
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManager;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingStorage;

import org.apache.log4j.Category;

public class StageComponentLinkCommand extends AbstractProvisioningCommand
{
  /**
   * These three factories and the logger are obtained once when the class loads and are shared by
   * every instance of the command.
   */
  private static final StagingManagerFactory STAGE_FACTORY = StagingManagerFactory.getInstance();

  private static final AssignmentManagerFactory ASGNMNT_FACTORY = AssignmentManagerFactory
      .getInstance();

  private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();

  private static final Category s_log = Category.getInstance("em.linux_provision_jobs");

  /**
   * Resolves the inputs in a fixed order (storage, component, assignment) and then does the
   * linking. Each step has its own try block, so the StagingException key shows which step failed.
   * On success it writes a message to the job output and returns the fixed array {5, 0}.
   */
  private int[] linkComponents(CommandManager manager, HashMap cmdParams) throws StagingException
  {
    StagingStorage component_storage = null;

    Component component = null;

    ProvisioningAssignment assignment = null;

    try
    {
      debug("StageComponentLinkCommand:executeProvisioningCommand:----Getting Staging reference");

      // stage_urn names the staging storage; its staging service supplies the remote host name and
      // its shared mount point is the base for relative link paths.
      String stageUrnStr = (String) cmdParams.get("stage_urn");
      URN stageUrn = URN.fromString(stageUrnStr);

      StagingManager stage_man = STAGE_FACTORY.getStagingManager();
      component_storage = stage_man.getStorage(stageUrn);
    }
    catch (Exception e)
    {
      throw new StagingException(JobsRsrc.ERR_STAGING_REFERENCE, e);
    }

    try
    {
      debug("StageComponentLinkCommand:executeProvisioningCommand:----Getting Component reference");
      String compUrnStr = (String) cmdParams.get("comp_urn");
      URN compUrn = URN.fromString(compUrnStr);

      ComponentManager comp_man = COMP_FACTORY.getComponentManager();
      component = comp_man.getComponent(compUrn);
    }
    catch (Exception e)
    {
      throw new StagingException(JobsRsrc.ERR_URN, e);
    }

    try
    {
      debug("StageComponentLinkCommand:executeProvisioningCommand:----Getting Assignment reference");
      URN asgnmtUrn = URN.fromString((String) cmdParams.get("assignment_urn"));
      AssignmentManager asgnmnt_man = ASGNMNT_FACTORY.getAssignmentManager();
      assignment = asgnmnt_man.getProvisioningAssignment(asgnmtUrn);
    }
    catch (Exception e)
    {
      throw new StagingException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e);
    }

    try
    {
      // A failure from mkdir, ln or setParams arrives here already wrapped and is wrapped again
      // under the link-failed key.
      startLinkingComponents(component, component_storage, assignment, manager, cmdParams);
    }
    catch (Exception e)
    {
      throw new StagingException(JobsRsrc.ERR_STAGE_COMP_LINK_FAILED, e);
    }

    CommandHelper.writeOutput(manager, "Command Successfully Executed");

    return new int[]
        { 5, 0 };
  }

  /**
   * Chooses between two layouts. A cacheable component gets a symlink to the cached component
   * directory in each image directory. Otherwise a real directory is created in each image
   * directory and the binary is symlinked into it. Both paths end in setParams with the list of
   * directories the directive files will be copied into.
   */
  private void startLinkingComponents(Component component, StagingStorage component_storage,
      ProvisioningAssignment assignment, CommandManager manager, HashMap cmdParams)
      throws Exception
  {
    // copyBinary ends up true only when the component is not cached and has a filename. A cached
    // component, or one without a filename, never gets its main binary copied.
    boolean copyBinary = false;
    boolean DO_NOT_COPY = false;
    String commonDirName = (String) cmdParams.get("common_dir_name");
    String compDirCopy = (String) cmdParams.get("comp_dir_copy");
    String relCompDirToCopy = (String) cmdParams.get("rel_comp_dir_copy");
    // Boolean(String) is true only for "true" in any letter case, so a missing is_cached parameter
    // counts as not cached.
    Boolean boolCached = new Boolean((String) cmdParams.get("is_cached"));
    boolean isCached = boolCached.booleanValue();
    URN imageUrn = URN.fromString((String) cmdParams.get("image_urn"));
    String hostName = component_storage.getStagingService().getHostname();
    String stageTopDir = component_storage.getSharedMountPoint();

    if (!isCached)
    {
      // Not cached already
      if (component.getFilename() != null)
      {
        debug("StageComponentLinkCommand:executeProvisioningCommand:----Copy binary as the component not cached");
        copyBinary = true;
      }
    }
    else
    {
      debug("StageComponentLinkCommand:executeProvisioningCommand:----Do not copy binary as the component is already cached");
      copyBinary = false;
    }

    /**
     * If the component is cacheable, then create a link for the common dir under
     * each image dir to point to the cached component directly
     */
    if (component.isCacheable())
    {
      debug("StageComponentLinkCommand:executeProvisioningCommand:----Cacheable component, so only LINK the directory");
      // no create
      createOrLink(DO_NOT_COPY, component, component_storage, assignment, manager, cmdParams);

      // now set the relevant params
      String[] targetFilesDirs =
        { compDirCopy };
      // In link mode createOrLink returns an empty array, so the single cached directory
      // compDirCopy is passed as the only place the directive files are copied into.
      setParams(targetFilesDirs, copyBinary, component, component_storage, assignment, manager,
          cmdParams);
    }
    else
    {
      debug("StageComponentLinkCommand:executeProvisioningCommand:----Non-Cacheable component, so CREATE the directory under each image/hw dir");

      boolean createDirFlag = true; // create

      // Each returned entry is an image directory plus common_dir_name, in the same order as
      // image_dirs.
      String targetFilesDirsAry[] = createOrLink(createDirFlag, component, component_storage,
          assignment, manager, cmdParams);

      // lets create links for their binaries
      // so first find out what is the binary name
      if (component.getFilename() != null)
      {
        String fileNameStr = component.getFilename();
        String cmd = "ln";

        for (int i = 0; i < targetFilesDirsAry.length; i++)
        {
          // Example: with stage mount "/stage", rel_comp_dir_copy "comp/x", filename "app.bin" and
          // target directory "/stage/img1/hw1/common", the target becomes
          // "/stage/img1/hw1/common/app.bin". The source becomes "../../../comp/x/app.bin", which
          // resolves from the link's directory back to /stage.
          String sourceFileName = relCompDirToCopy + "/" + fileNameStr;
          String targetFileName = targetFilesDirsAry[i] + "/" + fileNameStr;
          // need to find the relative pathname
          sourceFileName = getRelativePath(sourceFileName, targetFileName, stageTopDir);
          String args[] =
            { "-s", "-f", sourceFileName, targetFileName };

          // ln -s -f replaces any link already at the target, so running the command again over
          // the same directories does not fail on existing links.
          runCommand(cmd, args, hostName, assignment, manager, cmdParams);
        }
      }

      // now set the relevant params
      setParams(targetFilesDirsAry, copyBinary, component, component_storage, assignment, manager,
          cmdParams);
    }
  }

  /**
   * Runs one remote command per entry in image_dirs, targeting the directory
   * imageDir/common_dir_name. When createDirFlag is true it creates that directory with mkdir -p,
   * which also makes missing parents and accepts an existing directory, and records it. When it is
   * false it replaces the directory with a symlink to rel_comp_dir_copy and records nothing.
   */
  private String[] createOrLink(boolean createDirFlag, Component component,
      StagingStorage component_storage, ProvisioningAssignment assignment, CommandManager manager,
      HashMap cmdParams) throws Exception
  {
    ArrayList targetFilesDirs = new ArrayList();
    String commonDirName = (String) cmdParams.get("common_dir_name");
    String compDirCopy = (String) cmdParams.get("comp_dir_copy");
    String relCompDirToCopy = (String) cmdParams.get("rel_comp_dir_copy");
    URN imageUrn = URN.fromString((String) cmdParams.get("image_urn"));

    Object assignedHWTargets[] = assignment.getProvisioningHWTargets();
    String hostname = component_storage.getStagingService().getHostname();
    String stageTopDir = component_storage.getSharedMountPoint();

    String imageDirs[] = (String[]) cmdParams.get("image_dirs");

    try
    {
      for (int i = 0; i < imageDirs.length; i++)
      {
        if (createDirFlag)
        {
          // Target will be the path under <HW_DIR> where command executed
          String targetDir = imageDirs[i] + "/" + commonDirName;

          debug("StageComponentLinkCommand:executeProvisioningCommand:----Creating directory:"
              + targetDir);

          String cmd = "mkdir";
          String args[] =
            { "-p", targetDir };
          runCommand(cmd, args, hostname, assignment, manager, cmdParams);

          // consruct the target list
          targetFilesDirs.add(targetDir);
        }
        else
        { // link the source from the common directory
          // Example: image dir "/stage/img1" with common dir "common" gives the link
          // "/stage/img1/common" and the source "../comp/x". One ".." leads from /stage/img1 back
          // to the mount point.
          String targetLink = imageDirs[i] + "/" + commonDirName;
          // need to find the relative pathname of the source to be linked to
          String sourceDir = getRelativePath(relCompDirToCopy, targetLink, stageTopDir);

          String cmd = "ln";
          String args[] =
            { "-s", "-f", sourceDir, targetLink };

          debug("StageComponentLinkCommand:executeProvisioningCommand:----Linking directory:"
              + targetLink);

          runCommand(cmd, args, hostname, assignment, manager, cmdParams);
        }
      }
    }
    catch (Exception e)
    {
      throw new StagingException(JobsRsrc.ERR_STAGE_COMP_LINK_FAILED, e);
    }

    // The array is empty in link mode because only the create branch adds entries.
    return (String[]) targetFilesDirs.toArray(new String[0]);
  }

  /**
   * Builds parallel lists whose entries at the same index belong together. Copy paths pair with
   * copy URNs, and execute paths pair with execute URNs and with a property file path. It then
   * adds exactly eleven parameters to the job in one addJobParams call.
   */
  private void setParams(String[] tragetFilesDirs, boolean copyBinary, Component component,
      StagingStorage component_storage, ProvisioningAssignment assignment, CommandManager manager,
      HashMap cmdParams) throws StagingException
  {
    String compDirCopy = (String) cmdParams.get("comp_dir_copy");
    // now set the relevant params
    ArrayList compCopyFiles = new ArrayList();
    ArrayList compCopyUrns = new ArrayList();
    boolean comp_need_to_copy = false;
    boolean comp_need_to_execute = false;

    // Check if we need to copy the binary
    boolean doCopyBinary = false;
    String tempBinaryFile = null;
    String orginalBinaryFile = null;// needs to be renamed from temp
    // One that has assignment_urn as prefix
    if (copyBinary)
    {
      // there is a main binary file that needs to be copied to a temporary location
      doCopyBinary = true;

      // Example: compDirCopy "/stage/comp/x", assignment GUID "G" and filename "app.bin" give the
      // temporary file "/stage/comp/x/G_app.bin" and the final file "/stage/comp/x/app.bin". The
      // GUID prefix keeps the temporary names of different assignments apart.
      tempBinaryFile = compDirCopy + "/" + assignment.getUrn().getGuid() + "_"
          + component.getFilename();
      debug("StageComponentLinkCommand:executeProvisioningCommand:----Temporary Binary File is:"
          + tempBinaryFile);

      orginalBinaryFile = compDirCopy + "/" + component.getFilename();
      debug("StageComponentLinkCommand:executeProvisioningCommand:----Original/Final Binary File is:"
          + orginalBinaryFile);

      compCopyFiles.add(tempBinaryFile);
      compCopyUrns.add(component.getUrn().toString());

      comp_need_to_copy = true;
    }

    ArrayList compExecuteFiles = new ArrayList();
    ArrayList compExecuteFilesUrns = new ArrayList();
    ArrayList propertyFiles = new ArrayList();
    String imageDirs[] = (String[]) cmdParams.get("image_dirs");

    try
    {
      // A null result from getReferences is allowed; the loop condition then skips every
      // directive, and only the binary, if any, is listed.
      Reference[] diagDirectives = component.getReferences(ComponentType.DIRECTIVES);

      // Figure out directives to copy and execute
      for (int i = 0; (diagDirectives != null && i < diagDirectives.length); i++)
      {
        ReferenceDef refDef = diagDirectives[i].getDefinition();
        String referencedItemURN;
        String copyFilePath;

        // Each directive is listed once for each target directory, so two directives and three
        // target directories produce up to six copy entries.
        for (int copyDirIndex = 0; copyDirIndex < tragetFilesDirs.length; copyDirIndex++)
        {
          referencedItemURN = diagDirectives[i].getReferencedItemUrn().toString();

          copyFilePath = tragetFilesDirs[copyDirIndex] + "/"
              + diagDirectives[i].getReferencedItem().getFilename();

          // add to copy list
          if (!refDef.getReferenceId().equals(ReferenceDef.REF_DIAGNOSTICS_DIRECTIVES.toString()))
          {
            // Every directive except diagnostics directives is copied.
            compCopyUrns.add(referencedItemURN);
            compCopyFiles.add(copyFilePath);
            comp_need_to_copy = true;
          }

          // add to execute list, but the property file list should be on the image dir
          if (refDef.getReferenceId().equals(ReferenceDef.REF_STAGE_DIRECTIVES.toString()))
          {
            compExecuteFilesUrns.add(referencedItemURN);
            compExecuteFiles.add(copyFilePath);

            // Stage directives are also executed. The property file for each one lives in the
            // image directory with the same index as the target directory, named by the assignment
            // GUID, for example "/stage/img1/G.properties". With a single cached target directory
            // this is always the first image directory.
            String tempPropFile = imageDirs[copyDirIndex] + "/"
                + assignment.getUrn().getGuid() + "." + "properties";
            propertyFiles.add(tempPropFile);
            comp_need_to_execute = true;
          }
        }// end copy dir loop
      } // end directives loop

      // Now create the required parameters
      Parameter[] params = new Parameter[11];

      // Copy List
      debug("StageComponentLinkCommand:executeProvisioningCommand:----Files to copy:"
          + compCopyFiles);
      params[0] = new Parameter("comp_copy_file_paths", (String[]) compCopyFiles
          .toArray(new String[0]));
      params[1] = new Parameter("comp_copy_file_urn_list", (String[]) compCopyUrns
          .toArray(new String[0]));

      // Execute List
      debug("StageComponentLinkCommand:executeProvisioningCommand:----Files to execute:"
          + compExecuteFiles);
      params[2] = new Parameter("comp_execute_file_paths", (String[]) compExecuteFiles
          .toArray(new String[0]));
      params[3] = new Parameter("comp_execute_file_urn_list", (String[]) compExecuteFilesUrns
          .toArray(new String[0]));

      // Property Files
      params[4] = new Parameter("top_level_property_path", "NAME_Image");
      params[5] = new Parameter("property_file_path_list",
          (String[]) propertyFiles.toArray(new String[0]));

      // Flag for copy exec
      if (comp_need_to_copy)
        params[6] = new Parameter("comp_need_to_copy", "YES");
      else
        params[6] = new Parameter("comp_need_to_copy", "NO");

      // The two need flags are passed on as "YES" or "NO" strings, while comp_binary_copy_flag
      // below uses String.valueOf and so is "true" or "false".
      if (comp_need_to_execute)
        params[7] = new Parameter("comp_need_to_execute", "YES");
      else
        params[7] = new Parameter("comp_need_to_execute", "NO");

      // for main binary
      params[8] = new Parameter("comp_binary_temp", tempBinaryFile);
      // When no binary is copied, both binary path parameters are added with null values.
      params[9] = new Parameter("comp_binary_original", orginalBinaryFile);
      params[10] = new Parameter("comp_binary_copy_flag", String.valueOf(doCopyBinary));

      // Any failure while reading references or adding parameters is reported under the set-param
      // key.
      manager.addJobParams(params);

    }
    catch (Exception e)
    {
      throw new StagingException(JobsRsrc.ERR_SET_PARAM, e);
    }
  }

  /**
   * Runs one command on the target host as a host target and turns every failure into a
   * StagingException with the link-dir key. Exceptions thrown by the call are logged, echoed to
   * the job output and wrapped, and a non-zero exit code is treated as failure as well.
   */
  private void runCommand(String cmd, String[] args, String target,
      ProvisioningAssignment assignment, CommandManager manager, HashMap cmdParams)
      throws StagingException
  {
    int cmdCode = -1;
    String targetType = "host";
    String inputStr = null;
    String[] outputs = new String[1];
    String username = null;
    String password = null;

    try
    {
      username = assignment.getStagingUsername();
      password = assignment.getStagingPassword();
      // The assignment's staging credentials are used unless its username is null or empty. In
      // that case both username and password come from the command parameters, replacing the
      // assignment's password too.
      if (username == null || username.equals(""))
      {
        // fall back to the credentials passed as command parameters
        username = (String) cmdParams.get("username");
        password = (String) cmdParams.get("password");
      }

      // inputStr stays null, so no standard input is sent to the remote command.
      cmdCode = manager.executeRemoteCommand(cmd, args, target, targetType, username, password,
          inputStr, outputs);
    }
    catch (RemoteOperationException e)
    {
      s_log.error("StageComponentLinkCommand: RemoteOperationException while doing remote op,", e);
      CommandHelper.writeOutput(manager, "RemoteOperationException while doing remote op: "
          + e.getMessage());
      throw new StagingException(JobsRsrc.ERR_LINK_COMP_DIR, e);
    }
    catch (CommException e)
    {
      s_log.error("StageComponentLinkCommand: CommException while doing remote op,", e);
      CommandHelper.writeOutput(manager, "CommException while doing remote op:" + e.getMessage());
      throw new StagingException(JobsRsrc.ERR_LINK_COMP_DIR, e);
    }
    catch (Exception e)
    {
      s_log.error("StageComponentLinkCommand: Exception while doing remote op,", e);
      CommandHelper.writeOutput(manager, "Exception while doing remote op: " + e.getMessage());
      throw new StagingException(JobsRsrc.ERR_LINK_COMP_DIR, e);
    }

    if (0 != cmdCode)
    {
      // #TODO..need to get the output to delineate errors from warnings
      s_log.error("StageComponentLinkCommand: Failed to do remote operation ");
      CommandHelper.writeOutput(manager, "Failed  to do remote operation: ");
      throw new StagingException(JobsRsrc.ERR_LINK_COMP_DIR);
    }
  }

  @Override
  protected int[] executeProvisioningCommand(String cmdname, HashMap cmdParams,
      CommandManager manager, ProvisionContext context) throws StagingException
  {
    debug("StageComponentLinkCommand:executeProvisioningCommand:---- executeProvisioningCommand()");

    // first of all validate the parameters
    if (!isParamValid(manager, cmdParams))
    {
      // Validation failure is reported with the command name and the job id before any lookup or
      // remote command runs.
      s_log.error("StageComponentLinkCommand: Parameters are invalid/incomplete");
      CommandHelper.writeOutput(manager,
          "Parameters are invalid/incomplete for StageComponentLinkCommand");
      throw new StagingException(JobsRsrc.ERR_JOB_PARAMS_INVALID, new Object[]
          { cmdname, manager.getJobId() });
    }

    try
    {
      return linkComponents(manager, cmdParams);
    }
    catch (Exception e)
    {
      // Every failure, already a StagingException or not, is wrapped once more with the command
      // name and job id for the job output.
      s_log.error("StageComponentLinkCommand: Command Failed to exeute,", e);
      CommandHelper.writeOutput(manager, "Command Failed to exeute:" + e.getMessage());
      throw new StagingException(JobsRsrc.ERR_STAGE_COMP_LINK_FAILED, new Object[]
          { cmdname, manager.getJobId() }, e);
    }
  }

  // check that the required parameters are present
  private boolean isParamValid(CommandManager manager, HashMap cmdParams)
  {
    // Only comp_dir_copy is checked here; the other parameters are read later and their absence
    // shows up as a failure inside linkComponents.
    boolean paramFlag = true;
    if (cmdParams.get("comp_dir_copy") == null)
    {
      paramFlag = false;
    }
    return paramFlag;
  }

  /**
   * Messages are logged at info level, and only when that level is enabled for the
   * em.linux_provision_jobs category.
   */
  private void debug(String msg)
  {
    if (s_log.isInfoEnabled())
      s_log.info(msg);
  }

  /**
   * Builds a relative path from the directory that holds targetFileName back to the staging mount
   * point and appends relComDir. relComDir is therefore taken as relative to stageTopDir, and
   * targetFileName must begin with stageTopDir for the count to be right.
   */
  private String getRelativePath(String relComDir, String targetFileName, String stageTopDir)
  {
    String emptyStr = new String("");

    // slicing the absolute path under the staging mount point,
    // the question, how many times do we need to do ..
    // we are assuming the staging mount point as the base and nothing for the initial slash
    String temp = new String(targetFileName.replaceFirst(stageTopDir, emptyStr));
    // how many slashes
    String parts[] = temp.split("/");
    // Example: stageTopDir "/stage" and target "/stage/img1/common" leave "/img1/common", which
    // splits into ["", "img1", "common"], so count is 3.
    int count = parts.length;

    String stem = new String("..");
    String slash = new String("/");
    String neededDots = new String("");
    // The last part is the link or file name itself and adds no "..". Empty parts, such as the one
    // before a leading slash, are skipped, so the example above adds "../" once, for "img1".
    for (int z = 0; z < (count - 1); z++)
    {
      if (parts[z].equals(new String("")))
        continue;

      String entry = stem + slash;
      neededDots += entry;
    }
    // The result, for example "../comp/x", is meant to be resolved from the link's own directory
    // by ln -s, not from the current directory.
    neededDots += relComDir;
    return neededDots;
  }

}
