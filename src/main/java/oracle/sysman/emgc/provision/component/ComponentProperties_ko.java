/*
 * Supplies the Korean text for provisioning component states, maturity levels, statuses, type
 * names, descriptions, reference labels and error messages as a fixed table of key and text rows.
 * getContents overrides the ProvisionProperties method and hands that table back unchanged. The
 * keys appear in the same order in the pt_BR and zh_CN tables, so a key added here has no
 * counterpart in those locales unless it is added there too.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.ProvisionProperties;

public class ComponentProperties_ko
  extends ProvisionProperties 
{
  /**
   * Each row pairs a key with its Korean text. Values holding {0} or {1} are message patterns.
   * When passed to java.text.MessageFormat, the doubled apostrophes in ''{0}'' print as single
   * quotes around the argument, so ERR_NoSuchReference with argument 7 shows '7' in the message.
   */
  private static final String[][] CONTENTS =
  {
    {"STATE_Incomplete", "불완전"},
    {"STATE_Active", "활성"},
    {"STATE_Inactive", "비활성"},
    {"STATE_Deleted", "삭제됨"},
    {"LBL_Any", "임의의 새 항목"},
    {"MAT_Untested", "테스트되지 않음"},
    {"MAT_Beta", "베타"},
    {"MAT_Production", "제품"},
    {"STATUS_Pending", "보류 중"},
    {"STATUS_In_Progress", "진행 중"},
    {"STATUS_Done", "완료"},
    {"STATUS_Error", "오류"},
    {"STATUS_Not_Required", "필요하지 않음"},
    
    {"STATUS_Scheduled", "일정이 잡힘"},
    {"STATUS_Running", "실행 중"},
    {"STATUS_Success", "성공"},
    {"STATUS_Failed", "실패"},
    
    {"COMP_Component", "구성 요소"},
    {"COMP_Directives", "지시어"},
    {"COMP_Network", "네트워크"},
    {"COMP_Image", "이미지"},
    {"COMP_Suite", "Suite"},
  
    {"STATUS_Upload_DESC", "파일 업로드 상태: {0} "},
    {"STATUS_Incomplete", "구성 요소가 제대로 구성되지 않았습니다. 필수 속성을 설정하십시오. "},
    {"STATUS_Complete", "구성 요소가 제대로 구성되었습니다."},
    
    {"COMP_Component_DESC", "이미지에 포함될 수 있는 소프트웨어 구성 요소 집합 정의 및 구성"},
    {"COMP_Directives_DESC", "구성 요소 및 이미지를 준비하여 설치하는 스크립트 또는 프로그램 업로드"},
    {"COMP_Network_DESC", "프로비전 중인 하드웨어 서버에 대한 네트워크 환경 구성"},
    {"COMP_Image_DESC", "하드웨어 서버에 프로비전할 소프트웨어 구성 요소의 스택 구성"},
    {"COMP_Suite_DESC", "분산 응용 프로그램으로 함께 작용할 이미지 집합 구성"},

    {"COMP_Components", "구성 요소"},
    {"COMP_Networks", "네트워크"},
    {"COMP_Images", "이미지"},
    {"COMP_Suites", "모음"},


    {"REF_ShutdownDirectives", "종료"},
    {"REF_StageDirectives",   "준비"},
    {"REF_PreInstallDirectives",   "사전 설치"},
    {"REF_InstallDirectives",     "설치"},
    {"REF_PostInstallDirectives", "사후 설치"},
    {"REF_DiagnosticsDirectives", "진단"},
    {"REF_CleanupDirectives",    "정리"},
    {"REF_AddNodeDirectives",    "노드 추가"},
    {"REF_RemoveNodeDirectives", "노드 제거"},

    {"REF_HardwareProfileComponent", "하드웨어 프로파일"},
    {"REF_DiskLayoutComponent", "디스크 레이아웃"},
    {"REF_OSComponent", "Linux 운영 체제"},
    {"REF_SUSEOSComponent", "Suse 운영 체제"},
    {"REF_OELOSComponent", "Oracle Enterprise Linux 운영 체제"},
    {"REF_NetworkProfile", "네트워크 프로파일"},

    {"ERR_InvalidMaturity", "완성도는 단일 증분만큼만 올리거나 내릴 수 있습니다. 현재 완성도는 ''{0}''이며 ''{1}''(으)로 설정하려고 했습니다."},
    {"ERR_NoTypeMetadata", "구성 요소 유형 ''{0}''에 대해 등록된 유형 메타 데이터가 없습니다."},
    {"ERR_NoDynamicRefs", "{0} 유형의 구성 요소는 새 참조 추가를 지원하지 않습니다."},
    {"ERR_RemovingWellKnownRef", "정적 참조는 제거할 수 없습니다."},
    {"ERR_NoSuchReference", "지정한 참조 ID ''{0}''이(가) 참조를 식별하지 않습니다."}

  };
 
  @Override
  public Object[][] getContents() {
    // The static array itself is returned, not a copy, so every call yields the same rows.
    return CONTENTS;
  }
 
}
