/*
 * Reads and writes the rows of MGMT_PROV_STAGED_COMPONENT, each row tying one directory name to a
 * storage GUID and a component URN. The four public operations hand their SQL, bind values and two
 * error keys to query or execute. Those helpers bind every value as a string in order and log any
 * failure. A SQLException is rewrapped under the first key and any other exception under the
 * second. The connection comes from the base class through the context given to init, so init must
 * run first; the connection is neither closed nor committed here.
 */
package oracle.sysman.emgc.provision.impl.stage.dao;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.emgc.provision.impl.stage.StagingImplRsrc;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.util.ResourceKey;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Database implementation of the staged component DAO (MGMT_PROV_STAGED_COMPONENT).
 */
public class StagedComponentDatabaseDAO extends StagedComponentBaseDAO
{
    private static final Category s_log = Category.getInstance("em.linux_provision_jobs");

    /**
     * DISTINCT is needed because one component can own several rows (one directory per hardware
     * for an image); without it findComponents would repeat a URN once per directory.
     */
    private static final String COMPONENT_FIND_SQL = "SELECT DISTINCT COMPONENT_URN from MGMT_PROV_STAGED_COMPONENT where STORAGE_GUID = ?";
    /**
     * There is no ORDER BY, so the directories of an image come back in whatever order the
     * database returns them.
     */
    private static final String DIRECTORY_FIND_SQL = "SELECT DIRECTORY_NAME from MGMT_PROV_STAGED_COMPONENT where STORAGE_GUID = ? and COMPONENT_URN = ?";
    private static final String DIRECTORY_INSERT_SQL = "INSERT into MGMT_PROV_STAGED_COMPONENT (STORAGE_GUID, COMPONENT_URN, DIRECTORY_NAME) values (?,?,?)";
    /**
     * Removes every row of the storage and component pair, so all directories of an image go at
     * once.
     */
    private static final String DIRECTORY_DELETE_SQL = "DELETE from MGMT_PROV_STAGED_COMPONENT where STORAGE_GUID = ? and COMPONENT_URN = ?";

    public String[] findComponents(String storageGuid) throws StagingException
    {
        // A storage with no staged components yields an empty array, not null.
        return query(COMPONENT_FIND_SQL, new String[] { storageGuid },
            StagingImplRsrc.ERR_SQL_COMPONENTS_FETCH, StagingImplRsrc.ERR_GEN_COMPONENTS_FETCH);
    }

    public String[] findDirectory(String storageGuid, String componentUrn) throws StagingException
    {
        return query(DIRECTORY_FIND_SQL, new String[] { storageGuid, componentUrn },
            StagingImplRsrc.ERR_SQL_DIRECTORIES_FETCH, StagingImplRsrc.ERR_GEN_DIRECTORIES_FETCH);
    }

    public void insertDirectory(String componentUrn, String storageGuid, String directory) throws StagingException
    {
        // The method takes componentUrn first, but the array is built in the column order of the
        // INSERT (STORAGE_GUID, COMPONENT_URN, DIRECTORY_NAME), so the arguments are reordered
        // here.
        execute(DIRECTORY_INSERT_SQL, new String[] { storageGuid, componentUrn, directory },
            StagingImplRsrc.ERR_SQL_DIRECTORIES_INSERT, StagingImplRsrc.ERR_GEN_DIRECTORIES_INSERT);
    }

    public void deleteDirectory(String storageGuid, String componentUrn) throws StagingException
    {
        execute(DIRECTORY_DELETE_SQL, new String[] { storageGuid, componentUrn },
            StagingImplRsrc.ERR_SQL_DIRECTORIES_DELETE, StagingImplRsrc.ERR_GEN_DIRECTORIES_DELETE);
    }

    private String[] query(String sql, String[] args, ResourceKey sqlErr, ResourceKey genErr) throws StagingException
    {
        debug("StagedComponentDatabaseDAO:query:----QUERY is:" + sql);
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // A failure inside getConnection, such as a missing context, is not a SQLException, so
            // it lands in the general catch and is rewrapped under genErr.
            pstmt = getConnection().prepareStatement(sql);
            for (int i = 0; i < args.length; i++) {
                // JDBC parameter indexes start at 1, so args[0] binds to the first "?". The args
                // array must have exactly as many entries as the SQL has placeholders.
                pstmt.setString(i + 1, args[i]);
            }
            rs = pstmt.executeQuery();
            ArrayList values = new ArrayList();
            while (rs.next()) {
                // Only the first column is read; a NULL value becomes a null entry in the result.
                values.add(rs.getString(1));
            }
            return (String[]) values.toArray(new String[values.size()]);
        }
        catch (SQLException e) {
            // This catch must stay ahead of the generic one, or database errors would be reported
            // under genErr.
            s_log.error("Failed, exception Trace is:", e);
            throw new StagingException(sqlErr, e);
        }
        catch (Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new StagingException(genErr, e);
        }
        finally {
            // Runs on success and failure alike; the result set is closed before the statement
            // that produced it.
            JDBCUtil.close(rs);
            JDBCUtil.close(pstmt);
        }
    }

    private void execute(String sql, String[] args, ResourceKey sqlErr, ResourceKey genErr) throws StagingException
    {
        debug("StagedComponentDatabaseDAO:execute:----QUERY is:" + sql);
        PreparedStatement pstmt = null;
        try {
            pstmt = getConnection().prepareStatement(sql);
            for (int i = 0; i < args.length; i++) {
                pstmt.setString(i + 1, args[i]);
            }
            // The update count is ignored, so deleting a pair that has no rows still succeeds.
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
