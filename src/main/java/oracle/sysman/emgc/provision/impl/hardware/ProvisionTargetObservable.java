package oracle.sysman.emgc.provision.impl.hardware;

import oracle.sysman.emgc.provision.OperationType;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningAssignmentStateImpl;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningClusterAssignmentImpl;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningImageAssignmentImpl;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningSuiteAssignmentImpl;
import oracle.sysman.emgc.provision.impl.assignment.dao.ProvisionAssignmentDAO;
import oracle.sysman.emgc.provision.impl.assignment.dao.ProvisionHistoryDAO;
import oracle.sysman.emgc.provision.impl.hardware.dao.ProvisionHWStatusDAO;
import oracle.sysman.emgc.provision.impl.hardware.dao.ProvisionOperationDAO;

import org.apache.log4j.Category;

/**
 * A provisioning target whose status changes are recorded: each one is an
 * operation of the target, in the history of the assignment being
 * provisioned on it; the provisioning of its last hardware server ends an
 * image assignment, that of its cluster a cluster assignment creating or
 * growing it, that of its suite instance a suite assignment; its failure
 * fails the assignment.
 */
public abstract class ProvisionTargetObservable
{
	private static final Category s_log = Category.getInstance("em.linux_provision");

	/** The context of the request, from the hardware manager */
	protected ProvisionContext _context = null;

	protected ProvisionTargetObservable(HardwareMgrImpl tgtMgr)
	{
		// The context is read once here; a context set on the manager later is not seen.
		_context = tgtMgr.getProvisionContext();
	}

	/**
	 * Records an operation on this target (a ProvisionTarget) with the job that
	 * does it, and its history row with the target's current assignment.
	 *
	 * @param status the status the operation brings the target to
	 * @param jobId the job execution, or null
	 */
	protected void notifyObservers(ProvisionStatusType status, OperationType opType, String jobId)
			throws Exception
	{
		// Subclasses must also implement ProvisionTarget, or this cast throws ClassCastException.
		String tgtGuid = ((ProvisionTarget) this).getUrn().getGuid();
		if (s_log.isInfoEnabled())
		{
			s_log.info("ProvisionTargetObservable: " + tgtGuid + " " + opType + " to " + status);
		}
		// The operation row comes first because the history row refers to its guid; the target's
		// current assignment is read before the history row is written.
		String opGuid = new ProvisionOperationDAO(_context).createOperation(opType, jobId);
		String asnGuid = new ProvisionHWStatusDAO(_context).findAssignmentGuid(tgtGuid);
		new ProvisionHistoryDAO(_context).createHistory(tgtGuid, opGuid, asnGuid);
		// Only PROVISIONED from a PROVISION operation ends an assignment, while ERROR fails it
		// whatever the operation. With no current assignment only the operation and history rows
		// are written.
		if (ProvisionStatusType.PROVISIONED.equals(status) && OperationType.PROVISION.equals(opType)
				&& null != asnGuid)
		{
			updateAssignmentOnSuccess(tgtGuid, asnGuid);
		}
		else if (ProvisionStatusType.ERROR.equals(status) && null != asnGuid)
		{
			updateAssignmentOnFailure(asnGuid);
		}
	}

	/**
	 * An image assignment is provisioned when its last hardware server (the
	 * target, still the current target of the assignment) is; a suite
	 * assignment when its suite instance is, and a cluster assignment creating
	 * or growing a cluster when the cluster is.
	 */
	private void updateAssignmentOnSuccess(String tgtGuid, String asnGuid) throws Exception
	{
		ProvisioningAssignmentStateImpl asnState = new ProvisionAssignmentDAO(_context).findAssignment(asnGuid);
		ProvisioningAssignmentType type = asnState.getAssignmentType();
		ProvisioningAssignmentSubtype subtype = asnState.getAssignmentSubtype();
		ProvisionTargetType tgtType = ((ProvisionTarget) this).getTargetType();
		// Suite and cluster assignments end with their suite instance or cluster; other cluster
		// subtypes do not end here.
		if (ProvisioningAssignmentType.SUITE.equals(type) && ProvisionTargetType.SUITE_INSTANCE.equals(tgtType))
		{
			new ProvisioningSuiteAssignmentImpl(asnState, _context).updateStatusOnSuccess();
		}
		else if (ProvisioningAssignmentType.CLUSTER.equals(type) && ProvisionTargetType.CLUSTER.equals(tgtType)
				&& (ProvisioningAssignmentSubtype.CREATE.equals(subtype) || ProvisioningAssignmentSubtype.ADD_NODE.equals(subtype)))
		{
			new ProvisioningClusterAssignmentImpl(asnState, _context).updateStatusOnSuccess();
		}
		// Only image assignments wait for all their servers; every other type is done here.
		if (!ProvisioningAssignmentType.IMAGE.equals(type))
		{
			return;
		}
		ProvisioningImageAssignmentImpl asn = new ProvisioningImageAssignmentImpl(asnState, _context);
		URN[] servers = asn.getProvisioningHWTargets();
		// If any other server still holds this assignment as current, it is not done yet. With
		// servers A, B and C, and B still on the assignment, A's success returns here; only the
		// last server ends it.
		for (int i = 0; i < servers.length; i++)
		{
			if (!tgtGuid.equals(servers[i].getGuid())
					&& asnGuid.equals(new ProvisionHWStatusDAO(_context).findAssignmentGuid(servers[i].getGuid())))
			{
				return;
			}
		}
		asn.updateStatusOnSuccess();
	}

	/**
	 * The assignment of a failed target is in error, and so are the suite
	 * assignment it is a child of and the children of a suite assignment not
	 * ended yet; the targets keep their status.
	 */
	private void updateAssignmentOnFailure(String asnGuid) throws Exception
	{
		ProvisionAssignmentDAO asnDao = new ProvisionAssignmentDAO(_context);
		ProvisioningAssignmentStateImpl asnState = asnDao.findAssignment(asnGuid);
		ProvisionStatusType asnStatus = asnState.getStatus();
		// Assignments that have already ended stay as they are. This check also stops the
		// recursion below from revisiting an assignment it has just set to ERROR.
		if (ProvisionStatusType.PROVISIONED.equals(asnStatus) || ProvisionStatusType.ERROR.equals(asnStatus)
				|| ProvisionStatusType.CANCELLED.equals(asnStatus))
		{
			return;
		}
		// The status is saved before recursing, so when a child leads back to its suite parent,
		// the parent returns at the check above.
		asnState.setStatus(ProvisionStatusType.ERROR);
		asnDao.updateAssignmentOnly(asnState);
		if (null != asnState.getSuiteAssignmentUrn())
		{
			updateAssignmentOnFailure(asnState.getSuiteAssignmentUrn().getGuid());
		}
		ProvisioningAssignmentState[] children = asnState.getChildAssignmentStates();
		// Null children count as none.
		for (int i = 0; null != children && i < children.length; i++)
		{
			updateAssignmentOnFailure(children[i].getUrn().getGuid());
		}
	}
}
