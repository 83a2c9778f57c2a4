package oracle.sysman.emgc.provision.ui.controller.component;

/**
 *  Korean Resource Bundle containing all the message keys specific
 *  to the component, software library UI
 * 
 */
public class CompCtrlProperties_ko extends java.util.ListResourceBundle {

  /**
   * ResourceBundle selects this class for Korean locales through the _ko suffix. Keys not listed
   * here resolve from CompCtrlProperties.
   */
  private static final java.lang.String[][] CONTENTS = {
    /*   Errors   */
    {CompCtrlRsrc.ERR_UPLOADING_FILE_KEY, "''{0}'' 파일을 업로드하는 중 오류가 발생했습니다."},
    {CompCtrlRsrc.ERR_COMPONENT_SEARCH_FAILURE_KEY,
     "{0} 유형의 배치 라이브러리에서 항목을 검색하는 중 오류가 발생했습니다. 관리자에게 문의하십시오." },
    {CompCtrlRsrc.ERR_NULL_COMPONENT_MANAGER_KEY, "데이터베이스에서 구성 요소를 검색하는 중 오류가 발생했습니다. 관리자에게 문의하십시오." },

  };


  /**
   * This method returns the message keys/values.
   * 
   * @returns Object[][] - the table of keys to values.
   */
  public Object[][] getContents()
  {

    return CONTENTS;

  }

}
