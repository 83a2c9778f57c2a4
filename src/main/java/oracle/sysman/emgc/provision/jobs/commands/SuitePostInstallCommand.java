/*
 * Prepares the job parameters for a suite post-install run. executeProvisioningCommand checks that
 * the three URN parameters are present and then calls setParams. setParams resolves the child and
 * suite assignments, the hardware targets and their hostnames, the install credentials, the image
 * components and the staging storage, and builds per-target directive and property file paths.
 * setJobParams hands the assembled values to the CommandManager as ten job parameters, and entry i
 * of the hostname, directive path and property path lists all belong to target i.
 * executeProvisioningCommand rethrows every failure inside setParams as a suite job failure,
 * except the credential lookup, which returns a status pair instead.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnRsrc;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningClusterAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManager;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingStorage;

import org.apache.log4j.Category;

/**
 * High level life cycle for a Suite Post-Installation job is defined by this class.
 * This class gets Suite install image location and other target parameters and
 * sets them as the job parameters.
 */

public class SuitePostInstallCommand extends AbstractProvisioningCommand
{

	//---------------------- Properties section --------------------------//

	// Static factory objects
	private static final AssignmentManagerFactory ASGNMNT_FACTORY =
			AssignmentManagerFactory.getInstance();

	private static final StagingManagerFactory STAGE_FACTORY =
			StagingManagerFactory.getInstance();

	/**
	 * Used only to map each target URN to its hardware record, from which the hostname is read.
	 */
	private static final HardwareManagerFactory HW_FACTORY =
			HardwareManagerFactory.getInstance();

	private static final ComponentManagerFactory COMP_FACTORY =
			ComponentManagerFactory.getInstance();

	/**
	 * The logger
	 */
	private final static Category s_log =
		Category.getInstance("em.linux_provision_jobs");

	//---------------------- Method Section ------------------------------//

	/**
	 * This method prepares parameters which would be required by remote
	 * command to add into job.
	 * 
	 * @param manager
	 * @param cmdParams
	 * @param context
	 * @return command exit status and error code
	 * @throws AssignmentException
	 * @throws StagingException
	 * @throws ComponentException
	 * @throws PropertyException
	 */
	private int[] setParams(CommandManager manager, HashMap cmdParams, ProvisionContext context) throws AssignmentException,
			StagingException, ComponentException, PropertyException
	{

		// The child assignment supplies targets, image and staging storage; the suite assignment
		// supplies only the username used for the credential lookup.
		ProvisioningAssignment m_assignment = null;
		ProvisioningAssignment m_suiteAssignment = null;
		URN m_asgnmtUrn = null;
		URN m_suiteAssignmentUrn = null;
		
		//1. Get the assignment & suite assignment to have access on meta data
		try {
			// isParamValid has already checked that both URN strings are present; any parse or
			// lookup failure here becomes ERR_ASSIGNEMNT_REFERENCE.
			m_asgnmtUrn = URN.fromString((String) cmdParams.get("assignment_urn"));
			m_suiteAssignmentUrn =  URN.fromString((String) cmdParams.get("suite_asgmnt_urn"));
			AssignmentManager asgnmntManager = ASGNMNT_FACTORY.getAssignmentManager();
			m_assignment = asgnmntManager.getProvisioningAssignment(m_asgnmtUrn);
			m_suiteAssignment = asgnmntManager.getProvisioningAssignment(m_suiteAssignmentUrn);
		} catch (Exception e) {
			s_log.error("Error fetching child assignment and suite assignment", e);
			throw new AssignmentException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e);
		}
		
		//2. Get the list of hardware target list based on assignment type(cluster/server)
		URN[] allTargets = m_assignment.getProvisioningTargets();
		URN[] targets = null;
		// For a cluster assignment getHWTargets removes any cluster-type URNs so only hardware
		// targets remain; otherwise the targets are used unchanged.
		if (m_assignment instanceof ProvisioningClusterAssignment) 
			targets = getHWTargets(allTargets);
		else
			targets = allTargets;
		
		List hostname = new ArrayList();
		//3. Get the list of hw targets' host name
		try
		{
			HardwareManager hwManager = HW_FACTORY.getHardwareManager();
			for (int i=0; i<targets.length; i++) {
				ProvisionTarget hwServer = hwManager.getProvisionTarget(targets[i]);
				// The cast assumes every remaining target is a HardwareServer; a
				// ClassCastException is caught below like any lookup failure and reported as
				// NO_TARGET_FOUND.
				String targetHostname = ((HardwareServer)hwServer).getHostname();
				hostname.add(targetHostname);
			}
		}
		catch(Exception e)
		{
			s_log.error("SuitePostInstallCommand: Exception while Getting the provisioning targets",e);

			throw new AssignmentException(JobsRsrc.NO_TARGET_FOUND, e);
		}
		
		//4. Get the install credentials of the first host name
		String assignmentUser = m_suiteAssignment.getUsername();	
		String username = null;
		String password = null;
		try {
			// Credentials are taken for the first target only and then reused for all hosts. An
			// empty target list also fails here, since targets[0] is read inside this try.
			String[] installCred = getInstallCredential(context, targets[0], (String)hostname.get(0), assignmentUser);
			username = installCred[0];
			password = installCred[1];
		}
		catch(Exception e) {
			s_log.error("SuitePostInstallCommand: Exception while Getting the Install Credentials=>",e);
			CommandHelper.writeOutput(manager, "Exception while Getting Install Credentials => " + e.getMessage());
			// Unlike the other steps this one does not throw. It writes the message to the job
			// output and returns the pair {4, 23} directly to executeProvisioningCommand, which
			// passes it on.
			return new int[]{4, 23};
		}

		//5. Get the suite image for which post-installation is required to be run
		URN imageUrn = ((ProvisioningImageAssignment)m_assignment).getImageUrn();
		Component suiteImage = null;
		Component image = null;

		String imageString = (String)cmdParams.get("suite_urn");
		URN suiteImageUrn = null;
		try{
			suiteImageUrn = URN.fromString(imageString);
		}
		catch(Exception e) {
			s_log.error("SuitePostInstallCommand: Exception while Getting the suite image urn",e);
			throw new AssignmentException(JobsRsrc.ERR_URN, e);
		}
		
		// If either URN is null, the run stops with ERR_URN before any component lookup.
		if (suiteImageUrn==null || imageUrn==null)
			throw new StagingException(JobsRsrc.ERR_URN);
		
		ComponentManager compManager = null;
		try {
			compManager = COMP_FACTORY.getComponentManager();
			// Get the suite image component to have access to the references
			suiteImage = compManager.getComponent(suiteImageUrn);
			// The child image component is needed for its version, which forms part of each
			// per-target directory name.
			image = compManager.getComponent(imageUrn);
		} catch (Exception e) {
			s_log.error("SuitePostInstallCommand: Exception while Getting the suite image",e);
			throw new StagingException(JobsRsrc.ERR_URN, e);
		}
		
		//6. Get the staging reference
		StagingManager stageManager = null;
		StagingStorage stageStorage = null;
		String stageHostname = null;
		try {
			stageManager = STAGE_FACTORY.getStagingManager();
			stageStorage = stageManager.getStorage(m_assignment.getStagingStorageUrn());
			// getStageHostname and getStageTopLevelDir are inherited helpers; a failure in either
			// maps to ERR_STAGING_REFERENCE.
			stageHostname = getStageHostname(stageStorage);

		}
		catch(Exception e) {
			s_log.error("SuitePostInstallCommand: Exception while Getting the staging reference",e);
			throw new StagingException(JobsRsrc.ERR_STAGING_REFERENCE, e);
		}  

		String sharedMountPoint = null;
		try
		{
			// This same top-level directory later serves as both MOUNT_POINT and SRC_MOUNT_DIR.
			sharedMountPoint = getStageTopLevelDir(stageStorage);
		}
		catch(Exception e) {
			s_log.error("SuitePostInstallCommand: Exception while Getting the shared mount point",e);
			throw new StagingException(JobsRsrc.ERR_STAGING_REFERENCE, e);
		}

		List imgDirList = new ArrayList();
		for (int i = 0; i < targets.length; i ++) {
			// Builds one directory per target as <imageGuid>_<version>_<targetGuid> under
			// IMAGES_DIR_PATH; for image guid A, version 1.0 and target guid T this gives
			// /baremetalprov/Images/A_1.0_T.
			String imgDir = imageUrn.getGuid() + "_" + image.getVersion() + "_" +  targets[i].getGuid();
			imgDir = IMAGES_DIR_PATH + "/" + imgDir;
			imgDirList.add(imgDir);
		}

		//7. Process suite and its POST-install directives
		String postInstallDirUrn = null, postInstallFilename = null;
		// Takes the first reference whose id matches REF_POST_INSTALL_DIRECTIVES; a null reference
		// array or no match leaves both values null.
		Reference[] suiteDirectiveRef = suiteImage.getReferences(ComponentType.DIRECTIVES);
		for (int j=0; suiteDirectiveRef!=null && j < suiteDirectiveRef.length; j++) {
			ReferenceDef refDef = suiteDirectiveRef[j].getDefinition();
			if (refDef.getReferenceId().equals(ReferenceDef.REF_POST_INSTALL_DIRECTIVES.toString())) {
				postInstallDirUrn = suiteDirectiveRef[j].getReferencedItemUrn().toString();
				postInstallFilename = suiteDirectiveRef[j].getReferencedItem().getFilename();
				break;
			}
		}
		
		List directiveUrns = new ArrayList();
		List directiveFilepath = new ArrayList();
		List propertyFilepath = new ArrayList();
		// Every target gets the same directive URN, and the file paths differ only by target
		// directory. With the values above and assignment guid G, the property path is
		// /baremetalprov/Images/A_1.0_T/G-suite.properties. If no post-install directive was
		// found, each directive path ends in /null.
		for(int i = 0; i < imgDirList.size(); i ++) {
			directiveUrns.add(postInstallDirUrn);
			directiveFilepath.add((String) imgDirList.get(i) + "/" +  postInstallFilename);
			propertyFilepath.add((String) imgDirList.get(i) + "/" + m_assignment.getUrn().getGuid() +  "-suite.properties");
		}
		
		//8. set all the parameters required by the job
		setJobParams(directiveUrns, directiveFilepath, propertyFilepath, 
		        hostname, username, password, sharedMountPoint, stageHostname, manager);

		return new int[]{5, 0}; // indicates successful completion of the command
	}
	
	/**
	 * Publishes ten parameters in one addJobParams call. The list parameters become arrays whose
	 * positions line up by target, and any failure is rethrown as ERR_SET_PARAM.
	 */
	private void setJobParams(List directiveUrns, List directiveFilepath, List propertyFilepath, 
			List hostname, String username, String password, String sharedMountPoint, String stageHostname, 
			CommandManager manager) throws AssignmentException
	{
		Parameter[] params = new Parameter[10];
		params[0] = new Parameter("target_host_list", 
				(String[]) hostname.toArray(new String[0]));
		params[1] = new Parameter("suite_execute_file_urn_list", 
				(String[]) directiveUrns.toArray(new String[0]));
		params[2] = new Parameter("suite_execute_file_paths", 
				(String[]) directiveFilepath.toArray(new String[0]));
		params[3] = new Parameter("suite_property_file_path_list", 
				(String[]) propertyFilepath.toArray(new String[0]));
		params[4] = new Parameter("install_username", username);
		params[5] = new Parameter("install_password", password);
		// A fixed value, not derived from the assignment or the image.
		params[6] = new Parameter("suite_top_level_property_path",
				"NAME_Image");
		params[7] = new Parameter("MOUNT_POINT", sharedMountPoint);
		// MOUNT_POINT and SRC_MOUNT_DIR receive the same path, the staging storage's top-level
		// directory, paired with the staging host.
		params[8] = new Parameter("MOUNT_FROM_HOST", stageHostname);
		params[9] = new Parameter("SRC_MOUNT_DIR", sharedMountPoint);

		try
		{
			manager.addJobParams(params);
		}
		catch(Exception e)
		{
			throw new AssignmentException(JobsRsrc.ERR_SET_PARAM, e);
		}
	}
	
	/**
	 * Keeps every URN whose type differs from the localized cluster type string, preserving order;
	 * an empty input gives an empty array.
	 */
	private URN[] getHWTargets(URN[] urnList) {
		List hwTargetList = new ArrayList();
		URN clusterUrn = null;
		for (int i=0; i<urnList.length; i++) {
			String urnType = urnList[i].getUrnType();
			if (!UrnRsrc.URN_CLUSTER_TYPE.localize().equals(urnType))
				hwTargetList.add(urnList[i]);		
		}
		return (URN[]) hwTargetList.toArray(new URN[0]);
	}
	
	@Override
	protected int[] executeProvisioningCommand(String cmdName, HashMap commandParameters, CommandManager manager, ProvisionContext context) throws AssignmentException
	{
		// All three URN parameters must be present; a missing one fails the job before any lookup.
		if (!isParamValid(manager, commandParameters)) {
			s_log.error("SuitePostInstallCommand: Parameters are invalid/incomplete");
			CommandHelper.writeOutput(manager, "Parameters are invalid/incomplete for SuitePostInstallCommand");
			throw new AssignmentException(JobsRsrc.ERR_JOB_PARAMS_INVALID, new Object[]{cmdName, manager.getJobId()});
		}
		
		try
		{
			// Any exception from setParams, including the runtime ones raised by casts, is logged,
			// written to the job output and wrapped as ERR_SUITE_JOB_FAILED with the command name
			// and job id.
			return setParams(manager, commandParameters, context);
		}
		catch (Exception e)
		{
			s_log.error("SuitePostInsall: Command Failed to execute: " + e.getMessage());
			CommandHelper.writeOutput(manager, "Command Failed to execute: " + e.getMessage());
			throw new AssignmentException(JobsRsrc.ERR_SUITE_JOB_FAILED, new Object[]{cmdName, manager.getJobId()}, e);
		}
	}

	/**
	 * Checks whether parameters passed to this job is valid or not
	 * 
	 * @param manager
	 * @param cmdParams
	 * @return true if parameters are valid else false
	 */
	private boolean isParamValid(CommandManager manager, HashMap cmdParams) {

		s_log.info("StageDirectiveParamsCommand: Parameter assignment_urn = "
				+ cmdParams.get("assignment_urn"));
		boolean paramFlag = true;
		// Checks presence only; the URN strings are not parsed until setParams.
		if (cmdParams.get("assignment_urn") == null) {
			paramFlag = false;
		}
		if (cmdParams.get("suite_urn") == null) {
			paramFlag = false;
		}
		if (cmdParams.get("suite_asgmnt_urn") == null) {
			paramFlag = false;
		}
		return paramFlag;
	}

	/**
	 * Logs at info level only when that level is enabled.
	 */
	private void debug(String s)
	{
		if (s_log.isInfoEnabled())
			s_log.info(s);
	}

	/**
	 * IMAGES_DIR_PATH, /baremetalprov/Images, is the parent of every per-target image directory
	 * built in setParams.
	 */
	protected static final String TOP_DIR_PATH = "/baremetalprov";
	protected static final String IMAGES_DIR_PATH = TOP_DIR_PATH +  "/Images";
}
