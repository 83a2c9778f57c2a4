package oracle.sysman.emgc.provision.impl.hardware.cluster;

import oracle.sysman.emgc.provision.OperationType;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetStatusType;
import oracle.sysman.emgc.provision.hardware.cluster.Cluster;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNode;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNodeStatusType;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningClusterAssignmentImpl;
import oracle.sysman.emgc.provision.impl.hardware.HardwareImplRsrc;
import oracle.sysman.emgc.provision.impl.hardware.HardwareMgrImpl;
import oracle.sysman.emgc.provision.impl.hardware.ProvisionHWStateDTO;
import oracle.sysman.emgc.provision.impl.hardware.ProvisionTargetImpl;
import oracle.sysman.emgc.provision.impl.hardware.ProvisionTargetStateDTO;
import oracle.sysman.emgc.provision.impl.hardware.dao.ClusterDAO;
import oracle.sysman.emgc.provision.util.ResourceKey;

import org.apache.log4j.Category;

/**
 *  Cluster implementation class. 
 * It holds information about the cluster like its status, assignment guid, image guid, etc. 
 */
public class ClusterImpl extends ProvisionTargetImpl implements Cluster
{
  /**
   * Field initializers run after the superclass constructor returns, so this DAO sees the _context
   * that the superclass constructor set up.
   */
  private ClusterDAO _clusterdao = new ClusterDAO(_context);
  private URN        _urn;
  // HardwareManger Factory
  private static final HardwareManagerFactory HW_FACTORY = HardwareManagerFactory.getInstance();

  private static final Category s_log  = Category.getInstance("em.linux_provision");

  /**
   * Constructor.
   * 
   * @param clusState
   * @param tgtMgr
   */
  public ClusterImpl(final ProvisionTargetStateDTO clusState, final HardwareMgrImpl tgtMgr)
  {
    super(clusState,tgtMgr);
    // This URN's guid is the cluster key for every DAO call below, and it is handed to each node
    // as its parent URN.
    this._urn = clusState.getURN();
  }

  /**
   * Get the assignment. 
   * It looks up the assignment table for the assignment guid associated with the cluster,
   * then constructs the assignment object from it and returns it. 
   */
  public ProvisioningAssignment getAssignment()
                                               throws HardwareException
  {
    if (s_log.isInfoEnabled())
      s_log.info("ClusterImpl: inside getAssignment");
    ProvisioningAssignmentState assignState = null;
    try
    {
      // AssignmentException is wrapped so that callers only ever have to handle HardwareException.
      assignState = _assignmentdao.findAssignment(_tgtState.getAssignmentGuid());
    }
    catch (AssignmentException e)
    {
      throw new HardwareException(e);
    }
    ProvisioningAssignment assignment = new ProvisioningClusterAssignmentImpl(assignState, _context);
    return assignment;
  }

  /**
   * Get the last successful assignment.  
   * It looks up the assignment table for the last successful assignment guid associated with the cluster,
   * then constructs the assignment object from it and returns it. 
   */
  public ProvisioningAssignment getLastSuccessfulAssignment()
                                                             throws HardwareException
  {
    if (s_log.isInfoEnabled())
      s_log.info("ClusterImpl: inside getLastSuccessfulAssignment");
    ProvisioningAssignmentState assignState = null;
    try
    {
      assignState = _assignmentdao.findAssignment(_tgtState.getLastSuccessfulAssignmentGuid());
    }
    catch (AssignmentException e)
    {
      throw new HardwareException(e);
    }
    ProvisioningAssignment assignment = new ProvisioningClusterAssignmentImpl(assignState, _context);
    return assignment;
  }

  /**
   * Get all the cluster nodes.
   */
  public ClusterNode[] getClusterNodes()
                                        throws HardwareException
  {
    // A null status means no filter, so every node row of the cluster is returned.
    return getClusterNodes(null);
  }

  /**
   * Get the cluster nodes with the given node status. 
   * If the node status is null, all nodes of the cluster are returned. 
   */
  public ClusterNode[] getClusterNodes(ClusterNodeStatusType nodeStatus)
                                        throws HardwareException
  {
    String clusterGuid = this._urn.getGuid();
    ProvisionHWStateDTO[] nodeStates = null;
    if (nodeStatus == null)
      nodeStates = _clusterdao.findClusterNodes(clusterGuid, null);
    else
    nodeStates = _clusterdao.findClusterNodes(clusterGuid, nodeStatus.getKey().toString());
    // Stays null, not an empty array, when the DAO returns null, so callers must check for both
    // null and length 0.
    ClusterNode[] nodes = null;
    if (null != nodeStates)
    {
      nodes = new ClusterNode[nodeStates.length];
      for (int i = 0; i < nodeStates.length; i++)
      {
        // Each node gets this cluster's URN as its parent so that ClusterNodeImpl.getNodeStatus
        // can find its row for this cluster.
        nodes[i] = new ClusterNodeImpl(nodeStates[i], this._tgtMgr, this._urn);
      }
    }
    return nodes;
  }

  /**
   * Get a specific cluster node. 
   */
  public ClusterNode getClusterNode(URN hwUrn)
                                      throws HardwareException
  {
    String clusterGuid = this._urn.getGuid();
    String node_guid = hwUrn.getGuid();
    ProvisionHWStateDTO nodeState = _clusterdao.findClusterNode(clusterGuid,node_guid);
   
      ClusterNode node = new ClusterNodeImpl(nodeState, this._tgtMgr, this._urn);
      return node;
  }

  /**
   * Remove cluster nodes. 
   * This method marks the node status of the nodes to be removed in the MGMT_CLUSTER_HW table 
   * as "Pending_Removal". Once the delete assignment is success then it removes the nodes from
   * the cluster as well as the nodes are removed from the MGMT_CLUSTER_HW table.
   */
  public void removeClusterNodes(URN[] hwUrns)
                                               throws HardwareException
  {
    if (s_log.isInfoEnabled())
      s_log.info("Cluster: inside removeClusterNodes");
    // A null or empty list is rejected before any node row is touched.
    if (null == hwUrns || hwUrns.length == 0)
    {
      s_log.info("Cluster: inside removeClusterNodes: No Hardware Servers passed to be removed from Cluster");
      throw new HardwareException(HardwareImplRsrc.INVALID_PARAMETER, new Object[]
      { "hwUrns" });
    }

    String clusterGuid = this._urn.getGuid();
    String hwGuid = null;

    // Rows are only marked here. The nodes are actually removed later, in
    // updateNodeStatusOnSuccess. If a DAO call throws partway through, the nodes already marked
    // stay marked.
    for (int i = 0; i < hwUrns.length; i++)
    {
      hwGuid = hwUrns[i].getGuid();
      if (s_log.isInfoEnabled())
        s_log.info("Cluster: inside removeClusterNodes: Removing Node with guid: " + hwGuid);
      _clusterdao.updateNodeStatus(clusterGuid, hwGuid, ClusterNodeStatusType.PENDING_REMOVAL.getKey().toString());
    }
  }

  /**
   * Remove all cluster nodes. 
   * This method marks the all the nodes in the MGMT_CLUSTER_HW table for a particular cluster
   * as "Pending_Removal". Once delete assignment is success then all the nodes are removed 
   * from the cluster as well as from the MGMT_CLUSTER_HW table.   
   */
  public void removeAllClusterNodes()
                                      throws HardwareException
  {
    if (s_log.isInfoEnabled())
      s_log.info("Cluster: inside removeAllClusterNodes");
    String clusterGuid = this._urn.getGuid();
    // A single call marks every node row of this cluster, whatever each node's current status is.
    _clusterdao.updateAllNodeStatus(clusterGuid, ClusterNodeStatusType.PENDING_REMOVAL.getKey().toString());
  }

  /**
   * Add cluster nodes to the cluster. 
   * This method updates the MGMT_CLUSTER_HW table to add the nodes to the cluster. 
   * Once add assignment is success then the status is set to "confirmed".    
   */
  public void addClusterNodes(URN[] hwUrns)
                                            throws HardwareException
  {
    if (s_log.isInfoEnabled())
      s_log.info("Cluster: inside addClusterNodes");
    if (null == hwUrns || hwUrns.length == 0)
    {
      s_log.info("No Hardware Servers passed to be added to the  Cluster");
      throw new HardwareException(HardwareImplRsrc.INVALID_PARAMETER, new Object[]
      { "hwUrns" });
    }

    String clusterGuid = this._urn.getGuid();
    String hwGuid = null;

    // Nodes added before a failing DAO call stay added, because nothing here rolls them back.
    try
    {
    for (int i = 0; i < hwUrns.length; i++)
    {
      hwGuid = hwUrns[i].getGuid();
      if (s_log.isDebugEnabled())
        s_log.debug("Cluster: inside addClusterNodes: Adding Node with guid: " + hwGuid);
      _clusterdao.addClusterNode(clusterGuid, hwGuid,null);
    }
    }
    catch (HardwareException e)
    {
      // The original cause is only logged. Callers receive a
      // TARGETS_NOT_IN_VALID_STATE_FOR_PROVISIONING error instead.
      s_log.error("Unable to add node to cluster", e);
      throw new HardwareException(HardwareImplRsrc.TARGETS_NOT_IN_VALID_STATE_FOR_PROVISIONING, new Object[]
      { "hwUrns" });
    }
  }

  /**
   * Update the status of the cluster to initial when a cluster is created. 
   */
  public void updateStatusToInitial()
                                      throws HardwareException
  {
    // This change is only in memory until updateClusterStatus writes the whole state on the next
    // line.
    this._tgtState.setProvisionTargetStatus(ProvisionTargetStatusType.INITIAL);
    this._clusterdao.updateClusterStatus(this._tgtState);
  }

  /**
   * Update the status to Provisioning when a assignment is successfully submitted. 
   * An assignment should be associated with each cluster before submitting an assignment. 
   */
  public void updateStatusToProvisioning()
                                           throws HardwareException
  {
    String asnGuid = this._tgtState.getAssignmentGuid();
    // A cluster is never marked in progress unless an assignment guid is set.
    if (null == asnGuid)
    {
      throw new HardwareException(HardwareImplRsrc.NO_ASSIGNMENT_FOUND_TO_UPDATE_SUCCESS);
    }
    this._tgtState.setProvisionTargetStatus(ProvisionTargetStatusType.INPROGRESS);
    this._clusterdao.updateClusterStatus(this._tgtState);

  }

  /**
   * Update the status to success on successful provisioning. 
   */
  public void updateStatusOnSuccess()
                                      throws HardwareException
  {
    String imageUrnStr = null;
    String networkUrnStr = null;
    ProvisioningAssignmentState assignState = null;
    try
    {
      // The assignment must be read before its guid is cleared further down, because afterwards
      // this lookup would have no guid to use.
      assignState = _assignmentdao.findAssignment(this._tgtState.getAssignmentGuid());
    }
    catch (AssignmentException e)
    {
      throw new HardwareException(e);
    }
    if (null == assignState)
    {
      throw new HardwareException(HardwareImplRsrc.NO_ASSIGNMENT_FOUND_TO_UPDATE_SUCCESS);
    }
    imageUrnStr = (null == assignState.getImageUrn()) ? null : assignState.getImageUrn().toString();
    networkUrnStr = (null == assignState.getNetworkProfileUrn()) ? null : assignState.getNetworkProfileUrn()
        .toString();

    // The image URN is always overwritten, even with null. The network profile is only replaced
    // when the assignment has one, so any earlier profile is kept otherwise.
    this._tgtState.setImageUrn(imageUrnStr);
    if (null != networkUrnStr)
    {
      this._tgtState.setNetworkProfileUrn(networkUrnStr);
    }

    // Observers are told PROVISIONED before the cluster's own outcome is decided. The cluster can
    // still end in ERROR below.
    this.setStatus(ProvisionStatusType.PROVISIONED, OperationType.PROVISION);
    // Node statuses are read from the table as they stand now. For example, 3 nodes with one in
    // ERROR, or no nodes at all, both give ERROR.
    boolean needToUpdateCluster = this.needToUpdateClusterToSuccess();

    if (needToUpdateCluster)
    {
      this._tgtState.setProvisionStatus(ProvisionStatusType.PROVISIONED);
      this._tgtState.setProvisionTargetStatus(ProvisionTargetStatusType.PROVISIONED);
    }
    else
    {
      this._tgtState.setProvisionStatus(ProvisionStatusType.ERROR);
      this._tgtState.setProvisionTargetStatus(ProvisionTargetStatusType.ERROR);
    }

    // set the currentAssignmentGuid to last_successful_assignment_guid and make the currentAssignmentGuid to null
    String currentAsnGuid = this._tgtState.getAssignmentGuid();
    // This must run before the current guid is cleared, or the guid is lost. The assignment is
    // recorded as last successful even when the cluster ends in ERROR.
    this._tgtState.setLastSuccessfulAssignmentGuid(currentAsnGuid);
    this._tgtState.setAssignmentGuid(null);
    // This one write persists the status, image, network profile and both assignment guids
    // together.
    this._clusterdao.updateClusterStatus(this._tgtState);
  }

  /**
   * Tells whether the cluster can be marked as provisioned. 
   * It returns false if the cluster has no nodes or any node is in error, else returns true.  
   */
  private boolean needToUpdateClusterToSuccess()
                                                throws HardwareException
  {
    // This costs one query for the node list plus one status query per node, through
    // getNodeStatus.
    ClusterNode[] nodes = this.getClusterNodes();
    // A cluster with no nodes is never reported as provisioned.
    if ((nodes == null) || (nodes.length == 0))
    {
      return false;
    }

    for (int i = 0; i < nodes.length; i++)
    {
      if (ClusterNodeStatusType.ERROR.equals(nodes[i].getNodeStatus()))
      {
        return false;
      }
    }

    return true;
  }
  
  /**
   * Update the status on cancel of the assignment. 
   */
  public void updateStatusOnCancel()
                                      throws HardwareException
  {
    // On cancel, the image, network profile and last successful assignment are left untouched.
    // Only the current assignment guid is cleared.
    boolean needToUpdateCluster = this.needToUpdateClusterToSuccess();

    if (needToUpdateCluster)
    {
      this._tgtState.setProvisionStatus(ProvisionStatusType.PROVISIONED);
      this._tgtState.setProvisionTargetStatus(ProvisionTargetStatusType.PROVISIONED);
    }
    else
    {
      this._tgtState.setProvisionStatus(ProvisionStatusType.ERROR);
      this._tgtState.setProvisionTargetStatus(ProvisionTargetStatusType.ERROR);
    }

    this._tgtState.setAssignmentGuid(null);
    this._clusterdao.updateClusterStatus(this._tgtState);
  }

  /**
   * Update the status to error on provisioning failure. 
   */
  public void updateStatusOnFailure(ResourceKey messageKey, Object[] args)
                                                                            throws HardwareException
  {
    ProvisioningAssignmentState assignState = null;
    try
    {
      assignState = _assignmentdao.findAssignment(this._tgtState.getAssignmentGuid());
    }
    catch (AssignmentException e)
    {
      throw new HardwareException(e);
    }
    // Both the missing-assignment case and the missing-guid case raise the same
    // NO_ASSIGNMENT_FOUND_TO_UPDATE_SUCCESS key.
    if (null == assignState)
    {
      throw new HardwareException(HardwareImplRsrc.NO_ASSIGNMENT_FOUND_TO_UPDATE_SUCCESS);
    }
    String asnGuid = this._tgtState.getAssignmentGuid();
    if (null == asnGuid)
    {
      throw new HardwareException(HardwareImplRsrc.NO_ASSIGNMENT_FOUND_TO_UPDATE_SUCCESS);
    }
    String imageUrnStr = (null == assignState.getImageUrn()) ? null : assignState.getImageUrn().toString();
    String networkUrnStr = (null == assignState.getNetworkProfileUrn()) ? null : assignState.getNetworkProfileUrn()
        .toString();
    // Observers always get ERROR here, yet the cluster itself still becomes PROVISIONED if it has
    // nodes and none of them is in error.
    this.setStatus(ProvisionStatusType.ERROR, OperationType.ERROR);
    boolean needToUpdateCluster = this.needToUpdateClusterToSuccess();

    if (needToUpdateCluster)
    {
      this._tgtState.setProvisionStatus(ProvisionStatusType.PROVISIONED);
      this._tgtState.setProvisionTargetStatus(ProvisionTargetStatusType.PROVISIONED);
    }
    else
    {
      this._tgtState.setProvisionStatus(ProvisionStatusType.ERROR);
      this._tgtState.setProvisionTargetStatus(ProvisionTargetStatusType.ERROR);

    }

    // The failed assignment's image URN is still written onto the cluster.
    this._tgtState.setImageUrn(imageUrnStr);
    if (null != networkUrnStr)
    {
      this._tgtState.setNetworkProfileUrn(networkUrnStr);
    }
    this._tgtState.setAssignmentGuid(null);
    this._clusterdao.updateClusterStatus(this._tgtState);
  }

  /**
   * Set status of cluster. 
   * Notifies the observers of the status and operation.  
   */
  private void setStatus(ProvisionStatusType status, OperationType opType)
                                                                           throws HardwareException
  {
    if (s_log.isInfoEnabled())
      s_log.info("ClusterImpl: inside setStatus");
    try
    {
      // Any exception from an observer is logged and rethrown as HardwareException. Nothing is
      // persisted by this method.
      notifyObservers(status, opType,null);
    }
    catch (Exception e)
    {
      s_log.error("ClusterImpl: Exception in setStatus is=>", e);
      throw new HardwareException(e);
    }
  }

  /**
   * This method is called on success of an assignment. 
   * A node pending provisioning or in error becomes confirmed; a node pending removal 
   * is removed from the cluster.   
   */
  public void updateNodeStatusOnSuccess(URN hwUrn)
                                                  throws HardwareException
  {
    if (s_log.isInfoEnabled())
      s_log.info("Cluster: inside updateNodeStatusOnSuccess");
    String clusterGuid = this._urn.getGuid();
    String nodeGuid = hwUrn.getGuid();
    // The status is compared as a key string. A status matching none of the branches, including
    // null, leaves the node unchanged.
    String current_status = _clusterdao.getClusterNodeStatus(clusterGuid, nodeGuid);
    if (ClusterNodeStatusType.PENDING_PROVISION.getKey().toString().equals(current_status)
        || ClusterNodeStatusType.ERROR.getKey().toString().equals(current_status))
    {
      String status = ClusterNodeStatusType.CONFIRMED.getKey().toString();
      _clusterdao.updateNodeStatus(clusterGuid, nodeGuid, status);
      // now for all other nodes in the cluster whose status is not confirm,
      // the status has to be changed to error
      String otherClusterNodeStatus = ClusterNodeStatusType.ERROR.getKey().toString();
      _clusterdao.updateOtherClusterNodeStatus(clusterGuid, nodeGuid, otherClusterNodeStatus);
    }
    else if (ClusterNodeStatusType.PENDING_REMOVAL.getKey().toString().equals(current_status))
    {
      // A node pending removal leaves the cluster only when the assignment succeeds.
      _clusterdao.removeClusterNode(clusterGuid, nodeGuid);
    }
  }
  
  /**
   * This method is called on cancel of assignment. 
   * It looks at the current node status. 
   * If the node status is "pending_provisioning" or "error" then the node is removed from the cluster.
   * If the node status is "pending_removal" then it looks at the hardware status. If it is 
   * in error then the node status is made "error", otherwise it is marked "confirmed".    
   */
  public void updateNodeStatusOnCancel(URN hwUrn)
                                            throws HardwareException
  {
    if (s_log.isInfoEnabled())
      s_log.info("Cluster: inside updateNodeStatusOnCancel");
    String clusterGuid = this._urn.getGuid();
    String nodeGuid = hwUrn.getGuid();
    String current_status = _clusterdao.getClusterNodeStatus(clusterGuid, nodeGuid);
    ProvisionTargetType.HARDWARE_SERVER.getKey().toString();
    // The hardware server is loaded on every path, so a lookup failure aborts the cancel even for
    // a node that would just be removed. The cast throws ClassCastException if the target is not a
    // HardwareServer.
    HardwareManager hwMgr = HW_FACTORY.getHardwareManager();
    HardwareServer hw = (HardwareServer)hwMgr.getProvisionTarget(hwUrn);
    ProvisionTargetStatusType hwStatus = hw.getProvisionTargetStatus();
    String status = null;

    if (ClusterNodeStatusType.PENDING_PROVISION.getKey().toString().equals(current_status)
        || ClusterNodeStatusType.ERROR.getKey().toString().equals(current_status))
    {
      // On cancel, a node that was being added, or that is in error, is dropped from the cluster.
      _clusterdao.removeClusterNode(clusterGuid, nodeGuid);
    }
    else if (ClusterNodeStatusType.PENDING_REMOVAL.getKey().toString().equals(current_status))
    {
      // A node whose removal was cancelled stays in the cluster, taking its status from the
      // hardware server's own status.
      if (ProvisionTargetStatusType.ERROR.equals(hwStatus))
      {
        status = ClusterNodeStatusType.ERROR.getKey().toString();
      }
      else
      {
        status = ClusterNodeStatusType.CONFIRMED.getKey().toString();
      }
      _clusterdao.updateNodeStatus(clusterGuid, nodeGuid, status);
      // now for all other nodes in the cluster whose status is not confirm,
      // the status has to be changed to error
      String otherClusterNodeStatus = ClusterNodeStatusType.ERROR.getKey().toString();
      _clusterdao.updateOtherClusterNodeStatus(clusterGuid, nodeGuid, otherClusterNodeStatus);
    }
  }

  /**
   * This method is called on Failure of an assignment operation.  
   * The status of the node is marked as "error". 
   */
  public void updateNodeStatusOnFailure(URN hwUrn)
                                                  throws HardwareException
  {
    if (s_log.isInfoEnabled())
      s_log.info("Cluster: inside updateNodeStatusOnFailure");
    String clusterGuid = this._urn.getGuid();
    String nodeGuid = hwUrn.getGuid();
    String status = ClusterNodeStatusType.ERROR.getKey().toString();
    // The failing node and all the other nodes are given the same ERROR key.
    _clusterdao.updateNodeStatus(clusterGuid, nodeGuid, status);
    // now for all other nodes in the cluster whose status is not confirm,
    // the status has to be changed to error
    _clusterdao.updateOtherClusterNodeStatus(clusterGuid, nodeGuid, status);
  }
  
  public boolean isSuiteInstanceMember() throws HardwareException
  {
    final ProvisionTarget parent = getParent();
    // Returns false when there is no parent. Only a SUITE_INSTANCE parent counts.
    if ( parent != null && parent.getTargetType().equals(ProvisionTargetType.SUITE_INSTANCE))
      return true;
    else
      return false;
  }
}
