/*
 * Holds the German string table, which ResourceBundle.getBundle picks for German locales, for
 * example de_DE through the candidates de_DE then de. Its parent is the unsuffixed
 * SuiteInstModelProperties class. It carries the same keys as that parent, so German lookups never
 * fall through to English text. Placeholders {0} and {1} stand for the same arguments as in the
 * default texts, so callers pass identical argument lists whatever the locale.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.suiteinst;

import java.util.ListResourceBundle;

/**
 * The name must equal the base name plus _de for getBundle's candidate lookup to find it, and the
 * class must stay public with its implicit public constructor so it can be instantiated
 * reflectively.
 */
public class SuiteInstModelProperties_de extends ListResourceBundle {
  /**
   * Some rows repeat the parent's text, such as Name, Status or OK; dropping one would not change
   * output, since the parent would answer with the same text. MSG_OperationSuccess writes \"
   * around {0}, a Java escape for a plain double quote that MessageFormat copies unchanged, so
   * Delete yields Vorgang "Delete" erfolgreich abgeschlossen. MSG_OperationFail instead uses
   * doubled apostrophes, which print as single ones.
   */
  private static final String[][] CONTENTS = {  {  "MSG_EditSuccess",         "Suite-Instanz erfolgreich bearbeitet" },
                                                {  "MSG_OperationSuccess",    "Vorgang \"{0}\" erfolgreich abgeschlossen."},
					        {  "MSG_OperationFail",       "Vorgang ''{0}'' nicht erfolgreich. Fehlermeldung: {1}"},
                                                {  "MSG_RemHWNoHWSelected",   "Hardware entfernen: Keine zu entfernende Hardware ausgewählt"},
					        {  "MSG_SelectSuiteInst",     "{0} : Wählen Sie eine Suite-Instanz zur Ausführung dieses Vorgangs"},
					        {  "LBL_Name",                "Name"},
					        {  "LBL_Desc",                "Beschreibung"},
                                                {  "LBL_SuiteImage",          "Suite-Bild"},                                                
                                                {  "LBL_Status",              "Status"},
                                                {  "LBL_Assignment",          "Aktuelle Zuweisung"},
                                                {  "LBL_AsnImage",            "Zugewiesenes Bild"},
                                                {  "LBL_ProvImage",           "Durch Provisioning bereitgestelltes Bild"},
                                                {  "LBL_NA",                  "N/A"},
                                                {  "LBL_NodeCount",           "Hardware-Server"},
					        {  "LBL_View",                "Anzeigen"},
                                                {  "LBL_ViewDesc",            "Detaillierte Eigenschaften anzeigen"},
                                                {  "LBL_Edit",                "Bearbeiten"},
                                                {  "LBL_EditDesc",            "Eigenschaften bearbeiten"},
                                                {  "LBL_AddHW",               "Hardware hinzufügen"},
                                                {  "LBL_AddHWDesc",           "Weiteren Hardware-Server zu der ausgewählten Suite-Instanz hinzufügen"},
                                                {  "LBL_RemoveHW",            "Hardware entfernen"},
                                                {  "LBL_RemoveHWDesc",        "Hardware aus ausgewählte Suite-Instanz entfernen"},						
		                                {  "LBL_Delete",              "Löschen"},
                                                {  "LBL_DeleteDesc",          "Löschen"},
                                                {  "LBL_History",             "Historie"},
                                                {  "LBL_HistoryDesc",         "Siehe Historie"},
					        {  "LBL_Ok",                  "OK"},
                                                {  "LBL_OkDesc",              "OK"},
                                                {  "LBL_Cancel",              "Abbrechen"},
                                                {  "LBL_CancelDesc",          "Abbrechen"},
                                                {  "LBL_SuiteInst",           "Suite-Instanz"},
                                                {  "LBL_Suite",               "Suite"},
                                                {  "LBL_SuiteInstMembers",    "Suite-Instanz-Members"},
						{  "LBL_MemberDetails",       "Member-Hardware-Details : {0} "},						
						{  "LBL_Image",               "Bild"},
						{  "LBL_Type",                "Typ"},
						{  "LBL_Target",              "Ziel"},
                                                {  "LBL_RootNode",            "Suite-Instanzen"},
                                                {  "ERR_Internal",            "{0} : Bei der Ausführung des Vorgangs ist ein Fehler aufgetreten"},
  };
  
  /**
   * Returns the shared static table; ListResourceBundle copies its rows into a lookup map on the
   * first getString or getObject for this bundle.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }
}
