/*
 * Supplies Spanish texts for the cluster screens under the same keys as the base English bundle.
 * ResourceBundle picks this class by its _es suffix for Spanish locales, and any key missing here
 * falls back to the base bundle.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.cluster;

import java.util.ListResourceBundle;

public class ClusterModelProperties_es extends ListResourceBundle
{
  /**
   * The placeholders {0} and {1} keep the positions used in the base patterns.
   * MSG_OperationSuccess wraps its argument in double quotes, which print as written.
   * MSG_OperationFail uses doubled single quotes, so formatting it with Delete and timeout gives:
   * La operación 'Delete' ha fallado. Mensaje de fallo: timeout.
   */
  private static final String CONTENTS[][] = {
      {"MSG_EditSuccess", "El cluster se ha editado correctamente"},
      {"MSG_OperationSuccess", "La operación \"{0}\" ha terminado correctamente"},
      {"MSG_OperationFail", "La operación ''{0}'' ha fallado. Mensaje de fallo: {1}"},
      {"MSG_RemNodeNoHWSelected", "Eliminar Nodo: No se ha seleccionado ningún nodo para su eliminación"},
      {"MSG_SelectCluster", "{0}: Seleccione un cluster para realizar esta operación"},
      {"LBL_Name", "Nombre"},
      {"LBL_Desc", "Descripción"},
      {"LBL_ClusterImage", "Imagen del Cluster"},
      {"LBL_Status", "Estado"},
      {"LBL_SuiteInst", "Instancia de Serie"},
      {"LBL_Assignment", "Asignación"},
      {"LBL_AsnImage", "Imagen Asignada"},
      {"LBL_ProvImage", "Imagen Provisionada"},
      {"LBL_NA", "N/A"},
      {"LBL_NodeCount", "Nodos"},
      {"LBL_HaWLabel", "Etiqueta de Hardware"},
      {"LBL_HostName", "Nombre del Host"},
      {"LBL_NodeStatus", "Estado del Nodo"},
      {"LBL_View", "Ver"},
      {"LBL_ViewDesc", "Ver detalles del cluster"},
      {"LBL_Edit", "Editar"},
      {"LBL_EditDesc", "Editar el cluster seleccionado"},
      {"LBL_AddNode", "Agregar Nodo"},
      {"LBL_AddNodeDesc", "Agregar nodo al cluster"},
      {"LBL_RemoveNode", "Eliminar Nodo"},
      {"LBL_RemoveNodeDesc", "Eliminar nodo del cluster seleccionado"},
      {"LBL_Upgrade", "Actualizar"},
      {"LBL_UpgradeDesc", "Actualizar el cluster"},
      {"LBL_Delete", "Suprimir"},
      {"LBL_DeleteDesc", "Suprimir el cluster"},
      {"LBL_History", "Historial"},
      {"LBL_HistoryDesc", "Ver historial de este cluster"},
      {"LBL_Ok", "Aceptar"},
      {"LBL_OkDesc", "Aceptar"},
      {"LBL_Cancel", "Cancelar"},
      {"LBL_CancelDesc", "Cancelar"},
      {"LBL_AllAvailable", "Todos Disponibles"},
      {"LBL_AddNodeTitle", "Agregar Nodo: Crear Nueva Asignación"},
      {"LBL_RemNodeTitle", "Eliminar Nodo: Crear Nueva Asignación"},
      {"LBL_RemSelectHW", "Seleccione el hardware que desea eliminar"},
      {"LBL_Cluster", "Cluster"},
      {"LBL_NodeDetails", "Detalles de Nodo"},
      {"ERR_Internal", "{0}: Se ha producido un error al realizar la operación."}
  };

  /**
   * Returns the shared static array itself, from which ListResourceBundle builds the Spanish key
   * lookup.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
