/*
 * Accessors for a named property value: one text Value plus nested property values.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

import java.util.List;

public interface XmlPropertyValue
{

  public void setName(String name);
  public String getName();
  public void setValue(String value);
  public String getValue();
  public List getPropertyValue();
}
