/*
 * Backs the page that starts staging a default image after asking for the registration password
 * twice. The context keeps the image URN from construction and the two password values passed to
 * setParameter. On OK, the nested button loads the form and validates both passwords. It then asks
 * the admin manager to begin staging with the first password, posts a confirmation linking to the
 * staging assignment, and returns the selected subtab page. selectValue serves the resource bundle
 * under "localize" and passes other keys to the base context.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.DefaultImage;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.ResourceDataObject;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.util.cabo.PageUtil;

public class StageImageContext extends AbstractPageContext
{
  public static final String FORM_NAME = "passwordForm";
  public static final String REG_PASSWORD_KEY = "regPassword";
  public static final String REG_PASSWORD_CONF_KEY = "regPasswordConf";

  private static final String EVENT_PARAM_KEY = "event";
  private static final String ASSIGNMENT_URN_KEY = "assignmentUrn";
  private static final String VIEW_ASSIGNMENT_EVENT_KEY = "viewAssignment";

  /**
   * Cancel comes from the shared button set; OK is the local button whose click runs the staging.
   */
  private static final AbstractPageButton[] PAGE_BUTTONS = new AbstractPageButton[] {
      AbstractPageButton.CANCEL_BUTTON, new OkButton() };

  static final String LOCALIZE_KEY = "localize";
  static final ResourceDataObject RESOURCE_BUNDLE = new ResourceDataObject(
      AdminModelRsrc.LOCALIZER);

  private URN _defImageUrn;
  /**
   * Both fields start null and are filled only through setParameter; the copy constructor carries
   * over the URN but not these values.
   */
  private String _regPassword = null;
  private String _regPasswordConf = null;

  public StageImageContext(URN defImageUrn)
  {
    super(FORM_NAME, CreateEditViewType.VIEW,
        AdminModelRsrc.LBL_STAGE_DEF_IMAGE_TITLE, PAGE_BUTTONS);
    if (defImageUrn == null)
    {
      throw new NullPointerException("Null defImageUrn!!");
    }
    _defImageUrn = defImageUrn;
  }

  public StageImageContext(StageImageContext other)
  {
    super(other);
    _defImageUrn = other._defImageUrn;
  }

  public final Object clone()
  {
    return new StageImageContext(this);
  }

  /**
   * Looks up the image by URN and starts staging with the registration password; the confirmation
   * value is used only for validation.
   */
  private DefaultImage stageDefaultImage() throws LocalizedException
  {
    AdminManager adminMgr = AdminManagerFactory.getInstance().getAdminManager();
    DefaultImage defImage = adminMgr.getDefaultImage(_defImageUrn);
    defImage.initiateStaging(_regPassword);
    return defImage;
  }

  public String getPage()
  {
    return _consolePath + "/" + "provision/admin/stage_def_image";
  }

  /**
   * Names other than the two password keys are ignored.
   */
  public void setParameter(String name, String value, Locale locale) throws LocalizedException
  {
    if (REG_PASSWORD_KEY.equals(name))
    {
      _regPassword = value;
    }
    else if (REG_PASSWORD_CONF_KEY.equals(name))
    {
      _regPasswordConf = value;
    }
  }

  /**
   * A value counts as blank when it is null or only whitespace after trim, but the equality test
   * uses the untrimmed values, so " abc" and "abc" are reported as a mismatch.
   */
  public void assertValidFormValues() throws LocalizedException
  {
    if (_regPassword == null || "".equals(_regPassword.trim()))
    {
      throw new LocalizedException(AdminModelRsrc.ERR_INVALID_ITEM_ENTERED,
          new Object[] { AdminModelRsrc.LBL_REG_PASSWORD });
    }
    if (_regPasswordConf == null || "".equals(_regPasswordConf.trim()))
    {
      throw new LocalizedException(AdminModelRsrc.ERR_INVALID_ITEM_ENTERED,
          new Object[] { AdminModelRsrc.LBL_CONFIRM_REG_PASSWORD });
    }
    if (!_regPassword.equals(_regPasswordConf))
    {
      throw new LocalizedException(AdminModelRsrc.LBL_REG_PASSWORD_MISMATCH);
    }
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    Object result = null;
    rc.getLocaleContext().getLocale();

    try
    {
      // Hands the page the resource data object so it can look up localized strings; any other key
      // goes to the base class.
      if (LOCALIZE_KEY.equals(key))
      {
        result = RESOURCE_BUNDLE;
      }
      else
      {
        result = super.selectValue(rc, key);
      }
    }
    catch (Exception err)
    {
      rc.getErrorLog().logError(err);
    }

    return result;
  }

  private static class OkButton extends AbstractPageButton
  {
    private OkButton()
    {
      super(AdminModelRsrc.LBL_OK_BUTTON, AdminModelRsrc.LBL_OK_BUTTON);
    }

    /**
     * Order matters: values are loaded and checked before stageDefaultImage, so a blank or
     * mismatched password throws LocalizedException before any staging starts.
     */
    public PageForward handleClickEvent(AbstractPageContext pageContext,
        PageInfo pageInfo) throws LocalizedException
    {
      StageImageContext stageCtx = (StageImageContext) pageContext;

      Locale locale = NLSUtil.getClientLocale(pageInfo.getServletRequest());

      stageCtx.setFormValues(pageInfo);

      stageCtx.assertValidFormValues();

      DefaultImage defImage = stageCtx.stageDefaultImage();

      // When the request carries admin data, its default image data is recreated after staging.
      AdminData adminData = (AdminData)pageInfo.getServletRequest().getAttribute("AdminData");
      if (null != adminData) 
      {
        adminData.createDefaultImageData();
      }
      pageInfo.getServletRequest().setAttribute("AdminData", adminData);

      // Set a message to say staging has been initiated.
      ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);

      // The message body maps a localized "view assignment" label to a link to the assignments
      // page; the link parameters select this image's assignment by URN.
      HashMap bodyItems = new HashMap();
      Hashtable param = new Hashtable();
      param.put(EVENT_PARAM_KEY, VIEW_ASSIGNMENT_EVENT_KEY);
      param.put(ASSIGNMENT_URN_KEY, defImage.getAssignment().getUrn().toString());
      bodyItems.put(AdminModelRsrc.MSG_VIEW_ASSIGNMENT.localize(locale,
          new Object[] { defImage.getAssignment().getLabel() }),
          PageUtil.getDestination(ctx.getConsolePath() + "/"
              + "provision/assignments/assignments", null, param));
      ctx.setMessage(new PageMessageData(PageMessageData.CONFIRMAITON,
          AdminModelRsrc.MSG_SUCCESS_SATAGE_DEF_IMAGE, null, bodyItems));
      ctx.clearLevelOnePage();      
      return ctx.getSelectedSubtabPage();
    }
  }
}
