/*
 * Supplies Italian text for staging error message keys as a fixed table of key and message pairs.
 * Under the standard ResourceBundle naming rule, the "_it" suffix lets ResourceBundle.getBundle
 * pick this class when the requested locale is Italian and the base name matches. The only method
 * hands the whole table to ListResourceBundle, which turns it into a lookup map the first time a
 * key is asked for. Every message is a plain String, so callers can read them with getString. A
 * key missing here falls back to a parent bundle, if the loader linked one.
 */
package oracle.sysman.emgc.provision.impl.stage;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means lookup, key enumeration and caching come from the superclass;
 * this class only has to give the pairs. Lookups match the exact key text, so a key edited here
 * must still match the string the calling code passes, or the lookup misses and getString throws
 * MissingResourceException when no parent bundle holds it.
 */
public class StagingImplProperties_it
extends ListResourceBundle
{
  /*
   * @see ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. ListResourceBundle calls this
    // lazily and copies every pair into its own map, so changing the array after that would not
    // change messages already loaded. Each row must be a String key followed by its value; a null
    // key or value makes that loading step throw NullPointerException.
    return contents;
  }


  /**
   * Rows are grouped by layer, general, OMS and DAO, as the section comments show. In the DAO
   * group most keys come in pairs: the ERR_sql_ text begins with "Errore SQL" and the ERR_gen_
   * text with "Errore". The pairs are loaded into a map in array order, so a key that appears
   * twice keeps its later text. ERR_Failed_to_remove_stagedComponents is listed in both the OMS
   * and DAO groups, so lookups return the DAO-group wording about removing component data from the
   * table.
   */
  private static final Object [][] contents
    = new Object [][] {
      //
      //  ----- Staging Impl messages -----
      //

      //  ----- General Messages ----

      {"ERR_Failed_to_load_class",
          "Si è verificato un errore durante il caricamento della classe." },

      {"ERR_Failed_to_set_context",
          "Si è verificato un errore durante l'impostazione del contesto. Contesto non valido o impossibile creare DAO da questo contesto."},

      {"ERR_Stale_data_error", "Si è verificato un errore poiché i dati non sono più validi. Questi dati sono già stati aggiornati da un altro utente." },

      //  ----- Oms Impl Messages ----

      {"ERR_Failed_to_fetch_stageService", "Si è verificato un errore durante il recupero del servizio di posizionamento nell'area intermedia. "},

      {"ERR_Failed_to_create_stageService_instance", "Si è verificato un errore durante la creazione dell'istanza del servizio di posizionamento nell'area intermedia."},

      {"ERR_Failed_to_create_stageService_record", "Si è verificato un errore durante la creazione di un nuovo record del servizio di posizionamento nell'area intermedia."},

      {"ERR_Failed_to_fetch_stageStorage", "Si è verificato un errore durante il recupero della memoria di posizionamento nell'area intermedia."},

      {"ERR_Failed_to_add_stageStorage", "Si è verificato un errore durante l'aggiunta di una memoria di posizionamento nell'area intermedia al servizio di posizionamento nell'area intermedia."},

      {"ERR_Failed_to_update_stageStorage", "Si è verificato un errore durante l'aggiornamento della memoria di posizionamento nell'area intermedia nel servizio di posizionamento nell'area intermedia."},

      {"ERR_Failed_to_remove_stagedComponents", "Si è verificato un errore durante la rimozione dei componenti posizionati nell'area intermedia dal servizio di posizionamento nell'area intermedia."},

      {"ERR_Failed_to_remove_stageStorage", "Si è verificato un errore durante la rimozione della memoria di posizionamento nell'area intermedia dal servizio di posizionamento nell'area intermedia."},

      {"ERR_Failed_to_reload_stageService", "Si è verificato un errore durante il ricaricamento del servizio di posizionamento nell'area intermedia."},

      {"ERR_Failed_to_fetch_stagedComponents", "Si è verificato un errore durante il recupero dei componenti posizionati nell'area intermedia dal servizio di posizionamento nell'area intermedia."},

      {"ERR_Failed_to_construct_urn_from_string", "Si è verificato un errore durante la creazione dell'URN dal valore della stringa."},

      {"ERR_Failed_to_fetch_binary_data_path", "Si è verificato un errore durante il recupero del percorso dei dati binari."},

      {"ERR_Failed_to_fetch_binary_data_url", "Si è verificato un errore durante il recupero dell'URL dei dati binari."},

      {"ERR_Failed_to_fetch_image_dir_path", "Si è verificato un errore durante il recupero del percorso della directory delle immagini."},

      {"ERR_Failed_to_fetch_image_dir_path_for_HW", "Si è verificato un errore durante il recupero della directory delle immagini per un hardware specifico."},

      {"ERR_Failed_to_fetch_image_dir_url", "Si è verificato un errore durante il recupero dell'URL della directory delle immagini."},

      {"ERR_Failed_to_create_binary_data_path", "Si è verificato un errore durante la creazione del percorso dei dati binari."},

      {"ERR_Failed_to_create_image_dir_path", "Si è verificato un errore durante la creazione del percorso della directory delle immagini."},

      {"ERR_Failed_to_fetch_components", "Si è verificato un errore durante il recupero dei componenti posizionati nell'area intermedia."},

      {"ERR_Context_null", "Si è verificato un errore poiché il contesto è nullo."},

      {"ERR_Failed_to_get_con_from_context", "Si è verificato un errore durante il recupero della connessione dal contesto."},

      //  ----- Dao Impl Messages ----

      {"ERR_sql_failed_to_fetch_service",
          "Errore SQL: esecuzione query SQL non riuscita. Impossibile recuperare i dati del servizio di posizionamento nell'area intermedia dalla tabella dell'area intermedia." },
      {"ERR_gen_failed_to_fetch_service",
          "Errore: esecuzione query SQL non riuscita. Impossibile recuperare i dati del servizio di posizionamento nell'area intermedia dalla tabella dell'area intermedia." },

      {"ERR_sql_failed_to_creat_service",
          "Errore SQL: esecuzione query SQL non riuscita. Impossibile creare il servizio di posizionamento nell'area intermedia." },
      {"ERR_gen_failed_to_creat_service",
          "Errore: esecuzione query SQL non riuscita. Impossibile creare il servizio di posizionamento nell'area intermedia." },

      {"ERR_sql_failed_to_add_storage",
          "Errore SQL: esecuzione query SQL non riuscita. Impossibile aggiungere la memoria di posizionamento nell'area intermedia." },
      {"ERR_gen_failed_to_add_storage",
          "Errore: impossibile aggiungere la memoria di posizionamento nell'area intermedia." },

      {"ERR_sql_failed_to_update_storage",
          "Errore SQL: esecuzione query SQL non riuscita. Impossibile aggiungere la memoria di posizionamento nell'area intermedia." },
      {"ERR_gen_failed_to_update_storage",
          "Errore: impossibile aggiungere la memoria di posizionamento nell'area intermedia." },

      {"ERR_sql_failed_to_delete_storage",
          "Errore SQL: esecuzione query SQL non riuscita. Impossibile aggiungere la memoria di posizionamento nell'area intermedia." },
      {"ERR_gen_failed_to_delete_storage",
          "Errore: impossibile aggiungere la memoria di posizionamento nell'area intermedia." },

      {"ERR_gen_multiple_stage_service_for_a_host", "Errore: più servizi di posizionamento nell'area intermedia restituiti per un nome host."},

      {"ERR_sql_failed_to_fetch_components", "Errore SQL: esecuzione query SQL non riuscita. Impossibile recuperare i dati dei componenti dalla tabella dell'area intermedia."},
      {"ERR_gen_failed_to_fetch_components", "Errore: esecuzione query SQL non riuscita. Impossibile recuperare i dati dei componenti dalla tabella dell'area intermedia."},

      {"ERR_sql_failed_to_fetch_directories",  "Errore SQL: esecuzione query SQL non riuscita. Impossibile recuperare i dati delle directory dalla tabella dell'area intermedia."},
      {"ERR_gen_failed_to_fetch_directories",  "Errore: esecuzione query SQL non riuscita. Impossibile recuperare i dati delle directory dalla tabella dell'area intermedia."},

      {"ERR_sql_failed_to_insert_directories", "Errore SQL: esecuzione query SQL non riuscita. Impossibile inserire i dati delle directory nella tabella dell'area intermedia."},
      {"ERR_gen_failed_to_insert_directories", "Errore: esecuzione query SQL non riuscita. Impossibile inserire i dati delle directory nella tabella dell'area intermedia."},

      {"ERR_sql_failed_to_delete_directories", "Errore SQL: esecuzione query SQL non riuscita. Impossibile eliminare i dati delle directory dalla tabella dell'area intermedia."},
      {"ERR_gen_failed_to_delete_directories", "Errore: esecuzione query SQL non riuscita. Impossibile eliminare i dati delle directory dalla tabella dell'area intermedia."},

      {"ERR_Failed_to_remove_stagedComponents", "Errore SQL: esecuzione query SQL non riuscita. Impossibile rimuovere i dati dei componenti dalla tabella dell'area intermedia."},

 };
}
