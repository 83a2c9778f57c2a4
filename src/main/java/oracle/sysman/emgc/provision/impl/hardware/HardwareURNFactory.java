/*
 * Builds hardware server URNs from a GUID or from URN fields through one shared instance. Both
 * interface methods check the requested URN type and throw UrnException for any type other than
 * hardware.
 */
package oracle.sysman.emgc.provision.impl.hardware;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnFactory;
import oracle.sysman.emgc.provision.UrnRsrc;

public class HardwareURNFactory
		implements
			UrnFactory
{

	/**
	 * Created eagerly and paired with a private constructor, so getInstance always returns this
	 * one object.
	 */
	private static final HardwareURNFactory INSTANCE = new HardwareURNFactory();

	public static final HardwareURNFactory getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Unlike fromGuid, this static helper does no URN type check.
	 */
	public static final HardwareServerURN newHardwareServerURN(String guid)
			throws UrnException
	{
		return new HardwareServerURN(guid);
	}

	/**
	 * Generate a hardware server URN from the specified URN constituent parts.
	 */
	public URN fromFields(UrnRsrc urnType, String[] fields)
			throws UrnException
	{
		if (UrnRsrc.URN_HARDWARE_TYPE.equals(urnType))
		{
			return new HardwareServerURN(fields);
		}
		else
		{
			// The error arguments are the type field name, the expected hardware type and the type
			// actually passed.
			throw new UrnException(
					ProvisionRsrc.ERR_INVALID_FIELD_VALUE, new Object[]{
							URN.URN_TYPE_FIELD,
							UrnRsrc.URN_HARDWARE_TYPE, urnType});
		}
	}

	/**
	 * Generate a hardware server URN from the specified URN guid.
	 */
	public URN fromGuid(UrnRsrc urnType, String guid)
			throws UrnException
	{
		if (UrnRsrc.URN_HARDWARE_TYPE.equals(urnType))
		{
			return new HardwareServerURN(guid);
		}
		else
		{
			throw new UrnException(
					ProvisionRsrc.ERR_INVALID_FIELD_VALUE, new Object[]{
							URN.URN_TYPE_FIELD,
							UrnRsrc.URN_HARDWARE_TYPE, urnType});
		}
	}

	/**
	 * Create a HardwareURNFactory
	 */
	private HardwareURNFactory()
	{
	}

}
