/*
 * Gives Spanish text for the admin message keys; ResourceBundle.getBundle chooses it for Spanish
 * locales through the _es class-name suffix. It repeats the base bundle's seventeen keys in the
 * same order, so no lookup needs the English fallback. Only the text differs.
 */
package oracle.sysman.emgc.provision.ui.controller.admin;

import java.util.ListResourceBundle;

public class AdminCtrlProperties_es extends ListResourceBundle {
	/**
	 * Placeholders line up with the base bundle: in every MSG entry {0} is the Software Library
	 * directory, and each Warning message adds {1} for the OMS hosts.
	 * MSG_WarningSoftwareLibAddParFailure alone adds {2} for the failed PAR files, while
	 * MSG_SuccessSoftwareLibAddParFailure uses {1} for them. The path
	 * $OMS_ORACLE_HOME/sysman/prov/paf is literal text and is not expanded here.
	 */
	private static final Object[][] CONTENTS = {
			{
					"ERR_NullAdminManager",
					"Se ha producido un error al acceder a los datos."
			},
			{
					"ERR_AdminException",
					"Se ha producido un error al procesar los datos."
			},
			{
					"ERR_NullComponentManager",
					"Se ha producido un error al acceder a los datos."
			},
			{
					"ERR_ComponentException",
					"Se ha producido un error al procesar los datos."
			},
			{
					"ERR_AssignmentException",
					"Error al procesar los datos. No se ha podido terminar la operación."
			},
			{
					"ERR_NoSelection",
					"No ha realizado ninguna selección en la tabla."
			},
			{
					"ERR_UnknownButton",
					"No se ha podido identificar el botón de selección en el que se ha hecho clic."
			},
			{
					"ERR_DataUnavailable",
					"El proceso ha fallado porque los datos no están disponibles."
			},
			{
					"ERR_NoImageSelection",
					"No ha seleccionado una imagen por defecto."
			},
			{
					"LBL_addStageServerPage",
					"Agregar Servidor de Almacenamiento en Zona Intermedia"
			},
			{
					"ERR_editDefualtImage",
					"No se puede editar la imagen por defecto cuando el estado es Almacenando en Zona Intermedia/Almacenado en Zona Intermedia/Fallo de Almacenamiento en Zona Intermedia. "
			},
			{
					"MSG_SuccessSoftwareLibAddParSuccess2",
					"El directorio de la biblioteca de software {0} se ha agregado correctamente. No hay archivos PAR para cargar en el directorio $OMS_ORACLE_HOME/sysman/prov/paf."
			},
			{
					"MSG_WarningSoftwareLibAddParSuccess2",
					"El directorio de la biblioteca de software {0} se ha agregado correctamente. Sin embargo, Oracle Management Service (OMS) que se está ejecutando en los siguientes hosts está caído: {1}. Asegúrese de que se puede acceder a la nueva ubicación de directorio desde el host en el que está activo el OMS correspondiente. No había archivos PAR para cargar en el directorio $OMS_ORACLE_HOME/sysman/prov/paf."
			},
			{
					"MSG_SuccessSoftwareLibAddParSuccess",
					"El directorio de la biblioteca de software {0} se ha agregado correctamente y los archivos PAR se han cargado."
			},
			{
					"MSG_WarningSoftwareLibAddParSuccess",
					"El directorio de la biblioteca de software {0} se ha agregado correctamente y los archivos PAR se han cargado. Sin embargo, Oracle Management Service (OMS) que se está ejecutando en los siguientes hosts está caído: {1}. Asegúrese de que se puede acceder a la nueva ubicación de directorio desde el host en el que está activo el OMS correspondiente."
			},
			{
					"MSG_SuccessSoftwareLibAddParFailure",
					"El directorio de la biblioteca de software {0} se ha agregado correctamente. Se habían producido errores al cargar los siguientes archivos PAR: {1}. Consulte los archivos log de Oracle Management Server para obtener más información. Puede cargar los archivos PAR con errores utilizando el archivo de comandos PARDeploy."
			},
			{
					"MSG_WarningSoftwareLibAddParFailure",
					"El directorio de la biblioteca de software {0} se ha agregado correctamente. Sin embargo, el Oracle Management Service (OMS) que se está ejecutando en los siguientes hosts está caído: {1}. Asegúrese de que se puede acceder a la nueva ubicación de directorio desde el host en el que está activo el OMS correspondiente. Se han producido errores al cargar los siguientes archivos PAR: {2}. Consulte los archivos log de Oracle Management Server para obtener más información. Puede cargar los archivos PAR con errores utilizando el archivo de comandos PARDeploy."
			}
	};

	/**
	 * Returns the static table that ListResourceBundle reads to build its key lookup.
	 */
	@Override
	public Object[][] getContents() {
		// Accented letters in the entries come straight from the source file, so the file has to
		// be compiled with the encoding it was saved in to keep them intact.
		return CONTENTS;
	}
}
