package oracle.sysman.emgc.provision.ui.controller;

import java.util.ListResourceBundle;

public class ProvCtrlProperties extends ListResourceBundle {

	/**
	 * Default messages, used when no bundle for the client locale has the key. The keys must match
	 * ProvCtrlRsrc.
	 */
	private static final String[][] CONTENTS = { 
			{ ProvCtrlRsrc.ERR_DATABASE_COMMIT_KEY,
					"An error occured while committing the database operation." },
			{ ProvCtrlRsrc.ERR_DATABASE_ROLLBACK_KEY,
					"An error occured while recovering from a database failure." } };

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
