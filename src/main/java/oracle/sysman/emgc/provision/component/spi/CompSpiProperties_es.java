/*
 * Supplies Spanish text for the keys of the English base bundle and is found by
 * ResourceBundle.getBundle through the _es suffix on the base name. The table lists the same keys
 * in the same order: property labels, one type label, then error and warning messages. Lookups for
 * keys this table lacks pass to the base bundle as parent. Placeholder indexes carry the same
 * meaning as in English, so one call site formats every language alike.
 */
package oracle.sysman.emgc.provision.component.spi;

import java.util.ListResourceBundle;

/*
 * This is a resource bundle holding all the property definitions in Spanish.
 */

public class CompSpiProperties_es extends ListResourceBundle {

	/** All the property definitions. */
	private static final String[][] CONTENTS =
	{
		{"NAME_Prescripts",				"Archivos de Comandos Previos"},
		{"NAME_PrescriptAsRoot",		"Ejecutar Archivos de Comandos Previos como Raíz"},
		{"NAME_Postscripts",			"Archivos de Comandos Posteriores"},
		{"NAME_PostscriptAsRoot",		"Ejecutar Archivos de Comandos Posteriores como Raíz"},
		{"NAME_Rootscripts",			"Archivos de Comandos de Raíz"},
		{"NAME_DestWorkDir",			"Directorio de Trabajo Temporal"},
		{"NAME_IsExtend",				"Modo Ampliar"},
		{"NAME_DestHomeLocation",		"Ubicación de Directorio Raíz de Destino de Clonación"},
		{"NAME_DestHomeName",			"Nombre del Directorio Raíz de Destino de Clonación"},
		{"NAME_OldIASAdminPassword",	"Contraseña Antigua de Administrador de IAS"},
		{"NAME_NewIASAdminPassword",	"Contraseña Nueva de Administrador de IAS"},
		{"NAME_OIDUser",				"Usuario de Oracle Internet Directory"},
		{"NAME_OIDPassword",			"Contraseña de Oracle Internet Directory"},
		{"NAME_DCMPassword",			"Contraseña de Esquema de DCM"},
		{"NAME_CurrentClusterNodes",	"Lista de Nodos del Cluster"},
		{"NAME_CurrentClusterHostname",	"Nombre del Host de Origen"},
		{"NAME_ClusterName",			"Nombre del Cluster"},
		{"NAME_OcrLocation",			"Ubicación de OCR"},
		{"NAME_VotingDiskLocation",		"Ubicación de Disco Virtual"},
		{"NAME_CloneUser",				"Usuario de Clonación"},
		{"NAME_ClonePassword",			"Contraseña de Usuario de Clonación"},
		{"NAME_NodePropertyList",		"Lista de Propiedades del Nodo"},
	
//-------------------------------------------------------------------------
// TYPES:

		{"TYPE_NetworkConfig",			"Configuración de Red"},
	
//-------------------------------------------------------------------------
// Error and Warnings:

		{"ERR_InvalidProperty",			"ERROR: No se ha especificado la propiedad ''{0}'' o no es válida."},
		{"ERR_RequiredRefAbsent",		"ERROR: No se ha definido la referencia necesaria del tipo ''{0}''."},
		{"ERR_InvalidCompRefURN",		"ERROR: El URN de la referencia del tipo ''{0}'' no es válido."},
		{"ERR_WrongRefType",			"ERROR: Se esperaba que el tipo de referencia fuera ''{0}'', pero es ''{1}''."},
		{"ERR_FileUploadNotDone",		"ERROR: No se ha realizado la carga de archivos."},
		{"ERR_InvalidValueGen",			"ERROR: Identificador de generador de valores no válido."},

		{"WRN_LowerMaturity",			"ADVERTENCIA: El vencimiento de la referencia ''{0}'' es ''{1}''. Es inferior al de este componente."},
		{"WRN_InactiveState",			"ADVERTENCIA: La referencia ''{0}'' está inactiva mientras el componente está activo."}
	};

//-----------------------------------------------------------------------

	/** Get the contents of this resource bundle.
	 * @return Contents of this resource bundle.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the one static table shared by all instances, each row holding a key and then
		// its translated value. In the message patterns, ''{0}'' prints the argument inside single
		// quotes, because MessageFormat reads a doubled quote as a literal one. ERR_WrongRefType
		// with arguments A and B becomes: ERROR: Se esperaba que el tipo de referencia fuera 'A',
		// pero es 'B'.
		return CONTENTS;
	}

}
