/*
 * Supplies the default English texts for the cluster screens as a list resource bundle that maps
 * message and label keys to strings. ResourceBundle lookup uses this class when no locale-specific
 * sibling matches. It is also the parent that the locale bundles fall back to for any key they
 * lack.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.cluster;

import java.util.ListResourceBundle;

public class ClusterModelProperties extends ListResourceBundle
{
  /**
   * This key set is the one the locale bundles mirror. Entries with {0} and {1} are
   * MessageFormat-style patterns in which a doubled single quote prints one quote. For example,
   * MSG_OperationFail formatted with Delete and timeout gives: Operation 'Delete' failed. Failure
   * message : timeout.
   */
  private static final String CONTENTS[][] = {
      {"MSG_EditSuccess", "Cluster edited successfully"},
      {"MSG_OperationSuccess", "Operation ''{0}'' completed successfully"},
      {"MSG_OperationFail", "Operation ''{0}'' failed. Failure message : {1}"},
      {"MSG_RemNodeNoHWSelected", "Remove Node : No Node selected to remove"},
      {"MSG_SelectCluster", "{0} : Please select a cluster to perform this operation"},
      {"LBL_Name", "Name"},
      {"LBL_Desc", "Description"},
      {"LBL_ClusterImage", "Cluster Image"},
      {"LBL_Status", "Status"},
      {"LBL_SuiteInst", "Suite Instance"},
      {"LBL_Assignment", "Assignment"},
      {"LBL_AsnImage", "Assigned Image"},
      {"LBL_ProvImage", "Provisioned Image"},
      {"LBL_NA", "N/A"},
      {"LBL_NodeCount", "Nodes"},
      {"LBL_HaWLabel", "Hardware Label"},
      {"LBL_HostName", "Hostname"},
      {"LBL_NodeStatus", "Node Status"},
      {"LBL_View", "View"},
      {"LBL_ViewDesc", "View Details of the cluster"},
      {"LBL_Edit", "Edit"},
      {"LBL_EditDesc", "Edit the selected cluster"},
      {"LBL_AddNode", "Add Node"},
      {"LBL_AddNodeDesc", "Add Node to the cluster"},
      {"LBL_RemoveNode", "Remove Node"},
      {"LBL_RemoveNodeDesc", "Remove Node from the selected cluster"},
      {"LBL_Upgrade", "Upgrade"},
      {"LBL_UpgradeDesc", "Upgrade the cluster"},
      {"LBL_Delete", "Delete"},
      {"LBL_DeleteDesc", "Delete the cluster"},
      {"LBL_History", "History"},
      {"LBL_HistoryDesc", "See history of this cluster"},
      {"LBL_Ok", "OK"},
      {"LBL_OkDesc", "OK"},
      {"LBL_Cancel", "Cancel"},
      {"LBL_CancelDesc", "Cancel"},
      {"LBL_AllAvailable", "All Available"},
      {"LBL_AddNodeTitle", "Add Node : Create New Assignment"},
      {"LBL_RemNodeTitle", "Remove Node : Create New Assignment"},
      {"LBL_RemSelectHW", "Select hardwares to remove"},
      {"LBL_Cluster", "Cluster"},
      {"LBL_NodeDetails", "Node Details"},
      {"ERR_Internal", "{0} : An error has occured while performing the operation"}
  };

  /**
   * Returns the shared static array itself, and ListResourceBundle builds its key lookup from it.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
