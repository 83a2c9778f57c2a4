package oracle.sysman.emgc.provision.impl.component.properties.schema;

import java.util.List;

/**
 * The property types of a dictionary.
 */
public interface XmlTypeDefinitions
{
  /**
   * Raw List of the dictionary items; callers cast each entry.
   */
  public List getDictionaryItem();
}
