/*
 * Supplies the zh_CN text for the component model's user interface as a ListResourceBundle. It
 * covers labels, view names, wizard step titles and descriptions, confirmations, prompts and error
 * messages, each found by a string key. ResourceBundle.getBundle chooses this class by its _zh_CN
 * suffix when that locale is asked for. Keys that are not here fall back to a parent bundle, if
 * one exists. The class keeps no state beyond one static table, which the library reads through
 * getContents on the first lookup. Many values are message patterns whose numbered placeholders
 * the calling code fills in.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, it only has to supply the key/value table; lookup,
 * key enumeration and caching come from the superclass. The class name, including the zh_CN
 * suffix, is what getBundle matches against the requested locale, so renaming it would stop the
 * bundle from being found for Simplified Chinese.
 */
public class CompModelProperties_zh_CN extends ListResourceBundle
{
    /**
     * Each row is a {key, value} pair. A null key or value makes ListResourceBundle throw
     * NullPointerException when it loads the table. Its map is filled in array order, so a
     * repeated key keeps its later value. For example, LBL_Name, LBL_Type, LBL_Version,
     * LBL_Status, LBL_Maturity, LBL_LastModifiedBy, LBL_VendorPrompt and LBL_Host each appear
     * twice, and lookups return the second row. Placeholders are positional: ERR_SettingBinaryData
     * expects three arguments for {0}, {1} and {2}, and LBL_RefTableFixedDesc puts {1} before {0}
     * without changing the order callers pass them in. Each escaped quote pair becomes two quote
     * characters, which MessageFormat prints as one literal quote.
     */
    private static final String[][] CONTENTS =
    {
            { "Latest_Version",      "\u6700\u65B0\u7248\u672C" },
            { "All_Version",      "\u6240\u6709\u7248\u672C" },
            { "Highest_Version",      "\u6700\u9AD8\u7248\u672C" },

            { "SUB_Generic",      "\u4E00\u822C\u7EC4\u4EF6" },

            { "VIEW_LatestVersion",               "\u6700\u65B0\u7248\u672C" },
            { "VIEW_LatestActiveVersion",         "\u6700\u65B0\u6D3B\u52A8\u7248\u672C" },
            { "VIEW_LatestMatureVersion",         "\u6700\u65B0\u6210\u719F\u7248\u672C" },
            { "VIEW_AllMatureVersions",           "\u6240\u6709\u6210\u719F\u7248\u672C" },
            { "VIEW_AllInactiveVersions",         "\u6240\u6709\u4E0D\u6D3B\u52A8\u7248\u672C" },

            { "LBL_Name", "\u540D\u79F0" },
            { "LBL_Type", "\u7C7B\u578B" },
            { "LBL_Version", "\u7248\u672C" },
            { "LBL_Status", "\u72B6\u6001" },
            { "LBL_Maturity", "\u6210\u719F\u5EA6" },
            { "LBL_LastModifiedBy", "\u4E0A\u6B21\u4FEE\u6539\u8005" },
            { "LBL_LastModified", "\u4E0A\u6B21\u4FEE\u6539\u65F6\u95F4" },
            { "LBL_Description", "\u8BF4\u660E" },
            { "LBL_EditFolder", "\u7F16\u8F91\u6587\u4EF6\u5939" },
            { "LBL_CreateFolder", "\u521B\u5EFA\u6587\u4EF6\u5939" },
            { "LBL_OkFolder", "\u521B\u5EFA\u65B0\u6587\u4EF6\u5939" },
            { "LBL_SaveComponent", "\u4FDD\u5B58" },
            { "LBL_SaveComponentDesc", "\u4FDD\u5B58\u7EC4\u4EF6" },
            { "LBL_SelectTarget", "\u9009\u62E9\u76EE\u6807" },
            { "LBL_View", "\u67E5\u770B" },
            { "LBL_Edit", "\u7F16\u8F91" },
            { "LBL_Deactivate", "\u505C\u7528" },
            { "LBL_Activate", "\u6FC0\u6D3B" },
            { "LBL_Delete", "\u5220\u9664" },
            { "LBL_Promote", "\u5347\u7EA7" },
            { "LBL_Demote", "\u964D\u7EA7" },
            { "LBL_CreateAssignment", "\u5206\u914D\u786C\u4EF6" },
            { "LBL_Clear", "\u6E05\u9664" },
            { "LBL_Remove", "\u79FB\u53BB" },
            { "LBL_Rename", "\u91CD\u547D\u540D" },
            { "LBL_MoveUp", "\u4E0A\u79FB" },
            { "LBL_MoveDown", "\u4E0B\u79FB" },
            { "LBL_SelectFilename", "\u9009\u62E9\u6587\u4EF6" },

            { "LBL_CreateFolderDesc", "\u521B\u5EFA\u65B0\u6587\u4EF6\u5939\u3002" },
            { "LBL_ViewDesc", "\u67E5\u770B\u6240\u9009\u9879\u3002" },
            { "LBL_EditDesc", "\u7F16\u8F91\u6240\u9009\u9879\u3002" },
            { "LBL_DeactivateDesc", "\u505C\u7528\u6240\u9009\u9879, \u4EE5\u4F7F\u5176\u4ED6\u7EC4\u4EF6\u65E0\u6CD5\u4F7F\u7528\u5B83\u3002" },
            { "LBL_ActivateDesc", "\u6FC0\u6D3B\u6240\u9009\u9879, \u4EE5\u4F7F\u5176\u4ED6\u7EC4\u4EF6\u53EF\u4EE5\u4F7F\u7528\u5B83\u3002" },
            { "LBL_DeleteDesc", "\u4ECE\u6C38\u4E45\u5B58\u50A8\u4E2D\u5220\u9664\u6240\u9009\u9879\u3002" },
            { "LBL_PromoteDesc", "\u5C06\u7EC4\u4EF6\u63D0\u5347\u5230\u4E0B\u4E00\u6210\u719F\u7EA7\u522B\u3002" },
            { "LBL_DemoteDesc", "\u5C06\u7EC4\u4EF6\u964D\u7EA7\u5230\u8F83\u4F4E\u6210\u719F\u7EA7\u522B\u3002" },
            { "LBL_CreateAssignmentDesc", "\u9884\u914D\u5E26\u6709\u6240\u9009\u9879\u7684\u786C\u4EF6\u3002" },

            { "LBL_Name", "\u7EC4\u4EF6\u540D" },
            { "LBL_Type", "\u7C7B\u578B" },
            { "LBL_Subtype", "\u5B50\u7C7B\u578B" },
            { "LBL_Version", "\u4FEE\u8BA2" },
            { "LBL_Status", "\u72B6\u6001" },
            { "LBL_Maturity", "\u6210\u719F\u5EA6" },
            { "LBL_LastModifiedBy", "\u4E0A\u6B21\u4FEE\u6539\u8005" },
            { "LBL_Filename", "\u6587\u4EF6\u540D" },
            { "LBL_Author", "\u4F5C\u8005" },
            { "LBL_ProductName", "\u4EA7\u54C1\u540D\u79F0" },
            { "LBL_ProductVersion", "\u4EA7\u54C1\u7248\u672C" },
            { "LBL_VendorPrompt", "\u4F9B\u5E94\u5546" },
            { "LBL_AdvSearchTxt", "\u9AD8\u7EA7\u641C\u7D22" },
            { "LBL_GoDesc", "\u5355\u51FB\u53EF\u641C\u7D22\u3002" },
            { "LBL_SearchTipsDesc", " \u5173\u4E8E\u7EC4\u4EF6\u641C\u7D22\u7684\u6709\u7528\u63D0\u793A\u3002" },

            { "MSG_WizardStepTitle" , "\u521B\u5EFA{0}: {1}" },
            { "MSG_EditComponent" , "\u7F16\u8F91 {0}" },
            { "MSG_CreateComponent" , "\u521B\u5EFA {0}" },
            { "MSG_CreateComponentDesc" , "\u521B\u5EFA\u7C7B\u578B\u4E3A {0} \u7684\u65B0\u7EC4\u4EF6" },
            { "MSG_ViewComponent", "\u67E5\u770B{0}" },
            { "MSG_ChooseComponent", "\u9009\u62E9{0}" },
            { "MSG_ChooseComponentDesc", "\u8BBE\u7F6E\u6240\u9009\u9879\u4EE5\u5F15\u7528\u53E6\u4E00 {0}" },
            { "MSG_EditProp", "\u7F16\u8F91\u5C5E\u6027"},
            { "MSG_EditPropDesc", "\u7F16\u8F91\u6B64\u7EC4\u4EF6\u7684\u914D\u7F6E\u5C5E\u6027" },

            { "MSG_FolderConfirmation", "{0} \u6587\u4EF6\u5939, {1}, \u5728\u6587\u4EF6\u5939 {2} \u4E0B" },
            { "MSG_ComponentConfirmation", "{0} {1}, {2}, \u5728\u6587\u4EF6\u5939 {3} \u4E0B" },
                // BEGIN EDITING COMPLETE
            { "MSG_ComponentCompleteEditConfirmation", "\u5DF2\u7F16\u8F91 {0}, {1}, \u5728\u6587\u4EF6\u5939 {2} \u4E0B\u3002\u8BE5\u7EC4\u4EF6\u5DF2\u7ECF\u53EF\u4EE5\u4F7F\u7528\u3002" },
            { "MSG_ComponentCompleteCreateConfirmation",  "\u5DF2\u521B\u5EFA {0}, {1}, \u5728\u6587\u4EF6\u5939 {2} \u4E0B\u3002\u8BE5\u7EC4\u4EF6\u5DF2\u7ECF\u53EF\u4EE5\u4F7F\u7528\u3002" },
            { "MSG_ComponentIncompleteEditConfirmation", "\u5DF2\u7F16\u8F91 {0}, {1}, \u5728\u6587\u4EF6\u5939 {2} \u4E0B\u3002\u8BE5\u7EC4\u4EF6\u672A\u5B8C\u6210, \u5B8C\u6210\u540E\u624D\u80FD\u4F7F\u7528\u5B83\u3002" },
            { "MSG_ComponentIncompleteCreateConfirmation",  "\u5DF2\u521B\u5EFA {0}, {1}, \u5728\u6587\u4EF6\u5939 {2} \u4E0B\u3002\u8BE5\u7EC4\u4EF6\u672A\u5B8C\u6210, \u5B8C\u6210\u540E\u624D\u80FD\u4F7F\u7528\u5B83\u3002" },

                // COMPLETED the job created by finish option....OneJob
            {
                "MSG_ComponentCompleteEditConfirmationWithJobInfo", "\u5DF2\u7F16\u8F91 {0}, {1}, \u5728\u6587\u4EF6\u5939 {2} \u4E0B\u3002\u5DF2\u89E6\u53D1\u4E00\u4E2A\u4F5C\u4E1A\u6765\u521B\u5EFA\u7EC4\u4EF6\u3002\u8BE5\u4F5C\u4E1A\u6210\u529F\u5B8C\u6210\u540E\u5C31\u53EF\u4F7F\u7528\u8BE5\u7EC4\u4EF6\u3002"},
            {
                "MSG_ComponentCompleteCreateConfirmationWithJobInfo", "\u5DF2\u521B\u5EFA {0}, {1}, \u5728\u6587\u4EF6\u5939 {2} \u4E0B\u3002\u5DF2\u89E6\u53D1\u4E00\u4E2A\u4F5C\u4E1A\u6765\u521B\u5EFA\u7EC4\u4EF6\u3002\u8BE5\u4F5C\u4E1A\u6210\u529F\u5B8C\u6210\u540E\u5C31\u53EF\u4F7F\u7528\u8BE5\u7EC4\u4EF6\u3002"},
            {
                "MSG_ComponentIncompleteEditConfirmationWithNoJob", "\u5DF2\u7F16\u8F91 {0}, {1}, \u5728\u6587\u4EF6\u5939 {2} \u4E0B\u3002\u8BE5\u7EC4\u4EF6\u672A\u5B8C\u6210, \u5B8C\u6210\u540E\u624D\u80FD\u4F7F\u7528\u5B83\u3002\u6B64\u64CD\u4F5C\u6CA1\u6709\u89E6\u53D1\u4EFB\u4F55\u4F5C\u4E1A\u3002"},
            {
                "MSG_ComponentIncompleteCreateConfirmationWithNoJob", "\u5DF2\u521B\u5EFA {0}, {1}, \u5728\u6587\u4EF6\u5939 {2} \u4E0B\u3002\u8BE5\u7EC4\u4EF6\u672A\u5B8C\u6210, \u5B8C\u6210\u540E\u624D\u80FD\u4F7F\u7528\u5B83\u3002\u6B64\u64CD\u4F5C\u6CA1\u6709\u89E6\u53D1\u4EFB\u4F55\u4F5C\u4E1A\u3002"},

            { "MSG_NoRefs", "\u5355\u51FB\u201C\u6DFB\u52A0\u201D\u6309\u94AE\u4EE5\u6DFB\u52A0 {0}" },
            { "MSG_None", "\u65E0" },
            { "MSG_deleteEntity", "\u662F\u5426\u5220\u9664\u6240\u9009\u6761\u76EE?" },
            { "MSG_deleteEntity2", "\u662F\u5426\u5220\u9664\u6240\u9009\u6761\u76EE: {0} ?" },
            { "MSG_NoComponentFound", "\u672A\u627E\u5230\u7B26\u5408\u6307\u5B9A\u641C\u7D22\u6807\u51C6\u7684\u7EC4\u4EF6\u3002" },
            { "MSG_uploadLater", "\u4EE5\u540E\u4E0A\u8F7D" },
            { "MSG_uploadFromLocalMachine", "\u4ECE\u672C\u5730\u8BA1\u7B97\u673A\u4E0A\u8F7D" },
            { "MSG_uploadFromAgentMachine", "\u4ECE\u4EE3\u7406\u8BA1\u7B97\u673A\u4E0A\u8F7D" },
            { "MSG_uploadJob", "\u4E3A\u4E0A\u8F7D\u6587\u4EF6\u800C\u8FD0\u884C\u7684\u4F5C\u4E1A" },

            { "MSG_jobExecId", "\u4F5C\u4E1A\u6267\u884C ID \u4E3A {0}" },

            { "MSG_InvalidCredentials", " \u65E0\u6548\u7684\u7528\u6237\u540D\u548C/\u6216\u53E3\u4EE4" },

//          CLONER ERROR MESSAGES
            { "MSG_AgentIncompatible", "Oracle Agent \u4E0D\u517C\u5BB9\u3002" },
            { "MSG_HomeNotReadable", "Oracle \u4E3B\u76EE\u5F55\u4E2D\u7684\u67D0\u4E9B\u6587\u4EF6\u662F\u4E0D\u53EF\u8BFB\u7684\u3002\u8981\u521B\u5EFA\u514B\u9686\u7EC4\u4EF6, Oracle \u4E3B\u76EE\u5F55\u4E2D\u7684\u6587\u4EF6\u5FC5\u987B\u5168\u90E8\u662F\u53EF\u8BFB\u7684\u3002" },
            { "MSG_HomeSpaceUnknown", "\u65E0\u6CD5\u67E5\u770B Oracle \u4E3B\u76EE\u5F55\u4E2D\u7684\u53EF\u7528\u7A7A\u95F4\u3002" },
            { "MSG_WorkDirSpaceUnknown", "\u65E0\u6CD5\u67E5\u770B\u5DE5\u4F5C\u76EE\u5F55\u4E2D\u7684\u53EF\u7528\u7A7A\u95F4\u3002" },
            { "MSG_WorkDirNotReadWritable", "\u6307\u5B9A\u5DE5\u4F5C\u76EE\u5F55\u662F\u4E0D\u53EF\u8BFB\u5199\u7684\u3002\u6B64\u76EE\u5F55\u5FC5\u987B\u8BBE\u7F6E\u4E3A\u5BF9\u4E8E\u6B64\u4E3B\u673A\u7684\u6307\u5B9A\u7528\u6237\u662F\u53EF\u8BFB\u5199\u7684\u3002\u53EF\u4EE5\u5C06\u7528\u6237\u540D\u548C\u53E3\u4EE4\u66F4\u6539\u4E3A\u5177\u6709\u8BBF\u95EE\u6743\u9650\u7684\u7528\u6237\u540D\u548C\u53E3\u4EE4, \u4E5F\u53EF\u4EE5\u66F4\u65B0\u5DE5\u4F5C\u76EE\u5F55\u7684\u8BBF\u95EE\u6743\u9650\u3002" },
            { "MSG_InsufficientSpaceInWorkDir", "\u5DE5\u4F5C\u76EE\u5F55\u4E2D\u7684\u7A7A\u95F4\u4E0D\u8DB3, \u65E0\u6CD5\u521B\u5EFA\u514B\u9686\u7EC4\u4EF6\u3002\u5F52\u6863\u6B64\u4E3B\u76EE\u5F55\u6240\u9700\u8981\u7684\u7A7A\u95F4\u4F30\u8BA1\u4E3A {1} MB\u3002" },
            { "MSG_ClonerStageErr", "\u672A\u5728\u6B64\u64CD\u4F5C\u7CFB\u7EDF\u5E73\u53F0\u4E0A\u5B89\u88C5\u6B64\u4EA7\u54C1\u6240\u9700\u7684\u652F\u6301\u6587\u4EF6\u3002\n\n\u8BF7\u68C0\u67E5\u8BF4\u660E\u4E2D\u542B\u6709\u8BCD\u7EC4 \"\u514B\u9686\u652F\u6301\u6587\u4EF6\" \u7684 Oracle Metalink for Enterprise Manager \u8865\u4E01\u7A0B\u5E8F\u3002" },
            { "MSG_PrereqCheckErr", "\u5BF9\u6E90\u8FDB\u884C\u5148\u51B3\u6761\u4EF6\u68C0\u67E5\u65F6\u51FA\u9519\u3002" },

//          END CLONER ERROR MESSAGES

            { "ERR_SettingCredentials",      "\u65E0\u6CD5\u4E3A {0} \u8BBE\u7F6E\u4E3B\u673A\u8EAB\u4EFD\u8BC1\u660E" },
            { "ERR_LoadingProperties", "\u52A0\u8F7D Oracle \u4E3B\u76EE\u5F55\u5C5E\u6027\u65F6\u51FA\u9519\u3002\u8BF7\u786E\u4FDD ORACLE_HOME/config/ias.properties \u5B58\u5728\u5E76\u4E14\u53EF\u8BFB" },
            { "ERR_MissingOIDCredentials", "\u4E3B\u76EE\u5F55 {0} \u8FDE\u63A5\u5230\u4E86 Oracle Internet Directory\u3002\u8BF7\u63D0\u4F9B Internet Directory \u7684\u7528\u6237\u540D\u548C\u53E3\u4EE4\u3002" },
            { "ERR_MissingCloneBits", "\u514B\u9686\u811A\u672C\u5728\u6B64 Oracle \u4E3B\u76EE\u5F55 ({0}) \u4E2D\u4E0D\u53EF\u7528\u3002\u8BF7\u4ECE\u914D\u5957\u5149\u76D8\u7684\u514B\u9686\u76EE\u5F55 ({1}) \u4E2D\u590D\u5236\u6587\u4EF6\u3002" },
            { "LBL_Host", "\u4E3B\u673A\u540D" },

            { "STEP_Describe", "\u8BF4\u660E" },
            { "STEP_Configure", "\u914D\u7F6E" },
            { "STEP_Customize", "\u5B9A\u5236" },
            { "STEP_Upload", "\u4E0A\u8F7D\u6587\u4EF6" },
            { "STEP_Tags", "\u6620\u5C04\u6807\u8BB0" },
            { "STEP_Directives", "\u8BBE\u7F6E\u6307\u4EE4" },
            { "STEP_Referrers", "\u5F15\u7528\u7EC4\u4EF6" },
            { "STEP_Components", "\u6DFB\u52A0\u7EC4\u4EF6" },
            { "STEP_Review", "\u590D\u67E5" },
            { "STEP_Revisions", "\u4FEE\u8BA2\u5386\u53F2\u8BB0\u5F55" },

            { "STEP_EditDescribeDesc",      "\u63D0\u4F9B {0} \u7684\u540D\u79F0\u548C\u5176\u4ED6\u8BE6\u7EC6\u8D44\u6599\u3002\u5982\u679C\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5355\u51FB \'\'\u5B8C\u6210\'\' \u6309\u94AE\u5C06\u4FDD\u5B58 {0} \u5E76\u89E6\u53D1\u8BE5\u4F5C\u4E1A, \u800C\u5355\u51FB \'\'\u4FDD\u5B58\'\' \u6309\u94AE\u5C06\u53EA\u4FDD\u5B58 {0}\u3002\u5982\u679C\u6CA1\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5219\u8FD9\u4E24\u4E2A\u6309\u94AE\u7684\u4F5C\u7528\u76F8\u540C\u3002" },
            { "STEP_EditConfigureDesc",     "\u914D\u7F6E\u65B0\u7684 {0}\u3002\u5982\u679C\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5355\u51FB \'\'\u5B8C\u6210\'\' \u6309\u94AE\u5C06\u4FDD\u5B58 {0} \u5E76\u89E6\u53D1\u8BE5\u4F5C\u4E1A, \u800C\u5355\u51FB \'\'\u4FDD\u5B58\'\' \u6309\u94AE\u5C06\u53EA\u4FDD\u5B58 {0}\u3002\u5982\u679C\u6CA1\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5219\u8FD9\u4E24\u4E2A\u6309\u94AE\u7684\u4F5C\u7528\u76F8\u540C\u3002" },
            { "STEP_EditCustomizeDesc",     "\u58F0\u660E\u53EF\u80FD\u7528\u4E8E\u5B9A\u5236 {0} \u7684\u5B9E\u4F8B\u7684\u65B0\u5C5E\u6027\u7C7B\u578B\u3002\u5982\u679C\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5355\u51FB \'\'\u5B8C\u6210\'\' \u6309\u94AE\u5C06\u4FDD\u5B58 {0} \u5E76\u89E6\u53D1\u8BE5\u4F5C\u4E1A, \u800C\u5355\u51FB \'\'\u4FDD\u5B58\'\' \u6309\u94AE\u5C06\u53EA\u4FDD\u5B58 {0}\u3002\u5982\u679C\u6CA1\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5219\u8FD9\u4E24\u4E2A\u6309\u94AE\u7684\u4F5C\u7528\u76F8\u540C\u3002" },
            { "STEP_EditUploadDesc",        "\u4E0A\u8F7D\u5305\u542B\u65B0 {0} \u7684\u5185\u5BB9\u7684\u6587\u4EF6\u3002\u5982\u679C\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5355\u51FB \'\'\u5B8C\u6210\'\' \u6309\u94AE\u5C06\u4FDD\u5B58 {0} \u5E76\u89E6\u53D1\u8BE5\u4F5C\u4E1A, \u800C\u5355\u51FB \'\'\u4FDD\u5B58\'\' \u6309\u94AE\u5C06\u53EA\u4FDD\u5B58 {0}\u3002\u5982\u679C\u6CA1\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5219\u8FD9\u4E24\u4E2A\u6309\u94AE\u7684\u4F5C\u7528\u76F8\u540C\u3002" },
            { "STEP_EditDirectivesDesc",    "\u9009\u62E9\u5C06\u5B58\u653E\u548C\u5B89\u88C5 {0} \u7684\u5B9E\u4F8B\u7684\u6307\u4EE4\u3002\u5982\u679C\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5355\u51FB \'\'\u5B8C\u6210\'\' \u6309\u94AE\u5C06\u4FDD\u5B58 {0} \u5E76\u89E6\u53D1\u8BE5\u4F5C\u4E1A, \u800C\u5355\u51FB \'\'\u4FDD\u5B58\'\' \u6309\u94AE\u5C06\u53EA\u4FDD\u5B58 {0}\u3002\u5982\u679C\u6CA1\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5219\u8FD9\u4E24\u4E2A\u6309\u94AE\u7684\u4F5C\u7528\u76F8\u540C\u3002" },
            { "STEP_EditReferrersDesc",     "\u67E5\u770B\u6240\u6709\u5F15\u7528 {0} \u7684\u7EC4\u4EF6\u3002\u5982\u679C\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5355\u51FB \'\'\u5B8C\u6210\'\' \u6309\u94AE\u5C06\u4FDD\u5B58 {0} \u5E76\u89E6\u53D1\u8BE5\u4F5C\u4E1A, \u800C\u5355\u51FB \'\'\u4FDD\u5B58\'\' \u6309\u94AE\u5C06\u53EA\u4FDD\u5B58 {0}\u3002\u5982\u679C\u6CA1\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5219\u8FD9\u4E24\u4E2A\u6309\u94AE\u7684\u4F5C\u7528\u76F8\u540C\u3002" },
            { "STEP_EditComponentsDesc",    "\u9009\u62E9 {0} \u4E2D\u5305\u542B\u7684\u9879\u76EE\u3002\u5982\u679C\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5355\u51FB \'\'\u5B8C\u6210\'\' \u6309\u94AE\u5C06\u4FDD\u5B58 {0} \u5E76\u89E6\u53D1\u8BE5\u4F5C\u4E1A, \u800C\u5355\u51FB \'\'\u4FDD\u5B58\'\' \u6309\u94AE\u5C06\u53EA\u4FDD\u5B58 {0}\u3002\u5982\u679C\u6CA1\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5219\u8FD9\u4E24\u4E2A\u6309\u94AE\u7684\u4F5C\u7528\u76F8\u540C\u3002" },
            { "STEP_EditReviewDesc",        "\u590D\u67E5 {0} \u7684\u914D\u7F6E\u3002\u5982\u679C\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5355\u51FB \'\'\u5B8C\u6210\'\' \u6309\u94AE\u5C06\u4FDD\u5B58 {0} \u5E76\u89E6\u53D1\u8BE5\u4F5C\u4E1A, \u800C\u5355\u51FB \'\'\u4FDD\u5B58\'\' \u6309\u94AE\u5C06\u53EA\u4FDD\u5B58 {0}\u3002\u5982\u679C\u6CA1\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5219\u8FD9\u4E24\u4E2A\u6309\u94AE\u7684\u4F5C\u7528\u76F8\u540C\u3002" },
            { "STEP_EditRevisionsDesc",     "\u68C0\u67E5 {0} \u8FC7\u53BB\u7684\u4FEE\u8BA2\u3002\u5982\u679C\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5355\u51FB \'\'\u5B8C\u6210\'\' \u6309\u94AE\u5C06\u4FDD\u5B58 {0} \u5E76\u89E6\u53D1\u8BE5\u4F5C\u4E1A, \u800C\u5355\u51FB \'\'\u4FDD\u5B58\'\' \u6309\u94AE\u5C06\u53EA\u4FDD\u5B58 {0}\u3002\u5982\u679C\u6CA1\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5219\u8FD9\u4E24\u4E2A\u6309\u94AE\u7684\u4F5C\u7528\u76F8\u540C\u3002" },

            { "STEP_DescribeDesc",          "\u8BF7\u63D0\u4F9B {0} \u7684\u540D\u79F0\u548C\u5176\u4ED6\u8BE6\u7EC6\u8D44\u6599\u3002" },
            { "STEP_ConfigureDesc",         "\u914D\u7F6E\u65B0\u7684{0}\u3002" },
            { "STEP_CustomizeDesc",         "\u58F0\u660E\u53EF\u4EE5\u7528\u6765\u5B9A\u5236 {0} \u5B9E\u4F8B\u7684\u65B0\u5C5E\u6027\u7C7B\u578B\u3002" },
            { "STEP_UploadDesc",            "\u4E0A\u8F7D\u5305\u542B\u65B0 {0} \u7684\u5185\u5BB9\u7684\u6587\u4EF6\u3002" },
            { "STEP_TagsDesc",              "\u6307\u5B9A\u5C06\u66FF\u6362\u5728 {0} \u7684\u5185\u5BB9\u4E2D\u627E\u5230\u7684\u6807\u8BB0\u7684\u5C5E\u6027\u3002" },
            { "STEP_DirectivesDesc",        "\u9009\u62E9\u5C06\u5B58\u653E\u548C\u5B89\u88C5 {0} \u5B9E\u4F8B\u7684\u6307\u4EE4\u3002" },
            { "STEP_ReferrersDesc",         "\u67E5\u770B\u6240\u6709\u5F15\u7528 {0} \u7684\u7EC4\u4EF6\u3002" },
            { "STEP_ComponentsDesc",        "\u9009\u62E9 {0} \u4E2D\u5305\u542B\u7684\u9879\u3002" },
            { "STEP_ReviewDesc",            "\u590D\u67E5 {0} \u7684\u914D\u7F6E\u3002\u5982\u679C\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5355\u51FB \'\'\u5B8C\u6210\'\' \u6309\u94AE\u5C06\u4FDD\u5B58 {0} \u5E76\u89E6\u53D1\u8BE5\u4F5C\u4E1A, \u800C\u5355\u51FB \'\'\u4FDD\u5B58\'\' \u6309\u94AE\u5C06\u53EA\u4FDD\u5B58 {0}\u3002\u5982\u679C\u6CA1\u6709\u4E0E\u6B64 {0} \u76F8\u5173\u8054\u7684\u4F5C\u4E1A, \u5219\u8FD9\u4E24\u4E2A\u6309\u94AE\u7684\u4F5C\u7528\u76F8\u540C\u3002" },
            { "STEP_RevisionsDesc",         "\u68C0\u67E5 {0} \u8FC7\u53BB\u7684\u4FEE\u8BA2\u3002" },

            { "LBL_ParentPrompt", "\u7236\u7EA7" },
            { "LBL_NamePrompt", "\u540D\u79F0" },
            { "LBL_ProductNamePrompt", "\u4EA7\u54C1\u540D\u79F0/\u8865\u4E01\u7A0B\u5E8F\u7F16\u53F7" },
            { "LBL_ProductVersionPrompt", "\u4EA7\u54C1\u7248\u672C" },
            { "LBL_VendorPrompt", "\u4F9B\u5E94\u5546" },
            { "LBL_StatusPrompt", "\u72B6\u6001" },
            { "LBL_NameTip", "\u540D\u79F0\u5728\u7236\u6587\u4EF6\u5939\u4E2D\u5FC5\u987B\u662F\u552F\u4E00\u7684" },
            { "LBL_DescPrompt", "\u8BF4\u660E" },
            { "LBL_FilenamePrompt", "\u6587\u4EF6\u540D" },
            { "LBL_CurrentFilenamePrompt", "\u5F53\u524D\u5173\u8054\u7684\u6587\u4EF6" },
            { "LBL_uploadMesgTip", "\u4EC5\u5728\u4E0A\u8F7D\u8F83\u5C0F\u7684\u6587\u4EF6 (~1 MB) \u65F6\u624D\u4F7F\u7528\u6B64\u9009\u9879" },
            { "LBL_LibPathPrompt", "\u5E93\u8DEF\u5F84" },
            { "LBL_Select", "\u9009\u62E9" },
            { "LBL_HomeLoc", "\u4E3B\u76EE\u5F55\u4F4D\u7F6E" },
            { "LBL_Host", "\u4E3B\u673A" },
            { "LBL_Platform", "\u5E73\u53F0" },
            { "LBL_Targets", "\u76EE\u6807" },
            { "LBL_Products", "\u4EA7\u54C1" }, //for clone source reference
            { "LBL_SelectCloneSource", "\u9009\u62E9\u514B\u9686\u6E90" }, //for clone source reference
            { "LBL_SearchCols", "\u641C\u7D22\u5217" },
            { "LBL_SearchVal", "\u503C" },
            { "LBL_goBtn", "\u5F00\u59CB" },

            { "ALT_NoHomes",    "\u672A\u627E\u5230\u4E3B\u76EE\u5F55\u3002\u6CA1\u6709\u8FDB\u884C\u641C\u7D22\u6216\u8005\u6CA1\u6709\u4E0E\u641C\u7D22\u6807\u51C6\u76F8\u5339\u914D\u7684\u4E3B\u76EE\u5F55\u3002" },

            { "LBL_RefTableFixedHeader",    "\u9009\u62E9{0}" },
            { "LBL_RefName",                "\u5F15\u7528\u540D\u79F0" },
            { "LBL_RefTableFixedDesc",      "\u9009\u62E9\u53C2\u4E0E\u5230\u6B64{1}\u4E2D\u7684{0}\u3002" },
            { "LBL_RefTableDirectivesHeader",       "\u6DFB\u52A0{0}" },
            { "LBL_RefTableDirectivesDesc",     "\u5C06{0}\u6DFB\u52A0\u5230\u6B64{1} \u4E2D\u3002\u6B64\u8868\u4E2D\u7684\u987A\u5E8F\u51B3\u5B9A\u4E86{0}\u7684\u5B89\u88C5\u987A\u5E8F\u3002" },
            { "LBL_RefTableDeleteDesc",     "\u5220\u9664\u6240\u9009\u5F15\u7528\u3002" },
            { "LBL_RefTableRenameDesc",     "\u91CD\u547D\u540D\u6240\u9009\u5F15\u7528\u3002" },
            { "LBL_RefTableClearDesc",      "\u6E05\u9664\u6240\u9009\u5F15\u7528\u3002" },
            { "LBL_RefTableMoveUpDesc",     "\u5C06\u6240\u9009\u9879\u4E0A\u79FB\u4E00\u4F4D\u3002" },
            { "LBL_RefTableMoveDownDesc",   "\u5C06\u6240\u9009\u9879\u4E0B\u79FB\u4E00\u4F4D\u3002" },

            { "LBL_RpmRepository",          "RPM \u8D44\u6599\u6863\u6848\u5E93" },
            { "LBL_RpmRepositoryTip",       "\u914D\u7F6E\u201C\u7BA1\u7406\u201D\u9009\u9879\u5361\u4E0A\u7684\u9009\u9879" },


            { "ERR_MissingRequiredField",      "\u4E3A\u6240\u9700\u5B57\u6BB5 \'\'{0}\'\' \u6307\u5B9A\u503C" },
            { "ERR_MissingRequiredFields",      "\u6307\u5B9A\u6240\u6709\u5FC5\u586B\u5B57\u6BB5\u7684\u503C\u3002" },
            { "ERR_DuplicateName",      "\u7236\u6587\u4EF6\u5939 \'\'{0}\'\' \u4E2D\u5DF2\u7ECF\u5305\u542B\u4E00\u4E2A\u540D\u4E3A \'\'{1}\'\' \u7684\u9879" },
            { "ERR_InvalidSelection",      "\u5F53\u524D\u7684\u9009\u62E9\u5BF9\u6B64\u64CD\u4F5C\u65E0\u6548\u3002{0} \u652F\u6301\u6B64\u64CD\u4F5C\u3002" },
            { "ERR_SettingBinaryData",      "\u5728 {1}, {2} \u4E0A\u8BBE\u7F6E\u5DF2\u4E0A\u8F7D\u6587\u4EF6 \'\'{0}\'\' \u4E2D\u7684\u4E8C\u8FDB\u5236\u6570\u636E\u65F6\u51FA\u9519" },
            { "ERR_DeletingTempFile",      "\u65E0\u6CD5\u5220\u9664\u4E34\u65F6\u6587\u4EF6 \'\'{0}\'\'\u3002" },
            { "ERR_UnableToMoveToReady",      "\u65E0\u6CD5\u8FDB\u5165\u5C31\u7EEA\u72B6\u6001" },
            { "ERR_NoRootCategory",      "\u65E0\u6CD5\u4ECE\u90E8\u7F72\u5E93\u68C0\u7D22\u6839\u6587\u4EF6\u5939\u3002\u8BF7\u4E0E\u60A8\u7684\u7BA1\u7406\u5458\u8054\u7CFB\u3002" },
            { "ERR_NoTopLevelCategory",      "\u65E0\u6CD5\u5728\u90E8\u7F72\u5E93\u4E2D\u68C0\u7D22 {0} \u7684\u9876\u7EA7\u6587\u4EF6\u5939\u3002\u8BF7\u4E0E\u60A8\u7684\u7BA1\u7406\u5458\u8054\u7CFB\u3002" },
            { "ERR_ComponentSearchFailure",      "\u5728\u7C7B\u578B\u4E3A {0} \u7684\u90E8\u7F72\u5E93\u4E2D\u68C0\u7D22\u9879\u65F6\u51FA\u9519\u3002\u8BF7\u4E0E\u60A8\u7684\u7BA1\u7406\u5458\u8054\u7CFB\u3002" },
            { "ERR_InvalidReferenceName",      "\u5F15\u7528\u540D\u79F0 \'\'{0}\'\' \u5DF2\u5B58\u5728\u3002" },
            { "ERR_ValidationFailure", "\u4FEE\u590D\u4EE5\u4E0B\u9519\u8BEF\u540E\u624D\u80FD\u4F7F\u7528\u8BE5\u7EC4\u4EF6\u3002" },
            { "ERR_Warnings", "\u4E0B\u9762\u662F\u5173\u4E8E\u6B64\u7EC4\u4EF6\u7684\u9A8C\u8BC1\u8B66\u544A\u3002" },
    };

    /**
     * ListResourceBundle calls this lazily, on the first getObject, getString or key enumeration
     * for this bundle. It then caches the table in its own key map, so this method is not called
     * on every lookup.
     */
    @Override
    public Object[][] getContents ()
    {
        // Hands back the shared static array itself, without copying it. Lookups read from the
        // superclass's map, which is built from this array when the bundle first loads.
        return CONTENTS;
    }
}
