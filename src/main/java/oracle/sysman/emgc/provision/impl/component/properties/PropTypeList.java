/*
 * Adapts java.util.List values to the property-type framework, where one member type converts
 * every element. To XML, each element's value is wrapped under a single LIST value and named "[i]"
 * by its position. From XML, the list class is instantiated through its no-argument constructor
 * and the converted elements are appended in document order. Property paths name elements by
 * non-negative index tokens. getPath creates and registers a ListElementPath under the parent path
 * on first use, and that path then reads, writes or removes the element at its fixed index. A list
 * can never be built from a string.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.impl.component.properties.schema.ListType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.PropType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.PropertyValue;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlListType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropertyValue;

/**
 * Type adapter for a list type.
 *
 */
public class PropTypeList extends BasePropTypeImpl
{

    //=======================================================================
    // Initialization
    //=======================================================================

    /**
     * Create a {@link PropTypeList} for the given list class and member type.
     */
    PropTypeList(Class listClass, PropertyType memberType) throws PropertyException
    {
        // The recorded type name is the list class's fully qualified name, and the checks below
        // run only after that.
        super(TypeCode.LIST, listClass.getName());

        // isAssignableFrom accepts List itself or any implementing class such as ArrayList, and
        // rejects a class such as HashSet.
        if (!List.class.isAssignableFrom(listClass))
            throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_TYPE, new Object[] {List.class.getName(), listClass.getName()});

        if (null == memberType)
            throw new PropertyException(PropImplRsrc.ERR_INDEXED_TYPES_MUCH_HAVE_MEMBER_TYPE);

        // The member type must be a BasePropTypeImpl because this adapter calls its protected
        // conversion methods directly.
        if (!(memberType instanceof BasePropTypeImpl))
            throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_TYPE, new Object[] {BasePropTypeImpl.class.getName(), memberType.getClass().getName()});

        _memberType = (BasePropTypeImpl)memberType;
    }

    /**
     * Create a {@link PropTypeList} populated from an XML definition.
     */
    public PropTypeList(XmlPropType xmlElement) throws PropertyException
    {
        super(TypeCode.LIST, xmlElement.getListType());

        XmlListType list = xmlElement.getListType();
        XmlPropType elementType = list.getPropType();
        // The element type is resolved through BasePropDictImpl from the nested XML type
        // definition.
        _memberType = BasePropDictImpl.typeFromXmlType(elementType);

        // A list without a member type could not convert its elements, so a null result is
        // rejected.
        if (null == _memberType)
            throw new PropertyException(PropImplRsrc.ERR_INDEXED_TYPES_MUCH_HAVE_MEMBER_TYPE);
    }

    /**
     * Clone Constructor
     */
    private PropTypeList(PropTypeList other)
    {
        super(other);

        // The member type is cloned as well, so a copy and its original never share an
        // element-type object.
        _memberType = (BasePropTypeImpl)other._memberType.clone();
    }

    //=======================================================================
    // oracle.sysman.emgc.provision.impl.component.properties.BasePropTypeImpl Contract
    //=======================================================================

    public Object clone()
    {
        return new PropTypeList(this);
    }

    /**
     * {@inheritDoc}
     */
    protected BasePath getPath(BasePath parentPath, StringTokenizer tokens) throws PropertyException
    {
        // Exactly one token, the element index, is consumed here; the remaining tokens go on to
        // the child path and resolve against the member type.
        String indexStr = tokens.nextToken();

        int index = -1;
        try
        {
            // A non-numeric token such as "x" throws during parsing, and the error is reported as
            // ERR_INVALID_INDEX with the parent path, type code and raw token.
            index = Integer.parseInt(indexStr);
        }
        catch (Exception err)
        {
            throw new PropertyException(PropImplRsrc.ERR_INVALID_INDEX, new Object[] {parentPath, getTypeCode(), indexStr});
        }
        // A negative token such as "-1" parses fine but is rejected with the same error.
        if (index < 0)
            throw new PropertyException(PropImplRsrc.ERR_INVALID_INDEX, new Object[] {parentPath, getTypeCode(), indexStr});


        // The existing child is looked up by the bracketed token, so token "3" is looked up as
        // "[3]".
        String childName = "[" + indexStr + "]";
        BasePath childPath = parentPath.getChild(childName);

        // The index is not checked against the list's size here; that check happens only when
        // ListElementPath reads, writes or removes.
        if (null == childPath)
        {
            // create
            childPath = new ListElementPath(parentPath, index, _memberType);
            // Registering the new path lets later lookups with the same token reuse it.
            parentPath.addChild(childPath);
        }

        return childPath.getPath(tokens);
    }

    protected void refreshChildrenPaths(BasePath parentPath, Object value) throws PropertyException
    {
        // A null list has no elements, so no child paths are added.
        if (null == value)
            return;

        assertValid(value);

        List list = (List)value;

        // i counts every position, including null ones, so each path's index matches the element's
        // real position; for example, [a, null, b] gets paths [0] and [2].
        int i = 0;
        Iterator it = list.iterator();
        while (it.hasNext())
        {
            if (null != it.next())
                parentPath.addChild(new ListElementPath(parentPath, i, _memberType)); // create

            i++;
        }
    }

    /**
     * A list has no string form, so setting a list property from text always fails with
     * ERR_OPERATION_NOT_SUPPORTED.
     */
    protected final Object createValueFromString(String value) throws PropertyException
    {
        throw new PropertyException(PropImplRsrc.ERR_OPERATION_NOT_SUPPORTED, new Object[] {getTypeCode()});
    }

    /**
     * {@inheritDoc}
     */
    protected void populateXmlPropertyType(PropType xmlPropertyType) throws PropertyException
    {
        // A fresh ListType element gets the common base attributes, then the member type's own XML
        // definition is nested inside it so the XML constructor can read it back.
        ListType element = (ListType)BasePropDictImpl.newPropTypeElement(ListType.class, TypeCode.LIST);

        super.populateXmlBasePropertyType(element);

        element.setPropType(_memberType.getXmlPropertyType());

        xmlPropertyType.setListType(element);
    }

    protected XmlPropertyValue getXmlValueFromObject(String name, Object obj) throws PropertyException
    {
        // A null list produces no XML value at all, not an empty LIST element.
        if (null == obj)
            return null;

        assertValid(obj);

        List list = (List)obj;

        PropertyValue xmlValue = BasePropDictImpl.newPropValueElement(TypeCode.LIST);
        xmlValue.setName(name);

        List xmlList = xmlValue.getPropertyValue();

        // Elements are serialized in iteration order under the names "[0]", "[1]" and so on; null
        // elements are passed to the member type unchanged.
        int i = 0;
        Iterator it = list.iterator();
        while (it.hasNext())
        {
            Object value = it.next();
            xmlList.add(_memberType.getXmlValueFromObject("[" + i + "]" , value));

            i++;
        }

        return xmlValue;
    }

    protected Object getObjectFromXmlValue(String expectedName, XmlPropertyValue value) throws PropertyException
    {
        if (null == value)
            return null;

        String listName = value.getName();
        // A non-null expected name must match exactly; passing null skips the check.
        if ((null != expectedName) && (!expectedName.equals(listName)))
            throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_VALUE,
                                                    new Object[] {expectedName, listName});

        List list = null;

        Class listClass = super.getPropertyClass();
        try
        {
            // The list class needs an accessible no-argument constructor, and any failure here
            // becomes ERR_CREATING_VALUE.
            list = (List)listClass.newInstance();
        }
        catch (Exception err)
        {
            throw new PropertyException(PropImplRsrc.ERR_CREATING_VALUE, new Object[] {getTypeCode(), listClass.getName()});
        }

        List xmlElements = value.getPropertyValue();

        int i = 0;
        Iterator it = xmlElements.iterator();
        while (it.hasNext())
        {
            XmlPropertyValue childValue = (XmlPropertyValue)it.next();
            // Elements are appended in document order, and each gets the expected name "[i]" for
            // its position; for example, the third child is expected as "[2]".
            list.add(_memberType.getObjectFromXmlValue("[" + i + "]" , childValue));

            i++;
        }

        return list;
    }


    protected int getValueSize(Object indexedValue) throws PropertyException
    {
        // A null value counts as an empty list, so its size is 0.
        if (null == indexedValue)
            return 0;

        assertValid(indexedValue);
        return ((List)indexedValue).size();
    }

    /**
     * {@inheritDoc}
     */
    public boolean isSimpleType()
    {
        return false;
    }

    public Object createValue() throws PropertyException
    {
        List newList = null;

        Class listClass = super.getPropertyClass();
        try
        {
            // An empty list of the configured class is created through its no-argument
            // constructor.
            newList = (List)listClass.newInstance();
        }
        catch (Exception err)
        {
            throw new PropertyException(PropImplRsrc.ERR_CREATING_VALUE, new Object[] {getTypeCode(), listClass.getName()});
        }

        return newList;
    }

    public String[] getChildrenNames()
    {
        // Every element shares one child type, so the single name "[]" stands for all indexes.
        String[] names = new String[1];
        names[0] = "[]";
        return names;
    }

    public int getChildTypeCount()
    {
        return 1;
    }


    /**
     * The only child type of a list is its member type, named "[]".
     */
    public PropertyType getChildType(String name) throws PropertyException
    {
        if (!"[]".equals(name))
            throw new PropertyException(PropImplRsrc.ERR_NO_SUCH_CHILD, new Object[] {super.getTypeCode(), name});

        return _memberType;
    }


    /**
     *
     * @param name
     * @return true if name is "[]"
     *
     */
    public boolean hasChild(String name)
    {
        return "[]".equals(name);
    }


    //=======================================================================
    // Path Implementation
    //=======================================================================

    static class ListElementPath extends BasePath
    {
        /**
         * The index is fixed when the path is created, so the path keeps addressing the same
         * position even if the list grows or shrinks.
         */
        private final int _index;

        private ListElementPath(BasePath parentPath, int index, BasePropTypeImpl type)
        {
            super(parentPath, "[" + index + "]", type);

            this._index = index;
        }

        final Object getElement(Object parent) throws PropertyException
        {
            List list = (List)parent;

            // Reading past the end fails; the message reports size minus one as the last valid
            // index, which is -1 for an empty list.
            if (_index >= list.size())
                throw new PropertyException(PropImplRsrc.ERR_INDEX_OUT_OF_RANGE,
                                                        new Object[] {getParentPath(), super.getType().getTypeCode(),
                                                                              Integer.toString(_index), Integer.toString(list.size() - 1)});

            return list.get(_index);
        }

        final void setElement(Object parent, Object value) throws PropertyException
        {
            List list = (List)parent;
            // Writing at index == size appends, so a list can grow one element at a time: with
            // size 2, index 2 appends, index 1 replaces, and index 3 fails.
            if (_index == list.size())
            {
                list.add(value);
            }
            else if (_index < list.size())
            {
                list.set(_index, value);
            }
            else
            {
                throw new PropertyException(PropImplRsrc.ERR_INDEX_OUT_OF_RANGE,
                                                        new Object[] {getParentPath(), super.getType().getTypeCode(),
                                                                              Integer.toString(_index), Integer.toString(list.size() - 1)});
            }
        }

        final Object removeElement(Object parent) throws PropertyException
        {
            List list = (List)parent;

            if (_index >= list.size())
                throw new PropertyException(PropImplRsrc.ERR_INDEX_OUT_OF_RANGE,
                                                        new Object[] {getParentPath(), super.getType().getTypeCode(),
                                                                              Integer.toString(_index), Integer.toString(list.size() - 1)});

            // Removal shifts later elements down, so paths cached for higher indexes then address
            // different elements.
            return list.remove(_index);
        }

    }


    //=======================================================================
    // Instance Data
    //=======================================================================

    private final BasePropTypeImpl _memberType;
}
