package oracle.sysman.emgc.provision.ui.controller.component;

import java.util.ListResourceBundle;

/**
 * Properties for the component ui features.
 */
public class CompCtrlProperties_es extends ListResourceBundle {


    /**
     * Property keys and Spanish only values.
     */
    private static final String[][] CONTENTS = {
        {"ERR_UploadingFile", "Se ha producido un error al cargar el archivo ''{0}''"},
        {"ERR_ComponentSearchFailure", "Se ha producido un error al recuperar elementos en la biblioteca de despliegue del tipo {0}. P\u00f3ngase en contacto con el administrador."},
        {"ERR_ComponentManagerFailure", "Se ha producido un error al recuperar componentes de la base de datos. P\u00f3ngase en contacto con el administrador."},
    };

    /**
     * Retrieve the resource bundle contents
     * @return
     */
    public Object[][] getContents() {
        return CONTENTS;
    }
}
