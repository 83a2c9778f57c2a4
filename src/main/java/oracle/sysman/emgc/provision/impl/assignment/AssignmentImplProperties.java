/*
 * Supplies the default, untranslated text for the provisioning assignment error keys as a
 * java.util.ListResourceBundle. The static CONTENTS table holds key/value pairs, and getContents
 * hands it to the superclass, which reads it once and answers getString lookups from it. The _de,
 * _es and _fr classes carry the same keys. When they are loaded through ResourceBundle.getBundle
 * under this class's name, they take this bundle as their parent, so a key they lack resolves to
 * the text here.
 */
package oracle.sysman.emgc.provision.impl.assignment;

import java.util.ListResourceBundle;

/**
 * Has no locale suffix, so ResourceBundle.getBundle uses it as the root bundle for this base name
 * and falls back to it when no bundle matches the requested or default locale.
 */
public class AssignmentImplProperties extends ListResourceBundle
{

  /**
   * Each inner array pairs a String key at index 0 with its message at index 1; a null in either
   * slot makes ListResourceBundle throw NullPointerException when it loads the table. Values split
   * with + are joined at compile time, so the space ending each piece is the only thing separating
   * the words. Leading spaces on the later values are returned as written.
   */
  private static final Object[][] CONTENTS = { { "ERR_Invalid_State_For_Cancel_Assignment",
      "You cannot cancel the Assignment as one or more Provisioning Targets "
          + "are not in a valid state for this operation." },

  { "ERR_Targets_IN_Invalid_State_For_New_Assignment",
      "One or More Provisioning Targets are not in Valid State "
          + "for Assigning a new Image" },

  { "ERR_Targets_IN_Invalid_State_For_Update_Assignment",
      "One or More Provisioning Targets are not in Valid State " + "for Updating the Assignment" },

  { "ERR_NO_Provisioning_Target_FOUND", "A Provisioning Target was not found." },

  { "ERR_NO_Provisioning_Target_FOUND_For_Given_URN",
      "A Provisioning Target was not found for the given URN." },

  { "ERR_Target_Not_Found_For_New_Assignment",
      "A Provisioning Target was not found for the New Assignment." },

  { "ERR_Target_Not_Found_For_Update_Assignment",
      "A Provisioning Target was not found while " + "updating the Assignment." },

  { "ERR_Unable_To_Schedule_The_Stage_Job",
      "Unable to schedule the Stage Job for the given " + "Assignment." },

  { "ERR_Invalid_State_For_Initiating_The_Provisioning",
      "The application could not initiate Provisioning. One or more "
          + "Provisioning Targets are not in a valid state to initiate the "
          + "Provisioning." },

  { "ERR_Invalid_State_While_Changing_State_To_Staging",
      "The application could not change the status. One or more "
          + "Provisioning Targets are not in a valid State in order to change the "
          + "status to Staging." },

  { "ERR_Invalid_State_While_Changing_State_To_Reset",
      "The Provisioning Target is not in a valid state, to change the "
          + "status to Reset." },

  { "ERR_Invalid_State_While_Changing_State_To_Error",
      "The Provisioning Target is not in a valid state, to change the "
          + "status to Error." },

  { "ERR_Invalid_State_While_Updating_Staging_Progress",
      "The Provisioning Target is not in a valid state, to update "
          + "the Staging Progress." },

  { "ERR_Invalid_State_For_Initiating_The_Provisioning",
      "One or more Targets are not in a valid state, to initiate the "
          + "Provisioning." },
  { "ERR_Invalid_Parameter", "An invalid Parameter was found: ''{0}'' Verify the value before "
      + "proceeding." }, { "ERR_ClassCastException",
          "Failed while Casting Class ''{0}'' to the Appropriate Derived Class" },
  { "ERR_No_Assignment_Found", "No Assignment was found." },
  { "ERR_No_Error_Message_Found", "No Error Message was found." },
  { "ERR_Assignment_Already_Modified_By_Other_User",
      "This Assignment has already been modified by another User." },
  { "ERR_InternalError", "An internal error was found." },
  { "ERR_InternalErrorWhileGettingHostName",
      "An internal error occured while getting the Target Hostname." },

  { "ERR_No_Child_Assignment_Found_For_Suite",
      "No Image Assignment States are available for this suite " + "assignment." },
  { "ERR_UnableTo_Schedule_Suite_Stage_Job",
      "Unable to Schedule the Suite Stage Job for the " + "given Assignment." },
  { "ERR_StagingCredentialsNotSet", " Staging Username or Password not set." },
  { "ERR_InvalidAssignmentType", " An invalid assignment type was found."},
  { "ERR_InvalidAssignmentSubtype", " An invalid assignment subtype was found."},
  { "ERR_ImageReferenceFailure", " Failed to get Image reference."},
  { "ERR_NoComps", " Image should have at least one Component."},
  { "ERR_CompInactive", " One or more components or Image is in Inactive State."},
  { "ERR_NoRootPassword", " Root password should be set for OS component:"},
  { "ERR_InactiveComponents", " One or more components are in Inactive state."},
  };

  /**
   * ListResourceBundle calls this on the first lookup or key listing and copies the pairs into its
   * own map in array order, so for a key listed more than once the later pair is the one lookups
   * return.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every call sees the same table.
    return CONTENTS;
  }

}
