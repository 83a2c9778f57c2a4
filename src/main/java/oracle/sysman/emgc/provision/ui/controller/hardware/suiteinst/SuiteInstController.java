package oracle.sysman.emgc.provision.ui.controller.hardware.suiteinst;

import oracle.sysman.emgc.provision.ui.controller.hardware.ProvisionTargetSubtabController;
import oracle.sysman.emgc.provision.ui.model.hardware.ProvisionTargetTable;
import oracle.sysman.emgc.provision.ui.model.hardware.suiteinst.SuiteInstEditor;

/**
 * The suite instance subtab: the table of the suite instances and the buttons of their operations.
 */
public class SuiteInstController extends ProvisionTargetSubtabController {
  public SuiteInstController() {
  }

  /**
   * Each call builds a new suite instance search; the table itself comes from SuiteInstEditor.
   */
  protected ProvisionTargetTable newSearch() {
    return SuiteInstEditor.newSearch();
  }

  /**
   * The name is taken from SuiteInstEditor, so the subtab and the editor refer to the same table.
   */
  protected String getTableName() {
    return SuiteInstEditor.TABLE_NAME;
  }
}
