// Stand-in for oracle.xml.jaxb.JaxbNode of the Oracle XDK JAXB runtime: the base of the generated
// content classes. Here the JDK DOM element is the only state; children are found by local name
// and namespace among the direct child elements.
package oracle.xml.jaxb;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class JaxbNode
{
    private Element _element;

    /** Creates a new element, not yet attached, in the given document. */
    protected JaxbNode(String name, String ns, XMLDocument ownerDoc)
    {
        _element = ownerDoc.getDomDocument().createElementNS(ns(ns), name);
    }

    /** Expands an existing element. */
    protected JaxbNode(XMLElement node)
    {
        _element = (Element) node.getDomNode();
    }

    Element getDomElement()
    {
        return _element;
    }

    public XMLDocument getOwnerDocument()
    {
        return new XMLDocument(_element.getOwnerDocument());
    }

    protected String getJaxbAttr(String name, String ns)
    {
        return _element.hasAttributeNS(ns(ns), name) ? _element.getAttributeNS(ns(ns), name) : null;
    }

    protected void setJaxbAttr(String name, String ns, String value)
    {
        if (value == null) {
            _element.removeAttributeNS(ns(ns), name);
        }
        else {
            _element.setAttributeNS(ns(ns), name, value);
        }
    }

    /** Points obj at the named child element and returns it, or returns null if there is none. */
    protected Object getElement(String name, String ns, JaxbNode obj, int index)
    {
        Element child = findChild(name, ns);
        if (child == null) {
            return null;
        }
        obj._element = child;
        return obj;
    }

    /** Sets (replaces) the named child element; null removes it. */
    protected void setElement(String name, String ns, JaxbNode child, int index)
    {
        Element old = findChild(name, ns);
        if (child == null) {
            if (old != null) {
                _element.removeChild(old);
            }
            return;
        }
        Element e = adopt(child, name, ns);
        if (old == null) {
            _element.appendChild(e);
        }
        else if (old != e) {
            _element.replaceChild(e, old);
        }
    }

    protected String getJaxbElement(String name, String ns, int index)
    {
        Element child = findChild(name, ns);
        return child == null ? null : child.getTextContent();
    }

    protected void setJaxbElement(String name, String ns, String value, int index)
    {
        Element child = findChild(name, ns);
        if (value == null) {
            if (child != null) {
                _element.removeChild(child);
            }
            return;
        }
        if (child == null) {
            child = (Element) _element.appendChild(_element.getOwnerDocument().createElementNS(ns(ns), name));
        }
        child.setTextContent(value);
    }

    /**
     * Returns a live list over the named child elements; its items are made by
     * owner.createJaxbNode. Adding a JaxbNode attaches its element, adding a String
     * attaches a new element with that text.
     */
    protected List getList(final String name, final String ns, final JaxbNode owner, int index)
    {
        return new AbstractList() {
            public Object get(int i)
            {
                return owner.createJaxbNode(XMLNode.wrap((Node) children(name, ns).get(i)));
            }

            public int size()
            {
                return children(name, ns).size();
            }

            public void add(int i, Object item)
            {
                if (item == null) {
                    return;
                }
                List current = children(name, ns);
                Element e;
                if (item instanceof JaxbNode) {
                    e = adopt((JaxbNode) item, name, ns);
                }
                else {
                    e = _element.getOwnerDocument().createElementNS(ns(ns), name);
                    e.setTextContent(item.toString());
                }
                Node before = i < current.size() ? (Node) current.get(i)
                    : current.isEmpty() ? null : ((Node) current.get(current.size() - 1)).getNextSibling();
                _element.insertBefore(e, before);
                modCount++;
            }

            public Object remove(int i)
            {
                Object old = get(i);
                _element.removeChild((Node) children(name, ns).get(i));
                modCount++;
                return old;
            }
        };
    }

    /** Makes the list item for a child node; classes that own lists override this. */
    public Object createJaxbNode(XMLNode node)
    {
        return null;
    }

    protected Object createSimpleType(String className, String text)
    {
        if ("java.lang.String".equals(className)) {
            return text;
        }
        try {
            return Class.forName(className).getConstructor(new Class[] { String.class }).newInstance(new Object[] { text });
        }
        catch (Exception e) {
            throw new IllegalArgumentException(className + ": " + text);
        }
    }

    /** Children are looked up by name when needed, so nothing is recorded. */
    public void populateNodeArray(XMLNode node)
    {
    }

    protected void setNodeArrayValue(int index, XMLNode node)
    {
    }

    protected void setNodeVectorValue(int index, XMLNode node)
    {
    }

    protected abstract Object[] getSchemaObject();

    /** Moves the child's element into this document under the given name and returns it. */
    private Element adopt(JaxbNode child, String name, String ns)
    {
        Document doc = _element.getOwnerDocument();
        Element e = child._element;
        if (e.getOwnerDocument() != doc) {
            e = (Element) doc.adoptNode(e);
        }
        if (!name.equals(e.getLocalName()) || !same(ns(ns), e.getNamespaceURI())) {
            e = (Element) doc.renameNode(e, ns(ns), name);
        }
        child._element = e;
        return e;
    }

    private Element findChild(String name, String ns)
    {
        for (Node n = _element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (matches(n, name, ns)) {
                return (Element) n;
            }
        }
        return null;
    }

    private List children(String name, String ns)
    {
        List list = new ArrayList();
        for (Node n = _element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (matches(n, name, ns)) {
                list.add(n);
            }
        }
        return list;
    }

    private static boolean matches(Node n, String name, String ns)
    {
        return n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getLocalName()) && same(ns(ns), n.getNamespaceURI());
    }

    private static boolean same(String a, String b)
    {
        return a == null ? b == null : a.equals(b);
    }

    /** The empty namespace is no namespace. */
    private static String ns(String ns)
    {
        return ns == null || ns.length() == 0 ? null : ns;
    }
}
