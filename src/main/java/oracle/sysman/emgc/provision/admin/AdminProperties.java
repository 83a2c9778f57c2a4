package oracle.sysman.emgc.provision.admin;

import java.util.ListResourceBundle;

/**
 * Resource bundle for messages showing types in the Provisioning Admin nouns.
 * This implementation provides all English translations.
 */

public class AdminProperties extends ListResourceBundle
{
	/**
	 * ERR_InvalidIPAddress is a MessageFormat pattern: {0} receives the address, and each doubled
	 * quote prints as one quote.
	 */
	private static final Object[][] CONTENTS =
		{
		{ "STAGE_NotStaged", "Not Staged" },
		{ "STAGE_Staging", "Staging" },
		{ "STAGE_Staged", "Staged" },
		{ "STAGE_Error", "Staging Failed" },
		{ "ERR_InvalidIPAddress", "The specified IP address is not properly formed: ''{0}''" }
		};
	
	@Override
	public Object[][] getContents()
	{
		return CONTENTS;
	}
}
