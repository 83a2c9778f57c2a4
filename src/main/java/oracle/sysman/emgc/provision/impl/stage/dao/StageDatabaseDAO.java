/*
 * Reads staging services and writes their storage rows with plain JDBC on the connection of the
 * inherited provision context. A service has no row of its own. findStageServices groups storage
 * rows by host name, and each distinct host becomes one service. Add, update and delete share one
 * execute helper that binds arguments by position. It maps an SQLException to the SQL error key
 * and anything else to the general key. Statements and result sets are closed here, while the
 * connection is left open.
 */
package oracle.sysman.emgc.provision.impl.stage.dao;

import java.net.URL;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emgc.provision.impl.stage.StagingImplRsrc;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingStorageState;
import oracle.sysman.emgc.provision.util.ResourceKey;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Database implementation of the staging service DAO: a service is the host
 * of the rows of MGMT_PROV_STAGING_STORAGE.
 */
public class StageDatabaseDAO extends StageBaseDAO
{
    private static final Category s_log = Category.getInstance("em.linux_provision_jobs");

    /**
     * Sorting by host makes services come out in host-name order, and the rows of each host are
     * grouped under it.
     */
    private static final String STORAGE_FIND_ALL_SQL = "SELECT STORAGE_GUID, STAGE_HOST_NAME, SHARED_MOUNT_POINT, BASE_URL, "
        + "SIZE_LIMIT, CURRENT_SIZE, LAST_MODIFIED_TIME from MGMT_PROV_STAGING_STORAGE ORDER BY STAGE_HOST_NAME";
    /**
     * The database generates the GUID, so callers cannot choose it. A new storage starts with a
     * current size of 0.
     */
    private static final String STORAGE_CREATE_SQL = "INSERT into MGMT_PROV_STAGING_STORAGE (STORAGE_GUID, STAGE_HOST_NAME, "
        + "SHARED_MOUNT_POINT, BASE_URL, SIZE_LIMIT, CURRENT_SIZE, LAST_MODIFIED_TIME) values (SYS_GUID(),?,?,?,?,0,SYSTIMESTAMP)";
    /**
     * Only mount point, base URL and size limit change, together with the timestamp. CURRENT_SIZE
     * and the host stay as they were.
     */
    private static final String STORAGE_UPDATE_SQL = "UPDATE MGMT_PROV_STAGING_STORAGE set LAST_MODIFIED_TIME = SYSTIMESTAMP, "
        + "SHARED_MOUNT_POINT = ?, BASE_URL = ?, SIZE_LIMIT = ? where STORAGE_GUID = ?";
    private static final String STORAGE_DELETE_SQL = "DELETE from MGMT_PROV_STAGING_STORAGE where STORAGE_GUID = ?";

    public StagingServiceDTO[] findStageServices() throws StagingException
    {
        debug("StageDatabaseDAO:findStageServices:----QUERY is:" + STORAGE_FIND_ALL_SQL);
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = getConnection().prepareStatement(STORAGE_FIND_ALL_SQL);
            rs = pstmt.executeQuery();
            // LinkedHashMap keeps the order in which hosts first appear, which is the sorted query
            // order. Example: rows (a, g1), (a, g2), (b, g3) give service a with [g1, g2], then
            // service b with [g3].
            Map storagesByHost = new LinkedHashMap();
            while (rs.next()) {
                String host = rs.getString("STAGE_HOST_NAME");
                // A null base URL stays null. A malformed one throws MalformedURLException, which
                // is reported under the general fetch key.
                String baseUrl = rs.getString("BASE_URL");
                if (!storagesByHost.containsKey(host)) {
                    storagesByHost.put(host, new ArrayList());
                }
                ((List) storagesByHost.get(host)).add(new StagingStorageDTO(rs.getString("STORAGE_GUID"),
                    rs.getString("SHARED_MOUNT_POINT"), null == baseUrl ? null : new URL(baseUrl),
                    rs.getLong("SIZE_LIMIT"), rs.getLong("CURRENT_SIZE"), rs.getTimestamp("LAST_MODIFIED_TIME")));
            }
            // An empty table yields an empty array, never null.
            StagingServiceDTO[] services = new StagingServiceDTO[storagesByHost.size()];
            Iterator hosts = storagesByHost.keySet().iterator();
            for (int i = 0; hosts.hasNext(); i++) {
                String host = (String) hosts.next();
                List storages = (List) storagesByHost.get(host);
                services[i] = new StagingServiceDTO(host,
                    (StagingStorageDTO[]) storages.toArray(new StagingStorageDTO[storages.size()]));
            }
            return services;
        }
        catch (SQLException e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new StagingException(StagingImplRsrc.ERR_SQL_SERVICE_FETCH, e);
        }
        catch (Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new StagingException(StagingImplRsrc.ERR_GEN_SERVICE_FETCH, e);
        }
        finally {
            // Runs on success and failure alike; the connection itself is not closed here.
            JDBCUtil.close(rs);
            JDBCUtil.close(pstmt);
        }
    }

    public void addStorageIntoStageService(String hostName, StagingStorageState storage) throws StagingException
    {
        // The array order must match the placeholders in STORAGE_CREATE_SQL: host, mount point,
        // base URL, size limit.
        execute(STORAGE_CREATE_SQL, new Object[] { hostName, storage.getSharedMountPoint(), toString(storage.getBaseUrl()),
            Long.valueOf(storage.getSizeLimit()) }, StagingImplRsrc.ERR_SQL_STORAGE_ADD, StagingImplRsrc.ERR_GEN_STORAGE_ADD);
    }

    public void updateStorageIntoStageService(String storageGuid, StagingStorageState storage) throws StagingException
    {
        // The GUID comes last to match the WHERE placeholder after the three SET placeholders.
        execute(STORAGE_UPDATE_SQL, new Object[] { storage.getSharedMountPoint(), toString(storage.getBaseUrl()),
            Long.valueOf(storage.getSizeLimit()), storageGuid },
            StagingImplRsrc.ERR_SQL_STORAGE_UPDATE, StagingImplRsrc.ERR_GEN_STORAGE_UPDATE);
    }

    public void deleteStorageFromStageService(String storageGuid) throws StagingException
    {
        execute(STORAGE_DELETE_SQL, new Object[] { storageGuid },
            StagingImplRsrc.ERR_SQL_STORAGE_DELETE, StagingImplRsrc.ERR_GEN_STORAGE_DELETE);
    }

    /**
     * Keeps a missing URL as SQL null instead of throwing.
     */
    private static String toString(URL url)
    {
        return null == url ? null : url.toString();
    }

    /**
     * args are bound as parameters 1 to n in array order. A wrong count or order binds values to
     * the wrong columns.
     */
    private void execute(String sql, Object[] args, ResourceKey sqlErr, ResourceKey genErr) throws StagingException
    {
        debug("StageDatabaseDAO:execute:----QUERY is:" + sql);
        PreparedStatement pstmt = null;
        try {
            pstmt = getConnection().prepareStatement(sql);
            for (int i = 0; i < args.length; i++) {
                pstmt.setObject(i + 1, args[i]);
            }
            // The row count is not checked, so an update or delete whose GUID matches no row
            // completes silently.
            pstmt.executeUpdate();
        }
        catch (SQLException e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new StagingException(sqlErr, e);
        }
        catch (Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new StagingException(genErr, e);
        }
        finally {
            JDBCUtil.close(pstmt);
        }
    }
}
