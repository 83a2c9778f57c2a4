package oracle.sysman.emgc.provision.component.properties;

import java.util.HashMap;
import java.util.Map;

/**
 * A constraint as applied to a property type: its definition and the
 * configuration values of its validator.
 */
public class ConstraintConfig
{
  private final ConstraintDefinition _def;
  private final Map _config;


  public ConstraintConfig(ConstraintDefinition def, Map config)
  {
    // The definition is required; a null configuration is allowed and handled in newValidator.
    if (null == def)
      throw new NullPointerException("def");
    _def = def;
    _config = config;
  }


  public ConstraintDefinition getDefinition()
  {
    return _def;
  }


  /**
   * @return the configuration values, or null if the constraint needs none
   */
  public Map getConfiguration()
  {
    return _config;
  }


  /**
   * Creates the validator of this constraint, initialized with the
   * configuration. A constraint without configuration is switched on
   * under its name key.
   */
  public Validator newValidator() throws PropertyException
  {
    Map config = _config;
    if (null == config)
    {
      // For a constraint with name key K, the validator is initialized with the map {K=true}.
      config = new HashMap();
      config.put(_def.getNameKey().toString(), Boolean.TRUE);
    }
    // A new validator on every call, initialized before it is returned.
    Validator validator = _def.newValidator();
    validator.initialize(config);
    return validator;
  }
}
