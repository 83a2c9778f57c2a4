package oracle.sysman.emgc.provision.impl.admin;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnRsrc;

/**
 * Identifier of a RPM repository.
 */
public class RpmRepositoryUrn extends URN
{
	/**
	 * Built once per RpmRepositoryImpl, so a guid rejected here makes that constructor fail.
	 */
	RpmRepositoryUrn(String guid) throws UrnException
	{
		super(UrnRsrc.URN_RPM_REPOSITORY_TYPE, new String[] { guid });
		assertNotNull(GUID_FIELD, guid);
	}

	RpmRepositoryUrn(String[] fields) throws UrnException
	{
		super(fields);
		assertGuidFields(fields);
	}
}
