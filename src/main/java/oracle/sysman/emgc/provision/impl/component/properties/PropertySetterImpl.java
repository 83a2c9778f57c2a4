/*
 * Roots a value tree in a RootPath, which stores a single value and ignores the key arguments its
 * element methods receive. Dynamic types are republished only after setDictionary has given the
 * path a dictionary and the setter; until then, updateDynamicTypes does nothing. Each
 * republication returns a type ID, and the setter then refreshes the values that refer to that ID.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import oracle.sysman.emgc.provision.component.properties.DynamicType;
import oracle.sysman.emgc.provision.component.properties.PropertyException;

/**
 * The setter at the root of a property value tree. The root path holds
 * the value and the dictionary of the tree, and republishes the dynamic
 * types of that dictionary when a value they depend on changes.
 */
class PropertySetterImpl extends BasePropSetterImpl
{
  PropertySetterImpl(String name, BasePropTypeImpl type, Object value)
  {
    super(new RootPath(name, type, value));
  }


  private static class RootPath extends BasePath
  {
    private Object _value;
    private BasePropDictImpl _dict;
    private BasePropSetterImpl _props;

    private RootPath(String name, BasePropTypeImpl type, Object value)
    {
      super(null, name, type);
      _value = value;
    }

    Object getElement(Object ignored)
    {
      return _value;
    }

    void setElement(Object ignored, Object value)
    {
      _value = value;
    }

    Object removeElement(Object ignored)
    {
      // The previous value is returned and the root is left holding null.
      Object old = _value;
      _value = null;
      return old;
    }

    BasePropDictImpl getDictionary()
    {
      return _dict;
    }

    void setDictionary(BasePropDictImpl dict, BasePropSetterImpl props)
      throws PropertyException
    {
      // Both fields are set before the loop because update reads them.
      _dict = dict;
      _props = props;
      DynamicType[] types = dict.getDynamicTypes();
      // Every dynamic type is updated once here, whatever it depends on, so the types match the
      // value from the start.
      for (int i = 0; i < types.length; i++)
        update(types[i]);
    }

    void updateDynamicTypes(BasePath path)
      throws PropertyException
    {
      // Changes made before a dictionary is attached republish nothing.
      if (null == _dict)
        return;
      if (PropImplRsrc.LOGGER.isDebugEnabled())
        PropImplRsrc.LOGGER.debug("Updating dynamic types on path, " + path);
      DynamicType[] types = _dict.getDynamicTypes();
      for (int i = 0; i < types.length; i++)
        if (types[i].dependsOn(path.toString()))
          update(types[i]);
    }

    private void update(DynamicType type)
      throws PropertyException
    {
      // updateType gives back the ID of the type it republished; values referring to that ID are
      // refreshed next.
      String refId = type.updateType(_dict, _props);
      _props.refreshReferencedValues(refId);
    }
  }
}
