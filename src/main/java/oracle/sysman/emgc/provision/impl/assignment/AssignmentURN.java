/*
 * Builds assignment URNs, either from a single GUID under the assignment URN type or from fields
 * already split out of a URN.
 */
package oracle.sysman.emgc.provision.impl.assignment;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnRsrc;

/**
 * Identifier of a provisioning assignment.
 */
public class AssignmentURN extends URN
{
	AssignmentURN(String guid) throws UrnException
	{
		super(UrnRsrc.URN_ASSIGNMENT_TYPE, new String[] { guid });
		// The check can only follow the superclass call, because Java requires that call to come
		// first.
		assertNotNull(GUID_FIELD, guid);
	}

	AssignmentURN(String[] fields) throws UrnException
	{
		super(fields);
		assertGuidFields(fields);
	}
}
