/*
 * German translations of the hardware provisioning error messages, picked by
 * ResourceBundle.getBundle for a German locale, with the base bundle as parent.
 */
package oracle.sysman.emgc.provision.impl.hardware;

import java.util.ListResourceBundle;

/**
 * Defines every key of the base bundle, spelled exactly the same, so no lookup for a German locale
 * falls back to English; a key spelled differently here would be a separate entry, and the base
 * text would be shown for the real key instead.
 */
public class HardwareImplProperties_de extends ListResourceBundle
{
  /**
   * Returns the key value pairs.
   * 
   * @return Object[][]
   */

  public Object[][] getContents()
  {
    // Returns the shared static array on each call for ListResourceBundle to index. Umlauts and
    // the sharp s are written as Unicode escapes, which the compiler turns into the real
    // characters, so the source stays ASCII. Texts split with + are joined at compile time into
    // one constant, and the space before each break sits at the end of the left piece. In the
    // parameter and device-details messages the quotes around {0} are doubled, as MessageFormat
    // needs for a literal quote, and the newline escape keeps the device-details text on two lines
    // as in English.
    return CONTENTS;
  }

  /**
   * Instance of the Contents.
   */
  private static final Object CONTENTS[][] = {
      {
          "ERR_Invalid_State_For_Cancel_Assignment",
          "Ein oder mehrere Hardware-Server befinden sich nicht einem g\u00fcltigen Zustand f\u00fcr das " + "Abbrechen der Zuweisung."
          },
      {
          "ERR_NO_HARDWARE_SERVER_FOUND",
          "Kein Hardware-Server wurde gefunden."
          },
      {
          "ERR_NO_CHILD_IMAGEFOUND_FOR_Given_URN",
          "Kein untergeordnetes Image f\u00fcr das angegebene Suite Image gefunden."
          },
      {
          "ERR_NO_HARDWARE_SERVER_FOUND_For_Given_URN",
          "Kein Hardware-Server wurde f\u00fcr den angegebenen URN gefunden."
          },
      {
          "ERR_Invalid_State_For_Initiating_The_Provisioning",
          "Ein oder mehrere Hardware-Server befinden sich nicht einem g\u00fcltigen Zustand zur Einleitung des " + "Provisionings."
          },
      {
          "ERR_Invalid_State_While_Changing_State_To_Reset",
          "Ziel-Hardware-Server befindet sich nicht in einem g\u00fcltigen Zustand f\u00fcr die Zur\u00fccksetzung."
          },
      {
          "ERR_Invalid_State_While_Changing_State_To_Install",
          "Ziel-Hardware-Server befindet sich nicht in einem g\u00fcltigen Zustand, den Status f\u00fcr die " + "Installation zu \u00e4ndern."
          },
      {
          "ERR_Invalid_State_While_Changing_State_To_Provisioned",
          "Ziel-Hardware-Server befindet sich nicht in einem g\u00fcltigen Zustand, den Status f\u00fcr das " + "Provisioning zu \u00e4ndern."
          },
      {
          "ERR_Invalid_State_While_Updating_Staging_Progress",
          "Ziel-Hardware-Server befindet sich nicht in einem g\u00fcltigen Zustand, den Staging-Fortschritt zu " + "aktualisieren."
          },
      {
          "ERR_Invalid_State_While_Updating_Install_Progress",
          "Ziel-Hardware-Server befindet sich nicht in einem g\u00fcltigen Zustand, den " + "Installations-Fortschritt zu aktualisieren."
          },
      {
          "ERR_Invalid_State_While_Getting_Error_Mesg",
          "Ziel-Hardware-Server befindet sich nicht in einem g\u00fcltigen Zustand, um einen Fehler " + "zur\u00fcckzugeben."
          },
      {
          "ERR_Error_while_Getting_Status_Message",
          "Beim Abrufen der Statusmeldung ist ein Fehler aufgetreten."
          },
      {
          "ERR_Invalid_Parameter",
          "Ein ung\u00fcltiger Parameter wurde gefunden: ''{0}'' \u00dcberpr\u00fcfen Sie den Wert."
          },
      {
          "ERR_Target_Not_Created",
          "Erstellen des Hardware-Server-Eintrags in der Datenbank war nicht erfolgreich."
          },
      {
          "ERR_No_Assignment_Found_to_Update_Success",
          "F\u00fcr den Ziel-Hardware-Server wurde keine Zuweisung gefunden."
          },
      {
          "ERR_No_Error_Message_Found",
          "Keine Fehlermeldungen wurden gefunden."
          },
      {
          "ERR_Device_Details_Not_Available",
          "Device-Details wurde f\u00fcr Host ''{0}'' nicht gefunden \n Aktualisieren Sie die " + "Host-Konfiguration, und wiederholen Sie die Job-Ausf\u00fchrung. "
          },
      {
          "ERR_InternalError",
          "Ein interner Fehler wurde gefunden."
          },
      {
          "ERR_InternalErrorWhileGettingHostName",
          "Beim Abrufen des Ziel-Host-Namens ist ein interner Fehler aufgetreten. "
          },
      {
          "ERR_Invalid_Connection_Or_Context",
          "Ein Abrufen eines g\u00fcltigen Connection/Provision-Kontextes ist ein Fehler aufgetreten."
          },
      {
          "ERR_Invalid_Target_Type",
          "Unbekannter Zieltyp in Status angegeben."
          } };

}
