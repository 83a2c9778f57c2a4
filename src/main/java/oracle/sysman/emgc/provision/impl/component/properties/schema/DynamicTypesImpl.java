package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The DynamicTypes element of type XmlDynamicTypes.
 */
public class DynamicTypesImpl
  extends XmlDynamicTypesImpl
  implements DynamicTypes
{

  /**
   * Builds a new element named "DynamicTypes" in the namespace
   * http://www.oracle.com/sysman/emgc/Properties.
   */
  public DynamicTypesImpl(XMLDocument ownerDoc)
  {
    // The element name and namespace are fixed here; ownerDoc becomes the document that owns the
    // new node.
    super("DynamicTypes",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  /**
   * Expands the given DynamicTypes element.
   */
  public DynamicTypesImpl(XMLElement node)
  {
    // Wraps a node that already exists instead of creating a new one.
    super(node);
  }
}
