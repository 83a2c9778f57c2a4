/*
 * Drives the assignment pages with a FakeConsole over JobTestData: the create wizard, the
 * assignments table with its Cancel, Create Like, Retry and Provision buttons, and the status and
 * view pages. Rows are set up through data and committed, then the handlers are called. Results
 * are checked on the stored assignments, on job and reservation rows, and on the session's
 * provision context. The table helpers first send a request filtered to all types, so row indices
 * and listed() cover every assignment, newest first. Several tests end by running the stage job
 * step on the new assignment through assertStaged.
 */
package oracle.sysman.emgc.provision.ui.controller.assignment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSearchCriteria;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.jobs.commands.AddHardwareToPatchGroupCommand;
import oracle.sysman.emgc.provision.jobs.commands.JobTestData;
import oracle.sysman.emgc.provision.jobs.commands.ReportErrorCommand;
import oracle.sysman.emgc.provision.jobs.commands.StageCommand;
import oracle.sysman.emgc.provision.ui.FakeConsole;
import oracle.sysman.emgc.provision.ui.controller.admin.NetworkConfigurationController;
import oracle.sysman.emgc.provision.ui.controller.component.ChooserController;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.assignment.AssignmentPropertyData;
import oracle.sysman.emgc.provision.ui.model.assignment.AssignmentSearch;
import oracle.sysman.emgc.provision.ui.model.assignment.AssignmentTableItem;
import oracle.sysman.emgc.provision.ui.model.assignment.CreateWizardContext;
import oracle.sysman.emgc.provision.ui.model.assignment.HardwareServerTable;
import oracle.sysman.emgc.provision.ui.model.assignment.ProvisionAssignmentsContext;
import oracle.sysman.emgc.provision.ui.model.search.table.ListElementDataItem;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * The assignment pages as the console calls them: the create wizard, the assignments table,
 * the status and view pages.
 */
public class AssignmentControllersTest
{
  @Rule
  public final JobTestData data = new JobTestData();

  private FakeConsole _console;

  @Before
  public void setUp()
  {
    // A new console per test, bound to this test's repository context, so session state from one
    // test never reaches the next.
    _console = new FakeConsole(data.context);
  }

  /** The wizard of the session's current state (each request works on a copy). */
  private CreateWizardContext wizard()
  {
    return (CreateWizardContext) _console.session().getLevelOnePage();
  }

  @Test
  public void wizardCreatesTheAssignmentWithTheImagePropertiesTheTableCancelsItAndItsPagesShowIt() throws Exception
  {
    URN image = data.image("el5");
    URN server = data.server("host1");
    URN network = data.network();
    data.conn.commit();
    // A CREATE wizard on the el5 image; its property data already names REF_OSComponent under
    // NAME_Image before any page runs.
    CreateWizardContext wizard = new CreateWizardContext(image, ProvisioningAssignmentSubtype.CREATE);
    // The wizard is placed in the session directly, so the requests below start on its first step.
    _console.session().setLevelOnePage(wizard);
    AssignmentPropertyData asnData = wizard.getCurrentPropertyData();
    assertTrue(Arrays.asList(asnData.getAssignmentState().getConfigurationProperties()
                               .getMapElementNames("NAME_Image")).contains("REF_OSComponent"));

    // no network profile yet: the wizard stays on its first step with the error
    CreateAssignmentController create = new CreateAssignmentController();
    // "goto" with value "2" asks for the second step; the step index is zero-based, so staying put
    // reads 0 and moving on reads 1.
    _console.request(create, "provision/assignments/create_assignment", "event", "goto", "value", "2",
                     "label", "asn1");
    assertEquals(0, wizard().getStepIndex());
    // the network chooser's OK takes the selection posted with it
    _console.request(create, "provision/assignments/create_assignment", "event", "selectNetwork");
    // A different handler: its OK writes the selected network into the wizard's property data, as
    // the check below shows.
    _console.request(new ChooserController(), "provision/components/chooser", "libraryTree:selected",
                     network.toString(), "PageButtonName", "LBL_OkButton");
    assertEquals(network, asnData.getAssignmentState().getNetworkProfileUrn());
    _console.request(create, "provision/assignments/create_assignment", "event", "goto", "value", "2");
    assertEquals(1, wizard().getStepIndex());

    // The server is added on the table object directly instead of through a chooser request.
    asnData.getHardwareServerTable().addHardwareServer(new URN[] { server });
    PageForward fwd = _console.request(create, "provision/assignments/create_assignment",
                                       "PageButtonName", "LBL_FinishButton");
    assertEquals("/em/console/provision/components/components", fwd.getPage());
    assertNull(_console.session().getLevelOnePage());
    assertEquals("Assignment asn1 has been successfully created.", _console.session().getMessage().getMessage(Locale.ENGLISH));
    // With one assignment in the repository, the first summary of an unfiltered search is the one
    // just created.
    URN asnUrn = data.assignments().getAssignments(new ProvisioningAssignmentSearchCriteria())
                   .getMatchingAssignmentSummary()[0].getUrn();
    ProvisioningAssignment asn = data.assignments().getProvisioningAssignment(asnUrn);
    assertEquals("asn1", asn.getLabel());
    assertEquals(Arrays.asList(server), Arrays.asList(asn.getProvisioningTargets()));
    assertTrue(Arrays.asList(asn.getConfigurationProperties().getMapElementNames("NAME_Image"))
                 .contains("REF_OSComponent"));

    // the assignments table lists it; its Cancel button cancels the selected row
    AssignmentsController table = new AssignmentsController();
    // The first table request builds the listing in the session, so row 0 exists for the selection
    // posted next.
    _console.request(table, "provision/assignments/assignments");
    // Row 0 is posted with the Cancel button; with one assignment it is asn1.
    _console.request(table, "provision/assignments/assignments", "assignments:selected", "0",
                     "SelectionButtonName", "OP_Cancel");
    assertSame(ProvisionStatusType.CANCELLED, data.assignments().getProvisioningAssignment(asnUrn).getStatus());
    assertEquals("Assignment asn1 has been successfully Cancelled.",
                 _console.session().getMessage().getMessage(Locale.ENGLISH));

    // its status and view pages show what was read while the request was handled
    AssignmentHistController status = new AssignmentHistController();
    // The first request passes the assignment URN; the second, without parameters, is the one
    // show() reads, because show() looks only at the attributes of the last request.
    _console.request(status, "provision/assignments/assignment_status", "assignmentUrn", asnUrn.toString());
    _console.request(status, "provision/assignments/assignment_status");
    assertEquals("asn1", _console.show("pageContext", "assignmentName"));
    // Row 0 of the status table records the Cancel done above.
    assertEquals("Cancel", _console.show("pageContext", "tableData", "0", "type"));
    _console.request(table, "provision/assignments/assignments", "event", "viewAssignment",
                     "assignmentUrn", asnUrn.toString());
    _console.request(table, "provision/assignments/view_assignment");
    assertEquals("Networks/lab", _console.show("pageContext", "data", "network"));
  }

  private static final String TABLE = "provision/assignments/assignments";
  private static final String WIZARD = "provision/assignments/create_assignment";

  /** Presses the button of the assignments table (all of them listed) on the row. */
  private void press(int row, String button) throws Exception
  {
    // Filtering to all types first makes the row index count every assignment, whatever its type.
    _console.request(new AssignmentsController(), TABLE, "assignmentFilter", "LBL_TypeAll");
    _console.request(new AssignmentsController(), TABLE, "assignments:selected", String.valueOf(row),
                     "SelectionButtonName", button);
  }

  /** @return the assignments the table lists (all of them), newest first */
  private ListElementDataItem[] listed() throws Exception
  {
    _console.request(new AssignmentsController(), TABLE, "assignmentFilter", "LBL_TypeAll");
    // The search kept in the session after the request holds the listed rows.
    return ((AssignmentSearch) _console.session().getSearch()).getResultData().getList();
  }

  /** Runs the stage step on the assignment: it gives the staging storage and boot server directories. */
  private void assertStaged(URN asn) throws Exception
  {
    // The run must return {5, 0}; data.param then reads the directories the step set.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new StageCommand(), "assignment_urn", asn.toString(),
                                                   "username", "u", "password", "p"));
    assertEquals(JobTestData.STAGE_DIR, data.param("stage_dir"));
    assertEquals("/tftpboot", data.param("boot_dir"));
  }

  @Test
  public void createLikeMakesAnAssignmentThatIsListedProvisionedOnItsScheduleAndStaged() throws Exception
  {
    // The READY assignment on host1 is the one Create Like copies; host2 is the server for the
    // copy.
    data.assignment(data.image("el5"), ProvisionStatusType.READY, data.server("host1"));
    URN server = data.server("host2");
    data.conn.commit();
    // Row 0 is the only assignment at this point.
    press(0, "OP_CreateLike");
    _console.request(new CreateAssignmentController(), WIZARD, "event", "goto", "value", "2", "label", "like1");
    wizard().getCurrentPropertyData().getHardwareServerTable().addHardwareServer(new URN[] { server });
    _console.request(new CreateAssignmentController(), WIZARD, "PageButtonName", "LBL_FinishButton");
    // listed() is newest first, so row 0 is the copy just made; the same row 0 is pressed for
    // Provision below.
    URN like = ((AssignmentTableItem) listed()[0]).getUrn();
    assertEquals(2, listed().length);

    // provisioned tomorrow, as scheduled on the page provisioning the ready assignments
    press(0, "LBL_Provision");
    // 86400000 ms is 24 hours, so the start is one day ahead; it is set on the schedule bean in
    // the session before the Provision request.
    Timestamp start = new Timestamp(System.currentTimeMillis() + 86400000L);
    ((ProvisionAssignmentsContext) _console.session().getLevelOnePage()).getScheduleBean().setStartTime(start);
    _console.request(new ProvisionAssignmentController(), "provision/assignments/provision_assignment",
                     "PageButtonName", "LBL_Provision", ProvisionAssignmentsContext.TABLE_NAME + ":selected", "0");
    ProvisioningAssignment asn = data.assignments().getProvisioningAssignment(like);
    assertEquals(ProvisionStatusType.SCHEDULED, asn.getStatus());
    // Compares milliseconds, so the stored start keeps the exact time set on the bean.
    assertEquals(start.getTime(), asn.getStartTime().getTime());
    // The stage job is named STAGE-JOB- followed by the assignment's GUID, and it is scheduled at
    // the same start.
    ResultSet job = data.conn.createStatement().executeQuery(
      "SELECT SCHEDULED_TIME FROM MGMT_JOB_EXEC_SUMMARY WHERE JOB_NAME = 'STAGE-JOB-" + like.getGuid() + "'");
    assertTrue(job.next());
    assertEquals(start, job.getTimestamp(1));
    assertStaged(like);
  }

  @Test
  public void retryProvisionsAnAssignmentLikeTheFailedOneThatIsListedAndStaged() throws Exception
  {
    URN server = data.server("host1");
    URN other = data.server("host2");
    // Both servers start STAGED under one assignment.
    URN failed = data.assignment(data.image("el5"), ProvisionStatusType.STAGED, server, other).getUrn();
    // the failed server fails its assignment; the other one keeps its status
    data.run(new ReportErrorCommand(), "HARDWARE_URN", server.toString());
    assertEquals(ProvisionStatusType.ERROR, data.assignments().getProvisioningAssignment(failed).getStatus());
    assertEquals(ProvisionStatusType.STAGED, data.hardware().getHardwareServer(other).getStatus());
    data.conn.commit();
    // The failed assignment is the only row, so it is row 0.
    press(0, "OP_Retry");
    // The retry page is given only a new label; no server is posted.
    _console.request(new RetryAssignmentController(), "provision/assignments/retry_assignment",
                     "PageButtonName", "LBL_Provision", "label", "retry1");
    URN retry = ((AssignmentTableItem) listed()[0]).getUrn();
    assertEquals(2, listed().length);
    ProvisioningAssignment asn = data.assignments().getProvisioningAssignment(retry);
    assertEquals("retry1", asn.getLabel());
    assertEquals(ProvisionStatusType.SCHEDULED, asn.getStatus());
    // The retry targets both servers in their original order, not only the one that failed.
    assertEquals(Arrays.asList(server, other), Arrays.asList(asn.getProvisioningHWTargets()));
    assertStaged(retry);
  }

  @Test
  public void refusedFinishKeepsNothingAndTheNextOneKeepsThePatchingGroupForItsStep() throws Exception
  {
    URN image = data.image("el5");
    URN held = data.server("host1");
    // host1 is taken by this READY assignment, so the first Finish below, which adds host1 again,
    // stores nothing.
    data.assignment(image, ProvisionStatusType.READY, held);
    // The patch group 'web' is stored before the second Finish posts it.
    data.conn.createStatement().execute("INSERT INTO MGMT_HOSTPATCH_GROUPS (GROUP_NAME) VALUES ('web')");
    data.conn.commit();
    _console.session().setLevelOnePage(new CreateWizardContext(image, ProvisioningAssignmentSubtype.CREATE));
    // The network is set directly so the goto below can leave the first step.
    wizard().getCurrentPropertyData().getAssignmentState().setNetworkProfileUrn(data.network());
    _console.request(new CreateAssignmentController(), WIZARD, "event", "goto", "value", "2", "label", "asn2");
    // The same table object is changed again after the refused Finish.
    HardwareServerTable servers = wizard().getCurrentPropertyData().getHardwareServerTable();
    servers.addHardwareServer(new URN[] { held });
    _console.request(new CreateAssignmentController(), WIZARD, "PageButtonName", "LBL_FinishButton");
    // Only the first assignment is listed: the refused Finish stored nothing.
    assertEquals(1, listed().length);

    servers.removeHardwareServer(new int[] { 0 });
    URN free = data.server("host2");
    // Committed before it is added, so host2 is stored when the handler's Finish reads it.
    data.conn.commit();
    servers.addHardwareServer(new URN[] { free });
    _console.request(new CreateAssignmentController(), WIZARD, "PageButtonName", "LBL_FinishButton",
                     "patchGroup", "web");
    assertEquals(2, listed().length);
    // The patching group step on host2 returns {5, 0} and puts it into web, the group posted with
    // the second Finish.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new AddHardwareToPatchGroupCommand(), "HARDWARE_URN", free.toString()));
    assertEquals("host2", HostPatchManager.getInstance().getHostPatchGroups(data.conn, "web")[0]
                            .getHosts(data.conn)[0].getName());
  }

  /** Posts the ranges, with the other fields, on the edit page of the network configuration of the test data. */
  private void editRanges(String ranges) throws Exception
  {
    String page = "provision/admin/edit_network_configuration";
    // The first network configuration of the test data is the one edited.
    String config = data.admin().getNetworkConfigurations()[0].getUrn().toString();
    _console.request(new NetworkConfigurationController(), page, "event", "edit", "selected", config);
    // Only netIpAddrRanges changes between calls; DNS and gateway are posted with the same values
    // each time.
    _console.request(new NetworkConfigurationController(), page, "PageButtonName", "LBL_Ok",
                     "netDnsServers", "192.0.2.254", "netGatewayAddrs", "192.0.2.254", "netIpAddrRanges", ranges);
  }

  private static final String PROVISION = "provision/assignments/provision_assignment";

  /** Provisions the first ready assignment on the schedule (now, or later on the date at noon) posted with the button. */
  private void provision(String schedule, String date) throws Exception
  {
    press(0, "LBL_Provision");
    // scheduleDate is posted in yyyy-MM-dd form as the caller formats it, and the time is always
    // 12:00.
    _console.request(new ProvisionAssignmentController(), PROVISION, "PageButtonName", "LBL_Provision",
                     ProvisionAssignmentsContext.TABLE_NAME + ":selected", "0", "schedule", schedule,
                     "scheduleDate", date, "scheduleTime", "12:00");
  }

  @Test
  public void rangesOfTheNetworkPageNameTheProvisionedServersARefusedProvisionKeepsNothingAndNowStartsNow() throws Exception
  {
    URN host1 = data.server("host1");
    URN host2 = data.server("host2");
    URN asn = data.assignment(data.image("el5"), ProvisionStatusType.READY, host1, host2).getUrn();
    Date opened = data.assignments().getProvisioningAssignment(asn).getStartTime();
    data.conn.commit();
    // the page's schedule segment, as the plug-in registers it
    PageHandlerManager.getInstance(_console.context).addPageSegment(PROVISION, "SCHEDULE_SEGMENT");
    // a hostname pattern without its "{}" placeholder is refused
    editRanges("192.0.2.10-192.0.2.11 web 7");
    // startsWith is used because only the opening of the message is fixed here.
    assertTrue(((PageMessageData) FakeConsole.value(_console.session().getLevelOnePage(), "message"))
                 .getMessage(Locale.ENGLISH).startsWith("Certain entries in IP Address Range Table are invalid."));

    // one address for two servers: Provision tomorrow is refused, keeping neither an address nor the date
    editRanges("192.0.2.10-192.0.2.10 web-{00} 7");
    // Tomorrow's date, one day of milliseconds ahead, in yyyy-MM-dd form.
    String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L));
    provision("later", tomorrow);
    // Together, the three checks show the refused provision kept neither the new schedule nor an
    // address reservation.
    assertEquals(ProvisionStatusType.READY, data.assignments().getProvisioningAssignment(asn).getStatus());
    assertEquals(opened, data.assignments().getProvisioningAssignment(asn).getStartTime());
    assertFalse(data.conn.createStatement().executeQuery("SELECT 1 FROM MGMT_PROV_IP_RESERVED").next());

    // Two addresses, .10 and .11, for two servers, with start value 7.
    editRanges("192.0.2.10-192.0.2.11 web-{00} 7");
    // now is read before the request, so the scheduled time must fall between it and the clock
    // after the request.
    long now = System.currentTimeMillis();
    provision("now", null);
    ResultSet job = data.conn.createStatement().executeQuery(
      "SELECT SCHEDULED_TIME FROM MGMT_JOB_EXEC_SUMMARY WHERE JOB_NAME = 'STAGE-JOB-" + asn.getGuid() + "'");
    assertTrue(job.next());
    assertTrue(job.getTimestamp(1).getTime() >= now && job.getTimestamp(1).getTime() <= System.currentTimeMillis());
    ProvisioningImageAssignment provisioned = data.assignments().getProvisioningImageAssignment(asn);
    // each server's adapter eth0 has its own address, named by the pattern from the start value
    String[] adapters = new String[2];
    String eth0 = "NAME_NetworkProfile.NAME_AdapterConfig.eth0.";
    for (int i = 0; i < 2; i++)
    {
      PropertyGetter props = provisioned.getTargetSpecificProperties(0 == i ? host1 : host2);
      adapters[i] = props.get(eth0 + "NAME_IPAddr") + " " + props.get(eth0 + "NAME_Hostname");
    }
    // Sorted because which server gets which address is not fixed; after sorting, .10 pairs with
    // web-07 and .11 with web-08, numbered from 7 upward.
    Arrays.sort(adapters);
    assertArrayEquals(new String[] { "192.0.2.10 web-07", "192.0.2.11 web-08" }, adapters);
  }
}
