/*
 * Stands for another type of the dictionary, keeping only the dictionary and that type's ID, and
 * looks the type up again on every call so a type later replaced under that ID is followed. When
 * the lookup fails (no dictionary yet, or an unknown ID), query methods fall back to the base
 * answer, false, zero or null. Value, path, child and XML operations throw ERR_NO_SUCH_TYPE
 * instead. The XML constructor leaves the dictionary null, so setPropertyDictionary must run
 * before any delegation can succeed. Of the attributes, only CHOICES comes from the referenced
 * type.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.StringTokenizer;

import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.impl.component.properties.schema.PropType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.ReferenceType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropertyValue;

/**
 * Type adapter for a reference to a type of the dictionary, looked up by its
 * ID each time it is used, so that it follows the types that dynamic types
 * republish. Values, paths, children and choices are those of the referenced type.
 */
public class PropTypeReference extends BasePropTypeImpl
{
    private PropertyDictionary _dict;
    private String _refId;

    PropTypeReference(PropertyDictionary dict, String refId)
    {
        // The base holds REFERENCE and Object; getTypeCode reports the referenced type's code
        // whenever it resolves.
        super(TypeCode.REFERENCE, Object.class.getName());
        _dict = dict;
        _refId = refId;
    }

    public PropTypeReference(XmlPropType xmlElement) throws PropertyException
    {
        super(TypeCode.REFERENCE, xmlElement.getReferenceType());
        // The dictionary stays null here until setPropertyDictionary is called.
        _refId = xmlElement.getReferenceType().getRefId();
    }

    private PropTypeReference(PropTypeReference other)
    {
        super(other);
        // A copy shares the same dictionary and ID, so both resolve to the same referenced type.
        _dict = other._dict;
        _refId = other._refId;
    }

    public Object clone()
    {
        return new PropTypeReference(this);
    }

    public String getDictRefId()
    {
        return _refId;
    }

    void setDictRefId(String refId)
    {
        // The next delegated call resolves the new ID.
        _refId = refId;
    }

    public boolean isReference()
    {
        return true;
    }

    // Keeps the dictionary only: the referenced type is not owned by this one.
    protected void setPropertyDictionary(PropertyDictionary dict)
    {
        _dict = dict;
    }

    protected void populateXmlPropertyType(PropType xmlPropertyType) throws PropertyException
    {
        ReferenceType element = (ReferenceType) BasePropDictImpl.newPropTypeElement(ReferenceType.class, TypeCode.REFERENCE);
        populateXmlBasePropertyType(element);
        // Only the ID is written; the referenced type's definition is not.
        element.setRefId(_refId);
        xmlPropertyType.setReferenceType(element);
    }

    private BasePropTypeImpl getReferencedType() throws PropertyException
    {
        // A missing dictionary is reported like an unknown ID.
        PropertyType type = (null == _dict) ? null : _dict.getType(_refId);
        if (null == type)
            throw new PropertyException(PropImplRsrc.ERR_NO_SUCH_TYPE, new Object[] {_refId});
        return (BasePropTypeImpl) type;
    }

    // ============== DELEGATION TO THE REFERENCED TYPE =============

    public TypeCode getTypeCode()
    {
        try
        {
            return getReferencedType().getTypeCode();
        }
        catch (PropertyException err)
        {
            // Unresolved, the code stays REFERENCE.
            return super.getTypeCode();
        }
    }

    public boolean hasAttribute(String name)
    {
        // For example, a reference to an enumerated type answers for CHOICES with that type's
        // choices, while any other attribute name is answered from this object's own attributes.
        if (!CHOICES.equals(name))
            return super.hasAttribute(name);
        try
        {
            return getReferencedType().hasAttribute(name);
        }
        catch (PropertyException err)
        {
            return false;
        }
    }

    public Object getAttribute(String name) throws PropertyException
    {
        // Unlike hasAttribute, this throws when the reference can't be resolved.
        return CHOICES.equals(name) ? getReferencedType().getAttribute(name) : super.getAttribute(name);
    }

    public boolean hasInitialValue()
    {
        try
        {
            return getReferencedType().hasInitialValue();
        }
        catch (PropertyException err)
        {
            return false;
        }
    }

    public boolean isSimpleType()
    {
        try
        {
            return getReferencedType().isSimpleType();
        }
        catch (PropertyException err)
        {
            return super.isSimpleType();
        }
    }

    public String[] getChildrenNames()
    {
        try
        {
            return getReferencedType().getChildrenNames();
        }
        catch (PropertyException err)
        {
            // Unresolved, the result is null rather than an empty array.
            return null;
        }
    }

    public int getChildTypeCount()
    {
        try
        {
            return getReferencedType().getChildTypeCount();
        }
        catch (PropertyException err)
        {
            return 0;
        }
    }

    /**
     * Unresolved, this throws rather than answering as if there were no child.
     */
    public PropertyType getChildType(String name) throws PropertyException
    {
        return getReferencedType().getChildType(name);
    }

    public boolean hasChild(String name)
    {
        try
        {
            return getReferencedType().hasChild(name);
        }
        catch (PropertyException err)
        {
            return false;
        }
    }

    public Object createValue() throws PropertyException
    {
        return getReferencedType().createValue();
    }

    public void assertValid(Object value) throws PropertyException
    {
        getReferencedType().assertValid(value);
    }

    protected BasePath getPath(BasePath parentPath, StringTokenizer tokens) throws PropertyException
    {
        // Path tokens are parsed against the referenced type's children, not this one's.
        return getReferencedType().getPath(parentPath, tokens);
    }

    protected void refreshChildrenPaths(BasePath parentPath, Object value) throws PropertyException
    {
        getReferencedType().refreshChildrenPaths(parentPath, value);
    }

    protected Object createValueFromString(String value) throws PropertyException
    {
        return getReferencedType().createValueFromString(value);
    }

    protected String valueToString(Object obj) throws PropertyException
    {
        return getReferencedType().valueToString(obj);
    }

    protected int getValueSize(Object indexedValue) throws PropertyException
    {
        return getReferencedType().getValueSize(indexedValue);
    }

    protected XmlPropertyValue getXmlValueFromObject(String name, Object obj) throws PropertyException
    {
        return getReferencedType().getXmlValueFromObject(name, obj);
    }

    protected Object getObjectFromXmlValue(String expectedName, XmlPropertyValue value) throws PropertyException
    {
        return getReferencedType().getObjectFromXmlValue(expectedName, value);
    }
}
