/*
 * Provides the Traditional Chinese strings for the suite-instance model keys, selected by
 * getBundle for a zh_TW locale from the class-name suffix. The rows carry the same keys as the
 * other locale tables, so a caller's getString lookup finds a value in any of them.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.suiteinst;

import java.util.ListResourceBundle;

/**
 * getBundle instantiates this class reflectively, which needs it public with the public
 * no-argument constructor that Java supplies here implicitly.
 */
public class SuiteInstModelProperties_zh_TW extends ListResourceBundle
{

	/**
	 * Nothing is computed: the method hands back the shared static array, and the base class
	 * caches the resulting map, so later lookups do not call it again.
	 */
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * LBL_MemberDetails keeps a trailing space after {0}; strings come back exactly as written, so
	 * any padding or punctuation here shows up verbatim wherever the text is displayed.
	 */
	static final private Object[][] contents = new String[][] {

			{ "MSG_EditSuccess", "\u9806\u5229\u7de8\u8f2f\u7d44\u4ef6\u57f7\u884c\u8655\u7406" },
			{ "MSG_OperationSuccess", "\u5df2\u9806\u5229\u5b8c\u6210\u4f5c\u696d ''{0}''" },
			{ "MSG_OperationFail", "\u4f5c\u696d ''{0}'' \u5931\u6557. \u5931\u6557\u8a0a\u606f: {1}" },
			{ "MSG_RemHWNoHWSelected", "\u79fb\u9664\u786c\u9ad4: \u672a\u9078\u53d6\u8981\u79fb\u9664\u7684\u786c\u9ad4" },
			{ "MSG_SelectSuiteInst", "{0} : \u8acb\u9078\u53d6\u7d44\u4ef6\u57f7\u884c\u8655\u7406\u4f86\u57f7\u884c\u6b64\u4f5c\u696d" },

			{ "LBL_Name", "\u540d\u7a31" },
			{ "LBL_Desc", "\u8aaa\u660e" },
			{ "LBL_SuiteImage", "\u7d44\u4ef6\u5f71\u50cf" },
			{ "LBL_Status", "\u72c0\u614b" },
			{ "LBL_Assignment", "\u76ee\u524d\u7684\u6307\u6d3e\u9805\u76ee" },
			{ "LBL_AsnImage", "\u6307\u6d3e\u7684\u5f71\u50cf" },
			{ "LBL_ProvImage", "\u555f\u52d5\u8a2d\u5b9a\u7684\u5f71\u50cf" },

			{ "LBL_NA", "N/A" },
			{ "LBL_NodeCount", "\u786c\u9ad4\u4f3a\u670d\u5668" },
			{ "LBL_View", "\u6aa2\u8996" },
			{ "LBL_ViewDesc", "\u6aa2\u8996\u8a73\u7d30\u7279\u6027" },
			{ "LBL_Edit", "\u7de8\u8f2f" },
			{ "LBL_EditDesc", "\u7de8\u8f2f\u7279\u6027" },
			{ "LBL_AddHW", "\u65b0\u589e\u786c\u9ad4" },
			{ "LBL_AddHWDesc", "\u65b0\u589e\u66f4\u591a\u786c\u9ad4\u4f3a\u670d\u5668\u81f3\u9078\u53d6\u7684\u7d44\u4ef6\u57f7\u884c\u8655\u7406" },
			{ "LBL_RemoveHW", "\u79fb\u9664\u786c\u9ad4" },
			{ "LBL_RemoveHWDesc", "\u5f9e\u9078\u53d6\u7684\u7d44\u4ef6\u57f7\u884c\u8655\u7406\u79fb\u9664\u786c\u9ad4" },
			{ "LBL_Delete", "\u522a\u9664" },
			{ "LBL_DeleteDesc", "\u522a\u9664" },
			{ "LBL_History", "\u6b77\u53f2\u8a18\u9304" },
			{ "LBL_HistoryDesc", "\u67e5\u770b\u6b77\u53f2\u8a18\u9304" },
			{ "LBL_Ok", "\u78ba\u5b9a" },
			{ "LBL_OkDesc", "\u78ba\u5b9a" },
			{ "LBL_Cancel", "\u53d6\u6d88" },
			{ "LBL_CancelDesc", "\u53d6\u6d88" },
			{ "LBL_SuiteInst", "\u7d44\u4ef6\u57f7\u884c\u8655\u7406" },
			{ "LBL_Suite", "\u7d44\u4ef6" },
			{ "LBL_SuiteInstMembers", "\u7d44\u4ef6\u57f7\u884c\u8655\u7406\u6210\u54e1" },
			{ "LBL_MemberDetails", "\u6210\u54e1\u786c\u9ad4\u8a73\u7d30\u8cc7\u8a0a : {0} " },
			{ "LBL_Image", "\u5f71\u50cf" },
			{ "LBL_Type", "\u985e\u578b" },
			{ "LBL_Target", "\u76ee\u6a19" },
			{ "LBL_RootNode", "\u7d44\u4ef6\u57f7\u884c\u8655\u7406" },

			{ "ERR_Internal", "{0} : \u57f7\u884c\u4f5c\u696d\u6642\u767c\u751f\u932f\u8aa4" } };

}
