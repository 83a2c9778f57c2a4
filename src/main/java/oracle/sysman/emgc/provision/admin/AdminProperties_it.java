package oracle.sysman.emgc.provision.admin;

import java.util.ListResourceBundle;

/**
 * Resource bundle for messages showing types in the Provisioning Admin nouns.
 * This implementation provides all Italian translations.
 */

public class AdminProperties_it extends ListResourceBundle
{
	/**
	 * Each row pairs a String key with its Italian text. The key in the first column must match
	 * AdminProperties for the lookup to find it.
	 */
	private static final Object[][] CONTENTS =
		{
		{ "STAGE_NotStaged", "Non posizionato nell'area intermedia" },
		{ "STAGE_Staging", "Posizionamento nell'area intermedia" },
		{ "STAGE_Staged", "Posizionato nell'area intermedia" },
		{ "STAGE_Error", "Posizionamento nell'area intermedia non riuscito" },
		{ "ERR_InvalidIPAddress", "Il formato dell''indirizzo IP specificato non \u00e8 corretto: ''{0}''" }
		};
	
	@Override
	public Object[][] getContents()
	{
		return CONTENTS;
	}
}
