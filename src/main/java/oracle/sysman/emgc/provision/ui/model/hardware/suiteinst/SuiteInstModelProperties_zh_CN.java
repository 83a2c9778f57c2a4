/*
 * Holds the Simplified Chinese strings for the suite-instance model's keys; getBundle picks this
 * class for the zh_CN locale by its name. Lookups go through ListResourceBundle, which reads the
 * key/value rows from getContents and answers getString calls from them.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.suiteinst;

import java.util.ListResourceBundle;

/**
 * Key names must match the calling code exactly, since lookup is by exact string and a misspelled
 * key ends in MissingResourceException once no bundle in the chain has it.
 */
public class SuiteInstModelProperties_zh_CN extends ListResourceBundle
{

	/**
	 * The base class calls this once to fill its lookup map; values are plain Strings, so
	 * getString returns them without a cast failure.
	 */
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Some entries take arguments: MSG_OperationFail uses {0} inside quotes and {1} after the
	 * colon, while MSG_SelectSuiteInst and ERR_Internal begin with {0} followed by a colon, so
	 * callers must pass arguments in that order.
	 */
	static final private Object[][] contents = new String[][] {

			{ "MSG_EditSuccess", "\u6210\u529f\u7f16\u8f91\u5957\u4ef6\u5b9e\u4f8b" },
			{ "MSG_OperationSuccess", "\u5df2\u6210\u529f\u5b8c\u6210\u64cd\u4f5c ''{0}''" },
			{ "MSG_OperationFail", "\u64cd\u4f5c ''{0}'' \u5931\u8d25\u3002\u5931\u8d25\u6d88\u606f: {1}" },
			{ "MSG_RemHWNoHWSelected", "\u5220\u9664\u786c\u4ef6: \u6ca1\u6709\u9009\u62e9\u4efb\u4f55\u8981\u5220\u9664\u7684\u786c\u4ef6" },
			{ "MSG_SelectSuiteInst", "{0} : \u8bf7\u9009\u62e9\u4e00\u4e2a\u5957\u4ef6\u5b9e\u4f8b\u4ee5\u4fbf\u6267\u884c\u6b64\u64cd\u4f5c" },

			{ "LBL_Name", "\u540d\u79f0" },
			{ "LBL_Desc", "\u8bf4\u660e" },
			{ "LBL_SuiteImage", "\u5957\u4ef6\u6620\u50cf" },
			{ "LBL_Status", "\u72b6\u6001" },
			{ "LBL_Assignment", "\u5f53\u524d\u5206\u914d" },
			{ "LBL_AsnImage", "\u5206\u914d\u7684\u6620\u50cf" },
			{ "LBL_ProvImage", "\u9884\u914d\u7684\u6620\u50cf" },

			{ "LBL_NA", "N/A" },
			{ "LBL_NodeCount", "\u786c\u4ef6\u670d\u52a1\u5668" },
			{ "LBL_View", "\u67e5\u770b" },
			{ "LBL_ViewDesc", "\u67e5\u770b\u8be6\u7ec6\u5c5e\u6027" },
			{ "LBL_Edit", "\u7f16\u8f91" },
			{ "LBL_EditDesc", "\u7f16\u8f91\u5c5e\u6027" },
			{ "LBL_AddHW", "\u6dfb\u52a0\u786c\u4ef6" },
			{ "LBL_AddHWDesc", "\u5c06\u66f4\u591a\u786c\u4ef6\u670d\u52a1\u5668\u6dfb\u52a0\u5230\u6240\u9009\u5957\u4ef6\u5b9e\u4f8b" },
			{ "LBL_RemoveHW", "\u5220\u9664\u786c\u4ef6" },
			{ "LBL_RemoveHWDesc", "\u4ece\u6240\u9009\u5957\u4ef6\u5b9e\u4f8b\u4e2d\u5220\u9664\u786c\u4ef6" },
			{ "LBL_Delete", "\u5220\u9664" },
			{ "LBL_DeleteDesc", "\u5220\u9664" },
			{ "LBL_History", "\u5386\u53f2\u8bb0\u5f55" },
			{ "LBL_HistoryDesc", "\u67e5\u770b\u5386\u53f2\u8bb0\u5f55" },
			{ "LBL_Ok", "\u786e\u5b9a" },
			{ "LBL_OkDesc", "\u786e\u5b9a" },
			{ "LBL_Cancel", "\u53d6\u6d88" },
			{ "LBL_CancelDesc", "\u53d6\u6d88" },
			{ "LBL_SuiteInst", "\u5957\u4ef6\u5b9e\u4f8b" },
			{ "LBL_Suite", "\u5957\u4ef6" },
			{ "LBL_SuiteInstMembers", "\u5957\u4ef6\u5b9e\u4f8b\u6210\u5458" },
			{ "LBL_MemberDetails", "\u6210\u5458\u786c\u4ef6\u8be6\u7ec6\u8d44\u6599: {0}" },
			{ "LBL_Image", "\u6620\u50cf" },
			{ "LBL_Type", "\u7c7b\u578b" },
			{ "LBL_Target", "\u76ee\u6807" },
			{ "LBL_RootNode", "\u5957\u4ef6\u5b9e\u4f8b" },

			{ "ERR_Internal", "{0} : \u6267\u884c\u8be5\u64cd\u4f5c\u65f6\u51fa\u9519" } };

}
