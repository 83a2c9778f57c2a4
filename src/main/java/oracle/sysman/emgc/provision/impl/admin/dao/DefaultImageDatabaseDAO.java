/*
 * Reads and writes default image records in MGMT_PROV_DEFAULT_IMAGE over JDBC and records
 * provisioning status rows in MGMT_PROV_TGT_STATUS. Each lookup runs a query and passes the open
 * result set to constructDTO, which builds one DTO per row. For each row it runs a second query
 * for the assignment id, so a list of N images costs N+1 queries. Creation calls a stored function
 * that returns the new GUID, then re-reads the row through findDefaultImage. Every method logs
 * failures to s_log and rethrows them as AdminException, using an SQL-specific or general resource
 * code depending on the exception type.
 */
package oracle.sysman.emgc.provision.impl.admin.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;

import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.impl.admin.AdminImplRsrc;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Implements the DefaultImageBaseDAO operations against the database, using the connection from
 * getConnection. Each method closes only its own statement and result set; it never closes the
 * connection.
 */
public class DefaultImageDatabaseDAO extends DefaultImageBaseDAO {
    
    /**
     * Error-level logger shared by all methods; each failure is logged with its stack trace before
     * it is wrapped and rethrown.
     */
    static private final Category s_log = Category.getInstance("em.linux_provision_jobs");

    /**
     *  This method finds default images from the database
     */
    @Override
    public DefaultImageDTO[] findDefaultImages() throws AdminException {
        
        // Returns every default image, sorted by IP prefix, or an empty array when the table has
        // no rows. Per-row assignment ids are filled in by constructDTO.
        debug("DefaultImageDatabaseDAO:findDefaultImages:----Entered findDefaultImages()");
        DefaultImageDTO[] defaultImageDTOs = null;
        Connection con = getConnection();

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            StringBuffer query = new StringBuffer();
            query.append("SELECT DEFAULT_GUID, ");
            query.append("IP_ADDRESS_PREFIX,");
            query.append("LAST_MODIFIED_TIME from MGMT_PROV_DEFAULT_IMAGE ");
            query.append("ORDER BY IP_ADDRESS_PREFIX");
            
            debug("DefaultImageDatabaseDAO:findDefaultImages:----QUERy is:" + query.toString());            
            pstmt = con.prepareStatement(query.toString());
            rs = pstmt.executeQuery();
            
            // The result set must still be open here, because constructDTO reads it before the
            // finally block closes it.
            defaultImageDTOs = constructDTO(rs);
        }
        catch(SQLException e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_SQL_IMG_FETCH, e);
        }
        catch(Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_GEN_IMG_FETCH, e);
        }
        finally {
            if(rs!=null) {
                JDBCUtil.close(rs);
            }
            if(pstmt!=null) {
                JDBCUtil.close(pstmt);
            }
        }

        debug("DefaultImageDatabaseDAO:findDefaultImages:----Leaving findDefaultImages()");

        return defaultImageDTOs;
    }
    
    @Override
    public DefaultImageDTO findDefaultImage(String guid) throws AdminException {
        
        // Looks up one image by GUID. It reuses constructDTO and returns the first element, or
        // null when no row matches.
        debug("DefaultImageDatabaseDAO:findDefaultImages:----Entered findDefaultImages()");
        DefaultImageDTO[] defaultImageDTOs = null;
        Connection con = getConnection();

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            StringBuffer query = new StringBuffer();
            query.append("SELECT DEFAULT_GUID, ");
            query.append("IP_ADDRESS_PREFIX,");
            query.append("LAST_MODIFIED_TIME from MGMT_PROV_DEFAULT_IMAGE ");
            query.append("where DEFAULT_GUID=?");
            
            debug("DefaultImageDatabaseDAO:findDefaultImages:----QUERy is:" + query.toString());            
            pstmt = con.prepareStatement(query.toString());
            // The GUID is bound as a parameter, not concatenated into the SQL, so its text cannot
            // change the statement.
            pstmt.setString(1, guid);
            rs = pstmt.executeQuery();
            
            defaultImageDTOs = constructDTO(rs);
        }
        catch(SQLException e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_SQL_IMG_FETCH, e);
        }
        catch(Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_GEN_IMG_FETCH, e);
        }
        finally {
            if(rs!=null) {
                JDBCUtil.close(rs);
            }
            if(pstmt!=null) {
                JDBCUtil.close(pstmt);
            }
        }

        debug("DefaultImageDatabaseDAO:findDefaultImages:----Leaving findDefaultImages()");

        
        // An empty array means no row has this GUID. Callers such as addDefaultImage get null in
        // that case rather than an exception.
        if (defaultImageDTOs == null || defaultImageDTOs.length == 0)
            return null;
        return defaultImageDTOs[0];

    }

    @Override
    public DefaultImageDTO addDefaultImage(String ipAddressPrefix) throws AdminException {
        
        // Creates an image through the MGMT_PROVISION stored function and returns the stored
        // record, not one built from the argument.
        debug("DefaultImageDatabaseDAO:addDefaultImage:----Entered addDefaultImage()");
        CallableStatement cstmt = null;
        ResultSet rs = null;
        String guid = null;
        
        // default image create
        try {
            Connection con = getConnection();
                       
            StringBuffer query = new StringBuffer();
            // JDBC escape syntax for calling a function. The first placeholder is the return value
            // and the second is the IP prefix argument.
            query.append("{ ? = call MGMT_PROVISION.INSERT_PROV_DEFAULT_IMG_TABLE( ? ) } ");
            
            debug("DefaultImageDatabaseDAO:addDefaultImage:----QUERy is:" + query.toString());            
            cstmt = con.prepareCall(query.toString());
            cstmt.registerOutParameter(1, Types.VARCHAR, 255); // Receives the GUID of the 
          								       // newly created Default 
          								       // Image
            cstmt.setString(2, ipAddressPrefix);
            // Parameter 1 is an OUT parameter, so it can only be read after execution.
            cstmt.executeUpdate();
        	
            guid = cstmt.getString(1);
        }
        catch(SQLException e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_SQL_DEFAULT_IMG_CREATE, e);
        }
        catch(Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_GEN_DEFAULT_IMG_CREATE, e);
        }
        finally {
            if(rs!=null) {
                JDBCUtil.close(rs);
            }
            if(cstmt!=null) {
                JDBCUtil.close(cstmt);
            }
        }

        debug("DefaultImageDatabaseDAO:addDefaultImage:----Leaving addDefaultImage()");

        // Re-reading gives the DTO the values the database assigned, such as LAST_MODIFIED_TIME
        // and any assignment id. If the function returned null, the query binds NULL, and
        // DEFAULT_GUID = NULL matches no row, so this returns null.
        return findDefaultImage(guid);    
    }
    
    @Override
    public void setIpAddressPrefix(String guid, String ipAddressPrefix) throws AdminException {
        // Changes the IP prefix of one image. The affected row count is not checked, so an unknown
        // GUID updates nothing and raises no error.
        debug("DefaultImageDatabaseDAO:setIpAddressPrefix:----Entered setIpAddressPrefix()");

        PreparedStatement pstmt = null;

        try {
            Connection con = getConnection();
            StringBuffer query = new StringBuffer();
            query.append("UPDATE MGMT_PROV_DEFAULT_IMAGE set IP_ADDRESS_PREFIX = ? ");            
            query.append("where DEFAULT_GUID =?");            
            
            debug("DefaultImageDatabaseDAO:setIpAddressPrefix:----QUERy is:" + query.toString());
            pstmt = con.prepareStatement(query.toString());
            pstmt.setString(1, ipAddressPrefix);
            pstmt.setString(2, guid);
            // Only a database error reaches the catch blocks. Zero rows matched is treated as
            // success.
            pstmt.executeUpdate();
        }
        catch(SQLException e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_SQL_DEFAULT_IMG_UPDATE, e);
        }
        catch(Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_GEN_DEFAULT_IMG_UPDATE, e);
        }
        finally {
            if(pstmt!=null) {
                JDBCUtil.close(pstmt);
            }
        }
        debug("DefaultImageDatabaseDAO:setIpAddressPrefix:----Leaving setIpAddressPrefix()");
    }    
    
    @Override
    public void deleteDefaultImage(String guid) throws AdminException {        
        // Deletes one image row by GUID. As with the update, a GUID that matches nothing completes
        // without an error.
        debug("DefaultImageDatabaseDAO:deleteDefaultImage:----Entered deleteDefaultImage()");
        PreparedStatement pstmt = null;

        try {
            Connection con = getConnection();
            StringBuffer query = new StringBuffer();
            query.append("DELETE from MGMT_PROV_DEFAULT_IMAGE  where DEFAULT_GUID = ? ");
            
            debug("DefaultImageDatabaseDAO:setIpAddressPrefix:----QUERy is:" + query.toString());
            pstmt = con.prepareStatement(query.toString());
            pstmt.setString(1, guid);
            // Only the MGMT_PROV_DEFAULT_IMAGE row is deleted here. Rows in MGMT_PROV_TGT_STATUS
            // that use the same GUID are left as they are.
            pstmt.executeUpdate();
            
        }
        catch(SQLException e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_SQL_DEFAULT_IMG_DELETE, e);
        }
        catch(Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_GEN_DEFAULT_IMG_DELETE, e);
        }
        finally {
            if(pstmt!=null) {
                JDBCUtil.close(pstmt);
            }
        }
        debug("DefaultImageDatabaseDAO:deleteDefaultImage:----Leaving deleteDefaultImage()");
        
    }   
    
    @Override
    public void updateProvisionStatus(String guid, String imgUrn, String targetType, String status) throws AdminException {
        // Despite the name, each call inserts a new status row rather than updating an existing
        // one. A constraint violation on the insert arrives as SQLException and becomes
        // ERR_SQL_DEFAULT_IMG_UPDATE_STATUS.
        debug("DefaultImageDatabaseDAO:updateProvisionStatus:----Entered updateProvisionStatus()");
        PreparedStatement pstmt = null;

        try {
            Connection con = getConnection();
            StringBuffer query = new StringBuffer();
            query.append("INSERT into MGMT_PROV_TGT_STATUS ");
            query.append(" (PROV_TGT_GUID,PROV_TARGET_TYPE,COMPONENT_URN,STATUS)");
            query.append(" values (?,?,?,?)");
            
            debug("DefaultImageDatabaseDAO:setIpAddressPrefix:----QUERy is:" + query.toString());
            
            pstmt = con.prepareStatement(query.toString());
            // Bind order follows the column list, not the method signature. targetType goes into
            // slot 2 and imgUrn into slot 3 (COMPONENT_URN), although imgUrn is the second
            // parameter.
            pstmt.setString(1, guid);
            pstmt.setString(2, targetType);
            pstmt.setString(3, imgUrn);
            pstmt.setString(4, status);
            
            pstmt.executeUpdate();
            
        }
        catch(SQLException e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_SQL_DEFAULT_IMG_UPDATE_STATUS, e);
        }
        catch(Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_GEN_DEFAULT_IMG_UPDATE_STATUS, e);
        }
        finally {
            if(pstmt!=null) {
                JDBCUtil.close(pstmt);
            }
        }

        debug("DefaultImageDatabaseDAO:updateProvisionStatus:----Leaving updateProvisionStatus()");
    }   
        
    /**
     * Turns each result-set row into a DTO and fetches its assignment id from MGMT_PROV_TGT_STATUS
     * along the way. The result set must be positioned before its first row. It is consumed here
     * but closed by the caller.
     */
    private DefaultImageDTO[] constructDTO(ResultSet rs) throws AdminException
    {
        ArrayList defaultImageDTOList = new ArrayList();
        try {
            while(rs.next()) {
                // The columns are read by name, so every query that feeds this method must select
                // DEFAULT_GUID, IP_ADDRESS_PREFIX and LAST_MODIFIED_TIME.
                String guid = rs.getString("DEFAULT_GUID");
                String ipPrefix = rs.getString("IP_ADDRESS_PREFIX");
                // getDate yields a java.sql.Date, which is stored in the java.util.Date field the
                // DTO constructor takes.
                Date lastModifiedTime = rs.getDate("LAST_MODIFIED_TIME");
                DefaultImageDTO dto = new DefaultImageDTO(guid,ipPrefix,lastModifiedTime);
                // A second statement runs for each row while this result set is still open. For
                // example, three images mean three extra queries.
                dto.setAssignmentId(getAssignmentIdOfDefaultImage(guid));
                defaultImageDTOList.add(dto);
            }            
            // The raw ArrayList is converted with a typed zero-length array, so the cast succeeds.
            // No rows gives a zero-length array, not null.
            DefaultImageDTO[] defaultImageDTOs = (DefaultImageDTO[])defaultImageDTOList.toArray(new DefaultImageDTO[0]);
            return defaultImageDTOs;        
        }
        catch(Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_GEN_IMG_FETCH, e);
        }       
    }
    
    /**
     * Returns the CURRENT_ASN_GUID recorded for the given GUID, or null when no status row exists
     * for it.
     */
    private String getAssignmentIdOfDefaultImage(String guid)throws AdminException {
        String asgnmntId = null;
        Connection con = getConnection();

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            StringBuffer query = new StringBuffer();
            query.append("SELECT CURRENT_ASN_GUID ");
            query.append("from MGMT_PROV_TGT_STATUS ");
            query.append("WHERE PROV_TGT_GUID = ?");
            
            debug("DefaultImageDatabaseDAO:getAssignmentIdOfDefaultImage:----QUERy is:" + query.toString());            
            pstmt = con.prepareStatement(query.toString());
            pstmt.setString(1, guid);
            rs = pstmt.executeQuery();
            
           // Only the first row is read. If several status rows share the GUID, the query has no
           // ORDER BY, so which row's value is returned depends on the database.
           if(rs.next()) {    
                asgnmntId = rs.getString("CURRENT_ASN_GUID"); 
           }
        }
        catch(SQLException e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_SQL_ASSIGNMENT_GUID_FETCH, e);
        }
        catch(Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_GEN_ASSIGNMENT_GUID_FETCH, e);
        }
        finally {
            // This closes the inner result set and statement. The outer result set in constructDTO
            // is left open for its loop.
            if(rs!=null) {
                JDBCUtil.close(rs);
            }
            if(pstmt!=null) {
                JDBCUtil.close(pstmt);
            }
        }

        return asgnmntId;
        
    }
    
    
   
}
