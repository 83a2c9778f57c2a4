/*
 * Typesafe enumeration of operation kinds. Each constant pairs a fixed int code with a
 * ProvisionRsrc resource key. ALL_TYPES is the table that Enumerated searches for fromCode and
 * fromKey. readResolve swaps a deserialized copy for the matching constant, so comparing with ==
 * still works after serialization.
 */
package oracle.sysman.emgc.provision;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Kinds of operations recorded against a provisioning target.
 */
public class OperationType extends Enumerated
{
	public static final OperationType ASSIGN =
		new OperationType ( 0, ProvisionRsrc.TYPE_ASSIGN );

	public static final OperationType CONFIGURE =
		new OperationType ( 1, ProvisionRsrc.TYPE_CONFIGURE );

	public static final OperationType SCHEDULE =
		new OperationType ( 2, ProvisionRsrc.TYPE_SCHEDULE );

	public static final OperationType STAGE =
		new OperationType ( 3, ProvisionRsrc.TYPE_STAGE );

	public static final OperationType RESET =
		new OperationType ( 4, ProvisionRsrc.TYPE_RESET );

	public static final OperationType INSTALL =
		new OperationType ( 5, ProvisionRsrc.TYPE_INSTALL );

	public static final OperationType PROVISION =
		new OperationType ( 6, ProvisionRsrc.TYPE_PROVISION );

	public static final OperationType CANCEL =
		new OperationType ( 7, ProvisionRsrc.TYPE_CANCEL );

	public static final OperationType ERROR =
		new OperationType ( 8, ProvisionRsrc.TYPE_ERROR );

	public static final OperationType INITIAL =
		new OperationType ( 9, ProvisionRsrc.TYPE_INITIAL );

	public static final OperationType INPROGRESS =
		new OperationType ( 10, ProvisionRsrc.TYPE_INPROGRESS );

	/**
	 * Lookup table for fromCode and fromKey, in code order 0 to 10. A new constant that is left
	 * out of this array is never found by either lookup.
	 */
	private static final OperationType[] ALL_TYPES =
	{ ASSIGN, CONFIGURE, SCHEDULE, STAGE, RESET, INSTALL, PROVISION, CANCEL, ERROR, INITIAL, INPROGRESS };

	/**
	 * @return the type with that code, or null
	 */
	public static final OperationType fromCode ( int code )
	{
		return (OperationType)Enumerated.fromCode( ALL_TYPES, code );
	}

	/**
	 * @return the type with that resource key (as stored), or null
	 */
	public static final OperationType fromKey ( String key )
	{
		return (OperationType)Enumerated.fromRsrcKey( ALL_TYPES, key );
	}

	public static OperationType[] getAllTypes ()
	{
		// Hands out the shared lookup table itself rather than a copy, so callers must not write
		// into it.
		return ALL_TYPES;
	}

	/**
	 * Private constructor, so the static constants above are the only instances.
	 */
	private OperationType ( int code, ResourceKey key )
	{
		super( code, key );
	}

	protected Object readResolve ()
	{
		// Serialization calls this on a freshly read object. Returning the constant with the same
		// code, for example 5 giving INSTALL, keeps one instance per kind. A code not found in the
		// table yields null.
		return fromCode( _code );
	}
}
