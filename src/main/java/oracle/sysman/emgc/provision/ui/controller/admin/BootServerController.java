/*
 * Opens the level one page for a boot server row. Add starts a BootServerContext with no state;
 * edit and delete find the boot server whose URN string equals the selection and pass its state;
 * any other event returns null, which lets the base handler dispatch page buttons instead.
 */
package oracle.sysman.emgc.provision.ui.controller.admin;

import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.BootServer;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.admin.AdminPageContext;
import oracle.sysman.emgc.provision.ui.model.admin.BootServerContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * Adds, edits and deletes the boot servers (page
 * <code>provision/admin/edit_boot_server_configuration</code>).
 */
public class BootServerController extends AdminSectionController
{
  public BootServerController()
  {
    super();
  }

  protected AbstractPageContext open(String event, String selected) throws LocalizedException
  {
    if (AdminPageContext.ADD.equals(event))
    {
      return new BootServerContext(event, null);
    }
    if (!AdminPageContext.EDIT.equals(event) && !AdminPageContext.DELETE.equals(event))
    {
      return null;
    }
    // Rejects a null or empty selection with ERR_NO_SELECTION, so selected is never null in the
    // loop.
    required(selected);
    BootServer[] servers = AdminManagerFactory.getInstance().getAdminManager().getBootServers();
    for (int i = 0; i < servers.length; i++)
    {
      if (selected.equals(servers[i].getUrn().toString()))
      {
        return new BootServerContext(event, servers[i].getBootServerState());
      }
    }
    throw new LocalizedException(AdminCtrlRsrc.ERR_DATA_UNAVAILABLE);
  }
}
