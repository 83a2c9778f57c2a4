package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Java content interface for the DictionaryItem element of type XmlDictionaryItem.
 */
public interface DictionaryItem
  extends XmlDictionaryItem, javax.xml.bind.Element
{
}
