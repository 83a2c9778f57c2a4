package oracle.sysman.emgc.provision.stage;

import oracle.sysman.emgc.provision.URN;

/**
 * A staging service: a host with the storage registered for it.
 */
public interface StagingService
{
  public URN getUrn();

  public String getHostname();

  public StagingStorage[] getStorage() throws StagingException;

  /**
   * @return the storage with the given URN, or null if this service has none
   */
  public StagingStorage getStorage(URN storageUrn) throws StagingException;

  public void addStorage(StagingStorageState storage) throws StagingException;

  /**
   * StagingUpdateConflictException means the state is stale: the storage changed after the state
   * was read.
   */
  public void updateStorage(StagingStorageState storage) throws StagingException, StagingUpdateConflictException;

  /**
   * Removes the storage and the components staged in it.
   */
  public void removeStorage(StagingStorage storage) throws StagingException;
}
