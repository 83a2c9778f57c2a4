/*
 * Wraps the root of a set of type definitions: a list of DictionaryItem elements in the Properties
 * namespace and nothing else. populateNodeArray collects every matching child into the vector at
 * slot 0. getDictionaryItem returns that slot as a List, and createJaxbNode wraps each element as
 * an XmlDictionaryItemImpl.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class XmlTypeDefinitionsImpl
  extends JaxbNode
  implements XmlTypeDefinitions
{

  public XmlTypeDefinitionsImpl(XMLDocument ownerDoc)
  {
    super("XmlTypeDefinitions",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  public XmlTypeDefinitionsImpl(String name,
                                String namespace,
                                XMLDocument ownerDoc)
  {
    super(name,
          namespace,
          ownerDoc);
  }

  public XmlTypeDefinitionsImpl(
    XMLElement node)
  {
    super(node);
  }

  public List getDictionaryItem()
  {
    // This object is passed along with slot 0; its createJaxbNode is the one that builds
    // XmlDictionaryItemImpl wrappers.
    return super.getList(
             "DictionaryItem",
             "http://www.oracle.com/sysman/emgc/Properties",
             this,
             0);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if(namespace == ((String)null)) {
        namespace = "";
    }
    // Any other element, or a DictionaryItem without the Properties namespace, produces null.
    if(name.equals("DictionaryItem") && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
    {
      XmlDictionaryItemImpl obj = new XmlDictionaryItemImpl(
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
        if(name != ((String) null) && name.equals("DictionaryItem") && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
        {
                // Because the slot is a vector rather than a single value, every DictionaryItem
                // child is passed, in document order.
                super.setNodeVectorValue(0, n);
        }

        n = (XMLNode)(n.getNextSibling());
        i++;
      }
    }

    super.populateNodeArray(node);
  }


  static final Object _DictionaryItem[] = {
};
  /**
   * The schema has one entry, an empty nested array that marks the repeated DictionaryItem at
   * index 0.
   */
  static final Object _XmlTypeDefinitions[] = {
    _DictionaryItem
};
  protected Object[] getSchemaObject()
  {
     return _XmlTypeDefinitions;
  }
}
