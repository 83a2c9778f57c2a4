package oracle.sysman.emgc.provision.admin;

import java.util.Date;

import oracle.sysman.emgc.provision.URN;

/**
 * A boot server: the TFTP host and the directory holding the boot configurations.
 */
public interface BootServer
{
  public URN getUrn();

  /**
   * Both values are copied into BootServerState, whose setters let them be edited before an
   * update.
   */
  public String getTftpHostname();

  public String getBootConfigDirectory();

  /**
   * @return the last modified time, used to detect updates of stale data
   */
  public Date getLastModified();

  /**
   * @return a copy of the state of this boot server for local edits
   */
  public BootServerState getBootServerState();
}
