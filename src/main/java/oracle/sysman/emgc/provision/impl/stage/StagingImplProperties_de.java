/*
 * Supplies German text for the staging-service error keys, as a ListResourceBundle that
 * ResourceBundle.getBundle picks when the requested locale's language is German. A request for
 * de_DE, for example, first tries a de_DE class, finds none, and settles on this _de class. The
 * base StagingImplProperties bundle is set as its parent, so any key not listed here is answered
 * with the English text. For that reason every key string must match the base bundle exactly: a
 * key spelled differently here is never looked up, and German users see the English fallback for
 * it.
 */
package oracle.sysman.emgc.provision.impl.stage;

import java.util.ListResourceBundle;

/**
 * Load and localize  messages for Staging Services.
 * 
 * 
 */
public class StagingImplProperties_de extends ListResourceBundle 
{
  /**
   * Returns the contents of this ResourceBundle.
   * 
   * @return the contents of this ResourceBundle
   */
  public Object[][] getContents() {
    // Returns the shared static array unchanged. The ListResourceBundle superclass reads it once,
    // on the first lookup against this bundle, and builds its lookup table from the key and value
    // pairs. Later calls to getString or getObject are answered from that table, and only keys
    // missing from it go on to the parent bundle.
    return CONTENTS;
  }

  /**
   * Resources and their translations. Each item in the array is an entry
   * in a HashMap. Each item consists of a key and a value. The value
   * contains the default translation. Use descriptive strings for the
   * keys. This will improve maintainability of the code. If the literal
   * value is changed or parameterized, the key will remain valid.
   */
  private static final Object[][] CONTENTS = 
  {
    
    {"ERR_Failed_to_load_class","Beim Laden der Klasse ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_set_context","Beim Festlegen des Kontextes ist ein Fehler aufgetreten. Der Kontext ist ungültig oder kann keinen DAO aus diesem Kontext erstellen."},
    {"ERR_Stale_data_error","Ein Fehler ist aufgetreten, weil die Daten veraltet sind. Diese Daten werden schon von einem anderen Benutzer aktualisiert."},
    {"ERR_Failed_to_fetch_stageService","Beim Abrufen des Stage Service ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_create_stageService_instance","Beim Erstellen der Stage Service-Instanz ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_create_stageService_record","Beim Erstellen eines neuen Stage Service Records ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_fetch_stageStorage","Beim Abrufen des Stage-Speichers ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_add_stageStorage","Beim Hinzufügen des Stage-Speichers zu dem Staging Service ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_update_stageStorage","Beim Aktualisieren des Stage-Speichers in dem Staging Service ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_remove_stagedComponents","Beim Entfernen der bereitgestellten Komponenten aus dem Staging Service ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_remove_stageStorage","Beim Entfernen des Stage-Speichers aus dem Staging Service ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_reload_stageService","Beim Neuladen des Staging Service ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_fetch_stagedComponents","Beim Abrufen der bereitgestellten Komponenten aus dem Staging Service ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_construct_urn_from_string","Beim Erstellen des URN aus dem Zeichenfolgenwert ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_fetch_binary_data_path","Beim Abrufen des Pfads für die Binärdaten ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_fetch_binary_data_url","Beim Abrufen des Binärdaten-URLs ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_fetch_image_dir_path","Beim Abrufen des Pfads für das Bildverzeichnis ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_fetch_image_dir_path_for_HW","Beim Abrufen des Bildverzeichnisses für eine bestimmte Hardware ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_fetch_image_dir_url","Beim Abrufen des Bildverzeichnis-URLs ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_create_binary_data_path","Beim Erstellen des Pfads für die Binärdaten ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_create_image_dir_path","Beim Erstellen des Pfads für das Bildverzeichnis ist ein Fehler aufgetreten."},
    {"ERR_Failed_to_fetch_components","Beim Abrufen der bereitgestellten Komponenten ist ein Fehler aufgetreten."},
    {"ERR_Context_null","Ein Fehler ist aufgetreten, weil der Context Null ist."},
    {"ERR_Failed_to_get_con_from_context","Beim Abrufen der Verbindung aus dem Context ist ein Fehler aufgetreten."},
    {"ERR_sql_failed_to_fetch_service","SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Die Stage Service-Daten können nicht aus der Stage-Tabelle abgerufen werden."},
    {"ERR_gen_failed_to_fetch_service","Error: Ausführung der SQL-Abfrage nicht erfolgreich. Die Stage Service-Daten können nicht aus der Stage-Tabelle abgerufen werden."},
    {"ERR_sql_failed_to_creat_service","SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Der Stage Service kann nicht erstellt werden."},
    {"ERR_gen_failed_to_creat_service","Error: Ausführung der SQL-Abfrage nicht erfolgreich. Der Stage Service kann nicht erstellt werden."},
    {"ERR_sql_failed_to_add_storage","SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Stage-Speicher kann nicht hinzugefügt werden."},
    {"ERR_gen_failed_to_add_storage","Fehler: Stage-Speicher kann nicht hinzugefügt werden."},
    {"ERR_sql_failed_to_update_storage","SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Stage-Speicher kann nicht hinzugefügt werden."},
    {"ERR_gen_failed_to_update_storage","Fehler: Stage-Speicher kann nicht hinzugefügt werden."},
    {"ERR_sql_failed_to_delete_storage","SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Stage-Speicher kann nicht hinzugefügt werden."},
    {"ERR_gen_failed_to_delete_storage","Fehler: Stage-Speicher kann nicht hinzugefügt werden."},
    {"ERR_gen_multiple_stage_service_for_a_host","Fehler: Mehrere Stage Services. Rückgabe für einen Host-Namen."},
    {"ERR_sql_failed_to_fetch_components","SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Komponentendaten konnten aus der Stage-Tabelle nicht abgerufen werden."},
    {"ERR_gen_failed_to_fetch_components","Error: Ausführung der SQL-Abfrage nicht erfolgreich. Komponentendaten konnten aus der Stage-Tabelle nicht abgerufen werden."},
    {"ERR_sql_failed_to_fetch_directories","SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Verzeichnisdaten konnten aus der Stage-Tabelle nicht abgerufen werden."},
    {"ERR_gen_failed_to_fetch_directories","Error: Ausführung der SQL-Abfrage nicht erfolgreich. Verzeichnisdaten konnten aus der Stage-Tabelle nicht abgerufen werden."},
    {"ERR_sql_failed_to_insert_directories","SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Verzeichnisdaten konnten nicht in die Stage-Tabelle eingefügt werden."},
    {"ERR_gen_failed_to_insert_directories","Error: Ausführung der SQL-Abfrage nicht erfolgreich. Verzeichnisdaten konnten nicht in die Stage-Tabelle eingefügt werden."},
    {"ERR_sql_failed_to_delete_directories","SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Verzeichnisdaten konnten nicht aus der Stage-Tabelle gelöscht werden."},
    {"ERR_gen_failed_to_delete_directories","Error: Ausführung der SQL-Abfrage nicht erfolgreich. Verzeichnisdaten konnten nicht aus der Stage-Tabelle gelöscht werden."},
    {"ERR_Failed_to_remove_stagedComponents","SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Komponentendaten konnten nicht aus der Stage-Tabelle entfernt werden."}
  };
}
