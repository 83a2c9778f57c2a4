package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class XmlConstraintConfigImpl extends oracle.xml.jaxb.JaxbNode implements
    XmlConstraintConfig
{
  public XmlConstraintConfigImpl(XMLDocument ownerDoc)
  {
    super("XmlConstraintConfig", "http://www.oracle.com/sysman/emgc/Properties",
        ownerDoc);
  }

  public XmlConstraintConfigImpl(String name, String namespace,
      XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public XmlConstraintConfigImpl(XMLElement node)
  {
    super(node);
  }

  public void setConstraintDefinitionID(String constraintDefinitionID)
  {
    String lexval = JaxbDatatypeConverter.printString(constraintDefinitionID);
    super.setJaxbAttr("constraintDefinitionID", "", lexval);
  }

  public String getConstraintDefinitionID()
  {
    String lexval = super.getJaxbAttr("constraintDefinitionID", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setPropertyValue(XmlPropertyValue propertyValue)
  {
    super
        .setElement("PropertyValue",
            "http://www.oracle.com/sysman/emgc/Properties",
            (JaxbNode) propertyValue, 0);
  }

  public XmlPropertyValue getPropertyValue()
  {
    XmlPropertyValueImpl obj = new XmlPropertyValueImpl(getOwnerDocument());
    return (XmlPropertyValue) super
        .getElement("PropertyValue",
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
        if ((name != null && name.equals("PropertyValue"))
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
  final static Object[] _XmlConstraintConfig = new Object[] { "PropertyValue" };

  protected Object[] getSchemaObject()
  {
    return _XmlConstraintConfig;
  }

}
