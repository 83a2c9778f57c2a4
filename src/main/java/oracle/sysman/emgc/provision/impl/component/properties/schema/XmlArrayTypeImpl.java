package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Array type information.
 */
public class XmlArrayTypeImpl extends XmlBasePropertyTypeImpl implements XmlArrayType
{
    /**
     * Constructor that sets the namespace to http://www.oracle.com/sysman/emgc/Properties
     * and builds a new local element with name "XmlArrayType".
     */
    public XmlArrayTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super("XmlArrayType", "http://www.oracle.com/sysman/emgc/Properties", ownerDoc);
    }

    /**
     * Constructor that initializes the node to expand the given XMLElement.
     */
    public XmlArrayTypeImpl(oracle.xml.parser.v2.XMLElement node)
    {
        super(node);
    }

    /**
     * Constructor that allows the user to specify the expanded
     * name (name + namespace) of the node of this content model.
     */
    public XmlArrayTypeImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Sets the value of the size attribute in this element.
     */
    public void setSize(long s)
    {
        // Stored in the lexical form of a long in an unqualified attribute, meaning one with an
        // empty namespace.
        String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printLong((long)s);
        super.setJaxbAttr("size", "", lexval);
    }

    /**
     * Returns the value of the size attribute in this element.
     */
    public long getSize()
    {
        String lexval = (String)super.getJaxbAttr("size", "");
        return oracle.xml.jaxb.JaxbDatatypeConverter.parseLong((String)lexval);
    }

    /**
     * Sets the nested propType element in this xmlArrayType.
     */
    public void setPropType(XmlPropType p)
    {
        // Index 2 must equal the position of "PropType" in _XmlArrayType; getPropType and
        // populateNodeArray use the same index.
        super.setElement("PropType", "http://www.oracle.com/sysman/emgc/Properties", (oracle.xml.jaxb.JaxbNode)p, 2);
    }

    /**
     * Returns the nested propType element in this xmlArrayType.
     */
    public XmlPropType getPropType()
    {
        XmlPropTypeImpl obj = new XmlPropTypeImpl(getOwnerDocument());
        return (XmlPropType)super.getElement("PropType", "http://www.oracle.com/sysman/emgc/Properties", obj, 2);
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
            // Both the local name and the Properties namespace must match, so a PropType child
            // without that namespace is not given a slot.
            if (name != null && name.equals("PropType")  &&  namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
            {
                super.setNodeArrayValue(2, n);
            }
            n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
            i++;
        }

        // The base class fills slots 0 and 1 from the same children after this class has claimed
        // slot 2.
        super.populateNodeArray(node);
    }

    /**
     * Position in this array is the node-array slot. The first two entries repeat the base array
     * so that inherited indices 0 and 1 stay valid.
     */
    static final Object[] _XmlArrayType = {
        "PropertyValue",
        "Constraints",
        "PropType",
    };
    protected Object[] getSchemaObject()
    {
        return _XmlArrayType;
    }

}
