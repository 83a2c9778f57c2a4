package oracle.sysman.emgc.provision.impl.component.properties.schema;

import java.util.List;

/**
 * Contains choice items.
 */
public class XmlChoicesImpl extends oracle.xml.jaxb.JaxbNode implements XmlChoices
{
    /**
     * Constructor that sets the namespace to http://www.oracle.com/sysman/emgc/Properties
     * and builds a new local element with name "XmlChoices".
     */
    public XmlChoicesImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super("XmlChoices", "http://www.oracle.com/sysman/emgc/Properties", ownerDoc);
    }

    /**
     * Constructor that allows the user to specify the expanded
     * name (name + namespace) of the node of this content model.
     */
    public XmlChoicesImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Constructor that initializes the node to expand the given XMLElement.
     */
    public XmlChoicesImpl(oracle.xml.parser.v2.XMLElement node)
    {
        super(node);
    }

    /**
     * Returns the list of Choice values.
     */
    public List getChoice()
    {
        // Slot 0 is the only slot in _XmlChoices; each Choice child appears in the list as a
        // String built by createJaxbNode.
        return super.getList("Choice", "", this, 0);
    }

    /**
     * Creates a String value for a Choice child node; returns null for
     * any other node.
     */
    public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node)
    {
        // Assumes an element with a local name; a node with a null local name would throw at the
        // equals below.
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null)
            namespace = "";

        // The value is the element's text content, held as a java.lang.String.
        if (name.equals("Choice") && namespace.equals(""))
            return super.createSimpleType("java.lang.String", node.getText());

        // Any other child, including a Choice element that has a namespace, produces no list
        // entry.
        return null;
    }

    /**
     * For each child element of the given node, the method verifies the
     * expanded name of the child node to see if it matches an element in
     * the schema definition. If it does, then an entry for that node is
     * populated in the node array at the index specified in the schema
     * definition.
     */
    public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
    {
        oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode)node.getFirstChild();
        int i=0;
        String name;
        String namespace;
        while (n != null)
        {
            name = n.getLocalName();
            namespace = n.getNamespaceURI();
            if (name == null)
            {
                n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null)
                namespace = "";
            if (name != null && name.equals("Choice")  &&  namespace.equals(""))
            {
                // A vector slot rather than a single array slot, so every matching Choice child is
                // kept in document order.
                super.setNodeVectorValue(0, n);
            }
            n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
            i++;
        }

        super.populateNodeArray(node);
    }

    static final Object[] _Choice = {
    };
    /**
     * One entry, so index 0 in getList and setNodeVectorValue refers to the Choice list.
     */
    static final Object[] _XmlChoices = {
        _Choice,
    };
    protected Object[] getSchemaObject()
    {
        return _XmlChoices;
    }

}
