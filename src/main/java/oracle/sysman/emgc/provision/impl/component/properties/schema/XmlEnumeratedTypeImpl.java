package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class XmlEnumeratedTypeImpl extends XmlBasePropertyTypeImpl implements
    XmlEnumeratedType
{
  public XmlEnumeratedTypeImpl(XMLDocument ownerDoc)
  {
    super("XmlEnumeratedType", "http://www.oracle.com/sysman/emgc/Properties",
        ownerDoc);
  }

  public XmlEnumeratedTypeImpl(String name, String namespace,
      XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public XmlEnumeratedTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setChoices(XmlChoices choices)
  {
    super.setElement("Choices",
        "http://www.oracle.com/sysman/emgc/Properties", (JaxbNode) choices, 2);
  }

  public XmlChoices getChoices()
  {
    XmlChoicesImpl obj = new XmlChoicesImpl(getOwnerDocument());
    return (XmlChoices) super.getElement("Choices",
        "http://www.oracle.com/sysman/emgc/Properties", obj, 2);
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
        if ((name != null && name.equals("Choices"))
            && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
        {
          super.setNodeArrayValue(2, n);

        }
      }
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  // Child array index = 2
  final static Object[] _XmlEnumeratedType = new Object[]
  { "PropertyValue", "Constraints", "Choices" };

  protected Object[] getSchemaObject()
  {
    return _XmlEnumeratedType;
  }

}
