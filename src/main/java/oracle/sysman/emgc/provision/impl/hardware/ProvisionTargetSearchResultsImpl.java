/*
 * Holds one page of provisioning target search results: the requested start index and page size,
 * the count of all matches, and the summaries on this page. It is a mutable holder whose setters
 * are filled in by the producer, and whose getters return exactly what was set, including the
 * summary array by reference.
 */
package oracle.sysman.emgc.provision.impl.hardware;

import oracle.sysman.emgc.provision.hardware.ProvisionTargetSearchResults;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetSummary;

public class ProvisionTargetSearchResultsImpl implements ProvisionTargetSearchResults {

	private int _startIndex;
	private int _maxResults;
	/**
	 * Count of all matching targets, held apart from the length of _targetSummary.
	 */
	private int _targetCount;
	private ProvisionTargetSummary[] _targetSummary;
	

	@Override
	public int getStartIndex() {
		
		return _startIndex;
	}

	
	@Override
	public int getMaxResults() {

		return _maxResults;
	}

	
	@Override
	public int getAllMatchingTargetCount() {
		
		return _targetCount;
	}

	@Override
	public ProvisionTargetSummary[] getMatchingTargetSummary() {
		
		return _targetSummary;
	}
	public void setStartIndex(int startIndex){
		_startIndex = startIndex;
	}
	
	public void setMaxResults(int maxResults){
		_maxResults = maxResults;
	}
	
	public void setAllMatchingTargetCount(int targetCount){
		_targetCount = targetCount;
	}
	
	public void setMatchingTargetSummary(ProvisionTargetSummary[] targetSummary){
		_targetSummary = targetSummary;
	}

}
