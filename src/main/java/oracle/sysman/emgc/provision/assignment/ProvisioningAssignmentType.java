package oracle.sysman.emgc.provision.assignment;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * <p>The kind of a provisioning assignment:
 * <ul>
 * <li><code>IMAGE</code> - an image on hardware servers</li>
 * <li><code>SUITE</code> - a suite on a suite instance, made of child assignments</li>
 * <li><code>SUITE_IMAGE</code> - an image assignment within a suite</li>
 * <li><code>CLUSTER</code> - an image on the nodes of a cluster</li>
 * </ul>
 * The type is stored as its resource key.
 */
public class ProvisioningAssignmentType extends Enumerated
{
	/**
	 * Codes run 0 to 3 in declaration order. fromKey searches only ALL_TYPES, so a new type must
	 * be added there too.
	 */
	public static final ProvisioningAssignmentType IMAGE =
		new ProvisioningAssignmentType ( 0, AssignmentRsrc.ASSIGNMENT_IMAGE );

	public static final ProvisioningAssignmentType SUITE =
		new ProvisioningAssignmentType ( 1, AssignmentRsrc.ASSIGNMENT_SUITE );

	public static final ProvisioningAssignmentType SUITE_IMAGE =
		new ProvisioningAssignmentType ( 2, AssignmentRsrc.ASSIGNMENT_SUITE_IMAGE );

	public static final ProvisioningAssignmentType CLUSTER =
		new ProvisioningAssignmentType ( 3, AssignmentRsrc.ASSIGNMENT_CLUSTER );

	/**
	 * Must stay after the constants, or static initialization in text order leaves nulls here.
	 */
	private static final ProvisioningAssignmentType[] ALL_TYPES =
	{ IMAGE, SUITE, SUITE_IMAGE, CLUSTER };

	/**
	 * @return the type with that resource key (as stored), or null
	 */
	public static final ProvisioningAssignmentType fromKey ( String key )
	{
		// Null for an unknown key, including any subtype key.
		return (ProvisioningAssignmentType)Enumerated.fromRsrcKey( ALL_TYPES, key );
	}

	private ProvisioningAssignmentType ( int code, ResourceKey key )
	{
		super( code, key );
	}
}
