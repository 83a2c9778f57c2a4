/*
 * Supplies the Japanese text for the same assignment error keys, again as a fixed table of key and
 * message pairs. ResourceBundle reads the table through getContents on the first lookup and then
 * serves every key from its own map.
 */
package oracle.sysman.emgc.provision.impl.assignment;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Japanese locale because of the _ja suffix on the
 * base name. Keys that are missing here resolve through the parent bundle, if one exists.
 */
public class AssignmentImplProperties_ja extends ListResourceBundle
{
	/**
	 * Japanese characters are written directly rather than as escapes, so the source must be
	 * compiled with an encoding that keeps them. As in the Italian table, a key listed twice
	 * resolves to its last row, and leading spaces stay in the value.
	 */
	private static final Object[][] CONTENTS = {
		{"ERR_Invalid_State_For_Cancel_Assignment",
			"1つ以上のプロビジョニング・ターゲットが、割当てを取り消すことができる有効な状態ではありません"},
		{"ERR_Targets_IN_Invalid_State_For_New_Assignment",
			"1つ以上のプロビジョニング・ターゲットが、新規イメージを割当てできる有効な状態ではありません"},
		{"ERR_Targets_IN_Invalid_State_For_Update_Assignment",
			"1つ以上のプロビジョニング・ターゲットが、割当てを更新できる有効な状態ではありません"},
		{"ERR_NO_Provisioning_Target_FOUND",
			"プロビジョニング・ターゲットが見つかりませんでした。"},
		{"ERR_NO_Provisioning_Target_FOUND_For_Given_URN",
			"指定されたURNにプロビジョニング・ターゲットが見つかりませんでした。"},
		{"ERR_Target_Not_Found_For_New_Assignment",
			"新規割当てのためのプロビジョニング・ターゲットが見つかりませんでした。"},
		{"ERR_Target_Not_Found_For_Update_Assignment",
			"割当ての更新中にプロビジョニング・ターゲットが見つかりませんでした。"},
		{"ERR_Unable_To_Schedule_The_Stage_Job",
			"指定された割当てにステージング・ジョブをスケジュールできません。"},
		{"ERR_Invalid_State_For_Initiating_The_Provisioning",
			"アプリケーションはプロビジョニングを開始できませんでした。1つ以上のプロビジョニング・ターゲットが、プロビジョニングを開始するには無効な状態です。"},
		{"ERR_Invalid_State_While_Changing_State_To_Staging",
			"アプリケーションはステータスを変更できませんでした。1つ以上のプロビジョニング・ターゲットが、ステータスを「ステージング」に変更するには無効な状態です。"},
		{"ERR_Invalid_State_While_Changing_State_To_Reset",
			"プロビジョニング・ターゲットが、ステータスを「リセット」に変更するには無効な状態です。"},
		{"ERR_Invalid_State_While_Changing_State_To_Error",
			"プロビジョニング・ターゲットが、ステータスを「エラー」に変更するには無効な状態です。"},
		{"ERR_Invalid_State_While_Updating_Staging_Progress",
			"プロビジョニング・ターゲットが、ステージングの進捗を更新するには無効な状態です。"},
		{"ERR_Invalid_State_For_Initiating_The_Provisioning",
			"1つ以上のターゲットが、プロビジョニングを開始するには無効な状態です。"},
		{"ERR_Invalid_Parameter",
			"無効なパラメータが見つかりました: ''{0}'' 続行する前に値を確認してください。"},
		{"ERR_ClassCastException",
			"クラス''{0}''を適切な導出クラスにキャストできませんでした"},
		{"ERR_No_Assignment_Found",
			"割当てが見つかりませんでした。"},
		{"ERR_No_Error_Message_Found",
			"エラー・メッセージが見つかりませんでした。"},
		{"ERR_Assignment_Already_Modified_By_Other_User",
			"この割当てはすでに他のユーザーによって変更されています。"},
		{"ERR_InternalError",
			"内部エラーが見つかりました。"},
		{"ERR_InternalErrorWhileGettingHostName",
			"ターゲット・ホスト内を取得中に内部エラーが発生しました。"},
		{"ERR_No_Child_Assignment_Found_For_Suite",
			"このスイート割当てに使用可能なイメージ割当て状態がありません。"},
		{"ERR_UnableTo_Schedule_Suite_Stage_Job",
			"指定された割当てにはスイート・ステージング・ジョブをスケジュールできません。"},
		{"ERR_StagingCredentialsNotSet",
			" ステージングのユーザー名またはパスワードが設定されていません。"},
		{"ERR_InvalidAssignmentType",
			"無効な割当てタイプが見つかりました。"},
		{"ERR_InvalidAssignmentSubtype",
			"無効な割当てサブタイプが見つかりました。"},
		{"ERR_ImageReferenceFailure",
			" イメージ参照の取得に失敗しました。"},
		{"ERR_NoComps",
			" イメージには1つ以上のコンポーネントが含まれている必要があります。"},
		{"ERR_CompInactive",
			" 1つ以上のコンポーネントまたはイメージのステータスが非アクティブです。"},
		{"ERR_NoRootPassword",
			" OSコンポーネントにルート・パスワードを設定する必要があります:"},
		{"ERR_InactiveComponents",
			" 1つ以上のコンポーネントのステータスが非アクティブです。"}
	};

	/**
	 * The rows must be non-null pairs, and they are read once, when the bundle first loads its
	 * lookup map.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the static array that all instances of this class share.
		return CONTENTS;
	}

}
