package oracle.sysman.emgc.provision.component.spi;

import oracle.sysman.emgc.provision.URN;

/**
 * A source of generated property values (for example a network
 * configuration handing out host names and addresses).
 */
public interface ValueGenerator
{
  /**
   * @param valueNameId which value to generate
   * @param urn the object the value is generated for
   */
  public Object getValue(String valueNameId, URN urn) throws ValueGeneratorException;
}
