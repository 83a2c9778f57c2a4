/*
 * Handles the OK and Cancel actions of an image chooser that was opened from another page, then
 * returns control to that page. On OK it copies the chosen component's URN into the chooser data
 * of the shared DefaultImageData. It then resolves that component's path through the component
 * manager and builds a fresh assignment state for the URN through the admin manager, so the
 * calling page can be repopulated. Failures in either manager are logged and shown as a page error
 * message instead of being thrown, and navigation still happens. Both actions clear the calling
 * page context's level-N page before forwarding to it.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

public class ImageChooserCallingPage 
  implements CallingPage
{
  private static final ComponentManagerFactory COMPONENT_FACTORY =
    ComponentManagerFactory.getInstance();
  private static final AdminManagerFactory ADMIN_FACTORY =
    AdminManagerFactory.getInstance();

  public final PageForward onOk(AbstractPageContext page,
                                PageInfo pageInfo)
    throws LocalizedException
  {
    ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
    // The page passed in must be an ImageChooserContext; any other page type fails here with a
    // ClassCastException.
    ImageChooserContext imageChooserContext = (ImageChooserContext)page;
    // set the image so we can repopulate the page.
    DefaultImageData defImageData = imageChooserContext.getImageData();
  
    // get the selected component and update
    // the URN, path, and assignment status all in one shot
    Component selectedComp = imageChooserContext.getSelectedComponent();
    // reset the image urn
    if (null != selectedComp)
    {
      defImageData.getChooserData().setImageUrn(selectedComp.getUrn());
    }
    else
    {
      // With no selection the URN is cleared, so the path below becomes an empty string and the
      // assignment state is built for a null URN.
      defImageData.getChooserData().setImageUrn(null);
    }
    try 
    { 
      ComponentManager compMgr = null;
      compMgr = COMPONENT_FACTORY.getComponentManager();
      // A missing selection or a selection without a URN gives an empty path, so the component
      // manager is asked for a path only when a real URN exists.
      defImageData.getChooserData().setImage((null == selectedComp) ?
               "" :
               (null == selectedComp.getUrn()) ?
                "" :
                compMgr.getComponentPath(selectedComp.getUrn()));
      // update the assignment status
      AdminManager adminMgr = null;
      adminMgr = ADMIN_FACTORY.getAdminManager();
      // This runs after the path lookup, so a ComponentException there skips it and leaves the
      // previous assignment state in place even though the URN was already replaced.
      ProvisioningAssignmentState assignState = adminMgr.newAssignmentState(
                               defImageData.getChooserData().
                               getImageUrn());
      defImageData.setProvAssignState(assignState);
    }
    // catch blocks eat all exceptions from the component manager, we don't 
    // need to show the exact problem to the user.
    catch (ComponentException err)
    {
      ProvisionContext.LOGGER.error(
        "ComponentException while getting path for image . (ImageChooserCallingPage)", 
        err);
      // Only a generic error key reaches the page; the exception detail goes only to the log.
      ctx.setMessage( new PageMessageData( PageMessageData.ERROR,
                                        AdminModelRsrc.ERR_COMPONENT_EXCEPTION,
                                        null
                                       )
                    );
    } 
    catch (AdminException e)
    {
      ProvisionContext.LOGGER.error("AdminException in ImageChooserCallingPage", e);
      ctx.setMessage( new PageMessageData( PageMessageData.ERROR,
                                        AdminModelRsrc.ERR_ADMIN_EXCEPTION,
                                        null
                                       )
                    );
    } // end catch AdminException
    //clearLevelNPage() and get the page
    AbstractPageContext pageCtx = getCallingPage(page, pageInfo);
    // This is reached after success or either caught exception, so the chooser closes even when
    // its data could not be fully updated.
    pageCtx.clearLevelNPage();
 
    // always return to the calling page.
    return new PageForward( pageCtx.getPage(), true );    
  }

  public final PageForward onCancel(AbstractPageContext page,
                                    PageInfo pageInfo)
    throws LocalizedException
  {
    // get the page context and return.
    AbstractPageContext pageCtx = getCallingPage(page, pageInfo);
    //clearLevelNPage and get the page to return to;
    pageCtx.clearLevelNPage();
    return new PageForward( pageCtx.getPage(), true );    
  }

  /**
   * Resolves the page that opened the chooser from the provisioning context bound to the current
   * request.
   */
  private final static AbstractPageContext getCallingPage(
    AbstractPageContext page,
    PageInfo pageInfo
  )
  {
    ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
    return ctx.getCallingPage(page);
  }
}
