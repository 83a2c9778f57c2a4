/*
 * Supplies the Traditional Chinese (Taiwan) text for the hardware provisioning screens as a
 * ListResourceBundle. The class name's _zh_TW suffix lets ResourceBundle.getBundle pick it for
 * that locale under the same base name. Lookups of the message, error, label, view-filter and
 * CPU-platform keys return the strings from the CONTENTS table. Any key that is absent here falls
 * back to the parent bundle in the locale chain.
 */
package oracle.sysman.emgc.provision.ui.model.hardware;

import java.util.ListResourceBundle;

/**
 * Holds the string constants in zh_TW locale that need to be internationalized.
 * 
 */
public class HardwareModelProperties_zh_TW extends ListResourceBundle
{
  /**
   * Consturctor. Calls the super class constructor.
   */
  public HardwareModelProperties_zh_TW()
  {
    // ResourceBundle.getBundle creates the bundle by reflection, so it needs this public
    // no-argument constructor. The constructor adds nothing beyond the superclass setup.
    super();
  }

  /**
   * Each row pairs a String key with its localized value. Both parts must be non-null, or
   * ListResourceBundle throws a NullPointerException when it builds its lookup map. Values
   * containing {0}, such as MSG_EditHardwareInstr, are MessageFormat patterns. Formatting "硬體伺服器:
   * {0}" with a server name puts that name in the placeholder. Several ERR_ keys share the same
   * text, but their keys stay distinct, so each one resolves separately.
   */
  private final static Object[][] CONTENTS = 
  { 
     { "MSG_NoHardwareFound", "找不到相符的硬體伺服器."  }, 
     { "MSG_NoHistoryFound", "找不到之前的作業記錄"  }, 
     { "MSG_EditHardwareInstr", "硬體伺服器: {0}"  }, 
     { "MSG_ViewHardwareInstr", "硬體伺服器: {0}"  }, 
     { "MSG_AdvSearchInstr", "請在下方欄位中輸入相關資訊, 以限制硬體伺服器的搜尋結果. 或者, 也可以選擇將欄位留白. 請按一下「執行」來執行搜尋." }, 
     { "MSG_SuccessEditHardware", "已順利編輯以下項目的特性: {0}"  }, 
     { "MSG_InfoSearch", "按一下「執行」, 可執行簡單搜尋. 按一下「進階搜尋」, 可設定更多搜尋選項, 或按一下「搜尋秘訣」, 取得說明." },
     { "MSG_SearchTips", "您可以用兩種方法執行硬體搜尋:「簡單搜尋」和「進階搜尋」.「簡單搜尋」是第一次轉換硬體頁籤時, 所顯示的預設搜尋模式.「進階搜尋」模式可允許其他搜尋輸入, 而且對限制搜尋結果十分有用. 右上角的切換按鈕可用來在兩個模式之間進行切換. 如果搜尋是以 CPU 容量 (例如 CPU 數目, 記憶體和 CPU 頻率) 以及網路設定檔和指派的影像為基礎, 請使用「進階搜尋」模式."
     },
     { "ERR_NullHardwareManager", "存取資料時發生錯誤." },
     { "ERR_HardwareException", "處理資料時發生錯誤." },
     { "ERR_NullComponentManager", "存取資料時發生錯誤." },
     { "ERR_NullAssignmentManager", "存取資料時發生錯誤." },
     { "ERR_ComponentException", "處理資料時發生錯誤." },
     { "ERR_AssignmentException", "處理資料時發生錯誤." },
     { "ERR_NoSelection", "未在表格中做任何選擇."},
     { "ERR_UnknownButton", "無法識別按下的選擇按鈕."},

     { "LBL_SearchTips", "搜尋秘訣" },
     { "LBL_namePatternTip", "可以是萬用字元, 例如 *" }, 
     { "LBL_CPUFreqTip", "以 Mhz 指定" }, 
     { "LBL_RAMTip", "以 MB 指定" }, 
     { "LBL_ViewDesc", "檢視選取的硬體特性." }, 
     { "LBL_EditPropDesc", "編輯選取的硬體特性." }, 
     { "LBL_HistDesc", "所選硬體的啟動設定歷史記錄." }, 
     { "LBL_OperationsDesc", "檢視選取之指派項目的作業歷史記錄" }, 
     { "LBL_GoDesc", "按一下以進行搜尋." }, 
     { "LBL_SearchTipsDesc", "有用的硬體搜尋秘訣." },
     { "LBL_viewHwChoicesTip", "選取適當的類別." },
     { "LBL_OkDesc", "繼續作業" },
    
     { "LBL_SimpleSearchGuideline", "「名稱」欄位可使用萬用字元, 例如 *." },
     { "LBL_Edit", "編輯" }, 
     { "LBL_Ok", "確定" }, 
     { "LBL_View", "檢視" },
     { "LBL_EditProperties", "編輯特性" },
     { "LBL_Provision", "啟動設定" }, 
     { "LBL_History", "歷史記錄" }, 
     { "LBL_Operations", "作業歷史記錄" }, 
     { "LBL_NamePattern", "名稱" }, 
     { "LBL_HardwareServerSearchTips", "硬體伺服器搜尋秘訣" }, 
     { "LBL_Desc", "說明" },
     { "LBL_Serial", "序號" }, 
     { "LBL_Rfid", "RFID" }, 
     { "LBL_Purpose", "用途" }, 
     { "LBL_ProvStatus", "啟動設定狀態" }, 
     { "LBL_MinCpus", "CPU 下限" }, 
     { "LBL_MaxCpus", "CPU 上限" }, 
     { "LBL_MinCpuFreq", "CPU 頻率下限" }, 
     { "LBL_MaxCpuFreq", "CPU 頻率上限" }, 
     { "LBL_MinRam", "RAM 容量下限" }, 
     { "LBL_MaxRam", "RAM 容量上限" }, 
     { "LBL_Platform", "CPU 平台" }, 
     { "LBL_MacAddress1", "Mac 位址 1" },
     { "LBL_MacAddress2", "Mac 位址 2" }, 
     { "LBL_MacAddress3", "Mac 位址 3" }, 
     { "LBL_MacAddress4", "Mac 位址 4" }, 
     { "LBL_AdvSearchTxt", "進階搜尋" }, 
     { "LBL_Label", "標籤" }, 
     { "LBL_Hostname", "主機名稱" }, 
     { "LBL_Status", "狀態" }, 
     { "LBL_Image", "影像" }, 
     { "LBL_CurrAssignment", "目前的指派項目" }, 
     { "LBL_Network", "網路" }, 
     { "LBL_OperationType", "作業類型" }, 
     { "LBL_Timestamp", "時間" }, 
     { "LBL_JobId", "工作 ID" }, 
     { "LBL_FractionComplete", "完成片段" }, 
     { "LBL_AssgnName", "指派項目名稱" }, 
     { "LBL_AssgnType", "指派項目類型" }, 
     { "LBL_NetworkPath", "網路路徑" }, 
     { "LBL_ImagePath", "影像路徑" },     
     { "LBL_ProvTime", "啟動設定時間" },
     { "LBL_Username", "使用者名稱" },
     { "LBL_BootServer", "啟動伺服器" },
     { "LBL_StagingStorage", "暫存儲存體" },
     { "LBL_NotProvisioned", "未啟動設定" },
     { "VIEW_Available", "全部可用" }, 
     { "VIEW_Provisioned", "已啟動設定" }, 
     { "VIEW_ReadyAndAssigned", "就緒並已指派" },
     { "VIEW_Scheduled", "已排定" }, 
     { "VIEW_ProvisioningNow", "立即啟動設定" },
     { "VIEW_Error", "錯誤狀態" },
     { "VIEW_Test", "用於測試" }, 
     { "VIEW_Production", "用於實際環境執行" }, 
     { "VIEW_Initial", "起始" }, 
     { "CPU_x86", "Intel/AMD 32 bit x86" }, 
     { "CPU_x86-64", "Intel/AMD 64 bit x86" }, 
     { "CPU_IA64", "Itanium 64 bit" }, 
     { "CPU_PPC64", "Power PC 64 bit" }, 
     { "CPU_i686", "Intel 32 bit i686" }, 
     { "LBL_Any", "任一" },
     { "LBL_HardwareSearchTipsTitle", "硬體伺服器搜尋秘訣" }, 
     { "LBL_ProvHistory", "硬體啟動設定歷史記錄" }, 
     { "LBL_OpHistory", "指派項目作業歷史記錄" },
     { "LBL_HWChooserTtitle", "選取硬體" } 
   };

  /**
   * Gets the string constants for the current locale.
   * 
   * @return the constants applicable to the current locale.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call. ListResourceBundle reads it once, on the first
    // key lookup, and copies the pairs into its own key map. Later lookups use that map rather
    // than scanning this table.
    return CONTENTS;
  }
}
