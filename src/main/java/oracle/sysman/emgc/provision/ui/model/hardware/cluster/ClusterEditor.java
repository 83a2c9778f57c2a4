/*
 * Supplies the cluster-specific parts that the generic ProvisionTargetEditor and
 * ProvisionTargetTable need: the columns and selection buttons of the cluster subtab table, the
 * labels, pages, member columns and messages of the cluster operations, and how to read a
 * cluster's nodes. newSearch builds the subtab table from COLUMNS and BUTTONS. Each nested Button
 * creates a ClusterEditor for its operation and a cluster URN. getMembers and getMemberValues turn
 * a Cluster into node rows laid out like the member columns in OPERATIONS.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.cluster;

import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.hardware.cluster.Cluster;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNode;
import oracle.sysman.emgc.provision.ui.model.hardware.ProvisionTargetEditor;
import oracle.sysman.emgc.provision.ui.model.hardware.ProvisionTargetTable;
import oracle.sysman.emgc.provision.ui.model.search.SelectionButton;
import oracle.sysman.emgc.provision.ui.model.search.table.TableColumnData;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The page of an operation on a cluster (view, edit, delete, remove nodes), and the table
 * of the cluster subtab (whose Add Node opens the assignment wizard).
 */
public class ClusterEditor extends ProvisionTargetEditor {
  /**
   * Public name of the cluster table, handed to ProvisionTargetTable by newSearch.
   */
  public static final String TABLE_NAME = "clusters";

  /**
   * Five columns of the cluster table; only the node count is right-aligned.
   */
  private static final TableColumnData[] COLUMNS = {
    new TableColumnData(ClusterModelRsrc.LBL_NAME, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(ClusterModelRsrc.LBL_DESC, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(ClusterModelRsrc.LBL_CLUSTER_IMAGE, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(ClusterModelRsrc.LBL_STATUS, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(ClusterModelRsrc.LBL_NODE_COUNT, TableColumnData.RIGHT_ALIGNED, null)
  };
  /**
   * Six buttons: VIEW, EDIT, ADD, REMOVE and DELETE are operation codes taken from the superclass
   * scope, and the last button takes its code from Button.HISTORY.
   */
  private static final SelectionButton[] BUTTONS = {
    new Button(ClusterModelRsrc.LBL_VIEW, ClusterModelRsrc.LBL_VIEW_DESC, VIEW),
    new Button(ClusterModelRsrc.LBL_EDIT, ClusterModelRsrc.LBL_EDIT_DESC, EDIT),
    new Button(ClusterModelRsrc.LBL_ADD_NODE, ClusterModelRsrc.LBL_ADD_NODE_DESC, ADD),
    new Button(ClusterModelRsrc.LBL_REMOVE_NODE, ClusterModelRsrc.LBL_REMOVE_NODE_DESC, REMOVE),
    new Button(ClusterModelRsrc.LBL_DELETE, ClusterModelRsrc.LBL_DELETE_DESC, DELETE),
    new Button(ClusterModelRsrc.LBL_HISTORY, ClusterModelRsrc.LBL_HISTORY_DESC, Button.HISTORY)
  };
  /**
   * The four labels and the four page names are listed in the same order (cluster view, edit,
   * delete, remove node). They are followed by the OK label, the three node columns, the three
   * node property names, and the edit-success, operation-success, failure and nothing-selected
   * messages.
   */
  private static final Operations OPERATIONS = new Operations(
    new ResourceKey[] {ClusterModelRsrc.LBL_CLUSTER, ClusterModelRsrc.LBL_EDIT, ClusterModelRsrc.LBL_DELETE,
                       ClusterModelRsrc.LBL_REMOVE_NODE},
    new String[] {"provision/hardware/cluster/view_cluster", "provision/hardware/cluster/edit_cluster",
                  "provision/hardware/cluster/delele_cluster", "provision/hardware/cluster/remove_node"},
    ClusterModelRsrc.LBL_OK,
    new TableColumnData[] {
      new TableColumnData(ClusterModelRsrc.LBL_HW_LABEL, TableColumnData.LEFT_ALIGNED, null),
      new TableColumnData(ClusterModelRsrc.LBL_HOST_NAME, TableColumnData.LEFT_ALIGNED, null),
      new TableColumnData(ClusterModelRsrc.LBL_NODE_STATUS, TableColumnData.LEFT_ALIGNED, null)
    },
    new String[] {"label", "hostname", "status"},
    ClusterModelRsrc.MSG_EDIT_SUCCESS, ClusterModelRsrc.MSG_OPERATION_SUCCESS,
    ClusterModelRsrc.MSG_OPERATION_FAIL, ClusterModelRsrc.MSG_REM_NODE_NO_HW_SELECTED);

  /**
   * Passes the fixed name clusterEditor and the shared OPERATIONS to the superclass, together with
   * the operation code and the cluster URN.
   */
  public ClusterEditor(int op, URN urn) throws LocalizedException {
    super("clusterEditor", op, OPERATIONS, urn);
  }

  /**
   * Copy constructor, reached only through clone.
   */
  private ClusterEditor(ClusterEditor other) {
    super(other);
  }

  /**
   * Returns a new table of the clusters, with all clusters found.
   *
   * @return The search of the cluster subtab.
   */
  public static ProvisionTargetTable newSearch() {
    // Each call builds a new table object, but every such table shares the static COLUMNS and
    // BUTTONS arrays.
    return new ProvisionTargetTable(ProvisionTargetType.CLUSTER, TABLE_NAME, COLUMNS, BUTTONS);
  }

  /**
   * Builds the copy through the private copy constructor instead of Object.clone, so the result is
   * always a ClusterEditor.
   */
  public Object clone() {
    return new ClusterEditor(this);
  }

  protected ProvisionTarget[] getMembers(ProvisionTarget target) throws LocalizedException {
    // A target that is not a Cluster makes this cast throw ClassCastException.
    return ((Cluster)target).getClusterNodes();
  }

  protected Object[] getMemberValues(ProvisionTarget member) throws LocalizedException {
    final ClusterNode node = (ClusterNode)member;
    // Display name, hostname and node status follow the three node columns and the names label,
    // hostname, status in OPERATIONS; change both places together.
    return new Object[] {node.getDisplayName(), node.getHostname(), node.getNodeStatus()};
  }

  /**
   * Gives every cluster button the select-a-cluster message and makes newEditor return a
   * ClusterEditor for the clicked operation.
   */
  private static class Button extends EditorButton {
    private Button(ResourceKey text, ResourceKey desc, int op) {
      super(text, desc, ClusterModelRsrc.MSG_SELECT_CLUSTER, op);
    }

    protected ProvisionTargetEditor newEditor(int op, URN urn) throws LocalizedException {
      return new ClusterEditor(op, urn);
    }
  }
}
