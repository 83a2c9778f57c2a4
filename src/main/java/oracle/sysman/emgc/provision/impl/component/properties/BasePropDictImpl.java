/*
 * Stores property type definitions by reference id in two tables (top-level and shared), plus a
 * list of dynamic type configurations. Lookups fall back to an optional parent dictionary. putType
 * and putDynamicType bind each entry to this dictionary; getType searches the own top-level table,
 * then the shared table, then the parent. The top-level entries are rebuilt on demand into one map
 * type that backs newProperties, getProperties, importPropertyTypes and the reserved id
 * "#top_level_map#". newDictionary(String) and toXml convert this state to and from schema beans
 * through an XmlProcessor built on the schema ObjectFactory.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.component.properties.ConstraintConfig;
import oracle.sysman.emgc.provision.component.properties.DynamicType;
import oracle.sysman.emgc.provision.component.properties.NamedChildType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyPurposeType;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.component.spi.ExtensionMetadata;
import oracle.sysman.emgc.provision.component.spi.ValueGeneratorID;
import oracle.sysman.emgc.provision.impl.XmlProcessor;
import oracle.sysman.emgc.provision.impl.component.properties.schema.Dictionary;
import oracle.sysman.emgc.provision.impl.component.properties.schema.DictionaryItem;
import oracle.sysman.emgc.provision.impl.component.properties.schema.DynamicTypes;
import oracle.sysman.emgc.provision.impl.component.properties.schema.Extension;
import oracle.sysman.emgc.provision.impl.component.properties.schema.ExtensionDefinition;
import oracle.sysman.emgc.provision.impl.component.properties.schema.ObjectFactory;
import oracle.sysman.emgc.provision.impl.component.properties.schema.PropType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.PropertyValue;
import oracle.sysman.emgc.provision.impl.component.properties.schema.TypeDefinitions;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlDictionaryItem;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlDynamicTypes;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlExtension;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlExtensionDefinition;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropertyValue;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlTypeDefinitions;
import oracle.sysman.emgc.provision.util.LocalizedRuntimeException;

/**
 * Each instance layers its own tables over its parent. Reads see the whole chain, while writes and
 * removals touch only this instance.
 */
public class BasePropDictImpl
  implements PropertyDictionary
{

  /**
   * The parent may be null for a root dictionary; every use of _parent below checks for null
   * first. All four collections are synchronized wrappers, so single calls on them are
   * thread-safe.
   */
  BasePropDictImpl(PropertyDictionary parent)
  {
    _parent = parent;
    _topLevelTypeTbl = Collections.synchronizedMap(new HashMap());
    _sharedTypeTbl = Collections.synchronizedMap(new HashMap());
    _dynamicTypeTbl = Collections.synchronizedList(new ArrayList());
    _dynamicTypeIds = Collections.synchronizedSet(new HashSet());
  }

  /**
   * Copy constructor behind clone. The parent is shared, not copied. Each type is cloned and
   * rebound to the new dictionary, and each dynamic config is rebuilt against it. The id set is
   * copied as a plain set of the same strings.
   */
  private BasePropDictImpl(BasePropDictImpl other)
  {
    if(null == other)
      throw new NullPointerException("other");
    _parent = other._parent;
    _topLevelTypeTbl = Collections.synchronizedMap(deepCopyTypeTableMap(other._topLevelTypeTbl));
    _sharedTypeTbl = Collections.synchronizedMap(deepCopyTypeTableMap(other._sharedTypeTbl));
    _dynamicTypeTbl = Collections.synchronizedList(deepCopyDynamicTypeTable(other._dynamicTypeTbl));
    _dynamicTypeIds = Collections.synchronizedSet(new HashSet(other._dynamicTypeIds));
  }

  /**
   * Collects configs from the root parent down to this dictionary, so parent entries come first.
   * Ids are deduplicated only within one level, so the same ref id can appear once per level.
   */
  final DynamicType[] getDynamicTypes()
    throws PropertyException
  {
    List tmpList = new ArrayList();
    gatherDynamicTypes(tmpList);
    DynamicType types[] = new DynamicType[tmpList.size()];
    for(int i = 0; i < tmpList.size(); i++)
    {
      DynamicTypeConfig tmpConfig = (DynamicTypeConfig)tmpList.get(i);
      types[i] = tmpConfig.getInstance();
    }

    return types;
  }

  public PropertyDictionary getParent()
  {
    return _parent;
  }

  /**
   * Returns an independent copy with the same parent, unlike newDictionary(), which returns an
   * empty child of this dictionary.
   */
  public Object clone()
  {
    return new BasePropDictImpl(this);
  }

  public PropertyDictionary newDictionary()
  {
    // The cast selects the package constructor taking a PropertyDictionary. Without it, overload
    // resolution would pick the more specific private copy constructor and return a clone instead
    // of an empty child.
    return new BasePropDictImpl((PropertyDictionary)this);
  }

  /**
   * Builds a child of this dictionary and fills it from XML, first with the type definitions and
   * then with the dynamic types. A null string yields an empty child rather than an error.
   */
  public PropertyDictionary newDictionary(String xmlPropertyDictionary)
    throws PropertyException
  {
    PropertyDictionary dictionary = newDictionary();
    if(null == xmlPropertyDictionary)
      return dictionary;
    Dictionary dict = null;
    try
    {
      dict = (Dictionary)getXmlProcessor().objFromXml(xmlPropertyDictionary);
    }
    catch(Exception err)
    {
      throw new PropertyException(PropImplRsrc.ERR_INTERNALIZING_XML, new Object[] {
        Dictionary.class.getName(), xmlPropertyDictionary
      }, err);
    }
    // A parser that returns null without throwing is reported as a NullPointerException, not a
    // PropertyException.
    if(null == dict)
      throw new NullPointerException("xmlDict");
    XmlTypeDefinitions typeDefs = dict.getTypeDefinitions();
    List items = typeDefs.getDictionaryItem();
    Iterator iter;
    XmlDictionaryItem dictItem;
    for(iter = items.iterator(); iter.hasNext();)
    {
      Object tmpObj = iter.next();
      BasePropTypeImpl tmpType = null;
      String tmpRefId = null;
      PropertyPurposeType tmpPurpose = null;
      // Only a wrong bean class is wrapped here. Failures inside typeFromXmlType already arrive as
      // PropertyException and propagate unchanged.
      try
      {
        dictItem = (XmlDictionaryItem)tmpObj;
        tmpRefId = dictItem.getRefID();
        XmlPropType propType = dictItem.getPropType();
        tmpType = typeFromXmlType(propType);
        tmpPurpose = PropertyPurposeType.fromKey(dictItem.getPurpose());
      }
      catch(ClassCastException err)
      {
        throw new PropertyException(ProvisionRsrc.ERR_UNEXPECTED_TYPE, new Object[] {
          XmlDictionaryItem.class.getName(), tmpObj.getClass().getName()
        }, err);
      }
      // The purpose key written by addDictionaryItems decides which table of the child receives
      // the type.
      dictionary.putType(tmpRefId, tmpType, tmpPurpose);
      tmpType.setPropertyDictionary(dictionary);
    }

    XmlDynamicTypes dynTypeConfig = dict.getDynamicTypes();
    items = dynTypeConfig.getExtension();
    iter = items.iterator();
    // Equivalent to a while loop over the extensions. The break on an exhausted iterator ends it,
    // including when the list is empty.
    do
    {
      if(!iter.hasNext())
        break;
      Object tmpObj = iter.next();
      DynamicTypeConfig config = null;
      try
      {
        XmlExtension tmpExt = (XmlExtension)tmpObj;
        ExtensionMetadata metadata = internalizeExtensionMetadata(tmpExt.getExtensionDefinition());
        // The configuration type is resolved with this (the parent) dictionary, not the new child.
        // The stored XML value is then turned back into a property map under the metadata key,
        // reversing addExtension.
        BasePropTypeImpl tmpType = (BasePropTypeImpl)metadata.getConfigurationTypeDefinition(this);
        Map props = (Map)tmpType.getObjectFromXmlValue(metadata.getKey(), tmpExt.getPropertyValue());
        config = new DynamicTypeConfig(metadata, props);
      }
      catch(ClassCastException err)
      {
        throw new PropertyException(ProvisionRsrc.ERR_UNEXPECTED_TYPE, new Object[] {
          XmlExtension.class.getName(), tmpObj.getClass().getName()
        }, err);
      }
      dictionary.putDynamicType(config.getMetadata(), config.getInstance());
    } while(true);
    return dictionary;
  }

  /**
   * Only this dictionary's own tables and dynamic types are serialized; entries reachable only
   * through the parent are left out.
   */
  public String toXml()
    throws PropertyException
  {
    Dictionary propDictBean = createXmlPropertyDictionary();
    try
    {
      return getXmlProcessor().xmlToString(propDictBean);
    }
    catch(Exception err)
    {
      throw new PropertyException(PropImplRsrc.ERR_RENDERING_DICTIONARY_XML, new Object[] {
        Dictionary.class.getName()
      }, err);
    }
  }

  /**
   * Unknown ids return null. Because this method declares no checked exception, a failure while
   * building the top-level map is rethrown unchecked.
   */
  public PropertyType getType(String refId)
  {
    if("#top_level_map#".equals(refId))
      try
      {
        return getTopLevelMap();
      }
      catch(PropertyException err)
      {
        throw new LocalizedRuntimeException(err);
      }
    // If an id exists in both own tables, the top-level entry wins. Any own entry hides the
    // parent's entry with the same id.
    PropertyType type = (PropertyType)_topLevelTypeTbl.get(refId);
    if(null == type)
      type = (PropertyType)_sharedTypeTbl.get(refId);
    if(null == type && null != _parent)
      type = _parent.getType(refId);
    return type;
  }

  public void putType(String typeId, PropertyType type)
    throws PropertyException
  {
    putType(typeId, type, PropertyPurposeType.TOP_LEVEL_TYPE);
  }

  /**
   * Any purpose other than TOP_LEVEL_TYPE goes into the shared table. An existing entry with the
   * same id in the chosen table is replaced. An entry in the other table is left in place, so
   * getType will keep returning the top-level one.
   */
  public void putType(String typeId, PropertyType type, PropertyPurposeType purpose)
    throws PropertyException
  {
    if(null == type)
      throw new NullPointerException("type");
    if(null == typeId)
      throw new NullPointerException("refId");
    if(null == purpose)
      throw new NullPointerException("purpose");
    // Only BasePropTypeImpl instances are accepted, because storing, XML rendering and cloning all
    // cast to it.
    if(!(type instanceof BasePropTypeImpl))
      throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_TYPE, new Object[] {
        BasePropTypeImpl.class.getName(), type.getClass().getName()
      });
    Map table = PropertyPurposeType.TOP_LEVEL_TYPE.equals(purpose) ? _topLevelTypeTbl : _sharedTypeTbl;
    ((BasePropTypeImpl)type).setPropertyDictionary(this);
    table.put(typeId, (BasePropTypeImpl)type);
  }

  /**
   * Registers a dynamic type and replaces any earlier entry with the same dictionary ref id. For
   * example, adding two instances with id "x" leaves only the second, appended at the end of the
   * list.
   */
  public void putDynamicType(ExtensionMetadata metadata, DynamicType dynamicType)
    throws PropertyException
  {
    if(null == metadata)
      throw new NullPointerException("metadata");
    if(null == dynamicType)
      throw new NullPointerException("dynamicType");
    // Class names must match exactly, so a subclass of the class named in the metadata is
    // rejected.
    if(!dynamicType.getClass().getName().equals(metadata.getClassname()))
      throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_TYPE, new Object[] {
        metadata.getClassname(), dynamicType.getClass().getName()
      });
    String dynamicTypeId = dynamicType.getDictionaryRefId();
    // Locks the id set first and then the list, so the set and the list are updated together and a
    // concurrent put cannot interleave between the remove and the add.
    synchronized(_dynamicTypeIds)
    {
      if(_dynamicTypeIds.remove(dynamicTypeId))
        synchronized(_dynamicTypeTbl)
        {
          for(Iterator iter = _dynamicTypeTbl.iterator(); iter.hasNext();)
          {
            String tmpId = ((DynamicTypeConfig)iter.next()).getInstance().getDictionaryRefId();
            // A null ref id is compared with null-safe equality, so null is treated as a normal
            // id.
            if(null == dynamicTypeId ? null == tmpId : dynamicTypeId.equals(tmpId))
              iter.remove();
          }
        }
      _dynamicTypeIds.add(dynamicTypeId);
      _dynamicTypeTbl.add(new DynamicTypeConfig(metadata, dynamicType));
    }
  }

  /**
   * Copies another dictionary's top-level types into this one under a name prefix. Every type the
   * source top-level map references is cloned and stored as shared under "prefix_id". The rebuilt
   * top-level map is stored as a single top-level entry named by the prefix.
   */
  public void importPropertyTypes(PropertyDictionary fromDictionary, String importPrepend)
    throws PropertyException
  {
    BasePropDictImpl fromDict = null;
    try
    {
      fromDict = (BasePropDictImpl)fromDictionary;
    }
    catch(ClassCastException err)
    {
      throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_TYPE, new Object[] {
        BasePropDictImpl.class.getName(), fromDictionary.getClass().getName()
      }, err);
    }
    // A fresh map is built from the source's current top-level ids, including its parents'.
    // Rewriting it below therefore leaves the source untouched.
    BasePropTypeImpl topLevelTypeClone = fromDict.getTopLevelMap();
    ArrayList _reflist = new ArrayList();
    topLevelTypeClone.gatherReferences(_reflist);
    HashMap _refidmap = new HashMap();
    for(int i = 0; i < _reflist.size(); i++)
    {
      String tmpRefId = (String)_reflist.get(i);
      // For example, with prefix "db" a reference "port" is stored here as "db_port".
      String cloneRefId = importPrepend + "_" + tmpRefId;
      // Resolved through the source's getType, so references may come from the source's parent
      // chain. An unresolved id stops the import with ERR_NO_SUCH_TYPE, after earlier clones have
      // already been added.
      BasePropTypeImpl type = (BasePropTypeImpl)fromDict.getType(tmpRefId);
      if(null == type)
        throw new PropertyException(PropImplRsrc.ERR_NO_SUCH_TYPE, new Object[] {
          tmpRefId
        });
      type = (BasePropTypeImpl)type.clone();
      type.setPropertyDictionary(this);
      _refidmap.put(tmpRefId, cloneRefId);
      _sharedTypeTbl.put(cloneRefId, type);
    }

    topLevelTypeClone.setPropertyDictionary(this);
    // Rewritten only after every referenced clone has been stored under its new id, so the renamed
    // references resolve in this dictionary.
    topLevelTypeClone.updateReferences(_refidmap);
    _topLevelTypeTbl.put(importPrepend, topLevelTypeClone);
    List _dynamicTypes = new ArrayList();
    fromDict.gatherDynamicTypes(_dynamicTypes);
    for(int i = 0; i < _dynamicTypes.size(); i++)
    {
      DynamicTypeConfig _dynamicTypeCfg = (DynamicTypeConfig)_dynamicTypes.get(i);
      DynamicType _dynamicType = _dynamicTypeCfg.getInstance();
      ExtensionMetadata metadata = _dynamicTypeCfg.getMetadata();
      // Each dynamic type, including the source's inherited ones, is rebuilt from configuration
      // produced for the prefix. putDynamicType then replaces any existing entry with the same id.
      Map config = _dynamicType.getConfigurationProperties(importPrepend);
      DynamicType newType = DynamicTypeConfig.newInstance(metadata, config);
      putDynamicType(metadata, newType);
    }

  }

  /**
   * Removes from this dictionary only, trying the top-level table before the shared one. An id
   * held only by the parent raises ERR_CANNOT_REMOVE_TYPE_FROM_PARENT. An id found nowhere returns
   * null.
   */
  public PropertyType removeType(String typeId)
    throws PropertyException
  {
    PropertyType removedType = (PropertyType)_topLevelTypeTbl.remove(typeId);
    if(null == removedType)
      removedType = (PropertyType)_sharedTypeTbl.remove(typeId);
    if(null == removedType && null != _parent && null != _parent.getType(typeId))
      throw new PropertyException(PropImplRsrc.ERR_CANNOT_REMOVE_TYPE_FROM_PARENT, new Object[] {
        typeId
      });
    else
      return removedType;
  }

  /**
   * The union of own and inherited ids with duplicates removed. Order follows HashSet iteration
   * and is not stable.
   */
  public String[] getTypeIds()
  {
    HashSet tmpSet = new HashSet(_topLevelTypeTbl.keySet());
    tmpSet.addAll(_sharedTypeTbl.keySet());
    if(null != _parent)
      tmpSet.addAll(Arrays.asList(_parent.getTypeIds()));
    String result[] = new String[tmpSet.size()];
    tmpSet.toArray(result);
    return result;
  }

  public String[] getTypeIds(PropertyPurposeType purpose)
  {
    // Any purpose other than TOP_LEVEL_TYPE, including null, selects the shared table. The parent
    // is asked with the same purpose.
    Map keyTbl = PropertyPurposeType.TOP_LEVEL_TYPE.equals(purpose) ? _topLevelTypeTbl : _sharedTypeTbl;
    HashSet tmpSet = new HashSet(keyTbl.keySet());
    if(null != _parent)
      tmpSet.addAll(Arrays.asList(_parent.getTypeIds(purpose)));
    String result[] = new String[tmpSet.size()];
    tmpSet.toArray(result);
    return result;
  }

  public PropertyType declareMap(Class concreteClass, NamedChildType children[])
    throws PropertyException
  {
    // Of the declare methods, this one binds the new type to this dictionary directly, and
    // declareReference passes this to the constructor. The array, list, enumeration and object
    // types are returned without a dictionary binding.
    BasePropTypeImpl obj = new PropTypeMap(concreteClass, children);
    obj.setPropertyDictionary(this);
    return obj;
  }

  public PropertyType declareReference(String refId)
  {
    return new PropTypeReference(this, refId);
  }

  public PropertyType declareArray(PropertyType memberType, int numMembers)
    throws PropertyException
  {
    return new PropTypeArray(memberType, numMembers);
  }

  public PropertyType declareList(Class concreteType, PropertyType memberType)
    throws PropertyException
  {
    return new PropTypeList(concreteType, memberType);
  }

  public PropertyType declareEnumeration(String choices[])
    throws PropertyException
  {
    return new PropTypeEnumerated(choices);
  }

  public PropertyType declareObject(Class concreteType)
  {
    return new PropTypeObject(concreteType);
  }

  public PropertyType declareConstrainedType(PropertyType pt, ConstraintConfig constraints[])
    throws PropertyException
  {
    if(!(pt instanceof BasePropTypeImpl))
      throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_TYPE, new Object[] {
        BasePropTypeImpl.class.getName(), pt.getClass().getName()
      });
    // The constraints are set on a clone rather than on the argument. The clone is not rebound to
    // this dictionary here.
    BasePropTypeImpl newType = (BasePropTypeImpl)((BasePropTypeImpl)pt).clone();
    newType.setConstraints(constraints);
    return newType;
  }

  public PropertyType declareValueGeneratorType(PropertyType typeToDecorate, ValueGeneratorID generatorId)
    throws PropertyException
  {
    if(!(typeToDecorate instanceof BasePropTypeImpl))
      throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_TYPE, new Object[] {
        BasePropTypeImpl.class.getName(), typeToDecorate.getClass().getName()
      });
    // Like declareConstrainedType, this decorates a clone and leaves the argument unchanged.
    BasePropTypeImpl newType = (BasePropTypeImpl)typeToDecorate.clone();
    newType.setValueGeneratorId(generatorId);
    return newType;
  }

  public PropertyType setInitialValue(PropertyType pt, Object value)
    throws PropertyException
  {
    // The static helper validates and clones. This wrapper adds the binding to this dictionary,
    // which the static form cannot do.
    BasePropTypeImpl newType = setInitialValueOnType(pt, value);
    newType.setPropertyDictionary(this);
    return newType;
  }

  public PropertyType clearInitialValue(PropertyType pt)
    throws PropertyException
  {
    BasePropTypeImpl newType = clearInitialValueOnType(pt);
    newType.setPropertyDictionary(this);
    return newType;
  }

  public PropertySetter newProperties()
    throws PropertyException
  {
    // The top-level map is rebuilt on each call, so the new setter reflects the types registered
    // at that moment. The empty string names the root path.
    BasePropTypeImpl _propTypeMap = getTopLevelMap();
    PropertySetterImpl _props = new PropertySetterImpl("", _propTypeMap, _propTypeMap.createValue());
    _props.setPropertyDictionary(this);
    return _props;
  }

  public PropertySetter getProperties(String propertiesXml)
    throws PropertyException
  {
    BasePropTypeImpl _propTypeMap = getTopLevelMap();
    // The XML is parsed against the current top-level map; the cast assumes the map type returns a
    // PropertySetterImpl.
    PropertySetterImpl _props = (PropertySetterImpl)_propTypeMap.propertyFromXml(propertiesXml);
    _props.setPropertyDictionary(this);
    return _props;
  }

  final static BasePropTypeImpl setInitialValueOnType(PropertyType pt, Object value)
    throws PropertyException
  {
    if(!(pt instanceof BasePropTypeImpl))
      throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_TYPE, new Object[] {
        BasePropTypeImpl.class.getName(), pt.getClass().getName()
      });
    BasePropTypeImpl newType = (BasePropTypeImpl)((BasePropTypeImpl)pt).clone();
    // The value is checked before it is stored under the "InitialValue" attribute. An invalid
    // value throws, and no changed type is returned.
    newType.assertValidInitialValue(value);
    newType.putAttribute("InitialValue", value);
    return newType;
  }

  final static BasePropTypeImpl clearInitialValueOnType(PropertyType pt)
    throws PropertyException
  {
    if(!(pt instanceof BasePropTypeImpl))
      throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_TYPE, new Object[] {
        BasePropTypeImpl.class.getName(), pt.getClass().getName()
      });
    BasePropTypeImpl newType = (BasePropTypeImpl)((BasePropTypeImpl)pt).clone();
    // Clearing a type without an initial value still returns a fresh clone, with nothing removed.
    if(newType.hasInitialValue())
      newType.clearAttribute("InitialValue");
    return newType;
  }

  /**
   * Maps the XML type code to a concrete class and calls that class's constructor taking an
   * XmlPropType. For example, a TypeCode whose getCode() is 5 selects PropTypeMap. A missing
   * constructor, or one that throws, is wrapped as ERR_CREATING_TYPE_FROM_XML_CLASS.
   */
  final static BasePropTypeImpl typeFromXmlType(XmlPropType t)
    throws PropertyException
  {
    TypeCode tc = TypeCode.fromKey(t.getTypeCode());
    // A code outside the table's ten slots throws ArrayIndexOutOfBoundsException, which is not
    // converted to PropertyException.
    Class tmpClass = getConcreteTypeClass(tc);
    BasePropTypeImpl tmpType = null;
    try
    {
      Constructor con = tmpClass.getConstructor(XML_PROP_TYPE_CLASS);
      tmpType = (BasePropTypeImpl)con.newInstance(t);
    }
    catch(Exception err)
    {
      throw new PropertyException(PropImplRsrc.ERR_CREATING_TYPE_FROM_XML_CLASS, new Object[] {
        tc, tmpClass.getName()
      }, err);
    }
    return tmpType;
  }

  /**
   * The type code is used only in the error message; the bean class alone decides what is created.
   */
  final static Object newPropTypeElement(Class propTypeClass, TypeCode typeCode)
    throws PropertyException
  {
    try
    {
      return getXmlProcessor().newInstance(propTypeClass);
    }
    catch(Exception err)
    {
      throw new PropertyException(PropImplRsrc.ERR_CREATING_XML_CLASS_FOR_TYPE, new Object[] {
        typeCode, propTypeClass.getName()
      }, err);
    }
  }

  final static PropertyValue newPropValueElement(TypeCode typeCode)
    throws PropertyException
  {
    try
    {
      return (PropertyValue)getXmlProcessor().newInstance(PropertyValue.class);
    }
    catch(Exception err)
    {
      throw new PropertyException(PropImplRsrc.ERR_CREATING_XML_CLASS_FOR_TYPE, new Object[] {
        typeCode, PropertyValue.class.getName()
      }, err);
    }
  }

  /**
   * A new processor is built on every call; none is cached between conversions.
   */
  final static XmlProcessor getXmlProcessor()
    throws PropertyException
  {
    XmlProcessor xmlProc = null;
    try
    {
      xmlProc = new XmlProcessor(XML_OBJ_FACTORY_CLASS);
    }
    catch(Exception err)
    {
      throw new PropertyException(PropImplRsrc.ERR_CREATING_XML_PROCESSOR, new Object[] {
        XML_OBJ_FACTORY_CLASS.getPackage().getName()
      }, err);
    }
    return xmlProc;
  }

  /**
   * Builds a HashMap-backed map type with one child per top-level id, own and inherited. Types
   * with an initial value give their child a default created from it. Child order follows the
   * HashSet order of getTypeIds.
   */
  private final BasePropTypeImpl getTopLevelMap()
    throws PropertyException
  {
    String ids[] = getTypeIds(PropertyPurposeType.TOP_LEVEL_TYPE);
    NamedChildType children[] = new NamedChildType[ids.length];
    for(int i = 0; i < ids.length; i++)
    {
      String tmpId = ids[i];
      // Resolved through getType, so an own shared entry with the same id as an inherited
      // top-level type takes its place here.
      PropertyType tmpType = getType(tmpId);
      if(tmpType.hasInitialValue())
        children[i] = new NamedChildType(tmpId, tmpType, tmpType.createValue());
      else
        children[i] = new NamedChildType(tmpId, tmpType);
    }

    return (BasePropTypeImpl)declareMap(HashMap.class, children);
  }

  private final void gatherDynamicTypes(List intoList)
  {
    // The parent must itself be a BasePropDictImpl; any other implementation fails with
    // ClassCastException.
    if(null != _parent)
      ((BasePropDictImpl)_parent).gatherDynamicTypes(intoList);
    intoList.addAll(_dynamicTypeTbl);
  }

  /**
   * Keys are kept, and each value is cloned and rebound to this dictionary. The checked exception
   * is rethrown unchecked because the copy constructor declares none.
   */
  private final Map deepCopyTypeTableMap(Map map)
  {
    Map copyMap = new HashMap();
    for(Iterator iter = map.keySet().iterator(); iter.hasNext();)
    {
      Object key = iter.next();
      BasePropTypeImpl pt = (BasePropTypeImpl)((BasePropTypeImpl)map.get(key)).clone();
      copyMap.put(key, pt);
      try
      {
        pt.setPropertyDictionary(this);
      }
      catch(PropertyException err)
      {
        throw new LocalizedRuntimeException(err);
      }
    }

    return copyMap;
  }

  private final List deepCopyDynamicTypeTable(List typeTable)
  {
    List newList = new ArrayList(typeTable.size());
    for(Iterator iter = typeTable.iterator(); iter.hasNext();)
    {
      DynamicTypeConfig conf = (DynamicTypeConfig)iter.next();
      try
      {
        // This constructor form rebuilds the config for the new owner, so the copy does not keep
        // the original owner.
        conf = new DynamicTypeConfig(conf, this);
      }
      catch(PropertyException err)
      {
        throw new LocalizedRuntimeException(err);
      }
      newList.add(conf);
    }

    return newList;
  }

  /**
   * Shared items are added before top-level ones. Dynamic types are written from this dictionary's
   * own list only.
   */
  private Dictionary createXmlPropertyDictionary()
    throws PropertyException
  {
    Dictionary propertyDict = null;
    propertyDict = (Dictionary)newPropDictElement(Dictionary.class);
    TypeDefinitions typeDefs = (TypeDefinitions)newPropDictElement(TypeDefinitions.class);
    DynamicTypes dynTypeConfig = (DynamicTypes)newPropDictElement(DynamicTypes.class);
    propertyDict.setTypeDefinitions(typeDefs);
    propertyDict.setDynamicTypes(dynTypeConfig);
    List items = typeDefs.getDictionaryItem();
    addDictionaryItems(_sharedTypeTbl, PropertyPurposeType.SHARED_TYPE, items);
    addDictionaryItems(_topLevelTypeTbl, PropertyPurposeType.TOP_LEVEL_TYPE, items);
    items = dynTypeConfig.getExtension();
    for(int i = 0; i < _dynamicTypeTbl.size(); i++)
    {
      DynamicTypeConfig config = (DynamicTypeConfig)_dynamicTypeTbl.get(i);
      addExtension(config.getMetadata(), config.getConfigurationProperties(), items);
    }

    return propertyDict;
  }

  private final void addDictionaryItems(Map entries, PropertyPurposeType purpose, List toList)
    throws PropertyException
  {
    for(Iterator iter = entries.keySet().iterator(); iter.hasNext();)
    {
      String tmpRefId = (String)iter.next();
      BasePropTypeImpl propType = (BasePropTypeImpl)entries.get(tmpRefId);
      PropType propTypeBean = propType.getXmlPropertyType();
      DictionaryItem item = (DictionaryItem)newPropDictElement(DictionaryItem.class);
      item.setRefID(tmpRefId);
      item.setPropType(propTypeBean);
      // Written as the purpose key string, which newDictionary(String) reads back with
      // PropertyPurposeType.fromKey.
      item.setPurpose(purpose.getKey().toString());
      toList.add(item);
    }

  }

  /**
   * Mirror of the reading step in newDictionary(String). The configuration type is resolved
   * against this dictionary, and the config map is stored as an XML value under the metadata key.
   */
  private final void addExtension(ExtensionMetadata metadata, Map config, List list)
    throws PropertyException
  {
    Extension extension = (Extension)newPropDictElement(Extension.class);
    ExtensionDefinition def = (ExtensionDefinition)newPropDictElement(ExtensionDefinition.class);
    externalizeExtensionMetadata(metadata, def);
    extension.setExtensionDefinition(def);
    BasePropTypeImpl propertyType = (BasePropTypeImpl)metadata.getConfigurationTypeDefinition(this);
    XmlPropertyValue xmlConfig = propertyType.getXmlValueFromObject(metadata.getKey(), config);
    extension.setPropertyValue(xmlConfig);
    list.add(extension);
  }

  /**
   * Recursive. Each nested metadata found under getMetadataKeys becomes a child definition
   * appended in key order. A null key array adds no children.
   */
  private final void externalizeExtensionMetadata(ExtensionMetadata metadata, XmlExtensionDefinition def)
    throws PropertyException
  {
    def.setClassName(metadata.getClassname());
    def.setKey(metadata.getKey());
    BasePropTypeImpl propType = (BasePropTypeImpl)metadata.getPropertyType();
    PropType propTypeBean = propType.getXmlPropertyType();
    def.setPropType(propTypeBean);
    List items = def.getExtensionDefinition();
    String tmpKeys[] = metadata.getMetadataKeys();
    for(int i = 0; null != tmpKeys && i < tmpKeys.length; i++)
    {
      ExtensionDefinition tmpIntMdata = (ExtensionDefinition)newPropDictElement(ExtensionDefinition.class);
      items.add(tmpIntMdata);
      externalizeExtensionMetadata(metadata.getMetadata(tmpKeys[i]), tmpIntMdata);
    }

  }

  /**
   * Children are read depth-first before their parent. A null or empty child list gives a null
   * metadata array rather than an empty one.
   */
  private final ExtensionMetadata internalizeExtensionMetadata(XmlExtensionDefinition def)
    throws PropertyException
  {
    ExtensionMetadata internalMdata[] = null;
    List internalDefs = def.getExtensionDefinition();
    if(null != internalDefs && !internalDefs.isEmpty())
    {
      List internalList = new ArrayList(internalDefs.size());
      for(Iterator iter = internalDefs.iterator(); iter.hasNext();)
        internalList.add(internalizeExtensionMetadata((XmlExtensionDefinition)iter.next()));

      internalMdata = new ExtensionMetadata[internalList.size()];
      internalList.toArray(internalMdata);
    }
    String classname = def.getClassName();
    String key = def.getKey();
    BasePropTypeImpl propType = typeFromXmlType(def.getPropType());
    return new ExtensionMetadata(key, classname, propType, internalMdata);
  }

  private final static Object newPropDictElement(Class propDictClass)
    throws PropertyException
  {
    try
    {
      return getXmlProcessor().newInstance(propDictClass);
    }
    catch(Exception err)
    {
      throw new PropertyException(PropImplRsrc.ERR_CREATING_XML_PROPERTY_DICTIONARY_CLASS, new Object[] {
        propDictClass.getName()
      }, err);
    }
  }

  /**
   * The type code's numeric value is used directly as the index into TYPE_MAP.
   */
  private final static Class getConcreteTypeClass(TypeCode dataType)
    throws PropertyException
  {
    return TYPE_MAP[dataType.getCode()];
  }

  private static final String TOP_LEVE_MAP_TYPE_ID = "#top_level_map#";
  private static final Class XML_OBJ_FACTORY_CLASS;
  /**
   * Parameter signature used to find each concrete type's XmlPropType constructor.
   */
  private static final Class XML_PROP_TYPE_CLASS[] = {
    XmlPropType.class
  };
  // Indexed by TypeCode.getCode()
  private static final Class TYPE_MAP[];
  /**
   * Holds types listed under TOP_LEVEL_TYPE; these become the children of the top-level map.
   */
  private final Map _topLevelTypeTbl;
  /**
   * Holds types stored with any other purpose, including clones renamed during import.
   */
  private final Map _sharedTypeTbl;
  /**
   * Entries are DynamicTypeConfig objects in insertion order. Replacing an entry moves it to the
   * end.
   */
  private final List _dynamicTypeTbl;
  /**
   * Mirrors the ref ids present in _dynamicTypeTbl so putDynamicType can skip the list scan when
   * an id is new.
   */
  private final Set _dynamicTypeIds;
  /**
   * Null for a root dictionary; lookups and id listings fall back to it.
   */
  private final PropertyDictionary _parent;

  static 
  {
    XML_OBJ_FACTORY_CLASS = ObjectFactory.class;
    // Ten entries, indexes 0 to 9. Their order must match the codes TypeCode assigns, or XML types
    // would load as the wrong class.
    TYPE_MAP = (new Class[] {
      oracle.sysman.emgc.provision.impl.component.properties.PropTypeNumeric.class, oracle.sysman.emgc.provision.impl.component.properties.PropTypeString.class, oracle.sysman.emgc.provision.impl.component.properties.PropTypeDate.class, oracle.sysman.emgc.provision.impl.component.properties.PropTypeReference.class, oracle.sysman.emgc.provision.impl.component.properties.PropTypeEnumerated.class, oracle.sysman.emgc.provision.impl.component.properties.PropTypeMap.class, oracle.sysman.emgc.provision.impl.component.properties.PropTypeArray.class, oracle.sysman.emgc.provision.impl.component.properties.PropTypeList.class, oracle.sysman.emgc.provision.impl.component.properties.PropTypeObject.class, oracle.sysman.emgc.provision.impl.component.properties.PropTypeBoolean.class
    });
  }
}
