package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * <p>Represents possible states of an image component from the
 * standpoint of the outside "world" or "user".
 * <p>Each state is identified via a unique integer value and a
 * resource key from which its localized value is obtained:
 * <ul> 
 * <li><code>ACTIVE</code> - Normal "operative" state</li>
 * <li><code>DELETED</code> - Component has been deleted from the repository and can't
 * be seen by normal users</li> 
 * <li><code>INACTIVE</code> - Component can't be deployed, etc., but can be
 * accessed by browsing and searching</li>
 * <li><code>READY</code> - Transient state indicating that the component has
 * been saved and is ready to be activated</li>
 * <li><code>INCOMPLETE</code> - A component that has not been completely
 * initialized or configured.</li>
 * </ul>
 */

public class StateType extends Enumerated
{
	/** Enumerated integer code corresponding to INCOMPLETE */
	public static final int CODE_INCOMPLETE = 0;

	/**
	 * Value indicating the a component has not been completely
	 * initialized or configured.
	 */
	public static final StateType INCOMPLETE =
		new StateType ( CODE_INCOMPLETE, ComponentRsrc.STATE_INCOMPLETE );

	/** Enumerated integer code corresponding to ACTIVE */
	public static final int CODE_ACTIVE = 1;

	/**
	 * Indicates the component is "active" and can be accessed and operated on
	 * normally.
	 */
	public static final StateType ACTIVE =
		new StateType ( CODE_ACTIVE, ComponentRsrc.STATE_ACTIVE );

	/** Enumerated integer code corresponding to DELETED */
	public static final int CODE_DELETED = 2;

	/**
	 * Indicates the component is not visible to normal users but exists
	 * in the database.
	 */
	public static final StateType DELETED =
		new StateType ( CODE_DELETED, ComponentRsrc.STATE_DELETED );

	/** Enumerated integer code corresponding to INACTIVE */
	public static final int CODE_INACTIVE = 3;

	/**
	 * Indicates a component is visible but cannot be operated on.
	 */
	public static final StateType INACTIVE =
		new StateType ( CODE_INACTIVE, ComponentRsrc.STATE_INACTIVE );

	/** Enumerated integer code corresponding to READY */
	public static final int CODE_READY  = 4;

	/**
	 * Indicates a component is ready to be activated.
	 */
	public static final StateType READY =
		new StateType ( CODE_READY, ComponentRsrc.STATE_READY );


	/**
	 * Static array of all the different component states
	 */
	private static final StateType[] ALL_TYPES =
	{ INCOMPLETE, ACTIVE, DELETED, INACTIVE, READY };


	/**
	 * Given an integer code returns the corresponding StateType,
	 * or null if not a valid type code.
	 * @param code Integer enumerated constant
	 * @return StateType object for that code
	 */
	public static final StateType fromCode ( int code ) 
	{
		// Searches ALL_TYPES, which must list every constant and be declared after them so it
		// holds no nulls.
		return (StateType)Enumerated.fromCode( ALL_TYPES, code );
	}


	/**
	 * Given a string resource key returns the corresponding StateType,
	 * or null if no type with that resource key exists.
	 * @param key Resource key (as a string) by which the type is known
	 * @return StateType that has that resource key
	 */
	public static final StateType fromKey ( String key ) 
	{
		// Matches the resource key's string, not the localized name.
		return (StateType)Enumerated.fromRsrcKey( ALL_TYPES, key );
	}
	
	
	/**
	 * Given a localized name returns the corresponding StateType,
	 * or null if no type with that name exists.
	 * @param str The localized name of the type
	 * @return StateType that has that name
	 */
	public static final StateType fromString ( String str ) 
	{
		// Matches the localized name; fromKey matches the resource key instead.
		return (StateType)Enumerated.fromString( ALL_TYPES, str );
	}

	/**
	 * Returns an array of all valid StateType objects.
	 * @return Array of StateType objects
	 */
	public static StateType[] getAllTypes () 
	{ 
		return ALL_TYPES; 
	}


	/**
	 * Private constructor
	 * @param code Unique type code for enumeration
	 * @param key String resource key
	 */
	private StateType ( int code, ResourceKey key )
	{
		// Private, so INCOMPLETE, ACTIVE, DELETED, INACTIVE and READY (codes 0 to 4) are the only
		// instances; a new state needs an unused code and a place in ALL_TYPES.
		super( code, key );
	}

	protected Object readResolve () 
	{
		// Deserialization returns the shared constant for the stored code, so comparisons like ==
		// StateType.ACTIVE stay true.
		return fromCode( _code );
	}
	
}
