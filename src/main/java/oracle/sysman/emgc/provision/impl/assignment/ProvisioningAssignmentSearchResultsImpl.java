/*
 * Plain holder for one page of assignment search results. It keeps the requested start index and
 * page size, the total match count and this page's summaries. Each value is stored as given by its
 * setter and returned unchanged, with no range or null checks.
 */
package oracle.sysman.emgc.provision.impl.assignment;

import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSearchResults;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSummary;

/**
 * Default implementation of the assignment search results.
 */

public class ProvisioningAssignmentSearchResultsImpl implements
    ProvisioningAssignmentSearchResults
{

  private int _startIndex;
  private int _maxResults;
  private int _assignmentCount;
  /**
   * The array reference is kept and returned as passed, so a caller's later changes to it show
   * through the getter.
   */
  private ProvisioningAssignmentSummary[] _assignmentSummary;

  public int getStartIndex()
  {
    return _startIndex;
  }

  public int getMaxResults()
  {
    return _maxResults;
  }

  public int getAllMatchingAssignmentCount()
  {
    return _assignmentCount;
  }

  public ProvisioningAssignmentSummary[] getMatchingAssignmentSummary()
  {
    return _assignmentSummary;
  }

  // setters

  public void setStartIndex(int startIndex)
  {
    _startIndex = startIndex;
  }

  public void setMaxResults(int maxResults)
  {
    _maxResults = maxResults;
  }

  public void setAllMatchingAssignmentCount(int assignmentCount)
  {
    _assignmentCount = assignmentCount;
  }

  public void setMatchingAssignmentSummary(
      ProvisioningAssignmentSummary[] assignmentSummary)
  {
    _assignmentSummary = assignmentSummary;
  }

}
