/*
 * Exposes the staging services, meaning hosts with their storage, to callers of the manager
 * interface. It reads them through a stage DAO that the factory supplies when the provision
 * context is set. setProvisionContext must run first; before it the DAO is null, and the resulting
 * NullPointerException is wrapped in a StagingException. Services are rebuilt from the repository
 * on every call, so lookups and the post-insert reload always see current rows.
 */
package oracle.sysman.emgc.provision.impl.stage;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.context.ContextSensitive;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.impl.stage.dao.StageBaseDAO;
import oracle.sysman.emgc.provision.impl.stage.dao.StagingDAOFactory;
import oracle.sysman.emgc.provision.impl.stage.dao.StagingServiceDTO;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManager;
import oracle.sysman.emgc.provision.stage.StagingService;
import oracle.sysman.emgc.provision.stage.StagingStorage;
import oracle.sysman.emgc.provision.stage.StagingStorageState;

import org.apache.log4j.Category;

/**
 * Implementation of the {@link oracle.sysman.emgc.provision.stage.StagingManager}
 * interface. A staging service is the host of one or more storage.
 */
public class StagingManagerImpl implements StagingManager, ContextSensitive
{
  private static final StagingDAOFactory DAO_STAGE_FACTORY = StagingDAOFactory.getInstance();

  private static final Category s_log = Category.getInstance("em.linux_provision_jobs");

  private ProvisionContext _context = null;

  /**
   * Replaced each time a context is set, so it always talks to the repository of the latest
   * context.
   */
  private StageBaseDAO stageBaseDao = null;

  public void setProvisionContext(ProvisionContext context)
  {
    _context = context;
    stageBaseDao = DAO_STAGE_FACTORY.getStageDAO(context);
  }

  public ProvisionContext getProvisionContext()
  {
    return _context;
  }

  public StagingService[] getAllServices() throws StagingException
  {
    StagingServiceDTO[] serviceDTOs = null;
    try
    {
      serviceDTOs = stageBaseDao.findStageServices();
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_FETCHING_STAGE_SERVICE, e);
    }
    // The DAO call returns an array, empty when no storage rows exist, so this yields an empty
    // result rather than null.
    StagingService[] services = new StagingService[serviceDTOs.length];
    try
    {
      for (int i = 0; i < serviceDTOs.length; i++)
      {
        services[i] = new StagingServiceImpl(serviceDTOs[i], this);
      }
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_CREATING_STAGE_SERVICE_INSTANCE, e);
    }
    return services;
  }

  public StagingStorage getStorage(URN storageUrn) throws StagingException
  {
    // Reloads every service and returns the first storage found, in service order, or null if none
    // matches.
    StagingService[] services = getAllServices();
    for (int i = 0; i < services.length; i++)
    {
      StagingStorage storage = services[i].getStorage(storageUrn);
      if (null != storage)
      {
        return storage;
      }
    }
    return null;
  }

  public StagingService addService(String hostname, StagingStorageState storage) throws StagingException
  {
    try
    {
      stageBaseDao.addStorageIntoStageService(hostname, storage);
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_CREATING_STAGE_SERVICE, e);
    }
    // The DAO insert returns nothing, so the new service is found again by host name. Example:
    // adding storage for host "h1" reloads the services and returns the one whose host is "h1".
    StagingService[] services = getAllServices();
    for (int i = 0; i < services.length; i++)
    {
      if (hostname.equals(services[i].getHostname()))
      {
        return services[i];
      }
    }
    // Reached only if the insert succeeded but no reloaded service has the given host name.
    throw new StagingException(StagingImplRsrc.ERR_RELOADING_STAGE_SERVICE);
  }
}
