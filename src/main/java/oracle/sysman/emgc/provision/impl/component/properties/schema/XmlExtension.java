/*
 * Pairs an extension definition with the property value that configures it, each set and read
 * through a matching accessor pair.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * A dynamic type extension and its configuration.
 */
public interface XmlExtension
{
  public void setExtensionDefinition(XmlExtensionDefinition extensionDefinition);

  public XmlExtensionDefinition getExtensionDefinition();

  public void setPropertyValue(XmlPropertyValue propertyValue);

  public XmlPropertyValue getPropertyValue();
}
