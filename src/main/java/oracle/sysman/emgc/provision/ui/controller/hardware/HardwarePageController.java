package oracle.sysman.emgc.provision.ui.controller.hardware;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The base of the pages of one hardware server (properties, histories). The buttons of
 * the table open them as the level one page; a request naming a server
 * (<code>urn=...</code>, as from a link) opens the page of that server.
 */
public abstract class HardwarePageController extends AbstractProvisioningPageHandler {
  private static final String URN_KEY = "urn";

  /**
   * Each subclass supplies only newPage, which picks the kind of page shown for the server.
   */
  protected HardwarePageController() {
  }

  /**
   * @return A new page of the specified server.
   */
  protected abstract AbstractPageContext newPage(URN urn) throws LocalizedException;

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException {
    final Map queryParams = pageInfo.getQueryParams();
    // A urn parameter takes precedence over any event or button in the request.
    final String urn = (null == queryParams) ? null : (String)queryParams.get(URN_KEY);
    if (null != urn) {
      final ProvisionContext ctx = getProvisionContext(pageInfo);
      try {
        final AbstractPageContext page = newPage(URN.fromString(urn));
        ctx.setLevelOnePage(page);
        // The page is also set on the request, so this same response renders the new page.
        pageInfo.getServletRequest().setAttribute(AbstractPageContext.PAGE_CONTEXT_KEY, page);
      }
      catch (LocalizedException err) {
        LOGGER.error(err.getMessage(), err);
        ctx.setMessage(new PageMessageData(PageMessageData.ERROR,
                                           HardwareCtrlRsrc.ERR_HARDWARE_EXCEPTION, null));
        // On failure, the request goes back to the subtab with a general hardware message; the
        // details go only to the log.
        return ctx.getSelectedSubtabPage();
      }
      // Null renders this page for the new server.
      return null;
    }
    return super.handleEvent(pageInfo);
  }
}
