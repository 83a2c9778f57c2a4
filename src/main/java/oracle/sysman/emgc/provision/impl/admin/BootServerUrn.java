/*
 * Builds a boot server identifier in one of two ways: from one GUID tagged with the boot server
 * URN type, or from a field array that is passed to the URN base and checked by assertGuidFields.
 */
package oracle.sysman.emgc.provision.impl.admin;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnRsrc;

/**
 * Identifier of a boot server.
 */
public class BootServerUrn extends URN
{
	BootServerUrn(String guid) throws UrnException
	{
		super(UrnRsrc.URN_BOOT_SERVER_TYPE, new String[] { guid });
		assertNotNull(GUID_FIELD, guid);
	}

	BootServerUrn(String[] fields) throws UrnException
	{
		super(fields);
		assertGuidFields(fields);
	}
}
