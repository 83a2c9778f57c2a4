/*
 * Supplies German text for the same keys as the English base bundle, in the same order and
 * grouping. ResourceBundle.getBundle picks this class for a German locale because its name is the
 * base name with the _de suffix. It extends ListResourceBundle directly rather than the English
 * class. The link between them is the naming convention, which makes the English bundle its parent
 * at lookup time. A key absent here is looked up in that parent before a MissingResourceException
 * is thrown.
 */
package oracle.sysman.emgc.provision.component.spi;

import java.util.ListResourceBundle;

/*
 * This is a resource bundle holding all the property definitions in German.
 */

public class CompSpiProperties_de extends ListResourceBundle {

	/** All the property definitions. */
	private static final String[][] CONTENTS =
	{
		{"NAME_Prescripts",				"Prescripts"},
		{"NAME_PrescriptAsRoot",		"Prescripts als Root ausführen"},
		{"NAME_Postscripts",			"Postscripts"},
		{"NAME_PostscriptAsRoot",		"Postscripts als Root ausführen"},
		{"NAME_Rootscripts",			"Root-Skripts"},
		{"NAME_DestWorkDir",			"Temporäres Arbeitsverzeichnis"},
		{"NAME_IsExtend",				"Erweiterungsmodus"},
		{"NAME_DestHomeLocation",		"Speicherort des Clone-Zielstandardverzeichnisses"},
		{"NAME_DestHomeName",			"Name des Clone-Zielstandardverzeichnisses"},
		{"NAME_OldIASAdminPassword",	"Altes IAS Admin-Kennwort"},
		{"NAME_NewIASAdminPassword",	"Neues IAS Admin-Kennwort"},
		{"NAME_OIDUser",				"Oracle Internet Directory-Benutzername"},
		{"NAME_OIDPassword",			"Oracle Internet Directory-Kennwort"},
		{"NAME_DCMPassword",			"DCM-Schemakennwort"},
		{"NAME_CurrentClusterNodes",	"Cluster-Knotenliste"},
		{"NAME_CurrentClusterHostname",	"Quell-Host-Name"},
		{"NAME_ClusterName",			"Cluster-Name"},
		{"NAME_OcrLocation",			"OCR-Speicherort"},
		{"NAME_VotingDiskLocation",		"Virtueller Plattenspeicherort"},
		{"NAME_CloneUser",				"Clone-Benutzername"},
		{"NAME_ClonePassword",			"Clone-Benutzerkennwort"},
		{"NAME_NodePropertyList",		"Liste der Knoteneigenschaften"},

//-------------------------------------------------------------------------
// TYPES:

		{"TYPE_NetworkConfig",			"Netzwerkkonfiguration"},
	
//-------------------------------------------------------------------------
// Error and Warnings:

		{"ERR_InvalidProperty",			"FEHLER: Die Eigenschaft ''{0}'' ist entweder nicht angegeben oder ungültig."},
		{"ERR_RequiredRefAbsent",		"FEHLER: Die erforderliche Referenz vom Typ ''{0}'' ist nicht festgelegt."},
		{"ERR_InvalidCompRefURN",		"FEHLER: Der URN für die Referenz vom Typ ''{0}'' ist ungültig."},
		{"ERR_WrongRefType",			"FEHLER: Der Referenztyp ''{0}'' wurde erwartet, er ist jedoch ''{1}''."},
		{"ERR_FileUploadNotDone",		"FEHLER: Datei nicht hochgeladen."},
		{"ERR_InvalidValueGen",			"FEHLER: Ungültige Wertgenerator-ID."},

		{"WRN_LowerMaturity",			"WARNUNG: Die Maturity der Referenz ''{0}'' ist ''{1}''. Sie ist niedriger als die Maturirty von dieser Komponente."},
		{"WRN_InactiveState",			"WARNUNG: Die Referenz ''{0}'' ist inaktiv, während die Komponente aktiv ist."}
	};

//-----------------------------------------------------------------------

	/** Get the contents of this resource bundle.
	 * @return Contents of this resource bundle.
	 */
	@Override
	public Object[][] getContents()
	{
		// Hands back the shared static table of key and value pairs without copying it. The
		// messages keep the {0} and {1} placeholders of the English text, so callers pass the same
		// arguments whatever the locale. For ERR_InvalidProperty with argument X, MessageFormat
		// turns the doubled quotes into single ones. The result is: FEHLER: Die Eigenschaft 'X'
		// ist entweder nicht angegeben oder ungültig.
		return CONTENTS;
	}

}
