package oracle.sysman.emgc.provision.ui.controller.hardware.suiteinst;

import oracle.sysman.emgc.provision.ui.controller.hardware.ProvisionTargetEditorController;

/**
 * The pages of the operations on a suite instance: view, edit, add or remove hardware and
 * delete.
 */
public class SuiteInstOpController extends ProvisionTargetEditorController {
  /**
   * Adds no behaviour; every operation page comes from the editor controller base class.
   */
  public SuiteInstOpController() {
  }
}
