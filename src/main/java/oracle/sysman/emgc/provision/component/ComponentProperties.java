/*
 * English resource table, looked up by prefixed string keys. It covers component states, maturity
 * levels, statuses, navigation labels and descriptions, names of the standard reference types, and
 * error messages. getContents returns a two-column key/value table in the shape
 * java.util.ListResourceBundle uses. The _de and _es classes supply the same keys with translated
 * text.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.ProvisionProperties;

/**
 * The parent ProvisionProperties consumes the table this class returns from getContents.
 */
public class ComponentProperties extends ProvisionProperties
{
    /**
     * Keys are grouped by prefix: STATE_, LBL_, MAT_, STATUS_, COMP_, REF_ and ERR_. COMP_ holds
     * singular navigation labels, plural referencing categories and _DESC descriptions. {0} and
     * {1} are positional arguments. Under java.text.MessageFormat quoting, ''{0}'' renders the
     * argument inside single quotes. For example, with {0}=Untested and {1}=Production,
     * ERR_InvalidMaturity ends "The current maturity is, 'Untested', and an attempt was made to
     * set it to, 'Production'". Adding or renaming a key here also means changing the translated
     * tables.
     */
    private static final String[][] CONTENTS =
    {
        // state types
        {"STATE_Incomplete", "Incomplete"},
        {"STATE_Active", "Active"},
        {"STATE_Inactive", "Inactive"},
        {"STATE_Deleted", "Deleted"},
        // state labels
        {"LBL_Any", "Any New"},
        // maturity types
        {"MAT_Untested", "Untested"},
        {"MAT_Beta", "Beta"},
        {"MAT_Production", "Production"},
        // general command statuses
        {"STATUS_Pending", "Pending"},
        {"STATUS_In_Progress", "In Progress"},
        {"STATUS_Done", "Done"},
        {"STATUS_Error", "Error"},
        {"STATUS_Not_Required", "Not Required"},
        {"STATUS_Scheduled", "Scheduled"},
        {"STATUS_Running", "Running"},
        {"STATUS_Success", "Success"},
        {"STATUS_Failed", "Failed"},
        // classification nav labels
        {"COMP_Component", "Component"},
        {"COMP_Directives", "Directives"},
        {"COMP_Network", "Network"},
        {"COMP_Image", "Image"},
        {"COMP_Suite", "Suite"},
        {"STATUS_Upload_DESC", "File upload status: {0} "},
        {"STATUS_Incomplete", "The component is not configured properly. Set the essential properties. "},
        {"STATUS_Complete", "The component is configured properly."},
	{"COMP_Component_DESC", "Define and configure the set of software components that may be included in an image"},

	{"COMP_Directives_DESC", "Upload scripts or programs that stage and install components and images"},

	{"COMP_Network_DESC", "Configure the network environment for hardware servers being provisioned"},

	{"COMP_Image_DESC", "Configure the stack of software components to be provisioned to hardware servers"},

	{"COMP_Suite_DESC", "Configure the set of images that cooperate as a distributed application"},
	
	// referencing components categories
	{"COMP_Components", "Components"},
	{"COMP_Networks", "Networks"},
	{"COMP_Images", "Images"},
	{"COMP_Suites", "Suites"},
	
        // standard component type names
        {"REF_ShutdownDirectives", "Shutdown"},
        {"REF_StageDirectives", "Stage"},
        {"REF_PreInstallDirectives", "Pre-Install"},
        {"REF_InstallDirectives", "Install"},
        {"REF_PostInstallDirectives", "Post-Install"},
        {"REF_DiagnosticsDirectives", "Diagnostics"},
        {"REF_CleanupDirectives", "Cleanup"},
        {"REF_AddNodeDirectives", "Add Node"},
        {"REF_RemoveNodeDirectives", "Remove Node"},
        {"REF_HardwareProfileComponent", "Hardware Profile"},
        {"REF_DiskLayoutComponent", "Disk Layout"},
        {"REF_OSComponent", "Linux Operating System"},
        {"REF_SUSEOSComponent", "Suse Operating System"},
        {"REF_OELOSComponent", "Oracle Enterprise Linux Operating System"},
        {"REF_NetworkProfile", "Network Profile"},
        
        {"ERR_InvalidMaturity", "The maturity can only be raised or lowered by single increments. "
                + " The current maturity is, ''{0}'', and an attempt was made to set it to, ''{1}''"},
        {"ERR_NoTypeMetadata", "No type metadata is registered for component type, ''{0}''"},
        {"ERR_NoDynamicRefs", "Components of type, {0}, do not support the addition of new references."},
        {"ERR_RemovingWellKnownRef", "Static references cannot be removed."},
        {"ERR_NoSuchReference", "The specified reference ID, ''{0}'', does not identify a reference."},
    };

    /**
     * Returns the same static array on every call. The array is built once when the class loads,
     * and its entries are not copied.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
}
