package oracle.sysman.emgc.provision.ui.model.hardware;

import java.util.ListResourceBundle;

/**
 * This class contains the localized text for the provision browser.
 */
public class HardwareModelProperties_fr extends ListResourceBundle
{
  /**
   * The contents.
   */
  private static final Object[][] CONTENTS = {
      // *** Instructions ***
      {"MSG_NoHardwareFound", "Aucun serveur mat\u00e9riel concordant trouv\u00e9."},
      {"MSG_NoHistoryFound", "Aucun enregistrement d'op\u00e9rations pr\u00e9c\u00e9dent trouv\u00e9"},
      {"MSG_EditHardwareInstr", "Serveur mat\u00e9riel : {0}"},
      {"MSG_ViewHardwareInstr", "Serveur mat\u00e9riel : {0}"},
      {"MSG_AdvSearchInstr", "Restreignez les r\u00e9sultats de la recherche de serveurs mat\u00e9riels en entrant les informations appropri\u00e9es dans les champs ci-dessous. Si vous le souhaitez, vous pouvez laisser les champs de saisie vides. Cliquez sur Ex\u00e9cuter pour lancer la recherche."},
      {"MSG_SuccessEditHardware", "La modification des propri\u00e9t\u00e9s a r\u00e9ussi pour : {0}"},
      {"MSG_InfoSearch", 
         "Cliquez sur Ex\u00e9cuter pour lancer une recherche simple. " +
         "Cliquez sur Recherche avanc\u00e9e pour acc\u00e9der \u00e0 d'autres options de recherche ou sur Conseils de recherche pour obtenir de l'aide. "},
      {"MSG_SearchTips", "Vous pouvez effectuer une recherche de mat\u00e9riel de deux mani\u00e8res : via l'option Recherche simple ou via l'option Recherche avanc\u00e9e. Le mode Recherche simple est le mode par d\u00e9faut qui appara\u00eet au premier affichage de l'onglet Mat\u00e9riel. Le mode Recherche avanc\u00e9e offre d'autres options de recherche ; il permet de limiter les r\u00e9sultats de la recherche. Le bouton situ\u00e9 dans l'angle sup\u00e9rieur droit permet de passer d'un mode \u00e0 l'autre. Pour toute recherche bas\u00e9e sur la capacit\u00e9 en UC (nombre d'UC, m\u00e9moire et fr\u00e9quence d'horloge UC), ainsi que sur le profil r\u00e9seau et l'image affect\u00e9s, utilisez le mode Recherche avanc\u00e9e."},

      // *** Errors ***
      {"ERR_NullHardwareManager", "Erreur lors de l'acc\u00e8s aux donn\u00e9es."},
      {"ERR_HardwareException", "Erreur lors du traitement des donn\u00e9es."},
      {"ERR_NullComponentManager", "Erreur lors de l'acc\u00e8s aux donn\u00e9es."},
      {"ERR_NullAssignmentManager", "Erreur lors de l'acc\u00e8s aux donn\u00e9es."},
      {"ERR_ComponentException", "Erreur lors du traitement des donn\u00e9es."},
      {"ERR_AssignmentException", "Erreur lors du traitement des donn\u00e9es."},
      {"ERR_NoSelection", "Aucune s\u00e9lection dans la table."},
      {"ERR_UnknownButton", "Le bouton de s\u00e9lection sur lequel vous avez cliqu\u00e9 n'a pas pu \u00eatre identifi\u00e9"},

      // *** Short Labels ***
      {"LBL_SearchTips", "Conseils de recherche"},
      {"LBL_namePatternTip", "peuvent \u00eatre des caract\u00e8res g\u00e9n\u00e9riques, par exemple *"},
      {"LBL_CPUFreqTip", "en MHz"},
      {"LBL_RAMTip", "en Mo"},

      // *** Long Labels ***
      {"LBL_ViewDesc", "Visualiser les propri\u00e9t\u00e9s mat\u00e9rielles s\u00e9lectionn\u00e9es."},
      {"LBL_EditPropDesc", "Modifier les propri\u00e9t\u00e9s mat\u00e9rielles s\u00e9lectionn\u00e9es."},
      {"LBL_HistDesc", "Historique de fourniture d'infos de param\u00e9trage du mat\u00e9riel s\u00e9lectionn\u00e9."},
      {"LBL_OperationsDesc", "Visualiser l'historique des op\u00e9rations pour l'affectation s\u00e9lectionn\u00e9e"},
      {"LBL_GoDesc", "Cliquez ici pour effectuer une recherche."},
      {"LBL_SearchTipsDesc", "Conseils utiles pour une recherche de mat\u00e9riel."},
      {"LBL_viewHwChoicesTip", "S\u00e9lectionnez la cat\u00e9gorie voulue."},
      {"LBL_OkDesc", "Poursuivre l'op\u00e9ration"},

      {"LBL_SimpleSearchGuideline", "Les caract\u00e8res g\u00e9n\u00e9riques, par exemple *, peuvent \u00eatre utilis\u00e9s dans le champ Nom."},
      // **** Buttons
      {"LBL_Edit", "Modifier"},
      {"LBL_Ok", "OK"},
      {"LBL_View", "Visualiser"},
      {"LBL_EditProperties", "Modifier les propri\u00e9t\u00e9s"},
      {"LBL_Provision", "Fournir des infos de param\u00e9trage"},
      {"LBL_History", "Historique"},
      {"LBL_Operations", "Historique des op\u00e9rations"},
      {"LBL_NamePattern", "Nom"},
      {"LBL_HardwareServerSearchTips", "Conseils pour la recherche de serveur mat\u00e9riel"},

      //**** Hardware properties ****

      // The hardware item's description
      {"LBL_Desc", "Description"},
      // The hardware item's serial number
      {"LBL_Serial", "Num\u00e9ro de s\u00e9rie"},
      // The hardware item's RFID
      {"LBL_Rfid", "RFID"},
      // The purpose that the hardware was created for
      {"LBL_Purpose", "Objectif"},
      // The provisioning status of the hardware
      {"LBL_ProvStatus", "Statut de fourniture d'infos de param\u00e9trage"},
      // Smallest number of CPUs
      {"LBL_MinCpus", "Nombre minimal d'UC"},
      // Largest number of CPUs
      {"LBL_MaxCpus", "Nombre maximal d'UC"},
      // Minimum CPU frequency, in MHz
      {"LBL_MinCpuFreq", "Fr\u00e9quence UC minimale"},
      // Maximum CPU frequency, in MHz
      {"LBL_MaxCpuFreq", "Fr\u00e9quence UC maximale"},
      // Minimum number of megabytes of RAM
      {"LBL_MinRam", "Capacit\u00e9 minimale de RAM"},
      // Maximum number of megabytes of RAM
      {"LBL_MaxRam", "Capacit\u00e9 maximale de RAM"},
      // The general class of the CPUs
      {"LBL_Platform", "Plate-forme d'UC"},
      {"LBL_MacAddress1", "Adresse MAC 1"},
      {"LBL_MacAddress2", "Adresse MAC 2"},
      {"LBL_MacAddress3", "Adresse MAC 3"},
      {"LBL_MacAddress4", "Adresse MAC 4"},

      {"LBL_AdvSearchTxt", "Recherche avanc\u00e9e"},

      //**** HardwareAssignment properties ****

      // The name of this assignment
      {"LBL_Label", "Libell\u00e9"},
      // The DNS host name of the hardware's server
      {"LBL_Hostname", "Nom d'h\u00f4te"},
      // The current status (state) of this assignment
      {"LBL_Status", "Statut"},
      {"LBL_Image", "Image"},
      {"LBL_CurrAssignment", "Affectation en cours"},
      {"LBL_Network", "R\u00e9seau"},

      //**** HardwareAssignmentOperation properties ****

      // The type of action represented by this operation
      {"LBL_OperationType", "Type d'op\u00e9ration"},
      // The time this operation occurred
      {"LBL_Timestamp", "Heure"},
      // The (server-assigned) job ID for this operation
      {"LBL_JobId", "ID de travail"},
      // How much of this operation has been completed
      {"LBL_FractionComplete", "Ratio d'ach\u00e8vement"},

      //**** HardwareProvisioning properties ****

      // The name of the assignment that was provisioned
      {"LBL_AssgnName", "Nom d'affectation"},
      // The type of assignment in which the server was provisioned
      {"LBL_AssgnType", "Type d'affectation"},
      // The computer network on which the server was provisioned
      {"LBL_NetworkPath", "Chemin r\u00e9seau"},
      // The full path to the image
      {"LBL_ImagePath", "Chemin de l'image"},
      // The time at which the provisioning was performed
      {"LBL_ProvTime", "Heure de fourniture des infos de param\u00e9trage"},
      // The id of the user logged on when the operation was performed
      {"LBL_Username", "Nom utilisateur"},
      {"LBL_BootServer", "Serveur d'amor\u00e7age"},
      {"LBL_StagingStorage", "Stockage interm\u00e9diaire"},

      //**** Search properties ****

      {"LBL_NotProvisioned", "Infos de param\u00e9trage non fournies"},
      {"VIEW_Available", "Tous disponibles"},
      {"VIEW_Provisioned", "Infos de param\u00e9trage fournies"},
      {"VIEW_ReadyAndAssigned", "Pr\u00eat et Affect\u00e9"},
      {"VIEW_Scheduled", "Programm\u00e9"},
      {"VIEW_ProvisioningNow", "Fourniture d'infos de param\u00e9trage en cours"},
      {"VIEW_Error", "Statut Erreur"},
      {"VIEW_Test", "Pour test"},
      {"VIEW_Production", "Pour la production"},
      {"VIEW_Initial", "Initial"},
      {"CPU_x86", "Intel/AMD 32 bits x86"},
      {"CPU_x86-64", "Intel/AMD 64 bits x86"},
      {"CPU_IA64", "Itanium 64 bits"},
      {"CPU_PPC64", "Power PC 64 bits"},
      {"CPU_i686", "Intel 32 bits i686"},
      {"LBL_Any", "Tous"},

      // Tips displayed when pressing the info icon in advanced search mode
      {"LBL_HardwareSearchTipsTitle", "Conseils pour la recherche de serveur mat\u00e9riel"},
      //Titles
      {"LBL_ProvHistory", "Historique de fourniture d'infos de param\u00e9trage du mat\u00e9riel"},
      {"LBL_OpHistory", "Historique des op\u00e9rations d'affectation"},
      {"LBL_HWChooserTtitle", "S\u00e9lectionner le mat\u00e9riel"},
  };

  /**
   * Returns the contents.
   *
   * @return The contents.
   */
  @Override
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
