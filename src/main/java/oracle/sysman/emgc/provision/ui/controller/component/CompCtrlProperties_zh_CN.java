package oracle.sysman.emgc.provision.ui.controller.component;

/**
 * Simplified Chinese Resource Bundle containing all the message keys specific
 * to the component, software library UI
 *
 */
public class CompCtrlProperties_zh_CN extends java.util.ListResourceBundle {

    /**
     * ResourceBundle selects this class for zh_CN. Placeholder {0} must stay in each translated
     * text, or the argument is dropped.
     */
    private static final java.lang.String[][] CONTENTS = {
        /*   Errors   */
        { CompCtrlRsrc.ERR_UPLOADING_FILE_KEY, "上载文件 ''{0}'' 时出错" },
        { CompCtrlRsrc.ERR_COMPONENT_SEARCH_FAILURE_KEY,
             "在类型为 {0} 的部署库中检索项时出错。请与您的管理员联系。" }, {
        CompCtrlRsrc.ERR_NULL_COMPONENT_MANAGER_KEY,
            "从数据库中检索组件时出错。请与您的管理员联系。" },

        };


    /**
     * This method returns the message keys/values.
     *
     * @returns Object[][] - the table of keys to values.
     */
    public Object[][] getContents() {

        return CONTENTS;

    }

}
