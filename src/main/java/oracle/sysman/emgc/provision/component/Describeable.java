package oracle.sysman.emgc.provision.component;

import java.util.Date;

import oracle.sysman.emgc.provision.URN;

/**
 * Common interface for objects that have basic descriptive attributes
 * such as a URN, display name, and description.
 */
public interface Describeable
{
	/**
	 * Returns the URN (uniform resource name) that uniquely describes
	 * the object and can be used to perform lookups and other operations.
	 * @return URN for the object, never <code>null</code>
	 */
	URN getUrn ();
	
	/**
	 * Returns the human-readable display name for this object.
	 * @return Display name; never <code>null</code>
	 */
	String getDisplayName ();
	
	/**
	 * Returns the optional description for this object, if 
	 * it has one.
	 * @return Description for this object, or <code>null</code> if none
	 */
	String getDescription ();
	
	/**
	 * Returns the date and time that this object was created.
	 * @return Object creation date/time, never <code>null</code>
	 */
	Date getCreatedTime ();
	
	/**
	 * Returns the date and time that this object was last modified.
	 * If it has not been modified, returns the created time.
	 * @return Object last modified date/time, never <code>null</code>
	 */
	Date getLastModifiedTime ();
	
	/**
	 * Returns the identifier of the creator of this object.  
	 * This might be the user name of who created it or the class
	 * name of the process that created it, depending on where it
	 * came from.
	 * @return Creating user/class, never <code>null</code>
	 */
	String getCreator ();
	
	/**
	 * Returns the identifier of the last modifier of this object.
	 * This might be the user name of who modified it or the class
	 * name of the process that modified it, depending on where it
	 * came from.  Returns the same as getCreator() if never modified
	 * since creation.
	 * @return Last modifying user/class, never <code>null</code>
	 */
	String getLastModifier ();
	
	/** 
	 * @return The URN for the category which this object belongs in.
	 */
	URN getParentCategoryUrn();
}
