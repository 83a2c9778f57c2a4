/*
 * Drives hardware targets through the hardware manager on a repository set up again for each test.
 * It registers servers by host name and sets their identifiers. It searches and counts targets,
 * adds and removes cluster nodes and suite-instance members, and follows a server through reset,
 * install and success or failure. It also checks the refusal of an out-of-order status change and
 * lookups of an unknown URN. newTarget, summary, image and staging are shared helpers. staging
 * creates an image assignment through the assignment manager and starts its staging, which puts
 * the server into STAGING for the status-transition tests.
 */
package oracle.sysman.emgc.provision.impl.hardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Locale;

import oracle.sysman.emgc.provision.OperationStatus;
import oracle.sysman.emgc.provision.OperationType;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.RepositoryRule;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningAssignmentStateImpl;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.hardware.HardwareServerState;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetPurposeType;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetSearchCriteria;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetState;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetStatusType;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetSummary;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNode;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNodeStatusType;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstMemberStatusType;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstanceMember;
import oracle.sysman.emgc.provision.impl.component.ComponentURNFactory;
import oracle.sysman.emgc.provision.impl.hardware.cluster.ClusterImpl;
import oracle.sysman.emgc.provision.impl.hardware.suiteinst.SuiteInstanceImpl;
import oracle.sysman.emgc.provision.impl.hardware.suiteinst.SuiteInstanceMemberImpl;
import oracle.sysman.emgc.provision.jobs.commands.JobsRsrc;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * Hardware jobs through the HardwareManager, on an in-memory repository.
 */
public class HardwareManagerTest
{
  @Rule
  public RepositoryRule repo = new RepositoryRule();

  /**
   * Fetched in open() before each test, after the repository rule is in place.
   */
  private HardwareManager _mgr;

  @Before
  public void open() throws Exception
  {
    _mgr = HardwareManagerFactory.getInstance().getHardwareManager();
  }

  @Test
  public void registersServerByHostNameAndSetsItsIdentifiers() throws Exception
  {
    HardwareServer hw = _mgr.getOrCreateHardwareServer("node1.example.com");
    assertEquals(ProvisionTargetStatusType.INITIAL, hw.getProvisionTargetStatus());
    // A second call with the same host name returns the same server URN rather than registering
    // another.
    assertEquals(hw.getUrn(), _mgr.getOrCreateHardwareServer("node1.example.com").getUrn());

    // The URN is passed through its string form, so lookup by a parsed URN is covered as well.
    HardwareServerState ids = _mgr.getHardwareServerIdentifiers(URN.fromString(hw.getUrn().toString()));
    ids.setSerialNumber("SN-1");
    ids.setRFIdentifier("RF-1");
    // Adapter names and MAC addresses are parallel arrays, so "eth1" pairs with the second
    // address, which getMacAddress returns below.
    ids.setNetworkAdapters(new String[] { "eth0", "eth1" }, new String[] { "00:16:3e:00:00:01", "00:16:3e:00:00:02" });
    _mgr.setHardwareServerIdentifiers(ids);
    ProvisionTargetState names = _mgr.getProvisionTargetIdentifiers(hw.getUrn());
    names.setDescription("rack 4");
    names.setPurpose(ProvisionTargetPurposeType.TEST);
    _mgr.setProvisionTargetIdentifiers(names);

    // Read back from the manager so the assertions see the stored identifiers, not the local state
    // objects.
    hw = _mgr.getHardwareServer(hw.getUrn());
    assertEquals("SN-1", hw.getSerialNumber());
    assertEquals("00:16:3e:00:00:02", hw.getMacAddress("eth1"));
    assertEquals("node1.example.com", hw.getDisplayName());
    // Description and purpose are read through HardwareServerImpl, not through the HardwareServer
    // type.
    assertEquals("rack 4", ((HardwareServerImpl) hw).getDescription());
    assertSame(ProvisionTargetPurposeType.TEST, ((HardwareServerImpl) hw).getPurpose());
  }

  @Test
  public void searchesAndCountsTargets() throws Exception
  {
    _mgr.getOrCreateHardwareServer("web1.example.com");
    _mgr.getOrCreateHardwareServer("web2.example.com");
    _mgr.getOrCreateHardwareServer("db1.example.com");
    newTarget(ProvisionTargetType.CLUSTER, "webcluster");

    ProvisionTargetSearchCriteria criteria = new ProvisionTargetSearchCriteria();
    criteria.setTargetType(ProvisionTargetType.HARDWARE_SERVER);
    // Three servers were registered, so the type filter excludes the cluster target.
    assertEquals(3, _mgr.countProvisionTargets(criteria).intValue());
    criteria.setNamePattern("web*");
    criteria.setTargetStatusTypes(new ProvisionTargetStatusType[] { ProvisionTargetStatusType.INITIAL });
    ProvisionTargetSummary[] found = _mgr.getProvisionTargets(criteria).getMatchingTargetSummary();
    assertEquals(2, found.length);
    // Both web servers match "web*" in INITIAL status, and web1 is expected first.
    assertEquals("web1.example.com", found[0].getHostname());
    // Empty criteria count all four targets, including the cluster.
    assertEquals(4, _mgr.countProvisionTargets(new ProvisionTargetSearchCriteria()).intValue());
  }

  @Test
  public void addsAndRemovesClusterNodes() throws Exception
  {
    HardwareServer hw1 = _mgr.getOrCreateHardwareServer("rac1.example.com");
    HardwareServer hw2 = _mgr.getOrCreateHardwareServer("rac2.example.com");
    ClusterImpl cluster = (ClusterImpl) newTarget(ProvisionTargetType.CLUSTER, "rac");
    cluster.addClusterNodes(new URN[] { hw1.getUrn(), hw2.getUrn() });
    // Removing a node only marks it PENDING_REMOVAL, so the cluster still lists two nodes and its
    // summary counts two children.
    cluster.removeClusterNodes(new URN[] { hw2.getUrn() });

    ClusterNode[] nodes = cluster.getClusterNodes();
    assertEquals(2, nodes.length);
    assertEquals(ClusterNodeStatusType.PENDING_PROVISION, nodes[0].getNodeStatus());
    assertEquals("rac2.example.com", cluster.getClusterNodes(ClusterNodeStatusType.PENDING_REMOVAL)[0].getHostname());
    assertTrue(_mgr.getHardwareServer(hw1.getUrn()).isClusterNode());
    assertEquals(2, summary("rac").getChildCount());

    // Deleting the cluster removes the target, and hw1 is then no longer flagged as a cluster
    // node.
    _mgr.deleteProvisionTarget(cluster.getUrn());
    assertNull(_mgr.getProvisionTarget(cluster.getUrn()));
    assertFalse(_mgr.getHardwareServer(hw1.getUrn()).isClusterNode());
  }

  @Test
  public void addsAndRemovesSuiteInstanceMembers() throws Exception
  {
    HardwareServer hw = _mgr.getOrCreateHardwareServer("app1.example.com");
    URN image = image();
    SuiteInstanceImpl suite = (SuiteInstanceImpl) newTarget(ProvisionTargetType.SUITE_INSTANCE, "erp");
    // Adds the server as a member built from the image URN, and getMemberComponentUrn reads that
    // URN back from the member.
    suite.addSuiteInstanceMember(hw.getUrn(), image);

    SuiteInstanceMember member = suite.getSuiteInstanceMembers()[0];
    assertTrue(member.isMemberHardwareServer());
    assertEquals(image, ((SuiteInstanceMemberImpl) suite.getSuiteInstanceMember(hw.getUrn())).getMemberComponentUrn());
    assertTrue(_mgr.getHardwareServer(hw.getUrn()).isSuiteInstanceMember());
    suite.removeSuiteInstanceMember(hw.getUrn());
    // Removal marks the member PENDING_REMOVAL, and the status is read through the member object
    // fetched earlier.
    assertEquals(SuiteInstMemberStatusType.PENDING_REMOVAL, member.getMemberStatus());

    _mgr.deleteProvisionTarget(suite.getUrn());
    assertNull(_mgr.getProvisionTarget(suite.getUrn()));
    // Deleting the suite instance clears the server's membership flag.
    assertFalse(_mgr.getHardwareServer(hw.getUrn()).isSuiteInstanceMember());
  }

  @Test
  public void resetInstallAndSuccessLeaveOperationsAndHistory() throws Exception
  {
    HardwareServer hw = staging("host1.example.com");
    // The reset sets status RESET and target status INPROGRESS, and keeps "reset-exec" as the
    // reset job ID.
    hw.updateStatusBeforeReset("reset-exec");
    hw = _mgr.getHardwareServer(hw.getUrn());
    assertEquals(ProvisionStatusType.RESET, hw.getStatus());
    assertEquals(ProvisionTargetStatusType.INPROGRESS, hw.getProvisionTargetStatus());
    assertEquals("reset-exec", hw.getResetFailureJobId());

    hw.updateStatusAfterReset("install-exec");
    // Progress is stored as a fraction: 2 of 4 steps gives 0.5.
    hw.updateInstallProgress(2, 4);
    hw = _mgr.getHardwareServer(hw.getUrn());
    assertEquals(ProvisionStatusType.INSTALLING, hw.getStatus());
    assertEquals("install-exec", hw.getInstallJobId());
    assertEquals(0.5f, ((HardwareServerImpl) hw).getInstallProgress(), 0.0f);

    // Saved before success, because success clears the current assignment and moves it into the
    // last successful one.
    URN asnUrn = hw.getAssignment().getUrn();
    // Success sets both statuses to PROVISIONED and records the assignment's image URN on the
    // server. image() builds an equal URN every time.
    hw.updateStatusOnSuccess();
    hw = _mgr.getHardwareServer(hw.getUrn());
    assertEquals(ProvisionStatusType.PROVISIONED, hw.getStatus());
    assertEquals(ProvisionTargetStatusType.PROVISIONED, hw.getProvisionTargetStatus());
    assertEquals(image(), hw.getImageUrn());
    assertNull(hw.getAssignment());
    assertEquals(asnUrn, hw.getLastSuccessfulAssignment().getUrn());

    // History is newest first: PROVISION, then INSTALL, then RESET. Each entry carries the
    // server's URN.
    OperationStatus[] ops = hw.getOperationHistory(0, 3);
    assertSame(OperationType.PROVISION, ops[0].getType());
    assertSame(OperationType.INSTALL, ops[1].getType());
    assertSame(OperationType.RESET, ops[2].getType());
    assertEquals(hw.getUrn(), ops[0].getProvisionTargetUrn());
    assertEquals(asnUrn, ((HardwareServerImpl) hw).getProvisioningHistory(0, 10).getProvisioningAssignments()[0]
        .getUrn());
  }

  @Test
  public void failureKeepsItsMessage() throws Exception
  {
    HardwareServer hw = staging("host2.example.com");
    // The error key and its arguments are stored, and the localized message matches the key
    // localized with the same arguments.
    hw.updateStatusOnFailure(JobsRsrc.ERR_REPORT, new Object[] { "disk full" });
    hw = _mgr.getHardwareServer(hw.getUrn());
    assertEquals(ProvisionStatusType.ERROR, hw.getStatus());
    assertEquals(ProvisionTargetStatusType.ERROR, hw.getProvisionTargetStatus());
    assertEquals(JobsRsrc.ERR_REPORT.localize(new Object[] { "disk full" }),
        hw.getLocalizedErrorMessage(Locale.ENGLISH));
  }

  @Test
  public void refusesStatusChangeInWrongState() throws Exception
  {
    HardwareServer hw = staging("host3.example.com");
    try
    {
      // A server still in STAGING cannot move to installing, and the refusal leaves its status
      // unchanged.
      hw.updateStatusAfterReset("install-exec");
      fail("installing before reset");
    }
    catch (HardwareException e)
    {
      assertSame(HardwareImplRsrc.TARGETS_NOT_IN_VALID_STATE_FOR_UPDATING_STATUS_TO_INSTALL, e.getResourceKey());
    }
    assertEquals(ProvisionStatusType.STAGING, _mgr.getHardwareServer(hw.getUrn()).getStatus());
  }

  @Test
  public void urnNamingNothingFindsNothing() throws Exception
  {
    // Nothing was created for this ID. getHardwareServer answers null, while
    // getHardwareServerIdentifiers throws NO_TARGET_FOUND_FOR_URN.
    URN unknown = HardwareURNFactory.newHardwareServerURN("6f1c0e2a-1b2c-4d3e-8f40-123456789abc");
    assertNull(_mgr.getHardwareServer(unknown));
    try
    {
      _mgr.getHardwareServerIdentifiers(unknown);
      fail("identifiers of nothing");
    }
    catch (HardwareException e)
    {
      assertSame(HardwareImplRsrc.NO_TARGET_FOUND_FOR_URN, e.getResourceKey());
    }
  }

  /**
   * Creates a target of the given type and label through the manager.
   */
  private oracle.sysman.emgc.provision.hardware.ProvisionTarget newTarget(ProvisionTargetType type, String label)
      throws Exception
  {
    ProvisionTargetState state = new ProvisionTargetState();
    state.setTargetType(type);
    state.setLabel(label);
    return _mgr.createProvisionTarget(state);
  }

  /**
   * Returns the first summary matching the name pattern. Callers must pass a pattern that matches
   * at least one target.
   */
  private ProvisionTargetSummary summary(String name) throws Exception
  {
    ProvisionTargetSearchCriteria criteria = new ProvisionTargetSearchCriteria();
    criteria.setNamePattern(name);
    return _mgr.getProvisionTargets(criteria).getMatchingTargetSummary()[0];
  }

  /**
   * Fixed subtype, ID and version, so each call yields an equal URN that assertions can compare
   * against.
   */
  private static URN image() throws Exception
  {
    return ComponentURNFactory.newComponentURN(ComponentType.IMAGE,
        ComponentType.IMAGE.getSubtypeFromKey("SUB_SingleServerImage"), "0123456789ABCDEF0123456789ABCDEF", "0.1");
  }

  /**
   * @return a new server, staging the image of its new assignment
   */
  private HardwareServer staging(String hostname) throws Exception
  {
    HardwareServer hw = _mgr.getOrCreateHardwareServer(hostname);
    AssignmentManager asnMgr = AssignmentManagerFactory.getInstance().getAssignmentManager();
    // an image the library does not hold
    ProvisioningAssignmentStateImpl state = (ProvisioningAssignmentStateImpl) asnMgr.newImageAssignmentState(null);
    state.setImageUrn(image());
    state.setProvisioningTargets(new URN[] { hw.getUrn() });
    ProvisioningImageAssignment asn = asnMgr.newImageAssignment(state);
    // Starting the staging is what puts the server into STAGING. The server is then reread so the
    // caller gets the updated state.
    asn.updateStatusWhenStagingStarts();
    return _mgr.getHardwareServer(hw.getUrn());
  }
}
