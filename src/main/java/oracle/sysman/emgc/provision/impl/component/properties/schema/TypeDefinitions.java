package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Java content interface for the TypeDefinitions element of type XmlTypeDefinitions.
 */
public interface TypeDefinitions
  extends XmlTypeDefinitions, javax.xml.bind.Element
{
}
