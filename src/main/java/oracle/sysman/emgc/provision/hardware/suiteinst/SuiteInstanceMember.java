package oracle.sysman.emgc.provision.hardware.suiteinst;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;

/**
 * A hardware server or cluster as a member of a suite instance.
 */
public interface SuiteInstanceMember extends ProvisionTarget
{
    /**
     * Whether the member is a hardware server (else it is a cluster).
     */
    boolean isMemberHardwareServer() throws HardwareException;

    /**
     * One of the four states of SuiteInstMemberStatusType.
     */
    SuiteInstMemberStatusType getMemberStatus() throws HardwareException;

    /**
     * The image the member was provisioned with.
     */
    URN getMemberComponentUrn() throws HardwareException;
}
