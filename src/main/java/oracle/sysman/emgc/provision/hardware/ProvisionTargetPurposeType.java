package oracle.sysman.emgc.provision.hardware;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The purpose a customer gives a provisioning target; stored as its resource key.
 */
public class ProvisionTargetPurposeType extends Enumerated
{
	/**
	 * The stored key is what fromKey matches, so keys must stay stable once stored.
	 */
	public static final ProvisionTargetPurposeType TEST =
		new ProvisionTargetPurposeType ( 0, HardwareRsrc.PURPOSE_TEST );

	public static final ProvisionTargetPurposeType PRODUCTION =
		new ProvisionTargetPurposeType ( 1, HardwareRsrc.PURPOSE_PRODUCTION );

	/**
	 * Must list every constant; fromKey searches only this array.
	 */
	private static final ProvisionTargetPurposeType[] ALL_TYPES = { TEST, PRODUCTION };

	/**
	 * @return the type with that resource key (as stored), or null
	 */
	public static final ProvisionTargetPurposeType fromKey ( String key )
	{
		return (ProvisionTargetPurposeType)Enumerated.fromRsrcKey( ALL_TYPES, key );
	}

	private ProvisionTargetPurposeType ( int code, ResourceKey key )
	{
		super( code, key );
	}
}
