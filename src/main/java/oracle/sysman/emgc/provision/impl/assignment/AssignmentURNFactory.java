/*
 * Turns a GUID, or the fields of a parsed URN, into an assignment URN through one shared factory
 * instance. It refuses any URN type other than the assignment type. The static newAssignmentURN
 * skips that type check, since it always builds the assignment type.
 */
package oracle.sysman.emgc.provision.impl.assignment;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnFactory;
import oracle.sysman.emgc.provision.UrnRsrc;

/**
 * Creates the URNs of provisioning assignments.
 */
public class AssignmentURNFactory
		implements
			UrnFactory
{

	/**
	 * Created eagerly when the class loads, so getInstance needs no locking; the private
	 * constructor keeps this the only instance.
	 */
	private static final AssignmentURNFactory INSTANCE = new AssignmentURNFactory();

	public static final AssignmentURNFactory getInstance()
	{
		return INSTANCE;
	}

	public static final AssignmentURN newAssignmentURN(String guid)
			throws UrnException
	{
		return new AssignmentURN(guid);
	}

	/**
	 * Generate an assignment URN from the specified URN constituent parts.
	 */
	public URN fromFields(UrnRsrc urnType, String[] fields)
			throws UrnException
	{
		if (UrnRsrc.URN_ASSIGNMENT_TYPE.equals(urnType))
		{
			return new AssignmentURN(fields);
		}
		else
		{
			// The error carries the field name, then the expected assignment type, then the type
			// given, in that order.
			throw new UrnException(
					ProvisionRsrc.ERR_INVALID_FIELD_VALUE, new Object[]{
							URN.URN_TYPE_FIELD,
							UrnRsrc.URN_ASSIGNMENT_TYPE, urnType});
		}
	}

	/**
	 * Generate an assignment URN from the specified URN guid.
	 */
	public URN fromGuid(UrnRsrc urnType, String guid)
			throws UrnException
	{
		if (UrnRsrc.URN_ASSIGNMENT_TYPE.equals(urnType))
		{
			return new AssignmentURN(guid);
		}
		else
		{
			throw new UrnException(
					ProvisionRsrc.ERR_INVALID_FIELD_VALUE, new Object[]{
							URN.URN_TYPE_FIELD,
							UrnRsrc.URN_ASSIGNMENT_TYPE, urnType});
		}
	}

	/**
	 * Create an AssignmentURNFactory
	 */
	private AssignmentURNFactory()
	{
	}

}
