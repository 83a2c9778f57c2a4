/*
 * Formats a value by indirection: the property at the given path plus the configured field name
 * holds a variable name, which is then looked up under the configured path prefix; a name that
 * does not resolve comes back as a ${name} placeholder.
 */
package oracle.sysman.emgc.provision.impl.component.spi;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emgc.provision.component.properties.NamedChildType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.spi.ExtensionMetadata;

public class ValueLookupFormatter implements Formatter
{
  /**
   * Package-private, so instances are created only within this package.
   */
  ValueLookupFormatter()
  {
  }
  
  // *************************** Component API ****************************

  public void initialize(ExtensionMetadata emd, Map config) throws PropertyException
  {
    // Both keys are required and checked in this order, so when both are missing the error names
    // the field-name key.
    if (!config.containsKey("NAME_DynamicStringFieldName"))
      throw new PropertyException(CompSpiImplRsrc.ERR_MISSING_CONFIG_PROP,
          new Object[] { "NAME_DynamicStringFieldName"
          });
    if (!config.containsKey("NAME_DynamicStringPathPrefix"))
      throw new PropertyException(CompSpiImplRsrc.ERR_MISSING_CONFIG_PROP,
          new Object[] { "NAME_DynamicStringPathPrefix"
          });
    _name = (String) config.get("NAME_DynamicStringFieldName");
    _pathPrefix = (String) config.get("NAME_DynamicStringPathPrefix");
  }

  public Map getConfigurationProperties() throws PropertyException
  {
    HashMap config = new HashMap();
    config.put("NAME_DynamicStringFieldName", _name);
    config.put("NAME_DynamicStringPathPrefix", _pathPrefix);
    return config;
  }

  public Map getConfigurationProperties(String pathPrefix) throws PropertyException
  {
    HashMap config = new HashMap();
    config.put("NAME_DynamicStringFieldName", _name);
    // Only the path prefix gets the new prefix; the field name is appended to the path passed to
    // format, so it is already relative.
    config.put("NAME_DynamicStringPathPrefix", pathPrefix + "." + _pathPrefix);
    return config;
  }

  // *************************** Formatter API *****************************

  public String format(String path, PropertyGetter props) throws PropertyException
  {
    String fieldName = props.getAsString(path + "." + _name);
    // No variable name at the path gives null, not a placeholder.
    if (null == fieldName)
      return null;
    String fieldValue = props.getAsString(_pathPrefix + "." + fieldName);
    // Example: path step, field var, prefix globals; if step.var is HOST, the value of
    // globals.HOST is returned, or ${HOST} when that is absent.
    return (null == fieldValue) ? "${" + fieldName + "}" : fieldValue;
  }

  static PropertyType getConfigurationDataType(PropertyDictionary dict) throws PropertyException
  {
    return dict.declareMap(HashMap.class, new NamedChildType[] {
        new NamedChildType("NAME_DynamicStringFieldName", dict
            .getType("TYPE_String")),
        new NamedChildType("NAME_DynamicStringPathPrefix", dict
            .getType("TYPE_String"))
    });
  }

  // ****************************** Fields *********************************

  private String _name;
  private String _pathPrefix;
}
