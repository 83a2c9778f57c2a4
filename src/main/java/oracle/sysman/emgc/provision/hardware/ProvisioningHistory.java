package oracle.sysman.emgc.provision.hardware;

import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;

/**
 * A page of the assignments that have been provisioned on a target,
 * newest first.
 */
public interface ProvisioningHistory
{
    int getStartIndex();

    /**
     * getHistoryCount may exceed the number of assignments on this page.
     */
    int getMaxItems();

    /**
     * @return the number of all the assignments in the target's history
     */
    int getHistoryCount();

    ProvisioningAssignment[] getProvisioningAssignments();
}
