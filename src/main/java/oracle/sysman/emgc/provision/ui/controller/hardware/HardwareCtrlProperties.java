package oracle.sysman.emgc.provision.ui.controller.hardware;

import java.util.ListResourceBundle;

/**
 * Contains the String constants used as error messages related to the properties.
 */
public class HardwareCtrlProperties extends ListResourceBundle {
    /**
     * English message table for the hardware controller errors. Other locales must use the same
     * keys, and several keys share the same text.
     */
    private static final String[][] CONTENTS = {
        {"ERR_UnknownFilterChoice", "An error occured while recognizing the search choice selection."},
        {"ERR_NullHardwareManager", "Error in accessing data."},
        {"ERR_NullAssignmentManager", "Error in accessing data."},
        {"ERR_HardwareException", "Error in processing data."},
        {"ERR_AssignmentException", "Error in processing data."},
        {"ERR_NullComponentManager", "Error in accessing data."},
        {"ERR_ComponentException", "Error in processing data."},
        {"ERR_NoSelection", "No selection in the table."},
        {"ERR_NumberFormatException", "An error has occured while parsing the input value; or the maximum/minimum assertion has failed. Enter positive integers only."}      
    };

    /**
     * Retrieves the contents of the CONTENTS array.
     *
     * @return Object[][] that contains the properties
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy.
        return CONTENTS;
    }
}
