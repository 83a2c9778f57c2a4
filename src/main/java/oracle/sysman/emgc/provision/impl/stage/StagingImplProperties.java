/*
 * Supplies the default English text for staging-service error messages as a ListResourceBundle
 * keyed by strings that start with ERR_. ResourceBundle.getBundle finds the class by this base
 * name and returns it for any locale with no more specific bundle. It also becomes the parent of
 * StagingImplProperties_de, so a key missing there resolves to the text here. Many values pack two
 * parts, an error prefix and a detail, separated by a semicolon. Callers and every locale variant
 * must use the exact same key strings, because a lookup whose key is absent from every bundle in
 * the chain throws MissingResourceException.
 */
package oracle.sysman.emgc.provision.impl.stage;

import java.util.ListResourceBundle;

/**
 * Load and localize  messages for Staging Services.
 * 
 * 
 */
public class StagingImplProperties extends ListResourceBundle 
{
  /**
   * Returns the contents of this ResourceBundle.
   * 
   * @return the contents of this ResourceBundle
   */
  public Object[][] getContents() {
    // Hands back the static array itself, not a copy. ListResourceBundle calls getContents on the
    // first lookup, copies each two-element row of String key and value into its own table, and
    // answers all later lookups from that table. Each row must therefore keep the key first and
    // the text second, and the array is not meant to be edited at run time.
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
    
    {"ERR_Failed_to_load_class","An error occured while loading the class."},
    {"ERR_Failed_to_set_context","An error occured while setting the context. The Context is invalid or unable to create DAO from this context."},
    {"ERR_Stale_data_error","An error occured as the data is stale. This data is already updated by another user."},
    {"ERR_Failed_to_fetch_stageService","An error occured while fetching the stage service. "},
    {"ERR_Failed_to_create_stageService_instance","An error occured while creating the stage service instance."},
    {"ERR_Failed_to_create_stageService_record","An error occured while creating a new stage service record."},
    {"ERR_Failed_to_fetch_stageStorage","An error occured while fetching the stage storage."},
    {"ERR_Failed_to_add_stageStorage","An error occured while adding a stage storage to the staging service."},
    {"ERR_Failed_to_update_stageStorage","An error occured while updating the stage storage in the staging service."},
    {"ERR_Failed_to_remove_stagedComponents","An error occured while removing the staged components from the staging service."},
    {"ERR_Failed_to_remove_stageStorage","An error occured while removing the stage storage from the staging service."},
    {"ERR_Failed_to_reload_stageService","An error occured while reloading the staging service."},
    {"ERR_Failed_to_fetch_stagedComponents","An error occured while fetching the staged components from the staging service."},
    {"ERR_Failed_to_construct_urn_from_string","An error occured while constructing the URN from the string value."},
    {"ERR_Failed_to_fetch_binary_data_path","An error occured while fetching the Binary Data path."},
    {"ERR_Failed_to_fetch_binary_data_url","An error occured while fetching the Binary Data URL."},
    {"ERR_Failed_to_fetch_image_dir_path","An error occured while fetching the image directory path."},
    {"ERR_Failed_to_fetch_image_dir_path_for_HW","An error occured while fetching the image directory for a particular hardware."},
    {"ERR_Failed_to_fetch_image_dir_url","An error occured while fetching the image directory URL."},
    {"ERR_Failed_to_create_binary_data_path","An error occured while creating the Binary Data path."},
    {"ERR_Failed_to_create_image_dir_path","An error occured while creating the Image Directory path."},
    {"ERR_Failed_to_fetch_components","An error occured while fetching the staged components."},
    {"ERR_Context_null","An error occured as the Context is null."},
    {"ERR_Failed_to_get_con_from_context","An error occured while getting the connection from the context."},
    {"ERR_sql_failed_to_fetch_service","SQLError:SQL Query Execution failed;Unable to fetch the stage service data from Stage Table."},
    {"ERR_gen_failed_to_fetch_service","Error:SQL Query Execution failed;Unable to fetch the stage service data from Stage Table."},
    {"ERR_sql_failed_to_creat_service","SQLError:SQL Query Execution failed;Unable to create the stage service."},
    {"ERR_gen_failed_to_creat_service","Error:SQL Query Execution failed;Unable to create the stage service."},
    {"ERR_sql_failed_to_add_storage","SQLError:SQL Query Execution failed;Unable to add stage storage."},
    {"ERR_gen_failed_to_add_storage","Error:Unable to add stage storage."},
    {"ERR_sql_failed_to_update_storage","SQLError:SQL Query Execution failed;Unable to add stage storage."},
    {"ERR_gen_failed_to_update_storage","Error:Unable to add stage storage."},
    {"ERR_sql_failed_to_delete_storage","SQLError:SQL Query Execution failed;Unable to add stage storage."},
    {"ERR_gen_failed_to_delete_storage","Error:Unable to add stage storage."},
    {"ERR_gen_multiple_stage_service_for_a_host","Error: Multiple Stage service;Returned for a host name."},
    {"ERR_sql_failed_to_fetch_components","SQLError:SQL Query Execution failed;Unable to fetch components data from the Stage Table."},
    {"ERR_gen_failed_to_fetch_components","Error:SQL Query Execution failed;Unable to fetch components data from the Stage Table."},
    {"ERR_sql_failed_to_fetch_directories","SQLError:SQL Query Execution failed;Unable to fetch directories data from the Stage Table."},
    {"ERR_gen_failed_to_fetch_directories","Error:SQL Query Execution failed;Unable to fetch directories data from the Stage Table."},
    {"ERR_sql_failed_to_insert_directories","SQLError:SQL Query Execution failed;Unable to insert directories data into the Stage Table."},
    {"ERR_gen_failed_to_insert_directories","Error:SQL Query Execution failed;Unable to insert directories data into Stage Table."},
    {"ERR_sql_failed_to_delete_directories","SQLError:SQL Query Execution failed;Unable to delete directories data from the Stage Table."},
    {"ERR_gen_failed_to_delete_directories","Error:SQL Query Execution failed;Unable to delete directories data from the Stage Table."},
    {"ERR_Failed_to_remove_stagedComponents","Error:SQL Query Execution failed;Unable to remove components data from the Stage Table."}
  };
}
