/*
 * Handles the OK and Cancel actions of the advanced property page and returns control to the page
 * that opened it. OK also copies the edited configuration properties into the assignment state
 * given at construction, while Cancel leaves that state as it was.
 */
package oracle.sysman.emgc.provision.ui.model.assignment;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

public class AdvancedPropCallingPage implements CallingPage {

	/**
	 * Assignment state that receives the edited configuration properties when the user presses OK.
	 */
	private ProvisioningAssignmentState _assignmentState;
	
	public AdvancedPropCallingPage(ProvisioningAssignmentState assignmentState) {
		_assignmentState = assignmentState;
	}
	
	public PageForward onOk(AbstractPageContext pageContext, PageInfo pageInfo) throws LocalizedException {
		ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
		AbstractPageContext callingPage = ctx.getCallingPage(pageContext);
		// The cast assumes onOk is only called with the advanced property page's own context; any
		// other context throws ClassCastException.
		AdvancedPropContext propCtx = (AdvancedPropContext)pageContext;
		propCtx.getPropertyData().getViewType();
		//Sets form values to context object
		pageContext.setFormValues(pageInfo);
		// Runs after setFormValues so that the copied properties include the values just
		// submitted.
		_assignmentState.setConfigurationProperties(propCtx.getPropertyData().getAssignmentState().getConfigurationProperties());
		callingPage.clearLevelNPage();
		return new PageForward(callingPage.getPage(), true);
	}
	
	public final PageForward onCancel(AbstractPageContext page, PageInfo pageInfo) throws LocalizedException {

		ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
		AbstractPageContext callingPage = ctx.getCallingPage(page);
		// Cancel skips the copy, so the assignment state keeps the properties it had before the
		// page opened.
		callingPage.clearLevelNPage();
		return new PageForward(callingPage.getPage(), true);
	}
	

}
