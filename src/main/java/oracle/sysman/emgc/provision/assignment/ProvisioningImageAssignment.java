package oracle.sysman.emgc.provision.assignment;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * This interface represents an image assignment.  Functions are wrappers to
 * those defined on base classes as well as accessors to assignment state.
 * 
 */

public interface ProvisioningImageAssignment
         extends ProvisioningAssignment
{
    /**
     * Gets the property getter for a specific target within this assignment's
     * target collection.  <code>null</code> is returned if the target isn't part of the
     * assignment, or there are no overridden properties for the target.
     * @return a property getter for the specified target, or null
     * @exception AssignmentException when an underlying exception occurs 
     * obtaining properties. 
     */
    public PropertyGetter getTargetSpecificProperties (URN targetUrn)
                  throws AssignmentException;


    /**
     * Gets the target specific secure properties for this assignment 
     * as an <code>PropertyGetter</code>.
     * 
     * @param targetUrn a bare metal target URN.
     * @return a property getter instances representing the secure properties associated with the target.
     * @exception AssignmentException when an underlying exception occurs properties.
     */
    public PropertyGetter getTargetSpecificSecureProperties (URN targetUrn)
                  throws AssignmentException;


    /**
     * Returns the network urn that is associated with this assignment.
     * 
     * @return the network profile used by this assignment. Null if no network
     * configuration is available.
     */
    public URN getNetworkProfileUrn ();
    
    /**
     * Check whether the image should be rebooted after installation
     * @return true if the image should be rebooted
     */
    public boolean getRebootAfterInstall ();
    
    /**
     * Get the boot server used to install the assignment
     * @return the boot server urn
     */
    public URN getBootServerUrn ();
    
    /**
     * Get the assignment urn of the suite created by the directive 
     * 
     * @return urn of the associated suite assignment
     */

    public URN getSuiteAssignmentUrn();


    /**
     * Get the target reset time
     * 
     * @return long value of the reset time
     */
    public long getTargetResetTime();



    /**
     * Updates the assignment status.
     * 
     * @exception AssignmentException reserved.
     */
    public void updateStatus() throws AssignmentException;



    /**
     * Updates the status of the assignment once the staging starts.
     * 
     * @exception AssignmentException reserved.
     */
    public void updateStatusWhenStagingStarts() throws AssignmentException;
    
    
    /**
     * Update the staging progress
     * 
     * @param step step
     * @param target total number of targets
     * 
     * @exception AssignmentException reserved.
     */
    public void updateStagingProgress(int step, int target) throws AssignmentException;
    
    /**
     * Updates the provisioning status of a provisioning assignment when one of
     * the long running services used within its execution fails.
     * 
     * @param key the key used to identify the resource-based message indicating error while the long running service executed.
     * @param values values to substitute into the resource-based messages.
     * @exception AssignmentException reserved.
     */
    public void updateStatusOnFailure (ResourceKey key, Object [] values) throws AssignmentException;
}
