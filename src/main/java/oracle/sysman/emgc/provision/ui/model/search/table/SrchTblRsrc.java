/*
 * Defines the typed keys that the search-table UI uses to fetch localized text. Each string
 * constant is a prefix plus a name that must equal a key in the SrchTblProperties bundles, and
 * each ResourceKey constant wraps one of those strings. Every instance returns the same LOCALIZER,
 * so a key always reads from this bundle family.
 */
package oracle.sysman.emgc.provision.ui.model.search.table;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The constructor is private, so the constants declared here are the only instances.
 */
public class SrchTblRsrc extends ResourceKey
{

  // NLS_STOP
  private final static String  RSRC_BUNDLE          = SrchTblProperties.class.getName();                                          // Provision ResourceBundle
  /**
   * RSRC_BUNDLE must stay above this line. It comes from a method call, not a constant, so if it
   * were declared below it would still be null when LOCALIZER is built. Its value is the fully
   * qualified SrchTblProperties name, the base to which suffixes such as _es are added.
   */
  final static MessageLocalizer LOCALIZER            = MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE,
                                                                                               SrchTblProperties.class
                                                                                                                 .getClassLoader()); // Localizer
                                                                                                                                  // using the bundle's
                                                                                                                                  // classloader
  private final static String  MSG_PREFIX           = "MSG_";
  private final static String  LBL_PREFIX           = "LBL_";
  private final static String  ADDR_PREFIX          = "ADDR_";
  /**
   * NAME_ keys are kept only as strings: no ResourceKey below wraps them, and none of the locale
   * classes lists them.
   */
  private final static String  NAME_PREFIX          = "NAME_";
  private final static String  TYPE_PREFIX          = "TYPE_";
  private final static String  ERR_PREFIX           = "ERR_";

  /**
   * A prefix plus a fixed name makes each key. For example, LBL_PREFIX plus "Remove" yields
   * "LBL_Remove", which the French class maps to "Enlever". Changing either part without changing
   * every bundle makes the lookup miss.
   */
  final static String          MSG_MAP_FORM_TITLE_KEY            = MSG_PREFIX + "MapFormTitle";
  final static String          LBL_REMOVE_BUTTON_KEY             = LBL_PREFIX + "Remove";
  final static String          LBL_EDIT_BUTTON_KEY               = LBL_PREFIX + "Edit";
  final static String          LBL_BONDING_KEY                   = LBL_PREFIX + "Bonding";
  final static String          LBL_NON_BONDING_KEY               = LBL_PREFIX + "NonBonding";
  
  /**
   * This key takes the TYPE_ prefix, giving "TYPE_NetworkConfig", the spelling that the bundles
   * use.
   */
  final static String          VAL_GEN_NETWORK_CONFIG_KEY        = TYPE_PREFIX + "NetworkConfig";
  final static String          ADDR_TYPE_DYNAMIC_KEY             = ADDR_PREFIX + "Dynamic";
  final static String          ADDR_TYPE_STATIC_KEY              = ADDR_PREFIX + "Static";
  final static String          ADDR_TYPE_NET_CFG_KEY             = ADDR_PREFIX + "NetConfig";
  final static String          ADDR_TYPE_ASSIGNED_KEY            = ADDR_PREFIX + "Assigned";
  
  final static String          NET_NAME_NETWORK_CONFIG_KEY       = NAME_PREFIX + "NetworkConfig";
  final static String          NET_NAME_DEVICE_NAME_KEY          = NAME_PREFIX + "DeviceName";
  final static String          NET_NAME_NETWORK_NAME_KEY         = NAME_PREFIX + "NetworkName";
  final static String          NET_NAME_HOSTNAME_KEY             = NAME_PREFIX + "Hostname";
  final static String          NET_NAME_DOMAIN_NAME_KEY          = NAME_PREFIX + "DomainName";
  final static String          NET_NAME_ADDR_TYPE_KEY            = NAME_PREFIX + "AddrType";
  final static String          NET_NAME_IP_ADDR_KEY              = NAME_PREFIX + "IPAddr";
  final static String          NET_NAME_SUBNET_MASK_KEY          = NAME_PREFIX + "SubnetMask";
  final static String          NET_NAME_GATEWAYS_KEY             = NAME_PREFIX + "Gateways";
  final static String          NET_NAME_DNS_SERVERS_KEY          = NAME_PREFIX + "DNSServers";
  final static String          NET_NAME_NET_CFG_ID_KEY           = NAME_PREFIX + "NetConfigId";
  final static String          NET_NAME_SLAVE_DEVICES_LIST_KEY   = NAME_PREFIX + "SlaveDevicesList";
  final static String          NET_NAME_IS_BONDING_KEY           = NAME_PREFIX + "IsBonding";
  
  /**
   * Constant names and key names differ here. NET_NAME_PRIMARY_KEY is "NAME_PrimarySlave" and
   * NET_NAME_MIIMON_KEY is "NAME_MIIInterval", so match bundle entries by the string.
   */
  final static String          NET_NAME_PRIMARY_KEY              = NAME_PREFIX + "PrimarySlave";
  final static String          NET_NAME_BONDING_MODE_KEY         = NAME_PREFIX + "BondingMode";
  final static String          NET_NAME_ARP_INTERVAL_KEY         = NAME_PREFIX + "ARPInterval";
  final static String          NET_NAME_ARP_IP_TARGET_LIST_KEY   = NAME_PREFIX + "ARPIPTarget";
  final static String          NET_NAME_MIIMON_KEY               = NAME_PREFIX + "MIIInterval";
  final static String          NET_NAME_DOWN_DELAY_KEY           = NAME_PREFIX + "DownDelay";
  final static String          NET_NAME_UP_DELAY_KEY             = NAME_PREFIX + "UpDelay";

  /**
   * The error keys repeat Err after the prefix, as in "ERR_ErrUnknownAdapter". Its texts and the
   * missing-field texts each hold one {0} slot.
   */
  final static String          ERR_UNKNOWN_ADAPTER_TYPE_KEY              = ERR_PREFIX + "ErrUnknownAdapter";
  final static String          ERR_MISSING_NETWORK_ADAPTER_FIELD_KEY     = ERR_PREFIX + "ErrMissingAdapterField";
  final static String          ERR_ADAPTER_FIELD_KEY_NULL_KEY            = ERR_PREFIX + "ErrNullAdapterField";
  final static String          ERR_ADAPTER_VALUE_NULL_KEY                = ERR_PREFIX + "ErrNullAdapterValue";
  final static String          ERR_ADAPTER_VALUE_INVALID_KEY             = ERR_PREFIX + "ErrInvalidAdapterValue";
  // NLS_START

  final static ResourceKey     MSG_MAP_FORM_TITLE                = new SrchTblRsrc(MSG_MAP_FORM_TITLE_KEY);
  
  /**
   * With MSG_MAP_FORM_TITLE, the wrapped keys are the fifteen that every locale class lists.
   */
  final static ResourceKey     LBL_REMOVE_BUTTON                 = new SrchTblRsrc(LBL_REMOVE_BUTTON_KEY);
  final static ResourceKey     LBL_EDIT_BUTTON                   = new SrchTblRsrc(LBL_EDIT_BUTTON_KEY);
  
  final static ResourceKey     LBL_BONDING                       = new SrchTblRsrc(LBL_BONDING_KEY);
  final static ResourceKey     LBL_NON_BONDING                   = new SrchTblRsrc(LBL_NON_BONDING_KEY);

  final static ResourceKey     ADDR_TYPE_DYNAMIC                 = new SrchTblRsrc(ADDR_TYPE_DYNAMIC_KEY);
  final static ResourceKey     ADDR_TYPE_STATIC                  = new SrchTblRsrc(ADDR_TYPE_STATIC_KEY);
  final static ResourceKey     ADDR_TYPE_NET_CFG                 = new SrchTblRsrc(ADDR_TYPE_NET_CFG_KEY);
  final static ResourceKey     ADDR_TYPE_ASSIGNED                = new SrchTblRsrc(ADDR_TYPE_ASSIGNED_KEY);
  
  final static ResourceKey     VAL_GEN_NETWORK_CONFIG            = new SrchTblRsrc(VAL_GEN_NETWORK_CONFIG_KEY);
  
  final static ResourceKey     ERR_UNKNOWN_ADAPTER_TYPE                   = new SrchTblRsrc(ERR_UNKNOWN_ADAPTER_TYPE_KEY);
  final static ResourceKey     ERR_MISSING_NETWORK_ADAPTER_FIELD          = new SrchTblRsrc(ERR_MISSING_NETWORK_ADAPTER_FIELD_KEY);
  final static ResourceKey     ERR_ADAPTER_FIELD_KEY_NULL                 = new SrchTblRsrc(ERR_ADAPTER_FIELD_KEY_NULL_KEY);
  final static ResourceKey     ERR_ADAPTER_VALUE_NULL                     = new SrchTblRsrc(ERR_ADAPTER_VALUE_NULL_KEY);
  final static ResourceKey     ERR_ADAPTER_VALUE_INVALID                  = new SrchTblRsrc(ERR_ADAPTER_VALUE_INVALID_KEY);

  // NLS_STOP
  private SrchTblRsrc(String key)
  {
    // Only passes the key up to ResourceKey. Nothing here checks that any bundle lists it.
    super(key);
  }

  /**
   * Final, and it returns the one shared LOCALIZER, so every key of this class resolves against
   * the SrchTblProperties bundles.
   */
  @Override
  protected final MessageLocalizer getMessageLocalizer()
  {
    return LOCALIZER;
  }

}
