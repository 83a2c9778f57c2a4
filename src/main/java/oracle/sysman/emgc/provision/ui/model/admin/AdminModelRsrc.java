package oracle.sysman.emgc.provision.ui.model.admin;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The <code>AdminModelRsrc</code> class maps the message keys of the <code>AdminModelProperties</code>
 * bundles.
 */
public class AdminModelRsrc extends ResourceKey {
  private static final String RSRC_BUNDLE = AdminModelProperties.class.getName();
  static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, AdminModelProperties.class.getClassLoader());

  static final ResourceKey LBL_STAGE_DEF_IMAGE_TITLE = new AdminModelRsrc("LBL_StageDefImageTitle");
  static final ResourceKey ERR_INVALID_ITEM_ENTERED = new AdminModelRsrc("ERR_InvalidItemEntered");
  static final ResourceKey LBL_REG_PASSWORD = new AdminModelRsrc("LBL_RegPassword");
  static final ResourceKey LBL_CONFIRM_REG_PASSWORD = new AdminModelRsrc("LBL_RegPasswordConf");
  static final ResourceKey LBL_REG_PASSWORD_MISMATCH = new AdminModelRsrc("LBL_RegPasswordMismatch");
  static final ResourceKey LBL_OK_BUTTON = new AdminModelRsrc("LBL_Ok");
  static final ResourceKey MSG_VIEW_ASSIGNMENT = new AdminModelRsrc("MSG_viewAssignment");
  static final ResourceKey MSG_SUCCESS_SATAGE_DEF_IMAGE = new AdminModelRsrc("MSG_SucDefImageStage");
  static final ResourceKey ERR_COMPONENT_EXCEPTION = new AdminModelRsrc("ERR_ComponentException");
  static final ResourceKey ERR_ADMIN_EXCEPTION = new AdminModelRsrc("ERR_AdminException");
  static final ResourceKey LBL_CREDS_NOT_SET = new AdminModelRsrc("LBL_credsNotSet");
  static final ResourceKey LBL_AGENT_NOT_ACCCESSIBLE = new AdminModelRsrc("LBL_agent");
  static final ResourceKey LBL_WRONG_CRED = new AdminModelRsrc("LBL_wrongCred");
  static final ResourceKey LBL_CREDS_WRONG_CREDS = new AdminModelRsrc("LBL_credsNotSetAndWrongCreds");
  static final ResourceKey LBL_WRONG_CREDS_AGENT = new AdminModelRsrc("LBL_wrongCredsAndAgent");
  static final ResourceKey LBL_CREDS_AGENT = new AdminModelRsrc("LBL_credsNotSetAndAgent");
  static final ResourceKey LBL_CREDS_WRONG_CREDS_AGENT = new AdminModelRsrc("LBL_credsNotSetAndWrongCredsAndAgent");
  static final ResourceKey LBL_INVALID_SOFTWARE_LIB_DIR_4 = new AdminModelRsrc("LBL_SofwareLibInvalid4");
  static final ResourceKey LBL_ADMIN_SIZE_LIMIT = new AdminModelRsrc("LBL_Sizelimit");
  static final ResourceKey LBL_ADMIN_CURRENT_SIZE = new AdminModelRsrc("LBL_CurrentSize");
  static final ResourceKey LBL_ADMIN_BASE_URL = new AdminModelRsrc("LBL_BaseURL");
  static final ResourceKey LBL_ADD_DIR_STAGE_BUTTON = new AdminModelRsrc("LBL_AddDirectoryStage");
  static final ResourceKey LBL_ADD_DIR_STAGE_BUTTON_DESC = new AdminModelRsrc("LBL_AddDirectoryStageDesc");
  static final ResourceKey LBL_VIEW_DIR_STAGE_BUTTON = new AdminModelRsrc("LBL_ViewDirectoryStage");
  static final ResourceKey LBL_VIEW_DIR_STAGE_BUTTON_DESC = new AdminModelRsrc("LBL_ViewDirectoryStageDesc");
  static final ResourceKey LBL_EDIT_DIR_STAGE_BUTTON = new AdminModelRsrc("LBL_EditDirectoryStage");
  static final ResourceKey LBL_EDIT_DIR_STAGE_BUTTON_DESC = new AdminModelRsrc("LBL_EditDirectoryStageDesc");
  static final ResourceKey LBL_DELETE_DIR_STAGE_BUTTON = new AdminModelRsrc("LBL_RemoveDirectoryStage");
  static final ResourceKey LBL_DELETE_DIR_STAGE_BUTTON_DESC = new AdminModelRsrc("LBL_RemoveDirectoryStageDesc");
  static final ResourceKey LBL_REMOVE_SERVER_STAGE_BUTTON = new AdminModelRsrc("LBL_RemoveServerStage");
  static final ResourceKey LBL_REMOVE_SERVER_STAGE_BUTTON_DESC = new AdminModelRsrc("LBL_RemoveServerStageDesc");

  private AdminModelRsrc(String key) {
    super(key);
  }

  protected final MessageLocalizer getMessageLocalizer() {
    return LOCALIZER;
  }
}
