package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Java content interface for the MapType element of type XmlMapType.
 */
public interface MapType
  extends XmlMapType, javax.xml.bind.Element
{
}
