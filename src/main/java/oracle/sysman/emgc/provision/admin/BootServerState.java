package oracle.sysman.emgc.provision.admin;

import java.util.Date;

import oracle.sysman.emgc.provision.URN;

/**
 * Editable state of a boot server, given to AdminManager to add or update one.
 */
public class BootServerState
{
  /**
   * The URN and last modified time have no setters. A new state keeps them null, and a copied
   * state keeps the values read from the server.
   */
  private URN _urn = null;
  private String _tftpHostname = null;
  private String _bootConfigDirectory = null;
  private Date _lastModified = null;

  /**
   * State of a new boot server.
   */
  public BootServerState()
  {
  }

  /**
   * State of an existing boot server.
   */
  public BootServerState(BootServer bootServer)
  {
    // The server is read once, so later changes to it are not seen by this state.
    _urn = bootServer.getUrn();
    _tftpHostname = bootServer.getTftpHostname();
    _bootConfigDirectory = bootServer.getBootConfigDirectory();
    _lastModified = bootServer.getLastModified();
  }

  public URN getUrn()
  {
    return _urn;
  }

  public String getTftpHostname()
  {
    return _tftpHostname;
  }

  public void setTftpHostname(String tftpHostname)
  {
    _tftpHostname = tftpHostname;
  }

  public String getBootConfigDirectory()
  {
    return _bootConfigDirectory;
  }

  public void setBootConfigDirectory(String bootConfigDirectory)
  {
    _bootConfigDirectory = bootConfigDirectory;
  }

  public Date getLastModified()
  {
    return _lastModified;
  }
}
