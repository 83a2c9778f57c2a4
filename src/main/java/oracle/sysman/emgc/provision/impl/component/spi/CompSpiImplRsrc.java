/*
 * Declares the resource keys of the component SPI implementation: error messages, component and
 * image subtype names, network configuration value names and the other property names of the
 * built-in component types. Each key is a CompSpiImplRsrc whose getMessageLocalizer returns one
 * shared localizer on the CompSpiImplProperties bundle. The constructor is private, so keys are
 * made only inside this class, as the static fields and the PROPERTY_NAMES array that declare
 * builds from plain strings. The class also holds a package-visible log4j category for the
 * component SPI.
 */
package oracle.sysman.emgc.provision.impl.component.spi;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

import org.apache.log4j.Category;

/**
 * Component SPI implementation resources utility class.
 */
public class CompSpiImplRsrc extends ResourceKey
{
	/**
	 * The bundle is named after the CompSpiImplProperties class, so renaming or moving that class
	 * changes the bundle that every key here is looked up in.
	 */
	private static final String RSRC_BUNDLE = CompSpiImplProperties.class.getName();

	/**
	 * Built once when the class is initialized and returned for every key; the class loader passed
	 * is the one that loaded CompSpiImplProperties.
	 */
	static final MessageLocalizer LOCALIZER =
			MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, CompSpiImplProperties.class.getClassLoader());

	/**
	 * Package-visible so other classes of this package can log under the
	 * em.provision.component.spi category.
	 */
	static final Category LOGGER = Category.getInstance("em.provision.component.spi");

	// error messages
	static final ResourceKey ERR_CREATING_EXTENSION = new CompSpiImplRsrc("ERR_CreatingExtension");
	static final ResourceKey ERR_CREATING_FORMATTER = new CompSpiImplRsrc("ERR_CreatingFormatter");
	static final ResourceKey ERR_CREATING_PROPERTY_FILTER = new CompSpiImplRsrc("ERR_CreatingPropertyFilter");
	static final ResourceKey ERR_INVALID_PATH = new CompSpiImplRsrc("ERR_InvalidPath");
	static final ResourceKey ERR_MISSING_CONFIG_PROP = new CompSpiImplRsrc("ERR_MissingConfigProp");

	// subtype names, kept in component URNs
	static final ResourceKey SUBTYPE_COMPONENT_GENERIC = new CompSpiImplRsrc("SUB_Generic");
	/**
	 * The field name is used as written, ORALCE included, while its key string is SUB_OracleDB;
	 * code elsewhere must refer to the field by that exact name.
	 */
	static final ResourceKey SUBTYPE_COMPONENT_ORALCE_DB = new CompSpiImplRsrc("SUB_OracleDB");
	static final ResourceKey SUBTYPE_COMPONENT_ORACLE_AS = new CompSpiImplRsrc("SUB_OracleAS");
	static final ResourceKey SUBTYPE_COMPONENT_ORACLE_CRS = new CompSpiImplRsrc("SUB_OracleCRS");
	static final ResourceKey SUBTYPE_COMPONENT_HARDWARE = new CompSpiImplRsrc("SUB_Hardware");
	static final ResourceKey SUBTYPE_COMPONENT_DISK = new CompSpiImplRsrc("SUB_Disk");
	static final ResourceKey SUBTYPE_COMPONENT_LINUX_OS = new CompSpiImplRsrc("SUB_Linux");
	static final ResourceKey SUBTYPE_COMPONENT_SUSE_OS = new CompSpiImplRsrc("SUB_Suse");
	static final ResourceKey SUBTYPE_COMPONENT_OEL_OS = new CompSpiImplRsrc("SUB_OEL");
	static final ResourceKey SUBTYPE_COMPONENT_ORASOFT_UPDATES = new CompSpiImplRsrc("SUB_OraSoftUpdate");
	static final ResourceKey SUBTYPE_IMAGE_SINGLE_SERVER = new CompSpiImplRsrc("SUB_SingleServerImage");
	/**
	 * This image subtype is keyed NAME_ImageCluster rather than with a SUB_ prefix, so its text
	 * comes from that NAME_ entry of the bundle.
	 */
	static final ResourceKey SUBTYPE_IMAGE_CLUSTER = new CompSpiImplRsrc("NAME_ImageCluster");
	static final ResourceKey SUBTYPE_IMAGE_DEFAULT = new CompSpiImplRsrc("SUB_DefaultImage");
	static final ResourceKey SUBTYPE_IMAGE_SUSE_DEFAULT = new CompSpiImplRsrc("SUB_Suse_DefaultImage");
	static final ResourceKey SUBTYPE_IMAGE_OEL_DEFAULT = new CompSpiImplRsrc("SUB_OEL_DefaultImage");

	// network configuration value names; each equals the adapter map child it fills
	public static final ResourceKey VAL_NET_CONFIG_NAME = new CompSpiImplRsrc("NAME_NetworkName");
	/**
	 * The network value keys are public, unlike the package-private error, subtype and property
	 * keys, so code outside this package can use them.
	 */
	public static final ResourceKey VAL_NET_CONFIG_DOMAIN_NAME = new CompSpiImplRsrc("NAME_DomainName");
	public static final ResourceKey VAL_NET_CONFIG_SUBNET_MASK = new CompSpiImplRsrc("NAME_SubnetMask");
	public static final ResourceKey VAL_NET_CONFIG_GATEWAY_ADDRS = new CompSpiImplRsrc("NAME_Gateways");
	public static final ResourceKey VAL_NET_CONFIG_DNS_ADDRS = new CompSpiImplRsrc("NAME_DNSServers");
	public static final ResourceKey VAL_NET_CONFIG_HOST_PATTERN = new CompSpiImplRsrc("NAME_Hostname");
	public static final ResourceKey VAL_NET_CONFIG_IP_ADDRESS = new CompSpiImplRsrc("NAME_IPAddr");
	/**
	 * The only key of this group with a VAL_ prefix; the seven others above it use NAME_ keys.
	 */
	public static final ResourceKey VAL_NET_CONFIG_ALL = new CompSpiImplRsrc("VAL_NetConfigAll");

	// the other property names of the built-in component types, looked up as keys by their names
	static final ResourceKey[] PROPERTY_NAMES = declare(new String[] {
		"DatabaseManagedClusterSupport", "InfrastructureUse", "NAME_ARPIPTarget", "NAME_ARPInterval",
		"NAME_AdapterConfig", "NAME_AdapterName", "NAME_AdapterReference", "NAME_AdapterType",
		"NAME_AddrType", "NAME_ArgsList", "NAME_ArgsName", "NAME_ArgsPrefix", "NAME_ArgsSuffix",
		"NAME_BondingMode", "NAME_ClonePassword", "NAME_CloneUser", "NAME_ClusterName", "NAME_CmdLine",
		"NAME_CmdLineVars", "NAME_CpuType", "NAME_Created", "NAME_CurrentClusterHostname",
		"NAME_CurrentClusterNodes", "NAME_DCMPassword", "NAME_DestHomeLocation", "NAME_DestHomeName",
		"NAME_DestWorkDir", "NAME_DeviceName", "NAME_DiskDeviceName", "NAME_DownDelay",
		"NAME_Excludes", "NAME_Executor", "NAME_FileSysType", "NAME_HardDisks", "NAME_HomeLocation",
		"NAME_HostPassword", "NAME_HostUsername", "NAME_InitialClusterSize", "NAME_InstallMode",
		"NAME_IsBonding", "NAME_IsExtend", "NAME_Language", "NAME_LogicalGroupName",
		"NAME_LogicalVolumeGroups", "NAME_LogicalVolumeName", "NAME_LogicalVolumes",
		"NAME_MIIInterval", "NAME_MaxCpuNumber", "NAME_MaxCpuSpeed", "NAME_MaxDiskSize", "NAME_MaxRam",
		"NAME_MinCpuNumber", "NAME_MinCpuSpeed", "NAME_MinDiskSize", "NAME_MinRam", "NAME_MountPoint",
		"NAME_NetConfigId", "NAME_NetworkAdapters", "NAME_NetworkConfig", "NAME_NewIASAdminPassword",
		"NAME_NodePropertyList", "NAME_OIDPassword", "NAME_OIDUser", "NAME_OID_Password",
		"NAME_OID_Username", "NAME_OcrLocation", "NAME_OldIASAdminPassword", "NAME_PartitionSize",
		"NAME_Partitions", "NAME_Platform", "NAME_PostscriptAsRoot", "NAME_Postscripts",
		"NAME_PrescriptAsRoot", "NAME_Prescripts", "NAME_PrimarySlave", "NAME_ProductFamily",
		"NAME_ProductId", "NAME_ProductType", "NAME_RAIDLevel", "NAME_RAIDs", "NAME_Release",
		"NAME_RepositoryURL", "NAME_RootPassword", "NAME_RootPasswordConf", "NAME_RootPasswordEncrypt",
		"NAME_Rootscripts", "NAME_RpmLinks", "NAME_RpmRepository", "NAME_RunPrivileged",
		"NAME_SlaveDevicesList", "NAME_TimeZone", "NAME_UpDelay", "NAME_UseUtcClock",
		"NAME_VotingDiskLocation", "NAME_WorkDir", "adHocClonable", "archSpace", "bitLength",
		"clonerStageCount", "clonerStageSpace", "emdURL", "homeKind", "homeSpace", "installType",
		"instanceName", "isRac", "ouiPlatform", "platform", "productInternalNames", "productVersions",
		"products" });

	/**
	 * Wraps each string in a CompSpiImplRsrc, keeping length and order: element i of the result
	 * holds keys[i], so PROPERTY_NAMES lists its keys in the order of its literal. An empty array
	 * gives an empty result. It runs during static initialization, when PROPERTY_NAMES is
	 * assigned.
	 */
	private static ResourceKey[] declare(String[] keys)
	{
		// Sized to the input, so for the literal above the array holds exactly one key per string,
		// duplicates included.
		ResourceKey[] declared = new ResourceKey[keys.length];
		for (int i = 0; i < keys.length; i++)
			declared[i] = new CompSpiImplRsrc(keys[i]);
		return declared;
	}

	/**
	 * Private, so the declared constants and the PROPERTY_NAMES array are the only keys of this
	 * class; the key string is passed straight to ResourceKey.
	 */
	private CompSpiImplRsrc(String key)
	{
		super(key);
	}

	/**
	 * Final, so no subclass can send these keys to another bundle; every key of this class
	 * resolves through the shared LOCALIZER.
	 */
	@Override
	protected final MessageLocalizer getMessageLocalizer()
	{
		return LOCALIZER;
	}
}
