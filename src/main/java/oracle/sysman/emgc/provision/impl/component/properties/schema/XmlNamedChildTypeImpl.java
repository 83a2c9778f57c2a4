/*
 * Wraps one named entry of a map type: an unqualified name attribute plus a single PropType child.
 * Names are stored through JaxbDatatypeConverter as lexical strings and read back the same way.
 * populateNodeArray binds a parsed PropType child to slot 0, the only entry of the schema array,
 * which the PropType accessors also use.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class XmlNamedChildTypeImpl
  extends JaxbNode
  implements XmlNamedChildType
{

  public XmlNamedChildTypeImpl(XMLDocument ownerDoc)
  {
    super("XmlNamedChildType",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  public XmlNamedChildTypeImpl(String name,
                               String namespace,
                               XMLDocument ownerDoc)
  {
    super(name,
          namespace,
          ownerDoc);
  }

  public XmlNamedChildTypeImpl(
    XMLElement node)
  {
    super(node);
  }

  public void setName(String name)
  {
    String lexval = JaxbDatatypeConverter.printString(name);
    // The empty namespace puts name on the element as an unqualified attribute; getName reads it
    // back from the same place.
    super.setJaxbAttr(
      "name",
      "",
      lexval);
  }

  public String getName()
  {
    String lexval = super.getJaxbAttr(
      "name",
      "");
    return (String)JaxbDatatypeConverter.parseString(lexval);
  }

  public void setPropType(XmlPropType propType)
  {
    super.setElement(
                 "PropType",
                 "http://www.oracle.com/sysman/emgc/Properties",
                 (JaxbNode)propType,
                 0);
  }

  public XmlPropType getPropType()
  {
    // Each call builds a new empty XmlPropTypeImpl in the owner document and passes it to
    // getElement with slot 0.
    XmlPropTypeImpl obj = new XmlPropTypeImpl(getOwnerDocument());
    return (XmlPropType)super.getElement(
                 "PropType",
                 "http://www.oracle.com/sysman/emgc/Properties",
                 obj,
                 0);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)(node.getFirstChild());
    int i = 0;
    while(n != ((XMLNode) null)) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        // Text and other nodes without a local name are stepped over.
        if(name == ((String) null))
        {
          n = (XMLNode)(n.getNextSibling());
          i++;
       }
        else {
        if(namespace == ((String) null)) {
            namespace = "";
        }
        // Only PropType in the Properties namespace matches; a PropType with no namespace, whose
        // namespace became "" above, is ignored.
        if(name != ((String) null) && name.equals("PropType") && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
        {
             super.setNodeArrayValue(0, n);
        }
        n = (XMLNode)(n.getNextSibling());
        i++;
      }
    }

    super.populateNodeArray(node);
  }


  /**
   * With a single entry, PropType is slot 0; a new entry placed before it would shift the slot
   * used by setPropType, getPropType and populateNodeArray.
   */
  static final Object _XmlNamedChildType[] = {
    "PropType"
};
  protected Object[] getSchemaObject()
  {
     return _XmlNamedChildType;
  }
}
