package oracle.sysman.emgc.provision.ui.controller;

import java.util.ListResourceBundle;

public class ProvCtrlProperties_ko extends ListResourceBundle {

	/**
	 * Korean messages for the same two keys; missing keys fall back to the default.
	 */
	private static final String[][] CONTENTS = { 
			{ ProvCtrlRsrc.ERR_DATABASE_COMMIT_KEY,
					"데이터베이스 작업을 커밋하는 중 오류가 발생했습니다." },
			{ ProvCtrlRsrc.ERR_DATABASE_ROLLBACK_KEY,
					"데이터베이스 실패에서 복구하는 중 오류가 발생했습니다." } };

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
