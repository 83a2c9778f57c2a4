package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Java content interface for the Choices element of type XmlChoices.
 */
public interface Choices
  extends XmlChoices, javax.xml.bind.Element
{
}
