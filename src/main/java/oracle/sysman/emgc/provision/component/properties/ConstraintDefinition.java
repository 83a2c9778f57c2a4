package oracle.sysman.emgc.provision.component.properties;

import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Describes a constraint that a property type supports: the validator
 * class that checks it (whose name is the constraint's unique ID), the
 * name key, and the map type of its configuration values.
 */
public class ConstraintDefinition
{
  /**
   * Also the UID written to XML, so renaming the validator class changes the stored ID of the
   * constraint.
   */
  private final String _validatorClassName;
  private final ResourceKey _nameKey;
  private final PropertyType _configProperties;


  public ConstraintDefinition(String validatorClassName, ResourceKey nameKey,
                              PropertyType configProperties)
  {
    _validatorClassName = validatorClassName;
    _nameKey = nameKey;
    _configProperties = configProperties;
  }


  /**
   * @return the unique ID of this constraint, as stored in XML
   */
  public String getUid()
  {
    return _validatorClassName;
  }


  public ResourceKey getNameKey()
  {
    return _nameKey;
  }


  /**
   * @return the map type of the configuration values of this constraint
   */
  public PropertyType getConfigProperties()
  {
    return _configProperties;
  }


  // Creates a new, uninitialized validator for this constraint.
  Validator newValidator() throws PropertyException
  {
    try
    {
      // Needs a public no-argument constructor. Any failure, including a class that is not a
      // Validator, becomes a PropertyException naming the class.
      return (Validator) Class.forName(_validatorClassName).newInstance();
    }
    catch (Exception err)
    {
      throw new PropertyException(PropRsrc.ERR_LOADING_CLASS,
                                  new Object[] { _validatorClassName }, err);
    }
  }
}
