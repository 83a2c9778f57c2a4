/*
 * Opens the provisioning history of one hardware server: newPage gets the URN named in the request
 * and builds a HardwareHistoryContext with the flag false, while the operation history page passes
 * true.
 */
package oracle.sysman.emgc.provision.ui.controller.hardware;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.hardware.HardwareHistoryContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The page of the provisioning history of a hardware server.
 */
public class HardwareProvHistoryController extends HardwarePageController {
  public HardwareProvHistoryController() {
  }

  protected AbstractPageContext newPage(URN urn) throws LocalizedException {
    return new HardwareHistoryContext(urn, false);
  }
}
