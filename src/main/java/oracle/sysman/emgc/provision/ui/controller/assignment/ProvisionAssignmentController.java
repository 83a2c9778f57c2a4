/*
 * Runs the page that provisions the ready assignments at their scheduled time. handleEvent makes
 * sure the provisioning context's level one page is a ProvisionAssignmentsContext before the base
 * handling runs, and populatePageSegmentBeans then hands that context's schedule bean to the
 * page's schedule segment. The two methods share state only through the provisioning context, so
 * the segment is bound only after handleEvent has installed the assignments context.
 */
package oracle.sysman.emgc.provision.ui.controller.assignment;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.assignment.ProvisionAssignmentsContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The page provisioning the ready assignments at the time of its schedule segment.
 */
public class ProvisionAssignmentController extends AbstractProvisioningPageHandler {

	public ProvisionAssignmentController() {
		super();
	}

	protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
			ServletException {
		ProvisionContext ctx = getProvisionContext(pageInfo);
		// An existing assignments context is kept, so its schedule survives repeated requests; any
		// other level one page is replaced.
		if (!(ctx.getLevelOnePage() instanceof ProvisionAssignmentsContext)) {
			try {
				ctx.setLevelOnePage(new ProvisionAssignmentsContext());
			} catch (LocalizedException err) {
				// If creating the context fails, the error is shown on the page and the request
				// still goes on to the base handling.
				ctx.setMessage(new PageMessageData(err));
				LOGGER.error(err.getMessage(), err);
			}
		}
		return super.handleEvent(pageInfo);
	}

	protected void populatePageSegmentBeans(HttpServletRequest req, boolean isAjaxRequest) {
		String pageName = "provision/assignments/provision_assignment";
		HttpSession session = req.getSession();
		ServletContext context = session.getServletContext();
		PageInfo pageInfo = new PageInfo(pageName, null, null, context, req, null);

		ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
		// Without an assignments context, as after a failed creation, no bean is bound to the
		// segment.
		if (ctx.getLevelOnePage() instanceof ProvisionAssignmentsContext) {
			ScheduleSegmentBean sch = ((ProvisionAssignmentsContext) ctx.getLevelOnePage()).getScheduleBean();
			PageSegmentContext psc = getPageSegmentContext(req, "SCHEDULE_SEGMENT", null);
			psc.setPageSegmentBean(sch);
		}
	}
}
