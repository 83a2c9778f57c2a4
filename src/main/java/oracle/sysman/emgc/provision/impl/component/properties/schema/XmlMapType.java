/*
 * Describes a map property type through its list of named children.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

import java.util.List;

/**
 * Map type information.
 */
public interface XmlMapType
  extends XmlBasePropertyType
{
  public List getNamedChild();
}
