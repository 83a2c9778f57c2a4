package oracle.sysman.emgc.provision.impl.component.properties.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class XmlConstraintsImpl extends oracle.xml.jaxb.JaxbNode implements
    XmlConstraints
{
  public XmlConstraintsImpl(XMLDocument ownerDoc)
  {
    super("XmlConstraints", "http://www.oracle.com/sysman/emgc/Properties",
        ownerDoc);
  }

  public XmlConstraintsImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public XmlConstraintsImpl(XMLElement node)
  {
    super(node);
  }

  // Array Element Holder
  // multiple child element holder.
  public List getConstraintConfig()
  {
    return super.getList("ConstraintConfig",
        "http://www.oracle.com/sysman/emgc/Properties", this, 0);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
    {
      namespace = "";
    }

    if (name.equals("ConstraintConfig")
        && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
    {
      XmlConstraintConfigImpl obj = new XmlConstraintConfigImpl(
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
      // VectorHolder:
      if ((name != null && name.equals("ConstraintConfig"))
          && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
      {
        super.setNodeVectorValue(0, n);
      }
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  final static Object[] _ConstraintConfig = new Object[] {};
  // Child array index = 0
  final static Object[] _XmlConstraints = new Object[]
  { XmlConstraintsImpl._ConstraintConfig };

  protected Object[] getSchemaObject()
  {
    return _XmlConstraints;
  }

}
