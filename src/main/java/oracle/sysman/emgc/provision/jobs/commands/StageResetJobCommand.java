/*
 * Schedules a one-time ResetFailureJob on the host of a hardware server and then records that
 * job's execution id on the server. The job is set to run once the assignment's target reset time
 * has passed. executeProvisioningCommand checks that hw_urn is present, and
 * scheduleResetFailureJob resolves the hardware server from it. scheduleResetFailure then reads
 * the assignment, builds the job's target, parameters, schedule and name, and submits the job
 * through the shared JobManager on the repository connection. Each level rewraps failures as
 * StagingException, so the caller gets one error that carries the command name and job id.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;

import org.apache.log4j.Category;

/**
 * This command is responsible for scheduling a job 
 * which will be called if the reset of the hardware 
 * target fails.
 * <br>
 * It derives from {@link AbstractProvisioningCommand}.
 * 
 */
public class StageResetJobCommand extends AbstractProvisioningCommand
{
	private static final AssignmentManagerFactory ASGNMNT_FACTORY = AssignmentManagerFactory.getInstance();
	private static final StagingManagerFactory STAGE_FACTORY = StagingManagerFactory.getInstance();	
	private static final HardwareManagerFactory HW_FACTORY = HardwareManagerFactory.getInstance();
	private static final JobManager JOB_MANAGER = JobManager.instance();

	private static final Category s_log = Category.getInstance("em.linux_provision_jobs");
	
	
	/**
	 * Any exception, including a StagingException from scheduleResetFailure, is rewrapped with
	 * ERR_RESET_SCHEDULE_HW. The success message is written only after scheduling returns
	 * normally.
	 */
	private int[] scheduleResetFailureJob(final CommandManager manager, final HashMap cmdParams, final ProvisionContext context)
				throws StagingException {
		
		HardwareServer hwServer = null;
		
		try {
			//Get Hardware Server
			debug("StageResetCommand:executeProvisioningCommand:----Getting HW reference");
			final HardwareManager hwManager = HW_FACTORY.getHardwareManager();			
			final String hwUrn = (String) cmdParams.get("hw_urn");
			hwServer = hwManager.getHardwareServer(URN.fromString(hwUrn));
			
			scheduleResetFailure(hwServer, manager, cmdParams, context);
			
		} catch(Exception e) {
			throw new StagingException(JobsRsrc.ERR_RESET_SCHEDULE_HW, e);
		}
		
		CommandHelper.writeOutput(manager, "Command Successfully Executed");
		return new int[]{5, 0};	
		
	}
	
	private void scheduleResetFailure(final HardwareServer hwServer, final CommandManager manager, final HashMap cmdParams, final ProvisionContext context) throws Exception {
		
		// The job runs against the server's hostname as a target of type "host", not against the
		// hardware target itself.
		final String hwHostName = hwServer.getHostname();
		final Target[] targets = {new Target(hwHostName, "host")};
		
		final String hwServerUrn = hwServer.getUrn().toString();
		final String asgnmntUrn = (String) cmdParams.get("assignment_urn");
		// The job gets three parameters: the server's own URN string, the assignment URN passed
		// through unchanged, and a one-element array holding the localized ERR_RESET_FAILED
		// message.
		final Parameter params[] = new Parameter[3];
		params[0] = new Parameter("hw_urn", hwServerUrn);
		params[1] = new Parameter("assignment_urn",asgnmntUrn);
		final String argsParam[] = {JobsRsrc.ERR_RESET_FAILED.localize()};
		params[2] = new Parameter("argsParam", argsParam);
		
		final URN urnAssignment = URN.fromString(asgnmntUrn);
		final AssignmentManager asgnmntManager = ASGNMNT_FACTORY.getAssignmentManager();
		final ProvisioningAssignment assignment = asgnmntManager.getProvisioningAssignment(urnAssignment);
		
		// This log line and the next both cast the assignment to ProvisioningImageAssignment, so
		// any other kind of assignment fails here with a ClassCastException that is then wrapped.
		debug("StageResetCommand:executeProvisioningCommand:----Scheduling reset failure job on the target: "+hwHostName+" if it does not come up after "+((ProvisioningImageAssignment)assignment).getTargetResetTime()+ " minutes");
		// The reset time is in minutes, and the long literals force long arithmetic. For example,
		// 15 minutes gives 15*60*1000 = 900000 ms, so the job fires 15 minutes from now.
		final long resetTime = ((ProvisioningImageAssignment)assignment).getTargetResetTime()*60L*1000L;
		final Timestamp ts = new Timestamp(System.currentTimeMillis()+resetTime);
		final Schedule schedule = new Schedule(ts,new TimeZoneInfo());
		
		final String hwIterateIndex = (String) cmdParams.get("iterate_index");		
		// The assignment GUID G and index 2 give "ResetFailureJob_G_2", so each iteration of one
		// assignment gets its own name; a missing iterate_index is concatenated as the text
		// "null".
		final String jobName = "ResetFailureJob_"+assignment.getUrn().getGuid()+"_"+hwIterateIndex;
		final Connection conn = context.getRepositoryConnection();		
		
		try {
			
			// Element 1 of the returned array goes to the hardware server, so its status is
			// updated only after the job exists.
			final String[] job_execId = JOB_MANAGER.scheduleJob(conn, jobName, 
															"ResetFailureJob", 
															"ResetFailureJob", 
															targets, params, schedule);
			debug("StageResetCommand:executeProvisioningCommand:----Updating status before reset");
			hwServer.updateStatusBeforeReset(job_execId[1]);
			
		} catch(Exception e) {
			// Pending repository work is rolled back before rethrowing; if the rollback itself
			// throws, that exception propagates instead.
			conn.rollback();
			throw new StagingException(JobsRsrc.ERR_RESET_SCHEDULE_HW, e);
		}
		
	}		
	
	@Override
	protected int[] executeProvisioningCommand(final String cmdName, 
											   final HashMap commandParameters, 
											   final CommandManager manager, 
											   final ProvisionContext context) throws StagingException {
		
		debug("StageResetCommand:executeProvisioningCommand:---- executeProvisioningCommand()");
		
		// Only hw_urn is checked here; assignment_urn and iterate_index are read later.
		if (!isParamValid(manager, commandParameters)) {
			s_log.error("StageResetCommand: Parameters are invalid/incomplete");
			CommandHelper.writeOutput(manager, "Parameters are invalid/incomplete for StageResetCommand");
			throw new StagingException(JobsRsrc.ERR_JOB_PARAMS_INVALID, new Object[] {cmdName, manager.getJobId()});
		}
		
		try {
			return scheduleResetFailureJob(manager, commandParameters,context);			
		} catch(Exception e) {
			s_log.error("StageResetCommand: Command Failed to exeute,", e);
			CommandHelper.writeOutput(manager, "Command Failed to exeute:"+e.getMessage());
			throw new StagingException(JobsRsrc.ERR_RESET_SCHEDULE_HW, new Object[] {cmdName, manager.getJobId()}, e);			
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
		if ( null == cmdParams.get("hw_urn") ) 
			paramFlag = false;
		
		return paramFlag;
	}	
	
	/**
	 * Logs at info level only when that level is enabled for the category.
	 */
	private void debug(String message)
	{
		if (s_log.isInfoEnabled()) {
			s_log.info(message);
		}
	}	

}
