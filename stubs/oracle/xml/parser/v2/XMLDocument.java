// Stand-in for oracle.xml.parser.v2.XMLDocument of the Oracle XML Developer's Kit (XDK):
// a document node, here wrapping a namespace-aware JDK DOM document.
package oracle.xml.parser.v2;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;

public class XMLDocument extends XMLNode
{
    private static DOMImplementation s_domImpl;

    /** Creates an empty document. */
    public XMLDocument()
    {
        this(getDomImplementation().createDocument(null, null, null));
    }

    public XMLDocument(Document doc)
    {
        super(doc);
    }

    public Document getDomDocument()
    {
        return (Document) getDomNode();
    }

    private static synchronized DOMImplementation getDomImplementation()
    {
        if (s_domImpl == null) {
            try {
                DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                f.setNamespaceAware(true);
                s_domImpl = f.newDocumentBuilder().getDOMImplementation();
            }
            catch (Exception e) {
                throw new IllegalStateException(e.toString());
            }
        }
        return s_domImpl;
    }
}
