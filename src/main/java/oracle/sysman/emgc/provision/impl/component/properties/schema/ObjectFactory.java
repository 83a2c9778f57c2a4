/*
 * Builds schema-bound element objects for the properties schema, each created against one
 * in-memory XML document held by the factory. The create methods each construct one content type
 * directly. newInstance picks the type from a fully qualified interface name, and unmarshal picks
 * it from the local name of an already parsed node and wraps that node. Both lookups are chains of
 * string comparisons that return null when nothing matches and turn any failure inside the chain
 * into a JAXB exception. Property access does nothing, and the schema location is a fixed file
 * path turned into a URL.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * Has create methods for both the plain and the Xml-prefixed interfaces, but the two name-based
 * lookups below cover exactly the 18 plain names, so the Xml-prefixed types can only be built
 * through their create methods.
 */
public class ObjectFactory {
   /**
    * Made once per factory and passed as owner document to every element built by the create
    * methods and newInstance; unmarshal does not use it, so elements from two factory instances
    * never share this document.
    */
   private XMLDocument ownerDocument = new XMLDocument();

   /**
    * Each call builds a new object and caches nothing, so two calls return two distinct elements
    * that share ownerDocument.
    */
   public Choices createChoices() 
      {
      Choices elem = new ChoicesImpl(ownerDocument);
      return elem;
      }

   public ConstraintConfig createConstraintConfig() 
      {
      ConstraintConfig elem = new ConstraintConfigImpl(ownerDocument);
      return elem;
      }

   /**
    * Like the other Xml-prefixed creators, this has no matching branch in newInstance or
    * unmarshal, so callers needing this type must call it directly.
    */
   public XmlTypeDefinitions createXmlTypeDefinitions() 
      {
      XmlTypeDefinitions elem = new XmlTypeDefinitionsImpl(ownerDocument);
      return elem;
      }

   public SimpleType createSimpleType() 
      {
      SimpleType elem = new SimpleTypeImpl(ownerDocument);
      return elem;
      }

   public XmlPropertyValue createXmlPropertyValue() 
      {
      XmlPropertyValue elem = new XmlPropertyValueImpl(ownerDocument);
      return elem;
      }

   public ExtensionDefinition createExtensionDefinition() 
      {
      ExtensionDefinition elem = new ExtensionDefinitionImpl(ownerDocument);
      return elem;
      }

   public XmlReferenceType createXmlReferenceType() 
      {
      XmlReferenceType elem = new XmlReferenceTypeImpl(ownerDocument);
      return elem;
      }

   public NamedChild createNamedChild() 
      {
      NamedChild elem = new NamedChildImpl(ownerDocument);
      return elem;
      }

   public EnumeratedType createEnumeratedType() 
      {
      EnumeratedType elem = new EnumeratedTypeImpl(ownerDocument);
      return elem;
      }

   public XmlNamedChildType createXmlNamedChildType() 
      {
      XmlNamedChildType elem = new XmlNamedChildTypeImpl(ownerDocument);
      return elem;
      }

   public XmlConstraintConfig createXmlConstraintConfig() 
      {
      XmlConstraintConfig elem = new XmlConstraintConfigImpl(ownerDocument);
      return elem;
      }

   public DictionaryItem createDictionaryItem() 
      {
      DictionaryItem elem = new DictionaryItemImpl(ownerDocument);
      return elem;
      }

   public TypeDefinitions createTypeDefinitions() 
      {
      TypeDefinitions elem = new TypeDefinitionsImpl(ownerDocument);
      return elem;
      }

   public ListType createListType() 
      {
      ListType elem = new ListTypeImpl(ownerDocument);
      return elem;
      }

   /**
    * Builds the choice container, whose Choice children carry no namespace and are read back as a
    * list of String values.
    */
   public XmlChoices createXmlChoices() 
      {
      XmlChoices elem = new XmlChoicesImpl(ownerDocument);
      return elem;
      }

   public XmlListType createXmlListType() 
      {
      XmlListType elem = new XmlListTypeImpl(ownerDocument);
      return elem;
      }

   public Dictionary createDictionary() 
      {
      Dictionary elem = new DictionaryImpl(ownerDocument);
      return elem;
      }

   public PropertyValue createPropertyValue() 
      {
      PropertyValue elem = new PropertyValueImpl(ownerDocument);
      return elem;
      }

   public MapType createMapType() 
      {
      MapType elem = new MapTypeImpl(ownerDocument);
      return elem;
      }

   public ReferenceType createReferenceType() 
      {
      ReferenceType elem = new ReferenceTypeImpl(ownerDocument);
      return elem;
      }

   public XmlExtensionDefinition createXmlExtensionDefinition() 
      {
      XmlExtensionDefinition elem = new XmlExtensionDefinitionImpl(ownerDocument);
      return elem;
      }

   public ArrayType createArrayType() 
      {
      ArrayType elem = new ArrayTypeImpl(ownerDocument);
      return elem;
      }

   public XmlEnumeratedType createXmlEnumeratedType() 
      {
      XmlEnumeratedType elem = new XmlEnumeratedTypeImpl(ownerDocument);
      return elem;
      }

   public Extension createExtension() 
      {
      Extension elem = new ExtensionImpl(ownerDocument);
      return elem;
      }

   public DynamicTypes createDynamicTypes() 
      {
      DynamicTypes elem = new DynamicTypesImpl(ownerDocument);
      return elem;
      }

   /**
    * Returns the common base type itself, whose node array tracks only the PropertyValue and
    * Constraints children, at slots 0 and 1.
    */
   public XmlBasePropertyType createXmlBasePropertyType() 
      {
      XmlBasePropertyType elem = new XmlBasePropertyTypeImpl(ownerDocument);
      return elem;
      }

   /**
    * The array variant keeps the two base slots, adds PropType at slot 2 and stores its size as a
    * long attribute.
    */
   public XmlArrayType createXmlArrayType() 
      {
      XmlArrayType elem = new XmlArrayTypeImpl(ownerDocument);
      return elem;
      }

   public PropType createPropType() 
      {
      PropType elem = new PropTypeImpl(ownerDocument);
      return elem;
      }

   public Constraints createConstraints() 
      {
      Constraints elem = new ConstraintsImpl(ownerDocument);
      return elem;
      }

   public XmlDynamicTypes createXmlDynamicTypes() 
      {
      XmlDynamicTypes elem = new XmlDynamicTypesImpl(ownerDocument);
      return elem;
      }

   public XmlDictionaryItem createXmlDictionaryItem() 
      {
      XmlDictionaryItem elem = new XmlDictionaryItemImpl(ownerDocument);
      return elem;
      }

   public XmlPropType createXmlPropType() 
      {
      XmlPropType elem = new XmlPropTypeImpl(ownerDocument);
      return elem;
      }

   public XmlExtension createXmlExtension() 
      {
      XmlExtension elem = new XmlExtensionImpl(ownerDocument);
      return elem;
      }

   public XmlDictionary createXmlDictionary() 
      {
      XmlDictionary elem = new XmlDictionaryImpl(ownerDocument);
      return elem;
      }

   public XmlConstraints createXmlConstraints() 
      {
      XmlConstraints elem = new XmlConstraintsImpl(ownerDocument);
      return elem;
      }

   public XmlMapType createXmlMapType() 
      {
      XmlMapType elem = new XmlMapTypeImpl(ownerDocument);
      return elem;
      }


   /**
    * Maps a content interface to its implementation by comparing getName() with each fully
    * qualified name in turn; for example, Choices.class matches the first test and yields a
    * ChoicesImpl owned by ownerDocument, while XmlChoices.class fails every test and yields null.
    */
   public Object newInstance(Class javaContentInterface) 
      throws JAXBException
      {
      Object newInstance = null;
      // Runs before the try, so a null class argument raises a NullPointerException directly
      // instead of a JAXBException.
      String elemName = javaContentInterface.getName();
      try 
         {
         // Names are matched as literal strings, so renaming or moving an interface to another
         // package leaves its branch unreachable and the method returns null for it.
         if (elemName.equals("oracle.sysman.emgc.provision.impl.component.properties.schema.Choices"))
            {
            newInstance = new ChoicesImpl(ownerDocument);
            return newInstance;
            }
         else if (elemName.equals("oracle.sysman.emgc.provision.impl.component.properties.schema.ConstraintConfig"))
            {
            newInstance = new ConstraintConfigImpl(ownerDocument);
            return newInstance;
            }
         else if (elemName.equals("oracle.sysman.emgc.provision.impl.component.properties.schema.SimpleType"))
            {
            newInstance = new SimpleTypeImpl(ownerDocument);
            return newInstance;
            }
         else if (elemName.equals("oracle.sysman.emgc.provision.impl.component.properties.schema.ExtensionDefinition"))
            {
            newInstance = new ExtensionDefinitionImpl(ownerDocument);
            return newInstance;
            }
         else if (elemName.equals("oracle.sysman.emgc.provision.impl.component.properties.schema.NamedChild"))
            {
            newInstance = new NamedChildImpl(ownerDocument);
            return newInstance;
            }
         else if (elemName.equals("oracle.sysman.emgc.provision.impl.component.properties.schema.EnumeratedType"))
            {
            newInstance = new EnumeratedTypeImpl(ownerDocument);
            return newInstance;
            }
         else if (elemName.equals("oracle.sysman.emgc.provision.impl.component.properties.schema.DictionaryItem"))
            {
            newInstance = new DictionaryItemImpl(ownerDocument);
            return newInstance;
            }
         else if (elemName.equals("oracle.sysman.emgc.provision.impl.component.properties.schema.TypeDefinitions"))
            {
            newInstance = new TypeDefinitionsImpl(ownerDocument);
            return newInstance;
            }
         else if (elemName.equals("oracle.sysman.emgc.provision.impl.component.properties.schema.ListType"))
            {
            newInstance = new ListTypeImpl(ownerDocument);
            return newInstance;
            }
         else if (elemName.equals("oracle.sysman.emgc.provision.impl.component.properties.schema.Dictionary"))
            {
            newInstance = new DictionaryImpl(ownerDocument);
            return newInstance;
            }
         else if (elemName.equals("oracle.sysman.emgc.provision.impl.component.properties.schema.PropertyValue"))
            {
            newInstance = new PropertyValueImpl(ownerDocument);
            return newInstance;
            }
         else if (elemName.equals("oracle.sysman.emgc.provision.impl.component.properties.schema.MapType"))
            {
            newInstance = new MapTypeImpl(ownerDocument);
            return newInstance;
            }
         else if (elemName.equals("oracle.sysman.emgc.provision.impl.component.properties.schema.ReferenceType"))
            {
            newInstance = new ReferenceTypeImpl(ownerDocument);
            return newInstance;
            }
         else if (elemName.equals("oracle.sysman.emgc.provision.impl.component.properties.schema.ArrayType"))
            {
            newInstance = new ArrayTypeImpl(ownerDocument);
            return newInstance;
            }
         else if (elemName.equals("oracle.sysman.emgc.provision.impl.component.properties.schema.Extension"))
            {
            newInstance = new ExtensionImpl(ownerDocument);
            return newInstance;
            }
         else if (elemName.equals("oracle.sysman.emgc.provision.impl.component.properties.schema.DynamicTypes"))
            {
            newInstance = new DynamicTypesImpl(ownerDocument);
            return newInstance;
            }
         else if (elemName.equals("oracle.sysman.emgc.provision.impl.component.properties.schema.PropType"))
            {
            newInstance = new PropTypeImpl(ownerDocument);
            return newInstance;
            }
         else if (elemName.equals("oracle.sysman.emgc.provision.impl.component.properties.schema.Constraints"))
            {
            newInstance = new ConstraintsImpl(ownerDocument);
            return newInstance;
            }
         }
      catch (Exception e)
         {
         // Only the toString text of the caught exception goes into the JAXBException message.
         throw new JAXBException(e.toString());
         }
      // Reached when no branch matched, so callers must treat null as an unknown type rather than
      // as a failure.
      return null;
      }

   /**
    * Ignores the name and always returns null; no properties are stored.
    */
   public Object getProperty(String name)
      {
      return null;
      }
      
   /**
    * Discards both arguments, so a later getProperty call still returns null.
    */
   public void setProperty(String name, Object value)
      {
      }

   /**
    * Wraps an existing parsed element instead of building one in ownerDocument, and picks the type
    * by local name only; the namespace URI is never checked, so a Choices element from any
    * namespace becomes a ChoicesImpl.
    */
   public Object unmarshal(Node node)
      throws UnmarshalException
      {
      // A null node fails here, outside the try, with a NullPointerException; a null local name,
      // as DOM gives for nodes created without namespace support, fails at the first equals inside
      // the try and surfaces as an UnmarshalException.
      String elemName = node.getLocalName();
      try 
         {
         if (elemName.equals("Choices"))
            {
            // The cast needs the node to be the parser's XMLElement; a plain DOM element or a
            // non-element node named Choices throws ClassCastException, which is reported as an
            // UnmarshalException.
            Choices unode = new ChoicesImpl((XMLElement)node);
            return unode; 
            }
         else if (elemName.equals("ConstraintConfig"))
            {
            ConstraintConfig unode = new ConstraintConfigImpl((XMLElement)node);
            return unode; 
            }
         else if (elemName.equals("SimpleType"))
            {
            SimpleType unode = new SimpleTypeImpl((XMLElement)node);
            return unode; 
            }
         else if (elemName.equals("ExtensionDefinition"))
            {
            ExtensionDefinition unode = new ExtensionDefinitionImpl((XMLElement)node);
            return unode; 
            }
         else if (elemName.equals("NamedChild"))
            {
            NamedChild unode = new NamedChildImpl((XMLElement)node);
            return unode; 
            }
         else if (elemName.equals("EnumeratedType"))
            {
            EnumeratedType unode = new EnumeratedTypeImpl((XMLElement)node);
            return unode; 
            }
         else if (elemName.equals("DictionaryItem"))
            {
            DictionaryItem unode = new DictionaryItemImpl((XMLElement)node);
            return unode; 
            }
         else if (elemName.equals("TypeDefinitions"))
            {
            TypeDefinitions unode = new TypeDefinitionsImpl((XMLElement)node);
            return unode; 
            }
         else if (elemName.equals("ListType"))
            {
            ListType unode = new ListTypeImpl((XMLElement)node);
            return unode; 
            }
         else if (elemName.equals("Dictionary"))
            {
            Dictionary unode = new DictionaryImpl((XMLElement)node);
            return unode; 
            }
         else if (elemName.equals("PropertyValue"))
            {
            PropertyValue unode = new PropertyValueImpl((XMLElement)node);
            return unode; 
            }
         else if (elemName.equals("MapType"))
            {
            MapType unode = new MapTypeImpl((XMLElement)node);
            return unode; 
            }
         else if (elemName.equals("ReferenceType"))
            {
            ReferenceType unode = new ReferenceTypeImpl((XMLElement)node);
            return unode; 
            }
         else if (elemName.equals("ArrayType"))
            {
            ArrayType unode = new ArrayTypeImpl((XMLElement)node);
            return unode; 
            }
         else if (elemName.equals("Extension"))
            {
            Extension unode = new ExtensionImpl((XMLElement)node);
            return unode; 
            }
         else if (elemName.equals("DynamicTypes"))
            {
            DynamicTypes unode = new DynamicTypesImpl((XMLElement)node);
            return unode; 
            }
         else if (elemName.equals("PropType"))
            {
            PropType unode = new PropTypeImpl((XMLElement)node);
            return unode; 
            }
         else if (elemName.equals("Constraints"))
            {
            Constraints unode = new ConstraintsImpl((XMLElement)node);
            return unode; 
            }
         }
      catch (Exception e)
         {
         // Carries only the toString text of the caught exception, for example a
         // ClassCastException from one of the casts above.
         throw new UnmarshalException(e.toString());
         }
      // Returned for any local name outside the 18 matched above, such as XmlChoices or a child
      // element like Choice.
      return null;
      }

   /**
    * Returns a file URL for the schema document; nothing here checks that the file exists, and the
    * declared Exception covers a malformed URL.
    */
   public java.lang.Object getSchemaLocation() 
      throws java.lang.Exception
      {
      // The path is absolute and hard-coded, so the URL points to the same location wherever this
      // code runs.
      return new File("/ade_autofs/ade_generic2/EMCORE_10.2.0.4.4DB11.2.0.3_GENERIC.rdd/110818/emcore/source/gc/provision/impl/oracle/sysman/emgc/provision/impl/component/properties/schema/Properties.xsd").toURL();
      }
}
