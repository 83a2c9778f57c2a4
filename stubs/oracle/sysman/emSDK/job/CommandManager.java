// Stand-in for the job system's command manager of one job step, with the
// management agent behind it. No remote host exists here, and nothing is run:
// each remote operation is written to the step's output, a command answers
// exit status 0 with no output, and put files are kept in a folder per host
// (system property provision.agent.dir, default ./agent-hosts), from which
// getFile reads them back.
package oracle.sysman.emSDK.job;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;

import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import java.sql.Connection;
import java.sql.SQLException;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.dtd.Parameter;

public class CommandManager
{
  private final String _jobId;
  private final Connection _conn;
  private final Map _jobParams = new LinkedHashMap();
  private final StringBuffer _output = new StringBuffer();
  private final StringWriter _errors = new StringWriter();

  public CommandManager(String jobId, Connection conn)
  {
    _jobId = jobId;
    _conn = conn;
  }

  public String getJobId()
  {
    return _jobId;
  }

  public Connection getConnection() throws SQLException
  {
    if (null == _conn || _conn.isClosed())
    {
      throw new SQLException("No repository connection for job " + _jobId);
    }
    return _conn;
  }

  /** Adds or replaces job parameters that the later steps of the job see. */
  public void addJobParams(Parameter[] params) throws SQLException
  {
    for (int i = 0; null != params && i < params.length; i++)
    {
      _jobParams.put(params[i].getName(), params[i].getValue());
    }
  }

  public Map getJobParameters()
  {
    return _jobParams;
  }

  public void appendOutput(String text)
  {
    _output.append(text).append('\n');
  }

  public String getOutput()
  {
    return _output.toString();
  }

  public Writer getErrorWriter(Connection conn)
  {
    return _errors;
  }

  public String getErrors()
  {
    return _errors.toString();
  }

  /**
   * In this stub nothing runs: the method checks that the target is named, writes the command line
   * to the step's output, sets output[0] to an empty string and answers exit status 0, whereas the
   * job system's command manager runs the command on the target's host through its management
   * agent.
   */
  public int executeRemoteCommand(String command, String[] args, String targetName, String targetType,
                                  String username, String password, String stdin, String[] output)
    throws RemoteOperationException, CommException
  {
    hostDir(targetName);
    appendOutput("[agent " + targetName + "] run: " + command + (null == args ? "" : " " + String.join(" ", Arrays.asList(args))));
    if (null != output && output.length > 0)
    {
      output[0] = "";
    }
    return 0;
  }

  public InputStream getFile(String targetName, String targetType, String remotePath, String username, String password)
    throws RemoteOperationException, CommException, IOException
  {
    final File file = new File(hostDir(targetName), remotePath);
    appendOutput("[agent " + targetName + "] get file: " + remotePath);
    if (!file.isFile())
    {
      throw new RemoteOperationException("File " + remotePath + " not found on " + targetName);
    }
    return new FileInputStream(file);
  }

  public int putFile(String targetName, String targetType, InputStream data, long size, String remotePath,
                     String username, String password)
    throws RemoteOperationException, CommException, IOException
  {
    final File file = new File(hostDir(targetName), remotePath);
    appendOutput("[agent " + targetName + "] put file: " + remotePath);
    file.getParentFile().mkdirs();
    Files.copy(data, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    return 0;
  }

  public int[] handleRemoteOperationException(RemoteOperationException err)
  {
    appendOutput(err.getMessage());
    return new int[] { 4, 29 };
  }

  public int[] handleCommException(CommException err)
  {
    appendOutput(err.getMessage());
    return new int[] { 4, 30 };
  }

  public int[] handleIOException(IOException err)
  {
    appendOutput(err.getMessage());
    return new int[] { 4, 31 };
  }

  private static File hostDir(String targetName) throws CommException
  {
    if (null == targetName || 0 == targetName.length())
    {
      throw new CommException("No agent for an unnamed target");
    }
    return new File(System.getProperty("provision.agent.dir", "agent-hosts"), targetName);
  }
}
