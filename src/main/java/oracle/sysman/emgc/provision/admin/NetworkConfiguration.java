package oracle.sysman.emgc.provision.admin;

import java.util.Date;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.spi.ValueGenerator;

/**
 * A network configuration: the name, domain, subnet mask, gateways and DNS
 * servers of a network, and the IP address ranges it hands out. As a value
 * generator it gives the network values, host names and IP addresses for
 * the network adapters of provisioned targets.
 */
public interface NetworkConfiguration extends ValueGenerator
{
  public URN getUrn();

  public String getName();

  public String getDomainName();

  public String getSubnetMask();

  public String[] getGatewayAddresses();

  public String[] getDnsServerAddresses();

  /**
   * Each range has its own URN and state. The address totals of this configuration cover all of
   * them.
   */
  public IPAddressRange[] getIPAddressRanges();

  /**
   * @return the last modified time, used to detect updates of stale data
   */
  public Date getLastModified();

  /**
   * @return the number of addresses in all ranges
   */
  public long getTotalAddresses();

  /**
   * @return the number of addresses not reserved
   */
  public long getAvailableAddresses();

  /**
   * @return a copy of the state of this configuration for local edits
   */
  public NetworkConfigurationState getNetworkConfigurationState() throws AdminException;
}
