package oracle.sysman.emgc.provision.impl.admin;

import java.util.Date;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.admin.BootServer;
import oracle.sysman.emgc.provision.admin.BootServerState;
import oracle.sysman.emgc.provision.impl.admin.dao.AdminDaoFactory;
import oracle.sysman.emgc.provision.impl.admin.dao.BootserverDTO;

import org.apache.log4j.Category;

/**
 * Provisoning BootServer administration implementation.
 *
 * @see URN
 * @see Assignment
 * @see RteAssignment
 * @see AdminImpl
 */
public class BootServerImpl implements BootServer
{
  // Log category
  private static final Category s_log = Category.getInstance("em.linux_provision_jobs");
  private static final AdminDaoFactory DAO_ADMIN_FACTORY = AdminDaoFactory.getInstance();
  private AdminMgrImpl manager = null;
  private BootserverDTO bootserverDTO = null;
 	
  public BootServerImpl()
	{
	}
  
	/**
	 * Both arguments are stored as given. After the no-argument constructor the DTO is null, so
	 * every getter below catches the resulting exception, logs it and returns null.
	 */
	public BootServerImpl(BootserverDTO bootserverDTO, AdminMgrImpl manager)
	{
		this.manager = manager;
		this.bootserverDTO = bootserverDTO;
	}

  // ------------------------------------------------------------------------------------
  // API Methods
  // ------------------------------------------------------------------------------------

  // From interface BootServer

  
  /**
   * Get the URN for the boot server.
	 *
	 * @return The URN of the boot server
   */
	public URN getUrn()
	{
		URN urn = null;
			
		// A missing or rejected boot id makes the URN constructor throw. The error is logged and
		// null is returned instead of propagating.
		try
		{
			String bootId = bootserverDTO.getBootId();
			urn = new BootServerUrn(bootId);
		}
		catch(Exception e)
		{
			s_log.error("Failed, exception Trace is:",e);
			return null;
		}
		return urn;

	}

  
  /**
   * Get the tftp host name for the TFTP server configured on the boot server.
	 *
	 * @return The tftp host name
   */
	public String getTftpHostname()
	{
		debug("BootServerImpl:getTftpHostname:----Entered getTftpHostname()");
		String tftpHost = null;
		// Getters report failure only as null, so callers cannot tell a failed read from an unset
		// value.
		try
		{
			tftpHost = bootserverDTO.getTftpHost();
		}
		catch(Exception e)
		{
			s_log.error("Failed, exception Trace is:",e);
			return null;
		}
		debug("BootServerImpl:getTftpHostname:----Leaving getTftpHostname()");			
		return tftpHost;
	}

  
  /**
   * Get the configuration directory for the current boot server.
	 *
	 * @return The boot configuration directory
   */
	public String getBootConfigDirectory()
	{
		debug("BootServerImpl:getBootConfigDirectory:----Entered getBootConfigDirectory()");
		String configDir = null;
		try
		{
			configDir = bootserverDTO.getConfigDir();
		}
		catch(Exception e)
		{
			s_log.error("Failed, exception Trace is:",e);
			return null;
		}
		debug("BootServerImpl:getBootConfigDirectory:----Leaving getBootConfigDirectory()");
		return configDir;
	}

  
  /**
   * Get the last modified time for the boot server record.  This provides
	 * support for concurrent updates by using checks for updating stale data.
	 *
	 * @return The last modified time for this boot server state
   */
	public Date getLastModified()
	{
		debug("BootServerImpl:getLastModified:----Entered getLastModified()");
		Date lastModifiedTime = null;
		try
		{
			lastModifiedTime = bootserverDTO.getLastModifiedTime();
		}
		catch(Exception e)
		{
			s_log.error("Failed, exception Trace is:",e);
			return null;
		}
		debug("BootServerImpl:getLastModified:----Leaving getLastModified()");			
		return lastModifiedTime;
	}

  // From interface Administration

  
  /**
   * Get all state managed by the boot server for local edits.  When the
   * returned state is committed, it will overwrite all current boot server
   * state.  Therefore, any state information retrieved for this boot server
   * must be updated and then committed in order to prevent loss of critical
   * configuration data managed by this entity.
   *
   * @return The current boot server state.
   */
	public BootServerState getBootServerState()
	{
		// Builds a new state object on each call, wrapping this instance.
		return new BootServerState(this);
	}

	//------------------------------------------------------------------------------------
  // Private Methods
  // -----------------------------------------------------------------------------------
	
	private void debug(String message)
  {
    // Trace messages are written at INFO level, and only when that level is enabled.
    if (s_log.isInfoEnabled())
        s_log.info(message);
  }

}  // END CLASS BootServerImpl
