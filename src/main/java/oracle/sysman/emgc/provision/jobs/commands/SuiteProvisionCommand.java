/*
 * Prepares the job parameters that start a suite provisioning run. executeProvisioningCommand
 * requires only assignment_urn and then calls initSuiteProvisioning. initSuiteProvisioning loads
 * the suite assignment, marks it as staging, loads the suite image named by the assignment, and
 * collects each child image assignment's URN and staging host. It then splits the suite's
 * directive references into files to copy (all of them) and files to execute (stage directives
 * only), and setJobParams publishes these as ten job parameters. Any failure along the way
 * surfaces from executeProvisioningCommand as ERR_SUITE_JOB_FAILED.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningSuiteAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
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
 * This command class initiates Suite provisioning job. This class gets Suite
 * install image location and other target parameters and sets them as the
 * job parameters.
 * 
 */

public class SuiteProvisionCommand extends AbstractProvisioningCommand {

	// ---------------------- Properties section --------------------------//

	// Static factory objects
	private static final AssignmentManagerFactory ASGNMNT_FACTORY = AssignmentManagerFactory.getInstance();

	/**
	 * Used to resolve each child assignment's staging storage, whose staging service gives the
	 * stage host.
	 */
	private static final StagingManagerFactory STAGE_FACTORY = StagingManagerFactory.getInstance();

	private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();

	/**
	 * The logger
	 */
	private final static Category s_log = Category.getInstance("em.linux_provision_jobs");

	// ---------------------- Method Section ------------------------------//

	/**
	 * This method prepares parameters which would be required by remote command
	 * to add into job.
	 * 
	 * @param manager
	 * @param cmdParams
	 * @return command exit status and error code
	 * @throws AssignmentException
	 * @throws StagingException
	 * @throws ComponentException
	 */
	private int[] initSuiteProvisioning(CommandManager manager, HashMap cmdParams)
			throws AssignmentException, StagingException, ComponentException {

		// Only assignment_urn is read from the parameters; the suite image URN and the child
		// assignments all come from this suite assignment.
		ProvisioningSuiteAssignment m_assignment = null;
		// 1. Get the assignment to have access on meta data
		try {
			URN urn = URN.fromString((String) cmdParams.get("assignment_urn"));
			AssignmentManager asgnmntManager = ASGNMNT_FACTORY.getAssignmentManager();
			m_assignment = asgnmntManager.getProvisioningSuiteAssignment(urn);
		}
		catch (Exception e) {
			throw new AssignmentException(JobsRsrc.ERR_SUITE_ASSIGNEMNT_REFERENCE, e);
		}
		
		// 2. update status to staging
		try {
			// The status changes before the image and child lookups, so a failure in any later
			// step happens after the assignment is already marked as staging.
			m_assignment.updateStatusWhenStagingStarts();
		}
		catch (AssignmentException exp) {
			throw new AssignmentException(JobsRsrc.ERR_UPDATING_SUITE_STATUS, exp);
		}

		// 3. Get the suite image
		Component suiteImage = null;
		// Unlike the post-install command, the suite URN comes from the assignment rather than
		// from a job parameter; a null URN stops the run with ERR_URN.
		URN suiteImageUrn = m_assignment.getSuiteUrn();
		if (suiteImageUrn == null)
			throw new StagingException(JobsRsrc.ERR_URN);
		try {
			ComponentManager compManager = COMP_FACTORY.getComponentManager();
			// Get the suite image component to have access to the references
			suiteImage = compManager.getComponent(suiteImageUrn);
		}
		catch (Exception e) {
			throw new StagingException(JobsRsrc.ERR_URN, e);
		}
		
		// 4.Get the child image ref
		ProvisioningImageAssignment imgAsssignment = null;
		ProvisioningImageAssignment[] imgAsssignmentList = m_assignment.getChildAssignments();
		// Only a null array is rejected here. An empty one passes, and setJobParams then fails
		// reading the first child URN, which is reported as ERR_SET_PARAM.
		if (imgAsssignmentList == null)
		{
			throw new AssignmentException(JobsRsrc.ERR_NOT_A_SUITE_ASSIGNEMNT);
		}
		
		//5. process child image and get their assignment urns and staging hosts
		String[] childAsssignmentUrnList = null;
		String[] stageHostnameList = null;
		ArrayList imgMgDirList = new ArrayList();
		
		try {
			// Both arrays are sized to the child count and filled by the same index, so entry i of
			// each belongs to child assignment i.
			childAsssignmentUrnList = new String[imgAsssignmentList.length];
			stageHostnameList = new String[imgAsssignmentList.length];
			for (int i = 0; i < imgAsssignmentList.length; i++) {
				childAsssignmentUrnList[i] = imgAsssignmentList[i].getUrn().toString();
				@SuppressWarnings("unused")
				URN imgUrn = imgAsssignmentList[i].getImageUrn();
				try {
					StagingManager stageManager = STAGE_FACTORY.getStagingManager();
					StagingStorage stageStorage = stageManager.getStorage(imgAsssignmentList[i].getStagingStorageUrn());
					stageHostnameList[i] = stageStorage.getStagingService().getHostname();
				}
				catch (StagingException e) {
					// The StagingException is wrapped here and then wrapped again by the outer
					// catch, so any failure in this loop surfaces as ERR_URN.
					throw new AssignmentException(e);
				}
			}
		}
		catch (Exception e) {
			throw new AssignmentException(JobsRsrc.ERR_URN, e);
		}
		
		// Process suite and its directives
		boolean needToCopySuite = false;
		boolean needToExecuteSuite = false;
		ArrayList suiteFilesListToCopy = new ArrayList();
		ArrayList suiteUrnListToCopy = new ArrayList();
		ArrayList suiteFilesList = new ArrayList();
		ArrayList suiteUrnList = new ArrayList();

		// Every directive reference goes into the copy lists, and only REF_STAGE_DIRECTIVES
		// references also go into the execute lists. For three references of which one is a stage
		// directive, the copy lists hold three entries, the execute lists hold one, and both flags
		// end true. With no references, all lists are empty and both flags stay false.
		Reference[] suiteDirectiveRef = suiteImage.getReferences(ComponentType.DIRECTIVES);
		for (int j = 0; suiteDirectiveRef != null && j < suiteDirectiveRef.length; j++) {
			ReferenceDef refDef = suiteDirectiveRef[j].getDefinition();
			suiteUrnListToCopy.add(suiteDirectiveRef[j].getReferencedItemUrn().toString());
			suiteFilesListToCopy.add(suiteDirectiveRef[j].getReferencedItem().getFilename());
			needToCopySuite = true;
			if (refDef.getReferenceId().equals(ReferenceDef.REF_STAGE_DIRECTIVES.toString())) {
				suiteUrnList.add(suiteDirectiveRef[j].getReferencedItemUrn().toString());
				suiteFilesList.add(suiteDirectiveRef[j].getReferencedItem().getFilename());
				needToExecuteSuite = true;
			}
		}

		// 6. set all the parameters required by the job
		setJobParams(childAsssignmentUrnList, stageHostnameList, suiteUrnListToCopy, suiteFilesListToCopy, suiteFilesList, suiteUrnList, needToCopySuite, needToExecuteSuite, suiteImageUrn, manager);

		return new int[] { 5, 0 }; // indicates successful completion of the command
	}

	/**
	 * assignment_urn carries the first child's URN and assignment_urns carries all of them. The
	 * two flags are published as YES or NO, and any failure, including an empty child array,
	 * becomes ERR_SET_PARAM.
	 */
	private void setJobParams(String[] childAsssignmentUrnList, String[] stageHostnameList, ArrayList suiteUrnListToCopy, ArrayList suiteFilesListToCopy, ArrayList suiteFileList,
	        ArrayList suiteUrnList, boolean needToCopySuite, boolean needToExecuteSuite, URN suiteImageUrn, CommandManager manager) throws AssignmentException {
		try {
			Parameter[] params = new Parameter[10];
			params[0] = new Parameter("assignment_urn", childAsssignmentUrnList[0]);
			params[1] = new Parameter("assignment_urns", childAsssignmentUrnList);
			params[2] = new Parameter("stage_host", stageHostnameList);
			params[3] = new Parameter("suite_copy_file_paths", (String[]) suiteFilesListToCopy.toArray(new String[0]));
			params[4] = new Parameter("suite_copy_file_urn_list", (String[]) suiteUrnListToCopy.toArray(new String[0]));
			params[5] = new Parameter("suite_execute_file_paths", (String[]) suiteFileList.toArray(new String[0]));
			params[6] = new Parameter("suite_execute_file_urn_list", (String[]) suiteUrnList.toArray(new String[0]));
			if (needToCopySuite)
				params[7] = new Parameter("suite_need_to_copy", "YES");
			else
				params[7] = new Parameter("suite_need_to_copy", "NO");
			if (needToExecuteSuite)
				params[8] = new Parameter("suite_need_to_execute", "YES");
			else
				params[8] = new Parameter("suite_need_to_execute", "NO");
			// suiteImageUrn is known to be non-null here, since initSuiteProvisioning stops
			// earlier when it is null.
			params[9] = new Parameter("suite_urn", suiteImageUrn.toString());
			manager.addJobParams(params);
		}
		catch (Exception e) {
			throw new AssignmentException(JobsRsrc.ERR_SET_PARAM, e);
		}
	}

	@Override
	protected int[] executeProvisioningCommand(String cmdName, HashMap commandParameters, CommandManager manager, ProvisionContext context) throws AssignmentException {
		// assignment_urn is the only required parameter; a missing value fails the job before the
		// assignment is touched.
		if (!isParamValid(manager, commandParameters)) {
			s_log.error("SuiteProvisionCommand: Parameters are invalid/incomplete");
			CommandHelper.writeOutput(manager, "Parameters are invalid/incomplete for SuiteProvisionCommand");
			throw new AssignmentException(JobsRsrc.ERR_JOB_PARAMS_INVALID, new Object[] { cmdName, manager.getJobId() });
		}
		try {
			// Every exception from initSuiteProvisioning is logged, written to the job output and
			// rewrapped with the command name and job id.
			return initSuiteProvisioning(manager, commandParameters);
		}
		catch (Exception e) {
			s_log.error("SuiteProvisionCommand: Command Failed to execute: " + e.getMessage());
			CommandHelper.writeOutput(manager, "Command Failed to execute: " + e.getMessage());
			throw new AssignmentException(JobsRsrc.ERR_SUITE_JOB_FAILED, new Object[] { cmdName, manager.getJobId() }, e);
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
		// Logs the raw value before the null check, so a missing parameter is logged as null.
		s_log.info("SuiteProvisionCommand: Parameter assignment_urn = " + cmdParams.get("assignment_urn"));
		boolean paramFlag = true;
		if (cmdParams.get("assignment_urn") == null) {
			paramFlag = false;
		}
		return paramFlag;
	}

	/**
	 * Logs at info level only when that level is enabled.
	 */
	private void debug(String s) {
		if (s_log.isInfoEnabled())
			s_log.info(s);
	}

}
