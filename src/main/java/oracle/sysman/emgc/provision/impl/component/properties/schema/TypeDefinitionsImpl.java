package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The TypeDefinitions element of type XmlTypeDefinitions.
 */
public class TypeDefinitionsImpl
  extends XmlTypeDefinitionsImpl
  implements TypeDefinitions
{

  /**
   * Builds a new element named "TypeDefinitions" in the namespace
   * http://www.oracle.com/sysman/emgc/Properties.
   */
  public TypeDefinitionsImpl(XMLDocument ownerDoc)
  {
    // Name and namespace are fixed here; the sibling element classes of this package use the same
    // namespace with their own names.
    super("TypeDefinitions",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  /**
   * Expands the given TypeDefinitions element.
   */
  public TypeDefinitionsImpl(XMLElement node)
  {
    // Wraps an element already parsed, so no name or namespace is given.
    super(node);
  }
}
