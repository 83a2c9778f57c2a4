/*
 * Defines the fixed set of localizable keys for the suite instance pages and ties each one to a
 * shared MessageLocalizer over the SuiteInstModelProperties bundles. Each constant wraps one key
 * string. The ResourceKey base obtains the localizer through getMessageLocalizer, so every key
 * here resolves against the same bundles.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.suiteinst;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The <code>SuiteInstModelRsrc</code> class maps the message keys of the <code>SuiteInstModelProperties</code>
 * bundles.
 */
public class SuiteInstModelRsrc extends ResourceKey {
  /**
   * The bundle base name is the fully qualified class name of SuiteInstModelProperties.
   */
  private static final String RSRC_BUNDLE = SuiteInstModelProperties.class.getName();
  /**
   * Uses that class's own class loader. Because it is declared before the key constants, it is
   * already set when static initialization builds the keys.
   */
  static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, SuiteInstModelProperties.class.getClassLoader());

  /**
   * Each string names one entry of the SuiteInstModelProperties bundles; renaming one means
   * renaming that entry in every bundle.
   */
  static final ResourceKey MSG_EDIT_SUCCESS = new SuiteInstModelRsrc("MSG_EditSuccess");
  static final ResourceKey MSG_OPERATION_SUCCESS = new SuiteInstModelRsrc("MSG_OperationSuccess");
  static final ResourceKey MSG_OPERATION_FAIL = new SuiteInstModelRsrc("MSG_OperationFail");
  static final ResourceKey MSG_REM_HW_NO_HW_SELECTED = new SuiteInstModelRsrc("MSG_RemHWNoHWSelected");
  static final ResourceKey MSG_SELECT_SUITE_INST = new SuiteInstModelRsrc("MSG_SelectSuiteInst");
  static final ResourceKey LBL_NAME = new SuiteInstModelRsrc("LBL_Name");
  static final ResourceKey LBL_DESC = new SuiteInstModelRsrc("LBL_Desc");
  static final ResourceKey LBL_SUITE_IMAGE = new SuiteInstModelRsrc("LBL_SuiteImage");
  static final ResourceKey LBL_STATUS = new SuiteInstModelRsrc("LBL_Status");
  static final ResourceKey LBL_NODE_COUNT = new SuiteInstModelRsrc("LBL_NodeCount");
  static final ResourceKey LBL_TYPE = new SuiteInstModelRsrc("LBL_Type");
  static final ResourceKey LBL_VIEW = new SuiteInstModelRsrc("LBL_View");
  static final ResourceKey LBL_VIEW_DESC = new SuiteInstModelRsrc("LBL_ViewDesc");
  static final ResourceKey LBL_EDIT = new SuiteInstModelRsrc("LBL_Edit");
  static final ResourceKey LBL_EDIT_DESC = new SuiteInstModelRsrc("LBL_EditDesc");
  static final ResourceKey LBL_ADD_HW = new SuiteInstModelRsrc("LBL_AddHW");
  static final ResourceKey LBL_ADD_HW_DESC = new SuiteInstModelRsrc("LBL_AddHWDesc");
  static final ResourceKey LBL_REMOVE_HW = new SuiteInstModelRsrc("LBL_RemoveHW");
  static final ResourceKey LBL_REMOVE_HW_DESC = new SuiteInstModelRsrc("LBL_RemoveHWDesc");
  static final ResourceKey LBL_DELETE = new SuiteInstModelRsrc("LBL_Delete");
  static final ResourceKey LBL_DELETE_DESC = new SuiteInstModelRsrc("LBL_DeleteDesc");
  static final ResourceKey LBL_HISTORY = new SuiteInstModelRsrc("LBL_History");
  static final ResourceKey LBL_HISTORY_DESC = new SuiteInstModelRsrc("LBL_HistoryDesc");
  static final ResourceKey LBL_OK = new SuiteInstModelRsrc("LBL_Ok");
  static final ResourceKey LBL_SUITE_INST = new SuiteInstModelRsrc("LBL_SuiteInst");

  /**
   * Private, so the constants above are the only keys of this class.
   */
  private SuiteInstModelRsrc(String key) {
    super(key);
  }

  /**
   * Final, so no subclass can send these keys to a different localizer.
   */
  protected final MessageLocalizer getMessageLocalizer() {
    return LOCALIZER;
  }
}
