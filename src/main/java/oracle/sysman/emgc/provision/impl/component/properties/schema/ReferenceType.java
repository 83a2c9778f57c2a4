package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Java content interface for the ReferenceType element of type XmlReferenceType.
 */
public interface ReferenceType
  extends XmlReferenceType, javax.xml.bind.Element
{
}
