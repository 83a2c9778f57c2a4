package oracle.sysman.emgc.provision.ui.controller.hardware.cluster;

import oracle.sysman.emgc.provision.ui.controller.hardware.ProvisionTargetEditorController;

/**
 * The pages of the operations on a cluster: view, edit, remove nodes and delete.
 */
public class ClusterOperationsController extends ProvisionTargetEditorController {
  /**
   * All behaviour comes from ProvisionTargetEditorController; this class adds none.
   */
  public ClusterOperationsController() {
  }
}
