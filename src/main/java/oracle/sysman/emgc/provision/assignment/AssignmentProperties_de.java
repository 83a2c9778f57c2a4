/*
 * Gives the German text for the keys of the base AssignmentProperties bundle; ResourceBundle picks
 * this class for German locales by its _de suffix and falls back to the base bundle for any key
 * missing here.
 */
package oracle.sysman.emgc.provision.assignment;

import java.util.ListResourceBundle;

public class AssignmentProperties_de extends ListResourceBundle
{
  /**
   * Keys must be spelled exactly as in the base bundle, because a misspelled key only adds an
   * unused entry while lookups of the real key still fall back to the English text.
   */
  private static final String[][] CONTENTS =
    {
      { "ERR_NoDefaultDictionaryFound", "Kein Standard-Dictionary gefunden"},
      
      { "hw", "Hardware-Server" },
      { "default_image", "Standardbild" },
      { "ASSIGNMENT_image", "Bildzuweisung" },
      { "ASSIGNMENT_suite", "Suite-Zuweisung" },
      { "ASSIGNMENT_cluster", "Cluster-Zuweisung" },
      { "ASSIGNMENT_suite_image", "Bildzuweisung innerhalb einer Suite" },
      
      // Property names
      { "NAME_BootServerHostname", "Host-Name von Boot-Server" },
      { "NAME_PatchGroupName", " Name der Patching-Gruppe"},
      { "NAME_MonitoringTemplateName", " Name der \u00dcberwachungsvorlage"},
      { "NAME_BootServerPath", " Verzeichnispfad von Boot-Server" },
      { "NAME_Image", "Bildeigenschaft" },
      { "NAME_Suite", "Suite-Eigenschaft" },
      { "NAME_NetworkProfile", "Netzwerkprofileigenschaft" },
      { "NAME_StageBaseUrl", " Stage-Basis-URL" },
      { "NAME_MacAddress", "MAC-Adresse des Hardware-Servers" },
      { "NAME_IpPrefix", "IP-Pr\u00e4fix des Standardbildes" }
};

  @Override
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
