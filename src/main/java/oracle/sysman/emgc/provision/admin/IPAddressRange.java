package oracle.sysman.emgc.provision.admin;

import java.util.Date;

import oracle.sysman.emgc.provision.URN;

/**
 * A range of IP addresses of a network configuration, with the pattern of
 * the host names given to its addresses.
 */
public interface IPAddressRange
{
  public URN getUrn();

  public Date getLastModified();

  public String getFirstAddress();

  public String getLastAddress();

  public long getTotalAddressesInRange();

  /**
   * @return "inactive", "ready" or "in-use"
   */
  public String getState();

  /**
   * @return the number put into the host name pattern for the first address;
   *         -1 if the pattern is used as the host name as it is
   */
  public long getStartingValue();

  /**
   * @return the host name pattern, such as <code>node-{000}</code>
   */
  public String getHostnamePattern();

  /**
   * Unlike the boot server and repository copies, building this state can fail with
   * AdminException.
   */
  public IPAddressRangeState getIPAddressRangeState() throws AdminException;
}
