package oracle.sysman.emgc.provision.hardware;

import oracle.sysman.emgc.provision.OperationStatus;
import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * A target of provisioning: a hardware server, a cluster, a suite instance
 * or a member of a suite instance.
 */
public interface ProvisionTarget
{
    URN getUrn();

    String getDisplayName();

    ProvisionTargetType getTargetType();

    ProvisionStatusType getStatus();

    ProvisionTargetStatusType getProvisionTargetStatus();

    /**
     * @return the URN of the image provisioned on this target, or null
     */
    URN getImageUrn() throws HardwareException;

    /**
     * @return the URN of the network profile of this target, or null
     */
    URN getNetworkUrn() throws HardwareException;

    /**
     * @return the cluster or suite instance this target belongs to, or null
     */
    ProvisionTarget getParent() throws HardwareException;

    /**
     * startIndex and maxItems select one page of the history.
     */
    OperationStatus[] getOperationHistory(int startIndex, int maxItems) throws HardwareException;

    ProvisioningHistory getProvisioningHistory(int startIndex, int maxItems) throws HardwareException;

    /**
     * @return the assignment being provisioned on this target, or null
     */
    ProvisioningAssignment getAssignment() throws HardwareException;

    /**
     * @return the last assignment that was provisioned successfully, or null
     */
    ProvisioningAssignment getLastSuccessfulAssignment() throws HardwareException;

    void cancelAssignment() throws HardwareException;

    void updateStatusToInitial() throws HardwareException;

    void updateStatusToProvisioning() throws HardwareException;

    void updateStatusOnSuccess() throws HardwareException;

    void updateStatusOnFailure(ResourceKey errMsgKey, Object[] nlsArgs) throws HardwareException;

    /**
     * @return the MAC addresses of the target's network adapters; none unless
     *         the target is a hardware server
     */
    default String[] getMacAddresses()
    {
        // A new empty array, never null, for targets that do not override this.
        return new String[0];
    }

    /**
     * Record the progress of the staging job; only hardware servers are staged.
     */
    default void updateStagingProgress(int currentStep, int totalSteps) throws HardwareException
    {
        // Other targets fail with ERR_INVALID_OPERATION, naming this method and the target type.
        throw new HardwareException(ProvisionRsrc.ERR_INVALID_OPERATION,
                new Object[] {"updateStagingProgress", getTargetType()});
    }
}
