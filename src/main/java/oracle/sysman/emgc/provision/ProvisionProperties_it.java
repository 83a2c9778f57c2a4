/*
 * Supplies the Italian text for the provisioning bundle, defining every one of the 44 keys of the
 * base ProvisionProperties table. ResourceBundle.getBundle chooses this class for an Italian
 * locale and sets the base bundle as its parent. Because no base key is left out, Italian lookups
 * of those keys stop here. If a key name drifted from the base spelling, the English value would
 * be returned instead.
 */
package oracle.sysman.emgc.provision;

import java.util.ListResourceBundle;

/**
 * Several long patterns are split into literals joined with +. Java joins them into one string at
 * compile time, so the space at the end of each piece is what separates the words. For example,
 * "bundle delle risorse " + "''{1}''" becomes a single pattern ending in risorse ''{1}''.
 * Dell''URN doubles its apostrophe so that MessageFormat prints one quote rather than opening a
 * quoted section. Unlike the English patterns, several Italian patterns end with a full stop.
 * Placeholder numbers match the base, so argument order at call sites is the same.
 */
public class ProvisionProperties_it
    extends ListResourceBundle {
    
    /*-----------------------------------------------------------------------
  / Static Attributes
  /----------------------------------------------------------------------*/
    private static final Object[][] CONTENTS =
        { 
         /* ---- System field names -------------- */
        { "FLD_CorpName", "Nome società" }
    ,
        { "FLD_ServiceId", "Identificativo servizio" }
    ,
        { "FLD_ProductName", "Nome prodotto" }
    ,
        { "FLD_SubProductName", "Nome prodotto secondario" }
    ,
        { "FLD_UrnVersion", "Versione URN" }
    ,
        { "FLD_UrnType", "Tipo URN" }
    ,
        { "FLD_Guid", "GUID repository" }
    ,
          
          { "ERR_LoadingClass", "Errore durante il caricamento della classe ''{0}''" }
    ,
          { "ERR_UnexpectedType", 
            "Previsto tipo ''{0}'', ricevuto invece tipo ''{1}''." }
    ,
          { "ERR_InavlidKey", 
            "La chiave di messaggio ''{0}'' non è presente nel bundle delle risorse " + 
                              "''{1}''" }
    ,
          { "ERR_InvalidFieldCount", 
            "Previsti ''{0}'' campi, ricevuti invece ''{1}'' campi." }
    ,
          { "ERR_InvalidFieldValue", 
            "Il campo ''{0}'' deve contenere il valore ''{1}'', " + 
                                 "contiene invece il valore ''{2}''." }
    ,
          { "ERR_NullFieldValue", 
            "Il campo obbligatorio ''{0}'' non contiene un valore." }
    ,
          { "ERR_InvalidUrn", 
            "Formato dell''URN ''{0}'' non corretto" }
    ,
          { "ERR_InvalidOperation", 
            "Operazione ''{0}'' non supportata su ''{1}''." }
    ,
          { "ERR_NoContextSet", 
            "Il client API deve impostare un contesto di attivazione prima di " + 
                                 "richiamare altre operazioni." }
    ,
          
          /* ----- Default URN extension values --------------*/
      { "ERR_NullUrnString", "URN nullo" }
    ,
      { "MSG_UrnVersion", "1" }
    ,
          
          /* ---- Error message for a missing provision context property -------------- */
    { "MSG_NoDatabaseConnection", 
        "Nessuna connessione al database disponibile nel contesto di attivazione. " + 
                                   "Questo si verifica se un contesto di attivazione viene utilizzato dopo la scadenza." }
    ,
          
    { "TYPE_Assign", "Assegna" }
    ,
    { "TYPE_Configure", "Configura" }
    ,
    { "TYPE_Schedule", "Pianifica" }
    ,
    { "TYPE_Stage", "Posiziona nell'area intermedia" }
    ,
    { "TYPE_Reset", "Reimposta" }
    ,
    { "TYPE_Install", "Installa" }
    ,
    { "TYPE_Provision", "Esegui provisioning" }
    ,
    { "TYPE_Cancel", "Annulla" }
    ,
    { "TYPE_Error", "Errore" }
    ,
          
    { "TYPE_Initial", "Iniziale" }
    ,
    { "TYPE_InProgress", "In corso" }
    ,
          /*------ Grants
           *        state       values -----------*/
    { "STATE_Assigned", "Assegnato" }
    ,
    { "STATE_Ready", "Pronto" }
    ,
    { "STATE_Scheduled", "Pianificato" }
    ,
    { "STATE_Staging", "Posizionamento nell'area intermedia" }
    ,
    { "STATE_Reset", "Reimposta" }
    ,
    { "STATE_Installing", "Installazione" }
    ,
    { "STATE_Provisioned", "Provisioning eseguito" }
    ,
    { "STATE_Error", "Errore" }
    ,
    { "STATE_Cancelled", "Annullato" }
    ,
    { "STATE_Staged", "Posizionato nell'area intermedia" }
    ,
          
          /**********************
           * Request Object Types
           *********************/
        { "hw", "Server hardware" }
    ,
        { "defaultImg", "Immagine predefinita" }
    ,
        { "cluster", "Cluster" }
    ,
        { "suiteInstance", "Istanza suite" }

    };
    
    
    /**********************************************************************
  /  @see ResourceBundle#getContents
  /**********************************************************************/
  public  Object[][] getContents()
  {
     // Returns the static table itself on each call, for ListResourceBundle to turn into its
     // lookup. The accented letters survive only if the compiler reads this source in its saved
     // encoding.
     return CONTENTS;
      }
    
}
