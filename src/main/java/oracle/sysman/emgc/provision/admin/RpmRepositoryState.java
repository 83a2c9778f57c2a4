package oracle.sysman.emgc.provision.admin;

import java.util.Date;

import oracle.sysman.emgc.provision.URN;

/**
 * Editable state of an RPM repository, given to AdminManager to add or update one.
 */
public class RpmRepositoryState
{
  /**
   * The URN and last modified time have no setters. A new state keeps them null, and a copied
   * state keeps the values read from the repository.
   */
  private URN _urn = null;
  private String _name = null;
  private String _directoryPath = null;
  private Date _lastModified = null;

  /**
   * State of a new repository.
   */
  public RpmRepositoryState()
  {
  }

  /**
   * State of an existing repository.
   */
  public RpmRepositoryState(RpmRepository repository)
  {
    // The repository is read once, so later changes to it are not seen by this state.
    _urn = repository.getUrn();
    _name = repository.getName();
    _directoryPath = repository.getDirectoryPath();
    _lastModified = repository.getLastModified();
  }

  public URN getUrn()
  {
    return _urn;
  }

  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public String getDirectoryPath()
  {
    return _directoryPath;
  }

  public void setDirectoryPath(String directoryPath)
  {
    _directoryPath = directoryPath;
  }

  public Date getLastModified()
  {
    return _lastModified;
  }
}
