package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class XmlExtensionImpl extends oracle.xml.jaxb.JaxbNode implements
    XmlExtension
{
  public XmlExtensionImpl(XMLDocument ownerDoc)
  {
    super("XmlExtension", "http://www.oracle.com/sysman/emgc/Properties",
        ownerDoc);
  }

  public XmlExtensionImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public XmlExtensionImpl(XMLElement node)
  {
    super(node);
  }

  public void setExtensionDefinition(XmlExtensionDefinition extensionDefinition)
  {
    super.setElement("ExtensionDefinition",
        "http://www.oracle.com/sysman/emgc/Properties",
        (JaxbNode) extensionDefinition, 0);
  }

  public XmlExtensionDefinition getExtensionDefinition()
  {
    XmlExtensionDefinitionImpl obj = new XmlExtensionDefinitionImpl(
        getOwnerDocument());
    return (XmlExtensionDefinition) super.getElement("ExtensionDefinition",
        "http://www.oracle.com/sysman/emgc/Properties", obj, 0);
  }

  public void setPropertyValue(XmlPropertyValue propertyValue)
  {
    super
        .setElement("PropertyValue",
            "http://www.oracle.com/sysman/emgc/Properties",
            (JaxbNode) propertyValue, 1);
  }

  public XmlPropertyValue getPropertyValue()
  {
    XmlPropertyValueImpl obj = new XmlPropertyValueImpl(getOwnerDocument());
    return (XmlPropertyValue) super
        .getElement("PropertyValue",
            "http://www.oracle.com/sysman/emgc/Properties", obj, 1);
  }

  // ==========================================================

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
        if ((name != null && name.equals("ExtensionDefinition"))
            && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
        {
          super.setNodeArrayValue(0, n);

        }
      }
      // ElementHolder:
      {
        // com.sun.xml.binding.nodecom.ElementNode
        if ((name != null && name.equals("PropertyValue"))
            && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
        {
          super.setNodeArrayValue(1, n);

        }
      }
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  // Child array index = 1
  final static Object[] _XmlExtension = new Object[]
  { "ExtensionDefinition", "PropertyValue" };

  protected Object[] getSchemaObject()
  {
    return _XmlExtension;
  }

}
