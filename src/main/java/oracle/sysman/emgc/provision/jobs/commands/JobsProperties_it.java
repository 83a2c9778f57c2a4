/*
 * Provides the Italian wording of provisioning job messages as a static key/value table for
 * java.util.ListResourceBundle. ResourceBundle.getBundle chooses the class for an Italian locale
 * by appending "_it" to the base name oracle.sysman.emgc.provision.jobs.commands.JobsProperties.
 * On the first lookup, ListResourceBundle calls getContents and copies the table into a map that
 * serves every later lookup. Keys not found here are resolved through the parent bundle chain, if
 * one exists. The prefixes ERR_, INFO_ and STATUS_ separate failure messages, default component
 * and directive labels, and outcome statuses.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.ListResourceBundle;

/**
 * Localization properties for provisioning jobs
 */
public class JobsProperties_it extends ListResourceBundle {
  /**
   * Rows are {key, value} pairs looked up by exact, case-sensitive key. Names like
   * "INFO_StagetSuseLinuxOSDesc" and "ERR_fetchComp" therefore must stay exactly as callers spell
   * them. The keys mirror those of the _es and _fr classes in this package, so any key change has
   * to be applied to all three to keep the locales in step. ERR_GettingConnection is the only
   * entry with arguments. Under MessageFormat rules, {0} and {1} take the first and second
   * arguments and '' gives one quote. For example, "StageCmd" and "Job7" give "Il comando
   * 'StageCmd', richiamato dal job 'Job7', non ha ottenuto...".
   */
  private static final Object[][] CONTENTS = new Object[][] {
      { "ERR_GettingConnection", "Il comando ''{0}'', richiamato dal job ''{1}'', non ha ottenuto una connessione al database." },
      { "ERR_GettingAssignmentRef", "Impossibile ottenere il riferimento di assegnazione" },
      { "ERR_GettingStagingRef", "Recupero di un riferimento area intermedia non riuscito" },
      { "ERR_StagingJobExecution", "Esecuzione del job di posizionamento nell'area intermedia non riuscita" },
      { "ERR_DiagnosticJobExecution", "Esecuzione del job di diagnostica non riuscita" },
      { "ERR_CompJobExecution", "Esecuzione del comando di posizionamento nell'area intermedia del componente non riuscita" },
      { "ERR_linkJobExecution", "Esecuzione del comando di collegamento del componente non riuscita" },
      { "ERR_ImgJobExecution", "Esecuzione del comando per il posizionamento dell'immagine nell'area intermedia non riuscita" },
      { "ERR_ResetJobExecution", "Esecuzione del job di reimpostazione non riuscita" },
      { "ERR_UpdateStageProgressJobExecution", "Esecuzione del comando di avanzamento dell'aggiornamento dell'area intermedia non riuscita" },
      { "ERR_UpdateClusterStatus", "Impossibile aggiornare lo stato del cluster" },
      { "ERR_UpdateSuiteStatus", "Aggiornamento dello stato dell'istanza suite non riuscito" },
      { "ERR_SetParam", "Impossibile impostare il parametro per il job. Verificare che l'assegnazione sia corretta." },
      { "ERR_ParamsInvalid", "I parametri del job non sono validi" },
      { "ERR_GettingCompList", "Creazione della lista dei componenti non riuscita" },
      { "ERR_StagingComp", "Posizionamento del componente nell'area intermedia non riuscito" },
      { "ERR_fetchComp", "Recupero del componente non riuscito" },
      { "ERR_CreateCompDir", "Creazione della directory del componente non riuscita" },
      { "ERR_ExecuteRemoteCmd", "Esecuzione remota del comando non riuscita" },
      { "ERR_LinkCacheableComp", "Impossibile collegare componente inseribile nella cache" },
      { "ERR_LinkNonCacheableComp", "Impossibile collegare componente non inseribile nella cache" },
      { "ERR_LinkCompDir", "Impossibile creare il collegamento" },
      { "ERR_StagingImg", "Impossibile posizionare l'immagine nell'area intermedia" },
      { "ERR_CreateImgDir", "Impossibile creare directory dell'immagine" },
      { "ERR_ResetHW", "Impossibile reimpostare l'hardware" },
      { "ERR_UpdateProgress", "Impossibile aggiornare lo stato di avanzamento del posizionamento nell'area intermedia" },
      { "ERR_GettingSuiteAssignmentRef", "Impossibile ottenere un riferimento di assegnazione di suite" },
      { "ERR_NotASuiteAssignment", "Assegnazione di suite non valida" },
      { "ERR_ErrorInGettingUrn", "Impossibile recuperare l'URN" },
      { "ERR_SuiteJobFailed", "Esecuzione del job di suite non riuscita" },
      { "ERR_CheckSuiteJobFailed", "Esecuzione del job di verifica della suite non riuscita" },
      { "ERR_GettingTargetStatusFailed", "Errore durante il recupero dello stato della destinazione" },
      { "ERR_NoTargetFound", "Nessuna destinazione trovata" },
      { "ERR_GettingNextAssignmentFailed", "Recupero dell'assegnazione successiva non riuscito" },
      { "ERR_ReportKey", "Errore di report." },
      { "ERR_ResetFailed", "Attivazione non riuscita del server hardware di destinazione dopo la reimpostazione"},
      { "ERR_CopyPropertiesFailed", "Copia del file delle proprietà nel server dell'area intermedia non riuscita"},
      
      { "INFO_OracleComponents", "Componenti Oracle" },
      { "INFO_OracleDirectives", "Direttive Oracle" },
      { "INFO_StagetDefaultRedhatLinuxOS", "Posizionare il sistema operativo Linux Redhat predefinito nell'area intermedia" },
      { "INFO_StagetRedhatLinuxOSDesc", "Direttiva di posizionamento nell'area intermedia per il componente sistema operativo Linux Redhat predefinito" },
      { "INFO_StageDefaultRedhatDiskLayout", "Posizionare il layout disco Redhat predefinito nell'area intermedia" },
      { "INFO_StageDefaultRedhatDiskLayoutDesc", "Direttiva di posizionamento nell'area intermedia per il layout disco Redhat predefinito" },
      { "INFO_StageDefaultRedhatImage", "Posizionare l'immagine Redhat predefinita nell'area intermedia" },
      { "INFO_StageDefaultRedhatImageDesc", "Direttiva di posizionamento nell'area intermedia per l'immagine predefinita" },
      { "INFO_DefaultRedhatDiskLayout", "Layout disco Redhat predefinito" },
      { "INFO_DefaultRedhatDiskLayoutDesc", "Componente layout disco Redhat predefinito per l'immagine predefinita" },
      { "INFO_DefaultRedhatLinuxOS", "Sistema operativo Linux Redhat predefinito" },
      { "INFO_DefaultRedhatLinuxOSDesc", "Componente sistema operativo Linux Redhat predefinito per l'immagine predefinita" },
      { "INFO_StagetDefaultSuseLinuxOS", "Posizionare il sistema operativo Linux Suse predefinito nell'area intermedia" },
      { "INFO_StagetSuseLinuxOSDesc", "Direttiva di posizionamento nell'area intermedia per il componente sistema operativo Linux Suse predefinito" },
      { "INFO_StageDefaultSuseDiskLayout", "Posizionare il layout disco Suse predefinito nell'area intermedia" },
      { "INFO_StageDefaultSuseDiskLayoutDesc", "Direttiva di posizionamento nell'area intermedia per il layout disco Suse predefinito" },
      { "INFO_StageDefaultSuseImage", "Posizionare l'immagine Suse predefinita nell'area intermedia" },
      { "INFO_DefaultSuseDiskLayout", "Layout disco Suse predefinito" },
      { "INFO_DefaultSuseDiskLayoutDesc", "Componente layout disco Suse predefinito per l'immagine predefinita" },
      { "INFO_DefaultSuseLinuxOS", "Sistema operativo Linux Suse predefinito" },
      { "INFO_DefaultSuseLinuxOSDesc", "Componente sistema operativo Linux Suse predefinito per l'immagine predefinita" },
      
      // Statuses
      { "STATUS_InstallFailed", "Installazione non riuscita nella destinazione" },
      { "STATUS_StageFailed", "Operazione di posizionamento nell'area intermedia non riuscita" }
  };

  /**
   * Called by ListResourceBundle the first time the bundle must resolve a key, not on every
   * lookup. Each pair is copied into the bundle's map, a duplicate key would leave the value of
   * its later row, and a null key or value aborts the load with NullPointerException.
   */
  @Override
  public Object[][] getContents() {
      // The static array is returned as is, with no copy. Because ListResourceBundle copies the
      // pairs into its own map on first load, that single read is all the bundle needs from the
      // array.
      return CONTENTS;
  }
}
