package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Java content interface for the EnumeratedType element of type XmlEnumeratedType.
 */
public interface EnumeratedType
  extends XmlEnumeratedType, javax.xml.bind.Element
{
}
