/*
 * Supplies the Traditional Chinese (Taiwan) texts for component resource keys. CONTENTS pairs each
 * key string, such as "STATE_Active" or "ERR_NoSuchReference", with its translated text, and
 * getContents hands that table out. The keys are the strings ComponentRsrc builds from a prefix
 * plus a name, so a key here must match one there character for character to be found.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.ProvisionProperties;

/**
 * Component Properties
 * 
 */
public class ComponentProperties_zh_TW extends ProvisionProperties
{

  /**
   * Each inner array holds exactly two elements, key then text. Texts containing {0} or {1} are
   * filled with arguments when formatted. In MessageFormat patterns a doubled single quote prints
   * one quote, so in ERR_InvalidMaturity a current maturity of Beta would appear as 'Beta'.
   */
  private static final String[][] CONTENTS =
                                { { "STATE_Incomplete", "不完整" }, { "STATE_Active", "作用中" },
                                 { "STATE_Inactive", "非作用中" }, { "STATE_Deleted", "已刪除" },
        { "LBL_Any", "任一新的" }, { "MAT_Untested", "未測試" }, { "MAT_Beta", "Beta 版" },
        { "MAT_Production", "Production 版" }, { "STATUS_Pending", "擱置中" }, { "STATUS_In_Progress", "進行中" },
        { "STATUS_Done", "完成" }, { "STATUS_Error", "錯誤" }, { "STATUS_Not_Required", "不需要" },
        { "STATUS_Scheduled", "已排定" }, { "STATUS_Running", "執行中" }, { "STATUS_Success", "成功" },
        { "STATUS_Failed", "失敗" }, { "COMP_Component", "元件" }, { "COMP_Directives", "指令" },
        { "COMP_Network", "網路" }, { "COMP_Image", "影像" }, { "COMP_Suite", "組件" },
        { "STATUS_Upload_DESC", "檔案上傳狀態: {0}" },
        { "STATUS_Incomplete", "未正確設定元件. 請設定基本特性." },
        { "STATUS_Complete", "已正確設定元件." },
        { "COMP_Component_DESC", "定義和設定可包括在影像中的軟體元件" },
        { "COMP_Directives_DESC", "上傳用來存放元件和影像的命令檔或程式." },
        { "COMP_Network_DESC", "為目前啟動設定的硬體伺服器設定網路環境" },
        { "COMP_Image_DESC", "設定要在硬體伺服器啟動設定的軟體元件之堆疊" },
        { "COMP_Suite_DESC", "設定一組共同運作以作為分散式應用程式的影像" },
        { "COMP_Components", "元件" }, { "COMP_Networks", "網路" }, { "COMP_Images", "影像" },
        { "COMP_Suites", "組件" }, { "REF_ShutdownDirectives", "關閉" },
        { "REF_StageDirectives", "存放" }, { "REF_PreInstallDirectives", "前置安裝" },
        { "REF_InstallDirectives", "安裝" }, { "REF_PostInstallDirectives", "後續安裝" },
        { "REF_DiagnosticsDirectives", "診斷值" }, { "REF_CleanupDirectives", "清除" },
        { "REF_AddNodeDirectives", "新增節點" }, { "REF_RemoveNodeDirectives", "移除節點" },
        { "REF_HardwareProfileComponent", "硬體設定檔" }, { "REF_DiskLayoutComponent", "磁碟配置" },
        { "REF_OSComponent", "Linux 作業系統" }, { "REF_SUSEOSComponent", "Suse 作業系統" },
        { "REF_OELOSComponent", "Oracle Enterprise Linux 作業系統" }, { "REF_NetworkProfile", "網路設定檔" },
        { "ERR_InvalidMaturity", "完成度只能按照單一增量來提高或降低. 目前的完成度是 ''{0}'' 並已嘗試將它設為 ''{1}''" },
        { "ERR_NoTypeMetadata", "元件類型 ''{0}'' 沒有註冊的類型描述資料" },
        { "ERR_NoDynamicRefs", "類型 {0} 的元件不支援新增參照." }, { "ERR_RemovingWellKnownRef", "無法移除靜態參照." },
        { "ERR_NoSuchReference", "指定的參照 ID ''{0}'' 無法識別參照." } };

  public Object[][] getContents()
  {
    // Returns the same static array on every call, not a copy.
    return CONTENTS;
  }

}
