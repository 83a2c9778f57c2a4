package oracle.sysman.emgc.provision.component.properties;

import java.util.Map;

/**
 * Validator instances are used to evaluate Property values.
 * Validators simply determine whether or not a value is acceptable.
 */
public interface Validator
{
  /**
   * Receives the validator's configuration before any values are checked.
   */
  public void initialize(Map options);
  /**
   * Throws PropertyException when the value is rejected.
   */
  public void assertValid(Object value)
    throws PropertyException;
}
