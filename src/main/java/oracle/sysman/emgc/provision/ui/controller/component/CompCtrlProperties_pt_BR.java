package oracle.sysman.emgc.provision.ui.controller.component;

/**
 *  Portuguese (Brazilian) Resource Bundle containing all the message keys specific
 *  to the component, software library UI
 * 
 */
public class CompCtrlProperties_pt_BR extends java.util.ListResourceBundle {

  /**
   * ResourceBundle selects this class for the pt_BR locale. It is tried before any pt-only bundle,
   * then falls back to CompCtrlProperties for keys absent here.
   */
  private static final java.lang.String[][] CONTENTS = {
    /*   Errors   */
    {CompCtrlRsrc.ERR_UPLOADING_FILE_KEY, "Ocorreu um erro durante o upload do arquivo, \"{0}\""},
    {CompCtrlRsrc.ERR_COMPONENT_SEARCH_FAILURE_KEY,
     "Houve um erro durante a recuperação dos itens na biblioteca de disponibilização do tipo {0}. Entre em contato com administrador." },
    {CompCtrlRsrc.ERR_NULL_COMPONENT_MANAGER_KEY, "Houve um erro durante a recuperação de componentes do banco de dados. Entre em contato com o administrador." },

  };


  /**
   * This method returns the message keys/values.
   * 
   * @returns Object[][] - the table of keys to values.
   */
  public Object[][] getContents()
  {

    return CONTENTS;

  }

}
