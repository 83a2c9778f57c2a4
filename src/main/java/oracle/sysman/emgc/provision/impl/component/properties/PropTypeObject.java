package oracle.sysman.emgc.provision.impl.component.properties;

import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropType;

/**
 * Type adapter for values of an arbitrary class, made from strings through
 * the class's String constructor.
 */
public class PropTypeObject extends BasePropTypeImpl
{
    /**
     * Only the class name is passed on, so objectClass must not be null.
     */
    PropTypeObject(Class objectClass)
    {
        super(TypeCode.OBJECT, objectClass.getName());
    }

    public PropTypeObject(XmlPropType xmlElement) throws PropertyException
    {
        super(TypeCode.OBJECT, xmlElement.getSimpleType());
    }

    private PropTypeObject(PropTypeObject other)
    {
        super(other);
    }

    /**
     * The copy carries the same class name and attributes through the base copy constructor.
     */
    public Object clone()
    {
        return new PropTypeObject(this);
    }
}
