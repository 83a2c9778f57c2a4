package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The PropertyValue element of type XmlPropertyValue.
 */
public class PropertyValueImpl
  extends XmlPropertyValueImpl
  implements PropertyValue
{

  /**
   * Builds a new element named "PropertyValue" in the namespace
   * http://www.oracle.com/sysman/emgc/Properties.
   */
  public PropertyValueImpl(XMLDocument ownerDoc)
  {
    // The element name and namespace are fixed here; ownerDoc becomes the document that owns the
    // new node.
    super("PropertyValue",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  /**
   * Expands the given PropertyValue element.
   */
  public PropertyValueImpl(XMLElement node)
  {
    // Wraps a node that already exists, keeping its content, instead of creating a new one.
    super(node);
  }
}
