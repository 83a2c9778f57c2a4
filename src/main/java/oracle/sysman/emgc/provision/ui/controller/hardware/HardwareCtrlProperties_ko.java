package oracle.sysman.emgc.provision.ui.controller.hardware;

import java.util.ListResourceBundle;

/**
 * Contains the String constants used as error messages related to the properties.
 */
public class HardwareCtrlProperties_ko extends ListResourceBundle {
    /**
     * Korean table. A key left out here falls back to the base bundle through the normal
     * ResourceBundle lookup.
     */
    private static final String[][] CONTENTS = {
        {"ERR_UnknownFilterChoice", "검색 선택 사항 선택을 인식하는 중 오류가 발생했습니다."},
        {"ERR_NullHardwareManager","데이터에 액세스하는 중 오류가 발생했습니다."}, 
        {"ERR_NullAssignmentManager","데이터에 액세스하는 중 오류가 발생했습니다."}, 
        {"ERR_HardwareException","데이터를 처리하는 중 오류가 발생했습니다."}, 
        {"ERR_AssignmentException","데이터를 처리하는 중 오류가 발생했습니다."}, 
        {"ERR_NullComponentManager","데이터에 액세스하는 중 오류가 발생했습니다."}, 
        {"ERR_ComponentException","데이터를 처리하는 중 오류가 발생했습니다."}, 
        {"ERR_NoSelection","테이블에 선택 사항이 없습니다."}, 
        {"ERR_NumberFormatException","입력 값의 구문을 분석하는 중 오류가 발생했거나 최대/최소 경보를 실패했습니다. 양의 정수만 입력하십시오."}      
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
