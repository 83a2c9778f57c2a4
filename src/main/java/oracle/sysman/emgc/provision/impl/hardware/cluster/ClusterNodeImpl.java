package oracle.sysman.emgc.provision.impl.hardware.cluster;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNode;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNodeStatusType;
import oracle.sysman.emgc.provision.impl.hardware.HardwareMgrImpl;
import oracle.sysman.emgc.provision.impl.hardware.HardwareServerImpl;
import oracle.sysman.emgc.provision.impl.hardware.ProvisionHWStateDTO;

/**
 * The implementation of the cluster node interface. 
 */
public class ClusterNodeImpl extends HardwareServerImpl implements ClusterNode
{
  private URN        _nodeUrn;

  /**
   * Constructor for the class. It creates a ClusterNode from an HardwareServer.
   * @param nodeState
   * @param tgtMgr
   * @param clusterUrn
   */
  public ClusterNodeImpl(final ProvisionHWStateDTO nodeState, final HardwareMgrImpl tgtMgr, final URN clusterUrn)
  {
    super(nodeState, tgtMgr);
    // The parent is the cluster URN, not the server's own parent. getNodeStatus uses its guid as
    // the cluster key.
    this._parentUrn = clusterUrn;
    this._nodeUrn = nodeState.getURN();
  }

  /**
   * Get Node status. It looks at the status of the node in MGMT_CLUSTER_HW table 
   * and returns the value as ClusterNodeStatusType.   
   */
  public ClusterNodeStatusType getNodeStatus()
                                              throws HardwareException
  {
    String clusterGuid = this._parentUrn.getGuid();
    String nodeGuid = this._nodeUrn.getGuid();
    // The status is read from the table on every call and never cached, so it reflects updates
    // made through ClusterImpl.
    String status = _clusterdao.getClusterNodeStatus(clusterGuid, nodeGuid);
    ClusterNodeStatusType nodeStatus = ClusterNodeStatusType.fromKey(status);
    return nodeStatus;
  }
}
