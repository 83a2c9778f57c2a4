package oracle.sysman.emgc.provision.ui.controller;

import java.util.ListResourceBundle;

public class ProvCtrlProperties_zh_TW extends ListResourceBundle {

	/**
	 * Traditional Chinese messages for the same keys; missing keys use the default.
	 */
	private static final String[][] CONTENTS = { 
			{ ProvCtrlRsrc.ERR_DATABASE_COMMIT_KEY,
					"確認資料庫作業時發生錯誤." },
			{ ProvCtrlRsrc.ERR_DATABASE_ROLLBACK_KEY,
					"從資料庫失敗復原時發生錯誤." } };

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
