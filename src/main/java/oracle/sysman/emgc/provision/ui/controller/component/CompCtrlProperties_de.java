package oracle.sysman.emgc.provision.ui.controller.component;

import java.util.ListResourceBundle;

/**
 * Properties for the component ui features.
 */
public class CompCtrlProperties_de extends ListResourceBundle {


    /**
     * Property keys and German only values.
     */
    private static final String[][] CONTENTS = {
        {"ERR_UploadingFile", "Beim Hochladen der Datei  ''{0}'' ist ein Fehler aufgetreten."},
        {"ERR_ComponentSearchFailure", "Beim Abrufen von Elementen in der Deployment Library vom Typ {0} ist ein Fehler aufgetreten. Wenden Sie sich an den Administrator."},
        {"ERR_ComponentManagerFailure", "Beim Abrufen von Komponenten aus der Datenbank ist ein Fehler aufgetreten. Wenden Sie sich an den Administrator."},
    };

    /**
     * Retrieve the resource bundle contents
     * @return
     */
    public Object[][] getContents() {
        // Any key missing here falls back to the base bundle. ''{0}'' prints the file name inside
        // single quotes.
        return CONTENTS;
    }
}
