/*
 * Holds the page state of one component while it is created, edited or viewed. This is the
 * component state itself, plus choices made only in the forms: the upload mechanism, the upload
 * host, a temporary file path and a content type. Tables for list-valued configuration properties,
 * and tables for references to other components, are built on first request and cached by name.
 * The custom property type editor is likewise built on first use. setParameter sends form fields
 * either to these fields or, for configuration properties of simple type, into the state's
 * property setter. selectValue exposes the same data under fixed keys, logging an error and
 * returning null if a lookup fails.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentSubtype;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.ComponentTypeMetadata;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.ui.model.component.property.PropEditRsrc;
import oracle.sysman.emgc.provision.ui.model.component.property.PropTypeEditor;
import oracle.sysman.emgc.provision.ui.model.search.table.ListTable;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The page data of a component being created, edited or viewed: its state, with the
 * configuration properties, references and upload choices the forms set.
 */
public class ComponentData extends DescriptionData
{
  // The upload mechanism until the upload form chooses one ("uploadFromLocalMachine", ...)
  private static final String UPLOAD_LATER = "uploadLater";

  private static final String HOST_NAME_KEY      = "hostName";
  private static final String FILENAME_KEY       = "filenameValue";
  private static final String TYPE_KEY           = "type";
  private static final String SUBTYPE_KEY        = "subtype";
  private static final String UPLOAD_MECH_KEY    = "uploadMechanism";
  private static final String ENUMERATIONS_KEY   = "enumerations";
  private static final String PROPERTIES_KEY     = "properties";
  private static final String REF_TABLES_KEY     = "refTables";
  private static final String PROP_EDITOR_KEY    = "propTypeEditor";

  private final ComponentState _state;
  /**
   * Starts as UPLOAD_LATER, and only a non-null choice replaces it, so it is never null.
   */
  private String _uploadMechanism = UPLOAD_LATER;
  private String _hostName;
  private String _tempFilepath;
  private String _fileContentType;
  /**
   * Caches of list tables by property path and of reference tables by table name; both are filled
   * on first request and their entries are cloned by the copy constructor.
   */
  private final HashMap _listTables = new HashMap();
  private final HashMap _refTables = new HashMap();
  private PropTypeEditor _propEditor;

  public ComponentData(ComponentState state) throws ComponentException
  {
    super(state);
    _state = state;
  }

  private ComponentData(ComponentData other)
  {
    super(other);
    // _state is read back from the superclass rather than taken from other, so it is the same
    // object that DescriptionData keeps for this copy.
    _state = (ComponentState)getComponentDescriptionState();
    _uploadMechanism = other._uploadMechanism;
    _hostName = other._hostName;
    _tempFilepath = other._tempFilepath;
    _fileContentType = other._fileContentType;
    for (Iterator it = other._listTables.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry)it.next();
      // Each cached list table is cloned rather than shared between copies.
      _listTables.put(e.getKey(), ((ListTable)e.getValue()).clone());
    }
    for (Iterator it = other._refTables.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry)it.next();
      // Cloned reference tables are given this copy's state the next time getCompRefTable returns
      // them.
      _refTables.put(e.getKey(), ((ComponentRefTable)e.getValue()).clone());
    }
    // the editor is built again over the dictionary of the copied state
  }

  public Object clone()
  {
    return new ComponentData(this);
  }

  /**
   * @return whether the table name is the one of a reference table.
   */
  public static boolean isReferenceTableKey(String tableName)
  {
    return ComponentRefTable.isRefTableName(tableName);
  }

  public ComponentState getState()
  {
    return _state;
  }

  public ComponentType getType()
  {
    return _state.getType();
  }

  public ComponentSubtype getSubtype()
  {
    return _state.getSubtype();
  }

  public ComponentTypeMetadata getMetadata() throws ComponentException
  {
    // A subtype's metadata, when there is a subtype, is used instead of the type's.
    return null == getSubtype() ? getType().getMetadata() : getSubtype().getMetadata();
  }

  public PropertySetter getConfigurationProperties()
  {
    return _state.getConfigurationProperties();
  }

  public String getHostName()
  {
    return _hostName;
  }

  public String getFilename()
  {
    return _state.getFilename();
  }

  public String getUploadMechanism()
  {
    return _uploadMechanism;
  }

  public void setUploadMechanism(String mechanism)
  {
    // A null leaves the current mechanism in place, so a request without the field keeps the last
    // choice.
    if (null != mechanism)
      _uploadMechanism = mechanism;
  }

  public String getTempFilepath()
  {
    return _tempFilepath;
  }

  public void setTempFilepath(String path)
  {
    _tempFilepath = path;
  }

  public String getFileContentType()
  {
    return _fileContentType;
  }

  public void setFileContentType(String type)
  {
    _fileContentType = type;
  }

  /**
   * @return the table of the list of maps at the path of the configuration properties.
   */
  public ListTable getListTable(String listPath)
  {
    ListTable table = (ListTable)_listTables.get(listPath);
    // With no configuration properties, no table is built and null is returned. A failure to build
    // one is logged and also returns null; nothing is cached then, so the next call tries again.
    if (null == table && null != getConfigurationProperties())
    {
      try
      {
        PropertySetter list = getConfigurationProperties().getPropertySetter(listPath);
        // The property path serves as both the table's path and its name.
        table = new ListTable(getMetadata().getMessageLocalizer(), listPath, list, listPath);
        _listTables.put(listPath, table);
      }
      catch (Exception err)
      {
        oracle.sysman.emgc.provision.ui.model.ProvisionContext.LOGGER.error(
          "No list table for path, '" + listPath + "'", err);
      }
    }
    return table;
  }

  /**
   * @return the reference table of the name, or null if the name is no reference table.
   */
  public ComponentRefTable getCompRefTable(String tableName)
  {
    ComponentRefTable table = (ComponentRefTable)_refTables.get(tableName);
    if (null == table)
    {
      // A name that maps to no component type is not a reference table, and nothing is cached for
      // it.
      ComponentType type = ComponentRefTable.getReferencedType(tableName);
      if (null == type)
        return null;
      table = new ComponentRefTable(tableName, _state, type);
      _refTables.put(tableName, table);
    }
    else
    {
      // A cached table is given the current state each time it is returned, so tables copied from
      // another ComponentData are tied to this one's state.
      table.setState(_state);
    }
    return table;
  }

  /**
   * @return the editor of the custom property types of the component, or null if its type
   *         has no custom properties.
   */
  public PropTypeEditor getPropTypeEditor()
  {
    // Built once and then kept. While the dictionary is null, or the metadata does not support
    // custom definitions, each call checks again and returns null; a metadata failure is logged,
    // not thrown.
    if (null == _propEditor && null != _state.getPropertyDictionary())
    {
      try
      {
        if (getMetadata().supportsCustomPropertyDefinitions())
          _propEditor = new PropTypeEditor(_state.getPropertyDictionary());
      }
      catch (ComponentException err)
      {
        oracle.sysman.emgc.provision.ui.model.ProvisionContext.LOGGER.error(err);
      }
    }
    return _propEditor;
  }

  /**
   * Sets the name and description, the host to upload from, and the configuration
   * properties of the dictionary of the component.
   */
  public void setParameter(String name, String value, Locale locale)
    throws LocalizedException
  {
    // Every parameter goes to DescriptionData first, which handles the name and description.
    super.setParameter(name, value, locale);
    if (HOST_NAME_KEY.equals(name))
    {
      _hostName = value;
    }
    else if (FILENAME_KEY.equals(name))
    {
      // A blank or whitespace-only file name leaves the state's file name unchanged; any other is
      // stored trimmed, so " a.zip " becomes "a.zip".
      if (null != value && 0 < value.trim().length())
        _state.setFilename(value.trim());
    }
    else if (null != name && null != getConfigurationProperties())
    {
      PropertySetter props = getConfigurationProperties();
      // A name that is not a property path of the setter gives a null type and is skipped, because
      // getPropertyType turns the lookup error into null.
      PropertyType type = getPropertyType(props, name);
      // Only simple types are set from one string; maps, lists and arrays are skipped here.
      if (null != type && isSimple(type.getTypeCode()))
      {
        try
        {
          // An empty string clears the property to null rather than setting an empty value; a
          // value that does not convert becomes MSG_INVALID_VALUE naming the property.
          props.setFromString(name, (null == value || 0 == value.length()) ? null : value);
        }
        catch (PropertyException err)
        {
          throw new LocalizedException(PropEditRsrc.MSG_INVALID_VALUE, new Object[] { name }, err);
        }
      }
    }
  }

  private static PropertyType getPropertyType(PropertySetter props, String path)
  {
    try
    {
      // Any exception from the lookup means the path is not a property, and the result is null.
      return props.getType(path);
    }
    catch (Exception err)
    {
      return null;
    }
  }

  private static boolean isSimple(TypeCode code)
  {
    return !(TypeCode.MAP.equals(code) || TypeCode.LIST.equals(code) || TypeCode.ARRAY.equals(code));
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    // The result stays null when a branch throws, and the error goes to the rendering context's
    // log instead of failing the page.
    Object result = null;
    try
    {
      // Enumerations, named property values and reference tables are built afresh each time their
      // key is asked for, not cached.
      if (TYPE_KEY.equals(key))
        result = getType().toString(rc.getLocaleContext().getLocale());
      else if (SUBTYPE_KEY.equals(key))
        result = null == getSubtype() ? null : getSubtype().toString(rc.getLocaleContext().getLocale());
      else if (UPLOAD_MECH_KEY.equals(key))
        result = _uploadMechanism;
      else if (HOST_NAME_KEY.equals(key))
        result = _hostName;
      else if (FILENAME_KEY.equals(key))
        result = getFilename();
      else if (ENUMERATIONS_KEY.equals(key))
        result = new EnumeratedPropertyData(getMetadata().getMessageLocalizer(),
                                            _state.getPropertyDictionary(), getConfigurationProperties());
      else if (PROPERTIES_KEY.equals(key))
        result = null == getConfigurationProperties() ? null : getConfigurationProperties().toNamedValues();
      else if (REF_TABLES_KEY.equals(key))
        result = ComponentRefTable.getRefTables(this);
      else if (PROP_EDITOR_KEY.equals(key))
        result = getPropTypeEditor();
      else
        result = super.selectValue(rc, key);
    }
    catch (Exception err)
    {
      rc.getErrorLog().logError(err);
    }
    return result;
  }
}
