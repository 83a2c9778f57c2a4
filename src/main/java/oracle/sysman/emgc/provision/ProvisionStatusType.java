/*
 * Typesafe enumeration of provisioning states for a target or an assignment. Each constant pairs
 * an int code with a ProvisionRsrc key, and the key is the form that is stored. Stored keys are
 * turned back into constants with fromKey and codes with fromCode, both searching ALL_TYPES.
 * readResolve keeps deserialized values identical to these constants.
 */
package oracle.sysman.emgc.provision;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Provisioning states of a target or an assignment; stored as the key.
 */
public class ProvisionStatusType extends Enumerated
{
	public static final ProvisionStatusType ASSIGNED =
		new ProvisionStatusType ( 0, ProvisionRsrc.STATE_ASSIGNED );

	public static final ProvisionStatusType READY =
		new ProvisionStatusType ( 1, ProvisionRsrc.STATE_READY );

	public static final ProvisionStatusType SCHEDULED =
		new ProvisionStatusType ( 2, ProvisionRsrc.STATE_SCHEDULED );

	public static final ProvisionStatusType STAGING =
		new ProvisionStatusType ( 3, ProvisionRsrc.STATE_STAGING );

	public static final ProvisionStatusType RESET =
		new ProvisionStatusType ( 4, ProvisionRsrc.STATE_RESET );

	public static final ProvisionStatusType INSTALLING =
		new ProvisionStatusType ( 5, ProvisionRsrc.STATE_INSTALLING );

	public static final ProvisionStatusType PROVISIONED =
		new ProvisionStatusType ( 6, ProvisionRsrc.STATE_PROVISIONED );

	public static final ProvisionStatusType ERROR =
		new ProvisionStatusType ( 7, ProvisionRsrc.STATE_ERROR );

	public static final ProvisionStatusType CANCELLED =
		new ProvisionStatusType ( 8, ProvisionRsrc.STATE_CANCELLED );

	/**
	 * STAGED has code 9 although staging comes earlier in a run, so the codes do not follow
	 * lifecycle order and must not be compared as a progression.
	 */
	public static final ProvisionStatusType STAGED =
		new ProvisionStatusType ( 9, ProvisionRsrc.STATE_STAGED );

	/**
	 * Search table for both lookups, for example fromCode(7) returns ERROR. A constant missing
	 * from this array can never be looked up by code or by key.
	 */
	private static final ProvisionStatusType[] ALL_TYPES =
	{ ASSIGNED, READY, SCHEDULED, STAGING, RESET, INSTALLING, PROVISIONED, ERROR, CANCELLED, STAGED };

	/**
	 * @return the type with that code, or null
	 */
	public static final ProvisionStatusType fromCode ( int code )
	{
		return (ProvisionStatusType)Enumerated.fromCode( ALL_TYPES, code );
	}

	/**
	 * @return the type with that resource key (as stored), or null
	 */
	public static final ProvisionStatusType fromKey ( String key )
	{
		return (ProvisionStatusType)Enumerated.fromRsrcKey( ALL_TYPES, key );
	}

	public static ProvisionStatusType[] getAllTypes ()
	{
		// Returns the shared table itself, so it must be treated as read-only.
		return ALL_TYPES;
	}

	/**
	 * Private constructor, so no states exist beyond these ten constants.
	 */
	private ProvisionStatusType ( int code, ResourceKey key )
	{
		super( code, key );
	}

	protected Object readResolve ()
	{
		// Replaces the deserialized object with the canonical constant of the same code, so ==
		// comparisons keep working. An unknown code gives null.
		return fromCode( _code );
	}
}
