/*
 * Builds an IP address range identifier in one of two ways: from one GUID tagged with the IP range
 * URN type, or from a field array that is passed to the URN base and checked by assertGuidFields.
 */
package oracle.sysman.emgc.provision.impl.admin;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnRsrc;

/**
 * Identifier of a IP address range.
 */
public class IPAddressRangeUrn extends URN
{
	IPAddressRangeUrn(String guid) throws UrnException
	{
		super(UrnRsrc.URN_IP_RANGE_TYPE, new String[] { guid });
		assertNotNull(GUID_FIELD, guid);
	}

	IPAddressRangeUrn(String[] fields) throws UrnException
	{
		super(fields);
		assertGuidFields(fields);
	}
}
