/*
 * Supplies the Korean texts for the search-table resource keys as a ListResourceBundle, and
 * getContents hands back the shared static CONTENTS array. Each key must equal a SrchTblRsrc
 * string such as "ADDR_Static", shown here as "정적(수동으로 지정됨)". The standard lookup answers any
 * missing key from the parent bundle.
 */
package oracle.sysman.emgc.provision.ui.model.search.table;

import java.util.ListResourceBundle;

/**
 * Fifteen pairs, the same keys as the other locales. The literals are Hangul, so the source
 * encoding given to javac must match the file's encoding, or the texts are corrupted.
 */
public class SrchTblProperties_ko extends ListResourceBundle
{

  // NLS_STOP
  // Never add NLS_START
  static final private String[][] CONTENTS = { { "MSG_MapFormTitle", "{0} {1}" },

                                             { "LBL_Remove", "제거" },
                                             { "LBL_Edit", "편집" },
                                             
                                             { "LBL_Bonding", "연결" },
                                             { "LBL_NonBonding", "연결하지 않음" },
                                             
                                             { "ADDR_Dynamic", "DHCP에 의해 지정됨" },
                                             { "ADDR_Static", "정적(수동으로 지정됨)" },
                                             { "ADDR_Assigned", "풀에서 지정됨" },
                                             { "ADDR_NetConfig", "네트워크 구성 기반" },
                                             { "TYPE_NetworkConfig", "네트워크 구성" },
                                             
                                             { "ERR_ErrUnknownAdapter", "알 수 없는 네트워크 어댑터 유형 {0}" },
                                             { "ERR_ErrMissingAdapterField", "필수 필드 {0}이(가) 누락되었습니다." },
                                             { "ERR_ErrNullAdapterField", "PropertySetter에서 널 필드가 발견되었습니다." },
                                             { "ERR_ErrNullAdapterValue", "빈 필드가 발견되었습니다. 모든 필드가 필수 필드입니다." },
                                             { "ERR_ErrInvalidAdapterValue", "부적합한 값이 발견되었습니다. IP 주소를 제대로 입력했는지 확인하십시오." }
                                             													
  };

  // NLS_START

  @Override
  public Object[][] getContents()
  {
    //NLS_RETURN-ON
    return CONTENTS;
  }

}
