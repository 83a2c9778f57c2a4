/*
 * Exposes a NetworkConfigurationState to UIX rendering as a DataObject keyed by string names. The
 * state constructor converts the state's gateway addresses, DNS addresses and IP address ranges
 * once into small nested DataObject wrappers. selectValue then answers scalar keys from the state
 * and answers list keys by wrapping those arrays in an ArrayDataSet. Copies made by the copy
 * constructor or clone share the state and all three arrays with the source.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.admin.IPAddressRangeState;
import oracle.sysman.emgc.provision.admin.NetworkConfigurationState;

public class NetworkConfigurationData implements 
  DataObject, Cloneable
{
 /**
  * Leaves everything null, so scalar keys render as empty strings and list keys return null.
  */
 public NetworkConfigurationData()
  {
    _netConfigState = null;
    _gatewayAddrs = null;
    _dnsAddrs = null;
    _ipAddrRanges = null;
  }
  public NetworkConfigurationData(NetworkConfigurationState netConfigState)
  {
    _netConfigState = netConfigState;
    if (null != _netConfigState) {
      // init, other data objects
      String [] gateways = _netConfigState.getGatewayAddresses();
      // Arrays are built only for non-null, non-empty input; an empty gateway list leaves the
      // field null rather than a zero-length array, so selectValue returns null for it.
      if (null != gateways && gateways.length > 0) {
        _gatewayAddrs = new GatewayAddress[gateways.length];
        for (int i=0; i<gateways.length; ++i) _gatewayAddrs[i] = new GatewayAddress(gateways[i]);
      }
      String [] dnss = _netConfigState.getDnsServerAddresses();
      if (null != dnss && dnss.length > 0) {
        _dnsAddrs = new DnsAddress[dnss.length];
        for (int i=0; i<dnss.length; ++i) _dnsAddrs[i] = new DnsAddress(dnss[i]);
      }
      // Each range state is copied into an IpAddrRange here, so later reads of range values come
      // from those stored copies.
      IPAddressRangeState [] ipAddrRangeStates = _netConfigState.getIPAddressRanges();
      if (null != ipAddrRangeStates && ipAddrRangeStates.length > 0) {
        _ipAddrRanges = new IpAddrRange[ipAddrRangeStates.length];
        for (int i=0; i<ipAddrRangeStates.length; ++i)
        {
            _ipAddrRanges[i] = new IpAddrRange(ipAddrRangeStates[i]);
        }
      }
    }
  }
  /**
   * Copies references only: the new object points to the same state and the same wrapper arrays as
   * other.
   */
  public NetworkConfigurationData(NetworkConfigurationData other)
  {
    _netConfigState = other._netConfigState;
    _gatewayAddrs = other._gatewayAddrs;
    _dnsAddrs = other._dnsAddrs;
    _ipAddrRanges = other._ipAddrRanges;
  } 
  // Cloneable implementation method
  public Object clone() {
    return new NetworkConfigurationData(this);
  }

  /**
   * These are the keys selectValue recognises; any other key yields null.
   */
  static private final String NET_CONFIG_NAME_KEY    = "netConfigName";
  static private final String NET_DOMAIN_NAME_KEY    = "netDomainName";
  static private final String NET_SUBNET_MASK_KEY    = "netSubnetMask";
  static private final String NET_GATEWAY_ADDRS_KEY  = "netGatewayAddrs";
  static private final String NET_DNS_ADDRS_KEY      = "netDnsServers";
  static private final String NET_IP_ADDRESS_RANGES_KEY = "netIpAddrRanges";

  // implements DataObject
  public Object selectValue(
    RenderingContext rc,
    Object      key)
  {
    Object result = null;
    rc.getLocaleContext().getLocale();
    try
    {
      // equals is called on the constant, so a null or non-String key matches nothing and result
      // stays null.
      if (NET_CONFIG_NAME_KEY.equals(key)) {
        result = (null == _netConfigState) ? "" : _netConfigState.getName();
      } else if (NET_DOMAIN_NAME_KEY.equals(key)) {
        result = (null == _netConfigState) ? "" : _netConfigState.getDomainName();
      } else if (NET_SUBNET_MASK_KEY.equals(key)) {
        result = (null == _netConfigState) ? "" : _netConfigState.getSubnetMask();
      } else if (NET_SUBNET_MASK_KEY.equals(key)) {
        result = (null == _netConfigState) ? "" : _netConfigState.getSubnetMask();
      } else if (NET_GATEWAY_ADDRS_KEY.equals(key)) {
        // Each call wraps the array in a new ArrayDataSet; a null array gives null instead of an
        // empty data set.
        result = (null == _gatewayAddrs) ? null : new ArrayDataSet(_gatewayAddrs);
      } else if (NET_DNS_ADDRS_KEY.equals(key)) {
        result = (null == _dnsAddrs) ? null : new ArrayDataSet(_dnsAddrs);
      } else if (NET_IP_ADDRESS_RANGES_KEY.equals(key)) {
          result = (null == _ipAddrRanges) ? null :new ArrayDataSet(_ipAddrRanges);
      }
    }
    catch (Exception err)
    {
      // An exception from the state getters or the data set is logged to the rendering context's
      // error log, and null is returned.
      rc.getErrorLog().logError(err);
    }

    return result;
  }

  /**
   * Wraps one gateway address so each row of the gateway data set answers the key addr.
   */
  private static final class GatewayAddress implements
  DataObject {
  // implements DataObject
    static private final String ADDR_KEY      = "addr";
    public GatewayAddress(String ipAddr) 
    {
      _ipAddr = ipAddr;
    }
public Object selectValue(
    RenderingContext rc,
    Object      key)
  {
    Object result = null;
    try
    {
      if (ADDR_KEY.equals(key)) 
      {
        result = _ipAddr;
      } 
    }
    catch (Exception err)
    {
      rc.getErrorLog().logError(err);
    }
    return result;
  }

  private final String _ipAddr;
}
  /**
   * Same shape as GatewayAddress, holding one DNS server address under the key addr.
   */
  private static final class DnsAddress implements
  DataObject {
  // implements DataObject
    static private final String ADDR_KEY      = "addr";
    public DnsAddress(String ipAddr) 
    {
      _ipAddr = ipAddr;
    }
public Object selectValue(
    RenderingContext rc,
    Object      key)
  {
    Object result = null;
    try
    {
      if (ADDR_KEY.equals(key)) 
      {
        result = _ipAddr;
      } 
    }
    catch (Exception err)
    {
      rc.getErrorLog().logError(err);
    }
    return result;
  }

  private final String _ipAddr;
}
  private static final class IpAddrRange implements DataObject 
  {    
    private static final String FIRST_ADDR_KEY = "firstAddr";
    private static final String LAST_ADDR_KEY = "lastAddr";
    private static final String RANGE_KEY = "ipRange";
    private static final String PATTERN_KEY = "hostnamePattern";
    private static final String START_VALUE_KEY = "startValue";
    /**
     * Reads all four values from the range state once; the wrapper never consults the state again.
     */
    public IpAddrRange(IPAddressRangeState range)
    {
      _firstAddr = range.getFirstAddress();
      _lastAddr = range.getLastAddress();
      _pattern = range.getHostnamePattern();
      _startValue = range.getStartingValue();
    }
    public Object selectValue(RenderingContext rc, Object key)
    {
      Object result = null;
      try
      {
        if (FIRST_ADDR_KEY.equals(key)) 
        {
          result = _firstAddr;
        } 
        else if (LAST_ADDR_KEY.equals(key))
        {
          result = _lastAddr;
        }
        else if (RANGE_KEY.equals(key))
        {
          // Derived key: with first address A and last address B this yields the string A-B.
          result = _firstAddr + "-" + _lastAddr;
        }
        else if (PATTERN_KEY.equals(key))
        {
          result = _pattern;
        }
        else if (START_VALUE_KEY.equals(key))
        {
          // The primitive start value is boxed as a Long so it can be returned as an Object.
          result = Long.valueOf(_startValue);
        }
      }
      catch (Exception err)
      {
        rc.getErrorLog().logError(err);
      }
      return result;
    }
    
    private final String _firstAddr;
    private final String _lastAddr;
    private final String _pattern;
    private final long _startValue;
  }

  /**
   * These fields stay null until the state constructor fills them, and the list arrays remain null
   * when their source was empty.
   */
  private NetworkConfigurationState _netConfigState = null;
  private GatewayAddress [] _gatewayAddrs = null;
  private DnsAddress[] _dnsAddrs = null;
  private IpAddrRange[] _ipAddrRanges = null;
}
