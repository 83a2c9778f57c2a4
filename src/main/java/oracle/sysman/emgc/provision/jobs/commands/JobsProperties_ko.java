/*
 * Supplies the Korean texts for provisioning job messages: error texts, status texts, and the
 * names and descriptions of the default Redhat and Suse staging items, each under a fixed string
 * key. ResourceBundle.getBundle picks this class for a Korean locale by its _ko suffix. It creates
 * the class through the public no-argument constructor and reads the key-value pairs from
 * getContents.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.ListResourceBundle;

public class JobsProperties_ko extends ListResourceBundle {

	/**
	 * Each row is a key and its text. Keys must be non-null strings and values non-null, because
	 * ListResourceBundle copies the rows into a map on first lookup and throws
	 * NullPointerException on a null. In the first pattern, MessageFormat turns each '' into one
	 * quote, fills {0} with the command and {1} with the job. With arguments "stop" and "job7",
	 * the sentence names 'job7' before 'stop', since the Korean text places {1} first. Read
	 * through plain getString, the quotes stay doubled.
	 */
	private static final Object[][] CONTENTS = {
	      {"ERR_GettingConnection", "''{1}'' 작업에서 호출된 ''{0}'' 명령으로 데이터베이스 접속을 확보할 수 없습니다."},
	      {"ERR_GettingAssignmentRef", "지정 참조를 확보할 수 없습니다."},
	      {"ERR_GettingStagingRef", "스테이지 참조 확보를 실패했습니다."},
	      {"ERR_StagingJobExecution", "스테이지 작업 실행을 실패했습니다."},
	      {"ERR_DiagnosticJobExecution", "진단 작업 실행을 실패했습니다."},
	      {"ERR_CompJobExecution", "구성 요소 준비 명령 실행을 실패했습니다."},
	      {"ERR_linkJobExecution", "구성 요소 링크 명령 실행을 실패했습니다."},
	      {"ERR_ImgJobExecution", "스테이지 이미지에 대한 명령 실행을 실패했습니다."},
	      {"ERR_ResetJobExecution", "재설정 작업 실행을 실패했습니다."},
	      {"ERR_UpdateStageProgressJobExecution", "준비 진행률 갱신 명령 실행을 실패했습니다."},
	      {"ERR_UpdateClusterStatus", "클러스터 상태 갱신을 실패했습니다."},
	      {"ERR_UpdateSuiteStatus", "Suite 인스턴스 상태 갱신을 실패했습니다."},
	      {"ERR_SetParam", "작업에 대한 매개변수를 설정할 수 없습니다. 지정이 올바른지 확인하십시오."},
	      {"ERR_ParamsInvalid", "작업 매개변수가 부적합합니다."},
	      {"ERR_GettingCompList", "구성 요소 목록 생성을 실패했습니다."},
	      {"ERR_StagingComp", "구성 요소 준비를 실패했습니다."},
	      {"ERR_fetchComp", "구성 요소 인출을 실패했습니다."},
	      {"ERR_CreateCompDir", "구성 요소 디렉토리를 생성할 수 없습니다."},
	      {"ERR_ExecuteRemoteCmd", "원격 명령 실행을 실패했습니다."},
	      {"ERR_LinkCacheableComp", "캐시에 저장할 수 있는 구성 요소를 링크할 수 없습니다."},
	      {"ERR_LinkNonCacheableComp", "캐시에 저장할 수 없는 구성 요소를 링크할 수 없습니다."},
	      {"ERR_LinkCompDir", "링크를 생성할 수 없습니다."},
	      {"ERR_StagingImg", "이미지를 준비할 수 없습니다."},
	      {"ERR_CreateImgDir", "이미지 디렉토리를 생성할 수 없습니다."},
	      {"ERR_ResetHW", "하드웨어를 재설정할 수 없습니다."},
	      {"ERR_UpdateProgress", "준비 진행률을 갱신할 수 없습니다."},
	      {"ERR_GettingSuiteAssignmentRef", "Suite 지정 참조를 확보할 수 없습니다."},
	      {"ERR_NotASuiteAssignment", "적합한 Suite 지정이 아닙니다."},
	      {"ERR_ErrorInGettingUrn", "URN을 가져올 수 없습니다."},
	      {"ERR_SuiteJobFailed", "Suite 작업 실행을 실패했습니다."},
	      {"ERR_CheckSuiteJobFailed", "Suite 확인 작업 실행을 실패했습니다."},
	      {"ERR_GettingTargetStatusFailed", "대상 상태를 가져오는 중 오류가 발생했습니다."},
	      {"ERR_NoTargetFound", "대상을 찾을 수 없습니다."},
	      {"ERR_GettingNextAssignmentFailed", "다음 지정 가져오기를 실패했습니다."},
	      {"ERR_ReportKey", "오류 보고 중..."},
	      {"ERR_ResetFailed", "재설정 후 대상 하드웨어 서버의 작동을 실패했습니다."},
	      {"ERR_CopyPropertiesFailed", "스테이지 서버에 속성 파일 복사를 실패했습니다."},
	      {"INFO_OracleComponents", "OracleComponents"},
	      {"INFO_OracleDirectives", "OracleDirectives"},
	      {"INFO_StagetDefaultRedhatLinuxOS", "기본 Redhat Linux OS 준비"},
	      {"INFO_StagetRedhatLinuxOSDesc", "기본 Redhat Linux OS 구성 요소에 대한 지시어를 준비하는 중"},
	      {"INFO_StageDefaultRedhatDiskLayout", "기본 Redhat 디스크 레이아웃 준비"},
	      {"INFO_StageDefaultRedhatDiskLayoutDesc", "기본 Redhat 디스크 레이아웃에 대한 지시어를 준비하는 중"},
	      {"INFO_StageDefaultRedhatImage", "기본 Redhat 이미지 준비"},
	      {"INFO_StageDefaultRedhatImageDesc", "기본 이미지에 대한 지시어를 준비하는 중"},
	      {"INFO_DefaultRedhatDiskLayout", "기본 Redhat 디스크 레이아웃"},
	      {"INFO_DefaultRedhatDiskLayoutDesc", "기본 이미지에 대한 기본 Redhat 디스크 레이아웃 구성 요소"},
	      {"INFO_DefaultRedhatLinuxOS", "기본 Redhat Linux OS"},
	      {"INFO_DefaultRedhatLinuxOSDesc", "기본 이미지에 대한 기본 Redhat Linux OS 구성 요소"},
	      {"INFO_StagetDefaultSuseLinuxOS", "기본 Suse Linux OS 준비"},
	      {"INFO_StagetSuseLinuxOSDesc", "기본 Suselinux Linux OS 구성 요소에 대한 지시어를 준비하는 중"},
	      {"INFO_StageDefaultSuseDiskLayout", "기본 Suse 디스크 레이아웃 준비"},
	      {"INFO_StageDefaultSuseDiskLayoutDesc", "기본 Suse 디스크 레이아웃에 대한 지시어를 준비하는 중"},
	      {"INFO_StageDefaultSuseImage", "기본 Suse 이미지 준비"},
	      {"INFO_DefaultSuseDiskLayout", "기본 Suse 디스크 레이아웃"},
	      {"INFO_DefaultSuseDiskLayoutDesc", "기본 이미지에 대한 기본 Suse 디스크 레이아웃 구성 요소"},
	      {"INFO_DefaultSuseLinuxOS", "기본 Suse Linux OS"},
	      {"INFO_DefaultSuseLinuxOSDesc", "기본 이미지에 대한 기본 Suse Linux OS 구성 요소"},
	      {"STATUS_InstallFailed", "대상에서 설치를 실패했습니다."},
	      {"STATUS_StageFailed", "준비 작업을 실패했습니다."},
	};
	
	/**
	 * Must stay public and without arguments, because getBundle instantiates the bundle class
	 * reflectively.
	 */
	public JobsProperties_ko(){}

	/**
	 * Returns the shared static array itself, not a copy. A key absent here is looked up in the
	 * parent bundle, and getString throws MissingResourceException when no bundle in the chain has
	 * it.
	 */
	@Override
	public Object[][] getContents()
	{
		return CONTENTS;
	}		
}
