/*
 * Describes an enumerated property type whose allowed values come from its XmlChoices.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Enumerated type information.
 */
public interface XmlEnumeratedType
  extends XmlBasePropertyType
{
  public void setChoices(XmlChoices choices);

  public XmlChoices getChoices();
}
