package oracle.sysman.emgc.provision.ui.controller.component;

import java.io.IOException;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.component.FolderPageContext;

/**
 * Controller of the page creating or editing a folder of the library: its OK and Cancel
 * buttons are those of the level one page. Without a folder page open, the library is
 * shown.
 */
public class SubfolderController extends AbstractProvisioningPageHandler {

  public SubfolderController() {
    super();
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException {
    // The base handling runs first, so the OK and Cancel buttons of the folder page act before the
    // check below.
    PageForward nextPage = super.handleEvent(pageInfo);
    // Once the level one page is no longer a folder page and nothing has forwarded, the request
    // goes back to the selected subtab.
    if ((null == nextPage) && !(getProvisionContext(pageInfo).getLevelOnePage() instanceof FolderPageContext)) {
      nextPage = getProvisionContext(pageInfo).getSelectedSubtabPage();
    }
    return nextPage;
  }
}
