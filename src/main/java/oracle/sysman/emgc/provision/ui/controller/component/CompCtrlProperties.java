package oracle.sysman.emgc.provision.ui.controller.component;

import java.util.ListResourceBundle;

/**
 * Properties for the component ui features.
 */
public class CompCtrlProperties extends ListResourceBundle {


    /**
     * Property keys and English only values.
     */
    private static final String[][] CONTENTS = {
        {"ERR_UploadingFile", "An error occured while uploading the file, ''{0}''"},
        {"ERR_ComponentSearchFailure", "There was an error retrieving items in the deployment library of type {0}.  Contact your administrator."},
        {"ERR_ComponentManagerFailure", "There was an error in retrieving components from the database.  Contact your administrator."},
    };

    /**
     * Retrieve the resource bundle contents
     * @return
     */
    public Object[][] getContents() {
        // Locale variants must use the same keys. {0} is a MessageFormat argument, and ''{0}''
        // prints the value inside single quotes.
        return CONTENTS;
    }
}
