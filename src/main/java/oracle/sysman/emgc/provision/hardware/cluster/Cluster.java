package oracle.sysman.emgc.provision.hardware.cluster;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;

/**
 * A cluster of hardware servers (its nodes).
 */
public interface Cluster extends ProvisionTarget
{
    ClusterNode[] getClusterNodes() throws HardwareException;

    /**
     * Adds the hardware servers as nodes pending provisioning.
     */
    void addClusterNodes(URN[] hwUrns) throws HardwareException;

    /**
     * Marks the nodes pending removal.
     */
    void removeClusterNodes(URN[] hwUrns) throws HardwareException;

    void removeAllClusterNodes() throws HardwareException;

    /**
     * Whether this cluster is a member of a suite instance.
     */
    boolean isSuiteInstanceMember() throws HardwareException;

    /**
     * Update the status of the cluster when its assignment is cancelled.
     */
    void updateStatusOnCancel() throws HardwareException;

    /**
     * These node updates take the hardware server URN, as given to addClusterNodes.
     */
    void updateNodeStatusOnSuccess(URN hwUrn) throws HardwareException;

    void updateNodeStatusOnCancel(URN hwUrn) throws HardwareException;

    void updateNodeStatusOnFailure(URN hwUrn) throws HardwareException;
}
