/*
 * Supplies French display text as a table of key and text pairs for screens that manage a software
 * library, boot servers, RPM repositories, staging storage, network configurations and default
 * images. The class extends ListResourceBundle, and its only job is to hand that table to the
 * library through getContents. ResourceBundle.getBundle chooses this class for a French locale
 * because of the _fr suffix on the AdminModelProperties base name. ListResourceBundle builds its
 * own lookup from the array and answers getString and getObject from it. Callers need no call
 * order, and the code keeps no state besides the static table.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class by reflection, so it has to stay public and keep a
 * public no-argument constructor. Here the compiler supplies that constructor implicitly. If a key
 * is found neither here nor in a parent bundle, a lookup throws MissingResourceException; it does
 * not return null.
 */
public class AdminModelProperties_fr extends ListResourceBundle {
    /**
     * Each row is one pair: index 0 is the String key callers pass to getString, and index 1 is
     * the French text returned for it. Every value here is a String, so getString can read any key
     * without a ClassCastException. Adjacent literals joined with + are compile-time constants, so
     * each one becomes a single string, and any space between words has to sit inside a fragment.
     * Leading and trailing spaces are returned unchanged. Text with placeholders such as {0}
     * writes apostrophes as two quotes because java.text.MessageFormat treats one quote as the
     * start of quoted text. For example, formatting the upload label with the argument a.par
     * gives: Téléchargement de 'a.par'.
     */
    private static final Object[][] CONTENTS = {
        { "MSG_NetworkStorageInstruction",
          "Spécifiez le stockage réseau utilisé pour préparer " +
          "les images qui seront fournies comme infos de " +
          "paramétrage aux serveurs matériels." },

        { "MSG_BootServerInstruction",
          "Spécifiez le nom d'hôte complet et le répertoire de " +
          "configuration de démarrage des serveurs d'amorçage." },

        { "MSG_SoftwareLibInstruction",
          "Spécifiez le tableau de chemins de répertoire que la "+
          "bibliothèque de logiciels utilise pour stocker les "+
          "données binaires." },

        { "MSG_SuccessSoftwareLibEdit",
          "Le répertoire de bibliothèque de logiciels a été modifié : {0} " },

        { "MSG_WarningSoftwareLibEdit",
          "Vous avez modifié le répertoire de bibliothèque de logiciels suivant : {0}. Toutefois, l''instance Oracle Management Service (OMS) exécutée sur les hôtes suivants est arrêtée : {1}. Vérifiez que l''emplacement du nouveau répertoire est accessible à partir de l''hôte lorsque l''instance OMS correspondante est démarrée." },

        { "MSG_SuccessSoftwareLibDelete",
          "Le répertoire de bibliothèque de logiciels a été supprimé : {0} " },

        { "MSG_InvalidSoftwareLibDelete",
          "La bibliothèque de logiciels doit contenir au moins un répertoire. Impossible de supprimer le dernier répertoire : {0} " },

        { "MSG_SuccessSoftwareLibAdd",
          "Le répertoire de bibliothèque de logiciels {0} a été ajouté " },

        { "MSG_WarningSoftwareLibAdd",
          "Vous avez ajouté le répertoire de bibliothèque de logiciels suivant : {0}. Toutefois, l''instance OMS (Oracle Management Service) exécutée sur les hôtes suivants est arrêtée : {1}. Vérifiez que le nouvel emplacement de bibliothèque de logiciels est accessible à partir des hôtes lorsque l''instance OMS correspondante est démarrée. " },

        { "MSG_SuccessSoftwareLibAddParSuccess",
          "Le répertoire de bibliothèque de logiciels {0} a été ajouté et les fichiers PAR ont été téléchargés." },

        { "MSG_WarningSoftwareLibAddParSuccess",
          "Le répertoire de bibliothèque de logiciels {0} a été ajouté et les fichiers PAR ont été téléchargés. Toutefois, l''instance OMS (Oracle Management Service) exécutée sur les hôtes suivants est arrêtée : {1}. Vérifiez que le nouvel emplacement de répertoire est accessible à partir de l''hôte lorsque l''instance OMS correspondante est démarrée." },

        { "MSG_SuccessSoftwareLibAddParFailure",
          "Le répertoire de bibliothèque de logiciels {0} a été ajouté, mais les fichiers PAR n''ont pas été téléchargés" },

        { "MSG_WarningSoftwareLibAddParFailure",
          "Le répertoire de bibliothèque de logiciels {0} a été ajouté. Toutefois, l''instance OMS (Oracle Management Service) exécutée sur les hôtes suivants est arrêtée : {1}. Vérifiez que le nouvel emplacement de répertoire est accessible à partir de l''hôte lorsque l''instance OMS correspondante est démarrée. En outre, les fichiers PAR n''ont pas été téléchargés. " },


        { "MSG_ImagesInstruction",
          "Spécifiez les images à fournir comme infos de paramétrage "+
          "aux serveurs matériels nouvellement repérés." },

        { "MSG_RpmReposInstruction",
          "Spécifiez le nom et le chemin de répertoire complet " +
          "des référentiels de RPM." },

        { "MSG_NetConfigInstruction",
          "Spécifiez la configuration réseau à utiliser dans le " +
          "profil réseau pour la fourniture d'infos de paramétrage." },

        { "MSG_SuccessRpmEdit",
          "La modification du référentiel de RPM a réussi : {0} " },

        { "MSG_SuccessRpmDelete",
          "La suppression du référentiel de RPM a réussi : {0} " },

        { "MSG_SuccessRpmAdd",
          "L''ajout du référentiel de RPM a réussi : {0} " },

        { "MSG_SuccessBootEdit",
          "La modification du serveur d''amorçage a réussi : {0} " },

        { "MSG_SuccessBootDelete",
          "La suppression du serveur d''amorçage a réussi : {0} " },

        { "MSG_SuccessBootAdd",
          "L''ajout du serveur d''amorçage a réussi : {0} " },

        { "MSG_SuccessImageEdit",
          "La modification de la configuration d''image par défaut a réussi pour : {0} " },

        { "MSG_SuccessImageDelete",
          "La suppression de la configuration d''image par défaut utilisant " +
          "l''image {0} a réussi pour : {1} " },

        { "MSG_SuccessImageAdd",
          "L''ajout de la configuration d''image par défaut a réussi pour : {0} " },

        { "MSG_assignmentName",
          "L''affectation {0} a été créée. " },

        { "MSG_viewAssignment",
          "Visualiser l''affectation : {0} " },

        { "MSG_SuccessStageDirEdit",
          "La modification de la configuration de stockage intermédiaire a réussi pour le répertoire : {0} " },

        { "MSG_SuccessStageDirDelete",
          "La suppression du répertoire de configuration de stockage intermédiaire a réussi : {0} " },

        { "MSG_SuccessStageDirAdd",
          "L''ajout du répertoire de configuration de stockage intermédiaire a réussi : {0} " },

        { "MSG_SuccessStageServerDelete",
          "La suppression du serveur intermédiaire a réussi : {0} " },

        { "MSG_SuccessStageServerAdd",
          "L''ajout du serveur intermédiaire a réussi : {0} " },

        { "MSG_SucDefImageStage",
          "Le lancement de la préparation de l'image par défaut a réussi." },

        { "MSG_SuccessNetConfigAdd",
          "L''ajout de la configuration réseau a réussi : {0}" },

        { "MSG_SuccessNetConfigEdit",
          "La modification de la configuration réseau a réussi : {0}" },

        { "MSG_SuccessNetConfigDelete",
          "La suppression de la configuration réseau a réussi : {0}" },

        { "MSG_NoBootServer",
          "Vous n'avez sélectionné aucun serveur d'amorçage pour " +
          "l'image par défaut." },

        { "MSG_ChooseBootServer",
          "Vous devez sélectionner au moins un serveur d'amorçage " +
          "pour l'image par défaut. " },

        { "MSG_InstrUploadParFiles2",
          "Vous ajoutez un emplacement de bibliothèque de logiciels "+
          "pour la première fois. Les fichiers d'archive de fourniture "+
          "d'infos de paramétrage (PAR) dans le répertoire "+
          "$OMS_ORACLE_HOME/sysman/prov/paf seront téléchargés." },

        { "MSG_InstrUploadParFiles",
          "Les archives de fourniture d'infos de paramétrage (PAR) figurant "+
          "sous $OMS_ORACLE_HOME/sysman/prov/paf seront téléchargées" },


        { "MSG_parDeploymentStep",
          "Téléchargement des fichiers PAR en cours." },

        { "MSG_parDeploymentHeader",
          "Téléchargement des fichiers PAR" },

        { "MSG_parDeploymentMsg",
          "Les fichiers PAR sont en cours de téléchargement dans la bibliothèque de logiciels. " +
          "Cette opération se produit lorsque l'emplacement de la bibliothèque de logiciels "+
          "est ajouté pour la première fois ; elle peut prendre un certain temps." },

        { "LBL_NO_PAR_FILES_FOUND_KEY",
          "Aucun fichier PAR dans $OMS_ORACLE_HOME/sysman/prov/paf à télécharger." },

        { "LBL_PAR_FILE_UPLOAD_KEY",
          "Téléchargement de ''{0}''." },


        { "MSG_parDeploymentMsg2",
          "Les fichiers PAR sont en cours de téléchargement dans la bibliothèque de logiciels. "+
          "Cette opération se produit lorsqu'un emplacement de bibliothèque de logiciels "+
          "est ajouté pour la première fois. Le processus de téléchargement peut prendre un certain temps." },

        { "ERR_computingFreeSpace",
          "Une erreur s''est produite lors du calcul de l''espace libre dans le "+
          "répertoire ''{0}''. Pour plus de détails, consultez les fichiers journaux du serveur Oracle Management Server." },

        { "ERR_freeSpaceNotSuff",
          "Espace disponible insuffisant dans le répertoire ''{0}'' pour "+
          "télécharger les fichiers PAR. Libérez de l''espace ou choisissez un autre emplacement." },

        { "LBL_SoftwareLibHeader",
          "Configuration de bibliothèque de logiciels" },

        { "LBL_EditBootDesc",
          "Modifier le chemin de bibliothèque de logiciels sélectionné" },

        { "LBL_AddSoftwareLibDesc",
          "Ajouter un nouvel emplacement de répertoire de bibliothèque de logiciels" },

        { "LBL_EditSoftwareLibDesc",
          "Modifier l'emplacement de répertoire de bibliothèque de logiciels sélectionné" },

        { "LBL_RemoveSoftwareLibDesc",
          "Enlever l'emplacement de répertoire de bibliothèque de logiciels sélectionné" },

        { "LBL_SoftwareLibDir",
          "Emplacement de répertoire" },


        { "LBL_InstrAddSoftwareLibDir",
          "Ajouter une nouvelle bibliothèque de logiciels en indiquant son "+
          "emplacement. Dans le cas d'une configuration à plusieurs instances "+
          "OMS (Oracle Management Service), spécifiez des infos d'identification "+
          "et de connexion normales stockées dans les préférences pour chaque "+
          "hôte exécutant OMS." },

        { "LBL_InstrRemoveAddSoftwareLibDir",
          "Souhaitez-vous enlever l''emplacement de répertoire de bibliothèque de logiciels \"{0}\" ?" },

        { "LBL_InstrEditSoftwareLibDir",
          "Modifier ce répertoire de bibliothèque de logiciels. Dans le cas "+
          "d'une configuration à plusieurs instances OMS (Oracle Management Service), "+
          "spécifiez des infos d'identification et de connexion normales stockées dans "+
          "les préférences pour chaque hôte exécutant OMS." },

        { "LBL_EntrySoftwareLibDir",
          "Emplacement du répertoire de bibliothèque de logiciels. " },

        { "LBL_EntrySoftwareLibDir2",
          "Emplacement du répertoire de bibliothèque de logiciels " },


        { "LBL_editSoftwareLibPage",
          "Modifier un emplacement de bibliothèque de logiciels" },

        { "LBL_addSoftwareLibPage",
          "Ajouter un emplacement de bibliothèque de logiciels" },

        { "LBL_deleteSoftwareLibPage",
          "Supprimer un emplacement de bibliothèque de logiciels" },

        { "LBL_SofwareLibInvalid",
          " Répertoire de bibliothèque de logiciels spécifié non valide " },

        { "LBL_SofwareLibInvalid2",
          " Répertoire de bibliothèque de logiciels spécifié non valide. Le " +
          "répertoire de bibliothèque de logiciels n'est pas accessible depuis " +
          "toutes les instances OMS " },

        { "LBL_wrongCred",
          " Détails de l''erreur : impossible d''accéder au répertoire " +
          "indiqué à l''aide des infos d''identification et de connexion " +
          "normales stockées dans les préférences, à partir de l''instance " +
          "OMS (Oracle Management Service) exécutée sur les hôtes suivants : " +
          "{0}. Suivez les liens Préférences > Infos d''identification et de " +
          "connexion stockées dans les préférences > Définir des informations " +
          "d''identification et de connexion (hôte) afin de définir les informations " +
          "nécessaires." },

        { "LBL_agent",
          " Détails de l''erreur : les agents de gestion Oracle suivants " +
          "sont arrêtés : {0}." },

        { "LBL_credsNotSet",
          " Détails de l''erreur : les infos d''identification et de connexion " +
          "normales stockées dans les préférences ne sont pas définies pour les " +
          "hôtes suivants : {0}. Suivez les liens Préférences > Infos d''identification " +
          "et de connexion stockées dans les préférences > Définir des informations " +
          "d''identification et de connexion (hôte) afin de définir les informations " +
          "nécessaires." },

        { "LBL_credsNotSetAndAgent",
          " Détails de l''erreur : les agents de gestion Oracle suivants " +
          "sont arrêtés : {0}. Les infos d''identification et de connexion " +
          "normales stockées dans les préférences ne sont pas définies pour les " +
          "hôtes suivants : {1}. Suivez les liens Préférences > Infos d''identification " +
          "et de connexion stockées dans les préférences > Définir des informations " +
          "d''identification et de connexion (hôte) afin de définir les informations " +
          "nécessaires." },

        { "LBL_credsNotSetAndWrongCreds",
          " Détails de l''erreur : les infos d''identification et de connexion " +
          "normales stockées dans les préférences ne sont pas définies pour les " +
          "hôtes suivants : {0}. Impossible d''accéder au répertoire " +
          "indiqué à l''aide des infos d''identification et de connexion normales " +
          "stockées dans les préférences, à partir de l''instance OMS (Oracle " +
          "Management Service) exécutée sur les hôtes suivants : {1}. Suivez " +
          "les liens Préférences > Infos d''identification et de connexion stockées " +
          "dans les préférences > Définir des informations d''identification et de " +
          "connexion (hôte) afin de définir les informations nécessaires." },

        { "LBL_wrongCredsAndAgent",
          " Détails de l''erreur : les agents de gestion Oracle suivants " +
          "sont arrêtés : {0}. Impossible d''accéder au répertoire " +
          "indiqué à l''aide des infos d''identification et de connexion normales " +
          "stockées dans les préférences, à partir de l''instance OMS (Oracle " +
          "Management Service) exécutée sur les hôtes suivants : {1}. Suivez les " +
          "liens Préférences > Infos d''identification et de connexion stockées " +
          "dans les préférences > Définir des informations d''identification et " +
          "de connexion (hôte) afin de définir les informations nécessaires." },

        { "LBL_credsNotSetAndWrongCredsAndAgent",
          " Détails de l''erreur : les agents de gestion Oracle suivants " +
          "sont arrêtés : {0}. Les infos d''identification et de connexion " +
          "normales stockées dans les préférences ne sont pas définies pour les " +
          "hôtes suivants : {1}. Impossible d''accéder au répertoire " +
          "indiqué à l''aide des infos d''identification et de connexion " +
          "normales stockées dans les préférences, à partir de l''instance OMS " +
          "(Oracle Management Service) exécutée sur les hôtes suivants : {2}. " +
          "Suivez les liens Préférences > Infos d''identification et de connexion " +
          "stockées dans les préférences > Définir des informations d''identification " +
          "et de connexion (hôte) afin de définir les informations nécessaires." },

        { "LBL_SofwareLibInvalid3",
          " Le répertoire de bibliothèque de logiciels n''est pas accessible à " +
          "partir des hôtes suivants : {0} " },

        { "LBL_SofwareLibInvalid4",
          " Le répertoire de bibliothèque de logiciels {0} n''est pas accessible " +
          "à partir des hôtes suivants : {1} " },

        { "LBL_EditImageConfig",
          "Modifier les propriétés de configuration" },

        { "LBL_CancelButton",
          "Annuler" },

        { "LBL_CancelDesc",
          "Annuler l'opération" },

        { "LBL_StagingHeader",
          "Configuration de serveur intermédiaire" },

        { "LBL_AddServerStage",
          "Ajouter un serveur" },

        { "LBL_RemoveServerStage",
          "Enlever un serveur" },

        { "LBL_AddDirectoryStage",
          "Ajouter un répertoire" },

        { "LBL_RemoveDirectoryStage",
          "Enlever" },

        { "LBL_ViewDirectoryStage",
          "Visualiser" },

        { "LBL_EditDirectoryStage",
          "Modifier" },

        { "LBL_StagingServers",
          "Serveurs intermédiaires" },

        { "LBL_Sizelimit",
          "Limite de taille (Mo)" },

        { "LBL_CurrentSize",
          "Taille en cours (Mo)" },

        { "LBL_BaseURL",
          "URL de base" },

        { "LBL_BootServerHeader",
          "Configuration de serveur d'amorçage" },

        { "LBL_TFTPServerName",
          "Nom d'hôte du serveur d'amorçage" },

        { "LBL_BootConfigDir",
          "Répertoire d'installation réseau" },

        { "LBL_RpmReposHeader",
          "Configuration de référentiel de RPM" },

        { "LBL_ReposName",
          "Nom" },

        { "LBL_DirPath",
          "URL du référentiel" },

        { "LBL_NetConfigHeader",
          "Configuration réseau" },

        { "LBL_NetConfigName",
          "Nom" },

        { "LBL_NetConfigDomain",
          "Nom de domaine" },

        { "LBL_NetSubnetMask",
          "Masque de sous-réseau" },

        { "LBL_DefaultImagesHeader",
          "Images par défaut" },

        { "LBL_IPAddrPrefix",
          "Préfixe d'adresse IP" },

        { "LBL_DefaultImage",
          "Image par défaut" },

        { "LBL_Stage",
          "Préparer" },

        { "LBL_StageDefImageTitle",
          "Préparer l'image par défaut" },

        { "LBL_editBoot",
          "Modifier" },

        { "LBL_addBoot",
          "Ajouter" },

        { "LBL_deleteBoot",
          "Supprimer" },


        { "LBL_editRpm",
          "Modifier" },

        { "LBL_addRpm",
          "Ajouter" },

        { "LBL_deleteRpm",
          "Supprimer" },


        { "LBL_addImage",
          "Ajouter" },

        { "LBL_editImage",
          "Modifier" },

        { "LBL_deleteImage",
          "Supprimer" },

        { "LBL_Ok",
          "OK" },

        { "LBL_Yes",
          "Oui" },

        { "LBL_No",
          "Non" },

        { "LBL_Edit",
          "Modifier" },

        { "LBL_ManageBootServer",
          "Gestion de configuration de serveur d'amorçage" },

        { "LBL_InstrAddBootServer",
          "Ajouter un nouveau serveur d'amorçage en spécifiant le nom d'hôte " +
          "et le répertoire d'installation réseau." },

        { "LBL_InstrEditBootServer",
          "Modifier la configuration de ce serveur d'amorçage." },

        { "LBL_InstrRemoveBootServer",
          "Souhaitez-vous enlever le serveur d''amorçage \"{0}\" ?" },

        { "LBL_EntryTFTPHostname",
          "Nom d'hôte du serveur d'amorçage" },

        { "LBL_EntryBootDir",
          "Chemin TftpBoot" },

        { "LBL_EntryBootDirShortDesc",
          "Entrer le répertoire tftpboot, comme \"/tftpboot/linux-install\", où le fichier d'amorçage sera copié" },

        { "LBL_ManageRpmRepos",
          "Gestion de configuration de référentiel de RPM" },

        { "LBL_InstrAddRpmRepos",
          "Ajouter un nouveau référentiel de RPM en spécifiant son nom " +
          "et l'URL permettant d'y accéder." },

        { "LBL_InstrEditRpmRepos",
          "Modifier la configuration de ce référentiel de RPM." },

        { "LBL_InstrRemoveRpmRepos",
          "Souhaitez-vous enlever le référentiel de RPM \"{0}\" ?" },

        { "LBL_EntryReposName",
          "Nom de référentiel" },

        { "LBL_EntryDirPath",
          "URL complète" },

        { "LBL_ManageDefaultImage",
          "Gestion de configuration d'image par défaut" },

        { "LBL_InstrAddDefaultImage",
          "Spécifier une nouvelle configuration d'image par défaut. " +
          "Tous les champs sont nécessaires." },

        { "LBL_InstrEditDefaultImage",
          "Modifier la configuration d'image par défaut existante. Le " +
          "préfixe d'adresse IP et l'image ne peuvent pas être modifiés. " },

        { "LBL_InstrViewDefaultImage",
          "Liste des propriétés de la configuration d'image par défaut " +
          "sélectionnée." },

        { "LBL_InstrRemoveDefaultImage",
          "Souhaitez-vous enlever l''image par défaut \"{0}\" affectée à \"{1}\" ?" },

        { "LBL_EntryIPAddrPrefix",
          "Préfixe d'adresse IP" },

        { "LBL_EntryDefaultImage",
          "Image" },

        { "LBL_ManageStagingServer",
          "Gérer la configuration intermédiaire" },

        { "LBL_InstrAddStagingServer",
          "Ajouter un nouveau service intermédiaire. Spécifiez le nom du " +
          "serveur intermédiaire et la configuration de stockage associée. " +
          "Tous les champs sont obligatoires. La taille maximale ne peut pas " +
          "être négative et elle sera tronquée au nombre entier d'octets le " +
          "plus proche." },

        { "LBL_InstrRemoveStagingServer",
          "Souhaitez-vous enlever le serveur intermédiaire \"{0}\" ?" },

        { "LBL_AddInstrRemoveStagingServer",
          "Tous les stockages intermédiaires du serveur seront supprimés. " },

        { "LBL_InstrAddStagingDir",
          "Ajouter une nouvelle configuration de stockage intermédiaire. " +
          "Spécifiez le chemin complet, la limite de taille maximale du stockage " +
          "dans ce répertoire et l'URL correspondante. La taille maximale ne " +
          "peut pas être négative et elle sera tronquée au nombre entier d'octets " +
          "le plus proche." },

        { "LBL_InstrEditStagingDir",
          "Modifier la configuration de stockage intermédiaire." },

        { "LBL_InstrRemoveStagingDir",
          "Souhaitez-vous enlever le répertoire de stockage intermédiaire " +
          "\"{0}\" du serveur intermédiaire \"{1}\" ?" },

        { "LBL_InstrViewStagingDir",
          "Les détails de la configuration de stockage intermédiaire " +
          "sont répertoriés ci-dessous." },

        { "LBL_EntryStagingServer",
          "Nom d'hôte du serveur intermédiaire" },

        { "LBL_EntryStagingDir",
          "Chemin de répertoire complet" },

        { "LBL_EntryStagingDirSizeLimit",
          "Limite de taille maximale (Mo)" },

        { "LBL_EntryStagingBaseUrl",
          "URL de base" },

        { "LBL_EntryStagingBaseUrlShortDesc",
          "Entrer l'URL à laquelle les fichiers préparés sont accessibles " +
          "pour les cibles de fourniture d'infos de paramétrage, comme " +
          "\"file://<storage ip-address/hostname>/<storage exposed path>\"" },

        { "LBL_UnusedStorage",
          "N/A" },

        { "LBL_InstrAddNetConfig",
          "Ajouter une nouvelle configuration réseau. Spécifiez son nom, " +
          "le masque de sous-réseau, le nom du domaine, les adresses de passerelles, " +
          "les adresses IP et les plages d'adresses IP des serveurs DNS. Vous " +
          "pouvez saisir des adresses IPv4 et IPv6. Tous les champs sont " +
          "obligatoires. Vous devez insérer au moins une entrée dans l'une " +
          "des deux tables : adresses IP et plages d'adresses IP." },

        { "MSG_InstrAddNetConfigIpRange",
          "Un modèle de nom d''hôte ne doit pas contenir d''espace, et doit contenir uniquement " +
          "des lettres, des chiffres et le caractère trait d''union. Utilisez \"{<0>*}\" " +
          "pour indiquer la valeur de réserve de l''entier d''incrément permettant de générer " +
          "les noms d''hôte réels. Par exemple, si le nom d''hôte abc-{000} est utilisé, " +
          "le système peut créer le nom d''hôte abc-001. Les zéros à gauche peuvent " +
          "être omis." },

        { "LBL_InstrEditNetConfig",
          "Modifier la configuration réseau." },

        { "LBL_InstrRemoveNetConfig",
          "Souhaitez-vous enlever la configuration réseau \"{0}\" ? " },

        { "LBL_InstrViewNetConfig",
          "Les détails de la configuration réseau sont répertoriés ci-dessous." },

        { "LBL_EntryNetConfigName",
          "Nom" },

        { "LBL_EntryNetConfigDomainName",
          "Nom de domaine" },

        { "LBL_EntryNetConfigSubnetMask",
          "Masque de sous-réseau" },

        { "LBL_EntryNetConfigGatewayAddrs",
          "Adresses de passerelle" },

        { "LBL_EntryNetConfigDnsServers",
          "Serveurs DNS" },

        { "LBL_EntryNetConfigIpRanges",
          "Plages d'adresses IP" },

        { "LBL_EntryNetConfigHostPattern",
          "Modèle de nom d'hôte en cours" },

        { "LBL_Network",
          "Profil réseau" },

        { "LBL_Image",
          "Image" },

        { "LBL_IPAddrPrefixTip",
          "Entrer le préfixe d'adresse IP/de sous-réseau. L'amorçage PXE ne " +
          "prend en charge que les sous-réseaux alignés sur des octets. Par " +
          "exemple, 120.35.68.0/24 ou 120.35.0.0/16 sont des préfixes IP valides, " +
          "mais 120.35.68.0/22 n'est pas pris en charge valide, car le sous-réseau " +
          "(22) ne correspond pas à un nombre d'octets (multiples de 8) exact" },

        { "LBL_NetConfigGatewayAddrsTip",
          "utilisez des points-virgules (;) pour séparer les adresses" },

        { "LBL_NetConfigDnsServersTip",
          "utilisez des points-virgules (;) pour séparer les adresses" },

        { "LBL_NetConfigIpAddrRangesTip",
          "utilisez un point-virgule (;) pour séparer les plages d'adresses " +
          "et un trait d'union (-) pour séparer les adresses d'une plage" },

        { "LBL_BootServerPulldown",
          "Serveur d'amorçage" },

        { "LBL_StagingStoragePulldown",
          "Stockage intermédiaire" },

        { "LBL_BootChooserTitle",
          "Sélectionner un serveur d'amorçage" },

        { "LBL_FieldReqdIndicator",
          " Indique un champ obligatoire." },

        { "LBL_InactiveState",
          "Inactif" },

        { "LBL_ReadyState",
          "Prêt" },

        { "LBL_InUseState",
          "En cours d'utilisation" },

        { "LBL_RemoveIPAddress",
          "Enlever" },

        { "LBL_RemoveIPAddressRange",
          "Enlever" },

        { "LBL_IpAddressHostname",
          "Nom d'hôte" },

        { "LBL_IPAddress",
          "Adresse IP" },

        { "LBL_IPAddressState",
          "Etat" },

        { "LBL_IpRangePattern",
          "Modèle de nom d'hôte" },

        { "LBL_FirstIPAddress",
          "Première adresse IP" },

        { "LBL_LastIPAddress",
          "Dernière adresse IP" },

        { "LBL_StartValue",
          "Valeur de début" },

        { "LBL_IPRangeState",
          "Etat" },

        { "LBL_EntryNetConfigIpAddrRanges",
          "Plages d'adresses IP" },

        { "LBL_EntryNetConfigIpAddresses",
          "Adresses IP distinctes" },

        { "LBL_StagingCredentials",
          "Informations d'identification et de connexion du serveur intermédiaire" },

        { "LBL_UsePrefCredential",
          "Utiliser les infos d'identification et de connexion stockées dans les préférences" },

        { "LBL_OverridePrefCredential",
          "Remplacer les infos d'identification et de connexion stockées dans les préférences" },

        { "LBL_StagingUsername",
          "Nom utilisateur intermédiaire" },

        { "LBL_StagingPassword",
          "Mot de passe intermédiaire" },

        { "LBL_StagingPasswordConf",
          "Confirmer le mot de passe intermédiaire" },

        { "LBL_RegPassword",
          "Mot de passe d'inscription OMS" },

        { "LBL_RegPasswordConf",
          "Confirmer le mot de passe d'inscription OMS" },

        { "LBL_RegPasswordMismatch",
          "Les mots de passe entrés ne correspondent pas" },

        { "ERR_CannotGetConn",
          "Une erreur s'est produite lors de la connexion au référentiel. " +
          "Contactez l'administrateur." },

          // Error messages
        { "ERR_SofwareLibMissing",
          "Les champs suivants sont obligatoires : {0} {1} {2}" },

        { "ERR_SoftLibDirRead",
          "Le répertoire de bibliothèque de logiciels ''{0}'' ne dispose "+
          "d''aucun droit d''accès en lecture." },

        { "ERR_SoftLibDirWrite",
          "Le répertoire de bibliothèque de logiciels ''{0}'' ne dispose "+
          "d''aucun droit d''accès en écriture." },

        { "ERR_NullAdminManager",
          "Une erreur s'est produite lors de l'extraction des données. " +
          "Les détails figurent dans le fichier journal." },

        { "ERR_AdminException",
          "Une erreur s'est produite lors du traitement des données. " +
          "Les détails figurent dans le fichier journal." },

        { "ERR_NullComponentManager",
          "Une erreur s'est produite lors de l'extraction des données. " +
          "Les détails figurent dans le fichier journal." },

        { "ERR_ComponentException",
          "Une erreur s'est produite lors du traitement des données. " +
          "Les détails figurent dans le fichier journal." },

        { "ERR_NoSelection",
          "Une erreur s'est produite. Aucune sélection trouvée." },

        { "ERR_UnknownButton",
          "Le bouton de sélection sur lequel vous avez cliqué n'a pas pu être identifié." },

        { "ERR_DataUnavailable",
          "Une erreur s'est produite. Impossible de continuer. Les détails figurent dans le fichier journal." },

        { "ERR_ConflictException",
          "Les données ont changé depuis que vous les avez visualisées pour la dernière fois. Souhaitez-vous continuer ?" },

        { "ERR_WrongSelection",
          "Sélection non valide." },

        { "ERR_StagingException",
          "Une erreur s'est produite. Impossible de continuer. Les détails figurent dans le fichier journal." },

        { "ERR_MalformedUrlException",
          "URL non valide. Entrez l'URL dans un format valide (<protocol>://<hostname>/<path>). L'argument <protocol> peut avoir la valeur file ou http" },

        { "ERR_RpmDataMissing",
          "Les champs suivants sont obligatoires : {0} {1} {2}" },

        { "ERR_BootDataMissing",
          "Les champs suivants sont obligatoires : {0} {1} {2}" },

        { "ERR_ImageDataMissing",
          "Les champs suivants sont obligatoires : {0} {1} {2} {3} {4} {5} {6} {7} {8}" },

        { "ERR_StageDataMissing",
          "Les champs suivants sont manquants : {0}. Tous les champs sont obligatoires." },

        { "ERR_InvalidItemEntered",
          "Entrée d''une valeur non valide pour {0}." },

        { "ERR_NetConfigDataMissing",
          "Les champs suivants sont vides : {0}. Vous devez insérer au moins " +
          "une entrée dans une des deux tables : adresses IP et plages d''adresses " +
          "IP. Tous les champs sont obligatoires." },

        { "ERR_NullAssgnState", "Une erreur s'est produite. Impossible de trouver l'image par défaut." },

        { "ERR_NetConfigInvalidItemEntered",
          "Entrée d''une valeur non valide pour {0}." },

        { "ERR_NetConfigWrongNoIpRanges",
          "Le nombre de plages d'adresses IP entré n'est pas valide. Ce nombre ne peut pas être modifié." },

        { "ERR_IPAddrInvalid",
          "Certaines entrées de la table d'adresses IP ne sont pas valides." },

        { "ERR_IPAddrRangeInvalid",
          "Certaines entrées de la table de plages d'adresses IP ne sont pas valides. "+
          "La valeur de début de chaque plage doit être positive et la première adresse "+
          "ne peut pas être supérieure à la dernière. Vérifiez si le modèle de nom "+
          "d'hôte contient la valeur de réserve \"{}\"." },

        { "ERR_IPAddrMissing",
          "Certains champs obligatoires sont vides dans la table de plages d'adresses IP. "+
          "Seules les valeurs positives sont autorisées pour la valeur de début." },

        { "ERR_IPAddrRangeMissing",
          "Certains champs obligatoires sont vides dans la table d'adresses IP." },

        { "ERR_DuplicateError",
          "Doublon détecté. Cette entrée existe déjà." },

        { "ERR_InvalidImagePrefix",
          "Le préfixe d'adresse IP entré n'est pas valide." },

        { "ERR_Error_found_range_overlap",
          "Chevauchement potentiel de plages d'adresses IP détecté, soit avec des " +
          "adresses existant dans d'autres configurations réseau, soit parmi les " +
          "adresses fournies. Revérifiez les adresses IP et les plages d'adresses " +
          "IP entrées." },

        { "ERR_Error_credentials_missing",
          "Informations d'identification et de connexion obligatoires absentes." },

        { "ERR_Error_staging_password_conflict",
          "Les mots de passe ne correspondent pas." },

        { "ERR_Error_duplicate_storage",
          "Un doublon a été trouvé. Le répertoire de stockage {0} existe déjà." },

        { "ERR_Error_Fetch_Mutiple_oms",
          "Erreur lors de l'extraction des informations liées à plusieurs instances " +
          "OMS à partir du référentiel." },

        { "LBL_RemoveServerStageDesc",
          "Enlever le serveur intermédiaire sélectionné" },

        { "LBL_AddServerStageDesc",
          "Ajouter un nouveau serveur intermédiaire" },

        { "LBL_AddDirectoryStageDesc",
          "Ajouter un nouveau répertoire de stockage intermédiaire au serveur sélectionné" },

        { "LBL_RemoveDirectoryStageDesc",
          "Enlever le répertoire de stockage intermédiaire sélectionné" },

        { "LBL_ViewDirectoryStageDesc",
          "Visualiser les détails du répertoire de stockage sélectionné" },

        { "LBL_EditDirectoryStageDesc",
          "Modifier les propriétés du répertoire de stockage sélectionné" },

        { "LBL_EditRpmDesc",
          "Modifier les propriétés du référentiel de RPM sélectionné" },

        { "LBL_AddRpmDesc",
          "Ajouter un nouveau référentiel de RPM" },

        { "LBL_RemoveRpmDesc",
          "Enlever le référentiel de RPM sélectionné" },

        { "LBL_EditBootDesc",
          "Modifier les propriétés du serveur d'amorçage sélectionné" },

        { "LBL_AddBootDesc",
          "Ajouter un nouveau serveur d'amorçage" },

        { "LBL_RemoveBootDesc",
          "Enlever le serveur d'amorçage sélectionné" },

        { "LBL_StageImageDesc",
          "Préparer l'image par défaut sélectionnée" },

        { "LBL_EditImageDesc",
          "Modifier les propriétés de base de l'image par défaut sélectionnée" },

        { "LBL_ViewImageDesc",
          "Visualiser les propriétés de l'image par défaut sélectionnée" },

        { "LBL_EditImageConfigDesc",
          "Modifier les propriétés de configuration de l'image par défaut sélectionnée" },

        { "LBL_RemoveImageDesc",
          "Enlever l'image par défaut sélectionnée" },

        { "LBL_AddImageDesc",
          "Ajouter une nouvelle configuration d'image par défaut" },

        { "LBL_AddBootForImgDesc",
          "Ajouter le serveur d'amorçage pour l'image" },

        { "LBL_RemoveBootFrmImgDesc",
          "Enlever le serveur d'amorçage en cours" },

        { "LBL_SelectImgForImgDesc",
          "Sélectionner une image dans la liste existante" },

        { "LBL_SelectNetwForImgDesc",
          "Sélectionner un profil réseau dans la liste existante" },

        { "LBL_OkDesc",
          "Poursuivre l'opération" },

        { "LBL_YesDesc",
          "Poursuivre l'opération" },

        { "LBL_EditDesc",
          "Modifier les propriétés" },

        { "LBL_NoDesc",
          "Abandonner l'opération" },

        { "LBL_EditNetConfigDesc",
          "Modifier les propriétés de la configuration réseau sélectionnée" },

        { "LBL_RemoveNetConfigDesc",
          "Enlever la configuration réseau sélectionnée" },

        { "LBL_AddNetConfigDesc",
          "Ajouter une nouvelle configuration réseau" },

        { "LBL_ViewNetConfigDesc",
          "Visualiser tous les détails de la configuration réseau sélectionnée" },

        { "LBL_RemoveAddrAndAddrRanges",
          "Enlever l'entrée sélectionnée" },


        { "LBL_addStageServerPage",
          "Ajouter un serveur intermédiaire" },

        { "LBL_removeStageServerPage",
          "Enlever un serveur intermédiaire" },

        { "LBL_addStageDirPage",
          "Ajouter un stockage intermédiaire" },

        { "LBL_removeStageDirPage",
          "Enlever un stockage intermédiaire" },

        { "LBL_viewStageDirPage",
          "Visualiser le stockage intermédiaire" },

        { "LBL_editStageDirPage",
          "Modifier le stockage intermédiaire" },

        { "LBL_editRpmPage",
          "Modifier le référentiel de RPM" },

        { "LBL_addRpmPage",
          "Ajouter un référentiel de RPM" },

        { "LBL_deleteRpmPage",
          "Supprimer un référentiel de RPM" },

        { "LBL_editBootPage",
          "Modifier le serveur d'amorçage" },

        { "LBL_addBootPage",
          "Ajouter un serveur d'amorçage" },

        { "LBL_deleteBootPage",
          "Supprimer un serveur d'amorçage" },

        { "LBL_editImageConfigPage",
          "Modifier la configuration d'image par défaut" },

        { "LBL_editImagePage",
          "Modifier l'image par défaut" },

        { "LBL_addImagePage",
          "Ajouter une image par défaut" },

        { "LBL_viewImagePage",
          "Visualiser l'image par défaut" },

        { "LBL_deleteImagePage",
          "Supprimer une image par défaut" },

        { "LBL_confirmationPage",
          "Confirmation" },

        { "LBL_editNetConfigPage",
          "Modifier la configuration réseau" },

        { "LBL_addNetConfigPage",
          "Ajouter une configuration réseau" },

        { "LBL_deleteNetConfigPage",
          "Supprimer une configuration réseau" },

        { "LBL_viewNetConfigPage",
          "Visualiser la configuration réseau" }
    };

    /**
     * Returns the shared static array itself, not a copy, and ListResourceBundle reads it when it
     * builds its lookup table. Keys that take several arguments expect them in index order. For
     * example, the three-part credentials and agent message places argument 0 at the stopped
     * agents, argument 1 at hosts without preferred credentials, and argument 2 at hosts that
     * cannot reach the directory. If MessageFormat receives fewer arguments than a pattern names,
     * it leaves each missing placeholder as the literal text {n}. So the nine-field image error
     * called with two arguments still shows {2} through {8}.
     */
    @Override
    public Object[][] getContents() { return CONTENTS; }
    }
