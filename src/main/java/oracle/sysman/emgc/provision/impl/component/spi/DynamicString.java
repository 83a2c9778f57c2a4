package oracle.sysman.emgc.provision.impl.component.spi;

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
 * Represents a string type based on a list of items in the properties of
 * the component that contains it.  The list path gives the path to the list of 
 * items.  Each element in the list is formatted by the configured formatter.
 * The string property value specified by the dictionary ref ID is initialized
 * to the concatenation of the formatted values with the delimiter between them.
 *
 */
public class DynamicString implements DynamicType
{
   /**
    * The ref ID names the shared String type that updateType publishes. The list path and the
    * optional dependent path are the path prefixes that dependsOn tests against.
    */
   private String _dictionaryRefId;
   private String _listPath;
   private String _dependentPath;
   private String _delimiter;
   private Formatter _formatter;

   /**
    * Return the list path.
    * @return the list path.
    */
   public final String getListPath()
   {
      return _listPath;
   }

   /**
    * Initialize this dynamic string type and its formatter object.
    * @param config the configuration data that defines the type.
    * @throws PropertyException if initialization fails.
    */
   public void initialize(ExtensionMetadata metadata, Map config)
         throws PropertyException
   {
      String classname;

      // Only the ref ID and the formatter are required. The list path, delimiter and dependent
      // paths are read further down without a check, so each is null when absent.
      if (!config.containsKey("NAME_DynamicTypeDictRefId"))
      {
         throw new PropertyException(CompSpiImplRsrc.ERR_MISSING_CONFIG_PROP,
               new Object[] { "NAME_DynamicTypeDictRefId" });
      }
      if (!config.containsKey("NAME_DynamicStringFormatter"))
      {
         throw new PropertyException(CompSpiImplRsrc.ERR_MISSING_CONFIG_PROP,
               new Object[] { "NAME_DynamicStringFormatter" });
      }

      _dictionaryRefId = (String) config
            .get("NAME_DynamicTypeDictRefId");

      // The formatter's class name comes from the extension metadata under the formatter key. The
      // config map under that same key holds the formatter's own settings.
      ExtensionMetadata formatterMetadata = metadata
            .getMetadata("NAME_DynamicStringFormatter");
      classname = formatterMetadata.getClassname();
      try
      {
         // The class is loaded and initialized with this class's loader. It must have a public
         // no-argument constructor, as the Formatter contract requires.
         Class formatterClass = Class.forName(classname, true, getClass()
               .getClassLoader());

         _formatter = (Formatter) formatterClass.newInstance();
         _formatter.initialize(formatterMetadata, (Map) config
               .get("NAME_DynamicStringFormatter"));

      }
      catch (Exception err)
      {
         // Any failure here is reported as ERR_CREATING_FORMATTER with the class name. That covers
         // loading, instantiating, the cast and the formatter's own initialize.
         throw new PropertyException(
               CompSpiImplRsrc.ERR_CREATING_FORMATTER, new Object[] { classname }, err);
      }

      _listPath = (String) config.get("NAME_DynamicListPath");
      _delimiter = (String) config.get("NAME_DynamicStringDelimiter");
      _dependentPath = (String) config.get("NAME_DynamicStringDependentPaths");
   }

   /**
    * Return configuration properties used to initialize this component for 
    * validation and presentation to the UI.
    * @return the configuration properties used to initialize this component for 
    * validation and presentation to the UI.
    * @throws PropertyException if the configuration cannot be obtained.
    */
   public Map getConfigurationProperties() throws PropertyException
   {
      HashMap config = new HashMap();

      config.put("NAME_DynamicTypeDictRefId", _dictionaryRefId);
      config.put("NAME_DynamicListPath", _listPath);
      config.put("NAME_DynamicStringDelimiter", _delimiter);
      config.put("NAME_DynamicStringDependentPaths", _dependentPath);
      config.put("NAME_DynamicStringFormatter", _formatter
            .getConfigurationProperties());

      return config;
   }

   /** 
    * Return configuration properties used to initialize this component 
    * in the root dictionary.
    * @param pathPrefix the path prefix through which these paths can be reached.
    * @return the configuration properties used to initialize this component in the root dictionary.
    * @throws PropertyException if the configuration cannot be obtained.
    */
   public Map getConfigurationProperties(String pathPrefix)
         throws PropertyException
   {
      HashMap config = new HashMap();

      // The ref ID is joined to the prefix with an underscore; the paths are joined with a dot.
      // For example, prefix "comp" with ref "hosts" and list "items" gives "comp_hosts" and
      // "comp.items". The delimiter is copied unchanged.
      config.put("NAME_DynamicTypeDictRefId", pathPrefix + "_" + _dictionaryRefId);
      config.put("NAME_DynamicListPath", pathPrefix + "." + _listPath);
      config.put("NAME_DynamicStringDelimiter", _delimiter);
      config.put("NAME_DynamicStringDependentPaths", pathPrefix + "." + _dependentPath);
      config.put("NAME_DynamicStringFormatter", _formatter
            .getConfigurationProperties(pathPrefix));

      return config;
   }

   public final String getDictionaryRefId()
   {
      return _dictionaryRefId;
   }

   /**
    * @see DynamicType#dependsOn(String)
    */
   public boolean dependsOn(String path)
   {
	   // A null path never counts as a dependency.
	   if (null == path)
		   return false;
	   
	   // This is a plain string-prefix test, so every path below the list path matches, such as
	   // "items[2].name" for "items".
	   if (path.startsWith(_listPath))
		   return true;
	   
	   // The dependent path is optional and is only tested when it was configured.
	   if (null != _dependentPath && path.startsWith(_dependentPath))
		   return true;
	   
	   return false;
   }

   /**
    * Initialize the string type specified by the dictionary 
    * ref ID in the target dictionary.
    * @param dictionary the dictionary where the type resides.
    * @param properties the properties
    * @return the dictionary ref ID for the  string type.
    * @throws PropertyException if the string type cannot be initialized in the given dictionary.
    * @see dependsOn(String)
    */
   public String updateType(PropertyDictionary dictionary,
         PropertySetter properties) throws PropertyException
   {
      if (null == dictionary)
         throw new NullPointerException("dictionary");
      if (null == properties)
         throw new NullPointerException("properties");

      StringBuffer buf = new StringBuffer();

      // A missing list gives an empty string value rather than an error.
      List list = (List) properties.get(_listPath);
      int i;
      String str;

      for (i = 0; (null != list) && (i < list.size()); ++i)
      {
         // Each element is addressed by index, e.g. "items[0]", "items[1]". The formatter resolves
         // its fields relative to this path.
         String path = _listPath + "[" + i + "]";

         if (CompSpiImplRsrc.LOGGER.isDebugEnabled())
         {
            CompSpiImplRsrc.LOGGER.debug("Format item at path " + path);
         }
         str = _formatter.format(path, properties);

         // A null result is skipped along with its delimiter. A delimiter is added only once the
         // buffer holds something. For example, "a", null, "b" with "," gives "a,b"; with no
         // delimiter it gives "ab".
         if (null != str)
         {
            if (null != _delimiter && buf.length() > 0)
            {
               buf.append(_delimiter);
            }
            buf.append(str);
         }
      }

      // add the type with its initial value to the dictionary
      dictionary.putType(_dictionaryRefId, dictionary.setInitialValue(
            dictionary.getType("TYPE_String"), buf.toString()),
            PropertyPurposeType.SHARED_TYPE);

      if (CompSpiImplRsrc.LOGGER.isDebugEnabled())
      {
         CompSpiImplRsrc.LOGGER.debug("Published String type with default value, '"
               + buf.toString() + "', to dictionary ID, '"
               + _dictionaryRefId + "' in dictionary, " + dictionary);
      }

      return _dictionaryRefId;
   }

   /**
    * Return the property type that defines the configuration properties 
    * to initialize this class.
    * @param dict the dictionary where this type is to be declared.
    * @return the property type that defines the configuration properties to 
    * initialize this class.
    * @throws PropertyException if the type cannot be declared.
    */
   static PropertyType getConfigurationDataType(PropertyDictionary dict)
         throws PropertyException
   {
      // This declares only the four string keys. The formatter's settings are not part of this map
      // type.
      return dict.declareMap(HashMap.class, new NamedChildType[] {
            new NamedChildType("NAME_DynamicTypeDictRefId", dict
                  .getType("TYPE_String")),
            new NamedChildType("NAME_DynamicListPath", dict
                  .getType("TYPE_String")),
            new NamedChildType("NAME_DynamicStringDelimiter", dict
                  .getType("TYPE_String")),
            new NamedChildType("NAME_DynamicStringDependentPaths", dict
            .getType("TYPE_String")),
            });
   }

}
