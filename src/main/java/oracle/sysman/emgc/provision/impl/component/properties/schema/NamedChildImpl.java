package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The NamedChild element of type XmlNamedChildType.
 */
public class NamedChildImpl
  extends XmlNamedChildTypeImpl
  implements NamedChild
{

  /**
   * Builds a new element named "NamedChild" in the namespace
   * http://www.oracle.com/sysman/emgc/Properties.
   */
  public NamedChildImpl(XMLDocument ownerDoc)
  {
    // The element name and namespace are fixed here; ownerDoc becomes the document that owns the
    // new node.
    super("NamedChild",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  /**
   * Expands the given NamedChild element.
   */
  public NamedChildImpl(XMLElement node)
  {
    // Wraps a node that already exists instead of creating a new one.
    super(node);
  }
}
