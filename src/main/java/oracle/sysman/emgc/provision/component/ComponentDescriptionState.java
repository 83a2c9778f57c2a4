/*
 * Holds an editable snapshot of a Describeable's descriptive fields. ComponentManager returns it
 * from getCategoryState and accepts it in newCategory and updateCategory. The URN, last-modified
 * time and last modifier are final and are fixed at construction. The parent URN, display name and
 * description can be changed through setters. An instance can be built empty, from an existing
 * item, from another state, or through clone.
 */
package oracle.sysman.emgc.provision.component;

import java.util.Date;

import oracle.sysman.emgc.provision.URN;

public class ComponentDescriptionState implements Cloneable
{
    private final URN _urn;
    private final Date _lastModified;
    private final String _lastModifier;
    private URN _parentUrn;
    private String _displayName;
    private String _description;

    /**
     * All six fields start null, and the three final ones stay null for the object's whole
     * lifetime.
     */
    public ComponentDescriptionState()
    {
        _urn = null;
        _lastModified = null;
        _lastModifier = null;
    }

    /**
     * A null item is rejected with a NullPointerException whose message is "existingItem", before
     * any getter is read.
     */
    public ComponentDescriptionState(Describeable existingItem)
    {
        if (null == existingItem)
        {
            throw new NullPointerException("existingItem");
        }
        _urn = existingItem.getUrn();
        _lastModified = existingItem.getLastModifiedTime();
        _lastModifier = existingItem.getLastModifier();
        _parentUrn = existingItem.getParentCategoryUrn();
        _displayName = existingItem.getDisplayName();
        _description = existingItem.getDescription();
    }

    /**
     * There is no null check here, so a null argument fails with NullPointerException on the first
     * field read. Fields are copied by reference, so both states share the same Date object.
     */
    public ComponentDescriptionState(ComponentDescriptionState other)
    {
        _urn = other._urn;
        _lastModified = other._lastModified;
        _lastModifier = other._lastModifier;
        _parentUrn = other._parentUrn;
        _displayName = other._displayName;
        _description = other._description;
    }

    /**
     * Builds the copy through the copy constructor instead of Object.clone. That assigns the final
     * fields directly and needs no CloneNotSupportedException handling.
     */
    public Object clone()
    {
        return new ComponentDescriptionState(this);
    }

    public URN getUrn()
    {
        return _urn;
    }

    public URN getParentUrn()
    {
        return _parentUrn;
    }

    public String getDisplayName()
    {
        return _displayName;
    }

    public String getDescription()
    {
        return _description;
    }

    public Date getLastModifiedTime()
    {
        return _lastModified;
    }

    public String getLastModifier()
    {
        return _lastModifier;
    }

    /**
     * Does not change this item's parent; just this state.
     */
    public void setParentUrn(URN parentUrn)
    {
        _parentUrn = parentUrn;
    }

    public void setDisplayName(String displayName)
    {
        _displayName = displayName;
    }

    public void setDescription(String description)
    {
        _description = description;
    }
}
