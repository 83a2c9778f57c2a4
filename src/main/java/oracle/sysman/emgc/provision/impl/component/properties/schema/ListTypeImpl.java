package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ListType element of type XmlListType.
 */
public class ListTypeImpl
  extends XmlListTypeImpl
  implements ListType
{

  /**
   * Builds a new element named "ListType" in the namespace
   * http://www.oracle.com/sysman/emgc/Properties.
   */
  public ListTypeImpl(XMLDocument ownerDoc)
  {
    // The element name and namespace are fixed here; ownerDoc becomes the document that owns the
    // new node.
    super("ListType",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  /**
   * Expands the given ListType element.
   */
  public ListTypeImpl(XMLElement node)
  {
    // Wraps a node that already exists instead of creating a new one.
    super(node);
  }
}
