/*
 * Holds the default English string table for the suite-instance screens, which
 * java.util.ResourceBundle.getBundle resolves under this class's fully qualified name. Classes
 * with the same name plus a _de, _es, _fr, _it or _ja suffix are tried first for matching locales.
 * Those classes take this class as their parent, so any key they lack falls back to the text here.
 * The library calls getContents once per bundle instance and then serves keys from its own map.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.suiteinst;

import java.util.ListResourceBundle;

/**
 * Public, with an implicit public no-argument constructor, because getBundle loads and
 * instantiates the class reflectively.
 */
public class SuiteInstModelProperties extends ListResourceBundle {
  /**
   * Each row is {key, text}: ListResourceBundle reads index 0 as the key and index 1 as the value,
   * and keys match case-sensitively. A null in either slot makes loading fail with
   * NullPointerException. Under java.text.MessageFormat the doubled apostrophes print as one, so
   * MSG_OperationFail with Delete and timeout becomes Operation 'Delete' failed. Failure message :
   * timeout. The trailing comma after the last row adds no row.
   */
  private static final String[][] CONTENTS = {  {  "MSG_EditSuccess",         "Suite Instance edited successfully" },
                                                {  "MSG_OperationSuccess",    "Operation ''{0}'' completed successfully"},
					        {  "MSG_OperationFail",       "Operation ''{0}'' failed. Failure message : {1}"},
                                                {  "MSG_RemHWNoHWSelected",   "Remove Hardware : No hardware selected to remove"},
					        {  "MSG_SelectSuiteInst",     "{0} : Please select a suite instance to perform this operation"},
					        {  "LBL_Name",                "Name"},
					        {  "LBL_Desc",                "Description"},
                                                {  "LBL_SuiteImage",          "Suite Image"},                                                
                                                {  "LBL_Status",              "Status"},
                                                {  "LBL_Assignment",          "Current Assignment"},
                                                {  "LBL_AsnImage",            "Assigned Image"},
                                                {  "LBL_ProvImage",           "Provisioned Image"},
                                                {  "LBL_NA",                  "N/A"},
                                                {  "LBL_NodeCount",           "Hardware Servers"},
					        {  "LBL_View",                "View"},
                                                {  "LBL_ViewDesc",            "View detailed properties"},
                                                {  "LBL_Edit",                "Edit"},
                                                {  "LBL_EditDesc",            "Edit properties"},
                                                {  "LBL_AddHW",               "Add Hardware"},
                                                {  "LBL_AddHWDesc",           "Add more hardware server to the selected suite instance"},
                                                {  "LBL_RemoveHW",            "Remove Hardware"},
                                                {  "LBL_RemoveHWDesc",        "Remove hardwares from selected suite instance"},						
		                                {  "LBL_Delete",              "Delete"},
                                                {  "LBL_DeleteDesc",          "Delete"},
                                                {  "LBL_History",             "History"},
                                                {  "LBL_HistoryDesc",         "See history"},
					        {  "LBL_Ok",                  "OK"},
                                                {  "LBL_OkDesc",              "OK"},
                                                {  "LBL_Cancel",              "Cancel"},
                                                {  "LBL_CancelDesc",          "Cancel"},
                                                {  "LBL_SuiteInst",           "Suite Instance"},
                                                {  "LBL_Suite",               "Suite"},
                                                {  "LBL_SuiteInstMembers",    "Suite Instance Members"},
						{  "LBL_MemberDetails",       "Member Hardware Details : {0} "},						
						{  "LBL_Image",               "Image"},
						{  "LBL_Type",                "Type"},
						{  "LBL_Target",              "Target"},
                                                {  "LBL_RootNode",            "Suite Instances"},
                                                {  "ERR_Internal",            "{0} : An error has occured while performing the operation"},
  };
  
  /**
   * ListResourceBundle calls this on the first key lookup to fill its map, and it returns the same
   * static array on every call. If no bundle in the chain has a key, getString throws
   * MissingResourceException.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }
}
