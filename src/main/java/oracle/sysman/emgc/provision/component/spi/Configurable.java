package oracle.sysman.emgc.provision.component.spi;

import java.util.Map;

import oracle.sysman.emgc.provision.component.properties.PropertyException;

/**
 * An extension that is set up from its metadata and a map of configuration
 * values, and that can give that configuration back.
 */
public interface Configurable
{
  /**
   * metadata describes this extension; config holds values of the type it declares.
   */
  public void initialize(ExtensionMetadata metadata, Map config)
    throws PropertyException;

  /**
   * Gives the configuration without any prefix; the overload below is for imported types.
   */
  public Map getConfigurationProperties() throws PropertyException;

  /**
   * @param pathPrefix the prefix under which the configured paths are
   *        reached when the types are imported into another dictionary
   * @return the configuration, with its dictionary IDs and absolute paths
   *         prefixed
   */
  public Map getConfigurationProperties(String pathPrefix)
    throws PropertyException;
}
