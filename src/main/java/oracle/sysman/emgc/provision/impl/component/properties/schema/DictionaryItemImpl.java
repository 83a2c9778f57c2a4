package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The DictionaryItem element of type XmlDictionaryItem.
 */
public class DictionaryItemImpl
  extends XmlDictionaryItemImpl
  implements DictionaryItem
{

  /**
   * Builds a new element named "DictionaryItem" in the namespace
   * http://www.oracle.com/sysman/emgc/Properties.
   */
  public DictionaryItemImpl(XMLDocument ownerDoc)
  {
    // The element name and namespace are fixed here; ownerDoc becomes the document that owns the
    // new node.
    super("DictionaryItem",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  /**
   * Expands the given DictionaryItem element.
   */
  public DictionaryItemImpl(XMLElement node)
  {
    // Wraps a node that already exists, keeping its content, instead of creating a new one.
    super(node);
  }
}
