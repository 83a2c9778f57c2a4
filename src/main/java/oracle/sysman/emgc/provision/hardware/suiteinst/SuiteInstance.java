package oracle.sysman.emgc.provision.hardware.suiteinst;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;

/**
 * An instance of a suite: the hardware servers and clusters (its members)
 * that the images of a suite are provisioned on.
 */
public interface SuiteInstance extends ProvisionTarget
{
    /**
     * Each member carries its own status and image URN.
     */
    SuiteInstanceMember[] getSuiteInstanceMembers() throws HardwareException;

    /**
     * Adds the hardware server or cluster as a member pending provisioning with the image.
     */
    void addSuiteInstanceMember(URN memberUrn, URN componentUrn) throws HardwareException;

    /**
     * Marks the member pending removal.
     */
    void removeSuiteInstanceMember(URN memberUrn) throws HardwareException;

    void removeAllSuiteInstanceMembers() throws HardwareException;

    /**
     * Update the status of the suite instance when its assignment is cancelled.
     */
    void updateStatusOnCancel() throws HardwareException;

    /**
     * These three updates take the URN of a member as it was given to addSuiteInstanceMember.
     */
    void updateMemberStatusOnSuccess(URN memberUrn) throws HardwareException;

    void updateMemberStatusOnCancel(URN memberUrn) throws HardwareException;

    void updateMemberStatusOnFailure(URN memberUrn) throws HardwareException;
}
