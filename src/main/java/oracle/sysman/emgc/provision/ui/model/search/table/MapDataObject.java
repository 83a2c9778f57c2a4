package oracle.sysman.emgc.provision.ui.model.search.table;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.LocalizedRuntimeException;
import oracle.sysman.emgc.provision.util.MessageLocalizer;

/**
 * A row of a table. It depends on a map, shared with the rest of the table.
 * 
 * 
 */
public class MapDataObject extends ListElementDataItem
{
  /**
   * Key under which selectValue returns the list of all fields.
   */
  private static final String LOCALIZE_KEY  = "localize";
  private static final String FIELDS_KEY    = "fields";
  private final PropertySetter _map;
  /**
   * Field name to BaseField or ListField, built once from the map's element names at construction.
   */
  private final HashMap                 _fields;
  private final MessageLocalizer        _localizer;
  private int                           _index;
  private String                        _id;

  /**
   * Constructs an instance
   * 
   * @param map
   *              attribute of the list table
   * @param localizer
   *              the localizer
   * @throws LocalizedException
   */
  public MapDataObject(final PropertySetter map, final MessageLocalizer localizer) throws LocalizedException
  {
    if (null == map)
    {
      throw new NullPointerException("map");
    }
    if (null == localizer)
    {
      throw new NullPointerException("localizer");
    }
    _map = map;
    _fields = getFields(_map);
    _localizer = localizer;
    // Stays -1 until setIndex is called. Until then the id, name and toString are null.
    _index = -1;
  }

  /**
   * Copy constructor
   * 
   * @param other
   *                the instance to be copied
   */
  MapDataObject(final MapDataObject other)
  {
    super(other);
    try
    {
      // A deep copy, so edits to a clone never reach the list. The fields are rebuilt against the
      // copy so they write into it, not into the original.
      _map = other._map.getDeepCopy();
      _fields = getFields(_map);
    }
    catch (final LocalizedException err)
    {
      // The checked exception is wrapped because clone cannot throw it.
      throw new LocalizedRuntimeException(err);
    }
    _localizer = other._localizer;
    _index = other._index;
    _id = other._id;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString()
  {
    return _id;
  }
  
  public Map getMapData() throws LocalizedException
  {
    return (Map) _map.get();
    
  }

  /**
   * Sets the index of this element in the list.
   * 
   * @param index
   *                the index of this map element in the list
   */
  public void setIndex(final int index)
  {
    _index = index;
    // The id has the same form as the element's path in the list, e.g. index 4 gives "[4]".
    _id = "[" + index + "]";
  }

  /**
   * Gets the index of this element in the list.
   * 
   * @return the index
   */
  public int getIndex()
  {
    return _index;
  }

  /**
   * Convenience method for setting a field from a string.
   * 
   * @param name
   *                the name of the property
   * @param value
   *                the value of the property to be set
   * @throws LocalizedException
   */
  public void setParameter(final String name, final String value) throws LocalizedException
  {
    // Names that are not fields of the map are ignored.
    final BaseField field = (BaseField) _fields.get(name);
    if (null != field)
    {
      field.setFromString(value);
    }
  }

  /**
   * Validates the map's data after {@link #setParameter(String, String)} has been called for all data items.
   * 
   * @throws LocalizedException
   */
  public void assertValidFormValues() throws LocalizedException
  {
    // Validates the map as a whole, so it belongs after all fields are set.
    _map.assertValidData();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object clone()
  {
    return new MapDataObject(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object selectValue(final RenderingContext rc, final Object key)
  {
    Object result = null;
    final Locale locale = rc.getLocaleContext().getLocale();

    try
    {
      // "fields" yields one FieldData per element name as a data set.
      if (FIELDS_KEY.equals(key))
      {
        final String[] names = _map.getMapElementNames();
        final FieldData[] fields = new FieldData[names.length];
        for (int i = 0; i < names.length; i++)
        {
          fields[i] = new FieldData(_localizer, names[i], _map.getType(names[i]), _map.getAsString(names[i]));
        }
        result = new ArrayDataSet(fields);
      }
      else if (_fields.containsKey(key))
      {
        final BaseField field = (BaseField) _fields.get(key);

        final PropertyType type = _map.getType((String) key);
        // Enumerated values are shown localized when the localizer has a key for them, otherwise
        // as stored.
        if (TypeCode.ENUMERATED.equals(type.getTypeCode()))
        {
          final String value = field.getAsString();
          if (_localizer.containsKey(value))
          {
            result = _localizer.localize(locale, value);
          }
          else
          {
            result = value;
          }
        }
        else
        {
          result = field.getAsString();
        }
      }
      else
      {
        result = super.selectValue(rc, key);
      }
    }
    catch (final Exception err)
    {
      // Errors are logged and null is returned, so one bad cell does not stop rendering of the
      // table.
      rc.getErrorLog().logError(err);
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName()
  {
    return _id;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getId()
  {
    return _id;
  }
  
  public PropertySetter getPropSetterMap()
  {
    return _map;
  }
  
  public HashMap getPropSetterFields()
  {
    return _fields;
  }
  
  public MessageLocalizer getLocalizer()
  {
    return _localizer;
  }
  
/**
   * Extracts the fields and types from the map.
   * 
   * @param map
   *                the map
   * @return the fields and types
   * @throws LocalizedException
   */
  private final static HashMap getFields(final PropertySetter map) throws LocalizedException
  {
    final HashMap fields = new HashMap();
    final String[] names = map.getMapElementNames();

    // A null name array gives an empty field map.
    for (int i = 0; null != names && i < names.length; i++)
    {
      final TypeCode typeCode = map.getType(names[i]).getTypeCode();
      if (TypeCode.LIST.equals(typeCode))
      {
        fields.put(names[i], new ListField(map, names[i]));
      }
      else
      {
        fields.put(names[i], new BaseField(map, names[i]));
      }
    }
    return fields;
  }

  /**
   * The base class for all fields.
   * 
   */
  protected static class BaseField
  {
    protected PropertySetter _map;
    protected String                _field;

    /**
     * Constructors an instance.
     * 
     * @param map
     *                the map
     * @param field
     *                the field name
     */
    protected BaseField(final PropertySetter map, final String field)
    {
      _map = map;
      _field = field;
    }

    /**
     * Gets the value.
     * 
     * @return the value
     * @throws LocalizedException
     */
    protected String getAsString() throws LocalizedException
    {
      return _map.getAsString(_field);
    }

    /**
     * Sets the value.
     * 
     * @param value
     *                the value
     * @throws LocalizedException
     */
    protected void setFromString(final String value) throws LocalizedException
    {
      _map.setFromString(_field, value);
    }
  }

  /**
   * A list field.
   * 
   */
  protected static class ListField extends BaseField
  {
    /**
     * Constructors an instance.
     * 
     * @param map
     *                the map
     * @param field
     *                the field name
     */
    private ListField(final PropertySetter map, final String field)
    {
      super(map, field);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getAsString() throws LocalizedException
    {
      final Object list = _map.get(_field);
      if (null == list)
      {
        return null;
      }
      // The List string form, e.g. "[a, b]", which setFromString parses back.
      return list.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void setFromString(final String value) throws LocalizedException
    {
      final PropertyType listType = _map.getType(_field);
      final List list = (List) listType.createValue();
      // Cleared so the list holds only the parsed items, whatever createValue returns.
      list.clear();
      // "[a, b]" becomes the items a and b, and "[]" an empty list. Comma and space both split, so
      // items cannot contain either. Any other string becomes one item. The value must not be
      // null.
      if (value.startsWith("[") && value.endsWith("]"))
      {
        final StringTokenizer values = new StringTokenizer(value.substring(1, value.length() - 1), ", ");
        while (values.hasMoreTokens())
        {
          list.add(values.nextToken());
        }
      }
      else
      {
        list.add(value);
      }
      _map.set(_field, list);
    }
  }
}
