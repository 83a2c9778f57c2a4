package oracle.sysman.emgc.provision.ui.controller.hardware;

import java.util.ListResourceBundle;

/**
 * Contains the String constants used as error messages related to the properties.
 */
public class HardwareCtrlProperties_pt_BR extends ListResourceBundle {
    /**
     * Brazilian Portuguese table. Accented letters appear as literal characters, so the source
     * encoding must match the compiler's encoding.
     */
    private static final String[][] CONTENTS = {
        {"ERR_UnknownFilterChoice", "Ocorreu um erro durante o reconhecimento "
            + "da seleção de opção de pesquisa."},
        {"ERR_NullHardwareManager", "Erro ao acessar dados."},
        {"ERR_NullAssignmentManager", "Erro ao acessar dados."},
        {"ERR_HardwareException", "Erro ao processar dados."},
        {"ERR_AssignmentException", "Erro ao processar dados."},
        {"ERR_NullComponentManager", "Erro ao acessar dados."},
        {"ERR_ComponentException", "Erro ao processar dados."},
        {"ERR_NoSelection", "Não há seleção na tabela."},
        {"ERR_NumberFormatException", "Ocorreu um erro durante o parse do valor "
            + "de entrada ou a asserção de valor máximo/mínimo falhou. Informe "
            + "apenas inteiros positivos."}      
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
