package oracle.sysman.emgc.provision.ui.controller.hardware;

import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;

/**
 * The static page of the hardware search tips (<code>LBL_HardwareSearchTipsTitle</code>,
 * <code>MSG_SearchTips</code> of the hardware model bundle); the base handling is all it needs.
 */
public class HardwareSearchTipsController extends AbstractProvisioningPageHandler {
  public HardwareSearchTipsController() {
  }
}
