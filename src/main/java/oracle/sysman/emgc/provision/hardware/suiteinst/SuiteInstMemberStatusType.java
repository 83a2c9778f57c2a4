package oracle.sysman.emgc.provision.hardware.suiteinst;

import oracle.sysman.emgc.provision.hardware.HardwareRsrc;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * <p>State of a member (hardware server or cluster) within a suite instance:
 * <ul>
 * <li><code>PENDING_PROVISION</code> - added, waiting for the suite assignment</li>
 * <li><code>PENDING_REMOVAL</code> - to be removed by the suite assignment</li>
 * <li><code>CONFIRMED</code> - a provisioned member of the suite instance</li>
 * <li><code>ERROR</code> - the last suite assignment failed</li>
 * </ul>
 * The state is stored as its resource key.
 */
public class SuiteInstMemberStatusType extends Enumerated
{
	/**
	 * Uses the MEMBER_STATE keys of HardwareRsrc. Codes 0 to 3 follow the order of ALL_TYPES.
	 */
	public static final SuiteInstMemberStatusType PENDING_PROVISION =
		new SuiteInstMemberStatusType ( 0, HardwareRsrc.MEMBER_STATE_PENDING_PROVISION );

	public static final SuiteInstMemberStatusType PENDING_REMOVAL =
		new SuiteInstMemberStatusType ( 1, HardwareRsrc.MEMBER_STATE_PENDING_REMOVAL );

	public static final SuiteInstMemberStatusType CONFIRMED =
		new SuiteInstMemberStatusType ( 2, HardwareRsrc.MEMBER_STATE_CONFIRMED );

	public static final SuiteInstMemberStatusType ERROR =
		new SuiteInstMemberStatusType ( 3, HardwareRsrc.MEMBER_STATE_ERROR );

	/**
	 * fromKey searches only this array, so a state left out of it reads back as null, as does an
	 * unknown key.
	 */
	private static final SuiteInstMemberStatusType[] ALL_TYPES =
	{ PENDING_PROVISION, PENDING_REMOVAL, CONFIRMED, ERROR };

	/**
	 * @return the type with that resource key (as stored), or null
	 */
	public static final SuiteInstMemberStatusType fromKey ( String key )
	{
		return (SuiteInstMemberStatusType)Enumerated.fromRsrcKey( ALL_TYPES, key );
	}

	/**
	 * Private, so these four constants are the only instances and can be compared by identity.
	 */
	private SuiteInstMemberStatusType ( int code, ResourceKey key )
	{
		super( code, key );
	}
}
