/*
 * Provides the Simplified Chinese text for provisioning component labels, states, statuses,
 * descriptions, reference names and error messages as a static table of key and text rows. The
 * getContents override returns that table as is.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.ProvisionProperties;

public class ComponentProperties_zh_CN
  extends ProvisionProperties 
{
  /**
   * Each row maps a key to its Chinese text. ERR_NoDynamicRefs puts {0} without quotes, so
   * formatting it with Suite gives 组件类型 Suite 不支持添加新引用。. The ''{0}'' patterns instead wrap their
   * argument in single apostrophes when formatted with java.text.MessageFormat.
   */
  private static final String[][] CONTENTS =
  {
    {"STATE_Incomplete", "未完成"},
    {"STATE_Active", "活动"},
    {"STATE_Inactive", "不活动"},
    {"STATE_Deleted", "已删除"},
    {"LBL_Any", "任何新的"},
    {"MAT_Untested", "未测试"},
    {"MAT_Beta", "Beta 版"},
    {"MAT_Production", "正式版"},
    {"STATUS_Pending", "暂挂"},
    {"STATUS_In_Progress", "正在进行"},
    {"STATUS_Done", "完成"},
    {"STATUS_Error", "错误"},
    {"STATUS_Not_Required", "不要求"},
    
    {"STATUS_Scheduled", "已调度"},
    {"STATUS_Running", "正在运行"},
    {"STATUS_Success", "成功"},
    {"STATUS_Failed", "失败"},
    
    {"COMP_Component", "组件"},
    {"COMP_Directives", "指令"},
    {"COMP_Network", "网络"},
    {"COMP_Image", "映像"},
    {"COMP_Suite", "套件"},
  
    {"STATUS_Upload_DESC", "文件上载状态: {0} "},
    {"STATUS_Incomplete", "未正确配置组件。请设置必要的属性。"},
    {"STATUS_Complete", "组件配置正确。"},
    
    {"COMP_Component_DESC", "定义并配置可能包含在映像中的一系列软件组件"},
    {"COMP_Directives_DESC", "上载存放和安装组件和映像的脚本或程序"},
    {"COMP_Network_DESC", "为要预配的硬件服务器配置网络环境"},
    {"COMP_Image_DESC", "配置要预配给硬件服务器的软件组件的堆栈"},
    {"COMP_Suite_DESC", "配置要作为分布式应用进行合作的映像集"},

    {"COMP_Components", "组件"},
    {"COMP_Networks", "网络"},
    {"COMP_Images", "映像"},
    {"COMP_Suites", "套件"},


    {"REF_ShutdownDirectives", "关闭"},
    {"REF_StageDirectives",   "登台"},
    {"REF_PreInstallDirectives",   "预安装"},
    {"REF_InstallDirectives",     "安装"},
    {"REF_PostInstallDirectives", "后续安装"},
    {"REF_DiagnosticsDirectives", "诊断信息"},
    {"REF_CleanupDirectives",    "清理"},
    {"REF_AddNodeDirectives",    "添加节点"},
    {"REF_RemoveNodeDirectives", "删除节点"},

    {"REF_HardwareProfileComponent", "硬件概要文件"},
    {"REF_DiskLayoutComponent", "磁盘布局"},
    {"REF_OSComponent", "Linux 操作系统"},
    {"REF_SUSEOSComponent", "Suse 操作系统"},
    {"REF_OELOSComponent", "Oracle Enterprise Linux 操作系统"},
    {"REF_NetworkProfile", "网络概要文件"},

    {"ERR_InvalidMaturity", "成熟级别每次只能提高或降低一个增量。当前的成熟级别是 ''{0}'', 而所进行的尝试是要将其设置为 ''{1}''"},
    {"ERR_NoTypeMetadata", "没有注册组件类型 ''{0}'' 的类型元数据"},
    {"ERR_NoDynamicRefs", "组件类型 {0} 不支持添加新引用。"},
    {"ERR_RemovingWellKnownRef", "无法删除静态引用。"},
    {"ERR_NoSuchReference", "指定的引用 ID ''{0}'' 不标识引用。"}

  };
 
  @Override
  public Object[][] getContents() {
    // The same static array is returned on every call, so all callers share its rows.
    return CONTENTS;
  }
 
}
