package oracle.sysman.emgc.provision.component;

import java.util.Locale;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;

/**
 * Represents a reference defined by a containing component 
 * to another referenced component.
 */
public interface Reference
{
	/**
	 * Returns a copy of the reference definition from the referencing
	 * component's metadata.
	 * @return Non-<code>null</code> reference definition
	 */
	ReferenceDef getDefinition ();
	
	/**
	 * Returns the reference identifier. 
     * @return Referenced component identifier; non-<code>null</code>
	 */
	public String getReferenceId ();

	/**
	 * Returns the reference name. 
	 * @param locale Locale for appropriate localization; non-<code>null</code>
	 * @return Localized referenced component name; non-<code>null</code>
	 */
	public String getReferenceName ( Locale locale );

    /**
     * Returns the reference type. 
     * @return Referenced component type; non-<code>null</code>
     */
    public ComponentType getReferenceType ();

    /**
     * Returns the reference subtype. 
     * @return Referenced component subtype; non-<code>null</code>
     */
    public ComponentSubtype getReferenceSubtype ();

	/**
	 * Returns a descriptive path to this reference's sub component.
	 * @param locale Locale for appropriate localization; non-<code>null</code>
	 * 
	 * @return Slash-delimited string of (local) sub component names; non-<code>null</code>
	 * @exception ComponentException on processing error
	 */
	public String getReferencedItemPath ( Locale locale )
		throws ComponentException;
	
	/**
	 * Gets the URN of the component being referenced.
	 * 
	 * @return URN of the component being referenced
	 */
	public URN getReferencedItemUrn ();

	/**
	 * Gets the URN of the containing (referencing) component.
	 * 
	 * @return URN of the containing component
	 */
	public URN getReferencingItemUrn ();

	/**
	 * Gets the component being referenced.
	 * 
	 * @return Referenced component; non-<code>null</code>
	 * @exception ComponentException on processing error
	 */
	public Component getReferencedItem ()
		throws ComponentException;

	/**
	 * Gets the referencing component.
	 * 
	 * @return Referencing component; non-<code>null</code>
	 * @exception ComponentException on processing error
	 */
	public Component getReferencingItem ()
		throws ComponentException;

	/**
	 * Gets the configuration property dictionary for this reference
	 * if any.
	 * 
	 * @return Dictionary, or <code>null</code> if none defined for this reference
	 * @exception ComponentException on processing error
	 */
	public PropertyDictionary getPropertyDictionary () 
		throws ComponentException;

	/**
	 * If this reference supports configuration properties,
	 * then this method returns the post-inheritance 
	 * configuration properties for this reference.
	 * <p>
	 * NOTE: For non-persistent reference objects (eg. those
	 * defined in an examination of a Component's metadata)
	 * it is assumed that this method is not applicable and
	 * may throw an Exception.
	 * 
	 * @return Property getter instance
	 * @exception ComponentException on processing error
	 */
	public PropertyGetter getConfigurationProperties ()
		throws ComponentException;
    
    /**
     * Gets the 'state' of this reference.  The reference state object can 
     * then be used as a means of initializing a new Reference object.
     * 
     * @return ReferenceState object corresponding to this reference; non-
     * null
     * @exception ComponentException on any error encountered
     */
    public ReferenceState getReferenceState()
        throws ComponentException ;
}
