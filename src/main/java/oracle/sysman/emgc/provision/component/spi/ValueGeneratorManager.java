package oracle.sysman.emgc.provision.component.spi;

import java.util.Locale;

/**
 * Gives the value generators of one generator type.
 */
public interface ValueGeneratorManager
{
  public String[] getGeneratorIds();

  public String getGeneratorDisplayName(String id, Locale locale);

  /**
   * Looks up a generator by one of the IDs from getGeneratorIds.
   */
  public ValueGenerator getValueGenerator(String id);

  public ValueGeneratorMetadata getValueGeneratorMetadata();
}
