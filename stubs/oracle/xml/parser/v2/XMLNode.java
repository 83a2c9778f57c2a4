// Stand-in for oracle.xml.parser.v2.XMLNode of the Oracle XML Developer's Kit (XDK):
// a DOM node, here a thin wrapper over a JDK DOM node. Navigation returns wrappers.
package oracle.xml.parser.v2;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

public class XMLNode implements Node
{
    private final Node _node;

    protected XMLNode(Node node)
    {
        _node = node;
    }

    /** Wraps a JDK DOM node: elements as XMLElement, documents as XMLDocument. */
    public static XMLNode wrap(Node node)
    {
        if (node == null || node instanceof XMLNode) {
            return (XMLNode) node;
        }
        if (node instanceof Element) {
            return new XMLElement((Element) node);
        }
        if (node instanceof Document) {
            return new XMLDocument((Document) node);
        }
        return new XMLNode(node);
    }

    private static Node unwrap(Node node)
    {
        return node instanceof XMLNode ? ((XMLNode) node)._node : node;
    }

    public Node getDomNode()
    {
        return _node;
    }

    /** Returns the text content of this node. */
    public String getText()
    {
        return _node.getTextContent();
    }

    public String getNodeName() { return _node.getNodeName(); }
    public String getNodeValue() throws DOMException { return _node.getNodeValue(); }
    public void setNodeValue(String v) throws DOMException { _node.setNodeValue(v); }
    public short getNodeType() { return _node.getNodeType(); }
    /**
     * Each navigation call here builds a new wrapper, so two calls for the same node return
     * objects that are not ==, unlike the Oracle XDK, which returns the node object itself.
     */
    public Node getParentNode() { return wrap(_node.getParentNode()); }
    /**
     * In this stub the child list and, below, the attribute map hold plain JDK DOM nodes rather
     * than XMLNode wrappers, unlike the Oracle XDK, whose DOM is built from its own node classes.
     */
    public NodeList getChildNodes() { return _node.getChildNodes(); }
    public Node getFirstChild() { return wrap(_node.getFirstChild()); }
    public Node getLastChild() { return wrap(_node.getLastChild()); }
    public Node getPreviousSibling() { return wrap(_node.getPreviousSibling()); }
    public Node getNextSibling() { return wrap(_node.getNextSibling()); }
    public NamedNodeMap getAttributes() { return _node.getAttributes(); }
    public Document getOwnerDocument() { return (Document) wrap(_node.getOwnerDocument()); }
    public Node insertBefore(Node n, Node ref) { return wrap(_node.insertBefore(unwrap(n), unwrap(ref))); }
    public Node replaceChild(Node n, Node old) { return wrap(_node.replaceChild(unwrap(n), unwrap(old))); }
    public Node removeChild(Node old) { return wrap(_node.removeChild(unwrap(old))); }
    public Node appendChild(Node n) { return wrap(_node.appendChild(unwrap(n))); }
    public boolean hasChildNodes() { return _node.hasChildNodes(); }
    public Node cloneNode(boolean deep) { return wrap(_node.cloneNode(deep)); }
    public void normalize() { _node.normalize(); }
    public boolean isSupported(String f, String v) { return _node.isSupported(f, v); }
    public String getNamespaceURI() { return _node.getNamespaceURI(); }
    public String getPrefix() { return _node.getPrefix(); }
    public void setPrefix(String p) throws DOMException { _node.setPrefix(p); }
    public String getLocalName() { return _node.getLocalName(); }
    public boolean hasAttributes() { return _node.hasAttributes(); }
    public String getBaseURI() { return _node.getBaseURI(); }
    public short compareDocumentPosition(Node n) { return _node.compareDocumentPosition(unwrap(n)); }
    public String getTextContent() { return _node.getTextContent(); }
    public void setTextContent(String t) { _node.setTextContent(t); }
    public boolean isSameNode(Node n) { return _node.isSameNode(unwrap(n)); }
    public String lookupPrefix(String ns) { return _node.lookupPrefix(ns); }
    public boolean isDefaultNamespace(String ns) { return _node.isDefaultNamespace(ns); }
    public String lookupNamespaceURI(String p) { return _node.lookupNamespaceURI(p); }
    public boolean isEqualNode(Node n) { return _node.isEqualNode(unwrap(n)); }
    public Object getFeature(String f, String v) { return _node.getFeature(f, v); }
    public Object setUserData(String k, Object d, UserDataHandler h) { return _node.setUserData(k, d, h); }
    public Object getUserData(String k) { return _node.getUserData(k); }
}
