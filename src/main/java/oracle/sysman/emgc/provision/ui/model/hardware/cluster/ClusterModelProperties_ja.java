/*
 * Holds the Japanese messages and labels for the cluster pages as a list resource bundle.
 * ResourceBundle.getBundle picks it for Japanese locales from the _ja suffix, and getString
 * returns the text paired with a key such as LBL_Delete.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.cluster;

import java.util.ListResourceBundle;

public class ClusterModelProperties_ja extends ListResourceBundle
{

	  /**
	   * Each row is a key/text pair, copied into a lookup map on first use, so a repeated key
	   * would keep only its last text. Through MessageFormat, MSG_OperationFail with {0}=Delete
	   * and {1}=timeout becomes 操作'Delete'が失敗しました。エラー・メッセージ: timeout, with each doubled apostrophe
	   * printed once.
	   */
	  private static final String[][] CONTENTS = new String[][] {

	      			{"MSG_EditSuccess","クラスタは正常に編集されました"},
	      			{"MSG_OperationSuccess","操作''{0}''が正常に終了しました"},
	      			{"MSG_OperationFail","操作''{0}''が失敗しました。エラー・メッセージ: {1}"},
	      			{"MSG_RemNodeNoHWSelected","ノードの削除: 削除するノードが選択されていません"},
	      			{"MSG_SelectCluster","{0} : この操作を実行するクラスタを選択してください"},		      			
	    			{"LBL_Name","名前"},
	      			{"LBL_Desc","説明"},
	      			{"LBL_ClusterImage","クラスタ・イメージ"},
	      			{"LBL_Status","ステータス"},
	      			{"LBL_SuiteInst","スイート・インスタンス"},
	      			{"LBL_Assignment","割当て"},
	      			{"LBL_AsnImage","割当て済イメージ"},
	      			{"LBL_ProvImage","プロビジョニング済イメージ"},
	      			{"LBL_NA","N/A"},
		    		{"LBL_NodeCount","ノード"},
		    		{"LBL_HaWLabel","ハードウェア・ラベル"},
		    		{"LBL_HostName","ホスト名"},
		    		{"LBL_NodeStatus","ノード・ステータス"},		    		
		    		{"LBL_View","表示"},
		    		{"LBL_ViewDesc","クラスタの詳細の表示"},
		    		{"LBL_Edit","編集"},
		    		{"LBL_EditDesc","選択したクラスタの編集"},
		    		{"LBL_AddNode","ノードの追加"},
		    		{"LBL_AddNodeDesc","クラスタへのノードの追加"},
		    		{"LBL_RemoveNode","ノードの削除"},
		    		{"LBL_RemoveNodeDesc","選択したクラスタからのノードの削除"},
		    		{"LBL_Upgrade","アップグレード"},
		    		{"LBL_UpgradeDesc","クラスタのアップグレード"},
		    		{"LBL_Delete","削除"},
		    		{"LBL_DeleteDesc","クラスタの削除"},
		    		{"LBL_History","履歴"},
		    		{"LBL_HistoryDesc","このクラスタの履歴の参照"},
		    		{"LBL_Ok","OK"},
		    		{"LBL_OkDesc","OK"},
		    		{"LBL_Cancel","取消"},
		    		{"LBL_CancelDesc","取消"},
		    		{"LBL_AllAvailable","すべて使用可能"},
		    		{"LBL_AddNodeTitle","ノードの追加: 新規割当ての作成"},
		    		{"LBL_RemNodeTitle","ノードの削除: 新規割当ての作成"},
		    		{"LBL_RemSelectHW","削除するハードウェアの選択"},
		    		{"LBL_Cluster","クラスタ"},
		    		{"LBL_NodeDetails","ノードの詳細"},
		    		{"ERR_Internal","{0} : 操作の実行中にエラーが発生しました"},
	  };

 
	    /**
	     * Gives ListResourceBundle the table itself; a key not listed here is looked up in the
	     * parent bundle chain.
	     */
	    @Override
	    public Object[][] getContents() {
	    	return CONTENTS;
	    }


}
