/*
 * Holds the level N page that views or edits a property setter. In VIEW mode form parameters are
 * ignored; otherwise they go to PropertyData. Validation asks the setter to check all its data,
 * and OK and Cancel go to the calling page through the shared button pair.
 */
package oracle.sysman.emgc.provision.ui.model.component.property;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The level N page viewing or editing a set of properties; OK hands them to the calling
 * page.
 */
public class PropertyEditContext extends AbstractPageContext
{
  private static final String DATA_KEY = "data";

  private final PropertyData _data;

  /**
   * @param callingPage the page receiving the properties.
   * @param viewType VIEW, or EDIT.
   * @param props the properties; the page edits them.
   */
  public PropertyEditContext(CallingPage callingPage, CreateEditViewType viewType, PropertySetter props)
  {
    // VIEW gets the view title; any other view type gets the edit title.
    super("propertyForm", viewType,
          CreateEditViewType.VIEW.equals(viewType) ? PropEditRsrc.LBL_VIEW_PROPERTY : PropEditRsrc.LBL_EDIT_PROPERTY,
          AbstractPageButton.getOkCancelButtons(callingPage));
    // Checked after super, so a null props fails only once the base page is built.
    if (null == props)
      throw new NullPointerException("props");
    _data = new PropertyData(viewType, props);
  }

  private PropertyEditContext(PropertyEditContext other) throws PropertyException
  {
    super(other);
    // The clone works on a deep copy of the setter, so edits on one page context do not change the
    // other's properties.
    _data = new PropertyData(other._data.getViewType(), other._data.getPropertySetter().getDeepCopy());
  }

  public Object clone()
  {
    try
    {
      return new PropertyEditContext(this);
    }
    catch (PropertyException err)
    {
      // clone cannot throw a checked exception, so a failed deep copy is rethrown unchecked with
      // the same message.
      throw new IllegalStateException(err.getMessage());
    }
  }

  public PropertyData getPropertyData()
  {
    return _data;
  }

  public void setParameter(String name, String value, Locale locale) throws LocalizedException
  {
    // A VIEW page never changes the properties, whatever the request holds.
    if (!CreateEditViewType.VIEW.equals(_data.getViewType()))
      _data.setParameter(name, value);
  }

  public void assertValidFormValues() throws LocalizedException
  {
    try
    {
      _data.getPropertySetter().assertValidData();
    }
    catch (PropertyException err)
    {
      // The setter's error message becomes the message argument.
      throw new LocalizedException(PropEditRsrc.MSG_INVALID_VALUE, new Object[] { err.getMessage() }, err);
    }
  }

  public String getPage()
  {
    return _consolePath + "/provision/components/edit_property";
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    return DATA_KEY.equals(key) ? _data : super.selectValue(rc, key);
  }
}
