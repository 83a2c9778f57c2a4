package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Java content interface for the Extension element of type XmlExtension.
 */
public interface Extension
  extends XmlExtension, javax.xml.bind.Element
{
}
