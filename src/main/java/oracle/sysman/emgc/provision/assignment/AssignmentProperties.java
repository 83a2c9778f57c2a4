/*
 * Supplies the English display text for assignment kinds, target kinds and assignment property
 * names as key/value pairs read through ListResourceBundle. It is the base bundle, so
 * ResourceBundle lookup falls back to it for any key that a locale-suffixed sibling such as
 * AssignmentProperties_de lacks.
 */
package oracle.sysman.emgc.provision.assignment;

import java.util.ListResourceBundle;

public class AssignmentProperties extends ListResourceBundle
{
  /**
   * Each row is a key followed by its text; seven of the NAME_ keys here are names that
   * AssignmentManagerFactory registers as hidden string property types.
   */
  private static final String[][] CONTENTS =
    {
      { "ERR_NoDefaultDictionaryFound", "No Default Dictionary Found"},
      
      { "hw", "Hardware Server" },
      { "default_image", "Default Image" },
      { "ASSIGNMENT_image", "Image Assignment" },
      { "ASSIGNMENT_suite", "Suite Assignment" },
      { "ASSIGNMENT_cluster", "Cluster Assignment" },
      { "ASSIGNMENT_suite_image", "Image Assignment within a Suite" },
      
      // Property names
      { "NAME_BootServerHostname", "Boot Server Hostname" },
      { "NAME_PatchGroupName", " Patching Group Name"},
      { "NAME_MonitoringTemplateName", " Monitoring Template Name"},
      { "NAME_BootServerPath", " Boot Server Directory Path" },
      { "NAME_Image", "Image Property" },
      { "NAME_Suite", "Suite Property" },
      { "NAME_NetworkProfile", "Network Profile Property" },
      { "NAME_StageBaseUrl", "Stage Base URL" },
      { "NAME_MacAddress", "Hardware Server MAC Address" },
      { "NAME_IpPrefix", "Default Image IP Prefix" }
};

  @Override
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
