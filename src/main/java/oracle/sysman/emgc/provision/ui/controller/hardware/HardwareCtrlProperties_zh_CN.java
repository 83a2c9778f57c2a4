package oracle.sysman.emgc.provision.ui.controller.hardware;

import java.util.ListResourceBundle;

/**
 * Contains the String constants used as error messages related to the properties.
 */
public class HardwareCtrlProperties_zh_CN extends ListResourceBundle {
    /**
     * Simplified Chinese table, chosen by the zh_CN suffix when ResourceBundle.getBundle picks a
     * locale.
     */
    private static final String[][] CONTENTS = {
        {"ERR_UnknownFilterChoice","在识别搜索选择选项时出错。"}, 
        {"ERR_NullHardwareManager","访问数据时出错。"}, 
        {"ERR_NullAssignmentManager","访问数据时出错。"}, 
        {"ERR_HardwareException","处理数据时出错。"}, 
        {"ERR_AssignmentException","处理数据时出错。"}, 
        {"ERR_NullComponentManager","访问数据时出错。"}, 
        {"ERR_ComponentException","处理数据时出错。"}, 
        {"ERR_NoSelection","未在表中进行选择。"}, 
        {"ERR_NumberFormatException","在对输入值进行语法分析时出错; 或者最大/最小声明失败。只能输入正整数。"}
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
