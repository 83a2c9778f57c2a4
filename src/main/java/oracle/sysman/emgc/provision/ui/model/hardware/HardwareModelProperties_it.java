package oracle.sysman.emgc.provision.ui.model.hardware;

import java.util.ListResourceBundle;

/**
 * This class contains the localized text for the provisioning browser.
 */
public class HardwareModelProperties_it extends ListResourceBundle
{
  /**
   * The contents.
   */
  private static final Object[][] CONTENTS = {
      // *** Instructions ***
      {"MSG_NoHardwareFound", "Server hardware corrispondente non trovato."},
      {"MSG_NoHistoryFound", "Non \u00e8 stato trovato alcun record di operazioni precedente"},
      {"MSG_EditHardwareInstr", "Server hardware: {0}"},
      {"MSG_ViewHardwareInstr", "Server hardware: {0}"},
      {"MSG_AdvSearchInstr", "Limitare i risultati della ricerca dei server hardware immettendo informazioni rilevanti nei campi riportati di seguito. Se lo si desidera, \u00e8 possibile lasciare vuoti i campi di input. Fare clic su VAI per eseguire la ricerca."},
      {"MSG_SuccessEditHardware", "Modifica delle propriet\u00e0 completata per: {0}"},
      {"MSG_InfoSearch", 
         "Fare clic su \"VAI\" per eseguire una ricerca semplice, su \"Ricerca avanzata\" per ulteriori opzioni di ricerca " +
         "o su \"Suggerimenti per la ricerca\" per visualizzare la Guida. "},
      {"MSG_SearchTips", "\u00c8 possibile eseguire una ricerca hardware in due modi: \"Ricerca semplice\" e \"Ricerca avanzata\". La ricerca semplice \u00e8 la modalit\u00e0 di ricerca predefinita disponibile quando la scheda hardware viene visualizzata la prima volta. La modalit\u00e0 di ricerca avanzata consente di immettere ulteriori input per la ricerca ed \u00e8 utile per limitare i risultati della ricerca stessa. Un pulsante nell'angolo superiore destro consente di passare da una modalit\u00e0 all'altra. Per la ricerca basata sulla capacit\u00e0 della CPU (ad esempio numero di CPU, memoria e frequenza della CPU), come per profilo di rete ed immagine assegnati, utilizzare la modalit\u00e0 di ricerca avanzata."},
      // *** Error Messages  ***
      {"ERR_NullHardwareManager", "Errore durante l'accesso ai dati."},
      {"ERR_HardwareException", "Errore durante l'elaborazione dei dati."},
      {"ERR_NullComponentManager", "Errore durante l'accesso ai dati."},
      {"ERR_NullAssignmentManager", "Errore durante l'accesso ai dati."},
      {"ERR_ComponentException", "Errore durante l'elaborazione dei dati."},
      {"ERR_AssignmentException", "Errore durante l'elaborazione dei dati."},
      {"ERR_NoSelection", "Nessuna selezione nella tabella."},
      {"ERR_UnknownButton", "Impossibile identificare il pulsante di selezione selezionato"},

      // *** Short Labels ***
      {"LBL_SearchTips", "Suggerimenti per la ricerca"},
      {"LBL_namePatternTip", "possono essere caratteri jolly ad esempio *"},
      {"LBL_CPUFreqTip", "specificare in Mhz"},
      {"LBL_RAMTip", "specificare in MB"},

      // *** Long Labels ***
      {"LBL_ViewDesc", "Visualizzare le propriet\u00e0 hardware selezionate."},
      {"LBL_EditPropDesc", "Modificare le propriet\u00e0 hardware selezionate."},
      {"LBL_HistDesc", "Cronologia dell'attivazione dell'hardware selezionato."},
      {"LBL_OperationsDesc", "Visualizzare la cronologia delle operazioni dell'assegnazione selezionata"},
      {"LBL_GoDesc", "Fare clic per eseguire la ricerca."},
      {"LBL_SearchTipsDesc", "Suggerimenti utili per la ricerca hardware."},
      {"LBL_viewHwChoicesTip", "Selezionare la categoria appropriata."},
      {"LBL_OkDesc", "Procedere con l'operazione"},

      {"LBL_SimpleSearchGuideline", "Nel campo Nome \u00e8 possibile utilizzare i caratteri jolly, ad esempio *."},
      // **** Buttons
      {"LBL_Edit", "Modifica"},
      {"LBL_Ok", "OK"},
      {"LBL_View", "Visualizza"},
      {"LBL_EditProperties", "Modifica propriet\u00e0"},
      {"LBL_Provision", "Esegui provisioning"},
      {"LBL_History", "Cronologia"},
      {"LBL_Operations", "Cronologia delle operazioni"},
      {"LBL_NamePattern", "Nome"},
      {"LBL_HardwareServerSearchTips", "Suggerimenti ricerca server hardware"},

      //**** Hardware properties ****

      // The hardware item's description
      {"LBL_Desc", "Descrizione"},
      // The hardware item's serial number
      {"LBL_Serial", "Numero di serie"},
      // The hardware item's RFID
      {"LBL_Rfid", "RFID"},
      // The purpose that the hardware was created for
      {"LBL_Purpose", "Scopo"},
      // The provisioning status of the hardware
      {"LBL_ProvStatus", "Stato provisioning"},
      // Smallest number of CPUs
      {"LBL_MinCpus", "Min CPU"},
      // Largest number of CPUs
      {"LBL_MaxCpus", "Max CPU"},
      // Minimum CPU frequency, in MHz
      {"LBL_MinCpuFreq", "Frequenza minima CPU"},
      // Maximum CPU frequency, in MHz
      {"LBL_MaxCpuFreq", "Frequenza massima CPU"},
      // Minimum number of megabytes of RAM
      {"LBL_MinRam", "Capacit\u00e0 minima RAM"},
      // Maximum number of megabytes of RAM
      {"LBL_MaxRam", "Capacit\u00e0 massima RAM"},
      // The general class of the CPUs
      {"LBL_Platform", "Piattaforma CPU"},
      {"LBL_MacAddress1", "Indirizzo MAC 1"},
      {"LBL_MacAddress2", "Indirizzo MAC 2"},
      {"LBL_MacAddress3", "Indirizzo MAC 3"},
      {"LBL_MacAddress4", "Indirizzo MAC 4"},

      {"LBL_AdvSearchTxt", "Ricerca avanzata"},

      //**** HardwareAssignment properties ****

      // The name of this assignment
      {"LBL_Label", "Etichetta"},
      // The DNS host name of the hardware's server
      {"LBL_Hostname", "Nome host"},
      // The current status (state) of this assignment
      {"LBL_Status", "Stato"},
      {"LBL_Image", "Immagine"},
      {"LBL_CurrAssignment", "Assegnazione corrente"},
      {"LBL_Network", "Rete"},

      //**** HardwareAssignmentOperation properties ****

      // The type of action represented by this operation
      {"LBL_OperationType", "Tipo di operazione"},
      // The time this operation occurred
      {"LBL_Timestamp", "Ora"},
      // The (server-assigned) job ID for this operation
      {"LBL_JobId", "ID job"},
      // How much of this operation has been completed
      {"LBL_FractionComplete", "Frazione completata"},

      //**** HardwareProvisioning properties ****

      // The name of the assignment that was provisioned
      {"LBL_AssgnName", "Nome assegnazione"},
      // The type of assignment in which the server was provisioned
      {"LBL_AssgnType", "Tipo assegnazione"},
      // The computer network on which the server was provisioned
      {"LBL_NetworkPath", "Percorso rete"},
      // The full path to the image
      {"LBL_ImagePath", "Percorso immagine"},
      // The time at which the provisioning was performed
      {"LBL_ProvTime", "Tempo attivazione"},
      // The id of the user logged on when the operation was performed
      {"LBL_Username", "Nome utente"},
      {"LBL_BootServer", "Server di avvio"},
      {"LBL_StagingStorage", "Memorizzazione area intermedia"},

      //**** Search properties ****

      {"LBL_NotProvisioned", "Nessun provisioning"},
      {"VIEW_Available", "Tutti i server disponibili"},
      {"VIEW_Provisioned", "Provisioning eseguito"},
      {"VIEW_ReadyAndAssigned", "Pronti e assegnati"},
      {"VIEW_Scheduled", "Pianificati"},
      {"VIEW_ProvisioningNow", "In fase attivazione"},
      {"VIEW_Error", "In stato di errore"},
      {"VIEW_Test", "Per test"},
      {"VIEW_Production", "Per production"},
      {"VIEW_Initial", "Iniziale"},
      {"CPU_x86", "Intel/AMD 32 bit x86"},
      {"CPU_x86-64", "Intel/AMD 64 bit x86"},
      {"CPU_IA64", "Itanium 64 bit"},
      {"CPU_PPC64", "Power PC 64 bit"},
      {"CPU_i686", "Intel 32 bit i686"},
      {"LBL_Any", "Qualsiasi"},

      // Tips displayed when pressing the info icon in advanced search mode
      {"LBL_HardwareSearchTipsTitle", "Suggerimenti ricerca server hardware"},

      //Titles
      {"LBL_ProvHistory", "Cronologia attivazione hardware"},
      {"LBL_OpHistory", "Cronologia delle operazioni di assegnazione"},
      {"LBL_HWChooserTtitle", "Seleziona hardware"},

  };

  /**
   * Returns the contents.
   *
   * @return The contents.
   */
  @Override
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
