/*
 * Provides Korean text for the component SPI message keys via ListResourceBundle: getContents
 * returns a fixed table of 31 key and text rows, which the base class turns into a key map on
 * first lookup, so ResourceBundle.getBundle for a Korean locale resolves each key to the string
 * beside it.
 */
package oracle.sysman.emgc.provision.component.spi;

import java.util.ListResourceBundle;

/**
 * Korean version of the properties used by the component as "nls" translatable strings.
 */
public class CompSpiProperties_ko extends ListResourceBundle
{
  /**
   * Lookup goes by key, not by the row index in the comments, so keys must match the other locale
   * bundles exactly; in the MessageFormat texts, {0} and {1} take arguments and a doubled quote
   * prints as one.
   */
  private static final String[][] CONTENTS = {
  /* 0 */{ "NAME_Prescripts", "사전 스크립트" },
  /* 1 */{ "NAME_PrescriptAsRoot", "사전 스크립트를 루트로 실행" },
  /* 2 */{ "NAME_Postscripts", "사후 스크립트" },
  /* 3 */{ "NAME_PostscriptAsRoot", "사후 스크립트를 루트로 실행" },
  /* 4 */{ "NAME_Rootscripts", "루트 스크립트" },
  /* 5 */{ "NAME_DestWorkDir", "임시 작업 디렉토리" },
  /* 6 */{ "NAME_IsExtend", "확장 모드" },
  /* 7 */{ "NAME_DestHomeLocation", "복제 대상 홈 위치" },
  /* 8 */{ "NAME_DestHomeName", "복제 대상 홈 이름" },
  /* 9 */{ "NAME_OldIASAdminPassword", "이전 IAS 관리자 비밀번호" },
  /* 10 */{ "NAME_NewIASAdminPassword", "새 IAS 관리자 비밀번호" },
  /* 11 */{ "NAME_OIDUser", "Oracle Internet Directory 사용자 이름" },
  /* 12 */{ "NAME_OIDPassword", "Oracle Internet Directory 비밀번호" },
  /* 13 */{ "NAME_DCMPassword", "DCM 스키마 비밀번호" },
  /* 14 */{ "NAME_CurrentClusterNodes", "클러스터 노드 목록" },
  /* 15 */{ "NAME_CurrentClusterHostname", "소스 호스트 이름" },
  /* 16 */{ "NAME_ClusterName", "클러스터 이름" },
  /* 17 */{ "NAME_OcrLocation", "OCR 위치" },
  /* 18 */{ "NAME_VotingDiskLocation", "가상 디스크 위치" },
  /* 19 */{ "NAME_CloneUser", "복제 사용자 이름" },
  /* 20 */{ "NAME_ClonePassword", "복제 사용자 비밀번호" },
  /* 21 */{ "NAME_NodePropertyList", "노드 속성 목록" },

  /* 22 */{ "TYPE_NetworkConfig", "네트워크 구성" },
  
  /* 23 */{ "ERR_InvalidProperty", "오류: ''{0}'' 속성이 지정되지 않았거나 부적합합니다." },
  /* 24 */{ "ERR_RequiredRefAbsent", "오류: ''{0}'' 유형의 필수 참조가 설정되지 않았습니다." },
  /* 25 */{ "ERR_InvalidCompRefURN", "오류: ''{0}'' 유형의 참조에 대한 URN이 부적합합니다." },
  /* 26 */{ "ERR_WrongRefType", "오류: 참조 유형으로 ''{0}''이(가) 필요하지만 ''{1}''입니다." },
  /* 27 */{ "ERR_FileUploadNotDone", "오류: 파일 업로드가 수행되지 않았습니다." },
  /* 28 */{ "ERR_InvalidValueGen", "오류: 값 생성기 ID가 부적합합니다." },

  /* 29 */{ "WRN_LowerMaturity", "경고: ''{0}'' 참조의 완성도가 ''{1}''입니다. 이 구성 요소의 완성도보다 낮습니다." },
  /* 30 */{ "WRN_InactiveState", "경고: 이 구성 요소가 활성화된 동안 ''{0}'' 참조는 비활성화되었습니다." } 
  };

  /**
   * Returns the shared static table; a null key or value in it would make the first lookup throw.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
