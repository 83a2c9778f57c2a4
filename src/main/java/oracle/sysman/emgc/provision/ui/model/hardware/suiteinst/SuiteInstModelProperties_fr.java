/*
 * Holds the French string table, which ResourceBundle.getBundle returns for French locales, for
 * example fr_FR through the candidates fr_FR then fr. It is chained to the unsuffixed default
 * class as its parent. It supplies every default key, so French lookups are answered here alone.
 * Apostrophes are doubled only in entries that also contain {n} placeholders.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.suiteinst;

import java.util.ListResourceBundle;

/**
 * The class is public with an implicit public constructor and is named the base name plus _fr, as
 * getBundle's reflective loading needs.
 */
public class SuiteInstModelProperties_fr extends ListResourceBundle {
  /**
   * Under MessageFormat each '' prints as one apostrophe, so MSG_OperationFail with Delete and
   * timeout yields Echec de l'opération 'Delete'. Message d'erreur : timeout, with the space
   * before the colon kept as literal text. Rows without placeholders, such as MSG_EditSuccess or
   * LBL_HistoryDesc, write the apostrophe once, and getString returns that text unchanged.
   */
  private static final String[][] CONTENTS = {  {  "MSG_EditSuccess",         "La modification de l'instance de suite a réussi" },
                                                {  "MSG_OperationSuccess",    "L''opération ''{0}'' a réussi"},
					        {  "MSG_OperationFail",       "Echec de l''opération ''{0}''. Message d''erreur : {1}"},
                                                {  "MSG_RemHWNoHWSelected",   "Enlever un matériel : aucun matériel sélectionné à enlever"},
					        {  "MSG_SelectSuiteInst",     "{0} : sélectionnez une instance de suite pour exécuter l''opération"},
					        {  "LBL_Name",                "Nom"},
					        {  "LBL_Desc",                "Description"},
                                                {  "LBL_SuiteImage",          "Image de suite"},                                                
                                                {  "LBL_Status",              "Statut"},
                                                {  "LBL_Assignment",          "Affectation en cours"},
                                                {  "LBL_AsnImage",            "Image affectée"},
                                                {  "LBL_ProvImage",           "Image avec infos de paramétrage fournies"},
                                                {  "LBL_NA",                  "N/A"},
                                                {  "LBL_NodeCount",           "Serveurs matériels"},
					        {  "LBL_View",                "Visualiser"},
                                                {  "LBL_ViewDesc",            "Visualiser les propriétés détaillées"},
                                                {  "LBL_Edit",                "Modifier"},
                                                {  "LBL_EditDesc",            "Modifier les propriétés"},
                                                {  "LBL_AddHW",               "Ajouter un matériel"},
                                                {  "LBL_AddHWDesc",           "Ajouter un autre serveur matériel à l'instance de suite sélectionnée"},
                                                {  "LBL_RemoveHW",            "Enlever un matériel"},
                                                {  "LBL_RemoveHWDesc",        "Enlever des matériels de l'instance de suite sélectionnée"},						
		                                {  "LBL_Delete",              "Supprimer"},
                                                {  "LBL_DeleteDesc",          "Supprimer"},
                                                {  "LBL_History",             "Historique"},
                                                {  "LBL_HistoryDesc",         "Voir l'historique"},
					        {  "LBL_Ok",                  "OK"},
                                                {  "LBL_OkDesc",              "OK"},
                                                {  "LBL_Cancel",              "Annuler"},
                                                {  "LBL_CancelDesc",          "Annuler"},
                                                {  "LBL_SuiteInst",           "Instance de suite"},
                                                {  "LBL_Suite",               "Suite"},
                                                {  "LBL_SuiteInstMembers",    "Membres de l'instance de suite"},
						{  "LBL_MemberDetails",       "Détails du matériel membre : {0} "},						
						{  "LBL_Image",               "Image"},
						{  "LBL_Type",                "Type"},
						{  "LBL_Target",              "Cible"},
                                                {  "LBL_RootNode",            "Instances de suite"},
                                                {  "ERR_Internal",            "{0} : une erreur interne s''est produite lors de l''opération"},
  };
  
  /**
   * Gives ListResourceBundle the static table, which it reads once into a map; if a key appeared
   * twice there, only the later row's text would be kept.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }
}
