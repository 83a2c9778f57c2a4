/*
 * Supplies the default English text for the hardware pages as a ListResourceBundle, a fixed table
 * of key and message pairs that the standard ResourceBundle lookup reads through getContents. Keys
 * are grouped by prefix: MSG_ for messages, ERR_ for errors, LBL_ for labels and tips, VIEW_ for
 * view filter names, and CPU_ for CPU platform names. Bundles for other locales that share this
 * base name and supply the same keys take precedence for their locale, and any key they omit falls
 * back to this table.
 */
package oracle.sysman.emgc.provision.ui.model.hardware;

import java.util.ListResourceBundle;

/**
 * This is the default/english resource bundle for this context.
 * Locale specific bundles containing these keys can be provided in the
 * standard fashion.
 */
public class HardwareModelProperties extends ListResourceBundle {
  /**
   * Each inner array must hold exactly two entries, a String key followed by its text. A null in
   * either slot makes ListResourceBundle throw NullPointerException when it first builds its
   * lookup from this table, and asking for a key that no bundle in the chain holds throws
   * MissingResourceException. The {0} in MSG_EditHardwareInstr, MSG_ViewHardwareInstr and
   * MSG_SuccessEditHardware is a MessageFormat argument slot, so formatting MSG_EditHardwareInstr
   * with the argument "srv1" gives "Hardware Server : srv1". A new key added here should also be
   * added to any localized bundles so that those locales show translated text.
   */
  private static final Object[][] CONTENTS =
      new Object[][] { { "MSG_NoHardwareFound", "A matching hardware server was not found." }, { "MSG_NoHistoryFound", "No previous record of operations was found" },
          { "MSG_EditHardwareInstr", "Hardware Server : {0}" }, { "MSG_ViewHardwareInstr", "Hardware Server : {0}" },
          { "MSG_AdvSearchInstr", "Constrain search results for hardware servers by entering relevant information in the fields provided below. Optionally, the input "
              + "fields may be left blank. Click GO to perform the search." },
          { "MSG_SuccessEditHardware", "The properties were successfully edited for : {0}" },
          { "MSG_InfoSearch", "Click \"GO\" to perform a simple search. Click \"Advanced Search\" for more search options, or click \"Search Tips\" for help. " },
          {
              "MSG_SearchTips",
              "You can perform a hardware search in two ways: \"Simple Search\" and \"Advanced Search\". Simple Search is the default "
                  + "search mode that is displayed when the hardware tab is first rendered. Advanced Search mode allows extra search inputs, "
                  + "and is useful for limiting search results. A toggle button at the top right corner is used to switch between the two mode"
                  + "s. For search based on CPU capacity (like number of CPUs, memory and CPU frequency), as well as network profile and image "
                  + "assigned, use the Advanced Search mode." }, { "ERR_NullHardwareManager", "Error in accessing data." },
          { "ERR_HardwareException", "Error in processing data." }, { "ERR_NullComponentManager", "Error in accessing data." },
          { "ERR_NullAssignmentManager", "Error in accessing data." }, { "ERR_ComponentException", "Error in processing data." },
          { "ERR_AssignmentException", "Error in processing data." }, { "ERR_NoSelection", "No selection in the table." },
          { "ERR_UnknownButton", "The selection button clicked could not be identified" }, { "LBL_SearchTips", "Search Tips" },
          { "LBL_namePatternTip", "can be wild chars e.g. *" }, { "LBL_CPUFreqTip", "specify in Mhz" }, { "LBL_RAMTip", "specify in MB" },
          { "LBL_ViewDesc", "View the selected hardware properties." }, { "LBL_EditPropDesc", "Edit the selected hardware properties." },
          { "LBL_HistDesc", "Provisioning history of the selected hardware." },
          { "LBL_OperationsDesc", "View the operation history for selected assignment" }, { "LBL_GoDesc", "Click to search." },
          { "LBL_SearchTipsDesc", "Useful tips for hardware search." }, { "LBL_viewHwChoicesTip", "Select the appropriate category." },
          { "LBL_OkDesc", "Proceed with the operation" }, { "LBL_SimpleSearchGuideline", "Wild card characters, e.g. *, can be used in the Name field." },
          { "LBL_Edit", "Edit" }, { "LBL_Ok", "OK" }, { "LBL_View", "View" }, { "LBL_EditProperties", "Edit Properties" }, { "LBL_Provision", "Provision" },
          { "LBL_History", "History" }, { "LBL_Operations", "Operation History" }, { "LBL_NamePattern", "Name" },
          { "LBL_HardwareServerSearchTips", "Hardware Server Search Tips" }, { "LBL_Desc", "Description" }, { "LBL_Serial", "Serial No." },
          { "LBL_Rfid", "RFID" }, { "LBL_Purpose", "Purpose" }, { "LBL_ProvStatus", "Provisioning Status" }, { "LBL_MinCpus", "Min CPUs" },
          { "LBL_MaxCpus", "Max CPUs" }, { "LBL_MinCpuFreq", "Min CPU Frequency" }, { "LBL_MaxCpuFreq", "Max CPU Frequency" },
          { "LBL_MinRam", "Min RAM Capacity" }, { "LBL_MaxRam", "Max RAM Capacity" }, { "LBL_Platform", "CPU Platform" },
          { "LBL_MacAddress1", "Mac Address 1" }, { "LBL_MacAddress2", "Mac Address 2" }, { "LBL_MacAddress3", "Mac Address 3" },
          { "LBL_MacAddress4", "Mac Address 4" }, { "LBL_AdvSearchTxt", "Advanced Search" }, { "LBL_Label", "Label" }, { "LBL_Hostname", "Hostname" },
          { "LBL_Status", "Status" }, { "LBL_Image", "Image" }, { "LBL_CurrAssignment", "Current Assignment" }, { "LBL_Network", "Network" },
          { "LBL_OperationType", "Operation Type" }, { "LBL_Timestamp", "Time" }, { "LBL_JobId", "Job ID" },
          { "LBL_FractionComplete", "Fraction Complete" }, { "LBL_AssgnName", "Assignment Name" }, { "LBL_AssgnType", "Assignment Type" },
          { "LBL_NetworkPath", "Network Path" }, { "LBL_ImagePath", "Image Path" }, { "LBL_ProvTime", "Provisioning Time" },
          { "LBL_Username", "Username" }, { "LBL_BootServer", "Boot Server" }, { "LBL_StagingStorage", "Staging Storage" },
          { "LBL_NotProvisioned", "Not Provisioned" }, { "VIEW_Available", "All Available" }, { "VIEW_Provisioned", "Provisioned" },
          { "VIEW_ReadyAndAssigned", "Ready and Assigned" }, { "VIEW_Scheduled", "Scheduled" }, { "VIEW_ProvisioningNow", "Provisioning Now" },
          { "VIEW_Error", "Error State" }, { "VIEW_Test", "For Test" }, { "VIEW_Production", "For Production" }, { "VIEW_Initial", "Initial" },
          { "CPU_x86", "Intel/AMD 32 bit x86" }, { "CPU_x86-64", "Intel/AMD 64 bit x86" }, { "CPU_IA64", "Itanium 64 bit" },
          { "CPU_PPC64", "Power PC 64 bit" }, { "CPU_i686", "Intel 32 bit i686" }, { "LBL_Any", "Any" },
          { "LBL_HardwareSearchTipsTitle", "Hardware Server Search Tips" }, { "LBL_ProvHistory", "Hardware Provisioning History" },
          { "LBL_OpHistory", "Assignment Operation History" }, { "LBL_HWChooserTtitle", "Select Hardware" } };

  /**
   * Returns the same static table on every call rather than a fresh copy. ListResourceBundle calls
   * this when it builds its key lookup and then serves later lookups from that map, so code that
   * needs a message should go through the ResourceBundle and not read this array directly.
   */
  public Object[][] getContents() {
    return (CONTENTS);
  }
}
