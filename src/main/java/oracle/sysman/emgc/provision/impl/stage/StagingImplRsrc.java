/*
 * Defines the fixed set of error keys for staging failures, each resolved through one shared
 * localizer bound to the StagingImplProperties bundle. The private constructor means the constants
 * declared here are the only instances. The keys come in groups that callers choose by failure
 * point. The ERR_SQL_ and ERR_GEN_ pairs separate a JDBC SQLException from any other exception in
 * the same database step. The ERR_FETCHING_, ERR_CREATING_ and ERR_RELOADING_ keys cover the
 * manager-level steps.
 */
package oracle.sysman.emgc.provision.impl.stage;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Resource keys of the staging implementation bundle.
 */
public class StagingImplRsrc extends ResourceKey
{
  /**
   * The bundle is named after the StagingImplProperties class, so the key strings below must exist
   * in that bundle.
   */
  private static final String RSRC_BUNDLE = StagingImplProperties.class.getName();

  /**
   * Static fields initialize in textual order, so this localizer is set before any key constant is
   * built. Loading through that class's own class loader finds the bundle wherever that class was
   * loaded from.
   */
  private static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, StagingImplProperties.class.getClassLoader());

  /**
   * Wraps any failure of the database insert in StagingManagerImpl.addService, from the call made
   * there to the DAO.
   */
  public static final ResourceKey ERR_ADDING_STAGE_STORAGE = new StagingImplRsrc("ERR_Failed_to_add_stageStorage");
  public static final ResourceKey ERR_CONFLICT_STAGE_STORAGE = new StagingImplRsrc("ERR_Stale_data_error");
  public static final ResourceKey ERR_CONSTRUCTING_URN_FROM_STRING = new StagingImplRsrc("ERR_Failed_to_construct_urn_from_string");
  public static final ResourceKey ERR_CREATING_BINARY_DATA_PATH = new StagingImplRsrc("ERR_Failed_to_create_binary_data_path");
  public static final ResourceKey ERR_CREATING_IMAGE_DIRECTORY_PATH = new StagingImplRsrc("ERR_Failed_to_create_image_dir_path");
  public static final ResourceKey ERR_CREATING_STAGE_SERVICE = new StagingImplRsrc("ERR_Failed_to_create_stageService_record");
  public static final ResourceKey ERR_CREATING_STAGE_SERVICE_INSTANCE = new StagingImplRsrc("ERR_Failed_to_create_stageService_instance");
  /**
   * Used when the provision context is set but asking it for a repository connection throws.
   */
  public static final ResourceKey ERR_DAO_CONNECTION = new StagingImplRsrc("ERR_Failed_to_get_con_from_context");
  /**
   * Used when a DAO is asked for a connection before a provision context was set on it.
   */
  public static final ResourceKey ERR_DAO_CONTEXT_NULL = new StagingImplRsrc("ERR_Context_null");
  public static final ResourceKey ERR_FETCHING_BINARY_DATA_PATH = new StagingImplRsrc("ERR_Failed_to_fetch_binary_data_path");
  public static final ResourceKey ERR_FETCHING_BINARY_DATA_URL = new StagingImplRsrc("ERR_Failed_to_fetch_binary_data_url");
  public static final ResourceKey ERR_FETCHING_COMPONENT = new StagingImplRsrc("ERR_Failed_to_fetch_components");
  public static final ResourceKey ERR_FETCHING_IMAGE_DIRECTORY_PATH = new StagingImplRsrc("ERR_Failed_to_fetch_image_dir_path");
  public static final ResourceKey ERR_FETCHING_IMAGE_DIRECTORY_PATH_FOR_HW = new StagingImplRsrc("ERR_Failed_to_fetch_image_dir_path_for_HW");
  public static final ResourceKey ERR_FETCHING_IMAGE_DIRECTORY_URL = new StagingImplRsrc("ERR_Failed_to_fetch_image_dir_url");
  public static final ResourceKey ERR_FETCHING_STAGED_COMPONENTS = new StagingImplRsrc("ERR_Failed_to_fetch_stagedComponents");
  /**
   * Used by StagingManagerImpl.getAllServices when reading the services from the DAO fails for any
   * reason.
   */
  public static final ResourceKey ERR_FETCHING_STAGE_SERVICE = new StagingImplRsrc("ERR_Failed_to_fetch_stageService");
  public static final ResourceKey ERR_FETCHING_STAGE_STORAGE = new StagingImplRsrc("ERR_Failed_to_fetch_stageStorage");
  public static final ResourceKey ERR_GEN_COMPONENTS_FETCH = new StagingImplRsrc("ERR_gen_failed_to_fetch_components");
  public static final ResourceKey ERR_GEN_DIRECTORIES_DELETE = new StagingImplRsrc("ERR_gen_failed_to_delete_directories");
  public static final ResourceKey ERR_GEN_DIRECTORIES_FETCH = new StagingImplRsrc("ERR_gen_failed_to_fetch_directories");
  public static final ResourceKey ERR_GEN_DIRECTORIES_INSERT = new StagingImplRsrc("ERR_gen_failed_to_insert_directories");
  public static final ResourceKey ERR_GEN_SERVICE_FETCH = new StagingImplRsrc("ERR_gen_failed_to_fetch_service");
  public static final ResourceKey ERR_GEN_STORAGE_ADD = new StagingImplRsrc("ERR_gen_failed_to_add_storage");
  public static final ResourceKey ERR_GEN_STORAGE_DELETE = new StagingImplRsrc("ERR_gen_failed_to_delete_storage");
  public static final ResourceKey ERR_GEN_STORAGE_UPDATE = new StagingImplRsrc("ERR_gen_failed_to_update_storage");
  /**
   * Used when a storage was inserted but no service with that host name is found on the reload
   * that follows.
   */
  public static final ResourceKey ERR_RELOADING_STAGE_SERVICE = new StagingImplRsrc("ERR_Failed_to_reload_stageService");
  public static final ResourceKey ERR_REMOVING_STAGED_COMPONENTS = new StagingImplRsrc("ERR_Failed_to_remove_stagedComponents");
  public static final ResourceKey ERR_REMOVING_STAGE_STORAGE = new StagingImplRsrc("ERR_Failed_to_remove_stageStorage");
  public static final ResourceKey ERR_SETTING_CONTEXT = new StagingImplRsrc("ERR_Failed_to_set_context");
  public static final ResourceKey ERR_SQL_COMPONENTS_FETCH = new StagingImplRsrc("ERR_sql_failed_to_fetch_components");
  public static final ResourceKey ERR_SQL_DIRECTORIES_DELETE = new StagingImplRsrc("ERR_sql_failed_to_delete_directories");
  public static final ResourceKey ERR_SQL_DIRECTORIES_FETCH = new StagingImplRsrc("ERR_sql_failed_to_fetch_directories");
  public static final ResourceKey ERR_SQL_DIRECTORIES_INSERT = new StagingImplRsrc("ERR_sql_failed_to_insert_directories");
  /**
   * StageDatabaseDAO.findStageServices uses this key for an SQLException while reading storage
   * rows. It uses ERR_GEN_SERVICE_FETCH for every other exception, including a failure to get a
   * connection.
   */
  public static final ResourceKey ERR_SQL_SERVICE_FETCH = new StagingImplRsrc("ERR_sql_failed_to_fetch_service");
  /**
   * StageDatabaseDAO passes the add, update and delete pairs of SQL and general keys to its shared
   * execute helper, which picks one by exception type.
   */
  public static final ResourceKey ERR_SQL_STORAGE_ADD = new StagingImplRsrc("ERR_sql_failed_to_add_storage");
  public static final ResourceKey ERR_SQL_STORAGE_DELETE = new StagingImplRsrc("ERR_sql_failed_to_delete_storage");
  public static final ResourceKey ERR_SQL_STORAGE_UPDATE = new StagingImplRsrc("ERR_sql_failed_to_update_storage");
  public static final ResourceKey ERR_UPDATING_STAGE_STORAGE = new StagingImplRsrc("ERR_Failed_to_update_stageStorage");

  /**
   * Private, so no keys can be made outside this class.
   */
  private StagingImplRsrc(String key)
  {
    super(key);
  }

  /**
   * Final, so every key of this class resolves its text against the one staging bundle.
   */
  protected final MessageLocalizer getMessageLocalizer()
  {
    return LOCALIZER;
  }
}
