/*
 * Supplies Korean display strings for the component SPI implementation by subclassing
 * ListResourceBundle, so a single static table of key/value pairs is the whole of the class's
 * data. That table reaches the resource bundle machinery through getContents, the only method
 * overridden, and standard lookups such as getString or getObject on this bundle resolve keys
 * against it. The keys are the identifiers callers use to fetch labels, tips, section headers,
 * descriptions and error messages, grouped by prefixes such as SUB_, NAME_, TIP_, FS_, RAID_, ERR_
 * and LBL_, plus a few bare property names. Under the standard ResourceBundle lookup, a request
 * for a Korean locale selects this class by its _ko suffix, and a key absent here is looked up in
 * the parent bundle chain, if one is set.
 */
package oracle.sysman.emgc.provision.impl.component.spi;

import java.util.ListResourceBundle;

/**
 * This is the Korean version of the CompSpiImplProperties class - the KeyValue pairs for 
 * the component SPI implementation properties.
 */
public class CompSpiImplProperties_ko extends ListResourceBundle
{
    /**
     * Each row is a two-element array holding a String key and its localized String value;
     * ListResourceBundle rejects a null key or value when it loads the rows, and a key that
     * appears in more than one row resolves to the value of the last such row, because the rows
     * are put into a map in array order. Keys are matched exactly and case-sensitively, so a row
     * only takes effect if its key is spelled exactly as callers request it. Entries whose values
     * need no translation, such as the file system and RAID level names, are still listed, so
     * lookups for them are answered by this bundle.
     */
    private static final Object[][] CONTENTS =
    {

        {"SUB_Generic", "\uc77c\ubc18 \uad6c\uc131 \uc694\uc18c"},
        {"SUB_OracleDB", "Oracle \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubcf5\uc81c"},
        {"SUB_OracleAS", "Oracle iAS \ubcf5\uc81c"},
        {"SUB_OracleCRS", "Oracle Clusterware \ubcf5\uc81c"},
        {"SUB_Hardware", "\ud558\ub4dc\uc6e8\uc5b4 \ud504\ub85c\ud30c\uc77c"},
        {"SUB_Disk", "Linux \ub514\uc2a4\ud06c \ub808\uc774\uc544\uc6c3"},
        {"SUB_Linux", "RedHat Linux \uc6b4\uc601 \uccb4\uc81c"},
        {"SUB_Suse", "Suse Linux \uc6b4\uc601 \uccb4\uc81c"},
        {"SUB_OEL", "Oracle Enterprise Linux \uc6b4\uc601 \uccb4\uc81c"},
        {"SUB_OraSoftUpdate", "Oracle \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uac31\uc2e0"},
        
        {"SUB_SingleServerImage", "\ub2e8\uc77c \uc11c\ubc84"},
        {"NAME_ImageCluster", "\uc774\ubbf8\uc9c0 \ud074\ub7ec\uc2a4\ud130"},

        {"SUB_DefaultImage", "RedHat Linux \uae30\ubcf8 \uc774\ubbf8\uc9c0"},
        {"SUB_Suse_DefaultImage", "Suse Linux \uae30\ubcf8 \uc774\ubbf8\uc9c0"},
        {"SUB_OEL_DefaultImage", "Oracle Enterprise Linux \uae30\ubcf8 \uc774\ubbf8\uc9c0"},
        
        {"NAME_CpuType", "CPU \uc720\ud615"},
        {"NAME_MinCpuNumber", "\ucd5c\uc18c CPU \uc218"},
        {"NAME_MaxCpuNumber", "\ucd5c\ub300 CPU \uc218"},
        {"NAME_MinCpuSpeed", "\ucd5c\uc18c CPU \uc2dc\uacc4 \uc18d\ub3c4"},
        {"NAME_MaxCpuSpeed", "\ucd5c\ub300 CPU \uc2dc\uacc4 \uc18d\ub3c4"},
        {"NAME_CpuSpeedTip", "MHz \ub2e8\uc704"},

        {"NAME_MinRam", "\ucd5c\uc18c RAM"},
        {"NAME_MaxRam", "\ucd5c\ub300 RAM"},
        {"NAME_RamTip", "MB \ub2e8\uc704"},

        {"NAME_NetworkAdapters", "\ub124\ud2b8\uc6cc\ud06c \uc5b4\ub311\ud130"},
        {"NAME_AdapterName", "\uc5b4\ub311\ud130 \uc774\ub984"},
        {"NAME_AdapterType", "\uc5b4\ub311\ud130 \uc720\ud615"},

        {"MSG_CpuInfoHeader", "CPU \uc815\ubcf4"},
        {"MSG_RamInfoHeader", "\uba54\ubaa8\ub9ac \uc815\ubcf4"},

        {"NAME_NetworkAdapters_HEADER", "\ub124\ud2b8\uc6cc\ud06c \uc5b4\ub311\ud130 \uc815\ubcf4"},
        {"NAME_NetworkAdapters_DESC", "\uc788\uc5b4\uc57c \ud560 \ub124\ud2b8\uc6cc\ud06c \uc5b4\ub311\ud130\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},

        {"NAME_RefInstallation", "\ucc38\uc870 \uc124\uce58"},
        {"NAME_RefInstallationTip", "\uc6b4\uc601 \uccb4\uc81c\uc5d0 \ub300\ud55c \ucc38\uc870 \uc124\uce58\ub85c \uc0ac\uc6a9\ud560 \ud638\uc2a4\ud2b8\uc785\ub2c8\ub2e4."},
        {"NAME_RpmRepository", "RPM \uc800\uc7a5\uc18c"},
        {"NAME_RpmRepositoryTip", "[\uad00\ub9ac] \ud0ed\uc5d0\uc11c \uc120\ud0dd \uc0ac\ud56d \uad6c\uc131"},
        {"NAME_TimeZone", "\uc2dc\uac04\ub300"},
        {"NAME_UseUtcClock", "UTC \uc2dc\uacc4 \uc0ac\uc6a9"},
        {"NAME_RootPassword", "\ub8e8\ud2b8 \ube44\ubc00\ubc88\ud638"},
        {"NAME_RootPasswordConf", "\ub8e8\ud2b8 \ube44\ubc00\ubc88\ud638 \ud655\uc778"},
        {"NAME_RootPasswordEncrypt", "\ub8e8\ud2b8 \ube44\ubc00\ubc88\ud638 \uc554\ud638\ud654"},
        {"NAME_RootPasswordEncryptTip", "\uc81c\uacf5\ub41c \ube44\ubc00\ubc88\ud638\ub294 \uc774\ubbf8 MD5 \ud574\uc2dc\uc785\ub2c8\ub2e4."},

        {"NAME_InstallMode", "\uadf8\ub798\ud53d \ubaa8\ub4dc\ub85c \uc124\uce58"},
        {"NAME_InstallModeTip", "\ud14d\uc2a4\ud2b8 \ubaa8\ub4dc(\uae30\ubcf8\uac12) \ub610\ub294 \uadf8\ub798\ud53d \ubaa8\ub4dc\ub85c \uc124\uce58 \uc218\ud589"},
        {"NAME_RpmLinks", "RPM \ub9c1\ud06c"},
        {"NAME_RpmLinksTip", "\ub514\uc2a4\ud06c \uacf5\uac04\uc744 \uc808\uc57d\ud558\uae30 \uc704\ud574 RPM \ub300\uc2e0 RPM\uc5d0 \ub300\ud55c \ub9c1\ud06c\ub97c \uc800\uc7a5\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
        {"NAME_RepositoryURL", "\uc800\uc7a5\uc18c URL"},

        {"NAME_HardDisks", "\ud558\ub4dc \ub514\uc2a4\ud06c"},
        {"NAME_HardDisks_HEADER", "\ud558\ub4dc \ub514\uc2a4\ud06c \ud504\ub85c\ud30c\uc77c"},
        {"NAME_HardDisks_DESC", "\ud574\ub2f9 \ucd5c\uc18c \ubc0f \ucd5c\ub300 \uc6a9\ub7c9\uacfc \ud568\uaed8 \ud558\ub4dc \ub514\uc2a4\ud06c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},
        {"NAME_DiskDeviceName", "\uc7a5\uce58 \uc774\ub984"},
        {"NAME_MinDiskSize", "\ucd5c\uc18c \uc6a9\ub7c9(MB)"},
        {"NAME_MaxDiskSize", "\ucd5c\ub300 \uc6a9\ub7c9(MB)"},

        {"NAME_Partitions", "\ubd84\ud560 \uc601\uc5ed"},
        {"NAME_Partitions_HEADER", "\ubd84\ud560 \uc601\uc5ed \uad6c\uc131"},
        {"NAME_Partitions_DESC", "\uc2e4\uc81c \ub514\uc2a4\ud06c \ubd84\ud560\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624. \uba3c\uc800 \ud558\ub098 \uc774\uc0c1\uc758 \ub514\uc2a4\ud06c\ub97c \uc9c0\uc815\ud574\uc57c \ud569\ub2c8\ub2e4."},
        {"NAME_MountPoint", "\ub9c8\uc6b4\ud2b8 \uc704\uce58"},
        {"NAME_FileSysType", "\ud30c\uc77c \uc2dc\uc2a4\ud15c \uc720\ud615"},
        {"NAME_FileSysTypeTip", "RAID\uc5d0\uc11c \uc0ac\uc6a9\ud558\ub294 \uacbd\uc6b0 RAID\ub97c \uc120\ud0dd\ud558\uace0, \ubcfc\ub968 \uad00\ub9ac\uc790\uc5d0\uc11c \uc0ac\uc6a9\ud558\ub294 \uacbd\uc6b0 LVM\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
        {"NAME_PartitionSize", "\ud06c\uae30(MB)"},

        {"NAME_RAIDs", "RAID"},
        {"NAME_RAIDs_HEADER", "RAID \uad6c\uc131"},
        {"NAME_RAIDs_DESC", "RAID \uad6c\uc131\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624. \uba3c\uc800 RAID \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc720\ud615\uc744 \uc0ac\uc6a9\ud558\uc5ec \ubd84\ud560 \uc601\uc5ed\uc744 \ub450 \uac1c \uc774\uc0c1 \uc9c0\uc815\ud574\uc57c \ud569\ub2c8\ub2e4."},
        {"NAME_RAIDLevel", "RAID \ub808\ubca8"},

        {"NAME_LogicalVolumeGroups", "\ub17c\ub9ac \ubcfc\ub968 \uadf8\ub8f9"},
        {"NAME_LogicalVolumeGroups_HEADER", "\ub17c\ub9ac \ubcfc\ub968 \uadf8\ub8f9 \uad6c\uc131"},
        {"NAME_LogicalVolumeGroups_DESC", "RAID \ubc0f \uc2e4\uc81c \ubd84\ud560 \uc601\uc5ed\uc744 \ub17c\ub9ac \ubcfc\ub968 \uadf8\ub8f9\uc73c\ub85c \uad6c\uc131\ud558\uc2ed\uc2dc\uc624."},
        {"NAME_LogicalGroupName", "\uadf8\ub8f9 \uc774\ub984"},

        {"NAME_LogicalVolumes", "\ub17c\ub9ac \ubcfc\ub968"},
        {"NAME_LogicalVolumes_HEADER", "\ub17c\ub9ac \ubcfc\ub968 \uad6c\uc131"},
        {"NAME_LogicalVolumes_DESC", "\ub17c\ub9ac \ubcfc\ub968 \uad6c\uc131\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624. \uba3c\uc800 \ub458 \uc774\uc0c1\uc758 \ub17c\ub9ac \ubcfc\ub968 \uadf8\ub8f9\uc744 \uc9c0\uc815\ud574\uc57c \ud569\ub2c8\ub2e4."},
        {"NAME_LogicalVolumeName", "\ub17c\ub9ac \ubcfc\ub968 \uc774\ub984"},

        {"NAME_CmdLineVars", "\uba85\ub839\ud589 \ubcc0\uc218"},
        {"NAME_ArgsList", "\uc778\uc218"},
        {"NAME_ArgsList_HEADER", "\uba85\ub839\ud589 \uc778\uc218"},
        {"NAME_ArgsList_DESC", "\uc9c0\uc2dc\uc5b4\uc5d0 \uc804\ub2ec\ud560 \uba85\ub839\ud589 \uc778\uc218\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624. \uac01 \ud56d\ubaa9\uc740 \ub2e8\uc77c \uba85\ub839\ud589 \uc778\uc218\ub97c \ub098\ud0c0\ub0c5\ub2c8\ub2e4. \uac01 \uc778\uc218\ub294 \ub098\uc911\uc5d0 \uc124\uc815\ud560 \ubcc0\uc218, \uc811\ub450\uc5b4 \ubc0f \uc811\ubbf8\uc5b4\ub97c \ud3ec\ud568\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc811\ub450\uc5b4 \ubc0f \uc811\ubbf8\uc5b4 \ud14d\uc2a4\ud2b8\ub294 \uc18d\uc131\uac12 \uc55e\ub4a4\uc5d0 \ucd94\uac00\ub418\uc5b4 \uba85\ub839\ud589 \uc778\uc218\ub97c \uc0dd\uc131\ud569\ub2c8\ub2e4."},
        {"NAME_ArgsPrefix", "\uc778\uc218 \uc811\ub450\uc5b4"},
        {"NAME_ArgsPrefixTip", "\uc804\ud658 \ub610\ub294 \uc0c1\uc218 \uba85\ub839\ud589 \uc778\uc218\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.\n\uc804\ud658 \uc778\uc218\uc5d0\ub294 \uacf5\ubc31 \ubb38\uc790\ub97c \uc811\ubbf8\uc5b4\ub85c \uc0ac\uc6a9\ud574\uc57c \ud569\ub2c8\ub2e4. \uc608\ub97c \ub4e4\uc5b4, \uba85\ub839\ud589 \uc778\uc218\uac00 \"-<arg_name> <prop_value>\" \ud615\uc2dd\uc778 \uacbd\uc6b0 \uc811\ub450\uc5b4\ub294 \"-<arg_name><space>\"\uc785\ub2c8\ub2e4.\n\uc0c1\uc218 \uba85\ub839\ud589 \uc778\uc218\uc5d0\ub294 \"=\" \ubb38\uc790\ub97c \uc811\ubbf8\uc5b4\ub85c \uc0ac\uc6a9\ud574\uc57c \ud569\ub2c8\ub2e4. \uc608\ub97c \ub4e4\uc5b4, \uba85\ub839\ud589 \uc778\uc218\uac00 \"<arg_name>=<prop_value>\" \ud615\uc2dd\uc778 \uacbd\uc6b0 \uc811\ub450\uc5b4\ub294 \"<arg_name>=\"\uc785\ub2c8\ub2e4."},
        {"NAME_ArgsSuffix", "\uc778\uc218 \uc811\ubbf8\uc5b4"},
        {"NAME_ArgsSuffixTip", "\uba85\ub839\ud589 \uc18d\uc131 \ub4a4\uc5d0 \uc62c \ud14d\uc2a4\ud2b8\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624. \ud544\uc694\uc5d0 \ub530\ub77c \uc801\uc808\ud558\uac8c \uacf5\ubc31 \ubb38\uc790\ub97c \uc811\ub450\uc5b4\ub85c \uc0ac\uc6a9\ud574\uc57c \ud569\ub2c8\ub2e4."},
        {"NAME_ArgsName", "\uc18d\uc131 \uc774\ub984"},
        {"NAME_ArgsNameTip", "\uc774 \uc774\ub984\uc744 \uc0ac\uc6a9\ud558\uc5ec \ubb38\uc790\uc5f4 \ubcc0\uc218\ub97c \uc120\uc5b8\ud558\uc2ed\uc2dc\uc624. \uacf5\ubc31 \ubb38\uc790\ub294 \uc811\ub450\uc5b4\ub098 \uc811\ubbf8\uc5b4\ub85c \uc0ac\uc6a9\ud558\uc9c0 \ub9c8\uc2ed\uc2dc\uc624."},

        {"NAME_CmdLine", "\uba85\ub839\ud589"},

        {"NAME_Other_HEADER", "\uad6c\uc131 \uc18d\uc131"},
        {"NAME_Executor", "\uc178 \uc720\ud615"},
        {"NAME_RunPrivileged", "\ubd80\uc5ec\ub41c \uad8c\ud55c \uc2e4\ud589"},

        {"NAME_NetworkConfig", "\ub124\ud2b8\uc6cc\ud06c \uad6c\uc131"},
        {"NAME_AdapterReference", "\uc5b4\ub311\ud130 \ucc38\uc870"},
        {"NAME_AdapterConfig", "\uc5b4\ub311\ud130 \uad6c\uc131"},

        {"NAME_NetworkConfig_HEADER", "\ub124\ud2b8\uc6cc\ud06c \uad6c\uc131"},
        {"NAME_DeviceName", "\ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58 \uc774\ub984"},
        {"NAME_NetworkName", "\ub17c\ub9ac \ub124\ud2b8\uc6cc\ud06c \uc774\ub984"},
        {"NAME_Hostname", "\ud638\uc2a4\ud2b8 \uc774\ub984"},
        {"NAME_DomainName", "\ub3c4\uba54\uc778 \uc774\ub984"},
        {"NAME_AddrType", "\uc8fc\uc18c \uc720\ud615"},
        {"NAME_IPAddr", "IP \uc8fc\uc18c"},
        {"NAME_SubnetMask", "\uc11c\ube0c\ub137 \ub9c8\uc2a4\ud06c"},

        {"NAME_Gateways", "\uac8c\uc774\ud2b8\uc6e8\uc774"},
        {"NAME_DNSServers", "DNS \uc11c\ubc84"},
        {"NAME_NetConfigId", "\ub124\ud2b8\uc6cc\ud06c \uad6c\uc131"},
        {"NAME_SlaveDevicesList", "\uc2ac\ub808\uc774\ube0c \uc7a5\uce58 \ubaa9\ub85d"},
        {"NAME_IsBonding", "\uc5f0\uacb0\uc774 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub428"},
        {"NAME_PrimarySlave", "\uae30\ubcf8 \uc2ac\ub808\uc774\ube0c \uc7a5\uce58"},
        {"NAME_BondingMode", "\uc5f0\uacb0 \ubaa8\ub4dc"},
        {"NAME_ARPInterval", "ARP \uac04\uaca9(arp_interval)"},
        {"NAME_ARPIPTarget", "ARP IP \ub300\uc0c1 \ubaa9\ub85d(arp_ip_target)"},
        {"NAME_MIIInterval", "MII \ube48\ub3c4(miimon)"},
        {"NAME_DownDelay", "MII \uc791\ub3d9 \uc911\uc9c0 \uc9c0\uc5f0"},
        {"NAME_UpDelay", "MII \uc791\ub3d9 \uc9c0\uc5f0"},

	{"NAME_InitialClusterSize", "\ucd08\uae30 \ud074\ub7ec\uc2a4\ud130 \ud06c\uae30"},
        {"NET_Ethernet", "\uc774\ub354\ub137"},
        {"NET_Other", "\uae30\ud0c0"},
        {"ADDR_Dynamic", "DHCP\uc5d0 \uc758\ud574 \uc9c0\uc815\ub428"},
        {"ADDR_Static", "\uc815\uc801(\uc218\ub3d9\uc73c\ub85c \uc9c0\uc815\ub428)"},
        {"ADDR_Assigned", "\ud480\uc5d0\uc11c \uc9c0\uc815\ub428"},
        {"ADDR_NetConfig", "\ub124\ud2b8\uc6cc\ud06c \uad6c\uc131 \uae30\ubc18"},

        {"NAME_Created", "\uc0dd\uc131 \ub0a0\uc9dc"},
        {"NAME_ProductType", "\uc720\ud615"},
        {"NAME_ProductFamily", "\uc81c\ud488\uad70"},
        {"NAME_Release", "\ub9b4\ub9ac\uc2a4"},
        {"NAME_Platform", "\ud50c\ub7ab\ud3fc"},
        {"NAME_Language", "\uc5b8\uc5b4"},
        {"NAME_ProductId", "\uc81c\ud488"},
        {"NAME_HomeLocation", "\ud648 \uc704\uce58"},
        {"NAME_Hostname", "\ud638\uc2a4\ud2b8"},
        {"NAME_HostUsername", "\uc0ac\uc6a9\uc790 \uc774\ub984"},
        {"NAME_HostPassword", "\ube44\ubc00\ubc88\ud638"},
        {"NAME_WorkDir", "\uc791\uc5c5 \ub514\ub809\ud1a0\ub9ac"},
        {"NAME_Excludes", "\uc81c\uc678\ud560 \ud30c\uc77c"},
        {"NAME_OIDUser", "Internet Directory \uc0ac\uc6a9\uc790 \uc774\ub984"},
        {"NAME_OIDPassword", "Internet Directory \ube44\ubc00\ubc88\ud638"},
        {"NAME_OID_Username", "Internet Directory \uc0ac\uc6a9\uc790 \uc774\ub984(\uad6c\uc131 \uc694\uc18c \uc0dd\uc131 \uc911\uc5d0\ub9cc \ud544\uc694)"},
        {"NAME_OID_Password", "Internet Directory \ube44\ubc00\ubc88\ud638(\uad6c\uc131 \uc694\uc18c \uc0dd\uc131 \uc911\uc5d0\ub9cc \ud544\uc694)"},
        {"NAME_Prescripts", "\uc0ac\uc804 \uc2a4\ud06c\ub9bd\ud2b8"},
        {"NAME_PrescriptAsRoot", "\uc0ac\uc804 \uc2a4\ud06c\ub9bd\ud2b8\ub97c \ub8e8\ud2b8\ub85c \uc2e4\ud589"},
        {"NAME_Postscripts", "\uc0ac\ud6c4 \uc2a4\ud06c\ub9bd\ud2b8"},
        {"NAME_PostscriptAsRoot", "\uc0ac\ud6c4 \uc2a4\ud06c\ub9bd\ud2b8\ub97c \ub8e8\ud2b8\ub85c \uc2e4\ud589"},
        {"NAME_Rootscripts", "\ub8e8\ud2b8 \uc2a4\ud06c\ub9bd\ud2b8"},
        {"NAME_DestWorkDir", "\uc784\uc2dc \uc791\uc5c5 \ub514\ub809\ud1a0\ub9ac"},
        {"NAME_IsExtend", "\uae30\uc874 \ud074\ub7ec\uc2a4\ud130 \ud655\uc7a5"},
        {"NAME_DestHomeLocation", "\ubcf5\uc81c \ub300\uc0c1 \ud648 \uc704\uce58"},
        {"NAME_DestHomeName", "\ubcf5\uc81c \ub300\uc0c1 \ud648 \uc774\ub984"},
        {"NAME_OldIASAdminPassword", "\uc774\uc804 IAS \uad00\ub9ac\uc790 \ube44\ubc00\ubc88\ud638"},
        {"NAME_NewIASAdminPassword", "\uc0c8 IAS \uad00\ub9ac\uc790 \ube44\ubc00\ubc88\ud638"},
        {"NAME_DCMPassword", "DCM \uc2a4\ud0a4\ub9c8 \ube44\ubc00\ubc88\ud638"},
        {"NAME_CurrentClusterNodes", "\ud074\ub7ec\uc2a4\ud130 \ub178\ub4dc \ubaa9\ub85d"},
        {"NAME_CurrentClusterHostname", "\uc18c\uc2a4 \ud638\uc2a4\ud2b8 \uc774\ub984"},
        {"NAME_ClusterName", "\ud074\ub7ec\uc2a4\ud130 \uc774\ub984"},
        {"NAME_OcrLocation", "OCR \uc704\uce58"},
        {"NAME_VotingDiskLocation", "\uc120\ud638 \ub514\uc2a4\ud06c \uc704\uce58"},
        {"NAME_CloneUser", "\ubcf5\uc81c \uc0ac\uc6a9\uc790 \uc774\ub984"},
        {"NAME_ClonePassword", "\ubcf5\uc81c \uc0ac\uc6a9\uc790 \ube44\ubc00\ubc88\ud638"},
        {"NAME_NodePropertyList", "\ub178\ub4dc \uc18d\uc131 \ubaa9\ub85d"},

        {"adHocClonable", "\ubcf5\uc81c \uac00\ub2a5\ud55c \ud2b9\uc815 \ud56d\ubaa9"},
        {"archSpace", "\ud648 \uc544\uce74\uc774\ube0c\uc5d0 \ud544\uc694\ud55c \uacf5\uac04"},
        {"DatabaseManagedClusterSupport", "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uad00\ub9ac \ud074\ub7ec\uc2a4\ud130 \uc9c0\uc6d0"},
        {"InfrastructureUse", "\uc0ac\uc6a9\ub41c \uae30\ubc18 \uad6c\uc870"},
        {"bitLength", "\ube44\ud2b8 \uae38\uc774"},
        {"clonerStageCount", "Clonerstage \uc218"},
        {"clonerStageSpace", "Clonerstage\uc5d0 \ud544\uc694\ud55c \uacf5\uac04"},
        {"emdURL", "\uc5d0\uc774\uc804\ud2b8 URL"},
        {"homeKind", "\ud648 \uc720\ud615"},
        {"homeSpace", "\ud648\uc5d0 \ud544\uc694\ud55c \uacf5\uac04"},
        {"installType", "\uc124\uce58 \uc720\ud615"},
        {"instanceName", "\uc778\uc2a4\ud134\uc2a4 \uc774\ub984"},
        {"isRac", "\ud648\uc774 RAC \ud648\uc778\uc9c0 \uc5ec\ubd80"},
        {"ouiPlatform", "OUI \ud50c\ub7ab\ud3fc ID"},
        {"platform", "\ud50c\ub7ab\ud3fc"},
        {"productInternalNames", "\uc81c\ud488"},
        {"products", "\uc81c\ud488 \ubc84\uc804"},
        {"productVersions", "\uc81c\ud488 \ub0b4\ubd80 \uc774\ub984"},

        {"TIP_HomeLocation", "\ud638\uc2a4\ud2b8 \ud544\ub4dc \uc606\uc758 \uc774\ubbf8\uc9c0\ub97c \ub20c\ub7ec Oracle \ud648\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
        {"TIP_HostPassword", "\ud638\uc2a4\ud2b8\uc5d0 \ub300\ud55c \uc0ac\uc6a9\uc790 \uc774\ub984 \ubc0f \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
        {"TIP_Host", "Oracle \ud648\uc774 \uc788\ub294 \ud638\uc2a4\ud2b8\uc758 \uc804\uccb4 \ub3c4\uba54\uc778 \uc774\ub984"},
        {"TIP_WorkDir", "\uc4f0\uae30 \uad8c\ud55c\uc774 \uc788\ub294 \ud638\uc2a4\ud2b8\uc758 \uc791\uc5c5 \ub514\ub809\ud1a0\ub9ac\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
        {"TIP_Excludes", "\uc81c\uc678\ud560 \ud30c\uc77c \ubaa9\ub85d\uc744 \ucf64\ub9c8\ub85c \uad6c\ubd84\ud558\uc5ec \uc785\ub825\ud558\uc2ed\uc2dc\uc624(\uc608: *.dbf,*.log)."},
        {"TIP_OIDPassword", "Oracle Internet Directory\uc5d0 \ub300\ud55c \uc0ac\uc6a9\uc790 \uc774\ub984 \ubc0f \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624. \ud648\uc774 Oracle Internet Directory\uc5d0 \uc811\uc18d\ub418\uc9c0 \uc54a\uc740 \uacbd\uc6b0\uc5d0\ub294 \ube44\uc6cc \ub450\uc2ed\uc2dc\uc624."},
        {"TIP_LOVUse", "\uc804\ub4f1 \ud45c\uc2dc\ub97c \uc0ac\uc6a9\ud558\uc5ec \ud638\uc2a4\ud2b8 \ubc0f Oracle \ud648 \uc870\ud569\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
        {"TIP_PatchCreationDate", "\ud328\uce58 \uc0dd\uc131 \ub0a0\uc9dc"},

        {"FS_ext2", "ext2"},
        {"FS_ext3", "ext3"},
        {"FS_raw", "\uc6d0\uc2dc \ub514\uc2a4\ud06c"},
        {"FS_swap", "\uad50\uccb4"},
        {"FS_unspecified", "\uc9c0\uc815\ub418\uc9c0 \uc54a\uc74c"},
        {"FS_Raid", "RAID"},
        {"FS_LVM", "LVM"},

        {"RAID_0", "RAID 0"},
        {"RAID_1", "RAID 1"},
        {"RAID_5", "RAID 5"},

        {"SUB_Perl", "Perl"},
        {"SUB_Bash", "BASH"},
        {"SUB_Exec", "\uc2a4\ud06c\ub9bd\ud2b8\uc5d0 \uc815\uc758\ub428"},
        {"ERR_InvalidPath", "\uc9c0\uc815\ud55c \ud544\ub4dc \uacbd\ub85c ''{0}''\uc758 \ud615\uc2dd\uc774 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
        {"ERR_MissingConfigProp", "\ud544\uc218 \uad6c\uc131 \uc18d\uc131 ''{0}''\uc774(\uac00) \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"ERR_CreatingPropertyFilter", "\uc18d\uc131 \ud544\ud130 \ud074\ub798\uc2a4 ''{0}''\uc758 \uc778\uc2a4\ud134\uc2a4\ub97c \uc0dd\uc131\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
        {"ERR_CreatingFormatter", "\ubaa9\ub85d \uc694\uc18c \ud3ec\ub9f7\ud130 \ud074\ub798\uc2a4 ''{0}''\uc758 \uc778\uc2a4\ud134\uc2a4\ub97c \uc0dd\uc131\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
        {"ERR_CreatingExtension", "\ud655\uc7a5 \ud074\ub798\uc2a4 ''{0}''\uc758 \uc778\uc2a4\ud134\uc2a4\ub97c \uc0dd\uc131\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},

        {"LBL_AddStaticAdapter", "\uc815\uc801 \ucd94\uac00"},
        {"LBL_AddDynamicAdapter", "\ub3d9\uc801 \ucd94\uac00"},
        {"LBL_AddNetConfigAdapter", "\ub124\ud2b8\uc6cc\ud06c \uad6c\uc131 \ucd94\uac00"},
    };

    /**
     * Called by the ListResourceBundle base class when it builds its lookup table, not by
     * application code; the final handleGetObject and getKeys methods of that base class answer
     * every lookup from the rows returned here, so this is the only place a key needs to be added
     * for this locale.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so all instances of this bundle
        // share one table, and any change a caller made to the returned rows would be seen by
        // every later caller of this method.
        return CONTENTS;
    }

}
