/*
 * Supplies the Spanish texts for provisioning job messages as key/value pairs for
 * java.util.ResourceBundle. A ResourceBundle.getBundle call with base name
 * oracle.sysman.emgc.provision.jobs.commands.JobsProperties and a Spanish locale selects this
 * class through the "_es" suffix. The class holds one static table, and getContents hands it to
 * ListResourceBundle, which builds its lookup map from it the first time a key is requested. Keys
 * missing here are looked up in the parent bundle that ResourceBundle links in, if one exists.
 * Keys fall into three groups by prefix: ERR_ for failures, INFO_ for component and directive
 * names and descriptions, and STATUS_ for outcome texts.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.ListResourceBundle;

/**
 * Localization properties for provisioning jobs
 */
public class JobsProperties_es extends ListResourceBundle {
  /**
   * Each row is a {key, value} pair, and lookups compare keys exactly, so odd spellings and
   * casings such as "INFO_StagetDefaultRedhatLinuxOS", "ERR_linkJobExecution" and "ERR_fetchComp"
   * must be kept as they stand. The keys here are the same as in the _fr and _it classes of this
   * package, so a key renamed in one class alone would make lookups in the other locales fall back
   * to the parent bundle. ERR_GettingConnection is the only entry with argument slots. In
   * java.text.MessageFormat syntax, {0} and {1} are arguments and '' prints one quote, so the
   * arguments "StageCmd" and "Job7" yield "El comando, 'StageCmd', llamado desde el trabajo,
   * 'Job7', no puede obtener...".
   */
  private static final Object[][] CONTENTS = new Object[][] {
      { "ERR_GettingConnection", "El comando, ''{0}'', llamado desde el trabajo, ''{1}'', no puede obtener una conexión a base de datos" },
      { "ERR_GettingAssignmentRef", "No se ha podido obtener la referencia de asignación" },
      { "ERR_GettingStagingRef", "Fallo al obtener una referencia de almacenamiento en zona intermedia" },
      { "ERR_StagingJobExecution", "Fallo al ejecutar el trabajo de almacenamiento en zona intermedia" },
      { "ERR_DiagnosticJobExecution", "Fallo al ejecutar el trabajo de diagnóstico" },
      { "ERR_CompJobExecution", "Fallo al ejecutar el comando de almacenamiento en zona intermedia del componente" },
      { "ERR_linkJobExecution", "Fallo al ejecutar el comando de enlace de componente" },
      { "ERR_ImgJobExecution", "Fallo al ejecutar el comando para almacenar en zona intermedia la imagen" },
      { "ERR_ResetJobExecution", "Fallo al ejecutar el trabajo de restablecimiento" },
      { "ERR_UpdateStageProgressJobExecution", "Fallo al ejecutar el comando de progreso de actualización de almacenamiento en zona intermedia" },      
      { "ERR_UpdateClusterStatus", "Fallo al actualizar el estado del cluster" },
      { "ERR_UpdateSuiteStatus", "Fallo al actualizar el estado de la instancia de serie" },
      { "ERR_SetParam", "No se ha podido definir el parámetro para el trabajo. Verifique si la asignación es adecuada" },
      { "ERR_ParamsInvalid", "Los parámetros del trabajo no son válidos" },
      { "ERR_GettingCompList", "Fallo al crear la lista de componentes" },
      { "ERR_StagingComp", "Fallo al almacenar en zona intermedia el componente" },
      { "ERR_fetchComp", "Fallo al recuperar el componente" },
      { "ERR_CreateCompDir", "No se ha podido crear el directorio de componentes" },
      { "ERR_ExecuteRemoteCmd", "Fallo al ejecutar el comando remoto" },
      { "ERR_LinkCacheableComp", "No se ha podido enlazar el componente en caché" },
      { "ERR_LinkNonCacheableComp", "No se ha podido enlazar el componente no en caché" },
      { "ERR_LinkCompDir", "No se ha podido crear el enlace" },
      { "ERR_StagingImg", "No se ha podido almacenar la imagen en zona intermedia" },
      { "ERR_CreateImgDir", "No se ha podido crear el directorio de imágenes" },
      { "ERR_ResetHW", "No se ha podido restablecer el hardware" },
      { "ERR_UpdateProgress", "No se ha podido actualizar el progreso de almacenamiento en zona intermedia" },
      { "ERR_GettingSuiteAssignmentRef", "No se ha podido obtener una referencia de asignación de serie" },
      { "ERR_NotASuiteAssignment", "No es una asignación de serie válida" },
      { "ERR_ErrorInGettingUrn", "No se ha podido obtener el URN" },
      { "ERR_SuiteJobFailed", "Fallo al ejecutar el trabajo de serie" },
      { "ERR_CheckSuiteJobFailed", "Fallo al ejecutar el trabajo de comprobación de serie" },
      { "ERR_GettingTargetStatusFailed", "Error al obtener el estado de destino" },
      { "ERR_NoTargetFound", "No se ha encontrado ningún destino" },
      { "ERR_GettingNextAssignmentFailed", "Fallo al obtener la siguiente asignación" },
      { "ERR_ReportKey", "Generando informes de error..." },
      { "ERR_ResetFailed", "El servidor de hardware de destino no se ha podido iniciar después del restablecimiento"},
      { "ERR_CopyPropertiesFailed", "Fallo al copiar el archivo de propiedades en el servidor de almacenamiento en zona intermedia"},
      
      { "INFO_OracleComponents", "Componentes de Oracle" },
      { "INFO_OracleDirectives", "Directivas de Oracle" },
      { "INFO_StagetDefaultRedhatLinuxOS", "Almacenamiento en Zona Intermedia de Sistema Operativo Redhat Linux por Defecto" },
      { "INFO_StagetRedhatLinuxOSDesc", "Directiva de almacenamiento en zona intermedia para el componente de sistema operativo Redhat Linux por defecto" },
      { "INFO_StageDefaultRedhatDiskLayout", "Almacenamiento en Zona Intermedia de Diseño de Disco de Redhat por Defecto" },
      { "INFO_StageDefaultRedhatDiskLayoutDesc", "Directiva de almacenamiento en zona intermedia para el diseño de disco de Redhat por defecto" },
      { "INFO_StageDefaultRedhatImage", "Almacenamiento en Zona Intermedia de Imagen de Redhat por Defecto" },
      { "INFO_StageDefaultRedhatImageDesc", "Directiva de almacenamiento en zona intermedia para la imagen por defecto" },
      { "INFO_DefaultRedhatDiskLayout", "Diseño por Defecto del Disco de Redhat" },
      { "INFO_DefaultRedhatDiskLayoutDesc", "Componente de diseño por defecto del disco de Redhat para la imagen por defecto" },
      { "INFO_DefaultRedhatLinuxOS", "Sistema Operativo de Redhat Linux por Defecto" },
      { "INFO_DefaultRedhatLinuxOSDesc", "Componente del sistema operativo de Redhat Linux por defecto para la imagen por defecto" },
      { "INFO_StagetDefaultSuseLinuxOS", "Almacenamiento en Zona Intermedia de Sistema Operativo Suse Linux por Defecto" },
      { "INFO_StagetSuseLinuxOSDesc", "Directiva de almacenamiento en zona intermedia para el componente de sistema operativo Suse Linux por defecto" },
      { "INFO_StageDefaultSuseDiskLayout", "Almacenamiento en Zona Intermedia de Diseño de Disco de Suse por Defecto" },
      { "INFO_StageDefaultSuseDiskLayoutDesc", "Directiva de almacenamiento en zona intermedia para el diseño de disco de Suse por defecto" },
      { "INFO_StageDefaultSuseImage", "Almacenamiento en Zona Intermedia de Imagen de Suse por Defecto" },
      { "INFO_DefaultSuseDiskLayout", "Diseño por Defecto del Disco de Suse" },
      { "INFO_DefaultSuseDiskLayoutDesc", "Componente de diseño por defecto del disco de Suse para la imagen por defecto" },
      { "INFO_DefaultSuseLinuxOS", "Sistema Operativo de Suse Linux por Defecto" },
      { "INFO_DefaultSuseLinuxOSDesc", "Componente del sistema operativo de Suse Linux por defecto para la imagen por defecto" },
      
      // Statuses
      { "STATUS_InstallFailed", "Fallo de instalación en el destino" },
      { "STATUS_StageFailed", "Fallo de la operación de almacenamiento en zona intermedia" }
  };

  /**
   * ListResourceBundle calls this once, when the bundle first needs its lookup table, and copies
   * every pair into a hash map. If a key appeared twice, the later row would replace the earlier
   * one. A null key or value in any row makes that load throw NullPointerException.
   */
  @Override
  public Object[][] getContents() {
      // Returns the shared static array itself rather than building a new one per call. This is
      // enough because ListResourceBundle keeps its own map of the pairs after the first load, so
      // later lookups never read this array again.
      return CONTENTS;
  }
}
