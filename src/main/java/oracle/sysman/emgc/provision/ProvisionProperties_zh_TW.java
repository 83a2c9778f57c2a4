/*
 * Supplies Traditional Chinese (zh_TW) texts for the provisioning message keys through
 * ListResourceBundle, as an array of {key, text} pairs. The keys are the package-private String
 * constants of ProvisionRsrc, so this class must live in the same package. Its name is the
 * ProvisionProperties base name plus the zh_TW suffix, the naming java.util.ResourceBundle uses to
 * find a locale variant. It carries the same 44 keys, in the same order, as the zh_CN table, and
 * differs only in the texts.
 */
package oracle.sysman.emgc.provision;

import java.util.ListResourceBundle;

/**
 * Because every ProvisionRsrc key has a row here, lookups of those keys are answered by this
 * bundle and never reach a parent bundle.
 */
public class ProvisionProperties_zh_TW extends ListResourceBundle
{
  /**
   * Placeholder numbers select arguments wherever they sit in the text. ERR_INVALID_FIELD_VALUE
   * uses {0}, {1} and {2}, so a caller must supply three arguments, and ERR_INVALID_OPERATION puts
   * {1} ahead of {0}. Rows such as ERR_NO_CONTEXT_SET take no arguments at all. Keep the
   * apostrophes around each placeholder doubled when editing a row: a single apostrophe would
   * change how a MessageFormat pattern reads the placeholder.
   */
  private static final Object[][] CONTENTS =
  {
    {ProvisionRsrc.FLD_CORP_NAME_KEY, "\u516c\u53f8\u540d\u7a31"},
    {ProvisionRsrc.FLD_SERVICE_ID_KEY, "\u670d\u52d9 ID"},
    {ProvisionRsrc.FLD_PRODUCT_NAME_KEY, "\u7522\u54c1\u540d\u7a31"},
    {ProvisionRsrc.FLD_SUB_PRODUCT_NAME_KEY, "\u5b50\u7522\u54c1\u540d\u7a31"},
    {ProvisionRsrc.FLD_URN_VERSION_KEY, "URN \u7248\u672c"},
    {ProvisionRsrc.FLD_URN_TYPE_KEY, "URN \u985e\u578b"},
    {ProvisionRsrc.FLD_GUID_KEY, "\u5132\u5b58\u5340\u57df GUID"},
    {ProvisionRsrc.ERR_LOADING_CLASS_KEY, "\u8f09\u5165\u985e\u5225 ''{0}'' \u6642\u767c\u751f\u932f\u8aa4"},
    {ProvisionRsrc.ERR_UNEXPECTED_TYPE_KEY, "\u61c9\u8a72\u6536\u5230\u985e\u578b ''{0}'', \u4f46\u6536\u5230\u985e\u578b ''{1}''"},
    {ProvisionRsrc.ERR_INVALID_KEY_KEY, "\u8a0a\u606f\u7d22\u5f15\u9375 ''{0}'' \u4e0d\u5728\u8cc7\u6e90\u7d44\u5408 ''{1}'' \u4e2d"},
    {ProvisionRsrc.ERR_INVALID_FIELD_COUNT_KEY, "\u61c9\u8a72\u6536\u5230 ''{0}'' \u500b\u6b04\u4f4d, \u4f46\u6536\u5230 ''{1}'' \u500b\u6b04\u4f4d"},
    {ProvisionRsrc.ERR_INVALID_FIELD_VALUE_KEY, "\u6b04\u4f4d ''{0}'' \u61c9\u8a72\u8981\u5305\u542b\u503c ''{1}'', \u4f46\u5305\u542b\u7684\u662f ''{2}''"},
    {ProvisionRsrc.ERR_NULL_FIELD_KEY, "\u5fc5\u8981\u6b04\u4f4d ''{0}'' \u6c92\u6709\u503c"},
    {ProvisionRsrc.ERR_INVALID_URN_KEY, "URN ''{0}'' \u7684\u683c\u5f0f\u932f\u8aa4"},
    {ProvisionRsrc.ERR_INVALID_OPERATION_KEY, "''{1}'' \u4e0d\u652f\u63f4\u4f5c\u696d ''{0}''"},
    {ProvisionRsrc.ERR_NO_CONTEXT_SET_KEY, "API \u5f9e\u5c6c\u7aef\u5fc5\u9808\u5148\u8a2d\u5b9a\u300c\u555f\u52d5\u8a2d\u5b9a\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u300d, \u624d\u80fd\u547c\u53eb\u5176\u4ed6\u4f5c\u696d."},
    {ProvisionRsrc.ERR_NULL_URN_STRING_KEY, "\u7a7a\u503c URN"},
    {ProvisionRsrc.MSG_URN_VERSION_KEY, "1"},
    {ProvisionRsrc.MSG_NO_DATABASE_CONNECTION_KEY, "\u555f\u52d5\u8a2d\u5b9a\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u4e2d\u6c92\u6709\u8cc7\u6599\u5eab\u9023\u7dda. \u5982\u679c\u5728\u555f\u52d5\u8a2d\u5b9a\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u904e\u671f\u4e4b\u5f8c\u4f7f\u7528\u5b83, \u5c31\u6703\u767c\u751f\u6b64\u72c0\u6cc1."},
    {ProvisionRsrc.TYPE_ASSIGN_KEY, "\u6307\u6d3e"},
    {ProvisionRsrc.TYPE_CONFIGURE_KEY, "\u8a2d\u5b9a"},
    {ProvisionRsrc.TYPE_SCHEDULE_KEY, "\u6392\u7a0b"},
    {ProvisionRsrc.TYPE_STAGE_KEY, "\u5b58\u653e"},
    {ProvisionRsrc.TYPE_RESET_KEY, "\u91cd\u8a2d"},
    {ProvisionRsrc.TYPE_INSTALL_KEY, "\u5b89\u88dd"},
    {ProvisionRsrc.TYPE_PROVISION_KEY, "\u555f\u52d5\u8a2d\u5b9a"},
    {ProvisionRsrc.TYPE_CANCEL_KEY, "\u53d6\u6d88"},
    {ProvisionRsrc.TYPE_ERROR_KEY, "\u932f\u8aa4"},
    {ProvisionRsrc.TYPE_INITIAL_KEY, "\u8d77\u59cb"},
    {ProvisionRsrc.TYPE_INPROGRESS_KEY, "\u9032\u884c\u4e2d"},
    {ProvisionRsrc.STATE_ASSIGNED_KEY, "\u5df2\u6307\u6d3e"},
    {ProvisionRsrc.STATE_READY_KEY, "\u5c31\u7dd2"},
    {ProvisionRsrc.STATE_SCHEDULED_KEY, "\u5df2\u6392\u5b9a"},
    {ProvisionRsrc.STATE_STAGING_KEY, "\u66ab\u5b58\u4e2d"},
    {ProvisionRsrc.STATE_RESET_KEY, "\u91cd\u8a2d"},
    {ProvisionRsrc.STATE_INSTALLING_KEY, "\u5b89\u88dd\u4e2d"},
    {ProvisionRsrc.STATE_PROVISIONED_KEY, "\u5df2\u555f\u52d5\u8a2d\u5b9a"},
    {ProvisionRsrc.STATE_ERROR_KEY, "\u932f\u8aa4"},
    {ProvisionRsrc.STATE_CANCELLED_KEY, "\u5df2\u53d6\u6d88"},
    {ProvisionRsrc.STATE_STAGED_KEY, "\u5df2\u66ab\u5b58"},
    {ProvisionRsrc.TARGET_HARDWARE_SERVER_KEY, "\u786c\u9ad4\u4f3a\u670d\u5668"},
    {ProvisionRsrc.TARGET_DEFAULT_IMAGE_KEY, "\u9810\u8a2d\u5f71\u50cf"},
    {ProvisionRsrc.TARGET_CLUSTER_KEY, "\u53e2\u96c6"},
    {ProvisionRsrc.TARGET_SUITE_INSTANCE_KEY, "\u7d44\u4ef6\u57f7\u884c\u8655\u7406"}
  };
  
  /**
   * ListResourceBundle calls this to fill its lookup table. Column 0 of each row must be a String
   * key, and column 1 is the object returned for it.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call, not a copy.
    return CONTENTS;
  }
}
