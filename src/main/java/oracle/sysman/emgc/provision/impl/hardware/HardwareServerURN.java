/*
 * Identifies a hardware server by GUID: one package-private constructor takes a single GUID under
 * the hardware URN type and rejects a null one, the other takes a field array checked by
 * assertGuidFields.
 */
package oracle.sysman.emgc.provision.impl.hardware;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnRsrc;

/**
 * Identifier of a hardware server.
 */
public class HardwareServerURN extends URN
{
	HardwareServerURN(String guid) throws UrnException
	{
		super(UrnRsrc.URN_HARDWARE_TYPE, new String[] { guid });
		assertNotNull(GUID_FIELD, guid);
	}

	HardwareServerURN(String[] fields) throws UrnException
	{
		super(fields);
		assertGuidFields(fields);
	}
}
