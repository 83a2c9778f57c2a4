/*
 * Defines the message keys of the administration pages, each a ResourceKey naming one entry of the
 * AdminModelProperties resource bundle. All keys share one MessageLocalizer built from that
 * bundle's class name and class loader. getMessageLocalizer hands this localizer to the
 * ResourceKey base, so a key localized for a locale is looked up in that bundle. The page contexts
 * of this package pass these keys as page titles, button labels, the field labels named in
 * missing-value errors, and error and confirmation messages with their arguments.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The <code>AdminModelRsrc</code> class maps the message keys of the <code>AdminModelProperties</code>
 * bundles.
 */
public class AdminModelRsrc extends ResourceKey {
  /**
   * The bundle's base name is the fully qualified name of AdminModelProperties, so moving or
   * renaming that class changes which bundle is loaded.
   */
  private static final String RSRC_BUNDLE = AdminModelProperties.class.getName();
  /**
   * Built with AdminModelProperties' own class loader, so the bundle is searched where that class
   * was loaded from. It is declared before the keys, so static initialization sets it before any
   * key is constructed.
   */
  static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, AdminModelProperties.class.getClassLoader());

  /**
   * Each constant wraps its string exactly as written. That string must match a bundle entry
   * letter for letter, whatever the constant's own name says.
   */
  static final ResourceKey LBL_STAGE_DEF_IMAGE_TITLE = new AdminModelRsrc("LBL_StageDefImageTitle");
  static final ResourceKey ERR_INVALID_ITEM_ENTERED = new AdminModelRsrc("ERR_InvalidItemEntered");
  static final ResourceKey LBL_REG_PASSWORD = new AdminModelRsrc("LBL_RegPassword");
  static final ResourceKey LBL_CONFIRM_REG_PASSWORD = new AdminModelRsrc("LBL_RegPasswordConf");
  static final ResourceKey LBL_REG_PASSWORD_MISMATCH = new AdminModelRsrc("LBL_RegPasswordMismatch");
  /**
   * Label and description of the OK button that AdminPageContext places on every admin page after
   * Cancel.
   */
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
  /**
   * Button labels come in pairs: each _DESC key sits beside the label key it describes, and both
   * are passed together to an AbstractPageButton, as OkButton does with LBL_OK_BUTTON and
   * LBL_OK_DESC.
   */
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
  /**
   * Thrown by BootServerContext when required fields are empty. It carries three arguments: the
   * labels of the missing fields first, then blank strings for the remaining slots.
   */
  static final ResourceKey ERR_BOOT_DATA_MISSING = new AdminModelRsrc("ERR_BootDataMissing");
  static final ResourceKey ERR_COMPUTING_FREE_SPACE = new AdminModelRsrc("ERR_computingFreeSpace");
  /**
   * Thrown by BootServerContext and DefaultImageContext when an update raises
   * AdminUpdateConflictException; the original exception is kept as the cause.
   */
  static final ResourceKey ERR_CONFLICT_EXCEPTION = new AdminModelRsrc("ERR_ConflictException");
  static final ResourceKey ERR_DATA_UNAVAILABLE = new AdminModelRsrc("ERR_DataUnavailable");
  static final ResourceKey ERR_DUPLICATE_STORAGE = new AdminModelRsrc("ERR_Error_duplicate_storage");
  static final ResourceKey ERR_FREE_SPACE_NOT_SUFF = new AdminModelRsrc("ERR_freeSpaceNotSuff");
  /**
   * Thrown by DefaultImageContext with nine arguments, built the same way from up to seven missing
   * field labels.
   */
  static final ResourceKey ERR_IMAGE_DATA_MISSING = new AdminModelRsrc("ERR_ImageDataMissing");
  /**
   * Thrown when the IP prefix is present but DefaultImageContext.isValidPrefix rejects it.
   */
  static final ResourceKey ERR_INVALID_IMAGE_PREFIX = new AdminModelRsrc("ERR_InvalidImagePrefix");
  static final ResourceKey ERR_IP_ADDR_INVALID = new AdminModelRsrc("ERR_IPAddrInvalid");
  static final ResourceKey ERR_IP_ADDR_RANGE_INVALID = new AdminModelRsrc("ERR_IPAddrRangeInvalid");
  static final ResourceKey ERR_MALFORMED_URL_EXCEPTION = new AdminModelRsrc("ERR_MalformedUrlException");
  static final ResourceKey ERR_NET_CONFIG_DATA_MISSING = new AdminModelRsrc("ERR_NetConfigDataMissing");
  static final ResourceKey ERR_NET_CONFIG_INVALID_ITEM_ENTERED = new AdminModelRsrc("ERR_NetConfigInvalidItemEntered");
  static final ResourceKey ERR_NO_SELECTION = new AdminModelRsrc("ERR_NoSelection");
  static final ResourceKey ERR_RPM_DATA_MISSING = new AdminModelRsrc("ERR_RpmDataMissing");
  static final ResourceKey ERR_SOFTWARE_LIB_MISSING = new AdminModelRsrc("ERR_SofwareLibMissing");
  static final ResourceKey ERR_STAGE_DATA_MISSING = new AdminModelRsrc("ERR_StageDataMissing");
  static final ResourceKey ERR_WRONG_SELECTION = new AdminModelRsrc("ERR_WrongSelection");
  /**
   * Page titles chosen by mode in the page constructors. BootServerContext uses the add or edit
   * title for those modes and the delete title for any other mode. DefaultImageContext uses the
   * view title for any mode other than add, edit and delete.
   */
  static final ResourceKey LBL_ADD_BOOT_PAGE = new AdminModelRsrc("LBL_addBootPage");
  static final ResourceKey LBL_ADD_IMAGE_PAGE = new AdminModelRsrc("LBL_addImagePage");
  static final ResourceKey LBL_ADD_NET_CONFIG_PAGE = new AdminModelRsrc("LBL_addNetConfigPage");
  static final ResourceKey LBL_ADD_RPM_PAGE = new AdminModelRsrc("LBL_addRpmPage");
  static final ResourceKey LBL_ADD_SOFTWARE_LIB_PAGE = new AdminModelRsrc("LBL_addSoftwareLibPage");
  static final ResourceKey LBL_ADD_STAGE_DIR_PAGE = new AdminModelRsrc("LBL_addStageDirPage");
  static final ResourceKey LBL_ADD_STAGE_SERVER_PAGE = new AdminModelRsrc("LBL_addStageServerPage");
  /**
   * Serves as the prompt of the boot server pulldown built in DefaultImageContext.selectValue, and
   * as the label named when no boot server is chosen.
   */
  static final ResourceKey LBL_BOOT_SERVER_PULLDOWN = new AdminModelRsrc("LBL_BootServerPulldown");
  static final ResourceKey LBL_DELETE_BOOT_PAGE = new AdminModelRsrc("LBL_deleteBootPage");
  static final ResourceKey LBL_DELETE_IMAGE_PAGE = new AdminModelRsrc("LBL_deleteImagePage");
  static final ResourceKey LBL_DELETE_NET_CONFIG_PAGE = new AdminModelRsrc("LBL_deleteNetConfigPage");
  static final ResourceKey LBL_DELETE_RPM_PAGE = new AdminModelRsrc("LBL_deleteRpmPage");
  static final ResourceKey LBL_DELETE_SOFTWARE_LIB_PAGE = new AdminModelRsrc("LBL_deleteSoftwareLibPage");
  static final ResourceKey LBL_EDIT_BOOT_PAGE = new AdminModelRsrc("LBL_editBootPage");
  static final ResourceKey LBL_EDIT_IMAGE_PAGE = new AdminModelRsrc("LBL_editImagePage");
  static final ResourceKey LBL_EDIT_NET_CONFIG_PAGE = new AdminModelRsrc("LBL_editNetConfigPage");
  static final ResourceKey LBL_EDIT_RPM_PAGE = new AdminModelRsrc("LBL_editRpmPage");
  static final ResourceKey LBL_EDIT_SOFTWARE_LIB_PAGE = new AdminModelRsrc("LBL_editSoftwareLibPage");
  static final ResourceKey LBL_EDIT_STAGE_DIR_PAGE = new AdminModelRsrc("LBL_editStageDirPage");
  /**
   * Field labels that the page contexts pass to missing(), so the error names each empty field.
   * For example, LBL_ENTRY_TFTP_HOSTNAME and LBL_ENTRY_BOOT_DIR are used for a boot server,
   * LBL_ENTRY_IP_ADDR_PREFIX and LBL_ENTRY_DEFAULT_IMAGE for a default image.
   */
  static final ResourceKey LBL_ENTRY_BOOT_DIR = new AdminModelRsrc("LBL_EntryBootDir");
  static final ResourceKey LBL_ENTRY_DEFAULT_IMAGE = new AdminModelRsrc("LBL_EntryDefaultImage");
  static final ResourceKey LBL_ENTRY_DIR_PATH = new AdminModelRsrc("LBL_EntryDirPath");
  static final ResourceKey LBL_ENTRY_IP_ADDR_PREFIX = new AdminModelRsrc("LBL_EntryIPAddrPrefix");
  static final ResourceKey LBL_ENTRY_NET_CONFIG_DNS_SERVERS = new AdminModelRsrc("LBL_EntryNetConfigDnsServers");
  static final ResourceKey LBL_ENTRY_NET_CONFIG_DOMAIN_NAME = new AdminModelRsrc("LBL_EntryNetConfigDomainName");
  static final ResourceKey LBL_ENTRY_NET_CONFIG_GATEWAY_ADDRS = new AdminModelRsrc("LBL_EntryNetConfigGatewayAddrs");
  static final ResourceKey LBL_ENTRY_NET_CONFIG_IP_RANGES = new AdminModelRsrc("LBL_EntryNetConfigIpRanges");
  static final ResourceKey LBL_ENTRY_NET_CONFIG_NAME = new AdminModelRsrc("LBL_EntryNetConfigName");
  static final ResourceKey LBL_ENTRY_NET_CONFIG_SUBNET_MASK = new AdminModelRsrc("LBL_EntryNetConfigSubnetMask");
  static final ResourceKey LBL_ENTRY_REPOS_NAME = new AdminModelRsrc("LBL_EntryReposName");
  static final ResourceKey LBL_ENTRY_SOFTWARE_LIB_DIR_2 = new AdminModelRsrc("LBL_EntrySoftwareLibDir2");
  static final ResourceKey LBL_ENTRY_STAGING_BASE_URL = new AdminModelRsrc("LBL_EntryStagingBaseUrl");
  static final ResourceKey LBL_ENTRY_STAGING_DIR = new AdminModelRsrc("LBL_EntryStagingDir");
  static final ResourceKey LBL_ENTRY_STAGING_DIR_SIZE_LIMIT = new AdminModelRsrc("LBL_EntryStagingDirSizeLimit");
  static final ResourceKey LBL_ENTRY_STAGING_SERVER = new AdminModelRsrc("LBL_EntryStagingServer");
  static final ResourceKey LBL_ENTRY_TFTP_HOSTNAME = new AdminModelRsrc("LBL_EntryTFTPHostname");
  /**
   * LBL_IMAGE and LBL_NETWORK label the two chooser buttons of the default image page; LBL_NETWORK
   * also names a missing network profile.
   */
  static final ResourceKey LBL_IMAGE = new AdminModelRsrc("LBL_Image");
  static final ResourceKey LBL_NETWORK = new AdminModelRsrc("LBL_Network");
  static final ResourceKey LBL_OK_DESC = new AdminModelRsrc("LBL_OkDesc");
  static final ResourceKey LBL_REMOVE_STAGE_DIR_PAGE = new AdminModelRsrc("LBL_removeStageDirPage");
  static final ResourceKey LBL_REMOVE_STAGE_SERVER_PAGE = new AdminModelRsrc("LBL_removeStageServerPage");
  /**
   * Descriptions that go with the image and network chooser buttons, in that order.
   */
  static final ResourceKey LBL_SELECT_IMG_FOR_IMG_DESC = new AdminModelRsrc("LBL_SelectImgForImgDesc");
  static final ResourceKey LBL_SELECT_NETW_FOR_IMG_DESC = new AdminModelRsrc("LBL_SelectNetwForImgDesc");
  static final ResourceKey LBL_SOFTWARE_LIB_INVALID = new AdminModelRsrc("LBL_SofwareLibInvalid");
  static final ResourceKey LBL_STAGING_PASSWORD = new AdminModelRsrc("LBL_StagingPassword");
  static final ResourceKey LBL_STAGING_SERVERS = new AdminModelRsrc("LBL_StagingServers");
  /**
   * Names a missing staging storage selection on the default image page, just as the username and
   * password labels below name missing credentials.
   */
  static final ResourceKey LBL_STAGING_STORAGE_PULLDOWN = new AdminModelRsrc("LBL_StagingStoragePulldown");
  static final ResourceKey LBL_STAGING_USERNAME = new AdminModelRsrc("LBL_StagingUsername");
  static final ResourceKey LBL_VIEW_IMAGE_PAGE = new AdminModelRsrc("LBL_viewImagePage");
  static final ResourceKey LBL_VIEW_NET_CONFIG_PAGE = new AdminModelRsrc("LBL_viewNetConfigPage");
  static final ResourceKey LBL_VIEW_STAGE_DIR_PAGE = new AdminModelRsrc("LBL_viewStageDirPage");
  static final ResourceKey MSG_INVALID_SOFTWARE_LIB_DELETE = new AdminModelRsrc("MSG_InvalidSoftwareLibDelete");
  /**
   * Confirmations left for the admin subtab after a successful OK. The boot server ones take the
   * TFTP hostname as their only argument.
   */
  static final ResourceKey MSG_SUCCESS_BOOT_ADD = new AdminModelRsrc("MSG_SuccessBootAdd");
  static final ResourceKey MSG_SUCCESS_BOOT_DELETE = new AdminModelRsrc("MSG_SuccessBootDelete");
  static final ResourceKey MSG_SUCCESS_BOOT_EDIT = new AdminModelRsrc("MSG_SuccessBootEdit");
  /**
   * Default image confirmations: add and edit take the IP prefix, while delete takes the chosen
   * image and then the IP prefix.
   */
  static final ResourceKey MSG_SUCCESS_IMAGE_ADD = new AdminModelRsrc("MSG_SuccessImageAdd");
  static final ResourceKey MSG_SUCCESS_IMAGE_DELETE = new AdminModelRsrc("MSG_SuccessImageDelete");
  static final ResourceKey MSG_SUCCESS_IMAGE_EDIT = new AdminModelRsrc("MSG_SuccessImageEdit");
  static final ResourceKey MSG_SUCCESS_NET_CONFIG_ADD = new AdminModelRsrc("MSG_SuccessNetConfigAdd");
  static final ResourceKey MSG_SUCCESS_NET_CONFIG_DELETE = new AdminModelRsrc("MSG_SuccessNetConfigDelete");
  static final ResourceKey MSG_SUCCESS_NET_CONFIG_EDIT = new AdminModelRsrc("MSG_SuccessNetConfigEdit");
  static final ResourceKey MSG_SUCCESS_RPM_ADD = new AdminModelRsrc("MSG_SuccessRpmAdd");
  static final ResourceKey MSG_SUCCESS_RPM_DELETE = new AdminModelRsrc("MSG_SuccessRpmDelete");
  static final ResourceKey MSG_SUCCESS_RPM_EDIT = new AdminModelRsrc("MSG_SuccessRpmEdit");
  static final ResourceKey MSG_SUCCESS_SOFTWARE_LIB_ADD = new AdminModelRsrc("MSG_SuccessSoftwareLibAdd");
  static final ResourceKey MSG_SUCCESS_SOFTWARE_LIB_DELETE = new AdminModelRsrc("MSG_SuccessSoftwareLibDelete");
  static final ResourceKey MSG_SUCCESS_SOFTWARE_LIB_EDIT = new AdminModelRsrc("MSG_SuccessSoftwareLibEdit");
  static final ResourceKey MSG_SUCCESS_STAGE_DIR_ADD = new AdminModelRsrc("MSG_SuccessStageDirAdd");
  static final ResourceKey MSG_SUCCESS_STAGE_DIR_DELETE = new AdminModelRsrc("MSG_SuccessStageDirDelete");
  static final ResourceKey MSG_SUCCESS_STAGE_DIR_EDIT = new AdminModelRsrc("MSG_SuccessStageDirEdit");
  static final ResourceKey MSG_SUCCESS_STAGE_SERVER_ADD = new AdminModelRsrc("MSG_SuccessStageServerAdd");
  static final ResourceKey MSG_SUCCESS_STAGE_SERVER_DELETE = new AdminModelRsrc("MSG_SuccessStageServerDelete");
  static final ResourceKey MSG_WARNING_SOFTWARE_LIB_ADD = new AdminModelRsrc("MSG_WarningSoftwareLibAdd");
  static final ResourceKey MSG_WARNING_SOFTWARE_LIB_EDIT = new AdminModelRsrc("MSG_WarningSoftwareLibEdit");

  /**
   * Private, so the constants above are the only instances and no other class can add a key that
   * resolves through this bundle.
   */
  private AdminModelRsrc(String key) {
    super(key);
  }

  /**
   * Final, so every key of this class resolves through the shared LOCALIZER and no subclass can
   * point a key at another bundle.
   */
  protected final MessageLocalizer getMessageLocalizer() {
    return LOCALIZER;
  }
}
