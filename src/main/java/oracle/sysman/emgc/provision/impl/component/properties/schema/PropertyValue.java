package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Java content interface for the PropertyValue element of type XmlPropertyValue.
 */
public interface PropertyValue
  extends XmlPropertyValue, javax.xml.bind.Element
{
}
