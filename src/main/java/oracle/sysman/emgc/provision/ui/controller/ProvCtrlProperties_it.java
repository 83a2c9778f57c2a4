package oracle.sysman.emgc.provision.ui.controller;

import java.util.ListResourceBundle;

public class ProvCtrlProperties_it extends ListResourceBundle {

	/**
	 * Italian messages for the same two keys; missing keys fall back to the default bundle.
	 */
	private static final String[][] CONTENTS = { 
			{ ProvCtrlRsrc.ERR_DATABASE_COMMIT_KEY,
					"Si è verificato un errore durante il commit dell'operazione del database." },
			{ ProvCtrlRsrc.ERR_DATABASE_ROLLBACK_KEY,
					"Si è verificato un errore durante il ripristino dopo un errore del database." } };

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
