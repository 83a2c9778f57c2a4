/*
 * Reads and writes network configuration rows through string-only prepared statements. Lookups
 * pass a SQL constant to find, which maps rows to NetworkConfigurationDTO; first then picks a
 * single result or null. Create and update flatten the gateway and DNS arrays with join, run
 * execute, and then read the row back. Failures are logged and rethrown as AdminException with a
 * key naming the operation.
 */
package oracle.sysman.emgc.provision.impl.admin.dao;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.admin.NetworkConfigurationState;
import oracle.sysman.emgc.provision.impl.admin.AdminImplRsrc;
import oracle.sysman.emgc.provision.util.ResourceKey;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Database implementation of the network configuration DAO (MGMT_PROV_NET_CONFIG).
 */
public class NetworkConfigurationDatabaseDAO extends NetworkConfigurationBaseDAO
{
    private static final Category s_log = Category.getInstance("em.linux_provision_jobs");

    public NetworkConfigurationDTO[] findNetworkConfigurations() throws AdminException
    {
        return find(AdminDatabaseConstants.NETWORK_CONFIGURATION_FIND_ALL_SQL, new String[0]);
    }

    public NetworkConfigurationDTO findNetworkConfiguration(String guid) throws AdminException
    {
        // Returns null, not an exception, when no configuration has this guid.
        return first(find(AdminDatabaseConstants.NETWORK_CONFIGURATION_FIND_BY_GUID_SQL, new String[] { guid }));
    }

    public NetworkConfigurationDTO createNetworkConfiguration(NetworkConfigurationState newConfig) throws AdminException
    {
        // The gateway and DNS arrays become single strings here; the bind order must follow the
        // insert's placeholders.
        execute(AdminDatabaseConstants.NETWORK_CONFIGURATION_CREATE_SQL, new String[] { newConfig.getName(),
            newConfig.getDomainName(), newConfig.getSubnetMask(), join(newConfig.getGatewayAddresses()),
            join(newConfig.getDnsServerAddresses()) },
            AdminImplRsrc.ERR_SQL_NET_CONFIG_CREATE, AdminImplRsrc.ERR_GEN_NET_CONFIG_CREATE);
        // Reads back by name, domain and subnet mask, because the insert does not return the guid.
        // It returns null if nothing matches, and the first row in query order if several do.
        return first(find(AdminDatabaseConstants.NETWORK_CONFIGURATION_FIND_BY_NAME_SQL, new String[] {
            newConfig.getName(), newConfig.getDomainName(), newConfig.getSubnetMask() }));
    }

    public NetworkConfigurationDTO updateNetworkConfiguration(NetworkConfigurationState newConfig) throws AdminException
    {
        // The guid binds last, to the update statement's final placeholder.
        execute(AdminDatabaseConstants.NETWORK_CONFIGURATION_UPDATE_SQL, new String[] { newConfig.getName(),
            newConfig.getDomainName(), newConfig.getSubnetMask(), join(newConfig.getGatewayAddresses()),
            join(newConfig.getDnsServerAddresses()), newConfig.getUrn().getGuid() },
            AdminImplRsrc.ERR_SQL_NET_CONFIG_UPDATE, AdminImplRsrc.ERR_GEN_NET_CONFIG_UPDATE);
        // Re-reads the row so that the returned object shows the stored values; it is null if no
        // row had this guid.
        return findNetworkConfiguration(newConfig.getUrn().getGuid());
    }

    public void deleteNetworkConfiguration(String guid) throws AdminException
    {
        execute(AdminDatabaseConstants.NETWORK_CONFIGURATION_DELETE_SQL, new String[] { guid },
            AdminImplRsrc.ERR_SQL_NET_CONFIG_DELETE, AdminImplRsrc.ERR_GEN_NET_CONFIG_DELETE);
    }

    private static String join(String[] addrs)
    {
        StringBuffer buf = new StringBuffer();
        // The null check is part of the loop condition, so a null array ends the loop before any
        // access.
        for (int i = 0; null != addrs && i < addrs.length; i++)
        {
            if (i > 0)
            {
                // The separator is added before every element except the first, so there is none
                // at either end.
                buf.append(AdminDatabaseConstants.NET_CONFIG_ADDRS_SEP);
            }
            buf.append(addrs[i]);
        }
        return buf.toString();
    }

    private static NetworkConfigurationDTO first(NetworkConfigurationDTO[] dtos)
    {
        // Maps an empty result to null, so callers of the single lookup must check for null.
        return dtos.length == 0 ? null : dtos[0];
    }

    private NetworkConfigurationDTO[] find(String sql, String[] args) throws AdminException
    {
        debug("NetworkConfigurationDatabaseDAO:find:----QUERY is:" + sql);
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = getConnection().prepareStatement(sql);
            // Positions are 1-based; an empty argument array leaves the query unbound.
            for (int i = 0; i < args.length; i++) {
                pstmt.setString(i + 1, args[i]);
            }
            rs = pstmt.executeQuery();
            ArrayList list = new ArrayList();
            while (rs.next()) {
                list.add(new NetworkConfigurationDTO(rs.getString(AdminDatabaseConstants.NET_CONFIG_GUID),
                    rs.getTimestamp(AdminDatabaseConstants.LAST_MODIFIED_TIME),
                    rs.getString(AdminDatabaseConstants.NET_CONFIG_NAME),
                    rs.getString(AdminDatabaseConstants.NET_DOMAIN_NAME),
                    rs.getString(AdminDatabaseConstants.NET_SUBNET_MASK),
                    rs.getString(AdminDatabaseConstants.NET_GATEWAY_ADDRS),
                    rs.getString(AdminDatabaseConstants.NET_DNS_ADDRS)));
            }
            return (NetworkConfigurationDTO[]) list.toArray(new NetworkConfigurationDTO[list.size()]);
        }
        catch (SQLException e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_SQL_NET_CONFIG_FETCH, e);
        }
        catch (Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_GEN_NET_CONFIG_FETCH, e);
        }
        finally {
            // Closes the result set and then the statement; the context keeps ownership of the
            // connection.
            JDBCUtil.close(rs);
            JDBCUtil.close(pstmt);
        }
    }

    /**
     * Runs a single update; database errors use sqlErr, and any other exception uses genErr.
     */
    private void execute(String sql, String[] args, ResourceKey sqlErr, ResourceKey genErr) throws AdminException
    {
        debug("NetworkConfigurationDatabaseDAO:execute:----QUERY is:" + sql);
        PreparedStatement pstmt = null;
        try {
            pstmt = getConnection().prepareStatement(sql);
            for (int i = 0; i < args.length; i++) {
                pstmt.setString(i + 1, args[i]);
            }
            pstmt.executeUpdate();
        }
        catch (SQLException e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(sqlErr, e);
        }
        catch (Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(genErr, e);
        }
        finally {
            JDBCUtil.close(pstmt);
        }
    }
}
