package oracle.sysman.emgc.provision.ui.controller.hardware;

import java.util.ListResourceBundle;

/**
 * Contains the String constants used as error messages related to the properties.
 */
public class HardwareCtrlProperties_zh_TW extends ListResourceBundle {
    /**
     * Traditional Chinese table, chosen by the zh_TW suffix. It keeps the same keys as the base
     * bundle.
     */
    private static final String[][] CONTENTS = {
        {"ERR_UnknownFilterChoice","辨識搜尋選擇選項時發生錯誤."},
        {"ERR_NullHardwareManager","存取資料時發生錯誤."}, 
        {"ERR_NullAssignmentManager","存取資料時發生錯誤."}, 
        {"ERR_HardwareException","處理資料時發生錯誤."}, 
        {"ERR_AssignmentException","處理資料時發生錯誤."}, 
        {"ERR_NullComponentManager","存取資料時發生錯誤."}, 
        {"ERR_ComponentException","處理資料時發生錯誤."}, 
        {"ERR_NoSelection","未在表格中做任何選擇."}, 
        {"ERR_NumberFormatException","剖析輸入值時發生錯誤; 或最大/最小宣告失敗. 請僅輸入正整數."}      
    };

    /**
     * Retrieves the contents of the CONTENTS array.
     *
     * @return Object[][] that contains the properties
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy.
        return CONTENTS;
    }
}
