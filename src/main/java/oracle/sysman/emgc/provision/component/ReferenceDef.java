package oracle.sysman.emgc.provision.component;

import java.util.Locale;

import oracle.sysman.emgc.provision.util.ResourceKey;

/** 
 * Represents a reference definition obtained from metadata about a component.
 * Based on this definition, references can be added or modified and operations
 * on one or more referencing components performed.
 * <p>The type and sub type of a reference definition point to the target component 
 * of the reference.
 * <p>The well known references are identified by the <code>ResourceKey</code>
 * definitions found in this class: 
 * <ul>
 * <li>Shutdown Directives</li>
 * <li>Stage Directives</li>
 * <li>Pre install Directives</li>
 * <li>Install Directives</li>
 * <li>Post install Directives</li>
 * <li>Diagnostics Directives</li>
 * <li>Cleanup Directives</li>  
 * <li>Add Node Directives</li>
 * <li>Remove Node Directives</li>
 * <li>Hardware Profile Component</li>  
 * <li>Disk Layout Component</li>  
 * <li>OS Component (generic, SUSE and OEL)</li>  
 * <li>Network Profile</li>
 * </ul>
 * <p>The <code>getWellKnownRefName(String key)</code> method can be used for
 * checking if a reference matches one of the well known references.
 */
public class ReferenceDef {

    public static final ResourceKey REF_SHUTDOWN_DIRECTIVES 
                        = ComponentRsrc.REF_SHUTDOWN_DIRECTIVES;
    
    public static final ResourceKey REF_STAGE_DIRECTIVES 
                        = ComponentRsrc.REF_STAGE_DIRECTIVES;

    public static final ResourceKey REF_PRE_INSTALL_DIRECTIVES 
                        = ComponentRsrc.REF_PRE_INSTALL_DIRECTIVES;

    public static final ResourceKey REF_INSTALL_DIRECTIVES 
                        = ComponentRsrc.REF_INSTALL_DIRECTIVES;

    public static final ResourceKey REF_POST_INSTALL_DIRECTIVES 
                        = ComponentRsrc.REF_POST_INSTALL_DIRECTIVES;

    public static final ResourceKey REF_DIAGNOSTICS_DIRECTIVES 
                        = ComponentRsrc.REF_DIAGNOSTICS_DIRECTIVES;

    public static final ResourceKey REF_CLEANUP_DIRECTIVES 
                        = ComponentRsrc.REF_CLEANUP_DIRECTIVES;
    
    public static final ResourceKey REF_ADD_NODE_DIRECTIVES 
                        = ComponentRsrc.REF_ADD_NODE_DIRECTIVES;
    
    public static final ResourceKey REF_REMOVE_NODE_DIRECTIVES 
                        = ComponentRsrc.REF_REMOVE_NODE_DIRECTIVES;
    
    public static final ResourceKey REF_HARDWARE_PROFILE_COMPONENT = ComponentRsrc.REF_HARDWARE_PROFILE_COMPONENT;
    
    public static final ResourceKey REF_DISK_LAYOUT_COMPONENT = ComponentRsrc.REF_DISK_LAYOUT_COMPONENT;
    
    public static final ResourceKey REF_SUSE_OS_COMPONENT = ComponentRsrc.REF_SUSE_OS_COMPONENT;
    
    public static final ResourceKey REF_OEL_OS_COMPONENT = ComponentRsrc.REF_OEL_OS_COMPONENT;
    
    public static final ResourceKey REF_OS_COMPONENT = ComponentRsrc.REF_OS_COMPONENT;
    
    public static final ResourceKey REF_NETWORK_PROFILE = ComponentRsrc.REF_NETWORK_PROFILE;
    
    /**
     * Searched by getWellKnownRefName; a key declared above is only recognized as well known once
     * it is listed here too.
     */
    private static final ResourceKey[] ALL_WELL_KNOWN_REFS = {
                                                                REF_SHUTDOWN_DIRECTIVES,
                                                                REF_STAGE_DIRECTIVES,
                                                                REF_PRE_INSTALL_DIRECTIVES,
                                                                REF_INSTALL_DIRECTIVES,
                                                                REF_POST_INSTALL_DIRECTIVES,
                                                                REF_DIAGNOSTICS_DIRECTIVES,
                                                                REF_CLEANUP_DIRECTIVES,
                                                                REF_ADD_NODE_DIRECTIVES,
                                                                REF_REMOVE_NODE_DIRECTIVES,
                                                                REF_HARDWARE_PROFILE_COMPONENT,
                                                                REF_DISK_LAYOUT_COMPONENT,
                                                                REF_OS_COMPONENT,
                                                                REF_SUSE_OS_COMPONENT,
                                                                REF_OEL_OS_COMPONENT,
                                                                REF_NETWORK_PROFILE
                                                                };
    
    /**
     * Looks up a well known reference resource key by its string form.
     * 
     * @param key key to check if this is a well known reference resource key.
     * @return the well known reference resource key if given one, null otherwise
     */
    public static ResourceKey getWellKnownRefName ( String key )
    {
        // Needed because the loop calls key.equals, which would throw on null.
        if( null == key )
        {
            return null;
        }
        
        for (int i = 0; i < ALL_WELL_KNOWN_REFS.length; i++)
        {
            // Matches on the key's string form and returns the shared constant, so callers can
            // compare the result with == REF_INSTALL_DIRECTIVES and the like.
            if ( key.equals ( ALL_WELL_KNOWN_REFS [i].toString() ) )
            {
                return ALL_WELL_KNOWN_REFS [i];
            }
        }   
        
        return null;
    }
    
	private ResourceKey _displayName;
	private ComponentType _type;
	private ComponentSubtype _subType;
	/**
	 * Stays false unless the four-argument or copy constructor sets it; no setter changes it
	 * afterwards.
	 */
	private boolean _required = false;
	
	/**
	 * Leaves every field null and required false; getReferenceId and getDisplayName then return
	 * null until setDisplayName is called.
	 */
	public ReferenceDef (){}
	
	public ReferenceDef ( 
	        ResourceKey displayName, ComponentType refType, ComponentSubtype refSubType )
	{
		_displayName = displayName;
        _type = refType;
        _subType = refSubType;        
	}
	
	   
    public ReferenceDef ( 
            ResourceKey displayName, ComponentType refType, ComponentSubtype refSubType , boolean required)
    {
        _displayName = displayName;
        _type = refType;
        _subType = refSubType;
        _required = required;
    }
	
    /**
     * Copies field by field, so both share the same key, type and subtype objects, but later
     * setter calls on one do not affect the other.
     */
    public ReferenceDef ( ReferenceDef other )
    {
        _displayName = other._displayName;
        _type = other._type;
        _subType = other._subType;
        _required = other._required;
    }
	
    /**
     * Flag whether this reference type is required to be fullfilled
     * by a user before a component can be saved.
     * 
     */
    public boolean isRequired()
    {
        return _required;
    }
    
    /**
     * Returns the reference identifier. 
     * @return Referenced component identifier, or <code>null</code> if no display name is set
     */
    public String getReferenceId ()
    {
        // A null id is what ReferenceState.hasWellKnownName treats as having no well-known name.
        return null == _displayName ? null : _displayName.toString();
    }

    /**
     * Returns the display name of this reference 
     */
    public String getDisplayName ( Locale locale )
    {
        // Null when no display name is set, whatever the locale.
        return null == _displayName ? null : _displayName.localize ( locale );
    }
    
    /**
     * Sets the display name of this reference 
     */
    public void setDisplayName ( ResourceKey nameResource )
    {
        _displayName = nameResource;
    }

    /**
     * Gets the type of component of the referenced item
     */
    public ComponentType getReferencedType ()
    {
        return _type;
    }

    /**
     * Sets the type of component that is referenced by this definition
     */
    public void setReferencedType ( ComponentType type )
    {
        _type = type;
    }

    /**
     * Gets the sub type of component of the referenced item
     */
    public ComponentSubtype getReferencedSubType ()
    {
        return _subType;
    }
    
    /**
     * Sets the sub type of components that can be referenced by this definition
     */
    public void setReferencedSubTtpe ( ComponentSubtype subType )
    {
        _subType = subType;
    }
	
	
}
