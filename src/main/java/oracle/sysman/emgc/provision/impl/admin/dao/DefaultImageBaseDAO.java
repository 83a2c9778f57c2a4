package oracle.sysman.emgc.provision.impl.admin.dao;

import java.sql.Connection;

import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.impl.admin.AdminImplRsrc;

import org.apache.log4j.Category;

/**
 * Subclasses supply the queries; this base holds the ProvisionContext that every connection comes
 * from. init must run before getConnection.
 */
public abstract class DefaultImageBaseDAO
{
    public abstract DefaultImageDTO[] findDefaultImages() throws AdminException;
    public abstract DefaultImageDTO findDefaultImage(String imgId) throws AdminException;
    public abstract DefaultImageDTO addDefaultImage(String imgId) throws AdminException;
    /**
      * Called to set the IP address prefix for a Default Image record in the database.
      *
      * @param imgId - the ID of the record
      * @param ipPrefix - the IP address prefix
      * @exception AdminException
      */ 
    public abstract void setIpAddressPrefix(String imgId, String ipPrefix)
        throws AdminException;
    public abstract void deleteDefaultImage(String imgId) throws AdminException;

    /**
     * Called to update the assignment Id and provision status of a Default Image in the database
     *
     * @param imgId - the ID of the record
     * @param assignmentId - the new assignment id
     * @param status - the new provision status
     * @param details - the provision status details
     * @exception AdminException
     */
	public abstract void updateProvisionStatus(String imgId, String assignmentId, String status, String details)
		throws AdminException;

	public void init(ProvisionContext context)
		{
		// There is no null check: init(null) makes later getConnection calls fail with
		// ERR_DAO_CONTEXT_NULL.
		_context = context;
		}
	

	public ProvisionContext getDaoContext()
	{
		return _context;
	}
    public Connection getConnection() throws AdminException
    {
        Connection con = null;
        // Without init, this fails with its own error code rather than a NullPointerException. Any
        // failure inside the context is wrapped with ERR_DAO_CONNECTION.
        if (_context == null)
            {
                throw new AdminException(AdminImplRsrc.ERR_DAO_CONTEXT_NULL);        
            }
        try {
            con = _context.getRepositoryConnection();
        } 
        catch (Exception e) 
            {
            throw new AdminException(AdminImplRsrc.ERR_DAO_CONNECTION, e);
            }

        return con;
    }

    protected void debug(String message)
    {
		// Messages are written at INFO, not DEBUG, so they appear whenever this category logs
		// INFO.
		if (s_log.isInfoEnabled())
		{
		  s_log.info(message);
		}
    }


	/**
	 * Despite the s_ prefix this is an instance field; getInstance returns the shared category for
	 * this name.
	 */
	private final Category s_log = Category.
	  getInstance("em.linux_provision_jobs");


	private ProvisionContext _context = null;
}
