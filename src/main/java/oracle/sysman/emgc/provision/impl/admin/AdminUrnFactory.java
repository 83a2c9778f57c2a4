/*
 * Builds URN objects for five admin resource kinds: boot server, default image, RPM repository,
 * network configuration and IP address range. Static helpers build one specific kind from a guid.
 * The UrnFactory methods choose the kind from a UrnRsrc type and build it from either a field
 * array or a guid. One shared instance is reachable only through getInstance, since the
 * constructor is private.
 */
package oracle.sysman.emgc.provision.impl.admin;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnFactory;
import oracle.sysman.emgc.provision.UrnRsrc;

/**
 * Creates instances of URN implementations defined in the provision.admin package.
 */
public class AdminUrnFactory implements UrnFactory
{

	// Singleton Factory defined for admin package URNs
	private AdminUrnFactory()
	{
	}

	/**
	 * Created eagerly when the class loads, so getInstance needs no locking and never returns
	 * null.
	 */
	private final static AdminUrnFactory INSTANCE = new AdminUrnFactory();

	public final static AdminUrnFactory getInstance()
	{
		return INSTANCE;
	}


	// Static access to admin URN constructors

	public static final BootServerUrn newBootServerUrn(String guid) throws UrnException
	{
		// Any UrnException from the URN constructor, such as one for a bad guid, reaches the
		// caller unchanged.
		return new BootServerUrn(guid);
	}

	public static final DefaultImageUrn newDefaultImageUrn(String guid) throws UrnException
	{
		return new DefaultImageUrn(guid);
	}

	public static final RpmRepositoryUrn newRpmRepositoryUrn(String guid) throws UrnException
	{
		return new RpmRepositoryUrn(guid);
	}

	public static final NetworkConfigurationUrn newNetworkConfigurationUrn(String guid) throws UrnException
	{
		return new NetworkConfigurationUrn(guid);
	}

	public static final IPAddressRangeUrn newIPAddressRangeUrn(String guid) throws UrnException
	{
		return new IPAddressRangeUrn(guid);
	}

	// UrnFactory Implementation

	public URN fromFields(UrnRsrc urnType, String [] fields) throws UrnException
	{
		// Each test calls equals on the UrnRsrc constant, so urnType itself is never dereferenced
		// here. The first match wins.
		if (UrnRsrc.URN_BOOT_SERVER_TYPE.equals(urnType))
			return new BootServerUrn(fields);
		if (UrnRsrc.URN_DEFAULT_IMAGE_TYPE.equals(urnType))
			return new DefaultImageUrn(fields);
		if (UrnRsrc.URN_RPM_REPOSITORY_TYPE.equals(urnType))
			return new RpmRepositoryUrn(fields);
		if (UrnRsrc.URN_NETWORK_CONFIGURATION_TYPE.equals(urnType))
			return new NetworkConfigurationUrn(fields);
		if (UrnRsrc.URN_IP_RANGE_TYPE.equals(urnType))
			return new IPAddressRangeUrn(fields);
		
		// Reached when no kind matches. The arguments are the type field name and the rejected
		// value, so an unknown type reports URN_TYPE_FIELD together with that type.
		throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE, new Object[] { URN.URN_TYPE_FIELD, urnType });
	}
	
	/**
	 * Mirrors fromFields but builds from a single guid, so a new kind must be added to both
	 * methods.
	 */
	public URN fromGuid(UrnRsrc urnType, String guid) throws UrnException
	{
		// URN_BOOT_SERVER_TYPE
		if (UrnRsrc.URN_BOOT_SERVER_TYPE.equals(urnType))
			return new BootServerUrn(guid);
		if (UrnRsrc.URN_DEFAULT_IMAGE_TYPE.equals(urnType))
			return new DefaultImageUrn(guid);
		if (UrnRsrc.URN_RPM_REPOSITORY_TYPE.equals(urnType))
			return new RpmRepositoryUrn(guid);
		if (UrnRsrc.URN_NETWORK_CONFIGURATION_TYPE.equals(urnType))
			return new NetworkConfigurationUrn(guid);
		if (UrnRsrc.URN_IP_RANGE_TYPE.equals(urnType))
			return new IPAddressRangeUrn(guid);
		
		throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE, new Object[] { URN.URN_TYPE_FIELD, urnType });
	}


}
