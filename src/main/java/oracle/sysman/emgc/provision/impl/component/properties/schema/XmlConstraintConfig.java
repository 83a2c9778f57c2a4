package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * A constraint applied to a property type and its configuration.
 */
public interface XmlConstraintConfig
{
  /**
   * The id names a constraint definition; the property value below configures it.
   */
  public void setConstraintDefinitionID(String constraintDefinitionID);

  public String getConstraintDefinitionID();

  public void setPropertyValue(XmlPropertyValue propertyValue);

  public XmlPropertyValue getPropertyValue();
}
