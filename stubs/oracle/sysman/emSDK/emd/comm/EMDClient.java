// Stand-in for the client of a management agent, addressed by its URL (e.g.
// https://host:3872/emd/main). No remote host exists here: a file on the agent's host is read
// from the folder kept for that host (system property provision.agent.dir, default
// ./agent-hosts), as the job system's stand-in keeps put files.
package oracle.sysman.emSDK.emd.comm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

public class EMDClient
{
  private final String _host;

  private EMDClient(String host)
  {
    _host = host;
  }

  public static EMDClient createRemoteEMDClient(String emdUrl)
  {
    return new EMDClient(URI.create(emdUrl).getHost());
  }

  public InputStream remoteGet(String username, String password, String remotePath) throws IOException
  {
    if (null == _host)
    {
      throw new IOException("No agent host");
    }
    final File file = new File(new File(System.getProperty("provision.agent.dir", "agent-hosts"), _host), remotePath);
    if (!file.isFile())
    {
      throw new IOException("File " + remotePath + " not found on " + _host);
    }
    return new FileInputStream(file);
  }
}
