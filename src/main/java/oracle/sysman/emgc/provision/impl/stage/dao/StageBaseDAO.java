package oracle.sysman.emgc.provision.impl.stage.dao;

import java.sql.Connection;

import oracle.sysman.emgc.provision.stage.StagingStorageState;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.impl.stage.StagingImplRsrc;
import oracle.sysman.emgc.provision.stage.StagingException;

import org.apache.log4j.Category;

/**
 * Data access to the staging services and their storage.
 */
public abstract class StageBaseDAO
{
    /**
     * @return the staging services, each with all its storage
     */
    public abstract StagingServiceDTO[] findStageServices() throws StagingException;
    /**
     * Adds a storage to the staging service of the host (the service exists while it has storage).
     */
    public abstract void addStorageIntoStageService(String hostName, StagingStorageState storage) throws StagingException;
    public abstract void updateStorageIntoStageService(String storageGuid, StagingStorageState storage) throws StagingException;
    /**
     * Deletes the storage and the records of the components staged in it.
     */
    public abstract void deleteStorageFromStageService(String storageGuid) throws StagingException;

    /**
     * Must run before getConnection, which otherwise raises ERR_DAO_CONTEXT_NULL.
     */
    public void init(ProvisionContext context)
    {
        _context = context;
    }

    /**
     * Each call asks the context again; callers here close only statements and result sets, never
     * the connection.
     */
    public Connection getConnection() throws StagingException
    {
        if (_context == null)
        {
            throw new StagingException(StagingImplRsrc.ERR_DAO_CONTEXT_NULL);
        }
        try
        {
            return _context.getRepositoryConnection();
        }
        catch (Exception e)
        {
            throw new StagingException(StagingImplRsrc.ERR_DAO_CONNECTION, e);
        }
    }

    /**
     * Debug messages are logged at info level.
     */
    protected void debug(String message)
    {
        if (s_log.isInfoEnabled())
        {
            s_log.info(message);
        }
    }

    private final Category s_log = Category.getInstance("em.linux_provision_jobs");

    private ProvisionContext _context = null;
}
