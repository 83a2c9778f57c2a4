package oracle.sysman.emgc.provision.ui.model.admin;

import java.util.Arrays;
import java.util.Locale;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * An <code>AdminPageContext</code> is the level one page adding, editing, deleting or
 * viewing one item of a section of the administration subtab. Its OK button applies the
 * change through the managers, leaves a confirmation for the admin subtab and returns to
 * it; an error keeps the page open with the message.
 */
public abstract class AdminPageContext extends AbstractPageContext
{
  public static final String ADD = "add";
  public static final String EDIT = "edit";
  public static final String DELETE = "delete";
  public static final String VIEW = "view";

  private static final String MODE_KEY = "mode";

  static final AbstractPageButton CANCEL_BUTTON = AbstractPageButton.CANCEL_BUTTON;
  static final AbstractPageButton OK_BUTTON = new OkButton();
  private static final AbstractPageButton[] PAGE_BUTTONS = new AbstractPageButton[] {
      CANCEL_BUTTON, OK_BUTTON };

  protected final String _mode;
  private final String _page;

  protected AdminPageContext(String formName, String mode, ResourceKey title, String page)
  {
    this(formName, mode, title, page, PAGE_BUTTONS);
  }

  protected AdminPageContext(String formName, String mode, ResourceKey title, String page,
                             AbstractPageButton[] buttons)
  {
    // Any mode other than add or edit, including delete, gets the VIEW type.
    super(formName, ADD.equals(mode) ? CreateEditViewType.CREATE
                    : EDIT.equals(mode) ? CreateEditViewType.EDIT : CreateEditViewType.VIEW,
          title, buttons);
    _mode = mode;
    _page = page;
  }

  protected AdminPageContext(AdminPageContext other)
  {
    super(other);
    _mode = other._mode;
    _page = other._page;
  }

  public String getMode()
  {
    return _mode;
  }

  public String getPage()
  {
    // For example, a _page of "edit_boot_server_configuration" gives _consolePath +
    // "/provision/admin/edit_boot_server_configuration".
    return _consolePath + "/provision/admin/" + _page;
  }

  /**
   * Applies the change of this page through the managers.
   *
   * @param  locale the locale of the user.
   * @return The confirmation for the admin subtab, or null if the page stays open (its
   *         message set).
   */
  protected abstract PageMessageData apply(Locale locale) throws LocalizedException;

  public Object selectValue(oracle.cabo.ui.RenderingContext rc, Object key)
  {
    return MODE_KEY.equals(key) ? _mode : super.selectValue(rc, key);
  }

  /** @return the trimmed value, or null if it is empty */
  static String trim(String value)
  {
    // A blank or whitespace-only value becomes null, so missing() counts it as absent. For
    // example, " a " gives "a".
    return (null == value || 0 == value.trim().length()) ? null : value.trim();
  }

  /**
   * @return the label keys of the missing values, as many as <code>size</code>, blank padded;
   *         for a <code>size</code> of 1, all of them as that one argument
   */
  static Object[] missing(Object[][] fields, int size)
  {
    // Each row of fields is {value, label}. The array is sized to hold every label even when there
    // are more fields than size, and padding then only reaches size.
    Object[] args = new Object[Math.max(size, fields.length)];
    int n = 0;
    for (int i = 0; i < fields.length; i++)
    {
      if (null == fields[i][0])
      {
        args[n++] = fields[i][1];
      }
    }
    // Null means nothing is missing, and callers test for that before throwing.
    if (0 == n)
    {
      return null;
    }
    if (1 == size)
    {
      // Example: size 1 with two missing labels A and B gives { {A, B} }, a single argument
      // holding both labels.
      return new Object[] { Arrays.copyOf(args, n) };
    }
    // Example: size 3 with only label B missing gives {B, "", ""}, so every placeholder up to size
    // has a value.
    for (; n < size; n++)
    {
      args[n] = "";
    }
    return args;
  }

  private static class OkButton extends AbstractPageButton
  {
    private OkButton()
    {
      super(AdminModelRsrc.LBL_OK_BUTTON, AdminModelRsrc.LBL_OK_DESC);
    }

    public PageForward handleClickEvent(AbstractPageContext pageContext, PageInfo pageInfo)
      throws LocalizedException
    {
      AdminPageContext page = (AdminPageContext)pageContext;
      ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
      Locale locale = NLSUtil.getClientLocale(pageInfo.getServletRequest());
      PageMessageData msg = null;
      // View applies nothing and closes the page with a null message.
      if (!VIEW.equals(page._mode))
      {
        // Delete neither reads nor checks the form, since it acts on the stored item.
        if (!DELETE.equals(page._mode))
        {
          page.setFormValues(pageInfo);
          page.assertValidFormValues();
        }
        try
        {
          msg = page.apply(locale);
        }
        catch (LocalizedException err)
        {
          // The request is marked for rollback before rethrowing, so a failed apply leaves no
          // partial change behind. The error then reaches the page as its message.
          ProvisioningRequest.setRollbackOnly();
          throw err;
        }
        if (null == msg)
        {
          // A null forward keeps the page open with the message apply has set.
          return null;
        }
      }
      // The confirmation is stored before the level one page is cleared, so the subtab shown next
      // can display it.
      ctx.setMessage(msg);
      ctx.clearLevelOnePage();
      return ctx.getSelectedSubtabPage();
    }
  }
}
