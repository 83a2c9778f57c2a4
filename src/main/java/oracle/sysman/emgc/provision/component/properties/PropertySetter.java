/*
 * Adds writes to PropertyGetter, with the same pairing: a no-argument form acts on this node and a
 * relativePath form on a node below. Values can be set from an Object or parsed from a string.
 * Lists can be extended, and elements can be added or removed by path. Values can be generated
 * from a credentials URN. Validation comes in two styles, validateData and assertValidData.
 */
package oracle.sysman.emgc.provision.component.properties;

import java.util.Locale;
import java.util.Map;

import oracle.sysman.emgc.provision.URN;

public interface PropertySetter extends PropertyGetter
{
  public PropertySetter     getPropertySetter(String relativePath)
                              throws PropertyException;

  /**
   * setFromString takes a string representation, while set takes the value object itself.
   */
  public void               setFromString(String stringRep) throws PropertyException;
  public void               setFromString(String relativePath, String stringRep)
                              throws PropertyException;

  public void               set(Object newValue) throws PropertyException;
  public void               set(String relativePath, Object newValue)
          throws PropertyException;

  public void               importPropertyValues(PropertySetter parent)
          throws PropertyException;

  public void               generateValue(URN credentialsURN)
          throws PropertyException;
  public void               generateValue(String relativePath,
                                          URN credentialsURN)
          throws PropertyException;

  public void               extendList()
          throws PropertyException;
  public void               extendList(String listPath)
          throws PropertyException;

  public void               addElement(String path, Object value)
          throws PropertyException;
  /**
   * removeElement returns the removed Object, while addElement returns nothing.
   */
  public Object             removeElement(String path)
          throws PropertyException;

  /**
   * Declares neither a return value nor an exception, so its findings can only come back through
   * the Locale and Map arguments or an unchecked exception.
   */
  public void
      validateData
         ( Locale locale,
           Map    embeddedPropertyTypeErrors
         );

  /**
   * Unlike validateData, this reports a problem by throwing PropertyException.
   */
  public void               assertValidData()
          throws PropertyException;
}
