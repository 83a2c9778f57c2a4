package oracle.sysman.emgc.provision.admin;

import java.util.List;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;

/**
 * 
 * An AdminManager provides access to OMS-wide Administration settings.
 * <p>
 * An instance of this class is obtained from the 
 * {@link oracle.sysman.emgc.provision.admin.AdminManagerFactory AdminManagerFactory}.
 */
public interface AdminManager {

	/**
	 * Returns an array of {@link oracle.sysman.emgc.provision.admin.BootServer BootServer} 
	 * instances representing the boot servers known to this OMS.
	 * <p>
	 * If no boot servers are defined, this will return an array with zero entries.
	 * Boot server instances will be returned in no particular order, so callers should
	 * not assume any particular order in the array.
	 * 
	 * @return an array of boot servers known to the OMS
	 * @throws AdminException if there is an unexpected problem
	 */
	public BootServer[] getBootServers() throws AdminException;

	/**
	 * Returns a list containing all the Multiple OMS data objects in this 
	 * enterprise.  If there are none, this will return an empty list, not <code>null</code>.
	 * 
	 * @return all Multiple OMS Properties
	 * @throws AdminException if there is an unexpected problem
	 */
	public List						getMultipleOMSData() throws AdminException;

	/**
	 * Updates an existing boot server.  
	 * 
	 * @param bootServerState - the new state of the boot server
	 * @return - the updated boot server
	 * @throws AdminException if there is an unexpected problem
	 * @throws AdminUpdateConflictException if changes were attempted to the immutable URN
	 */
	public BootServer updateBootSever(BootServerState bootServerState)
			throws AdminException, AdminUpdateConflictException;

	/**
	 * Adds a new boot server.  
	 * 
	 * @param bootServerState - the state of the boot server
	 * @return - the boot server just added
	 * @throws AdminException if there is an unexpected problem
	 */
	public BootServer addBootSever(BootServerState bootServerState)
			throws AdminException;

	/**
	 * Removes an existing boot server.  This does not delete any data on the boot server itself.
	 * 
	 * @param bootServerUrn - the URN of the boot server's entry to be removed
	 * @throws AdminException if there is an unexpected problem
	 */
	public void removeBootServer(URN bootServerUrn) throws AdminException;

	/**
	 * Returns an array of {@link oracle.sysman.emgc.provision.admin.RpmRepository RpmRepository} 
	 * instances representing the RPM Repositories known to this OMS.
	 * <p>
	 * Note: These are global for the OMS, not for the current compartment.
	 * <p>
	 * If no RPM Repositories are defined, this will return an array with zero entries.
	 * RPM Repository instances will be returned in no particular order, so callers 
	 * should not assume any particular order in the array.
	 * 
	 * @return an array of RPM Repositories known to the OMS
	 * @throws AdminException if there is an unexpected problem
	 */
	public RpmRepository[] getRpmRepositories() throws AdminException;

	/**
	 * Updates an existing RPM Repository definition.  The {@link oracle.sysman.emgc.provision.URN URN} for the 
	 * RPM Repository cannot be changed.
	 * 
	 * Note: These are global for the OMS, not for the current compartment.
	 * 
	 * @param rpmRepositoryState - the new state of the RPM Repository definition
	 * @return - the updated RPM Repository definition
	 * @throws AdminException if there is an unexpected problem
	 * @throws AdminUpdateConflictException if changes were attempted to the immutable URN
	 */
	public RpmRepository updateRpmRepository(RpmRepositoryState rpmRepositoryState)
			throws AdminException, AdminUpdateConflictException;

	/**
	 * Adds a new RPM Repository definition.
	 * 
	 * Note: These are global for the OMS, not for the current compartment.
	 * 
	 * @param rpmRepositoryState - the state for the new RPM Repository
	 * @return - the definition just added
	 * @throws AdminException if there is an unexpected problem
	 */
	public RpmRepository addRpmRepository(RpmRepositoryState rpmRepositoryState)
			throws AdminException;

	/**
	 * Removes an existing RPM Repository definition.  
	 * 
	 * @param rpmRepositoryUrn - the URN of the RPM Repository definition to be removed
	 * @throws AdminException if there is an unexpected problem
	 */
	public void removeRpmRepository(URN rpmRepositoryUrn) throws AdminException;

	/**
	 * Returns an array of {@link oracle.sysman.emgc.provision.admin.DefaultImage DefaultImage} 
	 * instances representing the default image definitions currently known to this OMS.
	 * These may not be completely staged or configured.
	 * <p>
	 * If no default images are defined, this will return an array with zero entries.
	 * Default Images instances will be returned in no particular order, so callers should
	 * not assume any particular order in the array.
	 * 
	 * @return an array of Default Images known to the OMS
	 * @throws AdminException if there is an unexpected problem
	 */
	public DefaultImage[] getDefaultImages() throws AdminException;

	/**
	 * Returns the DefaultImage for this urn.  This may return <code>null</code> if none exists for this urn.
	 * 
	 * @param imgUrn - the URN of the Default Image
	 * @return a DefaultImage for this urn, this may return <code>null</code> if none exists
	 * @throws AdminException if there is an unexpected problem
	 */
	public DefaultImage getDefaultImage(URN imgUrn) throws AdminException;

	/**
	 * Adds a Default Image definition.  The target type must be <code>{@link 
	 * oracle.sysman.emgc.provision.assignment.ProvisioningTargetType#IMAGE TARGET_TYPE_IMAGE}</code>.
	 * The target state must have a target name matching the name of the Image on disk that this Default
	 * Image is being assigned to.  Each Default Image will capture the properties and requirements that a hardware
	 * on the network must have in order to qualify for the installation of this Default Image.
	 * <p>
	 * The definition created by this method should not be used to provision hardware until the images-on-disk
	 * have been fully staged for use.
	 * 
	 * @param imageDefn - the assignment definition for the Default Image
	 * @param defaultImageIpPrefix - an IP prefix in dotted-decimal form that identifies the subnet upon which hardware
	 * should be matched to this Default Image definition for provisioning
	 * @return - the DefaultImage just created
	 * @throws AdminException if there is an unexpected problem
	 */
	public DefaultImage addDefaultImage(ProvisioningAssignmentState imageDefn, String defaultImageIpPrefix)
			throws AdminException;

	/**
	 * Removes an existing default image.
	 * 
	 * @param defaultImageUrn - the URN of the Default Image to be removed
	 * @throws AdminException if there is an unexpected problem
	 */
	public void removeDefaultImage(URN defaultImageUrn) throws AdminException;

	/**
	 * Creates a new ProvisioningAssignmentState instance which will represent a Default Image.  
	 * Its type and targetNamespace values will automatically be set.
	 * <p>
	 * If the targetUrn is not supplied, this call will automatically generate one for you.
	 * 
	 * @param targetUrn - the targetUrn to assign, or null to generate one
	 * @return a newly created ProvisioningAssignmentState having the correct type and targetNamespace settings
	 * @throws AdminException if there is an unexpected problem
	 */
	public ProvisioningAssignmentState newAssignmentState(URN targetUrn)
			throws AdminException;

	/**
	 * Returns an array of {@link oracle.sysman.emgc.provision.admin.NetworkConfiguration NetworkConfiguration} 
	 * instances representing the possible network configuration types known to this OMS.
	 * These may not be completely staged or configured but each defines how certain hardware
	 * of that type is configured on this OMS.
	 * <p>
	 * If no network configurations are defined, this will return an array with zero entries.
	 * Network Configuration instances will be returned in no particular order, so callers should
	 * not assume any particular order in the array.
	 * 
	 * @return an array of Network Configurations supported by the OMS
	 * @throws AdminException if there is an unexpected problem
	 */
	public NetworkConfiguration[] getNetworkConfigurations()
			throws AdminException;

	/**
	 * Updates an existing Network Configuration.  
	 * 
	 * @param networkConfigState - the new state of the network configuration
	 * @return - the updated network configuration
	 * @throws AdminException if there is an unexpected problem
	 * @throws AdminUpdateConflictException if changes were attempted to the immutable URN
	 */
	public NetworkConfiguration updateNetworkConfiguration(
			NetworkConfigurationState networkConfigState)
			throws AdminException, AdminUpdateConflictException;

	/**
	 * Adds a new Network Configuration.  
	 * 
	 * @param networkConfigState - the state of the network configuration
	 * @return - the network configuration just added
	 * @throws AdminException if there is an unexpected problem
	 */
	public NetworkConfiguration addNetworkConfiguration(
			NetworkConfigurationState networkConfigState)
			throws AdminException;

	/**
	 * Removes an existing Network Configuration.
	 * 
	 * @param networkConfigUrn - the URN of the Network Configuration to be removed
	 * @throws AdminException if there is an unexpected problem
	 */
	public void removeNetworkConfiguration(URN networkConfigUrn)
			throws AdminException;
	
	/**
	 * Frees an IP address for use in some other assignment.
	 * 
	 * @param ipAddress - IP address to be released (force-free)
	 * @throws AdminException if there is an unexpected problem
	 */
	public void freeIPAddress(String ipAddress) throws AdminException;

}
