package oracle.sysman.emgc.provision.impl.admin;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnRsrc;
import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.AdminUpdateConflictException;
import oracle.sysman.emgc.provision.admin.BootServer;
import oracle.sysman.emgc.provision.admin.BootServerState;
import oracle.sysman.emgc.provision.admin.DefaultImage;
import oracle.sysman.emgc.provision.admin.IPAddressRange;
import oracle.sysman.emgc.provision.admin.IPAddressRangeState;
import oracle.sysman.emgc.provision.admin.NetworkConfiguration;
import oracle.sysman.emgc.provision.admin.NetworkConfigurationState;
import oracle.sysman.emgc.provision.admin.RpmRepository;
import oracle.sysman.emgc.provision.admin.RpmRepositoryState;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.component.spi.ValueGeneratorException;
import oracle.sysman.emgc.provision.context.ContextSensitive;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.impl.admin.dao.AdminDaoFactory;
import oracle.sysman.emgc.provision.impl.admin.dao.BootServerBaseDAO;
import oracle.sysman.emgc.provision.impl.admin.dao.BootserverDTO;
import oracle.sysman.emgc.provision.impl.admin.dao.DefaultImageBaseDAO;
import oracle.sysman.emgc.provision.impl.admin.dao.DefaultImageDTO;
import oracle.sysman.emgc.provision.impl.admin.dao.IPAddressRangeBaseDAO;
import oracle.sysman.emgc.provision.impl.admin.dao.IPAddressRangeDTO;
import oracle.sysman.emgc.provision.impl.admin.dao.IPReservedBaseDAO;
import oracle.sysman.emgc.provision.impl.admin.dao.IPReservedDTO;
import oracle.sysman.emgc.provision.impl.admin.dao.NetworkConfigurationBaseDAO;
import oracle.sysman.emgc.provision.impl.admin.dao.NetworkConfigurationDTO;
import oracle.sysman.emgc.provision.impl.admin.dao.RpmRepositoryBaseDAO;
import oracle.sysman.emgc.provision.impl.admin.dao.RpmRepositoryDTO;
import oracle.sysman.emgc.provision.impl.admin.dao.SoftwareLibraryBaseDAO;

import org.apache.log4j.Category;

/**
 * Implementation of the {@link oracle.sysman.emgc.provision.admin.AdminManager}
 * interface. Methods of this object are documented in the interface.
 */
public class AdminMgrImpl implements AdminManager, ContextSensitive  {

  /**
   * The diagnostic output logger.
   */
  private static final Category s_log = Category.getInstance("em.linux_provision_jobs");

  /**
   * Assignment Manager factory object  
   */ 
  
  private static final AssignmentManagerFactory ASGNMNT_FACTORY = AssignmentManagerFactory.getInstance();
  
  /**
   * Admin DAO factory object
   */
  
  private static final AdminDaoFactory DAO_ADMIN_FACTORY = AdminDaoFactory.getInstance();
  
  /**
   * Value to be compared with the network address range state to find out the state of the range
   * 
   */
  private static final String NET_RANGE_INACTIVE_STATE = "inactive";
  private static final String NET_RANGE_READY_STATE  = "ready";
  private static final String NET_RANGE_IN_USE_STATE  = "in-use";

  /**
   * Context object of the Provisioning Framework. Set by the factory when 
   * this object is created.
   */
  private ProvisionContext _context = null;

  /**
   * DAO objects used by this instance, initialized by {@link #setProvisionContext(ProvisionContext)}.
   */
  private BootServerBaseDAO bootBaseDao  = null;
  private SoftwareLibraryBaseDAO swlibBaseDao  = null;
  private DefaultImageBaseDAO imgBaseDao = null;
  private RpmRepositoryBaseDAO rpmBaseDAO = null;
  private NetworkConfigurationBaseDAO _netBaseDAO = null;
  private IPAddressRangeBaseDAO _ipRangeBaseDAO = null;
  private IPReservedBaseDAO _ipReservedBaseDAO = null;
  
  /**
   * Set the context object associated with the Provisioning Framework.
   * This method is called when this object is created.
   * 
   * @param context The ProvisioningContext. Cannot be null.
   */
  public void setProvisionContext(ProvisionContext context) {
    
    _context = context;
    // Every DAO is bound to this context. All other methods use these fields, so this call must
    // come first.
    bootBaseDao = DAO_ADMIN_FACTORY.getBootDAO(context);
    swlibBaseDao = DAO_ADMIN_FACTORY.getSwlibDAO(context);
    imgBaseDao = DAO_ADMIN_FACTORY.getImgDAO(context);
    rpmBaseDAO = DAO_ADMIN_FACTORY.getRpmDAO(context);
    _netBaseDAO = DAO_ADMIN_FACTORY.getNetConfigDAO(context);
    _ipRangeBaseDAO = DAO_ADMIN_FACTORY.getIpAddrRangeDAO(context);
    _ipReservedBaseDAO = DAO_ADMIN_FACTORY.getIpReservedDAO(context);
  }
 
  /**
   * Returns with the the context defined for this manager.
   * @return ProvisionContext ..
   * @throws AdminException ..
   */
  public ProvisionContext getProvisionContext()
    throws AdminException {
    
    // This is null until setProvisionContext has been called.
    return _context;
  }
  
  /**
   * Get the multiple OMS Data of all the hosts in the database.
   * 
   * @return List of MutipleOmsData [MutipleOmsData].
   * @throws AdminException If the data cannot be retrieved.
   */
  public List getMultipleOMSData() throws AdminException {
 	  debug("AdminMgrImpl:getMultipleOMSData:----Entered getMultipleOMSData()");
 	  List list = new ArrayList();
 	  
    try {
      // The empty list is replaced by whatever the DAO returns.
      list = swlibBaseDao.findMultipleOMS();
    }
    catch(Exception e) {
     	  s_log.error("Failed, exception Trace is:", e);
        throw new AdminException(AdminImplRsrc.ERR_FETCHING_OMS_DATA, e);
    }
    debug("AdminMgrImpl:getMultipleOMSData:----Leaving getMultipleOMSData()");
    return list;
  }
  
  /**
   * Get the bootservers information from database.
   * 
   * @return List of BootServer [BootServer].
   * @throws AdminException If the data cannot be retrieved.
   */
  public BootServer[] getBootServers() throws AdminException {
    debug("AdminMgrImpl:getBootServers:----Entered getBootServers()");
    BootServer[] bootServers = null;
    BootserverDTO[] bootserverDTOs = null;
    
    try {
      bootserverDTOs = bootBaseDao.findBootServers();
    }
    catch(Exception e) {
      s_log.error("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_FETCHING_BOOT_SERVER, e);
    }
    // The array keeps the DAO order, and an empty result gives an empty array. One failed
    // conversion aborts the whole call.
    bootServers = new BootServer[bootserverDTOs.length];
    try {
        for (int i=0; i<bootserverDTOs.length; i++) {
          bootServers[i] = new BootServerImpl(bootserverDTOs[i], this);
        }
    }
    catch (Exception e) {
       s_log.error("Failed, exception Trace is:", e);	
       throw new AdminException(AdminImplRsrc.ERR_CREATING_BOOT_SERVER_INSTANCE, e);
    }
    debug("AdminMgrImpl:getBootServers:----Leaving getBootServers()");
    return bootServers;
  }

  /**
   * Add the boot server information into database.
   * 
   * @param newConfig contains the bootserver information to be saved in database.
   * @throws AdminException If the data cannot be retrieved.
   * @return BootServer [BootServer].
   */

  public BootServer addBootSever(BootServerState newConfig) throws AdminException {
   	    
 	  BootServer bootServer = null;
  	  BootserverDTO bootserverDTO = null;
  	  
  	  debug("AdminMgrImpl:addBootSever:----Entered addBootSever()");
      try {
    	  debug("AdminMgrImpl:addBootSever:----Adding boot server");
          bootserverDTO = bootBaseDao.createBootServer(newConfig);
      }
      catch(Exception e) {
     	  s_log.error("Failed, exception Trace is:", e);	
          throw new AdminException(AdminImplRsrc.ERR_CREATING_BOOT_SERVER, e);	
      }
      try {
          bootServer = new BootServerImpl(bootserverDTO, this);
      }
      catch (Exception e) {
    	  s_log.error("Failed, exception Trace is:", e);	
          throw new AdminException(AdminImplRsrc.ERR_CREATING_BOOT_SERVER_INSTANCE, e);
      }
      debug("AdminMgrImpl:addBootSever:----Leaving addBootSever()");
      return bootServer;
  }

  /**
   * Update the boot server information in database.
   * 
   * @param newConfig contains the bootserver information to be updated in database.
   * @throws AdminException If the data cannot be retrieved.
   * @throws oracle.sysman.emgc.provision.admin.AdminUpdateConflictException 
        If the admin differs from the DB (last modified time)
   * @return BootServer [BootServer].
   */	
  public BootServer updateBootSever(BootServerState newConfig)
    throws AdminException, AdminUpdateConflictException {
    
    debug("AdminMgrImpl:updateBootSever:----Entered updateBootSever()");
    // check for stale data exception before updating
    Date modifiedTime = newConfig.getLastModified();
    // This is an optimistic check. The stored time must equal the one the caller loaded, otherwise
    // the stored time goes back in AdminUpdateConflictException so the caller can reload. A null
    // time on newConfig never matches.
    Date lastModifiedTime = bootBaseDao.findBootServer(
        newConfig.getUrn().getGuid()).getLastModifiedTime();
    if(!lastModifiedTime.equals(modifiedTime)) {
 		  debug("AdminMgrImpl:updateBootSever:---Error stale data:");
          throw new AdminUpdateConflictException(lastModifiedTime, AdminImplRsrc.ERR_CONFLICT_UPDATE_DATA,
           new Object[]{AdminImplRsrc.ERR_CONFLICT_UPDATE_DATA});

    }
    BootServer bootServer = null;
    BootserverDTO bootserverDTO = null;
    
    try {
      bootserverDTO = bootBaseDao.updateBootServer(newConfig);
    }
    catch(Exception e) {
   	  s_log.error("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_UPDATING_BOOT_SERVER, e);
    }
    try {
        bootServer = new BootServerImpl(bootserverDTO, this);
    }
    catch (Exception e) {
  	  s_log.error("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_CREATING_BOOT_SERVER_INSTANCE, e);
    }
    debug("AdminMgrImpl:updateBootSever:----Leaving updateBootSever()");
    return bootServer;
  }  
 
  /**
   * Remove the boot server information from database.
   * 
   * @param bootServerUrn Urn of the boot server to be deleted from the database.
   * @throws AdminException If the boot server cannot be deleted from the database.
   */
  public void removeBootServer(URN bootServerUrn)
    throws AdminException {
    
    debug("AdminMgrImpl:removeBootServer:----Entered removeBootServer()");
    try {
    	debug("AdminMgrImpl:removeBootServer:----Deleting the bootserver:"+bootServerUrn.toString());
      bootBaseDao.deleteBootServer(bootServerUrn.getGuid());
    }
    catch(Exception e) {
    	s_log.error("Failed, exception Trace is:", e);
        throw new AdminException(AdminImplRsrc.ERR_DELETING_BOOT_SERVER, e);
    }
    debug("AdminMgrImpl:removeBootServer:----Leaving removeBootServer()");
  }
   
  /**
   * Get the default images from database.
   * 
   * @return List of DefaultImage [DefaultImage].
   * @throws AdminException If the data cannot be retrieved.
   */
  public DefaultImage[] getDefaultImages() throws AdminException{
    debug("AdminMgrImpl:getDefaultImages:----Entered getDefaultImages()");
    DefaultImage[] defaultImages = null;
    DefaultImageDTO[] defaultImageDTOs = null;
    DefaultImage di = null;
    
    try {
      defaultImageDTOs = imgBaseDao.findDefaultImages();
    }
    catch(Exception e) {
    	  s_log.error("Failed, exception Trace is:", e);
          throw new AdminException(AdminImplRsrc.ERR_FETCHING_DEFAULT_IMAGES, e);
    }
    debug("AdminMgrImpl:getDefaultImages:----Number of default images:"+defaultImageDTOs.length);
    List list = new ArrayList();
    try {
        for (int i=0; i<defaultImageDTOs.length; i++) {
        	// only images that have an assignment with an image urn are returned
        	if(defaultImageDTOs[i].getAssignmentId() != null) {
        		di = new DefaultImageImpl(defaultImageDTOs[i], this);	
        		if (di.getAssignment().getImageUrn() != null) {
        			list.add(di);
                }
        	}
        }
        // The array is sized after filtering, so it can be shorter than the DTO array. A failure
        // while building any one image fails the whole call.
        defaultImages = new DefaultImage [list.size()];
        int j = 0;
        Iterator itr  = list.iterator();
        while(itr.hasNext()){
          defaultImages[j] = (DefaultImage)itr.next();
          j++;
        }
    }
    catch (Exception e) {
    	  s_log.error("Failed, exception Trace is:", e);
          throw new AdminException(AdminImplRsrc.ERR_CREATING_DEFAULT_IMAGE_INSTANCE, e);
    }
    debug("AdminMgrImpl:getDefaultImages:----Leaving getDefaultImages()");
    return defaultImages;
  } 

  
  /**
   * Get the default image from database.
   * 
   * @param defaultImgUrn contains the default image guid
   * @return DefaultImage [DefaultImage].
   * @throws AdminException If the data cannot be retrieved.
   */

  public DefaultImage getDefaultImage(URN defaultImgUrn) throws AdminException{
    debug("AdminMgrImpl:getDefaultImages:----Entered getDefaultImages()");
    DefaultImage defaultImage = null;
    DefaultImageDTO defaultImageDTO = null;
    
    try {
    	defaultImageDTO = imgBaseDao.findDefaultImage(defaultImgUrn.getGuid());
    }
    catch(Exception e) {
    	  s_log.error("Failed, exception Trace is:", e);
          throw new AdminException(AdminImplRsrc.ERR_FETCHING_DEFAULT_IMAGES, e);
    }
    try {
    	// When no row matches, an empty DefaultImageImpl is returned instead of null.
    	if(defaultImageDTO != null) {
        	
    		defaultImage = new DefaultImageImpl(defaultImageDTO, this);
        }
    	else {
    		defaultImage = new DefaultImageImpl();
    	}
    }
    catch (Exception e) {
    	  s_log.error("Failed, exception Trace is:", e);
          throw new AdminException(AdminImplRsrc.ERR_CREATING_DEFAULT_IMAGE_INSTANCE, e);
    }
    debug("AdminMgrImpl:getDefaultImages:----Leaving getDefaultImages()");
    return defaultImage;
  } 

  /**
   * add the default image into database.
   * 
   * @param assignmentState - assignment contains the information that to be used to kick off job.
   * @param ipAddressPrefix - ipAddress prefix of the default image..
   * @return DefaultImage [DefaultImage].
   * @throws AdminException If the data cannot be retrieved.
   */

  public DefaultImage addDefaultImage(ProvisioningAssignmentState assignmentState, String ipAddressPrefix)
      throws AdminException {
    
    debug("AdminMgrImpl:addDefaultImage:----Entered addDefaultImage()");
    DefaultImage defaultImage = null;
    DefaultImageDTO defaultImageDTO = null;
    try {
      defaultImageDTO = imgBaseDao.addDefaultImage(ipAddressPrefix);
    }
    catch(Exception e) {
   	   s_log.error("Failed, exception Trace is:", e);	
       throw new AdminException(AdminImplRsrc.ERR_CREATING_DEFAULT_IMAGE, e);
    }
    
    debug("AdminMgrImpl:addDefaultImage:----Creating the assignment ");
    // The assignment needs the image id of the stored row, so the row is written first. If
    // createAssignment throws, this method does not remove the row.
    createAssignment(assignmentState, defaultImageDTO, ipAddressPrefix);

    try {
      defaultImage = new DefaultImageImpl(defaultImageDTO, this);
    }
    catch(Exception e) {
    	  s_log.error("Failed, exception Trace is:", e);
          throw new AdminException(AdminImplRsrc.ERR_CREATING_DEFAULT_IMAGE_INSTANCE, e);
    }
    debug("AdminMgrImpl:addDefaultImage:----Leaving addDefaultImage()");
    return defaultImage;
  }

  /**
   * remove the default image from database.
   * 
   * @param defaultImageUrn - Image urn to delete the record in database with the passed in image urn.
   * @throws AdminException If the default image cannot be deleted.
   */
  
  public void removeDefaultImage(URN defaultImageUrn)
  throws AdminException {
      debug("AdminMgrImpl:removeDefaultImage:----Entered removeDefaultImage()");
      try {
    	  imgBaseDao.deleteDefaultImage(defaultImageUrn.getGuid());
      }
      catch(Exception e) {
     	  s_log.error("Failed, exception Trace is:", e);
          throw new AdminException(AdminImplRsrc.ERR_DELETING_DEFAULT_IMAGE, e);
      }
      debug("AdminMgrImpl:removeDefaultImage:----Leaving removeDefaultImage()");
  }
  
  
  /**
   * Utility function to return DefaultImage Assignment
   * @param urn - urn of the default image
   * @return ProvisioningAssignmentState
   * @throws AdminException
   */
  
  public ProvisioningAssignmentState newAssignmentState(URN urn) 
     throws AdminException {
      debug("AdminMgrImpl:newAssignmentState:----Entered newAssignmentState()");
      ProvisioningAssignmentState assignmentState = null;
      try {
        // A manager is fetched from the factory on every call, and only AssignmentException is
        // wrapped.
        AssignmentManager asgnmntManager = ASGNMNT_FACTORY.getAssignmentManager();
        assignmentState = asgnmntManager.newImageAssignmentState(urn);
      } catch (AssignmentException e) {
    	  s_log.error("Failed, exception Trace is:", e);
          throw new AdminException(AdminImplRsrc.ERR_CREATING_ASSIGNMENT_STATE, e);
      }
      debug("AdminMgrImpl:newAssignmentState:----Leaving  newAssignmentState()");
      return assignmentState;
  }
 
  
  /**
   * Get the rpm repositories information from the database.
   * 
   * @return RpmRepository[] [GuidHolder implementor].
   * @throws AdminException If the repositories cannot be retrieved.
   * @see oracle.sysman.emgc.provision.admin.AdminManager#getRpmRepositories()
   */
  public RpmRepository[] getRpmRepositories() throws AdminException{
    
    debug("AdminMgrImpl:getRpmRepositories:----Entered getRpmRepositories()");
    RpmRepository[] rpmRepositories = null;
    RpmRepositoryDTO[] rpmRepositoryDTOs = null;
    
    try {
      rpmRepositoryDTOs = rpmBaseDAO.findRpmRepositories();
    }
    catch(Exception e) {
   	  s_log.error("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_FETCHING_RPM, e);
    }
    // The array keeps the DAO order, and one failed conversion aborts the whole call.
    rpmRepositories = new RpmRepository[rpmRepositoryDTOs.length];
    try {
      for (int i=0; i<rpmRepositoryDTOs.length; i++) {
        rpmRepositories[i] = new RpmRepositoryImpl(rpmRepositoryDTOs[i], this);
      }
    }
    catch (Exception e) {
   	  s_log.error("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_CREATING_RPM_INSTANCE, e);
    }
    debug("AdminMgrImpl:getRpmRepositories:----Leaving getRpmRepositories()");
    return rpmRepositories;
  }
  
  /**
   * Add the rpm repository information into database.
   * 
   * @param newConfig contains the rpm repository information to be saved in database.
   * @throws AdminException If the data cannot be retrieved.
   * @return RpmRepository [RpmRepository].
   */
  public RpmRepository addRpmRepository(RpmRepositoryState newConfig)
    throws AdminException {
    
    debug("AdminMgrImpl:addRpmRepository:----Entered addRpmRepository()");
    RpmRepository rpmRepository = null;
    RpmRepositoryDTO rpmRepositoryDTO = null;
    try {
      rpmRepositoryDTO = rpmBaseDAO.createRpmRepository(newConfig);
    }
    catch(Exception e) {
   	  s_log.error("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_CREATING_RPM, e);
    }
    try {
      rpmRepository = new RpmRepositoryImpl(rpmRepositoryDTO, this);
    }
    catch(Exception e) {
   	  s_log.error("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_CREATING_RPM_INSTANCE, e);
    }
    debug("AdminMgrImpl:addRpmRepository:----Leaving addRpmRepository()");
    return rpmRepository;
  }

  /**
   * Update the rpm repository information in database.
   * 
   * @param newConfig contains the rpm repository information to be updated in database.
   * @throws AdminException If the data cannot be retrieved.
   * @throws oracle.sysman.emgc.provision.admin.AdminUpdateConflictException 
    If the admin differs from the DB (last modified time)
   * @return RpmRepository [RpmRepository].
   */

  public RpmRepository updateRpmRepository(RpmRepositoryState newConfig)
    throws AdminException, AdminUpdateConflictException {
    
    debug("AdminMgrImpl:updateRpmRepository:----Entered updateRpmRepository()");
    // before update to check if last modified times match
    Date modifiedTime = newConfig.getLastModified();
    // This is the same last-modified check as for boot servers, made before any write.
    Date lastModifiedTime = rpmBaseDAO.findRpmRepository(
          newConfig.getUrn().getGuid()).getLastModifiedTime();
    if(!lastModifiedTime.equals(modifiedTime)) {
        throw new AdminUpdateConflictException(lastModifiedTime, AdminImplRsrc.ERR_CONFLICT_UPDATE_DATA,
        new Object[]{AdminImplRsrc.ERR_CONFLICT_UPDATE_DATA});

    }
    RpmRepository rpmRepository = null;
    RpmRepositoryDTO rpmRepositoryDTO = null;
    try {
      rpmRepositoryDTO = rpmBaseDAO.updateRpmRepository(newConfig);
    }
    catch(Exception e) {
    	  s_log.error("Failed, exception Trace is:", e);
          throw new AdminException(AdminImplRsrc.ERR_UPDATING_RPM, e);
    }
    try {
      rpmRepository = new RpmRepositoryImpl(rpmRepositoryDTO, this);
    }
    catch(Exception e) {
    	  s_log.error("Failed, exception Trace is:", e);
          throw new AdminException(AdminImplRsrc.ERR_CREATING_RPM_INSTANCE, e);
    }
    debug("AdminMgrImpl:updateRpmRepository:----Leaving updateRpmRepository()");
    return rpmRepository;
  }
 
  /**
   * Remove the rpm respository information from database.
   * 
   * @param repositoryUrn repositoryUrn of the repository to be deleted from the database.
   * @throws AdminException If the repository cannot be deleted from the database.
   */
  public void removeRpmRepository(URN repositoryUrn)
    throws AdminException {
      debug("AdminMgrImpl:removeRpmRepository:----Entered removeRpmRepository()");
      try {
    	  rpmBaseDAO.deleteRpmRepository(repositoryUrn.getGuid());
      }
      catch(Exception e) {
     	  s_log.error("Failed, exception Trace is:", e);
          throw new AdminException(AdminImplRsrc.ERR_DELETING_RPM, e);
      }
      debug("AdminMgrImpl:removeRpmRepository:----Leaving removeRpmRepository()");
  }
  
  /**
   * Get the network configurations information from the database.
   * 
   * @return NetworkConfiguration[] [NetworkConfiguration objects implementor of the interface].
   * @throws AdminException If the network configuration cannot be retrieved.
   * @see oracle.sysman.emgc.provision.admin.AdminManager#getNetworkConfigurations()
   */
  public NetworkConfiguration[] getNetworkConfigurations()
  throws AdminException{
    
    NetworkConfiguration[] netConfigs = null;
    NetworkConfigurationDTO[] netConfigDTOs = null;
    IPAddressRangeDTO[] ipAddrRangeDTOs = null;
    IPAddressRange[] ipAddrRanges = null;
    IPReservedDTO[] ipResvDTOs = null;
    
    try {
      netConfigDTOs = _netBaseDAO.findNetworkConfigurations();
    }
    catch(Exception e) {
      s_log.error("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_FETCHING_NET_CONFIG, e);
    }
    netConfigs = new NetworkConfiguration[netConfigDTOs.length];
    
    long totalAddrsInNetConfig = 0;
    long resvAddrsInNetConfig = 0;
    try {
      for (int i=0; i<netConfigDTOs.length; i++) {
      	// The counters are reset per configuration so totals do not carry over.
      	totalAddrsInNetConfig = 0;
      	resvAddrsInNetConfig = 0;
      	try {
      	    ipAddrRangeDTOs = _ipRangeBaseDAO.findIPAddressRanges(netConfigDTOs[i].getGuid());
      	} catch(Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_FETCHING_IP_RANGE, e);
      	}
      	ipAddrRanges = new IPAddressRange[ipAddrRangeDTOs.length];
      	try {
            ipResvDTOs = _ipReservedBaseDAO.findNetConfigReservedIPs(netConfigDTOs[i].getGuid());
    	} catch(Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_FETCHING_IP_RESERVED, e);
    	}
    	// Each reservation counts as one address. Ranges of 254 and 10 addresses with 4
    	// reservations give 264 total and 260 available.
    	resvAddrsInNetConfig = ipResvDTOs.length;
      	try {
            for (int j=0; j<ipAddrRangeDTOs.length; j++) {
    	      ipAddrRanges[j] = new IPAddressRangeImpl(ipAddrRangeDTOs[j], this);
    	      totalAddrsInNetConfig = totalAddrsInNetConfig + ipAddrRangeDTOs[j].getAddressCount();
            }
      	} catch(Exception e) {
            s_log.error("Failed, exception Trace is:", e);
            throw new AdminException(AdminImplRsrc.ERR_CREATING_IP_RANGE_INSTANCE, e);
      	}
        netConfigs[i] = new NetworkConfigurationImpl(netConfigDTOs[i], ipAddrRanges, totalAddrsInNetConfig, (totalAddrsInNetConfig - resvAddrsInNetConfig), this);
      }
    }
    catch (Exception e) {
      // The AdminExceptions thrown inside are caught here too and rewrapped as
      // ERR_CREATING_NET_CONFIG_INSTANCE, with the original as cause.
      s_log.error("Failed, exception Trace is:", e);
      throw new AdminException(AdminImplRsrc.ERR_CREATING_NET_CONFIG_INSTANCE, e);
    }
    return netConfigs;
  }

  /**
   * Update the network configuration information and its associated ip address ranges in database.
   * 
   * @param newConfig contains the network configuration information to be updated in database.
   * @throws AdminException If the data cannot be retrieved.
   * @throws AdminUpdateConflictException If the admin differs from the DB (last modified time).
   * @return NetworkConfiguration [NetworkConfiguration].
   */
  public NetworkConfiguration updateNetworkConfiguration(NetworkConfigurationState newConfig)
    throws AdminException, AdminUpdateConflictException {
    
    // before update to check if last modified times match
    Date modifiedTime = newConfig.getLastModified();
    // The caller's last-modified time must equal the stored one, otherwise
    // AdminUpdateConflictException carries the stored time back. A null time on newConfig never
    // matches.
    Date lastModifiedTime = _netBaseDAO.findNetworkConfiguration(
          newConfig.getUrn().getGuid()).getLastModifiedTime();
    if(!lastModifiedTime.equals(modifiedTime)) {
        throw new AdminUpdateConflictException(lastModifiedTime, AdminImplRsrc.ERR_CONFLICT_UPDATE_DATA,
        new Object[]{AdminImplRsrc.ERR_CONFLICT_UPDATE_DATA});
    }
    
    // check if any new address range is overlapping the ranges of the other
    // network configurations
    IPAddressRangeState[] ipAddrRangeStates = newConfig.getIPAddressRanges();
    IPAddressRangeDTO[] ipAddrRangeDTOs_temp = null;
    boolean isOverlap = false;
    
    // Overlap is checked against the ranges findOtherIPAddressRanges returns for this guid, then
    // among the submitted ranges. Both checks run before anything is written, so a rejected update
    // changes nothing.
    try {
    	ipAddrRangeDTOs_temp = _ipRangeBaseDAO.findOtherIPAddressRanges(newConfig.getUrn().getGuid());
    } catch (Exception e) {
        s_log.error("Failed, exception Trace is:", e);
        throw new AdminException(AdminImplRsrc.ERR_FETCHING_IP_RANGE, e);
    }
    
    try {
    	isOverlap = isAddressRangeOverlap(ipAddrRangeDTOs_temp, ipAddrRangeStates);
    } catch(Exception e) {
    	throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS);
    }

    if(isOverlap) {
    	throw new AdminException(AdminImplRsrc.ERR_FOUND_RANGE_OVERLAP);  
    }
    
    try {
    	isOverlap = isAddressRangeOverlap(ipAddrRangeStates);
    } catch(Exception e) {
    	throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS);
    }

    if(isOverlap) {
    	throw new AdminException(AdminImplRsrc.ERR_FOUND_RANGE_OVERLAP);  
    }

    // get all the existing ip address ranges from the database to compare with given set of ip address
    // ranges. If there doesn't match an existing ip address range in the given set, remove it from table.
    IPAddressRangeDTO[] existIpAddrRangeDTOs_temp = null;
    IPAddressRange[] existingRanges_temp = null;
    
    try {
   	    existIpAddrRangeDTOs_temp = _ipRangeBaseDAO.findIPAddressRanges(newConfig.getUrn().getGuid());
    }
    catch (Exception e) {
    	throw new AdminException(AdminImplRsrc.ERR_FETCHING_IP_RANGE, e);
    }
    try {
	    existingRanges_temp = new IPAddressRange[existIpAddrRangeDTOs_temp.length];
        for (int j=0; j<existIpAddrRangeDTOs_temp.length; j++) {
	      existingRanges_temp[j] = new IPAddressRangeImpl(existIpAddrRangeDTOs_temp[j], this);
        }
    } catch(Exception e) {
    	throw new AdminException(AdminImplRsrc.ERR_CREATING_IP_RANGE_INSTANCE, e);
    }
    
    // create an array list to hold the urns of existing ip address ranges.
    ArrayList existRangeUrns = new ArrayList();
    // The URN list starts with every stored range. Each submitted range that carries a URN is
    // updated and struck off the list, ranges without a URN are created under this configuration,
    // and any URNs still left are deleted after all updates and creates.
    for(int i = 0; i < existingRanges_temp.length; i++) {
        existRangeUrns.add(existingRanges_temp[i].getUrn());
    }
    // ready to update the network configuration
    NetworkConfiguration netConfig = null;
    NetworkConfigurationDTO netConfigDTO = null;
    IPAddressRangeDTO[] ipAddrRangeDTOs = null;
    IPAddressRange[] ipAddrRanges = null;
    IPReservedDTO[] ipResvDTOs = null;
    long totalAddrsInNetConfig = 0;
    long resvAddrsInNetConfig = 0;
    
    try {
   	    netConfigDTO = _netBaseDAO.updateNetworkConfiguration(newConfig);
    }
    catch(Exception e) {
    	throw new AdminException(AdminImplRsrc.ERR_UPDATING_NET_CONFIG, e);
    }
    // The returned ranges follow the order of newConfig's ranges, not the stored order.
    ipAddrRangeDTOs = new IPAddressRangeDTO[ipAddrRangeStates.length];
    try {
        for (int i=0; i<ipAddrRangeStates.length; i++) {
    	    if ( null != ipAddrRangeStates[i].getUrn() ) {
    	         ipAddrRangeDTOs[i] = _ipRangeBaseDAO.updateIPAddressRange(ipAddrRangeStates[i]);
    		     // Matching uses URN.equals through ArrayList, and only the first match is
    		     // removed.
    		     if ( existRangeUrns.contains(ipAddrRangeStates[i].getUrn()) ) {
    	             existRangeUrns.remove(existRangeUrns.indexOf(ipAddrRangeStates[i].getUrn()));
	             }
	         } else {
    	         ipAddrRangeDTOs[i] = _ipRangeBaseDAO.createIPAddressRange(ipAddrRangeStates[i], newConfig.getUrn().getGuid());
	         }
        }
    
        // now remove all other address ranges from the database.
        for (int j = 0; j < existRangeUrns.size(); j++) {
    	    _ipRangeBaseDAO.deleteIPAddressRange(((URN)existRangeUrns.get(j)).getGuid());
        }
    } catch (Exception e) {
    	throw new AdminException(AdminImplRsrc.ERR_UPDATING_IP_RANGE, e);
    }
    
    ipAddrRanges = new IPAddressRange[ipAddrRangeDTOs.length];
	try {
        ipResvDTOs = _ipReservedBaseDAO.findNetConfigReservedIPs(netConfigDTO.getGuid());
	} catch(Exception e) {
    	throw new AdminException(AdminImplRsrc.ERR_FETCHING_IP_RESERVED, e);
	}
	// Reservations are re-read after the range changes. Available equals total minus reserved, so
	// ranges of 10 and 6 addresses with 3 reservations give 16 total and 13 available.
	resvAddrsInNetConfig = ipResvDTOs.length;
	try {
        for (int j=0; j<ipAddrRangeDTOs.length; j++) {
		    ipAddrRanges[j] = new IPAddressRangeImpl(ipAddrRangeDTOs[j], this);
		    totalAddrsInNetConfig = totalAddrsInNetConfig + ipAddrRangeDTOs[j].getAddressCount();
        }
    } catch(Exception e) {
    	throw new AdminException(AdminImplRsrc.ERR_CREATING_IP_RANGE_INSTANCE, e);
    }
    
    try {
      netConfig = new NetworkConfigurationImpl(netConfigDTO, ipAddrRanges, totalAddrsInNetConfig, (totalAddrsInNetConfig - resvAddrsInNetConfig), this);
    }
    catch(Exception e) {
      throw new AdminException(AdminImplRsrc.ERR_CREATING_NET_CONFIG, e);
    }
    return netConfig;	
  }
  
  /**
   * Create a new network configuration and its associated ip address ranges in database.
   * 
   * @param newConfig contains the new network configuration information to be added to the database.
   * @throws AdminException If the data cannot be retrieved.
   * @return NetworkConfiguration [NetworkConfiguration].
   */
  public NetworkConfiguration addNetworkConfiguration(NetworkConfigurationState newConfig)
    throws AdminException {
    
    NetworkConfiguration netConfig = null;
    NetworkConfigurationDTO netConfigDTO = null;
    IPAddressRangeDTO[] ipAddrRangeDTOs = null;
    IPAddressRange[] ipAddrRanges = null;
    long totalAddrsInNetConfig = 0;
    
    IPAddressRangeState[] ipAddrRangeStates = newConfig.getIPAddressRanges();
    IPAddressRangeDTO[] ipAddrRangeDTOs_temp = null;
    boolean isOverlap = false;
    
    try {
    	// Every range returned here is checked against the new ones, and then the new ones against
    	// each other, before anything is written.
    	ipAddrRangeDTOs_temp = _ipRangeBaseDAO.findIPAddressRanges();
    }
    catch(Exception e) {
   	  throw new AdminException(AdminImplRsrc.ERR_FETCHING_IP_RANGE, e);
    }
    
    try {
	    isOverlap = isAddressRangeOverlap(ipAddrRangeDTOs_temp, ipAddrRangeStates);
    } catch(Exception e) {
    	throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS);
    }

    if(isOverlap) {
    	throw new AdminException(AdminImplRsrc.ERR_FOUND_RANGE_OVERLAP);  
    }
    
    try {
    	isOverlap = isAddressRangeOverlap(ipAddrRangeStates);
    } catch(Exception e) {
    	throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS);
    }

    if(isOverlap) {
    	throw new AdminException(AdminImplRsrc.ERR_FOUND_RANGE_OVERLAP);  
    }

    ipAddrRangeDTOs = new IPAddressRangeDTO[ipAddrRangeStates.length];
    ipAddrRanges = new IPAddressRange[ipAddrRangeStates.length];
    // The configuration is written before its ranges because each range is created under its guid.
    // If a range insert fails, the configuration and any ranges already stored are not removed by
    // this method.
    netConfigDTO = _netBaseDAO.createNetworkConfiguration(newConfig);
    try {
        for (int k = 0; k < ipAddrRangeStates.length; k++) {
      	    ipAddrRangeDTOs[k] = _ipRangeBaseDAO.createIPAddressRange(ipAddrRangeStates[k], netConfigDTO.getGuid());
      	    ipAddrRanges[k] = new IPAddressRangeImpl(ipAddrRangeDTOs[k], this);
  	        totalAddrsInNetConfig = totalAddrsInNetConfig + ipAddrRangeDTOs[k].getAddressCount();
        }
    } catch(Exception e) {
        throw new AdminException(AdminImplRsrc.ERR_CREATING_IP_RANGE_INSTANCE, e);
    }
    try {
            // A new configuration has no reservations yet, so the available count equals the
            // total.
            netConfig = new NetworkConfigurationImpl(netConfigDTO, ipAddrRanges, totalAddrsInNetConfig, totalAddrsInNetConfig, this);
    }
    catch(Exception e) {
      throw new AdminException(AdminImplRsrc.ERR_CREATING_NET_CONFIG, e);
    }
    return netConfig;
  }

  /**
   * Remove the network configuration from database.
   * 
   * @param networkConfigUrn urn of the network configuration to be deleted from the database.
   * @throws AdminException If the network configuration cannot be deleted from the database.
   */
  public void removeNetworkConfiguration(URN networkConfigUrn)
    throws AdminException {
    
    IPReservedDTO[] ipResvDTOs = null;
    try {
        ipResvDTOs = _ipReservedBaseDAO.findNetConfigReservedIPs(networkConfigUrn.getGuid());
    } catch(Exception e) {
    	throw new AdminException(AdminImplRsrc.ERR_FETCHING_IP_RESERVED, e);
    }
    // Deletion is refused while any address of this configuration is reserved. A null or empty
    // result lets it go ahead.
    if((null != ipResvDTOs) && (ipResvDTOs.length > 0)) {
        throw new AdminException(AdminImplRsrc.ERR_IP_ADDRESS_IN_USE);
    }
    
    try {
        _netBaseDAO.deleteNetworkConfiguration(networkConfigUrn.getGuid());
    } catch(Exception e) {
        throw new AdminException(AdminImplRsrc.ERR_DELETING_NET_CONFIG, e);
    }
  }

  /**
   * Creates a the assignment for the default image and update the provison status of the target type.
   * 
   * @param assignmentState - assignment state object.
   * @param defaultImageDTO - default object  containing the ip address prefix and node id.
   * @param ipAddressPrefix - prefix of the ip address.
   * @throws AdminException If the status cannot be updated or the assignment cannot be created.
   */
  
  private void createAssignment(ProvisioningAssignmentState assignmentState, DefaultImageDTO defaultImageDTO, String ipAddressPrefix)
      throws AdminException {

     debug("AdminMgrImpl:createAssignment:----Entered createAssignment()");
     
     String defaultImgId = null;
     /**
      * Update the ProvisonTarget tables for Default Image type to show the assignment already exists
      */
     
     try {
    	defaultImgId = defaultImageDTO.getImgId();
     	debug("AdminMgrImpl:createAssignment:----Image Id:"+defaultImgId);
     	String imgUrn = assignmentState.getImageUrn().toString();
     	// The image is marked provisioned before the assignment exists, and a failure in the
     	// assignment step below leaves that status in place.
     	imgBaseDao.updateProvisionStatus(defaultImgId, imgUrn, ProvisionTargetType.DEFAULT_IMAGE.getKey().toString(),ProvisionStatusType.PROVISIONED.getKey().toString());
     }
     catch(Exception e) {
      	  s_log.error("Failed, exception Trace is:", e);
          throw new AdminException(AdminImplRsrc.ERR_UPDATING_PROV_STATUS, e);
     }
     
     /**
      * Create the Assignment for Default Image
      */
     
     try {
    	
    	 // The caller's assignmentState is modified: its targets become exactly this default image
    	 // and its label is overwritten. A prefix of "10.0.1" gives the label
    	 // DEFAULT_IMAGE_ASN_NAME + "_10.0.1".
    	 URN[] targetUrns = new URN[1];
    	 targetUrns[0] = URN.fromTypeAndGuid(UrnRsrc.URN_DEFAULT_IMAGE_TYPE.localize(), defaultImgId);
    	 assignmentState.setProvisioningTargets(targetUrns);
    	 AssignmentManager asgnmntManager = ASGNMNT_FACTORY.getAssignmentManager();
    	 String asnName = AdminImplRsrc.DEFAULT_IMAGE_ASN_NAME+"_"+ipAddressPrefix;
    	 debug("AdminMgrImpl:createAssignment:----Creating Assignment with name:"+asnName);
    	 assignmentState.setLabel(asnName);
    	 asgnmntManager.newImageAssignment(assignmentState);
    }
    catch(Exception e) {
     	  s_log.error("Failed, exception Trace is:", e);
          throw new AdminException(AdminImplRsrc.ERR_CREATING_ASSIGNMENT, e);
    }
    debug("AdminMgrImpl:createAssignment:----Leaving createAssignment()");
  
  }

  /**
   * Get a new ip address-host name generated, and store the tuple in the ippool table.
   *
   * @param netConfigDTO NetworkConfigurationDTO object.
   * @param ipAddrRanges Array of IPAddressRange objects .
   * @param ownerUrn  Urn of the owner.
   * @throws ValueGeneratorException.
   * @return A String of ip address-host name tuple.
   */
  public String getNewIpAddrHostPair(NetworkConfigurationDTO netConfigDTO,
      IPAddressRange[] ipAddrRanges, URN ownerUrn) throws ValueGeneratorException {
    // get all ip addresses in resv_ip table for this netconfig
    IPReservedDTO[] resvdDTOs = null;
    String newIpAddr = null;
    String newHostname = null;
    try {
    	resvdDTOs = _ipReservedBaseDAO.findNetConfigReservedIPs(netConfigDTO.getGuid());
    } catch (Exception e) {
        throw new ValueGeneratorException(e);
    }
    
    // Reservations are read once per call. Each candidate is then looked up with
    // ArrayList.contains, which relies on ComparableIPAddr.equals.
    ArrayList resvAddrList = new ArrayList();
    for(int j = 0; j < resvdDTOs.length; j++) {
        ComparableIPAddr tempResv = null;
        try {
        	tempResv = new ComparableIPAddr(InetAddress.getByName(resvdDTOs[j].getIpAddress()).getAddress());
        } catch (Exception e) {
            throw new ValueGeneratorException(e);
        }
        resvAddrList.add(tempResv);
    }

    // iterate through the array of ranges
    /* pick up each range that is not in INACTIVE state. Iterate to find the first address
     * in that range that is not in the reserved list.
     * Once found, build the hostname from the pattern of the range 
     * and insert. If the insert fails, try again with the next values
     * till it succeeds .
     */
    
    boolean isIPv6Addr = false;
    byte[] bFirst = null;
    byte[] bLast = null;
    // -2 is only a placeholder that each active range overwrites. Once set from a range, -1 means
    // the hostname pattern is used as is, any other negative value fails at the first free address
    // with ERR_GEN_NO_VALID_IP_ADDR, and zero or more is the number fed into the pattern.
    long startValue = -2;
    String hostPattern = null;
    long currentValue = startValue;
    // An address is split into 12 high bytes plus an 8-byte big-endian long whose top 4 bytes stay
    // zero. The low 4 address bytes therefore read back as a non-negative value from 0 to
    // 4294967295 and can be stepped with ++. These buffers are declared once and rewritten for
    // each range.
    byte[] first12bytes = {0,0,0,0,0,0,0,0,0,0,0,0};
    byte[] last8bytes1 = {0,0,0,0,0,0,0,0};
    byte[] last8bytes2 = {0,0,0,0,0,0,0,0};
    
    for (int currIndex = 0; currIndex < ipAddrRanges.length; currIndex++) {
        // Any state other than "inactive" makes a range eligible, and ranges are tried in array
        // order.
        if (!(NET_RANGE_INACTIVE_STATE.equals(ipAddrRanges[currIndex].getState()))) {
    	    try {
                bFirst = InetAddress.getByName(ipAddrRanges[currIndex].getFirstAddress()).getAddress();
                bLast = InetAddress.getByName(ipAddrRanges[currIndex].getLastAddress()).getAddress();
                startValue = ipAddrRanges[currIndex].getStartingValue();
                hostPattern = ipAddrRanges[currIndex].getHostnamePattern();
                currentValue = startValue;
    	    } catch (Exception e) {
                throw new ValueGeneratorException(e);
    	    }
            // For IPv6, bytes 0-11 of the first address become the fixed prefix and only the last
            // 4 bytes are enumerated, so a range can only vary in its low 32 bits. Bytes 0-11 of
            // the last address are never read. Bytes 12-15 go to positions 4-7 of the 8-byte
            // buffers.
            if (bFirst.length == 16) {
                // for IPv6 Address
                isIPv6Addr = true;
    	        for (int i = 0; i < 16; i++) {
    	            if (i < 12) {
                        first12bytes[i] = bFirst[i];
                    } else {
                        last8bytes1[i-8] = bFirst[i];
                        last8bytes2[i-8] = bLast[i];
    	            }
                }
    	    } else {
                // for IPv4 Address
                isIPv6Addr = false;
                for (int i = 0; i < 4; i++) {
        	        last8bytes1[i+4] = bFirst[i];
                    last8bytes2[i+4] = bLast[i];
                }
    	    }
    	    // Both ends are inclusive. Candidates run in ascending order from the first address to
    	    // the last, and the first one that is neither reserved nor rejected by the insert is
    	    // returned.
    	    ByteBuffer bb1 = ByteBuffer.wrap(last8bytes1);
    	    ByteBuffer bb2 = ByteBuffer.wrap(last8bytes2);
    	    long currLongValFirst = bb1.getLong();
    	    long currLongValLast = bb2.getLong();
    
    	    // now can start iterating through individual addresses in this range
    	    while (currLongValFirst <= currLongValLast) {
        	    // A reserved address is skipped but still advances currentValue, so the hostname
        	    // number stays tied to the offset in the range. With startValue 100, the address
        	    // at offset 3 is always named with 103, whatever was skipped before it.
        	    if (resvAddrList.contains(new ComparableIPAddr(first12bytes, currLongValFirst))) {
        	        // if already is a reserved IP
            	    currLongValFirst++;
            	    currentValue++;
            	    continue;
            	}
        	    
        	    // if not, then good address, so proceed
        	    ByteBuffer finalbb = ByteBuffer.allocate(8);
        	    // The long is written back big-endian, so bytes 4-7 of finalbytes are the low 4
        	    // address bytes. IPv4 uses just those, and IPv6 appends them to the 12-byte
        	    // prefix.
        	    finalbb.putLong(currLongValFirst);
        	    byte[] finalbytes = finalbb.array();
        	    byte[] complAddr = null;

        	    if (isIPv6Addr) {
                    complAddr = new byte[16];
                	for (int i = 0;i < 16; i++) {
        	            if (i < 12) {
        	                complAddr[i] = first12bytes[i];
        	            } else {
        	                complAddr[i] = finalbytes[i-8];
        	            }
        	        }
        	    } else {
                    complAddr = new byte[4];
        	        for (int i = 0;i < 4; i++) {
        	            complAddr[i] = finalbytes[i+4];
        	        }
        	    }
        	    try {
                    newIpAddr = InetAddress.getByAddress(complAddr).getHostAddress();
        	    } catch (Exception e) {
            	    throw new ValueGeneratorException(e);
        	    }
        	    if (startValue == -1) {
        		    // the pattern is used as the hostname as it is
                    newHostname = hostPattern;
        	    } else {
                    if (startValue < 0) {
            		    throw new ValueGeneratorException(AdminImplRsrc.ERR_GEN_NO_VALID_IP_ADDR);
            	    } else {
            	        // The user pattern is first turned into MessageFormat syntax. For example,
            	        // "node{000}" with currentValue 7 becomes "node{0,number,000}" and formats
            	        // to "node007".
            	        Object[] args = {new Long(currentValue)};
            	        newHostname = MessageFormat.format(modifyToInternalFormat(hostPattern), 
            	                args);
            	    }
        	    }
        	    IPReservedDTO newlyResvdAddrDTO = null;
        	    try {
                    // The owner is stored as ownerUrn.toString(), the string freeOwnerIpAddrs
                    // later matches on. Any exception from this insert moves on to the next
                    // address instead of failing the call.
                    newlyResvdAddrDTO = _ipReservedBaseDAO.createReservedIP(newIpAddr, newHostname, ownerUrn.toString(), ipAddrRanges[currIndex].getUrn().getGuid(), netConfigDTO.getGuid());
        	    } catch (Exception e) {
            	    // the address could not be reserved, try the next one
            	    currLongValFirst++;
            	    currentValue++;
            	    continue;
        	    }
        	    return (newIpAddr + "$" + newHostname);
    	    }
        }
    }
    
    // Reached when there are no ranges, every range is inactive, or every address in the active
    // ranges was reserved or failed to insert.
    throw new ValueGeneratorException(AdminImplRsrc.ERR_GEN_NO_VALID_IP_ADDR);
	
  }

  /**
   * Frees up all addresses associated with a particular owner from the reserved_ip table
   * on failure during generation of new tuple or when no boot server.
   *
   * @param netConfigDTO NetworkConfigurationDTO object.
   * @param ipAddrRanges Array of IPAddressRange objects.
   * @param ownerUrn  Urn of the owner.
   * @throws ValueGeneratorException.
   */

  public void freeOwnerIpAddrs(NetworkConfigurationDTO netConfigDTO,
      IPAddressRange[] ipAddrRanges, URN ownerUrn) throws ValueGeneratorException {
    try {
        // Rows are matched by ownerUrn.toString(), the same owner string getNewIpAddrHostPair
        // stores. netConfigDTO and ipAddrRanges take no part in it.
        _ipReservedBaseDAO.deleteReservedIPs(ownerUrn.toString());
    } catch (Exception e) {
        throw new ValueGeneratorException(AdminImplRsrc.ERR_DELETING_OWNER_RESVD_IPS, e);
    }
  }
  
  /**
   * This method will be used to free up an ip address when an error occurs during 
   * the ready state in sc approach.
   *
   * @param netConfigDTO NetworkConfigurationDTO object.
   * @param value tuple pair to be freed up
   * @param ipAddrRanges Array of IPAddressRange objects.
   * @param ownerUrn  Urn of the owner.
   * @throws ValueGeneratorException.
   */

  public void freeIpAddr(NetworkConfigurationDTO netConfigDTO, Object value,
      IPAddressRange[] ipAddrRanges, URN ownerUrn) throws ValueGeneratorException {
    try {
        // value must be a String. Any other type fails the cast, which is caught and reported as
        // ValueGeneratorException.
        _ipReservedBaseDAO.deleteReservedIP((String) value);
    } catch (Exception e) {
        throw new ValueGeneratorException(AdminImplRsrc.ERR_DELETING_SINGLE_RESVD_IP, e);
    }

  }
  
  /**
   * This method will be used to free up a single reserved ip address.
   *
   * @param ip the ip address to be freed up
   * @throws AdminException If the address cannot be freed.
   */

  public void freeIPAddress(String ip) throws AdminException {
    try {
        _ipReservedBaseDAO.deleteReservedIP(ip);
    }
	catch(Exception e) {
        throw new AdminException(AdminImplRsrc.ERR_DELETING_SINGLE_RESVD_IP, e);
    }
  }
  
  /**
   * Helper method to convert the pattern from user specified to 
   * MessageFormat pattern
   * @param origPattern the pattern to be converted.
   * @return MessageFormat compatible pattern.
   */
  private String modifyToInternalFormat(String origPattern) {
    // Only the first '{' and the first '}' are used, and the text between them becomes the number
    // format. For example, "host{000}" gives "host{0,number,000}", "{}-db" gives
    // "{0,number,integer}-db" and "a{#}b" gives "a{0,number,#}b". The pattern must contain a '{'
    // before a '}', otherwise substring throws StringIndexOutOfBoundsException. Text outside the
    // braces is passed to MessageFormat unchanged, so any further braces or apostrophes in it are
    // read as MessageFormat syntax.
    String padding = null;
    int openIndex = origPattern.indexOf('{');
    int closeIndex = origPattern.indexOf('}');
    
    padding = origPattern.substring(openIndex + 1, closeIndex);
    if (openIndex == 0) {
        // at the start
        String endingPattern = origPattern.substring(closeIndex + 1, origPattern.length());
        String replacePattern = "{0,number";
        if ((null == padding) || (padding.length() == 0)) {
            return (replacePattern + ",integer}" + endingPattern);
        } else {
            return (replacePattern + "," + padding + "}" + endingPattern);
        }
    } else if (closeIndex == origPattern.length() - 1) {
        // at the end
        String startingPattern = origPattern.substring(0, openIndex);
        String replacePattern = "{0,number";
        if ((null == padding) || (padding.length() == 0)) {
            return (startingPattern + replacePattern + ",integer}");
        } else {
            return (startingPattern + replacePattern + "," + padding + "}");
        }
    }
    
    String endingPattern = origPattern.substring(closeIndex + 1, origPattern.length());
    String startingPattern = origPattern.substring(0, openIndex);
    String replacePattern = "{0,number";
    if ((null == padding) || (padding.length() == 0)) {
        return (startingPattern + replacePattern + ",integer}" + endingPattern);
    } else {
        return (startingPattern + replacePattern + "," + padding + "}" + endingPattern);
    }
}
  
  /*
  * Compares the passed address ranges with all the reserved ips 
  * of each range in the reserved ip table. Returns true if a reserved
  * address falls outside its range.
  */
  private boolean isAddressFallout(IPAddressRangeState[] ipAddrRangeStates) throws AdminException {
  	if (null == ipAddrRangeStates) {
  		return false;
  	}
  	
  	IPReservedDTO[] resvdDTOs_temp = null;
  	
  	// look at all the passed in address ranges
  	for (int i = 0; i < ipAddrRangeStates.length; i++) {
  		ComparableIPAddr addrFirst = null;
  		ComparableIPAddr addrLast = null;
  		try {
  			addrFirst = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeStates[i].getFirstAddress()).getAddress());
  			addrLast = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeStates[i].getLastAddress()).getAddress());
  		} catch (Exception e) {
  			throw new AdminException(AdminImplRsrc.ERR_CHECKING_RESVD_ADDR_CONFLICTS);
  		}
  		try {
  			resvdDTOs_temp = _ipReservedBaseDAO.findAddrRangeReservedIPs(ipAddrRangeStates[i].getUrn().getGuid());
  		} catch (Exception e) {
  			throw new AdminException(AdminImplRsrc.ERR_CHECKING_RESVD_ADDR_CONFLICTS, e);
  		}
  		// and compare it against all the reserved addresses for this range
  		ComparableIPAddr resvdAddr = null;
  		for (int j = 0; j < resvdDTOs_temp.length; j++) {
  			try {
  				resvdAddr = new ComparableIPAddr(InetAddress.getByName(resvdDTOs_temp[j].getIpAddress()).getAddress());
  			} catch (Exception e) {
  				throw new AdminException(AdminImplRsrc.ERR_CHECKING_RESVD_ADDR_CONFLICTS, e);
  			}
  			// compare
  			int compareValue1 = resvdAddr.compareTo(addrFirst);
  			int compareValue2 = resvdAddr.compareTo(addrLast);
  			
  			if (compareValue1 < 0) {
  				return true;
  			} else if (compareValue2 > 0) {
  				return true;
  			}
  		}
  	}
  	
  	return false;
  	
  }
  
  
  /**
   * Performs an overlap checking of each ip address range against the others..
   * passed in address ranges.
   * @param ipAddrRangeStates the array of network address ranges entered for a particular netconfig.
   * @return true if overlapping, false if not overlapping.
   * @throws AdminException
   */
  private boolean isAddressRangeOverlap(IPAddressRangeState[] ipAddrRangeStates) throws AdminException {
      
      if (null == ipAddrRangeStates) {
            return false;
      }

      ComparableIPAddr baseAddrFirst = null;
      ComparableIPAddr baseAddrLast = null;
      
      // here we are going to iterate over the passed in address range objects
      for (int index1 = 0; index1 < ipAddrRangeStates.length; index1++) {
          // get the range to compare with
            try {
                baseAddrFirst = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeStates[index1].getFirstAddress()).getAddress());
                baseAddrLast = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeStates[index1].getLastAddress()).getAddress());
            } catch (Exception e) {
                throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS);
            }
            
            ComparableIPAddr currAddrFirst = null;
            ComparableIPAddr currAddrLast = null;
            // look at all other passed in address ranges
          for (int index2 = index1 + 1; index2 < ipAddrRangeStates.length; index2++) {
              // and compare it with each of the ranges
              try {
                  currAddrFirst = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeStates[index2].getFirstAddress()).getAddress());
                  currAddrLast = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeStates[index2].getLastAddress()).getAddress());
              } catch (Exception e) {
                throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS, e);
              }
              
              // The comparison is made in both directions so that a -99 from either side is caught
              // before the overlap test.
              int compareValue1 = currAddrFirst.compareTo(baseAddrFirst);
              int compareValue2 = baseAddrFirst.compareTo(currAddrFirst);
              
              // allowable values here are -1 or +1 or 0.
              if ((compareValue1 < -1) || (compareValue2 < -1)) {
                  throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS);
              }
              
              // If the other range starts earlier, it overlaps when it reaches base's first
              // address. Equal starts always overlap. Otherwise base must reach the other range's
              // first address.
              if (compareValue1 < 0) {
                  // means that currAddrFirst is less than baseAddrFirst. check last addrs
                  if (currAddrLast.compareTo(baseAddrFirst) >= 0) {
                      return true;
                  }
              } else {
                  // means that currAddrFirst is not less than base addr, check first of
                  // other
                  if (compareValue2 >= 0) {
                      return true;
                  } else {
                      if (baseAddrLast.compareTo(currAddrFirst) >= 0) {
                          return true;
                      }
                  }
              }
          }
      }
      return false;
    }
  
  /**
   * Performs an overlap checking of each ip address range entered by the user in 
   * the ui against each of the address ranges obtained from the db.
   * Note: This doesnt check for overlaps in current reserved addresses against the user entered addresses.
   * @param ipAddrRangeDTOs_temp the array of network address ranges obtained from db.
   * @param ipAddrRangeStates the array of network address ranges entered for a particular netconfig.
   * @return true if overlapping, false if not overlapping.
   * @throws AdminException
   */

  private boolean isAddressRangeOverlap(IPAddressRangeDTO[] ipAddrRangeDTOs_temp, IPAddressRangeState[] ipAddrRangeStates) throws AdminException {
      // Every stored range is compared with every submitted one, but submitted ranges are not
      // compared with each other, which the one-argument overload does. Either array being null
      // means no overlap. InetAddress.getByName looks up a host name given instead of a literal
      // address, and any address it cannot resolve gives ERR_CHECKING_RANGE_CONFLICTS.
      if ((null == ipAddrRangeDTOs_temp) || (null == ipAddrRangeStates)) {
          return false;
      }
      
      ComparableIPAddr existAddrFirst = null;
      ComparableIPAddr existAddrLast = null;
      
      for (int index1 = 0; index1 < ipAddrRangeDTOs_temp.length; index1++) {
          // first get the range to compare with
            try {
                existAddrFirst = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeDTOs_temp[index1].getFirstAddress()).getAddress());
                existAddrLast = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeDTOs_temp[index1].getLastAddress()).getAddress());
            } catch (Exception e) {
                throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS);
            }
            
            ComparableIPAddr newAddrFirst = null;
            ComparableIPAddr newAddrLast = null;
          for (int index2 = 0; index2 < ipAddrRangeStates.length; index2++) {
              // and compare it with each of the new ranges
              try {
                  newAddrFirst = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeStates[index2].getFirstAddress()).getAddress());
                  newAddrLast = new ComparableIPAddr(InetAddress.getByName(ipAddrRangeStates[index2].getLastAddress()).getAddress());
              } catch (Exception e) {
                throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS, e);
              }
              
              // compare newAddrFirst against existingRange
              int compareValue1 = newAddrFirst.compareTo(existAddrFirst);
              int compareValue2 = existAddrFirst.compareTo(newAddrFirst);
              
              // allowable values here are -1 or +1 or 0.
              if ((compareValue1 < -1) || (compareValue2 < -1)) {
                  throw new AdminException(AdminImplRsrc.ERR_CHECKING_RANGE_CONFLICTS);
              }
              
              if (compareValue1 < 0) {
                  // means that newAddrFirst is less than existAddrFirst. check last addrs
                  if (newAddrLast.compareTo(existAddrFirst) >= 0) {
                      return true;
                  }
              } else {
                  // means that newAddrFirst is not less than existAddrFirst, check last of
                  // existing against first of new
                  if (compareValue2 >= 0) {
                      return true;
                  } else {
                      if (existAddrLast.compareTo(newAddrFirst) >= 0) {
                          return true;
                      }
                  }
              }
          }
      }

      return false;
      
  }

  /**
   * Helper class to perform comparison of IPv4 and IPv6 addresses,
   * split into the first 12 bytes and the long value of the last 4 bytes.
   *
   */
  private static class ComparableIPAddr {
      public long _last4bytesVal = 0;
      public byte[] _last4bytesArr = {0,0,0,0};
      public byte[] _first12bytesArr = {0,0,0,0,0,0,0,0,0,0,0,0};
      public byte[] _complArr = null;
      
      /**
       * Constructor that takes in the first 12 bytes and long value of the
       * last 4 bytes of the IPv6 address.
       * @param first12bytesArr byte array of first 12 bytes of IPv6 address.
       * @param last4bytesVal long value of last 4 bytes of IPv6 address.
       */
      public ComparableIPAddr(byte[] first12bytesArr, long last4bytesVal) {
          // The prefix is copied, so later writes to the caller's array, which
          // getNewIpAddrHostPair reuses across ranges, do not change this instance. The argument
          // needs at least 12 bytes. _last4bytesArr stays zero here, and only _last4bytesVal and
          // the prefix take part in equals and compareTo.
          _first12bytesArr = new byte[12];
          for (int i = 0; i < 12; i++) {
          	_first12bytesArr[i] = first12bytesArr[i];
          }
          _last4bytesVal = last4bytesVal;
      }
      
      /**
       * Constructor that takes in the IP address byte array and assigns the
       * bytes to the member fields. If the address is of type IPv6, it will 
       * populate the first 12 byte array with the actual values and the long value 
       * will be set to the last 4 bytes. If the address is of type IPv4, it will leave
       * the first 12 bytes as zeros and initialize the last bytes to the values.
       * @param ipAddr  byte array of IP address
       */
      
      public ComparableIPAddr (byte[] ipAddr) {
          
          byte[] _complAddr = new byte[ipAddr.length];
          for (int i = 0; i < ipAddr.length; i++) {
        	  _complAddr[i] = ipAddr[i];
          }
          
          // Any length other than 16 is treated as IPv4, and only its first 4 bytes are read.
          byte[] byte8Arr = {0,0,0,0,0,0,0,0};
          if (ipAddr.length == 16) {
              // for IPv6 Address
              for (int i = 0; i < 16; i++) {
                  if (i < 12) {
                      _first12bytesArr[i] = ipAddr[i];
                  } else {
                      _last4bytesArr[i-12] = ipAddr[i];
                  }
              }
          } else {
              // for IPv4 Address
              for (int i = 0; i < 4; i++) {
                  _last4bytesArr[i] = ipAddr[i];
              }
          }
          
          for (int i = 4; i < 8; i++) {
              byte8Arr[i] = _last4bytesArr[i - 4];
          }
          
          ByteBuffer bb = ByteBuffer.wrap(byte8Arr);
          _last4bytesVal = bb.getLong();
      }

      /**
       * Equals method over-ride.
       * Compares first the last 4 bytes long value equality and then the first 12 
       * bytes byte array equality.
       */
      @Override
      public boolean equals(Object obj) {
          // get the ip addr
          ComparableIPAddr givenIPAddrObj = null; 
          // A null or foreign argument is never equal.
          try {
              givenIPAddrObj = (ComparableIPAddr)obj;
          } catch (Exception e) {
              return false;
          }
          
          if (null == givenIPAddrObj) {
              return false;
          }
          
          // The low value is compared first, and the prefix is checked only when it matches.
          if (_last4bytesVal == givenIPAddrObj._last4bytesVal) {
              for (int i = 0; i < 12; i++) {
                  if (_first12bytesArr[i] != givenIPAddrObj._first12bytesArr[i]) {
                      return false;
                  }
              }
              
              return true;
          } else {
              return false;
          }
          
      }

      /**
       * Compares this address with the given one, returns 0, 1 or -1.
       * In case of +1, the current obj is considered to be greater than the passed obj, 
       * -1 vice versa. Returns -99 if the passed obj is not a valid address.
       */
      public int compareTo(Object obj) {
          // get the ip addr
          ComparableIPAddr givenIPAddrObj = null;

          // -99 flags a null or non-ComparableIPAddr argument. Otherwise the result is only 0, 1
          // or -1, and callers treat any value below -1 as that error.
          try {
              givenIPAddrObj = (ComparableIPAddr)obj;
          } catch (Exception e) {
              // other object not valid
              return -99;
          }
          
          if (null == givenIPAddrObj) {
              return -99;
          }
          
          if (equals(givenIPAddrObj)) {
              return 0;
          }
          
          // if not equal, then find out which one is greater
          for (int i = 0; i < 12; i++) {
              // The prefix decides the order first, byte by byte, and only an equal prefix falls
              // through to the low 32-bit value.
              if (_first12bytesArr[i] > givenIPAddrObj._first12bytesArr[i]) {
                  return 1;
              } else if (_first12bytesArr[i] < givenIPAddrObj._first12bytesArr[i]) {
                  return -1;
              }
          }
          
          // means that last 4 bytes were different
          if (_last4bytesVal > givenIPAddrObj._last4bytesVal) {
              return 1;
          } else {
              return -1;
          }
          
      }
  }

  /**
   * The debugging routine.
   * 
   * @param p_message The message to be logged.
   */
  private void debug(String p_message) {
 
    // Messages go out at INFO level. Callers build the message string before this check runs.
    if (s_log.isInfoEnabled()) {
      s_log.info(p_message);

    }
  }
    
}
