/*
 * Builds a cluster-type URN either from a single GUID or from an already split field array, then
 * checks the GUID through assertions inherited from URN once the base constructor has run.
 */
package oracle.sysman.emgc.provision.impl.hardware.cluster;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnRsrc;

/**
 * Identifier of a cluster.
 */
public class ClusterURN extends URN
{
	ClusterURN(String guid) throws UrnException
	{
		super(UrnRsrc.URN_CLUSTER_TYPE, new String[] { guid });
		assertNotNull(GUID_FIELD, guid);
	}

	ClusterURN(String[] fields) throws UrnException
	{
		super(fields);
		assertGuidFields(fields);
	}
}
