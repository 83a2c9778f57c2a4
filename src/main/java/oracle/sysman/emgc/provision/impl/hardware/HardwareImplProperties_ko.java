/*
 * Holds the Korean texts for the hardware-server provisioning error messages, using the same keys
 * as the sibling locale bundles. ResourceBundle.getBundle chooses this class for a Korean locale
 * from its _ko suffix. A key that is not present here falls back to the parent bundle for the base
 * name.
 */
package oracle.sysman.emgc.provision.impl.hardware;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class only through the base name plus _ko. It builds it with the implicit
 * public no-argument constructor.
 */
public class HardwareImplProperties_ko extends ListResourceBundle
{
  /**
   * Rows are key and message pairs, and the key strings must match the callers' keys exactly.
   * Patterns containing ''{0}'' rely on MessageFormat, where the doubled quote gives one literal
   * quote. For example, ''{0}'' 호스트 with argument host01 becomes 'host01' 호스트. The embedded \n
   * starts a second line.
   */
  private static final Object[][] CONTENTS = {
    
    { "ERR_Invalid_State_For_Cancel_Assignment",                
      "하나 이상의 하드웨어 서버가 지정을 취소하기에 적합한 상태가 아닙니다." },
    { "ERR_NO_HARDWARE_SERVER_FOUND",                           
      "하드웨어 서버를 찾을 수 없습니다." },
    { "ERR_NO_CHILD_IMAGEFOUND_FOR_Given_URN",                  
      "제공된 Suite 이미지에 대한 하위 이미지를 찾을 수 없습니다." },
    { "ERR_NO_HARDWARE_SERVER_FOUND_For_Given_URN",             
      "제공된 URN에 대한 하드웨어 서버를 찾을 수 없습니다." },
    { "ERR_Invalid_State_For_Initiating_The_Provisioning",      
      "하나 이상의 하드웨어 서버가 프로비전을 시작하기에 적합한 상태가 아닙니다." },
    { "ERR_Invalid_State_While_Changing_State_To_Reset",        
      "대상 하드웨어 서버가 상태를 [재설정]으로 변경하기에 적합한 상태가 아닙니다." },
    { "ERR_Invalid_State_While_Changing_State_To_Install",
      "대상 하드웨어 서버가 상태를 [설치]로 변경하기에 적합한 상태가 아닙니다." },
    { "ERR_Invalid_State_While_Changing_State_To_Provisioned", 
      "대상 하드웨어 서버가 상태를 [프로비전됨]으로 변경하기에 적합한 상태가 아닙니다." },
    { "ERR_Invalid_State_While_Updating_Staging_Progress",      
      "대상 하드웨어 서버가 준비 진행률을 갱신하기에 적합한 상태가 아닙니다." },
    { "ERR_Invalid_State_While_Updating_Install_Progress",      
      "대상 하드웨어 서버가 설치 진행률을 갱신하기에 적합한 상태가 아닙니다." },
    { "ERR_Invalid_State_While_Getting_Error_Mesg",         
      "대상 하드웨어 서버가 오류를 반환하기에 적합한 상태가 아닙니다." },
    { "ERR_Error_while_Getting_Status_Message",                 
      "상태 메시지를 검색하는 중 오류가 발생했습니다." },
    { "ERR_Invalid_Parameter",                                  
      "부적합한 매개변수 ''{0}''이(가) 발견되었습니다. 값을 확인하십시오." },
    { "ERR_Target_Not_Created",                                 
      "데이터베이스에 하드웨어 서버 항목 생성을 실패했습니다." },
    { "ERR_No_Assignment_Found_to_Update_Success",               
      "대상 하드웨어 서버에 대한 지정을 찾을 수 없습니다." },
    { "ERR_No_Error_Message_Found",                             
      "오류 메시지를 찾을 수 없습니다." },
    { "ERR_Device_Details_Not_Available",                       
      "''{0}'' 호스트에 대한 장치 세부 정보를 찾을 수 없습니다. \n 호스트 구성을 새로 고치고 작업 실행을 재시도하십시오." },
    { "ERR_InternalError",                                      
      "내부 오류가 발견되었습니다." },
    { "ERR_InternalErrorWhileGettingHostName",                  
      "대상 호스트 이름을 가져오는 중 내부 오류가 발생했습니다." },
    { "ERR_Invalid_Connection_Or_Context",                      
      "적합한 접속/프로비전 컨텍스트를 가져오는 중 오류가 발생했습니다." },
    { "ERR_Invalid_Target_Type",                                
      "상태에 알 수 없는 대상 유형이 지정되었습니다." }   
       
  };
  
  /**
   * Read once by ListResourceBundle to fill its internal key table, so edits to the array after
   * that first load are not seen by lookups; a null entry fails that load with
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
