/*
 * Presents one stored network configuration, together with its IP ranges and the total and
 * available address counts the caller computed, as a read-only NetworkConfiguration. Gateway and
 * DNS address lists are stored as one string joined by "$$"; they are split on read, and getValue
 * joins them again with commas. Acting as a value generator, getValue answers the plain categories
 * from the stored row. For the host name, IP address and all-values categories it first looks for
 * the owner's reserved pair through the reserved-IP DAO. If the owner has no pair yet, it asks
 * AdminMgrImpl for a new one.
 */
package oracle.sysman.emgc.provision.impl.admin;

import java.util.Date;
import java.util.HashMap;
import java.util.regex.Pattern;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.admin.IPAddressRange;
import oracle.sysman.emgc.provision.admin.NetworkConfiguration;
import oracle.sysman.emgc.provision.admin.NetworkConfigurationState;
import oracle.sysman.emgc.provision.component.spi.ValueGeneratorException;
import oracle.sysman.emgc.provision.impl.admin.dao.AdminDaoFactory;
import oracle.sysman.emgc.provision.impl.admin.dao.IPReservedDTO;
import oracle.sysman.emgc.provision.impl.admin.dao.NetworkConfigurationDTO;
import oracle.sysman.emgc.provision.impl.component.spi.CompSpiImplRsrc;

import org.apache.log4j.Category;

/**
 * Provisioning network configuration implementation. As a value generator it
 * hands out the network values and, per owner, one reserved IP address with
 * its host name.
 */
public class NetworkConfigurationImpl implements NetworkConfiguration
{
  private static final Category s_log = Category.getInstance("em.linux_provision_jobs");
  private static final AdminDaoFactory DAO_ADMIN_FACTORY = AdminDaoFactory.getInstance();

  /** Separator of the gateway and DNS addresses in the repository. */
  private static final String ADDRS_SEP = "$$";
  /** Separator of the IP address and host name in a reserved pair. */
  private static final String PAIR_SEP = "$";

  private final NetworkConfigurationDTO _netConfigDTO;
  private final IPAddressRange[] _ipAddrRanges;
  /**
   * Both counts are taken as given in the constructor and never recomputed, so they describe the
   * configuration as it was when this object was built.
   */
  private final long _totalAddrs;
  private final long _availableAddrs;
  /**
   * Supplies the provision context for the reserved-IP DAO and reserves a new address and host
   * pair when an owner has none.
   */
  private final AdminMgrImpl _manager;

  public NetworkConfigurationImpl(NetworkConfigurationDTO netConfigDTO, IPAddressRange[] ipAddrRanges,
    long totalAddrs, long availableAddrs, AdminMgrImpl manager)
  {
    _netConfigDTO = netConfigDTO;
    _ipAddrRanges = ipAddrRanges;
    _totalAddrs = totalAddrs;
    _availableAddrs = availableAddrs;
    _manager = manager;
  }

  public URN getUrn()
  {
    try
    {
      // A new URN is built on every call. Any failure, such as a null GUID rejected by
      // NetworkConfigurationUrn, is logged and turned into null, so callers must handle a null
      // result.
      return new NetworkConfigurationUrn(_netConfigDTO.getGuid());
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      return null;
    }
  }

  public String getName()
  {
    return _netConfigDTO.getName();
  }

  public String getDomainName()
  {
    return _netConfigDTO.getDomainName();
  }

  public String getSubnetMask()
  {
    return _netConfigDTO.getSubnetMask();
  }

  public String[] getGatewayAddresses()
  {
    return split(_netConfigDTO.getGatewayAddrs());
  }

  public String[] getDnsServerAddresses()
  {
    return split(_netConfigDTO.getDnsAddrs());
  }

  public IPAddressRange[] getIPAddressRanges()
  {
    return _ipAddrRanges;
  }

  public Date getLastModified()
  {
    return _netConfigDTO.getLastModifiedTime();
  }

  public long getTotalAddresses()
  {
    return _totalAddrs;
  }

  public long getAvailableAddresses()
  {
    return _availableAddrs;
  }

  public NetworkConfigurationState getNetworkConfigurationState() throws AdminException
  {
    // Each call builds a new state object from the current values of this instance.
    return new NetworkConfigurationState(this);
  }

  /**
   * @param valueNameId one of the network configuration value categories of CompSpiImplRsrc
   * @param ownerUrn the owner of the reserved address (for the host name, IP address and all values)
   */
  public Object getValue(String valueNameId, URN ownerUrn) throws ValueGeneratorException
  {
    // The plain categories return straight from the stored row, so they need no owner and never
    // touch the reserved addresses.
    if (CompSpiImplRsrc.VAL_NET_CONFIG_NAME.toString().equals(valueNameId))
      return getName();
    if (CompSpiImplRsrc.VAL_NET_CONFIG_DOMAIN_NAME.toString().equals(valueNameId))
      return getDomainName();
    if (CompSpiImplRsrc.VAL_NET_CONFIG_SUBNET_MASK.toString().equals(valueNameId))
      return getSubnetMask();
    if (CompSpiImplRsrc.VAL_NET_CONFIG_GATEWAY_ADDRS.toString().equals(valueNameId))
      return join(getGatewayAddresses());
    if (CompSpiImplRsrc.VAL_NET_CONFIG_DNS_ADDRS.toString().equals(valueNameId))
      return join(getDnsServerAddresses());

    final boolean all = CompSpiImplRsrc.VAL_NET_CONFIG_ALL.toString().equals(valueNameId);
    final boolean host = CompSpiImplRsrc.VAL_NET_CONFIG_HOST_PATTERN.toString().equals(valueNameId);
    // Any name outside the three owner-dependent categories is rejected here, before the
    // repository is read.
    if (!all && !host && !CompSpiImplRsrc.VAL_NET_CONFIG_IP_ADDRESS.toString().equals(valueNameId))
      throw new ValueGeneratorException(AdminImplRsrc.ERR_CATEGORY_NAME_UNRECOGNIZED);

    // One lookup serves all three remaining categories. Index 0 holds the IP address and index 1
    // the host name.
    final String[] pair = getIpAddrHostPair(ownerUrn);
    if (host)
      return pair[1];
    if (!all)
      return pair[0];

    // Holds every category under its key string. The address lists are comma-joined, just as in
    // the single-category answers above.
    HashMap values = new HashMap();
    values.put(CompSpiImplRsrc.VAL_NET_CONFIG_NAME.toString(), getName());
    values.put(CompSpiImplRsrc.VAL_NET_CONFIG_DOMAIN_NAME.toString(), getDomainName());
    values.put(CompSpiImplRsrc.VAL_NET_CONFIG_SUBNET_MASK.toString(), getSubnetMask());
    values.put(CompSpiImplRsrc.VAL_NET_CONFIG_GATEWAY_ADDRS.toString(), join(getGatewayAddresses()));
    values.put(CompSpiImplRsrc.VAL_NET_CONFIG_DNS_ADDRS.toString(), join(getDnsServerAddresses()));
    values.put(CompSpiImplRsrc.VAL_NET_CONFIG_HOST_PATTERN.toString(), pair[1]);
    values.put(CompSpiImplRsrc.VAL_NET_CONFIG_IP_ADDRESS.toString(), pair[0]);
    return values;
  }

  /**
   * @return the IP address and host name reserved for the owner in this
   *         configuration, reserving a new pair if it holds none
   */
  private String[] getIpAddrHostPair(URN ownerUrn) throws ValueGeneratorException
  {
    if (null == ownerUrn)
      throw new ValueGeneratorException(AdminImplRsrc.ERR_OWNER_URN_NULL);

    String pair = null;
    try
    {
      IPReservedDTO[] reserved = DAO_ADMIN_FACTORY.getIpReservedDAO(_manager.getProvisionContext())
        .findNetConfigReservedIPs(_netConfigDTO.getGuid());
      // The loop stops at the first reservation whose stored owner string equals
      // ownerUrn.toString(). Later reservations for the same owner are ignored.
      for (int i = 0; null == pair && i < reserved.length; i++)
      {
        if (ownerUrn.toString().equals(reserved[i].getOwnerUrn()))
          pair = reserved[i].getIpAddress() + PAIR_SEP + reserved[i].getHostname();
      }
    }
    catch (Exception e)
    {
      // Wraps any failure from getting the DAO or reading the reservations, including a failure to
      // get the provision context.
      throw new ValueGeneratorException(AdminImplRsrc.ERR_FETCHING_IP_RESERVED, e);
    }
    // Called outside the try block, so exceptions from reserving a new pair propagate as the
    // manager throws them and are not wrapped as ERR_FETCHING_IP_RESERVED.
    if (null == pair)
      pair = _manager.getNewIpAddrHostPair(_netConfigDTO, _ipAddrRanges, ownerUrn);

    final int sep = pair.indexOf(PAIR_SEP);
    return new String[] { pair.substring(0, sep), pair.substring(sep + 1) };
  }

  private static String[] split(String addrs)
  {
    // Pattern.quote is needed because String.split takes a regular expression, and an unquoted
    // "$$" would be read as two end-of-input anchors rather than literal dollar signs.
    return null == addrs || addrs.length() == 0 ? new String[0] : addrs.split(Pattern.quote(ADDRS_SEP));
  }

  private static String join(String[] addrs)
  {
    // Joins the parts with commas and no spaces. An empty array gives "", and {"a", "b"} gives
    // "a,b".
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < addrs.length; i++)
    {
      buf.append(i > 0 ? "," : "").append(addrs[i]);
    }
    return buf.toString();
  }
}
