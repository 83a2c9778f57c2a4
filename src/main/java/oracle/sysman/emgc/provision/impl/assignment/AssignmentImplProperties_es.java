/*
 * Provides Spanish messages for the provisioning assignment error keys through
 * java.util.ListResourceBundle, which ResourceBundle.getBundle picks for Spanish-language locales
 * under the AssignmentImplProperties base name. Keys are compared literally, so each must match
 * the default bundle's key exactly; a key that has no match here falls back to the parent bundle's
 * text. getContents supplies the table, and the inherited ResourceBundle code does the searching.
 */
package oracle.sysman.emgc.provision.impl.assignment;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents needs overriding; key enumeration, the
 * lookup map and the parent chain all come from the superclass.
 */
public class AssignmentImplProperties_es extends ListResourceBundle
{

  /**
   * Entries are key/value pairs in two-element arrays. Order matters only for a key listed more
   * than once, where the later value wins when the table is loaded. Long values joined with +
   * become one constant string, so the space that ends or starts each piece separates the words in
   * the final text. Two values hold ''{0}'', which java.text.MessageFormat renders as the first
   * argument in single quotes. A null key or value in any pair makes ListResourceBundle throw
   * NullPointerException on load.
   */
  private static final Object[][] CONTENTS = { { "ERR_Invalid_State_For_Cancel_Assignment",
      "No puede cancelar la asignaci\u00f3n porque uno o m\u00e1s destinos de provisionamiento no "
          + "tienen un estado v\u00e1lido para esta operaci\u00f3n." },

  { "ERR_Targets_IN_Invalid_State_For_New_Assignment",
      "Uno o m\u00e1s destinos de provisionamiento no tienen un estado v\u00e1lido "
          + "para asignarles una nueva imagen" },

  { "ERR_Targets_IN_Invalid_State_For_Update_Assignment",
      "Uno o m\u00e1s destinos de provisionamiento no tienen un estado v\u00e1lido " + "para actualizar la asignaci\u00f3n" },

  { "ERR_NO_Provisioning_Target_FOUND", "No se ha encontrado un destino de provisionamiento." },

  { "ERR_NO_Provisioning_Target_FOUND_For_Given_URN",
      "No se ha encontrado un destino de provisionamiento para el URN determinado." },

  { "ERR_Target_Not_Found_For_New_Assignment",
      "No se ha encontrado un destino de provisionamiento para la nueva " + "asignaci\u00f3n." },

  { "ERR_Target_Not_Found_For_Update_Assignment",
      "No se ha encontrado un destino de provisionamiento al actualizar " + "la asignaci\u00f3n." },

  { "ERR_Unable_To_Schedule_The_Stage_Job",
      "No se ha podido planificar el trabajo de almacenamiento en zona intermedia para la " +
          "asignaci\u00f3n determinada." },

  {
      "ERR_Invalid_State_For_Initiating_The_Provisioning",
      "La aplicaci\u00f3n no ha podido iniciar el provisionamiento. Uno o m\u00e1s destinos de "
          + "provisionamiento no tienen un estado v\u00e1lido para iniciar el provisionamiento." },

  { "ERR_Invalid_State_While_Changing_State_To_Staging",
      "La aplicaci\u00f3n no ha podido cambiar el estado. Uno o m\u00e1s destinos de provisionamiento"
          + " no tienen un estado v\u00e1lido para cambiar el estado a Almacenando en Zona Intermedia." },

  { "ERR_Invalid_State_While_Changing_State_To_Reset",
      "El destino de provisionamiento no tiene un estado v\u00e1lido para cambiar el estado a Restablecer." },

  { "ERR_Invalid_State_While_Changing_State_To_Error",
      "El destino de provisionamiento no tiene un estado v\u00e1lido para cambiar el estado a Error." },

  { "ERR_Invalid_State_While_Updating_Staging_Progress",
      "El destino de provisionamiento no tiene un estado v\u00e1lido para actualizar el progreso del " +
          "almacenamiento en zona intermedia." },

  { "ERR_Invalid_State_For_Initiating_The_Provisioning",
      "Uno o m\u00e1s destinos no tienen un estado v\u00e1lido para iniciar el provisionamiento." },
  { "ERR_Invalid_Parameter",
      "Se ha encontrado un par\u00e1metro no v\u00e1lido: ''{0}''. Verifique el valor antes de continuar." },
  { "ERR_ClassCastException",
      "Fallo al convertir la clase ''{0}'' a la clase derivada correspondiente" },
  { "ERR_No_Assignment_Found", "No se ha encontrado ninguna asignaci\u00f3n." },
  { "ERR_No_Error_Message_Found", "No se ha encontrado ning\u00fan mensaje de error." },
  { "ERR_Assignment_Already_Modified_By_Other_User",
      "Otro usuario ya ha modificado esta asignaci\u00f3n." },
  { "ERR_InternalError", "Se ha encontrado un error interno." },
  { "ERR_InternalErrorWhileGettingHostName",
      "Se ha producido un error interno al obtener el nombre del host de destino." },

  { "ERR_No_Child_Assignment_Found_For_Suite",
      "No hay estados de asignaci\u00f3n de imagen disponibles para esta " + "asignaci\u00f3n de serie." },
  { "ERR_UnableTo_Schedule_Suite_Stage_Job",
      "No se ha podido planificar el trabajo de almacenamiento en zona intermedia de serie para " +
          "la asignaci\u00f3n determinada." },

  { "ERR_StagingCredentialsNotSet",
      " No se han definido el nombre de usuario o la contrase\u00f1a de almacenamiento en zona intermedia." },

  { "ERR_InvalidAssignmentType", " Se ha encontrado un tipo de asignaci\u00f3n no v\u00e1lido." },
  { "ERR_InvalidAssignmentSubtype", " Se ha encontrado un subtipo de asignaci\u00f3n no v\u00e1lido." },
  { "ERR_ImageReferenceFailure", " Fallo al obtener la referencia de la imagen." },
  { "ERR_NoComps", " La imagen debe tener al menos un componente." },
  { "ERR_CompInactive", " Uno o m\u00e1s componentes o im\u00e1genes est\u00e1n en estado Inactivo." },
  { "ERR_NoRootPassword", " La contrase\u00f1a ra\u00edz debe estar definida para el componente de sistema operativo:" },
  { "ERR_InactiveComponents", " Uno o m\u00e1s componentes est\u00e1n en estado Inactivo." }
  };

  /**
   * Called by the superclass on the first key lookup or key listing; after that, the returned
   * pairs are held in the superclass's own map.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table directly, without copying it.
    return CONTENTS;
  }
}
