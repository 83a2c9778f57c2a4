/*
 * Builds a staging storage identifier, either from its GUID alone or from split fields whose GUID
 * fields are checked.
 */
package oracle.sysman.emgc.provision.impl.stage;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnRsrc;

/**
 * Identifier of a staging storage.
 */
public class StagingStorageUrn extends URN
{
	StagingStorageUrn(String guid) throws UrnException
	{
		super(UrnRsrc.URN_STAGING_STORAGE_TYPE, new String[] { guid });
		assertNotNull(GUID_FIELD, guid);
	}

	StagingStorageUrn(String[] fields) throws UrnException
	{
		super(fields);
		assertGuidFields(fields);
	}
}
