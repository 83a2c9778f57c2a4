/*
 * Drives image, cluster, suite and default-image assignments through their managers on an
 * in-memory repository, checking the status each assignment and its servers take at every step and
 * the job rows that scheduling writes. Each test starts from the same fixture: an image component,
 * a network component, one staging storage and two hardware servers, all created by their managers
 * in open(). States are built with newState, saved through the assignment or admin manager, or
 * written directly by the DAO in the suite test, and read back with reload so assertions see what
 * was stored rather than the object in hand. The job helper reads a scheduled job's summary row by
 * its name.
 */
package oracle.sysman.emgc.provision.impl.assignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URL;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.sysman.emgc.provision.OperationStatus;
import oracle.sysman.emgc.provision.OperationType;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.RepositoryRule;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.DefaultImage;
import oracle.sysman.emgc.provision.admin.StageStatusType;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSearchCriteria;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSearchResults;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningSuiteAssignment;
import oracle.sysman.emgc.provision.assignment.StaleDataException;
import oracle.sysman.emgc.provision.component.ComponentCategory;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Describeable;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetState;
import oracle.sysman.emgc.provision.hardware.cluster.Cluster;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNodeStatusType;
import oracle.sysman.emgc.provision.impl.assignment.dao.ProvisionAssignmentDAO;
import oracle.sysman.emgc.provision.impl.hardware.cluster.ClusterImpl;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingStorageState;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * Assignment jobs through the assignment manager, on an in-memory repository
 * whose images, servers, network and staging storage come from their managers.
 */
public class AssignmentManagerTest
{
  @Rule
  public RepositoryRule repo = new RepositoryRule();

  /**
   * The URNs below are recreated for every test, since each test gets a fresh database from the
   * rule.
   */
  private AssignmentManager _mgr;
  private HardwareManager _hwMgr;
  private URN _image;
  private URN _network;
  private URN _storage;
  private URN _hw1;
  private URN _hw2;

  @Before
  public void open() throws Exception
  {
    _mgr = AssignmentManagerFactory.getInstance().getAssignmentManager();
    _hwMgr = HardwareManagerFactory.getInstance().getHardwareManager();
    // The image gets the default image subtype; the network component has no subtype.
    _image = newComponent(ComponentType.IMAGE, "SUB_DefaultImage", "el5");
    _network = newComponent(ComponentType.NETWORK, null, "lab");
    StagingStorageState storage = new StagingStorageState();
    storage.setSharedMountPoint("/stage/a");
    storage.setBaseUrl(new URL("http://stage1/stage/a/"));
    storage.setSizeLimit(1024);
    // The service is given one storage, whose URN the assignments reference as their staging area.
    _storage = StagingManagerFactory.getInstance().getStagingManager().addService("stage1", storage)
                                    .getStorage()[0].getUrn();
    _hw1 = _hwMgr.getOrCreateHardwareServer("host1").getUrn();
    _hw2 = _hwMgr.getOrCreateHardwareServer("host2").getUrn();
  }

  /** A new component in the top folder of its type; subtypeKey may be null. */
  private URN newComponent(ComponentType type, String subtypeKey, String name) throws Exception
  {
    ComponentManager compMgr = ComponentManagerFactory.getInstance().getComponentManager();
    // The component is filed under the top-level category whose display name equals the type's
    // plural name; if none matches, no parent is set.
    Describeable[] top = compMgr.getRootCategory().getChildren();
    // A null subtype key gives a null subtype.
    ComponentState state = new ComponentState(type, null == subtypeKey ? null : type.getSubtypeFromKey(subtypeKey));
    for (int i = 0; i < top.length; i++)
    {
      if (type.getPluralNameResourceKey().toString().equals(top[i].getDisplayName()))
        state.setParentUrn(((ComponentCategory) top[i]).getUrn());
    }
    state.setDisplayName(name);
    return compMgr.newComponent(state).getUrn();
  }

  private ProvisioningAssignmentState newState(ProvisioningAssignmentType type, URN[] targets) throws Exception
  {
    // The manager builds the state for the image; the cast to the implementation gives access to
    // setters for type, label, targets, network and staging storage. Nothing is saved here.
    ProvisioningAssignmentStateImpl state = (ProvisioningAssignmentStateImpl) _mgr.newImageAssignmentState(_image);
    state.setAssignmentType(type);
    state.setLabel("asn-" + type);
    state.setProvisioningTargets(targets);
    state.setNetworkProfileUrn(_network);
    state.setStagingStorageUrn(_storage);
    return state;
  }

  private ProvisioningImageAssignment reload(URN urn) throws Exception
  {
    return _mgr.getProvisioningImageAssignment(urn);
  }

  private String[] job(String name) throws Exception
  {
    // The row is fetched by job name; index 0 is the execution id, 1 the job type, 2 the
    // parameters, 3 the status and 4 the deleted flag, and only the first matching row is read.
    PreparedStatement stmt = repo.conn.prepareStatement(
        "SELECT EXECUTION_ID, JOB_TYPE, PARAMETERS, STATUS, DELETED FROM MGMT_JOB_EXEC_SUMMARY WHERE JOB_NAME = ?");
    stmt.setString(1, name);
    ResultSet rs = stmt.executeQuery();
    assertTrue("job " + name, rs.next());
    String[] row = { rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5) };
    stmt.close();
    return row;
  }

  private static OperationStatus operation(ProvisioningImageAssignment asn, OperationType type) throws Exception
  {
    // Returns the first history entry of the given type; the AssertionError fails the test when
    // there is none.
    OperationStatus[] ops = asn.getOperationHistory();
    for (int i = 0; i < ops.length; i++)
    {
      if (type.equals(ops[i].getType()))
        return ops[i];
    }
    throw new AssertionError("no operation " + type);
  }

  @Test
  public void imageAssignmentIsCreatedEditedAndFound() throws Exception
  {
    // With image, network and staging storage all set, a new assignment is READY, and each of its
    // servers points back at it and shares that status.
    ProvisioningImageAssignment asn = _mgr.newImageAssignment(newState(ProvisioningAssignmentType.IMAGE,
                                                                       new URN[] { _hw1, _hw2 }));
    ProvisioningImageAssignment read = reload(asn.getUrn());
    assertEquals(ProvisionStatusType.READY, read.getStatus());
    assertEquals(_image, read.getImageUrn());
    assertEquals(_network, read.getNetworkProfileUrn());
    // The order of targets is kept: the second one given is _hw2.
    assertEquals(_hw2, read.getProvisioningTargets()[1]);
    assertEquals(asn.getUrn(), _hwMgr.getHardwareServer(_hw1).getAssignment().getUrn());
    assertEquals(ProvisionStatusType.READY, _hwMgr.getHardwareServer(_hw1).getStatus());

    ProvisioningAssignmentState edit = read.getEditableAssignment();
    edit.setDescription("two servers");
    edit.setNFS("nfs1:/export");
    // Dropping _hw1 from the targets releases it, so it no longer has an assignment.
    edit.setProvisioningTargets(new URN[] { _hw2 });
    _mgr.updateImageAssignment(edit);
    read = reload(asn.getUrn());
    assertEquals("two servers", read.getDescription());
    assertEquals("nfs1:/export", read.getNFS());
    assertEquals(1, read.getProvisioningTargets().length);
    assertNull(_hwMgr.getHardwareServer(_hw1).getAssignment());

    ProvisioningAssignmentSearchCriteria criteria = new ProvisioningAssignmentSearchCriteria();
    criteria.setImageUrn(_image);
    criteria.setStatusTypes(new ProvisionStatusType[] { ProvisionStatusType.READY });
    ProvisioningAssignmentSearchResults found = _mgr.getAssignments(criteria);
    assertEquals(1, found.getAllMatchingAssignmentCount());
    assertEquals(asn.getUrn(), found.getMatchingAssignmentSummary()[0].getUrn());
    // The same image with only SCHEDULED allowed finds nothing, as the assignment is still READY.
    criteria.setStatusTypes(new ProvisionStatusType[] { ProvisionStatusType.SCHEDULED });
    assertEquals(0, _mgr.getAssignments(criteria).getAllMatchingAssignmentCount());
  }

  @Test
  public void changeOnStaleDataIsRefused() throws Exception
  {
    ProvisioningImageAssignment asn = _mgr.newImageAssignment(newState(ProvisioningAssignmentType.IMAGE,
                                                                       new URN[] { _hw1 }));
    // Both editable copies come from the same stored version, so once first is written, second is
    // stale.
    ProvisioningAssignmentState first = reload(asn.getUrn()).getEditableAssignment();
    ProvisioningAssignmentState second = reload(asn.getUrn()).getEditableAssignment();
    first.setDescription("first");
    _mgr.updateImageAssignment(first);
    second.setDescription("second");
    try
    {
      _mgr.updateImageAssignment(second);
      fail("stale data was written");
    }
    catch (StaleDataException e)
    {
      assertSame(AssignmentImplRsrc.ASSIGNMENT_ALREADY_MODIFIED, e.getResourceKey());
      // After proceedWithUpdate is given the exception, the same update is accepted and its
      // description wins.
      second.proceedWithUpdate(e);
    }
    _mgr.updateImageAssignment(second);
    assertEquals("second", reload(asn.getUrn()).getDescription());
  }

  @Test
  public void provisioningSchedulesTheStageJobAndFollowsTheStagingSteps() throws Exception
  {
    ProvisioningImageAssignment asn = _mgr.newImageAssignment(newState(ProvisioningAssignmentType.IMAGE,
                                                                       new URN[] { _hw1 }));
    // Scheduling moves the assignment and its server to SCHEDULED and writes a job named
    // STAGE-JOB- plus the assignment GUID, whose parameters name the assignment URN.
    asn.initiateProvisioning();
    ProvisioningImageAssignment read = reload(asn.getUrn());
    assertEquals(ProvisionStatusType.SCHEDULED, read.getStatus());
    assertEquals(ProvisionStatusType.SCHEDULED, _hwMgr.getHardwareServer(_hw1).getStatus());
    String[] job = job("STAGE-JOB-" + asn.getUrn().getGuid());
    assertEquals("ProvisionJob", job[1]);
    assertTrue(job[2], job[2].contains("assignment_urn=" + asn.getUrn()));
    // The schedule entry in the history records that job's execution id and the server it targets.
    assertEquals(job[0], operation(read, OperationType.SCHEDULE).getJobId());
    assertEquals(_hw1, operation(read, OperationType.SCHEDULE).getProvisionTargetUrn());

    read.updateStatusWhenStagingStarts();
    read = reload(asn.getUrn());
    assertEquals(ProvisionStatusType.STAGING, read.getStatus());
    read.updateStagingProgress(1, 4);
    // One step of four done gives a fraction of 0.25.
    assertEquals(0.25f, operation(read, OperationType.STAGE).getFractionComplete(), 0.001f);
    read.updateStagingProgress(4, 4);
    // After the last step, updateStatus moves the assignment and its server to STAGED.
    read.updateStatus();
    assertEquals(ProvisionStatusType.STAGED, reload(asn.getUrn()).getStatus());
    assertEquals(ProvisionStatusType.STAGED, _hwMgr.getHardwareServer(_hw1).getStatus());

    // A success report then marks the assignment PROVISIONED.
    reload(asn.getUrn()).updateStatusOnSuccess();
    assertEquals(ProvisionStatusType.PROVISIONED, reload(asn.getUrn()).getStatus());
  }

  @Test
  public void failedStagingFailsTheAssignmentAndFreesItsServersForAnother() throws Exception
  {
    ProvisioningImageAssignment asn = _mgr.newImageAssignment(newState(ProvisioningAssignmentType.IMAGE,
                                                                       new URN[] { _hw1 }));
    asn.initiateProvisioning();
    reload(asn.getUrn()).updateStatusWhenStagingStarts();
    // While _hw1 is taken by a staging assignment, a second assignment on it is refused.
    try
    {
      _mgr.newImageAssignment(newState(ProvisioningAssignmentType.IMAGE, new URN[] { _hw1 }));
      fail();
    }
    catch (AssignmentException expected)
    {
      assertSame(AssignmentImplRsrc.TARGETS_IN_INVALID_STATE_FOR_NEW_ASSIGNMENT, expected.getResourceKey());
    }
    // Reporting failure puts the assignment and its server in ERROR; the test then expects a new
    // assignment to take the server.
    reload(asn.getUrn()).updateStatusOnFailure(AssignmentImplRsrc.UNABLE_TO_SCHEDULE_STAGE_JOB, null);
    assertEquals(ProvisionStatusType.ERROR, reload(asn.getUrn()).getStatus());
    assertEquals(ProvisionStatusType.ERROR, _hwMgr.getHardwareServer(_hw1).getStatus());

    ProvisioningImageAssignment retry = _mgr.newImageAssignment(newState(ProvisioningAssignmentType.IMAGE,
                                                                         new URN[] { _hw1 }));
    assertEquals(retry.getUrn(), _hwMgr.getHardwareServer(_hw1).getAssignment().getUrn());
  }

  @Test
  public void startingAnAssignmentNotReadyIsRefused() throws Exception
  {
    ProvisioningAssignmentState state = newState(ProvisioningAssignmentType.IMAGE, new URN[] { _hw1 });
    // Without staging storage the new assignment stays ASSIGNED instead of READY, and starting it
    // is refused.
    state.setStagingStorageUrn(null);
    ProvisioningImageAssignment asn = _mgr.newImageAssignment(state);
    assertEquals(ProvisionStatusType.ASSIGNED, reload(asn.getUrn()).getStatus());
    try
    {
      reload(asn.getUrn()).initiateProvisioning();
      fail("an assignment not ready was started");
    }
    catch (AssignmentException e)
    {
      assertSame(AssignmentImplRsrc.TARGETS_NOT_IN_VALID_STATE_FOR_PROVISIONING, e.getResourceKey());
    }
  }

  @Test
  public void cancelStopsTheStageJobAndReleasesTheServers() throws Exception
  {
    ProvisioningImageAssignment asn = _mgr.newImageAssignment(newState(ProvisioningAssignmentType.IMAGE,
                                                                       new URN[] { _hw1 }));
    asn.initiateProvisioning();
    // The reloaded copy is cancelled, so the cancel works from stored data rather than from the
    // object that scheduled it; the server is expected back without an assignment.
    reload(asn.getUrn()).cancelAssignment();
    ProvisioningImageAssignment read = reload(asn.getUrn());
    assertEquals(ProvisionStatusType.CANCELLED, read.getStatus());
    String[] job = job("STAGE-JOB-" + asn.getUrn().getGuid());
    assertEquals("8", job[3]);
    assertEquals("1", job[4]);
    assertEquals(_hw1, operation(read, OperationType.CANCEL).getProvisionTargetUrn());
    assertNull(_hwMgr.getHardwareServer(_hw1).getAssignment());
    assertEquals(ProvisionStatusType.PROVISIONED, _hwMgr.getHardwareServer(_hw1).getStatus());
  }

  /**
   * The cluster is created as a provision target; nodes are added through the implementation
   * class, and only when there are any.
   */
  private Cluster newCluster(URN[] nodes) throws Exception
  {
    ProvisionTargetState state = new ProvisionTargetState();
    state.setTargetType(ProvisionTargetType.CLUSTER);
    state.setLabel("rac1");
    ClusterImpl cluster = (ClusterImpl) _hwMgr.createProvisionTarget(state);
    if (nodes.length > 0)
      cluster.addClusterNodes(nodes);
    return cluster;
  }

  @Test
  public void clusterAssignmentAddingANodeSchedulesTheClusterJob() throws Exception
  {
    Cluster cluster = newCluster(new URN[] { _hw1 });
    ProvisioningAssignmentState state = newState(ProvisioningAssignmentType.CLUSTER,
                                                 new URN[] { cluster.getUrn(), _hw2 });
    state.setAssignmentSubtype(ProvisioningAssignmentSubtype.ADD_NODE);
    ProvisioningImageAssignment asn = _mgr.newImageAssignment(state);
    assertTrue(asn instanceof ProvisioningClusterAssignmentImpl);
    asn.initiateProvisioning();
    assertEquals(ProvisionStatusType.SCHEDULED, reload(asn.getUrn()).getStatus());
    String[] job = job("STAGE-JOB-" + asn.getUrn().getGuid());
    assertEquals("ClusterProvisionJob", job[1]);
    // Cluster assignments schedule a different job type, and the add-node case passes
    // CREATE_OR_ADD as its action.
    assertTrue(job[2], job[2].contains("action_param=CREATE_OR_ADD"));
    // The first hardware target is _hw2, not the cluster URN that opens the target list.
    assertEquals(_hw2, reload(asn.getUrn()).getProvisioningHWTargets()[0]);
  }

  @Test
  public void editOfANodeRemovalMarksItsNewServerAndSetsBackTheOneTakenOut() throws Exception
  {
    ClusterImpl cluster = (ClusterImpl) newCluster(new URN[] { _hw1, _hw2 });
    ProvisioningAssignmentState state = newState(ProvisioningAssignmentType.CLUSTER,
                                                 new URN[] { cluster.getUrn(), _hw1 });
    state.setAssignmentSubtype(ProvisioningAssignmentSubtype.REMOVE_NODE);
    // The removal first names _hw1; the edit switches it to _hw2.
    ProvisioningAssignmentState edit = _mgr.newImageAssignment(state).getEditableAssignment();
    edit.setProvisioningTargets(new URN[] { cluster.getUrn(), _hw2 });
    _mgr.updateImageAssignment(edit);
    // After the update _hw2 is pending removal and _hw1 is back to confirmed.
    assertEquals(_hw2, cluster.getClusterNodes(ClusterNodeStatusType.PENDING_REMOVAL)[0].getUrn());
    assertEquals(_hw1, cluster.getClusterNodes(ClusterNodeStatusType.CONFIRMED)[0].getUrn());
  }

  @Test
  public void deletingAClusterWithoutServersDeletesItAtOnce() throws Exception
  {
    Cluster cluster = newCluster(new URN[0]);
    ProvisioningAssignmentState state = newState(ProvisioningAssignmentType.CLUSTER,
                                                 new URN[] { cluster.getUrn() });
    state.setAssignmentSubtype(ProvisioningAssignmentSubtype.DELETE);
    ProvisioningImageAssignment asn = _mgr.newImageAssignment(state);
    // With no servers in the cluster, starting the delete completes it at once: the assignment is
    // PROVISIONED and the cluster is gone.
    asn.initiateProvisioning();
    assertEquals(ProvisionStatusType.PROVISIONED, reload(asn.getUrn()).getStatus());
    assertNull(_hwMgr.getProvisionTarget(cluster.getUrn()));
  }

  @Test
  public void suiteAssignmentSchedulesTheSuiteJobForItsChildren() throws Exception
  {
    ProvisionTargetState target = new ProvisionTargetState();
    target.setTargetType(ProvisionTargetType.SUITE_INSTANCE);
    target.setLabel("suite1");
    URN instance = _hwMgr.createProvisionTarget(target).getUrn();
    // The suite and its child are written straight through the DAO as READY, built on the rule's
    // context, rather than through the manager.
    ProvisionAssignmentDAO dao = new ProvisionAssignmentDAO(repo.context);
    ProvisioningAssignmentStateImpl suite = (ProvisioningAssignmentStateImpl)
      newState(ProvisioningAssignmentType.SUITE, new URN[] { instance });
    dao.insertAssignment(suite, ProvisionStatusType.READY);
    ProvisioningAssignmentStateImpl child = (ProvisioningAssignmentStateImpl)
      newState(ProvisioningAssignmentType.IMAGE, new URN[] { _hw1 });
    // The child links to the suite through the suite's URN.
    child.setSuiteAssignmentUrn(suite.getUrn());
    dao.insertAssignment(child, ProvisionStatusType.READY);

    ProvisioningSuiteAssignment asn = _mgr.getProvisioningSuiteAssignment(suite.getUrn());
    // The suite URN is the image the state was built from.
    assertEquals(_image, asn.getSuiteUrn());
    assertEquals(child.getUrn(), asn.getChildAssignments()[0].getUrn());
    // Starting the suite schedules the suite, its child and the child's server, and writes one job
    // named SUITE-STAGE-JOB- plus the suite GUID.
    asn.initiateProvisioning();
    assertEquals(ProvisionStatusType.SCHEDULED, _mgr.getProvisioningAssignment(suite.getUrn()).getStatus());
    assertEquals(ProvisionStatusType.SCHEDULED, reload(child.getUrn()).getStatus());
    assertEquals(ProvisionStatusType.SCHEDULED, _hwMgr.getHardwareServer(_hw1).getStatus());
    String[] job = job("SUITE-STAGE-JOB-" + suite.getUrn().getGuid());
    assertEquals("SuiteProvisionJob", job[1]);
    assertTrue(job[2], job[2].contains("suite_asgmnt_urn=" + suite.getUrn()));

    // A fresh copy of the suite reports staging start and moves the suite to STAGING.
    _mgr.getProvisioningSuiteAssignment(suite.getUrn()).updateStatusWhenStagingStarts();
    assertEquals(ProvisionStatusType.STAGING, _mgr.getProvisioningAssignment(suite.getUrn()).getStatus());
  }

  @Test
  public void defaultImageIsStagedThroughItsAssignment() throws Exception
  {
    AdminManager admin = AdminManagerFactory.getInstance().getAdminManager();
    // A default image's assignment is built by the admin manager; only staging storage is added
    // before saving, which the test expects to leave it READY.
    ProvisioningAssignmentState state = admin.newAssignmentState(_image);
    state.setStagingStorageUrn(_storage);
    admin.addDefaultImage(state, "10.0.0");
    DefaultImage image = admin.getDefaultImages()[0];
    assertEquals(ProvisionStatusType.READY, image.getAssignment().getStatus());

    // Staging schedules the assignment while the image itself still reads NOT_STAGED, and stores
    // one credential row for the staging service keyed by the assignment GUID.
    image.initiateStaging("welcome1");
    assertEquals(ProvisionStatusType.SCHEDULED, image.getAssignment().getStatus());
    assertEquals(StageStatusType.NOT_STAGED, image.getStageStatus());
    PreparedStatement stmt = repo.conn.prepareStatement(
        "SELECT COUNT(*) FROM MGMT_CREDENTIALS WHERE TARGET_NAME = 'stage1' AND CONTAINER_LOCATION = ?");
    stmt.setString(1, image.getAssignment().getUrn().getGuid());
    ResultSet rs = stmt.executeQuery();
    rs.next();
    assertEquals(1, rs.getInt(1));

    image.getAssignment().updateStatusWhenStagingStarts();
    image.getAssignment().updateStagingProgress(1, 2);
    // Stage status follows the assignment's progress: STAGING after one step of two, STAGED once
    // both are done and updateStatus has run.
    assertEquals(StageStatusType.STAGING, image.getStageStatus());
    image.getAssignment().updateStagingProgress(2, 2);
    image.getAssignment().updateStatus();
    assertEquals(StageStatusType.STAGED, image.getStageStatus());

    admin.removeDefaultImage(image.getUrn());
    assertEquals(0, admin.getDefaultImages().length);
  }
}
