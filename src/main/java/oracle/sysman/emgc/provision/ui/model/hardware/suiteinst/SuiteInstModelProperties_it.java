/*
 * Holds the Italian string table, which ResourceBundle.getBundle loads for Italian locales, for
 * example it_IT through the candidates it_IT then it. Its parent is the unsuffixed default class.
 * All default keys are present, so an Italian lookup never reaches the English table. Keys and
 * argument positions match the default.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.suiteinst;

import java.util.ListResourceBundle;

/**
 * The class stays public and keeps its implicit public constructor and the _it suffix, since
 * getBundle builds it reflectively from that name.
 */
public class SuiteInstModelProperties_it extends ListResourceBundle {
  /**
   * Entries with {0} double their apostrophes, so MessageFormat turns MSG_SelectSuiteInst with the
   * argument Elimina into Elimina: selezionare un'istanza suite per eseguire questa operazione.
   * Entries without placeholders, such as LBL_AddHWDesc, hold a single apostrophe, and getString
   * returns them exactly as written. Texts ending in a period, like MSG_OperationSuccess and
   * ERR_Internal, keep it after formatting.
   */
  private static final String[][] CONTENTS = {  {  "MSG_EditSuccess",         "Modifica dell'istanza suite completata" },
                                                {  "MSG_OperationSuccess",    "Operazione ''{0}'' completata."},
					        {  "MSG_OperationFail",       "Operazione ''{0}'' non riuscita. Messaggio di errore: {1}"},
                                                {  "MSG_RemHWNoHWSelected",   "Rimuovi hardware: nessun hardware selezionato da rimuovere"},
					        {  "MSG_SelectSuiteInst",     "{0}: selezionare un''istanza suite per eseguire questa operazione"},
					        {  "LBL_Name",                "Nome"},
					        {  "LBL_Desc",                "Descrizione"},
                                                {  "LBL_SuiteImage",          "Immagine suite"},                                                
                                                {  "LBL_Status",              "Stato"},
                                                {  "LBL_Assignment",          "Assegnazione corrente"},
                                                {  "LBL_AsnImage",            "Immagine assegnata"},
                                                {  "LBL_ProvImage",           "Provisioning immagine eseguito"},
                                                {  "LBL_NA",                  "N/A"},
                                                {  "LBL_NodeCount",           "Server hardware"},
					        {  "LBL_View",                "Visualizza"},
                                                {  "LBL_ViewDesc",            "Visualizza proprietà dettagliate"},
                                                {  "LBL_Edit",                "Modifica"},
                                                {  "LBL_EditDesc",            "Modifica proprietà"},
                                                {  "LBL_AddHW",               "Aggiungi hardware"},
                                                {  "LBL_AddHWDesc",           "Aggiunge altro server hardware all'istanza suite selezionata"},
                                                {  "LBL_RemoveHW",            "Rimuovi hardware"},
                                                {  "LBL_RemoveHWDesc",        "Rimuove i server hardware dall'istanza suite"},						
		                                {  "LBL_Delete",              "Elimina"},
                                                {  "LBL_DeleteDesc",          "Elimina"},
                                                {  "LBL_History",             "Cronologia"},
                                                {  "LBL_HistoryDesc",         "Visualizza la cronologia"},
					        {  "LBL_Ok",                  "OK"},
                                                {  "LBL_OkDesc",              "OK"},
                                                {  "LBL_Cancel",              "Annulla"},
                                                {  "LBL_CancelDesc",          "Annulla"},
                                                {  "LBL_SuiteInst",           "Istanza suite"},
                                                {  "LBL_Suite",               "Suite"},
                                                {  "LBL_SuiteInstMembers",    "Membri dell'istanza suite"},
						{  "LBL_MemberDetails",       "Dettagli hardware membro: {0} "},						
						{  "LBL_Image",               "Immagine"},
						{  "LBL_Type",                "Tipo"},
						{  "LBL_Target",              "Destinazione"},
                                                {  "LBL_RootNode",            "Istanze suite"},
                                                {  "ERR_Internal",            "{0}: si è verificato un errore durante l''esecuzione dell''operazione."},
  };
  
  /**
   * Returns the static table to ListResourceBundle, which builds its key map from it on first use
   * and does not read the rows again afterwards.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }
}
