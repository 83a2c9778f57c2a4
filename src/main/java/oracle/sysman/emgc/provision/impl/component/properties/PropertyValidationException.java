package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.Map;

import oracle.sysman.emgc.provision.component.properties.PropertyException;

/**
 * Thrown when property values break the constraints of their types.
 */
public class PropertyValidationException extends PropertyException
{
  private final Map _violations;

  PropertyValidationException(Map violations)
  {
    super(PropImplRsrc.ERR_INVALID_PROPERTIES);
    // The map is kept as given, not copied, so later changes by the caller show through
    // getViolations.
    _violations = violations;
  }

  /**
   * @return the violations: key the path (BasePath), value the LocalizedException
   */
  public Map getViolations()
  {
    return _violations;
  }
}
