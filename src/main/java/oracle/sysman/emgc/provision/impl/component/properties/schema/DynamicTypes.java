package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Java content interface for the DynamicTypes element of type XmlDynamicTypes.
 */
public interface DynamicTypes
  extends XmlDynamicTypes, javax.xml.bind.Element
{
}
