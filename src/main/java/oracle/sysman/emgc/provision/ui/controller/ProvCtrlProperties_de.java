package oracle.sysman.emgc.provision.ui.controller;

import java.util.ListResourceBundle;

public class ProvCtrlProperties_de extends ListResourceBundle {

	/**
	 * German messages for the same two keys; missing keys fall back to the default bundle.
	 */
	private static final String[][] CONTENTS = { 
			{ ProvCtrlRsrc.ERR_DATABASE_COMMIT_KEY,
					"Beim Festschreiben des Datenbankvorgangs ist ein Fehler aufgetreten. " },
			{ ProvCtrlRsrc.ERR_DATABASE_ROLLBACK_KEY,
					"Bei der Wiederherstellung nach einem Datenbankfehler ist ein Fehler aufgetreten." } };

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
