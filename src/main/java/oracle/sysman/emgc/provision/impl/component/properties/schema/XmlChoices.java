/*
 * Gives the choice items of an enumerated type as an untyped list.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

import java.util.List;

/**
 * Contains choice items.
 */
public interface XmlChoices
{
  public List getChoice();
}
