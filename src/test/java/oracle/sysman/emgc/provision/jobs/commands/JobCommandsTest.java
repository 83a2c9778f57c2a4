/*
 * Runs provisioning job steps through AbstractProvisioningCommand.executeCommand via data.run and
 * checks their results, the output written to the command manager, the job parameters they set,
 * files under the agent folder and rows committed to the repository. Steps that talk to a host are
 * checked by the commands echoed in the output as "[agent h1] run: ...". The last tests use
 * anonymous subclasses to exercise the wrapper itself: a throwing step's repository work is rolled
 * back and its message written, a returning step is committed under its own context, and a closed
 * connection fails the step.
 */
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

import host.Repository;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emgc.provision.ProvisionException;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;

import org.junit.Rule;
import org.junit.Test;

/**
 * Job steps run through the entry point of the job system, on the stand-in
 * agent (which runs nothing and answers exit status 0) and an in-memory repository.
 */
public class JobCommandsTest
{
  /**
   * A fresh repository and the command manager of job JOB1 for each test.
   */
  @Rule
  public JobTestData data = new JobTestData();

  /**
   * Counts rows on a separate connection, which the tests rely on to see only what a step
   * committed. The job name is pasted into the SQL, so callers pass only fixed names.
   */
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
      // Closed even when the query throws, so no connection outlives the test.
      other.close();
    }
  }

  @Test
  public void credentialVerifierFailsWithoutPassword() throws Exception
  {
    // Without a password parameter the step fails with {4, 23}, and the message names the target.
    assertArrayEquals(new int[] { 4, 23 },
                      data.run(new CredentialVerifierCommand(), "targetName", "h1", "username", "u"));
    data.assertOutput("User name or Password not provided for Target:h1");
  }

  @Test
  public void setSudoPathFindsSudoInThePath() throws Exception
  {
    // The step must run "which sudo" on h1 and store the result in sudo_path.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new SetSudoPathCommand(),
                      "targetName", "h1", "username", "u", "password", "p"));
    data.assertOutput("[agent h1] run: which sudo");
    assertEquals("sudo", data.param("sudo_path"));
  }

  @Test
  public void targetPrereqChecksSudoAccess() throws Exception
  {
    assertArrayEquals(new int[] { 5, 0 }, data.run(new TargetPrereqCommand(),
                      "targetName", "h1", "username", "u", "password", "p"));
    data.assertOutput("[agent h1] run: sudo -S echo The user has sudo permissions.");
    data.assertOutput("User has sudo access on the machine. Prereq Succeeded.");
  }

  @Test
  public void stagePrereqFailsWhenTheUserIsNotInTheInventoryGroup() throws Exception
  {
    // The step first makes a world-writable check folder under stage_target_dir, then fails on the
    // group membership check.
    assertArrayEquals(new int[] { 4, 23 }, data.run(new StagePrereqCommand(),
      "targetName", "h1", "username", "u", "password", "p", "stage_target_dir", "/stage", "rpm_url", "http://repo/rpms"));
    data.assertOutput("[agent h1] run: mkdir -p -m 777 /stage/StageDirPermCheck");
    data.assertOutput("The stage user does not belong to dba group. Prereq failed.");
  }

  @Test
  public void getFolderPathCreatesTheFolderOnTheHost() throws Exception
  {
    // The %perlbin% and %scriptsdir% placeholders appear unexpanded in the output; expanded_path
    // is prov_loc joined with comp_guid: /tmp/prov + ABC = /tmp/prov/ABC.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new GetFolderPathCommand(),
      "comp_guid", "ABC", "prov_loc", "/tmp/prov", "targetName", "h1", "targetType", "host", "username", "u", "password", "p"));
    data.assertOutput("run: sudo -S %perlbin%/perl %scriptsdir%/provisioning/createtempfolder.pl /tmp/prov ABC");
    assertEquals("/tmp/prov/ABC", data.param("expanded_path"));
  }

  @Test
  public void getDefaultDirectivesLocAsksTheHost() throws Exception
  {
    assertArrayEquals(new int[] { 5, 0 }, data.run(new GetDefaultDirectivesLocCommand(),
      "defaultimagedirs", "/images", "targetName", "h1", "targetType", "host", "username", "u", "password", "p"));
    data.assertOutput("run: %perlbin%/perl %scriptsdir%/provisioning/getdefaultdirspath.pl /images");
    // Only checks that the parameter is set, not its value.
    assertTrue(data.manager.getJobParameters().containsKey("defaultdirsloc"));
  }

  @Test
  public void createRpmNamesFileWritesTheListOnTheHost() throws Exception
  {
    // rpm_names_file_param names the job parameter (rpm_file) that receives the path
    // comp_temp_loc/rpm_header_filename, here /tmp/c/names.txt; the file in h1's folder holds the
    // names joined by newlines, with no trailing newline.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new CreateRPMNamesFileCommand(), "rpm_names", new String[] { "kernel", "glibc" },
      "rpm_url", "http://repo/rpms", "comp_temp_loc", "/tmp/c", "rpm_header_filename", "names.txt",
      "targetName", "h1", "targetType", "host", "username", "u", "password", "p", "rpm_names_file_param", "rpm_file"));
    assertEquals("/tmp/c/names.txt", data.param("rpm_file"));
    assertEquals("kernel\nglibc", new String(Files.readAllBytes(new File(data.agentDir, "h1/tmp/c/names.txt").toPath())));
  }

  @Test
  public void aMissingParameterFailsTheStepWithItsMessage() throws Exception
  {
    // With no parameters at all, the step fails and writes both its own message and the general
    // one.
    assertArrayEquals(new int[] { 4, 23 }, data.run(new CloneDoneCheckCommand()));
    data.assertOutput("Parameters are invalid/incomplete for CheckCloneCommand");
    data.assertOutput("Job parameters are invalid");
  }

  @Test
  public void aStepThatThrowsIsRolledBackWithItsMessage() throws Exception
  {
    // Submits a job on the context's connection and then throws, so the rollback can be seen in
    // the job table.
    AbstractProvisioningCommand failing = new AbstractProvisioningCommand()
    {
      protected int[] executeProvisioningCommand(String cmdName, HashMap params, CommandManager manager,
                                                 ProvisionContext context) throws Exception
      {
        JobManager.instance().submitJob(context.getRepositoryConnection(), "rolledBack", "Test", null, null, null);
        throw new ProvisionException(JobsRsrc.ERR_COPY_PROPERTIES);
      }
    };
    assertArrayEquals(new int[] { 4, 23 }, data.run(failing));
    data.assertOutput("Failed to Copy the properties file onto Stage Server");
    // The rolled-back job must not be visible from another connection.
    assertEquals(0, jobRows("rolledBack"));
  }

  @Test
  public void aSucceedingStepIsCommittedUnderItsContext() throws Exception
  {
    // The thread's context is captured before the run, to check that it is restored afterwards.
    final ProvisionContext outside = ProvisioningRequest.getContext();
    AbstractProvisioningCommand succeeding = new AbstractProvisioningCommand()
    {
      protected int[] executeProvisioningCommand(String cmdName, HashMap params, CommandManager manager,
                                                 ProvisionContext context) throws Exception
      {
        // Inside the step, the thread's current context is the one passed in, and emuser_id
        // becomes the caller's user name.
        assertSame(context, ProvisioningRequest.getContext());
        assertEquals("EMUSER1", context.getCallerUsername());
        JobManager.instance().submitJob(context.getRepositoryConnection(), "committed", "Test", null, null, null);
        return new int[] { 5, 0 };
      }
    };
    assertArrayEquals(new int[] { 5, 0 }, data.run(succeeding, "emuser_id", "EMUSER1"));
    assertEquals(1, jobRows("committed"));
    // After the run the thread gets back the context it had before.
    assertSame(outside, ProvisioningRequest.getContext());
  }

  @Test
  public void aStepWithoutConnectionFails() throws Exception
  {
    // executeCommand is called directly because data.run would commit on the closed connection
    // first; the step fails with {4, 7}, and the message names the command and job JOB1.
    data.conn.close();
    assertArrayEquals(new int[] { 4, 7 }, new CredentialVerifierCommand().executeCommand("CredentialVerifierCommand",
                                                                                          new HashMap(), data.manager));
    data.assertOutput("The command, 'CredentialVerifierCommand', called from job, 'JOB1', could not obtain a database connection");
  }
}
