package oracle.sysman.emgc.provision.admin;

import java.util.ListResourceBundle;

/**
 * Resource bundle for messages showing types in the Provisioning Admin nouns.
 * This implementation provides all Spanish translations.
 */

public class AdminProperties_es extends ListResourceBundle
{
	private static final Object[][] CONTENTS =
		{
		{ "STAGE_NotStaged", "No Almacenado en Zona Intermedia" },
		{ "STAGE_Staging", "Almacenando en Zona Intermedia" },
		{ "STAGE_Staged", "Almacenado en Zona Intermedia" },
		{ "STAGE_Error", "Fallo de Almacenamiento en Zona Intermedia" },
		{ "ERR_InvalidIPAddress", "La direcci\u00f3n IP especificada no tiene un formato correcto: ''{0}''" }
		};
	
	@Override
	public Object[][] getContents()
	{
		return CONTENTS;
	}
}
