package oracle.sysman.emgc.provision.admin;

import java.util.ListResourceBundle;

/**
 * Resource bundle for messages showing types in the Provisioning Admin nouns.
 * This implementation provides all German translations.
 */

public class AdminProperties_de extends ListResourceBundle
{
	/**
	 * Keys must match the base AdminProperties bundle, because a key missing here is looked up in
	 * the parent bundle instead.
	 */
	private static final Object[][] CONTENTS =
		{
		{ "STAGE_NotStaged", "Nicht bereitgestellt" },
		{ "STAGE_Staging", "Bereitstellung" },
		{ "STAGE_Staged", "Bereitgestellt" },
		{ "STAGE_Error", "Bereitstellung nicht erfolgreich" },
		{ "ERR_InvalidIPAddress", "Die angegebene IP-Adresse hat nicht das richtige Format: ''{0}''" }
		};
	
	@Override
	public Object[][] getContents()
	{
		return CONTENTS;
	}
}
