/*
 * Wraps one staging-service record and exposes its host name, URN and storage entries, wrapping
 * each stored StagingStorageState in a StagingStorageImpl bound to this service and the manager.
 * Reads scan the in-memory StagingServiceDTO. Add, update and delete go through a DAO obtained at
 * construction from the manager's provision context. Storage entries are located by matching the
 * URN's GUID against each DTO entry's GUID. Failures are mostly logged and rethrown as
 * StagingException with a resource key; getUrn and getHostname instead return null.
 */
package oracle.sysman.emgc.provision.impl.stage;

import java.util.Date;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.impl.stage.dao.StageBaseDAO;
import oracle.sysman.emgc.provision.impl.stage.dao.StagingDAOFactory;
import oracle.sysman.emgc.provision.impl.stage.dao.StagingServiceDTO;
import oracle.sysman.emgc.provision.impl.stage.dao.StagingStorageDTO;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingService;
import oracle.sysman.emgc.provision.stage.StagingStorage;
import oracle.sysman.emgc.provision.stage.StagingStorageState;
import oracle.sysman.emgc.provision.stage.StagingUpdateConflictException;

import org.apache.log4j.Category;

public class StagingServiceImpl implements StagingService
{

  @SuppressWarnings("unused")
  private static final StagingManagerFactory STAGE_FACTORY = StagingManagerFactory.getInstance();

  private static final StagingDAOFactory DAO_STAGE_FACTORY = StagingDAOFactory.getInstance();

  private static final Category s_log = Category.getInstance("em.linux_provision_jobs");

  /**
   * Handed to every StagingStorageImpl this service creates, so the storage wrappers share the
   * caller's manager.
   */
  private StagingManagerImpl manager = null;

  @SuppressWarnings("unused")
  private StageBaseDAO stageBaseDao = null;

  /**
   * The record that getHostname, getStorage and both GUID lookups read from; set last in the
   * constructor.
   */
  private StagingServiceDTO stagingServiceDTO = null;

  /**
   * Constructor
   * Takes an instance of DTO and instance of StagingManagerImpl
   * to initialize the private datamember in the class.
   * @param stagingServiceDTO
   * @param manager
   * @throws StagingException 
   */
  public StagingServiceImpl(StagingServiceDTO stagingServiceDTO, StagingManagerImpl manager) throws StagingException
  {
    this.manager = manager;

    try
    {
      // The DAO lookup runs before the DTO is stored, so if it fails the constructor throws
      // ERR_SETTING_CONTEXT and no instance is produced.
      stageBaseDao = DAO_STAGE_FACTORY.getStageDAO(manager.getProvisionContext());
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_SETTING_CONTEXT, e);

    }
    this.stagingServiceDTO = stagingServiceDTO;
  }

  /**
   * getUrn(): Returns the URN that uniquely identifies this StagingService.
   */

  @Override
  public URN getUrn()
  {
    URN urn = null;
    try
    {
      // The host name is what gets passed to StagingServiceUrn; any exception here, including one
      // from URN construction, is logged and becomes a null return rather than a thrown error.
      String serviceId = stagingServiceDTO.getStageServiceHostName();
      urn = new StagingServiceUrn(serviceId);
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      return null;
    }
    return urn;
  }

  /**
   * getHostname() Returns the host name of the StagingService.
   */
  @Override
  public String getHostname()
  {
    debug("StagingServiceImpl:getHostname:----Entered getHostname()");
    String hostName = null;
    try
    {
      // As in getUrn, any exception yields null, so callers must be ready for a null host name.
      hostName = stagingServiceDTO.getStageServiceHostName();
      debug("StagingServiceImpl:getHostname:----Host name:" + hostName);

    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      return null;
    }
    debug("StagingServiceImpl:getHostname:----Leaving getHostname()");
    return hostName;
  }

  /**
   * getStorage(): Returns an array of all Storage registered for this
   * StagingService.
   */
  @Override
  public StagingStorage[] getStorage() throws StagingException
  {
    debug("StagingServiceImpl:getStorage:----Entered getStorage()");
    // Read before the try block, so an exception from this call or from the length access is not
    // wrapped as ERR_FETCHING_STAGE_STORAGE. An empty DTO array gives an empty result.
    StagingStorageState[] storageStates = stagingServiceDTO.getStageStorageDTO();
    StagingStorage[] stageStorage = new StagingStorage[storageStates.length];
    try
    {
      for (int i = 0; i < storageStates.length; i++)
      {
        // One wrapper per state, in the DTO's order; a failure on any element discards the whole
        // array and throws.
        stageStorage[i] = new StagingStorageImpl(storageStates[i], this, manager);
      }
    }

    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_FETCHING_STAGE_STORAGE, e);
    }
    debug("StagingServiceImpl:getStorage:----leaving getStorage()");
    return stageStorage;
  }

  /**
   * getStorage(URN storageUrn): Returns the Storage with the specified URN.
   * if the storage with specified URN is not found return null.
   * 
   */
  @Override
  public StagingStorage getStorage(URN storageUrn) throws StagingException
  {
    debug("StagingServiceImpl:getStorage:----Entered getStorage()");
    StagingStorage storage = null;
    StagingStorageState state = null;
    try
    {
      // Null when no entry's GUID matches, in which case the method returns null instead of
      // throwing.
      state = getStagingStorageStateFromDTO(storageUrn);
      if (state != null)
        storage = new StagingStorageImpl(state, this, manager);
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_FETCHING_STAGE_STORAGE, e);
    }
    debug("StagingServiceImpl:getStorage:----leaving getStorage()");
    return storage;
  }

  /**
   * addStorage(StagingStorageState storage): Registers a new Storage with
   * this StagingService.
   *  
   * @return void
   */

  @Override
  public void addStorage(StagingStorageState storage) throws StagingException
  {
    debug("StagingServiceImpl:addStorage:----Entered addStorage()");

    try
    {
      // Goes through getHostname, so a failure there reaches the DAO as a null host name rather
      // than an exception.
      String hostName = this.getHostname();
      debug("StagingServiceImpl:addStorage:----Adding storage()");
      stageBaseDao.addStorageIntoStageService(hostName, storage);
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_ADDING_STAGE_STORAGE, e);
    }
    debug("StagingServiceImpl:addStorage:----Leaving addStorage()");
  }

  /**
   * updateStorage(StagingStorageState storage): Updates a Storage with
   * this StagingService.
   * The the property set of Storage can be updated
   * @return void
   */

  @Override
  public void updateStorage(StagingStorageState storage) throws StagingException, StagingUpdateConflictException
  {
    debug("StagingServiceImpl:updateStorage:----Entered updateStorage()");

    Date lastModifiedTime = null;
    // Optimistic concurrency: the caller's timestamp must equal the one stored for the same URN.
    // For example, if the caller read the storage at T1 but the DTO holds T2, the check fails and
    // the exception carries T2.
    Date modifiedTime = storage.getLastModifiedTime();
    // This lookup sits outside the try, so its exceptions propagate as thrown and are not wrapped
    // as ERR_UPDATING_STAGE_STORAGE.
    lastModifiedTime = getStagingStorageStateFromDTO(storage.getUrn()).getLastModifiedTime();

    // equals is called on the stored date, so a null timestamp from the caller counts as a
    // conflict.
    if (!lastModifiedTime.equals(modifiedTime))
    {
      s_log.error("StagingServiceImpl:updateStorage:----Error:Stale Data.");
      throw new StagingUpdateConflictException(lastModifiedTime, StagingImplRsrc.ERR_CONFLICT_STAGE_STORAGE, new Object[] {StagingImplRsrc.ERR_CONFLICT_STAGE_STORAGE });
    }
    String guid = null;

    try
    {
      // On a match this equals the URN's own GUID; with no match it is null and is passed to the
      // DAO as is.
      guid = getStagingStorageIDFromDTO(storage.getUrn());
      debug("StagingServiceImpl:updateStorage:----Updating Storage,Guid is:" + guid);
      stageBaseDao.updateStorageIntoStageService(guid, storage);
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_UPDATING_STAGE_STORAGE, e);
    }
    debug("StagingServiceImpl:updateStorage:----Leaving  updateStorage()");

  }

  /**
   * removeStorage(StagingStorage storage): Removes a Storage from 
   * this StagingService.
   * All components staged in the storage are removed first, then the
   * storage itself is deleted.
   * @return void
   */
  @Override
  public void removeStorage(StagingStorage storage) throws StagingException
  {
    debug("StagingServiceImpl:removeStorage:----Entered removeStorage()");

    try
    {

      // Components are removed before the storage record is deleted. If any removal fails, the
      // method throws ERR_REMOVING_STAGED_COMPONENTS before the delete. Components already removed
      // stay removed.
      URN[] compUrns = storage.getAllComponents();
      for (int i = 0; i < compUrns.length; i++)
      {
        storage.removeComponent(compUrns[i]);
      }
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_REMOVING_STAGED_COMPONENTS, e);
    }

    try
    {
      String guid = null;
      guid = getStagingStorageIDFromDTO(storage.getUrn());
      getStagingStorageStateFromDTO(storage.getUrn());
      debug("StagingServiceImpl:removeStorage:----Removing the storage, guid is:" + guid);
      stageBaseDao.deleteStorageFromStageService(guid);
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_REMOVING_STAGE_STORAGE, e);
    }
    debug("StagingServiceImpl:removeStorage:----Leaving removeStorage()");
  }

  /**
   * Linear scan of the DTO's storage array; the first entry whose GUID equals the URN's GUID wins,
   * and null means no match. Each element is cast to StagingStorageDTO, so a non-DTO element
   * raises an exception that is rethrown as ERR_FETCHING_STAGE_STORAGE.
   */
  private StagingStorageState getStagingStorageStateFromDTO(URN urn) throws StagingException
  {
    StagingStorageState storage = null;
    StagingStorageState[] storageStates = null;
    try
    {
      storageStates = stagingServiceDTO.getStageStorageDTO();
      for (int i = 0; i < storageStates.length; i++)
      {
        StagingStorageDTO stateDto = (StagingStorageDTO) storageStates[i];
        if (stateDto.getGuid().equals(urn.getGuid()))
        {
          storage = storageStates[i];
          break;
        }
      }
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_FETCHING_STAGE_STORAGE, e);
    }

    return storage;
  }

  /**
   * Same scan as the state lookup, but returns the matched entry's GUID, which equals
   * urn.getGuid() when found, or null otherwise.
   */
  private String getStagingStorageIDFromDTO(URN urn) throws StagingException
  {
    String guid = null;
    StagingStorageState storage = null;
    StagingStorageState[] storageStates = null;
    try
    {
      storageStates = stagingServiceDTO.getStageStorageDTO();
      for (int i = 0; i < storageStates.length; i++)
      {
        StagingStorageDTO stateDto = (StagingStorageDTO) storageStates[i];
        if (stateDto.getGuid().equals(urn.getGuid()))
        {
          guid = stateDto.getGuid();
          break;
        }

      }
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_FETCHING_STAGE_STORAGE, e);
    }

    return guid;

  }

  /**
   * Trace messages are written at info level, and only when info logging is enabled for this
   * category.
   */
  private void debug(String message)
  {
    if (s_log.isInfoEnabled())
    {
      s_log.info(message);
    }
  }

}// StagingServiceImpl
