package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ConstraintConfig element of type XmlConstraintConfig.
 */
public class ConstraintConfigImpl
  extends XmlConstraintConfigImpl
  implements ConstraintConfig
{

  /**
   * Builds a new element named "ConstraintConfig" in the namespace
   * http://www.oracle.com/sysman/emgc/Properties.
   */
  public ConstraintConfigImpl(XMLDocument ownerDoc)
  {
    // The element name and namespace are fixed here; ownerDoc becomes the document that owns the
    // new node.
    super("ConstraintConfig",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  /**
   * Expands the given ConstraintConfig element.
   */
  public ConstraintConfigImpl(XMLElement node)
  {
    // Wraps a node that already exists, keeping its content, instead of creating a new one.
    super(node);
  }
}
