/*
 * Supplies Italian texts for the cluster screens under the same keys as the base English bundle.
 * ResourceBundle picks this class by its _it suffix for Italian locales, and any key missing here
 * falls back to the base bundle.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.cluster;

import java.util.ListResourceBundle;

public class ClusterModelProperties_it extends ListResourceBundle
{
  /**
   * The placeholders {0} and {1} keep the positions used in the base patterns. Apostrophes inside
   * the formatted messages are doubled single quotes. For example, ERR_Internal formatted with
   * Delete gives: Delete: si è verificato un errore durante l'esecuzione dell'operazione.
   */
  private static final String CONTENTS[][] = {
      {"MSG_EditSuccess", "Modifica del cluster completata"},
      {"MSG_OperationSuccess", "Operazione ''{0}'' completata."},
      {"MSG_OperationFail", "Operazione ''{0}'' non riuscita. Messaggio di errore: {1}"},
      {"MSG_RemNodeNoHWSelected", "Rimuovi nodo: nessun nodo selezionato da rimuovere"},
      {"MSG_SelectCluster", "{0}: selezionare un cluster per eseguire questa operazione."},
      {"LBL_Name", "Nome"},
      {"LBL_Desc", "Descrizione"},
      {"LBL_ClusterImage", "Immagine cluster"},
      {"LBL_Status", "Stato"},
      {"LBL_SuiteInst", "Istanza suite"},
      {"LBL_Assignment", "Assegnazione"},
      {"LBL_AsnImage", "Immagine assegnata"},
      {"LBL_ProvImage", "Provisioning immagine eseguito"},
      {"LBL_NA", "N/A"},
      {"LBL_NodeCount", "Nodi"},
      {"LBL_HaWLabel", "Etichetta hardware"},
      {"LBL_HostName", "Nome host"},
      {"LBL_NodeStatus", "Stato nodo"},
      {"LBL_View", "Visualizza"},
      {"LBL_ViewDesc", "Visualizza i dettagli del cluster"},
      {"LBL_Edit", "Modifica"},
      {"LBL_EditDesc", "Modifica il cluster selezionato"},
      {"LBL_AddNode", "Aggiungi nodo"},
      {"LBL_AddNodeDesc", "Aggiunge un nodo al cluster"},
      {"LBL_RemoveNode", "Rimuovi nodo"},
      {"LBL_RemoveNodeDesc", "Rimuove il nodo dal cluster selezionato"},
      {"LBL_Upgrade", "Aggiorna"},
      {"LBL_UpgradeDesc", "Aggiorna il cluster"},
      {"LBL_Delete", "Elimina"},
      {"LBL_DeleteDesc", "Elimina il cluster"},
      {"LBL_History", "Cronologia"},
      {"LBL_HistoryDesc", "Visualizza la cronologia di questo cluster"},
      {"LBL_Ok", "OK"},
      {"LBL_OkDesc", "OK"},
      {"LBL_Cancel", "Annulla"},
      {"LBL_CancelDesc", "Annulla"},
      {"LBL_AllAvailable", "Tutti i server disponibili"},
      {"LBL_AddNodeTitle", "Aggiungi nodo: Crea nuova assegnazione"},
      {"LBL_RemNodeTitle", "Rimuovi nodo: Crea nuova assegnazione"},
      {"LBL_RemSelectHW", "Seleziona hardware da rimuovere"},
      {"LBL_Cluster", "Cluster"},
      {"LBL_NodeDetails", "Dettagli nodo"},
      {"ERR_Internal", "{0}: si è verificato un errore durante l''esecuzione dell''operazione."}
  };

  /**
   * Returns the shared static array itself, from which ListResourceBundle builds the Italian key
   * lookup.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
