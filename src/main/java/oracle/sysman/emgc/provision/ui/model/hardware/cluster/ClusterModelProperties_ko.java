/*
 * Holds the Korean messages and labels for the cluster pages as a list resource bundle, which
 * ResourceBundle.getBundle chooses for Korean locales through the _ko suffix. Its keys are the
 * same as in the Japanese, Portuguese and Chinese tables.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.cluster;

import java.util.ListResourceBundle;

public class ClusterModelProperties_ko extends ListResourceBundle
{

	  /**
	   * Only the text column is translated and the keys must stay as they are, since getString
	   * throws MissingResourceException when neither this table nor a parent bundle holds the key.
	   * ERR_Internal and MSG_SelectCluster put the operation name first, so {0}=Upgrade gives
	   * "Upgrade: 작업을 수행하는 중 오류가 발생했습니다."
	   */
	  private static final String[][] CONTENTS = new String[][] {

	      			{"MSG_EditSuccess","클러스터가 성공적으로 편집되었습니다."},
	      			{"MSG_OperationSuccess","''{0}'' 작업을 성공적으로 완료했습니다."},
	      			{"MSG_OperationFail","''{0}'' 작업을 실패했습니다. 실패 메시지: {1}"},
	      			{"MSG_RemNodeNoHWSelected","노드 제거: 제거하도록 선택된 노드가 없습니다."},
	      			{"MSG_SelectCluster","{0}: 이 작업을 수행하려면 클러스터를 선택하십시오."},		      			
	    			{"LBL_Name","이름"},
	      			{"LBL_Desc","설명"},
	      			{"LBL_ClusterImage","클러스터 이미지"},
	      			{"LBL_Status","상태"},
	      			{"LBL_SuiteInst","Suite 인스턴스"},
	      			{"LBL_Assignment","지정"},
	      			{"LBL_AsnImage","지정된 이미지"},
	      			{"LBL_ProvImage","프로비전된 이미지"},
	      			{"LBL_NA","해당 사항 없음"},
		    		{"LBL_NodeCount","노드"},
		    		{"LBL_HaWLabel","하드웨어 레이블"},
		    		{"LBL_HostName","호스트 이름"},
		    		{"LBL_NodeStatus","노드 상태"},		    		
		    		{"LBL_View","보기"},
		    		{"LBL_ViewDesc","클러스터의 세부 정보 보기"},
		    		{"LBL_Edit","편집"},
		    		{"LBL_EditDesc","선택한 클러스터 편집"},
		    		{"LBL_AddNode","노드 추가"},
		    		{"LBL_AddNodeDesc","클러스터에 노드 추가"},
		    		{"LBL_RemoveNode","노드 제거"},
		    		{"LBL_RemoveNodeDesc","선택한 클러스터에서 노드 제거"},
		    		{"LBL_Upgrade","업그레이드"},
		    		{"LBL_UpgradeDesc","클러스터 업그레이드"},
		    		{"LBL_Delete","삭제"},
		    		{"LBL_DeleteDesc","클러스터 삭제"},
		    		{"LBL_History","내역"},
		    		{"LBL_HistoryDesc","이 클러스터의 내역 보기"},
		    		{"LBL_Ok","확인"},
		    		{"LBL_OkDesc","확인"},
		    		{"LBL_Cancel","취소"},
		    		{"LBL_CancelDesc","취소"},
		    		{"LBL_AllAvailable","모든 상태"},
		    		{"LBL_AddNodeTitle","노드 추가: 새 지정 생성"},
		    		{"LBL_RemNodeTitle","노드 제거: 새 지정 생성"},
		    		{"LBL_RemSelectHW","제거할 하드웨어 선택"},
		    		{"LBL_Cluster","클러스터"},
		    		{"LBL_NodeDetails","노드 세부 정보"},
		    		{"ERR_Internal","{0}: 작업을 수행하는 중 오류가 발생했습니다."},
	  };

 
	    /**
	     * Returns the shared table directly; ListResourceBundle reads it once to build and cache
	     * its key map.
	     */
	    @Override
	    public Object[][] getContents() {
	       return CONTENTS;
	    }


}
