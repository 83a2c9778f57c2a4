package oracle.sysman.emgc.provision.assignment;

import java.util.Date;

import oracle.sysman.emgc.provision.OperationStatus;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;

/**
 * <p>
 * Interface representing a Provisioning Assignment.
 * </p>
 * 
 * @see ProvisioningAssignmentState
 */
public interface ProvisioningAssignment
{
   /**
    * Provisioning Assignment URN.
    * 
    * @return URN of the assignment
    */
   public URN getUrn();

   /**
    * Provisioning Assignment label.
    * 
    * @return label of the assignment
    */
   public String getLabel();

   /**
    * Provisioning Assignment description.
    * 
    * @return description of the assignment
    */
   public String getDescription();

   /**
    * The username of the user creating the assignment.
    * 
    * @return username for assignment
    */
   public String getUsername();

   /**
    * The time at which the assignment was first created.
    * 
    * @return create timestamp
    */
   public Date getStartTime();

   /**
    * Basic types and default values available for this assignment type.
    * 
    * @return dictionary
    * @throws AssignmentException
    *            if there is an error in retrieving the configuration properties of the assignment
    */
   public PropertyDictionary getConfigurationPropertiesTypes() throws AssignmentException;

   /**
    * Get the set of properties which define the current configuration of the Provisioning Assignment.
    * 
    * @return properties
    * @throws AssignmentException
    *            if there is an error in retrieving the configuration properties of the assignment
    * @see #getConfigurationPropertiesTypes()
    */
   public PropertyGetter getConfigurationProperties() throws AssignmentException;

   /**
    * Get the set of secure properties which define the current configuration of the Provisioning Assignment.
    * 
    * @return properties
    * @throws AssignmentException
    *            if there is an error in retrieving the configuration properties of the assignment
    * @see #getConfigurationPropertiesTypes()
    */
   public PropertyGetter getSecureConfigurationProperties() throws AssignmentException;

   /**
    * The time at which the assignment was last changed.
    * 
    * @return The time of last change to assignment
    */
   public Date getLastModifiedTime();

   /**
    * Return the Assignment type of this assignment. Each Provisioning Assignment is an instance of a specific type.
    * 
    * @return The assignment type.
    */
   public ProvisioningAssignmentType getAssignmentType();

   /**
    * Return the Assignment subtype of this assignment.
    * 
    * @return The assignment subtype.
    */
   public ProvisioningAssignmentSubtype getAssignmentSubtype();

   /**
    * Return the status of this assignment. Each Provisioning Assignment has an associated status type.
    * 
    * @return The status of the assignment.
    */
   public ProvisionStatusType getStatus();

   /**
    * Returns the history of all the schedules done on this assignment since its creation.
    * 
    * @return History of all the schedules done on this assignment since its creation.
    * @throws AssignmentException
    *            if there's an error in getting the operation history
    */
   public OperationStatus[] getOperationHistory() throws AssignmentException;

   /**
    * Whether the assignment is ready for initiation of the provisioning assignment.
    * 
    * @return true if ready, false otherwise
    * @throws AssignmentException
    *            if there's an error in finding the readiness
    */
   public boolean isReady() throws AssignmentException;

   /**
    * Returns the current editable assignment.
    * 
    * @return Editable assignment
    * @throws AssignmentException
    *            if there's an error in getting the editable assignment
    */
   public ProvisioningAssignmentState getEditableAssignment() throws AssignmentException;

   /**
    * Cancel the assignment.
    * 
    * @see oracle.sysman.emgc.provision.OperationStatus
    * @throws AssignmentException
    *            if there's an error in cancelling the assignment
    */
   public void cancelAssignment() throws AssignmentException;

   /**
    * Provision the assignment.
    * 
    * @see oracle.sysman.emgc.provision.OperationStatus
    * @throws AssignmentException
    *            if there's an error in initiating the provisioning
    */
   public void initiateProvisioning() throws AssignmentException;

   /**
    * Provision the assignment.
    * 
    * @param description
    *           A description for the action about to be initiated.
    * @see oracle.sysman.emgc.provision.OperationStatus
    * @throws AssignmentException
    *            if there's an error in initiating the provisioning
    */
   public void initiateProvisioning(final String description) throws AssignmentException;

   /**
    * Update this assignment status to success.
    * 
    * @throws AssignmentException
    *            if there is an error in updating the assignment status
    */
   public void updateStatusOnSuccess() throws AssignmentException;

   /**
    * Get the URNs of the targets of this assignment.
    * 
    * @return targetURN[]
    * @throws AssignmentException
    *            if there is an error in retrieving the targets
    */
   public URN[] getProvisioningTargets() throws AssignmentException;

   /**
    * Get the URNs of the hardware targets of this assignment.
    * 
    * @return targetURN[]
    * @throws AssignmentException
    *            if there is an error in retrieving the provisioning targets
    */
   public URN[] getProvisioningHWTargets() throws AssignmentException;

   /**
    * The URN of the desired image.
    * 
    * @return Image URN
    */
   public URN getImageUrn();

   /**
    * The URN of the desired network profile.
    * 
    * @return Profile URN
    */
   public URN getNetworkProfileUrn();

   /**
    * The URN of the desired boot server.
    * 
    * @return Boot Server URN
    */
   public URN getBootServerUrn();

   /**
    * The name of the desired patch group.
    * 
    * @return Patch Group name
    */
   public String getPatchGroupName();

   /**
    * The name of the desired monitoring template.
    * 
    * @return Monitoring Template name
    */
   public String getMonitoringTemplateName();

   /**
    * The URN of the desired staging storage.
    * 
    * @return Staging Storage URN
    */
   public URN getStagingStorageUrn();

   
   /**
    * The user name of the desired staging storage.
    * 
    * @return Staging Storage user name
    */
   public String getStagingUsername();
   
   /**
    * The password of the desired staging storage.
    * 
    * @return Staging Storage password
    */
   public String getStagingPassword();
   
   /**
    * The assignment on which this assignment depends on
    * 
    * @return Dependent on Assignment URN
    */
   public URN getDependentOnAssignmentUrn();
  
   
   /**
    * Unlike the configuration property getters above, these four getters declare no
    * AssignmentException. An implementation therefore cannot report a failed lookup through a
    * checked exception and must either return a value or throw an unchecked one. The interface
    * does not promise a non-null result, so callers should be ready for null. Every implementing
    * class must provide all four, since this interface has no default bodies.
    */
   public String getNFS();
   /**
    * Returns a String rather than a parsed structure, so any format inside it is left to the
    * implementation and its callers.
    */
   public String getSYSCTL();
   /**
    * Same contract as getNFS: no checked exception and no non-null guarantee.
    */
   public String getNTP();
   /**
    * Like the three getters above, this one is part of the interface contract. Removing or
    * renaming it breaks every implementation and caller at compile time.
    */
   public String getNIS();
}
