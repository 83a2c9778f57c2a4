/*
 * Stores and queries reserved addresses through prepared statements in which every parameter is a
 * string. The lookups pass one key to find, which maps rows to IPReservedDTO. Create and the two
 * deletes pass their values to execute. createReservedIP inserts the row and then reads it back by
 * address. Every failure is logged and rethrown as AdminException with a key naming the operation.
 */
package oracle.sysman.emgc.provision.impl.admin.dao;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.impl.admin.AdminImplRsrc;
import oracle.sysman.emgc.provision.util.ResourceKey;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Database implementation of the reserved IP address DAO (MGMT_PROV_IP_RESERVED,
 * keyed by the address, so an address cannot be reserved twice).
 */
public class IPReservedDatabaseDAO extends IPReservedBaseDAO
{
    private static final Category s_log = Category.getInstance("em.linux_provision_jobs");

    /**
     * Returns an empty array when the configuration has no reservations.
     */
    public IPReservedDTO[] findNetConfigReservedIPs(String netConfigGuid) throws AdminException
    {
        return find(AdminDatabaseConstants.IP_RESERVED_FIND_BY_NET_CONFIG_GUID_SQL, netConfigGuid);
    }

    public IPReservedDTO[] findAddrRangeReservedIPs(String rangeGuid) throws AdminException
    {
        return find(AdminDatabaseConstants.IP_RESERVED_FIND_BY_IP_RANGE_GUID_SQL, rangeGuid);
    }

    public IPReservedDTO createReservedIP(String ipAddr, String hostname, String ownerUrn, String rangeGuid,
        String netConfigGuid) throws AdminException
    {
        // Values bind by position, so the array must follow the placeholder order of the insert
        // statement (address, owner, range, host name, configuration), not the method's parameter
        // order. A duplicate address fails as a database error and is reported as
        // ERR_SQL_IP_RESERVED_CREATE.
        execute(AdminDatabaseConstants.IP_RESERVED_CREATE_SQL,
            new String[] { ipAddr, ownerUrn, rangeGuid, hostname, netConfigGuid },
            AdminImplRsrc.ERR_SQL_IP_RESERVED_CREATE, AdminImplRsrc.ERR_GEN_IP_RESERVED_CREATE);
        // Reads back by address; an empty result throws ArrayIndexOutOfBoundsException from the
        // index.
        return find(AdminDatabaseConstants.IP_RESERVED_FIND_BY_IP_ADDR_SQL, ipAddr)[0];
    }

    public void deleteReservedIPs(String ownerUrn) throws AdminException
    {
        // Removes every row of the owner in one statement; an owner with no rows is not an error.
        execute(AdminDatabaseConstants.IP_RESERVED_DELETE_OWNER_SQL, new String[] { ownerUrn },
            AdminImplRsrc.ERR_SQL_IP_RESERVED_DELETE, AdminImplRsrc.ERR_GEN_IP_RESERVED_DELETE);
    }

    public void deleteReservedIP(String ipAddr) throws AdminException
    {
        execute(AdminDatabaseConstants.IP_RESERVED_DELETE_SQL, new String[] { ipAddr },
            AdminImplRsrc.ERR_SQL_IP_RESERVED_DELETE, AdminImplRsrc.ERR_GEN_IP_RESERVED_DELETE);
    }

    /**
     * Binds exactly one parameter, so every query passed here must have exactly one placeholder.
     */
    private IPReservedDTO[] find(String sql, String arg) throws AdminException
    {
        debug("IPReservedDatabaseDAO:find:----QUERY is:" + sql);
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = getConnection().prepareStatement(sql);
            pstmt.setString(1, arg);
            rs = pstmt.executeQuery();
            ArrayList list = new ArrayList();
            while (rs.next()) {
                list.add(new IPReservedDTO(rs.getString(AdminDatabaseConstants.IP_ADDR),
                    rs.getString(AdminDatabaseConstants.IP_OWNER_URN),
                    rs.getString(AdminDatabaseConstants.HOSTNAME)));
            }
            return (IPReservedDTO[]) list.toArray(new IPReservedDTO[list.size()]);
        }
        catch (SQLException e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_SQL_IP_RESERVED_FETCH, e);
        }
        catch (Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RESERVED_FETCH, e);
        }
        finally {
            // Closes the result set before its statement; the connection stays open for the
            // context.
            JDBCUtil.close(rs);
            JDBCUtil.close(pstmt);
        }
    }

    /**
     * Same pattern as find, but with no result set; the caller's two keys tell database errors
     * apart from other failures.
     */
    private void execute(String sql, String[] args, ResourceKey sqlErr, ResourceKey genErr) throws AdminException
    {
        debug("IPReservedDatabaseDAO:execute:----QUERY is:" + sql);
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
