/*
 * Defines the fixed set of localizable keys for the cluster pages and binds each of them to one
 * MessageLocalizer over the ClusterModelProperties bundles. Each constant wraps one key string.
 * getMessageLocalizer hands the shared LOCALIZER to the ResourceKey base, and that is how every
 * key here reaches the same bundles.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.cluster;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The <code>ClusterModelRsrc</code> class maps the message keys of the <code>ClusterModelProperties</code>
 * bundles.
 */
public class ClusterModelRsrc extends ResourceKey {
  /**
   * The bundle base name is the fully qualified class name of ClusterModelProperties.
   */
  private static final String RSRC_BUNDLE = ClusterModelProperties.class.getName();
  /**
   * Loaded with that class's own class loader. It is declared before the key constants, so static
   * initialization sets it before any key object is constructed.
   */
  static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, ClusterModelProperties.class.getClassLoader());

  /**
   * Each string names one entry of the ClusterModelProperties bundles; a renamed string needs the
   * same change in every bundle.
   */
  static final ResourceKey MSG_EDIT_SUCCESS = new ClusterModelRsrc("MSG_EditSuccess");
  static final ResourceKey MSG_OPERATION_SUCCESS = new ClusterModelRsrc("MSG_OperationSuccess");
  static final ResourceKey MSG_OPERATION_FAIL = new ClusterModelRsrc("MSG_OperationFail");
  static final ResourceKey MSG_REM_NODE_NO_HW_SELECTED = new ClusterModelRsrc("MSG_RemNodeNoHWSelected");
  static final ResourceKey MSG_SELECT_CLUSTER = new ClusterModelRsrc("MSG_SelectCluster");
  static final ResourceKey LBL_NAME = new ClusterModelRsrc("LBL_Name");
  static final ResourceKey LBL_DESC = new ClusterModelRsrc("LBL_Desc");
  static final ResourceKey LBL_CLUSTER_IMAGE = new ClusterModelRsrc("LBL_ClusterImage");
  static final ResourceKey LBL_STATUS = new ClusterModelRsrc("LBL_Status");
  static final ResourceKey LBL_NODE_COUNT = new ClusterModelRsrc("LBL_NodeCount");
  static final ResourceKey LBL_HW_LABEL = new ClusterModelRsrc("LBL_HaWLabel");
  static final ResourceKey LBL_HOST_NAME = new ClusterModelRsrc("LBL_HostName");
  static final ResourceKey LBL_NODE_STATUS = new ClusterModelRsrc("LBL_NodeStatus");
  static final ResourceKey LBL_VIEW = new ClusterModelRsrc("LBL_View");
  static final ResourceKey LBL_VIEW_DESC = new ClusterModelRsrc("LBL_ViewDesc");
  static final ResourceKey LBL_EDIT = new ClusterModelRsrc("LBL_Edit");
  static final ResourceKey LBL_EDIT_DESC = new ClusterModelRsrc("LBL_EditDesc");
  static final ResourceKey LBL_ADD_NODE = new ClusterModelRsrc("LBL_AddNode");
  static final ResourceKey LBL_ADD_NODE_DESC = new ClusterModelRsrc("LBL_AddNodeDesc");
  static final ResourceKey LBL_REMOVE_NODE = new ClusterModelRsrc("LBL_RemoveNode");
  static final ResourceKey LBL_REMOVE_NODE_DESC = new ClusterModelRsrc("LBL_RemoveNodeDesc");
  static final ResourceKey LBL_DELETE = new ClusterModelRsrc("LBL_Delete");
  static final ResourceKey LBL_DELETE_DESC = new ClusterModelRsrc("LBL_DeleteDesc");
  static final ResourceKey LBL_HISTORY = new ClusterModelRsrc("LBL_History");
  static final ResourceKey LBL_HISTORY_DESC = new ClusterModelRsrc("LBL_HistoryDesc");
  static final ResourceKey LBL_OK = new ClusterModelRsrc("LBL_Ok");
  static final ResourceKey LBL_CLUSTER = new ClusterModelRsrc("LBL_Cluster");

  /**
   * Private, so the only keys of this class are the constants declared above.
   */
  private ClusterModelRsrc(String key) {
    super(key);
  }

  /**
   * Final, so every key of this class resolves through the one shared LOCALIZER.
   */
  protected final MessageLocalizer getMessageLocalizer() {
    return LOCALIZER;
  }
}
