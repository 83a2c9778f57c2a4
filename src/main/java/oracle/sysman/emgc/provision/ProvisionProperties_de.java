/*
 * Supplies the German text for the provisioning bundle, mapping the same 44 keys as the base
 * ProvisionProperties table to German wording. ResourceBundle.getBundle selects this class for a
 * German locale and links the base bundle as its parent. Because every base key is repeated here,
 * lookups for German never fall through to the English text. If a key here were spelled
 * differently from the base, such as a changed ERR_InavlidKey, the lookup would fall back to the
 * base and show English.
 */
package oracle.sysman.emgc.provision;

import java.util.ListResourceBundle;

/**
 * Placeholders keep their numbers even where German word order moves them. In
 * ERR_InvalidFieldValue, {0} is still the field name, {1} the expected value and {2} the actual
 * one. The ''{0}'' quoting is kept so that MessageFormat still prints the argument inside single
 * quotes. MSG_UrnVersion stays 1 as in the base table, and FLD_Guid and cluster keep the same
 * wording as English. MSG_NoDatabaseConnection joins two literals, and the trailing space after
 * the comma in the first literal keeps the words from running together.
 */
public class ProvisionProperties_de
    extends ListResourceBundle {
    
    /*-----------------------------------------------------------------------
  / Static Attributes
  /----------------------------------------------------------------------*/
    private static final Object[][] CONTENTS =
        { 
         /* ---- System field names -------------- */
        { "FLD_CorpName", "Unternehmensname" }
    ,
        { "FLD_ServiceId", "Service-Bezeichner" }
    ,
        { "FLD_ProductName", "Produktname" }
    ,
        { "FLD_SubProductName", "Unterproduktname" }
    ,
        { "FLD_UrnVersion", "URN-Version" }
    ,
        { "FLD_UrnType", "URN-Typ" }
    ,
        { "FLD_Guid", "Repository GUID" }
    ,
          
          { "ERR_LoadingClass", "Beim Laden der Klasse ''{0}'' ist ein Fehler aufgetreten" }
    ,
          { "ERR_UnexpectedType", "Typ ''{0}'' erwartet, jedoch stattdessen Typ ''{1}'' empfangen" }
    ,
          { "ERR_InavlidKey", 
            "Der Meldungsschlüssel ''{0}'' ist in dem Resource Bundle ''{1}'' nicht vorhanden" }
    ,
          { "ERR_InvalidFieldCount", "''{0}'' Felder erwartet, stattdessen ''{1}'' Felder empfangen" }
    ,
          { "ERR_InvalidFieldValue", 
            "Das Feld ''{0}'' sollte den Wert ''{1}'' enthalten, hat jedoch stattdessen ''{2}''" }
    ,
          { "ERR_NullFieldValue", "Das obligatorische Feld ''{0}'' hat keinen Wert" }
    ,
          { "ERR_InvalidUrn", "Der URN, ''{0}'', hat nicht das richtige Format" }
    ,
          { "ERR_InvalidOperation", 
            "Der Vorgang ''{0}'' wird auf ''{1}'' nicht unterstützt" }
    ,
          { "ERR_NoContextSet", 
            "Der API-Client muss einen Provision Context festlegen, bevor andere Vorgänge aufgerufen werden." }
    ,
          
          /* ----- Default URN extension values --------------*/
      { "ERR_NullUrnString", "Null-URN" }
    ,
      { "MSG_UrnVersion", "1" }
    ,
          
          /* ---- Error message for a missing provision context property -------------- */
    { "MSG_NoDatabaseConnection", 
        "Keine Datenbank im Provision Context verfügbar. Dies geschieht, " + 
                                    "wenn ein Provision Context benutzt wird, nachdem er abgelaufen ist." }
    ,
          
    { "TYPE_Assign", "Zuweisen" }
    ,
    { "TYPE_Configure", "Konfigurieren" }
    ,
    { "TYPE_Schedule", "Ausführungsplan" }
    ,
    { "TYPE_Stage", "Bereitstellen" }
    ,
    { "TYPE_Reset", "Zurücksetzen" }
    ,
    { "TYPE_Install", "Installieren" }
    ,
    { "TYPE_Provision", "Provisioning" }
    ,
    { "TYPE_Cancel", "Abbrechen" }
    ,
    { "TYPE_Error", "Fehler" }
    ,
          
    { "TYPE_Initial", "Anfänglich" }
    ,
    { "TYPE_InProgress", "Wird ausgeführt" }
    ,
          /*------ Grants
           *        state       values -----------*/
    { "STATE_Assigned", "Zugewiesen" }
    ,
    { "STATE_Ready", "Bereit" }
    ,
    { "STATE_Scheduled", "Geplant" }
    ,
    { "STATE_Staging", "Bereitstellung" }
    ,
    { "STATE_Reset", "Zurücksetzen" }
    ,
    { "STATE_Installing", "Wird installiert" }
    ,
    { "STATE_Provisioned", "Durch Provisioning bereitgestellt" }
    ,
    { "STATE_Error", "Fehler" }
    ,
    { "STATE_Cancelled", "Abgebrochen" }
    ,
    { "STATE_Staged", "Gespeichert" }
    ,
          
          /**********************
           * Request Object Types
           *********************/
        { "hw", "Hardware-Server" }
    ,
        { "defaultImg", "Standardbild" }
    ,
        { "cluster", "Cluster" }
    ,
        { "suiteInstance", "Suite-Instanz" }

    };
    
    
    /**********************************************************************
  /  @see ResourceBundle#getContents
  /**********************************************************************/
  public  Object[][] getContents()
  {
     // The table is handed to ListResourceBundle as it stands. Its umlauts and ß reach the bundle
     // intact only if the compiler reads this source in the encoding it was saved in.
     return CONTENTS;
      }
    
}
