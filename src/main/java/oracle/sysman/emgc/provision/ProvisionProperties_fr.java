/*
 * Supplies the French text for the provisioning bundle, covering all 44 keys of the base
 * ProvisionProperties table. ResourceBundle.getBundle picks this class for a French locale and
 * chains the base class behind it as parent. Because the key set here matches the base exactly,
 * French lookups are answered without reaching the parent. A key spelled differently from the base
 * would leave that entry showing the English text.
 */
package oracle.sysman.emgc.provision;

import java.util.ListResourceBundle;

/**
 * In the patterns s''est, L''URN and n''est, the apostrophe is written twice because MessageFormat
 * reads a lone quote as the start of quoted text. The ''{0}'' form likewise prints the argument
 * between single quotes. For example, ERR_InvalidUrn with the argument urn:x formats to L'URN
 * 'urn:x' a un format incorrect. ERR_NoContextSet and MSG_NoDatabaseConnection are joined from
 * several literals at compile time. Each literal except the last ends with a space so that the
 * words stay apart. TYPE_Initial and cluster keep the same wording as English, and MSG_UrnVersion
 * stays 1.
 */
public class ProvisionProperties_fr
    extends ListResourceBundle {
    
    /*-----------------------------------------------------------------------
  / Static Attributes
  /----------------------------------------------------------------------*/
    private static final Object[][] CONTENTS =
        { 
         /* ---- System field names -------------- */
        { "FLD_CorpName", "Nom de société" }
    ,
        { "FLD_ServiceId", "Identificateur de service" }
    ,
        { "FLD_ProductName", "Nom de produit" }
    ,
        { "FLD_SubProductName", "Nom de sous-produit" }
    ,
        { "FLD_UrnVersion", "Version d'URN" }
    ,
        { "FLD_UrnType", "Type d'URN" }
    ,
        { "FLD_Guid", "GUID de référentiel" }
    ,
          
          { "ERR_LoadingClass", "Une erreur s''est produite lors du chargement de la classe ''{0}''" }
    ,
          { "ERR_UnexpectedType", 
            "Le type attendu était ''{0}'', mais le type ''{1}'' a été reçu" }
    ,
          { "ERR_InavlidKey", 
            "La clé de message ''{0}'' est manquante dans le groupe de ressources ''{1}''" }
    ,
          { "ERR_InvalidFieldCount", 
            "Les champs ''{0}'' étaient attendus, mais les champs ''{1}'' ont été reçus" }
    ,
          { "ERR_InvalidFieldValue", 
            "Le champ ''{0}'' doit contenir la valeur ''{1}'', mais il inclut ''{2}''" }
    ,
          { "ERR_NullFieldValue", 
            "Le champ obligatoire ''{0}'' ne contient aucune valeur" }
    ,
          { "ERR_InvalidUrn", "L''URN ''{0}'' a un format incorrect" }
    ,
          { "ERR_InvalidOperation", 
            "L''opération ''{0}'' n''est pas prise en charge sur ''{1}''" }
    ,
          { "ERR_NoContextSet", 
            "Le client API doit définir un contexte de fourniture d'infos de " + 
                                 "paramétrage avant d'appeler d'autres opérations." }
    ,
          
          /* ----- Default URN extension values --------------*/
      { "ERR_NullUrnString", "URN NULL" }
    ,
      { "MSG_UrnVersion", "1" }
    ,
          
          /* ---- Error message for a missing provision context property -------------- */
    { "MSG_NoDatabaseConnection", 
        "Aucune connexion de base de données n'est disponible dans le contexte " + 
                                   "de fourniture d'infos de paramétrage. Cela se produit si ce type de contexte " + 
                                   "est utilisé après sa date d'expiration." }
    ,
          
    { "TYPE_Assign", "Affecter" }
    ,
    { "TYPE_Configure", "Configurer" }
    ,
    { "TYPE_Schedule", "Programmer" }
    ,
    { "TYPE_Stage", "Préparer" }
    ,
    { "TYPE_Reset", "Réinitialiser" }
    ,
    { "TYPE_Install", "Installer" }
    ,
    { "TYPE_Provision", "Fournir des infos de paramétrage" }
    ,
    { "TYPE_Cancel", "Annuler" }
    ,
    { "TYPE_Error", "Erreur" }
    ,
          
    { "TYPE_Initial", "Initial" }
    ,
    { "TYPE_InProgress", "En cours" }
    ,
          /*------ Grants
           *        state       values -----------*/
    { "STATE_Assigned", "Affecté" }
    ,
    { "STATE_Ready", "Prêt" }
    ,
    { "STATE_Scheduled", "Programmé" }
    ,
    { "STATE_Staging", "Préparation" }
    ,
    { "STATE_Reset", "Réinitialiser" }
    ,
    { "STATE_Installing", "Installation" }
    ,
    { "STATE_Provisioned", "Infos de paramétrage fournies" }
    ,
    { "STATE_Error", "Erreur" }
    ,
    { "STATE_Cancelled", "Annulé" }
    ,
    { "STATE_Staged", "Préparé" }
    ,
          
          /**********************
           * Request Object Types
           *********************/
        { "hw", "Serveur matériel" }
    ,
        { "defaultImg", "Image par défaut" }
    ,
        { "cluster", "Cluster" }
    ,
        { "suiteInstance", "Instance de suite" }

    };
    
    
    /**********************************************************************
  /  @see ResourceBundle#getContents
  /**********************************************************************/
  public  Object[][] getContents()
  {
     // Hands back the shared static table for ListResourceBundle to index. The accented letters
     // reach the bundle intact only if the compiler decodes this source with the encoding it was
     // written in.
     return CONTENTS;
      }
    
}
