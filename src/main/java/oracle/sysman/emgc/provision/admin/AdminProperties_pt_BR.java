package oracle.sysman.emgc.provision.admin;

import java.util.ListResourceBundle;

/**
 * Resource bundle for messages showing types in the Provisioning Admin nouns.
 * This implementation provides all Brazilian Portuguese translations.
 */

public class AdminProperties_pt_BR extends ListResourceBundle
{
	/**
	 * Keys must match AdminProperties. A key missing here is looked up in the parent bundles,
	 * ending at the base English one.
	 */
	private static final Object[][] CONTENTS =
		{
		{ "STAGE_NotStaged", "N\u00e3o Preparado" },
		{ "STAGE_Staging", "Prepara\u00e7\u00e3o" },
		{ "STAGE_Staged", "Preparado" },
		{ "STAGE_Error", "Prepara\u00e7\u00e3o Falhou" },
		{ "ERR_InvalidIPAddress", "O endere\u00e7o IP especificado est\u00e1 incorreto: ''{0}''" }
		};
	
	@Override
	public Object[][] getContents()
	{
		return CONTENTS;
	}
}
