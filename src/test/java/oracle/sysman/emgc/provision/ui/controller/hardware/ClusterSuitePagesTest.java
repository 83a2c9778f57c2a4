/*
 * Tests for the cluster and suite instance pages and the assignment wizard. They drive the pages
 * through a fake console, then run the job commands that finish each assignment and check
 * statuses, targets and messages. Private helpers hold the click paths: operate and its cluster
 * and suite forms press a subtab button and confirm the members page. wizardToHardware and finish
 * fill and submit the wizard, press picks a row of the assignments table, and provision and
 * provisionSuite run the job steps. The connection is committed before pages read rows that the
 * test data has just created, and each console request depends on the session state left by the
 * one before.
 */
package oracle.sysman.emgc.provision.ui.controller.hardware;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningClusterAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningSuiteAssignment;
import oracle.sysman.emgc.provision.hardware.cluster.Cluster;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNode;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstance;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstanceMember;
import oracle.sysman.emgc.provision.jobs.commands.JobTestData;
import oracle.sysman.emgc.provision.jobs.commands.PostAddRemoveNodeCommand;
import oracle.sysman.emgc.provision.jobs.commands.SuiteAddRemoveHW;
import oracle.sysman.emgc.provision.jobs.commands.SuiteProvisionCommand;
import oracle.sysman.emgc.provision.jobs.commands.UpdateSuiteStatusCommand;
import oracle.sysman.emgc.provision.ui.FakeConsole;
import oracle.sysman.emgc.provision.ui.controller.assignment.AssignmentsController;
import oracle.sysman.emgc.provision.ui.controller.assignment.CreateAssignmentController;
import oracle.sysman.emgc.provision.ui.controller.assignment.ProvisionAssignmentController;
import oracle.sysman.emgc.provision.ui.controller.assignment.RetryAssignmentController;
import oracle.sysman.emgc.provision.ui.controller.component.ChooserController;
import oracle.sysman.emgc.provision.ui.controller.hardware.cluster.ClusterController;
import oracle.sysman.emgc.provision.ui.controller.hardware.cluster.ClusterOperationsController;
import oracle.sysman.emgc.provision.ui.controller.hardware.suiteinst.SuiteInstController;
import oracle.sysman.emgc.provision.ui.controller.hardware.suiteinst.SuiteInstOpController;
import oracle.sysman.emgc.provision.ui.model.assignment.AssignmentSearch;
import oracle.sysman.emgc.provision.ui.model.assignment.AssignmentTableItem;
import oracle.sysman.emgc.provision.ui.model.assignment.CreateWizardContext;
import oracle.sysman.emgc.provision.ui.model.search.table.ListElementDataItem;
import oracle.sysman.emgc.provision.ui.model.search.table.ListResultDataSet;
import oracle.sysman.emgc.provision.util.LocalizedException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * The cluster and suite instance pages as the console calls them, and the job steps on the
 * assignments they make.
 */
public class ClusterSuitePagesTest
{
  @Rule
  public final JobTestData data = new JobTestData();

  private FakeConsole _console;

  @Before
  public void setUp()
  {
    // A fresh console for each test, built after the rule has set up its context, so no session
    // state carries over between tests.
    _console = new FakeConsole(data.context);
  }

  /** Clicks the button of the subtab on its first target, then OK with the members selected on the page. */
  private void operate(PageHandler subtab, String subtabPath, String table, String button, PageHandler page,
                       String pagePath, String... selected) throws Exception
  {
    // The commit makes the targets that the test created visible to the search of the subtab.
    data.conn.commit();
    _console.request(subtab, subtabPath, "event", "search");
    _console.request(subtab, subtabPath, table + ":selected", "0", "SelectionButtonName", button);
    // Only the first selected member is sent. With none, members:selected is null, so the
    // operation runs with no member chosen.
    _console.request(page, pagePath, "PageButtonName", "LBL_Ok", "members:selected", 0 == selected.length ? null : selected[0]);
  }

  private void clusterOperation(String button, String page, String... selected) throws Exception
  {
    operate(new ClusterController(), "provision/hardware/cluster/cluster", "clusters", button,
            new ClusterOperationsController(), "provision/hardware/cluster/" + page, selected);
  }

  /** The current assignment of the server, provisioned through PostAddRemoveNodeCommand. */
  private ProvisioningClusterAssignment provision(URN server, ProvisioningAssignmentSubtype subtype, URN... targets)
    throws Exception
  {
    // The server's current assignment must be a cluster assignment, or the cast fails. Its
    // subtype, targets in order and READY status are checked before provisioning starts.
    ProvisioningClusterAssignment asn = (ProvisioningClusterAssignment) data.hardware().getHardwareServer(server)
                                                                             .getAssignment();
    assertEquals(subtype, asn.getAssignmentSubtype());
    assertArrayEquals(targets, asn.getProvisioningTargets());
    assertEquals(ProvisionStatusType.READY, asn.getStatus());
    asn.initiateProvisioning();
    // The command is run for the server and the assignment, which is the step that completes an
    // add, remove or delete of a node in these tests.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new PostAddRemoveNodeCommand(),
                      "HARDWARE_URN", server.toString(), "ASSIGNMENT_URN", asn.getUrn().toString()));
    return asn;
  }

  /** Opens the wizard page with the network and staging storage of the test data, named label, on its hardware step. */
  private void wizardToHardware(String page, String label) throws Exception
  {
    CreateWizardContext wizard = (CreateWizardContext) _console.session().getLevelOnePage();
    // The network profile is set on the wizard state directly instead of through a form field.
    wizard.getCurrentPropertyData().getAssignmentState().setNetworkProfileUrn(data.network());
    URN storage = data.storage();
    // This commit makes the staging storage that was just created visible to the goto request.
    // That request then moves to step 2 with the label and storage.
    data.conn.commit();
    _console.request(new CreateAssignmentController(), page, "event", "goto", "value", "2", "label", label,
                     "stagingStorage", storage.toString());
  }

  /** Adds the servers to the hardware table of the current step of the wizard and clicks Finish. */
  private void finish(String page, URN... servers) throws Exception
  {
    ((CreateWizardContext) _console.session().getLevelOnePage()).getCurrentPropertyData().getHardwareServerTable()
      .addHardwareServer(servers);
    // The servers are added straight to the table model of the current step, and Finish submits
    // the whole wizard.
    _console.request(new CreateAssignmentController(), page, "PageButtonName", "LBL_FinishButton");
  }

  private String message()
  {
    return _console.session().getMessage().getMessage(Locale.ENGLISH);
  }

  @Test
  public void clusteredImageAssignmentCreatesTheClusterAndAddNodeGrowsIt() throws Exception
  {
    URN hw1 = data.server("host1");
    URN hw2 = data.server("host2");
    URN hw3 = data.server("host3");
    data.image("el5");
    URN image = data.component(ComponentType.IMAGE, "NAME_ImageCluster", "rac-image").getUrn();
    ComponentState state = data.components().getComponentState(image);
    // The image requires an initial cluster size of 2, so a Finish with only host1 creates no
    // assignment, and validating the form throws the size message.
    state.getConfigurationProperties().setFromString(Component.INITIAL_CLUSTER_SIZE, "2");
    data.components().updateComponent(state, false, false);
    _console.session().setLevelOnePage(new CreateWizardContext(image, ProvisioningAssignmentSubtype.CREATE));
    String page = "provision/assignments/create_assignment";
    wizardToHardware(page, "rac");
    finish(page, hw1);
    assertNull(data.hardware().getHardwareServer(hw1).getAssignment());
    try
    {
      ((CreateWizardContext) _console.session().getLevelOnePage()).assertValidFormValues();
      fail("a cluster below its size was accepted");
    }
    catch (LocalizedException e)
    {
      assertEquals("The initial cluster size for this image is 2. Select at least 2 Hardware servers to provision.",
                   e.getMessage(Locale.ENGLISH));
    }
    // Adding host2 puts two servers in the table, which meets the size. The assignment's first
    // target is then the new Cluster rac, followed by host1 and host2.
    finish(page, hw2);
    assertEquals("Assignment rac has been successfully created. In the process,  Cluster(s): Cluster rac, also got created",
                 message());
    ProvisioningClusterAssignment create = (ProvisioningClusterAssignment) data.hardware().getHardwareServer(hw1)
                                                                                .getAssignment();
    URN rac = create.getProvisioningTargets()[0];
    assertEquals("Cluster rac", data.hardware().getProvisionTarget(rac).getDisplayName());
    assertArrayEquals(new URN[] { rac, hw1, hw2 }, create.getProvisioningTargets());
    // the edit swaps host2 for host3, and the cluster's nodes follow
    press(create.getUrn(), "OP_Edit");
    _console.request(new CreateAssignmentController(), page, "event", "goto", "value", "2");
    // Row 1 of the hardware table is host2, so after host3 is added the cluster's nodes are host1
    // and host3, in that order.
    _console.request(new CreateAssignmentController(), page, "event", "removeHardware", "hardwareTable:selected", "1");
    finish(page, hw3);
    assertEquals("Assignment rac has been successfully edited.", message());
    ClusterNode[] nodes = ((Cluster) data.hardware().getProvisionTarget(rac)).getClusterNodes();
    assertArrayEquals(new URN[] { hw1, hw3 }, new URN[] { nodes[0].getUrn(), nodes[1].getUrn() });
    create = (ProvisioningClusterAssignment) data.hardware().getHardwareServer(hw1).getAssignment();
    create.initiateProvisioning();
    // Starting provisioning records a ClusterProvisionJob execution. The node command then moves
    // the assignment to PROVISIONED.
    assertTrue(data.conn.createStatement().executeQuery("SELECT 1 FROM MGMT_JOB_EXEC_SUMMARY WHERE JOB_TYPE = "
                                                        + "'ClusterProvisionJob'").next());
    data.run(new PostAddRemoveNodeCommand(), "HARDWARE_URN", hw1.toString(), "ASSIGNMENT_URN", create.getUrn().toString());
    assertEquals(ProvisionStatusType.PROVISIONED, data.assignments().getProvisioningAssignment(create.getUrn()).getStatus());

    _console.request(new ClusterController(), "provision/hardware/cluster/cluster", "event", "search");
    // Add Node on the first cluster opens the add_node wizard. The assignment it makes targets the
    // cluster and the new server, and once it runs the cluster has three nodes.
    _console.request(new ClusterController(), "provision/hardware/cluster/cluster", "clusters:selected", "0",
                     "SelectionButtonName", "LBL_AddNode");
    page = "provision/hardware/cluster/add_node";
    wizardToHardware(page, "grow");
    finish(page, hw2);
    URN grow = provision(hw2, ProvisioningAssignmentSubtype.ADD_NODE, rac, hw2).getUrn();
    assertEquals(3, ((Cluster) data.hardware().getProvisionTarget(rac)).getClusterNodes().length);
    assertEquals(ProvisionStatusType.PROVISIONED, data.hardware().getProvisionTarget(rac).getStatus());
    assertEquals(ProvisionStatusType.PROVISIONED, data.assignments().getProvisioningAssignment(grow).getStatus());
  }

  @Test
  public void clusterIsShrunkAndDeletedThroughItsAssignments() throws Exception
  {
    URN hw1 = data.server("host1");
    URN hw2 = data.server("host2");
    URN rac = data.cluster("rac1").getUrn();
    URN image = data.image("el5");
    // The cluster assignment is marked PROVISIONED in the data, but Delete still fails until the
    // node command has been run for it.
    URN create = data.assignment(image, ProvisionStatusType.PROVISIONED, rac, hw1, hw2).getUrn();
    // not provisioned yet: there is no assignment to make one like
    clusterOperation("LBL_Delete", "delele_cluster");
    assertTrue(_console.session().getMessage().getMessage(Locale.ENGLISH).startsWith("Operation 'Delete' failed."));
    data.run(new PostAddRemoveNodeCommand(), "HARDWARE_URN", hw1.toString(), "ASSIGNMENT_URN", create.toString());
    // a node in another assignment is not removed, and the refusal leaves no assignment of the cluster
    ProvisioningImageAssignment busy = data.assignment(image, ProvisionStatusType.READY, hw1);
    clusterOperation("LBL_RemoveNode", "remove_node", "0");
    assertTrue(message().startsWith("Operation 'Remove Node' failed."));
    assertFalse(data.conn.createStatement().executeQuery("SELECT 1 FROM MGMT_PROV_ASSIGNMENT WHERE NAME LIKE "
                                                         + "'Remove Node%'").next());
    // With the blocking assignment cancelled, the same removal succeeds and leaves one node.
    busy.cancelAssignment();

    clusterOperation("LBL_RemoveNode", "remove_node", "0");
    ProvisioningClusterAssignment remove = provision(hw1, ProvisioningAssignmentSubtype.REMOVE_NODE, rac, hw1);
    assertEquals(ProvisionStatusType.PROVISIONED, data.assignments().getProvisioningAssignment(remove.getUrn()).getStatus());
    assertEquals(1, ((Cluster) data.hardware().getProvisionTarget(rac)).getClusterNodes().length);

    clusterOperation("LBL_Delete", "delele_cluster");
    // The delete assignment targets the cluster and host2, the last node left. Once it runs, the
    // cluster is gone.
    provision(hw2, ProvisioningAssignmentSubtype.DELETE, rac, hw2);
    assertNull(data.hardware().getProvisionTarget(rac));
  }

  @Test
  public void failedNodeRemovalFailsItsAssignment() throws Exception
  {
    URN hw1 = data.server("host1");
    URN rac = data.cluster("rac1").getUrn();
    URN create = data.assignment(data.image("el5"), ProvisionStatusType.PROVISIONED, rac, hw1, data.server("host2")).getUrn();
    data.run(new PostAddRemoveNodeCommand(), "HARDWARE_URN", hw1.toString(), "ASSIGNMENT_URN", create.toString());
    clusterOperation("LBL_RemoveNode", "remove_node", "0");
    ProvisioningAssignment remove = data.hardware().getHardwareServer(hw1).getAssignment();
    remove.initiateProvisioning();
    // A FAILED value of REM_NODE_STATUS still gives the same result from the command as a success,
    // but the remove assignment ends in ERROR.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new PostAddRemoveNodeCommand(), "HARDWARE_URN", hw1.toString(),
                      "ASSIGNMENT_URN", remove.getUrn().toString(), "REM_NODE_STATUS", "FAILED"));
    assertEquals(ProvisionStatusType.ERROR, data.assignments().getProvisioningAssignment(remove.getUrn()).getStatus());
  }

  /** A suite holding image el5, made in the library. */
  private URN suite() throws Exception
  {
    // The suite is made with a null subtype and holds the one image el5. Callers may add more
    // images before assigning it.
    URN suite = data.component(ComponentType.SUITE, null, "erp").getUrn();
    data.suiteImage(suite, data.image("el5"));
    return suite;
  }

  /**
   * Creates the assignment of the suite named erp through the wizard of the assignments page, the server of each
   * of its images in turn.
   */
  private ProvisioningSuiteAssignment newSuiteAssignment(URN suite, URN... servers) throws Exception
  {
    // The commit makes the suite visible to the chooser, where it is picked by its URN.
    data.conn.commit();
    AssignmentsController table = new AssignmentsController();
    _console.request(table, "provision/assignments/assignments");
    _console.request(table, "provision/assignments/assignments", "SelectionButtonName", "OP_Create",
                     "LBL_ChooseImgType", "LBL_Suite");
    _console.request(new ChooserController(), "provision/components/chooser", "libraryTree:selected", suite.toString());
    _console.request(new ChooserController(), "provision/components/chooser", "PageButtonName", "LBL_OkButton");
    wizardToHardware(SUITE_WIZARD, "erp");
    // Each server but the last is added on the current step, and the wizard then moves one step
    // on. Step i+3 follows server i, so two servers go on the steps reached by goto 2 and goto 3.
    // An empty servers array fails at the last-server lookup.
    for (int i = 0; i < servers.length - 1; i++)
    {
      ((CreateWizardContext) _console.session().getLevelOnePage()).getCurrentPropertyData().getHardwareServerTable()
        .addHardwareServer(new URN[] { servers[i] });
      _console.request(new CreateAssignmentController(), SUITE_WIZARD, "event", "goto", "value", String.valueOf(i + 3));
    }
    finish(SUITE_WIZARD, servers[servers.length - 1]);
    // The suite assignment is found through the child assignment of the first server.
    return suiteOf(servers[0]);
  }

  private static final String SUITE_WIZARD = "provision/assignments/create_suite_assignment";

  /** The suite assignment of the server's current (child) assignment. */
  private ProvisioningSuiteAssignment suiteOf(URN server) throws Exception
  {
    // The server's current assignment is taken to be a child image assignment, and its stored
    // suite assignment URN leads to the parent.
    URN child = data.hardware().getHardwareServer(server).getAssignment().getUrn();
    return data.assignments().getProvisioningSuiteAssignment(
      data.assignments().getProvisioningImageAssignment(child).getSuiteAssignmentUrn());
  }

  @Test
  public void suiteAssignmentCreatesTheSuiteInstanceAndTheChildAssignments() throws Exception
  {
    URN hw1 = data.server("host1");
    URN suite = suite();
    ProvisioningSuiteAssignment asn = newSuiteAssignment(suite, hw1);
    assertEquals("Assignment erp has been successfully created. In the process, Suite Instance(s): SuiteInst erp , "
                 + "also got created", message());
    URN instance = asn.getProvisioningTargets()[0];
    assertEquals("SuiteInst erp", data.hardware().getProvisionTarget(instance).getDisplayName());
    // The server's parent becomes the new suite instance, which is the suite assignment's first
    // target.
    assertEquals(instance, data.hardware().getHardwareServer(hw1).getParent().getUrn());
    ProvisioningImageAssignment child = asn.getChildAssignments()[0];
    assertArrayEquals(new URN[] { hw1 }, child.getProvisioningTargets());
    // the Provision page starts the suite at the time of its schedule
    String page = "provision/assignments/provision_assignment";
    // The schedule segment is registered for the provision page before the page is requested.
    PageHandlerManager.getInstance(_console.context).addPageSegment(page, "SCHEDULE_SEGMENT");
    press(asn.getUrn(), "LBL_Provision");
    // The ready table may list the suite's row first or second. The row to select is 0 if the
    // first row's URN is the suite's, otherwise 1.
    ListElementDataItem[] ready = ((ListResultDataSet) FakeConsole.value(_console.session().getLevelOnePage(),
                                                                          "tableData")).getList();
    // Adding 86400000 ms gives the same time one day on, formatted as yyyy-MM-dd. With 12:00 the
    // stored start time formats as that date plus " 12:00" in the default time zone.
    String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L));
    _console.request(new ProvisionAssignmentController(), page, "PageButtonName", "LBL_Provision", "readyAssignments:selected",
                     ((AssignmentTableItem) ready[0]).getUrn().equals(asn.getUrn()) ? "0" : "1", "schedule", "later",
                     "scheduleDate", tomorrow, "scheduleTime", "12:00");
    assertEquals(ProvisionStatusType.SCHEDULED, data.assignments().getProvisioningAssignment(asn.getUrn()).getStatus());
    assertEquals(tomorrow + " 12:00", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(
      data.assignments().getProvisioningAssignment(asn.getUrn()).getStartTime()));
    // Running the suite provision command leaves the child assignment's URN in the assignment_urn
    // parameter, which shows that the suite hands provisioning to its child.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new SuiteProvisionCommand(), "assignment_urn", asn.getUrn().toString()));
    assertEquals(child.getUrn().toString(), data.param("assignment_urn"));

    try
    {
      // The wizard context rejects a suite with no images in its constructor, before any page is
      // shown.
      new CreateWizardContext(data.component(ComponentType.SUITE, null, "empty").getUrn(),
                              ProvisioningAssignmentSubtype.CREATE);
      fail("an empty suite was assigned");
    }
    catch (LocalizedException e)
    {
      assertEquals("Suite does not contain any image(s). Configure one or more images in the suite before "
                   + "assigning the hardware.", e.getMessage(Locale.ENGLISH));
    }
  }

  @Test
  public void cancelOfASuiteNeverProvisionedCancelsItsAssignments() throws Exception
  {
    ProvisioningSuiteAssignment asn = newSuiteAssignment(suite(), data.server("host1"));
    press(asn.getUrn(), "OP_Cancel");
    assertEquals("Assignment erp has been successfully Cancelled.", message());
    assertEquals(ProvisionStatusType.CANCELLED, data.assignments().getProvisioningAssignment(asn.getUrn()).getStatus());
    assertEquals(ProvisionStatusType.CANCELLED, data.assignments().getProvisioningAssignment(
      asn.getChildAssignments()[0].getUrn()).getStatus());
    // Cancelling cancels both the suite assignment and its child, and sets the suite instance that
    // was made for it to ERROR.
    assertEquals(ProvisionStatusType.ERROR, data.hardware().getProvisionTarget(asn.getProvisioningTargets()[0]).getStatus());
  }

  private void suiteOperation(String button, String page, String... selected) throws Exception
  {
    // The suite instance operation pages live under the cluster page path.
    operate(new SuiteInstController(), "provision/hardware/suiteinst/suiteinst", "suiteInstances", button,
            new SuiteInstOpController(), "provision/hardware/cluster/" + page, selected);
  }

  /** Provisions the suite assignment of the server's child assignment; its child steps complete it. */
  private ProvisioningSuiteAssignment provisionSuite(URN server, ProvisioningAssignmentSubtype subtype) throws Exception
  {
    ProvisioningSuiteAssignment asn = suiteOf(server);
    assertEquals(subtype, asn.getAssignmentSubtype());
    asn.initiateProvisioning();
    // Each child is completed with SuiteAddRemoveHW before the suite status update with SUCCESS
    // marks the suite PROVISIONED.
    for (int i = 0; i < asn.getChildAssignments().length; i++)
      assertArrayEquals(new int[] { 5, 0 }, data.run(new SuiteAddRemoveHW(), "assignment_urn",
                        asn.getChildAssignments()[i].getUrn().toString()));
    assertArrayEquals(new int[] { 5, 0 }, data.run(new UpdateSuiteStatusCommand(), "assignment_urn",
                      asn.getUrn().toString(), "ACTION", "SUCCESS"));
    assertEquals(ProvisionStatusType.PROVISIONED, data.assignments().getProvisioningAssignment(asn.getUrn()).getStatus());
    return asn;
  }

  @Test
  public void suiteInstanceIsShrunkGrownAndDeletedThroughItsAssignments() throws Exception
  {
    URN hw1 = data.server("host1");
    URN hw2 = data.server("host2");
    URN instance = newSuiteAssignment(suite(), hw1).getProvisioningTargets()[0];
    provisionSuite(hw1, ProvisioningAssignmentSubtype.CREATE);
    // its History lists the suite assignment
    _console.request(new SuiteInstController(), "provision/hardware/suiteinst/suiteinst", "event", "search");
    _console.request(new SuiteInstController(), "provision/hardware/suiteinst/suiteinst", "suiteInstances:selected", "0",
                     "SelectionButtonName", "LBL_History");
    _console.request(new HardwareProvHistoryController(), "provision/hardware/view_hardware_prov_history");
    assertEquals("erp", _console.show("pageContext", "historyData", "0", "assgnName"));
    assertEquals("erp", _console.show("pageContext", "historyData", "0", "imagePath"));

    suiteOperation("LBL_RemoveHW", "remove_hw", "0");
    provisionSuite(hw1, ProvisioningAssignmentSubtype.REMOVE_NODE);
    // After Remove Hardware the instance reports null for its members, not an empty array.
    assertNull(((SuiteInstance) data.hardware().getProvisionTarget(instance)).getSuiteInstanceMembers());

    // Add Hardware takes a server for the image that has no member now
    _console.request(new SuiteInstController(), "provision/hardware/suiteinst/suiteinst", "suiteInstances:selected", "0",
                     "SelectionButtonName", "LBL_AddHW");
    wizardToHardware("provision/assignments/create_suite_assignment", "grow");
    finish("provision/assignments/create_suite_assignment", hw2);
    provisionSuite(hw2, ProvisioningAssignmentSubtype.ADD_NODE);
    assertEquals(ProvisionStatusType.PROVISIONED, data.hardware().getProvisionTarget(instance).getStatus());

    suiteOperation("LBL_Delete", "delele_suitinst");
    provisionSuite(hw2, ProvisioningAssignmentSubtype.DELETE);
    assertNull(data.hardware().getProvisionTarget(instance));
  }

  /** Presses the button of the assignments table (all of them listed) on the row of the assignment. */
  private void press(URN asn, String button) throws Exception
  {
    data.conn.commit();
    AssignmentsController table = new AssignmentsController();
    // The LBL_TypeAll filter lists every assignment. The row of the one wanted is found by URN,
    // and an assignment that is not listed runs the index past the end of the array.
    _console.request(table, "provision/assignments/assignments", "assignmentFilter", "LBL_TypeAll");
    ListElementDataItem[] rows = ((AssignmentSearch) _console.session().getSearch()).getResultData().getList();
    int row = 0;
    while (!((AssignmentTableItem) rows[row]).getUrn().equals(asn))
      row++;
    _console.request(table, "provision/assignments/assignments", "assignments:selected", String.valueOf(row),
                     "SelectionButtonName", button);
  }

  @Test
  public void createLikeAndEditOfASuiteAssignmentSaveTheSuiteWithItsChildren() throws Exception
  {
    URN hw1 = data.server("host1");
    URN hw2 = data.server("host2");
    URN suite = suite();
    ProvisioningSuiteAssignment erp = newSuiteAssignment(suite, hw1);
    // Create Like makes a separate CREATE assignment of the same suite on host2, with its own new
    // suite instance, named after the new label.
    press(erp.getUrn(), "OP_CreateLike");
    wizardToHardware(SUITE_WIZARD, "like");
    finish(SUITE_WIZARD, hw2);
    assertEquals("Assignment like has been successfully created. In the process, Suite Instance(s): SuiteInst like , "
                 + "also got created", message());
    ProvisioningSuiteAssignment like = suiteOf(hw2);
    assertEquals(suite, like.getSuiteUrn());
    assertEquals(ProvisioningAssignmentSubtype.CREATE, like.getAssignmentSubtype());
    assertArrayEquals(new URN[] { hw2 }, like.getChildAssignments()[0].getProvisioningTargets());

    // the edit swaps the server of the image, and the suite instance's members follow
    URN hw3 = data.server("host3");
    press(erp.getUrn(), "OP_Edit");
    // The edit moves to step 3 with the new label and removes row 0, which is host1. With host3
    // added, the child is relabelled "crm 1" and the instance's only member is host3.
    _console.request(new CreateAssignmentController(), SUITE_WIZARD, "event", "goto", "value", "3", "label", "crm");
    _console.request(new CreateAssignmentController(), SUITE_WIZARD, "event", "removeHardware", "hardwareTable:selected", "0");
    finish(SUITE_WIZARD, hw3);
    assertEquals("Assignment crm has been successfully edited.", message());
    ProvisioningSuiteAssignment crm = suiteOf(hw3);
    assertEquals("crm", crm.getLabel());
    assertEquals("crm 1", crm.getChildAssignments()[0].getLabel());
    SuiteInstanceMember[] members = ((SuiteInstance) data.hardware().getProvisionTarget(crm.getProvisioningTargets()[0]))
                                      .getSuiteInstanceMembers();
    assertEquals(1, members.length);
    assertEquals(hw3, members[0].getUrn());
    provisionSuite(hw3, ProvisioningAssignmentSubtype.CREATE);
    assertEquals(ProvisionStatusType.PROVISIONED, data.hardware().getProvisionTarget(crm.getProvisioningTargets()[0]).getStatus());
  }

  @Test
  public void retryOfAFailedSuiteAssignmentProvisionsANewOneOnTheServersOfEachChild() throws Exception
  {
    URN hw1 = data.server("host1");
    URN hw2 = data.server("host2");
    URN suite = suite();
    // A second image makes two children, which get host1 and host2 in order.
    data.suiteImage(suite, data.image("el6"));
    ProvisioningSuiteAssignment erp = newSuiteAssignment(suite, hw1, hw2);
    erp.initiateProvisioning();
    assertArrayEquals(new int[] { 5, 0 }, data.run(new SuiteProvisionCommand(), "assignment_urn", erp.getUrn().toString()));
    // the failed suite releases the servers of its children
    assertArrayEquals(new int[] { 5, 0 }, data.run(new UpdateSuiteStatusCommand(), "assignment_urn",
                      erp.getUrn().toString(), "ACTION", "FAILED"));
    assertEquals(ProvisionStatusType.ERROR, data.assignments().getProvisioningAssignment(erp.getUrn()).getStatus());
    press(erp.getUrn(), "OP_Retry");
    // Retry with label retry1 creates a new SCHEDULED suite assignment. Its children keep the
    // servers of the failed ones, so the second child is on host2.
    _console.request(new RetryAssignmentController(), "provision/assignments/retry_assignment",
                     "PageButtonName", "LBL_Provision", "label", "retry1");
    ProvisioningSuiteAssignment retry = suiteOf(hw1);
    assertEquals("retry1", retry.getLabel());
    assertEquals(ProvisionStatusType.SCHEDULED, retry.getStatus());
    assertArrayEquals(new URN[] { hw2 }, retry.getChildAssignments()[1].getProvisioningTargets());
    assertArrayEquals(new int[] { 5, 0 }, data.run(new SuiteProvisionCommand(), "assignment_urn", retry.getUrn().toString()));
  }
}
