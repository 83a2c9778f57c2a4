package oracle.sysman.emgc.provision.ui.controller;

import java.util.ListResourceBundle;

public class ProvCtrlProperties_zh_CN extends ListResourceBundle {

	/**
	 * Simplified Chinese messages for the same keys; missing keys use the default.
	 */
	private static final String[][] CONTENTS = { 
			{ ProvCtrlRsrc.ERR_DATABASE_COMMIT_KEY,
					"提交数据库操作时出错。" },
			{ ProvCtrlRsrc.ERR_DATABASE_ROLLBACK_KEY,
					"从数据库故障中恢复时出错。" } };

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
