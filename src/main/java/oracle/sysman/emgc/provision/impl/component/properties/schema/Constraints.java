package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Java content interface for the Constraints element of type XmlConstraints.
 */
public interface Constraints
  extends XmlConstraints, javax.xml.bind.Element
{
}
