package oracle.sysman.emgc.provision.admin;

import java.util.ListResourceBundle;

/**
 * Resource bundle for messages showing types in the Provisioning Admin nouns.
 * This implementation provides all Korean translations.
 */

public class AdminProperties_ko extends ListResourceBundle
{
	private static final Object[][] CONTENTS =
		{
		{ "STAGE_NotStaged", "\uc900\ube44\ub418\uc9c0 \uc54a\uc74c" },
		{ "STAGE_Staging", "\uc900\ube44 \uc911" },
		{ "STAGE_Staged", "\uc900\ube44\ub428" },
		{ "STAGE_Error", "\uc900\ube44 \uc2e4\ud328" },
		{ "ERR_InvalidIPAddress", "\uc9c0\uc815\ud55c IP \uc8fc\uc18c\uc758 \ud615\uc2dd\uc774 \uc798\ubabb\ub428: ''{0}''" }
		};
	
	@Override
	public Object[][] getContents()
	{
		return CONTENTS;
	}
}
