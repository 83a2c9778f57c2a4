package oracle.sysman.emgc.provision.ui.model.admin;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.TargetCredRecord;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.OMSAgentData;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;

/**
 * AdminUtil is a utility class used for performing software library location checks.
 */
public class AdminUtil
{
  private static final AdminManagerFactory ADMIN_FACTORY = AdminManagerFactory.getInstance();
  private static final ComponentManagerFactory COMPONENT_FACTORY = ComponentManagerFactory.getInstance();


  /** Creates a temporary file under the given directory that will be used for checking whether the directory is accessible or not.
   *  @return Path of the temporary file.
   */
  private static String createTempFile(final String dirLoc) throws IOException
  {
  	/*
  	 * Name generated contains system specific fileseparator
  	 */
  	String filepath = dirLoc + System.getProperty("file.separator") + new Date().getTime();
    
  	// The file content is its own path, so a successful fetch returns at least one byte.
  	OutputStream os = new BufferedOutputStream(new FileOutputStream(filepath));
    os.write(filepath.getBytes());
    os.flush();
    os.close();

    return filepath;
  }

  private static void deleteTempFile(String filepath)
  {
    File f = new File(filepath);
    f.delete();
  }


  /** Returns List of OMSAgentData which retrieves all the OMS and corresponding agent details.
   *  @return List of OMS and corresponding agent details. List of OMSAgentData.
   */
  public static List getOMSDataList() throws AdminException
  {
    AdminManager am = null;
    List omsDataList = null;
    try
    {
      am =  ADMIN_FACTORY.getAdminManager();
      omsDataList = am.getMultipleOMSData();
    }
    catch(AdminException e)
    {
      // Logged here and rethrown unchanged to the caller.
      ProvisionContext.LOGGER.error("AdminUtil:getOMSDataList(): Error while fetching multiple OMS data from repository.",(Exception)e);
      throw e;
    }
    return omsDataList;
  }

  /**
   * Checks whether given directory location is accessible by respective agents of all OMSes in multiple OMS configuration.
   * For single OMS configuration, this method only checks whether the location is a directory on the local host,
   * where the agent of the OMS runs.
   * @param locName - Directory location, e.g. software library directory location.
   * @return SoftwareLibraryLocCheckResults - Result of the check from all the OMSs.
   */
  public static SoftwareLibraryLocCheckResults isDirLocVisible(final String locName,final boolean prefCredReq)
                                                      throws IOException,AdminException
  {
    // Only a list of exactly one entry is checked locally with File.isDirectory. An empty list
    // takes the agent path, which creates and deletes the probe file and returns empty results.
    List omsDataList = getOMSDataList();

    /*
     * In a single OMS configuration the agent runs on the OMS host, so the directory is checked locally.
     * Multiple OMS configurations are checked through the agents.
     */

    if(omsDataList.size()==1)
    {
      File dir = new File(locName);

      SoftwareLibraryLocCheckResults swlibLocCheck  = new SoftwareLibraryLocCheckResults(locName);

      if (!dir.isDirectory())
      {
        // Reports the single OMS host, where the agent also runs, as unable to see the location.
        swlibLocCheck.getLocationNotVisibleHostList().add(((OMSAgentData)omsDataList.get(0)).getOMSHostname());
      }
      return swlibLocCheck;
    }
    else
    {
      return isDirLocVisible(locName,omsDataList,prefCredReq);
    }
  }

  public static SoftwareLibraryLocCheckResults isDirLocVisible(final String locName) throws IOException,AdminException
  {
      // Defaults to reporting hosts whose normal preferred credentials are missing.
      return isDirLocVisible(locName, true);
  }


  /**
   * Checks whether given directory location is accessible by respective agents of all OMSes in multiple OMS configuration.
   * @param locName - Directory location, e.g. software library directory location.
   * @param omsDataList - List of OMSAgentData which is of type OMSAgentData for each OMS.
   * @return SoftwareLibraryLocCheckResults - Result of the check from all the OMSs.
   */
  protected static SoftwareLibraryLocCheckResults isDirLocVisible(String locName, List omsDataList)
                                                                                    throws IOException
  {
    // By default, hosts without normal preferred credentials are reported.
    return isDirLocVisible(locName, omsDataList, true);
  }


  protected static SoftwareLibraryLocCheckResults isDirLocVisible(String locName, List omsDataList,
		    boolean prefCredReq) throws IOException
  {

    String tempFilepath = "";
    try
    {
      // The file must exist before any agent is asked to fetch it. Agents request it by this full
      // path, so the path must mean the same place on every OMS host.
      tempFilepath = createTempFile(locName);
      ProvisionContext.LOGGER.debug("AdminUtil:isDirLocVisible(): Temporary file, " + tempFilepath + ", created under directory "
                                + locName + ".");
    }
    catch(IOException e)
    {
      ProvisionContext.LOGGER.error("AdminUtil:isDirLocVisible(): Unable to create temporary file under directory:"
                                +locName,(Exception)e);
      throw e;
    }

    SoftwareLibraryLocCheckResults swlibLocCheck = new SoftwareLibraryLocCheckResults(locName);

	try
	{
	    for(int i = 0; i < omsDataList.size(); i++)
	    {
	      OMSAgentData omsData = (OMSAgentData)omsDataList.get(i);
	      String hostname = omsData.getOMSHostname();
	      String emdUrl = omsData.getEMDUrl();
	      boolean status = omsData.getEMDStatus();
	      boolean omsStatus = omsData.getOMSStatus();

	      if(status)
	      {
	        CredRowRecord[] cr = null;
	        CredentialManager cm = CredentialManager.getInstance();

	        try
	        {
	        	// Looks up the calling user's normal host credentials for this OMS host. Any
	        	// failure puts the host in the creds-not-set list, whatever prefCredReq is.
	        	TargetCredRecord tcr = cm.getTargetCredentials(ProvisioningRequest.getContext().getRepositoryConnection(),
	                                                         hostname, "host", "HostCredsNormal", ProvisioningRequest.getContext().getCallerUsername());

	            cr = tcr.getValues();
	        }
	        catch(Exception e)
	        {
	          ProvisionContext.LOGGER.error("AdminUtil.isDirLocVisible(): SQLException while fetching preferred credential for "
	                                    + hostname + ".",e);
	          swlibLocCheck.getNormalCredsNotSetHostList().add(hostname);
	          continue;
	        }




	        // Exactly two values are expected, with the password at index 0 and the username at
	        // index 1. Any other count is treated the same as credentials not being set.
	        if(cr.length == 2)
	        {
	          String username = cr[1].getCredentialValue();
	          String passwd = cr[0].getCredentialValue();
	          EMDClient client = EMDClient.createRemoteEMDClient(emdUrl);
	          InputStream is = null;
	          try
	          {
	            is = client.remoteGet(username,passwd,tempFilepath);
	            // Reading one byte makes the agent actually deliver the file. Any exception marks
	            // the host as unable to see the location. The file holds its own path, so it is
	            // never empty.
	            if(is.read() != -1)
	            {
	            }
	          }
	          catch(Exception e)
	          {
	            ProvisionContext.LOGGER.error("AdminUtil:isDirLocVisible():Exception while accessing temporary file:" + tempFilepath
	                                      + " from "+ hostname +" created in " + locName + " directory.",e);
	            swlibLocCheck.getLocationNotVisibleHostList().add(hostname);
	            continue;
	          }
	          finally
	          {
	            if(is != null)
	            {
	              try
	              {
	                is.close();
	              }
	              catch(IOException ioe)
	              {
	              }
	            }
	          }
	        }
	        else
	        {
	          ProvisionContext.LOGGER.error("AdminUtil:isDirLocVisible(): Normal preferred credentials not set for " + hostname
	                                    + ". Unable to check if " + locName + " directory is accessible.");

	          // When prefCredReq is false, a host without normal credentials ends up in no result
	          // list at all.
	          if(prefCredReq)
	          {
	              swlibLocCheck.getNormalCredsNotSetHostList().add(hostname);
	          }
	        }
	      }
	      else
	      {
	    	  // The agent is down. If the OMS is up, the host is reported keyed by agent URL; if
	    	  // both are down, it goes to the OMS-down list.
	    	  if(omsStatus)
	    	  {
	    		ProvisionContext.LOGGER.error("AdminUtil:isDirLocVisible(): Agent, " + emdUrl + ", not up for " + hostname + ". Unable to check if "
	                                       + locName + " directory is accessible.");
	            swlibLocCheck.getEmdURLHostMap().put(emdUrl, hostname);
	    	  }
	    	  else
	    	  {
	    		ProvisionContext.LOGGER.error("AdminUtil:isDirLocVisible(): Both OMS, " + hostname + ", and corresponding agent, " + emdUrl + ", are down. Unable to check if " + locName + " directory is accessible.");
	            swlibLocCheck.getOMSDownList().add(hostname);
	    	  }
	      }
	    }
	}
	finally
	{
		// Runs even if a check throws, so the probe file is removed on every exit once it was
		// created. If creation failed, the method already threw and there is nothing to delete.
		deleteTempFile(tempFilepath);
	}

	return swlibLocCheck;
  }



  /**
   * Returns each element of the list as one name. Each element will be separated by ",". It creates and returns a single string where each
   * element will be separated by ",".
   * @param list - List of elements to be separated by ",".
   * @return List of all elements in a defined order separated by comma.
   */
  public static String getNamesInOrder(List list)
  {
    String name = "";
    // The list must hold at least one element; get(0) is called unconditionally.
    int listSize  = list.size();

    if(listSize == 1)
    {
      name += list.get(0);
    }
    else
    {
      name += list.get(0);
      for(int i = 1; i < listSize; i++)
      {
        // For example, ["a", "b", "c"] gives "a, b, c", with a comma and a space between elements
        // and none at the end.
        name += ", "+list.get(i);
      }
    }
    return name;
  }



}
