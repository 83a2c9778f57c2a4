package oracle.sysman.emgc.provision.impl.admin;

import java.util.Date;

import oracle.sysman.emgc.provision.OperationStatus;
import oracle.sysman.emgc.provision.OperationType;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.admin.AdminUpdateConflictException;
import oracle.sysman.emgc.provision.admin.DefaultImage;
import oracle.sysman.emgc.provision.admin.StageStatusType;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.assignment.StaleDataException;
import oracle.sysman.emgc.provision.impl.admin.dao.AdminDaoFactory;
import oracle.sysman.emgc.provision.impl.admin.dao.DefaultImageBaseDAO;
import oracle.sysman.emgc.provision.impl.admin.dao.DefaultImageDTO;
import oracle.sysman.emgc.provision.impl.assignment.AssignmentURN;
import oracle.sysman.emgc.provision.impl.assignment.AssignmentURNFactory;

import org.apache.log4j.Category;

/**
 * Provisoning DefaultImage administration implementation.
 *
 * @see URN
 * @see Assignment
 * @see AssignmentManager
 * @see AdminImpl
 */
public class DefaultImageImpl implements DefaultImage
{
  private static final AssignmentManagerFactory ASGNMNT_FACTORY = AssignmentManagerFactory.getInstance();
  private static final AssignmentURNFactory ASGNMNT_URN_FACTORY = AssignmentURNFactory.getInstance();
	// Log category
	private static final Category s_log = Category.getInstance("em.linux_provision_jobs");
	private static final AdminDaoFactory DAO_ADMIN_FACTORY = AdminDaoFactory.getInstance();
	private AdminMgrImpl manager = null;
	private AssignmentManager asgnmntManager = null;
  private DefaultImageBaseDAO imgBaseDao = null;
	private DefaultImageDTO defaultImageDTO = null;

	
	public DefaultImageImpl()
	{
	}
		
  /**
   * Both the image DAO and the assignment manager are acquired here. If either lookup fails, the
   * constructor throws AdminException and no instance is returned. The no-argument constructor
   * leaves them and the DTO null.
   */
  public DefaultImageImpl(DefaultImageDTO defaultImageDTO, AdminMgrImpl manager )
	throws AdminException
	{
		this.manager = manager;
		try
		{
			imgBaseDao = DAO_ADMIN_FACTORY.getImgDAO(manager.getProvisionContext());	
			asgnmntManager = ASGNMNT_FACTORY.getAssignmentManager();

		}
		catch(Exception e)
		{
			s_log.error("Failed, exception Trace is:",e);
			throw new AdminException(AdminImplRsrc.ERR_SETTING_CONTEXT, e);
		}
		this.defaultImageDTO = defaultImageDTO;	
	}

  
  /**
   * Get the instance URN for the default image.
	 *
	 * @return The URN of this default image
   */
  public URN getUrn()
	{
		String imgId = null;
		URN urn = null;
		// Any failure, including a null DTO or an id the URN rejects, yields null after logging.
		try
		{
			imgId = defaultImageDTO.getImgId();
			urn = new DefaultImageUrn(imgId);
		}
		catch(Exception e)
		{
			s_log.error("Failed, exception Trace is:",e);
			return null;
		}
		return urn;
	}

  
  /**
   * Get the IP address prefix suggested for the servers booted with this
	 * default image. This string is a prefix only, there may or may not be a
	 * complete IP Address. It is indicative of the network subnets that the
	 * servers are expected to reside in. If no IP address prefix is specified
	 * for the default image, then this method returns <code>null</code>
	 *
	 * @return The IP address prefix for this default image
   */
  public String getIpAddressPrefix()
  {
		debug("DefaultImageImpl:getIpAddressPrefix:----Entered getIpAddressPrefix()");
		String ipAddressPrefix = null;
		try
		{
			ipAddressPrefix = defaultImageDTO.getIpAddressPrefix();
		}
		catch(Exception e)
		{
			s_log.error("Failed, exception Trace is:",e);
			return null;
		}
		return ipAddressPrefix;
  }

  
  /**
   * Set the IP address prefix suggested for this default image.
	 *
	 * @param ipAddressPrefix The IP address prefix for this default image
	 * @exception AdminException when there is an error setting the IP address
	 * prefix for the default image.
   */
  public void setIpAddressPrefix(String ipAddressPrefix) throws AdminException
  {
		debug("DefaultImageImpl:setIpAddressPrefix:----Entered setIpAddressPrefix()");
		try
		{
			// The DAO is written first. The cached DTO changes only after that call returns, so on
			// failure the in-memory prefix keeps its old value.
			imgBaseDao.setIpAddressPrefix(
					defaultImageDTO.getImgId(), ipAddressPrefix);
			debug("DefaultImageImpl:setIpAddressPrefix:----Setting IP prefix:" + ipAddressPrefix);
			defaultImageDTO.setIpAddressPrefix(ipAddressPrefix);
		}
		catch(Exception e)
		{
			s_log.error("Failed, exception Trace is:",e);
			debug("DefaultImageImpl:setIpAddressPrefix:----Leaving setIpAddressPrefix()");
			throw new AdminException(AdminImplRsrc.ERR_UPDATING_IP_PREFIX, e);
		}
  }

  
  /**
   * Returns the stage status of the default image.
	 *
	 * @return The stage status type of the default image.
   */
  public StageStatusType getStageStatus() 
	{
		debug("DefaultImageImpl:getStageStatus:----Entered getStageStatus()");
		float fraction = (float)0.0;;
		// ERROR is the starting value. It is what remains when the assignment cannot be read, when
		// STAGING has no STAGE entry in its history, or when that entry's fraction is above 1.
		StageStatusType status = StageStatusType.ERROR;
		try
		{
			ProvisioningImageAssignment assignment = getAssignment();
			ProvisionStatusType  asnStatus = assignment.getStatus();
			// Assignment status maps onto stage status: STAGED and ERROR map directly, STAGING is
			// refined by the operation history, and anything else is treated as NOT_STAGED.
			if (asnStatus.equals(ProvisionStatusType.STAGED))
			{
				status = StageStatusType.STAGED;
			}
			else if (asnStatus.equals(ProvisionStatusType.STAGING))
			{
				debug("DefaultImageImpl:setIpAddressPrefix:----Assignment has a STAGING/STAGED status::");
				// While staging, the first STAGE operation found decides. A fraction below 1
				// reports STAGING and exactly 1 reports STAGED; for example, 0.4 gives STAGING.
				OperationStatus[] opsStatusList = assignment.getOperationHistory();
				for(int i=0;i<opsStatusList.length;i++)
				{
					if(opsStatusList[i].getType().equals(OperationType.STAGE))
					{
						fraction = opsStatusList[i].getFractionComplete();
						debug("DefaultImageImpl:setIpAddressPrefix:----Assignment returned fraction::" + fraction);
						if(fraction < 1)
						{
							status = StageStatusType.STAGING;
						}
						else if(fraction == 1)
						{
							status = StageStatusType.STAGED;
						}
						// Later STAGE entries are never examined.
						break;
					}
				}
			}
			else if (asnStatus.equals(ProvisionStatusType.ERROR))
			{
			debug("DefaultImageImpl:setIpAddressPrefix:----Assignment has ERROR status::");
				status = StageStatusType.ERROR;
			}
			else
			{
			debug("DefaultImageImpl:setIpAddressPrefix:----Assignment has NOT_STAGED status::");
				status = StageStatusType.NOT_STAGED;
			}
		}
		catch(Exception e)
		{
			// getAssignment failures land here too, so lookup errors report ERROR instead of
			// throwing.
			s_log.error("Failed, exception Trace is:",e);
			status = StageStatusType.ERROR;
		}
		debug("DefaultImageImpl:getStageStatus:----leaving getStageStatus()");
		return status;	
  }

  
  /**
   * Change the stage status of the default image.  This method marks the
	 * default image with the status of having been staged, become error due to
	 * problems with stage or other possible values in the types enumeration.
	 *
	 * @param status The stage status type of the default image.
   */
	// tbd
  public void updateStatus(StageStatusType status) throws AdminException
  {
  }


  /**
   * Get the last modified time for the default image record.  This provides
	 * support for concurrent updates by using checks for updating stale data.
	 *
	 * @return The last modified time for this default image record
   */
  public Date getLastModified()
	{
		Date lastModifiedTime = null;
		try
		{
			lastModifiedTime = defaultImageDTO.getLastModifiedTime();
		}
		catch(Exception e)
		{
			s_log.error("Failed, exception Trace is:",e);
			return null;
		}
		return lastModifiedTime;
	}

  // From interface Administration

  
  /**
   * Get the provisioning image assignment for this default image.  When the
	 * returned assignment is updated, it will overwrite any current default
	 * image assignment state.  Therefore, any assignment information retrieved
	 * for this default image must be updated and then committed in order to
	 * prevent loss of critical state information managed by this entity.
   *
   * @return The current assignment associated with the default image.
   */
 	public ProvisioningImageAssignment getAssignment() throws AdminException
	{
		debug("DefaultImageImpl:getAssignment:----Entered getAssignment()");
		ProvisioningImageAssignment assignment = null;
		try
		{
      // The assignment is fetched anew from the assignment manager on every call and is not
      // cached. Any failure, including a bad assignment id, is wrapped as AdminException.
      AssignmentURN asgnmntUrn = AssignmentURNFactory.newAssignmentURN(defaultImageDTO.getAssignmentId());
			assignment = asgnmntManager.getProvisioningImageAssignment(asgnmntUrn);
		}
		catch(Exception e)
		{
			s_log.error("Failed, exception Trace is:",e);
			debug("DefaultImageImpl:getAssignment:----Leaving getAssignment()");
			throw new AdminException(AdminImplRsrc.ERR_GETTING_ASSIGNMENT, e);
		}
		return assignment;
	}

	
  /**
   * Update the assignment for the default image by sending the updated state
	 * with this call.
   *
   * @exception AdminException when there is an error updating the
	 * default image's assignment
	 * @exception AdminUpdateConflictException When the data used to update
	 * the default image assignment is staled due to another process updating
	 * this data while the current process is executing.  When this exception
	 * occurs, it is the callers responsibility to decide whether it is
	 * acceptable and safe to reapply the changes to the assignment and the
	 * commit again, or force the update to occur by first purging the local
	 * cache and then performing the update size the data was already
	 * synchronized when the AdminUpdateConflictException was thrown.
   */
  public ProvisioningImageAssignment updateAssignment(ProvisioningAssignmentState assignmentState)
	throws AdminException, AdminUpdateConflictException
	{
		debug("DefaultImageImpl:updateAssignment:----Entered updateAssignment()");
		ProvisioningImageAssignment assignment = null;
		try
		{
			assignment = asgnmntManager.updateImageAssignment(assignmentState);
		}
		catch(StaleDataException e)
		{
			s_log.error("Failed, exception Trace is:",e);
			// Stale data becomes a conflict that carries the newer modification time, so the
			// caller can decide whether to reapply or force the update. Other assignment errors
			// become a plain AdminException.
			throw new AdminUpdateConflictException(e.getLastModifiedTime(), AdminImplRsrc.ERR_CONFLICT_UPDATE_DATA,
					new Object[] {AdminImplRsrc.ERR_CONFLICT_UPDATE_DATA });
		}
		catch(AssignmentException e)
		{
			s_log.error("Failed, exception Trace is:",e);
			throw new AdminException(AdminImplRsrc.ERR_UPDATING_ASSIGNMENT, e);
		}
		return assignment;		
	}

	
  /**
   * Initiate staging of this image on the resource specified by this default
	 * image's assignment.  Image's are associated with assignments and hence,
	 * the assignment contains the location for the image.  By initiating
	 * staging, the assignment's assigned resources are effectively associated
	 * with this default image and those resources can then be used to boot the
	 * image.
	 *
	 * @param omsRegistrationPassword the registration password needed to
	 * register the agent with the repository
	 * @exception AdminException when there is an error initiating staging.
   */
  public void initiateStaging(String omsRegistrationPassword) throws AdminException
	{
		debug("DefaultImageImpl:initiateStaging:----Entered initiateStaging()");
		try
		{
			// An AdminException from getAssignment is not caught here and reaches the caller
			// unwrapped. Only an AssignmentException is wrapped.
			ProvisioningImageAssignment assignment = getAssignment();
			debug("DefaultImageImpl:initiateStaging:----STARTING " +
					"the default image staging operation!");
			// The registration password is passed straight through and is not logged here.
			assignment.initiateProvisioning(omsRegistrationPassword);
		}
		catch(AssignmentException e)
		{
			s_log.error("Failed, exception Trace is:",e);
			debug("DefaultImageImpl:initiateStaging:----Leaving initiateStaging()");
			throw new AdminException(AdminImplRsrc.ERR_INITIATE_STAGING_DEFAULT_IMAGE, e);
		}		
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

}  // END CLASS DefaultImageImpl
