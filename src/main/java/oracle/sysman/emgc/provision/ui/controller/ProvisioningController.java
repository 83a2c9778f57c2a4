package oracle.sysman.emgc.provision.ui.controller;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;

/**
 * The landing page of the provisioning tab: its data are the subtabs and the instruction
 * of the <code>ProvisionContext</code>; choosing a subtab goes to the page of the subtab.
 */
public class ProvisioningController extends AbstractProvisioningPageHandler {
  public ProvisioningController() {
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException {
    final PageForward nextPage = super.handleEvent(pageInfo);
    final Map queryParams = pageInfo.getQueryParams();
    // The subtab event is handled only when the base handler chose no page. A null query map or
    // any other event keeps the base result.
    if (null == nextPage && null != queryParams && "provSubtabEvent".equals(getEventType(queryParams))) {
      return getProvisionContext(pageInfo).getSelectedSubtabPage();
    }
    return nextPage;
  }
}
