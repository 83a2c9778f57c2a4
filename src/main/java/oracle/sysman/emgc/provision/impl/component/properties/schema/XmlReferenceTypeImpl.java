/*
 * Wraps a reference type element that adds a RefId text child after the PropertyValue and
 * Constraints entries. setRefId and getRefId convert the identifier with JaxbDatatypeConverter and
 * keep it as element content in slot 2. populateNodeArray binds a parsed RefId child to that slot
 * before passing the node to the superclass.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class XmlReferenceTypeImpl
  extends XmlBasePropertyTypeImpl
  implements XmlReferenceType
{

  public XmlReferenceTypeImpl(XMLDocument ownerDoc)
  {
    super("XmlReferenceType",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  public XmlReferenceTypeImpl(String name,
                              String namespace,
                              XMLDocument ownerDoc)
  {
    super(name,
          namespace,
          ownerDoc);
  }

  public XmlReferenceTypeImpl(
    XMLElement node)
  {
    super(node);
  }

  public void setRefId(String refId)
  {
    String lexval = JaxbDatatypeConverter.printString(refId);
    // RefId is written as a child element with no namespace, not as an attribute, at the third
    // schema position.
    super.setJaxbElement(
                        "RefId",
                        "",
                        lexval,
                        2);
  }

  public String getRefId()
  {
    String lexval = super.getJaxbElement(
                        "RefId",
                        "",
                        2);

    return (String)JaxbDatatypeConverter.parseString(lexval);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)(node.getFirstChild());
    int i = 0;
    while(n != ((XMLNode) null)) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        if(name == ((String) null))
        {
          n = (XMLNode)(n.getNextSibling());
          i++;
       }
        else {
        if(namespace == ((String) null)) {
            namespace = "";
        }
        // A RefId in the Properties namespace does not match here; only the unqualified form is
        // bound.
        if(name != ((String) null) && name.equals("RefId") && namespace.equals(""))
        {
                super.setNodeArrayValue(2, n);
        }

        n = (XMLNode)(n.getNextSibling());
        i++;
      }
    }

    super.populateNodeArray(node);
  }


  /**
   * Index 2 is RefId, the slot used above; indices 0 and 1 are not matched in this class.
   */
  static final Object _XmlReferenceType[] = {
    "PropertyValue", "Constraints", "RefId"
};
  protected Object[] getSchemaObject()
  {
     return _XmlReferenceType;
  }
}
