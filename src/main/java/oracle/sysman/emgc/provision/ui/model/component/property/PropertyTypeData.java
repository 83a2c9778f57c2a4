/*
 * Collects the form values for a new property type: its name, base type, initial value, secret
 * flag and constraints. declare then turns them into a PropertyType in the dictionary. Constraints
 * depend on the base type, so cleanBeforeTypeChange must run before the base type changes.
 */
package oracle.sysman.emgc.provision.ui.model.component.property;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.component.properties.ConstraintConfig;
import oracle.sysman.emgc.provision.component.properties.ConstraintDefinition;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The definition of a new property type: its name, the type it is based on, whether it is
 * secret, its initial value and its constraints.
 */
public class PropertyTypeData implements DataObject
{
  static final String NAME_KEY = "propName";
  static final String TYPE_KEY = "viewChoice";
  static final String INIT_VALUE_KEY = "initValue";
  static final String SECRET_KEY = "secret";

  private final PropertyDictionary _dict;
  private String _name;
  /**
   * Defaults to the dictionary's string type, so declare always has a base type.
   */
  private String _baseType = PropertyDictionary.STRING;
  private String _initValue;
  private boolean _secret;
  private final ArrayList _constraints = new ArrayList();

  PropertyTypeData(PropertyDictionary dict)
  {
    _dict = dict;
  }

  PropertyTypeData(PropertyTypeData other)
  {
    _dict = other._dict;
    _name = other._name;
    _baseType = other._baseType;
    _initValue = other._initValue;
    _secret = other._secret;
    // The new list holds the same ConstraintConfig objects, but adding or removing items in one
    // list leaves the other unchanged.
    _constraints.addAll(other._constraints);
  }

  String getName()
  {
    return _name;
  }

  /** Drops the values that depend on the base type, before the type changes. */
  public void cleanBeforeTypeChange()
  {
    _constraints.clear();
    _initValue = null;
  }

  public void setSecret(boolean secret)
  {
    _secret = secret;
  }

  void setParameter(String name, String value)
  {
    // The name is trimmed, so a name of only spaces becomes empty and declare rejects it.
    if (NAME_KEY.equals(name))
      _name = null == value ? null : value.trim();
    else if (TYPE_KEY.equals(name) && null != value && null != _dict.getType(value))
      _baseType = value;
    else if (INIT_VALUE_KEY.equals(name))
      _initValue = value;
    else if (SECRET_KEY.equals(name))
      _secret = null != value && !"false".equals(value);
  }

  /**
   * Adds the constraint of the base type with the uid, configured with the value.
   */
  public void addConstraint(String uid, String value) throws LocalizedException
  {
    ConstraintDefinition[] defs = _dict.getType(_baseType).getSupportedConstraints();
    for (int i = 0; null != defs && i < defs.length; i++)
    {
      if (defs[i].getUid().equals(uid))
      {
        HashMap config = null;
        PropertyType cfgType = defs[i].getConfigProperties();
        // A config map is built only when a value is given and the constraint's config type has
        // children. The value goes under the first child's name.
        if (null != value && 0 < value.length() && null != cfgType && 0 < cfgType.getChildTypeCount())
        {
          config = new HashMap();
          config.put(cfgType.getChildrenNames()[0], value);
        }
        _constraints.add(new ConstraintConfig(defs[i], config));
        return;
      }
    }
    // Reached when the base type has no supported constraint with this uid.
    throw new LocalizedException(PropEditRsrc.MSG_OP_NOT_SUPPORTED);
  }

  /**
   * Deletes the configured constraints at the indices.
   */
  public void deleteConfiguredConstraints(int[] indices) throws LocalizedException
  {
    if (null == indices || 0 == indices.length)
      throw new LocalizedException(PropEditRsrc.MSG_NO_CONSTRAINTS_SELECTED);
    // Marking the chosen indices with null and then removing every null keeps later indices from
    // shifting while they are deleted. For example, deleting [0, 2] from [a, b, c] leaves [b]. An
    // index out of range throws.
    for (int i = indices.length - 1; i >= 0; i--)
      _constraints.set(indices[i], null);
    while (_constraints.remove(null))
      ;
  }

  /**
   * @return the type defined, declared in the dictionary.
   */
  PropertyType declare() throws LocalizedException
  {
    if (null == _name || 0 == _name.length())
      throw new LocalizedException(PropEditRsrc.MSG_MISSING_FIELD,
                                   new Object[] { PropEditRsrc.LBL_PROP_NAME });
    try
    {
      PropertyType type = _dict.getType(_baseType);
      // The constraints are applied before the initial value, so the initial value is set on the
      // constrained type.
      if (!_constraints.isEmpty())
        type = _dict.declareConstrainedType(type,
          (ConstraintConfig[])_constraints.toArray(new ConstraintConfig[_constraints.size()]));
      if (null != _initValue && 0 < _initValue.length())
        type = _dict.setInitialValue(type, _initValue);
      // Secret is set on the final type, after the constraints and the initial value.
      type.setSecret(_secret);
      return type;
    }
    catch (PropertyException err)
    {
      throw new LocalizedException(PropEditRsrc.MSG_INVALID_VALUE, new Object[] { _name }, err);
    }
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    if (NAME_KEY.equals(key))
      return _name;
    if (TYPE_KEY.equals(key))
      return _baseType;
    if (INIT_VALUE_KEY.equals(key))
      return _initValue;
    if (SECRET_KEY.equals(key))
      return Boolean.valueOf(_secret);
    // Only the count of constraints is shown; any unmatched key gives null.
    if ("constraintCount".equals(key))
      return new Integer(_constraints.size());
    return null;
  }
}
