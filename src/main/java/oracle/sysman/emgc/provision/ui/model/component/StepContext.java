/*
 * Drives the wizard that creates a component. The step list is fixed at construction from the
 * component's metadata: each subtab before REVISIONS that renders for that metadata and has a
 * CREATE form, then a closing review step. The current step chooses the form page, the help topic
 * and whether the upload form is used. Form parameters go first to the component data and then to
 * the base wizard. Save and Finish validate and store the data through ComponentSaveHelper and
 * then refresh any open search; Cancel passes the data to the helper's cancel handling.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.ArrayList;
import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.ui.model.AbstractWizardContext;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.OnlineHelp;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The wizard creating a component: one step for each editor subtab its type shows, then
 * a review of them all.
 */
public class StepContext extends AbstractWizardContext implements ComponentDataContainer
{
  private static final String REVIEW_PAGE = "/provision/components/review.jsp";
  private static final String DATA_KEY = "data";
  private static final String INCLUDE_FILE_KEY = "includeFile";

  /**
   * Always appended as the last step. getFormPage and getReviewPages tell it apart from the subtab
   * steps by equals and by position.
   */
  private static final Enumerated REVIEW = new Enumerated(99, CompModelRsrc.STEP_REVIEW) {};

  private final ComponentData _data;

  public StepContext(ComponentData data) throws ComponentException
  {
    // getSteps is static because it runs before _data is assigned; the step array the base wizard
    // receives is not rebuilt later.
    super(CompModelRsrc.MSG_CREATE_COMPONENT, true, getSteps(data));
    _data = data;
    setAllowNullParameters(true);
  }

  private StepContext(StepContext other)
  {
    super(other);
    // The copy gets the clone of the component data rather than the same object, so the two wizard
    // contexts do not share one ComponentData instance.
    _data = (ComponentData)other._data.clone();
  }

  public Object clone()
  {
    return new StepContext(this);
  }

  // The subtabs before the revisions that the type of the component shows with a form, and the review.
  private static Enumerated[] getSteps(ComponentData data) throws ComponentException
  {
    ArrayList steps = new ArrayList();
    // Only subtabs whose index is below the code of REVISIONS are tested, so REVISIONS and any
    // subtab after it never become steps.
    for (int i = 0; i < ViewEditSubtabData.REVISIONS.getCode(); i++)
    {
      ViewEditSubtabData tab = ViewEditSubtabData.fromIndex(i);
      // Both tests read the metadata. A tab that renders but has a null CREATE include is left
      // out.
      if (tab.getRenderStatus(data.getMetadata())
          && null != tab.getInclude(CreateEditViewType.CREATE, data.getMetadata()))
        steps.add(tab);
    }
    steps.add(REVIEW);
    // The list holds only ViewEditSubtabData entries and REVIEW, which is what the casts in
    // getFormPage and getReviewPages rely on.
    return (Enumerated[])steps.toArray(new Enumerated[steps.size()]);
  }

  public ComponentData getComponentData()
  {
    return _data;
  }

  public String getTitle(Locale locale)
  {
    // The title message gets a single argument: the component type's name, localized to the same
    // locale.
    return _title.localize(locale, new Object[] { _data.getType().toString(locale) });
  }

  /**
   * @return the form of the current step.
   */
  public String getFormPage()
  {
    try
    {
      return REVIEW.equals(getStep()) ? REVIEW_PAGE
        : ((ViewEditSubtabData)getStep()).getInclude(CreateEditViewType.CREATE, _data.getMetadata());
    }
    catch (ComponentException err)
    {
      ProvisionContext.LOGGER.error(err);
      // If the metadata lookup fails, the error is logged and the Describe subtab's create form is
      // returned with null metadata, so a page is still shown.
      return ViewEditSubtabData.DESCRIBE.getInclude(CreateEditViewType.CREATE, null);
    }
  }

  /**
   * @return [0] the names of the steps reviewed, [1] the pages viewing them.
   */
  public String[][] getReviewPages(Locale locale)
  {
    ArrayList names = new ArrayList();
    ArrayList pages = new ArrayList();
    try
    {
      // The steps are rebuilt from the current metadata here rather than read from the base
      // wizard.
      Enumerated[] steps = getSteps(_data);
      // Stops one short of the end so the review step, always last, is not reviewed.
      for (int i = 0; i < steps.length - 1; i++)
      {
        names.add(steps[i].toString(locale));
        // Uses the VIEW include, so each step is shown read-only on the review page.
        pages.add(((ViewEditSubtabData)steps[i]).getInclude(CreateEditViewType.VIEW, _data.getMetadata()));
      }
    }
    catch (ComponentException err)
    {
      // Only logged. The arrays hold whatever was gathered before the failure.
      ProvisionContext.LOGGER.error(err);
    }
    return new String[][] { (String[])names.toArray(new String[names.size()]),
                            (String[])pages.toArray(new String[pages.size()]) };
  }

  /** Sets the help topic of the current step. */
  public void setContextSensitiveHelp(PageInfo pageInfo)
  {
    // The topic is "create_" followed by the current step's key.
    pageInfo.getServletRequest().setAttribute(OnlineHelp.HELP_TOPIC_KEY, "create_" + getStep().getKey());
  }

  public void setParameter(String name, String value, Locale locale) throws LocalizedException
  {
    // The data is set before the base wizard. If the data throws, the base never receives the
    // parameter.
    _data.setParameter(name, value, locale);
    super.setParameter(name, value, locale);
  }

  public void assertValidFormValues() throws LocalizedException
  {
    String name = _data.getDisplayName();
    // A name that is null, empty or only whitespace counts as missing.
    if (null == name || 0 == name.trim().length())
      throw new LocalizedException(CompModelRsrc.ERR_MISSING_REQUIRED_FIELD,
                                   new Object[] { CompModelRsrc.LBL_NAME_PROMPT });
  }

  public boolean usesUpload()
  {
    return ViewEditSubtabData.UPLOAD.equals(getStep());
  }

  public void handleSaveEvent(PageInfo pageInfo) throws LocalizedException
  {
    ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
    // Save validates with false and Finish with true; both then refresh the search.
    ComponentSaveHelper.validateComponent(ctx, _data, false);
    ComponentSaveHelper.handleSaveComponent(ctx, _data, false);
    refreshSearch(ctx);
  }

  public void handleFinishEvent(PageInfo pageInfo) throws LocalizedException
  {
    ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
    ComponentSaveHelper.validateComponent(ctx, _data, true);
    ComponentSaveHelper.handleFinishComponent(ctx, _data, false);
    refreshSearch(ctx);
  }

  public void handleCancelEvent(PageInfo pageInfo) throws LocalizedException
  {
    ComponentSaveHelper.handleCancelComponent(ProvisionContext.getProvisionContext(pageInfo), _data);
  }

  private static void refreshSearch(ProvisionContext ctx)
  {
    // There may be no search in the provision context, so the refresh is skipped.
    if (null != ctx.getSearch())
      ctx.getSearch().refresh();
  }

  public String getPage()
  {
    return _consolePath + "/provision/components/create";
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    // "data" returns the component data and "includeFile" returns the current form page; other
    // keys go to the base wizard.
    if (DATA_KEY.equals(key))
      return _data;
    if (INCLUDE_FILE_KEY.equals(key))
      return getFormPage();
    return super.selectValue(rc, key);
  }
}
