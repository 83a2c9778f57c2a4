/*
 * Gives the Italian strings and state icons of the provisioning interface as a ListResourceBundle,
 * which ResourceBundle.getBundle selects for an Italian locale through the _it class suffix. The
 * static table keeps one key-value row per entry. A caller asks for a key, gets back the text or
 * image path, and runs values with placeholders through MessageFormat.
 */
package oracle.sysman.emgc.provision.ui.model;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so that the only work here is supplying the table. The superclass
 * loads the table lazily into a map and handles missing keys by consulting parent bundles.
 */
public class ProvisionModelProperties_it extends ListResourceBundle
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
	  
	  { "COMBO_All",              "Tutti" },
	  { "COMBO_AssignedOrReady",  "Assegnati o Pronti" },
	  { "COMBO_InProgress",       "In corso" },
	  { "COMBO_Available",        "Disponibili" },
	  { "COMBO_Failures",         "Errori" },	 
	  
	  { "ERR_NoRootInTree",        "Nessuna radice nella struttura per componenti di tipo ''{0}''" },	  
	  { "MSG_PageRefresh",         "Pagina aggiornata" },
	  { "MSG_ProvisionInstruction","Attivare uno stack completo di software dal sistema operativo all'applicazione in un server hardware." },
	  { "MSG_NotLocalized",        "** {0}" },
	  { "MSG_WizardTitlePattern",  "{0}: {1}" },	  
	  { "MSG_NoItemsFound",        "Nessun elemento trovato" },
	  { "MSG_NotAuthorized",       "{0}: non si è autorizzati a eseguire questa operazione" },	  
	 
	  { "LBL_OkButton",            "OK" },
	  { "LBL_CancelButton",        "Annulla" },
	  { "LBL_CancelDesc",          "Annullare l'operazione." },
	  { "LBL_SaveButton",          "Salva" },
	  { "LBL_SaveDesc",            "Salvare l'elemento e tornare."},
	  { "LBL_FinishButton",        "Fine" },
	  { "LBL_FinishDesc",          "Completare l'operazione."},	  
	  { "LBL_RefreshButton",       "Aggiorna" },
	  { "LBL_Provisioning",        "Provisioning" },
	  { "LBL_ParentFolder",        "Cartella padre"},
	  { "LBL_Name",                "Nome"},
	  { "LBL_OracleHomeLocation",  "Posizione Oracle home" },
	  { "LBL_SubtabComponents",    "Componenti" },
	  { "LBL_SubtabDirectives",    "Direttive" },
	  { "LBL_SubtabNetworks",      "Reti" },
	  { "LBL_SubtabImages",        "Immagini" },
	  { "LBL_SubtabSuites",        "Suite" },
	  { "LBL_SubtabAssignments",   "Assegnazioni" },
	  { "LBL_SubtabHardware",      "Hardware" },
	  { "LBL_SubtabCluster",       "Cluster" },
	  { "LBL_SubtabSuiteInst",     "Istanza suite" },
	  { "LBL_SubtabAdmin",         "Amministrazione"},
	  { "LBL_searchToggleDesc",    "Passare alla modalità {0}." },
	  { "LBL_CreateAssignment",    "Crea nuova assegnazione" },
	  { "LBL_CreateAssignmentDesc","Creare una nuova assegnazione dall'immagine/suite." },
	  { "LBL_ProvisionAssignment", "Esegui provisioning" },
	  { "LBL_ProvisionAssignmentDesc",  "Attivare le assegnazioni che sono in stato Pronto." },
	  { "LBL_RetryAssignment",     "Riprova assegnazione" },
	  { "LBL_RetryAssignmentDesc", "Eseguire il provisioning delle assegnazioni che sono in stato Errore."},
	  { "LBL_SubtabInstComponents","Definire e configurare il set di componenti software che possono essere inclusi in un'immagine." },
	  { "LBL_SubtabInstDirectives","Caricare gli script o i programmi per il posizionamento nell'area intermedia e l'installazione di componenti e immagini." },
	  { "LBL_SubtabInstNetworks",  "Configurare l'ambiente di rete per i server hardware in corso di attivazione." },
	  { "LBL_SubtabInstImages",    "Configurare lo stack di componenti software da attivare nei server hardware." },
	  { "LBL_SubtabInstSuites",    "Configurare i set di immagini che lavorano insieme, come un'applicazione distribuita." },
	  { "LBL_SubtabInstAssignments","Controllare e configurare le immagini assegnate ai server hardware." },
	  { "LBL_SubtabInstHardware",   "Controllare lo stato di attivazione dei server hardware." },
	  { "LBL_SubtabInstCluster",    "Controllare e gestire lo stato di provisioning e destinazione dei cluster." },
	  { "LBL_SubtabInstSuiteInst",  "Controllare e gestire lo stato di provisioning e destinazione delle istanze suite." },
	  { "LBL_SubtabInstAdmin",      "Configurare la funzionalità di attivazione." },	  
	 
	  
	  { "OP_Create",               "Crea" },
	  { "OP_Edit",                 "Modifica" },
	  { "OP_View",                 "Visualizza" },
	  { "OP_Delete",               "Elimina" },
	  { "OP_Add",                  "Aggiungi" },

  };
	
  /**
   * Each row is key then value. The STATE_ rows map the seven assignment states to six distinct
   * images, because Staging and Installing both use the in-progress icon. MSG_NotLocalized "**
   * {0}" with the argument "Nome" yields "** Nome", and LBL_searchToggleDesc with "avanzata"
   * yields "Passare alla modalità avanzata.". A doubled apostrophe in a pattern, as in
   * ERR_NoRootInTree, prints as one quote, and a null key or value fails when the map is built.
   */
  public Object[][] getContents() {
    // Returns the static table as is, with no copy, so ListResourceBundle and any other caller
    // share the same arrays.
    return CONTENTS;
  }
}
