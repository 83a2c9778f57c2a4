/*
 * Holds the Japanese string table, which ResourceBundle.getBundle selects for Japanese locales,
 * for example ja_JP through the candidates ja_JP then ja. Its parent is the unsuffixed default
 * class. The table has the same keys in the same order as the default, so Japanese lookups are
 * answered here. All non-ASCII text is written as Java Unicode escapes, which keeps the source
 * ASCII-only. Keys, placeholders, some punctuation and a few Latin labels are plain characters.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.suiteinst;

import java.util.ListResourceBundle;

/**
 * The class is public with an implicit public no-argument constructor and is named the base name
 * plus _ja, so getBundle can find and instantiate it reflectively.
 */
public class SuiteInstModelProperties_ja extends ListResourceBundle {
  /**
   * The compiler turns each backslash-u escape into one UTF-16 character before parsing, so the
   * runtime strings hold the real characters and do not depend on the compiler's source encoding.
   * Placeholders sit outside the escapes: MSG_OperationSuccess and MSG_OperationFail wrap {0} in
   * doubled apostrophes, which MessageFormat prints as single ones, and {1} takes the second
   * argument. LBL_NA, LBL_Ok and LBL_OkDesc stay ASCII. Each escape needs exactly four hex digits,
   * because a malformed one is a compile error even inside a string.
   */
  private static final String[][] CONTENTS = {  {  "MSG_EditSuccess",         "\u30b9\u30a4\u30fc\u30c8\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306f\u6b63\u5e38\u306b\u7de8\u96c6\u3055\u308c\u307e\u3057\u305f" },
                                                {  "MSG_OperationSuccess",    "\u64cd\u4f5c''{0}''\u304c\u6b63\u5e38\u306b\u7d42\u4e86\u3057\u307e\u3057\u305f"},
					        {  "MSG_OperationFail",       "\u64cd\u4f5c''{0}''\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30a8\u30e9\u30fc\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8: {1}"},
                                                {  "MSG_RemHWNoHWSelected",   "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u306e\u524a\u9664: \u524a\u9664\u3059\u308b\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u305b\u3093"},
					        {  "MSG_SelectSuiteInst",     "{0} : \u3053\u306e\u64cd\u4f5c\u3092\u5b9f\u884c\u3059\u308b\u30b9\u30a4\u30fc\u30c8\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044"},
					        {  "LBL_Name",                "\u540d\u524d"},
					        {  "LBL_Desc",                "\u8aac\u660e"},
                                                {  "LBL_SuiteImage",          "\u30b9\u30a4\u30fc\u30c8\u30fb\u30a4\u30e1\u30fc\u30b8"},                                                
                                                {  "LBL_Status",              "\u30b9\u30c6\u30fc\u30bf\u30b9"},
                                                {  "LBL_Assignment",          "\u73fe\u5728\u306e\u5272\u5f53\u3066"},
                                                {  "LBL_AsnImage",            "\u5272\u5f53\u3066\u6e08\u30a4\u30e1\u30fc\u30b8"},
                                                {  "LBL_ProvImage",           "\u30d7\u30ed\u30d3\u30b8\u30e7\u30cb\u30f3\u30b0\u6e08\u30a4\u30e1\u30fc\u30b8"},
                                                {  "LBL_NA",                  "N/A"},
                                                {  "LBL_NodeCount",           "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u30fb\u30b5\u30fc\u30d0\u30fc"},
					        {  "LBL_View",                "\u8868\u793a"},
                                                {  "LBL_ViewDesc",            "\u8a73\u7d30\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u8868\u793a"},
                                                {  "LBL_Edit",                "\u7de8\u96c6"},
                                                {  "LBL_EditDesc",            "\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6"},
                                                {  "LBL_AddHW",               "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u306e\u8ffd\u52a0"},
                                                {  "LBL_AddHWDesc",           "\u9078\u629e\u3057\u305f\u30b9\u30a4\u30fc\u30c8\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306b\u3055\u3089\u306b\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u30fb\u30b5\u30fc\u30d0\u30fc\u3092\u8ffd\u52a0\u3057\u307e\u3059"},
                                                {  "LBL_RemoveHW",            "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u306e\u524a\u9664"},
                                                {  "LBL_RemoveHWDesc",        "\u9078\u629e\u3057\u305f\u30b9\u30a4\u30fc\u30c8\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u304b\u3089\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u3092\u524a\u9664\u3057\u307e\u3059"},						
		                                {  "LBL_Delete",              "\u524a\u9664"},
                                                {  "LBL_DeleteDesc",          "\u524a\u9664"},
                                                {  "LBL_History",             "\u5c65\u6b74"},
                                                {  "LBL_HistoryDesc",         "\u5c65\u6b74\u306e\u53c2\u7167"},
					        {  "LBL_Ok",                  "OK"},
                                                {  "LBL_OkDesc",              "OK"},
                                                {  "LBL_Cancel",              "\u53d6\u6d88"},
                                                {  "LBL_CancelDesc",          "\u53d6\u6d88"},
                                                {  "LBL_SuiteInst",           "\u30b9\u30a4\u30fc\u30c8\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9"},
                                                {  "LBL_Suite",               "\u30b9\u30a4\u30fc\u30c8"},
                                                {  "LBL_SuiteInstMembers",    "\u30b9\u30a4\u30fc\u30c8\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u30fb\u30e1\u30f3\u30d0\u30fc"},
						{  "LBL_MemberDetails",       "\u30e1\u30f3\u30d0\u30fc\u30fb\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u306e\u8a73\u7d30: {0} "},						
						{  "LBL_Image",               "\u30a4\u30e1\u30fc\u30b8"},
						{  "LBL_Type",                "\u30bf\u30a4\u30d7"},
						{  "LBL_Target",              "\u30bf\u30fc\u30b2\u30c3\u30c8"},
                                                {  "LBL_RootNode",            "\u30b9\u30a4\u30fc\u30c8\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9"},
                                                {  "ERR_Internal",            "{0} : \u64cd\u4f5c\u306e\u5b9f\u884c\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"},
  };
  
  /**
   * Returns the static table, which ListResourceBundle reads into its map on the first lookup. A
   * getString for a key missing both here and in the parent throws MissingResourceException.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }
}
