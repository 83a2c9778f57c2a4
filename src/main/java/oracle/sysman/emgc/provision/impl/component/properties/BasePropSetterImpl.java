/*
 * Reads, writes, validates and renders one node of a typed property tree, addressed by a BasePath
 * relative to a shared root BasePath. Public String-path methods resolve the string against this
 * setter's own path with BasePath.getPath, then defer to package-level get and set, which walk
 * from the root to the node. Writes create missing containers along the way, store the value
 * through BasePath.setElement, and then ask the root to update dynamic types. Values whose type is
 * secret are passed through MD5 when stored and SHA when read. Views created by getAtPath share
 * the same root, so a write made through any view is seen by all of them.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.properties.ConfigurationStatusType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.component.spi.ValueGenerator;
import oracle.sysman.emgc.provision.component.spi.ValueGeneratorException;
import oracle.sysman.emgc.provision.component.spi.ValueGeneratorFactory;
import oracle.sysman.emgc.provision.component.spi.ValueGeneratorID;
import oracle.sysman.emgc.provision.component.spi.ValueGeneratorManager;
import oracle.sysman.emgc.provision.component.spi.ValueGeneratorMetadata;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropertyValue;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.LocalizedRuntimeException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/** This PropertySetter implementation and its derived classes are not synchronized
  and are only expected to be used by one thread at a time. */
public class BasePropSetterImpl
  implements PropertySetter
{
  /**
   * Passed as the createAsYouGo flag by set, generateValue and addElement, so that missing parent
   * containers are built and stored before a write.
   */
  private static final boolean CREATE_AS_YOU_GO = true;
  /**
   * Compared with the runtime class name so that the protected root-only constructor can only be
   * used by a subclass.
   */
  private static final String THIS_CLASS_NAME = BasePropSetterImpl.class.getName();

  /**
   * Root of the tree, shared by every setter that getAtPath derives from this one; all lookups
   * start here.
   */
  private final BasePath _root;
  /**
   * Absolute location this setter works on; it equals _root for a setter built on the root.
   */
  private final BasePath _path;

  /**
   * Views the whole tree from its root. It throws IllegalStateException when the runtime class is
   * exactly this class, so only subclasses can use it; setters for inner paths come from the
   * two-argument constructor.
   */
  protected BasePropSetterImpl(BasePath root)
  {
    this(root, root);
    if (THIS_CLASS_NAME.equals(getClass().getName()))
      throw new IllegalStateException("This constructor may only be called from derived classes.");
  }

  /**
   * Null root or path is rejected at once, so later methods can dereference both fields without
   * checks.
   */
  BasePropSetterImpl(final BasePath root,
                     final BasePath path)
  {
    if (null == root)
      throw new NullPointerException("root");
    if (null == path)
      throw new NullPointerException("path");

    _root = root;
    _path = path;
  }

  /**
   * Shares the root and path of the other setter instead of copying them, so both objects read and
   * write the same tree.
   */
  BasePropSetterImpl(BasePropSetterImpl other)
  {
    _root = other._root;
    _path = other._path;
  }

  final BasePath getPath()
  {
    return _path;
  }

  void refreshReferencedValues(String dictRefId)
  throws PropertyException
  {
    // Starts the walk at the current root element, which is null-keyed because the root has no
    // parent container.
    refreshReferencedValues(dictRefId, _root, _root.getElement(null));
  }

  Object get(BasePath path)
  throws PropertyException
  {
    return get(path, false);
  }

  /**
   * Resolves a path by first recursing to its parent, so the walk runs from the root down. A null
   * path means the root. For example, for a.b with createAsYouGo set, the root is created if
   * absent, then a is created under it and stored, then b. Without the flag a missing node still
   * yields a fresh default value from its type, but nothing is stored, and a missing parent yields
   * null.
   */
  Object get(BasePath path, boolean createAsYouGo)
  throws PropertyException
  {
    if (null == path)
    {
      Object root = _root.getElement(null);
      if (createAsYouGo && null == root)
      {
        // The root type may produce null; in that case nothing is stored and null is returned.
        root = _root.getType().createValue();
        if (null != root)
          _root.setElement(null, root);
      }
      return root;
    }

    BasePath parentPath = path.getParentPath();
    Object parent = get(parentPath, createAsYouGo);
    if (null == parent)
      return null;

    Object value = path.getElement(parent);
    if (null == value)
    {
      value = path.getType().createValue();

      if (createAsYouGo && null != value)
        path.setElement(parent, value);
    }
    return value;
  }

  /**
   * Builds every missing container on the way to the parent, stores the value, and then lets the
   * root refresh dynamic types for the changed path.
   */
  void set(BasePath path, Object value)
  throws PropertyException
  {
    BasePath parentPath = path.getParentPath();
    Object container = get(parentPath, CREATE_AS_YOU_GO);
    path.setElement(container, value);
    updateDynamicTypes(path);
  }

  /** This method will import all the properties of the input propertysetter to the current one.
   *  The types of both setters must match.
   */

  public void importPropertyValues(PropertySetter fromPropSetter) throws PropertyException
  {
    /* Nothing to import from a null setter */
    if(fromPropSetter == null)
    {
      return;
    }

    /* Make sure current object's type is the same as the fromPropSetter's type, else we are importing incompatible structures */
    if(!getType().equals(fromPropSetter.getType()))
    {
      throw new PropertyException(PropImplRsrc.ERR_IMPORT_TYPE_MISMATCH, new Object[]{getType().getTypeCode(), fromPropSetter.getType().getTypeCode()});
    }

    importPropertyValues(fromPropSetter, null);
  }

  private void importPropertyValues(PropertySetter fromPropSetter, String path)  throws PropertyException
  {
    // Recurses by string path: maps descend by element name, arrays and lists by index in the form
    // [i], and anything else is copied leaf by leaf through the public set(String, Object).
    PropertyType type = fromPropSetter.getType(path);
    if ( TypeCode.MAP.equals(type) )
    {
      String[] mapElems = getMapElementNames();
      for ( int i=0; i<mapElems.length; i++ )
      {
        String newPath = path != null ? path + "."  + mapElems[i] : mapElems[i];
        importPropertyValues(fromPropSetter, newPath);
      }
    }
    else if ( TypeCode.ARRAY.equals(type) || TypeCode.LIST.equals(type) )
    {
      int size = fromPropSetter.size(path);
      for ( int i=0; i<size; i++)
      {
        // Index paths look like items.[0] when nested and [0] at the top.
        String newPath = path != null ? path + ".[" + i + "]" : "[" + i + "]";
        importPropertyValues(fromPropSetter, newPath);
      }
    }
    else
    {
        set(path, fromPropSetter.get(path));
    }
  }

  /**
   * Reads the value for the given path from the value generator configured on the path's type.
   * If the path's type is a map, the generated values of its supported categories are also
   * stored in the matching children.
   *
   * @param path.  This explains where we are trying to read the value in the property tree.
   * @param urn.   The URN passed on to the value generator.
   * @return null if the path is null, otherwise the value returned by the value generator.
   *
   * @throws PropertyException if the value generator cannot be found or fails to produce a value.
   */
  Object getFromValueGenerator (BasePath path, URN urn)
          throws PropertyException
          {
    if (null == path)
      return null;

    // The generator id carries three keys: the generator type selects the manager, the generator
    // id selects the generator, and the value name id selects the value.
    ValueGeneratorID genId = path.getType().getValueGeneratorId();
    ValueGeneratorManager valGenMgr = null;
    try
    {
      valGenMgr = ValueGeneratorFactory.getInstance().getManager(genId.getGeneratorType());
    }
    catch (ValueGeneratorException e)
    {
      // The original ValueGeneratorException is not attached; only the generator id is reported.
      throw new PropertyException(PropImplRsrc.ERR_GET_VALUE_GENERATOR, new Object[]{genId});
    }

    if (null == valGenMgr)
      throw new PropertyException(PropImplRsrc.ERR_NULL_VALUE_GENERATOR_MGR, new Object[]{genId});

    ValueGenerator valGen = null;
    valGen = valGenMgr.getValueGenerator(genId.getGeneratorId());
    if (null == valGen)
      throw new PropertyException(PropImplRsrc.ERR_NULL_VALUE_GENERATOR, new Object[]{genId});

    ValueGeneratorMetadata valGenMetadata = valGenMgr.getValueGeneratorMetadata();
    // Category names are read before the value is generated and are used below only for map-typed
    // paths.
    ResourceKey[] categoryNames = valGenMetadata.getSupportedCategoryNames();

    Object theValue = null;
    try
    {
      theValue = valGen.getValue(genId.getValueNameId(), urn);
    }
    catch (ValueGeneratorException e)
    {
      throw new PropertyException(PropImplRsrc.ERR_GET_VALUE_FROM_VAL_GEN, new Object[]{genId});
    }

    /*
     *  For a map type, refresh the children paths and store each supported category's value in its child
     */
    if (path.getType() instanceof PropTypeMap)
    {
      PropTypeMap mapType = (PropTypeMap)path.getType();
      // The generated value is treated as a Map from here on; each supported category that is also
      // a declared child of the map type has its entry stored under that child.
      mapType.refreshChildrenPaths(path, theValue);

      BasePath childPath = null;
      for (int x = 0; x < categoryNames.length; x++)
      {
        if (mapType.hasChild(categoryNames[x].toString()))
        {
          childPath = path.getChild(categoryNames[x].toString());
          childPath.setElement(theValue, ((Map)theValue).get(categoryNames[x].toString()));
        }

      }

    }

    return theValue;
  }

  /**
   * Sets the value at the given path from its value generator, if the path's type has one,
   * and then updates the dynamic types.
   *
   * @param path.  This explains where we are trying to write the value in the property tree.
   * @param urn.   The URN passed on to the value generator.
   * @throws PropertyException if there is anything wrong with path resolution or value generation.
   */
  void generateValue(BasePath path, URN urn)
  throws PropertyException
  {
    // The parent container is created if it is missing, even when the type has no generator and
    // nothing is written.
    BasePath parentPath = path.getParentPath();
    Object container = get(parentPath, CREATE_AS_YOU_GO);
    Object value = null;

    if (path.getType().hasValueGeneratorId())
    {
      value = getFromValueGenerator(path, urn);
      path.setElement(container, value);
    }

    // Runs whether or not a value was generated.
    updateDynamicTypes(path);
  }

  /**
   * A null or blank relative path returns this same object; otherwise a new view on the shared
   * root is built at the resolved path.
   */
  protected BasePropSetterImpl getAtPath(String relPath)
  throws PropertyException
  {
    if (null == relPath || relPath.trim().length() == 0)
       return this;

    BasePath path = BasePath.getPath(_path, relPath);
    return new BasePropSetterImpl(_root, path);
  }

  public PropertyDictionary getPropertyDictionary()
  {
    return _root.getDictionary();
  }

  public PropertySetter getDeepCopy()
  throws PropertyException
  {
    // Simple values are shared with the source, not cloned; see copyChildren. The result is a
    // separate PropertySetterImpl that keeps this path's name and type.
    Object copy = copyChildren(_path, get(_path));
    return new PropertySetterImpl(_path.getName(), _path.getType(), copy);
  }

  public final PropertyType getType()
  {
    return _path.getType();
  }

  public PropertyType getType(String path)
  throws PropertyException
  {
    BasePath absPath = BasePath.getPath(_path, path);
    return absPath.getType();
  }

  public PropertyGetter getPropertyGetter(String path)
  throws PropertyException
  {
    return getAtPath(path);
  }

  public final String getAsString()
  throws PropertyException
  {
    // For a secret type the rendered text is passed through SHA before it is returned.
    String result = _path.getType().valueToString(get(_path));
    return getType().isSecret() ? SHA(result) : result;
  }

  public String getAsString(String path)
  throws PropertyException
  {
    BasePath absPath = BasePath.getPath(_path, path);
    String result = absPath.getType().valueToString(get(absPath));
    return absPath.getType().isSecret() ? (result = SHA(result)) : result;
  }

  public final Object get()
  throws PropertyException
  {
    Object result = get(_path);
    return getType().isSecret() ? (result = SHA(result)) : result;
  }

  public Object get(String path)
  throws PropertyException
  {
    BasePath absPath = BasePath.getPath(_path, path);
    Object result = get(absPath);
    return absPath.getType().isSecret() ? SHA(result) : result;
  }

  public String[] getMapElementNames()
  throws PropertyException
  {
    // Names come from the type's declared children, not from the current value, so keys absent
    // from the value are still listed.
    BasePropTypeImpl type = _path.getType();
    if (!(TypeCode.MAP.equals(type.getTypeCode())))
      throw new PropertyException(PropImplRsrc.ERR_OPERATION_NOT_SUPPORTED, new Object[] { type.getTypeCode() });

    return type.getChildrenNames();
  }

  public String[] getMapElementNames(String path)
  throws PropertyException
  {
    BasePath absPath = BasePath.getPath(_path, path);
    BasePropTypeImpl type = absPath.getType();
    if (!(TypeCode.MAP.equals(type.getTypeCode())))
      throw new PropertyException(PropImplRsrc.ERR_OPERATION_NOT_SUPPORTED, new Object[] { type.getTypeCode() });

    return type.getChildrenNames();
  }

  /**
   * The type decides how the current value is measured, for example the number of entries for an
   * indexed value.
   */
  public int size()
  throws PropertyException
  {
    Object indexedValue = get(_path);
    return _path.getType().getValueSize(indexedValue);
  }

  public int size(String path)
  throws PropertyException
  {
    BasePath absPath = BasePath.getPath(_path, path);
    Object indexedValue = get(absPath);
    return absPath.getType().getValueSize(indexedValue);
  }

  /**
   * Any failure while reading counts as a missing value, so this method never throws; null gives
   * PARTIALLY_CONFIGURED and any non-null value gives FULLY_CONFIGURED.
   */
  public ConfigurationStatusType getConfigurationStatus()
  {
    Object value = null;
    try
    {
      value = get();
    }
    catch (Exception igore)
    { }

    if (null != value)
      return ConfigurationStatusType.FULLY_CONFIGURED;

    return ConfigurationStatusType.PARTIALLY_CONFIGURED;
  }

  public String toXml()
  throws PropertyException
  {
    Object value = get(_path);
    String name = _path.getName();

    // The type converts the value into an XML element named after the last path segment before it
    // is serialised.
    XmlPropertyValue xmlElement = _path.getType().getXmlValueFromObject(name, value);
    try
    {
      return BasePropDictImpl.getXmlProcessor().xmlToString(xmlElement);
    }
    catch (Exception err)
    {
      // The serialiser's exception is kept as the cause, with the property name and type code as
      // message arguments.
      throw new PropertyException(PropImplRsrc.ERR_RENDERING_PROPERTY_XML,
                                  new Object[] { name, _path.getType().getTypeCode() }, err);
    }
  }

  public String toNamedValues()
  throws PropertyException
  {
    StringBuffer buf = new StringBuffer();
    toNamedValues(get(_path), _path, buf);
    return buf.toString();
  }

  /**
   * Any PropertyException from rendering is rethrown unchecked, since toString cannot declare
   * checked exceptions.
   */
  @Override
  public String toString()
  {
    try
    {
      return toNamedValues();
    }
    catch (PropertyException err)
    {
      throw new LocalizedRuntimeException(err);
    }
  }

  public PropertySetter getPropertySetter(String path)
  throws PropertyException
  {
    return getAtPath(path);
  }

  public void setFromString(String value)
  throws PropertyException
  {
    // The type parses the text before any secret handling, so a parse error is raised before
    // anything is stored.
    Object objValue = _path.getType().createValueFromString(value);
    if (getType().isSecret())
    {
      // get() returns the SHA form of the stored value, so when a caller passes that same text
      // back the write is skipped instead of running MD5 on it a second time.
      if (objValue != null && objValue.equals(get()))
        return;

      objValue = MD5(objValue);
    }

    set(_path, objValue);
  }

  public void setFromString(String path, String value)
  throws PropertyException
  {
    BasePath absPath = BasePath.getPath(_path, path);
    Object objValue = absPath.getType().createValueFromString(value);
    if (absPath.getType().isSecret())
    {
      // Compares against get(path), the SHA form of the current value, so echoing a read value
      // back leaves the stored value untouched.
      if (objValue != null && objValue.equals(get(path)))
        return;

      objValue = MD5(objValue);
    }

    set(absPath, objValue);
  }

  /**
   * Same secret handling as setFromString, but the object is stored as given without parsing.
   */
  public void set(Object value)
  throws PropertyException
  {
    Object objValue = value;
    if (getType().isSecret())
    {
      if (objValue != null && objValue.equals(get()))
        return;

      objValue = MD5(objValue);
    }

    set(_path, objValue);
  }

  public void set(String path, Object value)
  throws PropertyException
  {
    Object objValue = value;
    BasePath absPath = BasePath.getPath(_path, path);
    if (absPath.getType().isSecret())
    {
      // Equal values are skipped here for the same reason as in setFromString, to avoid converting
      // a value that was already converted.
      if (objValue != null && objValue.equals(get(path)))
        return;


      objValue = MD5(objValue);
    }
    set(absPath, objValue);
  }

  public void generateValue(URN urn)
  throws PropertyException
  {
    generateValue(_path, urn);
  }

  public void generateValue(String path, URN urn)
  throws PropertyException
  {
    BasePath absPath = BasePath.getPath(_path, path);
    generateValue(absPath, urn);
  }

  public void extendList()
  throws PropertyException
  {
    // The element type of a list is looked up as the child named [] and its default value is
    // appended.
    PropertyType elementType = _path.getType().getChildType("[]");
    Object value = elementType.createValue();
    addElement(value);
  }

  public void extendList(String path)
  throws PropertyException
  {
    BasePath absPath = BasePath.getPath(_path, path);
    PropertyType elementType = absPath.getType().getChildType("[]");
    Object value = elementType.createValue();
    addElement(path, value);
  }

  public void addElement(Object element)
  throws PropertyException
  {
    // The list itself is created if it is missing, so appending to a list that was never set
    // works.
    Object obj = get(_path, CREATE_AS_YOU_GO);
    List list = null;
    try
    {
      list = (List) obj;
    }
    catch (ClassCastException err)
    {
      throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_TYPE,
                                  new Object[] { List.class.getName(), obj.getClass().getName() }, err);
    }

    // The list is changed in place inside the tree, then dynamic types are refreshed, for example
    // so that a new index becomes a known path.
    list.add(element);
    updateDynamicTypes(_path);
  }

  public void addElement(String path, Object element)
  throws PropertyException
  {
    BasePath absPath = BasePath.getPath(_path, path);
    Object obj = get(absPath, CREATE_AS_YOU_GO);
    List list = null;
    try
    {
      list = (List) obj;
    }
    catch (ClassCastException err)
    {
      throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_TYPE,
                                  new Object[] { List.class.getName(), obj.getClass().getName() }, err);
    }

    list.add(element);
    updateDynamicTypes(absPath);
  }

  public Object removeElement(String path)
  throws PropertyException
  {
    BasePath absPath = BasePath.getPath(_path, path);
    BasePath parentPath = absPath.getParentPath();
    // The parent is read without creating anything; the path object then removes its own entry
    // from that container.
    Object list = get(parentPath);
    Object removed = absPath.removeElement(list);
    updateDynamicTypes(absPath);
    return removed;
  }

  /**
   * Errors are written into the caller's map instead of being thrown. The top-level read failure
   * is keyed by the BasePath object, while nested failures are keyed by the localized path string.
   */
  public void validateData(Locale locale, Map violations)
  {
    try
    {
      Object value = get(_path);
      validateData(_path, value, locale, violations);
    }
    catch (LocalizedException err)
    {
      // Localized messages are joined with two spaces, for example A and B become "A  B".
      ArrayList msgs = new ArrayList();
      err.localizeMessages(locale, msgs);

      StringBuffer buf = new StringBuffer();
      for (int i = 0; i < msgs.size(); i++)
      {
        buf.append(msgs.get(i));
        if (i < (msgs.size() - 1))
          buf.append("  ");
      }
      violations.put(_path, buf.toString());
    }
  }

  /**
   * Collects every failing path with its exception and then throws once, so the caller sees all
   * violations together.
   */
  public void assertValidData()
  throws PropertyException
  {
    HashMap violations = new HashMap();

    try
    {
      assertValidData(_path, get(_path), violations);
    }
    catch (LocalizedException err)
    {
      violations.put(_path, err);
    }

    if (!violations.isEmpty())
      throw new PropertyValidationException(violations);
  }

  void setPropertyDictionary(BasePropDictImpl dict)
  throws PropertyException
  {
    if (null == dict)
      throw new NullPointerException("dict");
    _root.setDictionary(dict, this);
  }

  /**
   * Children are checked before their parent; a failure inside one child's subtree is caught
   * there, so the remaining siblings and the parent are still checked.
   */
  private final void validateData(BasePath path, Object value, Locale locale, Map violations)
  {
    try
    {
      BasePath[] children = path.getChildren(value);
      for (int i = 0; (null != children) && i < children.length; i++)
        validateData(children[i], children[i].getElement(value), locale, violations);

      path.assertValid(value);
    }
    catch (LocalizedException err)
    {
      ArrayList msgs = new ArrayList();
      err.localizeMessages(locale, msgs);

      StringBuffer buf = new StringBuffer();
      for (int i = 0; i < msgs.size(); i++)
      {
        buf.append(msgs.get(i));
        if (i < (msgs.size() - 1))
          buf.append("  ");
      }
      violations.put(path.toString(locale), buf.toString());
    }
  }

  /**
   * Depth-first like validateData, but it stores the exceptions themselves, keyed by BasePath.
   */
  private final void assertValidData(BasePath path, Object value, Map violations)
  {
    try
    {
      BasePath[] children = path.getChildren(value);
      for (int i = 0; (null != children) && i < children.length; i++)
        assertValidData(children[i], children[i].getElement(value), violations);

      path.assertValid(value);
    }
    catch (LocalizedException err)
    {
      violations.put(path, err);
    }
  }

  /**
   * Simple values are returned as they are; for containers a fresh default container is filled
   * with recursive copies of each child.
   */
  protected final Object copyChildren(BasePath parentPath, Object fromParent)
  throws PropertyException
  {
    if (parentPath.getType().isSimpleType())
      return fromParent;

    Object parentCopy = parentPath.getType().createValue();
    BasePath[] children = parentPath.getChildren(fromParent);
    for (int i = 0; i < children.length; i++)
    {
      BasePath childPath = children[i];
      Object childValue = childPath.getElement(fromParent);
      Object childCopy = copyChildren(childPath, childValue);
      childPath.setElement(parentCopy, childCopy);
    }
    return parentCopy;
  }

  /**
   * Walks the value tree. A child that references the given dictionary id is checked again and
   * reset to null when it is no longer valid, and its cached child paths are flushed. The walk
   * does not descend below such a child; every other child is searched recursively.
   */
  private void refreshReferencedValues(String dictRefId, BasePath parentPath, Object parentValue)
  throws PropertyException
  {
    BasePath[] children = parentPath.getChildren(parentValue);
    for (int i = 0; i < children.length; i++)
    {
      if (children[i].isReference(dictRefId))
      {
        Object value = children[i].getElement(parentValue);
        try
        {
          children[i].assertValid(value);
        }
        catch (PropertyException err)
        {
          children[i].setElement(parentValue, null);

          if (PropImplRsrc.LOGGER.isDebugEnabled())
            PropImplRsrc.LOGGER.debug("Reset value at path, '" + children[i].toString() +
                     "', because it is no longer valid", err);
        }
        // Flushing runs after both a valid and a reset value.
        children[i].flushChildren();
      }
      else
      {
        refreshReferencedValues(dictRefId, children[i], children[i].getElement(parentValue));
      }
    }
  }

  /**
   * Appends one line per visible simple value: the path text, an equals sign, then the value text,
   * or nothing after the sign when the value is null. Secret simple types are not written by the
   * first branch.
   */
  private static void toNamedValues(Object value, BasePath path, StringBuffer buf)
  throws PropertyException
  {
    BasePropTypeImpl type = path.getType();
    if (type.isSimpleType() && !type.isSecret())
    {
      buf.append(path.toString());
      buf.append("=");
      if (null != value)
        buf.append(type.valueToString(value));
      buf.append("\n");
    }
    else if (type instanceof PropTypeMap)
    {
      // Map children are listed from the type's declared names, so absent entries still appear; a
      // default value from the child type is used for them but is not stored.
      String[] names = type.getChildrenNames();
      for (int i = 0; i < names.length; i++)
      {
        BasePath absPath = BasePath.getPath(path, names[i]);

        Object childValue = absPath.getElement(value);
        if (null == childValue)
          childValue = absPath.getType().createValue();

        toNamedValues(childValue, absPath, buf);
      }
    }
    else
    {
      // Other containers use the children present in the value, again with defaults standing in
      // for null entries.
      BasePath[] children = path.getChildren(value);
      for (int i = 0; i < children.length; i++)
      {
        Object childValue = children[i].getElement(value);
        if (null == childValue)
          childValue = children[i].getType().createValue();
        toNamedValues(childValue, children[i], buf);
      }
    }
  }

  private final void updateDynamicTypes(BasePath absPath)
  throws PropertyException
  {
    // All dynamic type updates go through the root, whichever view made the change.
    _root.updateDynamicTypes(absPath);
  }

  /**
   * Used on the read side of secret values: a null input gives null, otherwise the string form
   * goes through Formatter.hexStringMD5ToNormalString with UTF8, and any exception is wrapped in a
   * PropertyException.
   */
  static String SHA(Object str) throws PropertyException
  {
    String result = null;
    try
    {
        if (str != null)
            result = Formatter.hexStringMD5ToNormalString(str.toString(), "UTF8");

        return result;
    }
    catch (Exception err)
    {
      throw new PropertyException(err);
    }
  }

  /**
   * Used on the write side of secret values: a null input stays null, otherwise the string form
   * goes through Formatter.normalStringToHexStringMD5 with UTF8, and any exception is wrapped in a
   * PropertyException.
   */
  static String MD5(Object str) throws PropertyException
  {
    String result = null;
    try
    {
        if (str != null)
            result = Formatter.normalStringToHexStringMD5(str.toString(), "UTF8");

        return result;
    }
    catch (Exception err)
    {
      throw new PropertyException(err);
    }
  }

}
