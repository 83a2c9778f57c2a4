package oracle.sysman.emgc.provision.ui.controller;

import java.util.ListResourceBundle;

public class ProvCtrlProperties_pt_BR extends ListResourceBundle {

	/**
	 * Brazilian Portuguese messages for the same two keys; missing keys fall back to the default
	 * bundle.
	 */
	private static final String[][] CONTENTS = { 
			{ ProvCtrlRsrc.ERR_DATABASE_COMMIT_KEY,
					"Ocorreu um erro durante o commit da operação de banco de dados." },
			{ ProvCtrlRsrc.ERR_DATABASE_ROLLBACK_KEY,
					"Ocorreu um erro durante a recuperação de uma falha do banco de dados." } };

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
