package oracle.sysman.emgc.provision.impl.component.properties.schema;

/**
 * A property dictionary: its type definitions and dynamic types.
 */
public interface XmlDictionary
{
  /**
   * Fixed type definitions; the dynamic types below are held apart.
   */
  public void setTypeDefinitions(XmlTypeDefinitions typeDefinitions);

  public XmlTypeDefinitions getTypeDefinitions();

  public void setDynamicTypes(XmlDynamicTypes dynamicTypes);

  public XmlDynamicTypes getDynamicTypes();
}
