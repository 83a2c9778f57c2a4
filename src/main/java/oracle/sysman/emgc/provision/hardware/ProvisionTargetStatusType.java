package oracle.sysman.emgc.provision.hardware;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * <p>Represents the overall provisioning state of a target (hardware server,
 * cluster, suite instance or suite member):
 * <ul>
 * <li><code>INITIAL</code> - the target has been created and not yet provisioned</li>
 * <li><code>INPROGRESS</code> - an assignment is being provisioned on the target</li>
 * <li><code>PROVISIONED</code> - the last assignment succeeded</li>
 * <li><code>ERROR</code> - the last assignment failed</li>
 * </ul>
 * The state is stored as its resource key.
 */
public class ProvisionTargetStatusType extends Enumerated
{
	/**
	 * Codes 0 to 3 follow the lifecycle listed above; what is stored is the key, such as
	 * "STATE_Initial".
	 */
	public static final ProvisionTargetStatusType INITIAL =
		new ProvisionTargetStatusType ( 0, HardwareRsrc.STATE_INITIAL );

	public static final ProvisionTargetStatusType INPROGRESS =
		new ProvisionTargetStatusType ( 1, HardwareRsrc.STATE_IN_PROGRESS );

	public static final ProvisionTargetStatusType PROVISIONED =
		new ProvisionTargetStatusType ( 2, HardwareRsrc.STATE_PROVISIONED );

	/**
	 * STATE_ERROR is the key shared with cluster node states.
	 */
	public static final ProvisionTargetStatusType ERROR =
		new ProvisionTargetStatusType ( 3, HardwareRsrc.STATE_ERROR );

	/**
	 * Must list every constant; fromKey searches only this array, so a state left out cannot be
	 * read back.
	 */
	private static final ProvisionTargetStatusType[] ALL_TYPES =
	{ INITIAL, INPROGRESS, PROVISIONED, ERROR };

	/**
	 * @return the type with that resource key (as stored), or null
	 */
	public static final ProvisionTargetStatusType fromKey ( String key )
	{
		return (ProvisionTargetStatusType)Enumerated.fromRsrcKey( ALL_TYPES, key );
	}

	private ProvisionTargetStatusType ( int code, ResourceKey key )
	{
		super( code, key );
	}
}
