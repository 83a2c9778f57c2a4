/*
 * Defines the localizable message keys of the admin implementation as the constants of a
 * ResourceKey subclass. Each constant binds one key string to a single MessageLocalizer built from
 * the AdminImplProperties bundle, and the ResourceKey base reaches that localizer through
 * getMessageLocalizer when text is needed. Callers hand these constants to exception constructors,
 * as the DAO base classes do with AdminException and NetworkConfigurationImpl does with
 * ValueGeneratorException. The constructor is private, so the constants declared here are the only
 * instances. A new message needs a constant here whose key string is the one looked up in the
 * bundle. Constants are kept in alphabetical order of their names.
 */
package oracle.sysman.emgc.provision.impl.admin;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Resource keys of the admin implementation bundle.
 */
public class AdminImplRsrc extends ResourceKey
{
  /**
   * The bundle name is the fully qualified name of AdminImplProperties, so renaming or moving that
   * class changes the name handed to the localizer. This is not a compile-time constant, so it
   * must stay declared above LOCALIZER: static initializers run top to bottom, and a later
   * declaration would still be null when LOCALIZER is built.
   */
  private static final String RSRC_BUNDLE = AdminImplProperties.class.getName();

  /**
   * Built once during class initialization and shared by every constant, so lookups create no new
   * localizer per message. The class loader passed is the one that loaded the bundle class itself.
   */
  private static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, AdminImplProperties.class.getClassLoader());

  /**
   * The only key also kept as a bare package-private String, so code in this package can work with
   * the raw key text. ERR_FETCHING_OMS_DATA below wraps this same string, so both stay equal when
   * it changes.
   */
  static final String ERR_FETCHING_OMS_DATA_KEY = "ERR_Failed_to_fetch_oms_data";

  /**
   * The constants are typed as ResourceKey rather than AdminImplRsrc, so callers depend only on
   * the base type. Each one passes its key string to the private constructor.
   */
  public static final ResourceKey DEFAULT_IMAGE_ASN_NAME = new AdminImplRsrc("default_image_asn_name_key");
  /**
   * Raised by NetworkConfigurationImpl.getValue when the value name matches none of the network
   * configuration categories it knows. That check happens before any repository access.
   */
  public static final ResourceKey ERR_CATEGORY_NAME_UNRECOGNIZED = new AdminImplRsrc("ERR_Error_category_name_unrecognized");
  public static final ResourceKey ERR_CHECKING_RANGE_CONFLICTS = new AdminImplRsrc("ERR_Failed_to_check_range_conflicts");
  public static final ResourceKey ERR_CHECKING_RESVD_ADDR_CONFLICTS = new AdminImplRsrc("ERR_Failed_to_check_resvd_addr_conflicts");
  public static final ResourceKey ERR_CONFLICT_UPDATE_DATA = new AdminImplRsrc("ERR_Error_Multiple_users_update_conflict");
  public static final ResourceKey ERR_CREATING_ASSIGNMENT = new AdminImplRsrc("ERR_Failed_to_create_assignment");
  public static final ResourceKey ERR_CREATING_ASSIGNMENT_STATE = new AdminImplRsrc("ERR_Failed_to_create_assignment_state");
  public static final ResourceKey ERR_CREATING_BOOT_SERVER = new AdminImplRsrc("ERR_Failed_to_create_boot_server");
  public static final ResourceKey ERR_CREATING_BOOT_SERVER_INSTANCE = new AdminImplRsrc("ERR_Failed_to_create_boot_server_instance");
  public static final ResourceKey ERR_CREATING_DEFAULT_IMAGE = new AdminImplRsrc("ERR_Failed_to_create_default_image");
  public static final ResourceKey ERR_CREATING_DEFAULT_IMAGE_INSTANCE = new AdminImplRsrc("ERR_Failed_to_create_default_image_instace");
  public static final ResourceKey ERR_CREATING_IP_RANGE_INSTANCE = new AdminImplRsrc("ERR_Failed_to_create_ip_range");
  public static final ResourceKey ERR_CREATING_NET_CONFIG = new AdminImplRsrc("ERR_Failed_to_create_net_config");
  public static final ResourceKey ERR_CREATING_NET_CONFIG_INSTANCE = new AdminImplRsrc("ERR_Error_create_net_config_instance");
  public static final ResourceKey ERR_CREATING_RPM = new AdminImplRsrc("ERR_Failed_to_create_rpm");
  public static final ResourceKey ERR_CREATING_RPM_INSTANCE = new AdminImplRsrc("ERR_Failed_to_construct_rpm_instance");
  /**
   * Raised by getConnection in the DAO base classes when the context's getRepositoryConnection
   * throws; the original exception is kept as the cause.
   */
  public static final ResourceKey ERR_DAO_CONNECTION = new AdminImplRsrc("ERR_Failed_to_get_con_from_context");
  /**
   * Raised by getConnection in the DAO base classes when init was never called or was given null,
   * so there is no context to take a connection from.
   */
  public static final ResourceKey ERR_DAO_CONTEXT_NULL = new AdminImplRsrc("ERR_Context_null");
  public static final ResourceKey ERR_DELETING_BOOT_SERVER = new AdminImplRsrc("ERR_Failed_to_delete_boot_server");
  public static final ResourceKey ERR_DELETING_DEFAULT_IMAGE = new AdminImplRsrc("ERR_Failed_to_remove_default_image");
  public static final ResourceKey ERR_DELETING_NET_CONFIG = new AdminImplRsrc("ERR_Failed_to_delete_net_config");
  public static final ResourceKey ERR_DELETING_OWNER_RESVD_IPS = new AdminImplRsrc("ERR_Error_delete_owner_resvd_ips");
  public static final ResourceKey ERR_DELETING_RPM = new AdminImplRsrc("ERR_Failed_to_delete_rpm");
  public static final ResourceKey ERR_DELETING_SINGLE_RESVD_IP = new AdminImplRsrc("ERR_Error_delete_single_resvd_ip");
  public static final ResourceKey ERR_FETCHING_BOOT_SERVER = new AdminImplRsrc("ERR_Failed_to_fetch_boot_server");
  public static final ResourceKey ERR_FETCHING_DEFAULT_IMAGES = new AdminImplRsrc("ERR_Failed_to_fetch_default_image");
  public static final ResourceKey ERR_FETCHING_IP_RANGE = new AdminImplRsrc("ERR_Failed_to_get_ip_ranges");
  /**
   * Wraps any failure while NetworkConfigurationImpl reads the reserved addresses of a
   * configuration to find an owner's existing pair. Failures from reserving a new pair are not
   * covered by this key.
   */
  public static final ResourceKey ERR_FETCHING_IP_RESERVED = new AdminImplRsrc("ERR_Failed_to_fetch_resvd_ips");
  public static final ResourceKey ERR_FETCHING_NET_CONFIG = new AdminImplRsrc("ERR_Error_fetching_net_config");
  /**
   * Built from the shared String constant rather than a literal, so the ResourceKey and the bare
   * key cannot drift apart.
   */
  public static final ResourceKey ERR_FETCHING_OMS_DATA = new AdminImplRsrc(ERR_FETCHING_OMS_DATA_KEY);
  public static final ResourceKey ERR_FETCHING_RPM = new AdminImplRsrc("ERR_Failed_to_fetch_rpm");
  public static final ResourceKey ERR_FOUND_RANGE_OVERLAP = new AdminImplRsrc("ERR_Error_found_range_overlap");
  /**
   * The ERR_GEN_ group has a matching ERR_SQL_ key for each operation except
   * IP_RANGE_INVALID_ORDER, NO_VALID_IP_ADDR and OMS_FETCH. Which of a pair is raised is decided
   * by the code that throws it.
   */
  public static final ResourceKey ERR_GEN_ASSIGNMENT_GUID_FETCH = new AdminImplRsrc("ERR_gen_failed_to_get_assignment_guid");
  public static final ResourceKey ERR_GEN_BOOT_SERVER_CREATE = new AdminImplRsrc("ERR_gen_failed_to_create_boot_server");
  public static final ResourceKey ERR_GEN_BOOT_SERVER_DELETE = new AdminImplRsrc("ERR_gen_failed_to_delete_boot_server");
  public static final ResourceKey ERR_GEN_BOOT_SERVER_FETCH = new AdminImplRsrc("ERR_gen_failed_to_fetch_boot_server");
  public static final ResourceKey ERR_GEN_BOOT_SERVER_UPDATE = new AdminImplRsrc("ERR_gen_failed_to_update_boot_server");
  public static final ResourceKey ERR_GEN_DEFAULT_IMG_CREATE = new AdminImplRsrc("ERR_gen_failed_to_create_default_image");
  public static final ResourceKey ERR_GEN_DEFAULT_IMG_DELETE = new AdminImplRsrc("ERR_gen_failed_to_delete_default_image");
  public static final ResourceKey ERR_GEN_DEFAULT_IMG_UPDATE = new AdminImplRsrc("ERR_gen_failed_to_update_default_image");
  public static final ResourceKey ERR_GEN_DEFAULT_IMG_UPDATE_STATUS = new AdminImplRsrc("ERR_gen_failed_to_update_prov_status");
  public static final ResourceKey ERR_GEN_IMG_FETCH = new AdminImplRsrc("ERR_gen_failed_to_fetch_default_image");
  public static final ResourceKey ERR_GEN_IP_RANGE_CREATE = new AdminImplRsrc("ERR_gen_failed_to_create_ip_address_range");
  public static final ResourceKey ERR_GEN_IP_RANGE_DELETE = new AdminImplRsrc("ERR_gen_failed_to_delete_ip_address_range");
  public static final ResourceKey ERR_GEN_IP_RANGE_FETCH = new AdminImplRsrc("ERR_gen_failed_to_fetch_ip_address_range");
  public static final ResourceKey ERR_GEN_IP_RANGE_INVALID_ORDER = new AdminImplRsrc("ERR_gen_invalid_ordering_of_ip_addresses");
  public static final ResourceKey ERR_GEN_IP_RANGE_UPDATE = new AdminImplRsrc("ERR_gen_failed_to_update_ip_address_range");
  public static final ResourceKey ERR_GEN_IP_RESERVED_CREATE = new AdminImplRsrc("ERR_gen_failed_to_create_reserved_ip_addrs");
  public static final ResourceKey ERR_GEN_IP_RESERVED_DELETE = new AdminImplRsrc("ERR_gen_failed_to_delete_reserved_ip_addrs");
  public static final ResourceKey ERR_GEN_IP_RESERVED_FETCH = new AdminImplRsrc("ERR_gen_failed_to_fetch_reserved_ip_addrs");
  public static final ResourceKey ERR_GEN_NET_CONFIG_CREATE = new AdminImplRsrc("ERR_gen_failed_to_create_network_configuration");
  public static final ResourceKey ERR_GEN_NET_CONFIG_DELETE = new AdminImplRsrc("ERR_gen_failed_to_delete_network_configuration");
  public static final ResourceKey ERR_GEN_NET_CONFIG_FETCH = new AdminImplRsrc("ERR_gen_failed_to_fetch_network_configuration");
  public static final ResourceKey ERR_GEN_NET_CONFIG_UPDATE = new AdminImplRsrc("ERR_gen_failed_to_update_network_configuration");
  public static final ResourceKey ERR_GEN_NO_VALID_IP_ADDR = new AdminImplRsrc("ERR_Error_no_valid_ip_addr_found");
  public static final ResourceKey ERR_GEN_OMS_FETCH = new AdminImplRsrc("ERR_gen_failed_to_fetch_oms_data");
  public static final ResourceKey ERR_GEN_RPM_CREATE = new AdminImplRsrc("ERR_gen_failed_to_create_rpm");
  public static final ResourceKey ERR_GEN_RPM_DELETE = new AdminImplRsrc("ERR_gen_failed_to_delete_rpm");
  public static final ResourceKey ERR_GEN_RPM_FETCH = new AdminImplRsrc("ERR_gen_failed_to_fetch_rpm");
  public static final ResourceKey ERR_GEN_RPM_UPDATE = new AdminImplRsrc("ERR_gen_failed_to_update_rpm");
  public static final ResourceKey ERR_GETTING_ASSIGNMENT = new AdminImplRsrc("ERR_Failed_to_get_assignment");
  public static final ResourceKey ERR_INITIATE_STAGING_DEFAULT_IMAGE = new AdminImplRsrc("ERR_Failed_to_initiate_staging");
  public static final ResourceKey ERR_IP_ADDRESS_IN_USE = new AdminImplRsrc("ERR_Error_ip_addr_in_use");
  /**
   * Raised by NetworkConfigurationImpl when a host name, IP address or all-values request arrives
   * without an owner URN. The other categories need no owner and never raise it.
   */
  public static final ResourceKey ERR_OWNER_URN_NULL = new AdminImplRsrc("ERR_Error_owner_urn_null");
  public static final ResourceKey ERR_SETTING_CONTEXT = new AdminImplRsrc("ERR_Failed_to_set_context");
  /**
   * The ERR_SQL_ counterparts of the ERR_GEN_ keys above, in the same operation order. Their key
   * strings use an sql_ prefix where the others use gen_.
   */
  public static final ResourceKey ERR_SQL_ASSIGNMENT_GUID_FETCH = new AdminImplRsrc("ERR_sql_failed_to_get_assignment_guid");
  public static final ResourceKey ERR_SQL_BOOT_SERVER_CREATE = new AdminImplRsrc("ERR_sql_failed_to_create_boot_server");
  public static final ResourceKey ERR_SQL_BOOT_SERVER_DELETE = new AdminImplRsrc("ERR_sql_failed_to_delete_boot_server");
  public static final ResourceKey ERR_SQL_BOOT_SERVER_FETCH = new AdminImplRsrc("ERR_sql_failed_to_fetch_boot_server");
  public static final ResourceKey ERR_SQL_BOOT_SERVER_UPDATE = new AdminImplRsrc("ERR_sql_failed_to_update_boot_server");
  public static final ResourceKey ERR_SQL_DEFAULT_IMG_CREATE = new AdminImplRsrc("ERR_sql_failed_to_create_default_image");
  public static final ResourceKey ERR_SQL_DEFAULT_IMG_DELETE = new AdminImplRsrc("ERR_sql_failed_to_delete_default_image");
  public static final ResourceKey ERR_SQL_DEFAULT_IMG_UPDATE = new AdminImplRsrc("ERR_sql_failed_to_update_default_image");
  public static final ResourceKey ERR_SQL_DEFAULT_IMG_UPDATE_STATUS = new AdminImplRsrc("ERR_sql_failed_to_update_prov_status");
  public static final ResourceKey ERR_SQL_IMG_FETCH = new AdminImplRsrc("ERR_sql_failed_to_fetch_default_image");
  public static final ResourceKey ERR_SQL_IP_RANGE_CREATE = new AdminImplRsrc("ERR_sql_failed_to_create_ip_address_range");
  public static final ResourceKey ERR_SQL_IP_RANGE_DELETE = new AdminImplRsrc("ERR_sql_failed_to_delete_ip_address_range");
  public static final ResourceKey ERR_SQL_IP_RANGE_FETCH = new AdminImplRsrc("ERR_sql_failed_to_fetch_ip_address_range");
  public static final ResourceKey ERR_SQL_IP_RANGE_UPDATE = new AdminImplRsrc("ERR_sql_failed_to_update_ip_address_range");
  public static final ResourceKey ERR_SQL_IP_RESERVED_CREATE = new AdminImplRsrc("ERR_sql_failed_to_create_reserved_ip_addrs");
  public static final ResourceKey ERR_SQL_IP_RESERVED_DELETE = new AdminImplRsrc("ERR_sql_failed_to_delete_reserved_ip_addrs");
  public static final ResourceKey ERR_SQL_IP_RESERVED_FETCH = new AdminImplRsrc("ERR_sql_failed_to_fetch_reserved_ip_addrs");
  public static final ResourceKey ERR_SQL_NET_CONFIG_CREATE = new AdminImplRsrc("ERR_sql_failed_to_create_network_configuration");
  public static final ResourceKey ERR_SQL_NET_CONFIG_DELETE = new AdminImplRsrc("ERR_sql_failed_to_delete_network_configuration");
  public static final ResourceKey ERR_SQL_NET_CONFIG_FETCH = new AdminImplRsrc("ERR_sql_failed_to_fetch_network_configuration");
  public static final ResourceKey ERR_SQL_NET_CONFIG_UPDATE = new AdminImplRsrc("ERR_sql_failed_to_update_network_configuration");
  public static final ResourceKey ERR_SQL_RPM_CREATE = new AdminImplRsrc("ERR_sql_failed_to_create_rpm");
  public static final ResourceKey ERR_SQL_RPM_DELETE = new AdminImplRsrc("ERR_sql_failed_to_delete_rpm");
  public static final ResourceKey ERR_SQL_RPM_FETCH = new AdminImplRsrc("ERR_sql_failed_to_fetch_rpm");
  public static final ResourceKey ERR_SQL_RPM_UPDATE = new AdminImplRsrc("ERR_sql_failed_to_update_rpm");
  public static final ResourceKey ERR_UPDATING_ASSIGNMENT = new AdminImplRsrc("ERR_Failed_to_update_assignment");
  public static final ResourceKey ERR_UPDATING_BOOT_SERVER = new AdminImplRsrc("ERR_Failed_to_update_boot_server");
  public static final ResourceKey ERR_UPDATING_IP_PREFIX = new AdminImplRsrc("ERR_Failed_to_update_ip_prefix");
  public static final ResourceKey ERR_UPDATING_IP_RANGE = new AdminImplRsrc("ERR_Error_updating_ip_ranges");
  public static final ResourceKey ERR_UPDATING_NET_CONFIG = new AdminImplRsrc("ERR_Error_updating_net_config");
  public static final ResourceKey ERR_UPDATING_PROV_STATUS = new AdminImplRsrc("ERR_Failed_to_update_prov_status");
  public static final ResourceKey ERR_UPDATING_RPM = new AdminImplRsrc("ERR_Failed_to_update_rpm");

  /**
   * Being private means no other class can create keys of this type. The key string goes straight
   * to the ResourceKey base.
   */
  private AdminImplRsrc(String key)
  {
    super(key);
  }

  /**
   * Returns the one shared localizer for every constant, so all keys of this class resolve against
   * the AdminImplProperties bundle.
   */
  protected final MessageLocalizer getMessageLocalizer()
  {
    return LOCALIZER;
  }
}
