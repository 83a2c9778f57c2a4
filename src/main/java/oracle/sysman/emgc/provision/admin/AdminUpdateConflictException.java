package oracle.sysman.emgc.provision.admin;

import java.util.Date;

import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Thrown when an update is based on stale data: the record was changed
 * since the state being saved was read.
 */
public class AdminUpdateConflictException extends AdminException
{
  /**
   * Holds the time now stored in the repository, not the stale time the caller held. It is stored
   * as given, including null.
   */
  private final Date _lastModifiedTime;

  /**
   * @param lastModifiedTime the last modified time now in the repository
   */
  public AdminUpdateConflictException(Date lastModifiedTime, ResourceKey reason, Object[] args)
  {
    super(reason, args);
    _lastModifiedTime = lastModifiedTime;
  }

  public Date getLastModifiedTime()
  {
    return _lastModifiedTime;
  }
}
