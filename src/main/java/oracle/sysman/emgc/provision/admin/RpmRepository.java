package oracle.sysman.emgc.provision.admin;

import java.util.Date;

import oracle.sysman.emgc.provision.URN;

/**
 * An RPM repository: a name and the directory (or URL) holding the RPMs.
 */
public interface RpmRepository
{
  public URN getUrn();

  public String getName();

  /**
   * This may hold a URL as well as a directory path.
   */
  public String getDirectoryPath();

  /**
   * @return the last modified time, used to detect updates of stale data
   */
  public Date getLastModified();

  /**
   * @return a copy of the state of this repository for local edits
   */
  public RpmRepositoryState getRpmRepositoryState();
}
