package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.ArrayList;
import java.util.Locale;
import java.util.StringTokenizer;

import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The abstract base class for representing a <code>PropertyPath</code>.
 * It is used to provide a common basis to represent either a path to a
 * leaf property or property of the type, container. Sub-classes should
 * provide the common operations on the values described by the common paths.
 */
public abstract class BasePath
{

    /**
     * Gets a property path from a string representation of the path.
     *
     * @param parent the parent path of the desired path. A <code>null</code>
     *               value for parent is not permitted.
     * @param path   the <code>String</code> used to construct a
     *               <code>BasePath</code>
     * @return       <code>BasePath</code> from the passed <code>String</code>.
     *
     * @throws NullPointerException
     *         if the passed parent is <code>null</code>.
     * @throws PropertyException
     *         if a path cannot be generated from the passed <code>String</code>.
     */
    static BasePath
    getPath(BasePath parent, String path)
      throws PropertyException
    {
        // A null parent is rejected. A null path returns the parent unchanged.
        if (null == parent)
        {
            throw new NullPointerException("parent");
        }
        else if (null == path)
        {
            return parent;
        }
        else if (path.indexOf("[]") >= 0)
        {
            // "[]" is rejected before tokenizing because the tokenizer would drop the empty index.
            // For example, "a[]" would yield only the token "a".
            throw new PropertyException(
                    PropImplRsrc.ERR_INVALID_PATH,
                    new Object[]{ path });
        }

        // Path segments are separated by '.', '[' and ']', so no name
        // may contain any of these characters.
        StringTokenizer tokens = new StringTokenizer(path, "[].");
        // A path made only of separators, such as ".." or "[.]", yields no tokens and resolves to
        // the parent.
        if (tokens.hasMoreTokens())
        {
            try
            {
                return parent.getPath(tokens);
            }
            catch (PropertyException err)
            {
                // The error is rethrown with the whole path string, and the cause is kept.
                throw new PropertyException(PropImplRsrc.ERR_INVALID_PATH,
                                            new Object[]{ path }, err);
            }
        }

        return parent;
    }


    /**
     * Gets the value of this path element on the value described by the
     * parent path element.
     *
     * <p>
     * <table>
     * <tr><td>type value     </td><td>returned value  </td></tr>
     * <tr><td>array          </td><td>array           </td></tr>
     * <tr><td><code>null</code></td><td>null            </td></tr>
     * <tr><td>map            </td><td>map             </td></tr>
     * <tr><td>scalar         </td><td>scalar (String) </td></tr>
     * <tr><td>map entry      </td><td>value of key    </td></tr>
     * <tr><td>array member   </td><td>value at index  </td></tr>
     * </table>
     * </p>
     *
     * @param value the(<code>Object</code>) value described by the parent
     *          path element. The value is either <code>null</code>, an
     *          <code>Object[]</code> for the array, a <code>Map</code>
     *          for the map, or a <code>String</code> for a scalar value.
     * @return  <code>Object</code> that contains the value the path element
     *          represents.
     *
     * @throws PropertyException
     *         if no such value can be obtained from the passed parent.
     */
    abstract Object getElement(Object value)
      throws PropertyException;


    /**
     * Sets the value of this path element on the value described by the
     * parent path element.
     *
     * <p>
     * <table>
     * <tr><td>type value      </td><td>created value</td></tr>
     * <tr><td>null           </td><td>map         </td></tr>
     * <tr><td>map            </td><td>map         </td></tr>
     * <tr><td>array member   </td><td>array       </td></tr>
     * <tr><td>scalar         </td><td>modified map entry (no setting performed)</td></tr>
     * <tr><td>map entry      </td><td>modified parent map</td></tr>
     * </table>
     * </p>
     *
     * @param map   the (<code>Object</code>) value described by the parent
     *              path element.
     * @param value the <code>Object</code> to set.
     *
     * @throws PropertyException
     *         if the value specified by the parent by it null.
     */
    abstract void setElement(Object map, Object value)
      throws PropertyException;


    /**
     * Removes the value of this path element on the value described by
     * the parent path element.
     *
     * <p>
     * <table>
     * <tr><td>type value      </td><td>modified value</td></tr>
     * <tr><td>map            </td><td>removed map entry  </td></tr>
     * <tr><td>array          </td><td>removed array entry</td></tr>
     * <tr><td>others         </td><td>cannot be removed</td></tr>
     * </table>
     * </p>
     *
     * @param value the <code>Object</code> the parent holds.
     * @return      <code>Object</code> that represents the modified value.
     *
     * @throws PropertyException
     *         if the parent does not hold this path element as a valid path.
     */
    abstract Object removeElement(Object value)
      throws PropertyException;



    /**
     * Gets a <code>String</code> representation for this property path.
     *
     * @return <code>String</code> representation for this property path.
     *
     * @see #getName;
     */
    public String toString()
    {
        BasePath parent = getParentPath();
        // No separator is inserted. Each name follows its parent's string directly, and the root
        // contributes only its own name.
        return (null == parent)? getName()
                : parent.toString() + getName();
    }


    /**
     * Gets a <code>String</code> representation for this property path.
     *
     * @return <code>String</code> representation for this property path.
     *
     * @see #getName;
     */
    public String toString(Locale locale)
    {
        BasePath parent = getParentPath();
        // This is the same concatenation as toString(), using localized names where the name holds
        // resource keys.
        return (null == parent)? getName(locale)
                : parent.toString(locale) + getName(locale);
    }


    /**
     * Compares this <code>BasePath</code> to an <code>Object</code>
     *
     * @param obj <code>Object</code> to compare.
     * @return    <code>true</code> iff. this <code>BasePath</code> is the
     *            same as the passed <code>Object</code>
     */
    public boolean equals(Object obj)
    {
        if (null == obj)
        {
            return false;
        }
        else if (this == obj)
        {
            return true;
        }
        else if (!(obj instanceof BasePath))
        {
            return false;
        }

        BasePath that = (BasePath) obj;
        // Equality depends only on the string form. Paths with different types but the same string
        // are equal.
        return toString().equals(that.toString());
    }


    // The constructor for BasePath.
    protected BasePath(BasePath parent, String name,
                       BasePropTypeImpl type)
    {
        // A null parent is allowed and marks the root. Name and type are required.
        if (null == name)
        {
            throw new NullPointerException("name");
        }
        else if (null == type)
        {
            throw new NullPointerException("type");
        }

        _parent = parent;
        _name = name;
        _type = type;
        _children = new ArrayList();
    }


    // Gets the child path of this parent given the passed tokens.
    final BasePath
    getPath(StringTokenizer tokens)
      throws PropertyException
    {
        // When no tokens remain, this path is the result. Otherwise the type consumes the next
        // tokens and resolves the child.
        return tokens.hasMoreTokens()? _type.getPath(this, tokens)
                : this;
    }


    // Gets the parent path of this element. This value is null if
    // this element represents the root of the entire property path/document.
    final BasePath
    getParentPath()
    {
        return _parent;
    }


    // Gets the name of this element
    final String
    getName(Locale locale)
    {
        // If the name holds resource keys, only the first one is localized. Otherwise the raw name
        // is returned.
        ResourceKey[] keys = ResourceKey.getResourceKeys(_name);
        return ((null == keys) || (keys.length == 0))? _name
                : keys[0].localize(locale);
    }


    // Gets the name of this element
    final String
    getName()
    {
        return _name;
    }


    // Gets the element type.
    final BasePropTypeImpl
    getType()
    {
        return _type;
    }


    // Adds a child to this parent.
    protected final void
    addChild(BasePath child)
    {
        _children.add(child);
    }


    // Gets the child with the specified name.
    final BasePath
    getChild(String name)
    {
        BasePath child;
        // This is a linear scan returning the first exact name match. A null name throws
        // NullPointerException.
        for (int i = 0; i < _children.size(); i++)
        {
            child = (BasePath) _children.get(i);
            if (name.equals(child.getName()))
            {
                return child;
            }
        }

        return null;
    }


    // Gets the children of this parent.
    final BasePath[]
    getChildren(Object value)
      throws PropertyException
    {
        // Known children are discarded and rebuilt by the type for the given value, so the list
        // always reflects that value.
        _children.clear();
        _type.refreshChildrenPaths(this, value);
        // The returned array is a snapshot. Later refreshes or flushes do not change it.
        BasePath[] children = new BasePath[_children.size()];
        _children.toArray(children);
        return children;
    }


    // Flushes all know children of the current path.
    final void
    flushChildren()
    {
        _children.clear();
    }


    // Asserts that the passed object is valid.
    final void
    assertValid(Object obj)
      throws PropertyException
    {
        _type.assertValid(obj);
    }


    // Gets the dictionary associated with the parent.
    BasePropDictImpl
    getDictionary()
    {
        // The call is forwarded up the chain. At the root this base version returns null.
        BasePath parentPath = getParentPath();
        if (null == parentPath)
        {
            return null;
        }
        return parentPath.getDictionary();
    }


    // Sets the dictionary associated with the parent.
    void
    setDictionary(BasePropDictImpl dict, BasePropSetterImpl props)
      throws PropertyException
    {
        // The call is forwarded up the chain. At the root this base version does nothing.
        BasePath parentPath = getParentPath();
        if (null == parentPath)
        {
            return;
        }
        parentPath.setDictionary(dict, props);
    }


    // Updates the dynamic types on the value at this path.
    void
    updateDynamicTypes(BasePath path)
      throws PropertyException
    {
        // The original path is passed up unchanged, so whoever handles it sees the path that
        // started the update.
        if (PropImplRsrc.LOGGER.isDebugEnabled())
        {
            PropImplRsrc.LOGGER.debug(
                "Setting dynamic types on path, " + path);
        }

        BasePath parentPath = getParentPath();
        if (null == parentPath)
        {
            return;
        }
        parentPath.updateDynamicTypes(path);
    }


    // Determines whether the passed id identifies the dynamic dictionary
    // referenced by the type of this path.
    boolean
    isReference(String dictRefId)
      throws PropertyException
    {
        // A null id never matches, and only paths whose type is a PropTypeReference can match.
        if (null == dictRefId)
        {
            return false;
        }
        else if (!(_type instanceof PropTypeReference))
        {
            return false;
        }
        return dictRefId.equals(((PropTypeReference)
                                 _type).getDictRefId());
    }


    // The parent path, or null at the root.
    private final BasePath _parent;


    // The name of this element
    private final String _name;


    // The type of this element.
    private final BasePropTypeImpl _type;


    // The children paths found using this path.
    private final ArrayList _children;
}
