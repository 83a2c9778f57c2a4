/*
 * Holds the French provisioning user-interface texts, plus the status image paths, as a
 * ListResourceBundle that ResourceBundle.getBundle returns for a French locale. The table maps
 * keys with fixed prefixes (STATE_, COMBO_, ERR_, MSG_, LBL_, OP_) to values, and the STATE_
 * values are file paths rather than text. Callers look up a key by name and, for values with {n}
 * placeholders, pass the text to java.text.MessageFormat.
 */
package oracle.sysman.emgc.provision.ui.model;

import java.util.ListResourceBundle;

/**
 * The class adds no state beyond the static table. Every lookup goes through ListResourceBundle,
 * which maps the rows once and then answers from that map. Keys missing here resolve through
 * getBundle's parent chain, or end in MissingResourceException.
 */
public class ProvisionModelProperties_fr extends ListResourceBundle
{
  // Values for STATE_* keys are paths to status images
  private final static String[][] CONTENTS = 
  {
	  // Assignment states
	  { "STATE_Assigned",   "images/warningind_active.gif" },
	  { "STATE_Ready",      "images/okind_active.gif" },
	  { "STATE_Scheduled",  "images/deferredind_active.gif" },
	  { "STATE_Staging",    "images/inprogressind_active.gif" },
	  { "STATE_Installing", "images/inprogressind_active.gif" },
	  { "STATE_Provisioned","images/changeind_incregood_active.gif" },	  
	  { "STATE_Error",      "images/criticalind_active.gif" },
	  
	  { "COMBO_All",              "Tout" },
	  { "COMBO_AssignedOrReady",  "Affecté ou Prêt" },
	  { "COMBO_InProgress",       "En cours" },
	  { "COMBO_Available",        "Disponible" },
	  { "COMBO_Failures",         "Echecs" },	 
	  
	  { "ERR_NoRootInTree",        "Aucune racine dans l''arborescence pour les composants de type ''{0}''" },	  
	  { "MSG_PageRefresh",         "Page régénérée" },
	  { "MSG_ProvisionInstruction","Fournir les infos de paramétrage d'une pile complète de logiciels, du système d'exploitation à l'application, sur un serveur matériel." },
	  { "MSG_NotLocalized",        "** {0}" },
	  { "MSG_WizardTitlePattern",  "{0}: {1}" },	  
	  { "MSG_NoItemsFound",        "Aucun élément trouvé" },
	  { "MSG_NotAuthorized",       "{0} : vous n''êtes pas autorisé à effectuer cette opération" },	  
	 
	  { "LBL_OkButton",            "OK" },
	  { "LBL_CancelButton",        "Annuler" },
	  { "LBL_CancelDesc",          "Annuler l'opération." },
	  { "LBL_SaveButton",          "Enregistrer" },
	  { "LBL_SaveDesc",            "Enregistrer l'élément et revenir."},
	  { "LBL_FinishButton",        "Fin" },
	  { "LBL_FinishDesc",          "Terminer l'opération."},	  
	  { "LBL_RefreshButton",       "Régénérer" },
	  { "LBL_Provisioning",        "Fourniture d'infos de paramétrage" },
	  { "LBL_ParentFolder",        "Dossier parent"},
	  { "LBL_Name",                "Nom"},
	  { "LBL_OracleHomeLocation",  "Emplacement du répertoire d'origine Oracle Home" },
	  { "LBL_SubtabComponents",    "Composants" },
	  { "LBL_SubtabDirectives",    "Directives" },
	  { "LBL_SubtabNetworks",      "Réseaux" },
	  { "LBL_SubtabImages",        "Images" },
	  { "LBL_SubtabSuites",        "Suites" },
	  { "LBL_SubtabAssignments",   "Affectations" },
	  { "LBL_SubtabHardware",      "Matériel" },
	  { "LBL_SubtabCluster",       "Cluster" },
	  { "LBL_SubtabSuiteInst",     "Instance de suite" },
	  { "LBL_SubtabAdmin",         "Administration"},
	  { "LBL_searchToggleDesc",    "Passer en mode {0}." },
	  { "LBL_CreateAssignment",    "Créer une affectation" },
	  { "LBL_CreateAssignmentDesc","Créer une affectation à partir d'une image/suite." },
	  { "LBL_ProvisionAssignment", "Fournir des infos de paramétrage" },
	  { "LBL_ProvisionAssignmentDesc",  "Fournir des infos de paramétrage pour les affectations ayant l'état Prêt." },
	  { "LBL_RetryAssignment",     "Réessayer l'affectation" },
	  { "LBL_RetryAssignmentDesc", "Fournir des infos de paramétrage pour les affectations ayant l'état Erreur."},
	  { "LBL_SubtabInstComponents","Définir et configurer l'ensemble de composants logiciels pouvant être inclus dans une image." },
	  { "LBL_SubtabInstDirectives","Télécharger les scripts ou programmes préparant et installant les composants et images." },
	  { "LBL_SubtabInstNetworks",  "Configurer l'environnement réseau pour les serveurs matériels pour lesquels la fourniture d'infos de paramétrage est en cours." },
	  { "LBL_SubtabInstImages",    "Configurer la pile de composants logiciels dont les infos de paramétrage doivent être fournies aux serveurs matériels." },
	  { "LBL_SubtabInstSuites",    "Configurer l'ensemble d'images fonctionnant conjointement en tant qu'application distribuée." },
	  { "LBL_SubtabInstAssignments","Surveiller et configurer les images affectées aux serveurs matériels." },
	  { "LBL_SubtabInstHardware",   "Surveiller le statut de fourniture d'infos de paramétrage des serveurs matériels." },
	  { "LBL_SubtabInstCluster",    "Surveiller et gérer le statut de fourniture d'infos de paramétrage et le statut de cible des clusters." },
	  { "LBL_SubtabInstSuiteInst",  "Surveiller et gérer le statut de fourniture d'infos de paramétrage et le statut de cible des instances de suite." },
	  { "LBL_SubtabInstAdmin",      "Configurer la fonction de fourniture d'infos de paramétrage." },	  
	  
	  { "OP_Create",               "Créer" },
	  { "OP_Edit",                 "Modifier" },
	  { "OP_View",                 "Visualiser" },
	  { "OP_Delete",               "Supprimer" },
	  { "OP_Add",                  "Ajouter" },

  };
	
  /**
   * French text has many apostrophes, and the quoting rule depends on how a value is used. In a
   * value passed to MessageFormat, a single apostrophe opens a quoted section, so a literal one
   * must be doubled, as in ERR_NoRootInTree and MSG_NotAuthorized. Tracing ERR_NoRootInTree with
   * "Image": l''arborescence becomes l'arborescence and ''{0}'' becomes 'Image', giving "Aucune
   * racine dans l'arborescence pour les composants de type 'Image'". A value read with getString
   * and shown without formatting keeps its apostrophes as written.
   */
  public Object[][] getContents() {
    // Returns the one static array, not a copy; each row must hold exactly a key and a non-null
    // value.
    return CONTENTS;
  }
}
