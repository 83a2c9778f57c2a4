/*
 * Supplies the Simplified Chinese texts for the search-table resource keys as a
 * ListResourceBundle, and getContents returns the shared static CONTENTS array. Each of the
 * fifteen keys matches a string in SrchTblRsrc. For example, "LBL_Bonding" is shown as "关联".
 * Lookup falls back to the parent bundle for keys not listed.
 */
package oracle.sysman.emgc.provision.ui.model.search.table;

import java.util.ListResourceBundle;

/**
 * The "_zh_CN" suffix selects this class for language zh and country CN. The non-ASCII literals
 * need javac to use the file's real encoding.
 */
public class SrchTblProperties_zh_CN extends ListResourceBundle
{

  // NLS_STOP
  // Never add NLS_START
  static final private String[][] CONTENTS = { { "MSG_MapFormTitle", "{0} {1}" },

                                             { "LBL_Remove", "删除" },
                                             { "LBL_Edit", "编辑" },
                                             
                                             { "LBL_Bonding", "关联" },
                                             { "LBL_NonBonding", "非关联" },
                                             
                                             { "ADDR_Dynamic", "由 DHCP 分配" },
                                             { "ADDR_Static", "静态 (手动分配)" },
                                             { "ADDR_Assigned", "从池分配" },
                                             { "ADDR_NetConfig", "基于网络配置的" },
                                             { "TYPE_NetworkConfig", "网络配置" },
                                             
                                             { "ERR_ErrUnknownAdapter", "未知的网络适配器类型 {0}" },
                                             { "ERR_ErrMissingAdapterField", "缺少必需的字段 {0}" },
                                             { "ERR_ErrNullAdapterField", "在 PropertySetter 中发现空字段" },
                                             { "ERR_ErrNullAdapterValue", "发现空字段。请注意, 所有字段都是必填的" },
                                             { "ERR_ErrInvalidAdapterValue", "发现无效的值。请检查是否正确输入 IP 地址" }
                                             													
  };

  // NLS_START

  @Override
  public Object[][] getContents()
  {
    //NLS_RETURN-ON
    return CONTENTS;
  }

}
