/*
 * Opens and refreshes the status page of an assignment. handleEvent opens an AssignmentHistContext
 * as the level one page whenever the request carries an assignment URN, and prepareData refreshes
 * that page on each render, so its operations are read anew each time it is shown.
 */
package oracle.sysman.emgc.provision.ui.controller.assignment;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.assignment.AssignmentHistContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The status page of an assignment (its operations, read when the page is prepared).
 * Opened by the assignments table, or directly with the parameter <code>assignmentUrn</code>.
 */
public class AssignmentHistController extends AbstractProvisioningPageHandler {

	public AssignmentHistController() {
		super();
	}

	protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
			ServletException {
		ProvisionContext ctx = getProvisionContext(pageInfo);
		Map queryParams = pageInfo.getQueryParams();
		// A request with no query parameters is treated as one with no URN.
		String urn = (null == queryParams) ? null : (String) queryParams
				.get(AssignmentsController.ASSIGNMENT_URN_KEY);
		if (null != urn) {
			try {
				AssignmentHistContext page = new AssignmentHistContext(URN.fromString(urn));
				ctx.setLevelOnePage(page);
				return new PageForward(page.getPage(), true);
			} catch (LocalizedException err) {
				ctx.setMessage(new PageMessageData(err));
				LOGGER.error(err.getMessage(), err);
			}
		}
		return super.handleEvent(pageInfo);
	}

	protected PageForward prepareData(PageInfo pageInfo) throws IOException,
			ServletException {
		ProvisionContext ctx = getProvisionContext(pageInfo);
		// Only refreshes when the open level one page is an assignment status page; other pages
		// pass straight to the base handler.
		if (ctx.getLevelOnePage() instanceof AssignmentHistContext) {
			try {
				((AssignmentHistContext) ctx.getLevelOnePage()).refresh();
			} catch (LocalizedException err) {
				ctx.setMessage(new PageMessageData(err));
				LOGGER.error(err.getMessage(), err);
			}
		}
		return super.prepareData(pageInfo);
	}
}
