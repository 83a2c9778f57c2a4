package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ExtensionDefinition element of type XmlExtensionDefinition.
 */
public class ExtensionDefinitionImpl
  extends XmlExtensionDefinitionImpl
  implements ExtensionDefinition
{

  /**
   * Builds a new element named "ExtensionDefinition" in the namespace
   * http://www.oracle.com/sysman/emgc/Properties.
   */
  public ExtensionDefinitionImpl(XMLDocument ownerDoc)
  {
    // The element name and namespace are fixed here; ownerDoc becomes the document that owns the
    // new node.
    super("ExtensionDefinition",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  /**
   * Expands the given ExtensionDefinition element.
   */
  public ExtensionDefinitionImpl(XMLElement node)
  {
    // Wraps a node that already exists, keeping its content and children, instead of creating a
    // new one.
    super(node);
  }
}
