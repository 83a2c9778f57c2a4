/*
 * Adapts java.util.Map values whose keys form a fixed, declared set of named children, each with
 * its own property type. Both constructors, one taking NamedChildType descriptors and one taking
 * an XML map definition, validate each name. Each name is then stored in _names, which keeps
 * declaration order, and in _childTbl, which maps the name to the child type. Conversion to XML
 * walks _names and writes only children that have non-null values. Conversion from XML
 * instantiates the map class and fills entries by name, rejecting undeclared names. Paths use the
 * child name as their token, and MapElementPath reads, writes or removes the entry under that
 * name.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.sysman.emgc.provision.component.properties.NamedChildType;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.impl.component.properties.schema.MapType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.NamedChild;
import oracle.sysman.emgc.provision.impl.component.properties.schema.PropType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.PropertyValue;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlMapType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlNamedChildType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropertyValue;

/**
 * Type adapter for a map type.
 *
 */
public class PropTypeMap extends BasePropTypeImpl
{
//=======================================================================
// Constants
//=======================================================================

    private static final char[] ILLEGAL_CHARS = new char[] {'.', '[', ']'};

    //============================================================================
    // Initialization
    //============================================================================

    /**
     * Create a {@link PropTypeMap} for the given map class and named children.
     */
    PropTypeMap(Class mapClass, NamedChildType[] children) throws PropertyException
    {
        // The map class's name becomes the type name, and the class must be Map or implement it.
        super(TypeCode.MAP, mapClass.getName());

        if (!Map.class.isAssignableFrom(mapClass))
            throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_TYPE, new Object[] {Map.class.getName(), mapClass.getName()});

        // An empty child list is only logged as a warning, not rejected.
        if ((null == children) || (children.length == 0))
            PropImplRsrc.LOGGER.warn(PropImplRsrc.ERR_MAP_SHOULD_HAVE_CHILDREN.localize());

        this._mapClass = mapClass;
        // Both _names and _childTbl are filled in the same loop, so they always hold the same
        // names: one keeps order and the other gives lookup by name.
        _names = new String[children.length];
        _childTbl = new HashMap();

        for (int i = 0; i < children.length; i++)
        {
            if (null == children[i])
                throw new NullPointerException("children[" + i + "]");

            String name = children[i].getName();
            if (null == name)
                throw new PropertyException(PropImplRsrc.ERR_NAMED_CHILD_MUST_HAVE_NAME);

            // A duplicate would overwrite the first type in _childTbl and appear twice in _names,
            // so it is rejected.
            if (_childTbl.containsKey(name))
                throw new PropertyException(PropImplRsrc.ERR_DUPLICATE_CHILD_NAME, new Object[] {name});

            // Path rendering joins map names with '.' and wraps list indexes in brackets, so names
            // containing those characters are refused.
            assertValidName(name);

            PropertyType type = children[i].getType();
            if (null == type)
                throw new PropertyException(PropImplRsrc.ERR_NAMED_CHILD_MUST_HAVE_TYPE, new Object[] {name});

            Object initialValue = children[i].getInitialValue();
            // A non-reference type that has an initial value is replaced by a copy carrying that
            // value; in every other case a plain clone is stored, and a reference type's initial
            // value is ignored.
            if ((null != initialValue) && (!type.isReference()))
                type = BasePropDictImpl.setInitialValueOnType(type, initialValue); // produce a clone with the given initial value
            else
                type = (PropertyType)type.clone();

            _names[i] = name;
            _childTbl.put(name, type);
        }
    }

    /**
     * Create a {@link PropTypeMap} populated from an XML definition.
     */
    public PropTypeMap(XmlPropType xmlElement) throws PropertyException
    {
        super(TypeCode.MAP, xmlElement.getMapType());
        this._childTbl = new HashMap();

        XmlMapType map = xmlElement.getMapType();

        List list = map.getNamedChild();
        // As in the other constructor, a map without children is only warned about.
        if ((null == list) || (list.isEmpty()))
            PropImplRsrc.LOGGER.warn(PropImplRsrc.ERR_MAP_SHOULD_HAVE_CHILDREN.localize());

        this._names = new String[list.size()];

        int i = 0;
        Iterator it = list.iterator();
        while (it.hasNext())
        {
            Object obj = it.next();
            XmlNamedChildType childElement = null;
            try
            {
                // An entry that is not an XmlNamedChildType becomes ERR_UNEXPECTED_TYPE, with the
                // ClassCastException kept as its cause.
                childElement = (XmlNamedChildType)obj;
            }
            catch (ClassCastException err)
            {
                throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_TYPE,
                                                        new Object[] {XmlNamedChildType.class.getName(), obj.getClass().getName()}, err);
            }

            String name = childElement.getName();
            if (null == name)
                throw new PropertyException(PropImplRsrc.ERR_NAMED_CHILD_MUST_HAVE_NAME);

            if (_childTbl.containsKey(name))
                throw new PropertyException(PropImplRsrc.ERR_DUPLICATE_CHILD_NAME, new Object[] {name});

            assertValidName(name);

            XmlPropType xmlType = childElement.getPropType();

            PropertyType childType = null;
            try
            {
                // An error while building a child type is wrapped so that the message names the
                // child that failed.
                childType = BasePropDictImpl.typeFromXmlType(xmlType);
            }
            catch (PropertyException err)
            {
                // wrap the error with an additional message
                throw new PropertyException(PropImplRsrc.ERR_CREATING_MAP_CHILD_FROM_XML,
                                                        new Object[] {name}, err);
            }
            if (null == childType)
                throw new PropertyException(PropImplRsrc.ERR_NAMED_CHILD_MUST_HAVE_TYPE, new Object[] {name});

            _names[i] = name;
            _childTbl.put(name, childType);

            i++;
        }

        // The map class is read back from the superclass, which resolved it from the XML element.
        _mapClass = super.getPropertyClass();
    }

    /**
     * Clone Constructor
     */
    private PropTypeMap(PropTypeMap other)
    {
        super(other);

        _mapClass = other._mapClass;
        _names = other._names; // the names array is shared with the original
        _childTbl = new HashMap();
        for (Iterator it = other._childTbl.keySet().iterator(); it.hasNext();)
        {
            Object key = it.next();
            // Each child type is cloned one by one, so changing a clone's children leaves the
            // original's children untouched.
            _childTbl.put(key, ((BasePropTypeImpl)other._childTbl.get(key)).clone());
        }
    }

    //============================================================================
    // oracle.sysman.emgc.provision.impl.component.properties.BasePropTypeImpl Contract
    //============================================================================

    /**
     * Clone this adapter. See {@link BasePropTypeImpl#clone}.
     *
     * @return the new cloned type adapter.
     */
    public Object clone()
    {
        return new PropTypeMap(this);
    }

    /**
     * Get the {@link BasePath} instance of a sub property of this property identified by the tokens.
     *
     * @param parentPath the {@link BasePath} instance of this property. Must NOT be null.
     *
     * @param tokens path tokens, next token to go through must be the token naming the
     * direct child of this property.
     *
     * @return the {@link BasePath} instance resolved from the remaining tokens.
     * @throws PropertyException if there's no such child or there's an error reported from a
     * recursive call to another path.
     */
    protected BasePath getPath(BasePath parentPath, StringTokenizer tokens) throws PropertyException
    {
        // The next token is used as the child name verbatim; an undeclared name makes getChildType
        // throw ERR_NO_SUCH_CHILD before any path is created.
        String childName = tokens.nextToken();

        BasePath childPath = parentPath.getChild(childName);
        if (null == childPath)
        {
            BasePropTypeImpl childType = (BasePropTypeImpl)getChildType(childName);

            childPath = new MapElementPath(parentPath, childName, childType);
            parentPath.addChild(childPath);
        }

        return childPath.getPath(tokens);
    }

    protected void refreshChildrenPaths(BasePath parentPath, Object value) throws PropertyException
    {
        if (null == value)
            return;

        assertValid(value);

        Map map = (Map)value;

        // A path is added for every declared child whether or not the map holds a value for it,
        // unlike the list adapter, which skips null elements.
        for (int i = 0; i < _names.length; i++)
        {
            String childName = _names[i];
            BasePropTypeImpl childType = (BasePropTypeImpl)getChildType(childName);

            parentPath.addChild(new MapElementPath(parentPath, childName, childType));
        }
    }

    protected final Object createValueFromString(String value) throws PropertyException
    {
        // A map has no string form in either direction.
        throw new PropertyException(PropImplRsrc.ERR_OPERATION_NOT_SUPPORTED, new Object[] {getTypeCode()});
    }

    protected final String valueToString(Object obj) throws PropertyException
    {
        throw new PropertyException(PropImplRsrc.ERR_OPERATION_NOT_SUPPORTED, new Object[] {getTypeCode()});
    }

    /**
     * {@inheritDoc}
     */
    protected void populateXmlPropertyType(PropType xmlPropertyType) throws PropertyException
    {
        MapType element = (MapType)BasePropDictImpl.newPropTypeElement(MapType.class, TypeCode.MAP);

        super.populateXmlBasePropertyType(element);

        List list = element.getNamedChild();
        // Children are written in declaration order, each as a NamedChild holding its name and its
        // nested type definition.
        for (int i = 0; i < _names.length; i++)
        {
            BasePropTypeImpl childType = (BasePropTypeImpl)_childTbl.get(_names[i]);

            NamedChild namedChild = (NamedChild)BasePropDictImpl.newPropTypeElement(NamedChild.class, TypeCode.MAP);
            namedChild.setName(_names[i]);
            namedChild.setPropType(childType.getXmlPropertyType());
            list.add(namedChild);
        }

        xmlPropertyType.setMapType(element);
    }

    protected XmlPropertyValue getXmlValueFromObject(String name, Object obj) throws PropertyException
    {
        if (null == obj)
            return null;

        assertValid(obj);

        Map map = (Map)obj;

        PropertyValue xmlValue = BasePropDictImpl.newPropValueElement(TypeCode.MAP);
        xmlValue.setName(name);

        List list = xmlValue.getPropertyValue();

        // Only declared names are read, in declaration order; extra keys are ignored and absent or
        // null children are left out. For example, with names {a, b} and the map {a=1, c=2}, only
        // a is written.
        for (int i = 0; i < _names.length; i++)
        {
            Object value = map.get(_names[i]);

            if (null != value)
            {
                BasePropTypeImpl type = (BasePropTypeImpl)_childTbl.get(_names[i]);

                // The child's XML value is named after its key, which is how getObjectFromXmlValue
                // maps it back.
                XmlPropertyValue xmlChildValue = type.getXmlValueFromObject(_names[i], value);

                list.add(xmlChildValue);
            }
        }

        return xmlValue;
    }

    protected Object getObjectFromXmlValue(String expectedName, XmlPropertyValue value) throws PropertyException
    {
        if (null == value)
            return null;

        String mapName = value.getName();
        if ((null != expectedName) && (!expectedName.equals(mapName)))
            throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_VALUE,
                                                    new Object[] {expectedName, mapName});

        Map map = null;

        try
        {
            map = (Map)getPropertyClass().newInstance();
        }
        catch (Exception err)
        {
            throw new PropertyException(PropImplRsrc.ERR_CREATING_VALUE,
                                                    new Object[] {getTypeCode(), getPropertyClass().getName()});
        }

        List list = value.getPropertyValue();
        // A missing or empty child list produces an empty map.
        if (null == list || list.isEmpty())
            return map;

        // now read the children
        Iterator it = list.iterator();
        while (it.hasNext())
        {
            XmlPropertyValue childValue = (XmlPropertyValue)it.next();

            String name = childValue.getName();
            if (null == name)
                throw new PropertyException(PropImplRsrc.ERR_NAMED_CHILD_MUST_HAVE_NAME);

            // An undeclared name fails, and the message lists the declared names, for example
            // "{host, port}".
            if (!_childTbl.containsKey(name))
                throw new PropertyException(PropImplRsrc.ERR_UNEXPECTED_VALUE,
                                                        new Object[] {getChildNamesString(), name});

            BasePropTypeImpl childType = (BasePropTypeImpl)_childTbl.get(name);

            // Null is passed as the expected name because the name was already checked against
            // _childTbl; if a name appears twice, the later value wins.
            map.put(name, childType.getObjectFromXmlValue(null, childValue));
        }

        return map;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isSimpleType()
    {
        return false;
    }

    /**
     * Create an empty instance of this type's map class.
     *
     * @throws PropertyException if the value can't be created.
     * @return the created value.
     */
    public Object createValue() throws PropertyException
    {
        Map map = null;

        try
        {
            // The map class needs an accessible no-argument constructor, and any failure becomes
            // ERR_CREATING_VALUE.
            map = (Map)getPropertyClass().newInstance();
        }
        catch (Exception err)
        {
            throw new PropertyException(PropImplRsrc.ERR_CREATING_VALUE, new Object[] {getTypeCode(), getPropertyClass().getName()});
        }

        return map;
    }

    public String[] getChildrenNames()
    {
        // The internal array is returned directly, in declaration order.
        return _names;
    }

    public int getChildTypeCount()
    {
        return _names.length;
    }


    /**
     * Get a {@link PropertyType} by its name.
     *
     * @param name the name of the child property type.
     * @throws PropertyException if no such child exists.
     * @return the {@link PropertyType} instance of the named child.
     */
    public PropertyType getChildType(String name) throws PropertyException
    {
        if (!_childTbl.containsKey(name))
            throw new PropertyException(PropImplRsrc.ERR_NO_SUCH_CHILD, new Object[] {super.getTypeCode(), name});

        return (PropertyType)_childTbl.get(name);
    }


    /**
     * Check if there's a named child under this property with the given name.
     *
     * @param name the name of the possible child property.
     */
    public boolean hasChild(String name)
    {
        return _childTbl.containsKey(name);
    }


    private final String getChildNamesString()
    {
        // The names are joined with ", " and nothing is added after the last one, giving for
        // example "{a, b, c}"; with no names the result is "{}".
        StringBuffer buf = new StringBuffer("{");

        for (int i = 0; i < _names.length; i++)
        {
            buf.append(_names[i]);

            if (i < (_names.length - 1))
                buf.append(", ");
        }

        buf.append("}");

        return buf.toString();
    }

    private static final void assertValidName(String name) throws PropertyException
    {
        for (int i = 0; i < ILLEGAL_CHARS.length; i++)
        {
            // The characters are checked in ILLEGAL_CHARS order, so "a.b[" is reported for '.'.
            if (name.indexOf(ILLEGAL_CHARS[i]) >= 0)
                throw new PropertyException(PropImplRsrc.ERR_INVALID_CHILD_NAME,
                                                        new Object[] {name, new Character(ILLEGAL_CHARS[i])});
        }
    }

    // ============== PATH SUPPORT =============================

    static class MapElementPath extends BasePath
    {
        private MapElementPath(BasePath parentPath, String name, BasePropTypeImpl type)
        {
            super(parentPath, name, type);
        }

        public final String toString()
        {
            // The path renders as the parent, then '.', then this name: parent "server" and name
            // "port" give "server.port". No dot is added when there is no parent or it renders as
            // empty.
            BasePath parent = getParentPath();

            StringBuffer parentPath = new StringBuffer();

            if (null != parent)
                parentPath.append(parent.toString());

            if (parentPath.length() > 0)
                parentPath.append(".");

            parentPath.append(getName());

            return parentPath.toString();
        }

        public final String toString(Locale locale)
        {
            // This builds the same form as toString(), but each segment uses its locale-specific
            // rendering.
            BasePath parent = getParentPath();

            StringBuffer parentPath = new StringBuffer();

            if (null != parent)
                parentPath.append(parent.toString(locale));

            if (parentPath.length() > 0)
                parentPath.append(".");

            parentPath.append(getName(locale));

            return parentPath.toString();
        }

        final Object getElement(Object parent) throws PropertyException
        {
            Map map = (Map)parent;
            return map.get(getName());
        }

        final void setElement(Object parent, Object value) throws PropertyException
        {
            Map map = (Map)parent;

            // Setting null removes the key instead of storing a null entry, so an absent child and
            // a null child look the same.
            if (null == value)
                map.remove(getName());
            else
                map.put(getName(), value);
        }

        final Object removeElement(Object parent) throws PropertyException
        {
            Map map = (Map)parent;

            // The removed value is returned, or null when no entry existed.
            return map.remove(getName());
        }
    }

    // ================ DATA ====================
    private final Class _mapClass;
    /**
     * Child names in the order the constructor received them; getChildrenNames returns this array.
     */
    private final String[] _names;
    private final HashMap _childTbl;
}
