package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The Dictionary element of type XmlDictionary.
 */
public class DictionaryImpl
  extends XmlDictionaryImpl
  implements Dictionary
{

  /**
   * Builds a new element named "Dictionary" in the namespace
   * http://www.oracle.com/sysman/emgc/Properties.
   */
  public DictionaryImpl(XMLDocument ownerDoc)
  {
    // The element name and namespace are fixed here; ownerDoc becomes the document that owns the
    // new node.
    super("Dictionary",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  /**
   * Expands the given Dictionary element.
   */
  public DictionaryImpl(XMLElement node)
  {
    // Wraps a node that already exists instead of creating a new one.
    super(node);
  }
}
