/*
 * Handles events for the retry-assignment page and prepares its schedule segment. handleEvent
 * reads the query parameters and looks up the RetryAssignmentsContext held as the provision
 * context's level-one page. For the remove-hardware event, it drops the rows selected in the
 * hardware table from that context's hardware server table; other events go to the superclass
 * handler. populatePageSegmentBeans builds a PageInfo from the request alone to reach the same
 * context and attach its schedule bean.
 */
package oracle.sysman.emgc.provision.ui.controller.assignment;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.assignment.RetryAssignmentsContext;

public class RetryAssignmentController extends AbstractProvisioningPageHandler{
	public RetryAssignmentController (){
		super();
	}
	
	/** Event for removing a Hardware Server */
	public static final String REMOVE_HARDWARE_EVENT = "removeHardware";
	

	@Override
	public PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException {
		PageForward nextPage = null;
	    Map queryParams = pageInfo.getQueryParams();
	    // With no query parameters there is no event to act on, so null is returned before the
	    // context is touched.
	    if (queryParams == null || queryParams.size() == 0) {
	    	return null;
	    }

	    String eventType = getEventType(queryParams);
	    String selectionButton = null;
	    if (null != queryParams) {
	        selectionButton = (String) queryParams.get("SelectionButtonName");
	    }
	    
	    // Fetch the ProvisionContext from the PageInfo
	    ProvisionContext context = getProvisionContext(pageInfo);
	    // The cast requires the level-one page to be a RetryAssignmentsContext; any other page
	    // context fails here with a ClassCastException.
	    RetryAssignmentsContext currentPageContext = (RetryAssignmentsContext)context.getLevelOnePage();
	    
		if (REMOVE_HARDWARE_EVENT.equals(eventType)) {
	    	// Row indices come from the request's hardwareTable selection; after removal null is
	    	// returned and the superclass handler is not called.
	    	int[] rowIndexes = getSelectedHardwaresIndices(pageInfo);
	    	currentPageContext.getHardwareServerTable().removeHardwareServer(rowIndexes);
	    	return null;
	    }
	    
	    if (nextPage == null) {
	        nextPage = super.handleEvent(pageInfo);
	    }
	    
	    return nextPage;
	}
	
	 private int[] getSelectedHardwaresIndices(PageInfo pageInfo) {
	        ServletRequestDataSet olsd = new ServletRequestDataSet(pageInfo.getServletRequest(), "hardwareTable");
	        if( olsd != null) {
	            return SelectionUtils.getSelectedIndices(olsd);
	        }
	        return null;
	        
	        
	    }
	protected void populatePageSegmentBeans(HttpServletRequest req, boolean isAjaxRequest) {
		
		if (req.getAttribute("event")!=null){
			/**
			   * Make the value something with no consequence whatsoever
			   */
			req.setAttribute("event", "some_dummy_event");
		}
		String pageName = "provision/assignments/retry_assignment";
		//some garbage below will make fake page info
		HttpSession session = req.getSession();
		ServletContext context = session.getServletContext();
		// No PageInfo is passed in here, so one is built for the fixed retry page name from the
		// request and its session's servlet context, which is enough for the ProvisionContext
		// lookup.
		PageInfo pageInfo = new PageInfo(pageName, null, null, context, req, null);

		//some garbage will make context and the page segment beans
		ProvisionContext context2 = ProvisionContext.getProvisionContext(pageInfo);
		RetryAssignmentsContext pageContext = (RetryAssignmentsContext) context2.getLevelOnePage();
		ScheduleSegmentBean sch = pageContext.getScheduleBean();
		
		// some stuff to get page segment context
		PageSegmentContext psc = getPageSegmentContext(req, "SCHEDULE_SEGMENT", null);
		// The schedule segment renders from the bean held in RetryAssignmentsContext.
		psc.setPageSegmentBean(sch);
	}
	
}
