/*
 * Wraps a property value element: an unqualified name attribute, an optional Value child with no
 * namespace, and any number of nested PropertyValue elements in the Properties namespace, so
 * values form a tree. Strings pass through JaxbDatatypeConverter on the way in and out.
 * populateNodeArray binds a parsed Value to slot 0 and collects nested PropertyValue children into
 * the vector at slot 1. getPropertyValue returns that vector as a List, and createJaxbNode wraps
 * its entries as XmlPropertyValueImpl.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class XmlPropertyValueImpl
  extends JaxbNode
  implements XmlPropertyValue
{

  public XmlPropertyValueImpl(XMLDocument ownerDoc)
  {
    super("XmlPropertyValue",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  public XmlPropertyValueImpl(String name,
                              String namespace,
                              XMLDocument ownerDoc)
  {
    super(name,
          namespace,
          ownerDoc);
  }

  public XmlPropertyValueImpl(
    XMLElement node)
  {
    super(node);
  }

  public void setName(String name)
  {
    String lexval = JaxbDatatypeConverter.printString(name);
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

  public void setValue(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    // Value is a child element, not an attribute, and has an empty namespace, unlike the nested
    // PropertyValue elements; it occupies slot 0.
    super.setJaxbElement(
                        "Value",
                        "",
                        lexval,
                        0);
  }

  public String getValue()
  {
    String lexval = super.getJaxbElement(
                        "Value",
                        "",
                        0);

    return (String)JaxbDatatypeConverter.parseString(lexval);
  }

  public List getPropertyValue()
  {
    // Nested values live in slot 1; this object's createJaxbNode supplies their wrappers.
    return super.getList(
             "PropertyValue",
             "http://www.oracle.com/sysman/emgc/Properties",
             this,
             1);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if(namespace == ((String)null)) {
        namespace = "";
    }
    // A nested PropertyValue is wrapped in this same class, so each level of the tree is read the
    // same way; other elements give null.
    if(name.equals("PropertyValue") && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
    {
      XmlPropertyValueImpl obj = new XmlPropertyValueImpl(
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
        // Value matches only when it has no namespace, which the "" default above makes
        // comparable.
        if(name != ((String) null) && name.equals("Value") && namespace.equals(""))
        {
                super.setNodeArrayValue(0, n);
        }
        if(name != ((String) null) && name.equals("PropertyValue") && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
        {
                super.setNodeVectorValue(1, n);
        }

        n = (XMLNode)(n.getNextSibling());
        i++;
      }
    }

    super.populateNodeArray(node);
  }


  static final Object _PropertyValue[] = {
};
  /**
   * "Value" is slot 0, and the empty nested array at index 1 marks the repeated PropertyValue
   * slot.
   */
  static final Object _XmlPropertyValue[] = {
    "Value", _PropertyValue
};
  protected Object[] getSchemaObject()
  {
     return _XmlPropertyValue;
  }
}
