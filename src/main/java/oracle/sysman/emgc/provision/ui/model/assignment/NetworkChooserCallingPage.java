/*
 * Return handler for the network chooser page. On OK it stores the URN of the chosen network
 * component as the assignment's network profile URN and returns to the opening page; on cancel it
 * returns without changing anything.
 */
package oracle.sysman.emgc.provision.ui.model.assignment;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

public class NetworkChooserCallingPage implements CallingPage
{

  /** {@inheritDoc} */
  public final PageForward onOk(final AbstractPageContext page, final PageInfo pageInfo)
    throws LocalizedException
  {
    // The cast comes first, so the null check only catches a null page; a page of another type
    // fails at the cast.
    final NetworkChooserContext networkChooser = (NetworkChooserContext)page;

    if (null == networkChooser)
    {
      throw new NullPointerException("null network chooser context");
    }

    final Component selectedComp = networkChooser.getSelectedComponent();

    // With no component chosen a localized error is raised and the assignment state is left
    // unchanged.
    if (selectedComp == null)
    {
      throw new LocalizedException(AssignModelRsrc.MSG_INVALID_NETWORK);
    }

    final AssignmentPropertyData propData = networkChooser.getPropertyData();
    propData.getAssignmentState().setNetworkProfileUrn(selectedComp.getUrn());
    final AbstractPageContext pageCtx = getCallingPage(page, pageInfo);
    pageCtx.clearLevelNPage();
    return new PageForward(pageCtx.getPage(), true);
  }

  /** {@inheritDoc} */
  public final PageForward onCancel(final AbstractPageContext page, final PageInfo pageInfo)
    throws LocalizedException
  {
    final AbstractPageContext pageCtx = getCallingPage(page, pageInfo);
    pageCtx.clearLevelNPage();
    return new PageForward(pageCtx.getPage(), true);
  }

  private static final AbstractPageContext getCallingPage(final AbstractPageContext page, final PageInfo pageInfo)
  {
    final ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
    return ctx.getCallingPage(page);
  }
}
