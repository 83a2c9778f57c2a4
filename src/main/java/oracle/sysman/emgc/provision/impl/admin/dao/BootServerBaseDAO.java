/*
 * Abstract base for boot server data access. Subclasses implement the find, create, update and
 * delete operations, and this class keeps the ProvisionContext given to init and turns it into
 * repository connections. init must run before getConnection; otherwise getConnection fails with
 * ERR_DAO_CONTEXT_NULL. Any exception while getting a connection is wrapped as ERR_DAO_CONNECTION
 * with the cause kept.
 */
package oracle.sysman.emgc.provision.impl.admin.dao;

import java.sql.Connection;

import oracle.sysman.emgc.provision.admin.BootServerState;
import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.impl.admin.AdminImplRsrc;

import org.apache.log4j.Category;

/**
 * Data access to the boot servers.
 */
public abstract class BootServerBaseDAO
{
    public abstract BootserverDTO[] findBootServers() throws AdminException;
    public abstract BootserverDTO findBootServer(String guid) throws AdminException;
    public abstract BootserverDTO createBootServer(BootServerState newConfig) throws AdminException;
    public abstract BootserverDTO updateBootServer(BootServerState newConfig) throws AdminException;
    public abstract void deleteBootServer(String guid) throws AdminException;

    public void init(ProvisionContext context)
    {
        _context = context;
    }

    public ProvisionContext getDaoContext()
    {
        return _context;
    }

    /**
     * A connection is requested from the context on every call. This base class keeps no reference
     * to it.
     */
    public Connection getConnection() throws AdminException
    {
        if (_context == null)
        {
            throw new AdminException(AdminImplRsrc.ERR_DAO_CONTEXT_NULL);
        }
        try
        {
            return _context.getRepositoryConnection();
        }
        catch (Exception e)
        {
            throw new AdminException(AdminImplRsrc.ERR_DAO_CONNECTION, e);
        }
    }

    /**
     * Logs at info level, not debug, and only when info is enabled for the category.
     */
    protected void debug(String message)
    {
        if (s_log.isInfoEnabled())
        {
            s_log.info(message);
        }
    }

    /**
     * An instance field, so each DAO object looks up its own reference to the shared category.
     */
    private final Category s_log = Category.getInstance("em.linux_provision_jobs");

    private ProvisionContext _context = null;
}
