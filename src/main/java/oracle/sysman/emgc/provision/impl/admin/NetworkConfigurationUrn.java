/*
 * Builds a network configuration identifier from one GUID or from a field array. In the GUID form
 * the null check runs only after the URN base constructor, since Java requires super to come
 * first.
 */
package oracle.sysman.emgc.provision.impl.admin;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnRsrc;

/**
 * Identifier of a network configuration.
 */
public class NetworkConfigurationUrn extends URN
{
	NetworkConfigurationUrn(String guid) throws UrnException
	{
		super(UrnRsrc.URN_NETWORK_CONFIGURATION_TYPE, new String[] { guid });
		assertNotNull(GUID_FIELD, guid);
	}

	NetworkConfigurationUrn(String[] fields) throws UrnException
	{
		super(fields);
		assertGuidFields(fields);
	}
}
