package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The Choices element of type XmlChoices.
 */
public class ChoicesImpl
  extends XmlChoicesImpl
  implements Choices
{

  /**
   * Builds a new element named "Choices" in the namespace
   * http://www.oracle.com/sysman/emgc/Properties.
   */
  public ChoicesImpl(XMLDocument ownerDoc)
  {
    // The element name and namespace are fixed here; ownerDoc becomes the document that owns the
    // new node.
    super("Choices",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  /**
   * Expands the given Choices element.
   */
  public ChoicesImpl(XMLElement node)
  {
    // Wraps a node that already exists instead of creating a new one.
    super(node);
  }
}
