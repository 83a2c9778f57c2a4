package oracle.sysman.emgc.provision.admin;

import java.util.ListResourceBundle;

/**
 * Resource bundle for messages showing types in the Provisioning Admin nouns.
 * This implementation provides all Japanese translations.
 */

public class AdminProperties_ja extends ListResourceBundle
{
	private static final Object[][] CONTENTS =
		{
		{ "STAGE_NotStaged", "\u672a\u30b9\u30c6\u30fc\u30b8\u30f3\u30b0" },
		{ "STAGE_Staging", "\u30b9\u30c6\u30fc\u30b8\u30f3\u30b0" },
		{ "STAGE_Staged", "\u30b9\u30c6\u30fc\u30b8\u30f3\u30b0\u6e08" },
		{ "STAGE_Error", "\u30b9\u30c6\u30fc\u30b8\u30f3\u30b0\u306b\u5931\u6557\u3057\u307e\u3057\u305f" },
		{ "ERR_InvalidIPAddress", "\u6307\u5b9a\u3055\u308c\u305fIP\u30a2\u30c9\u30ec\u30b9\u306f\u5f62\u5f0f\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093: ''{0}''" }
		};
	
	@Override
	public Object[][] getContents()
	{
		return CONTENTS;
	}
}
