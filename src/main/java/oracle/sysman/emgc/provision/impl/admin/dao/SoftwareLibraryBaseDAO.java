/*
 * Supplies repository connections from a ProvisionContext and lists the agents running on hosts
 * recorded as OMS hosts. init must be called with a context before getConnection or any query, or
 * getConnection throws ERR_DAO_CONTEXT_NULL. findMultipleOMS runs one UNION query and hands the
 * rows to constructList, which turns each row into an OMSAgentData with two boolean flags. Errors
 * are logged and rethrown as AdminException, and debug writes messages at info level.
 */
package oracle.sysman.emgc.provision.impl.admin.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.admin.OMSAgentData;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.impl.admin.AdminImplRsrc;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class SoftwareLibraryBaseDAO {

    /**
     * Set by init and null until then, which getConnection checks before use.
     */
    private ProvisionContext _context = null;
	private static final Category s_log = Category.getInstance("em.linux_provision_jobs");

    /**
     * Fetches List of OMSAgentData items for all the OMS's known to the
     * system, both up and down.
     * 
     * @return List of OMSAgentData
     * @throws AdminException
     */
    public List findMultipleOMS() throws AdminException
    {
        debug("SoftwareLibraryBaseDAO:findMultipleOMS:----Entered findMultipleOMS()");
        List list = new ArrayList();        
        // The connection is taken outside the try, so an AdminException from getConnection passes
        // through without being wrapped again.
        Connection con = getConnection();
        
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            debug("SoftwareLibraryBaseDAO:findMultipleOMS:----QUERY is :select tgt.host_name, tgt.emd_url, ava.current_status, 'OMSUP' from mgmt_targets tgt, mgmt_current_availability ava where ava.target_guid = tgt.target_guid and tgt.target_type = 'oracle_emd' and tgt.emd_url in ( select emd_url from mgmt_targets where target_guid   in ( select target_guid from mgmt_targets where target_name in ( select value from mgmt_oms_parameters where name='HOST_NAME' and host_url in(select host_url from mgmt_failover_table)))) UNION select tgt.host_name, tgt.emd_url, ava.current_status, 'OMSDOWN' from mgmt_targets tgt, mgmt_current_availability ava where ava.target_guid = tgt.target_guid and tgt.target_type = 'oracle_emd' and tgt.emd_url in ( select emd_url from mgmt_targets where target_guid   in ( select target_guid from mgmt_targets where target_name in ( select value from mgmt_oms_parameters where name='HOST_NAME' and host_url not in(select host_url from mgmt_failover_table))))");
            // The first branch marks oracle_emd agents whose host is an OMS HOST_NAME with a
            // host_url listed in mgmt_failover_table as 'OMSUP'. The second branch marks agents
            // whose host_url is not listed as 'OMSDOWN'. UNION also removes duplicate rows across
            // the two branches.
            pstmt = con.prepareStatement("select tgt.host_name, tgt.emd_url, ava.current_status, 'OMSUP' from mgmt_targets tgt, mgmt_current_availability ava where ava.target_guid = tgt.target_guid and tgt.target_type = 'oracle_emd' and tgt.emd_url in ( select emd_url from mgmt_targets where target_guid   in ( select target_guid from mgmt_targets where target_name in ( select value from mgmt_oms_parameters where name='HOST_NAME' and host_url in(select host_url from mgmt_failover_table)))) UNION select tgt.host_name, tgt.emd_url, ava.current_status, 'OMSDOWN' from mgmt_targets tgt, mgmt_current_availability ava where ava.target_guid = tgt.target_guid and tgt.target_type = 'oracle_emd' and tgt.emd_url in ( select emd_url from mgmt_targets where target_guid   in ( select target_guid from mgmt_targets where target_name in ( select value from mgmt_oms_parameters where name='HOST_NAME' and host_url not in(select host_url from mgmt_failover_table))))");
            rs = pstmt.executeQuery();
            // list is replaced by the built list; an empty result set gives an empty list.
            list = constructList(rs);
        }
		catch(SQLException e){
			s_log.error("Failed, exception Trace is:",e);
	        throw new AdminException(AdminImplRsrc.ERR_FETCHING_OMS_DATA,e);
		}		
		catch(Exception e){
			s_log.error("Failed, exception Trace is:",e);
	        throw new AdminException(AdminImplRsrc.ERR_GEN_OMS_FETCH,e);
		}
        finally {
            if (rs != null) {
                JDBCUtil.close(rs);
            }
            if (pstmt != null) {
                JDBCUtil.close(pstmt);
            }
        }
        debug("SoftwareLibraryBaseDAO:findMultipleOMS:----Leaving findMultipleOMS()");
        return list;
    }
    
    
    private List constructList(ResultSet rs) throws AdminException
    {
        List list = new ArrayList();
        try{
	        while (rs.next())
	        {                
	            String omsName= rs.getString("HOST_NAME");
	            String emdUrl= rs.getString("EMD_URL");
	            String status = rs.getString("CURRENT_STATUS");
	            // fourth column is the 'OMSUP' / 'OMSDOWN' marker from the query
	            String omsStatus = rs.getString(4);
	            System.out.println("OMS status="+omsStatus);
	            // The third argument is true only for the 'OMSUP' marker, and the fourth is true
	            // only when CURRENT_STATUS is the string "1"; a null CURRENT_STATUS throws
	            // NullPointerException, which the catch below rethrows as ERR_GEN_OMS_FETCH.
	            OMSAgentData data = new OMSAgentData(omsName, emdUrl, omsStatus.equals("OMSUP"),status.equals("1"));
	            list.add(data);
	        }
        }
        catch(Exception e){
			s_log.error("Failed, exception Trace is:",e);
        	throw new AdminException(AdminImplRsrc.ERR_GEN_OMS_FETCH,e);
		}
		return list;
	}
    
    /**
     * Sets the provision context used for repository access.
     * 
     * @param context
     */
    public void init(ProvisionContext context)
    {
        _context = context;
    }

    
    /**
     * 
     * @return the provision context set by init
     */
    public ProvisionContext getDaoContext()
    {
        return _context;
    }
    
    
    /**
     * To get the connection object for direct repository access
     * 
     * @return Connection
     * @throws AdminException
     */
    public Connection getConnection() throws AdminException
    {
        Connection con = null;
        if (_context == null){
            throw new AdminException(AdminImplRsrc.ERR_DAO_CONTEXT_NULL);
        }
        try{
            // Any failure from the context, checked or unchecked, is wrapped as
            // ERR_DAO_CONNECTION.
            con = _context.getRepositoryConnection();
        }
        
        catch(Exception e){
            throw new AdminException(AdminImplRsrc.ERR_DAO_CONNECTION, e);
        }
        
        return con;
    }
   
    protected void debug(String message)
    {
        // The guard skips the logger call when info is disabled, though the caller has already
        // built the message string.
        if (s_log.isInfoEnabled())
        {
        	s_log.info(message);
        }
    }

}
