// Stand-in for the JAXB context provider of the Oracle XDK JAXB runtime, found by
// javax.xml.bind.JAXBContext through the jaxb.properties of a generated package. It marshals
// a generated element (JaxbNode) to XML text and unmarshals XML text into the generated
// classes through the package's ObjectFactory.unmarshal(Node).
package oracle.xml.jaxb;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.MarshalException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.Validator;
import javax.xml.bind.helpers.AbstractMarshallerImpl;
import javax.xml.bind.helpers.AbstractUnmarshallerImpl;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXSource;

import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class JaxbContextImpl extends JAXBContext
{
    private static final TransformerFactory TRANSFORMERS = TransformerFactory.newInstance();

    private final String _contextPath;
    private final ClassLoader _loader;

    private JaxbContextImpl(String contextPath, ClassLoader loader)
    {
        _contextPath = contextPath;
        _loader = loader;
    }

    /** Called by JAXBContext.newInstance. */
    public static JAXBContext createContext(String contextPath, ClassLoader loader, Map properties)
    {
        return new JaxbContextImpl(contextPath, loader);
    }

    public Marshaller createMarshaller()
    {
        return new AbstractMarshallerImpl() {
            public void marshal(Object obj, Result result) throws JAXBException
            {
                if (!(obj instanceof JaxbNode)) {
                    throw new MarshalException("not a generated element: " + obj);
                }
                try {
                    Transformer t = newTransformer();
                    t.setOutputProperty(OutputKeys.ENCODING, getEncoding());
                    t.setOutputProperty(OutputKeys.INDENT, isFormattedOutput() ? "yes" : "no");
                    t.transform(new DOMSource(((JaxbNode) obj).getDomElement()), result);
                }
                catch (Exception e) {
                    throw new MarshalException(e);
                }
            }
        };
    }

    public Unmarshaller createUnmarshaller()
    {
        return new AbstractUnmarshallerImpl() {
            protected Object unmarshal(XMLReader reader, InputSource source) throws JAXBException
            {
                DOMResult dom = new DOMResult();
                try {
                    newTransformer().transform(new SAXSource(reader, source), dom);
                }
                catch (Exception e) {
                    throw new UnmarshalException(e);
                }
                stripLayout(dom.getNode());
                return unmarshal(dom.getNode());
            }

            public Object unmarshal(Node node) throws JAXBException
            {
                if (node instanceof Document) {
                    node = ((Document) node).getDocumentElement();
                }
                return fromObjectFactory(node);
            }

            public UnmarshallerHandler getUnmarshallerHandler()
            {
                // This stub throws here, whereas the JAXB 1.0 API expects a provider's
                // unmarshaller to return a SAX content handler that builds the content tree.
                throw new UnsupportedOperationException("getUnmarshallerHandler");
            }
        };
    }

    public Validator createValidator()
    {
        // This stub throws here, whereas the JAXB 1.0 API expects a provider to return a Validator
        // that checks a content tree on demand.
        throw new UnsupportedOperationException("createValidator");
    }

    /** Asks the ObjectFactory of each package of the context path for the element's object. */
    private Object fromObjectFactory(Node node) throws JAXBException
    {
        for (StringTokenizer st = new StringTokenizer(_contextPath, ":"); st.hasMoreTokens();) {
            try {
                Class factory = Class.forName(st.nextToken() + ".ObjectFactory", true, _loader);
                Object obj = factory.getMethod("unmarshal", new Class[] { Node.class })
                    .invoke(factory.newInstance(), new Object[] { XMLNode.wrap(node) });
                if (obj != null) {
                    return obj;
                }
            }
            catch (InvocationTargetException e) {
                throw new UnmarshalException(e.getTargetException());
            }
            catch (Exception e) {
                throw new UnmarshalException(e);
            }
        }
        return null;
    }

    /** Drops the whitespace between child elements (layout); text-only elements keep theirs. */
    private static void stripLayout(Node node)
    {
        boolean hasElements = false;
        for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                hasElements = true;
                stripLayout(n);
            }
        }
        for (Node n = node.getFirstChild(); hasElements && n != null;) {
            Node next = n.getNextSibling();
            if (n.getNodeType() == Node.TEXT_NODE && n.getNodeValue().trim().length() == 0) {
                node.removeChild(n);
            }
            n = next;
        }
    }

    private static Transformer newTransformer() throws Exception
    {
        synchronized (TRANSFORMERS) {
            return TRANSFORMERS.newTransformer();
        }
    }
}
