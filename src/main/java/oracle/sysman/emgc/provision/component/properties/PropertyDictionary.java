/*
 * Defines a schema of named PropertyType entries that can be looked up, registered, removed and
 * listed, and optionally tagged with a PropertyPurposeType. The declare methods build new types
 * from existing ones or from plain data; registering a result under a name is a separate putType
 * call, since no declare method takes a type name. A dictionary converts to XML through toXml and
 * is built from XML through newDictionary(String). It links to a parent through getParent and
 * hands out PropertySetter objects for values. Every method that registers, removes or imports
 * types declares PropertyException.
 */
package oracle.sysman.emgc.provision.component.properties;

import oracle.sysman.emgc.provision.component.spi.ExtensionMetadata;
import oracle.sysman.emgc.provision.component.spi.ValueGeneratorID;

/**
 * <ul>
 *    <li> A PropertyDictionary is a collection of PropertyTypes
 *    <li> PropertyTypes describe the structure and metadata of
 *         property values.
 *    <li> A dictionary may serve as the schema definition of a single
 *         set of properties.
 * </ul>
 */
public interface PropertyDictionary extends Cloneable
{
  /**
   * These eleven constants equal TYPE_ keys in the PropertiesProperties tables. For example,
   * STRING is "TYPE_String", which in the ko table maps to String.
   */
  public static final String STRING  = "TYPE_String";
  public static final String BOOLEAN = "TYPE_Boolean";
  public static final String BYTE    = "TYPE_Byte";
  public static final String SHORT   = "TYPE_Short";
  public static final String LONG    = "TYPE_Long";
  public static final String INTEGER = "TYPE_Integer";
  public static final String FLOAT   = "TYPE_Float";
  public static final String DOUBLE  = "TYPE_Double";
  /**
   * The tables also hold TYPE_Void, TYPE_Numeric, TYPE_Reference and other keys that have no
   * constant here.
   */
  public static final String BIG_INTEGER = "TYPE_BigInteger";
  public static final String BIG_DECIMAL = "TYPE_BigDecimal";
  public static final String DATE    = "TYPE_Date";


  /**
   * Only the XML form declares PropertyException, so a call to newDictionary() needs no handler.
   */
  public PropertyDictionary newDictionary();
  public PropertyDictionary newDictionary(String dictXml) throws PropertyException;
  public String             toXml() throws PropertyException;
  /**
   * Redeclared public because Object.clone is protected. Without it, code holding only a
   * PropertyDictionary reference could not call clone, even though the interface extends
   * Cloneable.
   */
  public Object             clone();


  public PropertyDictionary getParent();


  /**
   * Declares no exception, unlike putType and removeType, so a name with no entry can't come back
   * as a checked exception here.
   */
  public PropertyType       getType(String typeName);
  public void               putType(String typeName, PropertyType type)
                              throws PropertyException;
  /**
   * The purpose argument is the same PropertyPurposeType that getTypeIds(PropertyPurposeType)
   * takes, SHARED_TYPE or TOP_LEVEL_TYPE.
   */
  public void               putType(String typeName, PropertyType type,
                                    PropertyPurposeType purpose)
                              throws PropertyException;
  public PropertyType       removeType(String typeName)
                              throws PropertyException;

  /**
   * Takes ExtensionMetadata with the DynamicType and no type name, unlike putType.
   */
  public void               putDynamicType(ExtensionMetadata extensionMetadata,
                                           DynamicType dynamicPropertyType)
                              throws PropertyException;


  /**
   * Takes a whole source dictionary plus a uniqueSuffix string, rather than one named type at a
   * time.
   */
  public void               importPropertyTypes(PropertyDictionary source,
                                                String uniqueSuffix)
                              throws PropertyException;

  public String[]           getTypeIds();
  public String[]           getTypeIds(PropertyPurposeType purpose);

  public PropertyType       declareMap(Class objectClass,
                                       NamedChildType[] members)
                              throws PropertyException;
  /**
   * Takes a type id string instead of a PropertyType. It is the only declare method that declares
   * no PropertyException.
   */
  public PropertyType       declareReference(String typeId);
  /**
   * declareArray pairs the component type with an int size, while declareList pairs it with a list
   * class.
   */
  public PropertyType       declareArray(PropertyType componentType, int size)
                              throws PropertyException;
  public PropertyType       declareList(Class listClass,
                                        PropertyType componentType)
                              throws PropertyException;
  public PropertyType       declareEnumeration(String[] choices)
                              throws PropertyException;
  /**
   * ConstraintConfig is the same type that PropertyType.getActualConstraints returns.
   */
  public PropertyType       declareConstrainedType(PropertyType baseType,
                                                   ConstraintConfig[] constraints)
                              throws PropertyException;

  /**
   * ValueGeneratorID is the same type that PropertyType.getValueGeneratorId returns.
   */
  public PropertyType       declareValueGeneratorType(PropertyType baseType,
                                                      ValueGeneratorID valueGeneratorId)
                              throws PropertyException;

  /**
   * Like the declare methods, this takes a base type and returns a PropertyType, so calls can
   * nest, as in setInitialValue(declareEnumeration(choices), value).
   */
  public PropertyType       setInitialValue(PropertyType baseType,
                                            Object initialValue)
                              throws PropertyException;
  public PropertyType       clearInitialValue(PropertyType baseType)
                              throws PropertyException;

  /**
   * newProperties takes no name while getProperties takes a type name. Both return the writable
   * PropertySetter.
   */
  public PropertySetter     newProperties() throws PropertyException;
  public PropertySetter     getProperties(String typeName) throws PropertyException;
}
