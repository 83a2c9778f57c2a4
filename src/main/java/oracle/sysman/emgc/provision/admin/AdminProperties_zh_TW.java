package oracle.sysman.emgc.provision.admin;

import java.util.ListResourceBundle;

/**
 * Resource bundle for messages showing types in the Provisioning Admin nouns.
 * This implementation provides all Traditional Chinese translations.
 */

public class AdminProperties_zh_TW extends ListResourceBundle
{
	/**
	 * Selected for zh_TW. Keys mirror AdminProperties, so a key added there without a translation
	 * here shows in English.
	 */
	private static final Object[][] CONTENTS =
		{
		{ "STAGE_NotStaged", "\u672a\u5b58\u653e" },
		{ "STAGE_Staging", "\u66ab\u5b58\u4e2d" },
		{ "STAGE_Staged", "\u5df2\u5b58\u653e" },
		{ "STAGE_Error", "\u66ab\u5b58\u5931\u6557" },
		{ "ERR_InvalidIPAddress", "\u6307\u5b9a\u7684 IP \u4f4d\u5740\u683c\u5f0f\u932f\u8aa4: ''{0}''" }
		};
	
	@Override
	public Object[][] getContents()
	{
		return CONTENTS;
	}
}
