package oracle.sysman.emgc.provision.ui.model.search;

import java.util.Locale;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * A button acting on the item selected in a search (a table or a tree); see
 * <code>AbstractSelectionButton</code>.
 */
public interface SelectionButton {
  public String getText(AbstractSearch search, Locale locale)
         throws LocalizedException;

  public String getShortDesc(AbstractSearch search, Locale locale)
         throws LocalizedException;

  /**
   * The value posted as SelectionButtonName when clicked; AbstractSelectionButton posts its
   * resource key, not localized text.
   */
  public String getValue(AbstractSearch search)
         throws LocalizedException;

  public PageForward handleClickEvent(PageInfo pageInfo, AbstractSearch search)
         throws LocalizedException;
}
