/*
 * Routes a page-button click on a map page to the matching PageButton of the request's
 * MapPageContext. When nothing produces a forward, it falls back to the base handler.
 */
package oracle.sysman.emgc.provision.ui.controller.component;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.PageButton;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.search.table.MapPageContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

public class MapFormController extends AbstractProvisioningPageHandler {

  public MapFormController() {
    super();
  }

  /** Overrides the base implementation */
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
                                                              ServletException {
    Map queryParams = pageInfo.getQueryParams();
    // Without query parameters there is no button name to look up, so the base handler takes the
    // request.
    if (null == queryParams) {
      return super.handleEvent(pageInfo);
    }

    PageForward nextPage = null;

    MapPageContext page = MapPageContext.getMapPageContext(pageInfo);
    // The presence of the key triggers the lookup; unlike EditPropTypeController, a blank name is
    // not filtered out first.
    if (queryParams.containsKey("PageButtonName")) {
      String buttonName = (String)queryParams.get("PageButtonName");
      if (LOGGER.isDebugEnabled()) {
        LOGGER.debug("Process page button, " + buttonName);
      }

      if (null == page) {
        LOGGER.warn("Received page button event, but there is no level-n page on the request");
      } else {
        try {
          PageButton button = page.getPageButton(buttonName);
          if (null != button) {
            // Process button event
            nextPage = button.handleClickEvent(page, pageInfo);
          } else {
            LOGGER.warn("Button, '" + buttonName + "' not found on page, '" +
                        page.getName() + "'");
          }
        } catch (LocalizedException err) {
          // The error is shown as a page message and logged, and nextPage stays null, so the base
          // handler still runs.
          page.setMessage(new PageMessageData(err));
          LOGGER.error(err.getMessage(), err);
        }
      }
    }

    // The base handler runs whenever no button was found or the click handler returned null.
    return null == nextPage ? super.handleEvent(pageInfo) : nextPage;
  }
}
