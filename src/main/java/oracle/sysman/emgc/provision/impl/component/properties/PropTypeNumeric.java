package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.HashMap;

import oracle.sysman.emgc.provision.component.properties.ConstraintDefinition;
import oracle.sysman.emgc.provision.component.properties.NamedChildType;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropType;
import oracle.sysman.emgc.provision.util.LocalizedRuntimeException;

/**
 * Type adapter for numbers of one class (Long, Integer, Double, BigDecimal, ...).
 */
public class PropTypeNumeric extends BasePropTypeImpl
{
    PropTypeNumeric(Class numberClass)
    {
        super(TypeCode.NUMERIC, numberClass.getName());
    }

    public PropTypeNumeric(XmlPropType xmlElement) throws PropertyException
    {
        super(TypeCode.NUMERIC, xmlElement.getSimpleType());
    }

    private PropTypeNumeric(PropTypeNumeric other)
    {
        super(other);
    }

    public Object clone()
    {
        return new PropTypeNumeric(this);
    }

    /**
     * Numbers may be constrained to be not null, and to a minimum and maximum
     * value of their own class.
     */
    public ConstraintDefinition[] getSupportedConstraints()
    {
        try
        {
            // The limits use the property's own number class, so a Long property takes Long
            // minimum and maximum values.
            PropTypeNumeric limitType = new PropTypeNumeric(getPropertyClass());
            return new ConstraintDefinition[] {
                newDefinition(NotNullValidator.CLASSNAME, BasicValidator.NOT_NULL_VALUE, new PropTypeBoolean()),
                newDefinition(MinValueValidator.CLASSNAME, BasicValidator.MIN_VALUE, limitType),
                newDefinition(MaxValueValidator.CLASSNAME, BasicValidator.MAX_VALUE, limitType) };
        }
        catch (PropertyException err)
        {
            // The method declares no checked exception, so a failure building a definition is
            // rethrown unchecked.
            throw new LocalizedRuntimeException(err);
        }
    }

    // A constraint checked by the validator class, configured by a map with
    // one value of the given type under the constraint's name key.
    static ConstraintDefinition newDefinition(String validatorClassName,
                                              BasicValidator.ConstraintType constraint,
                                              BasePropTypeImpl valueType)
      throws PropertyException
    {
        // The map's single child is named by the key's string form, while the definition keeps the
        // key object itself.
        String key = constraint.getKey().toString();
        return new ConstraintDefinition(validatorClassName, constraint.getKey(),
            new PropTypeMap(HashMap.class, new NamedChildType[] { new NamedChildType(key, valueType) }));
    }
}
