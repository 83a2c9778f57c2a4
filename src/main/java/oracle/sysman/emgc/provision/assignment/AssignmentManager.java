package oracle.sysman.emgc.provision.assignment;

import oracle.sysman.emgc.provision.URN;

/**
 * Creates, finds and updates provisioning assignments.
 * Obtain one from the AssignmentManagerFactory.
 */
public interface AssignmentManager
{
   /**
    * @return the assignment of that URN, of the class of its type
    *         (image, cluster or suite assignment)
    */
   public ProvisioningAssignment getProvisioningAssignment(URN assignmentUrn) throws AssignmentException;

   /**
    * Typed form of getProvisioningAssignment for an image assignment. A cluster assignment also
    * comes back this way, since ProvisioningClusterAssignment extends ProvisioningImageAssignment.
    */
   public ProvisioningImageAssignment getProvisioningImageAssignment(URN assignmentUrn) throws AssignmentException;

   /**
    * Typed form of getProvisioningAssignment for a suite assignment. Its child image or cluster
    * assignments are reached through getChildAssignments, not looked up one by one.
    */
   public ProvisioningSuiteAssignment getProvisioningSuiteAssignment(URN assignmentUrn) throws AssignmentException;

   /**
    * @return the assignments that match the search criteria
    */
   public ProvisioningAssignmentSearchResults getAssignments(ProvisioningAssignmentSearchCriteria criteria)
                  throws AssignmentException;

   /**
    * Creates the editable state of a new image assignment.
    * 
    * @param imageUrn the image of the assignment, or null
    */
   public ProvisioningAssignmentState newImageAssignmentState(URN imageUrn) throws AssignmentException;

   /**
    * Creates an image assignment from the given state.
    */
   public ProvisioningImageAssignment newImageAssignment(ProvisioningAssignmentState assignmentState)
                  throws AssignmentException;

   /**
    * Creates the editable state of a new assignment of the subtype that changes a
    * cluster or a suite instance, like the assignment that last provisioned it.
    *
    * @param targets the cluster or suite instance, then the servers or members concerned
    */
   public ProvisioningAssignmentState newAssignmentState(URN[] targets, ProvisioningAssignmentSubtype subtype)
                  throws AssignmentException;

   /**
    * Creates a suite assignment and its child assignments from the given state.
    */
   public ProvisioningSuiteAssignment newSuiteAssignment(ProvisioningAssignmentState assignmentState)
                  throws AssignmentException;

   /**
    * Updates an image assignment from the given state.
    * 
    * @exception StaleDataException when another client has changed the assignment
    *            since the state was read
    */
   public ProvisioningImageAssignment updateImageAssignment(ProvisioningAssignmentState assignmentState)
                  throws AssignmentException;

   /**
    * Updates a suite assignment and its child assignments from the given state.
    * 
    * @exception StaleDataException when another client has changed one of them
    *            since the state was read
    */
   public ProvisioningSuiteAssignment updateSuiteAssignment(ProvisioningAssignmentState assignmentState)
                  throws AssignmentException;
}
