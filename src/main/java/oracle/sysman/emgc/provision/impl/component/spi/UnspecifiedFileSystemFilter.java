/*
 * Filter that accepts a property set only when the field named in its configuration holds the
 * string FS_unspecified; initialize must run first to set that field name.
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

public class UnspecifiedFileSystemFilter implements PropertyFilter
{
  public void initialize(ExtensionMetadata emd, Map config) throws PropertyException
  {
    // A missing key fails with a PropertyException naming that key, instead of leaving the field
    // null.
    if (!config.containsKey("NAME_PropFilterFileSystemType"))
      throw new PropertyException(CompSpiImplRsrc.ERR_MISSING_CONFIG_PROP,
          new Object[] { "NAME_PropFilterFileSystemType"
          });
    _fileSystemTypeField = (String) config.get("NAME_PropFilterFileSystemType");
  }

  public Map getConfigurationProperties() throws PropertyException
  {
    HashMap config = new HashMap();
    config.put("NAME_PropFilterFileSystemType", _fileSystemTypeField);
    return config;
  }

  public Map getConfigurationProperties(String pathPrefix) throws PropertyException
  {
    HashMap config = new HashMap();
    // The prefix is joined with a dot, so prefix disk and field fsType give disk.fsType.
    config.put("NAME_PropFilterFileSystemType", pathPrefix + "."
        + _fileSystemTypeField);
    return config;
  }

  public boolean acceptProperty(PropertyGetter properties)
  {
    try
    {
      String value = properties.getAsString(_fileSystemTypeField);
      // Equality is tested on the literal, so a null value counts as not accepted.
      return "FS_unspecified".equals(value);
    }
    catch (Exception ignore)
    {}
    // Any exception from the lookup is swallowed and also rejects the property.
    return false;
  }

  static PropertyType getConfigurationDataType(PropertyDictionary dict) throws PropertyException
  {
    // Describes the configuration map: a HashMap with one String entry under the same key that
    // initialize reads.
    return dict.declareMap(HashMap.class, new NamedChildType[] { new NamedChildType(
        "NAME_PropFilterFileSystemType", dict.getType("TYPE_String"))
        });
  }

  // ****************************** Fields ********************************

  private static final PropertyDictionaryFactory FACTORY = PropertyDictionaryFactory
      .getInstance();

  private String _fileSystemTypeField;
}
