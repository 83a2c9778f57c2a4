/*
 * Opens the operation history of one hardware server: the HardwarePageController base passes the
 * request's URN to newPage, which builds a HardwareHistoryContext with the flag true, while the
 * provisioning history page passes false.
 */
package oracle.sysman.emgc.provision.ui.controller.hardware;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.hardware.HardwareHistoryContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The page of the operation history of a hardware server.
 */
public class HardwareOpHistoryController extends HardwarePageController {
  public HardwareOpHistoryController() {
  }

  protected AbstractPageContext newPage(URN urn) throws LocalizedException {
    return new HardwareHistoryContext(urn, true);
  }
}
