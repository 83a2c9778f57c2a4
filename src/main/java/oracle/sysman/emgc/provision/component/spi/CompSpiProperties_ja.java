/*
 * Supplies Japanese text for the keys of the English base bundle and is picked by
 * ResourceBundle.getBundle through the _ja suffix. It has the same keys, in the same order, as the
 * base table. Any key missing here falls back to the base bundle as parent.
 */
package oracle.sysman.emgc.provision.component.spi;

import java.util.ListResourceBundle;

/*
 * This is a resource bundle holding all the property definitions in Japanese.
 */

public class CompSpiProperties_ja extends ListResourceBundle {

	/** All the property definitions. */
	private static final String[][] CONTENTS =
	{
		{"NAME_Prescripts",				"前処理スクリプト"},
		{"NAME_PrescriptAsRoot",		"前処理スクリプトをrootとして実行"},
		{"NAME_Postscripts",			"後処理スクリプト"},
		{"NAME_PostscriptAsRoot",		"後処理スクリプトをrootとして実行"},
		{"NAME_Rootscripts",			"rootスクリプト"},
		{"NAME_DestWorkDir",			"一時作業ディレクトリ"},
		{"NAME_IsExtend",				"拡張モード"},
		{"NAME_DestHomeLocation",		"クローン保存先ホームの場所"},
		{"NAME_DestHomeName",			"クローン保存先ホーム名"},
		{"NAME_OldIASAdminPassword",	"古いIAS Adminパスワード"},
		{"NAME_NewIASAdminPassword",	"新しいIAS Adminパスワード"},
		{"NAME_OIDUser",				"Oracle Internet Directoryユーザー名"},
		{"NAME_OIDPassword",			"Oracle Internet Directoryパスワード"},
		{"NAME_DCMPassword",			"DCMスキーマ・パスワード"},
		{"NAME_CurrentClusterNodes",	"クラスタ・ノード・リスト"},
		{"NAME_CurrentClusterHostname",	"ソース・ホスト名"},
		{"NAME_ClusterName",			"クラスタ名"},
		{"NAME_OcrLocation",			"OCRの場所"},
		{"NAME_VotingDiskLocation",		"仮想ディスクの場所"},
		{"NAME_CloneUser",				"クローン・ユーザー名"},
		{"NAME_ClonePassword",			"クローン・ユーザー・パスワード"},
		{"NAME_NodePropertyList",		"ノード・プロパティ・リスト"},

//-------------------------------------------------------------------------
// TYPES:

		{"TYPE_NetworkConfig",			"ネットワーク構成"},

//-------------------------------------------------------------------------
// Error and Warnings:

		{"ERR_InvalidProperty",			"エラー: プロパティ''{0}''が指定されていないか、無効です。"},
		{"ERR_RequiredRefAbsent",		"エラー: タイプ''{0}''の必須の参照が設定されていません。"},
		{"ERR_InvalidCompRefURN",		"エラー: タイプ''{0}''の参照のURNが無効です。"},
		{"ERR_WrongRefType",			"エラー: 参照タイプは''{0}''である必要がありますが、''{1}''です。"},
		{"ERR_FileUploadNotDone",		"エラー: ファイルのアップロードは実行されていません。"},
		{"ERR_InvalidValueGen",			"エラー: 値ジェネレータIDが無効です。"},

		{"WRN_LowerMaturity",			"警告: 参照''{0}''の成熟度は''{1}''で、このコンポーネントの成熟度より低くなっています。"},
		{"WRN_InactiveState",			"警告: 参照''{0}''は、このコンポーネントがアクティブな間は非アクティブです。"}
	};

//-----------------------------------------------------------------------

	/** Get the contents of this resource bundle.
	 * @return Contents of this resource bundle.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static table without copying it. Although Japanese word order moves
		// {0} and {1} within each sentence, the indexes keep their English meaning, so arguments
		// are passed in the same order as for English. ERR_RequiredRefAbsent with argument T
		// formats to: エラー: タイプ'T'の必須の参照が設定されていません。
		return CONTENTS;
	}

}
