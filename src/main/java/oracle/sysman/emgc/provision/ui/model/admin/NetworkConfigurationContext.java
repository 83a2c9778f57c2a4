/*
 * Backs the form that adds, edits, deletes or views a network configuration, held in one
 * NetworkConfigurationState. setParameter parses each submitted field into that state,
 * assertValidFormValues checks the required fields and the address syntax, and apply sends the
 * state to the admin manager according to the mode. Addresses are checked as dotted-decimal IPv4
 * through toLong, whose numeric values also order the two ends of each range. Copies made by clone
 * share the same state object.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.AdminUpdateConflictException;
import oracle.sysman.emgc.provision.admin.IPAddressRangeState;
import oracle.sysman.emgc.provision.admin.NetworkConfigurationState;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The page adding, editing, deleting or viewing a network configuration. Addresses are
 * entered separated by ";", and the ranges as "first-last pattern start" separated by ";":
 * the addresses, the hostname pattern and the start value of the host names of the range.
 */
public class NetworkConfigurationContext extends AdminPageContext
{
  public static final String FORM_NAME = "netConfigForm";
  public static final String NAME_KEY = "netConfigName";
  public static final String DOMAIN_KEY = "netDomainName";
  public static final String SUBNET_MASK_KEY = "netSubnetMask";
  public static final String GATEWAYS_KEY = "netGatewayAddrs";
  public static final String DNS_SERVERS_KEY = "netDnsServers";
  public static final String IP_RANGES_KEY = "netIpAddrRanges";
  /**
   * Key under which selectValue returns a new NetworkConfigurationData view of the state.
   */
  private static final String NET_CONFIG_DATA_KEY = "netConfigData";
  /** Letters, digits and hyphens, around the placeholder "{}" of the number, zero padded as "{000}" */
  private static final String HOSTNAME_PATTERN = "[A-Za-z0-9-]*\\{0*\\}[A-Za-z0-9-]*";

  private final NetworkConfigurationState _state;

  public NetworkConfigurationContext(String mode, NetworkConfigurationState state)
  {
    // The page title follows the mode; any mode other than add, edit or delete gets the view
    // title.
    super(FORM_NAME, mode, ADD.equals(mode) ? AdminModelRsrc.LBL_ADD_NET_CONFIG_PAGE
                           : EDIT.equals(mode) ? AdminModelRsrc.LBL_EDIT_NET_CONFIG_PAGE
                           : DELETE.equals(mode) ? AdminModelRsrc.LBL_DELETE_NET_CONFIG_PAGE
                                                 : AdminModelRsrc.LBL_VIEW_NET_CONFIG_PAGE,
          "edit_network_configuration");
    // With no state given, an empty one is created, as for an add.
    _state = (null == state) ? new NetworkConfigurationState() : state;
  }

  public NetworkConfigurationContext(NetworkConfigurationContext other)
  {
    super(other);
    // The state is shared, not copied, so edits made through a clone reach the original.
    _state = other._state;
  }

  public Object clone()
  {
    return new NetworkConfigurationContext(this);
  }

  public void setParameter(String name, String value, Locale locale)
  {
    if (NAME_KEY.equals(name))
    {
      _state.setName(trim(value));
    }
    else if (DOMAIN_KEY.equals(name))
    {
      _state.setDomainName(trim(value));
    }
    else if (SUBNET_MASK_KEY.equals(name))
    {
      _state.setSubnetMask(trim(value));
    }
    else if (GATEWAYS_KEY.equals(name))
    {
      // Split on ";" with the surrounding spaces dropped; blank input gives an empty array, so the
      // field then counts as missing.
      _state.setGatewayAddresses(split(value, ";"));
    }
    else if (DNS_SERVERS_KEY.equals(name))
    {
      _state.setDnsServerAddresses(split(value, ";"));
    }
    else if (IP_RANGES_KEY.equals(name))
    {
      String[] ranges = split(value, ";");
      IPAddressRangeState[] states = new IPAddressRangeState[ranges.length];
      for (int i = 0; i < ranges.length; i++)
      {
        // Items past the third are ignored; a missing item leaves null for the last address or the
        // pattern.
        String[] items = ranges[i].split("\\s+");
        String[] addrs = items[0].split("-", 2);
        states[i] = new IPAddressRangeState();
        states[i].setFirstAddress(trim(addrs[0]));
        states[i].setLastAddress((addrs.length < 2) ? null : trim(addrs[1]));
        states[i].setHostnamePattern((items.length < 2) ? null : items[1]);
        // Up to 18 digits always fits in a long, so parseLong cannot fail here; a missing or
        // non-numeric start becomes -1, which validation then rejects.
        states[i].setStartingValue((items.length < 3 || !items[2].matches("[0-9]{1,18}")) ? -1
                                   : Long.parseLong(items[2]));
      }
      _state.setIPAddressRanges(states);
    }
  }

  public void assertValidFormValues() throws LocalizedException
  {
    // Each pair is a value and its label. The array fields pass through nonEmpty, so an empty
    // array counts as missing just like null. A non-null result becomes the arguments of the
    // error.
    Object[] args = missing(new Object[][] {
        {_state.getName(), AdminModelRsrc.LBL_ENTRY_NET_CONFIG_NAME},
        {_state.getDomainName(), AdminModelRsrc.LBL_ENTRY_NET_CONFIG_DOMAIN_NAME},
        {_state.getSubnetMask(), AdminModelRsrc.LBL_ENTRY_NET_CONFIG_SUBNET_MASK},
        {nonEmpty(_state.getGatewayAddresses()), AdminModelRsrc.LBL_ENTRY_NET_CONFIG_GATEWAY_ADDRS},
        {nonEmpty(_state.getDnsServerAddresses()), AdminModelRsrc.LBL_ENTRY_NET_CONFIG_DNS_SERVERS},
        {nonEmpty(_state.getIPAddressRanges()), AdminModelRsrc.LBL_ENTRY_NET_CONFIG_IP_RANGES}}, 1);
    if (null != args)
    {
      throw new LocalizedException(AdminModelRsrc.ERR_NET_CONFIG_DATA_MISSING, args);
    }
    // The mask only needs the dotted-decimal form that toLong accepts.
    if (toLong(_state.getSubnetMask()) < 0)
    {
      throw new LocalizedException(AdminModelRsrc.ERR_NET_CONFIG_INVALID_ITEM_ENTERED,
                                   new Object[] { AdminModelRsrc.LBL_ENTRY_NET_CONFIG_SUBNET_MASK });
    }
    // Gateways and DNS servers are checked together, and the first bad address stops the check
    // with a single generic error.
    String[][] addrs = { _state.getGatewayAddresses(), _state.getDnsServerAddresses() };
    for (int i = 0; i < addrs.length; i++)
    {
      for (int j = 0; j < addrs[i].length; j++)
      {
        if (toLong(addrs[i][j]) < 0)
        {
          throw new LocalizedException(AdminModelRsrc.ERR_IP_ADDR_INVALID);
        }
      }
    }
    IPAddressRangeState[] ranges = _state.getIPAddressRanges();
    for (int i = 0; i < ranges.length; i++)
    {
      // A range passes only if both ends are valid, the first is not above the last, the start is
      // at least 1 and the pattern matches HOSTNAME_PATTERN. A range with no last address fails
      // because toLong(null) is -1, which is below any valid first address.
      long first = toLong(ranges[i].getFirstAddress());
      if (first < 0 || first > toLong(ranges[i].getLastAddress()) || ranges[i].getStartingValue() < 1
          || null == ranges[i].getHostnamePattern() || !ranges[i].getHostnamePattern().matches(HOSTNAME_PATTERN))
      {
        throw new LocalizedException(AdminModelRsrc.ERR_IP_ADDR_RANGE_INVALID);
      }
    }
  }

  /**
   * Add and delete return at once. Every other mode, edit included, updates the state, and an
   * update conflict becomes a localized conflict error.
   */
  protected PageMessageData apply(Locale locale) throws LocalizedException
  {
    AdminManager mgr = AdminManagerFactory.getInstance().getAdminManager();
    Object[] args = new Object[] { _state.getName() };
    if (ADD.equals(_mode))
    {
      mgr.addNetworkConfiguration(_state);
      return new PageMessageData(PageMessageData.CONFIRMAITON, AdminModelRsrc.MSG_SUCCESS_NET_CONFIG_ADD, args);
    }
    if (DELETE.equals(_mode))
    {
      mgr.removeNetworkConfiguration(_state.getUrn());
      return new PageMessageData(PageMessageData.CONFIRMAITON, AdminModelRsrc.MSG_SUCCESS_NET_CONFIG_DELETE, args);
    }
    try
    {
      mgr.updateNetworkConfiguration(_state);
    }
    catch (AdminUpdateConflictException err)
    {
      throw new LocalizedException(AdminModelRsrc.ERR_CONFLICT_EXCEPTION, err);
    }
    return new PageMessageData(PageMessageData.CONFIRMAITON, AdminModelRsrc.MSG_SUCCESS_NET_CONFIG_EDIT, args);
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    if (NET_CONFIG_DATA_KEY.equals(key))
    {
      return new NetworkConfigurationData(_state);
    }
    return super.selectValue(rc, key);
  }

  /**
   * Trims first, so leading or trailing spaces leave no empty first or last item; " a ; b " gives
   * {"a", "b"} and "" gives an empty array. value must not be null.
   */
  private static String[] split(String value, String separator)
  {
    String[] items = value.trim().split("\\s*" + separator + "\\s*");
    return (1 == items.length && 0 == items[0].length()) ? new String[0] : items;
  }

  /**
   * Maps a null or empty array to null, so that missing treats it as absent.
   */
  private static Object nonEmpty(Object[] items)
  {
    return (null == items || 0 == items.length) ? null : items;
  }

  /** @return the value of a dotted decimal IPv4 address, or -1 if it is not one */
  static long toLong(String addr)
  {
    // The -1 limit keeps trailing empty parts, so "1.2.3.4." splits into five parts and fails
    // instead of passing as four.
    String[] octets = (null == addr) ? new String[0] : addr.split("\\.", -1);
    if (4 != octets.length)
    {
      return -1;
    }
    long value = 0;
    for (int i = 0; i < 4; i++)
    {
      if (!octets[i].matches("[0-9]{1,3}") || Integer.parseInt(octets[i]) > 255)
      {
        return -1;
      }
      value = (value << 8) + Integer.parseInt(octets[i]);
    }
    return value;
  }
}
