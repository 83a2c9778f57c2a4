package oracle.sysman.emgc.provision.ui.model.search;

import java.util.Map;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * Handles the events of a search: the base handles the click of a selection button
 * (request parameter <code>SelectionButtonName</code>).
 */
public class AbstractSearchController {
  public AbstractSearchController() {
  }

  /**
   * Handles the search events of the request.
   *
   * @param  pageInfo the request.
   * @param  search the search of the page.
   * @return The page to forward to, or null to show the page again.
   */
  public PageForward handleSearchEvent(PageInfo pageInfo, AbstractSearch search)
         throws LocalizedException
  {
    final Map queryParams = pageInfo.getQueryParams();
    // A request without parameters, or a page without a search, is shown again unchanged.
    if ((null == queryParams) || (null == search)) {
      return null;
    }
    final String value =
      (String)queryParams.get(AbstractSelectionButton.SELECTION_BUTTON_NAME_KEY);
    final SelectionButton[] buttons = search.getSelectionButtons();
    if ((null == value) || (null == buttons)) {
      return null;
    }
    // The first button whose value equals the parameter handles the click, so values must differ
    // within a search.
    for (int i = 0; i < buttons.length; i++) {
      if (value.equals(buttons[i].getValue(search))) {
        return buttons[i].handleClickEvent(pageInfo, search);
      }
    }
    // An unknown value is only logged, and the page is shown again.
    ProvisionContext.LOGGER.warn("Selection button, '" + value + "', not found");
    return null;
  }
}
