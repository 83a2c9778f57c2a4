package oracle.sysman.emgc.provision.ui.controller.assignment;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.PageButton;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The level N page of the advanced properties of an assignment (NFS, SYSCTL, NTP, NIS):
 * its OK and Cancel buttons go to the page itself, not to the level one page.
 */
public class AdvancedPropController extends AbstractProvisioningPageHandler {

	public AdvancedPropController() {
		super();
	}

	protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
			ServletException {
		Map queryParams = pageInfo.getQueryParams();
		// With no query parameters there is no button event, so the base handler takes the
		// request.
		if (null == queryParams) {
			return super.handleEvent(pageInfo);
		}
		AbstractPageContext page = AbstractPageContext.getPageContext(pageInfo);
		String buttonName = (String) queryParams.get("PageButtonName");
		if (null != buttonName) {
			// the level one page has buttons of the same names: never pass it the event
			PageForward nextPage = null;
			// A button event with no page returns null after the warning; it never reaches the
			// base handler.
			if (null == page) {
				LOGGER.warn("Received page button event, but there is no level-n page on the request");
			} else {
				try {
					PageButton button = page.getPageButton(buttonName);
					if (null != button) {
						nextPage = button.handleClickEvent(page, pageInfo);
					} else {
						LOGGER.warn("Button, '" + buttonName + "' not found on page, '"
								+ page.getName() + "'");
					}
				} catch (LocalizedException err) {
					// On error the message is shown on this page and null is returned, as for an
					// unknown button.
					page.setMessage(new PageMessageData(err));
					LOGGER.error(err.getMessage(), err);
				}
			}
			// Null whenever no button produced a page; button events never reach the base handler.
			return nextPage;
		}
		return super.handleEvent(pageInfo);
	}
}
