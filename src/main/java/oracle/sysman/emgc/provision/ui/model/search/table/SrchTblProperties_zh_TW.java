/*
 * Supplies the Traditional Chinese texts for the search-table resource keys as a
 * ListResourceBundle, and getContents returns the shared static CONTENTS array each time. The keys
 * are the same fifteen strings that SrchTblRsrc builds, such as "ERR_ErrUnknownAdapter" for
 * "不明的網路介面卡類型 {0}". Missing keys come from the parent bundle.
 */
package oracle.sysman.emgc.provision.ui.model.search.table;

import java.util.ListResourceBundle;

/**
 * The "_zh_TW" suffix selects this class for language zh and country TW, apart from the zh_CN
 * class. Both must list the same keys so that neither locale falls back to another language.
 */
public class SrchTblProperties_zh_TW extends ListResourceBundle
{

  // NLS_STOP
  // Never add NLS_START
  static final private String[][] CONTENTS = { { "MSG_MapFormTitle", "{0} {1}" },

                                             { "LBL_Remove", "移除" },
                                             { "LBL_Edit", "編輯" },
                                             
                                             { "LBL_Bonding", "連結" },
                                             { "LBL_NonBonding", "非連結" },
                                             
                                             { "ADDR_Dynamic", "由 DHCP 指派" },
                                             { "ADDR_Static", "靜態 (手動指派)" },
                                             { "ADDR_Assigned", "從集區指派" },
                                             { "ADDR_NetConfig", "以網路組態為基礎:" },
                                             { "TYPE_NetworkConfig", "網路組態" },
                                             
                                             { "ERR_ErrUnknownAdapter", "不明的網路介面卡類型 {0}" },
                                             { "ERR_ErrMissingAdapterField", "遺漏必要的欄位 {0}" },
                                             { "ERR_ErrNullAdapterField", "在 PropertySetter 找到空值欄位" },
                                             { "ERR_ErrNullAdapterValue", "找到空白欄位. 請注意, 所有欄位都是必要的" },
                                             { "ERR_ErrInvalidAdapterValue", "找到無效的值. 請檢查 IP 位址是否輸入正確" }
                                             													
  };

  // NLS_START

  @Override
  public Object[][] getContents()
  {
    //NLS_RETURN-ON
    return CONTENTS;
  }

}
