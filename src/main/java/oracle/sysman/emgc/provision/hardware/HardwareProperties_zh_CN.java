/*
 * Supplies Simplified Chinese display text for the hardware state, member state, purpose and CPU
 * platform keys, served through the standard ListResourceBundle lookup by key.
 */
package oracle.sysman.emgc.provision.hardware;

import java.util.ListResourceBundle;

public class HardwareProperties_zh_CN
    extends ListResourceBundle
{
    /**
     * Each row pairs a key with its display text. The CPU platform names keep their text
     * untranslated.
     */
    private static final String CONTENTS[][] = {
      { "STATE_Initial","初始" }, 
      { "STATE_InProgress","正在进行" }, 
      { "STATE_Provisioned","已预配" }, 
      { "STATE_Error","错误" }, 
      { "STATE_PendingProvision","暂挂预配" }, 
      { "STATE_PendingRemoval","暂挂删除" }, 
      { "STATE_Confirmed","确认" }, 
      { "STATE_Error","错误" }, 
      { "MEMBER_STATE_PendingProvision","暂挂预配" }, 
      { "MEMBER_STATE_PendingRemoval","暂挂删除" }, 
      { "MEMBER_STATE_Confirmed","确认" }, 
      { "MEMBER_STATE_Error","错误" }, 
      { "PURPOSE_Test","测试" }, 
      { "PURPOSE_Production","正式版" }, 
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
