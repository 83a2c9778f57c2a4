package oracle.sysman.emgc.provision.impl.component.properties.schema;

import java.util.List;

/**
 * The constraints of a property type.
 */
public interface XmlConstraints
{
  /**
   * Raw List: its element type is unchecked, so callers cast each entry.
   */
  public List getConstraintConfig();
}
