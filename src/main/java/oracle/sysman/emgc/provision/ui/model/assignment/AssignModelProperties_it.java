/*
 * Supplies the Italian texts for the assignment and provisioning screens as a ListResourceBundle.
 * The texts sit in a fixed table of key and text pairs, grouped by comments into error messages,
 * progress messages, tips, labels, operation names and operation descriptions. Because of the _it
 * suffix, ResourceBundle.getBundle picks this class for this bundle family under an Italian
 * locale. It then calls getContents and builds its key map from the rows it gets back. A key that
 * is not found here is looked up in the parent bundle that getBundle links in, and a key no bundle
 * in that chain holds ends in MissingResourceException.
 */
package oracle.sysman.emgc.provision.ui.model.assignment;

import java.util.ListResourceBundle;

/**
 * Each row of CONTENTS is a two-element array, key first and text second. ListResourceBundle
 * requires both parts to be non-null, and every value here is a String, so getString works for
 * every key. A key written twice would leave one of its texts unreachable, so keys must stay
 * unique. Texts are returned exactly as written, including the leading or trailing spaces some of
 * them carry. The {0}, {1} and {2} markers follow java.text.MessageFormat syntax, where '' stands
 * for one apostrophe. Under that syntax, ERR_NoRootInTree formatted with Server reads "Nessuna
 * radice nella struttura per componenti di tipo 'Server'".
 */
public class AssignModelProperties_it extends ListResourceBundle
{

  // Error Messages
  private static final String[][] CONTENTS = {
      {
          "ERR_NoRootInTree",
          "Nessuna radice nella struttura per componenti di tipo ''{0}''"
      },
      {
          "ERR_InvalidSelection",
          "La selezione corrente non è valida per questa operazione. Questa operazione è supportata solo per {0}."
      },
      {
          "ERR_ErrorInternal",
          "Errore interno {0}"
      },
      {
          "ERR_ErrorChoosingHardware",
          "Hardware già assegnato: {0} "
      },

      // Progress Messages
      {
          "MSG_ProvisionReady",
          "Selezionare le assegnazioni dalla tabella riportata di seguito, impostare l'ora di inizio dell'attivazione, quindi fare clic sul pulsante Attiva."
      },
      {
          "MSG_RetryAssignment",
          "Aggiungere il nuovo nome assegnazione, impostare l'ora di inizio del provisioning e fare clic sul pulsante Esegui provisioning."
      },
      {
          "MSG_ProvisionHWServer",
          "Attiva i server hardware con questa immagine."
      },
      {
          "MSG_CreateAssignmentSuccess",
          "Creazione dell''assegnazione {0} completata."
      },
      {
          "MSG_CreateSuiteClusterASNSuc",
          "Creazione dell''assegnazione {0} completata. Durante il processo anche {1} {2} è stato creato."
      },
      {
          "MSG_CreateSuiteInstSuc",
          "Istanza o istanze suite: {0}"
      },
      {
          "MSG_CreateClusterSuc",
          "Cluster: {0}"
      },
      {
          "MSG_EditAssignmentSuccess",
          "Modifica dell''assegnazione {0} completata."
      },
      {
          "MSG_CancelAssignmentSuccess",
          "Annullamento dell''assegnazione {0} completato."
      },
      {
          "MSG_NoAssignmentSelected",
          "{0}: nessuna assegnazione selezionata. Selezionare un''assegnazione prima di fare clic sul pulsante {0}."
      },
      {
          "MSG_NullConfigProp",
          "L'assegnazione selezionata non da proprietà di configurazione."
      },
      {
          "MSG_NoRowSelected",
          "{0}: nessuna riga selezionata. Selezionare una riga."
      },
      {
          "MSG_NoReadyAssignments",
          "Non è stata trovata alcuna assegnazione attivabile (in stato pronto). "
      },
      {
          "MSG_NoAssignments",
          "Nessuna assegnazione corrisponde ai criteri di ricerca."
      },
      {
          "MSG_NoHardwareServer",
          "Non è stato trovato alcun server hardware. Aggiungere server hardware a questa assegnazione."
      },
      {
          "MSG_NoHardwareServerSelected",
          " {0}: nessun server hardware selezionato."
      },
      {
          "MSG_MultHardwareServerSelected",
          "{0}: selezionati più server hardware. È possibile selezionare un solo server hardware per questa operazione."
      },
      {
          "MSG_HWPropEditSuc",
          "Aggiornamento delle proprietà specifiche della destinazione completato"
      },
      {
          "MSG_NoNetworkConfig",
          "La rete non è stata configurata."
      },
      {
          "MSG_ChooseHardware",
          "Scegliere un server hardware."
      },
      {
          "MSG_NoStagingService",
          "Non è stato trovato alcun servizio di posizionamento nell'area intermedia. Configurare il servizio di posizionamento nell'area intermedia prima di continuare."
      },
      {
          "MSG_NoBootServer",
          "Non è stato trovato alcun server di avvio. Configurare un server di avvio prima di continuare."
      },
      {
          "MSG_NoPatchGroup",
          "Non è stato trovato alcun gruppo di esecuzione di patch. "
      },
      {
          "MSG_NoMonitoringTemplate",
          "Non è stato trovato alcun modello di controllo. "
      },
      {
          "MSG_NoNetworkProfile",
          "Non è stato assegnato alcun profilo di rete. Assegnare un profilo di rete prima di continuare."
      },
      {
          "MSG_NotConfigured",
          "Non configurato"
      },
      {
          "MSG_ClusterSizeViolation",
          "La dimensione iniziale del cluster per questa immagine è di {0}. Selezionare almeno {0} server hardware da attivare."
      },
      {
          "MSG_InvalidNetwork",
          "Selezionato profilo di rete non valido."
      },
      {
          "MSG_IncompleteSuite",
          "Suite incompleta. Completare la suite prima di continuare."
      },
      {
          "MSG_SelectNetwork",
          "Fare clic qui per selezionare un profilo di rete."
      },
      {
          "MSG_ProvisionSuccess",
          "Avvio dell'attivazione completato. "
      },
      {
          "MSG_ViewAssignment",
          "Visualizza assegnazione: {0} "
      },
      {
          "MSG_MissingField",
          "Campo di input mancante: {0}"
      },
      {
          "MSG_InvalidValue",
          "Valore inserito per {0} non valido."
      },
      {
          "MSG_PasswordsMismatch",
          "Le password immesse non corrispondono."
      },
      {
          "MSG_InvalidShedule",
          "È stata immessa una pianificazione non valida. Immettere una pianificazione valida."
      },
      {
          "MSG_InvalidTargetState",
          "Almeno una delle destinazioni associate all'assegnazione non si trova in uno stato valido. Non è possibile provare a rieseguire questa assegnazione."
      },
      {
          "MSG_EmptySuite",
          "La suite non contiene immagini. Configurare una o più immagini nella suite prima di assegnare l'hardware."
      },

      // Tips
      {
          "MSG_ViewAssignments",
          "Visualizza le proprietà di configurazione quali profilo di rete, server di avvio/posizionamento nell'area intermedia, destinazioni di provisioning e così via, dell'assegnazione e delle assegnazioni secondarie (in caso di assegnazioni di suite)."
      },
      {
          "MSG_ProvCreatedAsn",
          "{0}: creazione assegnazione completata. Attivare l''assegnazione dalla scheda ''Assegnazioni'' per completare questa operazione."
      },
      {
          "MSG_SelectAsn",
          "Selezionare il tipo di assegnazione da creare"
      },

      // Normal Labels
      {
          "LBL_HardwareTable",
          "Server hardware da attivare"
      },
      {
          "LBL_ClusterSize",
          "Dimensione cluster immagine: {0}"
      },
      {
          "LBL_StagingTable",
          "Seleziona il servizio di memorizzazione area intermedia"
      },
      {
          "LBL_Name",
          "Nome"
      },
      {
          "LBL_ImagePath",
          "Percorso immagine"
      },
      {
          "LBL_ImageType",
          "Tipo di immagine"
      },
      {
          "LBL_StartTime",
          "Ora di inizio"
      },
      {
          "LBL_LastModifiedBy",
          "Autore ultima modifica"
      },
      {
          "LBL_Status",
          "Stato"
      },
      {
          "LBL_LastModifiedTime",
          "Ora ultima modifica"
      },
      {
          "LBL_TypeAll",
          "Tutto"
      },
      {
          "LBL_TypeDefault",
          "Assegnato/Pronto"
      },
      {
          "LBL_TypeAssigned",
          "Assegnato"
      },
      {
          "LBL_TypeProvisioned",
          "Provisioning eseguito"
      },
      {
          "LBL_TypePending",
          "In sospeso"
      },
      {
          "LBL_TypeReady",
          "Pronto"
      },
      {
          "LBL_TypeScheduled",
          "Pianificato"
      },
      {
          "LBL_TypeError",
          "Errore"
      },
      {
          "LBL_TypeCancelled",
          "Annullato"
      },
      {
          "LBL_Ready",
          "Pronto"
      },
      {
          "LBL_NotReady",
          "(Non pronto)"
      },
      {
          "LBL_Assignment",
          "Assegnazioni"
      },
      {
          "LBL_StagingRoot",
          "Staging server"
      },
      {
          "LBL_NotAvailabe",
          "Non disponibile"
      },
      {
          "LBL_Schedule",
          "Pianificazione"
      },
      {
          "LBL_ReadyAssignments",
          "Assegnazioni pronte"
      },
      {
          "LBL_NotProvisioned",
          "Nessun provisioning"
      },

      // Tip Labels
      {
          "LBL_FieldReqdIndicator",
          " Indica un campo obbligatorio."
      },

      // Navigation Labels
      {
          "LBL_CreateAssignment",
          "Assegnazione"
      },
      {
          "LBL_CreateNewAssignment",
          "Crea nuova assegnazione"
      },
      {
          "LBL_AddNodeAssignment",
          "Aggiungi nodo: Crea nuova assegnazione"
      },
      {
          "LBL_RemNodeAssignment",
          "Rimuovi nodo: Crea nuova assegnazione"
      },
      {
          "LBL_AddHWAssignment",
          "Aggiungi hardware: Crea nuova assegnazione"
      },
      {
          "LBL_RemHWAssignment",
          "Rimuovi hardware: Crea nuova assegnazione"
      },
      {
          "LBL_DelClusterAsn",
          "Elimina cluster: Crea nuova assegnazione"
      },
      {
          "LBL_DelSuiteAsn",
          "Elimina istanza Suite: Crea nuova assegnazione"
      },
      {
          "LBL_EditAssignment",
          "Modifica assegnazione"
      },
      {
          "LBL_ViewAssignment",
          "Visualizza assegnazione"
      },

      {
          "LBL_CreateImageAssignment",
          "Crea assegnazione immagine"
      },
      {
          "LBL_CreateSuiteAssignment",
          "Crea assegnazione suite"
      },
      {
          "LBL_ProvisionAssignment",
          "Attiva assegnazioni"
      },
      {
          "LBL_RetryAssignment",
          "Riprova assegnazioni"
      },

      {
          "LBL_Provision",
          "Esegui provisioning"
      },
      {
          "LBL_ProvisionDesc",
          "Attiva assegnazioni selezionate"
      },

      // Common tab labels
      {
          "LBL_Label",
          "Etichetta"
      },
      {
          "LBL_CurrHostName",
          "Nome host corrente"
      },
      {
          "LBL_CurrImage",
          "Immagine corrente"
      },
      {
          "LBL_CurrNetwork",
          "Rete corrente"
      },
      {
          "LBL_NewImage",
          "Nuova immagine"
      },
      {
          "LBL_NewNetwork",
          "Nuova rete"
      },
      {
          "LBL_StagingStorage",
          "Memorizzazione area intermedia"
      },
      {
          "LBL_StagingStorageTip",
          "Memorizzazione area intermedia da usare per questa assegnazione"
      },
      {
          "LBL_BootServer",
          "Server di avvio"
      },
      {
          "LBL_BootServerTip",
          "Server di avvio da usare per questa assegnazione"
      },
      {
          "LBL_PatchGroup",
          "Gruppo di esecuzione di patch"
      },
      {
          "LBL_PatchGroupTip",
          "I server hardware selezionati verranno aggiunti a questo gruppo di esecuzione di patch"
      },

      {
          "LBL_Nfs",
          "Impostazioni punti di accesso"
      },
      {
          "LBL_NfsTip",
          "Queste voci verranno aggiunte al file /etc/fstab"
      },
      {
          "MSG_NoNfs",
          "Nessuna impostazione NFS trovata. "
      },

      {
          "LBL_Ntp",
          "Impostazioni NTP"
      },
      {
          "LBL_NtpTip",
          "Queste voci verranno aggiunte al file /etc/ntp.conf"
      },
      {
          "MSG_NoNtp",
          "Nessuna impostazione NTP trovata. "
      },

      {
          "LBL_Sysctl",
          "Impostazioni dei parametri kernel "
      },
      {
          "LBL_SysctlTip",
          "Queste voci verranno aggiunte al file /etc/sysctl.conf"
      },
      {
          "MSG_NoSysctl",
          "Nessuna impostazione SYSCTL.conf trovata. "
      },

      {
          "LBL_Nis",
          "Impostazioni NIS"
      },
      {
          "LBL_NisTip",
          "Queste voci verranno aggiunte al file /etc/yp.conf"
      },
      {
          "MSG_NoNis",
          "Nessuna impostazione NIS trovata. "
      },

      {
          "LBL_EditProperty",
          "Modifica proprietà avanzate"
      },
      {
          "LBL_MonitoringTemplate",
          "Modello di controllo"
      },
      {
          "LBL_MonitoringTemplateTip",
          "Il modello di controllo verrà applicato ai server hardware selezionati"
      },
      {
          "LBL_Capacity",
          "Capacità"
      },
      {
          "LBL_pcFull",
          "Percentuale di completamento"
      },
      {
          "LBL_Immediately",
          "Immediatamente"
      },
      {
          "LBL_Later",
          "In seguito"
      },
      {
          "LBL_Date",
          "Data"
      },
      {
          "LBL_Time",
          "Ora"
      },
      {
          "LBL_AM",
          "AM"
      },
      {
          "LBL_PM",
          "PM"
      },
      {
          "LBL_TimeZone",
          "Fuso orario"
      },
      {
          "LBL_Image",
          "Immagine"
      },
      {
          "LBL_Suite",
          "Suite"
      },
      {
          "LBL_ChooseImgType",
          "Seleziona tipo"
      },
      {
          "LBL_SelectImage",
          "Seleziona immagine/suite"
      },

      {
          "LBL_Configure",
          "Configura"
      },
      {
          "LBL_ConfigStep",
          "Configura {0}"
      },
      {
          "LBL_CommProps",
          "Proprietà comuni"
      },
      {
          "LBL_AssignmentLabel",
          "Nome"
      },
      {
          "LBL_AssignmentDesc",
          "Descrizione"
      },
      {
          "LBL_StagingUsername",
          "Nome utente posizionamento nell'area intermedia"
      },
      {
          "LBL_StagingPassword",
          "Password posizionamento nell'area intermedia"
      },
      {
          "LBL_StagingPasswordConf",
          "Conferma password posizionamento nell'area intermedia"
      },
      {
          "LBL_RegPassword",
          "Password di registrazione OMS"
      },
      {
          "LBL_RegPasswordConf",
          "Conferma password di registrazione OMS"
      },
      {
          "LBL_NewAssignmentName",
          "Nome assegnazione"
      },

      {
          "LBL_StagingCredential",
          "Credenziali staging server"
      },
      {
          "LBL_PrefCredential",
          "Usa credenziali preferenziali"
      },
      {
          "LBL_OverrideCredential",
          "Sostituisci credenziali preferenziali"
      },
      {
          "LBL_TargetReset",
          "Reimposta timeout"
      },

      {
          "LBL_RebootAfterInstall",
          "Riavvia dopo l'installazione"
      },

      {
          "LBL_TargetResetDesc",
          "In minuti. Deve essere > 5 minuti."
      },
      {
          "LBL_ClusterNamePref",
          "Cluster {0}"
      },
      {
          "LBL_SuiteInstNamePref",
          "SuiteInst {0}"
      },

      // extra (status) label
      {
          "LBL_AsnStatus",
          "Stato assegnazione"
      },

      // Operation
      {
          "LBL_OpJobId",
          "ID job"
      },
      {
          "LBL_OpFractionComplete",
          "Frazione completata"
      },
      {
          "LBL_OpTarget",
          "Destinazione"
      },
      {
          "LBL_OpType",
          "Tipo di operazione"
      },
      {
          "LBL_OpStatus",
          "Stato dell'operazione"
      },
      {
          "LBL_OpUpdateTime",
          "Ora ultimo aggiornamento"
      },
      {
          "LBL_OpTable",
          "Tabella delle operazioni"
      },
      {
          "LBL_OkButton",
          "OK"
      },

      // Operation labels
      {
          "OP_Add",
          "Aggiungi"
      },
      {
          "OP_AddHW",
          "Aggiungi server hardware a questa assegnazione."
      },
      {
          "OP_Create",
          "Crea"
      },
      {
          "OP_Edit",
          "Modifica"
      },
      {
          "OP_EditAsssDesc",
          "Modifica l'assegnazione selezionata."
      },
      {
          "OP_View",
          "Visualizza"
      },
      {
          "OP_ViewAssDesc",
          "Visualizzare i dettagli dell'assegnazione selezionata."
      },
      {
          "OP_Cancel",
          "Annulla"
      },
      {
          "OP_CancelAss",
          "Annullare l'assegnazione selezionata."
      },
      {
          "OP_CancelOP",
          "Annullare l'operazione."
      },
      {
          "OP_Remove",
          "Rimuovi"
      },
      {
          "OP_RemoveHW",
          "Rimuovere i server hardware selezionati."
      },
      {
          "OP_EditConfigProperty",
          "Modifica proprietà configurazione"
      },
      // Operation Descriptions
      {
          "OP_EditConfigPropertyDesc",
          "Modificare le proprietà di configurazione dell'assegnazione selezionata"
      },
      {
          "OP_EditAssProperty",
          "Modifica proprietà assegnazione"
      },
      {
          "OP_EditAssPropertyDesc",
          "La modifica cancella tutte le proprietà dell'assegnazione specifiche dell'hardware."
      },
      {
          "OP_EditAdvProperty",
          "Modifica proprietà avanzate"
      },
      {
          "OP_EditAdvPropertyDesc",
          "Modifica proprietà avanzate di configurazione come punto di accesso e parametri kernel. "
      },
      {
          "OP_EditHWProperty",
          "Modifica proprietà"
      },
      {
          "OP_EditHWPropertyDesc",
          "Modificare le proprietà di configurazione dell'assegnazione specifiche dell'hardware. Questa operazione sostituirà le proprietà dell'assegnazione."
      },
      {
          "OP_ProgressStatus",
          "Stato assegnazione"
      },
      {
          "OP_ProgressStatusDesc",
          "Visualizza lo stato dettagliato delle operazioni eseguite per l'assegnazione selezionata"
      },
      {
          "OP_CreateLike",
          "Crea con copia"
      },
      {
          "OP_CreateLikeAsssDesc",
          "Crea un'altra assegnazione simile a quella selezionata."
      },
      {
          "OP_Retry",
          "Riprova assegnazione"
      },
      {
          "OP_RetryAssDesc",
          "Riprova il provisioning di un'assegnazione di errore"
      }


  };

  /**
   * ListResourceBundle calls this the first time the bundle is asked for a key or for its key set,
   * and puts the returned rows into a lookup map. Because lookup goes through that map, the order
   * of rows and the grouping comments have no effect on which text a key returns. Placeholders are
   * filled by argument position, not by the order they appear in the text. For example,
   * MSG_NoAssignmentSelected shows its one argument in both {0} places.
   * MSG_CreateSuiteClusterASNSuc with A1, Cluster and C1 gives "Creazione dell'assegnazione A1
   * completata. Durante il processo anche Cluster C1 è stato creato."
   */
  @Override
  public Object[][] getContents ()
  {
    // Returns the single static array itself, built once when the class is initialised, so every
    // instance of this bundle reads the same rows. Under MessageFormat, a pattern that reuses a
    // marker, such as MSG_ClusterSizeViolation with argument 3, puts 3 in both places: "La
    // dimensione iniziale del cluster per questa immagine è di 3. Selezionare almeno 3 server
    // hardware da attivare."
    return CONTENTS;
  }
}
