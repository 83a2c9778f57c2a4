/*
 * Spanish counterpart of ComponentProperties. It maps the same 54 keys, in the same order, to
 * Spanish text and exposes them through getContents. The _es suffix follows the
 * java.util.ResourceBundle naming convention for the Spanish locale, so it can stand in for the
 * English table when Spanish text is requested.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.ProvisionProperties;

/**
 * Uses the same ProvisionProperties parent as the English and German tables, which keeps the three
 * interchangeable.
 */
public class ComponentProperties_es extends ProvisionProperties
{
    /**
     * Only the values differ from the base table. Keys are matched exactly and must never be
     * translated, or the Spanish entry would not replace the English one. Each message keeps the
     * English placeholder numbers: ERR_InvalidMaturity uses {0} then {1}, and STATUS_Upload_DESC
     * and ERR_NoDynamicRefs use a bare {0}. For example, with {0}=Active, ERR_NoTypeMetadata ends
     * "para el tipo de componente 'Active'", because the doubled apostrophes render as single
     * quotes under MessageFormat quoting.
     */
    private static final String[][] CONTENTS =
    {
        // state types
        {"STATE_Incomplete", "Incompleto"},
        {"STATE_Active", "Activo"},
        {"STATE_Inactive", "Inactivo"},
        {"STATE_Deleted", "Suprimido"},
        // state labels
        {"LBL_Any", "Nuevo"},
        // maturity types
        {"MAT_Untested", "Sin Probar"},
        {"MAT_Beta", "Beta"},
        {"MAT_Production", "Producción"},
        // general command statuses
        {"STATUS_Pending", "Pendiente"},
        {"STATUS_In_Progress", "En Curso"},
        {"STATUS_Done", "Listo"},
        {"STATUS_Error", "Error"},
        {"STATUS_Not_Required", "No Necesario"},
        {"STATUS_Scheduled", "Planificado"},
        {"STATUS_Running", "En Ejecución"},
        {"STATUS_Success", "Correcto"},
        {"STATUS_Failed", "Fallo"},
        // classification nav labels
        {"COMP_Component", "Componente"},
        {"COMP_Directives", "Directivas"},
        {"COMP_Network", "Red"},
        {"COMP_Image", "Imagen"},
        {"COMP_Suite", "Serie"},
        {"STATUS_Upload_DESC", "Estado de carga de archivos: {0} "},
        {"STATUS_Incomplete", "El componente no se ha configurado correctamente. Defina las propiedades esenciales. "},
        {"STATUS_Complete", "El componente se ha configurado correctamente."},
	{"COMP_Component_DESC", "Definir y configurar el juego de componentes de software que se pueden incluir en una imagen"},

	{"COMP_Directives_DESC", "Cargar archivos de comandos o programas que estén almacenados en zona intermedia e instalar los componentes e imágenes"},


	{"COMP_Network_DESC", "Configurar el entorno de red para los servidores de hardware que se están provisionando"},

	{"COMP_Image_DESC", "Configurar la pila de componentes de software que se van a provisionar para servidores de hardware"},

	{"COMP_Suite_DESC", "Configurar el juego de imágenes que coopera como una aplicación distribuida"},
	
	// referencing components categories
	{"COMP_Components", "Componentes"},
	{"COMP_Networks", "Redes"},
	{"COMP_Images", "Imágenes"},
	{"COMP_Suites", "Series"},
	
        // standard component type names
        {"REF_ShutdownDirectives", "Cerrar"},
        {"REF_StageDirectives", "Almacenar en Zona Intermedia"},
        {"REF_PreInstallDirectives", "Preinstalar"},
        {"REF_InstallDirectives", "Instalar"},
        {"REF_PostInstallDirectives", "Postinstalar"},
        {"REF_DiagnosticsDirectives", "Diagnósticos"},
        {"REF_CleanupDirectives", "Limpieza"},
        {"REF_AddNodeDirectives", "Agregar Nodo"},
        {"REF_RemoveNodeDirectives", "Eliminar Nodo"},
        {"REF_HardwareProfileComponent", "Perfil de Hardware"},
        {"REF_DiskLayoutComponent", "Diseño de Disco"},
        {"REF_OSComponent", "Sistema Operativo Linux"},
        {"REF_SUSEOSComponent", "Sistema Operativo Suse"},
        {"REF_OELOSComponent", "Sistema Operativo Oracle Enterprise Linux"},
        {"REF_NetworkProfile", "Perfil de Red"},
        {"ERR_InvalidMaturity", "El vencimiento sólo se puede aumentar o reducir en incrementos únicos. "
                + "El vencimiento actual es ''{0}'' y se ha intentado definir en ''{1}''"},
        {"ERR_NoTypeMetadata", "No se han registrado metadatos de tipo para el tipo de componente ''{0}''"},
        {"ERR_NoDynamicRefs", "Los componentes del tipo {0} no soportan la adición de nuevas referencias."},
        {"ERR_RemovingWellKnownRef", "Las referencias estáticas no se pueden eliminar."},
        {"ERR_NoSuchReference", "El identificador de referencia ''{0}'' especificado no identifica una referencia."},
    };

    /**
     * Hands back the same static array each time, shared by every caller.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
}
