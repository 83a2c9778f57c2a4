/*
 * Maps the message keys of the HardwareModelProperties bundle to ResourceKey constants for the
 * hardware model pages. Each constant resolves its text through one localizer shared by all of
 * them.
 */
package oracle.sysman.emgc.provision.ui.model.hardware;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The <code>HardwareModelRsrc</code> class maps the message keys of the <code>HardwareModelProperties</code>
 * bundles.
 */
public class HardwareModelRsrc extends ResourceKey {
  /**
   * The bundle base name is the class name of HardwareModelProperties, so moving or renaming that
   * class changes which bundle is loaded.
   */
  private static final String RSRC_BUNDLE = HardwareModelProperties.class.getName();
  /**
   * Loaded with HardwareModelProperties' own class loader and returned by getMessageLocalizer for
   * every key.
   */
  static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, HardwareModelProperties.class.getClassLoader());

  /**
   * Each constant holds its key string as written, and that string must match an entry in the
   * bundle for the text to resolve.
   */
  static final ResourceKey VIEW_AVAILABLE_HARDWARE_SERVERS = new HardwareModelRsrc("VIEW_Available");
  /**
   * The MSG_ keys name messages, and ERR_NO_SELECTION names an error.
   */
  static final ResourceKey MSG_NO_HISTORY_FOUND = new HardwareModelRsrc("MSG_NoHistoryFound");
  static final ResourceKey MSG_EDIT_HARDWARE_INSTR = new HardwareModelRsrc("MSG_EditHardwareInstr");
  static final ResourceKey MSG_VIEW_HARDWARE_INSTR = new HardwareModelRsrc("MSG_ViewHardwareInstr");
  static final ResourceKey MSG_SUCCESS_EDIT_HARDWARE = new HardwareModelRsrc("MSG_SuccessEditHardware");
  static final ResourceKey ERR_NO_SELECTION = new HardwareModelRsrc("ERR_NoSelection");
  /**
   * The LBL_ keys with DESC in their names hold descriptions that go with the button labels that
   * follow.
   */
  static final ResourceKey LBL_VIEW_DESC = new HardwareModelRsrc("LBL_ViewDesc");
  static final ResourceKey LBL_EDIT_PROP_DESC = new HardwareModelRsrc("LBL_EditPropDesc");
  static final ResourceKey LBL_PROVISION = new HardwareModelRsrc("LBL_Provision");
  static final ResourceKey LBL_HIST_DESC = new HardwareModelRsrc("LBL_HistDesc");
  static final ResourceKey LBL_OPERATIONS_DESC = new HardwareModelRsrc("LBL_OperationsDesc");
  static final ResourceKey LBL_OK_DESC = new HardwareModelRsrc("LBL_OkDesc");
  static final ResourceKey LBL_OK = new HardwareModelRsrc("LBL_Ok");
  static final ResourceKey LBL_VIEW = new HardwareModelRsrc("LBL_View");
  static final ResourceKey LBL_EDIT_PROPERTIES = new HardwareModelRsrc("LBL_EditProperties");
  static final ResourceKey LBL_HISTORY = new HardwareModelRsrc("LBL_History");
  static final ResourceKey LBL_OPERATIONS = new HardwareModelRsrc("LBL_Operations");
  /**
   * These labels name fields and columns of hardware data such as label, hostname, status, image
   * and network.
   */
  static final ResourceKey LBL_LABEL = new HardwareModelRsrc("LBL_Label");
  static final ResourceKey LBL_HOSTNAME = new HardwareModelRsrc("LBL_Hostname");
  static final ResourceKey LBL_STATUS = new HardwareModelRsrc("LBL_Status");
  static final ResourceKey LBL_IMAGE = new HardwareModelRsrc("LBL_Image");
  static final ResourceKey LBL_NETWORK = new HardwareModelRsrc("LBL_Network");
  /**
   * The labels from here through LBL_OP_HISTORY cover operations and provisioning history.
   */
  static final ResourceKey LBL_OPERATION_TYPE = new HardwareModelRsrc("LBL_OperationType");
  static final ResourceKey LBL_TIMESTAMP = new HardwareModelRsrc("LBL_Timestamp");
  static final ResourceKey LBL_JOB_ID = new HardwareModelRsrc("LBL_JobId");
  static final ResourceKey LBL_FRACTION_COMPLETE = new HardwareModelRsrc("LBL_FractionComplete");
  static final ResourceKey LBL_ASSGN_NAME = new HardwareModelRsrc("LBL_AssgnName");
  static final ResourceKey LBL_ASSGN_TYPE = new HardwareModelRsrc("LBL_AssgnType");
  static final ResourceKey LBL_NETWORK_PATH = new HardwareModelRsrc("LBL_NetworkPath");
  static final ResourceKey LBL_IMAGE_PATH = new HardwareModelRsrc("LBL_ImagePath");
  static final ResourceKey LBL_PROV_TIME = new HardwareModelRsrc("LBL_ProvTime");
  static final ResourceKey LBL_USERNAME = new HardwareModelRsrc("LBL_Username");
  static final ResourceKey LBL_PROV_HISTORY = new HardwareModelRsrc("LBL_ProvHistory");
  static final ResourceKey LBL_OP_HISTORY = new HardwareModelRsrc("LBL_OpHistory");
  /**
   * The chooser title key must match its bundle entry exactly as written here.
   */
  static final ResourceKey LBL_HW_CHOOSER_TITLE = new HardwareModelRsrc("LBL_HWChooserTtitle");
  /**
   * Only this key and MSG_SEARCH_TIPS are public, so only they can be used outside this package.
   */
  public static final ResourceKey LBL_HARDWARE_SEARCH_TIPS_TITLE = new HardwareModelRsrc("LBL_HardwareSearchTipsTitle");
  public static final ResourceKey MSG_SEARCH_TIPS = new HardwareModelRsrc("MSG_SearchTips");

  /**
   * A private constructor keeps the keys to exactly the constants above, one instance each.
   */
  private HardwareModelRsrc(String key) {
    super(key);
  }

  /**
   * Final, so every key resolves through the HardwareModelProperties bundle and not through some
   * other localizer.
   */
  protected final MessageLocalizer getMessageLocalizer() {
    return LOCALIZER;
  }
}
