/*
 * Reads and writes RPM repository rows in the MGMT_PROV_RPM_REP table over JDBC, using the
 * connection returned by the inherited getConnection(). The list and guid lookups share
 * constructDTO, which turns each result row into an RpmRepositoryDTO. Create and update write a
 * row and then read it back through the private findRpmRepository(name, dir), so the returned DTO
 * carries the guid and timestamp the database set. Each method logs a failure and rethrows it as
 * an AdminException with a key for that operation, and closes its statement and result set in a
 * finally block; the connection is never closed in this class.
 */
package oracle.sysman.emgc.provision.impl.admin.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.admin.RpmRepositoryState;
import oracle.sysman.emgc.provision.impl.admin.AdminImplRsrc;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 *
 * This is the Database implementation of the RpmRepository DAO
 * 
 */
public class RpmRepositoryDatabaseDAO extends RpmRepositoryBaseDAO 
{

	/**
	 * Logger used only for failure traces; the entry, leave and query messages go through the
	 * inherited debug() instead.
	 */
	private static final Category s_log = Category.getInstance("em.linux_provision_jobs");

    /**
     *  To fetch list of RPM repositories from MGMT_PROV_RPM_REP 
     */
    @Override
    public RpmRepositoryDTO[] findRpmRepositories() throws AdminException
    {
        debug("RpmRepositoryDatabaseDAO:findRpmRepositories:----Entered findRpmRepositories()");
        RpmRepositoryDTO[] rpmRepositoryDTOs = null;
        // The connection is fetched before the try, so a failure in getConnection() is not
        // converted by the catch blocks below.
        Connection con = getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            debug("RpmRepositoryDatabaseDAO:findRpmRepositories:----QUERY is:SELECT RPM_GUID, RPM_NAME, RPM_DIR,LAST_MODIFIED_TIME from MGMT_PROV_RPM_REP");
            pstmt = con.prepareStatement("SELECT RPM_GUID, RPM_NAME, RPM_DIR,LAST_MODIFIED_TIME from MGMT_PROV_RPM_REP");
            rs = pstmt.executeQuery();
            // An empty table gives an empty array, not null.
            rpmRepositoryDTOs = constructDTO(rs); //constructs the required DTO
            
            debug("RpmRepositoryDatabaseDAO:findRpmRepositories:----Leaving findRpmRepositories()");
        }
        catch(SQLException e){
        	s_log.error("Failed, exception Trace is:",e);
        	// SQLException is caught first so that SQL errors get the SQL-specific key. Any other
        	// exception falls to the next block and is wrapped again with ERR_GEN_RPM_FETCH,
        	// including an AdminException thrown by constructDTO.
        	throw new AdminException(AdminImplRsrc.ERR_SQL_RPM_FETCH,e);
        }
        catch(Exception e){
        	s_log.error("Failed, exception Trace is:",e);
        	throw new AdminException(AdminImplRsrc.ERR_GEN_RPM_FETCH,e);
        }
        finally {
            // The null checks cover a failure in prepareStatement or executeQuery, which leaves
            // these variables unassigned.
            if (rs != null) {
                JDBCUtil.close(rs);
            }
            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }
        return rpmRepositoryDTOs;
    }
    
    /**
     *  To fetch one RPM repository from MGMT_PROV_RPM_REP for a given guid 
     */
    @Override
    public RpmRepositoryDTO findRpmRepository(String guid) throws AdminException
    {
        debug("RpmRepositoryDatabaseDAO:findRpmRepositories:----Entered findRpmRepositories()");
        RpmRepositoryDTO[] rpmRepositoryDTOs = null;
        Connection con = getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            debug("RpmRepositoryDatabaseDAO:findRpmRepositories:----QUERY is:SELECT RPM_GUID, RPM_NAME, RPM_DIR,LAST_MODIFIED_TIME from MGMT_PROV_RPM_REP where RPM_GUID=?");
            pstmt = con.prepareStatement("SELECT RPM_GUID, RPM_NAME, RPM_DIR,LAST_MODIFIED_TIME from MGMT_PROV_RPM_REP where RPM_GUID=?");
            // The guid is bound as a parameter instead of being joined into the SQL text.
            pstmt.setString(1, guid);
            rs = pstmt.executeQuery();
            rpmRepositoryDTOs = constructDTO(rs); //constructs the required DTO
            
            debug("RpmRepositoryDatabaseDAO:findRpmRepositories:----Leaving findRpmRepositories()");
        }
        catch(SQLException e){
        	s_log.error("Failed, exception Trace is:",e);
        	throw new AdminException(AdminImplRsrc.ERR_SQL_RPM_FETCH,e);
        }
        catch(Exception e){
        	s_log.error("Failed, exception Trace is:",e);
        	throw new AdminException(AdminImplRsrc.ERR_GEN_RPM_FETCH,e);
        }
        finally {
            if (rs != null) {
                JDBCUtil.close(rs);
            }
            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }
        // A guid that matches no row gives an empty array, so the caller gets null rather than an
        // exception. If several rows matched, the first row the query returns would win.
        if (rpmRepositoryDTOs == null || rpmRepositoryDTOs.length == 0) {
            return null;
        }
        return rpmRepositoryDTOs[0];
    }
    
    /**
     *  To create an entry in MGMT_PROV_RPM_REP table for a given RPM repository state 
     */
    @Override
    public RpmRepositoryDTO createRpmRepository(RpmRepositoryState newConfig) throws AdminException
    {
    	 debug("RpmRepositoryDatabaseDAO:createRpmRepository:----Entered createRpmRepository()");
         PreparedStatement pstmt = null;
       	 try {
             Connection con = getConnection();
             debug("RpmRepositoryDatabaseDAO:createRpmRepository:----QUERY is:INSERT into MGMT_PROV_RPM_REP  (RPM_GUID, RPM_NAME, RPM_DIR, LAST_MODIFIED_TIME) values (SYS_GUID(),?,?,SYSTIMESTAMP)");
             // The database fills RPM_GUID with SYS_GUID() and LAST_MODIFIED_TIME with
             // SYSTIMESTAMP, so the caller supplies only the name and the directory path.
             pstmt = con.prepareStatement("INSERT into MGMT_PROV_RPM_REP  (RPM_GUID, RPM_NAME, RPM_DIR, LAST_MODIFIED_TIME) values (SYS_GUID(),?,?,SYSTIMESTAMP)");
             pstmt.setString(1, newConfig.getName());
             pstmt.setString(2, newConfig.getDirectoryPath());
             pstmt.executeUpdate();
             
             debug("RpmRepositoryDatabaseDAO:createRpmRepository:----Leaving createRpmRepository()");
         }
		catch(SQLException e){
			s_log.error("Failed, exception Trace is:",e);
        	throw new AdminException(AdminImplRsrc.ERR_SQL_RPM_CREATE,e);
		}
		catch(Exception e){
			s_log.error("Failed, exception Trace is:",e);
        	throw new AdminException(AdminImplRsrc.ERR_GEN_RPM_CREATE,e);
		}
         finally {
            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
         } 
         // The caller cannot know the generated guid, so the new row is found again by name and
         // directory. This call sits outside the try, so its failures carry the FETCH keys, not
         // the CREATE keys.
         return findRpmRepository(newConfig.getName(), newConfig.getDirectoryPath());
    }
    
    /**
     *  To update an existing RPM repository 
     */
    @Override
    public RpmRepositoryDTO updateRpmRepository(RpmRepositoryState newConfig) throws AdminException
    {
    	debug("RpmRepositoryDatabaseDAO:updateRpmRepository:----Entered updateRpmRepository()");
        PreparedStatement pstmt = null;
       	try {
            Connection con = getConnection();
            debug("RpmRepositoryDatabaseDAO:updateRpmRepository:----QUERY is:UPDATE MGMT_PROV_RPM_REP set RPM_NAME = ?,RPM_DIR = ? where RPM_GUID =?");
            // Besides the name and path, the row's LAST_MODIFIED_TIME is set to the database time.
            pstmt = con.prepareStatement("UPDATE MGMT_PROV_RPM_REP set LAST_MODIFIED_TIME = SYSTIMESTAMP, RPM_NAME = ?,RPM_DIR = ? where RPM_GUID =?");
            pstmt.setString(1, newConfig.getName());
            pstmt.setString(2, newConfig.getDirectoryPath());
            // The row is picked by the guid in the state's URN. If no row has that guid,
            // executeUpdate changes zero rows and no error is raised here.
            pstmt.setString(3, newConfig.getUrn().getGuid());
            pstmt.executeUpdate();
        }
		catch(SQLException e){
			s_log.error("Failed, exception Trace is:",e);
			throw new AdminException(AdminImplRsrc.ERR_SQL_RPM_UPDATE,e);
		}
		catch(Exception e){
			s_log.error("Failed, exception Trace is:",e);
			throw new AdminException(AdminImplRsrc.ERR_GEN_RPM_UPDATE,e);
		}
        finally {
            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }
        
        debug("RpmRepositoryDatabaseDAO:updateRpmRepository:----Leaving updateRpmRepository()");
        // The result is read back by the new name and directory, not by guid. If those match no
        // row, the lookup fails with ERR_GEN_RPM_FETCH even though the update itself did not fail.
        return findRpmRepository(newConfig.getName(), newConfig.getDirectoryPath());
    }
    
    /**
     * To delete a RPM repository row from MGMT_PROV_RPM_REP table for a given RPM repository guid
     */
    @Override
    public void deleteRpmRepository(String guid) throws AdminException
    {
    	debug("RpmRepositoryDatabaseDAO:deleteRpmRepository:----Entered deleteRpmRepository()");
        PreparedStatement pstmt = null;
       	try {
            Connection con = getConnection();
            debug("RpmRepositoryDatabaseDAO:deleteRpmRepository:----QUERY is:DELETE from MGMT_PROV_RPM_REP  where RPM_GUID = ? ");
            pstmt = con.prepareStatement("DELETE from MGMT_PROV_RPM_REP  where RPM_GUID = ? ");
            pstmt.setString(1, guid);
            // A guid that matches no row deletes nothing and the method still returns normally.
            pstmt.executeUpdate();
            
            debug("RpmRepositoryDatabaseDAO:deleteRpmRepository:----Leaving deleteRpmRepository()");
        }
		catch(SQLException e){
			s_log.error("Failed, exception Trace is:",e);
			throw new AdminException(AdminImplRsrc.ERR_SQL_RPM_DELETE,e);
		}
		catch(Exception e){
			s_log.error("Failed, exception Trace is:",e);
			throw new AdminException(AdminImplRsrc.ERR_GEN_RPM_DELETE,e);
		}
        finally {
            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }
    }
    
    /**
     * To construct an array of RPM repository DTO objects 
     */
    private RpmRepositoryDTO[] constructDTO(ResultSet rs) throws AdminException {
        ArrayList rpmRepositoryDTOList = new ArrayList();
       	try{
            // Every row is read in cursor order. The result set stays owned by the caller, which
            // closes it in its own finally block.
            while (rs.next())
            {
                String guid = rs.getString("RPM_GUID");
                String name = rs.getString("RPM_NAME");
                String dir = rs.getString("RPM_DIR");
                // getTimestamp returns a java.sql.Timestamp, which is a java.util.Date, and gives
                // null when the column is NULL.
                Date lastModifiedTime = rs.getTimestamp("LAST_MODIFIED_TIME");
                rpmRepositoryDTOList.add(new RpmRepositoryDTO(guid, name,
                        dir, lastModifiedTime));
             }
           // The zero-length typed array makes toArray return an RpmRepositoryDTO[] of the list's
           // size; zero rows give an empty array.
           RpmRepositoryDTO[] rpmRepositoryDTOs = (RpmRepositoryDTO[]) rpmRepositoryDTOList.toArray(new RpmRepositoryDTO[0]);
           return rpmRepositoryDTOs;
        }
       	catch(Exception e){
			s_log.error("Failed, exception Trace is:",e);
			// SQL errors raised while moving through or reading rows also land here, so they get
			// the general fetch key, not the SQL one.
			throw new AdminException(AdminImplRsrc.ERR_GEN_RPM_FETCH,e);
       	}
    }
    
    /**
     * To find one RPM repository for a given name and directory path
     */
    private RpmRepositoryDTO findRpmRepository(String name, String dir) throws AdminException
    {
        RpmRepositoryDTO[] rpmRepositoryDTOs = null;
        // As in the public lookups, the connection is fetched outside the try and is not closed
        // here.
        Connection con = getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            debug("RpmRepositoryDatabaseDAO:findRpmRepository:----QUERY is:SELECT RPM_GUID, RPM_NAME, RPM_DIR,LAST_MODIFIED_TIME from MGMT_PROV_RPM_REP where RPM_NAME=? and RPM_DIR=?");
            
            pstmt = con.prepareStatement("SELECT RPM_GUID, RPM_NAME, RPM_DIR,LAST_MODIFIED_TIME from MGMT_PROV_RPM_REP where RPM_NAME=? and RPM_DIR=?");
            pstmt.setString(1, name);
            pstmt.setString(2, dir);
            rs = pstmt.executeQuery();
            // The name and directory come straight from the state just written, so the lookup uses
            // exact string matching on both columns.
            rpmRepositoryDTOs = constructDTO(rs); //constructs the required DTO
            /** Assumes only one repository matches the name and directory, so index 0 of 
             * the array of RpmRepositories is returned */
            return rpmRepositoryDTOs[0];
        }
        catch(SQLException e){
        	s_log.error("Failed, exception Trace is:",e);
			throw new AdminException(AdminImplRsrc.ERR_SQL_RPM_FETCH,e);
        }
        catch(Exception e){
        	// An empty result makes the index 0 access throw ArrayIndexOutOfBoundsException. That
        	// exception lands here and becomes ERR_GEN_RPM_FETCH, so unlike the guid lookup this
        	// one never returns null.
        	s_log.error("Failed, exception Trace is:",e);
			throw new AdminException(AdminImplRsrc.ERR_GEN_RPM_FETCH,e);
        }
        finally {
            if (rs != null) {
                JDBCUtil.close(rs);
            }
            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }
    }
    
 
}
