// Stand-in for oracle.xml.parser.v2.XMLElement of the Oracle XML Developer's Kit (XDK):
// an element node, here wrapping a JDK DOM element.
package oracle.xml.parser.v2;

import org.w3c.dom.Element;

public class XMLElement extends XMLNode
{
    public XMLElement(Element element)
    {
        super(element);
    }
}
