package oracle.sysman.emgc.provision.admin;

import java.util.Date;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;

/**
 * This entity represents an image and its hardware requirements.
 * By creating one of these Default Images, provisioning of network hardware matching
 * the requirements defined by this entity is possible.
 */
public interface DefaultImage {

	/**
	 * Returns the immutable URN of this entity.
	 * 
	 * @return entity's ID
	 */
	public URN getUrn();

	/**
	 * Returns the IP address prefix assigned to this image.
	 * 
	 * @return entity's IP address prefix
	 */
	public String getIpAddressPrefix();

	/**
	 * Returns the status of staging for this image.
	 * 
	 * @return entity's staging status
	 */
	public StageStatusType getStageStatus();

	/**
	 * Returns the date on which this entity was last updated
	 * 
	 * @return last updated date
	 */
	public Date getLastModified();

	/**
	 * Sets the IP address prefix in dotted-decimal form.
	 * 
	 * @param ipAddressPrefix - dotted-decimal IP prefix for this image
	 * @throws AdminException if there is an unexpected problem, including setting with an invalid IP address
	 */
	public void setIpAddressPrefix(String ipAddressPrefix)
			throws AdminException;

	/**
	 * Starts staging of this image.
	 * 
	 * @param baseUrl - URL of http server that will serve this image (and others)
	 * @throws AdminException if there is an unexpected problem
	 */
	public void initiateStaging(String baseUrl) throws AdminException;

	/**
	 * Returns the assignment associated with this image
	 * 
	 * @return assignment of this image
	 * @throws AdminException if there is an unexpected problem
	 */
	public ProvisioningImageAssignment getAssignment() throws AdminException;

	/**
	 * Updates this image's assignment to the given state.
	 * 
	 * @param assignmentState - the new state of this image's assignment
	 * @return updated assignment
	 * @throws AdminException if there is an unexpected problem
	 * @throws AdminUpdateConflictException if the update conflicts with the current state
	 */
	public ProvisioningImageAssignment updateAssignment(
			ProvisioningAssignmentState assignmentState) throws AdminException,
			AdminUpdateConflictException;

	/**
	 * Updates the status of the staging for this image.
	 * 
	 * @param status - new status
	 * @throws AdminException if there is an unexpected problem
	 */
	public void updateStatus(StageStatusType status) throws AdminException;
}
