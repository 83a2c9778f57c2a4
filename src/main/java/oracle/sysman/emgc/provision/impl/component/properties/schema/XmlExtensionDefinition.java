package oracle.sysman.emgc.provision.impl.component.properties.schema;

import java.util.List;

public interface XmlExtensionDefinition
{
  public void setKey(String key);

  public String getKey();

  public void setClassName(String className);

  public String getClassName();

  public void setPropType(XmlPropType propType);

  public XmlPropType getPropType();

  public List getExtensionDefinition();

}
