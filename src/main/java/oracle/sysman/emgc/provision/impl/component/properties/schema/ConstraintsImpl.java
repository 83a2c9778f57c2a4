package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The Constraints element of type XmlConstraints.
 */
public class ConstraintsImpl
  extends XmlConstraintsImpl
  implements Constraints
{

  /**
   * Builds a new element named "Constraints" in the namespace
   * http://www.oracle.com/sysman/emgc/Properties.
   */
  public ConstraintsImpl(XMLDocument ownerDoc)
  {
    // The element name and namespace are fixed here; ownerDoc becomes the document that owns the
    // new node.
    super("Constraints",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  /**
   * Expands the given Constraints element.
   */
  public ConstraintsImpl(XMLElement node)
  {
    // Wraps a node that already exists instead of creating a new one.
    super(node);
  }
}
