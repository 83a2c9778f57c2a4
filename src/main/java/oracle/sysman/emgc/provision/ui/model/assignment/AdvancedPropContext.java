/*
 * Holds page state for editing an assignment's advanced properties, backed by one
 * AssignmentPropertyData object. Submitted parameters are passed to that object, and the renderer
 * reads it under the key "data"; any other key goes to the base context. The page title comes from
 * AssignModelRsrc.LBL_EDIT_PROP and the view type from the property data.
 */
package oracle.sysman.emgc.provision.ui.model.assignment;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.util.LocalizedException;

public class AdvancedPropContext extends AbstractPageContext
{

    private static final String PROPERTY_FORM_NAME = "propertyForm";

    private static final String DATA_OBJ_KEY = "data";

    private AssignmentPropertyData _propData;

    public AdvancedPropContext(CallingPage callingPage, AssignmentPropertyData propData)
    {
        // propData must not be null, because its view type is read before the field is assigned.
        super(PROPERTY_FORM_NAME, propData.getViewType(), AssignModelRsrc.LBL_EDIT_PROP,
                AbstractPageButton.getOkCancelButtons(callingPage));
        _propData = propData;
    }

    public AdvancedPropContext(AdvancedPropContext other)
    {
        super(other);
        // The copy shares the same property data object, so edits made through a clone show up in
        // the original.
        _propData = other._propData;
    }

    public AssignmentPropertyData getPropertyData()
    {
        return _propData;
    }

    public final Object clone()
    {
        return new AdvancedPropContext(this);
    }

    public String getPage()
    {
        return _consolePath + "/" + "provision/assignments/advancedProperty";
    }

    public void setParameter(String name, String value,
            java.util.Locale loc) throws LocalizedException
    {
        // Every parameter is offered to all four setters in turn; a LocalizedException from one of
        // them stops the rest.
        _propData.setNFS(name, value, loc);
        _propData.setSYSCTL(name, value, loc);
        _propData.setNTP(name, value, loc);
        _propData.setNIS(name, value, loc);
    }

    public Object selectValue(RenderingContext rc, Object key)
    {
        Object result = null;

        java.util.Locale loc = rc.getLocaleContext().getLocale();
        try {
            if (DATA_OBJ_KEY.equals(key)) {
                result = _propData;
            } else {
                result = super.selectValue(rc, key);
            }

        }catch(Exception err) {
            // Any exception, including one from the base lookup, is logged, and the method returns
            // null instead of throwing.
            rc.getErrorLog().logError(err);
        }

        return result;
    }

}
