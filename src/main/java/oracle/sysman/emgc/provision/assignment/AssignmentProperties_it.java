/*
 * Gives the Italian text for the keys of the base AssignmentProperties bundle; ResourceBundle
 * picks it for Italian locales through the _it suffix and uses the English base bundle for any key
 * left out here.
 */
package oracle.sysman.emgc.provision.assignment;

import java.util.ListResourceBundle;

public class AssignmentProperties_it extends ListResourceBundle
{
  /**
   * Keys must match the base bundle exactly; the single apostrophes and the escaped accented
   * letters are read as written by getString, while MessageFormat would treat an apostrophe as a
   * quote.
   */
  private static final String[][] CONTENTS =
    {
      { "ERR_NoDefaultDictionaryFound", "Nessun dizionario predefinito trovato"},
      
      { "hw", "Server hardware" },
      { "default_image", "Immagine predefinita" },
      { "ASSIGNMENT_image", "Assegnazione immagine" },
      { "ASSIGNMENT_suite", "Assegnazione suite" },
      { "ASSIGNMENT_cluster", "Assegnazione cluster" },
      { "ASSIGNMENT_suite_image", "Assegnazione immagine all'interno di una suite" },
      
      // Property names
      { "NAME_BootServerHostname", "Nome host server di avvio" },
      { "NAME_PatchGroupName", " Nome gruppo di esecuzione di patch"},
      { "NAME_MonitoringTemplateName", " Nome modello di controllo"},
      { "NAME_BootServerPath", " Percorso di directory del server di avvio" },
      { "NAME_Image", "Propriet\u00e0 immagine" },
      { "NAME_Suite", "Propriet\u00e0 suite" },
      { "NAME_NetworkProfile", "Propriet\u00e0 profilo di rete" },
      { "NAME_StageBaseUrl", "URL di base dell'area intermedia" },
      { "NAME_MacAddress", "Indirizzo MAC del server hardware" },
      { "NAME_IpPrefix", "Prefisso IP immagine predefinita" }
};

  /**
   * ListResourceBundle reads these rows once to build its lookup, so the static array is returned
   * directly.
   */
  @Override
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
