/*
 * Describes an array property type: a size, plus the XmlPropType its elements share.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Array type information.
 */
public interface XmlArrayType
  extends XmlBasePropertyType
{
  public void setSize(long size);

  public long getSize();

  public void setPropType(XmlPropType propType);

  public XmlPropType getPropType();
}
