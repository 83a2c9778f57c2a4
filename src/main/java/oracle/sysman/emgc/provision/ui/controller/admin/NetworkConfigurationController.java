/*
 * Opens the level one page for a network configuration row. Add starts a
 * NetworkConfigurationContext with no state; edit, delete and view find the configuration whose
 * URN string equals the selection and pass its state; other events return null so the base handler
 * goes on to page buttons.
 */
package oracle.sysman.emgc.provision.ui.controller.admin;

import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.NetworkConfiguration;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.admin.AdminPageContext;
import oracle.sysman.emgc.provision.ui.model.admin.NetworkConfigurationContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * Adds, edits, deletes and views the network configurations (page
 * <code>provision/admin/edit_network_configuration</code>).
 */
public class NetworkConfigurationController extends AdminSectionController
{
  public NetworkConfigurationController()
  {
    super();
  }

  protected AbstractPageContext open(String event, String selected) throws LocalizedException
  {
    if (AdminPageContext.ADD.equals(event))
    {
      return new NetworkConfigurationContext(event, null);
    }
    if (!AdminPageContext.EDIT.equals(event) && !AdminPageContext.DELETE.equals(event)
        && !AdminPageContext.VIEW.equals(event))
    {
      return null;
    }
    // Fails first on a null or empty selection; without it selected.equals below would throw a
    // NullPointerException.
    required(selected);
    NetworkConfiguration[] configs = AdminManagerFactory.getInstance().getAdminManager().getNetworkConfigurations();
    for (int i = 0; i < configs.length; i++)
    {
      if (selected.equals(configs[i].getUrn().toString()))
      {
        return new NetworkConfigurationContext(event, configs[i].getNetworkConfigurationState());
      }
    }
    // No URN matched: the base handler logs this and returns to the selected subtab page with the
    // message.
    throw new LocalizedException(AdminCtrlRsrc.ERR_DATA_UNAVAILABLE);
  }
}
