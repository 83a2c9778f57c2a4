/*
 * Supplies German texts for the cluster screens under the same keys as the base English bundle.
 * ResourceBundle picks this class by its _de suffix for German locales, and any key missing here
 * falls back to the base bundle.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.cluster;

import java.util.ListResourceBundle;

public class ClusterModelProperties_de extends ListResourceBundle
{
  /**
   * The placeholders {0} and {1} keep the positions used in the base patterns.
   * MSG_OperationSuccess wraps its argument in double quotes, which print as written.
   * MSG_OperationFail uses doubled single quotes, so formatting it with Delete and timeout gives:
   * Vorgang 'Delete' nicht erfolgreich. Fehlermeldung: timeout.
   */
  private static final String CONTENTS[][] = {
      {"MSG_EditSuccess", "Cluster erfolgreich bearbeitet"},
      {"MSG_OperationSuccess", "Vorgang \"{0}\" erfolgreich abgeschlossen."},
      {"MSG_OperationFail", "Vorgang ''{0}'' nicht erfolgreich. Fehlermeldung: {1}"},
      {"MSG_RemNodeNoHWSelected", "Knoten entfernen: Kein zu entfernender Knoten ausgewählt"},
      {"MSG_SelectCluster", "{0} : Wählen Sie ein Cluster zur Ausführung dieses Vorgangs aus"},
      {"LBL_Name", "Name"},
      {"LBL_Desc", "Beschreibung"},
      {"LBL_ClusterImage", "Cluster-Bild"},
      {"LBL_Status", "Status"},
      {"LBL_SuiteInst", "Suite-Instanz"},
      {"LBL_Assignment", "Zuweisung"},
      {"LBL_AsnImage", "Zugewiesenes Bild"},
      {"LBL_ProvImage", "Durch Provisioning bereitgestelltes Bild"},
      {"LBL_NA", "N/A"},
      {"LBL_NodeCount", "Knoten"},
      {"LBL_HaWLabel", "Hardware-Beschriftung"},
      {"LBL_HostName", "Host-Name"},
      {"LBL_NodeStatus", "Knotenstatus"},
      {"LBL_View", "Anzeigen"},
      {"LBL_ViewDesc", "Details des Clusters anzeigen"},
      {"LBL_Edit", "Bearbeiten"},
      {"LBL_EditDesc", "Ausgewähltes Cluster bearbeiten"},
      {"LBL_AddNode", "Knoten hinzufügen"},
      {"LBL_AddNodeDesc", "Knoten zu dem Cluster hinzufügen"},
      {"LBL_RemoveNode", "Knoten entfernen"},
      {"LBL_RemoveNodeDesc", "Knoten aus dem ausgewählten Cluster entfernen"},
      {"LBL_Upgrade", "Upgrade"},
      {"LBL_UpgradeDesc", "Upgrade des Clusters"},
      {"LBL_Delete", "Löschen"},
      {"LBL_DeleteDesc", "Cluster löschen"},
      {"LBL_History", "Historie"},
      {"LBL_HistoryDesc", "Siehe Historie dieses Clusters"},
      {"LBL_Ok", "OK"},
      {"LBL_OkDesc", "OK"},
      {"LBL_Cancel", "Abbrechen"},
      {"LBL_CancelDesc", "Abbrechen"},
      {"LBL_AllAvailable", "Alle verfügbar"},
      {"LBL_AddNodeTitle", "Knoten hinzufügen: Neue Zuweisung erstellen"},
      {"LBL_RemNodeTitle", "Knoten entfernen: Neue Zuweisung erstellen"},
      {"LBL_RemSelectHW", "Zu entfernende Hardware auswählen"},
      {"LBL_Cluster", "Cluster"},
      {"LBL_NodeDetails", "Knotendetails"},
      {"ERR_Internal", "{0} : Bei der Ausführung des Vorgangs ist ein Fehler aufgetreten"}
  };

  /**
   * Returns the shared static array itself, from which ListResourceBundle builds the German key
   * lookup.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
