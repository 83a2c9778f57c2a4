/*
 * Holds the SQL text and result-set column labels shared by the admin DAOs of this package; the
 * constants are package-private, so only classes in this package can read them. The statements
 * cover boot servers, default images and their target status rows, RPM repositories, network
 * configurations, IP ranges and reserved IP addresses, plus one read-only query over agent targets
 * and their availability. Each statement uses JDBC ? markers, so values are bound in the order the
 * markers appear, and the column constants name the labels read back from a ResultSet. Inserts for
 * boot servers, RPM repositories, network configurations and IP ranges let the database fill the
 * GUID and timestamp with SYS_GUID() and SYSTIMESTAMP.
 */
package oracle.sysman.emgc.provision.impl.admin.dao;

/**
 * Contains SQL Strings to be executed for database access
 */
public class AdminDatabaseConstants {
    // Columns and SQL for BootServer
    static final String BOOT_SERVER_FIND_ALL_SQL                    = "SELECT BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_BOOTSERVER";
    /**
     * Binds the GUID as its only parameter; all three boot-server SELECTs return the same four
     * columns, so the same column constants read any of them.
     */
    static final String BOOT_SERVER_FIND_BY_GUID_SQL                = "SELECT BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_BOOTSERVER "
                                                                            + "where BOOT_GUID=?";
    /**
     * Both values must match; bind host name first, then the config directory.
     */
    static final String BOOT_SERVER_FIND_BY_HOST_DIR_SQL            = "SELECT BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_BOOTSERVER "
                                                                            + "where BOOT_HOST_NAME=? and BOOT_CONFIG_DIR=?";
    /**
     * Binds host name, then config directory. BOOT_GUID and LAST_MODIFIED_TIME come from the
     * database, so the caller learns the new GUID only by reading the row back, for example with
     * BOOT_SERVER_FIND_BY_HOST_DIR_SQL and the same two values.
     */
    static final String BOOT_SERVER_CREATE_SQL                      = "INSERT into MGMT_PROV_BOOTSERVER (BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR, LAST_MODIFIED_TIME) values (SYS_GUID(),?,?,SYSTIMESTAMP)";
    /**
     * Binds new host name, new directory, then the GUID of the row to change. LAST_MODIFIED_TIME
     * is not in the SET list, so this statement leaves it untouched, unlike the network and IP
     * range updates.
     */
    static final String BOOT_SERVER_UPDATE_SQL                      = "UPDATE MGMT_PROV_BOOTSERVER set BOOT_HOST_NAME = ?,BOOT_CONFIG_DIR = ? where BOOT_GUID =?";
    /**
     * A GUID that matches no row deletes nothing and raises no error, so a caller that cares must
     * check the returned update count.
     */
    static final String BOOT_SERVER_DELETE_SQL                      = "DELETE from MGMT_PROV_BOOTSERVER  where BOOT_GUID = ? ";

    // Columns and SQL for DefaultImage
    static final String DEFAULT_IMG_FIND_ALL_SQL                    = "SELECT DEFAULT_GUID, IP_ADDRESS_PREFIX,LAST_MODIFIED_TIME from MGMT_PROV_DEFAULT_IMAGE";
    /**
     * Same columns as DEFAULT_IMG_FIND_ALL_SQL, sorted ascending by IP_ADDRESS_PREFIX.
     */
    static final String DEFAULT_IMG_FIND_ALL_SQL_ORDER_BY                    = "SELECT DEFAULT_GUID, IP_ADDRESS_PREFIX,LAST_MODIFIED_TIME from MGMT_PROV_DEFAULT_IMAGE ORDER BY IP_ADDRESS_PREFIX";
    static final String DEFAULT_IMG_FIND_BY_GUID_SQL                = "SELECT DEFAULT_GUID, IP_ADDRESS_PREFIX,LAST_MODIFIED_TIME from MGMT_PROV_DEFAULT_IMAGE "
                                                                            + "where DEFAULT_GUID=?";
    /**
     * JDBC call escape for a stored function. Parameter 1 is the function's return value and must
     * be registered as an OUT parameter on a CallableStatement before executing. Parameter 2 is
     * the single IN argument passed to MGMT_PROVISION.INSERT_PROV_DEFAULT_IMG_TABLE.
     */
    static final String DEFAULT_IMG_CREATE_SQL                      = "{ ? = call MGMT_PROVISION.INSERT_PROV_DEFAULT_IMG_TABLE( ? ) } ";

    /**
     * Only IP_ADDRESS_PREFIX can change here; binds the new prefix, then DEFAULT_GUID, and leaves
     * LAST_MODIFIED_TIME as it was.
     */
    static final String DEFAULT_IMG_UPDATE_IP_SQL                   = "UPDATE MGMT_PROV_DEFAULT_IMAGE set IP_ADDRESS_PREFIX = ? where DEFAULT_GUID =?";

    /**
     * Touches only MGMT_PROV_DEFAULT_IMAGE; status rows written by DEFAULT_IMG_INSERT_STATUS_SQL
     * live in MGMT_PROV_TGT_STATUS and are not named by this statement.
     */
    static final String DEFAULT_IMG_DELETE_SQL                      = "DELETE from MGMT_PROV_DEFAULT_IMAGE  where DEFAULT_GUID = ? ";

    /**
     * Writes to MGMT_PROV_TGT_STATUS, not to the image table. Binds target GUID, target type,
     * component URN and status in that order, and does not set CURRENT_ASN_GUID.
     */
    static final String DEFAULT_IMG_INSERT_STATUS_SQL               = "INSERT into MGMT_PROV_TGT_STATUS  (PROV_TGT_GUID,PROV_TARGET_TYPE,COMPONENT_URN,STATUS) values (?,?,?,?)";;

    // get from status
    static final String DEFAULT_IMG_GET_ASGNMNT_SQL                 = "SELECT CURRENT_ASN_GUID from MGMT_PROV_TGT_STATUS WHERE PROV_TGT_GUID = ?";

    // Columns and SQL for RpmRepository
    static final String RPM_FIND_ALL_SQL                         		= "SELECT RPM_GUID, RPM_NAME, RPM_DIR,LAST_MODIFIED_TIME from MGMT_PROV_RPM_REP";
    /**
     * RPM repository statements follow the boot-server pattern; this one binds only RPM_GUID.
     */
    static final String RPM_FIND_BY_GUID_SQL                    		= "SELECT RPM_GUID, RPM_NAME, RPM_DIR,LAST_MODIFIED_TIME from MGMT_PROV_RPM_REP where RPM_GUID=?";
    /**
     * Binds name, then directory; both must match exactly.
     */
    static final String RPM_FIND_BY_NAME_DIR_SQL               			= "SELECT RPM_GUID, RPM_NAME, RPM_DIR,LAST_MODIFIED_TIME from MGMT_PROV_RPM_REP where RPM_NAME=? and RPM_DIR=?"; 
    /**
     * Binds name, then directory; RPM_GUID and LAST_MODIFIED_TIME are filled by SYS_GUID() and
     * SYSTIMESTAMP.
     */
    static final String RPM_CREATE_SQL                   				= "INSERT into MGMT_PROV_RPM_REP  (RPM_GUID, RPM_NAME, RPM_DIR, LAST_MODIFIED_TIME) values (SYS_GUID(),?,?,SYSTIMESTAMP)";;
    /**
     * Binds new name, new directory, then RPM_GUID; LAST_MODIFIED_TIME is not in the SET list.
     */
    static final String RPM_UPDATE_SQL                  				= "UPDATE MGMT_PROV_RPM_REP set RPM_NAME = ?,RPM_DIR = ? where RPM_GUID =?";
    static final String RPM_DELETE_SQL                  				= "DELETE from MGMT_PROV_RPM_REP  where RPM_GUID = ? ";

    //network configuration - start
    static final String NETWORK_CONFIGURATION_FIND_ALL_SQL          = "select NET_CONFIG_GUID, LAST_MODIFIED_TIME, NET_CONFIG_NAME,NET_DOMAIN_NAME, "
                                                                            + "NET_SUBNET_MASK, NET_GATEWAY_ADDRS,NET_DNS_ADDRS from MGMT_PROV_NET_CONFIG";
    /**
     * Binds NET_CONFIG_GUID; every network-configuration SELECT returns the same seven columns in
     * the same order.
     */
    static final String NETWORK_CONFIGURATION_FIND_BY_GUID_SQL      = "select NET_CONFIG_GUID, LAST_MODIFIED_TIME, NET_CONFIG_NAME,NET_DOMAIN_NAME, "
                                                                            + "NET_SUBNET_MASK, NET_GATEWAY_ADDRS,NET_DNS_ADDRS from MGMT_PROV_NET_CONFIG where NET_CONFIG_GUID=?";
    /**
     * A row matches only when name, domain and subnet mask all equal the three bound values, in
     * that order. A configuration with the same name but another mask is not found.
     */
    static final String NETWORK_CONFIGURATION_FIND_BY_NAME_SQL         = "select NET_CONFIG_GUID, LAST_MODIFIED_TIME, NET_CONFIG_NAME,NET_DOMAIN_NAME, "
                                                                            + "NET_SUBNET_MASK, NET_GATEWAY_ADDRS,NET_DNS_ADDRS from MGMT_PROV_NET_CONFIG where NET_CONFIG_NAME = ? "
                                                                            + "AND NET_DOMAIN_NAME = ? AND NET_SUBNET_MASK = ?";
    /**
     * Binds name, domain, subnet mask, gateway addresses and DNS addresses in that order; the GUID
     * and timestamp are set by the database.
     */
    static final String NETWORK_CONFIGURATION_CREATE_SQL            = "insert into MGMT_PROV_NET_CONFIG  (NET_CONFIG_GUID, LAST_MODIFIED_TIME, NET_CONFIG_NAME, "
                                                                            + " NET_DOMAIN_NAME, NET_SUBNET_MASK, NET_GATEWAY_ADDRS, "
                                                                            + " NET_DNS_ADDRS)  values (SYS_GUID(), SYSTIMESTAMP, ?, ?, ?, ?, ?)";
    /**
     * Binds the same five values as the insert, then NET_CONFIG_GUID as the sixth. Every column is
     * rewritten, so a caller changing one field must still pass the current values of the others;
     * LAST_MODIFIED_TIME is reset to SYSTIMESTAMP.
     */
    static final String NETWORK_CONFIGURATION_UPDATE_SQL            = "update MGMT_PROV_NET_CONFIG set  LAST_MODIFIED_TIME = SYSTIMESTAMP, "
                                                                            + " NET_CONFIG_NAME = ?,  NET_DOMAIN_NAME = ?, "
                                                                            + " NET_SUBNET_MASK = ?,  NET_GATEWAY_ADDRS = ?, "
                                                                            + " NET_DNS_ADDRS = ?  where NET_CONFIG_GUID = ?";
    static final String NETWORK_CONFIGURATION_DELETE_SQL            = "delete from MGMT_PROV_NET_CONFIG  where NET_CONFIG_GUID = ? ";
    //network configuration - end

    //ip range - start
    static final String IP_RANGE_FIND_ALL_SQL                       = "select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, IP_RANGE_LAST, "
                                                                            + "IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID from MGMT_PROV_IP_RANGE";
    /**
     * Binds IP_RANGE_GUID; every IP range SELECT returns the same nine columns, ending with the
     * owning NET_CONFIG_GUID.
     */
    static final String IP_RANGE_FIND_BY_GUID_SQL                   = "select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, IP_RANGE_LAST, "
                                                                            + "IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID from MGMT_PROV_IP_RANGE where IP_RANGE_GUID=?";
    /**
     * Returns all ranges of one network configuration, or an empty result when it has none.
     */
    static final String IP_RANGE_FIND_BY_NET_CONFIG_GUID_SQL        = "select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, IP_RANGE_LAST, "
                                                                            + "IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID from MGMT_PROV_IP_RANGE where NET_CONFIG_GUID=?";
    /**
     * Returns ranges of every other configuration. Under SQL three-valued logic, a row whose
     * NET_CONFIG_GUID is NULL fails the <> test and is left out.
     */
    static final String IP_RANGE_FIND_OTHERS_BY_NET_CONFIG_GUID_SQL = "select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, IP_RANGE_LAST, "
                                                                            + "IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID from MGMT_PROV_IP_RANGE where NET_CONFIG_GUID<>?";
    /**
     * Exact match on both ends: binds the first address, then the last. A range that only overlaps
     * or contains the bound span is not returned.
     */
    static final String IP_RANGE_FIND_BY_ADDRS_SQL                  = "select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, IP_RANGE_LAST, "
                                                                            + "IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID from MGMT_PROV_IP_RANGE "
                                                                            + "where IP_RANGE_FIRST = ? AND IP_RANGE_LAST = ?";
    /**
     * Binds NET_CONFIG_GUID, then the state; the state is compared with plain text equality.
     */
    static final String IP_RANGE_FIND_BY_GUID_AND_STATE_SQL         = "select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, IP_RANGE_LAST, "
                                                                            + "IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID from MGMT_PROV_IP_RANGE "
                                                                            + "where NET_CONFIG_GUID = ? AND IP_RANGE_STATE = ?";
    /**
     * Seven binds in this order: first address, last address, count, name pattern, start value,
     * state, NET_CONFIG_GUID. The GUID and timestamp are generated.
     */
    static final String IP_RANGE_CREATE_SQL                         = "insert into MGMT_PROV_IP_RANGE  (IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, "
                                                                            + " IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, "
                                                                            + " IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID)  values (SYS_GUID(), SYSTIMESTAMP, ?, ?, ?, ?, ?, ?, ?)";
    /**
     * Binds first, last, count, name pattern, start value and state, then IP_RANGE_GUID as the
     * seventh. NET_CONFIG_GUID is not in the SET list, so this statement cannot move a range to
     * another configuration.
     */
    static final String IP_RANGE_UPDATE_SQL                         = "update MGMT_PROV_IP_RANGE set  LAST_MODIFIED_TIME = SYSTIMESTAMP, "
                                                                            + " IP_RANGE_FIRST = ?,  IP_RANGE_LAST = ?, "
                                                                            + " IP_RANGE_COUNT = ?,  IP_RANGE_NAME_PATTERN = ?, "
                                                                            + " IP_RANGE_START_VALUE = ?,  IP_RANGE_STATE = ? "
                                                                            + " where IP_RANGE_GUID = ?";
    /**
     * Changes only the state and the timestamp; binds the new state, then IP_RANGE_GUID.
     */
    static final String IP_RANGE_UPDATE_STATE_SQL                   = "update MGMT_PROV_IP_RANGE set  LAST_MODIFIED_TIME = SYSTIMESTAMP, "
                                                                            + " IP_RANGE_STATE = ? " + " where IP_RANGE_GUID = ?";
    static final String IP_RANGE_DELETE_SQL                         = "delete from MGMT_PROV_IP_RANGE  where IP_RANGE_GUID = ? ";
    //ip range - end

    //ip reserved - start
    static final String IP_RESERVED_FIND_ALL_SQL                    = "select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID "
                                                                            + " from MGMT_PROV_IP_RESERVED ";
    /**
     * The reserved-address table has no GUID or timestamp column. Rows are looked up and deleted
     * by IP_ADDR, and every SELECT here returns the same five columns.
     */
    static final String IP_RESERVED_FIND_BY_NET_CONFIG_GUID_SQL     = "select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID "
                                                                            + " from MGMT_PROV_IP_RESERVED  where NET_CONFIG_GUID = ?";
    static final String IP_RESERVED_FIND_BY_IP_ADDR_SQL             = "select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID "
                                                                            + " from MGMT_PROV_IP_RESERVED  where IP_ADDR = ?";
    static final String IP_RESERVED_FIND_BY_IP_RANGE_GUID_SQL       = "select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID "
                                                                            + " from MGMT_PROV_IP_RESERVED  where IP_RANGE_GUID = ?";
    static final String IP_RESERVED_FIND_BY_HOSTNAME_SQL            = "select IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, HOSTNAME, NET_CONFIG_GUID "
                                                                            + " from MGMT_PROV_IP_RESERVED  where HOSTNAME = ?";
    /**
     * Binds address, owner URN, IP_RANGE_GUID, host name and NET_CONFIG_GUID in that order; the
     * database generates nothing for this insert.
     */
    static final String IP_RESERVED_CREATE_SQL                      = "insert into MGMT_PROV_IP_RESERVED  (IP_ADDR, IP_OWNER_URN, IP_RANGE_GUID, "
                                                                            + "HOSTNAME, NET_CONFIG_GUID)  values (?, ?, ?, ?, ?)";
    static final String IP_RESERVED_DELETE_SQL                      = "delete from MGMT_PROV_IP_RESERVED  where IP_ADDR = ? ";
    /**
     * Removes every reservation held by the bound owner URN, which may be several rows or none.
     */
    static final String IP_RESERVED_DELETE_OWNER_SQL                = "delete from MGMT_PROV_IP_RESERVED  where IP_OWNER_URN = ? ";
    //ip reserved - end

    //OMS discovery information
    static final String FIND_MULTIPLE_OMS = "select tgt.host_name, tgt.emd_url, ava.current_status, 'OMSUP' from "
          + "mgmt_targets tgt, mgmt_current_availability ava where ava.target_guid = tgt.target_guid "
          + "and tgt.target_type = 'oracle_emd' "
          + "and tgt.emd_url in "
          + "( "
          + "select emd_url from mgmt_targets where target_guid "
          + "  in ( "
          + "select target_guid from mgmt_targets where target_name in "
          + "( "
          + "select value from mgmt_oms_parameters where name='HOST_NAME' and host_url in(select host_url from mgmt_failover_table)"
          + ")"
          + ")"
          + ") "
          + "UNION select "
          + "tgt.host_name, tgt.emd_url, ava.current_status, 'OMSDOWN' "
          + "from mgmt_targets tgt, mgmt_current_availability ava where ava.target_guid = tgt.target_guid "
          + "and tgt.target_type = 'oracle_emd' "
          + "and tgt.emd_url in "
          + "( "
          + "select emd_url from mgmt_targets where target_guid "
          + "  in ( "
          + "select target_guid from mgmt_targets where target_name in "
          + "( "
          + "select value from mgmt_oms_parameters where name='HOST_NAME' and host_url not in(select host_url from mgmt_failover_table)"
          + ")"
          + ")"
          + ")";

    //OMS LIST - column names
    static final String OMS_NAME                      = "HOST_NAME";
    /**
     * Labels for FIND_MULTIPLE_OMS, which unions two halves of agent rows whose emd_url matches
     * targets named by HOST_NAME entries in mgmt_oms_parameters. The unaliased fourth column is
     * the literal 'OMSUP' when that entry's host_url is in mgmt_failover_table and 'OMSDOWN' when
     * it is not, and it has no label constant here. UNION drops only whole duplicate rows, so an
     * agent found by both halves comes back twice, once per tag. If that subquery yields a NULL
     * host_url, NOT IN is never true and the OMSDOWN half is empty.
     */
    static final String EMD_URL                       = "EMD_URL";
    /**
     * CURRENT_STATUS comes from an inner join with mgmt_current_availability on target_guid, so an
     * agent with no availability row is absent from the result.
     */
    static final String EMD_STATUS                    = "CURRENT_STATUS";

    //Columns - for BootServer
    static final String BOOT_GUID                                   = "BOOT_GUID";
    /**
     * Boot-server labels; they match the names in the boot-server SELECT lists, so a rename must
     * change both places.
     */
    static final String BOOT_HOST_NAME                              = "BOOT_HOST_NAME";
    static final String BOOT_CONFIG_DIR                             = "BOOT_CONFIG_DIR";

    //Columns - for DefaultImage
    static final String DEFAULT_GUID                  = "DEFAULT_GUID";
    /**
     * Default-image labels, read from the rows of the DEFAULT_IMG_FIND queries.
     */
    static final String IP_ADDRESS_PREFIX             = "IP_ADDRESS_PREFIX";
    /**
     * The constant's name differs from its value: it reads CURRENT_ASN_GUID, the single column
     * returned by DEFAULT_IMG_GET_ASGNMNT_SQL from MGMT_PROV_TGT_STATUS.
     */
    static final String ASSIGNMENT_GUID               = "CURRENT_ASN_GUID";

    //Columns - for RpmRepository
    static final String RPM_GUID                      			= "RPM_GUID";
    /**
     * RPM repository labels, matching the RPM SELECT lists.
     */
    static final String RPM_NAME                     			= "RPM_NAME";
    static final String RPM_DIR                      			= "RPM_DIR";

    // columns - for NetworkConfiguration
    static final String NET_CONFIG_GUID                             = "NET_CONFIG_GUID";
    /**
     * Network-configuration labels, matching the seven-column SELECT lists above.
     */
    static final String NET_CONFIG_NAME                             = "NET_CONFIG_NAME";
    static final String NET_DOMAIN_NAME                             = "NET_DOMAIN_NAME";
    static final String NET_SUBNET_MASK                             = "NET_SUBNET_MASK";
    static final String NET_GATEWAY_ADDRS                           = "NET_GATEWAY_ADDRS";
    static final String NET_DNS_ADDRS                               = "NET_DNS_ADDRS";

    // columns - for IPRange
    static final String IP_RANGE_GUID                               = "IP_RANGE_GUID";
    /**
     * IP range labels. IP_RANGE_COUNT and IP_RANGE_START_VALUE hold values bound separately from
     * the first and last addresses, so nothing in these statements derives one from the other.
     */
    static final String IP_RANGE_FIRST                              = "IP_RANGE_FIRST";
    static final String IP_RANGE_LAST                               = "IP_RANGE_LAST";
    static final String IP_RANGE_COUNT                              = "IP_RANGE_COUNT";
    static final String IP_RANGE_NAME_PATTERN                       = "IP_RANGE_NAME_PATTERN";
    static final String IP_RANGE_START_VALUE                        = "IP_RANGE_START_VALUE";
    static final String IP_RANGE_STATE                              = "IP_RANGE_STATE";

    // columns - for IPReserved
    static final String IP_ADDR                                     = "IP_ADDR";
    /**
     * IP_OWNER_URN is the value IP_RESERVED_DELETE_OWNER_SQL matches to release all of one owner's
     * addresses at once.
     */
    static final String IP_OWNER_URN                                = "IP_OWNER_URN";
    static final String HOSTNAME                                    = "HOSTNAME";
    
    // common columns
    static final String LAST_MODIFIED_TIME                          = "LAST_MODIFIED_TIME";

    /**
     * Two-character separator string. In a regular expression $ is an anchor, so
     * String.split(NET_CONFIG_ADDRS_SEP) would not split on it; quoting is needed, for example
     * "a$$b" split on Pattern.quote("$$") gives a and b.
     */
    static final String NET_CONFIG_ADDRS_SEP                        = "$$";

    // IP Range States
    private static final String NET_RANGE_INACTIVE_STATE            = "inactive";
    /**
     * Lowercase IP_RANGE_STATE values. IP_RANGE_FIND_BY_GUID_AND_STATE_SQL compares state with
     * plain equality, so a bound state must match these exactly, including case and the hyphen in
     * in-use. Being private, they can be named only inside this class.
     */
    private static final String NET_RANGE_READY_STATE               = "ready";
    private static final String NET_RANGE_IN_USE_STATE              = "in-use";
}
