/*
 * Handles property-type edit page events after the base handler has had its turn. On a type change
 * it resets the fields that depend on the type, then copies form values into the
 * PropertyTypeEditContext. It also dispatches page-button clicks and adds or deletes configured
 * constraints. A non-null base result wins; otherwise the method returns what a button handler
 * produced, or null. Errors from buttons and constraint edits become messages on the edit context.
 */
package oracle.sysman.emgc.provision.ui.controller.component;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.PageButton;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.component.property.PropertyTypeEditContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

public class EditPropTypeController extends AbstractProvisioningPageHandler {

    /** Table name for configured constraints */
    public static final String CONSTRAINT_TABLE_ID = "configConstraints";
    /** Event key for add constraint */
    public static final String ADD_CONSTRAINT_EVENT_KEY = "addConstraint";
    /** Event key for delete constraint */
    public static final String DELETE_CONSTRAINT_EVENT_KEY =
            "deleteConstraint";
    /** Event key for type selection changed */
    public static final String TYPE_SELECTION_CHANGED_EVENT_KEY =
            "typeSelectionChanged";

    public EditPropTypeController() {
        super();
    }

    /** Overrides the base method */
    protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
                                                                ServletException {

        // Any forward returned by the base handler ends processing here, so none of the edits
        // below run in that request.
        PageForward nextPage = super.handleEvent(pageInfo);
        if (nextPage != null) {
            // Use the results of the super's processing
            return nextPage;
        }
        // Handle any page events here
        Map queryParams = pageInfo.getQueryParams();

        // Check for general form events
        if (queryParams != null && !(queryParams.size() < 1)) {

            String event = getEventType(queryParams);
            ProvisionContext.getProvisionContext(pageInfo);
            AbstractPageContext pageCtx =
                AbstractPageContext.getPageContext(pageInfo);

            // If changing the type, there is special cleanup that needs to happen 
            // to clear out fields that are set based on the selection of the type
            if (pageCtx instanceof PropertyTypeEditContext) {
                // Any exception in this block is swallowed without a message, including one from a
                // failed form copy.
                try {
                    // The cleanup runs before setFormValues, so values submitted in this request
                    // are copied onto the already cleared data.
                    if (TYPE_SELECTION_CHANGED_EVENT_KEY.equals(event)) {
                        PropertyTypeEditContext propertyTypeContext =
                            (PropertyTypeEditContext)pageCtx;
                        propertyTypeContext.getPropertyTypeData().cleanBeforeTypeChange();

                        //give the form focus after we switch type
                        HttpServletRequest req =
                            pageInfo.getServletRequest();
                        // The script string focuses the viewChoice field of the first form once
                        // the page renders.
                        req.setAttribute("focusJavaScript",
                                         "document.forms[0].viewChoice.focus()");
                    }
                    
                    ((PropertyTypeEditContext)pageCtx).getPropertyTypeData().setSecret(false);
                    pageCtx.setFormValues(pageInfo);
                    
                } catch (Exception err) {
                    // do nothing
                }
            }

            // Check for button event
            String buttonName = (String)queryParams.get("PageButtonName");
            // A null, empty or whitespace-only name skips button handling; for example, "  " trims
            // to "".
            if (!(buttonName == null || "".equals(buttonName.trim()))) {

                // The request's page context must be a PropertyTypeEditContext here; any other
                // type makes the cast throw ClassCastException out of this method.
                PropertyTypeEditContext page =
                    (PropertyTypeEditContext)AbstractPageContext.getPageContext(pageInfo);
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Process page button, " + buttonName);
                }

                // A missing page is only logged, and nextPage stays null.
                if (null == page) {
                    LOGGER.warn("Received page button event, but there is no level-n page on the request");
                } else {
                    try {
                        // An unknown button name is logged and leaves nextPage null.
                        PageButton button = page.getPageButton(buttonName);
                        if (null != button) {
                            // Process button event
                            nextPage =
                                    button.handleClickEvent(page, pageInfo);
                        } else {
                            LOGGER.warn("Button, '" + buttonName +
                                        "' not found on page, '" +
                                        page.getName() + "'");
                        }
                    } catch (LocalizedException err) {
                        // A LocalizedException is shown as a page message and logged; other
                        // exception types propagate to the caller.
                        page.setMessage(new PageMessageData(err));
                        LOGGER.error(err.getMessage(), err);
                    }
                }
            }
            
            // Constraint events are checked after button handling, so both can run in the same
            // request.
            if (ADD_CONSTRAINT_EVENT_KEY.equals(event)) {
                // Add a constraint
                PropertyTypeEditContext editCtx =
                    (PropertyTypeEditContext)pageCtx;
                // The constraint name and value come from the supportedConstraints and
                // configuredValue request parameters.
                String consName = (String)queryParams.get("supportedConstraints");
                String consValue = (String)queryParams.get("configuredValue");
                try {
                    editCtx.getPropertyTypeData().addConstraint(consName, consValue);
                } catch (Exception err) {
                    // Any failure from addConstraint is wrapped in a LocalizedException so it can
                    // be shown as a page message.
                    editCtx.setMessage(new PageMessageData(new LocalizedException(err)));
                } 
            } else if (DELETE_CONSTRAINT_EVENT_KEY.equals(event)) {
                PropertyTypeEditContext editCtx =
                    (PropertyTypeEditContext)pageCtx;
                // Gets the selected row indices from the configConstraints table in the request
                // and deletes those constraints; only a LocalizedException is caught.
                try {
                    HttpServletRequest request =
                        pageInfo.getServletRequest();

                    // Get table data set
                    ServletRequestDataSet dataSet =
                        new ServletRequestDataSet(request, CONSTRAINT_TABLE_ID);

                    // Get the selected row indices
                    int[] selIndices = SelectionUtils.getSelectedIndices(dataSet);
                    editCtx.getPropertyTypeData().deleteConfiguredConstraints(selIndices);
                } catch (LocalizedException err) {
                    editCtx.setMessage(new PageMessageData(err));
                }
            }
            
            // Returns the button handler's forward, or null when no button produced one.
            return nextPage;
        } else {
            // No post-processing to perform
            return null;
        }

    }

}
