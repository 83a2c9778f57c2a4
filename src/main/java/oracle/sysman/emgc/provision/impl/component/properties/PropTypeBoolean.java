/*
 * Declares the boolean property type. The base receives the BOOLEAN code and either the Boolean
 * class name or the simple type from XML. The class defines no conversion of its own, so
 * conversion comes from BasePropTypeImpl.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropType;

/**
 * Type adapter for boolean values, written as "true" or "false".
 */
public class PropTypeBoolean extends BasePropTypeImpl
{
    PropTypeBoolean()
    {
        super(TypeCode.BOOLEAN, Boolean.class.getName());
    }

    public PropTypeBoolean(XmlPropType xmlElement) throws PropertyException
    {
        super(TypeCode.BOOLEAN, xmlElement.getSimpleType());
    }

    private PropTypeBoolean(PropTypeBoolean other)
    {
        super(other);
    }

    public Object clone()
    {
        return new PropTypeBoolean(this);
    }
}
