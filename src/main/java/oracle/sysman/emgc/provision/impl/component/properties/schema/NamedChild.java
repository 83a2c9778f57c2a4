package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Java content interface for the NamedChild element of type XmlNamedChildType.
 */
public interface NamedChild
  extends XmlNamedChildType, javax.xml.bind.Element
{
}
