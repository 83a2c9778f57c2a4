/*
 * Supplies Simplified Chinese (zh_CN) texts for the provisioning message keys as a
 * ListResourceBundle, one {key, text} row per key. The keys are the package-private String
 * constants of ProvisionRsrc, so this class has to stay in this package. Its name is the
 * ProvisionProperties base name that ProvisionRsrc hands to its localizer, plus the zh_CN suffix,
 * which is how java.util.ResourceBundle finds a locale variant. The table holds all 44 keys that
 * ProvisionRsrc defines, the same set as the zh_TW table.
 */
package oracle.sysman.emgc.provision;

import java.util.ListResourceBundle;

/**
 * Every key that ProvisionRsrc defines has a row here, so a lookup of any of them is answered by
 * this bundle and does not fall back to a parent bundle.
 */
public class ProvisionProperties_zh_CN extends ListResourceBundle
{
  /**
   * Rows whose text holds {0}, {1} or {2} are patterns, and the number, not the place in the
   * sentence, picks the argument: ERR_INVALID_OPERATION names {1} before {0}, so for arguments
   * {"delete", "cluster"} the second shows first. MSG_URN_VERSION maps to the plain value "1", the
   * same as in the zh_TW table.
   */
  private static final Object[][] CONTENTS =
  {
    {ProvisionRsrc.FLD_CORP_NAME_KEY, "\u516c\u53f8\u540d"},
    {ProvisionRsrc.FLD_SERVICE_ID_KEY, "\u670d\u52a1\u6807\u8bc6\u7b26"},
    {ProvisionRsrc.FLD_PRODUCT_NAME_KEY, "\u4ea7\u54c1\u540d\u79f0"},
    {ProvisionRsrc.FLD_SUB_PRODUCT_NAME_KEY, "\u5b50\u4ea7\u54c1\u540d"},
    {ProvisionRsrc.FLD_URN_VERSION_KEY, "URN \u7248\u672c"},
    {ProvisionRsrc.FLD_URN_TYPE_KEY, "URN \u7c7b\u578b"},
    {ProvisionRsrc.FLD_GUID_KEY, "\u8d44\u6599\u6863\u6848\u5e93 GUID"},
    {ProvisionRsrc.ERR_LOADING_CLASS_KEY, "\u52a0\u8f7d\u7c7b ''{0}'' \u65f6\u51fa\u9519"},
    {ProvisionRsrc.ERR_UNEXPECTED_TYPE_KEY, "\u6240\u9700\u7c7b\u578b\u4e3a ''{0}'', \u4f46\u6536\u5230\u7684\u5374\u662f ''{1}''"},
    {ProvisionRsrc.ERR_INVALID_KEY_KEY, "\u8d44\u6e90\u7ed1\u5b9a ''{1}'' \u4e2d\u4e0d\u5b58\u5728\u6d88\u606f\u5173\u952e\u5b57 ''{0}''"},
    {ProvisionRsrc.ERR_INVALID_FIELD_COUNT_KEY, "\u9700\u8981 ''{0}'' \u5b57\u6bb5, \u4f46\u6536\u5230\u7684\u5374\u662f ''{1}'' \u5b57\u6bb5"},
    {ProvisionRsrc.ERR_INVALID_FIELD_VALUE_KEY, "\u5b57\u6bb5 ''{0}'' \u5e94\u5305\u542b\u503c ''{1}'', \u4f46\u5374\u5305\u542b\u4e86 ''{2}''"},
    {ProvisionRsrc.ERR_NULL_FIELD_KEY, "\u5fc5\u586b\u5b57\u6bb5 ''{0}'' \u6ca1\u6709\u503c"},
    {ProvisionRsrc.ERR_INVALID_URN_KEY, "URN ''{0}'' \u7684\u683c\u5f0f\u4e0d\u6b63\u786e"},
    {ProvisionRsrc.ERR_INVALID_OPERATION_KEY, "''{1}'' \u4e0a\u4e0d\u652f\u6301\u64cd\u4f5c ''{0}''"},
    {ProvisionRsrc.ERR_NO_CONTEXT_SET_KEY, "API \u5ba2\u6237\u673a\u5fc5\u987b\u5148\u8bbe\u7f6e\u9884\u914d\u4e0a\u4e0b\u6587\u624d\u80fd\u8c03\u7528\u5176\u4ed6\u64cd\u4f5c\u3002"},
    {ProvisionRsrc.ERR_NULL_URN_STRING_KEY, "\u7a7a URN"},
    {ProvisionRsrc.MSG_URN_VERSION_KEY, "1"},
    {ProvisionRsrc.MSG_NO_DATABASE_CONNECTION_KEY, "\u9884\u914d\u4e0a\u4e0b\u6587\u4e2d\u6ca1\u6709\u53ef\u7528\u6570\u636e\u5e93\u8fde\u63a5\u3002\u5728\u9884\u914d\u4e0a\u4e0b\u6587\u5931\u6548\u540e\u518d\u4f7f\u7528\u5b83\u65f6\u4f1a\u51fa\u73b0\u8fd9\u79cd\u60c5\u51b5\u3002"},
    {ProvisionRsrc.TYPE_ASSIGN_KEY, "\u5206\u914d"},
    {ProvisionRsrc.TYPE_CONFIGURE_KEY, "\u914d\u7f6e"},
    {ProvisionRsrc.TYPE_SCHEDULE_KEY, "\u8c03\u5ea6"},
    {ProvisionRsrc.TYPE_STAGE_KEY, "\u767b\u53f0"},
    {ProvisionRsrc.TYPE_RESET_KEY, "\u91cd\u7f6e"},
    {ProvisionRsrc.TYPE_INSTALL_KEY, "\u5b89\u88c5"},
    {ProvisionRsrc.TYPE_PROVISION_KEY, "\u9884\u914d"},
    {ProvisionRsrc.TYPE_CANCEL_KEY, "\u53d6\u6d88"},
    {ProvisionRsrc.TYPE_ERROR_KEY, "\u9519\u8bef"},
    {ProvisionRsrc.TYPE_INITIAL_KEY, "\u521d\u59cb"},
    {ProvisionRsrc.TYPE_INPROGRESS_KEY, "\u6b63\u5728\u8fdb\u884c\u4e2d"},
    {ProvisionRsrc.STATE_ASSIGNED_KEY, "\u5df2\u5206\u914d"},
    {ProvisionRsrc.STATE_READY_KEY, "\u5c31\u7eea"},
    {ProvisionRsrc.STATE_SCHEDULED_KEY, "\u5df2\u8c03\u5ea6"},
    {ProvisionRsrc.STATE_STAGING_KEY, "\u767b\u53f0"},
    {ProvisionRsrc.STATE_RESET_KEY, "\u91cd\u7f6e"},
    {ProvisionRsrc.STATE_INSTALLING_KEY, "\u5b89\u88c5"},
    {ProvisionRsrc.STATE_PROVISIONED_KEY, "\u5df2\u9884\u914d"},
    {ProvisionRsrc.STATE_ERROR_KEY, "\u9519\u8bef"},
    {ProvisionRsrc.STATE_CANCELLED_KEY, "\u5df2\u53d6\u6d88"},
    {ProvisionRsrc.STATE_STAGED_KEY, "\u5df2\u767b\u53f0"},
    {ProvisionRsrc.TARGET_HARDWARE_SERVER_KEY, "\u786c\u4ef6\u670d\u52a1\u5668"},
    {ProvisionRsrc.TARGET_DEFAULT_IMAGE_KEY, "\u9ed8\u8ba4\u6620\u50cf"},
    {ProvisionRsrc.TARGET_CLUSTER_KEY, "\u96c6\u7fa4"},
    {ProvisionRsrc.TARGET_SUITE_INSTANCE_KEY, "\u5957\u4ef6\u5b9e\u4f8b"}
  };
  
  /**
   * ListResourceBundle reads this array to build its lookup. It takes each row's first element as
   * the String key and its second element as the value returned for that key.
   */
  public Object[][] getContents()
  {
    // Hands out the shared static array itself on every call.
    return CONTENTS;
  }
}
