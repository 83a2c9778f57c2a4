/*
 * Handles the goto event of wizard pages. It parses the 1-based target step and stores the
 * submitted form values. Moving forward first validates them and then advances one step at a time;
 * moving backward steps back without validation. A non-numeric value is only logged, and a
 * validation failure becomes a message on the wizard. After that, every event, goto or not, passes
 * on to the superclass handler.
 */
package oracle.sysman.emgc.provision.ui.controller;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.AbstractWizardContext;
import oracle.sysman.emgc.provision.ui.model.NavigationContext;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * Base of the controllers of wizard pages: the <code>goto</code> event (with the 1-based
 * step as <code>value</code>) takes the form values of the current step and moves to the
 * step, checking the form values before moving ahead.
 */
public abstract class WizardController extends AbstractProvisioningPageHandler {

  protected WizardController() {
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException {
    Map queryParams = pageInfo.getQueryParams();
    // Only a level-one page that is an AbstractWizardContext is handled here; any other page skips
    // straight to the superclass.
    AbstractPageContext page = getProvisionContext(pageInfo).getLevelOnePage();
    if ((null != queryParams) && EVENT_TYPE_GOTO.equals(getEventType(queryParams))
        && (page instanceof AbstractWizardContext)) {
      AbstractWizardContext wizard = (AbstractWizardContext)page;
      try {
        // The value is 1-based, so "3" gives step 2. A missing value makes parseInt throw
        // NumberFormatException, which the catch below handles.
        int step = Integer.parseInt((String)queryParams.get(NavigationContext.VALUE_KEY)) - 1;
        // Form values are stored before any move, so edits survive a backward move as well.
        wizard.setFormValues(pageInfo);
        // Only forward moves are validated. Since validation runs before any move, a failure
        // leaves the wizard on its current step.
        if (wizard.isSubsequentStep(step)) {
          wizard.assertValidFormValues();
          // Advances until the target is reached or canFinish holds. From step 0, the value "3"
          // moves 0 to 1 to 2 unless canFinish becomes true on step 1.
          while (wizard.isSubsequentStep(step) && !wizard.canFinish()) {
            wizard.gotoNextStep();
          }
        }
        // The step >= 0 guard means a value of "0" (step -1) never triggers backward moves.
        while (wizard.isPriorStep(step) && (step >= 0)) {
          wizard.gotoPriorStep();
        }
      } catch (NumberFormatException err) {
        LOGGER.warn("Wizard step is not a number: " + queryParams.get(NavigationContext.VALUE_KEY));
      } catch (LocalizedException err) {
        wizard.setMessage(new PageMessageData(err));
      }
    }
    // Runs for every event, including goto after the move, so the superclass picks the next page.
    return super.handleEvent(pageInfo);
  }
}
