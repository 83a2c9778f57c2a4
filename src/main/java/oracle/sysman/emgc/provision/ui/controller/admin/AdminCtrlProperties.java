/*
 * Supplies the default-locale text for admin controller messages as a Java ListResourceBundle. It
 * is a static table of key and text pairs that getContents hands to the bundle machinery, which
 * builds its lookup from it. Locale variants with a suffixed class name, such as the _de and _es
 * bundles, are searched before this one, so this table is the fallback for any key they lack.
 */
package oracle.sysman.emgc.provision.ui.controller.admin;

import java.util.ListResourceBundle;

public class AdminCtrlProperties extends ListResourceBundle {
	/**
	 * Each row is exactly {key, text}, and no key repeats. Numbered placeholders stay in the text
	 * for the caller to fill, and their meaning differs by key. In
	 * MSG_SuccessSoftwareLibAddParFailure, {1} is the list of failed PAR files. In
	 * MSG_WarningSoftwareLibAddParFailure, {1} is the down hosts and {2} is the failed files, so
	 * that message needs three arguments.
	 */
	private static final Object[][] CONTENTS = {
			{
					"ERR_NullAdminManager",
					"An error has occured while accessing data."
			},
			{
					"ERR_AdminException",
					"An error has occured while processing data."
			},
			{
					"ERR_NullComponentManager",
					"An error has occured while accessing data.."
			},
			{
					"ERR_ComponentException",
					"An error has occured while processing data."
			},
			{
					"ERR_AssignmentException",
					"Error in processing data. The operation could not be completed."
			},
			{
					"ERR_NoSelection",
					"You have not made any selections in the table."
			},
			{
					"ERR_UnknownButton",
					"The selection button clicked could not be identified."
			},
			{
					"ERR_DataUnavailable",
					"The process has failed, as the Data is not available."
			},
			{
					"ERR_NoImageSelection",
					"You have not selected a Default Image."
			},
			{
					"LBL_addStageServerPage",
					"Add Staging Server"
			},
			{
					"ERR_editDefualtImage",
					"Cannot edit the default image when the status is Staging/Staged/Staging Failed. "
			},
			{
					"MSG_SuccessSoftwareLibAddParSuccess2",
					"Successfully added Software Library directory {0}. There were no PAR files in $OMS_ORACLE_HOME/sysman/prov/paf directory to be uploaded."
			},
			{
					"MSG_WarningSoftwareLibAddParSuccess2",
					"Successfully added Software Library directory {0}. However, Oracle Management Service (OMS) running on following host(s) are down: {1}. Ensure that the new directory location is accessible from the host when respective OMS is up. There were no PAR files in $OMS_ORACLE_HOME/sysman/prov/paf directory to be uploaded."
			},
			{
					"MSG_SuccessSoftwareLibAddParSuccess",
					"Successfully added Software Library directory {0} and uploaded PAR files."
			},
			{
					"MSG_WarningSoftwareLibAddParSuccess",
					"Successfully added Software Library directory {0} and uploaded PAR files. However, Oracle Management Service (OMS) running on the following host(s) is down: {1}. Ensure that the new directory location is accessible from the host when respective OMS is up."
			},
			{
					"MSG_SuccessSoftwareLibAddParFailure",
					"Successfully added Software Library directory {0}. There were errors while uploading the following PAR file(s): {1}. Check Oracle Management Server log files for error details. You can upload the failed PAR file(s) using the PARDeploy script. "
			},
			{
					"MSG_WarningSoftwareLibAddParFailure",
					"Successfully added Software Library directory {0}, however, Oracle Management Service (OMS) running on following host(s) is down: {1}. Ensure that the new directory location is accessible from the host when respective OMS is up. There were errors while uploading the following PAR file(s): {2}. Check Oracle Management Server log files for error details. You can upload the failed PAR file(s) using the PARDeploy script. "
			}
	};

	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so any change to it would reach
		// every lookup.
		return CONTENTS;
	}
}
