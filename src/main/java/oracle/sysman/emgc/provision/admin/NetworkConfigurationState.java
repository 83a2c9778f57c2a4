/*
 * Mutable copy of a network configuration and its address ranges, edited locally and then given
 * back to be saved. The copy constructor reads each value of the configuration and turns every
 * IPAddressRange into its own IPAddressRangeState. The URN and last modified time have no setters,
 * so an edited copy keeps the identity and the timestamp that it was read with, which lets a save
 * detect that the configuration changed in the meantime.
 */
package oracle.sysman.emgc.provision.admin;

import java.util.Date;

import oracle.sysman.emgc.provision.URN;

/**
 * Editable state of a network configuration and its IP address ranges.
 */
public class NetworkConfigurationState
{
  private URN _urn = null;
  private Date _lastModified = null;
  private String _name = null;
  private String _domainName = null;
  private String _subnetMask = null;
  /**
   * Empty arrays by default, so a new state returns empty lists rather than null until a setter
   * replaces them.
   */
  private String[] _gatewayAddresses = new String[0];
  private String[] _dnsServerAddresses = new String[0];
  private IPAddressRangeState[] _ipAddressRanges = new IPAddressRangeState[0];

  /**
   * State of a new configuration.
   */
  public NetworkConfigurationState()
  {
  }

  /**
   * State of an existing configuration.
   */
  public NetworkConfigurationState(NetworkConfiguration config) throws AdminException
  {
    _urn = config.getUrn();
    _lastModified = config.getLastModified();
    _name = config.getName();
    _domainName = config.getDomainName();
    _subnetMask = config.getSubnetMask();
    // Stores the arrays that the configuration returns, without copying them here.
    _gatewayAddresses = config.getGatewayAddresses();
    _dnsServerAddresses = config.getDnsServerAddresses();
    IPAddressRange[] ranges = config.getIPAddressRanges();
    // Ranges keep their order. If any range fails to give its state, the AdminException ends
    // construction.
    _ipAddressRanges = new IPAddressRangeState[ranges.length];
    for (int i = 0; i < ranges.length; i++)
    {
      _ipAddressRanges[i] = ranges[i].getIPAddressRangeState();
    }
  }

  public URN getUrn()
  {
    return _urn;
  }

  public Date getLastModified()
  {
    return _lastModified;
  }

  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public String getDomainName()
  {
    return _domainName;
  }

  public void setDomainName(String domainName)
  {
    _domainName = domainName;
  }

  public String getSubnetMask()
  {
    return _subnetMask;
  }

  public void setSubnetMask(String subnetMask)
  {
    _subnetMask = subnetMask;
  }

  public String[] getGatewayAddresses()
  {
    return _gatewayAddresses;
  }

  public void setGatewayAddresses(String[] gatewayAddresses)
  {
    _gatewayAddresses = gatewayAddresses;
  }

  public String[] getDnsServerAddresses()
  {
    return _dnsServerAddresses;
  }

  public void setDnsServerAddresses(String[] dnsServerAddresses)
  {
    _dnsServerAddresses = dnsServerAddresses;
  }

  /**
   * Returns the stored array itself, so writing into it changes this state directly.
   */
  public IPAddressRangeState[] getIPAddressRanges()
  {
    return _ipAddressRanges;
  }

  /**
   * Stores the given reference unchecked. Passing null replaces the empty default with null.
   */
  public void setIPAddressRanges(IPAddressRangeState[] ipAddressRanges)
  {
    _ipAddressRanges = ipAddressRanges;
  }
}
