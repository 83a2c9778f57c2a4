/*
 * Marks a provisioning assignment and the targets under it as failed after a staging run, working
 * from the assignment URN in the job parameters. executeProvisioningCommand first checks that
 * assignment_urn is present, then calls updateStatus. updateStatus loads the assignment and
 * branches on its type. An image assignment is only marked failed. A cluster assignment is marked
 * failed, and its entry in any parent suite is set from the cluster's provisioned state. Any other
 * type is handled as a suite: its children, its members and then the suite itself are updated.
 * Every exception inside updateStatus is wrapped in a StagingException, which the caller wraps
 * again with the command name and job id.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnRsrc;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.assignment.ProvisioningClusterAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningSuiteAssignment;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetStatusType;
import oracle.sysman.emgc.provision.hardware.cluster.Cluster;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNode;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNodeStatusType;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstMemberStatusType;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstance;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstanceMember;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;

import org.apache.log4j.Category;

public class PostStageCommand extends AbstractProvisioningCommand {
	private static final AssignmentManagerFactory ASGNMNT_FACTORY = AssignmentManagerFactory
			.getInstance();

	private static final StagingManagerFactory STAGE_FACTORY = StagingManagerFactory
			.getInstance();

	private static final HardwareManagerFactory HW_MGR_FACTORY = HardwareManagerFactory
			.getInstance();

	/**
	 * Logger under category em.linux_provision_jobs; debug writes progress to it at info level,
	 * and executeProvisioningCommand logs failures to it.
	 */
	private static final Category s_log = Category
			.getInstance("em.linux_provision_jobs");

	/**
	 * Applies the staging-failed status for the assignment named by assignment_urn. It branches on
	 * IMAGE, then CLUSTER, and treats every other type as a suite. Any exception raised inside is
	 * wrapped in a StagingException with STATUS_STAGE_FAILED, including the HardwareException and
	 * AssignmentException thrown here. On success it writes a completion line and returns {5, 0}.
	 */
	private int[] updateStatus(CommandManager manager, HashMap cmdParams)
			throws StagingException {
		try {

			debug("PostStageCommand:executeProvisioningCommand:----Getting assignment reference");
			// isParamValid has already checked that this value is non-null before updateStatus is
			// reached.
			URN asgnmtUrn = URN.fromString((String) cmdParams
					.get("assignment_urn"));

			AssignmentManager asgnmntManager = ASGNMNT_FACTORY
					.getAssignmentManager();
			HardwareManager hwMgr = HW_MGR_FACTORY.getHardwareManager();

			ProvisioningAssignment assignment = asgnmntManager
					.getProvisioningAssignment(asgnmtUrn);

			ProvisioningAssignmentType type = assignment.getAssignmentType();

			if (type.equals(ProvisioningAssignmentType.IMAGE)) {

				String[] args = { "Staging Operation Failed." };

				((ProvisioningImageAssignment) assignment)
						.updateStatusOnFailure(JobsRsrc.STATUS_STAGE_FAILED,
								args);

			} else if (type.equals(ProvisioningAssignmentType.CLUSTER)) {

				String[] args = { "Staging Operation Failed." };
				URN[] targetUrns = assignment.getProvisioningTargets();
				// Takes the first cluster-typed URN among the assignment's targets, or null if
				// none matches.
				URN clusterUrn = getClusterUrn(targetUrns);

				((ProvisioningClusterAssignment) assignment)
						.updateStatusOnFailure(JobsRsrc.STATUS_STAGE_FAILED,
								args);

				// The lookup result is cast to Cluster, so a target of another kind raises
				// ClassCastException, which the outer catch wraps.
				Cluster cluster = (Cluster) hwMgr
						.getProvisionTarget(clusterUrn);
				if (cluster == null) {
					throw new HardwareException(JobsRsrc.STATUS_STAGE_FAILED);
				}
				// A cluster's parent, when there is one, is cast to SuiteInstance so the cluster's
				// member entry in that suite can be updated.
				ProvisionTarget suite = cluster.getParent();

				// cluster might not belongs to any suite
				if (suite != null) {
					// Only a cluster already in PROVISIONED status counts as a successful suite
					// member; any other status, null included, marks the member failed.
					if (ProvisionTargetStatusType.PROVISIONED.equals(cluster
							.getProvisionTargetStatus())) {
						((SuiteInstance) suite)
								.updateMemberStatusOnSuccess(clusterUrn);
					} else
						((SuiteInstance) suite)
								.updateMemberStatusOnFailure(clusterUrn);
				}
			}

			else {// SUITE

				URN[] targetUrns = assignment.getProvisioningTargets();

				// Only a null array is rejected here; an empty array fails on the index below and
				// is wrapped the same way by the outer catch.
				if (null == targetUrns) {

					throw new AssignmentException(JobsRsrc.STATUS_STAGE_FAILED);
				}

				// The first target URN is taken to be the suite instance itself.
				SuiteInstance suiteTarget = (SuiteInstance) hwMgr
						.getProvisionTarget(targetUrns[0]);

				if (suiteTarget == null) {
					throw new HardwareException(JobsRsrc.STATUS_STAGE_FAILED);
				}
				ProvisioningImageAssignment[] childAssignments = ((ProvisioningSuiteAssignment) assignment)
						.getChildAssignments();

				for (int i = 0; i < childAssignments.length; i++) {
					// Children already in ERROR or PROVISIONED keep their status; every other
					// child assignment is marked failed.
					if (!((ProvisionStatusType.ERROR)
							.equals(childAssignments[i].getStatus()))
							&& !((ProvisionStatusType.PROVISIONED)
									.equals(childAssignments[i].getStatus())))
						// if any of the child assignment status is not already
						// changed then
						// change its status to ProvisionStatusType.ERROR
					{

						String[] args = { "Staging Operation Failed." };
						childAssignments[i].updateStatusOnFailure(
								JobsRsrc.STATUS_STAGE_FAILED, args);// changing
						// the
						// status
						// to
						// failed


					}

				}

				SuiteInstanceMember[] members = suiteTarget
						.getSuiteInstanceMembers();

				// Members already in ERROR or CONFIRMED are left alone; each remaining member is
				// resolved by kind, either hardware server or cluster.
				for (int i = 0; i < members.length; i++) {
					SuiteInstMemberStatusType status = members[i]
							.getMemberStatus();
					URN memberUrn = members[i].getUrn();

					// changing status of child cluster/host if it is
					// pending_confirmation

					if (!SuiteInstMemberStatusType.ERROR.equals(status)
							&& !SuiteInstMemberStatusType.CONFIRMED
									.equals(status)) {
						if (members[i].isMemberHardwareServer()) {

							// A hardware-server member still in PENDING_PROVISION is marked
							// failed; one in any other remaining status is marked successful.
							if (SuiteInstMemberStatusType.PENDING_PROVISION
									.equals(status))
								suiteTarget.updateMemberStatusOnFailure(memberUrn);// stage
							// failed
							// before
							// sending
							// the
							// images
							// to
							// server.
							else

								suiteTarget
										.updateMemberStatusOnSuccess(memberUrn);
                        // image
							// might have come to server. If image comes to
							// server then we need to ensure(as
							// confirmation is pending) that deployer is still
							// available
							// then
							// have to
							// confirm stagedeployment.

						} else {// need to take care of hosts of vms if vm was
							// present in the cluster

							Cluster clusterTarget = (Cluster) hwMgr
									.getProvisionTarget(memberUrn);
							
							// A cluster member is marked successful only when it has at least one
							// node and none is in ERROR. For example, nodes [non-error, ERROR]
							// stop the loop at the second node and mark the member failed. A null
							// or empty node array also marks it failed.
							ClusterNode[] nodes = clusterTarget
									.getClusterNodes();
							
							if (nodes != null && nodes.length != 0) {
								boolean needToUpdate = true;		
						    	for (int j = 0; j < nodes.length; j++) {
						    		
						    		if (ClusterNodeStatusType.ERROR.equals(nodes[j]
					   							.getNodeStatus())) {
						    			suiteTarget.updateMemberStatusOnFailure(memberUrn);
					    		        // Clearing needToUpdate keeps the success update after the
					    		        // loop from overriding the failure just recorded.
					    		        needToUpdate = false;			
					    		        break;
						    		}						    		
						    	}
						    	if (needToUpdate)
						    		suiteTarget.updateMemberStatusOnSuccess(memberUrn);		   							    		
							} else {
								//all the VM was deleted
								suiteTarget.updateMemberStatusOnFailure(memberUrn);
							}		    					        
           			       
						}
					}

				} //end for
				
				// Once every member is settled, the suite itself is marked failed, with no message
				// arguments.
				suiteTarget.updateStatusOnFailure(
						JobsRsrc.STATUS_STAGE_FAILED, null);//Assuming from suite completed staging status it will be mark as Error instead of PARTIAL_PROVISIONED   
				
			} // outer - else ends

		} catch (Exception e) {
			throw new StagingException(JobsRsrc.STATUS_STAGE_FAILED, e);
			
		}

		// Reached only when the chosen branch completed without any exception.
		CommandHelper.writeOutput(manager, "Command Successfully Executed");
		return (new int[] { 5, 0 });
	}

	/**
	 * Returns the first URN whose type string equals the localized cluster type, or null when none
	 * matches. urnList must be non-null, or the loop throws NullPointerException.
	 */
	private URN getClusterUrn(URN[] urnList) {

		URN clusterUrn = null;

		for (int i = 0; i < urnList.length; i++) {

			String urnType = urnList[i].getUrnType();
			if (UrnRsrc.URN_CLUSTER_TYPE.localize().equals(urnType)) {
				clusterUrn = urnList[i];
				break;
			}

		}
		return clusterUrn;
	}

	/**
	 * Rejects the job when assignment_urn is absent, writing a message and throwing
	 * ERR_JOB_PARAMS_INVALID with the command name and job id. Otherwise it delegates to
	 * updateStatus. On any exception it logs it, echoes its message to the job output and rethrows
	 * a StagingException carrying the command name, job id and cause.
	 */
	@Override
	protected int[] executeProvisioningCommand(String cmdName,
			HashMap commandParameters, CommandManager manager,
			ProvisionContext context) throws StagingException {
		debug("PostStageCommand:executeProvisioningCommand:---- executeProvisioningCommand()");

		if (!isParamValid(manager, commandParameters)) {
			s_log.error("PostStageCommand: Parameters are invalid/incomplete");
			CommandHelper.writeOutput(manager,
					"Parameters are invalid/incomplete for PostStageCommand");
			throw new StagingException(JobsRsrc.ERR_JOB_PARAMS_INVALID,
					new Object[] { cmdName, manager.getJobId() });

		}

		try {
			return (updateStatus(manager, commandParameters));
		} catch (Exception e) {
			// send a more meaningful error message
			s_log.error("PostStageCommand: Command Failed to exeute", e);
			CommandHelper.writeOutput(manager, "Command Failed to exeute:"
					+ e.getMessage());
			throw new StagingException(JobsRsrc.STATUS_STAGE_FAILED,
					new Object[] { cmdName, manager.getJobId() }, e);
		}

	}

	/**
	 * Checks only that assignment_urn is present; an empty string passes and is left to
	 * URN.fromString.
	 */
	private boolean isParamValid(CommandManager manager, HashMap cmdParams) {
		boolean paramFlag = true;

		if (cmdParams.get("assignment_urn") == null) {
			paramFlag = false;
		}
		return paramFlag;

	}

	/**
	 * Writes the message at info level, and only when the logger has info enabled.
	 */
	private void debug(String message) {
		if (s_log.isInfoEnabled()) {
			s_log.info(message);
		}
	}
}
