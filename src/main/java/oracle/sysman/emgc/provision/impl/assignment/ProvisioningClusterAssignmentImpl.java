/*
 * Carries out a cluster assignment whose subtype is CREATE, ADD_NODE, REMOVE_NODE or DELETE,
 * building on the image assignment behaviour of the superclass. startProvisioning validates the
 * assignment and reads its hardware targets. For DELETE with no targets it deletes the cluster at
 * once; otherwise it hands the targets on, and submitStageJob schedules one job on the stage host
 * with parameters chosen by subtype. The cancel, success and failure handlers first find the
 * cluster among the assignment's provisioning targets through getClusterUrn. They then update node
 * and cluster status, mostly ending in the superclass handler, and they share the inherited DAOs
 * and log with it.
 */
package oracle.sysman.emgc.provision.impl.assignment;

import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnRsrc;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningClusterAssignment;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisionContextException;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetStatusType;
import oracle.sysman.emgc.provision.hardware.cluster.Cluster;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNode;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNodeStatusType;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Represents a single cluster assignment.

 */
public class ProvisioningClusterAssignmentImpl extends
		ProvisioningImageAssignmentImpl implements
		ProvisioningClusterAssignment {

	/**
	 * One factory is fetched when the class loads, and each method asks it for a HardwareManager
	 * at the time of the call.
	 */
	private static final HardwareManagerFactory HW_MGR_FACTORY = HardwareManagerFactory
			.getInstance();
	/**
	 * Prefix of the stage job name; submitStageJob appends the assignment GUID, so GUID "ABC"
	 * gives the job name "STAGE-JOB-ABC".
	 */
	private static final String STAGEJOB = "STAGE-JOB-";
	private static final String STAGEJOBTYPE = "ClusterProvisionJob";
	private static final String STAGEJOBDESCRIPTION = "Stage Job, executed from  Linux Provisioning Application";
	private static final String TARGETTYPE = "host";
	/**
	 * Parameter names and action values passed to the stage job: CREATE_OR_ADD for create or add
	 * node, REMOVE_NODE for remove node or delete, plus the host list under ALL_NODES_OF_CLUSTER.
	 */
	private static final String ASSIGNMENTURN_PARAM="assignment_urn";
	private static final String ACTION_PARAM="action_param";
	private static final String REMOVE_NODE="REMOVE_NODE";
	private static final String CREATE_OR_ADD="CREATE_OR_ADD";
	private static final String ALL_NODES_OF_CLUSTER="ALL_NODES_OF_CLUSTER";

	/**
	 * Constructor
	 * 
	 * @param assignmentState
	 * @param context
	 */
	public ProvisioningClusterAssignmentImpl(
			final ProvisioningAssignmentState assignmentState,
			final ProvisionContext context) {
		super(assignmentState, context);
		if(s_log.isInfoEnabled()){
			s_log.info("ProvisioningClusterAssignmentImpl: inside CONST");
		}

	}

	@Override
	public URN[] getProvisioningHWTargets() throws AssignmentException {

		if(s_log.isInfoEnabled()){
			s_log.info("ProvisioningClusterAssignmentImpl: inside getProvisioningHWTargets: ");
		}

		// Asks the DAO for every hardware target recorded under this assignment's GUID;
		// startProvisioning treats a null result as no hardware targets.
		URN[] targetUrns = _assignmentdao.findAllHWTargets(this
				.getAssignmentGuid());
		return targetUrns;
	}

	@Override
	URN[] getProvisioningHWTargets(ProvisionStatusType pstatus) throws AssignmentException {
		if(s_log.isInfoEnabled()){
			s_log.info("ProvisioninClusterAssignmentImpl:inside getProvisioningHWTargets");
		}

		// Same lookup as above, but the DAO keeps only the targets in the given status.
		URN[] targetUrns = _assignmentdao.findHWTargetsInGivenState(this
				.getAssignmentGuid(), pstatus);
		return targetUrns;
	}

	/*
	 * For deletion with no hardware targets left, the cluster is deleted directly.
	 */
	@Override
	protected void startProvisioning() throws AssignmentException {

		if(s_log.isInfoEnabled()){
			s_log.info("ProvisioningImageAssignmentImpl:inside initiateProvisioning Method");
		}
		// Validation comes first, so an invalid assignment fails before any cluster is looked up
		// or deleted.
		validateAssignment();
		URN[] targetUrns = getProvisioningHWTargets();
		ProvisioningAssignmentSubtype subType = getAssignmentSubtype();
		// Only null takes this branch; an empty array goes on to startProvisioning(targetUrns).
		if(null == targetUrns)
		{
			// Just delete the cluster
			if (ProvisioningAssignmentSubtype.DELETE.equals(subType)) {
				try {
					HardwareManager hwMgr = HW_MGR_FACTORY
					.getHardwareManager();
					URN[] allTargetUrns = getProvisioningTargets();
					// The cluster URN is searched for among all provisioning targets, not only the
					// hardware ones, because the cluster itself is not a hardware target.
					URN clusterUrn = getClusterUrn(allTargetUrns);
					hwMgr.deleteProvisionTarget(clusterUrn);
					// set the status of assignment to be provisisoned
					ProvisioningAssignmentStateImpl assignState = new ProvisioningAssignmentStateImpl(
							this);
					// No job runs in this path, so the assignment is marked PROVISIONED here
					// directly after the delete.
					assignState.setStatus(ProvisionStatusType.PROVISIONED);
					_assignmentdao.updateAssignment(assignState);
				} catch (Exception e) {
					s_log.error("Error during cluster deletion", e);
					throw new AssignmentException(e);
				}
				return;
			}
			else
			{
				// Any subtype other than DELETE needs hardware targets, so a null list is
				// rejected.
				throw new AssignmentException(
						AssignmentImplRsrc.TARGETS_NOT_IN_VALID_STATE_FOR_PROVISIONING);
			}
		}
		this.startProvisioning(targetUrns);
	}

	/*
	 * Schedules the stage job for the cluster assignment, with parameters depending on the subtype.
	 */
	@Override
	public String submitStageJob(URN[] targetUrns) throws AssignmentException {

		if(s_log.isInfoEnabled()){
			s_log.info("ProvisioningClusterAssignmentImpl:inside submitStageJob");
		}
		Parameter[] params = null;
		String[] hostname= null;
		// Create a new cluster or add nodes to it
		ProvisioningAssignmentSubtype subType = getAssignmentSubtype();
		// Create and add node send only the assignment URN and the CREATE_OR_ADD action.
		if (ProvisioningAssignmentSubtype.CREATE.equals(subType) || ProvisioningAssignmentSubtype.ADD_NODE.equals(subType)) {
			params = new Parameter[2];
			params[0] = new Parameter(ASSIGNMENTURN_PARAM,getUrn().toString());
			params[1] = new Parameter(ACTION_PARAM,CREATE_OR_ADD);
		}
		else if(ProvisioningAssignmentSubtype.DELETE.equals(subType) || ProvisioningAssignmentSubtype.REMOVE_NODE.equals(subType))
		{
			// With no selected targets, remove or delete sends the same two parameters and no host
			// list.
			if (null == targetUrns || (null != targetUrns && targetUrns.length == 0)) {
				params = new Parameter[2];
				params[0] = new Parameter(ASSIGNMENTURN_PARAM,getUrn().toString());
				params[1] = new Parameter(ACTION_PARAM,REMOVE_NODE);
			}
			else
			{
				// Also send the host names of all nodes of the cluster
				params = new Parameter[3];
				params[0] = new Parameter(ASSIGNMENTURN_PARAM,getUrn().toString());
				params[1] = new Parameter(ACTION_PARAM,REMOVE_NODE);
				Cluster cluster=null;
				try {
					HardwareManager hwMgr = HW_MGR_FACTORY
					.getHardwareManager();
					URN[] allTargetsUrns=getProvisioningTargets();
					URN clusterUrn= getClusterUrn(allTargetsUrns);
					// A cast failure or lookup error here is caught below and reported as
					// UNABLE_TO_SCHEDULE_STAGE_JOB.
					cluster = (Cluster) hwMgr.getProvisionTarget(clusterUrn);
				} catch (Exception e) {
					s_log.error("ProvisioningClusterAssignmentImpl: Unable to get the cluster from targetUrns[]"+e);
					throw new AssignmentException(
							AssignmentImplRsrc.UNABLE_TO_SCHEDULE_STAGE_JOB);
				}
				try {
					// getTargets throws when the cluster has no nodes, so an empty cluster also
					// stops scheduling.
					hostname = getTargets(cluster);
				} catch (Exception e) {
					s_log.error("ProvisioningClusterAssignmentImpl: Unable to get the cluster nodes from a cluster object"+e);
					throw new AssignmentException(
							AssignmentImplRsrc.UNABLE_TO_SCHEDULE_STAGE_JOB);
				}
				params[2] = new Parameter(ALL_NODES_OF_CLUSTER,hostname);
			}
		}
		else
		{
			// Any other subtype, including a null one, cannot be mapped to job parameters.
			s_log.error("ProvisioningClusterAssignmentImpl: submitStageJob : Unknown subtype "+subType);
			throw new AssignmentException(
					AssignmentImplRsrc.UNABLE_TO_SCHEDULE_STAGE_JOB);
		}
		// A delete with no targets only removes the cluster; no stage job is scheduled.
		if(null == targetUrns && ProvisioningAssignmentSubtype.DELETE.equals(subType))
		{
			try {
				HardwareManager hwMgr = HW_MGR_FACTORY
					.getHardwareManager();
				URN[] allTargetUrns = getProvisioningTargets();
				URN clusterUrn=getClusterUrn(allTargetUrns);
				hwMgr.deleteProvisionTarget(clusterUrn);
				// set the status of assignment to be provisioned
				ProvisioningAssignmentStateImpl assignState = new ProvisioningAssignmentStateImpl(
						this);
				assignState.setStatus(ProvisionStatusType.PROVISIONED);
				_assignmentdao.updateAssignment(assignState);
			} catch (Exception e) {
				s_log.error("Error during cluster deletion", e);
				throw new AssignmentException(e);
			}
			return null;
		}
		// The job runs against the stage host alone, as a target of type "host", whatever nodes
		// the cluster has.
		Target[] targets = new Target[1];
		targets[0] = new Target(getStageHostname(), TARGETTYPE);
		// The job is scheduled to start at the assignment's start time.
		Timestamp ts = new Timestamp(this.getStartTime().getTime());
		TimeZoneInfo tzInfo = new TimeZoneInfo();
		Schedule schedule = new Schedule(ts, tzInfo);
		String stageJobId = null;
		try {
			JobManager jobManager = JobManager.instance();

			String stageJobname = STAGEJOB + this.getAssignmentGuid();
			// submitting a stage job
			String[] job_execId = jobManager.scheduleJob(this._context
					.getRepositoryConnection(), stageJobname, STAGEJOBTYPE,
					STAGEJOBDESCRIPTION, targets, params, schedule);
			stageJobId = job_execId[1]; // second one is execution Id
			return stageJobId;

		} catch (ProvisionContextException e) {
			s_log
					.error(
							"ProvisioningClusterAssignmentImpl: submitStageJob: Job-ProvisionContextException=> ",
							e);
			throw new AssignmentException(
					AssignmentImplRsrc.UNABLE_TO_SCHEDULE_STAGE_JOB);
		} catch (SQLException e) {
			s_log
					.error(
							"ProvisioningClusterAssignmentImpl: submitStageJob: Job-SQLException=> ",
							e);
			throw new AssignmentException(
					AssignmentImplRsrc.UNABLE_TO_SCHEDULE_STAGE_JOB);
		} catch (NullPointerException e) {
			s_log
					.error(
							"ProvisioningClusterAssignmentImpl: submitStageJob: Job-NullPointerException=> ",
							e);
			throw new AssignmentException(
					AssignmentImplRsrc.UNABLE_TO_SCHEDULE_STAGE_JOB);
		}
	}

	/*
	 * Updates the status of all nodes and of the cluster on cancel
	 */
	@Override
	public void cancelAssignment() throws AssignmentException {

		try {
			// The cluster is found among all provisioning targets, and a missing cluster ends the
			// cancel with NO_TARGET_FOUND.
			URN[] urns = this.getProvisioningTargets();
			URN clusterUrn= getClusterUrn(urns);
			HardwareManager hwMgr = HW_MGR_FACTORY.getHardwareManager();
			Cluster cluster = (Cluster) hwMgr.getProvisionTarget(clusterUrn);
			if(cluster==null)
			{
				s_log.error("ProvisioningClusterAssignmentImpl: cancelAssignment: Could not find cluster for the give urn");
				throw new AssignmentException(
						AssignmentImplRsrc.NO_TARGET_FOUND);
			}
			ClusterNode[] nodes = cluster.getClusterNodes();
			// A null node array counts as zero nodes, so only the cluster status is updated.
			int nodeLen = (null == nodes ? 0 : nodes.length);
			for (int i = 0; i < nodeLen; i++) {
				ClusterNode node = nodes[i];
				cluster.updateNodeStatusOnCancel(node.getUrn());
			}
			cluster.updateStatusOnCancel();
		} catch (HardwareException e) {
			s_log
					.error("HardwareException:ProvisioningClusterAssignmentImpl:cancelAssignment "
							+ e.getMessage());
			throw new AssignmentException(e);
		}

		// The superclass cancel runs only after every node and the cluster have been updated; a
		// HardwareException above skips it.
		super.cancelAssignment();

	}

	@Override
	public void updateStatusOnSuccess() throws AssignmentException{

		try {
			URN[] targetUrns = this.getProvisioningTargets();
			HardwareManager hwMgr = HW_MGR_FACTORY.getHardwareManager();
			ProvisioningAssignmentSubtype subType = getAssignmentSubtype();
			URN clusterUrn= getClusterUrn(targetUrns);
			Cluster cluster = (Cluster) hwMgr.getProvisionTarget(clusterUrn);
			if (ProvisioningAssignmentSubtype.REMOVE_NODE.equals(subType) || ProvisioningAssignmentSubtype.DELETE.equals(subType)) {
				// update each hardware server that is not in error; detach the ones in error from the assignment
				for (int i = 0; i < targetUrns.length; i++) {
					// Only URNs of type "hw" are hardware servers; the cluster URN and any other
					// targets are skipped.
					if ("hw".equals(targetUrns[i].getUrnType())) {
						HardwareServer hwServer = this
								.getHardwareServer(targetUrns[i]);
						ProvisionTargetStatusType tgtStatus = hwServer
								.getProvisionTargetStatus();
						if (!ProvisionTargetStatusType.ERROR
								.equals(tgtStatus))
							hwServer.updateStatusOnSuccess();
						else {
							try {
								String asnGuid = this.getAssignmentGuid();
								// A server in ERROR is detached instead: its current assignment is
								// cleared in the status DAO so it is no longer tied to this
								// assignment.
								String hwGuid = targetUrns[i].getGuid();
								_statusdao.updateCurrentAssignmentNone(asnGuid,
										hwGuid);
							} catch (AssignmentException e) {
								s_log.error("Error while updating error hw status: " + e.getMessage());
								throw new AssignmentException(e);
							}
						}

					}
										
				}
				// set the status of assignment to be provisioned
				ProvisioningAssignmentStateImpl assignState = new ProvisioningAssignmentStateImpl(
						this);
				// The assignment becomes PROVISIONED even when some servers were in ERROR and were
				// detached above.
				assignState.setStatus(ProvisionStatusType.PROVISIONED);
				_assignmentdao.updateAssignment(assignState);	
			}
			else
			{
				// Create and add node use the superclass success handling.
				super.updateStatusOnSuccess();
			}
		}
		catch (HardwareException e) {
			s_log
					.error("HardwareException:ProvisioningClusterAssignmentImpl:updateStatusOnSuccess "
							+ e.getMessage());
			throw new AssignmentException(e);
		}

	}

	/*
	 * For create or add node, the nodes and the cluster are set to failed.
	 * For remove node or delete, the selected nodes are removed and the cluster is updated or deleted.
	 */
	@Override
	public void updateStatusOnFailure(ResourceKey key, Object[] args)
			throws AssignmentException {
		try {
			URN[] targetUrns = this.getProvisioningTargets();
			HardwareManager hwMgr = HW_MGR_FACTORY.getHardwareManager();
			ProvisioningAssignmentSubtype subType = getAssignmentSubtype();
			URN clusterUrn= getClusterUrn(targetUrns);
			Cluster cluster = (Cluster) hwMgr.getProvisionTarget(clusterUrn);
			
			// Use subtype to differentiate add/create with remove/delete scenario
			if (ProvisioningAssignmentSubtype.ADD_NODE.equals(subType) || ProvisioningAssignmentSubtype.CREATE.equals(subType)) {
					StringBuffer msg = new StringBuffer();
					msg.append("Cluster Assignment Found....clean up is starting...");
					// Every hardware target of the assignment is marked failed in the cluster
					// before the cluster itself is marked failed.
					URN[] nodes = this.getProvisioningHWTargets();
					for (int i = 0; i < nodes.length; i++) {
						cluster.updateNodeStatusOnFailure(nodes[i]);
						msg.append("Cluster node status updated...");
					}
					cluster.updateStatusOnFailure(key, args);
					msg.append("Cluster cleanup completed successfully");
					s_log.info(msg.toString());
			}
			else if (ProvisioningAssignmentSubtype.REMOVE_NODE.equals(subType) || ProvisioningAssignmentSubtype.DELETE.equals(subType)) {
					StringBuffer msg = new StringBuffer();
					msg.append("Cluster assignment found....clean up is starting...");
					URN[] hwUrns = this.getProvisioningHWTargets();
					for (int i = 0; i < hwUrns.length; i++) {
						// Even though the job failed, the selected nodes go through the node
						// success update, so they are taken out of the cluster.
						cluster.updateNodeStatusOnSuccess(hwUrns[i]);
					}
					msg.append("Cluster node(s) selected for removal have been removed from cluster");
					if (ProvisioningAssignmentSubtype.DELETE.equals(subType)) {
						msg.append("Cluster is going to be deleted");
						// For DELETE, the whole cluster target is deleted once its selected nodes
						// have been handled.
						hwMgr.deleteProvisionTarget(clusterUrn);
						msg.append("Cluster has been deleted");					
					}
					if (ProvisioningAssignmentSubtype.REMOVE_NODE.equals(subType)) {
						// For REMOVE_NODE the cluster counts as successful only if nodes remain
						// and none is in ERROR; for example, three remaining nodes with one in
						// ERROR mark the cluster failed.
						boolean needToUpdate=needToUpdateCluster(cluster);
						if(needToUpdate)
						{
							cluster.updateStatusOnSuccess();
						}
						else
						{
							cluster.updateStatusOnFailure(key, args);
						}				
					}
					msg.append("Cluster cleanup completed successfully");
					s_log.info(msg.toString());
				
			}
			// The superclass failure handling runs for every subtype after the cluster cleanup,
			// including subtypes neither branch handles.
			super.updateStatusOnFailure(key, args);
		} catch (Exception e) {
			// Every exception, AssignmentException included, is logged and wrapped in a new
			// AssignmentException.
			s_log.error("Exception while updating the assignment status in updateStatusOnFailure is ",e);
			throw new AssignmentException(e);
		}

	}

	// Returns the first URN of cluster type, or null if there is none
	URN getClusterUrn(URN[] urnList) {

		URN clusterUrn = null;
		// urnList must be non-null. For targets typed [hw, cluster, hw], index 1 is returned; the
		// type is compared with the localized cluster type string.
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
	 * Returns the host names in the order of the cluster's nodes; a null or empty node list throws
	 * a plain Exception, which submitStageJob turns into UNABLE_TO_SCHEDULE_STAGE_JOB.
	 */
	private String[] getTargets(Cluster cluster) throws Exception {
		ClusterNode[] existNodes = cluster.getClusterNodes();
		if (null == existNodes || existNodes.length == 0)
		{
			throw new Exception();
		}
		String[] tgtList = new String[existNodes.length];
		for (int i = 0; i < existNodes.length; i++) {
			tgtList[i] = existNodes[i].getHostname();
		}
		return tgtList;
	}

	// Returns false if the cluster has no nodes or if any node status is ERROR
	private boolean needToUpdateCluster(Cluster cluster)
			throws HardwareException {
		ClusterNode[] nodes = cluster.getClusterNodes();
		if (null == nodes || nodes.length == 0)
			return false;
		// For example, with two nodes where the second is in ERROR, the loop returns false at the
		// second node and the cluster is marked failed.
		for (int i = 0; i < nodes.length; i++) {
			if (ClusterNodeStatusType.ERROR.equals(nodes[i].getNodeStatus()))
				return false;
		}
		return true;

	}

}
