/*
 * Gives read access to a tree of property values. Most reads come in pairs: the no-argument form
 * acts on this node and the relativePath form on a node below it. getPropertyGetter returns a
 * getter rooted at a relative path. getDeepCopy returns a PropertySetter, the writable
 * subinterface.
 */
package oracle.sysman.emgc.provision.component.properties;

public interface PropertyGetter
{
  public PropertyDictionary getPropertyDictionary();
  public PropertySetter     getDeepCopy() throws PropertyException;

  public PropertyType       getType();
  public PropertyType       getType(String relativePath)
                              throws PropertyException;

  public PropertyGetter     getPropertyGetter(String relativePath)
                              throws PropertyException;

  public String             getAsString() throws PropertyException;
  public String             getAsString(String relativePath)
                              throws PropertyException;

  public Object             get() throws PropertyException;
  public Object             get(String relativePath) throws PropertyException;

  public String[]           getMapElementNames() throws PropertyException;
  public String[]           getMapElementNames(String relativePath) throws PropertyException;
  public int                size() throws PropertyException;
  public int                size(String relativePath) throws PropertyException;

  /**
   * Like getPropertyDictionary and getType(), this declares no exception; the path-based and value
   * reads all declare PropertyException.
   */
  public ConfigurationStatusType getConfigurationStatus();
  public String             toXml() throws PropertyException;
  public String             toNamedValues() throws PropertyException;
}
