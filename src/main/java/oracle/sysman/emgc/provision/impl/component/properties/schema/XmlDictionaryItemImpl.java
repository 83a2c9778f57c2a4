package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class XmlDictionaryItemImpl extends oracle.xml.jaxb.JaxbNode implements
    XmlDictionaryItem
{
  public XmlDictionaryItemImpl(XMLDocument ownerDoc)
  {
    super("XmlDictionaryItem",
        "http://www.oracle.com/sysman/emgc/Properties", ownerDoc);
  }

  public XmlDictionaryItemImpl(String name, String namespace,
      XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public XmlDictionaryItemImpl(XMLElement node)
  {
    super(node);
  }

  public void setPurpose(String purpose)
  {
    String lexval = JaxbDatatypeConverter.printString(purpose);
    super.setJaxbAttr("purpose", "", lexval);
  }

  public String getPurpose()
  {
    String lexval = super.getJaxbAttr("purpose", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setRefID(String refId)
  {
    String lexval = JaxbDatatypeConverter.printString(refId);
    super.setJaxbAttr("refID", "", lexval);
  }

  public String getRefID()
  {
    String lexval = super.getJaxbAttr("refID", "");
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
        if ((name != null && name.equals("PropType"))
            && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
        {
          super.setNodeArrayValue(0, n);

        }
      }
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  // Child array index = 0
  final static Object[] _XmlDictionaryItem = new Object[]
  { "PropType" };

  protected Object[] getSchemaObject()
  {
    return _XmlDictionaryItem;
  }

}
