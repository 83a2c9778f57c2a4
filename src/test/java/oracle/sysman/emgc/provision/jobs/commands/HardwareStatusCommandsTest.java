/*
 * Drives each hardware job step against the repository built by JobTestData and checks how the
 * server, its assignment, its cluster or the recorded jobs change. Most tests first bring an
 * assignment of the el5 image on host1 and/or host2 to a given status, then run one command
 * through data.run, which commits the test data and hands the name/value pairs to the step as its
 * parameters. Results are read back through the hardware and assignment managers, the job
 * parameters the step set, the step's output, or direct queries on the job, template and patch
 * group tables.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emgc.provision.OperationStatus;
import oracle.sysman.emgc.provision.OperationType;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.hardware.cluster.Cluster;
import oracle.sysman.eml.ecm.hostpatch.HostPatchGroup;
import oracle.sysman.eml.ecm.hostpatch.HostPatchHost;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/** Job steps that follow a hardware server through reset, install and their failures. */
public class HardwareStatusCommandsTest
{
  /**
   * A fresh repository, the command manager of job JOB1 and a temporary agent folder for each
   * test.
   */
  @Rule
  public JobTestData data = new JobTestData();

  /**
   * URNs of the hardware servers for host1 and host2, made before each test by
   * getOrCreateHardwareServer.
   */
  private URN _hw1;
  private URN _hw2;

  /**
   * The rule wraps this method, so the repository and managers already exist when the servers are
   * created.
   */
  @Before
  public void servers() throws Exception
  {
    _hw1 = data.server("host1");
    _hw2 = data.server("host2");
  }

  /**
   * Each call makes a new el5 image, so a test that needs two assignments gets two separate
   * images.
   */
  private ProvisioningImageAssignment assignment(ProvisionStatusType status, URN... targets) throws Exception
  {
    return data.assignment(data.image("el5"), status, targets);
  }

  /**
   * Tests call this again after each command instead of keeping one server object across a step
   * run.
   */
  private HardwareServer hw(URN urn) throws Exception
  {
    return data.hardware().getHardwareServer(urn);
  }

  /** Sets the monitoring template and patching group of the assignment as the console does. */
  private void configure(ProvisioningImageAssignment asn, String template, String patchGroup) throws Exception
  {
    // The changes are made on the editable state and take effect only when updateImageAssignment
    // stores it.
    ProvisioningAssignmentState edit = asn.getEditableAssignment();
    edit.setMonitoringTemplateName(template);
    edit.setPatchGroupName(patchGroup);
    data.assignments().updateImageAssignment(edit);
  }

  /** @return {execution id, job type, parameters, status, deleted} of the job recorded by the job system */
  private String[] job(String column, String value) throws Exception
  {
    // The column name is pasted into the SQL text, so callers pass only fixed column names; the
    // value is bound as a parameter. Only the first matching row is read.
    PreparedStatement stmt = data.conn.prepareStatement("SELECT EXECUTION_ID, JOB_TYPE, PARAMETERS, STATUS, DELETED "
                                                        + "FROM MGMT_JOB_EXEC_SUMMARY WHERE " + column + " = ?");
    stmt.setString(1, value);
    ResultSet rs = stmt.executeQuery();
    assertTrue("job " + value, rs.next());
    String[] row = { rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5) };
    stmt.close();
    return row;
  }

  /**
   * Keeps the order getHosts returns, which the list comparison in the patch group test depends
   * on.
   */
  private static List names(HostPatchHost[] hosts)
  {
    List names = new ArrayList();
    for (int i = 0; i < hosts.length; i++)
      names.add(hosts[i].getName());
    return names;
  }

  @Test
  public void updateHardwareStatusMarksTheServerProvisionedAndTheAssignmentAfterItsLastServer() throws Exception
  {
    ProvisioningImageAssignment asn = assignment(ProvisionStatusType.STAGED, _hw1, _hw2);
    // After the first of two servers, only that server becomes PROVISIONED and records this
    // assignment as its last success; the assignment stays STAGED until host2 is done too.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new UpdateHardwareStatusCommand(), "hw_urn", _hw1.toString()));
    assertEquals(ProvisionStatusType.PROVISIONED, hw(_hw1).getStatus());
    assertEquals(asn.getUrn(), hw(_hw1).getLastSuccessfulAssignment().getUrn());
    assertEquals(ProvisionStatusType.STAGED, data.assignments().getProvisioningAssignment(asn.getUrn()).getStatus());
    assertArrayEquals(new int[] { 5, 0 }, data.run(new UpdateHardwareStatusCommand(), "hw_urn", _hw2.toString()));
    assertEquals(ProvisionStatusType.PROVISIONED, data.assignments().getProvisioningAssignment(asn.getUrn()).getStatus());
  }

  @Test
  public void updateHardwareStatusLeavesAFailedServerInError() throws Exception
  {
    assignment(ProvisionStatusType.STAGED, _hw1);
    // The server is already failed before the step runs, so the step must keep ERROR and report it
    // rather than mark the server provisioned.
    hw(_hw1).updateStatusOnFailure(JobsRsrc.STATUS_INSTALL_FAILED, null);
    assertArrayEquals(new int[] { 5, 0 }, data.run(new UpdateHardwareStatusCommand(), "hw_urn", _hw1.toString()));
    assertEquals(ProvisionStatusType.ERROR, hw(_hw1).getStatus());
    data.assertOutput("Hardware is already in error state...");
  }

  @Test
  public void updateInstallProgressRecordsTheStepAndAdvancesIt() throws Exception
  {
    assignment(ProvisionStatusType.STAGED, _hw1);
    // Passing through reset and then install gives the step an install operation to update.
    hw(_hw1).updateStatusBeforeReset("RESETEXEC");
    hw(_hw1).updateStatusAfterReset("INSTALLEXEC");
    // Step 2 of 4 is written back as CURRENT_STEP 3, and the INSTALL operation records 2 / 4 = 0.5
    // complete.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new UpdateInstallProgressCommand(),
                      "CURRENT_STEP", "2", "TOTAL_STEP", "4", "HARDWARE_URN", _hw1.toString()));
    assertEquals("3", data.param("CURRENT_STEP"));
    OperationStatus[] ops = hw(_hw1).getOperationHistory(0, 10);
    // Stays -1, and fails the check, when the history has no INSTALL operation; if there are
    // several, the last one wins.
    float done = -1;
    for (int i = 0; i < ops.length; i++)
    {
      if (OperationType.INSTALL.equals(ops[i].getType()))
        done = ops[i].getFractionComplete();
    }
    assertEquals(0.5f, done, 0.001f);
  }

  @Test
  public void updateInstallProgressFailsForAServerNotInstalling() throws Exception
  {
    assignment(ProvisionStatusType.STAGED, _hw1);
    // Without reset and install the step fails with {4, 23}, and CURRENT_STEP is never set.
    assertArrayEquals(new int[] { 4, 23 }, data.run(new UpdateInstallProgressCommand(),
                      "CURRENT_STEP", "1", "TOTAL_STEP", "4", "HARDWARE_URN", _hw1.toString()));
    data.assertOutput("Failed during Updating Install Progress");
    assertEquals(null, data.param("CURRENT_STEP"));
  }

  @Test
  public void updateProvisioningStatusReplacesTheResetWatchdogByTheInstallJob() throws Exception
  {
    assignment(ProvisionStatusType.STAGED, _hw1);
    // The second element of scheduleJob's result is used as the watchdog's execution id, both for
    // the server and for the lookup below.
    String resetExec = JobManager.instance().scheduleJob(data.conn, "watchdog", "ResetFailureJob", null, null, null,
                                                         null)[1];
    hw(_hw1).updateStatusBeforeReset(resetExec);
    // This step finds the server by its hostname, not by its URN.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new UpdateProvisioningStatusCommand(), "hostname", "host1"));
    assertEquals(ProvisionStatusType.INSTALLING, hw(_hw1).getStatus());
    String[] reset = job("EXECUTION_ID", resetExec);
    // The watchdog row must end with STATUS "8" and DELETED "1", and a new InstallJob naming the
    // server in its parameters takes its place.
    assertEquals("8", reset[3]);
    assertEquals("1", reset[4]);
    String[] install = job("EXECUTION_ID", hw(_hw1).getInstallJobId());
    assertEquals("InstallJob", install[1]);
    assertTrue(install[2], install[2].contains("HARDWARE_URN=" + _hw1));
  }

  @Test
  public void reportErrorFailsTheServer() throws Exception
  {
    assignment(ProvisionStatusType.STAGED, _hw1);
    // The error text is passed as a String[]; the server still stores ERR_REPORT's message, not
    // this text.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new ReportErrorCommand(), "HARDWARE_URN", _hw1.toString(),
                      "argsParam", new String[] { "host1 did not come up" }));
    assertEquals(ProvisionStatusType.ERROR, hw(_hw1).getStatus());
    assertEquals(JobsRsrc.ERR_REPORT.localize(), hw(_hw1).getLocalizedErrorMessage(Locale.ENGLISH));
  }

  @Test
  public void reportErrorOnTheLastLiveNodeFailsTheCluster() throws Exception
  {
    // Called only for its side effect: it sets data.osComponent, which the cluster image below
    // refers to.
    data.image("el5");
    URN image = data.component(ComponentType.IMAGE, "NAME_ImageCluster", "rac-image").getUrn();
    data.refer(image, ReferenceDef.REF_OS_COMPONENT, data.osComponent);
    Cluster rac = data.cluster("rac1");
    // The cluster comes first, which makes JobTestData build a cluster-create assignment over the
    // two nodes.
    data.assignment(image, ProvisionStatusType.STAGED, rac.getUrn(), _hw1, _hw2);
    // With host2 already failed, host1 is the only live node left, so its error must also put the
    // cluster in ERROR.
    hw(_hw2).updateStatusOnFailure(JobsRsrc.ERR_RESET_FAILED, null);
    assertArrayEquals(new int[] { 5, 0 }, data.run(new ReportErrorCommand(), "HARDWARE_URN", _hw1.toString()));
    assertEquals(ProvisionStatusType.ERROR, hw(_hw1).getStatus());
    assertEquals(ProvisionStatusType.ERROR, data.hardware().getProvisionTarget(rac.getUrn()).getStatus());
  }

  @Test
  public void applyMonitoringTemplateAppliesTheTemplateOfTheAssignment() throws Exception
  {
    // Sets only a monitoring template; the patch group stays null.
    configure(assignment(ProvisionStatusType.READY, _hw1), "linux-hosts", null);
    assertArrayEquals(new int[] { 5, 0 }, data.run(new ApplyMonitoringTemplateToHardwareCommand(),
                      "HARDWARE_URN", _hw1.toString()));
    // Reads only the first applied-template row and expects the template name and host1.
    ResultSet rs = data.conn.createStatement().executeQuery("SELECT TEMPLATE_NAME, HOST_NAME FROM MGMT_PROV_APPLIED_TEMPLATE");
    assertTrue(rs.next());
    assertEquals("linux-hosts", rs.getString(1));
    assertEquals("host1", rs.getString(2));
  }

  @Test
  public void addHardwareToPatchGroupMovesTheHostFromItsOldGroup() throws Exception
  {
    configure(assignment(ProvisionStatusType.READY, _hw1), null, "web");
    // the patch groups made beforehand with the host patching tool
    data.conn.createStatement().execute("INSERT INTO MGMT_HOSTPATCH_GROUPS (GROUP_NAME) VALUES ('web'), ('old')");
    HostPatchManager patching = HostPatchManager.getInstance();
    // Before the step, host1 is in group "old" and web1 is in group "web".
    patching.getHostPatchGroups(data.conn, "old")[0].setHosts(data.conn, new String[] { "host1" }, 0, null);
    patching.getHostPatchGroups(data.conn, "web")[0].setHosts(data.conn, new String[] { "web1" }, 0, null);
    assertArrayEquals(new int[] { 5, 0 }, data.run(new AddHardwareToPatchGroupCommand(), "HARDWARE_URN", _hw1.toString()));
    // "*" lists every group. Only "web" must remain, holding host1 and web1 in that order.
    HostPatchGroup[] groups = patching.getHostPatchGroups(data.conn, "*");
    assertEquals(1, groups.length);
    assertEquals("web", groups[0].getName());
    assertEquals(Arrays.asList(new String[] { "host1", "web1" }), names(groups[0].getHosts(data.conn)));
  }

  @Test
  public void resetInitialListsTheServersToReset() throws Exception
  {
    ProvisioningImageAssignment asn = assignment(ProvisionStatusType.STAGED, _hw1, _hw2);
    // Expects both servers' URNs and host names in target order, plus the reset and
    // boot-corrupting commands the step sets.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new ResetInitialCommand(), "assignment_urn", asn.getUrn().toString()));
    assertArrayEquals(new String[] { _hw1.toString(), _hw2.toString() }, (String[]) data.param("hw_server_urns"));
    assertArrayEquals(new String[] { "host1", "host2" }, (String[]) data.param("hw_server_host_name"));
    assertEquals("reboot", data.param("reset_command"));
    assertEquals("dd", data.param("corrupt_boot_command"));
  }

  @Test
  public void stageResetJobSchedulesTheResetWatchdog() throws Exception
  {
    ProvisioningImageAssignment asn = assignment(ProvisionStatusType.STAGED, _hw1);
    // iterate_index 0 becomes the suffix of the watchdog's job name, ResetFailureJob_<assignment
    // guid>_0.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new StageResetJobCommand(), "hw_urn", _hw1.toString(),
                      "assignment_urn", asn.getUrn().toString(), "iterate_index", "0"));
    assertEquals(ProvisionStatusType.RESET, hw(_hw1).getStatus());
    String[] watchdog = job("JOB_NAME", "ResetFailureJob_" + asn.getUrn().getGuid() + "_0");
    assertEquals("ResetFailureJob", watchdog[1]);
    assertEquals(watchdog[0], hw(_hw1).getResetFailureJobId());
    // The watchdog's stored parameters must include ERR_RESET_FAILED's localized text as
    // argsParam.
    assertTrue(watchdog[2], watchdog[2].contains("argsParam=[" + JobsRsrc.ERR_RESET_FAILED.localize() + "]"));
  }

  @Test
  public void postInstallFailsTheServerAfterAFailedInstall() throws Exception
  {
    assignment(ProvisionStatusType.STAGED, _hw1);
    // A failure at INSTALL_MAIN takes the server from STAGED to ERROR.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new PostInstallCommand(), "hw_urn", _hw1.toString(),
                      "failed_step", "INSTALL_MAIN"));
    assertEquals(ProvisionStatusType.ERROR, hw(_hw1).getStatus());
  }

  @Test
  public void postInstallRefusesAnUnknownStep() throws Exception
  {
    assignment(ProvisionStatusType.STAGED, _hw1);
    // An unrecognised step name fails the step with {4, 23} and leaves the server's status
    // untouched.
    assertArrayEquals(new int[] { 4, 23 }, data.run(new PostInstallCommand(), "hw_urn", _hw1.toString(),
                      "failed_step", "REBOOT"));
    data.assertOutput("Unknown failure step encountered, aborting...");
    assertEquals(ProvisionStatusType.STAGED, hw(_hw1).getStatus());
  }

  @Test
  public void checkRunCloneWaitsForTheOtherServers() throws Exception
  {
    ProvisioningImageAssignment asn = assignment(ProvisionStatusType.STAGED, _hw1, _hw2);
    // host2 has not finished, so the clone must wait (NO); the step still publishes the server's
    // assignment URN.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new CheckRunCloneCommand(), "hw_urn", _hw1.toString()));
    assertEquals("NO", data.param("run_clone_job"));
    assertEquals(asn.getUrn().toString(), data.param("assignment_urn"));
  }

  @Test
  public void checkRunCloneRunsTheCloneAfterTheLastServer() throws Exception
  {
    assignment(ProvisionStatusType.STAGED, _hw1, _hw2);
    // Once host2 has succeeded, host1 is the last server, so the clone job runs (YES).
    hw(_hw2).updateStatusOnSuccess();
    assertArrayEquals(new int[] { 5, 0 }, data.run(new CheckRunCloneCommand(), "hw_urn", _hw1.toString()));
    assertEquals("YES", data.param("run_clone_job"));
  }
}
