package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * A property type of a dictionary with its id and purpose.
 */
public interface XmlDictionaryItem
{
  /**
   * Purpose and id are plain strings; the property type holds the definition.
   */
  public void setPurpose(String purpose);

  public String getPurpose();

  public void setRefID(String refID);

  public String getRefID();

  public void setPropType(XmlPropType propType);

  public XmlPropType getPropType();
}
