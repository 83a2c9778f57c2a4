package oracle.sysman.emgc.provision.ui.controller.admin;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.ProvisionSubtabType;
import oracle.sysman.emgc.provision.ui.model.admin.AdminData;
import oracle.sysman.emgc.provision.ui.model.admin.StageImageContext;
import oracle.sysman.emgc.provision.ui.model.admin.StagingServerContext;
import oracle.sysman.emgc.provision.ui.model.search.tree.AbstractTreeBrowserController;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The administration subtab (page <code>provision/admin/admin</code>) and the staging of
 * a default image (page <code>provision/admin/stage_def_image</code>). The data of the
 * subtab is left in the request attribute <code>AdminData</code>; its search is the tree
 * of the staging servers. <code>event=stage&amp;selected=&lt;default image URN&gt;</code>
 * opens the staging page.
 */
public class AdminController extends AbstractProvisioningPageHandler
{
  private static final String ADMIN_DATA_KEY = "AdminData";
  private static final String STAGE_EVENT = "stage";
  /**
   * One tree controller is shared by every instance and request.
   */
  private static final StagingTreeController TREE_CONTROLLER = new StagingTreeController();

  public AdminController()
  {
    super();
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    ProvisionContext ctx = getProvisionContext(pageInfo);
    // Set on every request, before the event is examined.
    setAdminData(pageInfo);
    Map queryParams = pageInfo.getQueryParams();
    if (null != queryParams && STAGE_EVENT.equals(getEventType(queryParams)))
    {
      try
      {
        String selected = (String)queryParams.get(AdminSectionController.SELECTED_KEY);
        // A missing or empty selection goes the same way as any LocalizedException: it is logged,
        // its message is set on the context, and null is returned instead of a page.
        if (null == selected || 0 == selected.length())
        {
          throw new LocalizedException(AdminCtrlRsrc.ERR_NO_IMAGE_SELECTION);
        }
        StageImageContext page = new StageImageContext(URN.fromString(selected));
        // The staging page becomes the level-one page before the request is forwarded to it.
        ctx.setLevelOnePage(page);
        return new PageForward(page.getPage(), true);
      }
      catch (LocalizedException err)
      {
        LOGGER.error(err.getMessage(), err);
        ctx.setMessage(new PageMessageData(err));
        return null;
      }
    }
    return super.handleEvent(pageInfo);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    ProvisionContext ctx = getProvisionContext(pageInfo);
    // The staging server tree is built only when the admin subtab is selected and has no search
    // yet. Later requests reuse it.
    if (ProvisionSubtabType.ADMIN.equals(ctx.getSelectedSubtab()) && null == ctx.getSearch())
    {
      ctx.setSearch(StagingServerContext.newStagingServerTree(StagingController.PAGE), TREE_CONTROLLER);
    }
    return super.prepareData(pageInfo);
  }

  /**
   * Leaves the data of the subtab in the request; an error is shown instead.
   */
  private void setAdminData(PageInfo pageInfo)
  {
    try
    {
      // A new AdminData is built for every request. If building it fails, the attribute stays
      // unset and a generic admin error message is set instead of the detailed one.
      pageInfo.getServletRequest().setAttribute(ADMIN_DATA_KEY, new AdminData());
    }
    catch (LocalizedException err)
    {
      LOGGER.error(err.getMessage(), err);
      getProvisionContext(pageInfo).setMessage(new PageMessageData(PageMessageData.ERROR,
                                                                   AdminCtrlRsrc.ERR_ADMIN_EXCEPTION, null));
    }
  }

  /** Handles the expand and collapse events and the buttons of the staging server tree. */
  private static class StagingTreeController extends AbstractTreeBrowserController
  {
  }
}
