/*
 * Abstract base for IP address range data access. Subclasses implement lookups over all ranges,
 * one configuration's ranges, or every other configuration's ranges, plus create, update and
 * delete. This class keeps the ProvisionContext given to init and turns it into repository
 * connections. init must run first: without a context getConnection fails with
 * ERR_DAO_CONTEXT_NULL, and any failure to get a connection is wrapped as ERR_DAO_CONNECTION.
 */
package oracle.sysman.emgc.provision.impl.admin.dao;

import java.sql.Connection;

import oracle.sysman.emgc.provision.admin.IPAddressRangeState;
import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.impl.admin.AdminImplRsrc;

import org.apache.log4j.Category;

/**
 * Data access to the IP address ranges of the network configurations.
 */
public abstract class IPAddressRangeBaseDAO
{
    public abstract IPAddressRangeDTO[] findIPAddressRanges() throws AdminException;
    /**
     * Returns only the ranges of the network configuration with the given GUID.
     */
    public abstract IPAddressRangeDTO[] findIPAddressRanges(String netConfigGuid) throws AdminException;
    /**
     * @return the ranges of all network configurations but the given one
     */
    public abstract IPAddressRangeDTO[] findOtherIPAddressRanges(String netConfigGuid) throws AdminException;
    /**
     * The new range is tied to the network configuration given by GUID. The state object carries
     * only the range values.
     */
    public abstract IPAddressRangeDTO createIPAddressRange(IPAddressRangeState range, String netConfigGuid) throws AdminException;
    public abstract IPAddressRangeDTO updateIPAddressRange(IPAddressRangeState range) throws AdminException;
    public abstract void deleteIPAddressRange(String guid) throws AdminException;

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
     * Logs at info level, and only when info is enabled for the category.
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
