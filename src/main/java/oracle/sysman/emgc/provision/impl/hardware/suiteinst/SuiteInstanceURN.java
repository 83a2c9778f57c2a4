/*
 * Builds a suite instance identifier, either from a GUID alone, typed as a suite instance, or from
 * an already split field array whose GUID fields are checked.
 */
package oracle.sysman.emgc.provision.impl.hardware.suiteinst;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnRsrc;

/**
 * Identifier of a suite instance.
 */
public class SuiteInstanceURN extends URN
{
	SuiteInstanceURN(String guid) throws UrnException
	{
		super(UrnRsrc.URN_SUITE_INSTANCE_TYPE, new String[] { guid });
		assertNotNull(GUID_FIELD, guid);
	}

	SuiteInstanceURN(String[] fields) throws UrnException
	{
		super(fields);
		assertGuidFields(fields);
	}
}
