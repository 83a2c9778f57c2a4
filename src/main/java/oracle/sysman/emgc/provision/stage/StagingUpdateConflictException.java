package oracle.sysman.emgc.provision.stage;

import java.util.Date;

import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Thrown when a storage update is based on stale data.
 */
public class StagingUpdateConflictException extends StagingException
{
  private final Date _lastModifiedTime;

  /**
   * @param lastModifiedTime the last modified time now in the repository
   */
  public StagingUpdateConflictException(Date lastModifiedTime, ResourceKey reason, Object[] args)
  {
    super(reason, args);
    // Lets the caller compare the repository's time with the one in its own stale copy.
    _lastModifiedTime = lastModifiedTime;
  }

  public Date getLastModifiedTime()
  {
    return _lastModifiedTime;
  }
}
