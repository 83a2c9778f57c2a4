package oracle.sysman.emgc.provision.impl.hardware.suiteinst;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emgc.provision.OperationType;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnRsrc;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningSuiteAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetStatusType;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstMemberStatusType;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstance;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstanceMember;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningSuiteAssignmentImpl;
import oracle.sysman.emgc.provision.impl.hardware.HardwareImplRsrc;
import oracle.sysman.emgc.provision.impl.hardware.HardwareMgrImpl;
import oracle.sysman.emgc.provision.impl.hardware.ProvisionTargetImpl;
import oracle.sysman.emgc.provision.impl.hardware.ProvisionTargetStateDTO;
import oracle.sysman.emgc.provision.impl.hardware.cluster.ClusterURN;
import oracle.sysman.emgc.provision.impl.hardware.dao.SuiteInstanceDAO;
import oracle.sysman.emgc.provision.util.ResourceKey;

import org.apache.log4j.Category;

/**
 * A suite instance target whose members are clusters or hardware servers. The suite status is
 * derived from how its members compare with the child images of the suite image.
 */
public class SuiteInstanceImpl extends ProvisionTargetImpl implements
		SuiteInstance {

	/** Logging Category	 */
	private static final Category s_log = Category
			.getInstance("em.linux_provision");
	/** Component Manager factory instance */
	private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory
			.getInstance();

	/**
	 * SuiteInstance DAO object
	 */
	private SuiteInstanceDAO _suiteinstdao = new SuiteInstanceDAO(_context);

	/** URN */
	private URN _urn;

	public SuiteInstanceImpl(ProvisionTargetStateDTO tgtState,
			HardwareMgrImpl tgtMgr) {
		super(tgtState, tgtMgr);
		// All member lookups and updates use this URN's GUID as the suite instance key.
		_urn = tgtState.getURN();
	}

	/**
	 * Returns the current provisioning assignment for the target
	 * 
	 * @return the assignment for the target
	 * @throws HardwareException
	 *             if an error occurred processing the request.
	 */
	public ProvisioningAssignment getAssignment() throws HardwareException {
		if (s_log.isInfoEnabled()) {
			s_log.info("SuiteInstanceImpl: inside getAssignment");
		}
		ProvisioningAssignmentState assignState = null;

		try {
			assignState = _assignmentdao.findAssignment(_tgtState
					.getAssignmentGuid());
		} catch (AssignmentException e) {
			throw new HardwareException(e);
		}

		ProvisioningSuiteAssignment assignment = new ProvisioningSuiteAssignmentImpl(
				assignState, _context);
		return assignment;
	}

	/**
	 * Returns the last successful provisioning assignment for the target
	 * 
	 * @return the assignment for the target
	 * @throws HardwareException
	 *             if an error occurred processing the request.
	 */
	public ProvisioningAssignment getLastSuccessfulAssignment()
			throws HardwareException {
		if (s_log.isInfoEnabled()) {
			s_log.info("SuiteInstanceImpl: inside getLastSuccessfulAssignment");
		}
		ProvisioningAssignmentState assignState = null;

		try {
			assignState = _assignmentdao.findAssignment(_tgtState
					.getLastSuccessfulAssignmentGuid());
		} catch (AssignmentException e) {
			throw new HardwareException(e);
		}

		ProvisioningSuiteAssignment assignment = new ProvisioningSuiteAssignmentImpl(
				assignState, _context);
		return assignment;
	}

	/**
	 * Returns an SuiteMember array object for the suiteinstance
	 * 
	 * @return SuiteInstanceMember objects
	 * @throws HardwareException
	 *             if an error occurred processing the request.
	 */
	public SuiteInstanceMember[] getSuiteInstanceMembers()
			throws HardwareException {

		String suiteinstGuid = _urn.getGuid();
		ProvisionTargetStateDTO[] memberStates = _suiteinstdao
				.findSuiteInstanceMembers(suiteinstGuid);
		// This stays null, not an empty array, when the DAO returns null.
		// needToUpdateSuiteStatusToSuccess treats null as having no members.
		SuiteInstanceMember[] members = null;
		if (null != memberStates) {
			members = new SuiteInstanceMember[memberStates.length];
			for (int i = 0; i < memberStates.length; i++) {
				members[i] = new SuiteInstanceMemberImpl(memberStates[i],
						_tgtMgr, _urn);
			}
		}
		return members;
	}

	/**
	 * Get the Urn(s) of the Image(s) that were used to provision the suite
	 * members
	 * 
	 * @return URN[] of type ComponentURN
	 * @throws ComponentException
	 *             , HardwareException
	 */
	public URN[] getChildImageUrns() throws ComponentException,
			HardwareException {

		ComponentManager compMgr = COMP_FACTORY.getComponentManager();
		Component component = null;
		component = compMgr.getComponent(getImageUrn());

		if (component == null) {
			throw new ComponentException(
					HardwareImplRsrc.NO_CHILD_IMAGE_FOUND_FOR_URN);
		}

		Reference[] referencedComponents = null;
		referencedComponents = component.getReferences();

		if (referencedComponents == null || referencedComponents.length < 1) {
			throw new ComponentException(
					HardwareImplRsrc.NO_CHILD_IMAGE_FOUND_FOR_URN);
		}
		// Only references of type IMAGE are collected. For example, three references of which two
		// are images yield an array of length 2.
		List imageList = new ArrayList();
		for (int i = 0; i < referencedComponents.length; i++) {
			if (ComponentType.IMAGE.equals(referencedComponents[i]
					.getReferenceType()))
				imageList.add(referencedComponents[i].getReferencedItemUrn());
		}
		if (imageList.size() == 0) {
			throw new ComponentException(
					HardwareImplRsrc.NO_CHILD_IMAGE_FOUND_FOR_URN);
		}
		URN[] imageUrns = new URN[imageList.size()];
		imageList.toArray(imageUrns);
		return imageUrns;

	}

	/**
	 * Returns the SuiteMember object for a given targetURN
	 * 
	 * @return SuiteInstanceMember objects
	 * @throws HardwareException
	 *             if an error occurred processing the request.
	 */
	public SuiteInstanceMember getSuiteInstanceMember(URN targetUrn)
			throws HardwareException {

		String suiteinstGuid = _urn.getGuid();
		String memberGuid = targetUrn.getGuid();
		String urnType = targetUrn.getUrnType();
		ProvisionTargetType memberType = null;

		// The URN type is matched against the localized resource strings. Only cluster and
		// hardware server URNs are accepted as members.
		if (UrnRsrc.URN_CLUSTER_TYPE.localize().equals(urnType)) {
			memberType = ProvisionTargetType.CLUSTER;
		} else if (UrnRsrc.URN_HARDWARE_TYPE.localize().equals(urnType)) {
			memberType = ProvisionTargetType.HARDWARE_SERVER;
		} else {
			s_log
					.error("SuiteInstanceImpl: getSuiteInstanceMember: invalud target urn type :"
							+ urnType);
			throw new HardwareException(HardwareImplRsrc.INVALID_TARGET_TYPE);
		}

		ProvisionTargetStateDTO memberState = _suiteinstdao
				.findSuiteInstanceMember(suiteinstGuid, memberGuid, memberType);

		SuiteInstanceMember member = new SuiteInstanceMemberImpl(memberState,
				_tgtMgr, _urn);
		return member;

	}

	/**
	 * Remove suite instance member if provided urn is not null
	 * 
	 * @param memberUrn
	 *            - externally supplied
	 * @throws HardwareException
	 *             if target is not found for the provided urn
	 */
	public void removeSuiteInstanceMember(URN memberUrn)
			throws HardwareException {
		if (s_log.isInfoEnabled()) {
			s_log.info("SuiteInstance: inside removeSuiteInstanceMember ");
		}

		if (null == memberUrn) {
			s_log
					.info("SuiteInstance: inside removeSuiteInstanceMember: No target passed to be removed from suite instance");
			throw new HardwareException(
					HardwareImplRsrc.INVALID_PARAMETER, new Object[] { "memberUrn" });
		}

		String suiteinstGuid = _urn.getGuid();
		String memberGuid = memberUrn.getGuid();

		// The member is not deleted here. It is only marked PENDING_REMOVAL, and the row is
		// removed later by updateMemberStatusOnSuccess.
		_suiteinstdao.updateMemberStatus(suiteinstGuid, memberGuid,
				SuiteInstMemberStatusType.PENDING_REMOVAL.getKey().toString());

	}

	/**
	 * Remove all suite instance members
	 * 
	 * @throws HardwareException
	 *             for any error scenario
	 */
	public void removeAllSuiteInstanceMembers() throws HardwareException {
		if (s_log.isInfoEnabled()) {
			s_log.info("SuiteInstance: inside removeAllSuiteInstanceMembers ");
		}
		String suiteinstGuid = _urn.getGuid();

		// Every member is marked PENDING_REMOVAL. Each is deleted only when its own operation
		// succeeds.
		_suiteinstdao.updateAllMemberStatus(suiteinstGuid,
				SuiteInstMemberStatusType.PENDING_REMOVAL.getKey().toString());

	}

	/**
	 * Add new suite instance members
	 * 
	 * @param memberUrn
	 *            - externally supplied
	 * @param componentUrn
	 *            for the dynamic profile
	 * @throws HardwareException
	 *             if any scenario error
	 */
	public void addSuiteInstanceMember(URN memberUrn, URN componentUrn)
			throws HardwareException {
		if (s_log.isInfoEnabled()) {
			s_log.info("SuiteInstance: inside addSuiteInstanceMember ");
		}

		if (null == memberUrn) {
			s_log
					.info("SuiteInstance: inside addSuiteInstanceMember: No target passed to be added to suite instance");
			throw new HardwareException(HardwareImplRsrc.INVALID_PARAMETER, new Object[] { "memberUrn" });
		}

		String urnType = memberUrn.getUrnType();
		ProvisionTargetType memberType = null;

		if (UrnRsrc.URN_CLUSTER_TYPE.localize().equals(urnType)) {
			memberType = ProvisionTargetType.CLUSTER;
		} else if (UrnRsrc.URN_HARDWARE_TYPE.localize().equals(urnType)) {
			memberType = ProvisionTargetType.HARDWARE_SERVER;
		} else {
			s_log
					.error("SuiteInstanceImpl: addSuiteInstanceMember: invalid target urn type :"
							+ urnType);
			throw new HardwareException(HardwareImplRsrc.INVALID_TARGET_TYPE);
		}

		String suiteinstGuid = _urn.getGuid();
		String memberGuid = memberUrn.getGuid();
		String componentUrnStr = componentUrn.toString();

		// Any DAO failure is reported as targets not being in a valid state for provisioning. The
		// original cause only reaches the log.
		try {
			_suiteinstdao.addSuiteInstanceMember(suiteinstGuid, memberGuid,
					memberType, componentUrnStr, null);
		} catch (HardwareException e) {

			s_log.error("An internal error occurred during creation of suite instance.",e);
			throw new HardwareException(HardwareImplRsrc.TARGETS_NOT_IN_VALID_STATE_FOR_PROVISIONING);
		}
	}

	/**
	 * Update suite instance status to initial
	 * 
	 * @throws HardwareException
	 */
	public void updateStatusToInitial() throws HardwareException {

		// Only the target status is reset. Provision status and assignment GUIDs are left as they
		// are.
		_tgtState.setProvisionTargetStatus(ProvisionTargetStatusType.INITIAL);
		_suiteinstdao.updateSuiteInstanceStatus(_tgtState);
	}

	/**
	 * Update the suite instances status as provisioning
	 * @throws HardwareException
	 */
	public void updateStatusToProvisioning() throws HardwareException {

		String asnGuid = _tgtState.getAssignmentGuid();
		// The status moves to INPROGRESS only while an assignment is attached. Without one, the
		// method throws before anything is changed.
		if (null == asnGuid) {
			throw new HardwareException(
					HardwareImplRsrc.NO_ASSIGNMENT_FOUND_TO_UPDATE_SUCCESS);
		}
		_tgtState
				.setProvisionTargetStatus(ProvisionTargetStatusType.INPROGRESS);
		_suiteinstdao.updateSuiteInstanceStatus(_tgtState);
	}

	/**
	 * Updates the suite instance after a successful provision request:
	 * 1. Copies the image/network profile urn of the assignment into the
	 * ProvisionTarget record. 2. Notifies observers with state PROVISIONED and
	 * operation type PROVISION. 3. Evaluates the suite status: PROVISIONED if
	 * all members succeeded, ERROR otherwise. 4. Records the current assignment
	 * as the last successful one and sets the assignment GUID to null.
	 */
	public void updateStatusOnSuccess() throws HardwareException {

		String imageUrnStr = null;
		String networkUrnStr = null;
		ProvisioningAssignmentState assignState = null;

		try {
			assignState = _assignmentdao.findAssignment(_tgtState
					.getAssignmentGuid());
		} catch (AssignmentException e) {
			throw new HardwareException(e);
		}

		// The success path requires the assignment record, whereas updateStatusOnFailure tolerates
		// a missing one.
		if (null == assignState) {
			throw new HardwareException(
					HardwareImplRsrc.NO_ASSIGNMENT_FOUND_TO_UPDATE_SUCCESS);
		}

		imageUrnStr = (null == assignState.getImageUrn()) ? null : assignState
				.getImageUrn().toString();
		networkUrnStr = (null == assignState.getNetworkProfileUrn()) ? null
				: assignState.getNetworkProfileUrn().toString();

		// The image URN is always overwritten, even with null. The network profile URN is only
		// replaced when the assignment has one.
		_tgtState.setImageUrn(imageUrnStr);
		if (null != networkUrnStr) {
			_tgtState.setNetworkProfileUrn(networkUrnStr);
		}

		// Observers are notified before the suite status is evaluated. If notification fails, the
		// method throws and nothing is persisted.
		setStatus(ProvisionStatusType.PROVISIONED, OperationType.PROVISION);
		boolean needToUpdateSuitetoSuccess = needToUpdateSuiteStatusToSuccess();

		if (needToUpdateSuitetoSuccess) {
			_tgtState.setProvisionStatus(ProvisionStatusType.PROVISIONED);
			_tgtState
					.setProvisionTargetStatus(ProvisionTargetStatusType.PROVISIONED);
		} else {
			_tgtState.setProvisionStatus(ProvisionStatusType.ERROR);
			_tgtState.setProvisionTargetStatus(ProvisionTargetStatusType.ERROR);
		}
		// Update last successful assignment to recall the last state
		String currentAsnGuid = _tgtState.getAssignmentGuid();
		// This is recorded even when the suite ends up in ERROR below, because it only reflects
		// that this assignment completed.
		_tgtState.setLastSuccessfulAssignmentGuid(currentAsnGuid);

		// even in case of inconsistent state we set assignment to null
		_tgtState.setAssignmentGuid(null);
		// Update target status and clear assignment GUIG
		_suiteinstdao.updateSuiteInstanceStatus(_tgtState);

	}

	/**
	 * Checks whether to update suite status to success or not.
	 * Returns false if the suite has no members, if the number of members
	 * differs from the number of child images, or if any member is in ERROR.
	 */
	private boolean needToUpdateSuiteStatusToSuccess()
			throws HardwareException {
		boolean update = true;
		// The image URN is checked before getChildImageUrns runs, so a suite that was never
		// provisioned returns false instead of failing the component lookup.
		SuiteInstanceMember[] members = getSuiteInstanceMembers();
		// needed when all members are deleted, or the suite was never provisioned
		if (members == null || getImageUrn() == null) {
			return false;
		}
		URN[] childImageUrns = null;
		try {
			// getChildImageUrns throws rather than returning an empty array when the suite image
			// has no IMAGE references. A suite with zero child images therefore fails with a
			// HardwareException instead of yielding false.
			childImageUrns = getChildImageUrns();
		} catch (ComponentException e) {
			s_log.error("SuiteInstImpl: Exception in needToUpdateSuiteStatusToSuccess is=>"
					, e);
			throw new HardwareException(e);
		}

		// The counts must match exactly. For example, two child images and three members give
		// false, and so do three child images and two members.
		if (childImageUrns.length != members.length) {
			return false;
		}

		// A single member in ERROR is enough to keep the suite out of PROVISIONED.
		for (int i = 0; i < members.length; i++) {
			if (SuiteInstMemberStatusType.ERROR.equals(members[i]
					.getMemberStatus())) {
				update = false;
				break;
			}
		}

		return update;

	}

	/**
	 * Update provision status to ERROR with an exception object
	 * 
	 * 
	 * @param messageKey
	 *            the key for the localized message to display
	 * @param args
	 *            arguments for parameterized message strings
	 * @exception HardwareException
	 *                if unable to update status.
	 */
	public void updateStatusOnFailure(ResourceKey messageKey, Object[] args)
			throws HardwareException {

		String asnGuid = _tgtState.getAssignmentGuid();
		if (null == asnGuid) {
			throw new HardwareException(
					HardwareImplRsrc.NO_ASSIGNMENT_FOUND_TO_UPDATE_SUCCESS);
		}
		ProvisioningAssignmentState assignState = null;
		try {
			assignState = _assignmentdao.findAssignment(asnGuid);
		} catch (AssignmentException e) {
			throw new HardwareException(e);
		}
		// A missing assignment or image URN leaves the stored image URN unchanged.
		if (null != assignState && null != assignState.getImageUrn()) {
			_tgtState.setImageUrn(assignState.getImageUrn().toString());
		}

		setStatus(ProvisionStatusType.ERROR, OperationType.ERROR);
		boolean needToUpdateSuitetoSuccess = needToUpdateSuiteStatusToSuccess();
		// The observers were told ERROR above, yet the suite itself can still end up PROVISIONED
		// if every member is consistent with the suite image.
		if (needToUpdateSuitetoSuccess) {
			_tgtState.setProvisionStatus(ProvisionStatusType.PROVISIONED);
			_tgtState
					.setProvisionTargetStatus(ProvisionTargetStatusType.PROVISIONED);
		} else {
			_tgtState.setProvisionStatus(ProvisionStatusType.ERROR);
			_tgtState.setProvisionTargetStatus(ProvisionTargetStatusType.ERROR);
			
		}
		// Unlike the success path, the last successful assignment GUID is left unchanged here.
		// Only the current assignment is cleared.
		_tgtState.setAssignmentGuid(null);
		_suiteinstdao.updateSuiteInstanceStatus(_tgtState);

	}

	/**
	 * Update target status
	 * 
	 * @param status
	 * @param opType
	 * @throws HardwareException
	 */
	private void setStatus(ProvisionStatusType status, OperationType opType)
			throws HardwareException {
		if (s_log.isInfoEnabled()) {
			s_log.info("ClusterImpl: inside setStatus");
		}
		try {
			// Any exception from the observers is wrapped in a HardwareException, so the calling
			// status update stops before it persists.
			notifyObservers(status, opType, null);
		} catch (Exception e) {
			s_log.error("ClusterImpl: Exception in setStatus is=>", e);
			throw new HardwareException(e);
		}
	}
	
	/**
	 * Update SuiteMember status on success: &lt;br&gt;
	 * <ul>
	 * <li>PENDING_PROVISION or ERROR: member is set to CONFIRMED</li>
	 * <li>PENDING_REMOVAL: member is removed</li>
	 * <li>any other status: nothing is updated</li>
	 * </ul>
	 * @param targetUrn
	 * @throws HardwareException
	 */
	public void updateMemberStatusOnSuccess(URN targetUrn) throws HardwareException{
		String suiteinstGuid = _urn.getGuid();
		String memberGuid = targetUrn.getGuid();
		String current_status = _suiteinstdao.getSuiteInstanceMemberStatus(suiteinstGuid, memberGuid);
					
		// A member in ERROR is confirmed here as well, so a retried member can recover. The
		// current status is compared as a key string, and a null status falls through to the no-op
		// branch.
		if( SuiteInstMemberStatusType.PENDING_PROVISION.getKey().toString().equals(current_status) || 
			SuiteInstMemberStatusType.ERROR.getKey().toString().equals(current_status)){
			
			//For provisionOnly update CONFIRMED in Success
			String status = SuiteInstMemberStatusType.CONFIRMED.getKey().toString();
			_suiteinstdao.updateMemberStatus(suiteinstGuid,memberGuid, status);
			//update other suite instance member status
			String otherSuiteInstMemberStatus = SuiteInstMemberStatusType.ERROR.getKey().toString(); 
			// Confirming one member also passes ERROR as the status for the other members of this
			// suite instance, as the failure path does.
			_suiteinstdao.updateOtherSuiteInstMemberStatus(suiteinstGuid,memberGuid,otherSuiteInstMemberStatus);
				
		}
		else if(SuiteInstMemberStatusType.PENDING_REMOVAL.getKey().toString().equals(current_status)){
					
			//For removeOnly delete the member as soon as operation is complete	
			_suiteinstdao.removeSuiteInstanceMember(suiteinstGuid,memberGuid);
				
		}
		else{
		//Fixup doesnt update anything here
		return;
		}
	}
		
	/**
	 * Update SuiteMember status to ERROR based on the following scenarios. &lt;br&gt;
	 * 1.ProvisionOnly&gt;&gt; update the member as ERROR to indicate the failure 
	 * of the sub operation. This member would not be included later
	 * 2.Fixup&gt;&gt;update member as ERROR 
	 * 3.RemoveOnly: Treat the member as ERROR because the member is not removed.
	 * 
	 * @param targetUrn
	 * @throws HardwareException
	 */
	public void updateMemberStatusOnFailure(URN targetUrn) throws HardwareException{
		String suiteinstGuid = _urn.getGuid();
		String memberGuid = targetUrn.getGuid();
		String status = SuiteInstMemberStatusType.ERROR.getKey().toString();
		// This sets ERROR whatever the current status is. A member pending removal therefore stays
		// in the suite as ERROR.
		_suiteinstdao.updateMemberStatus(suiteinstGuid,memberGuid, status);
		//update other suite instance member status on failure
		String otherSuiteInstMemberStatus = SuiteInstMemberStatusType.ERROR.getKey().toString(); 
		_suiteinstdao.updateOtherSuiteInstMemberStatus(suiteinstGuid,memberGuid,otherSuiteInstMemberStatus);
	}
	
	/**
	 * Update SuiteMember on cancel:
	 * 1.Cluster member or member pending removal: status is reset to CONFIRMED
	 * if the member is provisioned, ERROR otherwise.
	 * 2.Member pending provision: the member is removed.
	 * 3.Any other status: nothing is updated.
	 * @param targetUrn
	 * @throws HardwareException
	 */
	public void updateMemberStatusOnCancel(URN targetUrn) throws HardwareException{
		String suiteinstGuid = _urn.getGuid();
		String memberGuid = targetUrn.getGuid();
		String current_status = _suiteinstdao.getSuiteInstanceMemberStatus(suiteinstGuid, memberGuid);
		
		// The cluster check comes before any status check, so a cluster member is never removed on
		// cancel, even when it is pending provision. It is reset to CONFIRMED if provisioned and
		// to ERROR otherwise.
		if(targetUrn instanceof ClusterURN){
			// This throws for URN types other than cluster or hardware server, which aborts the
			// cancel for that member.
			SuiteInstanceMember member = getSuiteInstanceMember(targetUrn);
			if(ProvisionTargetStatusType.PROVISIONED.equals(member.getProvisionTargetStatus())){
				String status = SuiteInstMemberStatusType.CONFIRMED.getKey().toString();
				_suiteinstdao.updateMemberStatus(suiteinstGuid,memberGuid, status);
			}else{
				String status = SuiteInstMemberStatusType.ERROR.getKey().toString();
				_suiteinstdao.updateMemberStatus(suiteinstGuid,memberGuid, status);
			}
		}
		
		else if( SuiteInstMemberStatusType.PENDING_PROVISION.getKey().toString().equals(current_status)){
				
			//1.For provisionOnly delete the member if the member status is pending_provision			
			_suiteinstdao.removeSuiteInstanceMember(suiteinstGuid,memberGuid);
			
		}
		else if(SuiteInstMemberStatusType.PENDING_REMOVAL.getKey().toString().equals(current_status)){
				
			//2. Reset the member to CONFIRMED if it is provisioned, otherwise to ERROR
			SuiteInstanceMember member = getSuiteInstanceMember(targetUrn);
			if(ProvisionTargetStatusType.PROVISIONED.equals(member.getProvisionTargetStatus())){
				String status = SuiteInstMemberStatusType.CONFIRMED.getKey().toString();
				_suiteinstdao.updateMemberStatus(suiteinstGuid,memberGuid, status);
			}else{
				String status = SuiteInstMemberStatusType.ERROR.getKey().toString();
				_suiteinstdao.updateMemberStatus(suiteinstGuid,memberGuid, status);
			}
		}
		return ;
	}
	
	/**
	 * Update suite instance status on cancel: PROVISIONED if all members
	 * are consistent with the suite image, ERROR otherwise. The assignment
	 * GUID is cleared.
	 * @throws HardwareException
	 */
	public void updateStatusOnCancel() throws HardwareException{
		// Cancel evaluates the members like success and failure do, but it notifies no observers
		// and leaves the last successful assignment unchanged.
		boolean needToUpdateSuitetoSuccess = needToUpdateSuiteStatusToSuccess();
		
		if (needToUpdateSuitetoSuccess) {
			_tgtState.setProvisionStatus(ProvisionStatusType.PROVISIONED);
			_tgtState
					.setProvisionTargetStatus(ProvisionTargetStatusType.PROVISIONED);
		} else {
			_tgtState.setProvisionStatus(ProvisionStatusType.ERROR);
			_tgtState.setProvisionTargetStatus(ProvisionTargetStatusType.ERROR);
		}
			
		_tgtState.setAssignmentGuid(null);
		_suiteinstdao.updateSuiteInstanceStatus(_tgtState);
	
	}
	
	
}
