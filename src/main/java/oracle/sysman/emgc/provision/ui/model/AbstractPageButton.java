package oracle.sysman.emgc.provision.ui.model;

import java.util.Locale;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * An <code>AbstractPageButton</code> defines the behavior of a button on a console page.
 * The fundamental behavior itemized includes:
 * <ol>
 *   <li>The name, text, and descriptive text for the button. </li>
 *   <li>When the button is rendered.</li>
 *   <li>When the button is enabled.</li>
 *   <li>The request parameters returned when this button is clicked.</li>
 *   <li>Whether the button is visible or not.</li>
 *   <li>Any page specific logic that defines how this button effects the page(s) selected.</li>
 * </ol>
 *
 */
public class AbstractPageButton implements PageButton {
  // Initialize the available button constants
  public static final AbstractPageButton CANCEL_BUTTON = new CancelButton();

  private static final String EVENT_KEY = "event";
  public static final String PAGE_BUTTON_EVENT_TYPE = "PageButtonEvent";
  /**
   * Every button reports this same request name from getName, so buttons are told apart by their
   * value instead. See getValue and AbstractPageContext.getPageButton.
   */
  public static final String PAGE_BUTTON_NAME_KEY = "PageButtonName";

  private final ResourceKey _buttonText;
  private final ResourceKey _buttonDesc;


  /**
   * Creates a new PageButton instance with the valid putton text and shortDesc text
   * referenced. The button text must not be null; the short description may be null.
   *
   * @param  buttonName The resource key that represents the button name.
   * @param  shortDesc The resource key that represents the short description.
   */
  public AbstractPageButton(ResourceKey buttonName,
                            ResourceKey shortDesc)
  {
    // The button text key is required because getText, getValue and the default click handler's
    // log message all dereference it. The short description may be null.
    if (null == buttonName) {
      throw new NullPointerException("buttonName");
    }
    _buttonText = buttonName;
    _buttonDesc = shortDesc;
  }

  /**
   * Returns an OK and Cancel button for the specified calling page. The OK button should
   * call the specified <code>callingPage</code>'s <code>onOk</code> method, and the
   * cancel button should call the specified <code>callingPage</code>'s
   * <code>onCancel</code> method.
   *
   * @param  callingPage The calling page for the Ok and Cancel buttons.
   * @return An AbstractPageButton[] where the first element is the cancel button and the
   *         second element is the Ok button.
   */
  public static final AbstractPageButton[] getOkCancelButtons(CallingPage callingPage) {
    if (null == callingPage) {
      throw new NullPointerException("callingPage");
    }
    // Cancel is at index 0 and OK at index 1, as documented. Both buttons hold the same
    // callingPage and delegate their clicks to it.
    return new AbstractPageButton[]
             {new CallingPageCancelButton(callingPage),
              new CallingPageOkButton(callingPage)};
  }

  /**
   * Gets the text of the button.
   *
   * @param pageContext The context of the page where the button is rendred.
   * @param locale The locale to localize any text.
   * @return The text to display on the button.
   * @throws LocalizedException
   */
  public String getText(AbstractPageContext pageContext,
                        Locale locale)
         throws LocalizedException
  {
    return _buttonText.localize(locale);
  }

  /**
   * Gets the short description of the button.
   *
   * @param pageContext The context of the page where the button is rendred.
   * @param locale The locale to localize any text.
   * @return The short description of the button, or null if none is defined.
   * @throws LocalizedException
   */
  public String getShortDesc(AbstractPageContext pageContext,
                             Locale locale)
         throws LocalizedException
  {
    // A missing short description yields null rather than localized text.
    return (null == _buttonDesc) ? null : _buttonDesc.localize(locale);
  }

  /**
   * Gets the page name of the button.
   *
   * @param pageContext The context of the page where the button is rendred.
   * @return The page name of the button.
   * @throws LocalizedException
   */
  public String getName(AbstractPageContext pageContext)
         throws LocalizedException
  {
    // The same name is returned for every button, so a request carries one parameter whose value
    // identifies the clicked button.
    return PAGE_BUTTON_NAME_KEY;
  }

  /**
   * Gets the value of the button. This method by default returns the resource key of the
   * button text.
   *
   * @param pageContext The context of the page where the button is rendred.
   * @return The value of the button.
   * @throws LocalizedException
   */
  public String getValue(AbstractPageContext pageContext)
         throws LocalizedException
  {
    // The value is the resource key string, not the localized text, so it stays the same in every
    // locale. getPageButton matches request values against this string. Two buttons with the same
    // text key on one page resolve to the first of them.
    return _buttonText.toString();
  }

  /**
   * Returns whether this button is enabled. By default this method returns
   * <code>true</code>.
   *
   * @param pageContext The context of the page where the button is rendred.
   * @return An indicator whether this button is enabled.
   * @throws LocalizedException
   */
  public boolean isEnabled(AbstractPageContext pageContext)
         throws LocalizedException
  {
    return true;
  }

  /**
   * Returns whether this button should be rendered.
   *
   * @param pageContext The context of the page where the button is rendred.
   * @return The indicator whether this button should be rendered (i.e. included within
   *         the page).
   * @throws LocalizedException
   */
  public boolean isRendered(AbstractPageContext pageContext)
         throws LocalizedException
  {
    return true;
  }

  /**
   * Handles the click event for the button.
   *
   * @param pageContext The context of the page where the button is rendred.
   * @param pageInfo The http request associated with the click event.
   */
  public PageForward handleClickEvent(AbstractPageContext pageContext, PageInfo pageInfo)
          throws LocalizedException
  {
    // The default logs a warning and returns a null forward. Buttons that act on a click override
    // this method.
    ProvisionContext.LOGGER.warn("No handleClickEvent implemented for , '"+
                                  _buttonText + "'");
    return null;
  }


  /**
   * Shared singleton behind CANCEL_BUTTON. It reads no form values and runs no validation. It
   * drops the level one page and returns the selected subtab page.
   */
  private static class CancelButton extends AbstractPageButton {
    private CancelButton() {
      super(ProvModelRsrc.LBL_CANCEL_BUTTON, ProvModelRsrc.LBL_CANCEL_DESC);
    }

    public PageForward handleClickEvent(AbstractPageContext pageContext, PageInfo pageInfo)
           throws LocalizedException
    {
      if (ProvisionContext.LOGGER.isDebugEnabled()) {
        ProvisionContext.LOGGER.debug("Cancel Button Clicked on page, "+ pageContext.getName());
      }
      ProvisionContext ctx =
      ProvisionContext.getProvisionContext(pageInfo);

      // Clear the level noe page, and return the parent page.
      ctx.clearLevelOnePage();
      return ctx.getSelectedSubtabPage();
    }
  }

  /**
   * Delegates to the calling page's onOk. It has no short description.
   */
  private static class CallingPageOkButton extends AbstractPageButton {
    private final CallingPage _callingPage;

    private CallingPageOkButton(CallingPage callingPage) {
      super(ProvModelRsrc.LBL_OK_BUTTON, null);
      _callingPage = callingPage;
    }

    public PageForward handleClickEvent(AbstractPageContext pageContext, PageInfo pageInfo)
           throws LocalizedException
    {
      return _callingPage.onOk(pageContext, pageInfo);
    }
  }

  /**
   * Uses the same labels as the shared cancel button but delegates to the calling page's onCancel.
   */
  private static class CallingPageCancelButton extends AbstractPageButton {
    private final CallingPage _callingPage;

    private CallingPageCancelButton(CallingPage callingPage) {
      super(ProvModelRsrc.LBL_CANCEL_BUTTON, ProvModelRsrc.LBL_CANCEL_DESC);
      _callingPage = callingPage;
    }

    public PageForward handleClickEvent(AbstractPageContext pageContext, PageInfo pageInfo)
           throws LocalizedException
    {
      return _callingPage.onCancel(pageContext, pageInfo);
    }
  }
}
