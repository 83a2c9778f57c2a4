package oracle.sysman.emgc.provision.ui.model.search;

import java.util.Locale;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * A selection button posts its value as the request parameter
 * <code>SelectionButtonName</code>; by default the value is the resource key of its text.
 */
public class AbstractSelectionButton implements SelectionButton {
  public static final String SELECTION_BUTTON_NAME_KEY = "SelectionButtonName";

  private final ResourceKey _buttonText;
  private final ResourceKey _buttonDesc;
  private final String _eventHandlerPage;

  /**
   * Creates a new selection button.
   *
   * @param  buttonText the resource key of the button text. non-null.
   * @param  shortDesc the resource key of the short description, or null.
   * @param  eventHandlerPage the page the button posts to, or null for the page shown.
   */
  public AbstractSelectionButton(ResourceKey buttonText, ResourceKey shortDesc,
                                 String eventHandlerPage) {
    // Checked here because getText and getValue use the text key without a null test.
    if (null == buttonText) {
      throw new NullPointerException("buttonText");
    }
    _buttonText = buttonText;
    _buttonDesc = shortDesc;
    _eventHandlerPage = eventHandlerPage;
  }

  public String getText(AbstractSearch search, Locale locale)
         throws LocalizedException
  {
    return _buttonText.localize(locale);
  }

  public String getShortDesc(AbstractSearch search, Locale locale)
         throws LocalizedException
  {
    // The description is optional; without a key the button has none.
    return (null == _buttonDesc) ? null : _buttonDesc.localize(locale);
  }

  public String getValue(AbstractSearch search)
         throws LocalizedException
  {
    // The unlocalized key, so the posted value is the same in every locale; code that identifies a
    // button by its value must compare against this string.
    return _buttonText.toString();
  }

  public String getEventHandlerPage() {
    return _eventHandlerPage;
  }

  public PageForward handleClickEvent(PageInfo pageInfo, AbstractSearch search)
         throws LocalizedException
  {
    // Subclasses override this; the default only logs and forwards nowhere.
    ProvisionContext.LOGGER.warn("No handleClickEvent implemented for , '" + _buttonText + "'");
    return null;
  }
}
