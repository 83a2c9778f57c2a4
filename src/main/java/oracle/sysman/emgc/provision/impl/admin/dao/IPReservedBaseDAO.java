/*
 * Defines the operations on reserved IP addresses and the plumbing its implementations share. init
 * stores a ProvisionContext, getConnection asks that context for the repository connection on
 * every call, and debug writes query text to the log. init must run before any data method;
 * otherwise getConnection throws ERR_DAO_CONTEXT_NULL.
 */
package oracle.sysman.emgc.provision.impl.admin.dao;

import java.sql.Connection;

import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.impl.admin.AdminImplRsrc;

import org.apache.log4j.Category;

/**
 * Data access to the reserved IP addresses (with their host names and owners).
 */
public abstract class IPReservedBaseDAO
{
    public abstract IPReservedDTO[] findNetConfigReservedIPs(String netConfigGuid) throws AdminException;
    public abstract IPReservedDTO[] findAddrRangeReservedIPs(String rangeGuid) throws AdminException;
    /**
     * Reserves an address; fails if it is reserved already.
     */
    public abstract IPReservedDTO createReservedIP(String ipAddr, String hostname, String ownerUrn, String rangeGuid, String netConfigGuid) throws AdminException;
    /**
     * Frees all addresses reserved by an owner.
     */
    public abstract void deleteReservedIPs(String ownerUrn) throws AdminException;
    public abstract void deleteReservedIP(String ipAddr) throws AdminException;

    /**
     * Replaces any earlier context; passing null makes later getConnection calls fail.
     */
    public void init(ProvisionContext context)
    {
        _context = context;
    }

    public ProvisionContext getDaoContext()
    {
        return _context;
    }

    /**
     * The connection is not cached here. Any failure in the context is wrapped as
     * ERR_DAO_CONNECTION and keeps the cause.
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
     * Despite its name, this logs at info level, and only when info is enabled for the category.
     */
    protected void debug(String message)
    {
        if (s_log.isInfoEnabled())
        {
            s_log.info(message);
        }
    }

    /**
     * An instance field, despite its static-style name; log4j returns the same Category object for
     * the same name.
     */
    private final Category s_log = Category.getInstance("em.linux_provision_jobs");

    private ProvisionContext _context = null;
}
