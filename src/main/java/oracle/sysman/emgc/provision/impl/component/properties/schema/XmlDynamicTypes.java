package oracle.sysman.emgc.provision.impl.component.properties.schema;

import java.util.List;

/**
 * The dynamic type extensions of a dictionary.
 */
public interface XmlDynamicTypes
{
  /**
   * Raw List of extensions: its element type is unchecked, so callers cast.
   */
  public List getExtension();
}
