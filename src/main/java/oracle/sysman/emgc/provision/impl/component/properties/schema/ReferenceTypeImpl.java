package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ReferenceType element of type XmlReferenceType.
 */
public class ReferenceTypeImpl
  extends XmlReferenceTypeImpl
  implements ReferenceType
{

  /**
   * Builds a new element named "ReferenceType" in the namespace
   * http://www.oracle.com/sysman/emgc/Properties.
   */
  public ReferenceTypeImpl(XMLDocument ownerDoc)
  {
    // Name and namespace are fixed here; the sibling element classes of this package use the same
    // namespace with their own names.
    super("ReferenceType",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  /**
   * Expands the given ReferenceType element.
   */
  public ReferenceTypeImpl(XMLElement node)
  {
    // Wraps an element already parsed, so no name or namespace is given.
    super(node);
  }
}
