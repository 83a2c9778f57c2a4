/*
 * Stages a provisioning image for every hardware target of an assignment as one job step.
 * executeProvisioningCommand checks that the assignment, staging and image URNs are present.
 * stageImage then resolves each of them through its manager factory and passes them to
 * startStagingImage. For each target, startStagingImage reuses a cached image directory or creates
 * a new one under the shared mount point's Images folder with a remote mkdir. It also collects the
 * directive files to copy and the stage directives to execute. setJobParams adds those lists and
 * two YES/NO flags to the job's parameters, and stageImage then returns the fixed pair {5, 0}.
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

/**
 *
 * executes Staging step for specific 'Image'
 *
 */
public class StageImageCommand extends AbstractProvisioningCommand {
	/**
	 * The factories are fetched once when the class loads and are shared by all instances of the
	 * command.
	 */
	private static final StagingManagerFactory STAGE_FACTORY = StagingManagerFactory.getInstance();
	private static final AssignmentManagerFactory ASGNMNT_FACTORY = AssignmentManagerFactory.getInstance();
	private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();
	/**
	 * Logger used for error reports and, through debug, for progress messages at info level.
	 */
	private final static Category s_log = Category.getInstance("em.linux_provision_jobs");

	/**
	 * Resolves the staging storage, image and assignment from their urns
	 * and stages the image.
	 *
	 * @param manager
	 *          command manager of the running job
	 * @param cmdParams
	 *          containing urns of assignment, staging location and image
	 */

	private int[] stageImage(CommandManager manager, HashMap cmdParams)
			throws StagingException {
		// Each lookup below either assigns its reference or throws a StagingException with its own
		// error key, so a failure shows which of the three URNs could not be resolved.
		Component image = null;
		ProvisioningAssignment assignment = null;
		StagingStorage stageStorage = null;
		URN imgUrn;
		URN asgnmtUrn;
		try {
			debug("StageImageCommand:executeProvisioningCommand:----Getting Staging reference");
			// isParamValid has already rejected a missing value, but a non-String value or an
			// unparsable URN fails here and is wrapped as ERR_STAGING_REFERENCE.
			String stageUrnString = (String) cmdParams.get("stage_urn");
			URN stageUrn = URN.fromString(stageUrnString);
			StagingManager stageManager = STAGE_FACTORY.getStagingManager();
			stageStorage = stageManager.getStorage(stageUrn);
		} catch (Exception e) {
			throw new StagingException(JobsRsrc.ERR_STAGING_REFERENCE, e);
		}

		try {
			debug("StageImageCommand:executeProvisioningCommand:----Getting Image reference");
			String imgUrnString = (String) cmdParams.get("image_urn");
			imgUrn = URN.fromString(imgUrnString);
			ComponentManager compManager = COMP_FACTORY.getComponentManager();
			image = compManager.getComponent(imgUrn);

		} catch (Exception e) {
			throw new StagingException(JobsRsrc.ERR_URN, e);
		}

		try {
			debug("StageImageCommand:executeProvisioningCommand:----Getting Assignment reference");
			asgnmtUrn = URN.fromString((String)cmdParams.get("assignment_urn"));
			AssignmentManager asgnmntManager = ASGNMNT_FACTORY
					.getAssignmentManager();
			assignment = asgnmntManager.getProvisioningAssignment(asgnmtUrn);
		} catch (Exception e) {
			throw new StagingException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e);
		}

		// Staging starts only after all three references have been resolved.
		startStagingImage(image, stageStorage,
				assignment, manager, cmdParams);
				
		CommandHelper.writeOutput(manager, "Command Successfully Executed");	
		return new int[] { 5, 0 };
	}

	private void startStagingImage(Component image, StagingStorage stageStorage,
			ProvisioningAssignment assignment, CommandManager manager,
			HashMap cmdParams) throws StagingException {
		String imgDir = null;
		String imgDirName = null;
		// imgDirs, imgDirTars and imgDirNames each get exactly one entry per hardware target in
		// both branches of the loop, so the same index in each refers to the same target.
		ArrayList imgDirs = new ArrayList();
		ArrayList imgDirTars = new ArrayList();
		ArrayList imgDirNames = new ArrayList();
		HashMap imgProps = new HashMap();

		// The copy pair (urnListToCopy, filesListToCopy) grows in step, and so does the execute
		// triple (urnList, filesList, propFiles).
		ArrayList filesListToCopy = new ArrayList();
		ArrayList urnListToCopy = new ArrayList();
		ArrayList filesList = new ArrayList();
		ArrayList urnList = new ArrayList();
		ArrayList propFiles = new ArrayList();
		// The flags are set only while filling a newly created directory; cached targets never
		// change them.
		boolean needToCopy = false;
		boolean needToExecute = false;

		URN imgUrn = image.getUrn();
		// The staging service's host is where mkdir runs, and it is passed on to setJobParams as
		// stageHost.
		String stageTarget = stageStorage.getStagingService().getHostname();

		try {
			URN[] hwURNs = assignment.getProvisioningHWTargets();

			for (int i = 0; i < hwURNs.length; i++) {
				// A null result means this image has no cached directory for this target;
				// otherwise the result is a relative directory name.
				if ((imgDir = stageStorage.getImageDirectoryPath(imgUrn,
						hwURNs[i])) == null) {

					debug("StageImageCommand:executeProvisioningCommand:----Image not cached");

					imgDir = stageStorage.newImageDirectoryPath(imgUrn,
							hwURNs[i]);

					// The relative name is kept before prefixing because imgDirNames holds names,
					// not full paths.
					imgDirName = imgDir;

					// Example: mount point "/mnt/stage" and name "abc" give
					// "/mnt/stage/Images/abc", whose tar path is "/mnt/stage/Images/abc.tar".
					imgDir = stageStorage.getSharedMountPoint() + "/"
							+ "Images" + "/"
							+ imgDir;

					debug("StageImageCommand:executeProvisioningCommand:----Create new Image directory:"
							+ imgDir);
					createDirectory(imgDir, stageTarget, assignment, manager,
							cmdParams);
					imgDirs.add(imgDir);

					String imgTarDir = imgDir + ".tar";
					imgDirTars.add(imgTarDir);
					
					imgDirNames.add(imgDirName);

					Reference[] directiveRef = image
							.getReferences(ComponentType.DIRECTIVES);

					// A null reference array simply skips the loop.
					for (int j = 0; directiveRef != null
							&& j < directiveRef.length; j++) {
						ReferenceDef refDef = directiveRef[j].getDefinition();
						// Every directive except the diagnostics directives is queued for copying
						// into the new image directory.
						if (!refDef.getReferenceId().equals(
								ReferenceDef.REF_DIAGNOSTICS_DIRECTIVES
										.toString())) 
						{
							urnListToCopy.add(directiveRef[j]
									.getReferencedItemUrn().toString());
							filesListToCopy.add(imgDir
									+ "/"
									+ directiveRef[j].getReferencedItem()
											.getFilename());
							needToCopy = true;

						}
						// Stage directives are also queued for execution, each with its own
						// properties file.
						if (refDef.getReferenceId().equals(
								ReferenceDef.REF_STAGE_DIRECTIVES.toString())) {
							urnList.add(directiveRef[j].getReferencedItemUrn()
									.toString());
							filesList.add(imgDir
									+ "/"
									+ directiveRef[j].getReferencedItem()
											.getFilename());
							// Example: an assignment GUID "g1" gives "<imgDir>/g1.properties". One
							// path is added per stage directive, so propFiles stays aligned with
							// filesList.
							String propFileName = imgDir
									+ "/"
									+ assignment.getUrn().getGuid()
									+ "."
									+ "properties";
							propFiles.add(propFileName);
							needToExecute = true;
						}
					}
				}

				else 
				{

					// A cached directory gets no mkdir and no directive handling, but it still
					// adds to all three directory lists to keep them aligned.
					imgDirNames.add(imgDir);
					imgDir = stageStorage.getSharedMountPoint() + "/" + "Images" + "/" + imgDir;
					imgDirs.add(imgDir);
					String imgTarDir = imgDir + ".tar";				
					imgDirTars.add(imgTarDir);
				}
			}
		} catch (Exception e) {
		    // This also re-wraps a StagingException from createDirectory, so callers see
		    // ERR_STAGE_IMG with the original as its cause.
		    e.printStackTrace();
			throw new StagingException(JobsRsrc.ERR_STAGE_IMG, e);
		}

		// Parameters are set only once every target has been processed, so a failure partway
		// through sets none of them.
		try {
			setJobParams(imgDirs, imgDirTars, imgDirNames, urnListToCopy,
					filesListToCopy, filesList, urnList, propFiles, stageTarget,
					image, manager, assignment, needToCopy, needToExecute);
		} catch (Exception e) {
			throw new StagingException(JobsRsrc.ERR_SET_PARAM, e);
		}

	}

	/**
	 * Creates directory on shared mount point
	 * 
	 * @param dirPath
	 *            Directory path
	 * @param targetName
	 *            Name of target on which we need to create the directory
	 * @param assignment
	 *            assignment supplying the staging credentials
	 * @param manager
	 *            command manager used to run the remote command
	 * @param cmdParams
	 *            fallback credentials when the assignment has none
	 */
	private void createDirectory(String dirPath, String targetName,
			ProvisioningAssignment assignment, CommandManager manager,
			HashMap cmdParams) throws StagingException {
		// With -p, mkdir also creates missing parent directories and does not fail when the
		// directory already exists.
		String paramArray[] = { "-p", dirPath };

		String targetType = "host";
		String input = null;
		int cmdCode = -1;

		try {
			String userName = assignment.getStagingUsername();
			String password = assignment.getStagingPassword();
			// When the assignment has no staging user name, both the user name and the password
			// come from the command parameters, so the pair always comes from a single source.
			if (userName == null || userName.equals("")) {
			    userName = (String)cmdParams.get("username");
			    password = (String)cmdParams.get("password");
			}
			
			cmdCode = manager.executeRemoteCommand("mkdir", paramArray,
					targetName, targetType, userName, password, input,
					new String[1]);

		} catch (RemoteOperationException e) {
			// All three handlers log, write the message to the job output and rethrow under
			// ERR_CREATE_IMG_DIR; only the text differs. The specific types must be caught before
			// the generic Exception.
			s_log.error(
							"StageImageCommand: RemoteOperationException while creating image dir, ",
							e);
			CommandHelper.writeOutput(manager, "RemoteOperationException while creating image dir :  " + e.getMessage());
			throw new StagingException(JobsRsrc.ERR_CREATE_IMG_DIR, e);

		} catch (CommException e) {
			s_log.error(
							"StageImageCommand: CommException while creating image dir, ",
							e);
			CommandHelper.writeOutput(manager, "CommException while creating image dir : " + e.getMessage());
			throw new StagingException(JobsRsrc.ERR_CREATE_IMG_DIR, e);

		} catch (java.lang.Exception e) {
			s_log.error(
							"StageImageCommand: Exception while creating image dir",
							e);
			CommandHelper.writeOutput(manager, "Exception while creating image dir ,: " + e.getMessage());
			throw new StagingException(JobsRsrc.ERR_CREATE_IMG_DIR, e);
		}
		// A non-zero exit code from the remote mkdir is treated as a failure even though no
		// exception was thrown.
		if (0 != cmdCode) {
			s_log.error("StageImageCommand: Failed to create image directory "
					+ dirPath);
			CommandHelper.writeOutput(manager, "Failed  to create image directory: " + dirPath);
			throw new StagingException(JobsRsrc.ERR_CREATE_IMG_DIR);
		}
	}

	private void setJobParams(ArrayList imgDirs, ArrayList imgDirTars,  ArrayList imgDirNames,
			ArrayList urnListToCopy, ArrayList filesListToCopy,
			ArrayList fileList, ArrayList urnList, ArrayList propFiles,
			String stageHost, Component image, CommandManager manager,
			ProvisioningAssignment assignment, boolean needToCopy,
			boolean needToExecute) throws Exception {

		String tempPropFileName = assignment.getUrn().getGuid() + "."
				+ "properties";
		
     	// The eleven slots are filled out of order: 0, 9 and 10 hold the directory lists, and
     	// every index from 0 to 10 is assigned below.
     	Parameter[] params = new Parameter[11];

		
		// An empty list becomes an empty String array rather than null.
		params[0] = new Parameter("image_dirs", (String[]) imgDirs.toArray(new String[0]));
		params[9] = new Parameter("image_dir_tars",  (String[]) imgDirTars.toArray(new String[0]));
		params[10] = new Parameter("image_dir_names", (String[]) imgDirNames.toArray(new String[0]));

		/*
		 * Add Image copy param
		 */
		debug("StageImageCommand:executeProvisioningCommand:----Image files to copy:"
						+ filesListToCopy);
		params[1] = new Parameter("img_copy_file_paths", (String[]) filesListToCopy.toArray(new String[0]));
		params[2] = new Parameter("img_copy_file_urn_list", (String[]) urnListToCopy.toArray(new String[0]));

		/*
		 * Add Execution File Param here
		 */
		debug("StageImageCommand:executeProvisioningCommand:----Image files to execute:"
						+ fileList);

		params[3] = new Parameter("img_execute_file_paths", (String[]) fileList.toArray(new String[0]));
		params[4] = new Parameter("img_execute_file_urn_list", (String[]) urnList.toArray(new String[0]));
		params[5] = new Parameter("img_property_file_path_list", (String[]) propFiles.toArray(new String[0]));
		params[6] = new Parameter("img_top_level_property_path", "NAME_Image");

		// The flags are passed as the strings "YES" and "NO", not as booleans.
		if (needToCopy) {
			params[7] = new Parameter("img_need_to_copy", "YES");
		} else {
			params[7] = new Parameter("img_need_to_copy", "NO");
		}

		if (needToExecute) {
			params[8] = new Parameter("img_need_to_execute", "YES");
		} else {
			params[8] = new Parameter("img_need_to_execute", "NO");
		}

		// All eleven parameters are added to the running job in one call.
		manager.addJobParams(params);
	}

	/**
	 * Invalid parameters fail with ERR_JOB_PARAMS_INVALID. Any exception from stageImage,
	 * including a StagingException, is logged, written to the job output and re-wrapped as
	 * ERR_STAGE_IMG_FAILED; both errors carry the command name and job ID.
	 */
	@Override
	protected int[] executeProvisioningCommand(String cmdName,
			HashMap commandParameters, CommandManager manager,
			ProvisionContext context) throws StagingException {
		debug("StageImageCommand:executeProvisioningCommand:---- executeProvisioningCommand()");
		
		if (!isParamValid(manager, commandParameters)) {
			s_log.error("StageImageCommand: Parameters are invalid/incomplete");
			CommandHelper.writeOutput(manager, "Parameters are invalid/incomplete for StageImageCommand");
			throw new StagingException(JobsRsrc.ERR_JOB_PARAMS_INVALID,
					new Object[] { cmdName, manager.getJobId() });
		}
		
		
		// status is returned only when stageImage completes without throwing.
		int[] status = null;

		try {
			status = stageImage(manager, commandParameters);
		} catch (Exception e) {
			s_log.error("StageImageCommand: Command Failed to exeute,", e);
			CommandHelper.writeOutput(manager, "Command Failed to exeute:" + e.getMessage());
			throw new StagingException(JobsRsrc.ERR_STAGE_IMG_FAILED,
					new Object[] { cmdName, manager.getJobId() }, e);
		}
		return status;
	}

	/**
	 * Only checks that the three keys are present; an empty string or a malformed URN passes here
	 * and fails later in stageImage.
	 */
	private boolean isParamValid(CommandManager manager, HashMap cmdParams) {
		boolean paramFlag = true;

		if (cmdParams.get("assignment_urn") == null
				|| cmdParams.get("stage_urn") == null
				|| (cmdParams.get("image_urn") == null)) {

			paramFlag = false;
		}
		return paramFlag;
	}

	/**
	 * Logs the message at info level when info logging is enabled.
	 *
	 * @param message
	 */
	private void debug(String message) {
		// The check skips the logging call entirely when the info level is disabled.
		if (s_log.isInfoEnabled()) {
			s_log.info(message);
		}
	}
}
