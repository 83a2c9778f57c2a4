package oracle.sysman.emgc.provision.assignment;

/**
 * The page of assignments that match a ProvisioningAssignmentSearchCriteria.
 */
public interface ProvisioningAssignmentSearchResults
{
    /**
     * @return the number of all the assignments that match the criteria
     */
    public int getAllMatchingAssignmentCount();

    /**
     * @return the summaries of the matching assignments of this page
     */
    public ProvisioningAssignmentSummary[] getMatchingAssignmentSummary();
}
