package oracle.sysman.emgc.provision.jobs.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;

import host.Repository;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emgc.provision.ProvisionException;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Job steps run through the entry point of the job system, on the stand-in
 * agent (which runs nothing and answers exit status 0) and an in-memory repository.
 */
public class JobCommandsTest
{
  @Rule
  public TemporaryFolder _agentDir = new TemporaryFolder();

  private Connection _conn;
  private CommandManager _manager;

  @Before
  public void openRepository() throws Exception
  {
    Locale.setDefault(Locale.ENGLISH);
    System.setProperty(Repository.URL_PROPERTY, "jdbc:h2:mem:jobcommands;MODE=Oracle;DB_CLOSE_DELAY=-1");
    System.setProperty("provision.agent.dir", _agentDir.getRoot().getPath());
    _conn = Repository.open();
    _manager = new CommandManager("JOB1", _conn);
  }

  @After
  public void closeRepository() throws Exception
  {
    _conn.close();
    System.clearProperty(Repository.URL_PROPERTY);
    System.clearProperty("provision.agent.dir");
  }

  private int[] run(AbstractProvisioningCommand command, String[] nameValues)
  {
    HashMap params = new HashMap();
    for (int i = 0; i < nameValues.length; i += 2)
    {
      params.put(nameValues[i], nameValues[i + 1]);
    }
    return command.executeCommand(command.getClass().getSimpleName(), params, _manager);
  }

  private void assertOutput(String expected)
  {
    assertTrue(_manager.getOutput(), _manager.getOutput().contains(expected));
  }

  private int jobRows(String jobName) throws Exception
  {
    Connection other = Repository.open();
    try
    {
      ResultSet rs = other.createStatement().executeQuery(
        "SELECT COUNT(*) FROM MGMT_JOB_EXEC_SUMMARY WHERE JOB_NAME = '" + jobName + "'");
      rs.next();
      return rs.getInt(1);
    }
    finally
    {
      other.close();
    }
  }

  @Test
  public void credentialVerifierFailsWithoutPassword()
  {
    assertArrayEquals(new int[] { 4, 23 },
                      run(new CredentialVerifierCommand(), new String[] { "targetName", "h1", "username", "u" }));
    assertOutput("User name or Password not provided for Target:h1");
  }

  @Test
  public void setSudoPathFindsSudoInThePath()
  {
    assertArrayEquals(new int[] { 5, 0 }, run(new SetSudoPathCommand(),
                      new String[] { "targetName", "h1", "username", "u", "password", "p" }));
    assertOutput("[agent h1] run: which sudo");
    assertEquals("sudo", _manager.getJobParameters().get("sudo_path"));
  }

  @Test
  public void targetPrereqChecksSudoAccess()
  {
    assertArrayEquals(new int[] { 5, 0 }, run(new TargetPrereqCommand(),
                      new String[] { "targetName", "h1", "username", "u", "password", "p" }));
    assertOutput("[agent h1] run: sudo -S echo The user has sudo permissions.");
    assertOutput("User has sudo access on the machine. Prereq Succeeded.");
  }

  @Test
  public void stagePrereqFailsWhenTheUserIsNotInTheInventoryGroup()
  {
    assertArrayEquals(new int[] { 4, 23 }, run(new StagePrereqCommand(), new String[] {
      "targetName", "h1", "username", "u", "password", "p", "stage_target_dir", "/stage", "rpm_url", "http://repo/rpms" }));
    assertOutput("[agent h1] run: mkdir -p -m 777 /stage/StageDirPermCheck");
    assertOutput("The stage user does not belong to dba group. Prereq failed.");
  }

  @Test
  public void getFolderPathCreatesTheFolderOnTheHost()
  {
    assertArrayEquals(new int[] { 5, 0 }, run(new GetFolderPathCommand(), new String[] {
      "comp_guid", "ABC", "prov_loc", "/tmp/prov", "targetName", "h1", "targetType", "host", "username", "u", "password", "p" }));
    assertOutput("run: sudo -S %perlbin%/perl %scriptsdir%/provisioning/createtempfolder.pl /tmp/prov ABC");
    assertEquals("/tmp/prov/ABC", _manager.getJobParameters().get("expanded_path"));
  }

  @Test
  public void getDefaultDirectivesLocAsksTheHost()
  {
    assertArrayEquals(new int[] { 5, 0 }, run(new GetDefaultDirectivesLocCommand(), new String[] {
      "defaultimagedirs", "/images", "targetName", "h1", "targetType", "host", "username", "u", "password", "p" }));
    assertOutput("run: %perlbin%/perl %scriptsdir%/provisioning/getdefaultdirspath.pl /images");
    assertTrue(_manager.getJobParameters().containsKey("defaultdirsloc"));
  }

  @Test
  public void createRpmNamesFileWritesTheListOnTheHost() throws Exception
  {
    HashMap params = new HashMap();
    String[] nameValues = { "rpm_url", "http://repo/rpms", "comp_temp_loc", "/tmp/c", "rpm_header_filename", "names.txt",
                            "targetName", "h1", "targetType", "host", "username", "u", "password", "p",
                            "rpm_names_file_param", "rpm_file" };
    for (int i = 0; i < nameValues.length; i += 2)
    {
      params.put(nameValues[i], nameValues[i + 1]);
    }
    params.put("rpm_names", new String[] { "kernel", "glibc" });
    assertArrayEquals(new int[] { 5, 0 }, new CreateRPMNamesFileCommand().executeCommand("CreateRPMNamesFile", params, _manager));
    assertEquals("/tmp/c/names.txt", _manager.getJobParameters().get("rpm_file"));
    assertEquals("kernel\nglibc", new String(Files.readAllBytes(new File(_agentDir.getRoot(), "h1/tmp/c/names.txt").toPath())));
  }

  @Test
  public void aMissingParameterFailsTheStepWithItsMessage()
  {
    assertArrayEquals(new int[] { 4, 23 }, run(new CloneDoneCheckCommand(), new String[0]));
    assertOutput("Parameters are invalid/incomplete for CheckCloneCommand");
    assertOutput("Job parameters are invalid");
  }

  @Test
  public void aStepThatThrowsIsRolledBackWithItsMessage() throws Exception
  {
    AbstractProvisioningCommand failing = new AbstractProvisioningCommand()
    {
      protected int[] executeProvisioningCommand(String cmdName, HashMap params, CommandManager manager,
                                                 ProvisionContext context) throws Exception
      {
        JobManager.instance().submitJob(context.getRepositoryConnection(), "rolledBack", "Test", null, null, null);
        throw new ProvisionException(JobsRsrc.ERR_COPY_PROPERTIES);
      }
    };
    assertArrayEquals(new int[] { 4, 23 }, run(failing, new String[0]));
    assertOutput("Failed to Copy the properties file onto Stage Server");
    assertEquals(0, jobRows("rolledBack"));
  }

  @Test
  public void aSucceedingStepIsCommittedUnderItsContext() throws Exception
  {
    final ProvisionContext outside = ProvisioningRequest.getContext();
    AbstractProvisioningCommand succeeding = new AbstractProvisioningCommand()
    {
      protected int[] executeProvisioningCommand(String cmdName, HashMap params, CommandManager manager,
                                                 ProvisionContext context) throws Exception
      {
        assertSame(context, ProvisioningRequest.getContext());
        assertEquals("EMUSER1", context.getCallerUsername());
        JobManager.instance().submitJob(context.getRepositoryConnection(), "committed", "Test", null, null, null);
        return new int[] { 5, 0 };
      }
    };
    assertArrayEquals(new int[] { 5, 0 }, run(succeeding, new String[] { "emuser_id", "EMUSER1" }));
    assertEquals(1, jobRows("committed"));
    assertSame(outside, ProvisioningRequest.getContext());
  }

  @Test
  public void aStepWithoutConnectionFails() throws Exception
  {
    _conn.close();
    assertArrayEquals(new int[] { 4, 7 }, run(new CredentialVerifierCommand(), new String[0]));
    assertOutput("The command, 'CredentialVerifierCommand', called from job, 'JOB1', could not obtain a database connection");
  }
}
