package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * A named child of a map type.
 */
public interface XmlNamedChildType
{
  /**
   * The name under which this child's property type sits in the map.
   */
  public void setName(String name);

  public String getName();

  public void setPropType(XmlPropType propType);

  public XmlPropType getPropType();
}
