/*
 * Tests software-library job commands, each run through the JUnit rule JobTestData. Each test
 * builds components, host files, images, networks or servers through the rule, runs one command
 * with alternating name-value parameters, and compares the returned int pair. It then reads back
 * what the command left behind: the component, the network pool, the job output or output
 * parameters. runOnH1 appends the target and login pairs for host h1 so host commands share one
 * target. The two FreeIPAddressCommand tests use oneAddress to cut the pool to one address, so
 * reserving and freeing it shows up as the available count moving between 0 and 1.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;

import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.admin.IPAddressRangeState;
import oracle.sysman.emgc.provision.admin.NetworkConfiguration;
import oracle.sysman.emgc.provision.admin.NetworkConfigurationState;
import oracle.sysman.emgc.provision.admin.RpmRepositoryState;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.JobStatusType;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.emgc.provision.component.UploadStatusType;

import org.junit.Rule;
import org.junit.Test;

/** Software-library job steps on components made through the component manager. */
public class LibraryCommandsTest
{
  /**
   * JUnit makes a new test instance for each test method, so each test gets its own JobTestData
   * and starts from fresh data.
   */
  @Rule
  public JobTestData data = new JobTestData();

  /**
   * Alternating name, value pairs that point a command at host h1 of type host with user u and
   * password p.
   */
  private static final String[] ON_H1 = { "targetName", "h1", "targetType", "host", "username", "u", "password", "p" };

  /**
   * Joins the caller's pairs first, then ON_H1's, into one array. For example, three caller pairs
   * (6 items) plus 8 give 14 items. Pairs stay aligned only if the caller passes an even number of
   * items.
   */
  private int[] runOnH1(AbstractProvisioningCommand command, Object... nameValues) throws Exception
  {
    Object[] all = new Object[nameValues.length + ON_H1.length];
    System.arraycopy(nameValues, 0, all, 0, nameValues.length);
    System.arraycopy(ON_H1, 0, all, nameValues.length, ON_H1.length);
    return data.run(command, all);
  }

  /**
   * Reads the component's whole binary stream into memory and decodes it as UTF-8, which is enough
   * for the short test contents used here.
   */
  private static String read(Component comp) throws Exception
  {
    return new String(comp.getBinaryData().readAllBytes(), "UTF-8");
  }

  @Test
  public void purgeDepLibPurgesTheDeletedComponents() throws Exception
  {
    // Creates a directives component and deletes it at once, so one component is in the deleted
    // state before the purge. The output check below expects a count of 1.
    data.components().deleteComponent(data.component(ComponentType.DIRECTIVES, null, "old").getUrn());
    assertArrayEquals(new int[] { 5, 0 }, data.run(new PurgeDepLibCommand()));
    ComponentSearchCriteria deleted = new ComponentSearchCriteria();
    deleted.setState(StateType.DELETED);
    // After the purge, a search limited to the deleted state finds nothing.
    assertEquals(0, data.components().findComponents(deleted).length);
    data.assertOutput("Number of deleted components found:1");
    data.assertOutput("Purge completed successfully");
  }

  @Test
  public void getFileSwLibUploadsTheHostFileIntoTheComponent() throws Exception
  {
    // Puts a file holding "app" on h1. The test checks that both its last path part, "app.tar",
    // and its content reach the component.
    data.hostFile("h1", "/tmp/pkg/app.tar", "app");
    URN comp = data.component(ComponentType.COMPONENT, "SUB_Generic", "app").getUrn();
    assertArrayEquals(new int[] { 5, 0 }, runOnH1(new GetFileSWLib(),
                      "COMPONENT_URN", comp.toString(), "BINARY_PATH", "/tmp/pkg/app.tar", "MIME_TYPE", "application/x-tar"));
    assertEquals("app.tar", data.components().getComponent(comp).getFilename());
    assertEquals("app", read(data.components().getComponent(comp)));
  }

  @Test
  public void getRpmListGivesTheOsTypeOfTheComponent() throws Exception
  {
    // The image is made first because the next call reads data.osComponent, whose OS type the
    // command is expected to report as Linux.
    data.image("el5");
    assertArrayEquals(new int[] { 5, 0 }, data.run(new GetRPMListCommand(),
                      "componentURN", data.osComponent.getUrn().toString()));
    assertEquals("Linux", data.param("OS_Type"));
  }

  @Test
  public void putBinaryCopiesTheComponentBinaryToTheHost() throws Exception
  {
    // setBinaryData returns the component, so comp holds the directives with the binary "echo hi"
    // stored as setup.sh.
    Component comp = data.component(ComponentType.DIRECTIVES, null, "setup")
      .setBinaryData("text/plain", new ByteArrayInputStream("echo hi".getBytes()), "setup.sh", false);
    assertArrayEquals(new int[] { 5, 0 }, runOnH1(new PutBinaryCommand(),
                      "COMPONENT_URN", comp.getUrn().toString(), "TARGET_FILENAME", "/tmp/run/setup.sh"));
    // The File returned for h1's /tmp/run/setup.sh is read back; its bytes must equal the
    // component binary.
    assertEquals("echo hi", new String(Files.readAllBytes(data.hostFile("h1", "/tmp/run/setup.sh", null).toPath())));
  }

  @Test
  public void addBinaryToComponentKeepsTheHostNetworkFilesOfAnOsComponent() throws Exception
  {
    data.image("el5");
    data.hostFile("h1", "/tmp/os/rhel.tar", "os");
    // fstab holds a root ext3 line and an nfs line, and only the nfs line is expected in NAME_NFS
    // below. The ntp.conf content is expected verbatim in NAME_NTP.
    data.hostFile("h1", "/etc/fstab", "/dev/sda1 / ext3 defaults 1 1\nnfs1:/export /mnt nfs defaults 0 0\n");
    data.hostFile("h1", "/etc/sysctl.conf", "kernel.shmmax = 1\n");
    data.hostFile("h1", "/etc/ntp.conf", "server ntp1\n");
    data.hostFile("h1", "/etc/yp.conf", "domain lab\n");
    URN os = data.osComponent.getUrn();
    // comp_binary_file sets the stored filename (rhelos.tar), which differs from the last part of
    // the host path (rhel.tar).
    assertArrayEquals(new int[] { 5, 0 }, runOnH1(new AddBinaryToComponentCommand(),
                      "binary_path", "/tmp/os/rhel.tar", "component_urn", os.toString(), "comp_binary_file", "rhelos.tar"));
    Component read = data.components().getComponent(os);
    assertEquals("rhelos.tar", read.getFilename());
    assertEquals("os", read(read));
    // The stored value is the whole nfs line, trailing newline included.
    assertEquals("nfs1:/export /mnt nfs defaults 0 0\n", read.getConfigurationProperties().getAsString("NAME_NFS"));
    assertEquals("server ntp1\n", read.getConfigurationProperties().getAsString("NAME_NTP"));
  }

  @Test
  public void insertBinaryDataRecordsTheUploadAsDone() throws Exception
  {
    data.hostFile("h1", "/tmp/pkg/db.tar", "db");
    URN comp = data.component(ComponentType.COMPONENT, "SUB_Generic", "db").getUrn();
    assertArrayEquals(new int[] { 5, 0 }, runOnH1(new InsertBinaryDataCommand(),
                      "component_urn", comp.toString(), "BINARY_PATH", "/tmp/pkg/db.tar"));
    Component read = data.components().getComponent(comp);
    assertEquals("db.tar", read.getFilename());
    assertEquals(JobStatusType.SUCCESS, read.getJobStatus());
  }

  @Test
  public void insertBinaryDataKeepsTheErrorStatusWhenTheHostFileIsMissing() throws Exception
  {
    URN comp = data.component(ComponentType.COMPONENT, "SUB_Generic", "db").getUrn();
    // No host file is made, so the command returns {4, 29} instead of {5, 0}. The component then
    // records the failure in both its job status and its upload status.
    assertArrayEquals(new int[] { 4, 29 }, runOnH1(new InsertBinaryDataCommand(),
                      "component_urn", comp.toString(), "BINARY_PATH", "/tmp/pkg/db.tar"));
    Component read = data.components().getComponent(comp);
    assertEquals(JobStatusType.FAILED, read.getJobStatus());
    assertEquals(UploadStatusType.getError(), read.getUploadStatus());
    data.assertOutput("File /tmp/pkg/db.tar not found on h1");
  }

  @Test
  public void addComponentsToImageRefersToTheLatestOsAndTheStageDirectives() throws Exception
  {
    // An OS component named linuxos is made, then given a second version by updating its
    // description. latest holds the URN of that update.
    Component os = data.component(ComponentType.COMPONENT, "SUB_Linux", "linuxos");
    ComponentState edit = data.components().getComponentState(os.getUrn());
    edit.setDescription("second");
    URN latest = data.components().updateComponent(edit, true, false).getUrn();
    URN stage = data.component(ComponentType.DIRECTIVES, null, "stage").getUrn();
    URN image = data.component(ComponentType.IMAGE, "SUB_DefaultImage", "default").getUrn();
    // The image is given by URN but the OS only by name, so the command must pick the newest
    // version of linuxos, which is checked against latest below.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new AddComponentsToImageCommand(), "image_urn", image.toString(),
                      "linuxos_name", "linuxos", "stageimagedir_urn", stage.toString(), "OS_Type", "Linux"));
    Component read = data.components().getComponent(image);
    assertEquals(latest, read.getReferencedComponent(ReferenceDef.REF_OS_COMPONENT).getUrn());
    assertEquals(stage, read.getReferencedComponent(ReferenceDef.REF_STAGE_DIRECTIVES).getUrn());
    assertEquals(JobStatusType.SUCCESS, read.getJobStatus());
  }

  @Test
  public void getRpmDirGivesTheRepositoryUrlAndTheTarFile() throws Exception
  {
    data.image("el5");
    RpmRepositoryState repo = new RpmRepositoryState();
    repo.setName("el5");
    repo.setDirectoryPath("http://repo/el5");
    // The repository's directory path is an http URL, which the command hands back unchanged as
    // rpm_url.
    URN repoUrn = data.admin().addRpmRepository(repo).getUrn();
    URN os = data.osComponent.getUrn();
    assertArrayEquals(new int[] { 5, 0 }, runOnH1(new GetRPMDirCommand(),
                      "rpm_urn", repoUrn.toString(), "component_urn", os.toString(), "tempfolder", "/tmp/prov"));
    // The command runs getPwd.pl on h1's agent with the tempfolder as its argument, and the job
    // output records that run.
    data.assertOutput("[agent h1] run: %perlbin%/perl %scriptsdir%/provisioning/getPwd.pl /tmp/prov");
    assertEquals("http://repo/el5", data.param("rpm_url"));
    assertEquals(os.getGuid(), data.param("comp_guid"));
    // Only the ending is checked: a directory named by the OS component's guid, then rhelos.tar.
    assertTrue(((String) data.param("tar_filename")).endsWith("/" + os.getGuid() + "/rhelos.tar"));
  }

  /** The network configuration of data.network() with the one address 127.0.0.1 (host localhost). */
  private NetworkConfiguration oneAddress() throws Exception
  {
    // Must come first, because the next line reads index 0 of the network configurations.
    data.network();
    NetworkConfigurationState state = data.admin().getNetworkConfigurations()[0].getNetworkConfigurationState();
    IPAddressRangeState range = new IPAddressRangeState();
    range.setFirstAddress("127.0.0.1");
    range.setLastAddress("127.0.0.1");
    range.setHostnamePattern("localhost");
    range.setStartingValue(-1);
    range.setState("ready");
    state.setIPAddressRanges(new IPAddressRangeState[] { range });
    return data.admin().updateNetworkConfiguration(state);
  }

  @Test
  public void freeIpAddressReturnsTheAddressesOfTheServerToThePool() throws Exception
  {
    NetworkConfiguration net = oneAddress();
    URN server = data.server("localhost");
    assertEquals("127.0.0.1", net.getValue("NAME_IPAddr", server));
    assertEquals(0, data.admin().getNetworkConfigurations()[0].getAvailableAddresses());
    // assignment_urn "none" together with hw_urn frees the addresses by server rather than by
    // assignment, bringing the pool back to 1.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new FreeIPAddressCommand(), "assignment_urn", "none",
                      "clear_allIP", "no", "clear_newIP", "no", "hw_urn", server.toString()));
    assertEquals(1, data.admin().getNetworkConfigurations()[0].getAvailableAddresses());
  }

  @Test
  public void freeIpAddressOfTheAssignmentReturnsTheAddressesReservedWhenItsProvisioningStartedToThePool()
    throws Exception
  {
    // The returned configuration is not needed; only the one-address pool matters here.
    oneAddress();
    URN server = data.server("host1");
    URN image = data.image("el5");
    // Creating the assignment as SCHEDULED reserves the pool's only address for host1.
    ProvisioningImageAssignment asn = data.assignment(image, ProvisionStatusType.SCHEDULED, server);
    // the server's adapter eth0 holds the address reserved for it in the profile's network configuration
    assertEquals("127.0.0.1", asn.getTargetSpecificProperties(server)
                                 .get("NAME_NetworkProfile.NAME_NetworkConfig[0].NAME_IPAddr"));
    assertEquals(0, data.admin().getNetworkConfigurations()[0].getAvailableAddresses());
    // no address is left for another server: its assignment is not scheduled
    ProvisioningImageAssignment other = data.assignment(image, ProvisionStatusType.READY, data.server("host2"));
    try
    {
      other.initiateProvisioning();
      // Reached only if no AssignmentException was thrown.
      fail();
    }
    catch (AssignmentException expected)
    {
      assertEquals(ProvisionStatusType.READY, data.assignments().getProvisioningAssignment(other.getUrn()).getStatus());
    }
    // With the assignment URN, clear_allIP yes and no hw_urn, the command frees the addresses
    // reserved for that assignment, and the pool goes back to 1.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new FreeIPAddressCommand(), "assignment_urn", asn.getUrn().toString(),
                      "clear_allIP", "yes", "clear_newIP", "no"));
    assertEquals(1, data.admin().getNetworkConfigurations()[0].getAvailableAddresses());
  }

}
