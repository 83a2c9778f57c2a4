/*
 * Mutable holder of storage fields, passed to a staging service to add or update a storage. Only
 * the mount point, base URL and size limit have setters; the URN, current size and last modified
 * time are fixed when the object is built. The no-argument constructor leaves the URN and time
 * null and both sizes zero. The copy constructor takes a snapshot of an existing StagingStorage
 * through its getters.
 */
package oracle.sysman.emgc.provision.stage;

import java.net.URL;
import java.util.Date;

import oracle.sysman.emgc.provision.URN;

/**
 * Editable state of a staging storage, given to a StagingService to add or
 * update one.
 */
public class StagingStorageState
{
  /**
   * Stays null for a state made with the no-argument constructor.
   */
  private URN _urn = null;
  private String _sharedMountPoint = null;
  private URL _baseUrl = null;
  /**
   * Zero until set; getSizeLimit documents the unit as bytes.
   */
  private long _sizeLimit = 0;
  private long _currentSize = 0;
  private Date _lastModifiedTime = null;

  /**
   * State of a new storage.
   */
  public StagingStorageState()
  {
  }

  /**
   * State of an existing storage.
   */
  public StagingStorageState(StagingStorage storage)
  {
    // Each getter is read once, so later changes to the storage do not show up in this state.
    this(storage.getUrn(), storage.getSharedMountPoint(), storage.getBaseUrl(), storage.getSizeLimit(),
      storage.getCurrentSize(), storage.getLastModifiedTime());
  }

  /**
   * Protected, so only subclasses such as StagingStorageDTO can set the URN, the current size and
   * the time directly.
   */
  protected StagingStorageState(URN urn, String sharedMountPoint, URL baseUrl, long sizeLimit,
    long currentSize, Date lastModifiedTime)
  {
    _urn = urn;
    _sharedMountPoint = sharedMountPoint;
    _baseUrl = baseUrl;
    _sizeLimit = sizeLimit;
    _currentSize = currentSize;
    // The Date reference is stored as given.
    _lastModifiedTime = lastModifiedTime;
  }

  public URN getUrn()
  {
    return _urn;
  }

  public String getSharedMountPoint()
  {
    return _sharedMountPoint;
  }

  public void setSharedMountPoint(String sharedMountPoint)
  {
    _sharedMountPoint = sharedMountPoint;
  }

  public URL getBaseUrl()
  {
    return _baseUrl;
  }

  public void setBaseUrl(URL baseUrl)
  {
    _baseUrl = baseUrl;
  }

  /**
   * @return the size limit in bytes
   */
  public long getSizeLimit()
  {
    return _sizeLimit;
  }

  /**
   * There is no range check: zero, negative values or a limit below the current size are all
   * accepted here.
   */
  public void setSizeLimit(long sizeLimit)
  {
    _sizeLimit = sizeLimit;
  }

  public long getCurrentSize()
  {
    return _currentSize;
  }

  public Date getLastModifiedTime()
  {
    return _lastModifiedTime;
  }
}
