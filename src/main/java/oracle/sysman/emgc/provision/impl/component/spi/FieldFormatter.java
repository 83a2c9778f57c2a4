package oracle.sysman.emgc.provision.impl.component.spi;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emgc.provision.component.properties.NamedChildType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.spi.ExtensionMetadata;

/**
 * Formats a string from a named field.
 *
 */
public class FieldFormatter implements Formatter
{
   /**
    * This is the field name, read relative to each list element path passed to format.
    */
   private String _name;

   /**
    * Initialize the formatter object.
    * @param config the configuration data that defines the type.
    * @throws PropertyException if initialization fails.
    */
   public void initialize(ExtensionMetadata metadata, Map config) throws PropertyException
   {
      // The field name is the only setting and it is required.
      if (!config.containsKey("NAME_DynamicStringFieldName"))
      {
         throw new PropertyException(CompSpiImplRsrc.ERR_MISSING_CONFIG_PROP,
               new Object[] { "NAME_DynamicStringFieldName" });
      }

      _name = (String) config.get("NAME_DynamicStringFieldName");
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

      config.put("NAME_DynamicStringFieldName", _name);

      return config;
   }

   /** 
    * Return configuration properties used to initialize this component in the
    * root dictionary.
    * @param pathPrefix the path prefix through which these paths can be reached.
    * @return the configuration properties used to initialize this 
    * component in the root dictionary.
    * @throws PropertyException if the configuration cannot be obtained.
    */
   public Map getConfigurationProperties(String pathPrefix)
         throws PropertyException
   {
      // The prefix is ignored because the field name is relative to the element path handed to
      // format, not a root path. It therefore never needs qualifying.
      return getConfigurationProperties();
   }

   /**
    * Formats the named field of the element at the given path as a string.
    * 
    * @param path the path to the element being formatted.
    * @param props the property getter that may be used to 
    * get property values.
    * @return the the formatted string.
    * @throws PropertyException if the formatting fails.
    */
   public String format(String path, PropertyGetter props)
         throws PropertyException
   {
      // For example, path "items[0]" with name "host" reads "items[0].host". Conversion to a
      // string and any PropertyException come from getAsString and pass to the caller.
      // DynamicString drops a null result.
      return props.getAsString(path + '.' + _name);
   }

   /**
    * Return the property type that defines the configuration properties to
    * initialize this class.
    * @param dict the dictionary where this type is to be declared.
    * @return the property type that defines the configuration properties to 
    * initialize this class.
    * @throws PropertyException if the type cannot be declared.
    */
   static PropertyType getConfigurationDataType(PropertyDictionary dict)
         throws PropertyException
   {
      // This declares the single field-name key as a String.
      return dict.declareMap(HashMap.class, new NamedChildType[] {
            new NamedChildType("NAME_DynamicStringFieldName", dict
                  .getType("TYPE_String")), });
   }
}
