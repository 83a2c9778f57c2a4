/*
 * Describes a reference property type by a reference id string added to the base members.
 */
package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * Reference type information.
 */
public interface XmlReferenceType
  extends XmlBasePropertyType
{
  public void setRefId(String refId);

  public String getRefId();
}
