/*
 * Holds the Spanish string table, which ResourceBundle.getBundle chooses for Spanish locales, for
 * example es_ES through the candidates es_ES then es. Its parent is the unsuffixed default class.
 * Every key of the default table appears here in the same order, so no Spanish lookup reaches the
 * English text. Keys and the argument positions {0} and {1} are unchanged from the default; only
 * the shown texts differ.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.suiteinst;

import java.util.ListResourceBundle;

/**
 * The class is loaded by reflection, so it stays public with its implicit public constructor, and
 * its name stays the base name plus _es.
 */
public class SuiteInstModelProperties_es extends ListResourceBundle {
  /**
   * MSG_OperationSuccess quotes {0} with \", a literal double quote in both Java and
   * MessageFormat, so the argument Delete gives La operación "Delete" ha terminado correctamente.
   * MSG_OperationFail uses doubled apostrophes instead, which MessageFormat reduces to one each.
   * Accented letters are written directly, so the compiler must read the source in an encoding
   * that covers them. LBL_Delete and LBL_DeleteDesc share one text.
   */
  private static final String[][] CONTENTS = {  {  "MSG_EditSuccess",         "La instancia de serie se ha editado correctamente" },
                                                {  "MSG_OperationSuccess",    "La operación \"{0}\" ha terminado correctamente"},
					        {  "MSG_OperationFail",       "La operación ''{0}'' ha fallado. Mensaje de fallo: {1}"},
                                                {  "MSG_RemHWNoHWSelected",   "Eliminar Hardware: No se ha seleccionado ningún hardware para su eliminación"},
					        {  "MSG_SelectSuiteInst",     "{0}: Seleccione una instancia de serie para realizar esta operación"},
					        {  "LBL_Name",                "Nombre"},
					        {  "LBL_Desc",                "Descripción"},
                                                {  "LBL_SuiteImage",          "Imagen de Serie"},                                                
                                                {  "LBL_Status",              "Estado"},
                                                {  "LBL_Assignment",          "Asignación Actual"},
                                                {  "LBL_AsnImage",            "Imagen Asignada"},
                                                {  "LBL_ProvImage",           "Imagen Provisionada"},
                                                {  "LBL_NA",                  "N/A"},
                                                {  "LBL_NodeCount",           "Servidores de Hardware"},
					        {  "LBL_View",                "Ver"},
                                                {  "LBL_ViewDesc",            "Ver propiedades detalladas"},
                                                {  "LBL_Edit",                "Editar"},
                                                {  "LBL_EditDesc",            "Editar propiedades"},
                                                {  "LBL_AddHW",               "Agregar Hardware"},
                                                {  "LBL_AddHWDesc",           "Agregar más servidores de hardware a la instancia de serie seleccionada"},
                                                {  "LBL_RemoveHW",            "Eliminar Hardware"},
                                                {  "LBL_RemoveHWDesc",        "Eliminar hardware de instancia de serie seleccionada"},						
		                                {  "LBL_Delete",              "Suprimir"},
                                                {  "LBL_DeleteDesc",          "Suprimir"},
                                                {  "LBL_History",             "Historial"},
                                                {  "LBL_HistoryDesc",         "Ver historial"},
					        {  "LBL_Ok",                  "Aceptar"},
                                                {  "LBL_OkDesc",              "Aceptar"},
                                                {  "LBL_Cancel",              "Cancelar"},
                                                {  "LBL_CancelDesc",          "Cancelar"},
                                                {  "LBL_SuiteInst",           "Instancia de Serie"},
                                                {  "LBL_Suite",               "Serie"},
                                                {  "LBL_SuiteInstMembers",    "Miembros de Instancia de Serie"},
						{  "LBL_MemberDetails",       "Detalles de Hardware de Miembro: {0} "},						
						{  "LBL_Image",               "Imagen"},
						{  "LBL_Type",                "Tipo"},
						{  "LBL_Target",              "Destino"},
                                                {  "LBL_RootNode",            "Instancias de Serie"},
                                                {  "ERR_Internal",            "{0}: Se ha producido un error al realizar la operación."},
  };
  
  /**
   * Hands ListResourceBundle the static table, which it reads once into its lookup map. A
   * getString for a key missing both here and in the parent throws MissingResourceException.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }
}
