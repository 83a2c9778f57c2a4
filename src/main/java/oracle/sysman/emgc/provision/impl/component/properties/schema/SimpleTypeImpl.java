package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SimpleType element of type XmlBasePropertyType.
 */
public class SimpleTypeImpl
  extends XmlBasePropertyTypeImpl
  implements SimpleType
{

  /**
   * Builds a new element named "SimpleType" in the namespace
   * http://www.oracle.com/sysman/emgc/Properties.
   */
  public SimpleTypeImpl(XMLDocument ownerDoc)
  {
    // Only the element name differs from the other element classes of this package; the namespace
    // string is the same.
    super("SimpleType",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  /**
   * Expands the given SimpleType element.
   */
  public SimpleTypeImpl(XMLElement node)
  {
    // Wraps an element already parsed, so no name or namespace is given.
    super(node);
  }
}
