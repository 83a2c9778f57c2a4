/*
 * Wraps a property setter and its view type as a data object for the property edit page. It sets
 * properties from form strings and reads them back as strings.
 */
package oracle.sysman.emgc.provision.ui.model.component.property;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The properties edited (or viewed) on a property edit page.
 */
public class PropertyData implements DataObject
{
  private final CreateEditViewType _viewType;
  private final PropertySetter _props;

  PropertyData(CreateEditViewType viewType, PropertySetter props)
  {
    _viewType = viewType;
    _props = props;
  }

  public CreateEditViewType getViewType()
  {
    return _viewType;
  }

  public PropertySetter getPropertySetter()
  {
    return _props;
  }

  /** Sets the simple property at the path from its string form; other names are ignored. */
  void setParameter(String path, String value) throws LocalizedException
  {
    try
    {
      // Names that are not property paths, whether getType returns null or throws, are skipped, so
      // other form fields in the request cause no error.
      if (null == _props.getType(path))
        return;
    }
    catch (Exception notAProperty)
    {
      return;
    }
    try
    {
      // An empty string is stored as null, which clears the value.
      _props.setFromString(path, (null == value || 0 == value.length()) ? null : value);
    }
    catch (PropertyException err)
    {
      throw new LocalizedException(PropEditRsrc.MSG_INVALID_VALUE, new Object[] { path }, err);
    }
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    try
    {
      // Any failure, including a key that is not a String, renders as null.
      return _props.getAsString((String)key);
    }
    catch (Exception err)
    {
      return null;
    }
  }
}
