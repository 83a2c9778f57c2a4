package oracle.sysman.emgc.provision.hardware.cluster;

import oracle.sysman.emgc.provision.hardware.HardwareRsrc;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * <p>State of a hardware server within a cluster:
 * <ul>
 * <li><code>PENDING_PROVISION</code> - added, waiting for the cluster assignment</li>
 * <li><code>PENDING_REMOVAL</code> - to be removed by the cluster assignment</li>
 * <li><code>CONFIRMED</code> - a provisioned member of the cluster</li>
 * <li><code>ERROR</code> - the last cluster assignment failed</li>
 * </ul>
 * The state is stored as its resource key.
 */
public class ClusterNodeStatusType extends Enumerated
{
	/**
	 * Codes 0 to 3 follow the order of ALL_TYPES. fromKey matches on the resource key, not the
	 * code.
	 */
	public static final ClusterNodeStatusType PENDING_PROVISION =
		new ClusterNodeStatusType ( 0, HardwareRsrc.STATE_PENDING_PROVISION );

	public static final ClusterNodeStatusType PENDING_REMOVAL =
		new ClusterNodeStatusType ( 1, HardwareRsrc.STATE_PENDING_REMOVAL );

	public static final ClusterNodeStatusType CONFIRMED =
		new ClusterNodeStatusType ( 2, HardwareRsrc.STATE_CONFIRMED );

	public static final ClusterNodeStatusType ERROR =
		new ClusterNodeStatusType ( 3, HardwareRsrc.STATE_ERROR );

	/**
	 * fromKey searches only this array, so a state left out of it reads back as null.
	 */
	private static final ClusterNodeStatusType[] ALL_TYPES =
	{ PENDING_PROVISION, PENDING_REMOVAL, CONFIRMED, ERROR };

	/**
	 * @return the type with that resource key (as stored), or null
	 */
	public static final ClusterNodeStatusType fromKey ( String key )
	{
		return (ClusterNodeStatusType)Enumerated.fromRsrcKey( ALL_TYPES, key );
	}

	/**
	 * Private, so these four constants are the only instances.
	 */
	private ClusterNodeStatusType ( int code, ResourceKey key )
	{
		super( code, key );
	}
}
