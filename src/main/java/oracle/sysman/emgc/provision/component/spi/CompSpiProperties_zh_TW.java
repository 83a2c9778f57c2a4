/*
 * Holds Traditional Chinese text for the component SPI keys; ListResourceBundle reads the table
 * from getContents and answers lookups made through ResourceBundle.getBundle for the zh_TW locale.
 */
package oracle.sysman.emgc.provision.component.spi;

import java.util.ListResourceBundle;

/**
 * Adds nothing beyond getContents, so lookup and key enumeration behave as in any
 * ListResourceBundle.
 */
public class CompSpiProperties_zh_TW extends ListResourceBundle
{
  /**
   * Rows 0 to 21 hold NAME_ texts, 22 the TYPE_ text, 23 to 28 ERR_ messages and 29 and 30 WRN_
   * messages; the error and warning texts are MessageFormat patterns, so ERR_WrongRefType with A
   * and B yields 錯誤: 參照類型應該是 'A', 但實際是 'B'.
   */
  private static final String[][] CONTENTS = {
  /* 0 */{ "NAME_Prescripts", "預先定義的修正命令檔" },
  /* 1 */{ "NAME_PrescriptAsRoot", "以具系統管理者權限的使用者身分執行預先定義的修正命令檔" },
  /* 2 */{ "NAME_Postscripts", "後續定義的修正命令檔" },
  /* 3 */{ "NAME_PostscriptAsRoot", "以具系統管理者權限的使用者身分執行後續定義的修正命令檔" },
  /* 4 */{ "NAME_Rootscripts", "Root 命令檔" },
  /* 5 */{ "NAME_DestWorkDir", "暫時工作目錄" },
  /* 6 */{ "NAME_IsExtend", "擴充模式" },
  /* 7 */{ "NAME_DestHomeLocation", "複製目的地本位目錄位置" },
  /* 8 */{ "NAME_DestHomeName", "複製目的地本位目錄名稱" },
  /* 9 */{ "NAME_OldIASAdminPassword", "舊 IAS 管理員密碼" },
  /* 10 */{ "NAME_NewIASAdminPassword", "新 IAS 管理員密碼" },
  /* 11 */{ "NAME_OIDUser", "Oracle Internet Directory 使用者名稱" },
  /* 12 */{ "NAME_OIDPassword", "Oracle Internet Directory 密碼" },
  /* 13 */{ "NAME_DCMPassword", "DCM 綱要密碼" },
  /* 14 */{ "NAME_CurrentClusterNodes", "叢集節點清單" },
  /* 15 */{ "NAME_CurrentClusterHostname", "來源主機名稱" },
  /* 16 */{ "NAME_ClusterName", "叢集名稱" },
  /* 17 */{ "NAME_OcrLocation", "OCR 位置" },
  /* 18 */{ "NAME_VotingDiskLocation", "虛擬磁碟位置" },
  /* 19 */{ "NAME_CloneUser", "複製使用者名稱" },
  /* 20 */{ "NAME_ClonePassword", "複製使用者密碼" },
  /* 21 */{ "NAME_NodePropertyList", "節點特性清單" },

  /* 22 */{ "TYPE_NetworkConfig", "網路組態" },

  /* 23 */{ "ERR_InvalidProperty", "錯誤: 未指定特性 ''{0}'' 或無效." },
  /* 24 */{ "ERR_RequiredRefAbsent", "錯誤: 未設定類型為 ''{0}'' 的必要參照." },
  /* 25 */{ "ERR_InvalidCompRefURN", "錯誤: 類型為 ''{0}'' 的參照之 URN 無效." },
  /* 26 */{ "ERR_WrongRefType", "錯誤: 參照類型應該是 ''{0}'', 但實際是 ''{1}''." },
  /* 27 */{ "ERR_FileUploadNotDone", "錯誤: 檔案上傳未完成." },
  /* 28 */{ "ERR_InvalidValueGen", "錯誤: 值產生器 ID 無效." },

  /* 29 */{ "WRN_LowerMaturity", "警告: 參照 ''{0}'' 的完成度是 ''{1}''. 比此元件的完成度低." },
  /* 30 */{ "WRN_InactiveState", "警告: 參照 ''{0}'' 為非作用中, 而此元件為作用中." } };

  /**
   * Returns the table without copying it; a null key or value here would make the bundle's first
   * lookup throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
