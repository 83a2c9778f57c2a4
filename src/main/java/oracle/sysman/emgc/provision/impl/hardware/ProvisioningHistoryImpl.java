/*
 * Holds one page of a target's provisioning history as ProvisioningAssignment objects, plus the
 * paging values and a total count. Besides a plain array setter, a second
 * setProvisioningAssignment builds the array from assignment GUIDs. Each GUID is loaded through a
 * ProvisionAssignmentDAO, and its assignment type picks the implementation class. Suite-image
 * entries are replaced by their parent suite assignment, so the same suite can appear more than
 * once. Null or empty input leaves the array null.
 */
package oracle.sysman.emgc.provision.impl.hardware;

import java.util.ArrayList;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.ProvisioningHistory;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningClusterAssignmentImpl;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningImageAssignmentImpl;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningSuiteAssignmentImpl;
import oracle.sysman.emgc.provision.impl.assignment.dao.ProvisionAssignmentDAO;

import org.apache.log4j.Category;

public class ProvisioningHistoryImpl implements ProvisioningHistory {

	private int _startIndex;
	private int _maxItems;
	private int _historyCount;
	private ProvisioningAssignment[] _provisioningAssignments;
	protected static final Category s_log = Category.getInstance(
	        "em.linux_provision");
	
	@Override
	public int getStartIndex() {
		
		return _startIndex;
	}

	
	@Override
	public int getMaxItems() {
		
		return _maxItems;
	}

	
	@Override
	public int getHistoryCount() {
		
		return _historyCount;			
	}

	@Override
	public ProvisioningAssignment[] getProvisioningAssignments() {
		
		return _provisioningAssignments;
	}
	
		public void setStartIndex(int startIndex) {
		_startIndex = startIndex;
	}
	
	public void setMaxItems(int maxItems) {
		_maxItems = maxItems;
	}
	
	public void setHistoryCount(int historyCount) {
		_historyCount = historyCount;
	}
	
	public void setProvisioningAssignment(ProvisioningAssignment[] provisioningAssignments) {
		_provisioningAssignments = provisioningAssignments;
	}
	
    /**
     * The array is cleared first and only assigned at the end, so an empty input or an exception
     * partway through leaves the field null rather than holding an earlier result.
     */
    public void setProvisioningAssignment(String[] assignment_guids, ProvisionContext context)throws HardwareException {
		_provisioningAssignments=null;
    	if(null==assignment_guids ||assignment_guids.length==0)
    	{
    	}
    	else
    	{
    		ArrayList provisioningAssignmentList = new ArrayList();

    		for(int i=0;i<assignment_guids.length;i++)
    	

    		{
    		    // A new DAO is created for each GUID, all sharing the passed context.
    		    ProvisionAssignmentDAO assignmentdao = new ProvisionAssignmentDAO(context);

    			ProvisioningAssignmentState passignState = null;
    			try {
    				// A lookup failure is rewrapped as HardwareException and ends the whole build.
    				passignState = assignmentdao.findAssignment(assignment_guids[i]);
    			} catch (AssignmentException e) {
    				throw new HardwareException(e);
    			}
    			s_log.error("setProvisioningAssignment in historyimpl- assignmenttype is "+passignState.getAssignmentType());
    		

    			ProvisioningAssignment assignment = null;
    			ProvisioningAssignmentType asnType = passignState.getAssignmentType();
    		
    			// Example: GUIDs for an IMAGE and a SUITE_IMAGE assignment produce an image
    			// assignment followed by the suite assignment that owns the second one.
    			if( ProvisioningAssignmentType.IMAGE.equals(asnType) )
				{
    				assignment = new ProvisioningImageAssignmentImpl(passignState, context);
    			}
    			else if( ProvisioningAssignmentType.CLUSTER.equals(asnType) )
    			{
    			 assignment = new ProvisioningClusterAssignmentImpl(passignState, context);
    			}
    			else if( ProvisioningAssignmentType.SUITE_IMAGE.equals(asnType) )
    			{
                    // suite image assignments are reported through their parent suite assignment
                    URN suiteUrn = passignState.getSuiteAssignmentUrn();
                    
        			ProvisioningAssignmentState parentAssignmentState = null;

        			try {
        			    // The parent suite is found by the GUID part of the suite assignment URN
        			    // stored on the suite-image state.
        			    parentAssignmentState = assignmentdao.findAssignment(suiteUrn.getGuid());
        			} catch (AssignmentException e) {
        				throw new HardwareException(e);
        			}
        			assignment = new ProvisioningSuiteAssignmentImpl(parentAssignmentState,context);
    			} 
    			else if( ProvisioningAssignmentType.SUITE.equals(asnType) )
    			{
    			 assignment = new ProvisioningSuiteAssignmentImpl(passignState, context);
    			}
    			else {
    				// Any other type aborts with an internal error, discarding the entries built
    				// so far.
    				throw new HardwareException(HardwareImplRsrc.INTERNAL_ERROR);
    			}
    		    
    			provisioningAssignmentList.add(assignment);

    		}
    		     	

    	// Each loop pass either adds one entry or throws, so on reaching here the list holds one
    	// assignment per GUID.
    	if(0!=provisioningAssignmentList.size())
    	{
    		ProvisioningAssignment [] provisioningAssignments=new ProvisioningAssignment[provisioningAssignmentList.size()];
    		// toArray fills the pre-sized typed array, giving a ProvisioningAssignment[] rather
    		// than Object[].
    		provisioningAssignmentList.toArray(provisioningAssignments);
    		_provisioningAssignments=provisioningAssignments;
    	}
    	}


	}

}
