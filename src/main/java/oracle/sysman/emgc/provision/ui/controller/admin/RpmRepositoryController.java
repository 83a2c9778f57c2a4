/*
 * Opens the level one page for an RPM repository row. Add starts an RpmRepositoryContext with no
 * state; edit and delete find the repository whose URN string equals the selection and pass its
 * state; view and other events return null, leaving the request to the base handler.
 */
package oracle.sysman.emgc.provision.ui.controller.admin;

import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.RpmRepository;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.admin.AdminPageContext;
import oracle.sysman.emgc.provision.ui.model.admin.RpmRepositoryContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * Adds, edits and deletes the RPM repositories (page
 * <code>provision/admin/edit_rpm_repos_configuration</code>).
 */
public class RpmRepositoryController extends AdminSectionController
{
  public RpmRepositoryController()
  {
    super();
  }

  protected AbstractPageContext open(String event, String selected) throws LocalizedException
  {
    if (AdminPageContext.ADD.equals(event))
    {
      return new RpmRepositoryContext(event, null);
    }
    if (!AdminPageContext.EDIT.equals(event) && !AdminPageContext.DELETE.equals(event))
    {
      return null;
    }
    required(selected);
    // All repositories are fetched on every call and scanned in order; the first URN match wins,
    // and no match ends in ERR_DATA_UNAVAILABLE.
    RpmRepository[] repos = AdminManagerFactory.getInstance().getAdminManager().getRpmRepositories();
    for (int i = 0; i < repos.length; i++)
    {
      if (selected.equals(repos[i].getUrn().toString()))
      {
        return new RpmRepositoryContext(event, repos[i].getRpmRepositoryState());
      }
    }
    throw new LocalizedException(AdminCtrlRsrc.ERR_DATA_UNAVAILABLE);
  }
}
