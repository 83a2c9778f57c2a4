package oracle.sysman.emgc.provision.impl.admin.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.admin.BootServerState;
import oracle.sysman.emgc.provision.impl.admin.AdminImplRsrc;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Name: BootServerDatabaseDAO
 *
 */
public class BootServerDatabaseDAO extends BootServerBaseDAO
{

	private static final Category s_log = Category.
	  getInstance("em.linux_provision_jobs");

	/**
	 * Called to Get a list of BootServers from the database
	 *
	 * @return Bootserver[], a list of available BootServers
	 * @exception AdminException
	 */
	public BootserverDTO[] findBootServers() throws AdminException
	{
		debug("BootServerDatabaseDAO:findBootServers:----Entered findBootServers()");
		BootserverDTO[] bootserverDTOs = null;

		//getting the connection
		Connection con = getConnection();

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			debug(
			  "BootServerDatabaseDAO:findBootServers:----QUERY is :SELECT BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_BOOTSERVER");
			//forming the query, preparing the statement and finally executing the statement
			pstmt = con.prepareStatement("SELECT BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_BOOTSERVER");

			rs = pstmt.executeQuery();

			//constructing the BootserverDTOs from the result set
			bootserverDTOs = constructDTO(rs);
		}
		catch (SQLException e)
		{
			s_log.error("Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.
			  ERR_SQL_BOOT_SERVER_FETCH, e);
		}
		catch (Exception e)
		{
			s_log.error("Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.
			  ERR_GEN_BOOT_SERVER_FETCH, e);
		}
		finally
		{
			//closing the result set
			if (rs != null)
			{
				JDBCUtil.close(rs);
			}

			//closing the prepared statement
			if (pstmt != null)
			{
				JDBCUtil.close(pstmt);
			}
		}
		debug("BootServerDatabaseDAO:findBootServers:----Leaving findBootServers()");
		return bootserverDTOs;
	}

	/**
	 * Called to Get a Boot Server from the database matching the GUID
	 *
	 * @param guid - the GUID of the required Boot Server
	 * @return Bootserver, a Boot Server instance
	 * @exception AdminException
	 */

	public BootserverDTO findBootServer(String guid)
	  throws AdminException
	{
		debug("BootServerDatabaseDAO:findBootServer:----Entered findBootServer()");

		BootserverDTO[] bootserverDTOs = null;

		//getting the connection
		Connection con = getConnection();

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			debug(
			  "BootServerDatabaseDAO:findBootServers:----QUERY is :SELECT BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_BOOTSERVER where BOOT_GUID=?");
			//forming the query, preparing the statement and finally executing the statement
			pstmt = con.prepareStatement("SELECT BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_BOOTSERVER where BOOT_GUID=?");
			pstmt.setString(1, guid);
			rs = pstmt.executeQuery();

			//constructing the BootserverDTOs from the result set
			bootserverDTOs = constructDTO(rs);
			debug("BootServerDatabaseDAO:findBootServers:----Leaving findBootServers()");
			return bootserverDTOs[0]; //converting Bootserver[] to Bootserver
		}
		catch (SQLException e)
		{
			s_log.error("Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.
			  ERR_SQL_BOOT_SERVER_FETCH, e);
		}
		catch (Exception e)
		{
			s_log.error("Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.
			  ERR_GEN_BOOT_SERVER_FETCH, e);
		}
		finally
		{
			//closing the result set
			if (rs != null)
			{
				JDBCUtil.close(rs);
			}

			//closing the prepared statement
			if (pstmt != null)
			{
				JDBCUtil.close(pstmt);
			}
		}
	}

	/**
	 * Called to create a Boot Server in the database
	 *
	 * @param newConfig - the new Boot Server configuration
	 * @return BootserverDTO - a DTO representing the configuration
	 * @exception AdminException
	 */

	public BootserverDTO createBootServer(BootServerState newConfig)
	  throws AdminException
	{
		debug("BootServerDatabaseDAO:createBootServer:----Entered createBootServer()");

		PreparedStatement pstmt = null;
		try
		{
			//getting the connection
			Connection con = getConnection();

			debug("BootServerDatabaseDAO:createBootServer:----QUERY is :INSERT into MGMT_PROV_BOOTSERVER (BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR, LAST_MODIFIED_TIME) values (SYS_GUID(),?,?,SYSTIMESTAMP)");
			//forming the query, preparing the statement and finally executing the statement
			pstmt = con.prepareStatement("INSERT into MGMT_PROV_BOOTSERVER (BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR, LAST_MODIFIED_TIME) values (SYS_GUID(),?,?,SYSTIMESTAMP)");
			pstmt.setString(1, newConfig.getTftpHostname());
			pstmt.setString(2, newConfig.getBootConfigDirectory());
			pstmt.executeUpdate();

		}
		catch (SQLException e)
		{
			s_log.error("Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.
			  ERR_SQL_BOOT_SERVER_CREATE, e);
		}
		catch (Exception e)
		{
			s_log.error("Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.
			  ERR_GEN_BOOT_SERVER_CREATE, e);
		}
		finally
		{
			//closing the prepared statement
			if (pstmt != null)
			{
				JDBCUtil.close(pstmt);
			}

		}
		debug("BootServerDatabaseDAO:createBootServer:----Leaving  createBootServer()");
		return findBootServer(newConfig.getTftpHostname(),
		  newConfig.getBootConfigDirectory());
	}

	/**
	 * Called to Update a Boot Server in the database
	 *
	 * @param newConfig - the new configuration
	 * @return BootserverDTO - a DTO representing the configuration
	 * @exception AdminException
	 */

	public BootserverDTO updateBootServer(BootServerState newConfig)
	  throws AdminException
	{
		debug("BootServerDatabaseDAO:updateBootServer:----Entered updateBootServer()");

		PreparedStatement pstmt = null;
		try
		{
			//getting the connection
			Connection con = getConnection();

			debug("BootServerDatabaseDAO:updateBootServer:----QUERY is :UPDATE MGMT_PROV_BOOTSERVER set BOOT_HOST_NAME = ?,BOOT_CONFIG_DIR = ? where BOOT_GUID =?");
			//forming the query, preparing the statement and finally executing the statement
			pstmt = con.prepareStatement("UPDATE MGMT_PROV_BOOTSERVER set LAST_MODIFIED_TIME = SYSTIMESTAMP, BOOT_HOST_NAME = ?,BOOT_CONFIG_DIR = ? where BOOT_GUID =?");
			pstmt.setString(1, newConfig.getTftpHostname());
			pstmt.setString(2, newConfig.getBootConfigDirectory());
			pstmt.setString(3, newConfig.getUrn().getGuid());
			pstmt.executeUpdate();

		}
		catch (SQLException e)
		{
			s_log.error("Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.
			  ERR_SQL_BOOT_SERVER_UPDATE, e);
		}
		catch (Exception e)
		{
			s_log.error("Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.
			  ERR_GEN_BOOT_SERVER_UPDATE, e);
		}
		finally
		{
			//closing the prepared statement
			if (pstmt != null)
			{
				JDBCUtil.close(pstmt);
			}

		}
		debug("BootServerDatabaseDAO:updateBootServer:----Leaving updateBootServer()");
		return findBootServer(newConfig.getTftpHostname(),
		  newConfig.getBootConfigDirectory());
	}

	/**
	 * Called to delete a Boot Server from the database
	 *
	 * @param guid - the Boot Server GUID
	 * @exception AdminException
	 */
	public void deleteBootServer(String guid) throws AdminException
	{
		debug("BootServerDatabaseDAO:deleteBootServer:----Entered deleteBootServer()");

		PreparedStatement pstmt = null;
		try
		{
			//getting the connection
			Connection con = getConnection();

			debug("BootServerDatabaseDAO:deleteBootServer:----QUERY is :DELETE from MGMT_PROV_BOOTSERVER  where BOOT_GUID = ? ");
			//forming the query, preparing the statement and finally executing the statement
			pstmt = con.prepareStatement("DELETE from MGMT_PROV_BOOTSERVER  where BOOT_GUID = ? ");
			pstmt.setString(1, guid);
			pstmt.executeUpdate();
		}
		catch (SQLException e)
		{
			s_log.error("Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.
			  ERR_SQL_BOOT_SERVER_DELETE, e);
		}
		catch (Exception e)
		{
			s_log.error("Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.
			  ERR_GEN_BOOT_SERVER_DELETE, e);
		}
		finally
		{
			//closing the prepared statement
			if (pstmt != null)
			{
				JDBCUtil.close(pstmt);
			}
		}
		debug("BootServerDatabaseDAO:deleteBootServer:----Leaving deleteBootServer()");
	}

	/**
	 * Called to Construct a BootserverDTO from the result set returned from the database
	 *
	 * @param rs - the result set
	 * @return Bootserver[], a list of available BootServers
	 * @exception AdminException
	 */
	private BootserverDTO[] constructDTO(ResultSet rs) throws
	  AdminException
	{
		//creating an array list to hold the list of BootServers
		ArrayList bootserverDTOList = new ArrayList();

		try
		{
			while (rs.next())
			{
				//getting the guid of each Boot server
				String guid = rs.getString("BOOT_GUID");
				//getting the hostname of each Boot server
				String host = rs.getString("BOOT_HOST_NAME");
				//getting the directory of each Boot server
				String dir = rs.getString("BOOT_CONFIG_DIR");
				//getting the last modified time of each Boot server
				Date lastModifiedTime = rs.getTimestamp("LAST_MODIFIED_TIME");

				//creating an instance of BootserverDTO and adding it to the array list
				bootserverDTOList.add(new BootserverDTO(guid, host, dir,
				  lastModifiedTime));

			}

			//converting the arraylist to the array
			BootserverDTO[] bootserverDTOs = (BootserverDTO[])
			  bootserverDTOList.toArray(new BootserverDTO[0]);
			return bootserverDTOs;
		}
		catch (Exception e)
		{
			s_log.error("Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.
			  ERR_GEN_BOOT_SERVER_FETCH, e);
		}
	}

	private BootserverDTO findBootServer(String hostName, String configDir)
	  throws AdminException
	{
		BootserverDTO[] bootserverDTOs = null;

		//getting the connection
		Connection con = getConnection();

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			debug(
			  "BootServerDatabaseDAO:findBootServer:----QUERY is :SELECT BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_BOOTSERVER where BOOT_HOST_NAME=? and BOOT_CONFIG_DIR=?");
			pstmt = con.prepareStatement("SELECT BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_BOOTSERVER where BOOT_HOST_NAME=? and BOOT_CONFIG_DIR=?");
			pstmt.setString(1, hostName);
			pstmt.setString(2, configDir);
			rs = pstmt.executeQuery();

			//constructing the BootserverDTOs from the result set
			bootserverDTOs = constructDTO(rs);
			return bootserverDTOs[0]; //converting Bootserver[] to Bootserver
		}
		catch (SQLException e)
		{
			s_log.error("Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.
			  ERR_SQL_BOOT_SERVER_FETCH, e);
		}
		catch (Exception e)
		{
			s_log.error("Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.
			  ERR_GEN_BOOT_SERVER_FETCH, e);
		}
		finally
		{
			//closing the result set
			if (rs != null)
			{
				JDBCUtil.close(rs);
			}

			//closing the prepared statement
			if (pstmt != null)
			{
				JDBCUtil.close(pstmt);
			}
		}
	}

}
