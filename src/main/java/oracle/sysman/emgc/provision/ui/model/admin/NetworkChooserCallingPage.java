/*
 * Handles OK and Cancel for a network chooser that was opened from another page. OK stores the
 * selected component's URN and its resolved component path in the chooser's PropertyChooserData.
 * If the path lookup fails, it logs the error and displays a generic message. Cancel leaves that
 * data unchanged. Both then clear the calling page's level-N page and forward back to it.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

public class NetworkChooserCallingPage implements CallingPage 
{
  private static final ComponentManagerFactory COMPONENT_FACTORY = ComponentManagerFactory.getInstance();
  public final PageForward onOk(AbstractPageContext page,PageInfo pageInfo) throws LocalizedException
  {
    ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
    // Requires the page to be a NetworkChooserContext; the cast fails for any other type.
    NetworkChooserContext networkChooserContext = (NetworkChooserContext)page;
    // set the network so we can repopulate the page.
    PropertyChooserData choseData = networkChooserContext.getChoseData();
    // get the selected component and update the urn and path
    Component selectedComp = networkChooserContext.getSelectedComponent();
    if (null != selectedComp)
    {
      choseData.setNetworkUrn(selectedComp.getUrn());
    }
    else
    {
      // With no selection the URN becomes null and the path below becomes an empty string.
      choseData.setNetworkUrn(null);
    }
    try 
    { 
      ComponentManager compMgr = null;
      compMgr = COMPONENT_FACTORY.getComponentManager();      
      // If getComponentPath throws, the network path keeps its previous value although the URN was
      // already replaced above.
      choseData.setNetwork((null == selectedComp) ? "" : (null == selectedComp.getUrn()) ? "" : compMgr.getComponentPath(selectedComp.getUrn()));
    }
    catch (ComponentException err) 
    {
      ProvisionContext.LOGGER.error("ComponentException while getting path for network component", err);
      ctx.setMessage( new PageMessageData( PageMessageData.ERROR, AdminModelRsrc.ERR_COMPONENT_EXCEPTION , null ));
    } 
    //clearLevelNPage() and get the page
    AbstractPageContext pageCtx = getCallingPage(page, pageInfo);
    pageCtx.clearLevelNPage();
    // always return to the calling page.
    return new PageForward( pageCtx.getPage(), true );    
  }

  public final PageForward onCancel(AbstractPageContext page,PageInfo pageInfo)
    throws LocalizedException
  {
    // get the page context and return.
    AbstractPageContext pageCtx = getCallingPage(page, pageInfo);
    // Cancel writes nothing to the chooser data; it only closes the level-N page and returns.
    pageCtx.clearLevelNPage();
    return new PageForward( pageCtx.getPage(), true );    
  }

  private final static AbstractPageContext getCallingPage(
    AbstractPageContext page,
    PageInfo pageInfo
  )
  {
    ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
    return ctx.getCallingPage(page);
  }
}
