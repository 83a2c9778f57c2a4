/*
 * Wraps one hardware server's persisted state and moves it through its provisioning lifecycle.
 * Status changes check the current status and throw HardwareException if the server is not in the
 * required state. Valid changes update the DTO, persist it through the hardware status DAO, and
 * notify observers through setStatus. Assignments are loaded by GUID and wrapped in an
 * implementation class chosen by assignment type. Job ids, progress and error messages are stored
 * on operation records keyed by the hardware GUID. Failure details are saved as a '#'-joined
 * string by updateStatusOnFailure and parsed back by getLocalizedErrorMessage, so both must keep
 * the same format.
 */
package oracle.sysman.emgc.provision.impl.hardware;

import java.util.ArrayList;
import java.util.Locale;
import java.util.StringTokenizer;

import oracle.sysman.emgc.provision.OperationStatus;
import oracle.sysman.emgc.provision.OperationType;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetStatusType;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningAssignmentStateImpl;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningClusterAssignmentImpl;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningImageAssignmentImpl;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningSuiteAssignmentImpl;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class HardwareServerImpl extends ProvisionTargetImpl
		implements
			HardwareServer
{

	/**
	 * The same DTO handed to the superclass, kept with its concrete type so the hardware-specific
	 * getters and setters can be reached; changes made to it are only stored when a DAO update
	 * call follows.
	 */
	protected ProvisionHWStateDTO _hwState = null;

	private static final String DELIMITER = ":";
	/**
	 * Separates bundle name, message key and arguments in stored error messages;
	 * updateStatusOnFailure joins with it and getLocalizedErrorMessage splits on it, so both sides
	 * must change together.
	 */
	private static final String ID_DELIM = "#";

	/**
	 * Written as the first token of every stored error message; getLocalizedErrorMessage reads it
	 * back to rebuild the resource id.
	 */
	private static final String RCBUNDLENAME = "HardwareImplProperties";

	public HardwareServerImpl(ProvisionHWStateDTO hwState,
			HardwareMgrImpl provTgtMgr)
	{
		super(hwState, provTgtMgr);
		_hwState = hwState;
	}

	@Override
	public String getHostname()
	{
		return _hwState.getHostname();
	}

	@Override
	public String getNewHostname()
	{
		return _hwState.getNewHostname();
	}

	@Override
	public String[] getMacAddresses()
	{
		String[] macAddr = _hwState.getMacAddresses();
		return macAddr;
	}

	@Override
	public String getRFIdentifier()
	{
		return _hwState.getRFIdentifier();
	}

	@Override
	public String getSerialNumber()
	{
		return _hwState.getSerialNumber();
	}

	// operation history
	@Override
	public OperationStatus[] getOperationHistory(int startIndex, int maxItems)
			throws HardwareException
	{
		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareServerImpl: inside getOperationHistory");
		}
		// Operation records are found by this server's hardware GUID and paged by startIndex and
		// maxItems.
		OperationStatus[] oStatusHistory = _operationdao.findAllOperations(
				_hwState.getHwGuid(), startIndex, maxItems);
		return oStatusHistory;

	}

	/**
	 * Returns the job id on the operation of the given type recorded for this server, or null when
	 * no such operation exists; the three public job-id getters differ only in the type passed.
	 */
	private String getJobId(OperationType opType) throws HardwareException
	{
		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareServerImpl: inside getJobId");
		}
		OperationStatus oStatus = _operationdao.findOperation(
				_hwState.getHwGuid(), opType);
		String jobId = null;
		if (null != oStatus)
		{
			jobId = oStatus.getJobId();
		}
		return jobId;
	}

	@Override
	public String getInstallJobId() throws HardwareException
	{
		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareServerImpl: inside getInstallJobId");
		}
		String jobId = getJobId(OperationType.INSTALL);
		return jobId;
	}

	@Override
	public String getResetFailureJobId() throws HardwareException
	{
		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareServerImpl: inside getResetFailureJobId");
		}
		String jobId = getJobId(OperationType.RESET);
		return jobId;
	}

	@Override
	public String getStageJobId() throws HardwareException
	{
		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareServerImpl: inside getStageJobId");
		}
		// The stage job id is read from the SCHEDULE operation record, while staging progress is
		// written under STAGE.
		String jobId = getJobId(OperationType.SCHEDULE);
		return jobId;
	}

	@Override
	public ProvisioningAssignment getAssignment() throws HardwareException
	{
		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareServerImpl: inside getAssignment");
		}
		ProvisioningAssignmentState assignState = null;
		try
		{
			// The lookup uses the assignment GUID from the superclass target state; an
			// AssignmentException is rethrown wrapped in HardwareException.
			assignState = _assignmentdao.findAssignment(_tgtState
					.getAssignmentGuid());
		}
		catch (AssignmentException e)
		{
			throw new HardwareException(e);
		}
		if (assignState == null)
		{
			// A server with no current assignment yields null rather than an exception.
			return null; 
		}
		
		
		ProvisioningAssignmentType asnType = assignState.getAssignmentType();

		ProvisioningAssignment assignment = null;
		// The assignment type picks the wrapper class; a type other than IMAGE, CLUSTER or SUITE
		// leaves assignment null, so callers can get null here as well.
		if (ProvisioningAssignmentType.IMAGE.equals(asnType))
		{
			assignment = new ProvisioningImageAssignmentImpl(assignState,
					_context);
		}
		else if (ProvisioningAssignmentType.CLUSTER.equals(asnType))
		{
			assignment = new ProvisioningClusterAssignmentImpl(assignState,
					_context);
		}
		else if (ProvisioningAssignmentType.SUITE.equals(asnType))
		{
			assignment = new ProvisioningSuiteAssignmentImpl(assignState,
					_context);
		}
		
		return assignment;
	}

	@Override
	public ProvisioningAssignment getLastSuccessfulAssignment()
			throws HardwareException
	{
		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareServerImpl: inside getLastSuccessfulAssignment");
		}

		ProvisioningAssignmentState assignState = null;
		try
		{
			// Same type mapping as getAssignment, but keyed by the last successful assignment
			// GUID, which updateStatusOnSuccess sets.
			assignState = _assignmentdao.findAssignment(_tgtState
					.getLastSuccessfulAssignmentGuid());
		}
		catch (AssignmentException e)
		{
			throw new HardwareException(e);
		}
		if (assignState == null)
		{
			return null;
		}
		ProvisioningAssignmentType asnType = assignState.getAssignmentType();

		ProvisioningAssignment assignment = null;
		if (ProvisioningAssignmentType.IMAGE.equals(asnType))
		{
			assignment = new ProvisioningImageAssignmentImpl(assignState,
					_context);
		}
		else if (ProvisioningAssignmentType.CLUSTER.equals(asnType))
		{
			assignment = new ProvisioningClusterAssignmentImpl(assignState,
					_context);
		}
		else if (ProvisioningAssignmentType.SUITE.equals(asnType))
		{
			assignment = new ProvisioningSuiteAssignmentImpl(assignState,
					_context);
		}
		return assignment;
	}

	@Override
	public void cancelAssignment() throws HardwareException
	{
		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareServerImpl: inside cancelAssignment");
		}
		ProvisionTargetStatusType status = _hwState
				.getProvisionTargetStatus();
		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareServerImpl: Hardware Server Status is "
					+ status);
		}

		// Cancelling is refused only while the target status is INPROGRESS; from any other target
		// status, such as ERROR, the server returns to PROVISIONED.
		if (!ProvisionTargetStatusType.INPROGRESS.equals(status))
		{
			// set the status to provisioned
			_hwState.setProvisionStatus(ProvisionStatusType.PROVISIONED);
			// Clearing the pending hostname stops a later updateStatusOnSuccess from renaming the
			// host to the cancelled assignment's hostname.
			_hwState.setNewHostname(null);
			// The state is persisted before observers are told; setStatus is called with no job
			// id.
			_hwstatusdao.updateAll(_hwState);
			setStatus(ProvisionStatusType.PROVISIONED, OperationType.CANCEL,
					null);

		}
		else
		{
			throw new HardwareException(
					HardwareImplRsrc.TARGETS_NOT_IN_VALID_STATE_FOR_CANCEL_ASSIGNMENT);
		}
	}

	@Override
	public void updateStatusToInitial() throws HardwareException
	{
		// Always throws; this transition is not offered for a hardware server.
		throw new HardwareException(
				HardwareImplRsrc.TARGETS_NOT_IN_VALID_STATE_TO_UPDATE_STATUS_TO_PROVISIONED);
	}

	@Override
	public void updateStatusToProvisioning() throws HardwareException
	{
		// Always throws, with the same message key as updateStatusToInitial.
		throw new HardwareException(
				HardwareImplRsrc.TARGETS_NOT_IN_VALID_STATE_TO_UPDATE_STATUS_TO_PROVISIONED);
	}

	@Override
	public void updateStatusOnFailure(ResourceKey messageKey, Object[] args)
			throws HardwareException
	{

		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareServerImpl: inside updateStatusOnFailure");
		}
		// The key is required because it becomes the second token that getLocalizedErrorMessage
		// resolves.
		if (messageKey == null)
		{
			throw new HardwareException(HardwareImplRsrc.INVALID_PARAMETER,
					new Object[]{"ResourceKey"});
		}

		/* Form the statusmessage to be stored by interspersing the messagekey and the values with a delimiter */
		String statusMsg = RCBUNDLENAME + ID_DELIM + messageKey.toString();
		// For key K with args {"a", 5} the stored message is "HardwareImplProperties#K#a#5".
		// Arguments should not contain '#', because the reader splits on every '#'.
		if (args != null)
		{
			for (int i = 0; i < args.length; i++)
			{
				statusMsg = statusMsg + ID_DELIM + args[i].toString();
			}
		}

		ProvisioningAssignmentState assignState = null;
		try
		{
			// Two checks must pass before anything changes: an assignment must be found for the
			// target state's GUID, and _hwState must hold an assignment GUID.
			assignState = _assignmentdao.findAssignment(_tgtState
					.getAssignmentGuid());
		}
		catch (AssignmentException e)
		{
			throw new HardwareException(e);
		}
		if (null == assignState)
			throw new HardwareException(
					HardwareImplRsrc.NO_ASSIGNMENT_FOUND_TO_UPDATE_SUCCESS);
		String asnGuid = _hwState.getAssignmentGuid();
		if (null == asnGuid)
		{
			throw new HardwareException(
					HardwareImplRsrc.NO_ASSIGNMENT_FOUND_TO_UPDATE_SUCCESS);
		}
		// update everything
		setStatus(ProvisionStatusType.ERROR, OperationType.ERROR, null);
		_hwState.setProvisionStatus(ProvisionStatusType.ERROR);
		_hwState
				.setProvisionTargetStatus(ProvisionTargetStatusType.ERROR);
		_hwstatusdao.updateHwServerStatus(_hwState);
		_operationdao.updateHardwareStatusMsg(statusMsg, _hwState.getHwGuid(),
				OperationType.ERROR);
	}

	@Override
	public void updateStatusOnSuccess() throws HardwareException
	{
		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareServerImpl: inside updateStatusOnSuccess");
		}
		ProvisionStatusType status = _hwState.getProvisionStatus();
		
		String imageUrnStr = null;
		String networkUrnStr = null;

		ProvisioningAssignmentState passignState = null; 
		try
		{
			// Success requires a current assignment; without one, nothing is changed or persisted.
			passignState = _assignmentdao.findAssignment(_hwState.getAssignmentGuid());
		}
		catch (AssignmentException e)
		{
			throw new HardwareException(e);
		}
		if (null == passignState)
		{
			throw new HardwareException(
					HardwareImplRsrc.NO_ASSIGNMENT_FOUND_TO_UPDATE_SUCCESS);
		}
		
		// URNs are stored as strings, and a missing URN stays null.
		imageUrnStr = (null == passignState.getImageUrn())?null:passignState.getImageUrn().toString();
		
		networkUrnStr = (null == passignState.getNetworkProfileUrn())?null:passignState.getNetworkProfileUrn().toString();

		// This condition holds unless the assignment belongs to a suite and is a DELETE. For a
		// suite DELETE, status, image, network profile and hostname are left alone, but success is
		// still recorded below. The image URN is overwritten even when null, while the network
		// profile and hostname change only when a new value exists.
		if(passignState.getSuiteAssignmentUrn() == null ||
				(passignState.getSuiteAssignmentUrn() != null && !ProvisioningAssignmentSubtype.DELETE.equals(passignState.getAssignmentSubtype())) )
		{
			_hwState.setProvisionStatus(ProvisionStatusType.PROVISIONED);
			_hwState.setProvisionTargetStatus(ProvisionTargetStatusType.PROVISIONED);
			_hwState.setImageUrn(imageUrnStr);
			
			if (null != networkUrnStr)
				_hwState.setNetworkProfileUrn(networkUrnStr);
			if (null != getNewHostname())
				_hwState.setHostname(getNewHostname());
		}

		// After observers are notified, the current assignment GUID becomes the last successful
		// one and is cleared. From then on, getAssignment finds nothing and
		// getLastSuccessfulAssignment returns this assignment.
		setStatus(ProvisionStatusType.PROVISIONED, OperationType.PROVISION,
				null);
		String currentAsnGuid = _hwState.getAssignmentGuid();
		_hwState.setLastSuccessfulAssignmentGuid(currentAsnGuid);
		_hwState.setAssignmentGuid(null);
		_hwstatusdao.updateAll(_hwState);

	}

	@Override
	public String getLocalizedErrorMessage(Locale locale)
			throws HardwareException
	{
		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareServerImpl: inside getLocalizedErrorMessage");
		}
		String localizedError = null;
		ProvisionStatusType status = _hwState.getProvisionStatus();
		// A message is only produced while the provision status is ERROR; any other status throws.
		if (ProvisionStatusType.ERROR.equals(status))
		{

			OperationStatus oStatus = _operationdao.findOperation(
					_hwState.getHwGuid(), OperationType.ERROR);
			if (null == oStatus)
			{
				throw new HardwareException(
						HardwareImplRsrc.ERROR_WHILE_GETTING_STATUS_MESG);
			}

			// now form the resourcekey from the information in the status message.
			// split the statusmsg on #
			// first token => RC Bundle name, then => message key and any arguments after
			String statusMsg = oStatus.getStatusMessage();
			if (null == statusMsg)
			{
				throw new HardwareException(
						HardwareImplRsrc.NO_ERROR_MESSAGE_FOUND);
			}
			if (s_log.isInfoEnabled())
				s_log.info("getLocalizedErrorMessage:statusmsg is "
						+ statusMsg);
			// StringTokenizer merges consecutive '#' and drops empty tokens.
			// "HardwareImplProperties#K#a#5" gives bundle "HardwareImplProperties", key "K" and
			// args {"a", "5"}; arguments always come back as strings.
			StringTokenizer statusMsgTokens = new StringTokenizer(statusMsg,
					ID_DELIM);
			// get the RC Bundle Name
			String rcBundleName = null;
			if (statusMsgTokens.hasMoreTokens())
			{
				rcBundleName = statusMsgTokens.nextToken();
			}
			// get the message key
			String messageKey = null;
			if (statusMsgTokens.hasMoreTokens())
			{
				messageKey = statusMsgTokens.nextToken();
			}

			// Now get the arguments and form a string array to pass to resourcekey.
			ArrayList argsList = new ArrayList();
			while (statusMsgTokens.hasMoreTokens())
			{
				argsList.add(statusMsgTokens.nextToken());
			}
			String args[] = new String[argsList.size()];
			argsList.toArray(args);
			// Rebuilds the "bundle#key" id that ResourceKey.fromId resolves, and then localizes it
			// with the parsed arguments.
			String resourceId = rcBundleName + ID_DELIM + messageKey;

			ResourceKey resourceKey = ResourceKey.fromId(resourceId);
			localizedError = resourceKey.localize(locale, args);
			if (s_log.isInfoEnabled())
				s_log.info("getLocalizedErrorMessage: Error is "
						+ localizedError);
		}
		else
		{
			throw new HardwareException(
					HardwareImplRsrc.TARGETS_NOT_IN_VALID_STATE_TO_RETURN_ERROR_MESG);
		}
		return localizedError;
	}


	/**
	 * Every status transition in this class goes through here; any exception from the superclass
	 * observers is logged and rethrown as HardwareException.
	 */
	private void setStatus(ProvisionStatusType status, OperationType opType,
			String jobId) throws HardwareException
	{
		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareServerImpl: inside setStatus");
		}
		try
		{
			notifyObservers(status, opType, jobId);
		}
		catch (Exception e)
		{
			s_log.error("HardwareServerImpl: Exception in setStatus is=>", e);
			throw new HardwareException(e);
		}

	}

	@Override
	public void updateStatusBeforeReset(String resetFailureJobId)
			throws HardwareException
	{
		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareServerImpl: inside updateStatusBeforeReset");
		}
		// A reset needs the failed job's id, and only starts from STAGING or STAGED.
		if (null == resetFailureJobId)
			throw new HardwareException(
					HardwareImplRsrc.INVALID_PARAMETER,
					new Object[]{"Reset Failure JobId"});

		ProvisionStatusType status = _hwState.getProvisionStatus();
		if (!(ProvisionStatusType.STAGING.equals(status) || ProvisionStatusType.STAGED
				.equals(status)))
			throw new HardwareException(
					HardwareImplRsrc.TARGETS_NOT_IN_VALID_STATE_FOR_UPDATING_STATUS_TO_RESET);
		
		// The server becomes RESET with target status INPROGRESS, is persisted, and observers get
		// the reset job id. Only then is the suite state updated, so a failure there leaves the
		// server already stored as RESET.
		_hwState.setProvisionStatus(ProvisionStatusType.RESET);
		_hwState.setProvisionTargetStatus(ProvisionTargetStatusType.INPROGRESS);
		_hwstatusdao.updateHwServerStatus(_hwState);
		setStatus(ProvisionStatusType.RESET, OperationType.RESET,
				resetFailureJobId);
		updateSuiteAssignmentStateBeforeReset(_hwState, ProvisionStatusType.INSTALLING, ProvisionTargetStatusType.INPROGRESS);
	}

	@Override
	public void updateStagingProgress(int currentStep, int totalSteps)
			throws HardwareException
	{
		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareServerImpl: inside updateStagingProgress");
		}
		ProvisionStatusType status = _hwState.getProvisionStatus();
		if (ProvisionStatusType.STAGING.equals(status))
		{
			// For example, step 3 of 4 stores 0.75. Float division does not throw when totalSteps
			// is 0; it yields Infinity, or NaN for 0 of 0.
			float fractionComplete = (float) (currentStep)
					/ (float) (totalSteps);
			_operationdao.updateHardwareprogress(fractionComplete,
					_hwState.getHwGuid(), OperationType.STAGE);
		}
		else
			throw new HardwareException(
					HardwareImplRsrc.TARGETS_NOT_IN_VALID_STATE_FOR_UPDATING_STAGING_PROGRESS);

	}

	@Override
	public void updateInstallProgress(int currentStep, int totalSteps)
			throws HardwareException
	{
		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareServerImpl: inside updateInstallProgress");
			s_log.info("HardwareServerImpl: currentstep=> " + currentStep
					+ " and TotalSteps are " + totalSteps);
		}
		ProvisionStatusType status = _hwState.getProvisionStatus();
		if (ProvisionStatusType.INSTALLING.equals(status))
		{
			// Same fraction as staging progress, but only allowed while INSTALLING and stored
			// under the INSTALL operation.
			float fractionComplete = (float) (currentStep)
					/ (float) (totalSteps);
			_operationdao.updateHardwareprogress(fractionComplete,
					_hwState.getHwGuid(), OperationType.INSTALL);
		}
		else
			throw new HardwareException(
					HardwareImplRsrc.TARGETS_NOT_IN_VALID_STATE_FOR_UPDATING_INSTALL_PROGRESS);

	}

	@Override
	public void updateStatusAfterReset(String installJobId)
			throws HardwareException
	{
		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareServerImpl: inside updateStatusAfterReset");
		}
		if (null == installJobId)
			throw new HardwareException(
					HardwareImplRsrc.INVALID_PARAMETER,
					new Object[]{"Install JobId"});
		ProvisionStatusType status = _hwState.getProvisionStatus();
		// Allowed only after updateStatusBeforeReset. The target status stays INPROGRESS as set
		// there, and observers get the install job id.
		if (ProvisionStatusType.RESET.equals(status))
		{
			_hwState.setProvisionStatus(ProvisionStatusType.INSTALLING);
			_hwstatusdao.updateHwServerStatus(_hwState);

			setStatus(ProvisionStatusType.INSTALLING, OperationType.INSTALL,
					installJobId);
		}
		else
			throw new HardwareException(
					HardwareImplRsrc.TARGETS_NOT_IN_VALID_STATE_FOR_UPDATING_STATUS_TO_INSTALL);

	}

	/**
	 * When the server's current assignment belongs to a suite, this marks the suite assignment
	 * INSTALLING if it is not already. It then gives the suite's first provisioning target the
	 * supplied target status. A non-suite assignment is left untouched, and a missing assignment
	 * throws.
	 */
	private void updateSuiteAssignmentStateBeforeReset(ProvisionHWStateDTO hwState, ProvisionStatusType status,
			ProvisionTargetStatusType targetStatus)
		throws HardwareException {
		ProvisioningAssignmentState passignState = null; 
		try
		{
			passignState = _assignmentdao.findAssignment(hwState.getAssignmentGuid());
		}
		catch (AssignmentException e)
		{
			throw new HardwareException(e);
		}
		
		if(passignState == null)
		{
			throw new HardwareException(
					HardwareImplRsrc.NO_ASSIGNMENT_FOUND_TO_UPDATE_SUCCESS);
		}
		
		URN suiteUrn = passignState.getSuiteAssignmentUrn();
		if(suiteUrn != null)
		{
			// Update the assignment to installing .. it will get updated only if status is not already installing.
			ProvisioningAssignmentStateImpl suiteAsn = null;
			try {
				suiteAsn = _assignmentdao.findAssignment(suiteUrn.getGuid());
			}
			catch (AssignmentException e) {
				throw new HardwareException(e);
			}
			if(suiteAsn == null)
				throw new HardwareException(
						HardwareImplRsrc.NO_ASSIGNMENT_FOUND_TO_UPDATE_SUCCESS);
			
			// If the suite is already INSTALLING, this whole block is skipped, including the suite
			// instance update.
			if(!ProvisionStatusType.INSTALLING.equals(suiteAsn.getStatus()))
			{
				suiteAsn.setStatus(ProvisionStatusType.INSTALLING);

				try {
					_assignmentdao.updateAssignmentOnly(suiteAsn);
				}
				catch (AssignmentException e) {
					throw new HardwareException(e);
				}
				ProvisioningSuiteAssignmentImpl suiteAsnImpl = new ProvisioningSuiteAssignmentImpl(suiteAsn, _context);
				URN[] provTargetUrn = null;
				try {
					provTargetUrn = suiteAsnImpl.getProvisioningTargets();
				}
				catch (AssignmentException e) {
					throw new HardwareException(e);
				}

				if(provTargetUrn == null)
					throw new HardwareException(
							HardwareImplRsrc.NO_TARGET_FOUND);
				
				// only the first member is updated, not the whole suite
				
				ProvisionTargetStateDTO suiteInst=null;

				suiteInst = _suiteinstdao.findSuiteInstance(provTargetUrn[0].getGuid());

				if(suiteInst == null)
					throw new HardwareException(
							HardwareImplRsrc.NO_TARGET_FOUND_FOR_URN);
				suiteInst.setProvisionTargetStatus(targetStatus);
				_suiteinstdao.updateSuiteInstanceStatus(suiteInst);			
			}

		} // if suite urn is not null
	}

	@Override
	public String getMacAddress(String networkAdapterDeviceName)
			throws HardwareException
	{
		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareServerImpl: inside getMacAddress");
		}
		if (null == networkAdapterDeviceName)
			throw new HardwareException(
					HardwareImplRsrc.INVALID_PARAMETER,
					new Object[]{"NetworkAdapterDeviceName"});

		String[] macAddresses = _hwState.getMacAddresses();
		String[] interfaceNames = _hwState.getInterfaceNames();
		// The two arrays are parallel by index; a length mismatch is reported as an internal
		// error. With names {"eth0","eth1"} and MACs {m0,m1}, "eth1" returns m1, and an unknown
		// name returns null.
		if (macAddresses.length != interfaceNames.length)
		{
			throw new HardwareException(HardwareImplRsrc.INTERNAL_ERROR);
		}
		// Loop through to find the MACAddress
		for (int i = 0; i < interfaceNames.length; i++)
		{
			if (networkAdapterDeviceName.equals(interfaceNames[i]))
			{
				return macAddresses[i];
			}
		}
		return null;
	}

	@Override
	public String[] getNetworkAdapterDeviceNames()
	{

		return _hwState.getInterfaceNames();
	}

	@Override
	public boolean isClusterNode() throws HardwareException
	{
		// True only when the parent from the superclass exists and has type CLUSTER;
		// isSuiteInstanceMember does the same check for SUITE_INSTANCE.
		ProvisionTarget parent = getParent();
		if (parent != null
				&& parent.getTargetType()
						.equals(ProvisionTargetType.CLUSTER))
		{
			return true;
		}
		return false;
	}

	@Override
	public boolean isSuiteInstanceMember() throws HardwareException
	{
		ProvisionTarget parent = getParent();
		if (parent != null
				&& parent.getTargetType().equals(
						ProvisionTargetType.SUITE_INSTANCE))
		{
			return true;
		}
		return false;
	}
	
	@Override
	public void applyMonitoringTemplate(String monitoringTemplateName) throws HardwareException
	{
		// The template is applied by host name, so it targets the current hostname and not one
		// pending from an assignment.
		String hostName = this.getHostname();
		_utilitydao.applyMonitoringTemplate(monitoringTemplateName, hostName);
	}
}
