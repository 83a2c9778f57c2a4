package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Java content interface for the ExtensionDefinition element of type XmlExtensionDefinition.
 */
public interface ExtensionDefinition
  extends XmlExtensionDefinition, javax.xml.bind.Element
{
}
