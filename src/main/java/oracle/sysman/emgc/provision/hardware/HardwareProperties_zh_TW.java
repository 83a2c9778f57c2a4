/*
 * Supplies Traditional Chinese display text for the hardware state, member state, purpose and CPU
 * platform keys, which ListResourceBundle hands out by key for that locale.
 */
package oracle.sysman.emgc.provision.hardware;

import java.util.ListResourceBundle;

public class HardwareProperties_zh_TW
    extends ListResourceBundle
{
    /**
     * Each row pairs a key with its display text. The CPU platform names are shown unchanged.
     */
    private static final String CONTENTS[][] = {
      { "STATE_Initial","起始" }, 
      { "STATE_InProgress","進行中" }, 
      { "STATE_Provisioned","已啟動設定" }, 
      { "STATE_Error","錯誤" }, 
      { "STATE_PendingProvision","擱置啟動設定" }, 
      { "STATE_PendingRemoval","擱置移除" }, 
      { "STATE_Confirmed","已確認" }, 
      { "STATE_Error","錯誤" }, 
      { "MEMBER_STATE_PendingProvision","擱置啟動設定" }, 
      { "MEMBER_STATE_PendingRemoval","擱置移除" }, 
      { "MEMBER_STATE_Confirmed","已確認" }, 
      { "MEMBER_STATE_Error","錯誤" }, 
      { "PURPOSE_Test","測試" }, 
      { "PURPOSE_Production","實際環境執行" }, 
      { "x86","x86" }, 
      { "x86-64","x86-64" }, 
      { "IA64","IA64" }, 
      { "PPC64","PPC64" }
    };

    @Override
    public Object[][]
    getContents()
    {
        return CONTENTS;
    }
}
