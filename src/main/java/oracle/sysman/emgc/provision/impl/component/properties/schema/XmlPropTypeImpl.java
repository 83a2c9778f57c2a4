/*
 * Wraps a property type element carrying a typeCode attribute and up to six kinds of type
 * definition child: simple, enumerated, map, array, list and reference. Each kind has a setter and
 * getter that use the same slot number, and populateNodeArray stores a parsed child of that kind
 * in that slot. The slot numbers 0 to 5 follow the order of the schema array, so reordering it
 * means changing every index in this class. Map and list definitions hold PropType elements again,
 * so type descriptions nest.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class XmlPropTypeImpl
  extends JaxbNode
  implements XmlPropType
{

  public XmlPropTypeImpl(XMLDocument ownerDoc)
  {
    super("XmlPropType",
          "http://www.oracle.com/sysman/emgc/Properties",
          ownerDoc);
  }

  public XmlPropTypeImpl(String name,
                         String namespace,
                         XMLDocument ownerDoc)
  {
    super(name,
          namespace,
          ownerDoc);
  }

  public XmlPropTypeImpl(
    XMLElement node)
  {
    super(node);
  }

  /**
   * The code is converted with printString and stored as an unqualified typeCode attribute;
   * getTypeCode reverses this with parseString.
   */
  public void setTypeCode(String typeCode)
  {
    String lexval = JaxbDatatypeConverter.printString(typeCode);
    super.setJaxbAttr(
      "typeCode",
      "",
      lexval);
  }

  public String getTypeCode()
  {
    String lexval = super.getJaxbAttr(
      "typeCode",
      "");
    return (String)JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * The argument must also be a JaxbNode, or the cast throws ClassCastException; it goes to slot
   * 0.
   */
  public void setSimpleType(XmlBasePropertyType simpleType)
  {
    super.setElement(
                 "SimpleType",
                 "http://www.oracle.com/sysman/emgc/Properties",
                 (JaxbNode)simpleType,
                 0);
  }

  /**
   * SimpleType uses the base wrapper XmlBasePropertyTypeImpl as its template, unlike the other
   * five getters, which each use a specific subclass.
   */
  public XmlBasePropertyType getSimpleType()
  {
    XmlBasePropertyTypeImpl obj = new XmlBasePropertyTypeImpl(getOwnerDocument());
    return (XmlBasePropertyType)super.getElement(
                 "SimpleType",
                 "http://www.oracle.com/sysman/emgc/Properties",
                 obj,
                 0);
  }

  /**
   * Slot 1, matching "EnumeratedType" at index 1 of the schema array.
   */
  public void setEnumeratedType(XmlEnumeratedType enumeratedType)
  {
    super.setElement(
                 "EnumeratedType",
                 "http://www.oracle.com/sysman/emgc/Properties",
                 (JaxbNode)enumeratedType,
                 1);
  }

  public XmlEnumeratedType getEnumeratedType()
  {
    XmlEnumeratedTypeImpl obj = new XmlEnumeratedTypeImpl(getOwnerDocument());
    return (XmlEnumeratedType)super.getElement(
                 "EnumeratedType",
                 "http://www.oracle.com/sysman/emgc/Properties",
                 obj,
                 1);
  }

  /**
   * Slot 2; a map definition in turn lists NamedChild entries, each with its own PropType.
   */
  public void setMapType(XmlMapType mapType)
  {
    super.setElement(
                 "MapType",
                 "http://www.oracle.com/sysman/emgc/Properties",
                 (JaxbNode)mapType,
                 2);
  }

  public XmlMapType getMapType()
  {
    XmlMapTypeImpl obj = new XmlMapTypeImpl(getOwnerDocument());
    return (XmlMapType)super.getElement(
                 "MapType",
                 "http://www.oracle.com/sysman/emgc/Properties",
                 obj,
                 2);
  }

  /**
   * Slot 3, the fourth schema entry.
   */
  public void setArrayType(XmlArrayType arrayType)
  {
    super.setElement(
                 "ArrayType",
                 "http://www.oracle.com/sysman/emgc/Properties",
                 (JaxbNode)arrayType,
                 3);
  }

  public XmlArrayType getArrayType()
  {
    XmlArrayTypeImpl obj = new XmlArrayTypeImpl(getOwnerDocument());
    return (XmlArrayType)super.getElement(
                 "ArrayType",
                 "http://www.oracle.com/sysman/emgc/Properties",
                 obj,
                 3);
  }

  /**
   * Slot 4; a list definition holds one nested PropType in its own slot 2.
   */
  public void setListType(XmlListType listType)
  {
    super.setElement(
                 "ListType",
                 "http://www.oracle.com/sysman/emgc/Properties",
                 (JaxbNode)listType,
                 4);
  }

  public XmlListType getListType()
  {
    XmlListTypeImpl obj = new XmlListTypeImpl(getOwnerDocument());
    return (XmlListType)super.getElement(
                 "ListType",
                 "http://www.oracle.com/sysman/emgc/Properties",
                 obj,
                 4);
  }

  /**
   * Slot 5, the last schema entry, for a reference definition that carries a RefId.
   */
  public void setReferenceType(XmlReferenceType referenceType)
  {
    super.setElement(
                 "ReferenceType",
                 "http://www.oracle.com/sysman/emgc/Properties",
                 (JaxbNode)referenceType,
                 5);
  }

  public XmlReferenceType getReferenceType()
  {
    XmlReferenceTypeImpl obj = new XmlReferenceTypeImpl(getOwnerDocument());
    return (XmlReferenceType)super.getElement(
                 "ReferenceType",
                 "http://www.oracle.com/sysman/emgc/Properties",
                 obj,
                 5);
  }

  /**
   * Every element child is tested against all six names; since the names differ, at most one test
   * matches per child. For example, a ListType child in the Properties namespace passes only the
   * fifth test and is stored with setNodeArrayValue(4, n).
   */
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)(node.getFirstChild());
    int i = 0;
    while(n != ((XMLNode) null)) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        // Nodes with no local name, such as text between elements, are skipped.
        if(name == ((String) null))
        {
          n = (XMLNode)(n.getNextSibling());
          i++;
       }
        else {
        if(namespace == ((String) null)) {
            namespace = "";
        }
        if(name != ((String) null) && name.equals("SimpleType") && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
        {
             super.setNodeArrayValue(0, n);
        }
        if(name != ((String) null) && name.equals("EnumeratedType") && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
        {
             super.setNodeArrayValue(1, n);
        }
        if(name != ((String) null) && name.equals("MapType") && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
        {
             super.setNodeArrayValue(2, n);
        }
        if(name != ((String) null) && name.equals("ArrayType") && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
        {
             super.setNodeArrayValue(3, n);
        }
        if(name != ((String) null) && name.equals("ListType") && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
        {
             super.setNodeArrayValue(4, n);
        }
        if(name != ((String) null) && name.equals("ReferenceType") && namespace.equals("http://www.oracle.com/sysman/emgc/Properties"))
        {
             super.setNodeArrayValue(5, n);
        }
        n = (XMLNode)(n.getNextSibling());
        i++;
      }
    }

    // Once the six slots are examined, the node is handed on to the JaxbNode implementation.
    super.populateNodeArray(node);
  }


  /**
   * The index order here defines slots 0 through 5, used by every accessor and by
   * populateNodeArray.
   */
  static final Object _XmlPropType[] = {
    "SimpleType", "EnumeratedType", "MapType", "ArrayType", "ListType", "ReferenceType"
};
  protected Object[] getSchemaObject()
  {
     return _XmlPropType;
  }
}
