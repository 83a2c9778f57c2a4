package oracle.sysman.emgc.provision.ui.model.search.table;

import java.util.HashSet;
import java.util.Locale;
import java.util.StringTokenizer;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.MessageLocalizer;

/**
 * The FieldData class is responsible for marshalling RenderingContext
 * data queries from datasets to the underlying MapDataObject
 * object.
 */
public class FieldData implements DataObject
{
  private static final String NAME_KEY       = "name";
  private static final String TYPE_CODE_KEY  = "typeCode";
  private static final String PROMPT_KEY     = "prompt";
  private static final String VALUE_KEY      = "value";
  private static final String TIP_KEY        = "tip";
  private static final String CHOICES_KEY    = "choices";
  private static final String TEXT_KEY       = "text";
  private static final String SELECTED_KEY   = "selected";

  /**
   * Reported as the type code for a list whose elements are enumerated, in place of the list's own
   * code.
   */
  private static final String LIST_OF_ENUM_TYPE = "TYPE_ListOfEnumerated"; // non-lang

  private final String          _name;
  private final String          _tipKey;
  private final PropertyType          _fieldType;
  private final MessageLocalizer _localizer;
  private final String          _initialValue;

  /**
   * Constructs a new FieldData object with a
   * specified name, type, initial value and localizer.
   * @param  localizer a MessageLocalizer used for
   *                   localizing the map.
   * @param  name name of the item
   * @param  fieldType type of the item
   * @param  initialValue initial value of the item which holds the property value
   * @throws LocalizedException if initial value can't be set.
   */
  public FieldData(MessageLocalizer  localizer, String name, PropertyType fieldType, String initialValue)
    throws LocalizedException
  {
    _localizer = localizer;
    _name = name;
    // Example: "NAME_DeviceName" gives "NAME_DeviceNameTip". A tip is returned only when the
    // localizer has that key.
    _tipKey = _name + "Tip"; // non-lang
    _fieldType = fieldType;
    // Computed once. Later changes to the source property are not reflected.
    _initialValue = getInitialValue(fieldType, initialValue);
  }

/**
   * Get the value of the specified property.
   * @param  rc  a RenderingContext object used for
   *             error logging.
   * @param  key an Object containing the key associated
   *             with the value to be returned.
   * @return Object associated with the key, or null if
   *         not found.
   */
  @SuppressWarnings("nls")
  public Object selectValue(RenderingContext rc, Object key)
  {
    Object     result = null;
    final Locale  locale = rc.getLocaleContext().getLocale();

    try
    {
      if (NAME_KEY.equals(key))
      {
        result = _name;
      }
      else if (TYPE_CODE_KEY.equals(key))
      {
        final TypeCode typeCode = _fieldType.getTypeCode();
        // Only LIST is mapped here. An ARRAY of enumerated still reports its own type code, though
        // it does get choices.
        if (TypeCode.LIST.equals(typeCode) &&
            TypeCode.ENUMERATED.equals(_fieldType.getChildType("[]").getTypeCode()))
        {
          result = LIST_OF_ENUM_TYPE;
        }
        else
        {
          result = typeCode.getKey().toString();
        }
      }
      else if (PROMPT_KEY.equals(key))
      {
        result = _localizer.localize(locale, _name);
      }
      else if (VALUE_KEY.equals(key))
      {
        result = _initialValue;
      }
      else if (TIP_KEY.equals(key) && _localizer.containsKey(_tipKey))
      {
        // Without a tip key, "tip" falls through to the choices test and yields null.
        result = _localizer.localize(locale, _tipKey);
      }
      else if (CHOICES_KEY.equals(key))
          {
            // Choices exist only for an enumerated type or a list or array of enumerated elements.
            // Otherwise the result is null.
            final PropertyType type;
            if (TypeCode.ENUMERATED.equals(_fieldType.getTypeCode()))
            {
              type = _fieldType;
            }
            else if (TypeCode.LIST.equals(_fieldType.getTypeCode()) ||
                     TypeCode.ARRAY.equals(_fieldType.getTypeCode()))
            {
              final PropertyType elementType =
                _fieldType.getChildType("[]");
              if (TypeCode.ENUMERATED.equals(elementType.getTypeCode()))
              {
                type = elementType;
              }
              else
              {
                type = null;
              }
            }
            else
            {
              type = null;
            }
            final String[] choices;
            if (null != type)
            {
              //noinspection unchecked
              choices = (String[]) type.getAttribute("Choices");
            }
            else
            {
              choices = null;
            }
            if (null != choices)
            {
              final HashSet selections = new HashSet();
              // "[eth0, eth1]" is split on commas and spaces into {"eth0", "eth1"}. Any other
              // value counts as one selection. A null value matches no choice.
              if (null != _initialValue &&
                  _initialValue.startsWith("[") && _initialValue.endsWith("]")) // non-lang
              {
                final StringTokenizer values =
                  new StringTokenizer(_initialValue.substring(1, _initialValue.length() -1), ", "); // non-lang
                while (values.hasMoreTokens())
                {
                  selections.add(values.nextToken());
                }
              }
              else
              {
                selections.add(_initialValue);
              }
              final OptionData[] options = new OptionData[choices.length];
              for (int i=0; i<choices.length; i++)
              {
                // The display text is localized when possible, but the option value is always the
                // raw choice.
                if (_localizer.containsKey(choices[i]))
                {
                  options[i] = new OptionData(_localizer.localize(locale, choices[i]),
                                              choices[i], selections.contains(choices[i])
                                              );

                }
                else
                {
                  options[i] = new OptionData(choices[i], choices[i], selections.contains(choices[i]));
                }
              }
              result = new ArrayDataSet(options);
            }
          }

      
    }
    catch (Exception err)
    {
      // Exceptions are logged and null is returned for the key.
      rc.getErrorLog().logError(err);
    }
    return result;
  }


  /**
   * Determine the initial value to be applied in the form
   * @param  type     the type of the property.
   * @param  initialValue the initial value or null if none has been provided.
   * @return the initial String value to be used in the UI.
   */
  private static final String getInitialValue(PropertyType type,
                                              String    initialValue
                                              ) throws LocalizedException
  {
    // A caller-supplied value wins, even an empty one. Otherwise the type's default value is used,
    // or null if it has none.
    if (null != initialValue)
    {
      return initialValue;
    }
    final Object obj = type.createValue();
    if (null != obj)
    {
      return obj.toString();
    }
    else
    {
      return null;
    }
  }

  /**
   * Class to construct the interface between the select
   * component and the value set.
   */
  private static class OptionData implements DataObject
  {
    private final String  _text;
    private final String  _value;
    private final boolean _isSelected;

    /**
     * Constructs a new OptionData object with a
     * specified text, value and selected status.
     * @param  text       a String containing the
     *                    text to be displayed.
     * @param  value      a String containing the
     *                    value to be displayed.
     * @param  isSelected true if the element is selected,
     *                    false otherwise.
     */
    private OptionData(String text, String value, boolean isSelected)
    {
      _text       = text;
      _value      = value;
      _isSelected = isSelected;
    }

    /**
     * Get the value of the specified property.
     * @param  rc   a RenderingContext object used for
     *              error logging.
     * @param  key an Object containing the key associated
     *              with the value to be returned.
     * @return Object associated with the key, or null if
     *         not found.
     */
    public Object selectValue(RenderingContext rc, Object key)
    {
      if (TEXT_KEY.equals(key))
      {
        return _text;
      }
      else if (VALUE_KEY.equals(key))
      {
        return _value;
      }
      else if (SELECTED_KEY.equals(key))
      {
        // Returns the shared Boolean constants, not new instances.
        return _isSelected ? Boolean.TRUE : Boolean.FALSE;
      }
      else
      {
        return null;
      }
    }
  }
}
