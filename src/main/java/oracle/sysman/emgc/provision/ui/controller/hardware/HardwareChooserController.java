/*
 * Handles the level N page that chooses hardware servers. Each request first copies the rows
 * selected in the chooser table into the HardwareChooserContext, then passes a named page button
 * to the chooser so its click handler works on the current selection. Requests without parameters,
 * for other pages, without a button, or whose button gives no next page go to the base handling.
 */
package oracle.sysman.emgc.provision.ui.controller.hardware;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.PageButton;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.hardware.HardwareChooserContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The level N page that chooses hardware servers: the rows selected in the request
 * (<code>hwChooser:selected</code>) are the chosen servers, and its OK and Cancel buttons
 * go back to the calling page.
 */
public class HardwareChooserController extends AbstractProvisioningPageHandler {
  public HardwareChooserController() {
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException {
    final Map queryParams = pageInfo.getQueryParams();
    final AbstractPageContext page = AbstractPageContext.getPageContext(pageInfo);
    if (null == queryParams || !(page instanceof HardwareChooserContext)) {
      return super.handleEvent(pageInfo);
    }
    final HardwareChooserContext chooser = (HardwareChooserContext)page;
    // Read before the button runs, so OK acts on the rows checked in this request rather than in
    // an earlier one.
    chooser.setSelectedIndices(SelectionUtils.getSelectedIndices(
      new ServletRequestDataSet(pageInfo.getServletRequest(), HardwareChooserContext.TABLE_NAME)));
    PageForward nextPage = null;
    final String buttonName = (String)queryParams.get("PageButtonName");
    if (null != buttonName) {
      try {
        final PageButton button = chooser.getPageButton(buttonName);
        if (null != button) {
          nextPage = button.handleClickEvent(chooser, pageInfo);
        }
        else {
          // An unknown button name is only logged.
          LOGGER.warn("Button, '" + buttonName + "' not found on page, '" + chooser.getName() + "'");
        }
      }
      catch (LocalizedException err) {
        // A failed click leaves the error on the chooser page, and the base handling then picks
        // the next page.
        chooser.setMessage(new PageMessageData(err));
        LOGGER.error(err.getMessage(), err);
      }
    }
    return (null == nextPage) ? super.handleEvent(pageInfo) : nextPage;
  }
}
