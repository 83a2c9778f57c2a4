/*
 * Serves the assignments subtab. handleEvent opens a CreateWizardContext in view mode for the
 * viewAssignment event and forwards to it; otherwise it reruns the existing AssignmentSearch or
 * installs a new one with its controller, then lets the base handler finish. prepareData reads the
 * network of an open wizard through CreateAssignmentController.
 */
package oracle.sysman.emgc.provision.ui.controller.assignment;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.assignment.AssignmentSearch;
import oracle.sysman.emgc.provision.ui.model.assignment.CreateWizardContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The assignments subtab: the table of assignments (filtered by status) and its buttons,
 * and the page viewing an assignment (event <code>viewAssignment</code>).
 */
public class AssignmentsController extends AbstractProvisioningPageHandler {

	/** Event viewing the assignment of the parameter <code>assignmentUrn</code>. */
	public static final String VIEW_ASSIGNMENT_EVENT = "viewAssignment";
	public static final String ASSIGNMENT_URN_KEY = "assignmentUrn";

	public AssignmentsController() {
		super();
	}

	protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
			ServletException {
		ProvisionContext ctx = getProvisionContext(pageInfo);
		Map queryParams = pageInfo.getQueryParams();
		try {
			if (null != queryParams
					&& VIEW_ASSIGNMENT_EVENT.equals(getEventType(queryParams))) {
				// The URN comes from the assignmentUrn parameter and the wizard opens in VIEW
				// mode, replacing the level one page.
				CreateWizardContext page = new CreateWizardContext(URN
						.fromString((String) queryParams.get(ASSIGNMENT_URN_KEY)),
						CreateEditViewType.VIEW);
				ctx.setLevelOnePage(page);
				return new PageForward(page.getPage(), true);
			}
			// A search of another type, or none, is replaced by a new AssignmentSearch.
			if (ctx.getSearch() instanceof AssignmentSearch) {
				// the assignments change under the table: show them as they are now
				((AssignmentSearch) ctx.getSearch()).search();
			} else {
				ctx.setSearch(new AssignmentSearch(), new AssignmentSearch.Controller());
			}
		} catch (LocalizedException err) {
			ctx.setMessage(new PageMessageData(err));
			LOGGER.error(err.getMessage(), err);
		}
		return super.handleEvent(pageInfo);
	}

	protected PageForward prepareData(PageInfo pageInfo) throws IOException,
			ServletException {
		// Shares the network read with the wizard's controller, so a wizard opened from here has
		// its network read too.
		CreateAssignmentController.readNetwork(getProvisionContext(pageInfo));
		return super.prepareData(pageInfo);
	}
}
