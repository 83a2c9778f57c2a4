package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Java content interface for the ListType element of type XmlListType.
 */
public interface ListType
  extends XmlListType, javax.xml.bind.Element
{
}
