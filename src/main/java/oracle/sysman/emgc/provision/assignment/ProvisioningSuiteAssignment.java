package oracle.sysman.emgc.provision.assignment;

import oracle.sysman.emgc.provision.URN;

/**
 * An assignment of a suite to a suite instance.  Each member of the suite
 * instance gets one child image (or cluster) assignment.
 */
public interface ProvisioningSuiteAssignment
         extends ProvisioningAssignment
{
    /**
     * One child per member of the suite instance. An element may be a
     * ProvisioningClusterAssignment.
     */
    public ProvisioningImageAssignment[] getChildAssignments();

    /**
     * @return the URN of the suite component
     */
    public URN getSuiteUrn();

    public void updateStatusWhenStagingStarts() throws AssignmentException;
}
