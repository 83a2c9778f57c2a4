/*
 * Describes a list property type by the XmlPropType its elements share; unlike XmlArrayType it
 * carries no size.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * List type information.
 */
public interface XmlListType
  extends XmlBasePropertyType
{
  public void setPropType(XmlPropType propType);

  public XmlPropType getPropType();
}
