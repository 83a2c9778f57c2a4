/*
 * Supplies French text for the keys of the English base bundle and is selected by
 * ResourceBundle.getBundle for a French locale via the _fr suffix. It holds the same keys, in the
 * same order, as the base table. Keys absent here resolve through the base bundle as parent.
 * French elisions inside the message patterns are written as doubled quotes, as in n''a. Without
 * that doubling, MessageFormat would treat the quote as the start of quoted text rather than print
 * it.
 */
package oracle.sysman.emgc.provision.component.spi;

import java.util.ListResourceBundle;

/*
 * This is a resource bundle holding all the property definitions in French.
 */

public class CompSpiProperties_fr extends ListResourceBundle {

	/** All the property definitions. */
	private static final String[][] CONTENTS =
	{
		{"NAME_Prescripts",				"Scripts avant traitement"},
		{"NAME_PrescriptAsRoot",		"Exécuter les scripts avant traitement sous le nom utilisateur root"},
		{"NAME_Postscripts",			"Scripts après traitement"},
		{"NAME_PostscriptAsRoot",		"Exécuter les scripts après traitement sous le nom utilisateur root"},
		{"NAME_Rootscripts",			"Scripts racine"},
		{"NAME_DestWorkDir",			"Répertoire de travail temporaire"},
		{"NAME_IsExtend",				"Mode étendu"},
		{"NAME_DestHomeLocation",		"Emplacement du répertoire d'origine Oracle Home de destination du clonage"},
		{"NAME_DestHomeName",			"Nom du répertoire d'origine Oracle Home de destination du clonage"},
		{"NAME_OldIASAdminPassword",	"Ancien mot de passe admin IAS"},
		{"NAME_NewIASAdminPassword",	"Nouveau mot de passe admin IAS"},
		{"NAME_OIDUser",				"Nom utilisateur Oracle Internet Directory"},
		{"NAME_OIDPassword",			"Mot de passe Oracle Internet Directory"},
		{"NAME_DCMPassword",			"Mot de passe du schéma DCM"},
		{"NAME_CurrentClusterNodes",	"Liste des noeuds de cluster"},
		{"NAME_CurrentClusterHostname",	"Nom d'hôte source"},
		{"NAME_ClusterName",			"Nom de cluster"},
		{"NAME_OcrLocation",			"Emplacement d'OCR"},
		{"NAME_VotingDiskLocation",		"Emplacement du disque virtuel"},
		{"NAME_CloneUser",				"Nom utilisateur pour le clonage"},
		{"NAME_ClonePassword",			"Mot de passe utilisateur pour le clonage"},
		{"NAME_NodePropertyList",		"Liste des propriétés de noeud"},
	
//-------------------------------------------------------------------------
// TYPES:

		{"TYPE_NetworkConfig",			"Configuration réseau"},
	
//-------------------------------------------------------------------------
// Error and Warnings:

		{"ERR_InvalidProperty",			"ERREUR : la propriété ''{0}'' n''a pas été indiquée ou n''est pas valide."},
		{"ERR_RequiredRefAbsent",		"ERREUR : la référence de type ''{0}'', obligatoire, n''a pas été définie."},
		{"ERR_InvalidCompRefURN",		"ERREUR : l''URN de la référence de type ''{0}'' n''est pas valide."},
		{"ERR_WrongRefType",			"ERREUR : le type de référence attendu était ''{0}'', mais ''{1}'' est présent."},
		{"ERR_FileUploadNotDone",		"ERREUR : le fichier n'a pas été téléchargé."},
		{"ERR_InvalidValueGen",			"ERREUR : ID de générateur de valeur non valide."},

		{"WRN_LowerMaturity",			"AVERTISSEMENT : la maturité de la référence ''{0}'' est ''{1}''. Elle est inférieure à celle de ce composant."},
		{"WRN_InactiveState",			"AVERTISSEMENT : la référence ''{0}'' est inactive alors que ce composant est actif."}
	};

//-----------------------------------------------------------------------

	/** Get the contents of this resource bundle.
	 * @return Contents of this resource bundle.
	 */
	@Override
	public Object[][] getContents()
	{
		// Gives the shared static array of key and value rows to ListResourceBundle without making
		// a copy. With MessageFormat, ERR_InvalidCompRefURN and argument X produce: ERREUR : l'URN
		// de la référence de type 'X' n'est pas valide. Every doubled quote there, both the
		// elisions and the ones around {0}, comes out as a single quote.
		return CONTENTS;
	}

}
