/*
 * Typesafe enumeration of the four provisioning target kinds, stored by resource key. fromCode and
 * fromKey search ALL_TYPES through Enumerated and return null when nothing matches. readResolve
 * maps deserialized values back onto the constants.
 */
package oracle.sysman.emgc.provision;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Kinds of provisioning targets; stored as the key.
 */
public class ProvisionTargetType extends Enumerated
{
	public static final ProvisionTargetType HARDWARE_SERVER =
		new ProvisionTargetType ( 0, ProvisionRsrc.TARGET_HARDWARE_SERVER );

	public static final ProvisionTargetType DEFAULT_IMAGE =
		new ProvisionTargetType ( 1, ProvisionRsrc.TARGET_DEFAULT_IMAGE );

	public static final ProvisionTargetType CLUSTER =
		new ProvisionTargetType ( 2, ProvisionRsrc.TARGET_CLUSTER );

	public static final ProvisionTargetType SUITE_INSTANCE =
		new ProvisionTargetType ( 3, ProvisionRsrc.TARGET_SUITE_INSTANCE );

	/**
	 * Lookup table for codes 0 to 3. For example, fromCode(2) returns CLUSTER and fromCode(4)
	 * returns null.
	 */
	private static final ProvisionTargetType[] ALL_TYPES =
	{ HARDWARE_SERVER, DEFAULT_IMAGE, CLUSTER, SUITE_INSTANCE };

	/**
	 * @return the type with that code, or null
	 */
	public static final ProvisionTargetType fromCode ( int code )
	{
		return (ProvisionTargetType)Enumerated.fromCode( ALL_TYPES, code );
	}

	/**
	 * @return the type with that resource key (as stored), or null
	 */
	public static final ProvisionTargetType fromKey ( String key )
	{
		return (ProvisionTargetType)Enumerated.fromRsrcKey( ALL_TYPES, key );
	}

	public static ProvisionTargetType[] getAllTypes ()
	{
		// Returns the shared array itself, not a copy, so callers must not modify it.
		return ALL_TYPES;
	}

	private ProvisionTargetType ( int code, ResourceKey key )
	{
		super( code, key );
	}

	protected Object readResolve ()
	{
		// Keeps a single instance per target kind across serialization by returning the constant
		// with the same code.
		return fromCode( _code );
	}
}
