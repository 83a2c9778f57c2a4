package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Java content interface for the PropType element of type XmlPropType.
 */
public interface PropType
  extends XmlPropType, javax.xml.bind.Element
{
}
