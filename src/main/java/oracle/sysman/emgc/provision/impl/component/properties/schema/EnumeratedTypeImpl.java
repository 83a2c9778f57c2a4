package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The EnumeratedType element of type XmlEnumeratedType.
 */
public class EnumeratedTypeImpl
  extends XmlEnumeratedTypeImpl
  implements EnumeratedType
{

  /**
   * Builds a new element named "EnumeratedType" in the namespace
   * http://www.oracle.com/sysman/emgc/Properties.
   */
  public EnumeratedTypeImpl(XMLDocument ownerDoc)
  {
    // The element name and namespace are fixed here; ownerDoc becomes the document that owns the
    // new node.
    super("EnumeratedType",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  /**
   * Expands the given EnumeratedType element.
   */
  public EnumeratedTypeImpl(XMLElement node)
  {
    // Wraps a node that already exists, keeping its content, instead of creating a new one.
    super(node);
  }
}
