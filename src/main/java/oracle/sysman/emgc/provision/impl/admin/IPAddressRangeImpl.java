/*
 * Presents one IP address range record, held in an IPAddressRangeDTO, through the IPAddressRange
 * interface. Each getter reads one DTO field. If that read throws any exception, the getter
 * swallows it without logging and returns a fallback: null for objects, 0 for the address count
 * and -1 for the starting value. The DTO comes from the two-argument constructor. With the
 * no-argument constructor the DTO stays null, so every getter's NullPointerException is caught and
 * its fallback is returned. getIPAddressRangeState wraps this object in a new IPAddressRangeState.
 */
package oracle.sysman.emgc.provision.impl.admin;

import java.util.Date;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.admin.IPAddressRange;
import oracle.sysman.emgc.provision.admin.IPAddressRangeState;
import oracle.sysman.emgc.provision.impl.admin.dao.AdminDaoFactory;
import oracle.sysman.emgc.provision.impl.admin.dao.IPAddressRangeDTO;

import org.apache.log4j.Category;

/**
 * Provisoning IPAddressRange administration implementation.
 *
 * @see URN
 * @see AdminImpl
 */
public class IPAddressRangeImpl implements IPAddressRange
{  
  // Log category
  private static final Category s_log = Category.getInstance("em.linux_provision_jobs");
  private static final AdminDaoFactory DAO_ADMIN_FACTORY = AdminDaoFactory.getInstance();
  private AdminMgrImpl _manager = null;
  /**
   * The only source of the values returned below. It is null until the two-argument constructor
   * sets it.
   */
  private IPAddressRangeDTO _ipRangeDTO = null;

  public IPAddressRangeImpl()
	{
	}

	/**
	 * Stores the given DTO and manager references as they are, so later changes to that DTO show
	 * through the getters.
	 */
	public IPAddressRangeImpl(IPAddressRangeDTO ipRangeDTO, AdminMgrImpl manager)
	{
		_manager = manager;
		_ipRangeDTO = ipRangeDTO;
	}

//---------------------------------------------------------------------------------------
// Public methods
//---------------------------------------------------------------------------------------

	
	/**
   * @see IPAddressRange#getUrn()
   */
	public URN getUrn()
	{
		String guid;
		URN urn = null;
		try
		{
			guid = _ipRangeDTO.getGuid();
			// A failure in the URN constructor, for example a rejected guid, also yields null
			// rather than an exception.
			urn = new IPAddressRangeUrn(guid);
		}
		catch(Exception e)
		{
			return null;
		}
		return urn;
	}

	 
	/**
   * @see IPAddressRange#getLastModified()
   */
	public Date getLastModified()
	{
		Date lastModifiedTime = null;
		try
		{
			lastModifiedTime = _ipRangeDTO.getLastModifiedTime();
		}
		catch(Exception e)
		{
			return null;
		}
		return lastModifiedTime;
	}

	/**
	 * @see IPAddressRange#getFirstAddress()
	 */
	public String getFirstAddress()
	{	
		String firstAddr = null;
		try
		{
			firstAddr = _ipRangeDTO.getFirstAddress();
		}
		catch(Exception e)
		{
			return null;
		}
		return firstAddr;
	}

	/**
	 * @see IPAddressRange#getLastAddress()
	 */
	public String getLastAddress()
	{
		String lastAddr = null;
		try
		{
			lastAddr = _ipRangeDTO.getLastAddress();
		}
		catch(Exception e)
		{
			return null;
		}
		return lastAddr;
	}

	
	/**
	 * @see IPAddressRange#getTotalAddressesInRange()
	 */
	public long getTotalAddressesInRange()
	{
		long addrCount = 0;
		try
		{
			addrCount = _ipRangeDTO.getAddressCount();
		}
		catch(Exception e)
		{
			// Zero doubles as the failure value, so callers cannot tell an empty range from a
			// failed read.
			return 0;
		}
		return addrCount;
	}

   
	/**
	 * @see IPAddressRange#getState()
	 */
	public String getState()
	{
		String state = null;
		try
		{
			state = _ipRangeDTO.getState();
		}
		catch(Exception e)
		{
			return null;
		}
		return state;
	}

	
	/**
	 * @see IPAddressRange#getStartingValue()
	 */
	public long getStartingValue()
	{
		// The value -1 marks a failed read. A genuine -1 from the DTO would look the same to the
		// caller.
		long startVal = -1;
		try
		{
			startVal = _ipRangeDTO.getStartingValue();
		}
		catch(Exception e)
		{
			return -1;
		}
		return startVal;
	}

	
	/**
	 * @see IPAddressRange#getHostnamePattern()
	 */
	public String getHostnamePattern()
	{
		String namePattern = null;
		try
		{
			namePattern = _ipRangeDTO.getNamePattern();
		}
		catch(Exception e)
		{
			return null;
		}
		return namePattern;
	}


	/**
   * @see IPAddressRange#getIPAddressRangeState()
   */
	public IPAddressRangeState getIPAddressRangeState() throws AdminException
	{
		// Builds a fresh state object from this instance on every call. Nothing is cached, so each
		// caller edits its own copy.
		return new IPAddressRangeState(this);
	}
}
