package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class XmlDictionaryImpl extends oracle.xml.jaxb.JaxbNode implements
    XmlDictionary
{
  public XmlDictionaryImpl(XMLDocument ownerDoc)
  {
    super("XmlDictionary", "http://www.oracle.com/sysman/emgc/Properties",
        ownerDoc);
  }

  public XmlDictionaryImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public XmlDictionaryImpl(XMLElement node)
  {
    super(node);
  }

  public void setTypeDefinitions(XmlTypeDefinitions typeDefinitions)
  {
    super.setElement("TypeDefinitions",
        "http://www.oracle.com/sysman/emgc/Properties",
        (JaxbNode) typeDefinitions, 0);
  }

  public XmlTypeDefinitions getTypeDefinitions()
  {
    XmlTypeDefinitionsImpl obj = new XmlTypeDefinitionsImpl(getOwnerDocument());
    return (XmlTypeDefinitions) super.getElement("TypeDefinitions",
        "http://www.oracle.com/sysman/emgc/Properties", obj, 0);
  }

  public void setDynamicTypes(XmlDynamicTypes dynamicTypes)
  {
    super.setElement("DynamicTypes",
        "http://www.oracle.com/sysman/emgc/Properties",
        (JaxbNode) dynamicTypes, 1);
  }

  public XmlDynamicTypes getDynamicTypes()
  {
    XmlDynamicTypesImpl obj = new XmlDynamicTypesImpl(getOwnerDocument());
    return (XmlDynamicTypes) super.getElement("DynamicTypes",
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
        if ((name != null && name.equals("TypeDefinitions"))
            && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
        {
          super.setNodeArrayValue(0, n);

        }
      }
      // ElementHolder:
      {
        // com.sun.xml.binding.nodecom.ElementNode
        if ((name != null && name.equals("DynamicTypes"))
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

  // Child array index = 0
  final static Object[] _XmlDictionary = new Object[]
  { "TypeDefinitions", "DynamicTypes" };

  protected Object[] getSchemaObject()
  {
    return _XmlDictionary;
  }

}
