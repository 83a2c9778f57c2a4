package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Java content interface for the SimpleType element of type XmlBasePropertyType.
 */
public interface SimpleType
  extends XmlBasePropertyType, javax.xml.bind.Element
{
}
