package oracle.sysman.emgc.provision.impl.component.properties.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class XmlExtensionDefinitionImpl extends oracle.xml.jaxb.JaxbNode
    implements XmlExtensionDefinition
{
  public XmlExtensionDefinitionImpl(XMLDocument ownerDoc)
  {
    super("XmlExtensionDefinition",
        "http://www.oracle.com/sysman/emgc/Properties", ownerDoc);
  }

  public XmlExtensionDefinitionImpl(String name, String namespace,
      XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public XmlExtensionDefinitionImpl(XMLElement node)
  {
    super(node);
  }

  public void setKey(String key)
  {
    String lexval = JaxbDatatypeConverter.printString(key);
    super.setJaxbAttr("key", "", lexval);
  }

  public String getKey()
  {
    String lexval = super.getJaxbAttr("key", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setClassName(String className)
  {
    String lexval = JaxbDatatypeConverter.printString(className);
    super.setJaxbAttr("className", "", lexval);
  }

  public String getClassName()
  {
    String lexval = super.getJaxbAttr("className", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setPropType(XmlPropType propType)
  {
    super.setElement("PropType",
        "http://www.oracle.com/sysman/emgc/Properties", (JaxbNode) propType, 0);
  }

  public XmlPropType getPropType()
  {
    XmlPropTypeImpl obj = new XmlPropTypeImpl(getOwnerDocument());
    return (XmlPropType) super.getElement("PropType",
        "http://www.oracle.com/sysman/emgc/Properties", obj, 0);
  }

  // Array Element Holder
  // multiple child element holder.
  public List getExtensionDefinition()
  {
    return super.getList("ExtensionDefinition",
        "http://www.oracle.com/sysman/emgc/Properties", this, 1);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
    {
      namespace = "";
    }

    if (name.equals("ExtensionDefinition")
        && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
    {
      XmlExtensionDefinitionImpl obj = new XmlExtensionDefinitionImpl(
          (XMLElement) node);
      return obj;
    }
    return null;
  }

  /**
   * Populate the array of fields
   */
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null)
      {
        n = (XMLNode) n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null)
        namespace = "";
      // ElementHolder:
      {
        // com.sun.xml.binding.nodecom.ElementNode
        if ((name != null && name.equals("PropType"))
            && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
        {
          super.setNodeArrayValue(0, n);

        }
      }
      // VectorHolder:
      if ((name != null && name.equals("ExtensionDefinition"))
          && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
      {
        super.setNodeVectorValue(1, n);
      }
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  final static Object[] _ExtensionDefinition = new Object[] {};
  // Child array index = 1
  final static Object[] _XmlExtensionDefinition = new Object[]
  { "PropType", XmlExtensionDefinitionImpl._ExtensionDefinition };

  protected Object[] getSchemaObject()
  {
    return _XmlExtensionDefinition;
  }

}
