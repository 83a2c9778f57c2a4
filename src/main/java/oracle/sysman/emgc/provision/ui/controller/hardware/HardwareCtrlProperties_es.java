package oracle.sysman.emgc.provision.ui.controller.hardware;

import java.util.ListResourceBundle;

/**
 * Contains the String constants used as error messages related to the properties.
 */
public class HardwareCtrlProperties_es extends ListResourceBundle {
    /**
     * Spanish table with the same keys as the base bundle. Accented letters are written as Unicode
     * escapes so the source file stays ASCII.
     */
    private static final String[][] CONTENTS = {
        {"ERR_UnknownFilterChoice", "Se ha producido un error al reconocer la "
            + "selecci\u00f3n de la opci\u00f3n de b\u00fasqueda."},
        {"ERR_NullHardwareManager", "Error al acceder a datos."},
        {"ERR_NullAssignmentManager", "Error al acceder a datos."},
        {"ERR_HardwareException", "Error al procesar datos."},
        {"ERR_AssignmentException", "Error al procesar datos."},
        {"ERR_NullComponentManager", "Error al acceder a datos."},
        {"ERR_ComponentException", "Error al procesar datos."},
        {"ERR_NoSelection", "No se ha realizado ninguna selecci\u00f3n en la tabla."},
        {"ERR_NumberFormatException", "Se ha producido un error al analizar el "
            + "valor de entrada o ha fallado la afirmaci\u00f3n de m\u00e1ximo/m\u00ednimo. "
            + "Introduzca s\u00f3lo enteros positivos."}      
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
