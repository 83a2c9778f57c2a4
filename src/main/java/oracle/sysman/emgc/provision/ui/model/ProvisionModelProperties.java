/*
 * Supplies the default texts of the provisioning model as key and value pairs, which the localizer
 * that ProvModelRsrc builds on this class's name reads through the ResourceBundle machinery. This
 * is the bundle with no locale suffix, so it is searched last, and a key missing from a localized
 * variant falls back to the value here. Keys are grouped by prefix. STATE_ values are image paths
 * for assignment states rather than text, COMBO_ values label filter choices, ERR_ and MSG_ values
 * are messages, LBL_ values are labels, and OP_ values name operations. The subtab label and
 * instruction keys must match exactly the keys ProvModelRsrc composes, such as LBL_SubtabSuiteInst
 * and LBL_SubtabInstSuiteInst.
 */
package oracle.sysman.emgc.provision.ui.model;

import java.util.ListResourceBundle;

/**
 * The English resource bundle of the provisioning model. Fallback for other languages.
 */
public class ProvisionModelProperties extends ListResourceBundle
{
  // Values for STATE_* keys are paths to status images
  private final static String[][] CONTENTS = 
  {
	  // Assignment states
	  { "STATE_Assigned",   "images/warningind_active.gif" },
	  { "STATE_Ready",      "images/okind_active.gif" },
	  { "STATE_Scheduled",  "images/deferredind_active.gif" },
	  { "STATE_Staging",    "images/inprogressind_active.gif" },
	  { "STATE_Installing", "images/inprogressind_active.gif" },
	  { "STATE_Provisioned","images/changeind_incregood_active.gif" },	  
	  { "STATE_Error",      "images/criticalind_active.gif" },
	  
	  { "COMBO_All",              "All" },
	  { "COMBO_AssignedOrReady",  "Assigned or Ready" },
	  { "COMBO_InProgress",       "In Progress" },
	  { "COMBO_Available",        "Available" },
	  { "COMBO_Failures",         "Failures" },	 
	  
	  { "ERR_NoRootInTree",        "No root in tree, for components of type, ''{0}''" },	  
	  { "MSG_PageRefresh",         "Page Refreshed" },
	  { "MSG_ProvisionInstruction","Provision a complete software stack, from the operating system to the application, on a hardware server." },
	  { "MSG_NotLocalized",        "** {0}" },
	  { "MSG_WizardTitlePattern",  "{0}: {1}" },	  
	  { "MSG_NoItemsFound",        "No items found" },
	  { "MSG_NotAuthorized",       "{0}: You are not authorized to perform this operation" },	  
	 
	  { "LBL_OkButton",            "OK" },
	  { "LBL_CancelButton",        "Cancel" },
	  { "LBL_CancelDesc",          "Cancel the operation." },
	  { "LBL_SaveButton",          "Save" },
	  { "LBL_SaveDesc",            "Save the item and return."},
	  { "LBL_FinishButton",        "Finish" },
	  { "LBL_FinishDesc",          "Complete the operation."},	  
	  { "LBL_RefreshButton",       "Refresh" },
	  { "LBL_Provisioning",        "Provisioning" },
	  { "LBL_ParentFolder",        "Parent Folder"},
	  { "LBL_Name",                "Name"},
	  { "LBL_OracleHomeLocation",  "Oracle Home Location" },
	  { "LBL_SubtabComponents",    "Components" },
	  { "LBL_SubtabDirectives",    "Directives" },
	  { "LBL_SubtabNetworks",      "Networks" },
	  { "LBL_SubtabImages",        "Images" },
	  { "LBL_SubtabSuites",        "Suites" },
	  { "LBL_SubtabAssignments",   "Assignments" },
	  { "LBL_SubtabHardware",      "Hardware" },
	  { "LBL_SubtabCluster",       "Cluster" },
	  { "LBL_SubtabSuiteInst",     "Suite Instance" },
	  { "LBL_SubtabAdmin",         "Administration"},
	  { "LBL_searchToggleDesc",    "Switch to {0} mode." },
	  { "LBL_CreateAssignment",    "Create Assignment" },
	  { "LBL_CreateAssignmentDesc","Create a new assignment from an image/suite." },
	  { "LBL_ProvisionAssignment", "Provision" },
	  { "LBL_ProvisionAssignmentDesc",  "Provision assignments that are in Ready state." },
	  { "LBL_RetryAssignment",     "Retry Assignment" },
	  { "LBL_RetryAssignmentDesc", "Provision assignments that are in Error state."},
	  { "LBL_SubtabInstComponents","Define and configure the set of software components that can be included in an image." },
	  { "LBL_SubtabInstDirectives","Upload the scripts or programs that prepare and install components and images." },
	  { "LBL_SubtabInstNetworks",  "Configure the network environment for the hardware servers being provisioned." },
	  { "LBL_SubtabInstImages",    "Configure the stack of software components to be provisioned on hardware servers." },
	  { "LBL_SubtabInstSuites",    "Configure the set of images that work together as a distributed application." },
	  { "LBL_SubtabInstAssignments","Monitor and configure the images assigned to hardware servers." },
	  { "LBL_SubtabInstHardware",   "Monitor the provisioning status of hardware servers." },
	  { "LBL_SubtabInstCluster",    "Monitor and manage the provisioning status and target status of clusters." },
	  { "LBL_SubtabInstSuiteInst",  "Monitor and manage the provisioning status and target status of suite instances." },
	  { "LBL_SubtabInstAdmin",      "Configure the provisioning feature." },	  
	  
	  { "OP_Create",               "Create" },
	  { "OP_Edit",                 "Edit" },
	  { "OP_View",                 "View" },
	  { "OP_Delete",               "Delete" },
	  { "OP_Add",                  "Add" },

  };
	
  /**
   * ListResourceBundle builds its lookup table from this array of two-element rows, key first and
   * value second. Placeholders such as {0}, and the doubled apostrophes in ''{0}'', follow the
   * java.text.MessageFormat pattern syntax, in which two apostrophes stand for one literal quote.
   * The static array itself is returned, not a copy.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }
}
