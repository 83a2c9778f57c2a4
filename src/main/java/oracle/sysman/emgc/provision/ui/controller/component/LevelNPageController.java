package oracle.sysman.emgc.provision.ui.controller.component;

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
 * Base of the controllers of level N pages: the events and form values of the page are
 * taken first, then a page button goes to the deepest page open, before the base
 * handling, which knows only the buttons of the level one page.
 */
abstract class LevelNPageController extends AbstractProvisioningPageHandler {

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException {
    Map queryParams = pageInfo.getQueryParams();
    AbstractPageContext page = AbstractPageContext.getPageContext(pageInfo);
    // Without query parameters or a page context, only the base handling runs.
    if ((null == queryParams) || (null == page)) {
      return super.handleEvent(pageInfo);
    }
    PageForward nextPage = null;
    String buttonName = (String)queryParams.get("PageButtonName");
    try {
      // Page events go first; a page they return means the button is not handled.
      nextPage = handlePageEvent(page, pageInfo);
      // An empty button name counts as no button.
      if ((null == nextPage) && (null != buttonName) && (buttonName.length() > 0)) {
        PageButton button = page.getPageButton(buttonName);
        if (null == button) {
          LOGGER.warn("Button, '" + buttonName + "' not found on page, '" + page.getName() + "'");
          // For an unknown button, the request stays on the page and the base handling is skipped.
          return null;
        }
        nextPage = button.handleClickEvent(page, pageInfo);
      }
    } catch (LocalizedException err) {
      page.setMessage(new PageMessageData(err));
      LOGGER.error(err.getMessage(), err);
      // On error, the request stays on the page with the message and the base handling is skipped.
      return null;
    }
    // The base handling, which knows only the level one buttons, runs only when nothing has
    // forwarded.
    return (null == nextPage) ? super.handleEvent(pageInfo) : nextPage;
  }

  /**
   * Handles the events and form values of the page, before its button. This
   * implementation handles none.
   *
   * @return the page to forward to, or null.
   */
  protected PageForward handlePageEvent(AbstractPageContext page, PageInfo pageInfo)
    throws LocalizedException {
    return null;
  }
}
