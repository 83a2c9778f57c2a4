package oracle.sysman.emgc.provision.impl.hardware;

import oracle.sysman.emgc.provision.OperationType;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningAssignmentStateImpl;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningImageAssignmentImpl;
import oracle.sysman.emgc.provision.impl.assignment.dao.ProvisionAssignmentDAO;
import oracle.sysman.emgc.provision.impl.assignment.dao.ProvisionHistoryDAO;
import oracle.sysman.emgc.provision.impl.hardware.dao.ProvisionHWStatusDAO;
import oracle.sysman.emgc.provision.impl.hardware.dao.ProvisionOperationDAO;

import org.apache.log4j.Category;

/**
 * A provisioning target whose status changes are recorded: each one is an
 * operation of the target, in the history of the assignment being
 * provisioned on it; the provisioning of its last hardware server ends an
 * image assignment.
 */
public abstract class ProvisionTargetObservable
{
	private static final Category s_log = Category.getInstance("em.linux_provision");

	/** The context of the request, from the hardware manager */
	protected ProvisionContext _context = null;

	protected ProvisionTargetObservable(HardwareMgrImpl tgtMgr)
	{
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
		String tgtGuid = ((ProvisionTarget) this).getUrn().getGuid();
		if (s_log.isInfoEnabled())
		{
			s_log.info("ProvisionTargetObservable: " + tgtGuid + " " + opType + " to " + status);
		}
		String opGuid = new ProvisionOperationDAO(_context).createOperation(opType, jobId);
		String asnGuid = new ProvisionHWStatusDAO(_context).findAssignmentGuid(tgtGuid);
		new ProvisionHistoryDAO(_context).createHistory(tgtGuid, opGuid, asnGuid);
		if (ProvisionStatusType.PROVISIONED.equals(status) && OperationType.PROVISION.equals(opType)
				&& null != asnGuid)
		{
			updateAssignmentOnSuccess(tgtGuid, asnGuid);
		}
	}

	/**
	 * An image assignment is provisioned when its last hardware server (the
	 * target, still the current target of the assignment) is.
	 */
	private void updateAssignmentOnSuccess(String tgtGuid, String asnGuid) throws Exception
	{
		ProvisioningAssignmentStateImpl asnState = new ProvisionAssignmentDAO(_context).findAssignment(asnGuid);
		if (!ProvisioningAssignmentType.IMAGE.equals(asnState.getAssignmentType()))
		{
			return;
		}
		ProvisioningImageAssignmentImpl asn = new ProvisioningImageAssignmentImpl(asnState, _context);
		URN[] servers = asn.getProvisioningHWTargets();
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
}
