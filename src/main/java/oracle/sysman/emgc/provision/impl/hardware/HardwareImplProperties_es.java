/*
 * Spanish translations of the same hardware provisioning error keys, picked by
 * ResourceBundle.getBundle for a Spanish locale, with the base bundle as parent for any key
 * missing here.
 */
package oracle.sysman.emgc.provision.impl.hardware;

import java.util.ListResourceBundle;

/**
 * Every key matches the base bundle exactly, since lookups use the exact, case-sensitive string;
 * the key names stay in English and only the values are translated.
 */
public class HardwareImplProperties_es extends ListResourceBundle
{
  /**
   * Returns the key value pairs.
   * 
   * @return Object[][]
   */

  public Object[][] getContents()
  {
    // Returns one static array shared by all calls, which ListResourceBundle reads into its lookup
    // map. Accented letters use uppercase hex Unicode escapes, which the compiler treats the same
    // as lowercase ones. The parameter message is split with + after the sentence period; both
    // pieces are constants, so it compiles to one string with the space kept in the left piece.
    // Doubled single quotes around {0} follow MessageFormat syntax and print as one quote when
    // formatted, and the newline escape in the device-details text splits that message onto two
    // lines.
    return CONTENTS;
  }

  /**
   * Instance of the Contents.
   */
  private static final Object CONTENTS[][] = {
      {
          "ERR_Invalid_State_For_Cancel_Assignment",
          "Uno o m\u00E1s servidores de hardware no tienen un estado v\u00E1lido para cancelar la asignaci\u00F3n."
          },
      {
          "ERR_NO_HARDWARE_SERVER_FOUND",
          "No se ha encontrado ning\u00FAn servidor de hardware."
          },
      {
          "ERR_NO_CHILD_IMAGEFOUND_FOR_Given_URN",
          "No se ha encontrado ninguna imagen secundaria para la imagen de serie proporcionada."
          },
      {
          "ERR_NO_HARDWARE_SERVER_FOUND_For_Given_URN",
          "No se ha encontrado ning\u00FAn servidor de hardware para el URN determinado."
          },
      {
          "ERR_Invalid_State_For_Initiating_The_Provisioning",
          "Uno o m\u00E1s servidores de hardware no tienen un estado v\u00E1lido para iniciar el provisionamiento."
          },
      {
          "ERR_Invalid_State_While_Changing_State_To_Reset",
          "El servidor de hardware de destino no tiene un estado v\u00E1lido para cambiar el estado a Restablecer."
          },
      {
          "ERR_Invalid_State_While_Changing_State_To_Install",
          "El servidor de hardware de destino no tiene un estado v\u00E1lido para cambiar el estado a Instalando."
          },
      {
          "ERR_Invalid_State_While_Changing_State_To_Provisioned",
          "El servidor de hardware de destino no tiene un estado v\u00E1lido para cambiar el estado a Provisionado."
          },
      {
          "ERR_Invalid_State_While_Updating_Staging_Progress",
          "El servidor de hardware de destino no tiene un estado v\u00E1lido para actualizar el progreso del almacenamiento en zona intermedia."
          },
      {
          "ERR_Invalid_State_While_Updating_Install_Progress",
          "El servidor de hardware de destino no tiene un estado v\u00E1lido para actualizar el progreso de la instalaci\u00F3n."
          },
      {
          "ERR_Invalid_State_While_Getting_Error_Mesg",
          "El servidor de hardware de destino no tiene un estado v\u00E1lido para devolver un error."
          },
      {
          "ERR_Error_while_Getting_Status_Message",
          "Se ha producido un error al recuperar el mensaje de estado."
          },
      {
          "ERR_Invalid_Parameter",
          "Se ha encontrado un par\u00E1metro no v\u00E1lido: ''{0}''. " + "Verifique el valor."
          },
      {
          "ERR_Target_Not_Created",
          "Se ha producido un fallo al crear la entrada del servidor de hardware en la base de datos."
          },
      {
          "ERR_No_Assignment_Found_to_Update_Success",
          "No se ha encontrado ninguna asignaci\u00F3n para el servidor de hardware de destino."
          },
      {
          "ERR_No_Error_Message_Found",
          "No se ha encontrado ning\u00FAn mensaje de error."
          },
      {
          "ERR_Device_Details_Not_Available",
          "No se han encontrado detalles del dispositivo para el host ''{0}'' \n Refresque la " + "configuraci\u00F3n del host y vuelva a intentar ejecutar el trabajo "
          },
      {
          "ERR_InternalError",
          "Se ha encontrado un error interno."
          },
      {
          "ERR_InternalErrorWhileGettingHostName",
          "Se ha producido un error interno al obtener el nombre del host de destino."
          },
      {
          "ERR_Invalid_Connection_Or_Context",
          "Se ha producido un error al obtener un contexto de conexi\u00F3n o provisi\u00F3n v\u00E1lido."
          },
      {
          "ERR_Invalid_Target_Type",
          "Tipo de destino desconocido especificado en el estado."
          } };

}
