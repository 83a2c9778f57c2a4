package oracle.sysman.emgc.provision.stage;

import oracle.sysman.emgc.provision.URN;

/**
 * Manages the staging services: hosts whose storage (shared directories)
 * hold the components and images staged for provisioning.
 */
public interface StagingManager
{
  /**
   * @return the storage with the given URN, or null if there is none
   */
  public StagingStorage getStorage(URN storageUrn) throws StagingException;

  /**
   * Each service returned lists its own storage through StagingService.getStorage.
   */
  public StagingService[] getAllServices() throws StagingException;

  /**
   * Adds a staging service on a host, with its first storage.
   */
  public StagingService addService(String hostname, StagingStorageState storage) throws StagingException;
}
