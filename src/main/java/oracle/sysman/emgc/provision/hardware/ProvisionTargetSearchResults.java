package oracle.sysman.emgc.provision.hardware;

/**
 * The page of provisioning targets that match a ProvisionTargetSearchCriteria.
 */
public interface ProvisionTargetSearchResults
{
    int getStartIndex();

    /**
     * getAllMatchingTargetCount may exceed the number of summaries on this page.
     */
    int getMaxResults();

    /**
     * @return the number of all the targets that match the criteria
     */
    int getAllMatchingTargetCount();

    /**
     * @return the summaries of the matching targets of this page
     */
    ProvisionTargetSummary[] getMatchingTargetSummary();
}
