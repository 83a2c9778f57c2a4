package oracle.sysman.emgc.provision.component.spi;

import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Describes the values that the generators of one type produce.
 */
public interface ValueGeneratorMetadata
{
  public ResourceKey[] getSupportedCategoryNames();

  /**
   * categoryName is expected among getSupportedCategoryNames().
   */
  public PropertyType getValueType(ResourceKey categoryName);
}
