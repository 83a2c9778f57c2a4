/*
 * Supplies the French text for a set of admin controller keys as a Java ListResourceBundle, and is
 * picked by ResourceBundle.getBundle when the requested locale is French. Each entry pairs a key
 * with its translated string. Callers look up a key and get the French string, and any key absent
 * here is resolved through the parent bundle chain. The MSG_ values carry MessageFormat
 * placeholders and doubled apostrophes, so they are meant to be formatted with arguments; the ERR_
 * and LBL_ values carry neither.
 */
package oracle.sysman.emgc.provision.ui.controller.admin;

import java.util.ListResourceBundle;

/**
 * Keys must match those of the sibling locale bundles, such as the Italian one, so that one key
 * resolves in every language. In the MSG_ values, {0} is the software library directory. {1} is
 * either the list of hosts whose OMS is down or the list of failed PAR files, depending on the
 * message. MSG_WarningSoftwareLibAddParFailure needs three arguments, with the failed files in
 * {2}. Under MessageFormat, each '' prints one apostrophe, so "l''instance" becomes l'instance.
 */
public class AdminCtrlProperties_fr extends ListResourceBundle
{
  // === Class Attributes ===

  // A static final field to hold the array of key-label pairs
  private static final Object[][] CONTENTS =
  {

   //translated properties

    //generic errors
    {"ERR_NullAdminManager", "Une erreur s'est produite lors de l'acc\u00E8s aux donn\u00E9es."},
    {"ERR_AdminException", "Une erreur s'est produite lors du traitement des donn\u00E9es."},
    {"ERR_NullComponentManager", "Une erreur s'est produite lors de l'acc\u00E8s aux donn\u00E9es."},
    {"ERR_ComponentException", "Une erreur s'est produite lors du traitement des donn\u00E9es."},
    {"ERR_AssignmentException", "Erreur lors du traitement des donn\u00E9es. L'op\u00E9ration n'a pas pu \u00EAtre effectu\u00E9e."},
    {"ERR_NoSelection", "Vous n'avez effectu\u00E9 aucune s\u00E9lection dans la table."},
    {"ERR_UnknownButton", "Le bouton de s\u00E9lection sur lequel vous avez cliqu\u00E9 n'a pas pu \u00EAtre identifi\u00E9."},
    {"ERR_DataUnavailable", "Echec du processus : les donn\u00E9es ne sont pas disponibles."},
    {"ERR_NoImageSelection", "Vous n'avez pas s\u00E9lectionn\u00E9 d'image par d\u00E9faut."},

    {"LBL_addStageServerPage", "Ajouter un serveur interm\u00E9diaire"},

    {"ERR_editDefualtImage", "Impossible de modifier l'image par d\u00E9faut lorsque le statut est Pr\u00E9paration/Pr\u00E9par\u00E9/Echec de la pr\u00E9paration. "},
    {"MSG_SuccessSoftwareLibAddParSuccess2", "Le r\u00E9pertoire de biblioth\u00E8que de logiciels {0} a \u00E9t\u00E9 ajout\u00E9. Il n''y avait aucun fichier PAR dans le r\u00E9pertoire $OMS_ORACLE_HOME/sysman/prov/paf \u00E0 t\u00E9l\u00E9charger."},
    {"MSG_WarningSoftwareLibAddParSuccess2", "Le r\u00E9pertoire de biblioth\u00E8que de logiciels {0} a \u00E9t\u00E9 ajout\u00E9. Toutefois, l''instance OMS (Oracle Management Service) ex\u00E9cut\u00E9e sur les h\u00F4tes suivants est arr\u00EAt\u00E9e : {1}. V\u00E9rifiez que le nouvel emplacement de r\u00E9pertoire est accessible \u00E0 partir de l''h\u00F4te lorsque l''instance OMS correspondante est d\u00E9marr\u00E9e. Il n''y avait aucun fichier PAR dans le r\u00E9pertoire $OMS_ORACLE_HOME/sysman/prov/paf \u00E0 t\u00E9l\u00E9charger."},
    {"MSG_SuccessSoftwareLibAddParSuccess", "Le r\u00E9pertoire de biblioth\u00E8que de logiciels {0} a \u00E9t\u00E9 ajout\u00E9 et les fichiers PAR ont \u00E9t\u00E9 t\u00E9l\u00E9charg\u00E9s."},
    {"MSG_WarningSoftwareLibAddParSuccess", "Le r\u00E9pertoire de biblioth\u00E8que de logiciels {0} a \u00E9t\u00E9 ajout\u00E9 et les fichiers PAR ont \u00E9t\u00E9 t\u00E9l\u00E9charg\u00E9s. Toutefois, l''instance OMS (Oracle Management Service) ex\u00E9cut\u00E9e sur les h\u00F4tes suivants est arr\u00EAt\u00E9e : {1}. V\u00E9rifiez que le nouvel emplacement de r\u00E9pertoire est accessible \u00E0 partir de l''h\u00F4te lorsque l''instance OMS correspondante est d\u00E9marr\u00E9e."},
    {"MSG_SuccessSoftwareLibAddParFailure", "Le r\u00E9pertoire de biblioth\u00E8que de logiciels {0} a \u00E9t\u00E9 ajout\u00E9. Des erreurs se sont produites lors du t\u00E9l\u00E9chargement des fichiers PAR suivants : {1}. Consultez les d\u00E9tails des erreurs dans les fichiers journaux Oracle Management Server. Vous pouvez t\u00E9l\u00E9charger les fichiers PAR ayant \u00E9chou\u00E9 \u00E0 l''aide du script PARDeploy. "},
    {"MSG_WarningSoftwareLibAddParFailure", "Le r\u00E9pertoire de biblioth\u00E8que de logiciels {0} a \u00E9t\u00E9 ajout\u00E9. Toutefois, l''instance OMS (Oracle Management Service) ex\u00E9cut\u00E9e sur les h\u00F4tes suivants est arr\u00EAt\u00E9e : {1}. V\u00E9rifiez que le nouvel emplacement de r\u00E9pertoire est accessible \u00E0 partir de l''h\u00F4te lorsque l''instance OMS correspondante est d\u00E9marr\u00E9e. Des erreurs se sont produites lors du t\u00E9l\u00E9chargement des fichiers PAR suivants : {2}. Consultez les d\u00E9tails des erreurs dans les fichiers journaux Oracle Management Server. Vous pouvez t\u00E9l\u00E9charger les fichiers PAR ayant \u00E9chou\u00E9 \u00E0 l''aide du script PARDeploy. "},


  };

  // === Operations ===

  /**
   * Return the contents of the resource bundle, as a two-dimensional array
   * of object.  The second dimension always has two elements: the first is
   * the key and the second is the translated value for that key, as a Java
   * String.
   *
   * @return an array of object<sub>[n][2]</sub>, where n is the number of
   *         key-label pairs in the bundle
   */
  @Override
  public Object[][] getContents() {
    // Returns the static array itself on every call rather than a copy. ListResourceBundle reads
    // it once, on first lookup, into its internal map. If a key appears twice, the later pair
    // overwrites the earlier one. A null key or value makes that first lookup throw a
    // NullPointerException.
    return CONTENTS;
  }
}
