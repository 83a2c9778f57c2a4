/*
 * Gives the French text for the keys of the base AssignmentProperties bundle; ResourceBundle
 * selects it for French locales through the _fr suffix and falls back to the English base bundle
 * for any key not listed here.
 */
package oracle.sysman.emgc.provision.assignment;

import java.util.ListResourceBundle;

public class AssignmentProperties_fr extends ListResourceBundle
{
  /**
   * Apostrophes are written single, so the text is correct when read with getString; passing one
   * of these values through MessageFormat would treat each apostrophe as a quote mark and drop it.
   */
  private static final String[][] CONTENTS =
    {
      { "ERR_NoDefaultDictionaryFound", "Aucun dictionnaire par d\u00e9faut d\u00e9tect\u00e9"},
      
      { "hw", "Serveur mat\u00e9riel" },
      { "default_image", "Image par d\u00e9faut" },
      { "ASSIGNMENT_image", "Affectation d'image" },
      { "ASSIGNMENT_suite", "Affectation de suite" },
      { "ASSIGNMENT_cluster", "Affectation de cluster" },
      { "ASSIGNMENT_suite_image", "Affectation d'image dans une suite" },
      
      // Property names
      { "NAME_BootServerHostname", "Nom d'h\u00f4te du serveur d'amor\u00e7age" },
      { "NAME_PatchGroupName", " Nom de groupe d'application de patches"},
      { "NAME_MonitoringTemplateName", " Nom de mod\u00e8le de surveillance"},
      { "NAME_BootServerPath", " Chemin du r\u00e9pertoire du serveur d'amor\u00e7age" },
      { "NAME_Image", "Propri\u00e9t\u00e9 d'image" },
      { "NAME_Suite", "Propri\u00e9t\u00e9 de suite" },
      { "NAME_NetworkProfile", "Propri\u00e9t\u00e9 de profil r\u00e9seau" },
      { "NAME_StageBaseUrl", "URL de base de pr\u00e9paration" },
      { "NAME_MacAddress", "Adresse MAC du serveur mat\u00e9riel" },
      { "NAME_IpPrefix", "Pr\u00e9fixe IP de l'image par d\u00e9faut" }
};

  /**
   * The array is the one static CONTENTS instance, and ListResourceBundle only reads the key and
   * text from each row.
   */
  @Override
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
