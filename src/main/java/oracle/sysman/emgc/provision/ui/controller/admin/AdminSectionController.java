package oracle.sysman.emgc.provision.ui.controller.admin;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.PageButton;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The base of the controllers of the sections of the administration subtab. The buttons
 * of a section post <code>event=add|edit|delete|view</code>, with the row's value as
 * <code>selected</code>, to the section's page: the controller opens the level one page
 * for it. The buttons of a level N page opened over it are dispatched to that page.
 */
abstract class AdminSectionController extends AbstractProvisioningPageHandler
{
  static final String SELECTED_KEY = "selected";

  /**
   * Returns the level one page for the specified event of the section.
   *
   * @param  event the event, for most sections one of the modes of
   *         <code>AdminPageContext</code>.
   * @param  selected the value of the row selected, null if there is none.
   * @return The page, or null if the event is not one of the section.
   */
  protected abstract AbstractPageContext open(String event, String selected) throws LocalizedException;

  /**
   * Returns the specified selection.
   *
   * @param  selected the value of the row selected.
   * @return <code>selected</code>, if there is one.
   */
  static String required(String selected) throws LocalizedException
  {
    // An empty string counts as no selection, so a blank "selected" parameter fails the same way
    // as a missing one.
    if (null == selected || 0 == selected.length())
    {
      throw new LocalizedException(AdminCtrlRsrc.ERR_NO_SELECTION);
    }
    return selected;
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    // Without query parameters there is neither an event nor a button to dispatch, so the base
    // handler takes the request.
    Map queryParams = pageInfo.getQueryParams();
    if (null == queryParams)
    {
      return super.handleEvent(pageInfo);
    }
    ProvisionContext ctx = getProvisionContext(pageInfo);
    String event = getEventType(queryParams);
    String selected = (String)queryParams.get(SELECTED_KEY);
    if (null != event)
    {
      try
      {
        // open is tried first; a null result means the event is not one of this section's, and the
        // request falls through to the button dispatch below.
        AbstractPageContext page = open(event, selected);
        if (null != page)
        {
          ctx.setLevelOnePage(page);
          return new PageForward(page.getPage(), true);
        }
      }
      catch (LocalizedException err)
      {
        LOGGER.error(err.getMessage(), err);
        ctx.setMessage(new PageMessageData(err));
        // On failure the level one page is left as it was and the subtab page is shown again with
        // the message.
        return ctx.getSelectedSubtabPage();
      }
    }
    AbstractPageContext page = AbstractPageContext.getPageContext(pageInfo);
    String buttonName = (String)queryParams.get("PageButtonName");
    PageForward nextPage = null;
    // Only a page opened over the level one page is dispatched here; the level one page's own
    // buttons go to the base handler.
    if (null != buttonName && null != page && page != ctx.getLevelOnePage())
    {
      try
      {
        PageButton button = page.getPageButton(buttonName);
        if (null != button)
        {
          nextPage = button.handleClickEvent(page, pageInfo);
        }
      }
      catch (LocalizedException err)
      {
        page.setMessage(new PageMessageData(err));
        LOGGER.error(err.getMessage(), err);
        // The error is shown on the page that raised it, and null is returned instead of falling
        // through to the base handler.
        return null;
      }
    }
    // Any request no button handled, including an unknown button name, goes to the base handler.
    return (null == nextPage) ? super.handleEvent(pageInfo) : nextPage;
  }
}
