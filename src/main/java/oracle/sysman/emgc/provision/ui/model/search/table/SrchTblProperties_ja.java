/*
 * Supplies the Japanese texts for the search-table resource keys as a ListResourceBundle, and
 * getContents returns the shared static CONTENTS array. The keys are the fifteen strings that
 * SrchTblRsrc builds. For example, "LBL_" plus "Edit" is the key for "編集". Keys not listed here
 * come from the parent bundle.
 */
package oracle.sysman.emgc.provision.ui.model.search.table;

import java.util.ListResourceBundle;

/**
 * The values are non-ASCII literals, so javac must read this source with its real encoding, or the
 * texts are garbled. {0} sits directly against the surrounding words with no spaces, as in
 * "必須フィールド{0}がありません".
 */
public class SrchTblProperties_ja extends ListResourceBundle
{

  // NLS_STOP
  // Never add NLS_START
  static final private String[][] CONTENTS = { { "MSG_MapFormTitle", "{0} {1}" },

                                             { "LBL_Remove", "削除" },
                                             { "LBL_Edit", "編集" },
                                             
                                             { "LBL_Bonding", "Bonding" },
                                             { "LBL_NonBonding", "NonBonding" },
                                             
                                             { "ADDR_Dynamic", "DHCPにより割当て" },
                                             { "ADDR_Static", "静的(手動で割当て)" },
                                             { "ADDR_Assigned", "プールから割当て" },
                                             { "ADDR_NetConfig", "ネットワーク構成ベース" },
                                             { "TYPE_NetworkConfig", "ネットワーク構成" },
                                             
                                             { "ERR_ErrUnknownAdapter", "不明なネットワーク・アダプタ・タイプ{0}" },
                                             { "ERR_ErrMissingAdapterField", "必須フィールド{0}がありません" },
                                             { "ERR_ErrNullAdapterField", "PropertySetterでNULLのフィールドが見つかりました" },
                                             { "ERR_ErrNullAdapterValue", "空のフィールドが見つかりました。すべてのフィールドは必須です。" },
                                             { "ERR_ErrInvalidAdapterValue", "無効な値が見つかりました。IPアドレスが正しく入力されていることを確認してください" }
      													
  };

  // NLS_START

  @Override
  public Object[][] getContents()
  {
    //NLS_RETURN-ON
    return CONTENTS;
  }

}
