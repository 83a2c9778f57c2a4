/*
 * Describes plain string values and advertises three constraints: not null, minimum length and
 * maximum length. Each is built through PropTypeNumeric.newDefinition, which configures it with a
 * map holding one value under the constraint's key. That value is a boolean for not null and an
 * Integer for both length limits.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import oracle.sysman.emgc.provision.component.properties.ConstraintDefinition;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropType;
import oracle.sysman.emgc.provision.util.LocalizedRuntimeException;

/**
 * Type adapter for string values.
 */
public class PropTypeString extends BasePropTypeImpl
{
    PropTypeString()
    {
        super(TypeCode.STRING, String.class.getName());
    }

    public PropTypeString(XmlPropType xmlElement) throws PropertyException
    {
        super(TypeCode.STRING, xmlElement.getSimpleType());
    }

    private PropTypeString(PropTypeString other)
    {
        super(other);
    }

    public Object clone()
    {
        return new PropTypeString(this);
    }

    /**
     * Strings may be constrained to be not null, and to a minimum and maximum length.
     */
    public ConstraintDefinition[] getSupportedConstraints()
    {
        try
        {
            // One Integer-valued type is shared by the minimum and maximum length definitions.
            PropTypeNumeric lengthType = new PropTypeNumeric(Integer.class);
            return new ConstraintDefinition[] {
                PropTypeNumeric.newDefinition(NotNullValidator.CLASSNAME, BasicValidator.NOT_NULL_VALUE, new PropTypeBoolean()),
                PropTypeNumeric.newDefinition(MinLengthValidator.CLASSNAME, BasicValidator.MIN_LENGTH, lengthType),
                PropTypeNumeric.newDefinition(MaxLengthValidator.CLASSNAME, BasicValidator.MAX_LENGTH, lengthType) };
        }
        catch (PropertyException err)
        {
            // The method declares no checked exception, so a failure is rethrown unchecked.
            throw new LocalizedRuntimeException(err);
        }
    }
}
