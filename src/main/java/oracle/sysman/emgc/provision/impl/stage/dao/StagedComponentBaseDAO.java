package oracle.sysman.emgc.provision.impl.stage.dao;

import java.sql.Connection;

import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.impl.stage.StagingImplRsrc;
import oracle.sysman.emgc.provision.stage.StagingException;

import org.apache.log4j.Category;

/**
 * Data access to the records of the components and images staged in a storage.
 */
public abstract class StagedComponentBaseDAO
{
    /**
     * @return the URNs of the components staged in the storage
     */
    public abstract String[] findComponents(String storageGuid) throws StagingException;
    /**
     * @return the directories of the component in the storage (one per hardware for an image)
     */
    public abstract String[] findDirectory(String storageGuid, String componentUrn) throws StagingException;
    /**
     * Unlike the finders and deleteDirectory, this takes the component URN first and the storage
     * GUID second, so callers must keep that order.
     */
    public abstract void insertDirectory(String componentUrn, String storageGuid, String directory) throws StagingException;
    /**
     * Deletes all directories of the component in the storage.
     */
    public abstract void deleteDirectory(String storageGuid, String componentUrn) throws StagingException;

    public void init(ProvisionContext context)
    {
        _context = context;
    }

    /**
     * Each call asks the context again. Throws StagingException when init was never called or was
     * given null, and wraps any failure of the context in ERR_DAO_CONNECTION.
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
     * Writes at info level, so these messages appear whenever info logging is on.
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
