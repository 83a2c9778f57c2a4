package oracle.sysman.emgc.provision.admin;

import java.util.ListResourceBundle;

/**
 * Resource bundle for messages showing types in the Provisioning Admin nouns.
 * This implementation provides all French translations.
 */

public class AdminProperties_fr extends ListResourceBundle
{
	/**
	 * Quotes inside the ERR_InvalidIPAddress pattern are doubled, as in L''adresse, because
	 * MessageFormat treats a single quote as an escape.
	 */
	private static final Object[][] CONTENTS =
		{
		{ "STAGE_NotStaged", "Non pr\u00e9par\u00e9" },
		{ "STAGE_Staging", "Pr\u00e9paration" },
		{ "STAGE_Staged", "Pr\u00e9par\u00e9" },
		{ "STAGE_Error", "Echec de la pr\u00e9paration" },
		{ "ERR_InvalidIPAddress", "L''adresse IP indiqu\u00e9e n''est pas format\u00e9e correctement : ''{0}''" }
		};
	
	@Override
	public Object[][] getContents()
	{
		return CONTENTS;
	}
}
