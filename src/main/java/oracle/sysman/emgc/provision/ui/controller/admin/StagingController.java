/*
 * Serves the staging section: open starts a StagingServerContext only for the add-server event,
 * with no other state, and returns null for anything else so the base handler dispatches page
 * buttons. handleEvent refreshes the search once a staging page closes.
 */
package oracle.sysman.emgc.provision.ui.controller.admin;

import java.io.IOException;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.admin.StagingServerContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * Adds staging servers (<code>event=addServer</code>) and serves the pages the buttons of
 * the staging server tree open (page
 * <code>provision/admin/edit_staging_configuration</code>). When such a page closes, the
 * tree is fetched again.
 */
public class StagingController extends AdminSectionController
{
  static final String PAGE = "provision/admin/edit_staging_configuration";

  public StagingController()
  {
    super();
  }

  protected AbstractPageContext open(String event, String selected) throws LocalizedException
  {
    return StagingServerContext.ADD_SERVER.equals(event)
           ? new StagingServerContext(event, null, null) : null;
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    ProvisionContext ctx = getProvisionContext(pageInfo);
    // Taken before the base handler runs, because afterwards the level one page may be gone.
    boolean open = ctx.getLevelOnePage() instanceof StagingServerContext;
    PageForward nextPage = super.handleEvent(pageInfo);
    // Refresh only on the request that closes a staging page, and only when a search exists to
    // refresh.
    if (open && null == ctx.getLevelOnePage() && null != ctx.getSearch())
    {
      ctx.getSearch().refresh();
    }
    return nextPage;
  }
}
