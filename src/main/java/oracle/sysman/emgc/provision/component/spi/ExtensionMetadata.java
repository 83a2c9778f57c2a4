package oracle.sysman.emgc.provision.component.spi;

import java.util.HashMap;

import oracle.sysman.emgc.provision.component.properties.NamedChildType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyType;

/**
 * Describes an extension class (dynamic type, filter, formatter): its key,
 * its class name, the map type of its own configuration, and the metadata
 * of the extensions it contains, in declaration order.
 */
public class ExtensionMetadata
{
  private final String _key;
  private final String _classname;
  private final PropertyType _propertyType;
  private final ExtensionMetadata[] _inner;


  /**
   * The inner array is kept as given, not copied.
   */
  public ExtensionMetadata(String key, String classname, PropertyType propertyType,
                           ExtensionMetadata[] inner)
  {
    _key = key;
    _classname = classname;
    _propertyType = propertyType;
    // Never null from here on, so the loops below need no null check.
    _inner = (null == inner) ? new ExtensionMetadata[0] : inner;
  }


  public String getKey()
  {
    return _key;
  }


  public String getClassname()
  {
    return _classname;
  }


  /**
   * @return the map type of this extension's own configuration
   */
  public PropertyType getPropertyType()
  {
    return _propertyType;
  }


  /**
   * @return the keys of the contained extensions, in declaration order
   */
  public String[] getMetadataKeys()
  {
    String[] keys = new String[_inner.length];
    for (int i = 0; i < _inner.length; i++)
      keys[i] = _inner[i].getKey();
    return keys;
  }


  /**
   * @return the contained extension with the key, or null
   */
  public ExtensionMetadata getMetadata(String key)
  {
    // A linear search; if two contained extensions share a key, the first declared wins.
    for (int i = 0; i < _inner.length; i++)
      if (_inner[i].getKey().equals(key))
        return _inner[i];
    return null;
  }


  /**
   * Declares the full configuration type: the own configuration map,
   * extended by one child per contained extension holding its configuration.
   */
  public PropertyType getConfigurationTypeDefinition(PropertyDictionary dict)
    throws PropertyException
  {
    // Own children come first, then one per contained extension in declaration order. Example: own
    // children "a" and "b" with one contained extension "x" give children a, b, x.
    String[] names = _propertyType.getChildrenNames();
    // A map type without children adds nothing.
    int count = (null == names) ? 0 : names.length;
    NamedChildType[] children = new NamedChildType[count + _inner.length];
    for (int i = 0; i < count; i++)
      children[i] = new NamedChildType(names[i], _propertyType.getChildType(names[i]));
    // Recursive, so nested extensions declare their types in the same dictionary first.
    for (int i = 0; i < _inner.length; i++)
      children[count + i] = new NamedChildType(_inner[i].getKey(),
                                               _inner[i].getConfigurationTypeDefinition(dict));
    return dict.declareMap(HashMap.class, children);
  }
}
