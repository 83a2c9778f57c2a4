/*
 * Moves a component binary from a temporary file to its final path on a staging host, then
 * registers a new binary data path for the component in that staging storage.
 * executeProvisioningCommand checks that comp_binary_copy_flag is present. doCacheBinary returns
 * early when the flag does not ask for a copy; otherwise it resolves the staging storage and its
 * host, the component URN and the image assignment. moveBinaryToOriginalFile then runs a remote mv
 * on that host and fails unless mv exits with 0. Only after that is the new data path recorded.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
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
 * This command is responsible for moving a cached component binary
 * from its temporary file to its final file on the staging host.
 * It derives from {@link AbstractProvisioningCommand}.
 *
 */
public class StagingExecutor extends AbstractProvisioningCommand
{

    private static final StagingManagerFactory STAGE_FACTORY = StagingManagerFactory.getInstance();
    private static final AssignmentManagerFactory ASGNMNT_FACTORY = AssignmentManagerFactory.getInstance();
    private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();
    private static final Category s_log = Category.getInstance("em.linux_provision_jobs");

    /**
	 * 
	 * @param manager 
	 * @param cmdParams command parameters
	 * @return integer array containing exitcode and exitstate.
	 * @throws Exception 
	 */
	private int[] doCacheBinary(final CommandManager manager,final HashMap cmdParams)throws Exception 
	{
		// Boolean(String) is true only for "true" in any letter case. Any other value, such as
		// "yes" or "1", counts as false and skips the move.
		final boolean needToCopyBinary = new Boolean((String) cmdParams.get("comp_binary_copy_flag")).booleanValue();
		
		debug("StagingExecutor:executeProvisioningCommand:---- is binary getting copied:"+needToCopyBinary);
		
		// When the copy is not needed, the command still reports success with the same {5, 0} exit
		// code and exit state.
		if(!needToCopyBinary) {
			debug("StagingExecutor:executeProvisioningCommand:---- Binary already Copied by another assignment");
			CommandHelper.writeOutput(manager, "Command Successfully Executed, Binary already Copied by another assignment");
			return new int[]{5, 0};
		}
		
		final String tempBinaryFile = (String) cmdParams.get("comp_binary_temp");
		final String orginalBinaryFile = (String) cmdParams.get("comp_binary_original");
		
		debug("StagingExecutor:executeProvisioningCommand:---- Temp Binary File:"+tempBinaryFile);
		debug("StagingExecutor:executeProvisioningCommand:---- Original Binary File:"+orginalBinaryFile);
		
		StagingStorage stageStorage=null;
		
		// Each lookup has its own try block, so a failure is reported with an error key naming
		// which reference failed: staging (ERR_STAGING_REFERENCE), component URN (ERR_URN) or
		// assignment (ERR_ASSIGNEMNT_REFERENCE).
		try {
			//Get Staging reference
			debug("StagingExecutor:executeProvisioningCommand:----Getting Staging reference");
			final String stageUrnString= (String) cmdParams.get("stage_urn");
        	final URN stageUrn=URN.fromString(stageUrnString);
        	final StagingManager stageManager = STAGE_FACTORY.getStagingManager();
        	stageStorage = stageManager.getStorage(stageUrn);
		}catch (Exception e) {
			throw new StagingException(JobsRsrc.ERR_STAGING_REFERENCE, e);
		}
		
		// This line is reached only after the staging lookup succeeded; the move runs on the
		// hostname of this storage's staging service.
		final String host = stageStorage.getStagingService().getHostname();
		
		debug("StagingExecutor:executeProvisioningCommand:---- host:"+host);

		Component component = null;
		URN compUrn=null;
		ProvisioningImageAssignment assignment = null;
		
		try {
			//Get Component reference
    	   	debug("StagingExecutor:executeProvisioningCommand:----Getting Component reference");
    	   	final String compUrnString= (String) cmdParams.get("comp_urn");    		   	
        	// The parsed component URN is kept so the new data path can be registered for it after
        	// the move.
        	compUrn=URN.fromString(compUrnString);
        	final ComponentManager compManager =COMP_FACTORY.getComponentManager();
        	component=compManager.getComponent(compUrn);     		   	
		}catch (Exception e) {
			throw new StagingException(JobsRsrc.ERR_URN, e);
		}
		
		try {
			//Get Assignment reference
			debug("StagingExecutor:executeProvisioningCommand:----Getting Assignment reference");
        	final URN asgnmtUrn=URN.fromString((String) cmdParams.get("assignment_urn"));
        	final AssignmentManager asgnmntManager = ASGNMNT_FACTORY.getAssignmentManager();
        	assignment = asgnmntManager.getProvisioningImageAssignment(asgnmtUrn);
		}catch (Exception e) {
			throw new StagingException(JobsRsrc.ERR_ASSIGNEMNT_REFERENCE, e);
		}
		
		moveBinaryToOriginalFile(tempBinaryFile, orginalBinaryFile, host,assignment, manager,cmdParams);
		
		// Runs only after mv exited with 0, because moveBinaryToOriginalFile throws on every other
		// outcome.
		stageStorage.newBinaryDataPath(compUrn);
		
		CommandHelper.writeOutput(manager, "Command Successfully Executed");
		return new int[]{5, 0};
	}
	
	/**
	 * Moves the binary file from a temporary location to the final location.
	 * 
	 * @param tempBinaryFile
	 * @param orginalBinaryFile
	 * @param host
	 * @param assignment
	 * @param manager
	 * @param cmdParams
	 * @throws StagingException 
	 */
	
	private void moveBinaryToOriginalFile(final String tempBinaryFile, final String orginalBinaryFile, 
										  final String host,final ProvisioningImageAssignment assignment,
										  final CommandManager manager, final HashMap cmdParams) 
														throws StagingException 
	{
		// Arguments to mv in order: the temporary file as source, then the original file as
		// destination.
		final String[] paramArray = new String[]{tempBinaryFile,orginalBinaryFile};
		final String targetType="host";
		final String input =null;
		
		int cmdCode=-1;
		try {
			String userName=assignment.getStagingUsername();
			String password=assignment.getStagingPassword();
			// When the assignment's staging username is null or empty, both username and password
			// are taken from the command parameters, replacing any password the assignment had.
			if(userName==null || userName.equals("")) {
				userName=(String )cmdParams.get("username");
				password=(String )cmdParams.get("password");
			}
		    debug("StagingExecutor:executeProvisioningCommand:----Renaming the component Binary File from "+tempBinaryFile +"  to  "+orginalBinaryFile+ " ");
			// Runs on a "host" target with no standard input; the returned value is the remote
			// command's exit code.
			cmdCode=manager.executeRemoteCommand("mv", paramArray, host, targetType, 
												userName,password, input, new String[1]);

		} catch (RemoteOperationException e) {
			// The catches go from most specific to generic. All three log, write to the job output
			// and map to ERR_REMOTE_CMD, differing only in message text.
			s_log.error("StagingExecutor: RemoteOperationException while renaming binary file,", e);	
			CommandHelper.writeOutput(manager, "RemoteOperationException while renaming binary file:"+e.getMessage());
			throw new StagingException(JobsRsrc.ERR_REMOTE_CMD, e);
		} catch (CommException e) {
			s_log.error("StagingExecutor: CommException while renaming binary file,", e);	
			CommandHelper.writeOutput(manager, "CommException while renaming binary file:"+e.getMessage());
			throw new StagingException(JobsRsrc.ERR_REMOTE_CMD, e);
			
		} catch(Exception e) {
			s_log.error("StagingExecutor: Exception while renaming binary file,", e);	
			CommandHelper.writeOutput(manager, "Exception while renaming binary file:"+e.getMessage());
			throw new StagingException(JobsRsrc.ERR_REMOTE_CMD, e);
		}
		
		// cmdCode stays -1 only if the call threw, and that already left the method, so here it
		// holds the real exit status. Any non-zero status fails the command.
		if(0 != cmdCode) {
			s_log.error("StagingExecutor: Failed to rename binary file ");	
			CommandHelper.writeOutput(manager, "Failed to rename binary file: ");
			throw new StagingException(JobsRsrc.ERR_REMOTE_CMD);
		}			
	
	}
	
	@Override
	protected int[] executeProvisioningCommand(final String cmdName, 
											   final HashMap commandParameters, 
											   final CommandManager manager, 
											   final ProvisionContext context) throws StagingException {
		
		debug("StagingExecutor:executeProvisioningCommand:---- executeProvisioningCommand()");
		
		if (!isParamValid(manager, commandParameters)) {
			s_log.error("StagingExecutor: Parameters are invalid/incomplete");	
			CommandHelper.writeOutput(manager, "Parameters are invalid/incomplete for StagingExecutor");
			throw new StagingException(JobsRsrc.ERR_JOB_PARAMS_INVALID, new Object[] {cmdName, manager.getJobId()});
		}
		
		// Any error from doCacheBinary, including the StagingExceptions it raises, is logged,
		// written to the output and wrapped again with ERR_STAGE_JOB_FAILED, the command name and
		// the job id.
		try {
			return doCacheBinary(manager, commandParameters);			
		} catch(Exception e) {
			s_log.error("StagingExecutor: Command Failed to exeute", e);
			CommandHelper.writeOutput(manager, "Command Failed to exeute:"+e.getMessage());
			throw new StagingException(JobsRsrc.ERR_STAGE_JOB_FAILED, new Object[] {cmdName, manager.getJobId()}, e);
		}
	}
	
	/**
	 * Check for validity of the parameter passed to this command
	 * 
	 * @param manager 
	 * @param cmdParams command parameters
	 * @return <code>true</code> if valid, <code>false</code> otherwise
	 */
	private boolean isParamValid(final CommandManager manager, final HashMap cmdParams){
		boolean paramFlag = true;    

		// Only the copy flag is required. stage_urn, comp_urn, assignment_urn and the file paths
		// are not checked here, and when the flag is false they are never read.
		if ( null == cmdParams.get("comp_binary_copy_flag") ) 
        {paramFlag = false;}	
        
       return paramFlag;
	}
	
	private void debug(String message)
	{
		// Logs at info level only when that level is enabled for the category.
		if (s_log.isInfoEnabled()) {
			s_log.info(message);
		}
	}	
}
