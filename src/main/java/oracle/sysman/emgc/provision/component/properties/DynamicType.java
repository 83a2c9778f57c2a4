package oracle.sysman.emgc.provision.component.properties;

import oracle.sysman.emgc.provision.component.spi.Configurable;

/**
 * A type that is republished into a dictionary from the values of other
 * properties. Implementations must have a public no-argument constructor;
 * they are set up through {@link Configurable#initialize}.
 */
public interface DynamicType extends Configurable
{
  /**
   * @return the ID under which this type is published in the dictionary
   */
  public String getDictionaryRefId();

  /**
   * @return whether a change of the value at the path changes this type
   */
  public boolean dependsOn(String path);

  /**
   * Publishes this type into the dictionary from the given properties.
   *
   * @return the ID under which the type was published
   */
  public String updateType(PropertyDictionary dictionary, PropertySetter properties)
    throws PropertyException;
}
