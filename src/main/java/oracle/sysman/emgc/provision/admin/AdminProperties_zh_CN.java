package oracle.sysman.emgc.provision.admin;

import java.util.ListResourceBundle;

/**
 * Resource bundle for messages showing types in the Provisioning Admin nouns.
 * This implementation provides all Simplified Chinese translations.
 */

public class AdminProperties_zh_CN extends ListResourceBundle
{
	private static final Object[][] CONTENTS =
		{
		{ "STAGE_NotStaged", "\u672a\u767b\u53f0" },
		{ "STAGE_Staging", "\u767b\u53f0" },
		{ "STAGE_Staged", "\u5df2\u767b\u53f0" },
		{ "STAGE_Error", "\u767b\u53f0\u5931\u8d25" },
		{ "ERR_InvalidIPAddress", "\u6307\u5b9a\u7684 IP \u5730\u5740\u7684\u683c\u5f0f\u4e0d\u6b63\u786e: ''{0}''" }
		};
	
	@Override
	public Object[][] getContents()
	{
		return CONTENTS;
	}
}
