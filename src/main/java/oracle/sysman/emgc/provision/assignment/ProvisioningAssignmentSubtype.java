package oracle.sysman.emgc.provision.assignment;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * <p>What a provisioning assignment does to its targets: create them,
 * delete them, reprovision them, add or remove cluster nodes, or edit them.
 * CREATE is the default.  The subtype is stored as its resource key.
 */
public class ProvisioningAssignmentSubtype extends Enumerated
{
	/**
	 * Codes run 0 to 5 in declaration order. fromKey searches only ALL_TYPES, so a new subtype
	 * must be added there too.
	 */
	public static final ProvisioningAssignmentSubtype CREATE =
		new ProvisioningAssignmentSubtype ( 0, AssignmentRsrc.ASSIGNMENT_SUBTYPE_CREATE );

	public static final ProvisioningAssignmentSubtype DELETE =
		new ProvisioningAssignmentSubtype ( 1, AssignmentRsrc.ASSIGNMENT_SUBTYPE_DELETE );

	public static final ProvisioningAssignmentSubtype REPROVISION =
		new ProvisioningAssignmentSubtype ( 2, AssignmentRsrc.ASSIGNMENT_SUBTYPE_REPROVISION );

	public static final ProvisioningAssignmentSubtype ADD_NODE =
		new ProvisioningAssignmentSubtype ( 3, AssignmentRsrc.ASSIGNMENT_SUBTYPE_ADD_NODE );

	public static final ProvisioningAssignmentSubtype REMOVE_NODE =
		new ProvisioningAssignmentSubtype ( 4, AssignmentRsrc.ASSIGNMENT_SUBTYPE_REMOVE_NODE );

	public static final ProvisioningAssignmentSubtype EDIT =
		new ProvisioningAssignmentSubtype ( 5, AssignmentRsrc.ASSIGNMENT_SUBTYPE_EDIT );

	/**
	 * Must stay after the constants: static fields initialize in text order, so placed earlier
	 * this array would hold nulls.
	 */
	private static final ProvisioningAssignmentSubtype[] ALL_TYPES =
	{ CREATE, DELETE, REPROVISION, ADD_NODE, REMOVE_NODE, EDIT };

	/**
	 * @return the subtype with that resource key (as stored), or null
	 */
	public static final ProvisioningAssignmentSubtype fromKey ( String key )
	{
		// Returns null for an unknown key, so callers must handle a stored key that matches no
		// subtype.
		return (ProvisioningAssignmentSubtype)Enumerated.fromRsrcKey( ALL_TYPES, key );
	}

	private ProvisioningAssignmentSubtype ( int code, ResourceKey key )
	{
		super( code, key );
	}
}
