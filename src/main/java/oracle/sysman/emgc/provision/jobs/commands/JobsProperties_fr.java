/*
 * Holds the French texts for provisioning job messages in one static key/value table that
 * ListResourceBundle turns into a lookup map on first use. ResourceBundle.getBundle picks this
 * class for a French locale through the "_fr" suffix on base name
 * oracle.sysman.emgc.provision.jobs.commands.JobsProperties. A key absent here resolves through
 * the parent bundle chain, if a parent exists. Entries are grouped as ERR_ failure messages, INFO_
 * names and descriptions of default components and directives, and STATUS_ outcome texts.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.ListResourceBundle;

/**
 * Localization properties for provisioning jobs
 */
public class JobsProperties_fr extends ListResourceBundle {
  /**
   * Keys must match the callers' strings character for character, including "Staget" spellings and
   * lower-case starts such as "ERR_linkJobExecution". The key set matches the _es and _it classes,
   * so additions or renames belong in all three. In ERR_GettingConnection, {0} and {1} are
   * MessageFormat argument slots and each '' stands for one literal quote. With arguments
   * "StageCmd" and "Job7", the text reads "La commande 'StageCmd', appelée à partir du travail
   * 'Job7', n'a pu obtenir...". Note that "n''a" becomes "n'a".
   */
  private static final Object[][] CONTENTS = new Object[][] {
      { "ERR_GettingConnection", "La commande ''{0}'', appelée à partir du travail ''{1}'', n''a pu obtenir aucune connexion de base de données" },
      { "ERR_GettingAssignmentRef", "Impossible d'obtenir la référence d'affectation" },
      { "ERR_GettingStagingRef", "Impossible d'obtenir une référence de préparation" },
      { "ERR_StagingJobExecution", "Echec de l'exécution du travail de préparation" },
      { "ERR_DiagnosticJobExecution", "Echec de l'exécution du travail de diagnostic" },
      { "ERR_CompJobExecution", "Echec de l'exécution de la commande de préparation de composant" },
      { "ERR_linkJobExecution", "Echec de l'exécution de la commande de liaison de composant" },
      { "ERR_ImgJobExecution", "Echec de l'exécution de la commande de préparation d'image" },
      { "ERR_ResetJobExecution", "Echec de l'exécution du travail Réinitialiser" },
      { "ERR_UpdateStageProgressJobExecution", "Echec de l'exécution de la commande de mise à jour de la progression de la préparation" },
      { "ERR_UpdateClusterStatus", "Impossible de mettre à jour le statut du cluster" },
      { "ERR_UpdateSuiteStatus", "Echec de la mise à jour du statut de l'instance de suite" },
      { "ERR_SetParam", "Impossible de définir un paramètre pour le travail. Vérifiez si l'affectation est correcte" },
      { "ERR_ParamsInvalid", "Les paramètres de travail ne sont pas valides" },
      { "ERR_GettingCompList", "Echec de la création de la liste de composants" },
      { "ERR_StagingComp", "Echec de la préparation du composant" },
      { "ERR_fetchComp", "Echec de l'extraction du composant" },
      { "ERR_CreateCompDir", "Impossible de créer le répertoire de composant" },
      { "ERR_ExecuteRemoteCmd", "Echec de l'exécution de la commande distante" },
      { "ERR_LinkCacheableComp", "Impossible de lier le composant pouvant être mis en mémoire cache" },
      { "ERR_LinkNonCacheableComp", "Impossible de lier le composant ne pouvant pas être mis en mémoire cache" },
      { "ERR_LinkCompDir", "Impossible de créer le lien" },
      { "ERR_StagingImg", "Impossible de préparer l'image" },
      { "ERR_CreateImgDir", "Impossible de créer le répertoire d'image" },
      { "ERR_ResetHW", "Impossible de réinitialiser le matériel" },
      { "ERR_UpdateProgress", "Impossible de mettre à jour la progression de la préparation" },
      { "ERR_GettingSuiteAssignmentRef", "Impossible d'obtenir une référence d'affectation de suite" },
      { "ERR_NotASuiteAssignment", "N'est pas une affectation de suite valide" },
      { "ERR_ErrorInGettingUrn", "Impossible d'obtenir l'URN" },
      { "ERR_SuiteJobFailed", "Echec de l'exécution du travail Suite" },
      { "ERR_CheckSuiteJobFailed", "Echec de l'exécution du travail Vérifier la suite" },
      { "ERR_GettingTargetStatusFailed", "Erreur lors de l'obtention du statut de la cible" },
      { "ERR_NoTargetFound", "Aucune cible n'a été trouvée" },
      { "ERR_GettingNextAssignmentFailed", "Echec de l'obtention de l'affectation suivante" },
      { "ERR_ReportKey", "Erreur de création de rapport..." },
      { "ERR_ResetFailed", "Echec du démarrage du serveur matériel cible après réinitialisation"},
      { "ERR_CopyPropertiesFailed", "Echec de la copie du fichier de propriétés sur le serveur intermédiaire"},
      
      { "INFO_OracleComponents", "OracleComponents" },
      { "INFO_OracleDirectives", "OracleDirectives" },
      { "INFO_StagetDefaultRedhatLinuxOS", "Préparer l'OS Redhat Linux par défaut" },
      { "INFO_StagetRedhatLinuxOSDesc", "Directive intermédiaire pour le composant OS Redhat Linux par défaut" },
      { "INFO_StageDefaultRedhatDiskLayout", "Préparer la disposition de disque Redhat par défaut" },
      { "INFO_StageDefaultRedhatDiskLayoutDesc", "Directive intermédiaire pour la disposition de disque Redhat par défaut" },
      { "INFO_StageDefaultRedhatImage", "Préparer l'image Redhat par défaut" },
      { "INFO_StageDefaultRedhatImageDesc", "Directive intermédiaire pour l'image par défaut" },
      { "INFO_DefaultRedhatDiskLayout", "Disposition de disque Redhat par défaut" },
      { "INFO_DefaultRedhatDiskLayoutDesc", "Composant Disposition de disque Redhat par défaut pour l'image par défaut" },
      { "INFO_DefaultRedhatLinuxOS", "OS Redhat Linux par défaut" },
      { "INFO_DefaultRedhatLinuxOSDesc", "Composant OS Redhat Linux par défaut pour l'image par défaut" },
      { "INFO_StagetDefaultSuseLinuxOS", "Préparer l'OS Suse Linux par défaut" },
      { "INFO_StagetSuseLinuxOSDesc", "Directive intermédiaire pour le composant OS Suse Linux par défaut" },
      { "INFO_StageDefaultSuseDiskLayout", "Préparer la disposition de disque Suse par défaut" },
      { "INFO_StageDefaultSuseDiskLayoutDesc", "Directive intermédiaire pour la disposition de disque Suse par défaut" },
      { "INFO_StageDefaultSuseImage", "Préparer l'image Suse par défaut" },
      { "INFO_DefaultSuseDiskLayout", "Disposition de disque Suse par défaut" },
      { "INFO_DefaultSuseDiskLayoutDesc", "Composant Disposition de disque Suse par défaut pour l'image par défaut" },
      { "INFO_DefaultSuseLinuxOS", "OS Suse Linux par défaut" },
      { "INFO_DefaultSuseLinuxOSDesc", "Composant OS Suse Linux par défaut pour l'image par défaut" },
      
      // Statuses
      { "STATUS_InstallFailed", "Echec de l'installation sur la cible" },
      { "STATUS_StageFailed", "Echec de l'opération de préparation" }
  };

  /**
   * ListResourceBundle invokes this when its lookup map is still empty, on the first key request,
   * and loads every pair from the returned array. A repeated key keeps the value of its last row,
   * and a null in any row makes the load throw NullPointerException.
   */
  @Override
  public Object[][] getContents() {
      // Hands back the static array without copying it. After the first load, ListResourceBundle
      // answers lookups from its own map and does not consult this array again.
      return CONTENTS;
  }
}
