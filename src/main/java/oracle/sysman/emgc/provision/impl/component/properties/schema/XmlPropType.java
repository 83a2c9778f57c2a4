/*
 * Holds one property type as a type code plus one slot for each kind: simple, enumerated, map,
 * array, list and reference. Array and list types, and named map children, point back to an
 * XmlPropType, so types can nest.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * A property type: one of the simple, enumerated, map, array, list or reference types.
 */
public interface XmlPropType
{
  public void setTypeCode(String typeCode);

  public String getTypeCode();

  /**
   * The simple slot is typed as the shared base interface, so any of the kind-specific types would
   * also fit in it.
   */
  public void setSimpleType(XmlBasePropertyType simpleType);

  public XmlBasePropertyType getSimpleType();

  public void setEnumeratedType(XmlEnumeratedType enumeratedType);

  public XmlEnumeratedType getEnumeratedType();

  public void setMapType(XmlMapType mapType);

  public XmlMapType getMapType();

  public void setArrayType(XmlArrayType arrayType);

  public XmlArrayType getArrayType();

  public void setListType(XmlListType listType);

  public XmlListType getListType();

  public void setReferenceType(XmlReferenceType referenceType);

  public XmlReferenceType getReferenceType();
}
