/*
 * Italian translations of the hardware provisioning error messages, chosen by
 * ResourceBundle.getBundle for an Italian locale and backed by the base bundle for any key they
 * lack.
 */
package oracle.sysman.emgc.provision.impl.hardware;

import java.util.ListResourceBundle;

/**
 * Keys repeat the base bundle's spelling and case exactly; a changed key here would leave the
 * English text in effect for Italian users.
 */
public class HardwareImplProperties_it extends ListResourceBundle
{
  /**
   * Returns the key value pairs.
   * 
   * @return Object[][]
   */

  public Object[][] getContents()
  {
    // Returns the static array shared by all calls for ListResourceBundle to index. Accented
    // vowels are Unicode escapes that the compiler turns into characters. Pieces joined with + are
    // compile-time constants and become one string, and each break keeps its space on one side so
    // the words stay apart. In the device-details message every apostrophe, including those in
    // l''host and l''esecuzione, is doubled, as MessageFormat needs to print a literal quote when
    // a pattern with {0} is formatted.
    return CONTENTS;
  }

  /**
   * Instance of the Contents.
   */
  private static final Object CONTENTS[][] = {
      {
          "ERR_Invalid_State_For_Cancel_Assignment",
          "Uno o pi\u00F9 server hardware non sono in uno stato valido per annullare" + " l'assegnazione."
          },
      {
          "ERR_NO_HARDWARE_SERVER_FOUND",
          "Nessun server hardware trovato."
          },
      {
          "ERR_NO_CHILD_IMAGEFOUND_FOR_Given_URN",
          "Nessuna immagine figlio trovata per l'immagine suite specificata."
          },
      {
          "ERR_NO_HARDWARE_SERVER_FOUND_For_Given_URN",
          "Nessun server hardware trovato per l'URN specificato."
          },
      {
          "ERR_Invalid_State_For_Initiating_The_Provisioning",
          "Uno o pi\u00F9 server hardware non sono in uno stato valido per avviare " + "l'attivazione."
          },
      {
          "ERR_Invalid_State_While_Changing_State_To_Reset",
          "Il server hardware di destinazione non \u00E8 in uno stato valido per cambiare lo stato in " + "Reimpostazione."
          },
      {
          "ERR_Invalid_State_While_Changing_State_To_Install",
          "Il server hardware di destinazione non \u00E8 in uno stato valido per cambiare lo stato in " + "Installazione."
          },
      {
          "ERR_Invalid_State_While_Changing_State_To_Provisioned",
          "Il server hardware di destinazione non \u00E8 in uno stato valido per cambiare lo stato in " + "Attivato."
          },
      {
          "ERR_Invalid_State_While_Updating_Staging_Progress",
          "Il server hardware di destinazione non \u00E8 in uno stato valido per aggiornare lo stato di " + "avanzamento del posizionamento nell'area intermedia."
          },
      {
          "ERR_Invalid_State_While_Updating_Install_Progress",
          "Il server hardware di destinazione non \u00E8 in uno stato valido per aggiornare lo stato di " + "avanzamento dell'installazione."
          },
      {
          "ERR_Invalid_State_While_Getting_Error_Mesg",
          "Il server hardware di destinazione non \u00E8 in uno stato valido per restituire un " + "errore."
          },
      {
          "ERR_Error_while_Getting_Status_Message",
          "Si \u00E8 verificato un errore durante il recupero del messaggio di stato."
          },
      {
          "ERR_Invalid_Parameter",
          "Trovato parametro non valido: ''{0}'' Verificare il valore."
          },
      {
          "ERR_Target_Not_Created",
          "Creazione della voce server hardware nel database non riuscita."
          },
      {
          "ERR_No_Assignment_Found_to_Update_Success",
          "Nessuna assegnazione trovata per il server hardware di destinazione."
          },
      {
          "ERR_No_Error_Message_Found",
          "Nessun messaggio di errore trovato."
          },
      {
          "ERR_Device_Details_Not_Available",
          "Dettagli sul dispositivo non trovati per l''host ''{0}'' \n Aggiornare la " + "configurazione host e riprovare l''esecuzione del job "
          },
      {
          "ERR_InternalError",
          "Trovato un errore interno."
          },
      {
          "ERR_InternalErrorWhileGettingHostName",
          "Si \u00E8 verificato un errore interno durante il recupero del nome host di destinazione."
          },
      {
          "ERR_Invalid_Connection_Or_Context",
          "Si \u00E8 verificato un errore durante il recupero di un contesto di connessione/attivazione " + "valido."
          },
      {
          "ERR_Invalid_Target_Type",
          "Tipo di destinazione sconosciuto specificato nello stato."
          } };

}
