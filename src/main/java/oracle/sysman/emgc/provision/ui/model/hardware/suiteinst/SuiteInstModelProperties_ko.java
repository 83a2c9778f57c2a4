/*
 * Supplies the Korean text for the suite-instance model: a fixed table maps string keys to message
 * and label strings, and ResourceBundle.getBundle picks this class for a Korean locale from its
 * _ko suffix. MSG_ and ERR_ keys hold messages with numbered placeholders such as {0}, while LBL_
 * keys hold captions and their Desc variants.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.suiteinst;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, and ListResourceBundle builds its key lookup from that array on
 * first use, so the class keeps no other state.
 */
public class SuiteInstModelProperties_ko extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this when it first needs a key and copies each pair into its own
	 * map, so a key repeated in the table would leave the later value in effect.
	 */
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a key followed by its text; the array is created as String[][], so storing a
	 * non-String through this Object[][] reference throws ArrayStoreException, and a null key or
	 * value makes the lookup load throw NullPointerException.
	 */
	static final private Object[][] contents = new String[][] {

			{ "MSG_EditSuccess", "Suite \uc778\uc2a4\ud134\uc2a4\uac00 \uc131\uacf5\uc801\uc73c\ub85c \ud3b8\uc9d1\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
			{ "MSG_OperationSuccess", "''{0}'' \uc791\uc5c5\uc744 \uc131\uacf5\uc801\uc73c\ub85c \uc644\ub8cc\ud588\uc2b5\ub2c8\ub2e4." },
			{ "MSG_OperationFail", "''{0}'' \uc791\uc5c5\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc2e4\ud328 \uba54\uc2dc\uc9c0: {1}" },
			{ "MSG_RemHWNoHWSelected", "\ud558\ub4dc\uc6e8\uc5b4 \uc81c\uac70: \uc81c\uac70\ud558\ub3c4\ub85d \uc120\ud0dd\ub41c \ud558\ub4dc\uc6e8\uc5b4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },
			{ "MSG_SelectSuiteInst", "{0}: \uc774 \uc791\uc5c5\uc744 \uc218\ud589\ud558\ub824\uba74 Suite \uc778\uc2a4\ud134\uc2a4\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." },
			{ "LBL_Name", "\uc774\ub984" },
			{ "LBL_Desc", "\uc124\uba85" },
			{ "LBL_SuiteImage", "Suite \uc774\ubbf8\uc9c0" },
			{ "LBL_Status", "\uc0c1\ud0dc" },
			{ "LBL_Assignment", "\ud604\uc7ac \uc9c0\uc815" },
			{ "LBL_AsnImage", "\uc9c0\uc815\ub41c \uc774\ubbf8\uc9c0" },
			{ "LBL_ProvImage", "\ud504\ub85c\ube44\uc804\ub41c \uc774\ubbf8\uc9c0" },

			{ "LBL_NA", "N/A" },
			{ "LBL_NodeCount", "\ud558\ub4dc\uc6e8\uc5b4 \uc11c\ubc84" },
			{ "LBL_View", "\ubcf4\uae30" },
			{ "LBL_ViewDesc", "\uc138\ubd80 \uc18d\uc131 \ubcf4\uae30" },
			{ "LBL_Edit", "\ud3b8\uc9d1" },
			{ "LBL_EditDesc", "\uc18d\uc131 \ud3b8\uc9d1" },
			{ "LBL_AddHW", "\ud558\ub4dc\uc6e8\uc5b4 \ucd94\uac00" },
			{ "LBL_AddHWDesc", "\uc120\ud0dd\ud55c Suite \uc778\uc2a4\ud134\uc2a4\uc5d0 \ud558\ub4dc\uc6e8\uc5b4 \uc11c\ubc84 \ucd94\uac00" },
			{ "LBL_RemoveHW", "\ud558\ub4dc\uc6e8\uc5b4 \uc81c\uac70" },
			{ "LBL_RemoveHWDesc", "\uc120\ud0dd\ud55c Suite \uc778\uc2a4\ud134\uc2a4\uc5d0\uc11c \ud558\ub4dc\uc6e8\uc5b4 \uc81c\uac70" },
			{ "LBL_Delete", "\uc0ad\uc81c" },
			{ "LBL_DeleteDesc", "\uc0ad\uc81c" },
			{ "LBL_History", "\ub0b4\uc5ed" },
			{ "LBL_HistoryDesc", "\ub0b4\uc5ed \ubcf4\uae30" },
			{ "LBL_Ok", "\ud655\uc778" },
			{ "LBL_OkDesc", "\ud655\uc778" },
			{ "LBL_Cancel", "\ucde8\uc18c" },
			{ "LBL_CancelDesc", "\ucde8\uc18c" },
			{ "LBL_SuiteInst", "Suite \uc778\uc2a4\ud134\uc2a4" },
			{ "LBL_Suite", "Suite" },
			{ "LBL_SuiteInstMembers", "Suite \uc778\uc2a4\ud134\uc2a4 \uba64\ubc84" },
			{ "LBL_MemberDetails", "\uba64\ubc84 \ud558\ub4dc\uc6e8\uc5b4 \uc138\ubd80 \uc815\ubcf4: {0} " },
			{ "LBL_Image", "\uc774\ubbf8\uc9c0" },
			{ "LBL_Type", "\uc720\ud615" },
			{ "LBL_Target", "\ub300\uc0c1" },
			{ "LBL_RootNode", "Suite \uc778\uc2a4\ud134\uc2a4" },

			{ "ERR_Internal", "{0}: \uc791\uc5c5\uc744 \uc218\ud589\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." } };

}
