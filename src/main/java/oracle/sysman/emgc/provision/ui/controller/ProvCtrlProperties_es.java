package oracle.sysman.emgc.provision.ui.controller;

import java.util.ListResourceBundle;

public class ProvCtrlProperties_es extends ListResourceBundle {

	/**
	 * Spanish messages for the same two keys; missing keys fall back to the default bundle.
	 */
	private static final String[][] CONTENTS = { 
			{ ProvCtrlRsrc.ERR_DATABASE_COMMIT_KEY,
					"Se ha producido un error al confirmar la operación de base de datos." },
			{ ProvCtrlRsrc.ERR_DATABASE_ROLLBACK_KEY,
					"Se ha producido un error al recuperarse de un fallo de base de datos." } };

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
