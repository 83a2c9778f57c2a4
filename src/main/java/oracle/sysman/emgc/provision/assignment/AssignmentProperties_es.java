/*
 * Gives the Spanish text for the assignment kinds, target kinds and property names keyed in the
 * base AssignmentProperties bundle; ResourceBundle chooses it for Spanish locales through the _es
 * suffix and uses the base bundle for keys absent here.
 */
package oracle.sysman.emgc.provision.assignment;

import java.util.ListResourceBundle;

public class AssignmentProperties_es extends ListResourceBundle
{
  /**
   * Accented letters are written as Unicode escapes so the source file stays ASCII; the escapes
   * become ordinary characters when the class is compiled.
   */
  private static final String[][] CONTENTS =
    {
      { "ERR_NoDefaultDictionaryFound", "No se ha encontrado ning\u00fan diccionario por defecto"},
      
      { "hw", "Servidor de Hardware" },
      { "default_image", "Imagen por Defecto" },
      { "ASSIGNMENT_image", "Asignaci\u00f3n de Imagen" },
      { "ASSIGNMENT_suite", "Asignaci\u00f3n de Serie" },
      { "ASSIGNMENT_cluster", "Asignaci\u00f3n de Cluster" },
      { "ASSIGNMENT_suite_image", "Asignaci\u00f3n de Imagen dentro de una Serie" },
      
      // Property names
      { "NAME_BootServerHostname", "Nombre del Host del Servidor de Inicio" },
      { "NAME_PatchGroupName", " Nombre del Grupo de Parches"},
      { "NAME_MonitoringTemplateName", " Nombre de la Plantilla de Control"},
      { "NAME_BootServerPath", " Ruta de Acceso al Directorio del Servidor de Inicio" },
      { "NAME_Image", "Propiedad de Imagen" },
      { "NAME_Suite", "Propiedad de Serie" },
      { "NAME_NetworkProfile", "Propiedad de Perfil de Red" },
      { "NAME_StageBaseUrl", "URL Base de Almacenamiento en Zona Intermedia" },
      { "NAME_MacAddress", "Direcci\u00f3n de MAC del Servidor de Hardware" },
      { "NAME_IpPrefix", "Prefijo IP de Imagen por Defecto" }
};

  /**
   * ListResourceBundle calls getContents to fill its key lookup, and a String[][] can be returned
   * as Object[][] because Java arrays are covariant.
   */
  @Override
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
