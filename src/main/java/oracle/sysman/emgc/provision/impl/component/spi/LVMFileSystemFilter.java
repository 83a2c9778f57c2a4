/*
 * Filters a property by reading one configured field and accepting the property only when that
 * field's string value is exactly "FS_LVM". initialize stores the field path from the config map,
 * and it must run before acceptProperty is used. The two getConfigurationProperties methods report
 * that path back, either as stored or behind a path prefix. getConfigurationDataType declares the
 * matching config map type with one string entry.
 */
package oracle.sysman.emgc.provision.impl.component.spi;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emgc.provision.component.properties.NamedChildType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionaryFactory;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.spi.ExtensionMetadata;

/**
 * Checks the type of the file system to accept properties when it's an LVM and
 * reject them when it isn't.
 * 
 */
public class LVMFileSystemFilter implements PropertyFilter
{

   private static final PropertyDictionaryFactory FACTORY = PropertyDictionaryFactory.
         getInstance();
   private String _fileSystemTypeField;

   /**
    * @see Configurable#initialize(ExtensionMetadata,Map)
    */
   public void initialize(ExtensionMetadata metadata, Map config)
         throws PropertyException
   {
      // Only the key's presence is checked, so a key mapped to null is accepted and stored as
      // null.
      if (!config.containsKey("NAME_PropFilterFileSystemType"))
      {
         throw new PropertyException(CompSpiImplRsrc.ERR_MISSING_CONFIG_PROP,
               new Object[] {"NAME_PropFilterFileSystemType" });
      }
      _fileSystemTypeField = (String)config.get(
            "NAME_PropFilterFileSystemType");
   }

   /**
    * @see Configurable#getConfigurationProperties()
    */
   public Map getConfigurationProperties() throws PropertyException
   {
      HashMap config = new HashMap();

      config.put("NAME_PropFilterFileSystemType", _fileSystemTypeField);
      return config;
   }

   /**
    * @see Configurable#getConfigurationProperties(String)
    */
   public Map getConfigurationProperties(String pathPrefix)
         throws PropertyException
   {
      HashMap config = new HashMap();

      // Joins prefix and field with a dot: prefix "host" and field "fs.type" give "host.fs.type".
      config.put("NAME_PropFilterFileSystemType", pathPrefix + '.' +
            _fileSystemTypeField);
      return config;
   }

   /**
    * @see PropertyFilter#acceptProperty(PropertyGetter)
    */
   public boolean acceptProperty(PropertyGetter properties)
   {
      try
      {
         String value = properties.getAsString(_fileSystemTypeField);

         // Comparing from the literal's side means a null or missing value yields false instead of
         // throwing.
         return "FS_LVM".equals(value);
      }
      catch (Exception ignore)
      {
         // Any exception while reading the field counts as a rejection rather than reaching the
         // caller.
         return false;
      }
   }

   static PropertyType getConfigurationDataType(PropertyDictionary dict)
         throws PropertyException
   {
      return dict.declareMap(HashMap.class, new NamedChildType[] {
            new NamedChildType("NAME_PropFilterFileSystemType", dict
                  .getType("TYPE_String"))});
   }

}
