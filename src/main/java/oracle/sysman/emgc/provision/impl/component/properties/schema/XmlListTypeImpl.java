/*
 * Wraps an XML element of the Properties schema that adds one PropType child after the two leading
 * schema entries, PropertyValue and Constraints. Constructors either build a new element in an
 * owner document or wrap a parsed one. populateNodeArray binds a parsed PropType child to slot 2,
 * the same slot that setPropType and getPropType use. Slot numbers are positions in the schema
 * array, so all three places must change together.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class XmlListTypeImpl
  extends XmlBasePropertyTypeImpl
  implements XmlListType
{

  public XmlListTypeImpl(XMLDocument ownerDoc)
  {
    super("XmlListType",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  public XmlListTypeImpl(String name,
                         String namespace,
                         XMLDocument ownerDoc)
  {
    super(name,
          namespace,
          ownerDoc);
  }

  public XmlListTypeImpl(
    XMLElement node)
  {
    super(node);
  }

  public void setPropType(XmlPropType propType)
  {
    super.setElement(
                 "PropType",
                 "http://www.oracle.com/sysman/emgc/Properties",
                 (JaxbNode)propType,
                 2);
  }

  /**
   * Each call builds a fresh empty wrapper in the same owner document and hands it to getElement
   * with slot 2.
   */
  public XmlPropType getPropType()
  {
    XmlPropTypeImpl obj = new XmlPropTypeImpl(getOwnerDocument());
    return (XmlPropType)super.getElement(
                 "PropType",
                 "http://www.oracle.com/sysman/emgc/Properties",
                 obj,
                 2);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)(node.getFirstChild());
    int i = 0;
    while(n != ((XMLNode) null)) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        // Nodes without a local name, such as text or comment nodes, are skipped.
        if(name == ((String) null))
        {
          n = (XMLNode)(n.getNextSibling());
          i++;
       }
        else {
        // An element with no namespace gets "", so namespace.equals below cannot throw and the
        // element fails the Properties match.
        if(namespace == ((String) null)) {
            namespace = "";
        }
        if(name != ((String) null) && name.equals("PropType") && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
        {
             super.setNodeArrayValue(2, n);
        }
        n = (XMLNode)(n.getNextSibling());
        i++;
      }
    }

    // After this class's own child is recorded, the same node goes on to the superclass.
    super.populateNodeArray(node);
  }


  /**
   * Index 2 here, "PropType", is the slot number used by the accessors and by populateNodeArray;
   * indices 0 and 1 are not matched in this class.
   */
  static final Object _XmlListType[] = {
    "PropertyValue", "Constraints", "PropType"
};
  protected Object[] getSchemaObject()
  {
     return _XmlListType;
  }
}
