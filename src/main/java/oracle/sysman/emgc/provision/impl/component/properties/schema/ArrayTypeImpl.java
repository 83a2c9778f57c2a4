package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ArrayType element of type XmlArrayType.
 */
public class ArrayTypeImpl
  extends XmlArrayTypeImpl
  implements ArrayType
{

  /**
   * Builds a new element named "ArrayType" in the namespace
   * http://www.oracle.com/sysman/emgc/Properties.
   */
  public ArrayTypeImpl(XMLDocument ownerDoc)
  {
    // The element name and namespace are fixed here; ownerDoc becomes the document that owns the
    // new node.
    super("ArrayType",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  /**
   * Expands the given ArrayType element.
   */
  public ArrayTypeImpl(XMLElement node)
  {
    // Wraps a node that already exists instead of creating a new one.
    super(node);
  }
}
