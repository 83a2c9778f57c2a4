/*
 * Supplies the message text for the zh_CN locale as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle picks this class by its _zh_CN name suffix when the base name matches
 * and the requested locale is zh_CN. On the first key lookup it calls getContents and turns the
 * key/value pairs into a map. Keys are the ERR_, INFO_ and STATUS_ identifiers in the first
 * column, and values are Unicode-escaped strings. A key that is not found here is looked up in
 * whatever parent bundle getBundle has chained in.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static table, so every instance resolves the same keys to the same
 * strings. getBundle creates it through the implicit public no-argument constructor, which is why
 * the class must stay public and concrete.
 */
public class JobsProperties_zh_CN extends ListResourceBundle
{
  /**
   * Each inner array is one {key, value} pair: the key must be a String, and the value is what
   * getString returns. Keys are case-sensitive and must be used exactly as written, including
   * ERR_linkJobExecution, ERR_fetchComp and INFO_StagetDefaultRedhatLinuxOS. ERR_GettingConnection
   * is the only value with arguments. Under java.text.MessageFormat, {0} takes the first argument
   * and {1} the second, and each doubled apostrophe prints as one quote, so command X from job Y
   * shows as 'X' and 'Y'.
   */
  private static final Object[][] CONTENTS = {
    {
      "ERR_GettingConnection",
      "\u4ece\u4f5c\u4e1a ''{1}'' \u8c03\u7528\u7684\u547d\u4ee4 ''{0}'' \u65e0\u6cd5\u83b7\u53d6\u6570\u636e\u5e93\u8fde\u63a5"
    },
    { "ERR_GettingAssignmentRef", "\u65e0\u6cd5\u83b7\u53d6\u5206\u914d\u5f15\u7528" },
    { "ERR_GettingStagingRef", "\u65e0\u6cd5\u83b7\u53d6\u767b\u53f0\u5f15\u7528" },
    { "ERR_StagingJobExecution", "\u65e0\u6cd5\u6267\u884c\u767b\u53f0\u4f5c\u4e1a" },
    { "ERR_DiagnosticJobExecution", "\u65e0\u6cd5\u6267\u884c\u8bca\u65ad\u4f5c\u4e1a" },
    { "ERR_CompJobExecution", "\u65e0\u6cd5\u6267\u884c\u7ec4\u4ef6\u767b\u53f0\u547d\u4ee4" },
    { "ERR_linkJobExecution", "\u65e0\u6cd5\u6267\u884c\u7ec4\u4ef6\u94fe\u63a5\u547d\u4ee4" },
    { "ERR_ImgJobExecution", "\u65e0\u6cd5\u6267\u884c\u7528\u4e8e\u5b58\u653e\u6620\u50cf\u7684\u547d\u4ee4" },
    { "ERR_ResetJobExecution", "\u65e0\u6cd5\u6267\u884c\u91cd\u7f6e\u4f5c\u4e1a" },
    { "ERR_UpdateStageProgressJobExecution", "\u65e0\u6cd5\u6267\u884c\u767b\u53f0\u66f4\u65b0\u8fdb\u5ea6\u547d\u4ee4" },
    { "ERR_UpdateClusterStatus", "\u65e0\u6cd5\u66f4\u65b0\u96c6\u7fa4\u72b6\u6001" },
    { "ERR_UpdateSuiteStatus", "\u65e0\u6cd5\u66f4\u65b0\u5957\u4ef6\u5b9e\u4f8b\u7684\u72b6\u6001" },
    { "ERR_SetParam", "\u65e0\u6cd5\u8bbe\u7f6e\u4f5c\u4e1a\u7684\u53c2\u6570, \u8bf7\u9a8c\u8bc1\u5206\u914d\u662f\u5426\u6b63\u786e" },
    { "ERR_ParamsInvalid", "\u4f5c\u4e1a\u53c2\u6570\u65e0\u6548" },
    { "ERR_GettingCompList", "\u65e0\u6cd5\u521b\u5efa\u7ec4\u4ef6\u5217\u8868" },
    { "ERR_StagingComp", "\u65e0\u6cd5\u5b58\u653e\u7ec4\u4ef6" },
    { "ERR_fetchComp", "\u65e0\u6cd5\u63d0\u53d6\u7ec4\u4ef6" },
    { "ERR_CreateCompDir", "\u65e0\u6cd5\u521b\u5efa\u7ec4\u4ef6\u76ee\u5f55" },
    { "ERR_ExecuteRemoteCmd", "\u6267\u884c\u8fdc\u7a0b\u547d\u4ee4\u5931\u8d25" },
    { "ERR_LinkCacheableComp", "\u65e0\u6cd5\u94fe\u63a5\u53ef\u9ad8\u901f\u7f13\u5b58\u7684\u7ec4\u4ef6" },
    { "ERR_LinkNonCacheableComp", "\u65e0\u6cd5\u94fe\u63a5\u4e0d\u53ef\u9ad8\u901f\u7f13\u5b58\u7684\u7ec4\u4ef6" },
    { "ERR_LinkCompDir", "\u65e0\u6cd5\u521b\u5efa\u94fe\u63a5" },
    { "ERR_StagingImg", "\u65e0\u6cd5\u5b58\u653e\u6620\u50cf" },
    { "ERR_CreateImgDir", "\u65e0\u6cd5\u521b\u5efa\u6620\u50cf\u76ee\u5f55" },
    { "ERR_ResetHW", "\u65e0\u6cd5\u91cd\u7f6e\u786c\u4ef6" },
    { "ERR_UpdateProgress", "\u65e0\u6cd5\u66f4\u65b0\u767b\u53f0\u8fdb\u5ea6" },
    { "ERR_GettingSuiteAssignmentRef", "\u65e0\u6cd5\u83b7\u53d6\u5957\u4ef6\u5206\u914d\u5f15\u7528" },
    { "ERR_NotASuiteAssignment", "\u5957\u4ef6\u5206\u914d\u65e0\u6548" },
    { "ERR_ErrorInGettingUrn", "\u65e0\u6cd5\u83b7\u53d6 URN" },
    { "ERR_SuiteJobFailed", "\u65e0\u6cd5\u6267\u884c\u5957\u4ef6\u4f5c\u4e1a" },
    { "ERR_CheckSuiteJobFailed", "\u65e0\u6cd5\u6267\u884c\u68c0\u67e5\u5957\u4ef6\u4f5c\u4e1a" },
    { "ERR_GettingTargetStatusFailed", "\u83b7\u53d6\u76ee\u6807\u72b6\u6001\u65f6\u51fa\u9519" },
    { "ERR_NoTargetFound", "\u672a\u627e\u5230\u76ee\u6807" },
    { "ERR_GettingNextAssignmentFailed", "\u65e0\u6cd5\u83b7\u53d6\u4e0b\u4e00\u4e2a\u5206\u914d" },
    { "ERR_ReportKey", "\u62a5\u544a\u9519\u8bef.." },
    { "ERR_ResetFailed", "\u91cd\u7f6e\u540e\u542f\u52a8\u76ee\u6807\u786c\u4ef6\u670d\u52a1\u5668\u5931\u8d25" },
    { "ERR_CopyPropertiesFailed", "\u65e0\u6cd5\u5c06\u5c5e\u6027\u6587\u4ef6\u590d\u5236\u5230\u767b\u53f0\u670d\u52a1\u5668" },
    { "INFO_OracleComponents", "OracleComponents" },
    { "INFO_OracleDirectives", "OracleDirectives" },
    { "INFO_StagetDefaultRedhatLinuxOS", "\u767b\u53f0\u9ed8\u8ba4 Redhat Linux \u64cd\u4f5c\u7cfb\u7edf" },
    { "INFO_StagetRedhatLinuxOSDesc", "\u9ed8\u8ba4 Redhat Linux \u64cd\u4f5c\u7cfb\u7edf\u7ec4\u4ef6\u7684\u767b\u53f0\u6307\u4ee4" },
    { "INFO_StageDefaultRedhatDiskLayout", "\u767b\u53f0\u9ed8\u8ba4 Redhat \u78c1\u76d8\u5e03\u5c40" },
    { "INFO_StageDefaultRedhatDiskLayoutDesc", "\u9ed8\u8ba4 Redhat \u78c1\u76d8\u5e03\u5c40\u7684\u767b\u53f0\u6307\u4ee4" },
    { "INFO_StageDefaultRedhatImage", "\u767b\u53f0\u9ed8\u8ba4 Redhat \u6620\u50cf" },
    { "INFO_StageDefaultRedhatImageDesc", "\u9ed8\u8ba4\u6620\u50cf\u7684\u767b\u53f0\u6307\u4ee4" },
    { "INFO_DefaultRedhatDiskLayout", "\u9ed8\u8ba4 Redhat \u78c1\u76d8\u5e03\u5c40" },
    { "INFO_DefaultRedhatDiskLayoutDesc", "\u9ed8\u8ba4\u6620\u50cf\u7684\u9ed8\u8ba4 Redhat \u78c1\u76d8\u5e03\u5c40\u7ec4\u4ef6" },
    { "INFO_DefaultRedhatLinuxOS", "\u9ed8\u8ba4 Redhat Linux \u64cd\u4f5c\u7cfb\u7edf" },
    { "INFO_DefaultRedhatLinuxOSDesc", "\u9ed8\u8ba4\u6620\u50cf\u7684\u9ed8\u8ba4 Redhat Linux \u64cd\u4f5c\u7cfb\u7edf\u7ec4\u4ef6" },
    { "INFO_StagetDefaultSuseLinuxOS", "\u767b\u53f0\u9ed8\u8ba4 Suse Linux \u64cd\u4f5c\u7cfb\u7edf" },
    { "INFO_StagetSuseLinuxOSDesc", "\u9ed8\u8ba4 Suselinux \u64cd\u4f5c\u7cfb\u7edf\u7ec4\u4ef6\u7684\u767b\u53f0\u6307\u4ee4" },
    { "INFO_StageDefaultSuseDiskLayout", "\u767b\u53f0\u9ed8\u8ba4 Suse \u78c1\u76d8\u5e03\u5c40" },
    { "INFO_StageDefaultSuseDiskLayoutDesc", "\u9ed8\u8ba4 Suse \u78c1\u76d8\u5e03\u5c40\u7684\u767b\u53f0\u6307\u4ee4" },
    { "INFO_StageDefaultSuseImage", "\u767b\u53f0\u9ed8\u8ba4 Suse \u6620\u50cf" },
    { "INFO_DefaultSuseDiskLayout", "\u9ed8\u8ba4 Suse \u78c1\u76d8\u5e03\u5c40" },
    { "INFO_DefaultSuseDiskLayoutDesc", "\u9ed8\u8ba4\u6620\u50cf\u7684\u9ed8\u8ba4 Suse \u78c1\u76d8\u5e03\u5c40\u7ec4\u4ef6" },
    { "INFO_DefaultSuseLinuxOS", "\u9ed8\u8ba4 Suse Linux \u64cd\u4f5c\u7cfb\u7edf" },
    { "INFO_DefaultSuseLinuxOSDesc", "\u9ed8\u8ba4\u6620\u50cf\u7684\u9ed8\u8ba4 Suse Linux \u64cd\u4f5c\u7cfb\u7edf\u7ec4\u4ef6" },
    { "STATUS_InstallFailed", "\u76ee\u6807\u4e0a\u7684\u5b89\u88c5\u5931\u8d25" },
    { "STATUS_StageFailed", "\u767b\u53f0\u64cd\u4f5c\u5931\u8d25" }
  };

  /**
   * ListResourceBundle builds its lookup map from this result the first time a key is requested
   * and then reuses that map. If a key appeared twice, the later pair would replace the earlier
   * one. A null key or value makes that build throw NullPointerException, so every pair must carry
   * two non-null entries.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself rather than a fresh array, so each call yields the same
    // object; the keys and values are fixed at class load and need no per-call construction.
    return CONTENTS;
  }
}
