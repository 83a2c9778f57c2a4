package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Members common to all property types.
 */
public class XmlBasePropertyTypeImpl extends oracle.xml.jaxb.JaxbNode implements XmlBasePropertyType
{
    /**
     * Constructor that sets the namespace to http://www.oracle.com/sysman/emgc/Properties
     * and builds a new local element with name "XmlBasePropertyType".
     */
    public XmlBasePropertyTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super("XmlBasePropertyType", "http://www.oracle.com/sysman/emgc/Properties", ownerDoc);
    }

    /**
     * Constructor that allows the user to specify the expanded
     * name (name + namespace) of the node of this content model.
     */
    public XmlBasePropertyTypeImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Constructor that initializes the node to expand the given XMLElement.
     */
    public XmlBasePropertyTypeImpl(oracle.xml.parser.v2.XMLElement node)
    {
        super(node);
    }

    /**
     * Sets the value of the uiHintHidden attribute in this element.
     */
    public void setUiHintHidden(boolean u)
    {
        // Booleans are kept as their lexical XML form in the attribute, so the getters below parse
        // the text back on every call.
        String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printBoolean((boolean)u);
        super.setJaxbAttr("uiHintHidden", "", lexval);
    }

    /**
     * Returns the value of the uiHintHidden attribute in this element.
     */
    public boolean isUiHintHidden()
    {
        String lexval = (String)super.getJaxbAttr("uiHintHidden", "");
        return oracle.xml.jaxb.JaxbDatatypeConverter.parseBoolean((String)lexval);
    }

    /**
     * Sets the value of the className attribute in this element.
     */
    public void setClassName(String c)
    {
        String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString((String)c);
        // The empty namespace argument makes this an unqualified attribute; an attribute carrying
        // a namespace prefix with the same local name is a different attribute.
        super.setJaxbAttr("className", "", lexval);
    }

    /**
     * Returns the value of the className attribute in this element.
     */
    public String getClassName()
    {
        String lexval = (String)super.getJaxbAttr("className", "");
        return oracle.xml.jaxb.JaxbDatatypeConverter.parseString((String)lexval);
    }

    /**
     * Sets the value of the generatorId attribute in this element.
     */
    public void setGeneratorId(String g)
    {
        String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString((String)g);
        super.setJaxbAttr("generatorId", "", lexval);
    }

    /**
     * Returns the value of the generatorId attribute in this element.
     */
    public String getGeneratorId()
    {
        String lexval = (String)super.getJaxbAttr("generatorId", "");
        return oracle.xml.jaxb.JaxbDatatypeConverter.parseString((String)lexval);
    }

    /**
     * Sets the value of the uiHintReadOnly attribute in this element.
     */
    public void setUiHintReadOnly(boolean u)
    {
        String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printBoolean((boolean)u);
        super.setJaxbAttr("uiHintReadOnly", "", lexval);
    }

    /**
     * Returns the value of the uiHintReadOnly attribute in this element.
     */
    public boolean isUiHintReadOnly()
    {
        String lexval = (String)super.getJaxbAttr("uiHintReadOnly", "");
        return oracle.xml.jaxb.JaxbDatatypeConverter.parseBoolean((String)lexval);
    }

    /**
     * Sets the value of the secret attribute in this element.
     */
    public void setSecret(boolean s)
    {
        String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printBoolean((boolean)s);
        super.setJaxbAttr("secret", "", lexval);
    }

    /**
     * Returns the value of the secret attribute in this element.
     */
    public boolean isSecret()
    {
        String lexval = (String)super.getJaxbAttr("secret", "");
        return oracle.xml.jaxb.JaxbDatatypeConverter.parseBoolean((String)lexval);
    }

    /**
     * Sets the nested propertyValue element in this xmlBasePropertyType.
     */
    public void setPropertyValue(XmlPropertyValue p)
    {
        // Index 0 must equal the position of "PropertyValue" in _XmlBasePropertyType;
        // getPropertyValue and populateNodeArray use the same index.
        super.setElement("PropertyValue", "http://www.oracle.com/sysman/emgc/Properties", (oracle.xml.jaxb.JaxbNode)p, 0);
    }

    /**
     * Returns the nested propertyValue element in this
     * xmlBasePropertyType.
     */
    public XmlPropertyValue getPropertyValue()
    {
        XmlPropertyValueImpl obj = new XmlPropertyValueImpl(getOwnerDocument());
        return (XmlPropertyValue)super.getElement("PropertyValue", "http://www.oracle.com/sysman/emgc/Properties", obj, 0);
    }

    /**
     * Sets the nested constraints element in this xmlBasePropertyType.
     */
    public void setConstraints(XmlConstraints c)
    {
        // Index 1 must equal the position of "Constraints" in _XmlBasePropertyType; subclasses put
        // their own children after it, as XmlArrayTypeImpl does at 2.
        super.setElement("Constraints", "http://www.oracle.com/sysman/emgc/Properties", (oracle.xml.jaxb.JaxbNode)c, 1);
    }

    /**
     * Returns the nested constraints element in this xmlBasePropertyType.
     */
    public XmlConstraints getConstraints()
    {
        XmlConstraintsImpl obj = new XmlConstraintsImpl(getOwnerDocument());
        return (XmlConstraints)super.getElement("Constraints", "http://www.oracle.com/sysman/emgc/Properties", obj, 1);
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
            // DOM gives a null local name for text, comment and other non-element children, and
            // for elements created without namespaces; these are skipped.
            if (name == null)
            {
                n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            // Normalized so that the equals checks below never run on null; an element with no
            // namespace then fails the Properties-namespace test.
            if (namespace == null)
                namespace = "";
            // Both the local name and the namespace must match. Unrecognized children get no slot
            // and are left to the superclass call below.
            if (name != null && name.equals("PropertyValue")  &&  namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
            {
                super.setNodeArrayValue(0, n);
            }
            if (name != null && name.equals("Constraints")  &&  namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
            {
                super.setNodeArrayValue(1, n);
            }
            n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
            i++;
        }

        // Runs after this class has assigned its slots, so subclasses that call this method last
        // have all levels filled.
        super.populateNodeArray(node);
    }

    /**
     * Position in this array is the node-array slot used by the accessors above. Subclasses copy
     * these two entries first and append their own.
     */
    static final Object[] _XmlBasePropertyType = {
        "PropertyValue",
        "Constraints",
    };
    protected Object[] getSchemaObject()
    {
        return _XmlBasePropertyType;
    }

}
