package oracle.sysman.emgc.provision.impl.hardware.dao;

import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNodeStatusType;
import oracle.sysman.emgc.provision.impl.hardware.ProvisionHWStateDTO;
import oracle.sysman.emgc.provision.impl.hardware.ProvisionTargetStateDTO;

/**
 * Access to the nodes of the clusters (MGMT_CLUSTER_HW: a hardware server
 * and its node status per row) and to the cluster targets.
 */
public class ClusterDAO
{
	private static final String ADD_NODE_SQL = "INSERT INTO MGMT_CLUSTER_HW (CLUSTER_GUID, HW_GUID, STATUS) VALUES (?, ?, ?)";
	private static final String FIND_NODES_SQL = "SELECT " + ProvisionHWStatusDAO.TGT_COLS + ", "
			+ ProvisionHWStatusDAO.HW_COLS + " FROM MGMT_CLUSTER_HW C, MGMT_PROV_TGT_STATUS T, MGMT_PROV_HARDWARE H"
			+ " WHERE T.PROV_TGT_GUID = C.HW_GUID AND H.HW_GUID = C.HW_GUID AND C.CLUSTER_GUID = ?";
	/**
	 * Kept apart from FIND_NODES_SQL so further conditions can be appended before it, since ORDER
	 * BY must come last.
	 */
	private static final String ORDER_BY = " ORDER BY H.HOSTNAME";
	private static final String NODE_STATUS_SQL = "SELECT STATUS FROM MGMT_CLUSTER_HW WHERE CLUSTER_GUID = ? AND HW_GUID = ?";
	private static final String PARENT_SQL = "SELECT CLUSTER_GUID FROM MGMT_CLUSTER_HW WHERE HW_GUID = ?";
	private static final String REMOVE_NODE_SQL = "DELETE FROM MGMT_CLUSTER_HW WHERE CLUSTER_GUID = ? AND HW_GUID = ?";
	private static final String UPDATE_NODE_SQL = "UPDATE MGMT_CLUSTER_HW SET STATUS = ? WHERE CLUSTER_GUID = ? AND HW_GUID = ?";
	private static final String UPDATE_ALL_NODES_SQL = "UPDATE MGMT_CLUSTER_HW SET STATUS = ? WHERE CLUSTER_GUID = ?";
	/**
	 * Leaves the given server and CONFIRMED nodes as they are. Rows whose STATUS is NULL are not
	 * matched by <> either, so they keep it too.
	 */
	private static final String UPDATE_OTHER_NODES_SQL = "UPDATE MGMT_CLUSTER_HW SET STATUS = ? WHERE CLUSTER_GUID = ?"
			+ " AND HW_GUID <> ? AND STATUS <> ?";

	private final ProvisionContext _context;

	public ClusterDAO(ProvisionContext context)
	{
		_context = context;
	}

	/**
	 * @param status the node status key; null for pending provision
	 */
	public void addClusterNode(String clusterGuid, String hwGuid, String status) throws HardwareException
	{
		if (null == status)
		{
			// A node added without a status is stored as pending provision, never with a null
			// STATUS.
			status = ProvisionHWStatusDAO.key(ClusterNodeStatusType.PENDING_PROVISION);
		}
		ProvisionHWStatusDAO.update(_context, ADD_NODE_SQL, new String[] { clusterGuid, hwGuid, status });
	}

	/**
	 * @param status a node status key, or null for the nodes in any status
	 * @return the nodes, or null if none
	 */
	public ProvisionHWStateDTO[] findClusterNodes(String clusterGuid, String status) throws HardwareException
	{
		ProvisionTargetStateDTO[] nodes = (null == status) ? ProvisionHWStatusDAO.queryTargets(_context,
				FIND_NODES_SQL + ORDER_BY, new String[] { clusterGuid }) : ProvisionHWStatusDAO.queryTargets(
				_context, FIND_NODES_SQL + " AND C.STATUS = ?" + ORDER_BY, new String[] { clusterGuid, status });
		if (null == nodes)
		{
			return null;
		}
		// queryTargets returns an array of runtime type ProvisionTargetStateDTO[], so it cannot be
		// cast. arraycopy checks each element and throws ArrayStoreException for a node that is
		// not a hardware server.
		ProvisionHWStateDTO[] hwNodes = new ProvisionHWStateDTO[nodes.length];
		System.arraycopy(nodes, 0, hwNodes, 0, nodes.length);
		return hwNodes;
	}

	/**
	 * @return the node, or null if the server is no node of the cluster
	 */
	public ProvisionHWStateDTO findClusterNode(String clusterGuid, String hwGuid) throws HardwareException
	{
		ProvisionTargetStateDTO[] nodes = ProvisionHWStatusDAO.queryTargets(_context, FIND_NODES_SQL
				+ " AND C.HW_GUID = ?", new String[] { clusterGuid, hwGuid });
		// Only the first row is used. nodes is never an empty array, since queryTargets returns
		// null instead.
		return (null == nodes) ? null : (ProvisionHWStateDTO) nodes[0];
	}

	/**
	 * @return the node status key, or null if the server is no node of the cluster
	 */
	public String getClusterNodeStatus(String clusterGuid, String hwGuid) throws HardwareException
	{
		return ProvisionHWStatusDAO.queryString(_context, NODE_STATUS_SQL, new String[] { clusterGuid, hwGuid });
	}

	/**
	 * @return the cluster the server is a node of, or null
	 */
	public String getParentClusterGuid(String hwGuid) throws HardwareException
	{
		return ProvisionHWStatusDAO.queryString(_context, PARENT_SQL, new String[] { hwGuid });
	}

	public void removeClusterNode(String clusterGuid, String hwGuid) throws HardwareException
	{
		ProvisionHWStatusDAO.update(_context, REMOVE_NODE_SQL, new String[] { clusterGuid, hwGuid });
	}

	public void updateNodeStatus(String clusterGuid, String hwGuid, String status) throws HardwareException
	{
		ProvisionHWStatusDAO.update(_context, UPDATE_NODE_SQL, new String[] { status, clusterGuid, hwGuid });
	}

	public void updateAllNodeStatus(String clusterGuid, String status) throws HardwareException
	{
		ProvisionHWStatusDAO.update(_context, UPDATE_ALL_NODES_SQL, new String[] { status, clusterGuid });
	}

	/**
	 * Sets the status of the other nodes of the cluster that are not confirmed.
	 */
	public void updateOtherClusterNodeStatus(String clusterGuid, String hwGuid, String status)
			throws HardwareException
	{
		ProvisionHWStatusDAO.update(_context, UPDATE_OTHER_NODES_SQL, new String[] { status, clusterGuid, hwGuid,
				ProvisionHWStatusDAO.key(ClusterNodeStatusType.CONFIRMED) });
	}

	/**
	 * Writes the states, image, network and assignments of a cluster.
	 */
	public void updateClusterStatus(ProvisionTargetStateDTO clusterState) throws HardwareException
	{
		// Writes only the cluster's own MGMT_PROV_TGT_STATUS row; its nodes keep their statuses.
		ProvisionHWStatusDAO.updateTarget(_context, clusterState);
	}
}
