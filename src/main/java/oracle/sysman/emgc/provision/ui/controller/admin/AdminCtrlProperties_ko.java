/*
 * Supplies Korean text for the admin controller's error, label and software-library status
 * messages, keyed by constant strings that the resource bundle machinery resolves when the Korean
 * locale is requested. Keys absent here fall back to the parent bundle in the standard locale
 * chain. Message texts carrying numbered placeholders expect the caller to fill them in order.
 */
package oracle.sysman.emgc.provision.ui.controller.admin;

import java.util.ListResourceBundle;

public class AdminCtrlProperties_ko extends ListResourceBundle {
  /**
   * Each row pairs a lookup key with its Korean text. For the MSG entries, {0} takes the library
   * directory. {1} takes either the hosts whose OMS is down or the failed PAR files. Only the last
   * entry also uses {2}, for the failed PAR files.
   */
  private static final Object[][] CONTENTS =
    { { "ERR_NullAdminManager", "데이터에 액세스하는 중 오류가 발생했습니다." }, { "ERR_AdminException", "데이터를 처리하는 중 오류가 발생했습니다." },
      { "ERR_NullComponentManager", "데이터에 액세스하는 중 오류가 발생했습니다." }, { "ERR_ComponentException", "데이터를 처리하는 중 오류가 발생했습니다." },
      { "ERR_AssignmentException", "데이터를 처리하는 중 오류가 발생했습니다. 작업을 완료할 수 없습니다." }, { "ERR_NoSelection", "테이블에서 선택한 사항이 없습니다." },
      { "ERR_UnknownButton", "누른 선택 단추를 식별할 수 없습니다." }, { "ERR_DataUnavailable", "데이터를 사용할 수 없기 때문에 프로세스를 실패했습니다." },
      { "ERR_NoImageSelection", "기본 이미지를 선택하지 않았습니다." }, { "LBL_addStageServerPage", "스테이지 서버 추가" },
      { "ERR_editDefualtImage", "상태가 준비 중/준비됨/준비 실패일 경우 기본 이미지를 편집할 수 없습니다." },
      { "MSG_SuccessSoftwareLibAddParSuccess2",
        "소프트웨어 라이브러리 디렉토리 {0}이(가) 성공적으로 추가되었습니다. $OMS_ORACLE_HOME/sysman/prov/paf 디렉토리에 업로드할 PAR 파일이 없습니다." },
      { "MSG_WarningSoftwareLibAddParSuccess2",
        "소프트웨어 라이브러리 디렉토리 {0}이(가) 성공적으로 추가되었습니다. 그러나 다음 호스트에서 실행 중인 OMS(Oracle Management Service)의 작동이 중지되었습니다 - {1}. 각 OMS가 작동 중일 때 호스트에서 새 디렉토리 위치에 액세스할 수 있는지 확인하십시오. $OMS_ORACLE_HOME/sysman/prov/paf 디렉토리에 업로드할 PAR 파일이 없습니다." },
      { "MSG_SuccessSoftwareLibAddParSuccess",
        "소프트웨어 라이브러리 디렉토리 {0}이(가) 성공적으로 추가되고 PAR 파일이 업로드되었습니다." },
      { "MSG_WarningSoftwareLibAddParSuccess",
        "소프트웨어 라이브러리 디렉토리 {0}이(가) 성공적으로 추가되고 PAR 파일이 업로드되었습니다. 그러나 다음 호스트에서 실행 중인 OMS(Oracle Management Service)의 작동이 중지되었습니다 - {1}. 각 OMS가 작동 중일 때 호스트에서 새 디렉토리 위치에 액세스할 수 있는지 확인하십시오." },
      { "MSG_SuccessSoftwareLibAddParFailure",
        "소프트웨어 라이브러리 디렉토리 {0}을(를) 성공적으로 추가했지만, {1} PAR 파일을 업로드하는 중 오류가 발생했습니다. 오류 세부 정보는 Oracle Management Server 로그 파일을 확인하십시오. PARDeploy 스크립트를 사용하여 실패한 PAR 파일을 업로드할 수 있습니다." },
      { "MSG_WarningSoftwareLibAddParFailure",
        "소프트웨어 라이브러리 디렉토리 {0}을(를) 성공적으로 추가했지만, {1} 호스트에서 실행 중인 OMS(Oracle Management Service)의 작동이 중지되었습니다. 각 OMS가 작동 중일 때 호스트에서 새 디렉토리 위치에 액세스할 수 있는지 확인하십시오. {2} PAR 파일을 업로드하는 중 오류가 발생했습니다. 오류 세부 정보는 Oracle Management Server 로그 파일을 확인하십시오. PARDeploy 스크립트를 사용하여 실패한 PAR 파일을 업로드할 수 있습니다." } };

  @Override
  public Object[][] getContents() {
    // ListResourceBundle calls this when it builds its key map, so every key in the table becomes
    // resolvable through getString.
    return CONTENTS;
  }
}
