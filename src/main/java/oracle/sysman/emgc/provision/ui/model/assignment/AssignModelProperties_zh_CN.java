/*
 * Supplies the Simplified Chinese text for the assignment model as a java.util.ListResourceBundle,
 * so ResourceBundle.getBundle can pick it for the zh_CN locale by matching the class name suffix.
 * All text lives in one static two-column table of key and value pairs. getContents hands that
 * table to ListResourceBundle, which turns it into a lookup map the first time any key is
 * requested. Keys not found here are looked up in the parent bundles that ResourceBundle chains
 * behind this one, and getString throws MissingResourceException when no bundle in the chain has
 * the key. The public no-argument constructor lets getBundle create the class by reflection.
 */
package oracle.sysman.emgc.provision.ui.model.assignment;

import java.util.ListResourceBundle;

/**
 * The class <code>AssignModelProperties_zh_CN</code>
 * This class contains the Simplified Chinese i18n text for the Assignment Model.
 */
public class AssignModelProperties_zh_CN extends ListResourceBundle {
  private static final String[][] CONTENTS = {
    {"ERR_NoRootInTree", "\u6811\u4E2D\u6CA1\u6709\u7EC4\u4EF6\u7C7B\u578B\u4E3A ''{0}'' \u7684\u6839"}
   ,{"ERR_InvalidSelection", "\u5F53\u524D\u9009\u62E9\u5BF9\u6B64\u64CD\u4F5C\u65E0\u6548\u3002\u53EA\u6709 {0} \u624D\u652F\u6301\u6B64\u64CD\u4F5C\u3002"}
   ,{"ERR_ErrorInternal", "\u5185\u90E8\u9519\u8BEF {0}"}
   ,{"ERR_ErrorChoosingHardware","\u5DF2\u5206\u914D\u7684\u786C\u4EF6: {0} "}
   ,{"MSG_ProvisionReady", "\u4ECE\u4E0B\u8868\u4E2D\u9009\u62E9\u5206\u914D, \u7136\u540E\u8BBE\u7F6E\u9884\u914D\u5F00\u59CB\u65F6\u95F4, \u518D\u5355\u51FB\u201C\u9884\u914D\u201D\u6309\u94AE"}
   ,{"MSG_RetryAssignment", "\u6DFB\u52A0\u65B0\u5206\u914D\u7684\u540D\u79F0, \u8BBE\u7F6E\u9884\u914D\u5F00\u59CB\u65F6\u95F4, \u7136\u540E\u5355\u51FB\u201C\u9884\u914D\u201D\u6309\u94AE"}
   ,{"MSG_ProvisionHWServer", "\u4F7F\u7528\u6B64\u6620\u50CF\u9884\u914D\u786C\u4EF6\u670D\u52A1\u5668\u3002"}
   ,{"MSG_CreateAssignmentSuccess", "\u5DF2\u6210\u529F\u521B\u5EFA\u5206\u914D {0}\u3002"}
   ,{"MSG_CreateSuiteClusterASNSuc", "\u5DF2\u6210\u529F\u521B\u5EFA\u5206\u914D {0}\u3002\u5728\u6B64\u8FC7\u7A0B\u4E2D, \u8FD8\u521B\u5EFA\u4E86 {1} {2}"}
   ,{"MSG_CreateSuiteInstSuc", "\u5957\u4EF6\u5B9E\u4F8B: {0}"}
   ,{"MSG_CreateClusterSuc", "\u96C6\u7FA4: {0}"}
   ,{"MSG_EditAssignmentSuccess", "\u5DF2\u6210\u529F\u7F16\u8F91\u5206\u914D {0}\u3002"}
   ,{"MSG_CancelAssignmentSuccess", "\u5DF2\u6210\u529F\u53D6\u6D88\u5206\u914D {0}\u3002"}
   ,{"MSG_NoAssignmentSelected", "{0}: \u672A\u9009\u62E9\u4efb\u4f55\u5206\u914D\u3002\u8BF7\u5148\u9009\u62E9\u5206\u914D, \u7136\u540E\u5355\u51FB {0} \u6309\u94AE\u3002"}
   ,{"MSG_NullConfigProp", "\u6240\u9009\u5206\u914D\u6CA1\u6709\u4efb\u4f55\u914D\u7f6e\u5c5e\u6027\u3002"}
   ,{"MSG_NoRowSelected", "{0}: \u672A\u9009\u62E9\u4efb\u4f55\u884C\u3002\u60A8\u5FC5\u987B\u9009\u62E9\u4E00\u884C\u3002"}
   ,{"MSG_NoReadyAssignments", "\u672A\u627E\u5230\u53EF\u9884\u914D (\u5904\u4E8E\u5C31\u7EEA\u72B6\u6001) \u7684\u5206\u914D\u3002"}
   ,{"MSG_NoAssignments", "\u6CA1\u6709\u7B26\u5408\u641C\u7D22\u6807\u51C6\u7684\u5206\u914D\u3002"}
   ,{"MSG_NoHardwareServer", "\u672A\u627E\u5230\u786C\u4EF6\u670D\u52A1\u5668\u3002\u8BF7\u5411\u6B64\u5206\u914D\u6DFB\u52A0\u786C\u4EF6\u670D\u52A1\u5668"}
   ,{"MSG_NoHardwareServerSelected", " {0}: \u672A\u9009\u62E9\u786C\u4EF6\u670D\u52A1\u5668\u3002"}
   ,{"MSG_MultHardwareServerSelected", "{0}: \u9009\u62E9\u4E86\u591A\u4E2A\u786C\u4EF6\u670D\u52A1\u5668! \u6B64\u64CD\u4F5C\u53EA\u80FD\u9009\u62E9\u4E00\u4E2A\u786C\u4EF6\u670D\u52A1\u5668"}
   ,{"MSG_HWPropEditSuc", "\u5DF2\u6210\u529F\u66F4\u65B0\u76EE\u6807\u7684\u7279\u5B9A\u5C5E\u6027"}
   ,{"MSG_NoNetworkConfig", "\u5C1A\u672A\u914D\u7F6E\u7F51\u7EDC\u3002"}
   ,{"MSG_ChooseHardware", "\u9009\u62E9\u786C\u4EF6\u670D\u52A1\u5668\u3002"}
   ,{"MSG_NoStagingService", "\u672A\u627E\u5230\u767B\u53F0\u670D\u52A1\u3002\u5728\u7EE7\u7EED\u8FDB\u884C\u4E4B\u8BF7\u524D\u5148\u914D\u7F6E\u767B\u53F0\u670D\u52A1\u3002"}
   ,{"MSG_NoBootServer", "\u672A\u627E\u5230\u5F15\u5BFC\u670D\u52A1\u5668\u3002\u5728\u7EE7\u7EED\u8FDB\u884C\u4E4B\u524D\u8BF7\u5148\u914D\u7F6E\u5F15\u5BFC\u670D\u52A1\u5668\u3002"}
   ,{"MSG_NoPatchGroup", "\u672A\u627E\u5230\u6253\u8865\u4E01\u7EC4\u3002"}
   ,{"MSG_NoMonitoringTemplate", "\u672A\u627E\u5230\u76D1\u89C6\u6A21\u677F\u3002"}
   ,{"MSG_NoNetworkProfile", "\u672A\u5206\u914D\u7F51\u7EDC\u6982\u8981\u6587\u4EF6\u3002\u5728\u7EE7\u7EED\u8FDB\u884C\u4E4B\u524D\u8BF7\u5148\u5206\u914D\u7F51\u7EDC\u6982\u8981\u6587\u4EF6\u3002"}
   ,{"MSG_NotConfigured", "\u672A\u914D\u7F6E"}
   ,{"MSG_ClusterSizeViolation", "\u6B64\u6620\u50CF\u7684\u521D\u59CB\u96C6\u7FA4\u5927\u5C0F\u4E3A {0}\u3002\u8BF7\u81F3\u5C11\u9009\u62E9 {0} \u4E2A\u8981\u9884\u914D\u7684\u786C\u4EF6\u670D\u52A1\u5668\u3002"}
   ,{"MSG_InvalidNetwork", "\u9009\u62E9\u4E86\u65E0\u6548\u7684\u7F51\u7EDC\u6982\u8981\u6587\u4EF6\u3002"}
   ,{"MSG_IncompleteSuite", "\u5957\u4EF6\u5C1A\u672A\u5B8C\u6210\u3002\u5728\u7EE7\u7EED\u8FDB\u884C\u4E4B\u524D\u8BF7\u5148\u5B8C\u6210\u5957\u4EF6\u3002"}
   ,{"MSG_SelectNetwork", "\u5355\u51FB\u6B64\u5904\u9009\u62E9\u7F51\u7EDC\u6982\u8981\u6587\u4EF6\u3002"}
   ,{"MSG_ProvisionSuccess", "\u5DF2\u6210\u529F\u542F\u52A8\u9884\u914D\u3002"}
   ,{"MSG_ViewAssignment", "\u67E5\u770B\u5206\u914D: {0}"}
   ,{"MSG_MissingField", "\u7F3A\u5C11\u8F93\u5165\u5B57\u6BB5: {0}"}
   ,{"MSG_InvalidValue", "\u8F93\u5165\u7684 {0} \u503C\u65E0\u6548\u3002"}
   ,{"MSG_PasswordsMismatch", "\u8F93\u5165\u7684\u53E3\u4EE4\u4E0D\u5339\u914D\u3002"}
   ,{"MSG_InvalidShedule", "\u60A8\u8F93\u5165\u7684\u8C03\u5EA6\u65E0\u6548\u3002\u8BF7\u8F93\u5165\u6709\u6548\u7684\u8C03\u5EA6\u3002"}
   ,{"MSG_InvalidTargetState", "\u4E0E\u8BE5\u5206\u914D\u5173\u8054\u7684\u76EE\u6807\u81F3\u5C11\u6709\u4E00\u4E2A\u5904\u4E8E\u65E0\u6548\u72B6\u6001\u3002\u65E0\u6CD5\u91CD\u8BD5\u6B64\u5206\u914D"}
   ,{"MSG_EmptySuite", "\u5957\u4ef6\u4e0d\u5305\u542b\u4efb\u4f55\u6620\u50cf\u3002\u8bf7\u5728\u8be5\u5957\u4ef6\u4e2d\u914d\u7f6e\u4e00\u4e2a\u6216\u591a\u4e2a\u6620\u50cf, \u7136\u540e\u518d\u5206\u914d\u786c\u4ef6\u3002"}
   ,{"MSG_ViewAssignments", "\u663E\u793A\u914D\u7F6E\u5C5E\u6027, \u4F8B\u5982\u5206\u914D\u548C\u5B50\u5206\u914D (\u5982\u679C\u662F\u5957\u4EF6\u5206\u914D) \u7684\u7F51\u7EDC\u6982\u8981\u6587\u4EF6, \u767B\u53F0/\u5F15\u5BFC\u670D\u52A1\u5668, \u9884\u914D\u76EE\u6807\u7B49\u3002"}
   ,{"MSG_ProvCreatedAsn", "{0}: \u5DF2\u6210\u529F\u521B\u5EFA\u5206\u914D\u3002\u8BF7\u4ECE ''\u5206\u914D'' \u9009\u9879\u5361\u9884\u914D\u8BE5\u5206\u914D, \u4EE5\u5B8C\u6210\u6B64\u6B21\u64CD\u4F5C"}
   ,{"MSG_SelectAsn", "\u8BF7\u9009\u62E9\u8981\u521B\u5EFA\u7684\u5206\u914D\u7C7B\u578B"}
   ,{"LBL_HardwareTable", "\u8981\u9884\u914D\u7684\u786C\u4EF6\u670D\u52A1\u5668"}
   ,{"LBL_ClusterSize", "\u6620\u50CF\u96C6\u7FA4\u5927\u5C0F: {0}"}
   ,{"LBL_StagingTable", "\u9009\u62E9\u767B\u53F0\u5B58\u50A8\u670D\u52A1"}
   ,{"LBL_Name", "\u540D\u79F0"}
   ,{"LBL_ImagePath", "\u6620\u50CF\u8DEF\u5F84"}
   ,{"LBL_ImageType", "\u6620\u50CF\u7C7B\u578B"}
   ,{"LBL_StartTime", "\u5F00\u59CB\u65F6\u95F4"}
   ,{"LBL_LastModifiedBy", "\u4E0A\u6B21\u4FEE\u6539\u8005"}
   ,{"LBL_Status", "\u72B6\u6001"}
   ,{"LBL_LastModifiedTime", "\u4E0A\u6B21\u4FEE\u6539\u65F6\u95F4"}
   ,{"LBL_TypeAll", "\u5168\u90E8"}
   ,{"LBL_TypeDefault", "\u5DF2\u5206\u914D/\u5C31\u7EEA"}
   ,{"LBL_TypeAssigned", "\u5DF2\u5206\u914D"}
   ,{"LBL_TypeProvisioned", "\u5DF2\u9884\u914D"}
   ,{"LBL_TypePending", "\u6682\u6302"}
   ,{"LBL_TypeReady", "\u5C31\u7EEA"}
   ,{"LBL_TypeScheduled", "\u5DF2\u8C03\u5EA6"}
   ,{"LBL_TypeError", "\u9519\u8BEF"}
   ,{"LBL_TypeCancelled", "\u5DF2\u53D6\u6D88"}
   ,{"LBL_Ready", "\u5C31\u7EEA"}
   ,{"LBL_NotReady", "\u672A\u5C31\u7EEA"}
   ,{"LBL_Assignment", "\u5206\u914D"}
   ,{"LBL_StagingRoot", "\u767B\u53F0\u670D\u52A1\u5668"}
   ,{"LBL_NotAvailabe", "\u4E0D\u53EF\u7528"}
   ,{"LBL_Schedule", "\u8C03\u5EA6"}
   ,{"LBL_ReadyAssignments", "\u5C31\u7EEA\u5206\u914D"}
   ,{"LBL_NotProvisioned", "\u672A\u9884\u914D"}
   ,{"LBL_FieldReqdIndicator", " \u8868\u793A\u5FC5\u9700\u7684\u5B57\u6BB5\u3002"}
   ,{"LBL_CreateAssignment", "\u5206\u914D"}
   ,{"LBL_CreateNewAssignment", "\u521B\u5EFA\u65B0\u5206\u914D"}
   ,{"LBL_AddNodeAssignment", "\u6DFB\u52A0\u8282\u70B9: \u521B\u5EFA\u65B0\u5206\u914D"}
   ,{"LBL_RemNodeAssignment", "\u5220\u9664\u8282\u70B9: \u521B\u5EFA\u65B0\u5206\u914D"}
   ,{"LBL_AddHWAssignment", "\u6DFB\u52A0\u786C\u4EF6: \u521B\u5EFA\u65B0\u5206\u914D"}
   ,{"LBL_RemHWAssignment", "\u5220\u9664\u786C\u4EF6: \u521B\u5EFA\u65B0\u5206\u914D"}
   ,{"LBL_DelClusterAsn", "\u5220\u9664\u96C6\u7FA4: \u521B\u5EFA\u65B0\u5206\u914D"}
   ,{"LBL_DelSuiteAsn", "\u5220\u9664\u5957\u4ef6\u5b9e\u4f8b: \u521b\u5EFA\u65B0\u5206\u914D"}
   ,{"LBL_EditAssignment", "\u7F16\u8F91\u5206\u914D"}
   ,{"LBL_ViewAssignment", "\u67E5\u770B\u5206\u914D"}
   ,{"LBL_CreateImageAssignment", "\u521B\u5EFA\u6620\u50CF\u5206\u914D"}
   ,{"LBL_CreateSuiteAssignment", "\u521B\u5EFA\u5957\u4EF6\u5206\u914D"}
   ,{"LBL_ProvisionAssignment", "\u9884\u914D\u5206\u914D"}
   ,{"LBL_RetryAssignment", "\u91CD\u8BD5\u5206\u914D"}
   ,{"LBL_Provision", "\u9884\u914D"}
   ,{"LBL_ProvisionDesc", "\u9884\u914D\u6240\u9009\u7684\u5206\u914D"}
   ,{"LBL_Label", "\u6807\u7B7E"}
   ,{"LBL_CurrHostName", "\u5F53\u524D\u4E3B\u673A\u540D"}
   ,{"LBL_CurrImage", "\u5F53\u524D\u6620\u50CF"}
   ,{"LBL_CurrNetwork", "\u5F53\u524D\u7F51\u7EDC"}
   ,{"LBL_NewImage", "\u65B0\u5EFA\u6620\u50CF"}
   ,{"LBL_NewNetwork", "\u65B0\u5EFA\u7F51\u7EDC"}
   ,{"LBL_StagingStorage", "\u767B\u53F0\u5B58\u50A8"}
   ,{"LBL_StagingStorageTip", "\u8981\u7528\u4E8E\u6B64\u5206\u914D\u7684\u767B\u53F0\u5B58\u50A8"}
   ,{"LBL_BootServer", "\u5F15\u5BFC\u670D\u52A1\u5668"}
   ,{"LBL_BootServerTip", "\u8981\u7528\u4E8E\u6B64\u5206\u914D\u7684\u5F15\u5BFC\u670D\u52A1\u5668"}
   ,{"LBL_PatchGroup", "\u6253\u8865\u4E01\u7EC4"}
   ,{"LBL_PatchGroupTip",  "\u6240\u9009\u786C\u4EF6\u670D\u52A1\u5668\u5C06\u6DFB\u52A0\u5230\u6B64\u6253\u8865\u4E01\u7EC4\u4E2D"}
   ,{"LBL_Nfs", "\u88C5\u8F7D\u70B9\u8BBE\u7F6E"}
   ,{"LBL_NfsTip", "\u8FD9\u4E9B\u6761\u76EE\u5C06\u6DFB\u52A0\u5230 /etc/fstab \u6587\u4EF6\u4E2D"}
   ,{"MSG_NoNfs", "\u627E\u4E0D\u5230 NFS \u8BBE\u7F6E\u3002"}
   ,{"LBL_Ntp", "NTP \u8BBE\u7F6E"}
   ,{"LBL_NtpTip", "\u8FD9\u4E9B\u6761\u76EE\u5C06\u6DFB\u52A0\u5230 /etc/ntp.conf \u6587\u4EF6\u4E2D"}
   ,{"MSG_NoNtp", "\u627E\u4E0D\u5230 NTP \u8BBE\u7F6E\u3002"}
   ,{"LBL_Sysctl", "\u5185\u6838\u53C2\u6570\u8BBE\u7F6E"}
   ,{"LBL_SysctlTip", "\u8FD9\u4E9B\u6761\u76EE\u5C06\u6DFB\u52A0\u5230 /etc/sysctl.conf \u6587\u4EF6\u4E2D"}
   ,{"MSG_NoSysctl", "\u627E\u4E0D\u5230 SYSCTL.conf \u8BBE\u7F6E\u3002"}
   ,{"LBL_Nis", "NIS \u8BBE\u7F6E"}
   ,{"LBL_NisTip", "\u8FD9\u4E9B\u6761\u76EE\u5C06\u6DFB\u52A0\u5230 /etc/yp.conf \u6587\u4EF6\u4E2D"}
   ,{"MSG_NoNis", "\u627E\u4E0D\u5230 NIS \u8BBE\u7F6E\u3002"}
   ,{"LBL_EditProperty", "\u7F16\u8F91\u9AD8\u7EA7\u5C5E\u6027"}
   ,{"LBL_MonitoringTemplate", "\u76D1\u89C6\u6A21\u677F"}
   ,{"LBL_MonitoringTemplateTip", "\u8BE5\u76D1\u89C6\u6A21\u677F\u5C06\u5E94\u7528\u4E8E\u6240\u9009\u7684\u786C\u4EF6\u670D\u52A1\u5668"}
   ,{"LBL_Capacity", "\u5BB9\u91CF"}
   ,{"LBL_pcFull", "% \u5DF2\u5360\u6EE1"}
   ,{"LBL_Immediately", "\u7ACB\u5373"}
   ,{"LBL_Later", "\u4EE5\u540E"}
   ,{"LBL_Date", "\u65E5\u671F"}
   ,{"LBL_Time", "\u65F6\u95F4"}
   ,{"LBL_AM", "\u4E0A\u5348"}
   ,{"LBL_PM", "\u4E0B\u5348"}
   ,{"LBL_TimeZone", "\u65F6\u533A"}
   ,{"LBL_Image", "\u6620\u50CF"}
   ,{"LBL_Suite", "\u5957\u4EF6"}
   ,{"LBL_ChooseImgType", "\u9009\u62E9\u7C7B\u578B"}
   ,{"LBL_SelectImage", "\u9009\u62E9\u6620\u50CF/\u5957\u4EF6"}
   ,{"LBL_Configure", "\u914D\u7F6E"}
   ,{"LBL_ConfigStep", "\u914D\u7F6E {0}"}
   ,{"LBL_CommProps", "\u516C\u7528\u5C5E\u6027"}
   ,{"LBL_AssignmentLabel", "\u540D\u79F0"}
   ,{"LBL_AssignmentDesc", "\u8BF4\u660E"}
   ,{"LBL_StagingUsername", "\u767B\u53F0\u7528\u6237\u540D"}
   ,{"LBL_StagingPassword", "\u767B\u53F0\u53E3\u4EE4"}
   ,{"LBL_StagingPasswordConf", "\u786E\u8BA4\u767B\u53F0\u53E3\u4EE4"}
   ,{"LBL_RegPassword", "OMS \u6CE8\u518C\u53E3\u4EE4"}
   ,{"LBL_RegPasswordConf", "\u786E\u8BA4 OMS \u6CE8\u518C\u53E3\u4EE4"}
   ,{"LBL_NewAssignmentName", "\u5206\u914D\u540D\u79F0"}
   ,{"LBL_StagingCredential", "\u767B\u53F0\u670D\u52A1\u5668\u8EAB\u4EFD\u8BC1\u660E"}
   ,{"LBL_PrefCredential", "\u4F7F\u7528\u9996\u9009\u8EAB\u4EFD\u8BC1\u660E"}
   ,{"LBL_OverrideCredential", "\u8986\u76D6\u9996\u9009\u8EAB\u4EFD\u8BC1\u660E"}
   ,{"LBL_TargetReset", "\u91CD\u7F6E\u8D85\u65F6"}
   ,{"LBL_RebootAfterInstall", "\u5B89\u88C5\u5B8C\u6210\u540E\u91CD\u65B0\u542F\u52A8"}
   ,{"LBL_TargetResetDesc", "\u4EE5\u5206\u949F\u4E3A\u5355\u4F4D\u3002\u5E94\u8BE5\u5927\u4E8E 5 \u5206\u949F\u3002"}
   ,{"LBL_ClusterNamePref", "\u96C6\u7FA4 {0}"}
   ,{"LBL_SuiteInstNamePref", "SuiteInst {0}"}
   ,{"LBL_AsnStatus", "\u5206\u914D\u72B6\u6001"}
   ,{"LBL_OpJobId", "\u4F5C\u4E1A ID"}
   ,{"LBL_OpFractionComplete", "\u90E8\u5206\u5B8C\u6210"}
   ,{"LBL_OpTarget", "\u76EE\u6807"}
   ,{"LBL_OpType", "\u64CD\u4F5C\u7C7B\u578B"}
   ,{"LBL_OpStatus", "\u64CD\u4F5C\u72B6\u6001"}
   ,{"LBL_OpUpdateTime", "\u4E0A\u6B21\u66F4\u65B0\u65F6\u95F4"}
   ,{"LBL_OpTable", "\u64CD\u4F5C\u8868"}
   ,{"LBL_OkButton", "\u786E\u5B9A"}
   ,{"OP_Add", "\u6DFB\u52A0"}
   ,{"OP_AddHW", "\u5411\u6B64\u5206\u914D\u4E2D\u6DFB\u52A0\u786C\u4EF6\u670D\u52A1\u5668\u3002"}
   ,{"OP_Create", "\u521B\u5EFA"}
   ,{"OP_Edit", "\u7F16\u8F91"}
   ,{"OP_EditAsssDesc", "\u7F16\u8F91\u6240\u9009\u5206\u914D\u3002"}
   ,{"OP_View", "\u67E5\u770B"}
   ,{"OP_ViewAssDesc", "\u67E5\u770B\u6240\u9009\u5206\u914D\u7684\u8BE6\u7EC6\u8D44\u6599\u3002"}
   ,{"OP_Cancel", "\u53D6\u6D88"}
   ,{"OP_CancelAss", "\u53D6\u6D88\u6240\u9009\u5206\u914D\u3002"}
   ,{"OP_CancelOP", "\u53D6\u6D88\u64CD\u4F5C\u3002"}
   ,{"OP_Remove", "\u5220\u9664"}
   ,{"OP_RemoveHW", "\u5220\u9664\u6240\u9009\u786C\u4EF6\u670D\u52A1\u5668\u3002"}
   ,{"OP_EditConfigProperty", "\u7F16\u8F91\u914D\u7F6E\u5C5E\u6027"}
   ,{"OP_EditConfigPropertyDesc", "\u7F16\u8F91\u6240\u9009\u5206\u914D\u7684\u914D\u7F6E\u5C5E\u6027"}
   ,{"OP_EditAssProperty", "\u7F16\u8F91\u5206\u914D\u5C5E\u6027"}
   ,{"OP_EditAssPropertyDesc", "\u7F16\u8F91\u64CD\u4F5C\u5C06\u5237\u65B0\u6240\u6709\u7684\u786C\u4EF6\u7279\u5B9A\u5206\u914D\u5C5E\u6027"}
   ,{"OP_EditAdvProperty", "\u7F16\u8F91\u9AD8\u7EA7\u5C5E\u6027"}
   ,{"OP_EditAdvPropertyDesc", "\u7F16\u8F91\u9AD8\u7EA7\u914D\u7F6E\u5C5E\u6027, \u4F8B\u5982\u88C5\u8F7D\u70B9, \u5185\u6838\u53C2\u6570..."}
   ,{"OP_EditHWProperty", "\u7F16\u8F91\u5C5E\u6027"}
   ,{"OP_EditHWPropertyDesc", "\u7F16\u8F91\u786C\u4EF6\u7684\u7279\u5B9A\u5206\u914D\u914D\u7F6E\u5C5E\u6027\u3002\u6B64\u64CD\u4F5C\u5C06\u8986\u76D6\u5206\u914D\u5C5E\u6027\u3002"}
   ,{"OP_ProgressStatus", "\u5206\u914D\u72B6\u6001"}
   ,{"OP_ProgressStatusDesc", "\u663E\u793A\u5BF9\u6240\u9009\u5206\u914D\u6267\u884C\u7684\u64CD\u4F5C\u7684\u8BE6\u7EC6\u72B6\u6001"}
   ,{"OP_CreateLike", "\u7C7B\u4F3C\u521B\u5EFA"}
   ,{"OP_CreateLikeAsssDesc", "\u521B\u5EFA\u53E6\u4E00\u4E2A\u4E0E\u6240\u9009\u5206\u914D\u76F8\u4F3C\u7684\u5206\u914D\u3002"}
   ,{"OP_Retry", "\u91CD\u8BD5\u5206\u914D"}
   ,{"OP_RetryAssDesc", "\u91CD\u8BD5\u9519\u8BEF\u5206\u914D\u7684\u9884\u914D"}
  };

  /**
   * ListResourceBundle requires this override and calls it the first time the bundle needs its
   * lookup map, not on every getString call, so later lookups read that map rather than walking
   * the array. The array must be fully built before that first call. Because CONTENTS is a static
   * field set up when the class initializes, this always holds here.
   */
  @Override
  public Object[][] getContents() {
    // Every instance returns the same static array without making a copy. Each row is read as an
    // Object pair of key and value; the String rows fit because a String[][] is assignable to
    // Object[][].
    return CONTENTS;
  }

  /** Default constructor */
  public AssignModelProperties_zh_CN() {
  } //AssignModelProperties_zh_CN

} //AssignModelProperties_zh_CN
