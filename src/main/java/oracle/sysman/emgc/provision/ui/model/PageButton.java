/*
 * Describes a console page button as a set of queries against the page it sits on. Each accessor
 * takes the page context, so one button object can serve many pages, and PageButtonData calls
 * these accessors while the button is rendered.
 */
package oracle.sysman.emgc.provision.ui.model;

import java.util.Locale;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * A button on a console page; see <code>AbstractPageButton</code>.
 */
public interface PageButton {
  public String getText(AbstractPageContext pageContext, Locale locale)
         throws LocalizedException;

  public String getShortDesc(AbstractPageContext pageContext, Locale locale)
         throws LocalizedException;

  public String getName(AbstractPageContext pageContext)
         throws LocalizedException;

  public String getValue(AbstractPageContext pageContext)
         throws LocalizedException;

  public boolean isEnabled(AbstractPageContext pageContext)
         throws LocalizedException;

  public boolean isRendered(AbstractPageContext pageContext)
         throws LocalizedException;

  /**
   * Runs the button's action for this request and returns the page to forward to next.
   */
  public PageForward handleClickEvent(AbstractPageContext pageContext, PageInfo pageInfo)
         throws LocalizedException;
}
