package oracle.sysman.emgc.provision.jobs.commands;

import java.util.ListResourceBundle;

/**
 * Like its zh_CN sibling, it keeps no instance state, and getBundle instantiates it through the
 * implicit public no-argument constructor. The class must stay public, and a constructor with
 * arguments must not replace the default one.
 */
public class JobsProperties_zh_TW extends ListResourceBundle
{
  /**
   * Pairs are {String key, value}; a key added to one locale bundle without the other still
   * resolves, but to parent-bundle text for the locale that lacks it. Keys are matched exactly,
   * including case and spellings such as ERR_fetchComp and INFO_StagetSuseLinuxOSDesc.
   * ERR_GettingConnection alone takes arguments: under MessageFormat, {0} receives the first and
   * {1} the second, and the doubled apostrophes print single quotes around them. The two INFO
   * entries whose values are plain ASCII words come out identical in every locale.
   */
  private static final Object[][] CONTENTS = {
    {
      "ERR_GettingConnection",
      "\u5F9E\u5DE5\u4F5C ''{1}'' \u547C\u53EB\u7684\u547D\u4EE4 ''{0}'' \u7121\u6CD5\u53D6\u5F97\u8CC7\u6599\u5EAB\u9023\u7DDA"
    },
    { "ERR_GettingAssignmentRef", "\u7121\u6CD5\u53D6\u5F97\u6307\u6D3E\u9805\u76EE\u53C3\u7167" },
    { "ERR_GettingStagingRef", "\u7121\u6CD5\u53D6\u5F97\u66AB\u5B58\u53C3\u7167" },
    { "ERR_StagingJobExecution", "\u7121\u6CD5\u57F7\u884C\u300C\u5B58\u653E\u300D\u5DE5\u4F5C" },
    { "ERR_DiagnosticJobExecution", "\u7121\u6CD5\u57F7\u884C\u8A3A\u65B7\u5DE5\u4F5C" },
    { "ERR_CompJobExecution", "\u7121\u6CD5\u57F7\u884C\u300C\u5143\u4EF6\u5B58\u653E\u547D\u4EE4\u300D" },
    { "ERR_linkJobExecution", "\u7121\u6CD5\u57F7\u884C\u5143\u4EF6\u9023\u7D50\u547D\u4EE4" },
    { "ERR_ImgJobExecution", "\u7121\u6CD5\u57F7\u884C\u66AB\u5B58\u5F71\u50CF\u7684\u547D\u4EE4" },
    { "ERR_ResetJobExecution", "\u7121\u6CD5\u57F7\u884C\u91CD\u8A2D\u5DE5\u4F5C" },
    { "ERR_UpdateStageProgressJobExecution", "\u7121\u6CD5\u57F7\u884C\u66AB\u5B58\u66F4\u65B0\u9032\u5EA6\u547D\u4EE4" },
    { "ERR_UpdateClusterStatus", "\u7121\u6CD5\u66F4\u65B0\u53E2\u96C6\u72C0\u614B" },
    { "ERR_UpdateSuiteStatus", "\u7121\u6CD5\u66F4\u65B0\u7D44\u4EF6\u57F7\u884C\u8655\u7406\u72C0\u614B" },
    { "ERR_SetParam", "\u7121\u6CD5\u8A2D\u5B9A\u5DE5\u4F5C\u7684\u53C3\u6578, \u8ACB\u6AA2\u67E5\u6307\u6D3E\u9805\u76EE\u662F\u5426\u6B63\u78BA" },
    { "ERR_ParamsInvalid", "\u5DE5\u4F5C\u53C3\u6578\u7121\u6548" },
    { "ERR_GettingCompList", "\u7121\u6CD5\u5EFA\u7ACB\u5143\u4EF6\u6E05\u55AE" },
    { "ERR_StagingComp", "\u7121\u6CD5\u5B58\u653E\u5143\u4EF6" },
    { "ERR_fetchComp", "\u7121\u6CD5\u64F7\u53D6\u5143\u4EF6" },
    { "ERR_CreateCompDir", "\u7121\u6CD5\u5EFA\u7ACB\u5143\u4EF6\u76EE\u9304" },
    { "ERR_ExecuteRemoteCmd", "\u9060\u7AEF\u547D\u4EE4\u57F7\u884C\u5931\u6557" },
    { "ERR_LinkCacheableComp", "\u7121\u6CD5\u9023\u7D50\u53EF\u5FEB\u53D6\u7684\u5143\u4EF6" },
    { "ERR_LinkNonCacheableComp", "\u7121\u6CD5\u9023\u7D50\u4E0D\u53EF\u5FEB\u53D6\u7684\u5143\u4EF6" },
    { "ERR_LinkCompDir", "\u7121\u6CD5\u5EFA\u7ACB\u9023\u7D50" },
    { "ERR_StagingImg", "\u7121\u6CD5\u5B58\u653E\u5F71\u50CF" },
    { "ERR_CreateImgDir", "\u7121\u6CD5\u5EFA\u7ACB\u5F71\u50CF\u76EE\u9304" },
    { "ERR_ResetHW", "\u7121\u6CD5\u91CD\u8A2D\u786C\u9AD4" },
    { "ERR_UpdateProgress", "\u7121\u6CD5\u66F4\u65B0\u5B58\u653E\u9032\u5EA6" },
    { "ERR_GettingSuiteAssignmentRef", "\u7121\u6CD5\u53D6\u5F97\u300C\u7D44\u4EF6\u6307\u6D3E\u9805\u76EE\u53C3\u7167\u300D" },
    { "ERR_NotASuiteAssignment", "\u4E0D\u662F\u6709\u6548\u7684\u7D44\u4EF6\u300C\u6307\u6D3E\u9805\u76EE\u300D" },
    { "ERR_ErrorInGettingUrn", "\u7121\u6CD5\u53D6\u5F97 URN" },
    { "ERR_SuiteJobFailed", "\u7121\u6CD5\u57F7\u884C\u300C\u7D44\u4EF6\u5DE5\u4F5C\u300D" },
    { "ERR_CheckSuiteJobFailed", "\u7121\u6CD5\u57F7\u884C\u300C\u6AA2\u67E5\u7D44\u4EF6\u5DE5\u4F5C\u300D" },
    { "ERR_GettingTargetStatusFailed", "\u53D6\u5F97\u76EE\u6A19\u72C0\u614B\u6642\u767C\u751F\u932F\u8AA4" },
    { "ERR_NoTargetFound", "\u627E\u4E0D\u5230\u76EE\u6A19" },
    { "ERR_GettingNextAssignmentFailed", "\u7121\u6CD5\u53D6\u5F97\u4E0B\u4E00\u500B\u6307\u6D3E\u9805\u76EE" },
    { "ERR_ReportKey", "\u5831\u544A\u932F\u8AA4.." },
    { "ERR_ResetFailed", "\u300C\u76EE\u6A19\u786C\u9AD4\u4F3A\u670D\u5668\u300D\u91CD\u8A2D\u5F8C\u7121\u6CD5\u555F\u52D5" },
    { "ERR_CopyPropertiesFailed", "\u7121\u6CD5\u5C07\u7279\u6027\u6A94\u6848\u300C\u8907\u88FD\u300D\u5230\u300C\u5B58\u653E\u4F3A\u670D\u5668\u300D" },
    { "INFO_OracleComponents", "OracleComponents" },
    { "INFO_OracleDirectives", "OracleDirectives" },
    { "INFO_StagetDefaultRedhatLinuxOS", "\u5B58\u653E\u9810\u8A2D Redhat Linux OS" },
    { "INFO_StagetRedhatLinuxOSDesc", "\u9810\u8A2D Redhat Linux OS \u5143\u4EF6\u5B89\u88DD\u6307\u4EE4" },
    { "INFO_StageDefaultRedhatDiskLayout", "\u5B58\u653E\u9810\u8A2D Redhat \u78C1\u789F\u914D\u7F6E" },
    { "INFO_StageDefaultRedhatDiskLayoutDesc", "\u9810\u8A2D Redhat \u78C1\u789F\u914D\u7F6E\u5B89\u88DD\u6307\u4EE4" },
    { "INFO_StageDefaultRedhatImage", "\u5B58\u653E\u9810\u8A2D Redhat \u5F71\u50CF" },
    { "INFO_StageDefaultRedhatImageDesc", "\u9810\u8A2D\u5F71\u50CF\u5B89\u88DD\u6307\u4EE4" },
    { "INFO_DefaultRedhatDiskLayout", "\u9810\u8A2D Redhat \u78C1\u789F\u914D\u7F6E" },
    { "INFO_DefaultRedhatDiskLayoutDesc", "\u9810\u8A2D\u5F71\u50CF\u7684\u300C\u9810\u8A2D Redhat \u78C1\u789F\u914D\u7F6E\u300D\u5143\u4EF6" },
    { "INFO_DefaultRedhatLinuxOS", "\u9810\u8A2D Redhat Linux \u4F5C\u696D\u7CFB\u7D71" },
    { "INFO_DefaultRedhatLinuxOSDesc", "\u9810\u8A2D\u5F71\u50CF\u7684\u300C\u9810\u8A2D Redhat Linux \u4F5C\u696D\u7CFB\u7D71\u5143\u4EF6\u300D" },
    { "INFO_StagetDefaultSuseLinuxOS", "\u66AB\u5B58\u9810\u8A2D Suse Linux \u4F5C\u696D\u7CFB\u7D71" },
    { "INFO_StagetSuseLinuxOSDesc", "\u9810\u8A2D Suselinux \u4F5C\u696D\u7CFB\u7D71\u5143\u4EF6\u7684\u66AB\u5B58\u6307\u4EE4" },
    { "INFO_StageDefaultSuseDiskLayout", "\u66AB\u5B58\u9810\u8A2D Suse \u78C1\u789F\u914D\u7F6E" },
    { "INFO_StageDefaultSuseDiskLayoutDesc", "\u9810\u8A2D Suse \u78C1\u789F\u914D\u7F6E\u7684\u66AB\u5B58\u6307\u4EE4" },
    { "INFO_StageDefaultSuseImage", "\u66AB\u5B58\u9810\u8A2D Suse \u5F71\u50CF" },
    { "INFO_DefaultSuseDiskLayout", "\u9810\u8A2D Suse \u78C1\u789F\u914D\u7F6E" },
    { "INFO_DefaultSuseDiskLayoutDesc", "\u9810\u8A2D\u5F71\u50CF\u7684\u300C\u9810\u8A2D Suse \u78C1\u789F\u914D\u7F6E\u300D\u5143\u4EF6" },
    { "INFO_DefaultSuseLinuxOS", "\u9810\u8A2D Suse Linux \u4F5C\u696D\u7CFB\u7D71" },
    { "INFO_DefaultSuseLinuxOSDesc", "\u9810\u8A2D\u5F71\u50CF\u7684\u300C\u9810\u8A2D Suse Linux \u4F5C\u696D\u7CFB\u7D71\u5143\u4EF6\u300D" },
    { "STATUS_InstallFailed", "\u5728\u76EE\u6A19\u9032\u884C\u5B89\u88DD\u5931\u6557" },
    { "STATUS_StageFailed", "\u66AB\u5B58\u4F5C\u696D\u5DF2\u7D93\u5931\u6557" }
  };

  /**
   * Called by ListResourceBundle on the first lookup to build and keep its key map. Duplicate keys
   * would leave the later pair in effect, and a null key or value makes that build fail with
   * NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the one static array on every call; no copy is made, and no lookup work happens
    // here.
    return CONTENTS;
  }
}
