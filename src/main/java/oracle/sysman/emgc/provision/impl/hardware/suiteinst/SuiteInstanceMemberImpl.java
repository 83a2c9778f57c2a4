/*
 * Represents one member of a suite instance, either a cluster or a hardware server, on top of the
 * target-state DTO and DAOs it inherits from ProvisionTargetImpl. Assignments are fetched by the
 * guid stored on that DTO and wrapped by their type. Member status is read on each call by the
 * pair of suite-instance and member guids. Each status-update method first changes fields on the
 * shared DTO, then calls updateStatus, which writes that DTO through the cluster or
 * hardware-status DAO chosen by target type.
 */
package oracle.sysman.emgc.provision.impl.hardware.suiteinst;

import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetStatusType;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstMemberStatusType;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstanceMember;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningClusterAssignmentImpl;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningImageAssignmentImpl;
import oracle.sysman.emgc.provision.impl.hardware.HardwareImplRsrc;
import oracle.sysman.emgc.provision.impl.hardware.HardwareMgrImpl;
import oracle.sysman.emgc.provision.impl.hardware.ProvisionHWStateDTO;
import oracle.sysman.emgc.provision.impl.hardware.ProvisionTargetImpl;
import oracle.sysman.emgc.provision.impl.hardware.ProvisionTargetStateDTO;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Implementation of the SuiteInstanceMember.
 */

public class SuiteInstanceMemberImpl extends ProvisionTargetImpl implements
        SuiteInstanceMember
{

    /**
     * The member's own URN, taken from the state DTO at construction; getMemberStatus returns
     * ERROR without a query when it is null.
     */
    private URN _memberUrn;

    /**
     * Constructor used by SuiteInstanceImpl to create a SuiteInstanceMemberImpl
     * objects for each member record from database.
     * 
     * @param memberState
     * @param tgtMgr
     * @param suiteinstUrn
     */
    public SuiteInstanceMemberImpl(ProvisionTargetStateDTO memberState,
            HardwareMgrImpl tgtMgr, URN suiteinstUrn)
    {
        super(memberState, tgtMgr);
        // Kept so getMemberStatus can find the member row by the suite instance's guid; it is
        // dereferenced there without a check, so suiteinstUrn must not be null.
        _parentUrn = suiteinstUrn;
        _memberUrn = memberState.getURN();
    }

    /**
     * Loads the assignment whose guid is on the state DTO and wraps it by type: IMAGE gives a
     * ProvisioningImageAssignmentImpl and CLUSTER gives a ProvisioningClusterAssignmentImpl. Any
     * other type returns null, as does a null DAO result.
     */
    public ProvisioningAssignment getAssignment() throws HardwareException
    {
        if (s_log.isInfoEnabled())
        {
            s_log.info("SuiteInstanceMemberImpl: inside getAssignment");
        }

        ProvisioningAssignmentState assignState = null;

        // call the dao
        try
        {
            assignState = _assignmentdao.findAssignment(_tgtState
                    .getAssignmentGuid());
        }
        catch (AssignmentException e)
        {
            // Callers see only the HardwareException this method declares, never the DAO's
            // AssignmentException.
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

        return assignment;
    }

    /**
     * Uses the same lookup and type dispatch as getAssignment, but keyed by the
     * last-successful-assignment guid, so it can return a different assignment than the current
     * one.
     */
    public ProvisioningAssignment getLastSuccessfulAssignment()
            throws HardwareException
    {
        if (s_log.isInfoEnabled())
        {
            s_log.info("SuiteInstanceImpl: inside getLastSuccessfulAssignment");
        }

        ProvisioningAssignmentState assignState = null;

        // call the dao
        try
        {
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

        return assignment;
    }

    public boolean isMemberHardwareServer() throws HardwareException
    {
        // True only when the DTO's target type equals HARDWARE_SERVER; updateStatus uses this to
        // pick the hardware-status DAO.
        if (ProvisionTargetType.HARDWARE_SERVER.equals(_tgtState
                .getTargetType()))
        {
            return true;
        }

        return false;
    }

    public boolean isMemberCluster() throws HardwareException
    {
        if (ProvisionTargetType.CLUSTER.equals(_tgtState.getTargetType()))
        {
            return true;
        }

        return false;
    }

    /**
     * Returns null when the state holds no member-component URN string; a string that
     * URN.fromString rejects comes out as a HardwareException.
     */
    public URN getMemberComponentUrn() throws HardwareException
    {
        if (s_log.isInfoEnabled())
        {
            s_log.info("SuiteInstanceMemberImpl: inside getMemberComponentUrn");
        }

        // get the member-component urn field value
        String memberComponentUrnStr = _tgtState.getMemberComponentUrn();
        if (null == memberComponentUrnStr)
        {
            return null;
        }

        URN memberComponentUrn = null;
        try
        {
            memberComponentUrn = URN.fromString(memberComponentUrnStr);
            return memberComponentUrn;
        }
        catch (UrnException e)
        {
            throw new HardwareException(e);
        }
    }

    /**
     * Reads the status from the suite-instance DAO on every call, keyed by suite-instance guid and
     * member guid, and maps the stored key through SuiteInstMemberStatusType.fromKey; nothing is
     * cached here.
     */
    public SuiteInstMemberStatusType getMemberStatus()
            throws HardwareException
    {
        String suiteinstGuid = _parentUrn.getGuid();

        if (_memberUrn == null)
            return SuiteInstMemberStatusType.ERROR;

        String memberGuid = _memberUrn.getGuid();

        // get the status of the member from SuiteInstDao
        String status = _suiteinstdao.getSuiteInstanceMemberStatus(
                suiteinstGuid, memberGuid);
        SuiteInstMemberStatusType memberStatus = SuiteInstMemberStatusType
                .fromKey(status);

        return memberStatus;
    }

    public void updateStatusToInitial() throws HardwareException
    {
        // Only the target status changes here; the DTO's provision status keeps its value.
        _tgtState.setProvisionTargetStatus(ProvisionTargetStatusType.INITIAL);
        updateStatus(); // update database
    }

    public void updateStatusToProvisioning() throws HardwareException
    {
        _tgtState
                .setProvisionTargetStatus(ProvisionTargetStatusType.INPROGRESS);
        updateStatus(); // update database
    }

    public void updateStatusOnSuccess() throws HardwareException
    {
        // This is the only update that also sets the provision status, here to PROVISIONED,
        // alongside the target status.
        _tgtState.setProvisionStatus(ProvisionStatusType.PROVISIONED);
        _tgtState
                .setProvisionTargetStatus(ProvisionTargetStatusType.PROVISIONED);
        updateStatus(); // update database
    }

    // should we put msgKey and args in DTO ?
    public void updateStatusOnFailure(ResourceKey messageKey, Object[] args)
            throws HardwareException
    {
        // Marks the target status ERROR and persists it; the provision status is left unchanged.
        _tgtState.setProvisionTargetStatus(ProvisionTargetStatusType.ERROR);
        updateStatus(); // update database
    }

    /**
     * Writes the current DTO through the DAO that matches the target type, for example a CLUSTER
     * member through updateClusterStatus. Every caller changes the DTO first, so when the type is
     * neither a cluster nor a hardware server, the thrown exception leaves the in-memory state
     * changed but not saved.
     */
    private void updateStatus() throws HardwareException
    {
        if (isMemberCluster())
        {
            _clusterdao.updateClusterStatus(_tgtState);
        }
        else if (isMemberHardwareServer())
        {
            // The cast requires a hardware-server member's state to be a ProvisionHWStateDTO; any
            // other DTO class fails here with a ClassCastException before the DAO runs.
            _hwstatusdao.updateHwServerStatus((ProvisionHWStateDTO)_tgtState);
        }
        else
        {
            // throw exception if TargetType is not valid
            throw new HardwareException(HardwareImplRsrc.INVALID_TARGET_TYPE);
        }
    }

}
