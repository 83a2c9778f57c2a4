/*
 * Supplies the Japanese text for component-library field labels and error messages as a Java
 * resource bundle. When the locale is Japanese, ResourceBundle lookup picks this class by its _ja
 * suffix, and the base class turns the key/value pairs from getContents into its key lookup.
 * Callers look up a key and then fill any numbered placeholders through MessageFormat. Keys absent
 * here are sought in the parent bundle, so every key must match the other locale bundles exactly.
 */
package oracle.sysman.emgc.provision.impl.component;

import java.util.ListResourceBundle;

/**
 * ComponentImplPropertiesResourceBundle
 */
public class ComponentImplProperties_ja extends ListResourceBundle
{
	/**
	 * Each row pairs a key with its localized string; FLD_ keys are field labels and ERR_ keys are
	 * error texts. In MessageFormat a doubled apostrophe prints as one quote, so ''{0}'' with the
	 * argument abc shows 'abc'. Placeholder numbers need not follow text order. In
	 * ERR_InvalidRefType, {2} is the configured type and appears first, while {1} is the required
	 * type, so arguments (ref1, A, B) say B is configured but A is required.
	 */
	private static final Object[][] CONTENTS =
	{
		{ "FLD_CompType", "コンポーネント・タイプ" },
		{ "FLD_CompSubType", "コンポーネント・サブタイプ" },
		{ "FLD_Guid", "ライブラリGUID" },
		{ "FLD_Version", "ライブラリ・バージョン:" },
		{ "none", "なし" },
		{ "ERR_CannotAddChildToLibEntry", "ライブラリ・エンティティにはカテゴリのみを追記でき、子は追記できません。" },
		{ "ERR_EntityMustHaveName", "名前のないライブラリ・エンティティは作成できません。" },
		{ "ERR_EntityMustHaveParent", "親カテゴリを指定していないため、ライブラリ・エンティティ''{0}''は作成できません。" },
		{ "ERR_EntityMustHaveOwner", "所有者を指定していないため、ライブラリ・エンティティ''{0}''は作成できません。" },
		{ "ERR_UnexpectedUrn", "URNとして''{0}''が必要でしたが、''{1}''を受け取りました" },
		{ "ERR_NullUrn", "URNがnullです。" },
		{ "ERR_CompNotFound", "''{0}''のライブラリにはコンポーネントが見つかりませんでした。" },
		{ "ERR_InvalidPath", "指定されたフィールド・パス''{0}''は正しくありません。" },
		{ "ERR_FolderNotEmpty", "フォルダ''{0}''は、空でないため削除できません。" },
		{ "ERR_ComponentStillReferenced", "コンポーネント''{0}''は、他のコンポーネントにより参照されているため削除できません。" },
		{ "ERR_DeleteTopLevelCat", "最上位のフォルダは削除できません。" },
		{ "ERR_MissingDocument", "コンポーネント''{0}''は、ライブラリ内で無効です。''{1}''という名前のドキュメントがありません。" },
		{ "ERR_NoSuchReference", "コンポーネント''{0}''に、''{1}''というIDの参照はありません。" },
		{ "ERR_InvalidRefType", "参照''{0}''はタイプ''{2}''のコンポーネントを使用するよう設定されていますが、この参照にはタイプ''{1}''のコンポーネントが必要です。" },
		{ "ERR_InvalidRefSubtype", "参照''{0}''はサブタイプ''{2}''のコンポーネントを使用するよう設定されていますが、この参照にはサブタイプ''{1}''のコンポーネントが必要です。" },
		{ "ERR_RetrievingComponent", "''{0}''で識別されるアイテムをデプロイメント・ライブラリから取得中に、エラーが発生しました。管理者に問い合わせてください。oracle/sysman/log/emoms.trcのログ・ファイルに詳細なレポートがあります。" },
		{ "ERR_RetrievingBinaryData", "''{0}''で識別されるアイテムのバイナリ・データをデプロイメント・ライブラリから取得中に、エラーが発生しました。管理者に問い合わせてください。oracle/sysman/log/emoms.trcのログ・ファイルに詳細なレポートがあります。" },
		{ "ERR_RetrievingBinaryData2", "''{0}''で識別されるアイテムのバイナリ・データをデプロイメント・ライブラリから取得中に、エラーが発生しました。管理ページで、ユーザーが設定したソフトウェア・ライブラリの場所に対する権限を確認してください。管理者に問い合わせてください。oracle/sysman/log/emoms.trcのログ・ファイルに詳細なレポートがあります。" },
		{ "ERR_SavingBinaryData", "''{0}''で識別されるアイテムのバイナリ・データをデプロイメント・ライブラリに保存中に、エラーが発生しました。管理者に問い合わせてください。oracle/sysman/log/emoms.trcのログ・ファイルに詳細なレポートがあります。" },
		{ "ERR_SavingBinaryData2", "ライブラリのファイルシステムが正しく構成されていない可能性があります。''{0}''で識別されるアイテムのバイナリ・データをソフトウェア・ライブラリに保存中に、エラーが発生しました。管理者に問い合わせてください。oracle/sysman/log/emoms.trcのログ・ファイルに詳細なレポートがあります。" },
		{ "ERR_ClearingBinaryData", "データベース内で''{0}''で識別されるアイテムのバイナリ・データ情報をクリア中に、エラーが発生しました。" },
		{ "ERR_NoArchiveSet", "ソフトウェア・ライブラリのディレクトリの場所が構成されていません。''{0}''で識別されるアイテムのバイナリ・データを保存できませんでした。" },
		{ "ERR_NoSpage", "構成済のソフトウェア・ライブラリのディレクトリの場所に空き領域がありません。''{0}''で識別されるアイテムのバイナリ・データを保存できませんでした。" },
		{ "ERR_SavingComponent", "''{1}''下位の''{0}''をデプロイメント・ライブラリに保存中に、エラーが発生しました。管理者に問い合わせてください。oracle/sysman/log/emoms.trcのログ・ファイルに詳細なレポートがあります。" },
		{ "ERR_DeletingComponent", "デプロイメント・ライブラリの''{1}''下位の''{0}''を削除中に、エラーが発生しました。管理者に問い合わせてください。oracle/sysman/log/emoms.trcのログ・ファイルに詳細なレポートがあります。" },
		{ "ERR_SettingDocument", "ソフトウェア・ライブラリ内に設定されるXML文書''{0}''を作成中にエラーが発生しました。" },
		{ "ERR_ComponentsNotAllowedInRoot", "ルート・フォルダの直下にはコンポーネントを作成できません。最上位カテゴリ''{2}''の下に''{0}'' ''{1}''を作成してください。" },
		{ "ERR_CreatingFullDictionary", "''{0}''の完全なプロパティ・ディクショナリを作成中にエラーが発生しました。" },
		{ "ERR_CreatingFullProperties", "''{0}''の構成プロパティの完全セットを作成中にエラーが発生しました。" },
		{ "ERR_swlibLocNotAccessible", "''{1}''で識別されるアイテムのバイナリ・ファイル''{0}''の取得中にエラーが発生しました。Oracle Management Serivce (OMS)からソフトウェア・ライブラリ・ディレクトリの場所にアクセスできません。構成済のソフトウェア・ライブラリ・ディレクトリの場所が、複数のOracle Management Serviceが設定されている場合に、OMSを実行しているすべてのホストからアクセス可能であることを確認してください。" },
		{ "ERR_binaryFileNotAccessibleo", "''{1}''で識別されるアイテムのバイナリ・ファイル''{0}''の取得中にエラーが発生しました。バイナリ・ファイルを読み取れません。すべての構成済ソフトウェア・ライブラリ・ディレクトリの場所に適切な読取り権限があることを確認してください。" },
		{ "ERR_binaryFileNotPresent", "''{1}''で識別されるアイテムのバイナリ・ファイル''{0}''の取得中にエラーが発生しました。ソフトウェア・ライブラリ・ディレクトリの場所にファイルがありません。''{2}''で識別されるアイテムのアップロード・ステータスを確認してください。" },
		{ "ERR_imageNotDeletableAssignmentsReferring", "イメージ''{0}''の削除中にエラーが発生しました。このイメージを参照する次の割当ては取り消されていないか、ユーザーが手動で取り消す必要があります: ''{1}''。" },
	};

	/* (非 Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy. The base class reads it to
		// build its lookup table, so rows must not be changed at run time.
		return CONTENTS;
	}

}
