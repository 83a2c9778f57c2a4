package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The PropType element of type XmlPropType.
 */
public class PropTypeImpl
  extends XmlPropTypeImpl
  implements PropType
{

  /**
   * Builds a new element named "PropType" in the namespace
   * http://www.oracle.com/sysman/emgc/Properties.
   */
  public PropTypeImpl(XMLDocument ownerDoc)
  {
    // The element name and namespace are fixed here; ownerDoc becomes the document that owns the
    // new node.
    super("PropType",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  /**
   * Expands the given PropType element.
   */
  public PropTypeImpl(XMLElement node)
  {
    // Wraps a node that already exists instead of creating a new one.
    super(node);
  }
}
