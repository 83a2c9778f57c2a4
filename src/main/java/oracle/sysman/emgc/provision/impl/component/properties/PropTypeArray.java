/*
 * Describes a property whose value is a fixed-length Object[] of one member type, and maps such
 * values to and from XML. The length is kept in the ARRAY_SIZE attribute; getSize reads it for
 * createValue and for index checks. Elements are addressed by child names of the form "[i]".
 * getPath parses the index, checks it against the size, and reuses or creates an ArrayElementPath.
 * The XML methods write and read each non-null element under that name. Null slots are skipped
 * when building paths and XML, so they come back as null when the value is read back.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.impl.component.properties.schema.ArrayType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.PropType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.PropertyValue;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlArrayType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropertyValue;

/**
 * Type adapter for a fixed size array (Object[]) of one member type; the
 * size is kept in the attribute "ArraySize" as an Integer.
 */
public class PropTypeArray extends BasePropTypeImpl
{
    /**
     * Rejects a null member type, and any type not derived from BasePropTypeImpl, because this
     * class calls that base's protected methods on the member.
     */
    PropTypeArray(PropertyType memberType, int size) throws PropertyException
    {
        super(TypeCode.ARRAY, Object[].class.getName());

        if (null == memberType)
            throw new PropertyException(PropImplRsrc.ERR_INDEXED_TYPES_MUCH_HAVE_MEMBER_TYPE);

        if (!(memberType instanceof BasePropTypeImpl))
            throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_TYPE, new Object[] {BasePropTypeImpl.class.getName(), memberType.getClass().getName()});

        _memberType = (BasePropTypeImpl)memberType;
        putAttribute(ARRAY_SIZE, Integer.valueOf(size));
    }

    /**
     * Reads the member type and size from the nested array element; the size is cast to int.
     */
    public PropTypeArray(XmlPropType xmlElement) throws PropertyException
    {
        super(TypeCode.ARRAY, xmlElement.getArrayType());

        XmlArrayType array = xmlElement.getArrayType();
        _memberType = BasePropDictImpl.typeFromXmlType(array.getPropType());
        putAttribute(ARRAY_SIZE, Integer.valueOf((int) array.getSize()));
    }

    /**
     * Clones the member type, so a clone's member can change without touching the original's.
     */
    private PropTypeArray(PropTypeArray other)
    {
        super(other);

        _memberType = (BasePropTypeImpl)other._memberType.clone();
    }

    public Object clone()
    {
        return new PropTypeArray(this);
    }

    /**
     * Unboxes the Integer that both constructors store under ARRAY_SIZE.
     */
    private int getSize() throws PropertyException
    {
        return ((Integer) getAttribute(ARRAY_SIZE)).intValue();
    }

    /**
     * Consumes one token as the index. With size 3, the token "2" gives child "[2]", while "3",
     * "-1" or "x" raise ERR_INVALID_INDEX. The child path is cached on the parent under its
     * bracketed name, so repeated lookups share one ArrayElementPath, and the child resolves the
     * remaining tokens.
     */
    protected BasePath getPath(BasePath parentPath, StringTokenizer tokens) throws PropertyException
    {
        String indexStr = tokens.nextToken();

        int index = -1;
        try
        {
            index = Integer.parseInt(indexStr);
        }
        catch (Exception err)
        {
            throw new PropertyException(PropImplRsrc.ERR_INVALID_INDEX, new Object[] {parentPath, getTypeCode(), indexStr});
        }
        if (index < 0 || index >= getSize())
            throw new PropertyException(PropImplRsrc.ERR_INVALID_INDEX, new Object[] {parentPath, getTypeCode(), indexStr});

        BasePath childPath = parentPath.getChild("[" + index + "]");
        if (null == childPath)
        {
            childPath = new ArrayElementPath(parentPath, index, _memberType);
            parentPath.addChild(childPath);
        }

        return childPath.getPath(tokens);
    }

    /**
     * A null value adds nothing, and null slots get no path; getPath creates theirs when they are
     * first addressed.
     */
    protected void refreshChildrenPaths(BasePath parentPath, Object value) throws PropertyException
    {
        if (null == value)
            return;

        assertValid(value);

        Object[] array = (Object[])value;
        for (int i = 0; i < array.length; i++)
            if (null != array[i])
                parentPath.addChild(new ArrayElementPath(parentPath, i, _memberType));
    }

    /**
     * Arrays have no string form, so every call fails with ERR_OPERATION_NOT_SUPPORTED; final
     * stops subclasses from adding one.
     */
    protected final Object createValueFromString(String value) throws PropertyException
    {
        throw new PropertyException(PropImplRsrc.ERR_OPERATION_NOT_SUPPORTED, new Object[] {getTypeCode()});
    }

    /**
     * Writes the common type fields, then the size and the member's own XML type, and attaches the
     * result as the array child of the given element.
     */
    protected void populateXmlPropertyType(PropType xmlPropertyType) throws PropertyException
    {
        ArrayType element = (ArrayType)BasePropDictImpl.newPropTypeElement(ArrayType.class, TypeCode.ARRAY);

        super.populateXmlBasePropertyType(element);

        element.setSize(getSize());
        element.setPropType(_memberType.getXmlPropertyType());

        xmlPropertyType.setArrayType(element);
    }

    /**
     * The member type writes each non-null element under the name "[i]". For {a, null, c}, the XML
     * holds "[0]" and "[2]" only.
     */
    protected XmlPropertyValue getXmlValueFromObject(String name, Object obj) throws PropertyException
    {
        if (null == obj)
            return null;

        assertValid(obj);

        Object[] array = (Object[])obj;

        PropertyValue xmlValue = BasePropDictImpl.newPropValueElement(TypeCode.ARRAY);
        xmlValue.setName(name);

        List xmlList = xmlValue.getPropertyValue();
        for (int i = 0; i < array.length; i++)
            if (null != array[i])
                xmlList.add(_memberType.getXmlValueFromObject("[" + i + "]", array[i]));

        return xmlValue;
    }

    /**
     * The array name must equal expectedName unless expectedName is null. Each child's index comes
     * from dropping the first and last characters of its name, so "[2]" fills slot 2. Slots with
     * no child stay null, and the array length comes from the configured size, not from the number
     * of children.
     */
    protected Object getObjectFromXmlValue(String expectedName, XmlPropertyValue value) throws PropertyException
    {
        if (null == value)
            return null;

        String arrayName = value.getName();
        if ((null != expectedName) && (!expectedName.equals(arrayName)))
            throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_VALUE,
                                                    new Object[] {expectedName, arrayName});

        Object[] array = (Object[])createValue();
        List xmlElements = value.getPropertyValue();
        for (int i = 0; i < xmlElements.size(); i++)
        {
            XmlPropertyValue childValue = (XmlPropertyValue)xmlElements.get(i);
            String childName = childValue.getName();
            int index = Integer.parseInt(childName.substring(1, childName.length() - 1));
            array[index] = _memberType.getObjectFromXmlValue(childName, childValue);
        }

        return array;
    }

    /**
     * Null counts as zero elements; otherwise the result is the array length, which includes null
     * slots.
     */
    protected int getValueSize(Object indexedValue) throws PropertyException
    {
        if (null == indexedValue)
            return 0;

        assertValid(indexedValue);
        return ((Object[])indexedValue).length;
    }

    public boolean isSimpleType()
    {
        return false;
    }

    public Object createValue() throws PropertyException
    {
        return new Object[getSize()];
    }

    /**
     * The single name INDEXED_CHILD_NAME stands for every element. getChildType and hasChild
     * accept only that name, and getChildType returns the member type for it.
     */
    public String[] getChildrenNames()
    {
        return new String[] {INDEXED_CHILD_NAME};
    }

    public int getChildTypeCount()
    {
        return 1;
    }

    public PropertyType getChildType(String name) throws PropertyException
    {
        if (!INDEXED_CHILD_NAME.equals(name))
            throw new PropertyException(PropImplRsrc.ERR_NO_SUCH_CHILD, new Object[] {super.getTypeCode(), name});

        return _memberType;
    }

    public boolean hasChild(String name)
    {
        return INDEXED_CHILD_NAME.equals(name);
    }

    //=======================================================================
    // Path Implementation
    //=======================================================================

    static class ArrayElementPath extends BasePath
    {
        /**
         * The slot this path reads and writes in the parent Object[]; it is fixed for the life of
         * the path.
         */
        private final int _index;

        private ArrayElementPath(BasePath parentPath, int index, BasePropTypeImpl type)
        {
            super(parentPath, "[" + index + "]", type);

            this._index = index;
        }

        /**
         * The parent must be the Object[] that holds the slot. Get, set and remove index it
         * directly, so a shorter array raises ArrayIndexOutOfBoundsException.
         */
        final Object getElement(Object parent) throws PropertyException
        {
            return ((Object[])parent)[_index];
        }

        final void setElement(Object parent, Object value) throws PropertyException
        {
            ((Object[])parent)[_index] = value;
        }

        /**
         * Clears the slot to null and returns the old element; the array keeps its length.
         */
        final Object removeElement(Object parent) throws PropertyException
        {
            Object[] array = (Object[])parent;
            Object removed = array[_index];
            array[_index] = null;
            return removed;
        }
    }

    /**
     * Every element path uses this member type. The copy constructor gives a clone its own copy.
     */
    private final BasePropTypeImpl _memberType;
}
