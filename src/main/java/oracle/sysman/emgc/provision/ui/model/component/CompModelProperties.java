/*
 * Supplies the English text for the component pages as a ListResourceBundle: column and prompt
 * labels, action names and hover descriptions, wizard step titles and step descriptions,
 * confirmation messages and error messages. Callers look up strings by key through ResourceBundle;
 * on the first lookup the base class calls getContents once and loads every key/value pair into
 * its own map, and later lookups read only that map. Many values hold numbered placeholders such
 * as {0} to {3} that the caller fills in. Their doubled apostrophes ('') follow
 * java.text.MessageFormat quoting, which prints them as a single apostrophe.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written here; key lookup, key
 * enumeration and parent-bundle fallback all come from the base class. A key missing from this
 * table makes ResourceBundle.getString throw MissingResourceException unless a parent bundle
 * supplies it.
 */
public class CompModelProperties
  extends ListResourceBundle
{
    /**
     * Each row must hold exactly a key and then its value, and neither may be null, because the
     * base class throws NullPointerException for a null key or value when it loads the table. Keys
     * that appear twice are put into the base class's map in array order, so the later row wins:
     * LBL_Name resolves to "Component Name", LBL_Version to "Revision" and LBL_Host to "Host".
     * Formatting MSG_FolderConfirmation with "Created", "Scripts" and "Root" gives "Created
     * folder, Scripts, beneath folder, Root". ERR_DuplicateName with "Root" and "x" gives "The
     * parent folder, 'Root', already contains an item named, 'x'".
     */
    private static final String[][] CONTENTS = {
        {"Latest_Version", "Latest Version"},
        {"All_Version", "All Versions"},
        {"Highest_Version", "Highest Version"},
        {"SUB_Generic",                                 "Generic Component"},
        {"VIEW_LatestVersion",                          "Latest Version"},
        {"VIEW_LatestActiveVersion",                    "Latest Active Version"},
        {"VIEW_LatestMatureVersion",                    "Latest Mature Version"},
        {"VIEW_AllMatureVersions",                      "All Mature Versions"},
        {"VIEW_AllInactiveVersions",                    "All Inactive Versions"},
        {"LBL_Name", "Name"},
        {"LBL_Type", "Type"},
        {"LBL_Version", "Version"},
        {"LBL_Status", "Status"},
        {"LBL_Maturity", "Maturity"},
        {"LBL_LastModifiedBy", "Last Modified By"},
        {"LBL_LastModified", "Last Modified"},
        {"LBL_Description", "Description"},
        
        {"LBL_EditFolder", "Edit Folder"},
        {"LBL_CreateFolder", "Create Folder"},
        {"LBL_OkFolder", "Create the new folder"},
        {"LBL_SaveComponent", "Save"},
        {"LBL_SaveComponentDesc", "Save the component"},
        {"LBL_SelectTarget", "Select Target"},
        {"LBL_View", "View"},
        {"LBL_Edit", "Edit"},
        {"LBL_Deactivate", "Deactivate"},
        {"LBL_Activate", "Activate"},
        {"LBL_Delete", "Delete"},
        {"LBL_Promote", "Promote"},
        {"LBL_Demote", "Demote"},
        {"LBL_CreateAssignment", "Assign Hardware"},
        {"LBL_Clear", "Clear"},
        {"LBL_Remove", "Remove"},
        {"LBL_Rename", "Rename"},
        {"LBL_MoveUp", "Move Up"},
        {"LBL_MoveDown", "Move Down"},
        {"LBL_SelectFilename", "Select File"},
        
        {"LBL_CreateFolderDesc", "Create a new folder."},
        {"LBL_ViewDesc", "View the selected item."},
        {"LBL_EditDesc", "Edit the selected item."},
        {"LBL_DeactivateDesc", "Deactivate the selected item so that it may not be used by other components."},
        {"LBL_ActivateDesc", "Activate the selected item so that it may be used by other components."},
        {"LBL_DeleteDesc", "Remove the selected item from the persistent storage."},
        {"LBL_PromoteDesc", "Promote the component to the next maturity level."},
        {"LBL_DemoteDesc", "Demote the component to a lower maturity level."},
        {"LBL_CreateAssignmentDesc", "Provision hardware with the selected item."},


        {"LBL_Name", "Component Name"},
        {"LBL_Type", "Type"},
        {"LBL_Subtype", "Subtype"},
        {"LBL_Version", "Revision"},
        {"LBL_Status", "Status"},
        {"LBL_Maturity", "Maturity"},
        {"LBL_LastModifiedBy", "Last Modified By"},
        {"LBL_Filename", "File name"},
        {"LBL_Author", "Author"},
        {"LBL_ProductName", "Product Name"},
        {"LBL_ProductVersion", "Product Version"},
        {"LBL_VendorPrompt", "Vendor"},
        {"LBL_AdvSearchTxt", "Advanced Search"},
        {"LBL_GoDesc", "Click to search."},
        {"LBL_SearchTipsDesc", " Useful tips for component search."},
        {"MSG_WizardStepTitle", "Create {0}: {1}"},
        {"MSG_EditComponent", "Edit {0}"},
        {"MSG_CreateComponent", "Create {0}"},
        {"MSG_CreateComponentDesc", "Create a new component of type, {0}"},
        {"MSG_ViewComponent", "View {0}"},
        
        {"MSG_ChooseComponent", "Choose {0}"},
        {"MSG_ChooseComponentDesc", "Set the selected item to reference another {0}"},
        {"MSG_EditProp", "Edit Properties"},
        {"MSG_EditPropDesc", "Edit the configuration properties of this component"},
        {"MSG_FolderConfirmation", "{0} folder, {1}, beneath folder, {2}"},
        {"MSG_ComponentConfirmation", "{0} {1}, {2}, beneath folder, {3}"},
        {
            "MSG_ComponentCompleteEditConfirmation", 
            "Edited {0}, {1}, beneath folder, {2}. The component is ready for use."
        },
        {
            "MSG_ComponentCompleteCreateConfirmation",
            "Created {0}, {1}, beneath folder, {2}. The component is ready for use."
        },
        {
            "MSG_ComponentIncompleteEditConfirmation", 
            "Edited {0}, {1}, beneath folder, {2}. The component is incomplete and needs to be completed before it can become usable."
        },
        {
            "MSG_ComponentIncompleteCreateConfirmation",
            "Created {0}, {1}, beneath folder, {2}. The component is incomplete and needs to be completed before it can become usable."
        },

        {
            "MSG_ComponentCompleteEditConfirmationWithJobInfo", 
            "Edited {0}, {1}, beneath folder, {2}. A Job has been triggerred to create the component. It will be ready to use after successful completion of the job."
        },
        {
            "MSG_ComponentCompleteCreateConfirmationWithJobInfo",
            "Created {0}, {1}, beneath folder, {2}.  A Job has been triggerred to create the component. It will be ready to use after successful completion of the job."
        },
        {
            "MSG_ComponentIncompleteEditConfirmationWithNoJob", 
            "Edited {0}, {1}, beneath folder, {2}. The component is incomplete and needs to be completed before it can become usable. No job has been triggerred as a result of this action."
        },
        {
            "MSG_ComponentIncompleteCreateConfirmationWithNoJob",
            "Created {0}, {1}, beneath folder, {2}. The component is incomplete and needs to be completed before it can become usable. No job has been triggerred as a result of this action."
        },

        {"MSG_NoRefs", "Click the Add button to add a {0}"},
        {"MSG_None", "None"},
        {"MSG_deleteEntity", "Delete selected entry ?"},
        {"MSG_deleteEntity2", "Delete selected entry: {0} ?"},
        {"MSG_NoComponentFound", "No component found with the specified search criteria."},
        {"MSG_uploadLater", "Upload Later"},
        {"MSG_uploadFromLocalMachine", "Upload from Local Machine"},
        {"MSG_uploadFromAgentMachine", "Upload from Agent Machine"},
        {"MSG_uploadJob", "Job run for file upload"},
        {"MSG_jobExecId", "The job execution id is {0}"},
        {"MSG_InvalidCredentials", " Invalid username and/or password"},
        {"MSG_AgentIncompatible", "Oracle Agent not compatible."},
        {"MSG_HomeNotReadable", "Some files in the Oracle home are not readable. To create a clone component, all of the files in the Oracle home must be readable."},
        {"MSG_HomeSpaceUnknown", "Could not check available space in the oracle home."},
        {"MSG_WorkDirSpaceUnknown", "Could not check available space in the working directory."},
        {"MSG_WorkDirNotReadWritable", "The specified working directory is not read-writable. This directory must be set as read-writable for the user specified for this host. Either change the username and password to someone with access, or update the access rights for the working directory."},
        {"MSG_InsufficientSpaceInWorkDir", "Insufficient space in working directory to create the clone component. The estimated space required to archive this home is {1} MB."},
        {"MSG_ClonerStageErr", "The support files required for this product on this operating system platform are not installed.\n\nCheck Oracle Metalink for Enterprise Manager patches having the phrase \"clone support files\" in the description."},
        {"MSG_PrereqCheckErr", "Error occurred during prerequisites check on source."},
        {"ERR_SettingCredentials", "Failed to set host credentials for {0}"},
        {"ERR_LoadingProperties", "Error while loading Oracle Home properties. Please ensure that ORACLE_HOME/config/ias.properties exists and is readable"},
        {"ERR_MissingOIDCredentials", "The home {0} is connected to an Oracle Internet Directory. Please provide User name and password for the Internet Directory."},
        {"ERR_MissingCloneBits", "Cloning scripts are not available in this Oracle Home ({0}). Please copy the files from Companion CD''s clone directory ({1})."},
        {"LBL_Host", "Host Name"},
        {"STEP_Describe", "Describe"},
        {"STEP_Configure", "Configure"},
        {"STEP_Customize", "Customize"},
        {"STEP_Upload", "Upload File"},
        {"STEP_Tags", "Map Tags"},
        {"STEP_Directives", "Set Directives"},
        {"STEP_Referrers", "Referring Components"},
        {"STEP_Components", "Add Components"},
        {"STEP_Review", "Review"},
        {"STEP_Revisions", "Revision History"},
        {
            "STEP_EditDescribeDesc", 
            "Provide a name and other details for the {0}."
                + " If there is a job associated with this {0}, then clicking on the 'Finish' button"
                + " will save the {0} and also trigger off the job, while the 'Save' button"
                + " will only save the {0}. If no job is associated with this"
                + " {0}, then both the buttons behave the same way."
        },
        {
            "STEP_EditConfigureDesc", 
            "Configure the new {0}. If there is a job associated with this {0}, then clicking on the 'Finish' button"
                + " will save the {0} and also trigger off the job, while the 'Save' button"
                + " will only save the {0}. If no job is associated with this"
                + " {0}, then both the buttons behave the same way."
        },
        {
            "STEP_EditCustomizeDesc", 
            "Declare new property types that may be used to customize"
                + " instances of the {0}. If there is a job associated with this {0}, then clicking on the 'Finish' button"
                + " will save the {0} and also trigger off the job, while the 'Save' button"
                + " will only save the {0}. If no job is associated with this"
                + " {0}, then both the buttons behave the same way."
        },
        {
            "STEP_EditUploadDesc", 
            "Upload a file that has the content for the new {0}. If there is a job associated with this {0}, then clicking on the 'Finish' button"
                + " will save the {0} and also trigger off the job, while the 'Save' button"
                + " will only save the {0}. If no job is associated with this"
                + " {0}, then both the buttons behave the same way."
        },
        {
            "STEP_EditDirectivesDesc", 
            "Select the directives that will stage and install instances"
                + " of the {0}. If there is a job associated with this {0}, then clicking on the 'Finish' button"
                + " will save the {0} and also trigger off the job, while the 'Save' button"
                + " will only save the {0}. If no job is associated with this"
                + " {0}, then both the buttons behave the same way."
        },

        {
            "STEP_EditReferrersDesc", 
            "See all components that reference {0}. If there is a job associated with this {0}, then clicking on the 'Finish' button"
                + " will save the {0} and also trigger off the job, while the 'Save' button"
                + " will only save the {0}. If no job is associated with this"
                + " {0}, then both the buttons behave the same way."
        },
        {
            "STEP_EditComponentsDesc",
            "Select the items included in the {0}. If there is a job associated with this {0}, then clicking on the 'Finish' button"
                + " will save the {0} and also trigger off the job, while the 'Save' button"
                + " will only save the {0}. If no job is associated with this"
                + " {0}, then both the buttons behave the same way."
        },
        {
            "STEP_EditReviewDesc", 
            "Review the configuration for the {0}. If there is a job associated with this {0}, then clicking on the 'Finish' button"
                + " will save the {0} and also trigger off the job, while the 'Save' button"
                + " will only save the {0}. If no job is associated with this"
                + " {0}, then both the buttons behave the same way."
        },
        {
            "STEP_EditRevisionsDesc",
            "Examine past revisions of the {0}. If there is a job associated with this {0}, then clicking on the 'Finish' button"
                + " will save the {0} and also trigger off the job, while the 'Save' button"
                + " will only save the {0}. If no job is associated with this"
                + " {0}, then both the buttons behave the same way."
        },
        {"STEP_DescribeDesc", "Provide a name and other details for the {0}."},
        {"STEP_ConfigureDesc", "Configure the new {0}."},
        {"STEP_CustomizeDesc", "Declare new property types that may be used to customize instances of the {0}."},
        {"STEP_UploadDesc", "Upload a file that has the content for the new {0}."},
        {"STEP_TagsDesc", "Specify properties that will replace the tags found in the content of the {0}."},
        {"STEP_DirectivesDesc", "Select the directives that will stage and install instances of the {0}."},
        {"STEP_ReferrersDesc", "See all components that reference {0}."},
        {"STEP_ComponentsDesc", "Select the items included in the {0}."},
        {"STEP_ReviewDesc", "Review the configuration for the {0}. If there is a job associated with this {0}, then clicking on the 'Finish' button"
                + " will save the {0} and also trigger off the job, while the 'Save' button"
                + " will only save the {0}. If no job is associated with this"
                + " {0}, then both the buttons behave the same way."
        },
        {"STEP_RevisionsDesc", "Examine past revisions of the {0}."},

        {"LBL_ParentPrompt", "Parent"},
        {"LBL_NamePrompt", "Name"},
        {"LBL_ProductNamePrompt", "Product name/Patch number"},
        {"LBL_ProductVersionPrompt", "Product version"},
        {"LBL_VendorPrompt", "Vendor"},
        {"LBL_StatusPrompt", "Status"},
        {"LBL_NameTip", "The name must be unique within the parent folder"},
        {"LBL_DescPrompt", "Description"},
        {"LBL_FilenamePrompt", "File name"},
        {"LBL_CurrentFilenamePrompt", "Currently associated File"},
        {"LBL_uploadMesgTip", "Use this option only for uploading files of small size(~1 MB)"},
        {"LBL_LibPathPrompt", "Library Path"},
        {"LBL_Select", "Select"},
        {"LBL_HomeLoc", "Home Location"},
        {"LBL_Host", "Host"},
        {"LBL_Platform", "Platform"},
        {"LBL_Targets", "Targets"},
        {"LBL_Products", "Products"},
        {"LBL_SelectCloneSource", "Select Clone Source"},
        {"LBL_SearchCols", "Search Column"},
        {"LBL_SearchVal", "Value"},
        {"LBL_goBtn", "Go"},
        {"ALT_NoHomes", "No homes found. Either no search was performed or no homes matched the search criteria."},
        {"LBL_RefTableFixedHeader", "Select {0}"},
        {"LBL_RefName", "Reference Name"},
        {"LBL_RefTableFixedDesc", "Select the {0} participating in this {1}."},
        {"LBL_RefTableDirectivesHeader", "Add {0}"},
        {"LBL_RefTableDirectivesDesc", "Add {0} to this {1}.  The order in this table determines the order in which the {0} are installed."},
        {"LBL_RefTableDeleteDesc", "Remove the selected reference."},
        {"LBL_RefTableRenameDesc", "Rename the selected reference."},
        {"LBL_RefTableClearDesc", "Clear the selected reference."},
        {"LBL_RefTableMoveUpDesc", "Move the selected item, up one place."},
        {"LBL_RefTableMoveDownDesc", "Move the selected item, down one place."},
        {"LBL_RpmRepository", "RPM Repository"},
        {"LBL_RpmRepositoryTip", "Configure choices on Administration tab"},
       
        {
            "ERR_MissingRequiredField", 
            "Specify a value for the required field, ''{0}''"
        },
        {"ERR_MissingRequiredFields", "Specify values for all required fields."},
        {
            "ERR_DuplicateName",
            "The parent folder, ''{0}'', already contains an item named, ''{1}''"
        },
        {
            "ERR_InvalidSelection",
            "The current selection is not valid for this operation.  This operation is supported for {0}."
        },
        {
            "ERR_SettingBinaryData", 
            "An error occured while setting the binary data from the uploaded file, ''{0}'', on the {1}, {2}"
        },
        {"ERR_DeletingTempFile", "The temporary file, ''{0}'', could not be removed."},
        {"ERR_UnableToMoveToReady", "Could not move to Ready State"},
        {
            "ERR_NoRootCategory",  
            "The root folder could not be retrieved from the deployment library.  Contact your administrator."
        },
        {
            "ERR_NoTopLevelCategory", 
            "The top-level folder could not be retrieved for {0} in the deployment library."
                + "  Contact your administrator."
        },
        {
            "ERR_ComponentSearchFailure", 
            "An error occured while retrieving items in the deployment library of type {0}.  Contact your administrator."
        },
        {
            "ERR_InvalidReferenceName", 
            "Reference Name, ''{0}'' is already present."
        },
        {
            "ERR_ValidationFailure", 
            "The following errors are to be fixed before the component can become usable."},
        {
            "ERR_Warnings", 
            "The following warning(s) on validation of this this component." 
        }
    };
  
  /**
   * Returns the CONTENTS array itself, not a copy. The base class reads it once, when the first
   * key is looked up, and every later lookup uses the map built from it. To add, remove or reword
   * a string, edit the CONTENTS table; this method needs no change.
   */
  @Override
public Object[][] getContents() { return CONTENTS; }
}
