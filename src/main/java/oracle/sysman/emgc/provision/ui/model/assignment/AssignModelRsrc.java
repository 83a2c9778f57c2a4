/*
 * Declares the message keys used by the assignment pages and models. Each constant names an entry
 * of the AssignModelProperties bundle, and every key is localized through the single LOCALIZER
 * built from that bundle. The other classes of this package read the constants by field name and
 * call localize on them, some with arguments.
 */
package oracle.sysman.emgc.provision.ui.model.assignment;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The <code>AssignModelRsrc</code> class maps the message keys of the <code>AssignModelProperties</code>
 * bundles.
 */
public class AssignModelRsrc extends ResourceKey {
  /**
   * The bundle base name is the fully qualified name of AssignModelProperties, so the bundle
   * resolves to that class.
   */
  private static final String RSRC_BUNDLE = AssignModelProperties.class.getName();
  /**
   * Built once when the class is initialized, with the properties class's own loader, so the
   * bundle is looked up where that class was loaded from.
   */
  static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, AssignModelProperties.class.getClassLoader());

  /**
   * Each constructor argument must match a bundle entry exactly; the field name and the entry name
   * need not be spelled alike.
   */
  static final ResourceKey LBL_LABEL = new AssignModelRsrc("LBL_Label");
  static final ResourceKey LBL_CURR_HOSTNAME = new AssignModelRsrc("LBL_CurrHostName");
  static final ResourceKey LBL_CURR_IMAGE = new AssignModelRsrc("LBL_CurrImage");
  static final ResourceKey LBL_CURR_NETWORK = new AssignModelRsrc("LBL_CurrNetwork");
  /**
   * Messages for selecting no hardware server or more than one where a single server is expected.
   */
  static final ResourceKey MSG_NO_HARDWARE_SERVER_SEL = new AssignModelRsrc("MSG_NoHardwareServerSelected");
  static final ResourceKey MSG_MULT_HARDWARE_SERVER_SEL = new AssignModelRsrc("MSG_MultHardwareServerSelected");
  /**
   * Operation, success message and label for editing a hardware server property.
   */
  static final ResourceKey OP_EDIT_HW_PROP = new AssignModelRsrc("OP_EditHWProperty");
  static final ResourceKey MSG_HW_PROP_EDIT_SUC = new AssignModelRsrc("MSG_HWPropEditSuc");
  static final ResourceKey LBL_EDIT_PROP = new AssignModelRsrc("LBL_EditProperty");
  static final ResourceKey MSG_INVALID_NETWORK = new AssignModelRsrc("MSG_InvalidNetwork");
  /**
   * Labels for creating assignments, adding or removing nodes, deleting a cluster assignment and
   * choosing between image and suite.
   */
  static final ResourceKey OP_CREATE = new AssignModelRsrc("OP_Create");
  static final ResourceKey LBL_CREATE_NEW_ASSIGNMENT = new AssignModelRsrc("LBL_CreateNewAssignment");
  static final ResourceKey LBL_ADD_NODE_ASSIGNMENT = new AssignModelRsrc("LBL_AddNodeAssignment");
  static final ResourceKey LBL_REM_NODE_ASSIGNMENT = new AssignModelRsrc("LBL_RemNodeAssignment");
  static final ResourceKey LBL_DEL_CLUSTER_ASN = new AssignModelRsrc("LBL_DelClusterAsn");
  static final ResourceKey LBL_ADD_HW_ASSIGNMENT = new AssignModelRsrc("LBL_AddHWAssignment");
  static final ResourceKey LBL_CREATE_SUITE_ASSIGNMENT = new AssignModelRsrc("LBL_CreateSuiteAssignment");
  static final ResourceKey LBL_CHOOSE_IMG_TYPE = new AssignModelRsrc("LBL_ChooseImgType");
  static final ResourceKey LBL_IMAGE = new AssignModelRsrc("LBL_Image");
  static final ResourceKey LBL_SUITE = new AssignModelRsrc("LBL_Suite");
  /**
   * AssignmentPropertyData passes the assignment label as the only argument when naming a new
   * cluster or suite instance. A suite's children get the label with their position appended, for
   * example "Web 2".
   */
  static final ResourceKey LBL_CLUSTER_NAME_PREF = new AssignModelRsrc("LBL_ClusterNamePref");
  static final ResourceKey LBL_SUITE_INST_NAME_PREF = new AssignModelRsrc("LBL_SuiteInstNamePref");
  /**
   * MSG_CREATE_SUITE_INST_SUC and MSG_CREATE_CLUSTER_SUC each take one argument: the instance
   * name, or the cluster names joined with ", ".
   */
  static final ResourceKey MSG_CREATE_SUITE_CLUSTER_ASN_SUC = new AssignModelRsrc("MSG_CreateSuiteClusterASNSuc");
  static final ResourceKey MSG_CREATE_SUITE_INST_SUC = new AssignModelRsrc("MSG_CreateSuiteInstSuc");
  static final ResourceKey MSG_CREATE_CLUSTER_SUC = new AssignModelRsrc("MSG_CreateClusterSuc");
  /**
   * Takes the required initial cluster size as its argument when too few servers are chosen.
   */
  static final ResourceKey MSG_CLUSTER_SIZE_VIOLATION = new AssignModelRsrc("MSG_ClusterSizeViolation");
  /**
   * Raised when a new suite has no images, or when one of its child assignments has no image
   * chosen.
   */
  static final ResourceKey MSG_EMPTY_SUITE = new AssignModelRsrc("MSG_EmptySuite");
  static final ResourceKey MSG_INCOMPLETE_SUITE = new AssignModelRsrc("MSG_IncompleteSuite");
  static final ResourceKey LBL_EDIT_ASSIGNMENT = new AssignModelRsrc("LBL_EditAssignment");
  static final ResourceKey LBL_VIEW_ASSIGNMENT = new AssignModelRsrc("LBL_ViewAssignment");
  /**
   * Labels of the assignment property pages and tables.
   */
  static final ResourceKey LBL_COMM_PROPS = new AssignModelRsrc("LBL_CommProps");
  static final ResourceKey LBL_HARDWARE_TABLE = new AssignModelRsrc("LBL_HardwareTable");
  static final ResourceKey LBL_ASSIGNMENT_LABEL = new AssignModelRsrc("LBL_AssignmentLabel");
  static final ResourceKey LBL_NEW_ASSIGNMENT_NAME = new AssignModelRsrc("LBL_NewAssignmentName");
  static final ResourceKey LBL_NAME = new AssignModelRsrc("LBL_Name");
  static final ResourceKey LBL_IMAGE_PATH = new AssignModelRsrc("LBL_ImagePath");
  static final ResourceKey LBL_STATUS = new AssignModelRsrc("LBL_Status");
  static final ResourceKey LBL_BOOT_SERVER = new AssignModelRsrc("LBL_BootServer");
  static final ResourceKey LBL_PATCH_GROUP = new AssignModelRsrc("LBL_PatchGroup");
  static final ResourceKey LBL_START_TIME = new AssignModelRsrc("LBL_StartTime");
  static final ResourceKey LBL_LAST_MODIFIED_BY = new AssignModelRsrc("LBL_LastModifiedBy");
  static final ResourceKey LBL_LAST_MODIFIED_TIME = new AssignModelRsrc("LBL_LastModifiedTime");
  /**
   * Labels of the assignment status filter, one for all and one per status.
   */
  static final ResourceKey LBL_TYPE_ALL = new AssignModelRsrc("LBL_TypeAll");
  static final ResourceKey LBL_TYPE_DEFAULT = new AssignModelRsrc("LBL_TypeDefault");
  static final ResourceKey LBL_TYPE_ASSIGNED = new AssignModelRsrc("LBL_TypeAssigned");
  static final ResourceKey LBL_TYPE_READY = new AssignModelRsrc("LBL_TypeReady");
  static final ResourceKey LBL_TYPE_SCHEDULED = new AssignModelRsrc("LBL_TypeScheduled");
  static final ResourceKey LBL_TYPE_PROVISIONED = new AssignModelRsrc("LBL_TypeProvisioned");
  static final ResourceKey LBL_TYPE_ERROR = new AssignModelRsrc("LBL_TypeError");
  static final ResourceKey LBL_TYPE_CANCELLED = new AssignModelRsrc("LBL_TypeCancelled");
  /**
   * Labels for provisioning or retrying an assignment.
   */
  static final ResourceKey LBL_PROVISION_ASSIGNMENT = new AssignModelRsrc("LBL_ProvisionAssignment");
  static final ResourceKey LBL_RETRY_ASSIGNMENT = new AssignModelRsrc("LBL_RetryAssignment");
  static final ResourceKey LBL_PROVISION = new AssignModelRsrc("LBL_Provision");
  static final ResourceKey LBL_PROVISION_DESC = new AssignModelRsrc("LBL_ProvisionDesc");
  /**
   * AssignmentHistContext uses LBL_ASN_STATUS as its page title and the LBL_OP_ keys as its six
   * column headers, in this order.
   */
  static final ResourceKey LBL_ASN_STATUS = new AssignModelRsrc("LBL_AsnStatus");
  static final ResourceKey LBL_OP_JOB_ID = new AssignModelRsrc("LBL_OpJobId");
  static final ResourceKey LBL_OP_FRACTION_COMPLETE = new AssignModelRsrc("LBL_OpFractionComplete");
  static final ResourceKey LBL_OP_TARGET = new AssignModelRsrc("LBL_OpTarget");
  static final ResourceKey LBL_OP_TYPE = new AssignModelRsrc("LBL_OpType");
  static final ResourceKey LBL_OP_STATUS = new AssignModelRsrc("LBL_OpStatus");
  static final ResourceKey LBL_OP_UPDATE_TIME = new AssignModelRsrc("LBL_OpUpdateTime");
  /**
   * Outcome messages shown after create, edit, cancel and provision requests.
   */
  static final ResourceKey MSG_CREATE_ASSIGNMENT_SUCCESS = new AssignModelRsrc("MSG_CreateAssignmentSuccess");
  static final ResourceKey MSG_EDIT_ASSIGNMENT_SUCCESS = new AssignModelRsrc("MSG_EditAssignmentSuccess");
  static final ResourceKey MSG_CANCEL_ASSIGNMENT_SUCCESS = new AssignModelRsrc("MSG_CancelAssignmentSuccess");
  static final ResourceKey MSG_NO_ASSIGNMENT_SELECTED = new AssignModelRsrc("MSG_NoAssignmentSelected");
  static final ResourceKey MSG_NO_ROW_SELECTED = new AssignModelRsrc("MSG_NoRowSelected");
  static final ResourceKey MSG_NO_READY_ASSIGNMENTS = new AssignModelRsrc("MSG_NoReadyAssignments");
  static final ResourceKey MSG_NO_HARDWARE_SERVER = new AssignModelRsrc("MSG_NoHardwareServer");
  static final ResourceKey MSG_NO_NETWORK_PROFILE = new AssignModelRsrc("MSG_NoNetworkProfile");
  static final ResourceKey MSG_PROVISION_SUCCESS = new AssignModelRsrc("MSG_ProvisionSuccess");
  /**
   * Takes the label key of the missing field as its argument; AssignmentPropertyData passes
   * LBL_ASSIGNMENT_LABEL for an empty name.
   */
  static final ResourceKey MSG_MISSING_FIELD = new AssignModelRsrc("MSG_MissingField");
  static final ResourceKey MSG_INVALID_SHEDULE = new AssignModelRsrc("MSG_InvalidShedule");
  static final ResourceKey MSG_INVALID_TARGET_STATE = new AssignModelRsrc("MSG_InvalidTargetState");
  /**
   * Table operations, each followed by the key of its description.
   */
  static final ResourceKey OP_EDIT = new AssignModelRsrc("OP_Edit");
  static final ResourceKey OP_EDIT_ASS_DESC = new AssignModelRsrc("OP_EditAsssDesc");
  static final ResourceKey OP_VIEW = new AssignModelRsrc("OP_View");
  static final ResourceKey OP_VIEW_ASS_DESC = new AssignModelRsrc("OP_ViewAssDesc");
  static final ResourceKey OP_CANCEL = new AssignModelRsrc("OP_Cancel");
  static final ResourceKey OP_CANCEL_ASS = new AssignModelRsrc("OP_CancelAss");
  static final ResourceKey OP_EDIT_CONFIG_PROPERTY = new AssignModelRsrc("OP_EditConfigProperty");
  static final ResourceKey OP_EDIT_CONFIG_PROPERTY_DESC = new AssignModelRsrc("OP_EditConfigPropertyDesc");
  static final ResourceKey OP_PROGRESS_STATUS = new AssignModelRsrc("OP_ProgressStatus");
  static final ResourceKey OP_PROGRESS_STATUS_DESC = new AssignModelRsrc("OP_ProgressStatusDesc");
  static final ResourceKey OP_CREATE_LIKE = new AssignModelRsrc("OP_CreateLike");
  static final ResourceKey OP_CREATE_LIKE_DESC = new AssignModelRsrc("OP_CreateLikeAsssDesc");
  static final ResourceKey OP_RETRY = new AssignModelRsrc("OP_Retry");
  static final ResourceKey OP_RETRY_DESC = new AssignModelRsrc("OP_RetryAssDesc");

  /**
   * Private, so the constants above are the only keys of this bundle.
   */
  private AssignModelRsrc(String key) {
    super(key);
  }

  /**
   * Final, so every key of this class resolves through the shared localizer and no subclass can
   * redirect it.
   */
  protected final MessageLocalizer getMessageLocalizer() {
    return LOCALIZER;
  }
}
