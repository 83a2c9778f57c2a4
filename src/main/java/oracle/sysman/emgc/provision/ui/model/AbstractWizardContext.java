package oracle.sysman.emgc.provision.ui.model;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * An <code>AbstractWizardContext</code> represents a page context that has navigation
 * configured as a wizard.
 *
 */
public abstract class AbstractWizardContext extends AbstractPageContext {
  /**
   * Every wizard uses the form name "wizardForm".
   */
  private static final String WIZARD_FORM_NAME = "wizardForm";
  /**
   * This key shadows the parent's "title" key, so a wizard's rendered title includes the current
   * step.
   */
  private static final String TITLE_KEY = "title";
  private static final String NAV_KEY = "nav";
  private static final String CANCEL_BUTTON_KEY = "cancel";
  private static final String SAVE_BUTTON_KEY = "save";
  private static final String FINISH_BUTTON_KEY = "finish";

  /**
   * These buttons are singletons shared by all wizards and hold no per-wizard state. They cast the
   * page context they receive, which must be an AbstractWizardContext.
   */
  private static final AbstractPageButton SAVE_BUTTON =
                                            new SaveButton();
  private static final AbstractPageButton FINISH_BUTTON =
                                            new FinishButton();
  private static final AbstractPageButton CANCEL_BUTTON =
                                            new CancelButton();

  /**
   * This array order (cancel, save, finish) is the order of the "pageButtons" data set.
   */
  private static final PageButton[] ALL_WIZARD_NAV_BUTTONS
                                      = {CANCEL_BUTTON,
                                         SAVE_BUTTON,
                                         FINISH_BUTTON};
  private final NavigationContext _nav;
  private final boolean _supportsSave;

  /**
   * Creates a new wizard context with the wizard buttons: cancel, save and finish.
   *
   * @param  title The title of the wizard page. non-null.
   * @param  supportsSave An indicator to specify whether this wizard assignment supports
   *         saving in a step window.
   * @param  steps The steps for the wizard. non-null.
   */
  protected AbstractWizardContext(ResourceKey title,
                                  boolean supportsSave,
                                  Enumerated[] steps)
  {
    // Wizards always use the CREATE operation type.
    super(WIZARD_FORM_NAME, CreateEditViewType.CREATE,
          title, ALL_WIZARD_NAV_BUTTONS);
    // steps must be non-null, since NavigationContext reads its length. The wizard starts at step
    // index 0.
    _nav = new NavigationContext(steps);
    _supportsSave = supportsSave;
  }

  protected AbstractWizardContext(AbstractWizardContext other) {
    super(other);
    // The copy gets its own NavigationContext, so moving its step leaves the original alone. The
    // steps array itself is still shared.
    _nav = new NavigationContext(other._nav);
    _supportsSave = other._supportsSave;
  }

  /**
   * Returns the page title with step information appended. The title returned has the
   * following general format:
   * <ol>
   *   <li>any title information defined by <code>AbstractWizardContext</code> or its
   *       subclass as specified by <code>getTitle()</code>.</li>
   *   <li>the localized name of the current step.</li>
   * </ol>
   *
   * @param  locale The locale used to localize any text.
   * @return The page title with step information appended.
   */
  public String getStepTitle(Locale locale) {
    // The pattern receives two arguments: the localized title and the localized name of the
    // current step.
    return ProvModelRsrc.MSG_WIZARD_TITLE_PATTERN.localize(locale,
             new Object[] {getTitle(locale), _nav.getStep().toString(locale)});
  }

  /**
   * Sets the steps for the wizard to the specified array.
   *
   * @param  steps The steps for the wizard. non-null.
   */
  public final void setSteps(Enumerated[] steps) {
    _nav.setSteps(steps);
  }

  /**
   * Returns true if the specified <code>stepIndex</code> is before the current step index.
   *
   * @param  stepIndex The specified step index to check.
   * @return An indicator whether the specified <code>stepIndex</code> is before the
   *         current step index.
   */
  public final boolean isPriorStep(int stepIndex) {
    return stepIndex < _nav.getStepIndex();
  }

  /**
   * Returns true if the specified <code>stepIndex</code> is after the current step index.
   *
   * @param  stepIndex The specified step index to check.
   * @return An indicator whether the specified <code>stepIndex</code> is after the current
   *         step index.
   */
  public final boolean isSubsequentStep(int stepIndex) {
    return stepIndex > _nav.getStepIndex();
  }

  /**
   * Returns the stepIndex index for this page.
   *
   * @return The stepIndex index for this page.
   */
  public final int getStepIndex() {
    return _nav.getStepIndex();
  }

  /**
   * Moves to the next step for the wizard.
   */
  public void gotoNextStep() {
    // Nothing here or in NavigationContext clamps the index. Moving past the last step makes
    // getStep throw ArrayIndexOutOfBoundsException.
    _nav.setStepIndex(_nav.getStepIndex() + 1);
  }

  /**
   * Moves to the prior step for the wizard.
   */
  public void gotoPriorStep() {
    // Moving before step 0 gives a negative index, and getStep then throws
    // ArrayIndexOutOfBoundsException.
    _nav.setStepIndex(_nav.getStepIndex() - 1);
  }

  /**
   * Returns the <code>Enumerated</code> value for the current stepIndex.
   *
   * @return The <code>Enumerated</code> value for the current stepIndex.
   */
  public final Enumerated getStep() {
    return _nav.getStep();
  }

  /**
   * Returns the indicator whether the wizard supports "Save" for any time upto and
   * including the last step.
   *
   * @return The indicator whether the wizard supports "Save" for any time upto and
   *         including the last step.
   */
  public final boolean supportsSave() {
    return _supportsSave;
  }

  /**
   * Sets the specified parameter on this page context to the specified value.
   *
   * @param  parameterName the name of the parameter to be set. non-null.
   * @param  parameterValue the value for the setter.
   * @param  locale The locale for the context field parameter.
   * @throws LocalizedException
   */
  public void setParameter(String parameterName, String parameterValue, Locale locale)
         throws LocalizedException
  {
    super.setParameter(parameterName, parameterValue, locale);
  }


  /**
   * Selects the value for the specified key.
   *
   * @param  rc The rendering context.
   * @param  key The key to be used to map to the desired  value.
   * @return The object mapped to the specified key.
   */
  public Object selectValue(RenderingContext rc,
                            Object key) {
    Locale locale = rc.getLocaleContext().getLocale();
    Object result = null;
    try {
      if (TITLE_KEY.equals(key)) {
        result = getStepTitle(locale);
      }
      else if (NAV_KEY.equals(key)) {
        result = _nav;
      }
      else if (CANCEL_BUTTON_KEY.equals(key)) {
        // Exposes each wizard button on its own, for templates that place cancel, save and finish
        // separately.
        result = new PageButtonData(CANCEL_BUTTON, this);
      }
      else if (SAVE_BUTTON_KEY.equals(key)) {
        result = new PageButtonData(SAVE_BUTTON, this);
      }
      else if (FINISH_BUTTON_KEY.equals(key)) {
        result = new PageButtonData(FINISH_BUTTON, this);
      }
      else {
        // Keys not handled here fall through to the page context's keys, such as the form name and
        // the message.
        result = super.selectValue(rc, key);
      }
    }
    catch (Exception err) {
      // Failures are logged to the rendering error log, and null is returned.
      rc.getErrorLog().logError(err);
    }
    return result;
  }

  /**
   * Returns whether this wizard page can finish. The default implementation returns true,
   * if the wizard is at the last step. Each sub-class should have business logic that
   * further determines whether the finish operation can be executed.
   *
   * @return Whether this wizard page can finish.
   */
  public boolean canFinish() {
    // By default the wizard can finish only on the last step.
    return _nav.isLastStep();
  }

  /**
   * Saves the data for this wizard assignment. The default implementation only logs a
   * warning; subclasses supporting save override this method.
   * @throws LocalizedException
   */
  public void handleSaveEvent(PageInfo pageInfo)
         throws LocalizedException
  {
    ProvisionContext.LOGGER.warn("The handleSaveEvent method was called but is not "+
                            "implemented for class, "+
                            AbstractWizardContext.this.getClass().getName());
  }

  /**
   * Completes this wizard assignment. The default implementation only logs a warning;
   * subclasses override this method.
   * @throws LocalizedException
   */
  public void handleFinishEvent(PageInfo pageInfo)
         throws LocalizedException
  {
    ProvisionContext.LOGGER.warn("The handleFinishEvent method was called but is not "+
                            "implemented for class, "+
                            AbstractWizardContext.this.getClass().getName());
  }

  /**
   * Handles a cancel of this wizard. The default implementation does nothing. Sub-classes
   * can override this route for when someone clics on cancel.
   * @throws LocalizedException
   */
  public void handleCancelEvent(PageInfo pageInfo)
              throws LocalizedException
  {
  }

  
  /**
   * Rendered only when the wizard supports save. On a click it reads the form values, then
   * validates them. A LocalizedException from validation stops the click before handleSaveEvent
   * runs. After saving, it drops the level one page and returns the subtab page.
   */
  private static class SaveButton extends AbstractPageButton {
    private SaveButton() {
      super(ProvModelRsrc.LBL_SAVE_BUTTON, ProvModelRsrc.LBL_SAVE_DESC);
    }

    public boolean isRendered(AbstractPageContext pageContext)
           throws LocalizedException
    {
      return ((AbstractWizardContext)pageContext).supportsSave();
    }

    public PageForward handleClickEvent(AbstractPageContext pageContext, PageInfo pageInfo)
           throws LocalizedException
    {
      pageContext.setFormValues(pageInfo);
      if (ProvisionContext.LOGGER.isDebugEnabled()) {
        ProvisionContext.LOGGER.debug("Save Button Clicked on page, "+ pageContext.getName());
      }
      pageContext.assertValidFormValues();
      ((AbstractWizardContext)pageContext).handleSaveEvent(pageInfo);
      ProvisionContext ctx =
        ProvisionContext.getProvisionContext(pageInfo);
      
      // Clear the level noe page, and return the parent page.
      ctx.clearLevelOnePage();
      return ctx.getSelectedSubtabPage();
    }
  }

  /**
   * Rendered only when canFinish is true. The click follows the same order as save: read the
   * values, validate, finish, then return to the subtab page.
   */
  private static class FinishButton extends AbstractPageButton {
    private FinishButton() {
      super(ProvModelRsrc.LBL_FINISH_BUTTON, ProvModelRsrc.LBL_FINISH_DESC);
    }

    public boolean isRendered(AbstractPageContext pageContext)
           throws LocalizedException
    {
      return ((AbstractWizardContext)pageContext).canFinish();
    }

    public PageForward handleClickEvent(AbstractPageContext pageContext, PageInfo pageInfo)
           throws LocalizedException
    {
      pageContext.setFormValues(pageInfo);
      if (ProvisionContext.LOGGER.isDebugEnabled()) {
        ProvisionContext.LOGGER.debug("Finish Button Clicked on page, "+ pageContext.getName());
      }
      pageContext.assertValidFormValues();
      ((AbstractWizardContext)pageContext).handleFinishEvent(pageInfo);
      ProvisionContext ctx =
        ProvisionContext.getProvisionContext(pageInfo);

      // Clear the level noe page, and return the parent page.
      ctx.clearLevelOnePage();
      return ctx.getSelectedSubtabPage();
    }
  }

  /**
   * Form values are read but not validated, so cancel still works when the entered values are
   * invalid.
   */
  private static class CancelButton extends AbstractPageButton {
    private CancelButton() {
      super(ProvModelRsrc.LBL_CANCEL_BUTTON, ProvModelRsrc.LBL_CANCEL_DESC);
    }

    public PageForward handleClickEvent(AbstractPageContext pageContext, PageInfo pageInfo)
           throws LocalizedException
    {
      pageContext.setFormValues(pageInfo);
      if (ProvisionContext.LOGGER.isDebugEnabled()) {
        ProvisionContext.LOGGER.debug("Cancel Button Clicked on page, "+ pageContext.getName());
      }
      ((AbstractWizardContext)pageContext).handleCancelEvent(pageInfo);
      ProvisionContext ctx =
        ProvisionContext.getProvisionContext(pageInfo);

      // Clear the level noe page, and return the parent page.
      ctx.clearLevelOnePage();
      return ctx.getSelectedSubtabPage();
    }
  }
}
