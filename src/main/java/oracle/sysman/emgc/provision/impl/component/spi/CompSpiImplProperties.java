/*
 * Holds the English display text for this component as a ListResourceBundle, keyed by string.
 * There are labels for extension classes and properties, the paired _HEADER and _DESC texts for
 * list sections, tooltips, menu values such as file system types and RAID levels, and error
 * message patterns. ResourceBundle lookups pass these keys to get the text.
 */
package oracle.sysman.emgc.provision.impl.component.spi;

import java.util.ListResourceBundle;

/**
 * This is the class which contains all the language resources (strings, etc) for this
 * component.
 *
 */
public class CompSpiImplProperties extends ListResourceBundle
{

   /**
    * ListResourceBundle calls this to load the bundle's key/value pairs into its lookup table.
    * Each row is a two-element array of key and value.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself, not a copy, so changing its rows would change the
      // table. The ERR_ entries hold one {0} placeholder each. When formatted with
      // java.text.MessageFormat, each doubled single quote prints as one apostrophe around the
      // inserted value.
      return _contents;
   } // end getContents

   //
   // Local data.
   //

   /*
    * Local data.
    */
   private static final Object[][] _contents =
   {
      /* Extension metadata class labels */
      {"SUB_Generic", "Generic Component"},
      {"SUB_OracleDB", "Oracle Database Clone"},
      {"SUB_OracleAS", "Oracle iAS Clone"},
      {"SUB_OracleCRS", "Oracle Clusterware Clone"},
      {"SUB_Hardware", "Hardware Profile"},
      {"SUB_Disk", "Linux Disk Layout"},
      {"SUB_Linux", "RedHat Linux Operating System"},
      {"SUB_Suse", "Suse Linux Operating System"},
      {"SUB_OEL", "Oracle Enterprise Linux Operating System"},
      {"SUB_OraSoftUpdate", "Oracle Software Update"},
      {"SUB_SingleServerImage", "Single-Server"},
      {"NAME_ImageCluster", "Image Cluster"},
      {"SUB_DefaultImage", "RedHat Linux Default Image"},
      {"SUB_Suse_DefaultImage", "Suse Linux Default Image"},
      {"SUB_OEL_DefaultImage", "Oracle Enterprise Linux Default Image"},

      /* Extension-defined properties labels */
      {"NAME_CpuType", "CPU Type"},
      {"NAME_MinCpuNumber", "Minimum Number of CPUs"},
      {"NAME_MaxCpuNumber", "Maximum Number of CPUs"},
      {"NAME_MinCpuSpeed", "Minimum CPU Clock Speed"},
      {"NAME_MaxCpuSpeed", "Maximum CPU Clock Speed"},
      {"NAME_CpuSpeedTip", "in MHz"},
      {"NAME_MinRam", "Minimum RAM"},
      {"NAME_MaxRam", "Maximum RAM"},
      {"NAME_RamTip", "in MB"},
      {"NAME_NetworkAdapters", "Network Adapters"},

      {"NAME_AdapterName", "Adapter Name"},
      {"NAME_AdapterType", "Adapter Type"},

      {"MSG_CpuInfoHeader", "CPU Information"},
      {"MSG_RamInfoHeader", "Memory Information"},
      {"NAME_NetworkAdapters_HEADER", "Network Adapter Information"},
      {"NAME_NetworkAdapters_DESC", "Specify the network adapters that must be present."},

      {"NAME_RefInstallation", "Reference Installation"},
      {"NAME_RefInstallationTip", "The host you want to use as reference installation for the operating system"},
      {"NAME_RpmRepository", "RPM Repository"},
      {"NAME_RpmRepositoryTip", "Configure choices on Administration tab"},
      {"NAME_TimeZone", "Time Zone"},
      {"NAME_UseUtcClock", "Use UTC Clock"},
      {"NAME_RootPassword", "Root Password"},
      {"NAME_RootPasswordConf", "Root Password Confirm"},
      {"NAME_RootPasswordEncrypt", "Root Password Encryption"},
      {"NAME_RootPasswordEncryptTip", "The provided password is already an MD5 hash"},
      {"NAME_InstallMode", "Install In Graphics Mode"},
      {"NAME_InstallModeTip", "Perform the installation in text mode (default) or graphical mode"},
      {"NAME_RpmLinks", "RPM Links"},
      {"NAME_RpmLinksTip", "To conserve disk space you can store links to RPMs rather than the RPMs"},
      {"NAME_RepositoryURL", "Repository URL"},

      {"NAME_HardDisks", "Hard Disks"},
      {"NAME_HardDisks_HEADER", "Hard Disk Profile"},
      {"NAME_HardDisks_DESC", "Specify the hard disks with their minimum and maximum capacities."},
      {"NAME_DiskDeviceName", "Device Name"},
      {"NAME_MinDiskSize", "Minimum Capacity (MB)"},
      {"NAME_MaxDiskSize", "Maximum Capacity (MB)"},
      {"NAME_Partitions", "Partitions"},
      {"NAME_Partitions_HEADER", "Partition Configuration"},
      {"NAME_Partitions_DESC", "Specify the physical disk partitioning.  You must first specify at least one disk."},
      {"NAME_MountPoint", "Mount Point"},
      {"NAME_FileSysType", "File System Type"},
      {"NAME_FileSysTypeTip", "Choose RAID when used by a RAID and LVM when used by the volume manager."},
      {"NAME_PartitionSize", "Size (MB)"},
      {"NAME_RAIDs", "RAIDs"},
      {"NAME_RAIDs_HEADER", "RAID Configuration"},
      {"NAME_RAIDs_DESC", "Specify the RAID configuration.  You must first specify at least two partitions " +
                          "with RAID file system type."},
      {"NAME_RAIDLevel", "RAID Level"},
      {"NAME_LogicalVolumeGroups", "Logical Volume Groups"},
      {"NAME_LogicalVolumeGroups_HEADER", "Logical Volume Group Configuration"},
      {"NAME_LogicalVolumeGroups_DESC", "Configure RAID and physical partitions into logical volume groups."},
      {"NAME_LogicalGroupName", "Group Name"},
      {"NAME_LogicalVolumes", "Logical Volumes"},
      {"NAME_LogicalVolumes_HEADER", "Logical Volume Configuration"},
      {"NAME_LogicalVolumes_DESC", "Specify the logical volume configuration.  You must first specify at least two logical volume groups."},
      {"NAME_LogicalVolumeName", "Logical Volume Name"},

      {"NAME_CmdLineVars", "Command Line Variables"},
      {"NAME_ArgsList", "Arguments"},
      {"NAME_ArgsList_HEADER", "Command Line Arguments"},
      {"NAME_ArgsList_DESC", "Specify command line arguments to be passed to the Directives.  Each entry " + 
                             "represents a single command line argument.  Each argument may include a variable " + 
                             "to be set later, a prefix and suffix.  The prefix and suffix text are appended " + 
                             "before and after the property value to produce the command line argument."},
      {"NAME_ArgsPrefix", "Argument Prefix"},
      {"NAME_ArgsPrefixTip", "Specify a switch or constant command line argument.\n" +
                             "Switch argument should be suffixed with a space character. " +
                             "For example, if commandline argument is of the form \"-<arg_name> <prop_value>\"," +
                             " then prefix should be \"-<arg_name><space>\".\n" +
                             "Constant commandline argument should be suffixed with \"=\" character. " + 
                             "For example, if commandline argument is of the form \"<arg_name>=<prop_value>\"," +
                             " then prefix should be \"<arg_name>=\"."},
      {"NAME_ArgsSuffix", "Argument Suffix"},
      {"NAME_ArgsSuffixTip", "Specify text to follow the command line property. " + 
                             "Space character should be appropriately prefixed if required."},
      {"NAME_ArgsName", "Property Name"},
      {"NAME_ArgsNameTip", "Declare a String variable with this name. " +
                           "No space character should be either prefixed or suffixed."},
      {"NAME_CmdLine", "Command Line"},

      /* Directive defined property labels */
      {"NAME_Other_HEADER", "Configuration Properties"},
      {"NAME_Executor", "Shell Type"},
      {"NAME_RunPrivileged", "Run Privileged"},

      /* Properties of host configuration */
      {"NAME_NetworkConfig", "Network Configuration"},
      {"NAME_AdapterReference", "Adapter Reference"},

      {"NAME_AdapterConfig", "Adapter Configuration"},

      {"NAME_NetworkConfig_HEADER", "Network Configuration"},
      {"NAME_DeviceName", "Network Device Name"},
      {"NAME_NetworkName", "Logical Network Name"},
      {"NAME_Hostname", "Host Name"},
      {"NAME_DomainName", "Domain Name"},
      {"NAME_AddrType", "Address Type"},
      {"NAME_IPAddr", "IP Address"},
      {"NAME_SubnetMask", "Subnet Mask"},
      {"NAME_Gateways", "Gateways"},
      {"NAME_DNSServers", "DNS Servers"},
      {"NAME_NetConfigId", "Network Configuration"},
      {"NAME_SlaveDevicesList", "Slave Devices List"},
      {"NAME_IsBonding", "Is Bonding Enabled"},
      {"NAME_PrimarySlave", "Primary Slave Device"},
      {"NAME_BondingMode", "Bonding Mode"},
      {"NAME_ARPInterval", "ARP Interval(arp_interval)"},
      {"NAME_ARPIPTarget", "ARP IP Target List(arp_ip_target)"},
      {"NAME_MIIInterval", "MII Frequency(miimon)"},
      {"NAME_DownDelay", "MII Down Delay"},
      {"NAME_UpDelay", "MII Up Delay"},

      {"NAME_InitialClusterSize", "Initial Cluster Size"},


      /* Network adapter types */
      {"NET_Ethernet", "Ethernet"},
      {"NET_Other", "Other"},

      /* Networking address types */
      {"ADDR_Dynamic", "Assigned by DHCP"},
      {"ADDR_Static", "Static (Manually Assigned)"},
      {"ADDR_Assigned", "Assigned from Pool"},
      {"ADDR_NetConfig", "Network Configuration Based"},

      /* Name of image and clone properties. */
      {"NAME_Created", "Creation Date"},
      {"NAME_ProductType", "Type"},
      {"NAME_ProductFamily", "Product Family"},
      {"NAME_Release", "Release"},
      {"NAME_Platform", "Platform"},
      {"NAME_Language", "Language"},
      {"NAME_ProductId", "Product"},

      {"NAME_HomeLocation", "Home Location"},
      {"NAME_Hostname", "Host"},
      {"NAME_HostUsername", "Username"},
      {"NAME_HostPassword", "Password"},
      {"NAME_WorkDir", "Working Directory"},
      {"NAME_Excludes", "Files to Exclude"},
      {"NAME_OIDUser", "Internet Directory Username"},
      {"NAME_OIDPassword", "Internet Directory Password"},
      {"NAME_OID_Username", "Internet Directory Username (required only during Component creation)"},
      {"NAME_OID_Password", "Internet Directory Password (required only during Component creation)"},
      {"NAME_Prescripts", "Prescripts"},
      {"NAME_PrescriptAsRoot", "Run Prescripts as Root"},
      {"NAME_Postscripts", "Postscripts"},
      {"NAME_PostscriptAsRoot", "Run Postscripts as Root"},
      {"NAME_Rootscripts", "Root Scripts"},

      {"NAME_DestWorkDir", "Temporary Work Directory"},
      {"NAME_IsExtend", "Extend Existing Cluster"},
      {"NAME_DestHomeLocation", "Clone Destination Home Location"},
      {"NAME_DestHomeName", "Clone Destination Home Name"},
      {"NAME_OldIASAdminPassword", "Old IAS Admin Password"},
      {"NAME_NewIASAdminPassword", "New IAS Admin Password"},
      {"NAME_DCMPassword", "DCM Schema Password"},

      {"NAME_CurrentClusterNodes", "Cluster Nodes List"},
      {"NAME_CurrentClusterHostname", "Source Hostname"},
      {"NAME_ClusterName", "Cluster Name"},
      {"NAME_OcrLocation", "OCR Location"},
      {"NAME_VotingDiskLocation", "Voting Disk Location"},
      {"NAME_CloneUser", "Clone Username"},
      {"NAME_ClonePassword", "Clone User Password"},

      {"NAME_NodePropertyList", "Node properties List"},

      /* Database image and clone properties. */
      {"adHocClonable", "Ad-hoc clonable"},
      {"archSpace", "Space required by home archive"},
      {"DatabaseManagedClusterSupport", "Database Managed Cluster Support"},
      {"InfrastructureUse", "Infrastructure Used"},
      {"bitLength", "Bit Length"},
      {"clonerStageCount", "Number of Clonerstages"},
      {"clonerStageSpace", "Space required by Clonerstages"},
      {"emdURL", "Agent URL"},
      {"homeKind", "Type of home"},
      {"homeSpace", "Space required by home"},
      {"installType", "Install type"},
      {"instanceName", "Instance name"},
      {"isRac", "Is home a RAC home"},
      {"ouiPlatform", "OUI Platform ID"},
      {"platform", "Platform"},
      {"productInternalNames", "Products"},
      {"products", "Product Versions"},
      {"productVersions", "Product Internal Names"},

      /* Tooltips. */
      {"TIP_HomeLocation", "Click the image next to the host field to select an Oracle Home."},
      {"TIP_HostPassword", "Enter the username and password for the for the host."},
      {"TIP_Host", "The fully qualified domain name of the host where the Oracle home is located"},
      {"TIP_WorkDir", "Enter a working directory on the host in which you have permissions to write."},
      {"TIP_Excludes", "Enter a comma-separated list of files to exclude (for example *.dbf,*.log)."},
      {"TIP_OIDPassword",
       "Enter the username and password for the Oracle Internet Directory. " + 
       "Leave this empty if the home is not connected to an Oracle Internet Directory."},
       
      {"TIP_LOVUse", "Use the torch to select the host and Oracle Home combination."},

      /* Software update image and clone properties. */
      {"TIP_PatchCreationDate", "Date of Patch Creation"},

      /* Linux file system types. */
      {"FS_ext2", "ext2"},
      {"FS_ext3", "ext3"},
      {"FS_raw", "Raw Disk"},
      {"FS_swap", "swap"},
      {"FS_unspecified", "Unspecified"},
      {"FS_Raid", "Raid"},
      {"FS_LVM", "LVM"},

      /* RAID levels */
      {"RAID_0", "RAID 0"},
      {"RAID_1", "RAID 1"},
      {"RAID_5", "RAID 5"},

      /* Directive shell names. */
      {"SUB_Perl", "Perl"},
      {"SUB_Bash", "BASH"},
      {"SUB_Exec", "Defined in Script"},

      /* Errors from the imlementation. */
      {"ERR_InvalidPath", "The specified field path, ''{0}'', is not properly formed."},
      {"ERR_MissingConfigProp", "The required configuration property, ''{0}'', is absent."},
      {"ERR_CreatingPropertyFilter", "There was an error creating an instance of the property filter class, " +
                                     "''{0}''."},
      {"ERR_CreatingFormatter", "There was an error creating an instance of the list element formatter class, " +
                            "''{0}''."},
      {"ERR_CreatingExtension", "There was an error creating an instance of the extension class, ''{0}''."},

      {"LBL_AddStaticAdapter", "Add Static"},
      {"LBL_AddDynamicAdapter", "Add Dynamic"},
      {"LBL_AddNetConfigAdapter", "Add Network Configuration"}
   };
} // end CompSpiImplProperties
