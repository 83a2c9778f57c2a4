/*
 * Base message table for hardware provisioning errors, mapping each error key to its English text;
 * ResourceBundle.getBundle loads it for the family name, and the locale-suffixed classes fall back
 * to it for any key they lack.
 */
package oracle.sysman.emgc.provision.impl.hardware;

import java.util.ListResourceBundle;

/**
 * Needs a public no-argument constructor, here the implicit one, because ResourceBundle creates
 * bundle classes by reflection. Keys are matched exactly, including case, so mixed spellings such
 * as ERR_NO_HARDWARE_SERVER_FOUND and ERR_Invalid_Parameter must be used as written; an unknown
 * key makes getString throw MissingResourceException.
 */
public class HardwareImplProperties extends ListResourceBundle
{
  // *********** Methods ***********************************************************

  /**
   * Returns the key value pairs.
   * 
   * @return Object[][]
   */

  public Object[][] getContents()
  {
    // Returns the same static array on every call, which ListResourceBundle reads into its own
    // lookup map. Each row is a key, then its text; a key added here and not to the locale classes
    // shows this English text in those locales. Texts with {0} and doubled single quotes follow
    // MessageFormat pattern syntax, so formatting them substitutes the argument and prints one
    // quote, and the newline escape in the device-details text puts its two sentences on separate
    // lines.
    return CONTENTS;
  }

  /**
   * Instance of the Contents.
   */
  private static final Object CONTENTS[][] = {
      {
          "ERR_Invalid_State_For_Cancel_Assignment",
          "One or More Hardware Servers are not in a valid state, to cancel the Assignment."
          },
      {
          "ERR_NO_HARDWARE_SERVER_FOUND",
          "No Hardware Server was found."
          },
      {
          "ERR_NO_CHILD_IMAGEFOUND_FOR_Given_URN",
          "No Child Image found for given suite image."
          },
      {
          "ERR_NO_HARDWARE_SERVER_FOUND_For_Given_URN",
          "No Hardware Server was found for the given URN."
          },
      {
          "ERR_Invalid_State_For_Initiating_The_Provisioning",
          "One or More Hardware Servers are not in a valid state, to initiate the Provisioning."
          },
      {
          "ERR_Invalid_State_While_Changing_State_To_Reset",
          "Target Hardware Server is not in a valid state to change the status to Reset."
          },
      {
          "ERR_Invalid_State_While_Changing_State_To_Install",
          "Target Hardware Server is not in a valid state, to change the status to Install."
          },
      {
          "ERR_Invalid_State_While_Changing_State_To_Provisioned",
          "Target Hardware Server is not in a valid state, to change the status to Provisioned."
          },
      {
          "ERR_Invalid_State_While_Updating_Staging_Progress",
          "Target Hardware Server is not in a valid state, to update the Staging Progress."
          },
      {
          "ERR_Invalid_State_While_Updating_Install_Progress",
          "Target Hardware Server is not in a valid state, to update the Install Progress."
          },
      {
          "ERR_Invalid_State_While_Getting_Error_Mesg",
          "Target Hardware Server is not in a valid state to Return an Error."
          },
      {
          "ERR_Error_while_Getting_Status_Message",
          "An error occured while retrieving the Status message."
          },
      {
          "ERR_Invalid_Parameter",
          "An Invalid Parameter was found: ''{0}'' Verify the Value."
          },
      {
          "ERR_Target_Not_Created",
          "Creation of the Hardware Server entry into the Database has failed."
          },
      {
          "ERR_No_Assignment_Found_to_Update_Success",
          "No Assignment was found for the Target Hardware Server."
          },
      {
          "ERR_No_Error_Message_Found",
          "No error messages were found."
          },
      {
          "ERR_Device_Details_Not_Available",
          "Device details were not found for host ''{0}'' \n Please refresh the Host Configuration and Retry the Job Execution "
          },
      {
          "ERR_InternalError",
          "An internal error was found."
          },
      {
          "ERR_InternalErrorWhileGettingHostName",
          "An internal error occured while getting the Target Hostname."
          },
      {
          "ERR_Invalid_Connection_Or_Context",
          "An error occured while getting a valid Connection/Provision context."
          },
      {
          "ERR_Invalid_Target_Type",
          "Unknown target type specified in the state."
          } };

}
