/*
 * Tests the staging job's commands, plus diagnostics, clean-up and prerequisite checks, on one
 * image assignment of server host1 for image el5, set up in makeImage before each test. Commands
 * hand data to later steps through output parameters. StageComponentCommand yields comp_dir_copy
 * and is_cached, which the link test feeds back in. StageComponentLinkCommand yields
 * comp_binary_copy_flag, comp_binary_temp and comp_binary_original, which StagingExecutor takes.
 * Assignment status moves from SCHEDULED to STAGING through StageCommand, then to STAGED at
 * UpdateStageProgressCommand's last step, or to ERROR through PostStageCommand. Expected paths
 * come from StagingStorage under JobTestData.STAGE_DIR rather than fixed strings. One test drives
 * RefPrereqCommand directly with its own CommandManager.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;

import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.stage.StagingStorage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * The steps of the staging job (and its diagnostics and clean-up) on an image
 * assignment of one server, made through the managers.
 */
public class StagingCommandsTest
{
  /**
   * JUnit makes a new test instance per method, so each test gets its own JobTestData and fields.
   */
  @Rule
  public JobTestData data = new JobTestData();

  /**
   * Set in makeImage before each test: the el5 image, the host1 server, and their staging image
   * directory.
   */
  private URN _image;
  private URN _hw;
  private String _imageDir;

  @Before
  public void makeImage() throws Exception
  {
    _image = data.image("el5");
    _hw = data.server("host1");
    // The expected image directory is STAGE_DIR + "/Images/" + the name the storage gives for this
    // image and server pair. Several tests compare command output against it.
    _imageDir = JobTestData.STAGE_DIR + "/Images/" + storage().getImageDirectoryName(_image, _hw);
  }

  private StagingStorage storage() throws Exception
  {
    // Looks up the staging storage for data.storage(), which is used to compute expected directory
    // names and to set or read cached binary paths.
    return data.staging().getStorage(data.storage());
  }

  private ProvisioningImageAssignment assignment(ProvisionStatusType status) throws Exception
  {
    return data.assignment(_image, status, _hw);
  }

  private ProvisioningImageAssignment reload(ProvisioningImageAssignment asn) throws Exception
  {
    // Reads the assignment again by URN, so status checks see what the command stored.
    return data.assignments().getProvisioningImageAssignment(asn.getUrn());
  }

  /** Gives the component a binary file of that name. */
  private Component withBinary(Component comp, String filename) throws Exception
  {
    // Stores a binary with content "data" under the given filename, then returns a copy of the
    // component read again by URN.
    comp.setBinaryData("application/x-tar", new ByteArrayInputStream("data".getBytes()), filename, false);
    return data.components().getComponent(comp.getUrn());
  }

  private String hostFile(String host, String path) throws Exception
  {
    // Host files live under data.agentDir at the host name followed by the absolute path. For
    // example, host1 and /diagnostic/x.properties give agentDir/host1/diagnostic/x.properties.
    return new String(Files.readAllBytes(new File(data.agentDir, host + path).toPath()));
  }

  @Test
  public void stageStartsStagingAndGivesTheStagingParameters() throws Exception
  {
    ProvisioningImageAssignment asn = assignment(ProvisionStatusType.SCHEDULED);
    assertArrayEquals(new int[] { 5, 0 }, data.run(new StageCommand(), "assignment_urn", asn.getUrn().toString(),
                                                   "username", "u", "password", "p"));
    // StageCommand moves the SCHEDULED assignment to STAGING.
    assertEquals(ProvisionStatusType.STAGING, reload(asn).getStatus());
    assertArrayEquals(new String[] { data.osComponent.getUrn().toString() }, (String[]) data.param("comp_urns"));
    // total_steps is a string. The UpdateStageProgressCommand test ends staging with current_step
    // 3 of 3.
    assertEquals("3", data.param("total_steps"));
    // One image directory, because the assignment has one server.
    assertArrayEquals(new String[] { _imageDir }, (String[]) data.param("image_hw_dirs"));
    assertEquals("http://repo/el5", data.param("rpm_url"));
    assertEquals(JobTestData.STAGE_DIR, data.param("stage_dir"));
    assertEquals("/tftpboot", data.param("boot_dir"));
    assertEquals("Linux", data.param("OS_Type"));
  }


  @Test
  public void stageComponentMakesTheComponentDirectoryOnTheStagingServer() throws Exception
  {
    ProvisioningImageAssignment asn = assignment(ProvisionStatusType.STAGING);
    // Expected directory: STAGE_DIR + "/Components/" + the storage's directory name for the OS
    // component.
    String dir = JobTestData.STAGE_DIR + "/Components/" + storage().getComponentDirectoryName(data.osComponent.getUrn());
    assertArrayEquals(new int[] { 5, 0 }, data.run(new StageComponentCommand(),
      "stage_urn", data.storage().toString(), "comp_urn", data.osComponent.getUrn().toString(),
      "assignment_urn", asn.getUrn().toString(), "image_urn", _image.toString(), "username", "u", "password", "p"));
    data.assertOutput("[agent " + JobTestData.STAGE_HOST + "] run: mkdir -p " + dir);
    assertEquals(dir, data.param("comp_dir_copy"));
    // false here because no binary path was recorded for the component, unlike the next test.
    assertEquals("false", data.param("is_cached"));
    assertEquals(JobTestData.STAGE_HOST, data.param("stage_host"));
  }

  @Test
  public void stageComponentLeavesACachedBinaryInPlace() throws Exception
  {
    ProvisioningImageAssignment asn = assignment(ProvisionStatusType.STAGING);
    // Records a binary path for the OS component beforehand, so the command reports it as cached
    // and uses that name instead of making a directory.
    String name = storage().newBinaryDataPath(data.osComponent.getUrn());
    assertArrayEquals(new int[] { 5, 0 }, data.run(new StageComponentCommand(),
      "stage_urn", data.storage().toString(), "comp_urn", data.osComponent.getUrn().toString(),
      "assignment_urn", asn.getUrn().toString(), "image_urn", _image.toString()));
    // The job output is passed as the message, so a failing check prints what was run. No mkdir
    // may appear.
    assertTrue(data.manager.getOutput(), data.manager.getOutput().indexOf("mkdir") < 0);
    assertEquals(JobTestData.STAGE_DIR + "/Components/" + name, data.param("comp_dir_copy"));
    assertEquals("true", data.param("is_cached"));
  }

  @Test
  public void stageComponentLinkPlacesTheComponentUnderEachImageDirectory() throws Exception
  {
    ProvisioningImageAssignment asn = assignment(ProvisionStatusType.STAGING);
    Component os = withBinary(data.osComponent, "os.tar");
    String name = storage().getComponentDirectoryName(os.getUrn());
    String dir = JobTestData.STAGE_DIR + "/Components/" + name;
    // The inputs are what StageComponentCommand and StageImageCommand yield: comp_dir_copy,
    // is_cached and image_dirs.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new StageComponentLinkCommand(),
      "stage_urn", data.storage().toString(), "comp_urn", os.getUrn().toString(),
      "assignment_urn", asn.getUrn().toString(), "image_urn", _image.toString(), "common_dir_name", name,
      "comp_dir_copy", dir, "rel_comp_dir_copy", "Components/" + name, "is_cached", "false",
      "image_dirs", new String[] { _imageDir }, "username", "u", "password", "p"));
    data.assertOutput("run: mkdir -p " + _imageDir + "/" + name);
    // The link sits in _imageDir/name. Three ".." steps climb to STAGE_DIR (name, then the image
    // directory, then Images), then Components/name/os.tar points at the staged binary.
    data.assertOutput("run: ln -s -f ../../../Components/" + name + "/os.tar " + _imageDir + "/" + name + "/os.tar");
    assertEquals("true", data.param("comp_binary_copy_flag"));
    // The temp name is the component directory, then the assignment guid, an underscore and
    // os.tar, so assignments staging the same component get different temp paths.
    assertEquals(dir + "/" + asn.getUrn().getGuid() + "_os.tar", data.param("comp_binary_temp"));
    assertEquals(dir + "/os.tar", data.param("comp_binary_original"));
  }

  @Test
  public void stagingExecutorMovesTheBinaryInPlaceAndCachesIt() throws Exception
  {
    ProvisioningImageAssignment asn = assignment(ProvisionStatusType.STAGING);
    URN os = data.osComponent.getUrn();
    // No binary path is recorded before the run.
    assertNull(storage().getBinaryDataPath(os));
    // The paths are literal strings; the command moves the temp file onto the original and records
    // the cached path.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new StagingExecutor(), "comp_binary_copy_flag", "true",
      "comp_binary_temp", "/stage/a/Components/c/tmp_os.tar", "comp_binary_original", "/stage/a/Components/c/os.tar",
      "stage_urn", data.storage().toString(), "comp_urn", os.toString(), "assignment_urn", asn.getUrn().toString(),
      "username", "u", "password", "p"));
    data.assertOutput("run: mv /stage/a/Components/c/tmp_os.tar /stage/a/Components/c/os.tar");
    // After the run, the recorded binary path equals the component's directory name.
    assertEquals(storage().getComponentDirectoryName(os), storage().getBinaryDataPath(os));
  }

  @Test
  public void stagingExecutorLeavesABinaryCopiedByAnotherAssignment() throws Exception
  {
    // With the flag false, no other parameters are given. The command prints a message and issues
    // no mv.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new StagingExecutor(), "comp_binary_copy_flag", "false"));
    data.assertOutput("Binary already Copied by another assignment");
    assertTrue(data.manager.getOutput(), data.manager.getOutput().indexOf("mv") < 0);
  }

  @Test
  public void stageImageMakesTheImageDirectoryAndListsItsDirectives() throws Exception
  {
    ProvisioningImageAssignment asn = assignment(ProvisionStatusType.STAGING);
    // The stage directives get the binary stage.sh, which becomes the image's file to execute.
    Component stage = withBinary(data.stageDirectives, "stage.sh");
    assertArrayEquals(new int[] { 5, 0 }, data.run(new StageImageCommand(), "stage_urn", data.storage().toString(),
      "image_urn", _image.toString(), "assignment_urn", asn.getUrn().toString(), "username", "u", "password", "p"));
    data.assertOutput("[agent " + JobTestData.STAGE_HOST + "] run: mkdir -p " + _imageDir);
    assertArrayEquals(new String[] { _imageDir }, (String[]) data.param("image_dirs"));
    assertArrayEquals(new String[] { stage.getUrn().toString() }, (String[]) data.param("img_execute_file_urn_list"));
    // Both the execute file path and the property file path sit directly under the image
    // directory. The property file is named by the assignment guid plus .properties.
    assertArrayEquals(new String[] { _imageDir + "/stage.sh" }, (String[]) data.param("img_execute_file_paths"));
    assertArrayEquals(new String[] { _imageDir + "/" + asn.getUrn().getGuid() + ".properties" },
                      (String[]) data.param("img_property_file_path_list"));
    // YES because the image has stage directives with a binary to run.
    assertEquals("YES", data.param("img_need_to_execute"));
  }

  @Test
  public void updateStageProgressEndsStagingOnTheLastStep() throws Exception
  {
    ProvisioningImageAssignment asn = assignment(ProvisionStatusType.STAGING);
    // current_step equals total_steps, so this is the last step and staging ends. image_dirs are
    // joined with single spaces into "/i/a /i/b".
    assertArrayEquals(new int[] { 5, 0 }, data.run(new UpdateStageProgressCommand(), "current_step", "3",
      "total_steps", "3", "assignment_urn", asn.getUrn().toString(), "image_dirs", new String[] { "/i/a", "/i/b" }));
    assertEquals(ProvisionStatusType.STAGED, reload(asn).getStatus());
    // The hardware server's status moves to STAGED along with the assignment.
    assertEquals(ProvisionStatusType.STAGED, data.hardware().getHardwareServer(_hw).getStatus());
    assertEquals("/i/a /i/b", data.param("img_dirs_string"));
  }

  @Test
  public void copyProvisionPropertiesPutsThePropertiesInTheImageDirectory() throws Exception
  {
    ProvisioningImageAssignment asn = assignment(ProvisionStatusType.STAGING);
    // Sets an NFS line on the assignment and saves it. The command is then expected to write that
    // line as fstab in the image directory.
    ProvisioningAssignmentState state = asn.getEditableAssignment();
    state.setNFS("nfs1:/export /mnt nfs defaults 0 0");
    data.assignments().updateImageAssignment(state);
    assertArrayEquals(new int[] { 5, 0 }, data.run(new CopyProvosionProperties(), "stage_urn", data.storage().toString(),
      "assignment_urn", asn.getUrn().toString(), "image_urn", _image.toString(), "image_dirs", new String[] { _imageDir },
      "username", "u", "password", "p"));
    String file = _imageDir + "/" + asn.getUrn().getGuid() + ".properties";
    data.assertOutput("[agent " + JobTestData.STAGE_HOST + "] put file: " + file);
    // The property file holds the named values of host1's target-specific properties.
    assertEquals(asn.getTargetSpecificProperties(_hw).toNamedValues(), hostFile(JobTestData.STAGE_HOST, file));
    assertEquals("nfs1:/export /mnt nfs defaults 0 0", hostFile(JobTestData.STAGE_HOST, _imageDir + "/fstab"));
  }

  @Test
  public void checkDiagnosticFindsTheDiagnosticsDirectives() throws Exception
  {
    // The image refers to a diagnostics directives component, and CheckDiagnosticCommand is then
    // expected to answer YES.
    data.refer(_image, ReferenceDef.REF_DIAGNOSTICS_DIRECTIVES,
               data.component(ComponentType.DIRECTIVES, null, "el5-diag"));
    ProvisioningImageAssignment asn = assignment(ProvisionStatusType.STAGED);
    assertArrayEquals(new int[] { 5, 0 }, data.run(new CheckDiagnosticCommand(), "assignment_urn", asn.getUrn().toString()));
    assertEquals("YES", data.param("need_to_run_diagnostic"));
    // One entry each, for the single server host1 and the staging host.
    assertArrayEquals(new String[] { "host1" }, (String[]) data.param("hw_servers"));
    assertArrayEquals(new String[] { _hw.toString() }, (String[]) data.param("hw_server_urns"));
    assertArrayEquals(new String[] { JobTestData.STAGE_HOST }, (String[]) data.param("stage_target"));
  }

  @Test
  public void diagnosticsCopiesThePropertiesToTheServerAndListsTheDirectives() throws Exception
  {
    Component diag = withBinary(data.component(ComponentType.DIRECTIVES, null, "el5-diag"), "diag.sh");
    data.refer(_image, ReferenceDef.REF_DIAGNOSTICS_DIRECTIVES, diag);
    ProvisioningImageAssignment asn = assignment(ProvisionStatusType.STAGED);
    // On the server, the property file goes to /diagnostic/ and is named by the assignment guid.
    String file = "/diagnostic/" + asn.getUrn().getGuid() + ".properties";
    assertArrayEquals(new int[] { 5, 0 }, data.run(new DiagnosticsCommand(), "assignment_urn", asn.getUrn().toString(),
      "hw_urn", _hw.toString(), "hw_server_host_name", "host1", "username", "u", "password", "p"));
    assertEquals(asn.getTargetSpecificProperties(_hw).toNamedValues(), hostFile("host1", file));
    assertArrayEquals(new String[] { diag.getUrn().toString() }, (String[]) data.param("diagno_component_urns"));
    assertArrayEquals(new String[] { "/diagnostic/diag.sh" }, (String[]) data.param("diagno_target_filenames"));
    assertArrayEquals(new String[] { file }, (String[]) data.param("property_path_for_hws"));
  }

  @Test
  public void cleanUpStageForgetsTheStagedComponent() throws Exception
  {
    URN os = data.osComponent.getUrn();
    // Records a cached binary path for the OS component first. Clean-up must clear it and report
    // its Components directory.
    String dir = storage().newBinaryDataPath(os);
    // This command finds the component by library path and version, not by URN, and gets the
    // staging host and login as separate parameters.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new CleanUpStageCommand(),
      "compPath", data.components().getComponentPath(os), "compVersion", data.osComponent.getVersion(),
      "hwName", "host1", "stageHost", JobTestData.STAGE_HOST, "stageDir", JobTestData.STAGE_DIR,
      "stageUserName", "u", "stagePassword", "p"));
    assertNull(storage().getBinaryDataPath(os));
    assertEquals(JobTestData.STAGE_DIR + "/Components/" + dir, data.param("clean_dir_string"));
  }

  @Test
  public void postStageFailsTheAssignmentAndItsServer() throws Exception
  {
    ProvisioningImageAssignment asn = assignment(ProvisionStatusType.STAGING);
    // PostStageCommand returns {5, 0} yet marks both the assignment and its server ERROR.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new PostStageCommand(), "assignment_urn", asn.getUrn().toString()));
    assertEquals(ProvisionStatusType.ERROR, reload(asn).getStatus());
    assertEquals(ProvisionStatusType.ERROR, data.hardware().getHardwareServer(_hw).getStatus());
  }

  @Test
  public void refPrereqIsSkippedWhenTheMarkerFileIsOnTheReferenceMachine() throws Exception
  {
    // Without an override, the ls of the marker file succeeds and the checks are skipped;
    // ref_sudo_path is sudo.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new RefPrereqCommand(), "targetName", "ref1", "username", "u",
      "password", "p", "osType", "Linux", "rpmURN", "urn:none"));
    data.assertOutput("[agent ref1] run: ls /tmp/FDCD2512B3D349C4E030578CDF08494A");
    assertEquals("sudo", data.param("ref_sudo_path"));
  }

  @Test
  public void refPrereqRunsTheChecksWithoutTheMarkerFile() throws Exception
  {
    // Any ls of a path under /tmp/ gets code 2, so the marker file looks absent. Every other
    // command keeps the code from the superclass.
    CommandManager manager = new CommandManager("JOB1", data.conn)
    {
      public int executeRemoteCommand(String command, String[] args, String targetName, String targetType,
                                      String username, String password, String stdin, String[] output)
        throws RemoteOperationException, CommException
      {
        int code = super.executeRemoteCommand(command, args, targetName, targetType, username, password, stdin, output);
        return "ls".equals(command) && args[0].startsWith("/tmp/") ? 2 : code;
      }
    };
    // Builds a raw parameter map from pairs, stepping by 2. For example, i = 0 puts targetName
    // mapped to ref1.
    HashMap params = new HashMap();
    String[] nameValues = { "targetName", "ref1", "username", "u", "password", "p", "osType", "Linux", "rpmURN", "urn:none" };
    for (int i = 0; i < nameValues.length; i += 2)
      params.put(nameValues[i], nameValues[i + 1]);
    // Calls executeCommand directly so the overriding manager is used. The run ends with {4, 23}.
    assertArrayEquals(new int[] { 4, 23 }, new RefPrereqCommand().executeCommand("RefPrereq", params, manager));
    // The output shows each check's result: sudo passes, the dba group check fails, and no RPM URL
    // is found for urn:none.
    assertTrue(manager.getOutput(), manager.getOutput().contains("User has sudo access on the machine. Prereq Succeeded."));
    assertTrue(manager.getOutput(), manager.getOutput().contains("The stage user does not belong to dba group. Prereq failed."));
    assertTrue(manager.getOutput(), manager.getOutput().contains("Failed to get the RPM URL"));
  }

  @Test
  public void executeDirectiveGivesThePropertyPathsOfAnImageDirective() throws Exception
  {
    ProvisioningImageAssignment asn = assignment(ProvisionStatusType.STAGED);
    // The image is the component and NAME_Image is the top-level property path.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new ExecuteDirectiveCommand(),
      "DIRECTIVE_URN", data.stageDirectives.getUrn().toString(), "COMPONENT_URN", _image.toString(),
      "ASSIGNMENT_URN", asn.getUrn().toString(), "TOP_LEVEL_PROPERTY_PATH", "NAME_Image"));
    assertEquals("NAME_Image", data.param("COMPONENT_TOPLEVEL_PATH"));
    // The directive path is the top-level path, a dot, then REF_STAGE_DIRECTIVES.
    assertEquals("NAME_Image." + ReferenceDef.REF_STAGE_DIRECTIVES, data.param("DIRECTIVE_TOPLEVEL_PATH"));
    assertEquals("false", data.param("PRIVILEDGED_USER"));
  }

  @Test
  public void executeDirectiveRefusesAnUnknownTopLevelPath() throws Exception
  {
    ProvisioningImageAssignment asn = assignment(ProvisionStatusType.STAGED);
    // A top-level path other than NAME_Image gives {3, 24}, and the message below is printed.
    assertArrayEquals(new int[] { 3, 24 }, data.run(new ExecuteDirectiveCommand(),
      "DIRECTIVE_URN", data.stageDirectives.getUrn().toString(), "COMPONENT_URN", _image.toString(),
      "ASSIGNMENT_URN", asn.getUrn().toString(), "TOP_LEVEL_PROPERTY_PATH", "NAME_Other"));
    data.assertOutput("Unsupportted Top Level Property Path");
  }
}
