package oracle.sysman.emgc.provision.assignment;

import oracle.sysman.emgc.provision.URN;

/**
 * A short description of an assignment found by a search.
 */
public interface ProvisioningAssignmentSummary
{
    /**
     * The URN that AssignmentManager.getProvisioningAssignment takes to load the full assignment.
     */
    public URN getUrn();
}
