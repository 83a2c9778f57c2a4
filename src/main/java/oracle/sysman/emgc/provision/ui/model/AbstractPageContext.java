package oracle.sysman.emgc.provision.ui.model;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;
import oracle.sysman.util.cabo.PageUtil;

/**
 * An <code>AbstractPageContext</code> encapsulates the model (data and logic) for a single
 * page.
 *
 */
public abstract class AbstractPageContext implements DataObject, Cloneable {
  /**
   * Request parameter name for the event; getLink sets it to PAGE_CANCEL_EVENT_KEY in the link
   * destination.
   */
  private static final String EVENT_TYPE_KEY = "event";
  public static final String PAGE_CANCEL_EVENT_KEY = "pageCancel";

  /**
   * Request attribute under which the page context is stored; getPageContext reads it.
   */
  public static final String PAGE_CONTEXT_KEY = "pageContext";
  private static final String FORM_NAME_KEY = "formName";
  private static final String TITLE_KEY = "title";
  private static final String MESSAGE_TYPE_KEY = "messageType";
  private static final String PAGE_BUTTONS_KEY = "pageButtons";
  private static final String USES_UPLOAD_KEY = "usesUpload";
  private static final String IS_MESSAGE_KEY = "isMessage";
  private static final String MESSAGE_KEY = "message";
  private static final String MESSAGE_BODY_ITEM_KEY= "msgBodyItems";
  private static final String LEVEL_N_PAGE = "levelNPage";

  protected final String _formName;
  protected final CreateEditViewType _opType;
  protected final ResourceKey _title;
  protected final String _messageType;
  protected final PageButton[] _pageButtons;
  protected String _consolePath;
  protected AbstractPageContext _levelNPage;
  /**
   * Transient and never copied by the copy constructor, so a clone starts with no message.
   */
  protected transient PageMessageData _msg;

  /**
   * When false, setParameters skips null and empty values, so setParameter never sees them.
   */
  private boolean _allowNullParameters = false;


  /**
   * Creates a new console page context instance with the specified <code>formName</code>,
   * <code>title</code>, and <code>pageButton</code>s.
   *
   * @param  formName The HTML form name for the page context.
   * @param  opType The type of operation for the console page.
   * @param  title The title of the console page.
   * @param  pageButtons The page buttons for the console page.
   */
  protected AbstractPageContext(String formName, CreateEditViewType opType,
                                ResourceKey title,
                                PageButton[] pageButtons)
  {
    _formName = formName;
    _opType = opType;
    _title = title;
    _pageButtons = pageButtons;
    // Pages built with this constructor report the message type "none".
    _messageType = "none";
    _levelNPage = null;
    _msg = null;
  }

  /**
   * Creates a new console page context instance with the specified <code>formName</code>,
   * <code>title</code>, and <code>pageButton</code>s.
   *
   * @param  formName the HTML form name for the page context.
   * @param  opType the type of operation for the console page.
   * @param  title the title of the console page.
   * @param  pageButtons the page buttons for the console page.
   */
  protected AbstractPageContext(String formName, CreateEditViewType opType,
                                ResourceKey title,
                                PageButton[] pageButtons, String messageType)
  {
    _formName = formName;
    _opType = opType;
    _title = title;
    _pageButtons = pageButtons;
    _messageType = messageType;
    _levelNPage = null;
    _msg = null;
  }

  /**
   * The buttons array reference is shared with the original, while the level N page is cloned. As
   * a result, a nested page changed on the copy does not change the original's nested page. A null
   * level N page stays null, and the message is not carried over.
   */
  protected AbstractPageContext(AbstractPageContext other) {
    _formName = other._formName;
    _opType = other._opType;
    _title = other._title;
    _pageButtons = other._pageButtons;
    _messageType = other._messageType;
    _consolePath = other._consolePath;
    _msg = null;
    if (null != other._levelNPage) {
      _levelNPage = (AbstractPageContext)other._levelNPage.clone();
    }
    _allowNullParameters = other._allowNullParameters;
  }

  /**
   * Returns the page context object for the specified <code>pageInfo</code>.
   *
   * @param  pageInfo session and response.request parameters for the page.
   * @return The page context object for the specified <code>pageInfo</code>.
   */
  public static AbstractPageContext getPageContext(PageInfo pageInfo) {
    HttpServletRequest request = (HttpServletRequest)pageInfo.getServletRequest();
    // Returns null when no context has been stored under PAGE_CONTEXT_KEY for this request.
    return (AbstractPageContext)request.getAttribute(PAGE_CONTEXT_KEY);
  }


  void setConsolePath(String path) {
    _consolePath = path;
  }

  public void setAllowNullParameters(boolean allowNullParameters) {
    this._allowNullParameters = allowNullParameters;
  }


  /**
   * Returns the link representing this page.
   *
   * @param  locale The locale for the returned link's text.
   * @return The link representing this page appropriately localized.
   */
  public Link getLink(Locale locale) {
    // The link text is always set. The name and destination are set only when a subclass supplies
    // a page; otherwise the link has no destination. The destination carries event=pageCancel.
    final String page = getPage();
    Link link = new Link();
    link.setText(getTitle(locale));
    if (null != page) {
      link.setName(getPage());
      Hashtable cancelEvent = new Hashtable();
      cancelEvent.put(EVENT_TYPE_KEY, PAGE_CANCEL_EVENT_KEY);
      link.setDestination(PageUtil.getDestination(getPage(), null, cancelEvent));
    }
    return link;
  }

  /**
   * Returns the title of the page associated with this context.
   *
   * @param  locale the locale for the return title.
   * @return The title of the page associated with this context.
   */
  public String getTitle(Locale locale) {
    // _title must be non-null because getTitle and getName both dereference it.
    return _title.localize(locale);
  }

  /**
   * Returns th type of message associated with this page.
   *
   * @return The message type.
   */
  public String getMessageType() {
    return _messageType;
  }

  /**
   * Returns the name of the page data instance.
   *
   * @return The name of the page data instance.
   */
  public String getName() {
    // The name is the title's resource key string, so it does not depend on the locale.
    return _title.toString();
  }

  /**
   * Returns the <code>CreateEditViewType</code> for the page context. This defines
   * primarily what kind of operation will be performed with the data displayed on this
   * page.
   *
   * @return The <code>CreateEditViewType</code> for the page context. This defines
   *         primarily what kind of operation will be performed with the data displayed on
   *         this page.
   */
  public CreateEditViewType getOperationType(){
    return _opType;
  }

  /**
   * Returns the appropriate page button for the specified button name.
   *
   * @param  name the button name for the returned button.
   * @return The button whose value matches the name, or null if none matches.
   */
  public PageButton getPageButton(String name)
         throws LocalizedException
  {
    // A null name matches no button. Otherwise the loop stops at the first match and yields null
    // when there are no buttons.
    if (null == name) {
      return null;
    }
    PageButton button = null;
    for (int i=0; (null != _pageButtons) && (null == button) && (i < _pageButtons.length); i++) {
      if (name.equals(_pageButtons[i].getValue(this))) {
        button = _pageButtons[i];
      }
    }
    return button;
  }

  /**
   * Sets the values from the specified <code>pageInfo</code> into the appropriate fields,
   * regions, and subpages of this page data instance.
   *
   * @param  pageInfo session and response.request parameters for the page.
   */
  public final void setFormValues(PageInfo pageInfo)
         throws LocalizedException
  {
    final Locale locale = NLSUtil.getClientLocale(pageInfo.getServletRequest());

    // Query parameters are applied first and properties second. For a key present in both, the
    // property value is applied last.
    setParameters(pageInfo.getQueryParams(), locale);
    setParameters(pageInfo.getProperties(), locale);
  }

  /**
   * Sets the message for this page.
   *
   * @param  msg the message for this page.
   */
  public final void setMessage(PageMessageData msg) {
    _msg = msg;
  }

  /**
   * Returns this page's level N page.
   *
   * @return This page's level N page.
   */
  public final AbstractPageContext getLevelNPage() {
    return _levelNPage;
  }

  /**
   * Sets this page's level N page.
   *
   * @param  page the page to be the level N page for this page.
   */
  public final void setLevelNPage(AbstractPageContext page) {
    _levelNPage = page;
    // page must be non-null. It takes this page's console path as it is now; a later change here
    // is not pushed down to it.
    _levelNPage.setConsolePath(_consolePath);
  }

  /**
   * Clears the level N page for this page.
   */
  public final void clearLevelNPage() {
    _levelNPage = null;
  }


  /**
   * Returns the value for the specified key.
   *
   * @param  rc The calling context for this method.
   * @param  key The key used to map to the desired value.
   * @return The object mapped to the specified key.
   */
  public Object selectValue(RenderingContext rc,
                            Object key) {
    Object result = null;
    // The locale is read outside the try block, so a failure here reaches the caller instead of
    // the error log.
    final Locale locale = rc.getLocaleContext().getLocale();
    try {
      if (FORM_NAME_KEY.equals(key)) {
        result = _formName;
      }
      else if (TITLE_KEY.equals(key)) {
        result = getTitle(locale);
      }
      else if (MESSAGE_TYPE_KEY.equals(key)) {
        result = getMessageType();
      }
      else if (PAGE_BUTTONS_KEY.equals(key) && (null != _pageButtons)) {
        PageButtonData[] buttons = new PageButtonData[_pageButtons.length];
        for (int i=0; i < _pageButtons.length; i++) {
          buttons[i] = new PageButtonData(_pageButtons[i], this);
        }
        result = new ArrayDataSet(buttons);
      }
      else if (USES_UPLOAD_KEY.equals(key)) {
        if (ProvisionContext.LOGGER.isDebugEnabled()) {
          if (usesUpload()) {
            ProvisionContext.LOGGER.debug("Form, "+ _formName + ", uses file upload");
          }
        }
        result = (usesUpload()) ? Boolean.TRUE : Boolean.FALSE;
      }
      else if (IS_MESSAGE_KEY.equals(key)) {
        result = (null != _msg) ? Boolean.TRUE : Boolean.FALSE;
      }
      else if (MESSAGE_KEY.equals(key)) {
        result = _msg;
      }
      else if (LEVEL_N_PAGE.equals(key)) {
        result = _levelNPage;
      }
    }
    catch (Exception err) {
      // Any lookup failure is logged to the rendering error log and null is returned. Unknown keys
      // also yield null.
      rc.getErrorLog().logError(err);
    }
    return result;
  }


  /**
   * Creates a clone of this page context.
   *
   * @return A clone of this page context.
   */
  public abstract Object clone();


  /**
   * Checks whether the form values entered are valid. If an error is encountered, a
   * behavior exception is thrown to indicate what the error is. If all the values for this
   * page are valid, the method should complete nornmally, that is, runtime exceptions may
   * be thrown, but the method should not regard invalid form values as a programming
   * error.
   */
  public void assertValidFormValues() throws LocalizedException {
    // Subclasses can override this method, but it should be a programming error to call
    // this method. And should only be called if for some reason a subclass extends this
    // class but does not implement this method.
  }

  /**
   * Sets the specified parameter on this page context.
   *
   * @param  parameterName the name of the parameter to be set.
   * @param  parameterValue the value of the parameter specified.
   * @param  locale the locale used to parse the value to its appropriate context field
   *         value.
   */
  public void setParameter(String parameterName,
                           String parameterValue,
                           Locale locale)
         throws LocalizedException
  {
    // Subclasses can override this method, but it should be a programming error to call
    // this method. And should only be called if for some reason a subclass extends this
    // class, but does not implement this method.
  }

  /**
   * Returns the page (i.e. jsp) used by the console page. Each sub-class must be able to
   * provide the page rendered by the console page context.
   *
   * @return This page's page.
   */
  public String getPage() {
    // Subclasses can override this method, but it should be a programming error to call
    // this method. And should only be called if for some reason a subclass extends this
    // class, but does not implement this method.
    return null;
  }


  /**
   * Returns <code>true</code> if this page uses an upload file field. The default
   * imlementation simply returns <code>false</code>, but subclasses can override this
   * method.
   *
   * @return Returns <code>true</code> if this page uses an upload file field. <p>
   *         The default imlementation simply returns <code>false</code>, but subclasses
   *         can override this method.
   */
  public boolean usesUpload() {
    // Subclasses do not need to override this method, by default it is assumed this page
    // does not use an uplaod file field.
    return false;
  }


  /**
   * A null map is ignored, and keys are cast to String. An array value is joined as a bracketed
   * list: {"x","y"} becomes "[x,y]". An empty array becomes "[]", which is non-empty and so is
   * passed on. Other objects use toString.
   */
  private final void setParameters(Map map, Locale locale)
                     throws LocalizedException
  {
    if (null == map) {
      return;
    }
    for (Iterator it = map.keySet().iterator(); it.hasNext(); ) {
      String key = (String)it.next();
      Object obj = map.get(key);
      String value = null;
      if ((null != obj) && (obj.getClass().isArray())) {
        Object[] values = ((Object[])obj);
        StringBuffer buf = new StringBuffer("[");
        for (int i=0; i < values.length; i++) {
          buf.append(values[i]);
          if (i < values.length - 1) {
            buf.append(',');
          }
        }
        buf.append(']');
        value = buf.toString();
      }
      else if (obj instanceof String) {
        value = (String)obj;
      }
      else if (null != obj) {
        value = obj.toString();
      }

      final String CREATE_ASSIGNMENT_PAGE = "Create New Assignment";
      final String STAGE_DEFAULT_IMAGE_PAGE = "Stage Default Image";
      final String PROVISION_ASSIGNMENTS_PAGE = "Provision Assignments";
      // Debug logging is skipped for three pages matched by their US English title, so renaming
      // those titles turns logging back on for them.
      if (ProvisionContext.LOGGER.isDebugEnabled() &&
          !CREATE_ASSIGNMENT_PAGE.equals(getTitle(Locale.US))  &&
          !STAGE_DEFAULT_IMAGE_PAGE.equals(getTitle(Locale.US)) &&
          !PROVISION_ASSIGNMENTS_PAGE.equals(getTitle(Locale.US)))
      {
        ProvisionContext.LOGGER.debug("Set parameter, '"+ key +"', with value, '"+ value +
                 "', on page, "+ this.getTitle(Locale.US));
      }
      // only set paremeters that have values, unless we <code>_allowNullParameters</code>
      // flag is set to true.
      if (_allowNullParameters || ((null != value) && (value.length() > 0))) {
        setParameter(key, value, locale);
      }
    }
  }
}
