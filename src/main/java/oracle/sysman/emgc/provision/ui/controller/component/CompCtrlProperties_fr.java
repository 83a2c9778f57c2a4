package oracle.sysman.emgc.provision.ui.controller.component;

import java.util.ListResourceBundle;

/**
 * Properties for the component ui features.
 */
public class CompCtrlProperties_fr extends ListResourceBundle {


    /**
     * Property keys and French only values.
     */
    private static final String[][] CONTENTS = {
        {"ERR_UploadingFile", "Une erreur s''est produite lors du t\u00e9l\u00e9chargement du fichier ''{0}''"},
        {"ERR_ComponentSearchFailure", "Une erreur s''est produite lors de l''extraction d''\u00e9l\u00e9ments dans la biblioth\u00e8que de d\u00e9ploiement de type {0}. Contactez l''administrateur."},
        {"ERR_ComponentManagerFailure", "Une erreur s'est produite lors de l'extraction de composants de la base de donn\u00e9es. Contactez l'administrateur."},
    };

    /**
     * Retrieve the resource bundle contents
     * @return
     */
    public Object[][] getContents() {
        return CONTENTS;
    }
}
