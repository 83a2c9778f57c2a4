package oracle.sysman.emgc.provision.ui.controller.hardware.cluster;

import oracle.sysman.emgc.provision.ui.controller.hardware.ProvisionTargetSubtabController;
import oracle.sysman.emgc.provision.ui.model.hardware.ProvisionTargetTable;
import oracle.sysman.emgc.provision.ui.model.hardware.cluster.ClusterEditor;

/**
 * The cluster subtab: the table of the clusters and the buttons of their operations.
 */
public class ClusterController extends ProvisionTargetSubtabController {
  public ClusterController() {
  }

  protected ProvisionTargetTable newSearch() {
    return ClusterEditor.newSearch();
  }

  /**
   * The base class compares this name with that of the current search to tell the cluster table
   * from the other subtabs' tables.
   */
  protected String getTableName() {
    return ClusterEditor.TABLE_NAME;
  }
}
