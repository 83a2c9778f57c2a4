package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Java content interface for the ConstraintConfig element of type XmlConstraintConfig.
 */
public interface ConstraintConfig
  extends XmlConstraintConfig, javax.xml.bind.Element
{
}
