/*
 * Supplies French texts for the cluster screens under the same keys as the base English bundle.
 * ResourceBundle picks this class by its _fr suffix for French locales, and any key missing here
 * falls back to the base bundle.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.cluster;

import java.util.ListResourceBundle;

public class ClusterModelProperties_fr extends ListResourceBundle
{
  /**
   * The placeholders {0} and {1} keep the positions used in the base patterns. Apostrophes inside
   * the formatted messages are written as doubled single quotes. For example, MSG_OperationSuccess
   * formatted with Delete gives: L'opération 'Delete' a réussi.
   */
  private static final String CONTENTS[][] = {
      {"MSG_EditSuccess", "La modification du cluster a réussi"},
      {"MSG_OperationSuccess", "L''opération ''{0}'' a réussi"},
      {"MSG_OperationFail", "Echec de l''opération ''{0}''. Message d''erreur : {1}"},
      {"MSG_RemNodeNoHWSelected", "Enlever un noeud : aucun noeud sélectionné à enlever"},
      {"MSG_SelectCluster", "{0} : sélectionnez un cluster pour exécuter l''opération"},
      {"LBL_Name", "Nom"},
      {"LBL_Desc", "Description"},
      {"LBL_ClusterImage", "Image de cluster"},
      {"LBL_Status", "Statut"},
      {"LBL_SuiteInst", "Instance de suite"},
      {"LBL_Assignment", "Affectation"},
      {"LBL_AsnImage", "Image affectée"},
      {"LBL_ProvImage", "Image avec infos de paramétrage fournies"},
      {"LBL_NA", "N/A"},
      {"LBL_NodeCount", "Noeuds"},
      {"LBL_HaWLabel", "Libellé de matériel"},
      {"LBL_HostName", "Nom d'hôte"},
      {"LBL_NodeStatus", "Statut du noeud"},
      {"LBL_View", "Visualiser"},
      {"LBL_ViewDesc", "Visualiser les détails du cluster"},
      {"LBL_Edit", "Modifier"},
      {"LBL_EditDesc", "Modifier le cluster sélectionné"},
      {"LBL_AddNode", "Ajouter un noeud"},
      {"LBL_AddNodeDesc", "Ajouter un noeud au cluster"},
      {"LBL_RemoveNode", "Enlever un noeud"},
      {"LBL_RemoveNodeDesc", "Enlever un noeud du cluster sélectionné"},
      {"LBL_Upgrade", "Mettre à niveau"},
      {"LBL_UpgradeDesc", "Mettre à niveau le cluster"},
      {"LBL_Delete", "Supprimer"},
      {"LBL_DeleteDesc", "Supprimer le cluster"},
      {"LBL_History", "Historique"},
      {"LBL_HistoryDesc", "Voir l'historique de ce cluster"},
      {"LBL_Ok", "OK"},
      {"LBL_OkDesc", "OK"},
      {"LBL_Cancel", "Annuler"},
      {"LBL_CancelDesc", "Annuler"},
      {"LBL_AllAvailable", "Tous les éléments disponibles"},
      {"LBL_AddNodeTitle", "Ajouter un noeud : Créer une affectation"},
      {"LBL_RemNodeTitle", "Enlever un noeud : Créer une affectation"},
      {"LBL_RemSelectHW", "Sélectionner le matériel à enlever"},
      {"LBL_Cluster", "Cluster"},
      {"LBL_NodeDetails", "Détails de noeud"},
      {"ERR_Internal", "{0} : une erreur interne s''est produite lors de l''opération"}
  };

  /**
   * Returns the shared static array itself, from which ListResourceBundle builds the French key
   * lookup.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
