package oracle.sysman.emgc.provision.ui.controller.component;

/**
 *  Italian Resource Bundle containing all the message keys specific
 *  to the component, software library UI
 * 
 */
public class CompCtrlProperties_it extends java.util.ListResourceBundle {

  /**
   * Keys must match those in the base CompCtrlProperties bundle. Any key missing here falls back
   * to that parent at lookup. The trailing comma adds no row.
   */
  private static final java.lang.String[][] CONTENTS = {
    /*   Errors   */
    {CompCtrlRsrc.ERR_UPLOADING_FILE_KEY, "Si è verificato un errore durante il caricamento del file, ''{0}''"},
    {CompCtrlRsrc.ERR_COMPONENT_SEARCH_FAILURE_KEY,
     "Errore durante il recupero degli elementi nella libreria di distribuzione del tipo {0}. Contattare l''amministratore." },
    {CompCtrlRsrc.ERR_NULL_COMPONENT_MANAGER_KEY, "Errore durante il recupero dei componenti dal database. Contattare l'amministratore." },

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
