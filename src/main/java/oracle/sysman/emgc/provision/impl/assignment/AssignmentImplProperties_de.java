/*
 * Supplies German text for the provisioning assignment error keys as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle selects when the requested locale's
 * language is German. The CONTENTS table pairs each key with its translation, and getContents
 * exposes that table to the inherited lookup code. A key not found here is looked up next in the
 * unsuffixed AssignmentImplProperties parent, so keys must match the default bundle's spelling
 * exactly for a translation to be used.
 */
package oracle.sysman.emgc.provision.impl.assignment;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what ties this class to the base name. Renaming the class or moving it out of
 * this package stops getBundle from finding it, and German lookups then fall through to another
 * candidate bundle such as the unsuffixed one.
 */
public class AssignmentImplProperties_de extends ListResourceBundle
{

  private static final Object[][] CONTENTS = { { "ERR_Invalid_State_For_Cancel_Assignment",
      "Sie k\u00f6nnen diese Zuweisung nicht abbrechen, weil sich ein oder mehrere Provisioning-Ziele "
          + "nicht in einem f\u00fcr diesen Vorgang g\u00fcltigen Status befinden." },

  {
      "ERR_Targets_IN_Invalid_State_For_New_Assignment",
      "Ein oder mehrere Provisioning-Ziele befinden sich nicht in einem g\u00fcltigen Status " + "f\u00fcr das Hinzuf\u00fcgen eines neuen Bildes." },

  {
      "ERR_Targets_IN_Invalid_State_For_Update_Assignment",
      "Ein oder mehrere Provisioning-Ziele befinden sich nicht in einem g\u00fcltigen Status " + "f\u00fcr das Aktualisieren der Zuweisung." },

  { "ERR_NO_Provisioning_Target_FOUND", "Ein Provisioning-Ziel wurde nicht gefunden." },

  { "ERR_NO_Provisioning_Target_FOUND_For_Given_URN",
      "Ein Provisioning-Ziel wurde f\u00fcr den angegebenen URN nicht gefunden." },

  { "ERR_Target_Not_Found_For_New_Assignment",
      "Ein Provisioning-Ziel wurde f\u00fcr die neue Zuweisung nicht gefunden." },

  { "ERR_Target_Not_Found_For_Update_Assignment",
      "Ein Provisioning-Ziel wurde beim Aktualisieren der Zuweisung nicht gefunden." },

  { "ERR_Unable_To_Schedule_The_Stage_Job",
      "Der Stage-Job kann f\u00fcr die angegebene Zuweisung nicht geplant werden." },
  {
      "ERR_Invalid_State_For_Initiating_The_Provisioning",
      "Die Anwendung konnte das Provisioning nicht einleiten. Ein oder mehrere "
          + "Provisioning-Ziele befinden sich nicht in einem g\u00fcltigen Status f\u00fcr die Einleitung des Provisionings." },

  {
      "ERR_Invalid_State_While_Changing_State_To_Staging",
      "Die Anwendung konnte den Status nicht \u00e4ndern. Ein oder mehrere Provisioning-Ziele befinden "
          + "sich nicht in einem Zustand, der f\u00fcr die \u00c4nderung des Status in Staging g\u00fcltig ist." },

  { "ERR_Invalid_State_While_Changing_State_To_Reset",
      "Das Provisioning-Ziel befindet sich nicht einem Zustand, der f\u00fcr die \u00c4nderung des Status in Zur\u00fccksetzen g\u00fcltig ist." },

  { "ERR_Invalid_State_While_Changing_State_To_Error",
      "Das Provisioning-Ziel befindet sich nicht einem Zustand, der f\u00fcr die \u00c4nderung des Status in Fehler g\u00fcltig ist." },

  { "ERR_Invalid_State_While_Updating_Staging_Progress",
      "Das Provisioning-Ziel befindet sich nicht einem Zustand, der f\u00fcr die Aktualisierung des Staging-Fortschrittes g\u00fcltig ist." },

  { "ERR_Invalid_State_For_Initiating_The_Provisioning",
      "Das Provisioning-Ziel befindet sich nicht einem Zustand, der f\u00fcr die Einleitung des Provisionings g\u00fcltig ist." },
  { "ERR_Invalid_Parameter",
      "Ein ung\u00fcltiger Parameter wurde ermittelt: ''{0}'' Pr\u00fcfen Sie den Wert, bevor Sie fortfahren." },
  { "ERR_ClassCastException",
      "Fehler bei der Konvertierung der Klasse ''{0}'' in die entsprechende abgeleitete Klasse" },
  { "ERR_No_Assignment_Found", "Keine Zuweisung gefunden." },
  { "ERR_No_Error_Message_Found", "Keine Fehlermeldung gefunden." },
  { "ERR_Assignment_Already_Modified_By_Other_User",
      "Diese Zuweisung wurde schon von einem anderen Benutzer ge\u00e4ndert." },
  { "ERR_InternalError", "Ein interner Fehler wurde gefunden." },
  { "ERR_InternalErrorWhileGettingHostName",
      "Beim Abrufen des Ziel-Host-Namens ist ein interner Fehler aufgetreten. " },

  { "ERR_No_Child_Assignment_Found_For_Suite",
      "F\u00fcr die Zuweisung dieser Suite sind keine "
          + "Bildzuweisungsstatus verf\u00fcgbar." },
  { "ERR_UnableTo_Schedule_Suite_Stage_Job",
      "Der Suite Stage-Job f\u00fcr die angegebene " + "Zuweisung kann nicht geplant werden." },

  { "ERR_StagingCredentialsNotSet", " Staging-Benutzername oder Kennwort nicht festgelegt." },

  { "ERR_InvalidAssignmentType", "Ein ung\u00fcltiger Zuweisungstyp wurde gefunden." }, 
  { "ERR_InvalidAssignmentSubtype", "Ein ung\u00fcltiger Zuweisungs-Subtyp wurde gefunden." },
  { "ERR_ImageReferenceFailure", "Bildreferenz konnte nicht abgerufen werden." },
  { "ERR_NoComps", " Bild muss mindestens eine Komponente enthalten." },
  { "ERR_CompInactive", " Eine oder mehrere Komponenten oder das Bild befinden sich im Status Inaktiv. "},
  { "ERR_NoRootPassword", " Root -Kennwort muss f\u00fcr BS-Komponente festgelegt werden"},
  { "ERR_InactiveComponents", " Eine oder mehrere Komponenten befinden sich im Status Inaktiv."}
  };

  /**
   * Lookups through getString match on the key column only; the message at index 1 comes back
   * exactly as stored, with no formatting applied by this bundle.
   */
  @Override
  public Object[][] getContents()
  {
    // The same static array backs every call, so this table is built once, when the class is
    // loaded.
    return CONTENTS;
  }
  
  
}
