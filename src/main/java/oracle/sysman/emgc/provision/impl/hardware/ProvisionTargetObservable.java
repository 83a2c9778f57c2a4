package oracle.sysman.emgc.provision.impl.hardware;

import oracle.sysman.emgc.provision.OperationType;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.impl.assignment.dao.ProvisionHistoryDAO;
import oracle.sysman.emgc.provision.impl.hardware.dao.ProvisionHWStatusDAO;
import oracle.sysman.emgc.provision.impl.hardware.dao.ProvisionOperationDAO;

import org.apache.log4j.Category;

/**
 * A provisioning target whose status changes are recorded: each one is an
 * operation of the target, in the history of the assignment being
 * provisioned on it.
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
	}
}
