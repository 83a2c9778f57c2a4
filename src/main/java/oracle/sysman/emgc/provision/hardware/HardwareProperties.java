/*
 * English resource bundle backing the HardwareRsrc keys, mapping each key to its display text.
 */
package oracle.sysman.emgc.provision.hardware;

import java.util.ListResourceBundle;

public class HardwareProperties
    extends ListResourceBundle
{
    /**
     * The keys must equal the strings HardwareRsrc builds from its prefixes. For example, STATE_
     * plus InProgress gives STATE_InProgress, which shows as "In Progress". The CPU platform keys
     * map to themselves.
     */
    private static final String CONTENTS[][] = {
      { "STATE_Initial","Initial" }, 
      { "STATE_InProgress","In Progress" }, 
      { "STATE_Provisioned","Provisioned" }, 
      { "STATE_Error","Error" }, 
      { "STATE_PendingProvision","Pending Provision" }, 
      { "STATE_PendingRemoval","Pending Removal" }, 
      { "STATE_Confirmed","Confirmed" }, 
      { "MEMBER_STATE_PendingProvision","Pending Provision" }, 
      { "MEMBER_STATE_PendingRemoval","Pending Removal" }, 
      { "MEMBER_STATE_Confirmed","Confirmed" }, 
      { "MEMBER_STATE_Error","Error" }, 
      { "PURPOSE_Test","Test" }, 
      { "PURPOSE_Production","Production" }, 
      { "x86","x86" }, 
      { "x86-64","x86-64" }, 
      { "IA64","IA64" }, 
      { "PPC64","PPC64" },
      { "i686","i686" }
    };

    /**
     * ListResourceBundle reads this key and value array to answer lookups.
     */
    @Override
    public Object[][]
    getContents()
    {
        return CONTENTS;
    }
}
