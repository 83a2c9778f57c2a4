/*
 * Wraps a Properties-schema element whose third schema entry is a repeated NamedChild element,
 * after PropertyValue and Constraints. populateNodeArray collects each NamedChild child of a
 * parsed element into the vector at slot 2. getNamedChild exposes slot 2 as a List, and
 * createJaxbNode turns each such element into an XmlNamedChildTypeImpl.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class XmlMapTypeImpl
  extends XmlBasePropertyTypeImpl
  implements XmlMapType
{

  public XmlMapTypeImpl(XMLDocument ownerDoc)
  {
    super("XmlMapType",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  public XmlMapTypeImpl(String name,
                        String namespace,
                        XMLDocument ownerDoc)
  {
    super(name,
          namespace,
          ownerDoc);
  }

  public XmlMapTypeImpl(
    XMLElement node)
  {
    super(node);
  }

  /**
   * This object is passed to getList along with slot 2; its own createJaxbNode is what wraps
   * matching elements.
   */
  public List getNamedChild()
  {
    return super.getList(
             "NamedChild",
             "http://www.oracle.com/sysman/emgc/Properties",
             this,
             2);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if(namespace == ((String)null)) {
        namespace = "";
    }
    // Only a NamedChild in the Properties namespace gets a wrapper; any other element, including a
    // NamedChild with no namespace, yields null.
    if(name.equals("NamedChild") && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
    {
      XmlNamedChildTypeImpl obj = new XmlNamedChildTypeImpl(
        (XMLElement)node);
      return obj;
    }
    return (Object)null;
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
        if(name != ((String) null) && name.equals("NamedChild") && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
        {
                // Unlike single elements, matches go to setNodeVectorValue, so repeated NamedChild
                // children are all passed, in document order.
                super.setNodeVectorValue(2, n);
        }

        n = (XMLNode)(n.getNextSibling());
        i++;
      }
    }

    super.populateNodeArray(node);
  }


  /**
   * An empty nested array marks a repeated element in the schema array; it sits at index 2, the
   * slot used for NamedChild.
   */
  static final Object _NamedChild[] = {
};
  static final Object _XmlMapType[] = {
    "PropertyValue", "Constraints", _NamedChild
};
  protected Object[] getSchemaObject()
  {
     return _XmlMapType;
  }
}
