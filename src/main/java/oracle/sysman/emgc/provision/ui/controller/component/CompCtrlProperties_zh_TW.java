package oracle.sysman.emgc.provision.ui.controller.component;

/**
 * Traditional Chinese Resource Bundle containing all the message keys specific
 * to the component, software library UI
 *
 */
public class CompCtrlProperties_zh_TW extends java.util.ListResourceBundle {

    /**
     * ResourceBundle selects this class for zh_TW. In the upload message, {0} receives the
     * temporary file path, or the temp directory if no file was created.
     */
    private static final java.lang.String[][] CONTENTS = {
        /*   Errors   */
        { CompCtrlRsrc.ERR_UPLOADING_FILE_KEY, "上傳檔案 ''{0}'' 時發生錯誤." },
        { CompCtrlRsrc.ERR_COMPONENT_SEARCH_FAILURE_KEY,
             "擷取類型為 {0} 之建置程式庫的項目時發生錯誤. 請洽詢您的管理員." },
        {        CompCtrlRsrc.ERR_NULL_COMPONENT_MANAGER_KEY,
            "從資料庫擷取元件時發生錯誤. 請洽詢您的管理員." },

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
