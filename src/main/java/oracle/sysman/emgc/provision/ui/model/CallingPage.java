package oracle.sysman.emgc.provision.ui.model;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * A <code>CallingPage</code> receives the outcome of a level N (popup) page it opened: the
 * OK and Cancel buttons of that page call it back.
 */
public interface CallingPage {
  /**
   * Called when the OK button of the level N page is clicked.
   *
   * @param  page the level N page.
   * @param  pageInfo the request.
   * @return The page to forward to.
   */
  public PageForward onOk(AbstractPageContext page, PageInfo pageInfo)
         throws LocalizedException;

  /**
   * Called when the Cancel button of the level N page is clicked.
   *
   * @param  page the level N page.
   * @param  pageInfo the request.
   * @return The page to forward to.
   */
  public PageForward onCancel(AbstractPageContext page, PageInfo pageInfo)
         throws LocalizedException;
}
