/*
 * Provides French message text for the staging error keys as a ListResourceBundle, which
 * ResourceBundle.getBundle loads when the requested locale's language is French. A caller's
 * getString(key) goes to the bundle's internal map, which ListResourceBundle fills from the pairs
 * that getContents returns. On a miss, the lookup moves on to any parent bundle in the chain. The
 * only shared state is the single static contents array. The key set matches the Spanish bundle in
 * this package key for key, so a key added to one table needs a matching pair in the other to be
 * translated in both.
 */
package oracle.sysman.emgc.provision.impl.stage;

import java.util.ListResourceBundle;

/**
 * The _fr suffix lets getBundle match this class to a French locale such as fr or fr_CA, because a
 * locale's candidate list drops the country and ends with the bare language. The implicit public
 * no-argument constructor must remain reachable, because getBundle creates the instance
 * reflectively.
 */
public class  StagingImplProperties_fr extends ListResourceBundle
{
  // keep track of the message string array
  public Object[][] getContents()
  {
    // Returns the shared static array directly, not a copy, so every instance reads the same
    // pairs. ListResourceBundle calls this method while it builds its lookup map, so what it
    // returns at that moment decides the messages served.
    return contents;
  }
  /**
   * Each inner array holds a String key at index 0 and its French message at index 1. A null in
   * either slot makes ListResourceBundle throw NullPointerException when it loads the pairs. If a
   * key is repeated, the later pair replaces the earlier one in the map. In a Java string literal
   * \' is the same character as a plain apostrophe, so "s\'est" and "s'est" store identical text
   * and either form may be used. Every ERR_sql_ message begins with "Erreur SQL :". getString
   * throws MissingResourceException for a key found neither here nor in any parent bundle.
   */
  private static final Object[][] contents = {
  {
    "ERR_Failed_to_load_class", 
    "Une erreur s\'est produite lors du chargement de la classe."
  }, 
   {
    "ERR_Failed_to_set_context" , 
     "Une erreur s\'est produite lors de la définition du contexte. Ce dernier n\'est pas valide ou ne peut pas servir de base à la création du DAO." 
   }, 
    {
    "ERR_Stale_data_error" , 
    "Une erreur s'est produite car les données sont périmées. Un autre utilisateur les a déjà mises à jour." 
    }, 
    {
   "ERR_Failed_to_fetch_stageService" ,
    "Une erreur s'est produite lors de l\'extraction du service intermédiaire. "
    },
    {
    "ERR_Failed_to_create_stageService_instance" , 
     "Une erreur s\'est produite lors de la création de l\'instance de service intermédiaire."},
    { 
    "ERR_Failed_to_create_stageService_record" , 
     "Une erreur s\'est produite lors de la création d\'un enregistrement de service intermédiaire."
    },
    {
    "ERR_Failed_to_fetch_stageStorage"  , 
    "Une erreur s\'est produite lors de l\'extraction du stockage intermédiaire."
    }, 
    {
    "ERR_Failed_to_add_stageStorage" , 
    "Une erreur s\'est produite lors de l\'ajout d\'un stockage intermédiaire au service intermédiaire."} ,
    {
    "ERR_Failed_to_update_stageStorage" , 
    "Une erreur s\'est produite lors de la mise à jour du stockage intermédiaire dans le service intermédiaire."} , 
    {
    "ERR_Failed_to_remove_stagedComponents" , 
    "Une erreur s\'est produite lors de la suppression des composants préparés du service intermédiaire."
    },
    {
    "ERR_Failed_to_remove_stageStorage" , 
    "Une erreur s\'est produite lors de la suppression du stockage intermédiaire du service intermédiaire."
    }, 
    {
    "ERR_Failed_to_reload_stageService" , 
    "Une erreur s\'est produite lors du rechargement du service intermédiaire."} ,
    {
 "ERR_Failed_to_fetch_stagedComponents" , 
    "Une erreur s\'est produite lors de l\'extraction des composants préparés du service intermédiaire."},
   {
   "ERR_Failed_to_construct_urn_from_string" , 
    "Une erreur s\'est produite lors de la construction de l\'URN à partir de la valeur de chaîne."
   } , 
   {
   "ERR_Failed_to_fetch_binary_data_path" , 
    "Une erreur s\'est produite lors de l\'extraction du chemin des données binaires."
   }, 
   {
      "ERR_Failed_to_fetch_binary_data_url" , 
   "Une erreur s\'est produite lors de l\'extraction de l\'URL des données binaires."
   } , 
   {
   "ERR_Failed_to_fetch_image_dir_path" , 
    "Une erreur s\'est produite lors de l\'extraction du chemin du répertoire d\'image."
   } , 
   {
   "ERR_Failed_to_fetch_image_dir_path_for_HW" , 
    "Une erreur s\'est produite lors de l\'extraction du répertoire d\'image pour un matériel donné."
   },
    { 
    "ERR_Failed_to_fetch_image_dir_url"  , 
    "Une erreur s\'est produite lors de l\'extraction de l\'URL du répertoire d\'image."
    } , 
    {
    "ERR_Failed_to_create_binary_data_path" , 
    "Une erreur s\'est produite lors de la création du chemin des données binaires."
    }, 
    {
    "ERR_Failed_to_create_image_dir_path" , 
    "Une erreur s\'est produite lors de la création du chemin du répertoire d\'image."
    },
    {
     "ERR_Failed_to_fetch_components"  , 
     "Une erreur s\'est produite lors de l\'extraction des composants préparés."
    },
    {
    "ERR_Context_null" , 
    "Une erreur s\'est produite car le contexte est NULL."
    },
    {  
    "ERR_Failed_to_get_con_from_context" , 
      "Une erreur s\'est produite lors de l\'obtention de la connexion à partir du contexte."
    },
    {
    "ERR_sql_failed_to_fetch_service" , 
    "Erreur SQL : échec de l\'exécution de l\'interrogation SQL. Impossible d\'extraire les données de service intermédiaire à partir de la table intermédiaire."},
     {
    "ERR_gen_failed_to_fetch_service"  , 
    "Erreur : échec de l\'exécution de l\'interrogation SQL. Impossible d\'extraire le service intermédiaire à partir de la table intermédiaire."
    } , 
    { "ERR_sql_failed_to_creat_service",  
     "Erreur SQL : échec de l\'exécution de l\'interrogation SQL. Impossible de créer le service intermédiaire."}, 
     {
    "ERR_gen_failed_to_creat_service",  
    "Erreur SQL : échec de l\'exécution de l\'interrogation SQL. Impossible de créer le service intermédiaire."
    } , 
    { 
    "ERR_sql_failed_to_add_storage",  
    "Erreur SQL : échec de l\'exécution de l\'interrogation SQL. Impossible d\'ajouter le stockage intermédiaire."
    },
       {
   "ERR_gen_failed_to_add_storage",  
    "Erreur : impossible d\'ajouter le stockage intermédiaire."
   } ,
     {
   "ERR_sql_failed_to_update_storage",  
    "Erreur SQL : échec de l\'exécution de l\'interrogation SQL. Impossible d\'ajouter le stockage intermédiaire."}, 
     {
    "ERR_gen_failed_to_update_storage",  
    "Erreur : impossible d\'ajouter le stockage intermédiaire."} , 
   { 
    "ERR_sql_failed_to_delete_storage",  
    "Erreur SQL : échec de l\'exécution de l\'interrogation SQL. Impossible d\'ajouter le stockage intermédiaire."
   },
   {
   "ERR_gen_failed_to_delete_storage",  
    "Erreur : impossible d\'ajouter le stockage intermédiaire."
   }, 
   {
   "ERR_gen_multiple_stage_service_for_a_host",  
     "Erreur : service intermédiaire multiple renvoyé pour un nom d\'hôte."
    },
    {
     "ERR_sql_failed_to_fetch_components" ,
     "Erreur SQL : échec de l\'exécution de l\'interrogation SQL. Impossible d\'extraire les données de composants à partir de la table intermédiaire."}, 
     {
     "ERR_gen_failed_to_fetch_components" , 
   "Erreur : échec de l\'exécution de l\'interrogation SQL. Impossible d\'extraire les données de composants à partir de la table intermédiaire."
   }, 
   {
   "ERR_sql_failed_to_fetch_directories" , 
   "Erreur SQL : échec de l\'exécution de l\'interrogation SQL. Impossible d\'extraire les données de répertoires à partir de la table intermédiaire."}, 
   {
   "ERR_gen_failed_to_fetch_directories" , 
    "Erreur : échec de l\'exécution de l\'interrogation SQL. Impossible d\'extraire les données de répertoires à partir de la table intermédiaire."} , 
    {
   "ERR_sql_failed_to_insert_directories",  
    "Erreur SQL : échec de l\'exécution de l\'interrogation SQL. Impossible d\'insérer les données de répertoires dans la table intermédiaire."
   },
    {
   "ERR_gen_failed_to_insert_directories"  , 
   "Erreur : échec de l\'exécution de l\'interrogation SQL. Impossible d\'insérer les données de répertoires dans la table intermédiaire."
   }, 
   {
   "ERR_sql_failed_to_delete_directories" , 
    "Erreur SQL : échec de l\'exécution de l\'interrogation SQL. Impossible de supprimer les données de répertoires de la table intermédiaire."
   } , 
    {
   "ERR_gen_failed_to_delete_directories" , 
   "Erreur : échec de l\'exécution de l\'interrogation SQL. Impossible de supprimer les données de répertoires de la table intermédiaire."
   } , 
    { "ERR_Failed_to_remove_stagedComponents" , 
    "Erreur : échec de l\'exécution de l\'interrogation SQL. Impossible d\'enlever les données de composants de la table intermédiaire."
    }
       
  };
}
