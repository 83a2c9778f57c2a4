/*
 * Exercises the administration manager against the repository set up by the rule, covering boot
 * servers, RPM repositories, network configurations with IP address ranges, and the listing of
 * management servers with their agents. Each test fetches the manager anew and works only through
 * its add, get, update and remove calls, apart from one test that goes straight to the DAOs.
 * Update tests hold on to an earlier state object and submit it a second time, expecting the
 * manager to refuse it as out of date. Before an update, the tests pause a few milliseconds so the
 * stored modification time can move past the one a stale copy carries.
 */
package oracle.sysman.emgc.provision.impl.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Statement;
import java.util.List;

import oracle.sysman.emgc.provision.RepositoryRule;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.AdminUpdateConflictException;
import oracle.sysman.emgc.provision.admin.BootServer;
import oracle.sysman.emgc.provision.admin.BootServerState;
import oracle.sysman.emgc.provision.admin.IPAddressRangeState;
import oracle.sysman.emgc.provision.admin.NetworkConfiguration;
import oracle.sysman.emgc.provision.admin.NetworkConfigurationState;
import oracle.sysman.emgc.provision.admin.OMSAgentData;
import oracle.sysman.emgc.provision.admin.RpmRepository;
import oracle.sysman.emgc.provision.admin.RpmRepositoryState;
import oracle.sysman.emgc.provision.component.spi.ValueGeneratorException;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.emgc.provision.impl.admin.dao.AdminDaoFactory;
import oracle.sysman.emgc.provision.impl.component.spi.CompSpiImplRsrc;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * Administration jobs through the AdminManager, on an in-memory repository.
 */
public class AdminManagerTest
{
  /**
   * Supplies the repository for each test; its connection field is also used directly to seed
   * tables with SQL.
   */
  @Rule
  public RepositoryRule repo = new RepositoryRule();

  private AdminManager _mgr;

  @Before
  public void open() throws Exception
  {
    // Fetched before every test so no manager instance is carried from one test to the next.
    _mgr = AdminManagerFactory.getInstance().getAdminManager();
  }

  @Test
  public void bootServerIsAddedUpdatedAndRemoved() throws Exception
  {
    BootServerState state = new BootServerState();
    state.setTftpHostname("tftp1");
    state.setBootConfigDirectory("/tftpboot");
    BootServer added = _mgr.addBootSever(state);

    BootServerState edit = added.getBootServerState();
    edit.setTftpHostname("tftp2");
    BootServer updated = _mgr.updateBootSever(edit);
    // An update keeps the URN that the add assigned.
    assertEquals(added.getUrn(), updated.getUrn());
    // Only one boot server exists at this point, so index 0 is the one just updated.
    assertEquals("tftp2", _mgr.getBootServers()[0].getTftpHostname());

    _mgr.removeBootServer(updated.getUrn());
    assertEquals(0, _mgr.getBootServers().length);
    try
    {
      // Updating a boot server that has been removed fails with the same fetch resource key that
      // the read-back test below expects.
      _mgr.updateBootSever(edit);
      fail();
    }
    catch (AdminException expected)
    {
      assertSame(AdminImplRsrc.ERR_GEN_BOOT_SERVER_FETCH, expected.getResourceKey());
    }
  }

  @Test
  public void savedRowThatCannotBeReadBackIsAnAdminException() throws Exception
  {
    AdminDaoFactory daos = AdminDaoFactory.getInstance();
    try
    {
      // Goes to the DAO directly with an empty state, bypassing the manager, and expects the fetch
      // error key rather than a plain success.
      daos.getBootDAO(ProvisioningRequest.getContext()).createBootServer(new BootServerState());
      fail();
    }
    catch (AdminException expected)
    {
      assertSame(AdminImplRsrc.ERR_GEN_BOOT_SERVER_FETCH, expected.getResourceKey());
    }
    try
    {
      daos.getRpmDAO(ProvisioningRequest.getContext()).createRpmRepository(new RpmRepositoryState());
      fail();
    }
    catch (AdminException expected)
    {
      assertSame(AdminImplRsrc.ERR_GEN_RPM_FETCH, expected.getResourceKey());
    }
  }

  @Test
  public void managementServersAndTheirAgentsAreListed() throws Exception
  {
    final Statement stmt = repo.conn.createStatement();
    // Seeds a host target and an agent target on the same host and URL, marks the agent available
    // with value 1, and registers one management server whose HOST_NAME parameter names that host
    // and which has a failover entry.
    stmt.executeUpdate("INSERT INTO MGMT_TARGETS VALUES ('T1', 'oms1.example.com', 'host', 'oms1.example.com', 'https://oms1:3872/emd/main/')");
    stmt.executeUpdate("INSERT INTO MGMT_TARGETS VALUES ('T2', 'oms1.example.com:3872', 'oracle_emd', 'oms1.example.com', 'https://oms1:3872/emd/main/')");
    stmt.executeUpdate("INSERT INTO MGMT_CURRENT_AVAILABILITY VALUES ('T2', 1)");
    stmt.executeUpdate("INSERT INTO MGMT_OMS_PARAMETERS VALUES ('oms1:4889', 'HOST_NAME', 'oms1.example.com')");
    stmt.executeUpdate("INSERT INTO MGMT_FAILOVER_TABLE VALUES ('oms1:4889')");
    stmt.close();

    // The raw list holds OMSAgentData elements, so each element is cast.
    final List oms = _mgr.getMultipleOMSData();
    assertEquals(1, oms.size());
    final OMSAgentData data = (OMSAgentData) oms.get(0);
    assertEquals("oms1.example.com", data.getOMSHostname());
    assertEquals("https://oms1:3872/emd/main/", data.getEMDUrl());
    // The server is reported up, and its agent's status follows from the availability row seeded
    // for T2.
    assertTrue(data.getOMSStatus());
    assertTrue(data.getEMDStatus());
  }

  @Test
  public void staleBootServerUpdateIsRefused() throws Exception
  {
    BootServerState state = new BootServerState();
    state.setTftpHostname("tftp1");
    state.setBootConfigDirectory("/tftpboot");
    // This state is captured right after the add and is used twice: once successfully, then as a
    // stale copy.
    BootServerState stale = _mgr.addBootSever(state).getBootServerState();
    Thread.sleep(5);
    _mgr.updateBootSever(stale);
    try
    {
      _mgr.updateBootSever(stale);
      fail();
    }
    catch (AdminUpdateConflictException expected)
    {
      // The conflict reports the last-modified time of the row as currently stored.
      assertEquals(_mgr.getBootServers()[0].getLastModified(), expected.getLastModifiedTime());
    }
  }

  @Test
  public void rpmRepositoryIsAddedFoundUpdatedAndRemoved() throws Exception
  {
    RpmRepositoryState state = new RpmRepositoryState();
    state.setName("el5");
    state.setDirectoryPath("http://repo/el5");
    URN urn = _mgr.addRpmRepository(state).getUrn();

    // as the staging commands look a repository up: by its URN string
    RpmRepository found = _mgr.getRpmRepositories()[0];
    // URNs are compared by their string form.
    assertEquals(urn.toString(), found.getUrn().toString());
    assertEquals("http://repo/el5", found.getDirectoryPath());

    RpmRepositoryState stale = found.getRpmRepositoryState();
    stale.setDirectoryPath("/repo/el5");
    Thread.sleep(5);
    assertEquals("/repo/el5", _mgr.updateRpmRepository(stale).getDirectoryPath());
    try
    {
      // The same state object, already used for one update, is now out of date and refused.
      _mgr.updateRpmRepository(stale);
      fail();
    }
    catch (AdminUpdateConflictException expected)
    {
    }

    _mgr.removeRpmRepository(urn);
    assertEquals(0, _mgr.getRpmRepositories().length);
  }

  /**
   * Builds a ready range whose starting value numbers the hostnames; with start 7 and "node-{000}"
   * the test below gets node-007 and then node-008.
   */
  private static IPAddressRangeState range(String first, String last, String pattern, long start)
  {
    IPAddressRangeState range = new IPAddressRangeState();
    range.setFirstAddress(first);
    range.setLastAddress(last);
    range.setHostnamePattern(pattern);
    range.setStartingValue(start);
    range.setState("ready");
    return range;
  }

  /**
   * Every configuration shares one domain, subnet mask and gateway, and has two DNS servers, so
   * each test varies only the name and the ranges.
   */
  private NetworkConfiguration addNetwork(String name, IPAddressRangeState[] ranges) throws Exception
  {
    NetworkConfigurationState state = new NetworkConfigurationState();
    state.setName(name);
    state.setDomainName("example.com");
    state.setSubnetMask("255.255.255.0");
    state.setGatewayAddresses(new String[] { "10.0.0.1" });
    state.setDnsServerAddresses(new String[] { "10.0.0.2", "10.0.0.3" });
    state.setIPAddressRanges(ranges);
    return _mgr.addNetworkConfiguration(state);
  }

  @Test
  public void networkConfigurationIsAddedUpdatedAndRemoved() throws Exception
  {
    NetworkConfiguration net = addNetwork("lab", new IPAddressRangeState[] {
      range("10.0.0.10", "10.0.0.19", "node-{000}", 10), range("10.0.0.30", "10.0.0.30", "gw", -1) });
    assertEquals(11, net.getTotalAddresses());

    // The state is re-read from the manager instead of reusing the added object, so it carries the
    // stored modification time.
    NetworkConfigurationState edit = _mgr.getNetworkConfigurations()[0].getNetworkConfigurationState();
    assertEquals(2, edit.getDnsServerAddresses().length);
    IPAddressRangeState kept = edit.getIPAddressRanges()[0].getFirstAddress().equals("10.0.0.10")
      ? edit.getIPAddressRanges()[0] : edit.getIPAddressRanges()[1];
    // The kept range shrinks to five addresses, and a new two-address range replaces the single
    // address at 10.0.0.30.
    kept.setLastAddress("10.0.0.14");
    edit.setIPAddressRanges(new IPAddressRangeState[] { kept, range("10.0.0.40", "10.0.0.41", "x{0}", 0) });
    Thread.sleep(5);
    NetworkConfiguration updated = _mgr.updateNetworkConfiguration(edit);
    assertEquals(7, updated.getTotalAddresses());
    // The edited range keeps its URN and is returned first.
    assertEquals(kept.getUrn(), updated.getIPAddressRanges()[0].getUrn());
    try
    {
      _mgr.updateNetworkConfiguration(edit);
      fail();
    }
    catch (AdminUpdateConflictException expected)
    {
    }

    _mgr.removeNetworkConfiguration(updated.getUrn());
    assertEquals(0, _mgr.getNetworkConfigurations().length);
  }

  @Test
  public void overlappingRangesAreRefused() throws Exception
  {
    addNetwork("lab", new IPAddressRangeState[] { range("10.0.0.10", "10.0.0.19", "a{0}", 0) });
    try
    {
      addNetwork("other", new IPAddressRangeState[] { range("10.0.0.19", "10.0.0.25", "b{0}", 0) });
      fail();
    }
    catch (AdminException expected)
    {
      assertSame(AdminImplRsrc.ERR_FOUND_RANGE_OVERLAP, expected.getResourceKey());
      assertEquals("Error, found address range overlap!", expected.getMessage());
    }
    try
    {
      // Overlap inside a single request is refused too: these two ranges share 10.0.1.10.
      addNetwork("other", new IPAddressRangeState[] {
        range("10.0.1.10", "10.0.1.19", "b{0}", 0), range("10.0.1.5", "10.0.1.10", "c{0}", 0) });
      fail();
    }
    catch (AdminException expected)
    {
      assertSame(AdminImplRsrc.ERR_FOUND_RANGE_OVERLAP, expected.getResourceKey());
    }
  }

  @Test
  public void ipAddressesAreReservedAndFreed() throws Exception
  {
    NetworkConfiguration net = addNetwork("lab", new IPAddressRangeState[] {
      range("10.0.0.10", "10.0.0.11", "node-{000}", 7) });
    URN owner1 = URN.fromTypeAndGuid("hw", "H1");
    URN owner2 = URN.fromTypeAndGuid("hw", "H2");
    // Value names are the string forms of the resource keys that the network configuration answers
    // to.
    String ip = CompSpiImplRsrc.VAL_NET_CONFIG_IP_ADDRESS.toString();
    String host = CompSpiImplRsrc.VAL_NET_CONFIG_HOST_PATTERN.toString();

    // The first owner gets the first address in the range.
    assertEquals("10.0.0.10", net.getValue(ip, owner1));
    assertEquals("node-007", net.getValue(host, owner1));
    // A second owner gets the next hostname number, taking the range's last address.
    assertEquals("node-008", net.getValue(host, owner2));
    // Both addresses are now reserved, so none remain available.
    assertEquals(0, _mgr.getNetworkConfigurations()[0].getAvailableAddresses());
    try
    {
      // With the range exhausted, a third owner's request fails.
      net.getValue(ip, URN.fromTypeAndGuid("hw", "H3"));
      fail();
    }
    catch (ValueGeneratorException expected)
    {
    }
    try
    {
      // A configuration with addresses still reserved cannot be removed.
      _mgr.removeNetworkConfiguration(net.getUrn());
      fail();
    }
    catch (AdminException expected)
    {
      assertSame(AdminImplRsrc.ERR_IP_ADDRESS_IN_USE, expected.getResourceKey());
    }

    _mgr.freeIPAddress("10.0.0.10");
    // The freed address is handed out again, this time to the third owner.
    assertEquals("10.0.0.10", net.getValue(ip, URN.fromTypeAndGuid("hw", "H3")));
    // Frees the third owner's reservation and then the second owner's, leaving nothing in use so
    // the removal succeeds.
    _mgr.freeIPAddress("10.0.0.10");
    _mgr.freeIPAddress("10.0.0.11");
    _mgr.removeNetworkConfiguration(net.getUrn());
    assertEquals(0, _mgr.getNetworkConfigurations().length);
  }
}
