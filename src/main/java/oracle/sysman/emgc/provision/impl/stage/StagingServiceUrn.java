package oracle.sysman.emgc.provision.impl.stage;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnRsrc;

/**
 * Identifier of a staging service (its GUID field holds the host name).
 */
public class StagingServiceUrn extends URN
{
	/**
	 * The host name is passed as the GUID field, so it must be non-null.
	 */
	StagingServiceUrn(String guid) throws UrnException
	{
		super(UrnRsrc.URN_STAGING_TYPE, new String[] { guid });
		assertNotNull(GUID_FIELD, guid);
	}

	StagingServiceUrn(String[] fields) throws UrnException
	{
		super(fields);
		assertGuidFields(fields);
	}
}
