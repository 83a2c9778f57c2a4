package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The Extension element of type XmlExtension.
 */
public class ExtensionImpl
  extends XmlExtensionImpl
  implements Extension
{

  /**
   * Builds a new element named "Extension" in the namespace
   * http://www.oracle.com/sysman/emgc/Properties.
   */
  public ExtensionImpl(XMLDocument ownerDoc)
  {
    // The element name and namespace are fixed here; ownerDoc becomes the document that owns the
    // new node.
    super("Extension",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  /**
   * Expands the given Extension element.
   */
  public ExtensionImpl(XMLElement node)
  {
    // Wraps a node that already exists instead of creating a new one.
    super(node);
  }
}
