/*
 * Holds French display text for provisioning components as key/value string pairs and passes the
 * whole table to the ProvisionProperties base through getContents. Keys are grouped by prefix:
 * component states, maturity levels, job and upload statuses, component kinds with singular,
 * plural and description forms, reference names, and error messages. Several of these messages
 * take {0} or {1} arguments. The Italian table below carries the same keys in the same order, so a
 * key added here should be added there too.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.ProvisionProperties;

/**
 * Declares nothing beyond the table and its accessor, so any lookup logic for these pairs sits in
 * ProvisionProperties.
 */
public class ComponentProperties_fr extends ProvisionProperties
{

  private static final String[][] CONTENTS =
  {

  { "STATE_Incomplete", "Incomplet" }, { "STATE_Active", "Actif" },
      { "STATE_Inactive", "Inactif" }, { "STATE_Deleted", "Supprim\u00e9" },

      { "LBL_Any", "N'importe quel nouveau" },

      { "MAT_Untested", "Non test\u00e9" }, { "MAT_Beta", "B\u00eata" },
      { "MAT_Production", "Production" },

      { "STATUS_Pending", "En attente" },
      { "STATUS_In_Progress", "En cours" }, { "STATUS_Done", "Termin\u00e9" },
      { "STATUS_Error", "Erreur" }, { "STATUS_Not_Required", "Facultatif" },
      { "STATUS_Scheduled", "Programm\u00e9" },
      { "STATUS_Running", "En cours d'ex\u00e9cution" },
      { "STATUS_Success", "Succ\u00e8s" }, { "STATUS_Failed", "Echec" },

      { "COMP_Component", "Composant" }, { "COMP_Directives", "Directives" },
      { "COMP_Network", "R\u00e9seau" }, { "COMP_Image", "Image" },
      { "COMP_Suite", "Suite" },

      { "STATUS_Upload_DESC", "Statut de t\u00e9l\u00e9chargement de fichier : {0} " },
      { "STATUS_Incomplete",
          "Le composant n'est pas configur\u00e9 correctement. D\u00e9finissez les propri\u00e9t\u00e9s essentielles. " },
      { "STATUS_Complete", "Le composant est configur\u00e9 correctement." },
      {
          "COMP_Component_DESC",
          "D\u00e9finir et configurer l'ensemble de composants logiciels pouvant \u00eatre inclus dans une image" },
      {
          "COMP_Directives_DESC",
          "T\u00e9l\u00e9charger les scripts ou programmes pr\u00e9parant et installant les composants et images" },
      {
          "COMP_Network_DESC",
          "Configurer l'environnement r\u00e9seau pour les serveurs mat\u00e9riels auxquels des infos de param\u00e9trage sont fournies" },
      {
          "COMP_Image_DESC",
          "Configurer la pile de composants logiciels dont les infos de param\u00e9trage doivent \u00eatre fournies aux serveurs mat\u00e9riels" },
      {
          "COMP_Suite_DESC",
          "Configurer l'ensemble d'images coop\u00e9rant en tant qu'application distribu\u00e9e" },

      { "COMP_Components", "Composants" }, { "COMP_Networks", "R\u00e9seaux" },
      { "COMP_Images", "Images" }, { "COMP_Suites", "Suites" },

      { "REF_ShutdownDirectives", "Arr\u00eater" },
      { "REF_StageDirectives", "Pr\u00e9parer" },
      { "REF_PreInstallDirectives", "Pr\u00e9-installer" },
      { "REF_InstallDirectives", "Installer" },
      { "REF_PostInstallDirectives", "Post-installer" },
      { "REF_DiagnosticsDirectives", "Diagnostics" },
      { "REF_CleanupDirectives", "Nettoyage" },
      { "REF_AddNodeDirectives", "Ajouter un noeud" },
      { "REF_RemoveNodeDirectives", "Enlever un noeud" },
      { "REF_HardwareProfileComponent", "Profil mat\u00e9riel" },
      { "REF_DiskLayoutComponent", "Disposition de disque" },
      { "REF_OSComponent", "Syst\u00e8me d'exploitation Linux" },
      { "REF_SUSEOSComponent", "Syst\u00e8me d'exploitation Suse" },
      { "REF_OELOSComponent",
          "Oracle Enterprise - Syst\u00e8me d'exploitation Linux" },
      { "REF_NetworkProfile", "Profil r\u00e9seau" },

      {
          "ERR_InvalidMaturity",
          "La maturit\u00e9 ne peut \u00eatre augment\u00e9e ou r\u00e9duite que par incr\u00e9ment unique. La maturit\u00e9 en cours est ''{0}'' et vous avez tent\u00e9 de la param\u00e9trer sur ''{1}''" },
      {
          "ERR_NoTypeMetadata",
          "Aucune m\u00e9tadonn\u00e9e de type n''est inscrite pour le type de composant ''{0}''" },
      {
          "ERR_NoDynamicRefs",
          "Les composants de type {0} ne prennent pas en charge l''ajout de nouvelles r\u00e9f\u00e9rences." },
      { "ERR_RemovingWellKnownRef",
          "Les r\u00e9f\u00e9rences statiques ne peuvent pas \u00eatre enlev\u00e9es." },
      { "ERR_NoSuchReference",
          "L''ID de r\u00e9f\u00e9rence indiqu\u00e9, ''{0}'', n''identifie aucune r\u00e9f\u00e9rence." } };

  /**
   * Overrides the base accessor so the base can read the pairs defined above.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy, so every call hands back the same array
    // instance.
    return CONTENTS;
  }
}
