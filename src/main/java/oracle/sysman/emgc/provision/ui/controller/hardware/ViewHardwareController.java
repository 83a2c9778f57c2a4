/*
 * Opens one hardware server's properties for viewing: newPage, called by the
 * HardwarePageController base with the URN from the request, builds a HardwarePropertiesContext in
 * VIEW mode, while the edit page uses EDIT.
 */
package oracle.sysman.emgc.provision.ui.controller.hardware;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.hardware.HardwarePropertiesContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The page that views the properties of a hardware server.
 */
public class ViewHardwareController extends HardwarePageController {
  public ViewHardwareController() {
  }

  protected AbstractPageContext newPage(URN urn) throws LocalizedException {
    return new HardwarePropertiesContext(urn, CreateEditViewType.VIEW);
  }
}
