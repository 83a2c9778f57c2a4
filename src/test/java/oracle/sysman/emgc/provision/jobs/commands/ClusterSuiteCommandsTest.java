/*
 * Runs the cluster and suite job steps on assignments made through the JobTestData rule.
 * clusterImage() builds a cluster image, with or without add-node directives, and the cluster
 * tests assign it to a cluster plus one new server. suite() builds a suite component whose
 * directives sit under a chosen reference, together with image el5, and a suite assignment with
 * one child image assignment per server. Suite tests use instance() to register those servers as
 * members of the suite instance, and call initiateProvisioning() where the step needs a suite in
 * progress. They then run one step with data.run and check its parameters, stored statuses, files
 * under data.agentDir or job rows in the repository.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.ResultSet;

import oracle.sysman.emSDK.creds.ContainerCredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningSuiteAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.hardware.cluster.Cluster;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstMemberStatusType;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstance;
import oracle.sysman.emgc.provision.impl.hardware.suiteinst.SuiteInstanceImpl;
import oracle.sysman.emgc.provision.util.ResourceKey;

import org.junit.Rule;
import org.junit.Test;

/** Cluster and suite job steps on assignments made through the managers. */
public class ClusterSuiteCommandsTest
{
  @Rule
  public JobTestData data = new JobTestData();

  /** Made by suite(): the suite component and its directives. */
  private URN _suite;
  private Component _suiteDirectives;

  /** A cluster image (with the OS component) whose add-node directives are made when addNode is set. */
  private URN clusterImage(boolean addNode) throws Exception
  {
    data.image("el5");
    // A new IMAGE component of subtype NAME_ImageCluster that refers to the rule's OS component.
    URN image = data.component(ComponentType.IMAGE, "NAME_ImageCluster", "rac-image").getUrn();
    data.refer(image, ReferenceDef.REF_OS_COMPONENT, data.osComponent);
    // Only with addNode does the image refer to the staging directives as its add-node directives.
    // The not-found test relies on their absence.
    if (addNode)
      data.refer(image, ReferenceDef.REF_ADD_NODE_DIRECTIVES, data.stageDirectives);
    return image;
  }

  @Test
  public void clusterProvisionStartsStagingOfTheNewNodes() throws Exception
  {
    URN hw2 = data.server("host2");
    Cluster rac = data.cluster("rac1", data.server("host1"));
    // The assignment targets both the existing cluster and the new server hw2.
    ProvisioningImageAssignment asn = data.assignment(clusterImage(false), ProvisionStatusType.SCHEDULED,
                                                      rac.getUrn(), hw2);
    assertArrayEquals(new int[] { 5, 0 }, data.run(new ClusterProvisionCommand(),
                      "assignment_urn", asn.getUrn().toString(), "username", "u", "password", "p"));
    assertEquals(ProvisionStatusType.STAGING, data.assignments().getProvisioningAssignment(asn.getUrn()).getStatus());
    // Only the OS component is staged, and only hw2, the server outside the cluster, appears in
    // hw_servers.
    assertArrayEquals(new String[] { data.osComponent.getUrn().toString() }, (String[]) data.param("comp_urns"));
    assertEquals("3", data.param("total_steps"));
    assertArrayEquals(new String[] { hw2.toString() }, (String[]) data.param("hw_servers"));
    // The user name given to the step is passed on as a one-element array.
    assertArrayEquals(new String[] { "u" }, (String[]) data.param("stage_username"));
  }

  @Test
  public void clusterDirectivesPointTheNewNodeAtTheAddNodeDirective() throws Exception
  {
    URN hw2 = data.server("host2");
    URN image = clusterImage(true);
    ProvisioningImageAssignment asn = data.assignment(image, ProvisionStatusType.STAGED,
                                                      data.cluster("rac1", data.server("host1")).getUrn(), hw2);
    // ADD_NODE selects the add-node directive, which this image has.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new ClusterDirectivesCommand(),
                      "clus_asn_urn", asn.getUrn().toString(), "targetName", "host2", "action_param", "ADD_NODE"));
    // The expected image directory joins the image guid, its version and hw2's guid with
    // underscores under /baremetalprov/Images. The property file is named after the assignment
    // guid.
    String imageDir = "/baremetalprov/Images/" + image.getGuid() + "_" + data.components().getComponent(image).getVersion()
                      + "_" + hw2.getGuid();
    assertEquals("YES", data.param("directive_found"));
    assertEquals(data.stageDirectives.getUrn().toString(), data.param("DIRECTIVE_URN"));
    assertEquals(imageDir + "/" + asn.getUrn().getGuid() + ".properties", data.param("PROPERTY_FILENAME"));
    // The host and directories match the STAGE_HOST and STAGE_DIR constants of JobTestData.
    assertEquals(JobTestData.STAGE_HOST, data.param("MOUNT_FROM_HOST"));
    assertEquals(JobTestData.STAGE_DIR + "/Images", data.param("SRC_MOUNT_DIR"));
    assertEquals("http", data.param("IS_NFS"));
  }

  @Test
  public void clusterDirectivesWithoutTheDirectiveSayItIsNotFound() throws Exception
  {
    URN hw2 = data.server("host2");
    ProvisioningImageAssignment asn = data.assignment(clusterImage(false), ProvisionStatusType.STAGED,
                                                      data.cluster("rac1", data.server("host1")).getUrn(), hw2);
    // REMOVE_NODE on an image without such a directive still returns { 5, 0 }, but reports NO and
    // leaves DIRECTIVE_URN unset.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new ClusterDirectivesCommand(),
                      "clus_asn_urn", asn.getUrn().toString(), "targetName", "host2", "action_param", "REMOVE_NODE"));
    assertEquals("NO", data.param("directive_found"));
    assertEquals(null, data.param("DIRECTIVE_URN"));
  }

  @Test
  public void postAddNodeMarksTheClusterProvisioned() throws Exception
  {
    URN hw2 = data.server("host2");
    Cluster rac = data.cluster("rac1", data.server("host1"));
    ProvisioningImageAssignment asn = data.assignment(clusterImage(false), ProvisionStatusType.STAGED, rac.getUrn(), hw2);
    // The step is given the added server and the assignment. Afterwards the cluster target itself
    // reads PROVISIONED.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new PostAddRemoveNodeCommand(),
                      "HARDWARE_URN", hw2.toString(), "ASSIGNMENT_URN", asn.getUrn().toString()));
    assertEquals(ProvisionStatusType.PROVISIONED, data.hardware().getProvisionTarget(rac.getUrn()).getStatus());
  }

  /** A suite holding image el5, on each server, whose suite component refers to its directives under refId. */
  private ProvisioningSuiteAssignment suite(ResourceKey refId, URN... servers) throws Exception
  {
    URN image = data.image("el5");
    // The suite component has no subtype. Its directives are attached under refId, so each test
    // chooses which directive reference the steps will find.
    _suite = data.component(ComponentType.SUITE, null, "erp").getUrn();
    _suiteDirectives = data.component(ComponentType.DIRECTIVES, null, "erp-directives");
    data.refer(_suite, refId, _suiteDirectives);
    data.suiteImage(_suite, image);
    // One child image assignment is made per server given. instance() and
    // checkSuiteStartsTheNextChildAssignment index the children in the same order as the servers.
    return data.suite(_suite, image, servers);
  }

  @Test
  public void suiteProvisionStartsStagingOfTheFirstChild() throws Exception
  {
    ProvisioningSuiteAssignment suite = suite(ReferenceDef.REF_STAGE_DIRECTIVES, data.server("host1"));
    // The suite must already be in provisioning. The step then moves it to STAGING and passes on
    // the first child's URN.
    suite.initiateProvisioning();
    assertArrayEquals(new int[] { 5, 0 }, data.run(new SuiteProvisionCommand(),
                      "assignment_urn", suite.getUrn().toString()));
    assertEquals(ProvisionStatusType.STAGING, data.assignments().getProvisioningAssignment(suite.getUrn()).getStatus());
    assertEquals(suite.getChildAssignments()[0].getUrn().toString(), data.param("assignment_urn"));
    assertArrayEquals(new String[] { JobTestData.STAGE_HOST }, (String[]) data.param("stage_host"));
    assertArrayEquals(new String[] { _suiteDirectives.getUrn().toString() },
                      (String[]) data.param("suite_execute_file_urn_list"));
    assertEquals("YES", data.param("suite_need_to_execute"));
    assertEquals(_suite.toString(), data.param("suite_urn"));
  }

  @Test
  public void suiteDirectiveParamsCopyTheSuitePropertiesToEachImageDirectory() throws Exception
  {
    URN hw1 = data.server("host1");
    ProvisioningSuiteAssignment suite = suite(ReferenceDef.REF_STAGE_DIRECTIVES, hw1);
    ProvisioningImageAssignment child = suite.getChildAssignments()[0];
    String[] urns = { _suiteDirectives.getUrn().toString() };
    String[] files = { "erp.sh" };
    // The copy and execute lists are parallel arrays: the directive URN at an index belongs to the
    // file name at the same index.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new SuiteDirectiveParamsCommand(),
                      "assignment_urn", child.getUrn().toString(), "suite_urn", _suite.toString(),
                      "suite_copy_file_urn_list", urns, "suite_copy_file_paths", files, "suite_need_to_execute", "YES",
                      "suite_execute_file_urn_list", urns, "suite_execute_file_paths", files));
    // Each image directory lies in the Images folder of the staging directory and is named from
    // the image guid, image version and server guid.
    String imageDir = JobTestData.STAGE_DIR + "/Images/" + child.getImageUrn().getGuid() + "_"
                      + data.components().getComponent(child.getImageUrn()).getVersion() + "_" + hw1.getGuid();
    String propertyFile = imageDir + "/" + child.getUrn().getGuid() + "-suite.properties";
    // The written file is looked for under data.agentDir, in a folder named after the staging host
    // followed by the file's full path.
    assertTrue(new File(data.agentDir, JobTestData.STAGE_HOST + propertyFile).isFile());
    assertArrayEquals(new String[] { imageDir }, (String[]) data.param("image_dirs"));
    // Files to execute are given as paths inside the image directory.
    assertArrayEquals(new String[] { imageDir + "/erp.sh" }, (String[]) data.param("suite_execute_file_paths"));
    assertArrayEquals(new String[] { propertyFile }, (String[]) data.param("suite_property_file_path_list"));
  }

  /** The host credentials that the EM user tester has set for the host. */
  private void hostCredentials(String host) throws Exception
  {
    // Stores a user name and password for the host under the credential set HostCredsNormal for
    // user tester. The post-install step reads them back as install_username and install_password.
    CredentialManager.getInstance().setContainerCredentials(data.conn, new ContainerCredRecord[] {
      new ContainerCredRecord(host, "host", "*", "tester", "HostCredsNormal", new CredRowRecord[] {
        new CredRowRecord("HostUsername", "root"), new CredRowRecord("HostPassword", "secret") }) });
  }

  private int[] suitePostInstall(boolean withCredentials) throws Exception
  {
    // The directives go under the post-install reference so the step finds them. Credentials are
    // added only on request, so one helper serves both the passing and the failing test.
    ProvisioningSuiteAssignment suite = suite(ReferenceDef.REF_POST_INSTALL_DIRECTIVES, data.server("host1"));
    if (withCredentials)
      hostCredentials("host1");
    return data.run(new SuitePostInstallCommand(), "assignment_urn", suite.getChildAssignments()[0].getUrn().toString(),
                    "suite_urn", _suite.toString(), "suite_asgmnt_urn", suite.getUrn().toString());
  }

  @Test
  public void suitePostInstallRunsThePostInstallDirectiveWithTheInstallCredentials() throws Exception
  {
    assertArrayEquals(new int[] { 5, 0 }, suitePostInstall(true));
    assertArrayEquals(new String[] { "host1" }, (String[]) data.param("target_host_list"));
    assertArrayEquals(new String[] { _suiteDirectives.getUrn().toString() },
                      (String[]) data.param("suite_execute_file_urn_list"));
    assertEquals("root", data.param("install_username"));
    assertEquals("secret", data.param("install_password"));
    assertEquals(JobTestData.STAGE_HOST, data.param("MOUNT_FROM_HOST"));
    assertEquals(JobTestData.STAGE_DIR, data.param("MOUNT_POINT"));
  }

  @Test
  public void suitePostInstallFailsWithoutInstallCredentials() throws Exception
  {
    // Without stored credentials the step returns { 4, 23 } instead of { 5, 0 }, writes the
    // credential error to its output and sets no install user.
    assertArrayEquals(new int[] { 4, 23 }, suitePostInstall(false));
    data.assertOutput("Exception while Getting Install Credentials");
    assertEquals(null, data.param("install_username"));
  }

  /** The suite instance of the suite, with the servers of its children as members of image el5. */
  private SuiteInstance instance(ProvisioningSuiteAssignment suite, URN... servers) throws Exception
  {
    // The suite assignment's first provisioning target is its suite instance. The cast gives
    // access to addSuiteInstanceMember.
    SuiteInstanceImpl instance = (SuiteInstanceImpl) data.hardware().getProvisionTarget(suite.getProvisioningTargets()[0]);
    // Server i is paired with the image of child i, so there must be at least as many children as
    // servers.
    for (int i = 0; i < servers.length; i++)
      instance.addSuiteInstanceMember(servers[i], suite.getChildAssignments()[i].getImageUrn());
    return instance;
  }

  private SuiteInstMemberStatusType memberStatus(SuiteInstance instance, URN member) throws Exception
  {
    // Reads the instance again from the hardware manager, so the status is the stored one and not
    // that of the object the test holds.
    return ((SuiteInstanceImpl) data.hardware().getProvisionTarget(instance.getUrn())).getSuiteInstanceMember(member)
           .getMemberStatus();
  }

  @Test
  public void suiteAddRemoveHwConfirmsTheProvisionedServer() throws Exception
  {
    URN hw1 = data.server("host1");
    ProvisioningSuiteAssignment suite = suite(ReferenceDef.REF_STAGE_DIRECTIVES, hw1);
    SuiteInstance instance = instance(suite, hw1);
    suite.initiateProvisioning();
    // Run on the child assignment, the step confirms the child's server in the suite instance and
    // marks the server itself PROVISIONED.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new SuiteAddRemoveHW(),
                      "assignment_urn", suite.getChildAssignments()[0].getUrn().toString()));
    assertEquals(SuiteInstMemberStatusType.CONFIRMED, memberStatus(instance, hw1));
    assertEquals(ProvisionStatusType.PROVISIONED, data.hardware().getHardwareServer(hw1).getStatus());
    assertEquals("image", data.param("asgmnt_type"));
    assertEquals("NO", data.param("need_to_run_stage_job"));
  }

  @Test
  public void checkSuiteStartsTheNextChildAssignment() throws Exception
  {
    ProvisioningSuiteAssignment suite = suite(ReferenceDef.REF_STAGE_DIRECTIVES, data.server("host1"),
                                              data.server("host2"));
    ProvisioningImageAssignment[] children = suite.getChildAssignments();
    URN first = children[0].getProvisioningTargets()[0];
    // Both children's servers are registered, so once the first is confirmed there is a second
    // child left to start.
    SuiteInstance instance = instance(suite, first, children[1].getProvisioningTargets()[0]);
    suite.initiateProvisioning();
    assertArrayEquals(new int[] { 5, 0 }, data.run(new CheckSuiteCommand(), "hw_urn", first.toString()));
    assertEquals(SuiteInstMemberStatusType.CONFIRMED, memberStatus(instance, first));
    // The next child is started by a ResetJob whose name ends in that child's guid and whose
    // parameters carry its assignment URN.
    ResultSet rs = data.conn.createStatement().executeQuery(
      "SELECT JOB_TYPE, PARAMETERS FROM MGMT_JOB_EXEC_SUMMARY WHERE JOB_NAME = 'ResetJob" + children[1].getUrn().getGuid() + "'");
    assertTrue(rs.next());
    assertEquals("ResetJob", rs.getString(1));
    assertTrue(rs.getString(2), rs.getString(2).contains("assignment_urn=" + children[1].getUrn()));
    assertEquals("NO", data.param("suite_need_to_execute"));
    assertEquals("YES", data.param("delete_install_user"));
  }

  @Test
  public void updateSuiteStatusMarksTheSuiteInstanceProvisioned() throws Exception
  {
    URN hw1 = data.server("host1");
    ProvisioningSuiteAssignment suite = suite(ReferenceDef.REF_STAGE_DIRECTIVES, hw1);
    SuiteInstance instance = instance(suite, hw1);
    suite.initiateProvisioning();
    // The member is marked as succeeded before the step, which then turns ACTION SUCCESS into a
    // PROVISIONED instance.
    instance.updateMemberStatusOnSuccess(hw1);
    assertArrayEquals(new int[] { 5, 0 }, data.run(new UpdateSuiteStatusCommand(),
                      "assignment_urn", suite.getUrn().toString(), "ACTION", "SUCCESS"));
    assertEquals(ProvisionStatusType.PROVISIONED, data.hardware().getProvisionTarget(instance.getUrn()).getStatus());
  }

  @Test
  public void updateSuiteStatusMarksASuiteInstanceNeverProvisionedFailed() throws Exception
  {
    URN hw1 = data.server("host1");
    ProvisioningSuiteAssignment suite = suite(ReferenceDef.REF_STAGE_DIRECTIVES, hw1);
    SuiteInstance instance = instance(suite, hw1);
    suite.initiateProvisioning();
    // Here the only member has failed, so ACTION FAILED leaves the instance in ERROR.
    instance.updateMemberStatusOnFailure(hw1);
    assertArrayEquals(new int[] { 5, 0 }, data.run(new UpdateSuiteStatusCommand(),
                      "assignment_urn", suite.getUrn().toString(), "ACTION", "FAILED"));
    assertEquals(ProvisionStatusType.ERROR, data.hardware().getProvisionTarget(instance.getUrn()).getStatus());
  }

  @Test
  public void stagingFailureOfAChildFailsTheSuiteAssignment() throws Exception
  {
    ProvisioningSuiteAssignment suite = suite(ReferenceDef.REF_STAGE_DIRECTIVES, data.server("host1"));
    suite.initiateProvisioning();
    // PostStageCommand runs on the child right after provisioning starts, with no staging done,
    // and the parent suite assignment ends in ERROR.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new PostStageCommand(),
                      "assignment_urn", suite.getChildAssignments()[0].getUrn().toString()));
    assertEquals(ProvisionStatusType.ERROR, data.assignments().getProvisioningAssignment(suite.getUrn()).getStatus());
  }
}
