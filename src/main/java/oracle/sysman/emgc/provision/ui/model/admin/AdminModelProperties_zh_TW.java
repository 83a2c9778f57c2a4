/*
 * Supplies the Traditional Chinese (Taiwan) text for the provisioning admin screens as a fixed
 * table of key and text pairs. `ListResourceBundle` reads that table through `getContents` and
 * answers lookups by key from it. A lookup with base name `AdminModelProperties` and locale
 * `zh_TW` reaches this class through the `_zh_TW` class-name suffix. Keys missing here fall back
 * along the parent chain to less specific bundles, such as `_zh` and then the base bundle. Entries
 * starting `MSG_` and `ERR_` carry `{n}` placeholders meant for `MessageFormat`, while most `LBL_`
 * entries are fixed captions.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import java.util.ListResourceBundle;

/**
 * The class has to stay public with an implicit no-argument constructor, because
 * `ResourceBundle.getBundle` creates the bundle by reflection from the class name. Its package and
 * simple name, with the `_zh_TW` suffix, must match the base bundle's name for the locale lookup
 * to find it. Renaming or moving the class leaves `zh_TW` users falling back to a parent bundle's
 * text without any error.
 */
public class AdminModelProperties_zh_TW extends ListResourceBundle
{
    
    /**
     * Each inner array is exactly one String key followed by its localized String value.
     * `ListResourceBundle` throws `NullPointerException` when it loads a null key or value, so
     * neither may be null. Keys are matched case-sensitively and must match those used by the base
     * bundle and the calling code exactly. Otherwise `getString` on a key found nowhere in the
     * chain throws `MissingResourceException`. The order of pairs has no effect on lookups. Values
     * with `{0}`, `{1}` and so on expect that many arguments from `MessageFormat`. For example,
     * `ERR_ImageDataMissing` uses `{0}` through `{8}`, so callers supply nine values. Inside those
     * patterns a doubled single quote prints one quote, so `''{0}''` with `x.par` gives `'x.par'`.
     * Text read with plain `getString` keeps both quotes.
     */
    private static final Object[][] CONTENTS =
    {

    {
        "MSG_NetworkStorageInstruction",
            "\u6307\u5B9A\u7DB2\u8DEF\u5132\u5B58\u9AD4, \u7528\u65BC\u5B58\u653E\u5F71\u50CF\u4F86\u555F\u52D5\u8A2D\u5B9A\u786C\u9AD4\u4F3A\u670D\u5668."
    },
    {
        "MSG_BootServerInstruction",
            "\u6307\u5B9A\u555F\u52D5\u4F3A\u670D\u5668\u7684\u5B8C\u6574\u4E3B\u6A5F\u540D\u7A31\u4EE5\u53CA\u555F\u52D5\u7D44\u614B\u76EE\u9304."
    },
    {
        "MSG_SoftwareLibInstruction",
            "\u6307\u5B9A\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u7528\u4F86\u5132\u5B58\u4E8C\u9032\u4F4D\u8CC7\u6599\u7684\u76EE\u9304\u8DEF\u5F91\u9663\u5217."
    },
    {
        "MSG_SuccessSoftwareLibEdit",
            "\u5DF2\u9806\u5229\u7DE8\u8F2F\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304 : {0} "
    },
    {
        "MSG_WarningSoftwareLibEdit",
            "\u5DF2\u7DE8\u8F2F\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304 {0}. \u4F46\u662F, \u5728\u53F3\u5217\u4E3B\u6A5F\u4E0A\u57F7\u884C\u7684 Oracle Management Service (OMS) \u5DF2\u7D93\u505C\u6B62: {1}. \u8ACB\u78BA\u5B9A\u500B\u5225\u7684 OMS \u555F\u52D5\u6642, \u53EF\u4EE5\u5F9E\u4E3B\u6A5F\u5B58\u53D6\u65B0\u7684\u76EE\u9304\u4F4D\u7F6E."
    },
    {
        "MSG_SuccessSoftwareLibDelete",
            "\u5DF2\u9806\u5229\u522A\u9664\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304: {0} "
    },
    {
        "MSG_InvalidSoftwareLibDelete",
            "\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u81F3\u5C11\u5FC5\u9808\u8981\u6709\u4E00\u500B\u76EE\u9304. \u7121\u6CD5\u522A\u9664\u6700\u5F8C\u4E00\u500B\u76EE\u9304: {0}"
    },
    {
        "MSG_SuccessSoftwareLibAdd",
            "\u5DF2\u9806\u5229\u65B0\u589E\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304 {0} "
    },
    {
        "MSG_WarningSoftwareLibAdd",
            "\u5DF2\u9806\u5229\u65B0\u589E\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304 {0}. \u4F46\u5728\u53F3\u5217\u4E3B\u6A5F\u4E0A\u57F7\u884C\u7684 Oracle Management Service (OMS) \u5DF2\u7D93\u505C\u6B62: {1}. \u8ACB\u78BA\u5B9A\u500B\u5225\u7684 OMS \u555F\u52D5\u6642, \u53EF\u4EE5\u5F9E\u4E3B\u6A5F\u5B58\u53D6\u65B0\u7684\u76EE\u9304\u4F4D\u7F6E. "
    },
    {
        "MSG_SuccessSoftwareLibAddParSuccess",
            "\u5DF2\u9806\u5229\u65B0\u589E\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304 {0} \u4E26\u4E0A\u50B3 PAR \u6A94\u6848."
    },
    {
        "MSG_WarningSoftwareLibAddParSuccess",
            "\u5DF2\u9806\u5229\u65B0\u589E\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304 {0} \u4E26\u4E0A\u50B3 PAR \u6A94\u6848. \u4E0D\u904E, \u5728\u53F3\u5217\u4E3B\u6A5F\u4E0A\u57F7\u884C\u7684 Oracle Management Service (OMS) \u8655\u65BC\u505C\u7528\u4E2D: {1}. \u7576\u76F8\u95DC\u7684 OMS \u555F\u52D5\u5F8C, \u8ACB\u78BA\u5B9A\u53EF\u4EE5\u5F9E\u4E3B\u6A5F\u5B58\u53D6\u65B0\u7684\u76EE\u9304\u4F4D\u7F6E."
    },
    {
        "MSG_SuccessSoftwareLibAddParFailure",
            "\u5DF2\u9806\u5229\u65B0\u589E\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304 {0}, \u4F46\u4E0A\u50B3 PAR \u6A94\u6848\u5931\u6557."
    },
    {
        "MSG_WarningSoftwareLibAddParFailure",
            "\u5DF2\u9806\u5229\u65B0\u589E\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304 {0}. \u4E0D\u904E, \u5728\u53F3\u5217\u4E3B\u6A5F\u4E0A\u57F7\u884C\u7684 Oracle Management Service (OMS) \u8655\u65BC\u505C\u7528\u4E2D: {1}. \u7576\u76F8\u95DC\u7684 OMS \u555F\u52D5\u5F8C, \u8ACB\u78BA\u5B9A\u53EF\u4EE5\u5F9E\u4E3B\u6A5F\u5B58\u53D6\u65B0\u7684\u76EE\u9304\u4F4D\u7F6E. \u53E6\u5916, \u4E0A\u50B3 PAR \u6A94\u6848\u4E5F\u5931\u6557."
    },
    {
        "MSG_ImagesInstruction",
            "\u6307\u5B9A\u5F71\u50CF, \u7528\u65BC\u555F\u52D5\u8A2D\u5B9A\u65B0\u767C\u73FE\u7684\u786C\u9AD4\u4F3A\u670D\u5668."
    },
    {
        "MSG_RpmReposInstruction",
            "\u6307\u5B9A RPM \u5132\u5B58\u5340\u57DF\u7684\u540D\u7A31\u548C\u5B8C\u6574\u76EE\u9304\u8DEF\u5F91."
    },
    {
        "MSG_NetConfigInstruction",
            "\u6307\u5B9A\u7DB2\u8DEF\u8A2D\u5B9A\u6A94\u4E2D\u7528\u4F86\u9032\u884C\u555F\u52D5\u8A2D\u5B9A\u7684\u7DB2\u8DEF\u7D44\u614B."
    },
     {
        "MSG_SuccessRpmEdit",
            "\u5DF2\u9806\u5229\u7DE8\u8F2F\u300CRpm \u5132\u5B58\u5340\u57DF\u300D: {0} "
    },
    {
       "MSG_SuccessRpmDelete",
           "\u5DF2\u9806\u5229\u522A\u9664\u300CRpm \u5132\u5B58\u5340\u57DF\u300D: {0} "
      }, 
    {
       "MSG_SuccessRpmAdd",
           "\u5DF2\u9806\u5229\u65B0\u589E\u300CRpm \u5132\u5B58\u5340\u57DF\u300D: {0} "
    },
    {
       "MSG_SuccessBootEdit",
           "\u5DF2\u9806\u5229\u7DE8\u8F2F\u300C\u555F\u52D5\u4F3A\u670D\u5668\u300D: {0} "
    },
    {
       "MSG_SuccessBootDelete",
            "\u5DF2\u9806\u5229\u522A\u9664\u300C\u555F\u52D5\u4F3A\u670D\u5668\u300D: {0} "
    },
    {
       "MSG_SuccessBootAdd",
            "\u5DF2\u9806\u5229\u65B0\u589E\u300C\u555F\u52D5\u4F3A\u670D\u5668\u300D: {0} "
    },
    {
       "MSG_SuccessImageEdit",
            "\u5DF2\u9806\u5229\u70BA\u4EE5\u4E0B\u9805\u76EE\u7DE8\u8F2F\u9810\u8A2D\u5F71\u50CF\u7D44\u614B: {0} "
    },
    {
       "MSG_SuccessImageDelete",
            "\u5DF2\u9806\u5229\u70BA\u4EE5\u4E0B\u9805\u76EE\u522A\u9664\u4F7F\u7528\u5F71\u50CF {0} \u7684\u9810\u8A2D\u5F71\u50CF\u7D44\u614B: {1} "
    },
    {
       "MSG_SuccessImageAdd",
           "\u5DF2\u9806\u5229\u70BA\u4EE5\u4E0B\u9805\u76EE\u65B0\u589E\u9810\u8A2D\u5F71\u50CF\u7D44\u614B: {0}."
    },
    {
       "MSG_assignmentName",
           "\u5DF2\u5EFA\u7ACB\u6307\u6D3E\u9805\u76EE {0}."
    },
    {
       "MSG_viewAssignment",
           "\u6AA2\u8996\u6307\u6D3E\u9805\u76EE: {0}"
    },
    {
       "MSG_SuccessStageDirEdit",
           "\u5DF2\u9806\u5229\u7DE8\u8F2F\u76EE\u9304 {0} \u7684\u66AB\u5B58\u5132\u5B58\u9AD4\u7D44\u614B"
    },
    {
       "MSG_SuccessStageDirDelete",
           "\u5DF2\u9806\u5229\u522A\u9664\u66AB\u5B58\u5132\u5B58\u9AD4\u7D44\u614B\u76EE\u9304: {0}"
    },
    {
       "MSG_SuccessStageDirAdd",
           "\u5DF2\u9806\u5229\u65B0\u589E\u66AB\u5B58\u5132\u5B58\u9AD4\u7D44\u614B\u76EE\u9304: {0}"
    },
    {
       "MSG_SuccessStageServerDelete",
           "\u5DF2\u9806\u5229\u522A\u9664\u66AB\u5B58\u4F3A\u670D\u5668: {0}"
    },
    {
       "MSG_SuccessStageServerAdd",
           "\u5DF2\u9806\u5229\u65B0\u589E\u66AB\u5B58\u4F3A\u670D\u5668: {0}"
    },
    {
       "MSG_SucDefImageStage",
           "\u9806\u5229\u958B\u59CB\u5B89\u88DD\u9810\u8A2D\u5F71\u50CF."
    },
    {
       "MSG_SuccessNetConfigAdd",
           "\u5DF2\u9806\u5229\u65B0\u589E\u7DB2\u8DEF\u7D44\u614B: {0}"
    },
    {
       "MSG_SuccessNetConfigEdit",
           "\u5DF2\u9806\u5229\u7DE8\u8F2F\u7DB2\u8DEF\u7D44\u614B: {0}"
    },
    {
       "MSG_SuccessNetConfigDelete",
           "\u5DF2\u9806\u5229\u522A\u9664\u7DB2\u8DEF\u7D44\u614B: {0}"
    },
    {
       "MSG_NoBootServer",
           "\u60A8\u5C1A\u672A\u70BA\u9810\u8A2D\u5F71\u50CF\u9078\u53D6\u555F\u52D5\u4F3A\u670D\u5668."
    },
    {
        "MSG_ChooseBootServer",
            "\u60A8\u5FC5\u9808\u70BA\u9810\u8A2D\u5F71\u50CF\u9078\u53D6\u4E00\u500B\u555F\u52D5\u4F3A\u670D\u5668."
    },
    {
        "MSG_InstrUploadParFiles2",
            "\u9019\u662F\u60A8\u7B2C\u4E00\u6B21\u65B0\u589E\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u4F4D\u7F6E. \u5C07\u6703\u4E0A\u50B3\u4F4D\u5728 $OMS_ORACLE_HOME/sysman/prov/paf \u76EE\u9304\u7684\u300C\u555F\u52D5\u8A2D\u5B9A\u5B58\u6A94 (PAR)\u300D\u6A94\u6848."
    },
    {
        "MSG_InstrUploadParFiles",
            "\u5C07\u6703\u4E0A\u50B3\u4F4D\u5728 $OMS_ORACLE_HOME/sysman/prov/paf \u7684\u300C\u555F\u52D5\u8A2D\u5B9A\u5B58\u6A94 (par)\u300D"
    },
        {
        "MSG_parDeploymentStep",
            "PAR \u6A94\u6848\u4E0A\u50B3\u4F5C\u696D\u9032\u884C\u4E2D."
    },
        {
        "MSG_parDeploymentHeader",
            "\u4E0A\u50B3 PAR \u6A94\u6848"
    },
        {
        "MSG_parDeploymentMsg",
            "\u6B63\u5728\u5C07 PAR \u6A94\u6848\u4E0A\u50B3\u81F3\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D. \u53EA\u8981\u662F\u7B2C\u4E00\u6B21\u65B0\u589E\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u4F4D\u7F6E\u4FBF\u6703\u57F7\u884C\u6B64\u4F5C\u696D, \u6B64\u4F5C\u696D\u53EF\u80FD\u9700\u8981\u4E00\u4E9B\u6642\u9593."
    },
     {
        "LBL_NO_PAR_FILES_FOUND_KEY",
            "$OMS_ORACLE_HOME/sysman/prov/paf \u4E2D\u6C92\u6709 PAR \u6A94\u6848\u53EF\u4F9B\u4E0A\u50B3."
    },
    {
        "LBL_PAR_FILE_UPLOAD_KEY",
            "\u6B63\u5728\u4E0A\u50B3 ''{0}''."
    },
      {
        "MSG_parDeploymentMsg2",
            "\u6B63\u5728\u5C07 PAR \u6A94\u6848\u4E0A\u50B3\u81F3\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D. \u53EA\u8981\u662F\u7B2C\u4E00\u6B21\u65B0\u589E\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u4F4D\u7F6E\u4FBF\u6703\u57F7\u884C\u6B64\u4F5C\u696D. \u4E0A\u50B3\u4F5C\u696D\u53EF\u80FD\u9700\u8981\u4E00\u4E9B\u6642\u9593."
      },
    {       
        "ERR_computingFreeSpace",
            "\u8A08\u7B97 ''{0}'' \u76EE\u9304\u4E2D\u7684\u53EF\u7528\u7A7A\u9593\u6642\u767C\u751F\u932F\u8AA4. \u8ACB\u67E5\u95B1 Oracle Management Server \u65E5\u8A8C\u6A94, \u77AD\u89E3\u8A73\u7D30\u8CC7\u8A0A."
    },
    {
        "ERR_freeSpaceNotSuff",
            "''{0}'' \u76EE\u9304\u4E2D\u6C92\u6709\u8DB3\u5920\u7684\u53EF\u7528\u7A7A\u9593\u53EF\u4E0A\u50B3 PAR \u6A94\u6848. \u8ACB\u589E\u52A0\u53EF\u7528\u7A7A\u9593\u6216\u9078\u64C7\u5176\u4ED6\u4F4D\u7F6E."
    },
    {
        "LBL_SoftwareLibHeader",
            "\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u7D44\u614B"
    },
    {
        "LBL_EditBootDesc",
            "\u7DE8\u8F2F\u6240\u9078\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u8DEF\u5F91\u7684\u4F4D\u7F6E"
    },
    {
        "LBL_AddSoftwareLibDesc",
            "\u65B0\u589E\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304\u4F4D\u7F6E"
    },
    {
        "LBL_EditSoftwareLibDesc",
            "\u7DE8\u8F2F\u9078\u53D6\u7684\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304\u4F4D\u7F6E"
    },
    {
        "LBL_RemoveSoftwareLibDesc",
            "\u79FB\u9664\u9078\u53D6\u7684\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304\u4F4D\u7F6E"
    },
    {
        "LBL_SoftwareLibDir",
            "\u76EE\u9304\u4F4D\u7F6E"
    },
        {
        "LBL_InstrAddSoftwareLibDir",
            "\u8ACB\u6307\u5B9A\u76EE\u9304\u4F4D\u7F6E\u4F86\u65B0\u589E\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D. \u5982\u679C\u8A2D\u5B9A\u591A\u500B Oracle Management Service (OMS), \u8ACB\u70BA\u6BCF\u500B\u57F7\u884C OMS \u7684\u4E3B\u6A5F\u6307\u5B9A\u4E00\u822C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599."
        },
        {
        "LBL_InstrRemoveAddSoftwareLibDir",
            "\u78BA\u5B9A\u8981\u79FB\u9664\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304\u4F4D\u7F6E \"{0}\"?"
        },
         {
        "LBL_InstrEditSoftwareLibDir",
            "\u7DE8\u8F2F\u6B64\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304\u4F4D\u7F6E. \u5982\u679C\u8A2D\u5B9A\u591A\u500B Oracle Management Service (OMS), \u8ACB\u70BA\u6BCF\u500B\u57F7\u884C OMS \u7684\u4E3B\u6A5F\u6307\u5B9A\u4E00\u822C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599."
    },
    {
        "LBL_EntrySoftwareLibDir",
            "\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304\u4F4D\u7F6E."
    },
    {
        "LBL_EntrySoftwareLibDir2",
             "\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u76EE\u9304\u4F4D\u7F6E"
    },
    {
        "LBL_editSoftwareLibPage",
            "\u7DE8\u8F2F\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u4F4D\u7F6E"
    },
    {
        "LBL_addSoftwareLibPage",
            "\u65B0\u589E\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u4F4D\u7F6E"
    },
    {
        "LBL_deleteSoftwareLibPage",
            "\u522A\u9664\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u4F4D\u7F6E"
    },
        {
        "LBL_SofwareLibInvalid",
            " \u6307\u5B9A\u7684\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304\u7121\u6548"
    },
    {
        "LBL_SofwareLibInvalid2",
            " \u6307\u5B9A\u7684\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304\u7121\u6548. \u7121\u6CD5\u5F9E\u5168\u90E8\u7684 OMS \u5B58\u53D6\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u76EE\u9304. "
    },
    {
        "LBL_wrongCred",
            " \u932F\u8AA4\u8A73\u7D30\u8CC7\u8A0A: \u7121\u6CD5\u4F7F\u7528\u4E00\u822C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599, \u5F9E\u5728\u53F3\u5217\u4E3B\u6A5F\u4E0A\u57F7\u884C\u7684 Oracle Management Service \u5B58\u53D6\u6307\u5B9A\u7684\u76EE\u9304: {0}. \u8ACB\u4F7F\u7528\u300C\u504F\u597D\u8A2D\u5B9A\u300D>\u300C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599\u300D>\u300C\u8A2D\u5B9A\u8B49\u660E\u8CC7\u6599 (\u4E3B\u6A5F)\u300D\u9023\u7D50\u4F86\u8A2D\u5B9A\u4E00\u822C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599."
    },
    {
        "LBL_agent",
            " \u932F\u8AA4\u8A73\u7D30\u8CC7\u8A0A: \u53F3\u5217 Oracle Management Agent \u5DF2\u7D93\u505C\u6B62: {0}."
    },
    {
        "LBL_credsNotSet",
            " \u932F\u8AA4\u8A73\u7D30\u8CC7\u8A0A: \u672A\u8A2D\u5B9A\u53F3\u5217\u4E3B\u6A5F\u7684\u4E00\u822C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599: {0}. \u8ACB\u4F7F\u7528\u300C\u504F\u597D\u8A2D\u5B9A\u300D>\u300C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599\u300D>\u300C\u8A2D\u5B9A\u8B49\u660E\u8CC7\u6599 (\u4E3B\u6A5F)\u300D\u9023\u7D50\u4F86\u8A2D\u5B9A\u4E00\u822C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599."
    },
    {
        "LBL_credsNotSetAndAgent",
            " \u932F\u8AA4\u8A73\u7D30\u8CC7\u8A0A: \u53F3\u5217 Oracle Management Agent \u5DF2\u7D93\u505C\u6B62: {0}. \u672A\u8A2D\u5B9A\u53F3\u5217\u4E3B\u6A5F\u7684\u4E00\u822C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599: {1}. \u8ACB\u4F7F\u7528\u300C\u504F\u597D\u8A2D\u5B9A\u300D>\u300C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599\u300D>\u300C\u8A2D\u5B9A\u8B49\u660E\u8CC7\u6599 (\u4E3B\u6A5F)\u300D\u9023\u7D50\u4F86\u8A2D\u5B9A\u4E00\u822C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599."
    },
    {
        "LBL_credsNotSetAndWrongCreds",
            " \u932F\u8AA4\u8A73\u7D30\u8CC7\u8A0A: \u672A\u8A2D\u5B9A\u53F3\u5217\u4E3B\u6A5F\u7684\u4E00\u822C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599: {0}. \u7121\u6CD5\u4F7F\u7528\u4E00\u822C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599, \u5F9E\u5728\u53F3\u5217\u4E3B\u6A5F\u4E0A\u57F7\u884C\u7684 Oracle Management Service \u5B58\u53D6\u6307\u5B9A\u7684\u76EE\u9304: {1}. \u8ACB\u4F7F\u7528\u300C\u504F\u597D\u8A2D\u5B9A\u300D>\u300C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599\u300D>\u300C\u8A2D\u5B9A\u8B49\u660E\u8CC7\u6599 (\u4E3B\u6A5F)\u300D\u9023\u7D50\u4F86\u8A2D\u5B9A\u4E00\u822C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599."
    },
    {
        "LBL_wrongCredsAndAgent",
            " \u932F\u8AA4\u8A73\u7D30\u8CC7\u8A0A: \u53F3\u5217 Oracle Management Agent \u5DF2\u7D93\u505C\u6B62: {0}. \u7121\u6CD5\u4F7F\u7528\u4E00\u822C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599, \u5F9E\u5728\u53F3\u5217\u4E3B\u6A5F\u4E0A\u57F7\u884C\u7684 Oracle Management Service \u5B58\u53D6\u6307\u5B9A\u7684\u76EE\u9304: {1}. \u8ACB\u4F7F\u7528\u300C\u504F\u597D\u8A2D\u5B9A\u300D>\u300C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599\u300D>\u300C\u8A2D\u5B9A\u8B49\u660E\u8CC7\u6599 (\u4E3B\u6A5F)\u300D\u9023\u7D50\u4F86\u8A2D\u5B9A\u4E00\u822C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599."
    },
    {
        "LBL_credsNotSetAndWrongCredsAndAgent",
            " \u932F\u8AA4\u8A73\u7D30\u8CC7\u8A0A: \u53F3\u5217 Oracle Management Agent \u5DF2\u7D93\u505C\u6B62: {0}. \u672A\u8A2D\u5B9A\u53F3\u5217\u4E3B\u6A5F\u7684\u4E00\u822C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599: {1}. \u7121\u6CD5\u4F7F\u7528\u4E00\u822C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599, \u5F9E\u5728\u53F3\u5217\u4E3B\u6A5F\u4E0A\u57F7\u884C\u7684 Oracle Management Service \u5B58\u53D6\u6307\u5B9A\u7684\u76EE\u9304: {2}. \u8ACB\u4F7F\u7528\u300C\u504F\u597D\u8A2D\u5B9A\u300D>\u300C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599\u300D>\u300C\u8A2D\u5B9A\u8B49\u660E\u8CC7\u6599 (\u4E3B\u6A5F)\u300D\u9023\u7D50\u4F86\u8A2D\u5B9A\u4E00\u822C\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599."
    },
    {
        "LBL_SofwareLibInvalid3",
            " \u7121\u6CD5\u5F9E\u53F3\u5217\u4E3B\u6A5F\u5B58\u53D6\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u76EE\u9304: {0} "
    },
    {
        "LBL_SofwareLibInvalid4",
            " \u7121\u6CD5\u5F9E\u53F3\u5217\u4E3B\u6A5F\u5B58\u53D6\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304 {0}: {1} "
    },
    {
        "LBL_EditImageConfig",
            "\u7DE8\u8F2F\u7D44\u614B\u7279\u6027"
    },
    {
        "LBL_CancelButton",
            "\u53D6\u6D88"
    },
    {
        "LBL_CancelDesc",
            "\u53D6\u6D88\u4F5C\u696D"
    },
    {
        "LBL_StagingHeader",
            "\u66AB\u5B58\u4F3A\u670D\u5668\u7D44\u614B"
    },
    {
        "LBL_AddServerStage",
            "\u65B0\u589E\u4F3A\u670D\u5668"
    },
    {
        "LBL_RemoveServerStage",
            "\u79FB\u9664\u4F3A\u670D\u5668"
    },
    {
        "LBL_AddDirectoryStage",
            "\u65B0\u589E\u76EE\u9304"
    },
    {
        "LBL_RemoveDirectoryStage",
            "\u79FB\u9664"
    },
    {
        "LBL_ViewDirectoryStage",
            "\u6AA2\u8996"
    },
    {
        "LBL_EditDirectoryStage",
            "\u7DE8\u8F2F"
    },
    {
        "LBL_StagingServers",
            "\u66AB\u5B58\u4F3A\u670D\u5668"
    },
    {
        "LBL_Sizelimit",
            "\u5927\u5C0F\u9650\u5236 (MB)"
    },
    {
        "LBL_CurrentSize",
            "\u76EE\u524D\u7684\u5927\u5C0F (MB)"
    },
    {
         "LBL_BaseURL",
             "\u57FA\u672C URL"
    },
    {
        "LBL_BootServerHeader",
            "\u555F\u52D5\u4F3A\u670D\u5668\u7D44\u614B"
    },
    {
        "LBL_TFTPServerName",
            "\u555F\u52D5\u4F3A\u670D\u5668\u4E3B\u6A5F\u540D\u7A31"
    },
     {
        "LBL_BootConfigDir",
            "\u7DB2\u8DEF\u5B89\u88DD\u76EE\u9304"
    },
    {
        "LBL_RpmReposHeader",
            "RPM \u5132\u5B58\u5340\u57DF\u7D44\u614B"
    },
    {
        "LBL_ReposName",
            "\u540D\u7A31"
    },
    {
        "LBL_DirPath",
            "\u5132\u5B58\u5340\u57DF URL"
    },
    {
        "LBL_NetConfigHeader",
            "\u7DB2\u8DEF\u7D44\u614B"
    },
    {
        "LBL_NetConfigName",
            "\u540D\u7A31"
    },
    {
        "LBL_NetConfigDomain",
            "\u7DB2\u57DF\u540D\u7A31"
    },
    {
        "LBL_NetSubnetMask",
            "\u5B50\u7DB2\u8DEF\u906E\u7F69"
    },
    {
        "LBL_DefaultImagesHeader",
            "\u9810\u8A2D\u5F71\u50CF"
    },
    {
        "LBL_IPAddrPrefix",
            "IP \u4F4D\u5740\u524D\u7F6E\u78BC"
    },
    {
        "LBL_DefaultImage",
            "\u9810\u8A2D\u5F71\u50CF"
    },
    {
        "LBL_Stage",
        "\u5B58\u653E"
    },
    {
            "LBL_StageDefImageTitle",
            "\u66AB\u5B58\u9810\u8A2D\u5F71\u50CF"
    },
    {
        "LBL_editBoot",
            "\u7DE8\u8F2F"
    },
    {
        "LBL_addBoot",
            "\u65B0\u589E"
    },
    {
        "LBL_deleteBoot",
            "\u522A\u9664"
    },
    {
        "LBL_editRpm",
            "\u7DE8\u8F2F"
    },
    {
        "LBL_addRpm",
            "\u65B0\u589E"
    },
    {
        "LBL_deleteRpm",
            "\u522A\u9664"
    },
    {
        "LBL_addImage",
            "\u65B0\u589E"
    },
    {
        "LBL_editImage",
            "\u7DE8\u8F2F"
    },
    {
         "LBL_deleteImage",
            "\u522A\u9664"
    },
     {
        "LBL_Ok",
            "\u78BA\u5B9A"
    },
    {
        "LBL_Yes",
            "\u662F"
    },
    {
        "LBL_No",
            "\u5426"
    },
    {
        "LBL_Edit",
            "\u7DE8\u8F2F"
    },
    {
        "LBL_ManageBootServer",
            "\u555F\u52D5\u4F3A\u670D\u5668\u7D44\u614B\u7BA1\u7406"
    },
    {
        "LBL_InstrAddBootServer",
            "\u6307\u5B9A\u4E3B\u6A5F\u540D\u7A31\u548C\u7DB2\u8DEF\u5B89\u88DD\u76EE\u9304\u4F86\u65B0\u589E\u555F\u52D5\u4F3A\u670D\u5668."
    },
     {
        "LBL_InstrEditBootServer",
            "\u7DE8\u8F2F\u6B64\u555F\u52D5\u4F3A\u670D\u5668\u7D44\u614B."
    },
    {
        "LBL_InstrRemoveBootServer",
            "\u78BA\u5B9A\u8981\u79FB\u9664\u555F\u52D5\u4F3A\u670D\u5668 \"{0}\"?"
    },
    {
        "LBL_EntryTFTPHostname",
            "\u555F\u52D5\u4F3A\u670D\u5668\u4E3B\u6A5F\u540D\u7A31"
    },
    {
        "LBL_EntryBootDir",
            "TftpBoot \u8DEF\u5F91"
    },
    {
        "LBL_EntryBootDirShortDesc",
            "\u8F38\u5165\u555F\u52D5\u6A94\u6848\u5C07\u8907\u88FD\u5230\u5176\u4E2D\u7684 tftpboot \u76EE\u9304, \u4F8B\u5982 \"/tftpboot/linux-install\""
    },
    {
        "LBL_ManageRpmRepos",
            "RPM \u5132\u5B58\u5340\u57DF\u7D44\u614B\u7BA1\u7406"
    },
     {
        "LBL_InstrAddRpmRepos",
            "\u6307\u5B9A RPM \u5132\u5B58\u5340\u57DF\u540D\u7A31\u53CA\u5176\u5B58\u53D6 URL\u4F86\u65B0\u589E RPM \u5132\u5B58\u5340\u57DF."
    },
    {
        "LBL_InstrEditRpmRepos",
             "\u7DE8\u8F2F\u6B64 RPM \u5132\u5B58\u5340\u57DF\u7D44\u614B."
    },
    {
        "LBL_InstrRemoveRpmRepos",
            "\u78BA\u5B9A\u8981\u79FB\u9664 RPM \u5132\u5B58\u5340\u57DF \"{0}\"?"
    },
    {
        "LBL_EntryReposName",
            "\u5132\u5B58\u5340\u57DF\u540D\u7A31"
    },
    {
        "LBL_EntryDirPath",
            "\u5B8C\u6574\u7684 URL"
    },
    {
        "LBL_ManageDefaultImage",
            "\u9810\u8A2D\u5F71\u50CF\u7D44\u614B\u7BA1\u7406"
    },
     {
        "LBL_InstrAddDefaultImage",
            "\u6307\u5B9A\u65B0\u7684\u9810\u8A2D\u5F71\u50CF\u7D44\u614B. \u6240\u6709\u6B04\u4F4D\u7686\u70BA\u5FC5\u8981\u6B04\u4F4D."
    },
    {
        "LBL_InstrEditDefaultImage",
            "\u7DE8\u8F2F\u73FE\u6709\u7684\u9810\u8A2D\u5F71\u50CF\u7D44\u614B. \u60A8\u7121\u6CD5\u8B8A\u66F4 IP \u4F4D\u5740\u524D\u7F6E\u78BC\u548C\u5F71\u50CF."
    },
    {
        "LBL_InstrViewDefaultImage",
            "\u6240\u9078\u9810\u8A2D\u5F71\u50CF\u7D44\u614B\u7684\u7279\u6027\u6E05\u55AE."
    },
    {
        "LBL_InstrRemoveDefaultImage",
            "\u78BA\u5B9A\u8981\u79FB\u9664\u9810\u8A2D\u6307\u6D3E\u7D66 \"{1}\" \u7684\u9810\u8A2D\u5F71\u50CF \"{0}\"?"
    },
    {
        "LBL_EntryIPAddrPrefix",
            "IP \u4F4D\u5740\u524D\u7F6E\u78BC"
    },
    {
        "LBL_EntryDefaultImage",
            "\u5F71\u50CF"
    },
    {
        "LBL_ManageStagingServer",
            "\u7BA1\u7406\u66AB\u5B58\u7D44\u614B"
    },
    {
        "LBL_InstrAddStagingServer",
            "\u65B0\u589E\u5B89\u88DD\u670D\u52D9. \u6307\u5B9A\u5B89\u88DD\u4F3A\u670D\u5668\u540D\u7A31\u53CA\u5176\u5132\u5B58\u9AD4\u7D44\u614B. \u6240\u6709\u6B04\u4F4D\u7686\u70BA\u5FC5\u8981\u6B04\u4F4D. \u8ACB\u6CE8\u610F, \u5927\u5C0F\u9650\u5236\u4E0D\u53EF\u70BA\u8CA0\u6578, \u800C\u4E14\u6703\u8ABF\u6574\u6210\u6700\u63A5\u8FD1\u7684\u6574\u6578\u4F4D\u5143\u7D44."
    },
    {
        "LBL_InstrRemoveStagingServer",
            "\u78BA\u5B9A\u8981\u79FB\u9664\u66AB\u5B58\u4F3A\u670D\u5668 \"{0}\" ?"
    },
    {
        "LBL_AddInstrRemoveStagingServer",
            "\u5C07\u6703\u522A\u9664\u4F3A\u670D\u5668\u5167\u6240\u6709\u7684\u66AB\u5B58\u5132\u5B58\u9AD4,"
    },
     {
        "LBL_InstrAddStagingDir",
            "\u65B0\u589E\u5B89\u88DD\u5132\u5B58\u9AD4\u7D44\u614B. \u6307\u5B9A\u5176\u5B8C\u6574\u8DEF\u5F91, \u5728\u6B64\u76EE\u9304\u4E2D\u7684\u5132\u5B58\u9AD4\u5927\u5C0F\u4E0A\u9650, \u53CA\u5176 URL. \u8ACB\u6CE8\u610F, \u5927\u5C0F\u9650\u5236\u4E0D\u53EF\u70BA\u8CA0\u6578, \u800C\u4E14\u6703\u8ABF\u6574\u6210\u6700\u63A5\u8FD1\u7684\u6574\u6578\u4F4D\u5143\u7D44."
    },
    {
        "LBL_InstrEditStagingDir",
            "\u7DE8\u8F2F\u66AB\u5B58\u5132\u5B58\u9AD4\u7D44\u614B."
    },
     {
        "LBL_InstrRemoveStagingDir",
            "\u78BA\u5B9A\u8981\u5F9E\u66AB\u5B58\u4F3A\u670D\u5668 \"{1}\" \u79FB\u9664\u66AB\u5B58\u5132\u5B58\u9AD4\u76EE\u9304 \"{0}\"?"
    },
    {
        "LBL_InstrViewStagingDir",
            "\u66AB\u5B58\u5132\u5B58\u9AD4\u7D44\u614B\u8A73\u7D30\u8CC7\u8A0A\u5217\u793A\u5982\u4E0B."
    },    
    {
         "LBL_EntryStagingServer",
            "\u66AB\u5B58\u4F3A\u670D\u5668\u4E3B\u6A5F\u540D\u7A31"
    },
    {
        "LBL_EntryStagingDir",
             "\u5B8C\u6574\u76EE\u9304\u8DEF\u5F91"
    },
    {
        "LBL_EntryStagingDirSizeLimit",
            "\u5927\u5C0F\u4E0A\u9650 (MB)"
    },
     {
        "LBL_EntryStagingBaseUrl",
            "\u57FA\u672C URL"
    },
    {
        "LBL_EntryStagingBaseUrlShortDesc",
            "\u8F38\u5165\u53EF\u4F9B\u555F\u52D5\u8A2D\u5B9A\u76EE\u6A19\u7528\u4F86\u5B58\u53D6\u66AB\u5B58\u6A94\u7684 URL, \u4F8B\u5982 \"file://<\u5132\u5B58\u9AD4 IP \u4F4D\u5740/\u4E3B\u6A5F\u540D\u7A31>/<\u5132\u5B58\u9AD4\u986F\u793A\u8DEF\u5F91>\""
    },
     {
        "LBL_UnusedStorage",
            "n/a"
    },
    {
        "LBL_InstrAddNetConfig",
            "\u65B0\u589E\u7DB2\u8DEF\u7D44\u614B. \u6307\u5B9A\u5176\u540D\u7A31, \u5B50\u7DB2\u8DEF\u906E\u7F69, \u7DB2\u57DF\u540D\u7A31, \u9598\u9053\u4F4D\u5740, DNS \u4F3A\u670D\u5668\u500B\u5225 IP \u4F4D\u5740\u4EE5\u53CA IP \u4F4D\u5740\u7BC4\u570D. \u4E0D\u53EF\u8F38\u5165 IPv4 \u548C IPv6 \u4F4D\u5740. \u6240\u6709\u6B04\u4F4D\u7686\u70BA\u5FC5\u8981\u6B04\u4F4D. \u55AE\u4E00 IP \u4F4D\u5740\u8868\u683C\u548C IP \u4F4D\u5740\u7BC4\u570D\u8868\u683C\u4E2D\u81F3\u5C11\u8981\u6709\u4E00\u500B\u9805\u76EE."
    },
     {
         "MSG_InstrAddNetConfigIpRange",
          "\u4E3B\u6A5F\u540D\u7A31\u578B\u5F0F\u4E0D\u80FD\u6709\u4EFB\u4F55\u7A7A\u683C, \u53EA\u80FD\u5305\u542B\u6587\u5B57, \u6578\u5B57\u548C\u9023\u5B57\u865F. \u8ACB\u4F7F\u7528 \"{<0>*}\" \u6307\u793A\u7528\u4F86\u7522\u751F\u5BE6\u969B\u4E3B\u6A5F\u540D\u7A31\u7684\u905E\u589E\u6574\u6578\u4E4B\u9810\u7559\u4F4D\u7F6E. \u4F8B\u5982, \u4F7F\u7528 abc-{000} \u4F5C\u70BA\u4E3B\u6A5F\u540D\u7A31, \u5C31\u53EF\u4EE5\u7522\u751F abc-001 \u7684\u4E3B\u6A5F\u540D\u7A31. \u60A8\u53EF\u4EE5\u7701\u7565\u524D\u7F6E\u7684\u96F6."
     },
    {
        "LBL_InstrEditNetConfig",
             "\u7DE8\u8F2F\u7DB2\u8DEF\u7D44\u614B."
    },
    {
        "LBL_InstrRemoveNetConfig",
            "\u78BA\u5B9A\u8981\u79FB\u9664\u7DB2\u8DEF\u7D44\u614B \"{0}\"?"
    },
    {
        "LBL_InstrViewNetConfig",
            "\u7DB2\u8DEF\u7D44\u614B\u8A73\u7D30\u8CC7\u8A0A\u5217\u793A\u5982\u4E0B."
    },
    {
        "LBL_EntryNetConfigName",
            "\u540D\u7A31"
    },
    {
        "LBL_EntryNetConfigDomainName",
            "\u7DB2\u57DF\u540D\u7A31"
    },
    {
        "LBL_EntryNetConfigSubnetMask",
            "\u5B50\u7DB2\u8DEF\u906E\u7F69"
    },
     {
        "LBL_EntryNetConfigGatewayAddrs",
            "\u9598\u9053\u4F4D\u5740"
    },
    {
        "LBL_EntryNetConfigDnsServers",
            "DNS \u4F3A\u670D\u5668"
    },
    {
        "LBL_EntryNetConfigIpRanges",
            "IP \u4F4D\u5740\u7BC4\u570D"
    },
    {
        "LBL_EntryNetConfigHostPattern",
            "\u76EE\u524D\u7684\u4E3B\u6A5F\u540D\u7A31\u578B\u5F0F"
    },
    {
        "LBL_Network",
            "\u7DB2\u8DEF\u8A2D\u5B9A\u6A94"
    },
    {
        "LBL_Image",
            "\u5F71\u50CF"
    },
    {
        "LBL_IPAddrPrefixTip",
            "\u8F38\u5165 IP \u524D\u7F6E\u78BC/\u5B50\u7DB2\u8DEF; pxe \u555F\u52D5\u53EA\u652F\u63F4 octet \u5B9A\u4F4D\u7684\u5B50\u7DB2\u8DEF. \u4F8B\u5982, 120.35.68.0/24 \u6216 120.35.0.0/16 \u7686\u70BA\u6709\u6548\u7684 IP \u524D\u7F6E\u78BC, \u4F46 120.35.68.0/22 \u5C31\u4E0D\u662F\u652F\u63F4\u7684\u6709\u6548 IP \u524D\u7F6E\u78BC, \u56E0\u70BA\u5B50\u7DB2\u8DEF\u4E0D\u662F\u4EE5 octet \u5B9A\u4F4D."
    },
    {
         "LBL_NetConfigGatewayAddrsTip",
            "\u8ACB\u4F7F\u7528\u5206\u865F \";\" \u4F86\u5340\u9694\u4F4D\u5740"
    },
    {
        "LBL_NetConfigDnsServersTip",
             "\u8ACB\u4F7F\u7528\u5206\u865F \";\" \u4F86\u5340\u9694\u4F4D\u5740"
    },
    {
        "LBL_NetConfigIpAddrRangesTip",
            "\u8ACB\u4F7F\u7528\u5206\u865F \";\" \u4F86\u5340\u9694\u4F4D\u5740\u7BC4\u570D, \u4EE5\u53CA\u4F7F\u7528 \"-\" \u4F86\u5340\u9694\u7BC4\u570D\u4E2D\u7684\u4F4D\u5740"
    },
    {
        "LBL_BootServerPulldown",
            "\u555F\u52D5\u4F3A\u670D\u5668"
    },
    {
        "LBL_StagingStoragePulldown",
            "\u66AB\u5B58\u5132\u5B58\u9AD4"
    },
    {
        "LBL_BootChooserTitle",
            "\u9078\u53D6\u555F\u52D5\u4F3A\u670D\u5668"
    },
    {
        "LBL_FieldReqdIndicator",
            " \u6307\u793A\u5FC5\u8981\u6B04\u4F4D."
    },
        {
        "LBL_InactiveState",
            "\u975E\u4F5C\u7528\u4E2D"
    },
    {
        "LBL_ReadyState",
            "\u5C31\u7DD2"
    },
    {
        "LBL_InUseState",
            "\u4F7F\u7528\u4E2D"
    },
    {
         "LBL_RemoveIPAddress",
            "\u79FB\u9664"
    },
    {
        "LBL_RemoveIPAddressRange",
            "\u79FB\u9664"
    },
    {
        "LBL_IpAddressHostname",
            "\u4E3B\u6A5F\u540D\u7A31"
    },
    {
        "LBL_IPAddress",
            "IP \u4F4D\u5740"
    },
    {
        "LBL_IPAddressState",
            "\u72C0\u614B"
    },
    {
        "LBL_IpRangePattern",
            "\u4E3B\u6A5F\u540D\u7A31\u578B\u5F0F"
    },
    {
        "LBL_FirstIPAddress",
            "\u7B2C\u4E00\u500B IP \u4F4D\u5740"
    },
     {
        "LBL_LastIPAddress",
            "\u6700\u5F8C\u4E00\u500B IP \u4F4D\u5740"
    },
    {
        "LBL_StartValue",
            "\u958B\u59CB\u503C"
    },
    {
        "LBL_IPRangeState",
            "\u72C0\u614B"
    },
    {
        "LBL_EntryNetConfigIpAddrRanges",
            "IP \u4F4D\u5740\u7BC4\u570D"
    },
    {
        "LBL_EntryNetConfigIpAddresses",
            "\u500B\u5225 IP \u4F4D\u5740"
    },
    {
        "LBL_StagingCredentials",
            "\u66AB\u5B58\u4F3A\u670D\u5668\u8B49\u660E\u8CC7\u6793"
    },
    {
        "LBL_UsePrefCredential",
            "\u4F7F\u7528\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599"
    },
    {
        "LBL_OverridePrefCredential",
            "\u8986\u5BEB\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599"
    },
    {
        "LBL_StagingUsername",
            "\u66AB\u5B58\u4F7F\u7528\u8005\u540D\u7A31"
    },
    {
        "LBL_StagingPassword",
            "\u66AB\u5B58\u5BC6\u78BC"
    },
    {
        "LBL_StagingPasswordConf",
            "\u78BA\u8A8D\u66AB\u5B58\u5BC6\u78BC"
    },
    {
        "LBL_RegPassword",
            "OMS \u8A3B\u518A\u5BC6\u78BC"
    },
    {
        "LBL_RegPasswordConf",
            "\u78BA\u8A8D OMS \u8A3B\u518A\u5BC6\u78BC"
    },
    {
        "LBL_RegPasswordMismatch",
            "\u8F38\u5165\u7684\u5BC6\u78BC\u4E0D\u7B26"
    },
    {
       "ERR_CannotGetConn",
            "\u9023\u7DDA\u81F3\u5132\u5B58\u5340\u57DF\u6642\u767C\u751F\u932F\u8AA4. \u8ACB\u6D3D\u8A62\u60A8\u7684\u7BA1\u7406\u54E1."
    },
    {
        "ERR_SofwareLibMissing",
            "\u4EE5\u4E0B\u662F\u5FC5\u8981\u6B04\u4F4D : {0} {1} {2}"
    },
    {
        "ERR_SoftLibDirRead",
            "\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304 ''{0}'' \u6C92\u6709\u8B80\u53D6\u6B0A\u9650."
    },
    {
        "ERR_SoftLibDirWrite",
             "\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u76EE\u9304 ''{0}'' \u6C92\u6709\u5BEB\u5165\u6B0A\u9650."
    },
    {
        "ERR_NullAdminManager",
             "\u64F7\u53D6\u8CC7\u6599\u6642\u767C\u751F\u932F\u8AA4. \u65E5\u8A8C\u6A94\u4E2D\u6709\u8A73\u7D30\u8CC7\u8A0A."
    },
    {
          "ERR_AdminException",
             "\u8655\u7406\u8CC7\u6599\u6642\u767C\u751F\u932F\u8AA4. \u65E5\u8A8C\u6A94\u4E2D\u6709\u8A73\u7D30\u8CC7\u8A0A."
    },
                {
          "ERR_NullComponentManager",
             "\u64F7\u53D6\u8CC7\u6599\u6642\u767C\u751F\u932F\u8AA4. \u65E5\u8A8C\u6A94\u4E2D\u6709\u8A73\u7D30\u8CC7\u8A0A."
    },
                {
          "ERR_ComponentException",
             "\u8655\u7406\u8CC7\u6599\u6642\u767C\u751F\u932F\u8AA4. \u65E5\u8A8C\u6A94\u4E2D\u6709\u8A73\u7D30\u8CC7\u8A0A."
    },
    {
           "ERR_NoSelection",
            "\u767C\u751F\u932F\u8AA4. \u627E\u4E0D\u5230\u9078\u53D6\u9805\u76EE."
    },
            {
           "ERR_UnknownButton",
             "\u7121\u6CD5\u8B58\u5225\u6309\u4E0B\u7684\u9078\u53D6\u6309\u9215."
    },
                {
           "ERR_DataUnavailable",
            "\u767C\u751F\u932F\u8AA4. \u7121\u6CD5\u7E7C\u7E8C\u8655\u7406. \u65E5\u8A8C\u6A94\u4E2D\u6709\u8A73\u7D30\u8CC7\u8A0A. "
    },
    {
        "ERR_ConflictException",
             "\u81EA\u4E0A\u6B21\u6AA2\u8996\u4E4B\u5F8C, \u8CC7\u6599\u5DF2\u7D93\u8B8A\u66F4. \u8981\u7E7C\u7E8C?"
    },
    {
        "ERR_WrongSelection",
             "\u9078\u53D6\u9805\u76EE\u7121\u6548."
    },
    {
        "ERR_StagingException",
            "\u767C\u751F\u932F\u8AA4. \u7121\u6CD5\u7E7C\u7E8C\u8655\u7406. \u65E5\u8A8C\u6A94\u4E2D\u6709\u8A73\u7D30\u8CC7\u8A0A. "
    },
    {
        "ERR_MalformedUrlException",
            "\u7121\u6548\u7684 URL. \u8ACB\u4EE5\u6709\u6548\u683C\u5F0F\u8F38\u5165 URL. <\u5354\u5B9A>://<\u4E3B\u6A5F\u540D\u7A31>/<\u8DEF\u5F91>, \u5176\u4E2D\u7684 <\u5354\u5B9A> \u53EF\u4EE5\u662F file \u6216 http."
    },
    {
        "ERR_RpmDataMissing",
            "\u4EE5\u4E0B\u662F\u5FC5\u8981\u6B04\u4F4D : {0} {1} {2}"
    },
    {
         "ERR_BootDataMissing",
            "\u4EE5\u4E0B\u662F\u5FC5\u8981\u6B04\u4F4D : {0} {1} {2}"
    },
    {
        "ERR_ImageDataMissing",
            "\u4EE5\u4E0B\u662F\u5FC5\u8981\u6B04\u4F4D: {0} {1} {2} {3} {4} {5} {6} {7} {8}"
    },
    {
           "ERR_StageDataMissing",
            "\u907A\u6F0F\u4EE5\u4E0B\u6B04\u4F4D: {0}. \u6CE8\u610F: \u6240\u6709\u6B04\u4F4D\u7686\u70BA\u5FC5\u8981\u6B04\u4F4D."
    },
    {
        "ERR_InvalidItemEntered",
            "\u8F38\u5165\u7684 {0} \u503C\u7121\u6548."
    },
    {
        "ERR_NetConfigDataMissing",
            "\u4EE5\u4E0B\u6B04\u4F4D\u7A7A\u767D: {0}. IP \u4F4D\u5740\u8868\u683C\u6216 IP \u4F4D\u5740\u7BC4\u570D\u8868\u683C\u81F3\u5C11\u5176\u4E2D\u4E4B\u4E00\u4E0D\u53EF\u70BA\u7A7A\u767D. \u6240\u6709\u6B04\u4F4D\u7686\u70BA\u5FC5\u8981\u6B04\u4F4D."
    },
        {
        "ERR_NullAssgnState",
            "\u767C\u751F\u932F\u8AA4. \u627E\u4E0D\u5230\u9810\u8A2D\u5F71\u50CF."
    },
    {
        "ERR_NetConfigInvalidItemEntered",
            "\u8F38\u5165\u7684 {0} \u503C\u7121\u6548."
    },
    {
        "ERR_NetConfigWrongNoIpRanges",
            "\u8F38\u5165\u7684 IP \u4F4D\u5740\u7BC4\u570D\u6578\u76EE\u7121\u6548. \u4E0D\u53EF\u8B8A\u66F4\u7BC4\u570D\u6578\u76EE."
    },
    {
          "ERR_IPAddrInvalid",
           "\u300CIP \u4F4D\u5740\u8868\u683C\u300D\u4E2D\u7684\u67D0\u4E9B\u9805\u76EE\u7121\u6548."
    },
    {
        "ERR_IPAddrRangeInvalid",
            "\u300CIP \u4F4D\u5740\u7BC4\u570D\u8868\u683C\u300D\u4E2D\u7684\u67D0\u4E9B\u9805\u76EE\u7121\u6548. \u8ACB\u6CE8\u610F, \u6BCF\u4E00\u500B\u7BC4\u570D\u7684\u958B\u59CB\u503C\u4E0D\u53EF\u70BA\u8CA0\u6578, \u4E14\u7B2C\u4E00\u500B\u4F4D\u5740\u4E0D\u53EF\u5927\u65BC\u6700\u5F8C\u4E00\u500B\u4F4D\u5740. \u8ACB\u6AA2\u67E5\u4E3B\u6A5F\u540D\u7A31\u578B\u5F0F\u662F\u5426\u5305\u542B \"{}\" \u9810\u7559\u4F4D\u7F6E."
    },
    {
        "ERR_IPAddrMissing",
            "\u5728\u300CIP \u4F4D\u5740\u7BC4\u570D\u8868\u683C\u300D\u4E2D\u767C\u73FE\u7A7A\u7684\u5FC5\u8981\u6B04\u4F4D. \u8ACB\u6CE8\u610F, \u958B\u59CB\u503C\u53EA\u80FD\u662F\u6B63\u503C."
    },
    {
        "ERR_IPAddrRangeMissing",
            "\u5728\u300CIP \u4F4D\u5740\u8868\u683C\u300D\u4E2D\u767C\u73FE\u7A7A\u7684\u5FC5\u8981\u6B04\u4F4D"
    },
    {
            "ERR_DuplicateError",
             "\u5075\u6E2C\u5230\u91CD\u8907\u8CC7\u6599. \u6B64\u9805\u76EE\u5DF2\u7D93\u5B58\u5728."
    },
    {
        "ERR_InvalidImagePrefix",
            "\u8F38\u5165\u7684 IP \u4F4D\u5740\u524D\u7F6E\u78BC\u7121\u6548."
    },
        {
        "ERR_Error_found_range_overlap",
            "\u5728\u5176\u4ED6\u300C\u7DB2\u8DEF\u7D44\u614B\u300D\u7684\u73FE\u6709\u4F4D\u5740\u6216\u6307\u5B9A\u4F4D\u5740\u4E2D\u5075\u6E2C\u5230\u53EF\u80FD\u7684 IP \u4F4D\u5740\u7BC4\u570D\u91CD\u758A\u885D\u7A81. \u8ACB\u91CD\u65B0\u6AA2\u67E5 IP \u4F4D\u5740\u548C\u8F38\u5165\u7684 IP \u4F4D\u5740\u7BC4\u570D."
    },
        {
        "ERR_Error_credentials_missing",
            "\u907A\u6F0F\u5FC5\u8981\u7684\u8B49\u660E\u8CC7\u6599."
    },
    {
        "ERR_Error_staging_password_conflict",
            "\u5BC6\u78BC\u4E0D\u7B26."
    },
    {
        "ERR_Error_duplicate_storage",
            "\u767C\u73FE\u91CD\u8907\u9805\u76EE. \u5132\u5B58\u9AD4\u76EE\u9304 {0} \u5DF2\u7D93\u5B58\u5728."
    },
    {
        "ERR_Error_Fetch_Mutiple_oms",
            "\u5F9E\u5132\u5B58\u5340\u57DF\u64F7\u53D6\u591A\u9805 OMS \u8CC7\u8A0A\u6642\u767C\u751F\u932F\u8AA4."
    },  
    {
           "LBL_RemoveServerStageDesc",
            "\u79FB\u9664\u9078\u53D6\u7684\u66AB\u5B58\u4F3A\u670D\u5668"
    },
    {
           "LBL_AddServerStageDesc",
            "\u65B0\u589E\u66AB\u5B58\u4F3A\u670D\u5668"
    },
    {
           "LBL_AddDirectoryStageDesc",
            "\u5C07\u66AB\u5B58\u5132\u5B58\u9AD4\u76EE\u9304\u65B0\u589E\u81F3\u9078\u53D6\u7684\u4F3A\u670D\u5668"
    },
        {
           "LBL_RemoveDirectoryStageDesc",
            "\u79FB\u9664\u9078\u53D6\u7684\u66AB\u5B58\u5132\u5B58\u9AD4\u76EE\u9304"
    },
                {
          "LBL_ViewDirectoryStageDesc",
           "\u6AA2\u8996\u6240\u9078\u5132\u5B58\u9AD4\u76EE\u9304\u7684\u8A73\u7D30\u8CC7\u8A0A"
    },
                {
          "LBL_EditDirectoryStageDesc",
           "\u7DE8\u8F2F\u6240\u9078\u5132\u5B58\u9AD4\u76EE\u9304\u7684\u7279\u6027"
    },
    {
         "LBL_EditRpmDesc",
          "\u7DE8\u8F2F\u6240\u9078 RPM \u5132\u5B58\u5340\u57DF\u7684\u7279\u6027"
    },
    {
          "LBL_AddRpmDesc",
           "\u65B0\u589E RPM \u5132\u5B58\u5340\u57DF"
    },
    {
          "LBL_RemoveRpmDesc",
           "\u79FB\u9664\u9078\u53D6\u7684 RPM \u5132\u5B58\u5340\u57DF"
    },
    {
          "LBL_EditBootDesc",
           "\u7DE8\u8F2F\u6240\u9078\u555F\u52D5\u4F3A\u670D\u5668\u7684\u7279\u6027"
    },
    {
           "LBL_AddBootDesc",
           "\u65B0\u589E\u555F\u52D5\u4F3A\u670D\u5668"
    },
    {
           "LBL_RemoveBootDesc",
           "\u79FB\u9664\u9078\u53D6\u7684\u555F\u52D5\u4F3A\u670D\u5668"
    },
    {
          "LBL_StageImageDesc",
            "\u5B58\u653E\u9078\u53D6\u7684\u9810\u8A2D\u5F71\u50CF"
    },
    {
            "LBL_EditImageDesc",
            "\u7DE8\u8F2F\u6240\u9078\u9810\u8A2D\u5F71\u50CF\u7684\u57FA\u672C\u7279\u6027"
    },
    {
            "LBL_ViewImageDesc",
            "\u6AA2\u8996\u6240\u9078\u9810\u8A2D\u5F71\u50CF\u7684\u7279\u6027"
    },
    {
           "LBL_EditImageConfigDesc",
            "\u7DE8\u8F2F\u6240\u9078\u9810\u8A2D\u5F71\u50CF\u7684\u7D44\u614B\u7279\u6027"
    },
    {
           "LBL_RemoveImageDesc",
            "\u79FB\u9664\u9078\u53D6\u7684\u9810\u8A2D\u5F71\u50CF"
    },
    {
           "LBL_AddImageDesc",
            "\u65B0\u589E\u9810\u8A2D\u5F71\u50CF\u7D44\u614B"
    },
    {
        "LBL_AddBootForImgDesc",
            "\u65B0\u589E\u5F71\u50CF\u7684\u555F\u52D5\u4F3A\u670D\u5668"
    },
    {
        "LBL_RemoveBootFrmImgDesc",
          "\u79FB\u9664\u76EE\u524D\u7684\u555F\u52D5\u4F3A\u670D\u5668"
    },
    {
        "LBL_SelectImgForImgDesc",
          "\u5F9E\u76EE\u524D\u7684\u73FE\u6709\u6E05\u55AE\u4E2D\u9078\u53D6\u5F71\u50CF"
    },
                    {
           "LBL_SelectNetwForImgDesc",
            "\u5F9E\u76EE\u524D\u73FE\u6709\u7684\u6E05\u55AE\u9078\u53D6\u7DB2\u8DEF\u8A2D\u5B9A\u6A94"
    },
    {
        "LBL_OkDesc",
            "\u7E7C\u7E8C\u4F5C\u696D"
    },
    {
        "LBL_YesDesc",
          "\u7E7C\u7E8C\u4F5C\u696D"
    },
    {
            "LBL_EditDesc",
            "\u7DE8\u8F2F\u7279\u6027"
    },
     {
         "LBL_NoDesc",
          "\u4E2D\u6B62\u6A94\u6848"
    },
    {
        "LBL_EditNetConfigDesc",
           "\u7DE8\u8F2F\u6240\u9078\u7DB2\u8DEF\u7D44\u614B\u7684\u7279\u6027"
    },
    {
        "LBL_RemoveNetConfigDesc",
            "\u79FB\u9664\u9078\u53D6\u7684\u7DB2\u8DEF\u7D44\u614B"
    },
    {
        "LBL_AddNetConfigDesc",
            "\u65B0\u589E\u7DB2\u8DEF\u7D44\u614B"
    },
    {
        "LBL_ViewNetConfigDesc",
            "\u6AA2\u8996\u6240\u9078\u7DB2\u8DEF\u7D44\u614B\u7684\u6240\u6709\u8A73\u7D30\u8CC7\u8A0A"
    },
    {
        "LBL_RemoveAddrAndAddrRanges",
            "\u79FB\u9664\u9078\u53D6\u7684\u9805\u76EE"
    },
    {
        "LBL_addStageServerPage",
        "\u65B0\u589E\u66AB\u5B58\u4F3A\u670D\u5668"
    },
    {
        "LBL_removeStageServerPage",
        "\u79FB\u9664\u66AB\u5B58\u4F3A\u670D\u5668"
    },
    {
        "LBL_addStageDirPage",
        "\u65B0\u589E\u66AB\u5B58\u5132\u5B58\u9AD4"
    },
    {
        "LBL_removeStageDirPage",
        "\u79FB\u9664\u66AB\u5B58\u5132\u5B58\u9AD4"
    },
    {
        "LBL_viewStageDirPage",
        "\u6AA2\u8996\u66AB\u5B58\u5132\u5B58\u9AD4"
    },
    {
        "LBL_editStageDirPage",
        "\u7DE8\u8F2F\u66AB\u5B58\u5132\u5B58\u9AD4"
    },
    {
        "LBL_editRpmPage",
        "\u7DE8\u8F2F RPM \u5132\u5B58\u5340\u57DF"
    },
    {
        "LBL_addRpmPage",
        "\u65B0\u589E RPM \u5132\u5B58\u5340\u57DF"
    },
    {
        "LBL_deleteRpmPage",
        "\u522A\u9664 RPM \u5132\u5B58\u5340\u57DF"
    },
    {
        "LBL_editBootPage",
        "\u7DE8\u8F2F\u555F\u52D5\u4F3A\u670D\u5668"
    },
    {
        "LBL_addBootPage",
        "\u65B0\u589E\u555F\u52D5\u4F3A\u670D\u5668"
    },
    {
        "LBL_deleteBootPage",
        "\u522A\u9664\u555F\u52D5\u4F3A\u670D\u5668"
    },
    {
        "LBL_editImageConfigPage",
        "\u7DE8\u8F2F\u9810\u8A2D\u5F71\u50CF\u7D44\u614B"
    },
    {
        "LBL_editImagePage",
        "\u7DE8\u8F2F\u9810\u8A2D\u5F71\u50CF"
    },
    {
        "LBL_addImagePage",
        "\u65B0\u589E\u9810\u8A2D\u5F71\u50CF"
    },
    {
        "LBL_viewImagePage",
        "\u6AA2\u8996\u9810\u8A2D\u5F71\u50CF"
    },
    {
        "LBL_deleteImagePage",
        "\u522A\u9664\u9810\u8A2D\u5F71\u50CF"
    },
    {
        "LBL_confirmationPage",
        "\u78BA\u8A8D"
    },
    {
        "LBL_editNetConfigPage",
        "\u7DE8\u8F2F\u7DB2\u8DEF\u7D44\u614B"
    },
    {
        "LBL_addNetConfigPage",
        "\u65B0\u589E\u7DB2\u8DEF\u7D44\u614B"
    },
    {
        "LBL_deleteNetConfigPage",
        "\u522A\u9664\u7DB2\u8DEF\u7D44\u614B"
    },
    {
        "LBL_viewNetConfigPage",
        "\u6AA2\u8996\u7DB2\u8DEF\u7D44\u614B"
    }

    }; // CONTENTS
        
    /**
     * `ListResourceBundle` calls this method when it builds its key lookup table on first use, and
     * answers later lookups from that table. It returns the shared static array itself, with no
     * copy made, so the array's contents must not be changed at run time.
     */
    public Object[][] getContents()
    {
        // The same array instance comes back on every call. Entries edited in source take effect
        // only after the class is recompiled and a fresh bundle is loaded, since `ResourceBundle`
        // caches loaded bundles.
        return CONTENTS;
    } // getContents()

} // class AdminModelProperties_zh_TW
