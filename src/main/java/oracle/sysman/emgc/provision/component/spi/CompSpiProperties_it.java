/*
 * Supplies Italian text for the keys of the English base bundle and is chosen by
 * ResourceBundle.getBundle through the _it suffix. It lists the same keys in the same order as the
 * base table: property labels, the type label, then errors and warnings. A lookup of a key missing
 * here continues in the base bundle as parent. The message placeholders keep the English indexes,
 * so the arguments line up across languages.
 */
package oracle.sysman.emgc.provision.component.spi;

import java.util.ListResourceBundle;

/*
 * This is a resource bundle holding all the property definitions in Italian.
 */

public class CompSpiProperties_it extends ListResourceBundle {

	/** All the property definitions. */
	private static final String[][] CONTENTS =
	{
		{"NAME_Prescripts",				"Pre-script"},
		{"NAME_PrescriptAsRoot",		"Esegui pre-script come root"},
		{"NAME_Postscripts",			"Post-script"},
		{"NAME_PostscriptAsRoot",		"Esegui post-script come root"},
		{"NAME_Rootscripts",			"Script root"},
		{"NAME_DestWorkDir",			"Directory di lavoro temporanea"},
		{"NAME_IsExtend",				"Modalità di estensione"},
		{"NAME_DestHomeLocation",		"Posizione Home Destinazione copia"},
		{"NAME_DestHomeName",			"Nome Home Destinazione copia"},
		{"NAME_OldIASAdminPassword",	"Vecchia password dell'amministratore IAS"},
		{"NAME_NewIASAdminPassword",	"Nuova password dell'amministratore IAS"},
		{"NAME_OIDUser",				"Nome utente Oracle Internet Directory"},
		{"NAME_OIDPassword",			"Password Oracle Internet Directory"},
		{"NAME_DCMPassword",			"Password schema DCM"},
		{"NAME_CurrentClusterNodes",	"Lista di nodi cluster"},
		{"NAME_CurrentClusterHostname",	"Nome host di origine"},
		{"NAME_ClusterName",			"Nome cluster"},
		{"NAME_OcrLocation",			"Posizione OCR"},
		{"NAME_VotingDiskLocation",		"Posizione disco virtuale"},
		{"NAME_CloneUser",				"Nome utente copia"},
		{"NAME_ClonePassword",			"Password utente copia"},
		{"NAME_NodePropertyList",		"Lista proprietà nodo"},

//-------------------------------------------------------------------------
// TYPES:

		{"TYPE_NetworkConfig",			"Configurazione di rete"},
	
//-------------------------------------------------------------------------
// Error and Warnings:

		{"ERR_InvalidProperty",			"ERRORE: la proprietà ''{0}'' non è stata specificata o non è valida."},
		{"ERR_RequiredRefAbsent",		"ERRORE: riferimento obbligatorio di tipo ''{0}'' non impostato."},
		{"ERR_InvalidCompRefURN",		"ERRORE: l''URN del riferimento di tipo ''{0}'' non è valido."},
		{"ERR_WrongRefType",			"ERRORE: il tipo di riferimento previsto è ''{0}'' non ''{1}''."},
		{"ERR_FileUploadNotDone",		"ERRORE: caricamento del file non effettuato."},
		{"ERR_InvalidValueGen",			"ERRORE: ID generatore di valori non valido."},

		{"WRN_LowerMaturity",			"AVVERTENZA: la maturità del riferimento ''{0}'' è ''{1}''. È inferiore a quella di questo componente."},
		{"WRN_InactiveState",			"AVVERTENZA: il riferimento ''{0}'' non è attivo mentre questo componente è attivo."}
	};

//-----------------------------------------------------------------------

	/** Get the contents of this resource bundle.
	 * @return Contents of this resource bundle.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static table of key and value pairs on each call. Formatting
		// WRN_InactiveState with MessageFormat and argument R yields: AVVERTENZA: il riferimento
		// 'R' non è attivo mentre questo componente è attivo. The doubled quotes around {0} print
		// as single quotes around the argument.
		return CONTENTS;
	}

}
