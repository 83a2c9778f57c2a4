package oracle.sysman.emgc.provision.hardware.cluster;

import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareServer;

/**
 * A hardware server as a node of a cluster.
 */
public interface ClusterNode extends HardwareServer
{
    /**
     * The server's state as a node of this cluster, separate from its own target state.
     */
    ClusterNodeStatusType getNodeStatus() throws HardwareException;
}
