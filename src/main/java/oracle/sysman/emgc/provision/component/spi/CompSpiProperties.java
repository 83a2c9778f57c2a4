/*
 * Supplies the English text for a fixed set of keys through the standard ListResourceBundle
 * mechanism. It also serves as the base bundle for the locale-suffixed classes in this package.
 * Keys fall into four groups by prefix: NAME_ labels for properties, TYPE_ labels for types, ERR_
 * error texts and WRN_ warning texts. A caller passes this base name and a locale to
 * ResourceBundle.getBundle and then looks up a key. A key missing from the chosen locale bundle
 * falls back to this class as its parent.
 */
package oracle.sysman.emgc.provision.component.spi;

import java.util.ListResourceBundle;

/*
 * This is a resource bundle holding all the property definitions in English.
 */

public class CompSpiProperties extends ListResourceBundle {

	/** All the property definitions. */
	private static final String[][] CONTENTS =
	{
		{"NAME_Prescripts",				"Prescripts"},
		{"NAME_PrescriptAsRoot",		"Run Prescripts as Root"},
		{"NAME_Postscripts",			"Postscripts"},
		{"NAME_PostscriptAsRoot",		"Run Postscripts as Root"},
		{"NAME_Rootscripts",			"Root Scripts"},
		{"NAME_DestWorkDir",			"Temporary Work Directory"},
		{"NAME_IsExtend",				"Extend Mode"},
		{"NAME_DestHomeLocation",		"Clone Destination Home Location"},
		{"NAME_DestHomeName",			"Clone Destination Home Name"},
		{"NAME_OldIASAdminPassword",	"Old IAS Admin Password"},
		{"NAME_NewIASAdminPassword",	"New IAS Admin Password"},
		{"NAME_OIDUser",				"Oracle Internet Directory Username"},
		{"NAME_OIDPassword",			"Oracle Internet Directory Password"},
		{"NAME_DCMPassword",			"DCM Schema Password"},
		{"NAME_CurrentClusterNodes",	"Cluster Nodes List"},
		{"NAME_CurrentClusterHostname",	"Source Hostname"},
		{"NAME_ClusterName",			"Cluster Name"},
		{"NAME_OcrLocation",			"OCR Location"},
		{"NAME_VotingDiskLocation",		"Virtual Disk Location"},
		{"NAME_CloneUser",				"Clone Username"},
		{"NAME_ClonePassword",			"Clone User Password"},
		{"NAME_NodePropertyList",		"Node properties List"},

//-------------------------------------------------------------------------
// TYPES:

		{"TYPE_NetworkConfig",			"Network Configuration"},

//-------------------------------------------------------------------------
// Error and Warnings:

		{"ERR_InvalidProperty",			"ERROR:The property ''{0}'' is either not specified or is invalid."},
		{"ERR_RequiredRefAbsent",		"ERROR:The required reference of type ''{0}'' not set."},
		{"ERR_InvalidCompRefURN",		"ERROR:The URN for the reference of type ''{0}'' is invalid."},
		{"ERR_WrongRefType",			"ERROR:The reference type was expected to be ''{0}'' but is ''{1}''."},
		{"ERR_FileUploadNotDone",		"ERROR:File upload not done."},
		{"ERR_InvalidValueGen",			"ERROR:Invalid value generator ID."},

		{"WRN_LowerMaturity",			"WARNING:The maturity of the reference ''{0}'' is ''{1}''. Its lower than that of this component."},
		{"WRN_InactiveState",			"WARNING:The reference ''{0}'' is Inactive while this component is active."}
	};

//-----------------------------------------------------------------------

	/** Get the contents of this resource bundle.
	 * @return Contents of this resource bundle.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the same static array on every call, so all instances share it, and nothing is
		// copied here. Each row is a key followed by its value. The ERR_ and WRN_ texts are
		// MessageFormat patterns, in which a doubled quote stands for one literal quote. So
		// ERR_WrongRefType formatted with arguments A and B reads: ERROR:The reference type was
		// expected to be 'A' but is 'B'.
		return CONTENTS;
	}

}
