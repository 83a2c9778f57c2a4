/*
 * Shows the hardware subtab, whose table of servers comes from HardwareSearch through the
 * ProvisionTargetSubtabController base. Each request gets a HardwareData under the HardwareData
 * attribute, built from the context and servlet paths, before any event is handled. The
 * NetworkDestination and ImageDestination events then switch the selected subtab and forward to
 * its page, and all other events go to the base.
 */
package oracle.sysman.emgc.provision.ui.controller.hardware;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.ProvisionSubtabType;
import oracle.sysman.emgc.provision.ui.model.hardware.HardwareData;
import oracle.sysman.emgc.provision.ui.model.hardware.HardwareSearch;
import oracle.sysman.emgc.provision.ui.model.hardware.ProvisionTargetTable;

/**
 * The hardware subtab: the table of hardware servers. The events
 * <code>NetworkDestination</code> and <code>ImageDestination</code> of the
 * <code>HardwareData</code> links go to the networks and images subtabs.
 */
public class HardwareController extends ProvisionTargetSubtabController {
  private static final String HARDWARE_DATA_KEY = "HardwareData";
  private static final String NETWORK_DESTINATION = "NetworkDestination";
  private static final String IMAGE_DESTINATION = "ImageDestination";

  public HardwareController() {
  }

  protected ProvisionTargetTable newSearch() {
    return HardwareSearch.newSearch();
  }

  protected String getTableName() {
    return HardwareSearch.TABLE_NAME;
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException {
    final HttpServletRequest request = pageInfo.getServletRequest();
    // Set before the event check, so the attribute is present on every request, including those
    // forwarded to another subtab.
    request.setAttribute(HARDWARE_DATA_KEY,
                         new HardwareData(request.getContextPath(), request.getServletPath()));
    final Map queryParams = pageInfo.getQueryParams();
    final String event = (null == queryParams) ? null : getEventType(queryParams);
    if (NETWORK_DESTINATION.equals(event) || IMAGE_DESTINATION.equals(event)) {
      final ProvisionContext ctx = getProvisionContext(pageInfo);
      // For example, NetworkDestination selects the NETWORKS subtab by its key and
      // ImageDestination the IMAGES subtab; the page returned is that of the newly selected
      // subtab.
      ctx.setSelectedSubtab((NETWORK_DESTINATION.equals(event) ? ProvisionSubtabType.NETWORKS
                                                                 : ProvisionSubtabType.IMAGES).getKey().toString());
      return ctx.getSelectedSubtabPage();
    }
    return super.handleEvent(pageInfo);
  }
}
