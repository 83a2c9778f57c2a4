package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The MapType element of type XmlMapType.
 */
public class MapTypeImpl
  extends XmlMapTypeImpl
  implements MapType
{

  /**
   * Builds a new element named "MapType" in the namespace
   * http://www.oracle.com/sysman/emgc/Properties.
   */
  public MapTypeImpl(XMLDocument ownerDoc)
  {
    // The element name and namespace are fixed here; ownerDoc becomes the document that owns the
    // new node.
    super("MapType",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  /**
   * Expands the given MapType element.
   */
  public MapTypeImpl(XMLElement node)
  {
    // Wraps a node that already exists instead of creating a new one.
    super(node);
  }
}
