package oracle.sysman.emgc.provision.hardware;

import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;

/**
 * A short description of a provisioning target found by a search.
 */
public interface ProvisionTargetSummary
{
    /**
     * Unlike ProvisionTarget, these getters throw no HardwareException.
     */
    URN getUrn();

    String getDisplayName();

    String getHostname();

    ProvisionStatusType getStatus();

    ProvisionTargetStatusType getTargetStatus();

    URN getImageUrn();

    URN getNetworkUrn();

    String getSerialNumber();

    ProvisionTargetType getTargetType();

    String getDescription();

    /**
     * @return the URN of the assignment being provisioned on the target, or null
     */
    URN getCurrentAssignment();

    /**
     * @return the URN of the cluster or suite instance the target belongs to, or null
     */
    URN getParentUrn();

    String getParentName();

    /**
     * @return the number of nodes or members of a cluster or suite instance
     */
    int getChildCount();
}
