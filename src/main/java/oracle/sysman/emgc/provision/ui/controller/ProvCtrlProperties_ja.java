package oracle.sysman.emgc.provision.ui.controller;

import java.util.ListResourceBundle;

public class ProvCtrlProperties_ja extends ListResourceBundle {

	/**
	 * Japanese messages for the same two keys; missing keys fall back to the default.
	 */
	private static final String[][] CONTENTS = { 
			{ ProvCtrlRsrc.ERR_DATABASE_COMMIT_KEY,
					"データベース操作をコミット中にエラーが発生しました。" },
			{ ProvCtrlRsrc.ERR_DATABASE_ROLLBACK_KEY,
					"データベース障害からのリカバリ中にエラーが発生しました。" } };

	/**
	 * return the contents of this ListResourceBundle
	 * 
	 * @return java.lang.Object[][] returns a array of array containing key-value
	 *         pairs
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

}
