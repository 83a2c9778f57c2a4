package oracle.sysman.emgc.provision.impl.component.spi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emgc.provision.component.properties.DynamicType;
import oracle.sysman.emgc.provision.component.properties.NamedChildType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyPurposeType;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.spi.ExtensionMetadata;

/**
 * (PRIVATE)
 * This is an implementation of the DynamicType interface
 * that uses a List as a source for field names and returns
 * a Map type populated with those fields.
 *
 * For example, Given an XML Schema ...
 * <code>
 * &lt;xsd:complexType name="TestKeyedListType">
 *   &lt;xsd:sequence>
 *     &lt;xsd:element name="useNS" type="xsd:string" default="notPresent"/>
 *     &lt;xsd:element name="TestListEntry" minOccurs="0" maxOccurs="unbounded">
 *       &lt;xsd:complexType>
 *         &lt;xsd:sequence>
 *           &lt;xsd:element name="name" type="xsd:string"/>
 *           &lt;xsd:element name="value" type="xsd:string"/>
 *           &lt;xsd:element name="priority" type="xsd:int"/>
 *           &lt;xsd:element name="unique" type="xsd:boolean"/>
 *         &lt;/xsd:sequence>
 *       &lt;/xsd:complexType>
 *     &lt;/xsd:element>
 *   &lt;/xsd:sequence>
 *   &lt;xsd:attribute name="maxCount" default="0"/>
 * &lt;/xsd:complexType>
 * </code>
 *
 * The declaration for the CompMetadata processor would be like this ...
 * <code>
 *<p>    &lt;xsd:element name="TestKeyedList" type="cm:TestKeyedListType">
 *<p>       &lt;xsd:annotation>
 *<p>          &lt;xsd:appinfo>
 *<p>             &lt;cm:dynamic type="..." name="..." uri="...">
 *<p>                &lt;cm:DynamicType classRef="oracle.sysman.emgc.provision.impl.component.spi.DynamicMap">
 *<p>                   &lt;cm:configProperty name="NAME_DynamicListPath" type="TYPE_String">cm:TestKeyedList.cm:TestListEntry&lt;/cm:configProperty>
 *<p>                   &lt;cm:configProperty name="NAME_DynamicElementPath" type="TYPE_String">cm:name&lt;/cm:configProperty>
 *<p>                &lt;/cm:DynamicType>
 *<p>             &lt;/cm:dynamic>
 *<p>          &lt;/xsd:appinfo>
 *<p>       &lt;/xsd:annotation>
 *<p>    &lt;/xsd:element>
 * </code>
 *
 * This declaration instructs the CompMetadata proxy to,<br/>
 * <b>For each</b> cm:TestKeyedList.cm:TestListEntry[N] <br/>
 * &nbsp;&nbsp;<b>Get</b> cm:TestKeyedList.cm:TestListEntry[N].cm:name <br/>
 * &nbsp;&nbsp;<b>Collect</b> That value into List.<br/>
 * &nbsp;&nbsp;<b>Declare</b> a Map that captures the names from List.<br/>
 *
 * All fields of the declared Map are of type TYPE_String.
 */
public class DynamicMap implements DynamicType
{
   private String _dictionaryRefId;
   private String _listPath;
   private String _elementPath;

   public final String getListPath()
      { return _listPath; }

   public final String getElementPath()
      { return _elementPath; }


   //
   //  Implement DynamicType ...
   //

   public void initialize(ExtensionMetadata subeleMetadata, Map configProperties)
      throws PropertyException
   {
      // Only the dictionary ID is required. The list and element paths may be absent and are then
      // stored as null.
      if (!configProperties.containsKey("NAME_DynamicTypeDictRefId")) {
         throw new PropertyException(CompSpiImplRsrc.ERR_MISSING_CONFIG_PROP,
                                     new Object[]{"NAME_DynamicTypeDictRefId"});
      }

      _dictionaryRefId = (String)configProperties.get("NAME_DynamicTypeDictRefId");
      _listPath = (String)configProperties.get("NAME_DynamicListPath");
      _elementPath = (String)configProperties.get("NAME_DynamicElementPath");
   }

   public Map getConfigurationProperties()
      throws PropertyException
   {
      Map configProperties = new HashMap();

      configProperties.put("NAME_DynamicTypeDictRefId", _dictionaryRefId);
      configProperties.put("NAME_DynamicListPath", _listPath);
      configProperties.put("NAME_DynamicElementPath", _elementPath);

      return(configProperties);
   }

   public Map getConfigurationProperties(String rootPrefix)
      throws PropertyException
   {
      Map configProperties = new HashMap();

      // Each root gets its own dictionary entry and list location. For example, prefix "root" with
      // ID "Keys" gives "root_Keys". The element path stays relative to each list entry, so it
      // gets no prefix.
      configProperties.put("NAME_DynamicTypeDictRefId", rootPrefix + '_' + _dictionaryRefId);
      configProperties.put("NAME_DynamicListPath", rootPrefix + '.' + _listPath);
      configProperties.put("NAME_DynamicElementPath", _elementPath);

      return(configProperties);
   }

   public final String getDictionaryRefId()
      { return _dictionaryRefId; }

   /**
    * Any property path under the list path can change the entry count or a name, and so the
    * declared field set.
    */
   public boolean dependsOn(String propertyPath)
   {
      if (null == propertyPath) {
         return(false);
      }
      return(propertyPath.startsWith(_listPath));
   }

   public String updateType(PropertyDictionary dictionary,
                            PropertySetter properties)
      throws PropertyException
   {
      if (null == dictionary) {
         throw new NullPointerException("dictionary");
      }

      if (null == properties) {
         throw new NullPointerException("properties");
      }

      //
      //  Summate names from the List
      //
      List fieldNames = new ArrayList();
      // With a count of zero, a Map type with no fields is still declared and published under the
      // ID.
      int count = properties.size(_listPath);
      for (int i = 0; i < count; ++i) {
         // The element path is appended directly after the index, with no separator added here.
         String elementPath = _listPath + '[' + i + ']' + _elementPath;
         String nextName = properties.getAsString(elementPath);
         // Entries without a name add no field, so the field count can be smaller than the entry
         // count. Duplicate names are not filtered here.
         if (null != nextName) {
            fieldNames.add(nextName);
         }
      }

      //
      //  Declare a Map including those properties
      //
      NamedChildType[] childDecs = new NamedChildType[fieldNames.size()];
      for (int i = 0; i < fieldNames.size(); ++i) {
         // Every declared field is TYPE_String, whatever the element type in the source list.
         PropertyType childType = dictionary.getType("TYPE_String");
         childDecs[i] = new NamedChildType((String)fieldNames.get(i), childType);
      }
      PropertyType mapType = dictionary.declareMap(HashMap.class, childDecs);

      //
      //  Publish it ...
      //
      dictionary.putType(_dictionaryRefId, mapType, PropertyPurposeType.SHARED_TYPE);

      // The guard skips building the message when debug logging is off.
      if (CompSpiImplRsrc.LOGGER.isDebugEnabled()) {
         CompSpiImplRsrc.LOGGER.debug("Published Map type with fields, " + fieldNames.toString() +
                      ", to dictionary ID, '" + _dictionaryRefId + "' in dictionary, " + dictionary);
      }

      // Callers look the published type up by this ID.
      return(_dictionaryRefId);
   }

   /**
    * Declares the shape of the configuration map. Its three keys match those read in initialize
    * and written by getConfigurationProperties.
    */
   static PropertyType getConfigurationDataType(PropertyDictionary dict)
      throws PropertyException
   {
      return dict.declareMap(HashMap.class, new NamedChildType[]{
      new NamedChildType("NAME_DynamicTypeDictRefId", dict.getType("TYPE_String")),
      new NamedChildType("NAME_DynamicListPath", dict.getType("TYPE_String")),
      new NamedChildType("NAME_DynamicElementPath", dict.getType("TYPE_String"))
      });
   }
}
