/*
 * Typed message keys for the admin controllers. Every key resolves through one localizer built
 * from the AdminCtrlProperties bundle. The private constructor means only this class can create
 * keys.
 */
package oracle.sysman.emgc.provision.ui.controller.admin;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The <code>AdminCtrlRsrc</code> class maps the message keys of the <code>AdminCtrlProperties</code>
 * bundles.
 */
public class AdminCtrlRsrc extends ResourceKey {
  /**
   * The bundle is named by the fully qualified class name of AdminCtrlProperties, and that class's
   * loader is used to find it.
   */
  private static final String RSRC_BUNDLE = AdminCtrlProperties.class.getName();
  /**
   * Created once when the class initializes and shared by every key. It is declared before the
   * keys, so it is already set when each key is constructed.
   */
  static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, AdminCtrlProperties.class.getClassLoader());

  /**
   * Each key string must match a bundle entry exactly as spelled here; the constant names may
   * differ from the strings.
   */
  static final ResourceKey ERR_NULL_ADMIN_MANAGER = new AdminCtrlRsrc("ERR_NullAdminManager");
  static final ResourceKey ERR_ADMIN_EXCEPTION = new AdminCtrlRsrc("ERR_AdminException");
  static final ResourceKey ERR_NULL_COMPONENT_MANAGER = new AdminCtrlRsrc("ERR_NullComponentManager");
  static final ResourceKey ERR_COMPONENT_EXCEPTION = new AdminCtrlRsrc("ERR_ComponentException");
  static final ResourceKey ERR_ASSIGNMENT_EXCEPTION = new AdminCtrlRsrc("ERR_AssignmentException");
  static final ResourceKey ERR_NO_SELECTION = new AdminCtrlRsrc("ERR_NoSelection");
  static final ResourceKey ERR_UNKNOWN_BUTTON = new AdminCtrlRsrc("ERR_UnknownButton");
  static final ResourceKey ERR_DATA_UNAVAILABLE = new AdminCtrlRsrc("ERR_DataUnavailable");
  static final ResourceKey ERR_NO_IMAGE_SELECTION = new AdminCtrlRsrc("ERR_NoImageSelection");
  static final ResourceKey LBL_ADD_STAGE_SERVER_PAGE = new AdminCtrlRsrc("LBL_addStageServerPage");
  /**
   * The string is looked up exactly as written.
   */
  static final ResourceKey ERR_EDIT_DEFUALT_IMAGE = new AdminCtrlRsrc("ERR_editDefualtImage");
  /**
   * The SUCCESS and WARNING constants come in pairs, with and without the 2 suffix, and each maps
   * to its own bundle entry.
   */
  static final ResourceKey MSG_SUCCESS_SOFTWARE_LIB_ADD_PAR_SUCCESS2 = new AdminCtrlRsrc("MSG_SuccessSoftwareLibAddParSuccess2");
  static final ResourceKey MSG_WARNING_SOFTWARE_LIB_ADD_PAR_SUCCESS2 = new AdminCtrlRsrc("MSG_WarningSoftwareLibAddParSuccess2");
  static final ResourceKey MSG_SUCCESS_SOFTWARE_LIB_ADD_PAR_SUCCESS = new AdminCtrlRsrc("MSG_SuccessSoftwareLibAddParSuccess");
  static final ResourceKey MSG_WARNING_SOFTWARE_LIB_ADD_PAR_SUCCESS = new AdminCtrlRsrc("MSG_WarningSoftwareLibAddParSuccess");
  static final ResourceKey MSG_SUCCESS_SOFTWARE_LIB_ADD_PAR_FAILURE = new AdminCtrlRsrc("MSG_SuccessSoftwareLibAddParFailure");
  static final ResourceKey MSG_WARNING_SOFTWARE_LIB_ADD_PAR_FAILURE = new AdminCtrlRsrc("MSG_WarningSoftwareLibAddParFailure");

  /**
   * Private, so keys exist only as the constants above.
   */
  private AdminCtrlRsrc(String key) {
    super(key);
  }

  /**
   * Ties every key of this class to the shared LOCALIZER.
   */
  protected final MessageLocalizer getMessageLocalizer() {
    return LOCALIZER;
  }
}
