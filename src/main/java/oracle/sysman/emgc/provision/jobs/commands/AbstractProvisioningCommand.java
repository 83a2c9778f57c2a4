package oracle.sysman.emgc.provision.jobs.commands;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisionContextException;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.emgc.provision.stage.StagingStorage;

import org.apache.log4j.Category;

/**
 * Common base class of the provisioning job commands. The job system calls
 * executeCommand for a job step; it sets the provision context of the step on
 * the repository connection of the command manager, runs the command, and
 * commits the work of the step when it succeeded, rolling it back otherwise.
 * The command returns {job step status, reason code}.
 */
public abstract class AbstractProvisioningCommand
{
  /** LOGGER for the provisioning jobs. */
  protected static final Category s_log = Category.getInstance("em.linux_provision_jobs");

  /** Job step status: succeeded, failed. */
  private static final int STATUS_SUCCEEDED = 5;
  private static final int STATUS_FAILED    = 4;

  /** Reason codes: database failure, generic failure. */
  private static final int REASON_DATABASE  = 7;
  private static final int REASON_FAILURE   = 23;

  /** EM user of a step whose job names none (emuser_id parameter). */
  private static final String EMUSER_PARAM   = "emuser_id";
  private static final String DEFAULT_EMUSER = "SYSMAN";

  protected AbstractProvisioningCommand()
  {
  }

  /**
   * Runs the command as one step of a job.
   *
   * @param commandName the name of the command in the job
   * @param commandParameters the step parameters (String or String[] values)
   * @param manager the command manager of the job step
   * @return {job step status, reason code}
   */
  public final int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    Connection connection = null;
    boolean commitFlag = false;
    try
    {
      connection = manager.getConnection();
      // The caller's auto-commit is remembered so finally can restore it. Auto-commit is then
      // switched off so the whole step is one transaction.
      commitFlag = connection.getAutoCommit();
      connection.setAutoCommit(false);
    }
    catch (SQLException err)
    {
      String message = JobsRsrc.ERR_GETTING_CONNECTION.localize(new Object[] { commandName, manager.getJobId() });
      s_log.error(message, err);
      CommandHelper.writeOutput(manager, message);
      // Without a connection the command is never run, and the step fails with {4, 7}.
      return new int[] { STATUS_FAILED, REASON_DATABASE };
    }

    // A missing emuser_id, or a non-String value such as String[], falls back to SYSMAN.
    Object emUser = commandParameters.get(EMUSER_PARAM);
    JobProvisionContext ctx = new JobProvisionContext(connection,
                                                      emUser instanceof String ? (String) emUser : DEFAULT_EMUSER);
    // The thread's current context is saved and restored in finally. While the command runs, code
    // that reads ProvisioningRequest sees ctx.
    ProvisionContext previous = ProvisioningRequest.getContext();
    ProvisioningRequest.setContext(ctx);
    int[] result = null;
    try
    {
      result = executeProvisioningCommand(commandName, commandParameters, manager, ctx);
    }
    catch (Exception err)
    {
      s_log.error("Command " + commandName + " of job " + manager.getJobId() + " failed", err);
      CommandHelper.writeOutput(manager, null == err.getMessage() ? err.toString() : err.getMessage());
    }
    // An exception, a null result, or one with fewer than two entries all become {4, 23}.
    if (null == result || result.length < 2)
    {
      result = new int[] { STATUS_FAILED, REASON_FAILURE };
    }

    try
    {
      // Commit happens only for status 5 when nothing called setRollbackOnly. Any other status
      // rolls the whole step back.
      if (STATUS_SUCCEEDED == result[0] && !ctx._rollbackOnly)
      {
        connection.commit();
      }
      else
      {
        connection.rollback();
      }
    }
    catch (SQLException err)
    {
      s_log.error("Command " + commandName + " could not end its transaction", err);
      CommandHelper.writeOutput(manager, err.getMessage());
      // A failed commit or rollback turns the step into {4, 7}, whatever the command returned.
      result = new int[] { STATUS_FAILED, REASON_DATABASE };
    }
    finally
    {
      try
      {
        connection.setAutoCommit(commitFlag);
      }
      catch (SQLException err)
      {
        s_log.error("Could not restore the auto-commit of the connection", err);
      }
      ProvisioningRequest.setContext(previous);
      // The connection is detached so a context kept past the step throws instead of using it.
      ctx._connection = null;
    }
    return result;
  }

  /**
   * The work of the command in the job step.
   *
   * @return {job step status, reason code}
   */
  protected abstract int[] executeProvisioningCommand(String commandName, HashMap commandParameters,
                                                      CommandManager manager, ProvisionContext context)
    throws Exception;

  /**
   * @return the host name of the staging server of the storage
   */
  protected String getStageHostname(StagingStorage stageStorage) throws Exception
  {
    return stageStorage.getStagingService().getHostname();
  }

  /**
   * @return the top-level directory of the storage on the staging server (its shared mount point)
   */
  protected String getStageTopLevelDir(StagingStorage stageStorage) throws Exception
  {
    return stageStorage.getSharedMountPoint();
  }

  /**
   * @return the protocol of the base URL of the storage
   */
  protected String getUrlProtocol(StagingStorage stageStorage) throws Exception
  {
    return stageStorage.getBaseUrl().getProtocol();
  }

  /**
   * Gets the credentials of the install user on a host: the host credentials
   * that the EM user has set for it.
   *
   * @return {user name, password}
   */
  protected static String[] getInstallCredential(ProvisionContext context, URN targetUrn, String hostname,
                                                 String emUser) throws Exception
  {
    CredRowRecord[] rows = CredentialManager.getInstance().getTargetCredentials(
      context.getRepositoryConnection(), hostname, "host", "HostCredsNormal", emUser).getValues();
    // Exactly two credential rows are required; any other count fails as SQLException. The values
    // are returned in reverse row order.
    if (rows.length != 2)
    {
      throw new SQLException("No install credentials of " + emUser + " for " + hostname + " (" + targetUrn + ")");
    }
    return new String[] { rows[1].getCredentialValue(), rows[0].getCredentialValue() };
  }

  /**
   * The provision context of a job step: the repository connection of the
   * step and the EM user on whose behalf the job runs.
   */
  private static class JobProvisionContext implements ProvisionContext
  {
    /**
     * Not final: it is cleared when the step ends.
     */
    private Connection _connection;
    private final String _principal;
    /**
     * Read only by executeCommand once the command has returned.
     */
    private boolean _rollbackOnly;

    private JobProvisionContext(Connection connection, String principal)
    {
      _connection = connection;
      _principal = principal;
    }

    public Connection getRepositoryConnection() throws ProvisionContextException
    {
      if (null == _connection)
      {
        throw new ProvisionContextException(ProvisionRsrc.MSG_NO_DATABASE_CONNECTION);
      }
      return _connection;
    }

    public String getCallerUsername()
    {
      return _principal;
    }

    public void setRollbackOnly()
    {
      _rollbackOnly = true;
    }
  }
}
