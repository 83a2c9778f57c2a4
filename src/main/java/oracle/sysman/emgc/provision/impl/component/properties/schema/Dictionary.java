package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Java content interface for the Dictionary element of type XmlDictionary.
 */
public interface Dictionary
  extends XmlDictionary, javax.xml.bind.Element
{
}
