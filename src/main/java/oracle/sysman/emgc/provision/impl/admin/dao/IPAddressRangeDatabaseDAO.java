/*
 * Reads and writes IP address range rows through prepared statements. The public methods pass a
 * SQL constant and its arguments to find or execute. find maps each result row to an
 * IPAddressRangeDTO, and execute runs one update. Create and update first compute the address
 * count with countAddresses, then run the statement, then read the row back so the caller gets the
 * stored values. All errors are logged and rethrown as AdminException with a resource key that
 * names the operation.
 */
package oracle.sysman.emgc.provision.impl.admin.dao;

import java.math.BigInteger;
import java.net.InetAddress;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.admin.IPAddressRangeState;
import oracle.sysman.emgc.provision.impl.admin.AdminImplRsrc;
import oracle.sysman.emgc.provision.util.ResourceKey;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Database implementation of the IP address range DAO (MGMT_PROV_IP_RANGE).
 */
public class IPAddressRangeDatabaseDAO extends IPAddressRangeBaseDAO
{
    /**
     * Used only for error traces; query text goes through debug instead.
     */
    private static final Category s_log = Category.getInstance("em.linux_provision_jobs");

    public IPAddressRangeDTO[] findIPAddressRanges() throws AdminException
    {
        // Empty argument array: nothing is bound, and the result is an empty array when the table
        // has no rows.
        return find(AdminDatabaseConstants.IP_RANGE_FIND_ALL_SQL, new String[0]);
    }

    public IPAddressRangeDTO[] findIPAddressRanges(String netConfigGuid) throws AdminException
    {
        return find(AdminDatabaseConstants.IP_RANGE_FIND_BY_NET_CONFIG_GUID_SQL, new String[] { netConfigGuid });
    }

    public IPAddressRangeDTO[] findOtherIPAddressRanges(String netConfigGuid) throws AdminException
    {
        return find(AdminDatabaseConstants.IP_RANGE_FIND_OTHERS_BY_NET_CONFIG_GUID_SQL, new String[] { netConfigGuid });
    }

    /**
     * The argument array is built before execute runs, so a bad address or a last address below
     * the first throws from countAddresses and no row is inserted.
     */
    public IPAddressRangeDTO createIPAddressRange(IPAddressRangeState range, String netConfigGuid) throws AdminException
    {
        execute(AdminDatabaseConstants.IP_RANGE_CREATE_SQL, new Object[] { range.getFirstAddress(),
            range.getLastAddress(), Long.valueOf(countAddresses(range)), range.getHostnamePattern(),
            Long.valueOf(range.getStartingValue()), range.getState(), netConfigGuid },
            AdminImplRsrc.ERR_SQL_IP_RANGE_CREATE, AdminImplRsrc.ERR_GEN_IP_RANGE_CREATE);
        // Reads the new row back by its first and last address, because the insert does not return
        // the generated guid.
        IPAddressRangeDTO[] dtos = find(AdminDatabaseConstants.IP_RANGE_FIND_BY_ADDRS_SQL,
            new String[] { range.getFirstAddress(), range.getLastAddress() });
        // If the read-back finds no row, indexing throws ArrayIndexOutOfBoundsException rather
        // than an AdminException; if several rows match, the first in query order is returned.
        return dtos[0];
    }

    public IPAddressRangeDTO updateIPAddressRange(IPAddressRangeState range) throws AdminException
    {
        // The guid comes last so that it binds to the final placeholder of the update statement,
        // after the six column values.
        execute(AdminDatabaseConstants.IP_RANGE_UPDATE_SQL, new Object[] { range.getFirstAddress(),
            range.getLastAddress(), Long.valueOf(countAddresses(range)), range.getHostnamePattern(),
            Long.valueOf(range.getStartingValue()), range.getState(), range.getUrn().getGuid() },
            AdminImplRsrc.ERR_SQL_IP_RANGE_UPDATE, AdminImplRsrc.ERR_GEN_IP_RANGE_UPDATE);
        // Re-reads by guid; an empty result throws ArrayIndexOutOfBoundsException from the index.
        return find(AdminDatabaseConstants.IP_RANGE_FIND_BY_GUID_SQL, new String[] { range.getUrn().getGuid() })[0];
    }

    public void deleteIPAddressRange(String guid) throws AdminException
    {
        execute(AdminDatabaseConstants.IP_RANGE_DELETE_SQL, new Object[] { guid },
            AdminImplRsrc.ERR_SQL_IP_RANGE_DELETE, AdminImplRsrc.ERR_GEN_IP_RANGE_DELETE);
    }

    /**
     * @return the number of addresses from the first to the last address of the range
     */
    private static long countAddresses(IPAddressRangeState range) throws AdminException
    {
        BigInteger count = null;
        try {
            // The sign argument 1 treats the bytes as unsigned, so a high byte such as 192 does
            // not make the value negative.
            BigInteger first = new BigInteger(1, InetAddress.getByName(range.getFirstAddress()).getAddress());
            BigInteger last = new BigInteger(1, InetAddress.getByName(range.getLastAddress()).getAddress());
            count = last.subtract(first).add(BigInteger.ONE);
        }
        catch (Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            // Any parse or lookup failure is reported with the create key, even when update called
            // this method.
            throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RANGE_CREATE, e);
        }
        // Zero or less means the last address is below the first; equal addresses pass with a
        // count of 1.
        if (count.signum() <= 0) {
            throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RANGE_INVALID_ORDER);
        }
        // longValue keeps only the low 64 bits of the BigInteger.
        return count.longValue();
    }

    private IPAddressRangeDTO[] find(String sql, String[] args) throws AdminException
    {
        debug("IPAddressRangeDatabaseDAO:find:----QUERY is:" + sql);
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = getConnection().prepareStatement(sql);
            // JDBC parameters are 1-based, so args[0] binds to the first placeholder; every
            // argument is bound as a string.
            for (int i = 0; i < args.length; i++) {
                pstmt.setString(i + 1, args[i]);
            }
            rs = pstmt.executeQuery();
            ArrayList list = new ArrayList();
            while (rs.next()) {
                list.add(new IPAddressRangeDTO(rs.getString(AdminDatabaseConstants.IP_RANGE_GUID),
                    rs.getTimestamp(AdminDatabaseConstants.LAST_MODIFIED_TIME),
                    rs.getString(AdminDatabaseConstants.IP_RANGE_FIRST),
                    rs.getString(AdminDatabaseConstants.IP_RANGE_LAST),
                    rs.getLong(AdminDatabaseConstants.IP_RANGE_COUNT),
                    rs.getString(AdminDatabaseConstants.IP_RANGE_NAME_PATTERN),
                    rs.getLong(AdminDatabaseConstants.IP_RANGE_START_VALUE),
                    rs.getString(AdminDatabaseConstants.IP_RANGE_STATE)));
            }
            // Returns an empty array, never null, when no row matches.
            return (IPAddressRangeDTO[]) list.toArray(new IPAddressRangeDTO[list.size()]);
        }
        catch (SQLException e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_SQL_IP_RANGE_FETCH, e);
        }
        catch (Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RANGE_FETCH, e);
        }
        finally {
            JDBCUtil.close(rs);
            JDBCUtil.close(pstmt);
        }
    }

    /**
     * sqlErr is used for database errors and genErr for any other failure, so each caller chooses
     * the message for its own operation.
     */
    private void execute(String sql, Object[] args, ResourceKey sqlErr, ResourceKey genErr) throws AdminException
    {
        debug("IPAddressRangeDatabaseDAO:execute:----QUERY is:" + sql);
        PreparedStatement pstmt = null;
        try {
            pstmt = getConnection().prepareStatement(sql);
            for (int i = 0; i < args.length; i++) {
                // setObject is used so that the Long count and starting value bind as numbers
                // rather than text.
                pstmt.setObject(i + 1, args[i]);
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
