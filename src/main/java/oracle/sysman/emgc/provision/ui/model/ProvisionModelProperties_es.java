/*
 * Provides Spanish strings and status icons for the provisioning screens through a
 * ListResourceBundle that ResourceBundle.getBundle chooses for a Spanish locale. One static table
 * pairs each key with its value. The first seven rows give image paths for the assignment states,
 * and Staging and Installing share the same in-progress image. The remaining rows are filter
 * choices, messages, labels, tab descriptions and operation names, some of them MessageFormat
 * patterns.
 */
package oracle.sysman.emgc.provision.ui.model;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied here; lookup, caching and key enumeration come from
 * ListResourceBundle, which turns the table into a key-to-value map the first time a key is
 * requested. Any key absent from this table falls back to the parent bundles that getBundle links
 * in.
 */
public class ProvisionModelProperties_es extends ListResourceBundle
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
	  
	  { "COMBO_All",              "Todo" },
	  { "COMBO_AssignedOrReady",  "Asignado o Preparado" },
	  { "COMBO_InProgress",       "En Curso" },
	  { "COMBO_Available",        "Disponible" },
	  { "COMBO_Failures",         "Fallos" },	 
	  
	  { "ERR_NoRootInTree",        "No hay ninguna raíz en el árbol para los componentes de tipo ''{0}''" },	  
	  { "MSG_PageRefresh",         "Página Refrescada" },
	  { "MSG_ProvisionInstruction","Provisionar una pila completa de software desde el sistema operativo hasta la aplicación, en un servidor de hardware." },
	  { "MSG_NotLocalized",        "** {0}" },
	  { "MSG_WizardTitlePattern",  "{0}: {1}" },	  
	  { "MSG_NoItemsFound",        "No se ha encontrado ningún elemento" },
	  { "MSG_NotAuthorized",       "{0}: No está autorizado para realizar esta operación" },	  
	 
	  { "LBL_OkButton",            "Aceptar" },
	  { "LBL_CancelButton",        "Cancelar" },
	  { "LBL_CancelDesc",          "Cancelar la operación." },
	  { "LBL_SaveButton",          "Guardar" },
	  { "LBL_SaveDesc",            "Guarda el elemento y volver."},
	  { "LBL_FinishButton",        "Terminar" },
	  { "LBL_FinishDesc",          "Terminar la operación."},	  
	  { "LBL_RefreshButton",       "Refrescar" },
	  { "LBL_Provisioning",        "Provisionamiento" },	 
	  { "LBL_ParentFolder",        "Carpeta Principal"},
	  { "LBL_Name",                "Nombre"},
	  { "LBL_OracleHomeLocation",  "Ubicación del Directorio Raíz de Oracle" },	
	  { "LBL_SubtabComponents",    "Componentes" },
	  { "LBL_SubtabDirectives",    "Directivas" },
	  { "LBL_SubtabNetworks",      "Redes" },
	  { "LBL_SubtabImages",        "Imágenes" },
	  { "LBL_SubtabSuites",        "Series" },
	  { "LBL_SubtabAssignments",   "Asignaciones" },
	  { "LBL_SubtabHardware",      "Hardware" },
	  { "LBL_SubtabCluster",       "Cluster" },
	  { "LBL_SubtabSuiteInst",     "Instancia de Serie" },
	  { "LBL_SubtabAdmin",         "Administración"},
	  { "LBL_searchToggleDesc",    "Cambiar a modo {0}." },
	  { "LBL_CreateAssignment",    "Crear Nueva Asignación" },
	  { "LBL_CreateAssignmentDesc","Crear una nueva asignación para la imagen/serie." },
	  { "LBL_ProvisionAssignment", "Provisionar" },
	  { "LBL_ProvisionAssignmentDesc",  "Provisionar asignaciones que tengan el estado Preparado." },
	  { "LBL_RetryAssignment",     "Volver a Intentar Asignación" },
	  { "LBL_RetryAssignmentDesc", "Provisionar asignaciones que tengan el estado Error."},
	  { "LBL_SubtabInstComponents","Definir y configurar el juego de componentes de software que se pueden incluir en una imagen." },
	  { "LBL_SubtabInstDirectives","Cargar archivos de comandos o programas que almacenan en zona intermedia componentes e imágenes y los instalan." },
	  { "LBL_SubtabInstNetworks",  "Configurar el entorno de red para los servidores de hardware que se están provisionando." },
	  { "LBL_SubtabInstImages",    "Configurar la pila de componentes de software que se van a provisionar a los servidores de hardware." },
	  { "LBL_SubtabInstSuites",    "Configurar el juego de imágenes que funcionan juntas, como una aplicación distribuida." },
	  { "LBL_SubtabInstAssignments","Controlar y configurar imágenes asignadas a servidores de hardware." },
	  { "LBL_SubtabInstHardware",   "Controlar el estado de provisionamiento del servidor de hardware." },
	  { "LBL_SubtabInstCluster",    "Controlar y gestionar el estado de provisionamiento y destino de los clusters." },
	  { "LBL_SubtabInstSuiteInst",  "Controlar y gestionar el estado de provisionamiento y destino de las instancias de serie." },
	  { "LBL_SubtabInstAdmin",      "Configurar la funcionalidad de provisionamiento." },	  
	  
	  { "OP_Create",               "Crear" },
	  { "OP_Edit",                 "Editar" },
	  { "OP_View",                 "Ver" },
	  { "OP_Delete",               "Suprimir" },
	  { "OP_Add",                  "Agregar" },

  };
	
  /**
   * Rows are {key, value} pairs in that order. Pattern values take positional arguments:
   * MSG_WizardTitlePattern "{0}: {1}" with "Crear" and "Imagen" gives "Crear: Imagen", and
   * MSG_NotAuthorized with "Suprimir" gives "Suprimir: No está autorizado para realizar esta
   * operación". The doubled quotes in ERR_NoRootInTree print as single quotes around the argument.
   * Values come back as Object, so STATE_ paths are read with getString or getObject just like the
   * texts.
   */
  public Object[][] getContents() {
    // Hands back the static array directly; ListResourceBundle reads it when building its lookup
    // map, so row order in the table does not affect lookups.
    return CONTENTS;
  }
}
