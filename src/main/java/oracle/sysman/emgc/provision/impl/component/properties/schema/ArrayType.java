package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Java content interface for the ArrayType element of type XmlArrayType.
 */
public interface ArrayType
  extends XmlArrayType, javax.xml.bind.Element
{
}
