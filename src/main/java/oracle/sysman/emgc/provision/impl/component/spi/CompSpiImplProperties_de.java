/*
 * Supplies German display text for provisioning component screens as a ListResourceBundle: one
 * fixed table maps string keys to labels, tooltips, section headers, option names and error
 * message patterns, and getContents hands that table to the inherited lookup code.
 * ResourceBundle.getBundle chooses this class for a German locale because its name is a base name
 * followed by the _de suffix. On first lookup the inherited code turns the table into a
 * key-to-value map. Keys not found here are searched for in the parent bundle chain, so this table
 * does not have to repeat every key of the base bundle.
 */
package oracle.sysman.emgc.provision.impl.component.spi;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by its fully qualified name and creates it by reflection, so it must
 * stay public and keep its implicit public no-argument constructor. Renaming the class or moving
 * it to another package breaks the base-name-plus-_de match, and lookups would then fall back to
 * other bundles without any error.
 */
public class CompSpiImplProperties_de extends ListResourceBundle
{
  
   private static final Object[][] CONTENTS =
    { { "SUB_Generic", "Generische Komponente" },
      
      { "SUB_OracleDB", "Oracle Database Clone" },
      { "SUB_OracleAS", "Oracle iAS Clone"},
      { "SUB_OracleCRS",    "Oracle Clusterware Clone" },
      
      { "SUB_Hardware", "Hardware-Profil" },     
      { "SUB_Disk", "Linux-Platten-Layout" },
      
      { "SUB_Linux", "RedHat Linux-Betriebssystem" },
      { "SUB_Suse", "Suse Linux-Betriebssystem" },
      { "SUB_OEL", "Oracle Enterprise Linux-Betriebssystem" },
      { "SUB_OraSoftUpdate", "Oracle Software Update" },
            
      { "SUB_SingleServerImage",  "Single-Server"},
      { "NAME_ImageCluster",  "Bild-Cluster"},

      { "SUB_DefaultImage", "RedHat Linux-Standard-Image" },
      { "SUB_Suse_DefaultImage", "Suse Linux-Standard-Image" },
      { "SUB_OEL_DefaultImage", "Oracle Enterprise Linux-Standard-Image" },
      
      { "NAME_CpuType", "CPU-Typ" },
      { "NAME_MinCpuNumber", "Mindestanzahl von CPUs" },
      { "NAME_MaxCpuNumber", "H\u00f6chstanzahl von CPUs" },
      { "NAME_MinCpuSpeed", "Minimale CPU-Taktgeschwindigkeit" },
      { "NAME_MaxCpuSpeed", "Maximale CPU-Taktgeschwindigkeit" },
      { "NAME_CpuSpeedTip", "in MHz" }, 

      { "NAME_MinRam", "Minimaler RAM" },
      { "NAME_MaxRam", "Maximaler RAM" },
      { "NAME_RamTip", "in MB" },

      { "NAME_NetworkAdapters", "Netzwerkadapter" },
      { "NAME_AdapterName", "Adaptername" },
      { "NAME_AdapterType", "Adaptertyp" },
      
      { "MSG_CpuInfoHeader", "CPU-Information" },
      { "MSG_RamInfoHeader", "Speicherinformation" },
      { "NAME_NetworkAdapters_HEADER", "Netzwerkadapter-Information" },
      { "NAME_NetworkAdapters_DESC", "Geben Sie die Netzwerkadapter an, die vorhanden sein m\u00fcssen." },

      { "NAME_RefInstallation", "Referenz- Installation" },
      { "NAME_RefInstallationTip", "Der Host, den Sie als Referenzinstallation f\u00fcr das Betriebssystem verwenden m\u00f6chten" },
      { "NAME_RpmRepository", "RPM Repository" },
      { "NAME_RpmRepositoryTip", "Auswahlen im Register Administration konfigurieren" },
      { "NAME_TimeZone", "Zeitzone" },
      { "NAME_UseUtcClock", "UTC-Takt verwenden" },

      { "NAME_RootPassword", "Root-Kennwort" },
      { "NAME_RootPasswordConf", "Root-Kennwort best\u00e4tigen" },
      { "NAME_RootPasswordEncrypt", "Root-Kennwortverschl\u00fcsselung" },
      { "NAME_RootPasswordEncryptTip", "Das angegebene Kennwort ist bereits MD5 Hash" },
      { "NAME_InstallMode", "Im Grafikmodus installieren" },
      { "NAME_InstallModeTip", "Installation im Textmodus (Standard) oder grafischen Modus installieren" },
      { "NAME_RpmLinks", "RPM Links" },
      { "NAME_RpmLinksTip", "Um Plattenspeicher zu sparen, k\u00f6nnen Sie Links zu RPMs und nicht die RPMs selbst speichern" },

      { "NAME_RepositoryURL", "Repository-URL" },

      { "NAME_HardDisks", "Festplatten" },
      { "NAME_HardDisks_HEADER", "Festplattenprofil" },
      { "NAME_HardDisks_DESC", "Geben Sie die Festplatten mit den minimalen und maximalen Kapazit\u00e4ten an." },
      { "NAME_DiskDeviceName", "Device-Name" },
      { "NAME_MinDiskSize", "Minimale Kapazit\u00e4t (MB)" },
      { "NAME_MaxDiskSize", "Maximale Kapazit\u00e4t (MB)" },
      
      { "NAME_Partitions", "Partitionen" },
      { "NAME_Partitions_HEADER", "Partitionskonfiguration" },
      { "NAME_Partitions_DESC", "Geben Sie die physische Plattenparitionierung an. Sie m\u00fcssen mindestens eine Platte angeben." },
      { "NAME_MountPoint", "Mount Point" },
      { "NAME_FileSysType", "File-System-Typ" },
      { "NAME_FileSysTypeTip", "W\u00e4hlen Sie RAID bei Benutzung durch RAID und LVM bei Benutzung durch den Volume Manager." },
      { "NAME_PartitionSize", "Gr\u00f6\u00dfe (MB)" },
      
      { "NAME_RAIDs", "RAIDs" },
      { "NAME_RAIDs_HEADER", "RAID-Konfiguration" },
      { "NAME_RAIDs_DESC", "Geben Sie die RAID-Konfiguration an. Sie m\u00fcssen mindestens zwei Partitionen" +
      		" mit dem File-System-Typ RAID angeben." }, 
      { "NAME_RAIDLevel", "RAID-Ebene" },
      
      { "NAME_LogicalVolumeGroups", "Logische Volume-Gruppen" },
      { "NAME_LogicalVolumeGroups_HEADER", "Logische Volume-Gruppenkonfiguration" },
      { "NAME_LogicalVolumeGroups_DESC", "Konfigurieren Sie RAID und physische Partitionen in logische" +
      		" Volumen-Gruppen." },
      { "NAME_LogicalGroupName", "Gruppenname" },

      { "NAME_LogicalVolumes", "Logische Volumes" },
      { "NAME_LogicalVolumes_HEADER", "Logische Volume-Konfiguration" },
      { "NAME_LogicalVolumes_DESC", "Geben Sie die logische Volume-Konfiguration an. Sie m\u00fcssen " +
      		"mindestens zwei logische Volume-Gruppen angeben."},
      { "NAME_LogicalVolumeName", "Logischer Volume-Name" },
            
      { "NAME_CmdLineVars", "Befehlszeilenvariablen" },
      { "NAME_ArgsList", "Argumente" },
      { "NAME_ArgsList_HEADER", "Befehlszeilenargumente" },
      { "NAME_ArgsList_DESC", "Geben Sie Befehlszeilenargumente an, die an die Anweisungen \u00fcbergeben " +
      		"werden m\u00fcssen. Jeder Eintrag stellt ein einzelnes Befehlszeilenargument dar. Jedes Argument" +
      		" kann eine Variable enthalten, die sp\u00e4ter festgelegt wird, sowie ein Pr\u00e4fix und ein Suffix. " +
      		"Der Pr\u00e4fix- und Suffix-Text werden vor und hinter dem Eigenschaftswert angeh\u00e4ngt, um das " +
      		"Befehlszeilenargument zu erzeugen." },
      { "NAME_ArgsPrefix", "Argument-Pr\u00e4fix" },
      { "NAME_ArgsPrefixTip", "Geben Sie ein Switch- oder konstantes Befehlszeilenargument an."+ 
        "\nF\u00fcr das Switch-Argument muss ein Leerzeichen als Suffix benutzt werden. " +
        "Wenn das Befehlszeilenargument z.B. die Form \"-<arg_name> <prop_value>\" hat, muss das Pr\u00e4fix " +
        "\"-<arg_name><space>\" sein." + 
        "\nF\u00fcr das konstante Befehlszeilenargument muss das \"=\"-Zeichen als Suffix benutzt werden. " +
        "Wenn das Befehlszeilenargument z.B. die Form \"<arg_name>=<prop_value>\" hat, muss das Pr\u00e4fix " +
        "\"<arg_name>=\" sein." },
      { "NAME_ArgsSuffix", "Argument-Suffix" },
      { "NAME_ArgsSuffixTip", "Geben Sie Text an, der auf die Befehlszeileneigenschaft folgen soll. " +
      		"Das Leerzeichen muss gegebenenfalls als Pr\u00e4fix benutzt werden."},
      { "NAME_ArgsName", "Eigenschaftsname" },
      { "NAME_ArgsNameTip", "Deklarieren Sie eine Zeichenfolgenvariable mit diesem Namen. " +
            			"Kein Leerzeichen darf als Pr\u00e4fix oder Suffix benutzt werden." },
      
      { "NAME_CmdLine", "Befehlszeile" },
      
      { "NAME_Other_HEADER", "Konfigurationseigenschaften" },
      { "NAME_Executor", "Shell-Typ" },
      { "NAME_RunPrivileged", "Privilegierte ausf\u00fchren" },
      
      { "NAME_NetworkConfig", "Netzwerkkonfiguration" },
      
      { "NAME_AdapterReference", "Adapter-Referenz" },
      { "NAME_AdapterConfig", "Adapter-Konfiguration" },
      
      { "NAME_NetworkConfig_HEADER", "Netzwerkkonfiguration" },
      { "NAME_DeviceName", "Netzwerkger\u00e4tename"},
      { "NAME_NetworkName", "Logischer Netzwerkname" },
      { "NAME_Hostname", "Host-Name" },
      { "NAME_DomainName", "Domainname" },
      { "NAME_AddrType", "Adresstyp" },
      { "NAME_IPAddr", "IP-Adresse" },
      { "NAME_SubnetMask", "Subnet Mask" },
      { "NAME_Gateways", "Gateways" },
      { "NAME_DNSServers", "DNS-Server" },

      { "NAME_NetConfigId", "Netzwerkkonfiguration" },
      
      { "NAME_SlaveDevicesList",  "Liste der Slave Devices" },
      { "NAME_IsBonding", "Ist Bonding-f\u00e4hig" },
      { "NAME_PrimarySlave", "Prim\u00e4res Slave Device" },
      { "NAME_BondingMode", "Bonding-Modus" },
      { "NAME_ARPInterval", "ARP-Intervall(arp_interval)" },
      { "NAME_ARPIPTarget", "ARP-IP-Zielliste(arp_ip_target)" },
      { "NAME_MIIInterval", "MII-H\u00e4ufigkeit (miimon)" },
      { "NAME_DownDelay", "MII-Herunterfahrenverz\u00f6gerung" },
      { "NAME_UpDelay", "MII-Hochfahrenverz\u00f6gerung"},
      { "NAME_InitialClusterSize", "Anf\u00e4ngliche Cluster-Gr\u00f6\u00dfe" },
      
      { "NET_Ethernet", "Ethernet" },
      { "NET_Other", "Andere" },
      
      { "ADDR_Dynamic", "Von DHCP zugewiesen" },
      { "ADDR_Static", "Statisch (manuell zugewiesen)" },
      { "ADDR_Assigned", "Aus Pool zugewiesen" },
      { "ADDR_NetConfig", "Netzwerkkonfiguration-basiert" },

      { "NAME_Created", "Erstellungsdatum" },
      { "NAME_ProductType", "Typ" },
      { "NAME_ProductFamily", "Produktfamilie" },
      { "NAME_Release", "Release" },
      { "NAME_Platform", "Plattform" },
      { "NAME_Language", "Sprache" },
      { "NAME_ProductId", "Produkt" },
      { "NAME_HomeLocation", "Speicherort des Standardverzeichnisses" },
      { "NAME_Hostname", "Host" },
      { "NAME_HostUsername", "Benutzername" },
      { "NAME_HostPassword", "Kennwort" },
      { "NAME_WorkDir", "Arbeitsverzeichnis" },
      { "NAME_Excludes", "Auszuschlie\u00dfende Dateien" },        
      { "NAME_OIDUser", "Internet Directory-Benutzername" },
      { "NAME_OIDPassword", "Internet Directory-Kennwort" },   
      { "NAME_OID_Username","Internet Directory-Benutzername (nur beim Erstellen der Komponente erforderlich)"},
      { "NAME_OID_Password","Internet Directory-Kennwort (nur beim Erstellen der Komponente erforderlich)"},
      { "NAME_Prescripts", "Prescripts" },
      { "NAME_PrescriptAsRoot", "Prescripts als Root ausf\u00fchren" },
      { "NAME_Postscripts", "Postscripts" },
      { "NAME_PostscriptAsRoot", "Postscripts als Root ausf\u00fchren" },
      { "NAME_Rootscripts", "Root-Skripts" },
      
      { "NAME_DestWorkDir",  "Tempor\u00e4res Arbeitsverzeichnis" },
      { "NAME_IsExtend",  "Bestehendes Cluster erweitern" },
      { "NAME_DestHomeLocation",  "Speicherort des Clone-Zielstandardverzeichnisses" },
      { "NAME_DestHomeName",  "Name des Clone-Zielstandardverzeichnisses" },
      { "NAME_OldIASAdminPassword",  "Altes IAS Admin-Kennwort" },
      { "NAME_NewIASAdminPassword",  "Neues IAS Admin-Kennwort" },
      { "NAME_DCMPassword",  "DCM-Schemakennwort" },
      { "NAME_CurrentClusterNodes",  "Cluster-Knotenliste" },
      { "NAME_CurrentClusterHostname",  "Quell-Host-Name" },
      { "NAME_ClusterName",  "Cluster-Name" },
      { "NAME_OcrLocation",  "OCR-Speicherort" },
      { "NAME_VotingDiskLocation",  "Speicherort der Voting Disk" },
      { "NAME_CloneUser",  "Clone-Benutzername" },
      { "NAME_ClonePassword",  "Clone-Benutzerkennwort" },
      { "NAME_NodePropertyList",  "Liste der Knoteneigenschaften" },
      
      { "adHocClonable", "Kann ad-hoc geclont werden" },
      { "archSpace", "Speicherplatz, der f\u00fcr das Standardverzeichnisarchiv erforderlich ist" },
      { "DatabaseManagedClusterSupport", "Unterst\u00fctzung des Datenbank-verwalteten Clusters" },
      { "InfrastructureUse", "Benutzte Infrastructure" },
      { "bitLength", "Bit-L\u00e4nge" },
      { "clonerStageCount", "Anzahl von Clonerstages" },
      { "clonerStageSpace", "Speicherplatz, der f\u00fcr Clonerstages erforderlich ist" },
      { "emdURL", "Agent-URL" },
      { "homeKind", "Typ des Standardverzeichnisses" },
      { "homeSpace", "Speicherplatz, der f\u00fcr das Standardverzeichnis erforderlich ist" },
      { "installType", "Installationsart" },
      { "instanceName", "Instanzname" },
      { "isRac", "Ist Standardverzeichnis ein RAC-Standardverzeichnis" },
      { "ouiPlatform", "OUI-Plattform-ID" },
      { "platform", "Plattform" },
      { "productInternalNames", "Produkte" },
      { "products", "Produktversionen" },
      { "productVersions", "Interne Produktnamen" },
      
      { "TIP_HomeLocation", "Klicken Sie auf das Bild neben dem Host-Feld, um ein Oracle-Standardverzeichnis auszuw\u00e4hlen." },
      { "TIP_HostPassword", "Geben Sie den Benutzernamen und das Kennwort f\u00fcr den Host ein." },
      { "TIP_Host", "Der vollst\u00e4ndige Domainname des Hosts, auf dem sich das Oracle-Standardverzeichnis befindet." },
      { "TIP_WorkDir", "Geben Sie ein Arbeitsverzeichnis auf dem Host ein, f\u00fcr den Sie eine " +
      		  "Schreibberechtigung haben." },
      { "TIP_Excludes", "Geben Sie eine durch Komma getrennte Liste mit auszuschlie\u00dfenden Dateien " +
      		  "ein (z.B. *.dbf,*.log)." },
      { "TIP_OIDPassword", "Geben Sie den Benutzernamen und das Kennwort f\u00fcr das Oracle Internet Directory ein. " +
      		  "Lassen Sie dieses Feld leer, wenn das Standardverzeichnis nicht bei einem Oracle Internet Directory " +
      		  "angemeldet ist." },
      { "TIP_LOVUse", "Verwenden Sie das Taschenlampensymbol, um die Kombination von Host und " +
      		  "Oracle-Standardverzeichnis auszuw\u00e4hlen." },
      { "TIP_PatchCreationDate", "Datum, an dem das Patch erstellt wurde" },
      
      { "FS_ext2", "ext2" },
      { "FS_ext3", "ext3" },
      { "FS_raw", "Raw Disk" },
      { "FS_swap", "Swap" },
      { "FS_unspecified", "Nicht angegeben" },
      { "FS_Raid", "Raid" },
      { "FS_LVM", "LVM" },
      
      { "RAID_0", "RAID 0" },
      { "RAID_1", "RAID 1" },
      { "RAID_5", "RAID 5" },

      { "SUB_Perl", "Perl"}, 
      { "SUB_Bash", "BASH"}, 
      { "SUB_Exec", "In Skript definiert" },
    
      { "ERR_InvalidPath", "Der angegebene Feldpfad, ''{0}'', hat nicht das richtige Format." },
      { "ERR_MissingConfigProp", "Die erforderliche Konfigurationseigenschaft, ''{0}'', fehlt." },

      { "ERR_CreatingPropertyFilter", "Beim Erstellen einer Instanz dieser Eigenschaftsfilterklasse ''{0}'' ist ein Fehler aufgetreten." },
      { "ERR_CreatingFormatter", "Beim Erstellen einer Instanz der Formatter-Klasse ''{0}'' f\u00fcr das Listenelement ist ein Fehler aufgetreten." },
      { "ERR_CreatingExtension",  "Beim Erstellen einer Instanz der Erweiterungsklasse ''{0}'' ist ein Fehler aufgetreten." },

      { "LBL_AddStaticAdapter", "Statischen hinzuf\u00fcgen" },
      { "LBL_AddDynamicAdapter", "Dynamischen hinzuf\u00fcgen" },
      { "LBL_AddNetConfigAdapter",  "Netzwerkkonfiguration hinzuf\u00fcgen" }
    };

    /**
     * ListResourceBundle calls this method once, while it builds its lookup map on first use, and
     * then answers getString and getObject from that map. A row with a null key or null value
     * would make that build fail with a NullPointerException rather than being skipped.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the same static array on every call, with nothing rebuilt per call. The
        // inherited code copies the pairs into its own map, so lookups after the first load do not
        // read this array again.
        return CONTENTS;
    }
}
