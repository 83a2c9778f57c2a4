/*
 * Supplies French texts for the component library's field labels and error messages as a
 * java.util.ListResourceBundle. When a French locale is requested, ResourceBundle.getBundle finds
 * the class by its _fr suffix and creates it through the public no-argument constructor. On the
 * first key lookup, the base class calls getContents once and loads the key/value pairs into its
 * own lookup table. A key missing here is resolved through the parent bundle chain that getBundle
 * builds. Instances hold no state of their own, and every instance reads the same static table.
 */
package oracle.sysman.emgc.provision.impl.component;

import java.util.ListResourceBundle;

/**
 * The keys must match, letter for letter, those of the other locale bundles that share this base
 * name. Callers look texts up by key alone, so a misspelt key here never matches and the lookup
 * falls through to the parent bundle.
 */
public class ComponentImplProperties_fr extends ListResourceBundle
{

  /**
   * Each row pairs a key with its text: FLD_ keys are field labels, ERR_ keys are error messages
   * and "none" is a single word. Texts with {n} placeholders double every apostrophe, because
   * java.text.MessageFormat turns '' into one literal apostrophe but treats a lone ' as the start
   * of a quoted run that would swallow the placeholder. For example, ERR_UnexpectedUrn formatted
   * with "a" and "b" gives: Le système attendait l'URN 'a' mais a reçu 'b'. Texts without
   * placeholders keep a single apostrophe so they read correctly as stored.
   */
  private static final Object[][] CONTENTS =
  { 
    { "FLD_CompType", "Type de composant"},
    { "FLD_CompSubType", "Sous-type de composant"},
    { "FLD_Guid", "GUID de bibliothèque"},
    { "FLD_Version", "Version de bibliothèque"},
    { "none", "Aucun"},
    { "ERR_CannotAddChildToLibEntry", "Vous ne pouvez ajouter qu" + "'" + "une catégorie, et pas un enfant, à une entité de bibliothèque."},
    { "ERR_EntityMustHaveName", "Vous ne pouvez pas créer d" + "'" + "entité de bibliothèque sans nom."},
    { "ERR_EntityMustHaveParent", "Vous ne pouvez pas créer l" + "''" + "entité de bibliothèque " + "''" + "{0}" + "''" + " car vous n" + "''" + "avez spécifié aucune catégorie parent."},
    { "ERR_EntityMustHaveOwner", "Vous ne pouvez pas créer l" + "''" + "entité de bibliothèque " + "''" + "{0}" + "''" + " car vous n" + "''" + "avez pas spécifié le propriétaire."},
    { "ERR_UnexpectedUrn", "Le système attendait l" + "''" + "URN " + "''" + "{0}" + "''" + " mais a reçu " + "''" + "{1}" + "''"},
    { "ERR_NullUrn", "L" + "'" + "URN est NULL."},
    { "ERR_CompNotFound", "Aucun composant n" + "''" + "a été trouvé dans la bibliothèque pour l" + "''" + "URN " + "''" + "{0}" + "''" + "."},
    { "ERR_InvalidPath", "Le chemin de champ spécifié, " + "''" + "{0}" + "''" + ", est incorrect."},
    { "ERR_FolderNotEmpty", "Le dossier " + "''" + "{0}" + "''" + " ne peut pas être supprimé car il n" + "''" + "est pas vide."},
    { "ERR_ComponentStillReferenced", "Le composant " + "''" + "{0}" + "''" + " ne peut pas être supprimé, car il est en cours de référencement par d" + "''" + "autres composants."},
    { "ERR_DeleteTopLevelCat", "Les dossiers de niveau supérieur ne peuvent pas être supprimés."},
    { "ERR_MissingDocument", "Le composant " + "''" + "{0}" + "''" + " n" + "''" + "est pas valide dans la bibliothèque. Il n" + "''" + "a aucun document nommé " + "''" + "{1}" + "''" + "."},
    { "ERR_NoSuchReference", "Le composant " + "''" + "{0}" + "''" + " n" + "''" + "a aucune référence portant l" + "''" + "ID " + "''" + "{1}" + "''" + "."},
    { "ERR_InvalidRefType", "La référence " + "''" + "{0}" + "''" + " est définie avec un composant de type " + "''" + "{2}" + "''" + ", mais elle exige un composant de type " + "''" + "{1}" + "''" + "."},
    { "ERR_InvalidRefSubtype", "La référence, " + "''" + "{0}" + "''" + ", est définie avec un composant de sous-type " + "''" + "{2}" + "''" + ", mais elle exige un composant de sous-type " + "''" + "{1}" + "''" + "."},
    { "ERR_RetrievingComponent", "Une erreur s" + "''" + "est produite lors de l" + "''" + "extraction de l" + "''" + "élément identifié par " + "''" + "{0}" + "''" + " à partir de la bibliothèque de déploiement. Contactez l" + "''" + "administrateur. Un rapport détaillé est disponible dans le fichier journal oracle/sysman/log/emoms.trc."},
    { "ERR_RetrievingBinaryData", "Une erreur s" + "''" + "est produite lors de l" + "''" + "extraction des données binaires de l" + "''" + "élément identifié par " + "''" + "{0}" + "''" + " à partir de la bibliothèque de déploiement. Contactez l" + "''" + "administrateur. Un rapport détaillé est disponible dans le fichier journal oracle/sysman/log/emoms.trc."},
    { "ERR_RetrievingBinaryData2", "Erreur lors de l" + "''" + "extraction des données binaires pour l" + "''" + "élément identifié par " + "''" + "{0}" + "''" + " à partir de la bibliothèque de déploiement. Vérifiez les droits d" + "''" + "accès des emplacements de la bibliothèque de logiciels définis par l" + "''" + "utilisateur dans la page d" + "''" + "administration. Contactez l" + "''" + "administrateur. Un rapport détaillé est disponible dans le fichier journal oracle/sysman/log/emoms.trc."},
    { "ERR_SavingBinaryData", "Une erreur s" + "''" + "est produite lors de l" + "''" + "enregistrement des données binaires de l" + "''" + "élément identifié par " + "''" + "{0}" + "''" + " dans la bibliothèque de déploiement. Contactez l" + "''" + "administrateur. Les détails sont disponibles dans le fichier journal oracle/sysman/log/emoms.trc."},
    { "ERR_SavingBinaryData2", "Le système de fichiers n" + "''" + "est peut-être pas configuré correctement. Erreur lors de l" + "''" + "enregistrement des données binaires pour l" + "''" + "élément identifié par " + "''" + "{0}" + "''" + " dans la bibliothèque de logiciels. Contactez l" + "''" + "administrateur. Les détails sont disponibles dans le fichier journal oracle/sysman/log/emoms.trc."},
    { "ERR_ClearingBinaryData", "Erreur lors de la suppression des informations concernant les données binaires pour l" + "''" + "élément identifié par " + "''" + "{0}" + "''" + " dans la base de données."},
    { "ERR_NoArchiveSet", "Aucun emplacement de répertoire de bibliothèque de logiciels n" + "''" + "a été configuré. Impossible d" + "''" + "enregistrer les données binaires pour l" + "''" + "élément identifié par " + "''" + "{0}" + "''" + "."},
    { "ERR_NoSpage", "Il ne reste plus d" + "''" + "espace sur l" + "''" + "emplacement de répertoire de bibliothèque de logiciels configuré. Impossible d" + "''" + "enregistrer les données binaires pour l" + "''" + "élément identifié par " + "''" + "{0}" + "''" + "."},
    { "ERR_SavingComponent", "Une erreur s" + "''" + "est produite lors de l" + "''" + "enregistrement de " + "''" + "{0}" + "''" + " sous " + "''" + "{1}" + "''" + " dans la bibliothèque de déploiement. Contactez l" + "''" + "administrateur. Un rapport détaillé est disponible dans le fichier journal oracle/sysman/log/emoms.trc."},
    { "ERR_DeletingComponent", "Une erreur s" + "''" + "est produite lors de la suppression de " + "''" + "{0}" + "''" + " sous " + "''" + "{1}" + "''" + " dans la bibliothèque de déploiement. Contactez l" + "''" + "administrateur. Un rapport détaillé est disponible dans le fichier journal oracle/sysman/log/emoms.trc."},
    { "ERR_SettingDocument", "Une erreur s" + "''" + "est produite lors de la création du document XML " + "''" + "{0}" + "''" + " à définir dans la bibliothèque de logiciels."},
    { "ERR_ComponentsNotAllowedInRoot", "Vous ne pouvez pas créer de composant directement sous le dossier racine. Créez " + "''" + "{0}" + "''" + " " + "''" + "{1}" + "''" + " sous la catégorie de niveau supérieur " + "''" + "{2}" + "''" + "."},
    { "ERR_CreatingFullDictionary", "Une erreur s" + "''" + "est produite lors de la création du dictionnaire de propriétés complet pour " + "''" + "{0}" + "''" + "."},
    { "ERR_CreatingFullProperties", "Une erreur s" + "''" + "est produite lors de la création de l" + "''" + "ensemble complet de propriétés de configuration pour " + "''" + "{0}" + "''" + "."},
    { "ERR_swlibLocNotAccessible", "Erreur lors de l" + "''" + "extraction du fichier binaire " + "''" + "{0}" + "''" + " pour l" + "''" + "élément identifié par " + "''" + "{1}" + "''" + ". Le répertoire de la bibliothèque de logiciels n" + "''" + "est pas accessible depuis OMS (Oracle Management Service). "
                                               + "Assurez-vous que les emplacements de bibliothèque de logiciels configurés sont accessibles à partir de tous les hôtes qui exécutent OMS, dans le cas d" + "''" + "une installation à plusieurs instances OMS."},
    { "ERR_binaryFileNotAccessibleo", "Erreur lors de l" + "''" + "extraction du fichier binaire " + "''" + "{0}" + "''" + " pour l" + "''" + "élément identifié par " + "''" + "{1}" + "''" + ". Impossible de lire le fichier binaire. "
                                          + "Vérifiez que tous les emplacements de bibliothèque de logiciels disposent des droits d" + "''" + "accès en lecture voulus."},
    { "ERR_binaryFileNotPresent", "Erreur lors de l" + "''" + "extraction du fichier binaire " + "''" + "{0}" + "''" + " pour l" + "''" + "élément identifié par " + "''" + "{1}" + "''" + ". Fichier absent de l" + "''" + "emplacement de bibliothèque de logiciels. "
                                      + "Vérifiez le statut de téléchargement de l" + "''" + "élément identifié par " + "''" + "{2}" + "''" + "."},
    { "ERR_imageNotDeletableAssignmentsReferring", "Erreur lors de la suppression de l" + "''" + "image " + "''" + "{0}" + "''" + ". Les affectations suivantes concernant cette image ne peuvent pas être annulées ou doivent l" + "''" + "être manuellement par l" + "''" + "utilisateur : " + "''" + "{1}" + "''" + "."}
  };

  /**
   * Must stay public and take no arguments, because getBundle creates the bundle reflectively;
   * otherwise the French bundle cannot be instantiated.
   */
  public ComponentImplProperties_fr()
  {
    // Only the base constructor runs here. The table is not read yet; it is read lazily on the
    // first getObject call.
    super();
  }

  /**
   * ListResourceBundle calls this when it builds its lookup map. A null key or value in any row
   * makes that load throw NullPointerException, and if a key repeats, the later row overwrites the
   * earlier one. Argument indexes are fixed by the key, not by word order: ERR_InvalidRefType and
   * ERR_InvalidRefSubtype place {2} before {1}, and ERR_binaryFileNotPresent uses {0} to {2}.
   * Callers therefore pass arguments in the same order for every locale.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy. The base class copies its rows into its
    // own map once, so later lookups on this bundle no longer read the array.
    return CONTENTS;
  }
}
