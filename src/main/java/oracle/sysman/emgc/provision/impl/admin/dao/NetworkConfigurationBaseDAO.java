/*
 * Defines the operations on network configurations and the state its implementations share. A
 * ProvisionContext is given through init and used by getConnection for each database access. debug
 * logs text only when the category allows info. Calling a data method before init makes
 * getConnection throw ERR_DAO_CONTEXT_NULL.
 */
package oracle.sysman.emgc.provision.impl.admin.dao;

import java.sql.Connection;

import oracle.sysman.emgc.provision.admin.NetworkConfigurationState;
import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.impl.admin.AdminImplRsrc;

import org.apache.log4j.Category;

/**
 * Data access to the network configurations.
 */
public abstract class NetworkConfigurationBaseDAO
{
    public abstract NetworkConfigurationDTO[] findNetworkConfigurations() throws AdminException;
    public abstract NetworkConfigurationDTO findNetworkConfiguration(String guid) throws AdminException;
    public abstract NetworkConfigurationDTO createNetworkConfiguration(NetworkConfigurationState newConfig) throws AdminException;
    public abstract NetworkConfigurationDTO updateNetworkConfiguration(NetworkConfigurationState newConfig) throws AdminException;
    /**
     * Deletes the configuration and its IP address ranges.
     */
    public abstract void deleteNetworkConfiguration(String guid) throws AdminException;

    /**
     * Must be called before the first data method; a later call switches all further access to the
     * new context.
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
     * Asks the context on each call rather than holding a connection; any exception from the
     * context becomes ERR_DAO_CONNECTION with the original cause.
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
     * Writes at info level despite the method name, so query traces appear only when info is on.
     */
    protected void debug(String message)
    {
        if (s_log.isInfoEnabled())
        {
            s_log.info(message);
        }
    }

    /**
     * A per-instance reference; log4j hands back one shared Category for this name.
     */
    private final Category s_log = Category.getInstance("em.linux_provision_jobs");

    private ProvisionContext _context = null;
}
