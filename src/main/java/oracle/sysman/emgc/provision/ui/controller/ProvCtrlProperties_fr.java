package oracle.sysman.emgc.provision.ui.controller;

import java.util.ListResourceBundle;

public class ProvCtrlProperties_fr extends ListResourceBundle {

	/**
	 * French messages for the same two keys; missing keys fall back to the default bundle.
	 */
	private static final String[][] CONTENTS = { 
			{ ProvCtrlRsrc.ERR_DATABASE_COMMIT_KEY,
					"Erreur lors de la validation de l'opération de base de données." },
			{ ProvCtrlRsrc.ERR_DATABASE_ROLLBACK_KEY,
					"Une erreur s'est produite lors de la récupération après un échec de la base de données." } };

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
