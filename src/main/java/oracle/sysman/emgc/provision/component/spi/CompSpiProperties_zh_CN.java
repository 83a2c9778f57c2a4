/*
 * Holds Simplified Chinese text for the component SPI keys, returned by getContents so that
 * ResourceBundle.getBundle with the zh_CN locale maps each key to the string here.
 */
package oracle.sysman.emgc.provision.component.spi;

import java.util.ListResourceBundle;

/**
 * Chosen for zh_CN by its class name suffix; keys it lacks would be looked up in a parent bundle,
 * if one exists.
 */
public class CompSpiProperties_zh_CN extends ListResourceBundle
{
  /**
   * Uses the same 31 keys as the Korean, Portuguese and Traditional Chinese bundles; in the error
   * and warning patterns, ''{0}'' formats as the argument in single quotes, so ERR_InvalidProperty
   * with host gives a message naming 'host'.
   */
  private static final String[][] CONTENTS = {
  /* 0 */{ "NAME_Prescripts", "前处理脚本" },
  /* 1 */{ "NAME_PrescriptAsRoot", "以 Root 身份运行前处理脚本" },
  /* 2 */{ "NAME_Postscripts", "后处理脚本" },
  /* 3 */{ "NAME_PostscriptAsRoot", "以 Root 身份运行后处理脚本" },
  /* 4 */{ "NAME_Rootscripts", "Root 脚本" },
  /* 5 */{ "NAME_DestWorkDir", "临时工作目录" },
  /* 6 */{ "NAME_IsExtend", "扩展模式" },
  /* 7 */{ "NAME_DestHomeLocation", "克隆目标主目录位置" },
  /* 8 */{ "NAME_DestHomeName", "克隆目标主目录名称" },
  /* 9 */{ "NAME_OldIASAdminPassword", "旧的 IAS 管理员口令" },
  /* 10 */{ "NAME_NewIASAdminPassword", "新的 IAS 管理员口令" },
  /* 11 */{ "NAME_OIDUser", "Oracle Internet Directory 用户名" },
  /* 12 */{ "NAME_OIDPassword", "Oracle Internet Directory 口令" },
  /* 13 */{ "NAME_DCMPassword", "DCM 方案口令" },
  /* 14 */{ "NAME_CurrentClusterNodes", "集群节点列表" },
  /* 15 */{ "NAME_CurrentClusterHostname", "源主机名" },
  /* 16 */{ "NAME_ClusterName", "集群名称" },
  /* 17 */{ "NAME_OcrLocation", "OCR 位置" },
  /* 18 */{ "NAME_VotingDiskLocation", "虚拟磁盘位置" },
  /* 19 */{ "NAME_CloneUser", "克隆用户名" },
  /* 20 */{ "NAME_ClonePassword", "克隆用户口令" },
  /* 21 */{ "NAME_NodePropertyList", "节点属性列表" },

  /* 22 */{ "TYPE_NetworkConfig", "网络配置" },

  /* 23 */{ "ERR_InvalidProperty", "错误: 属性 ''{0}'' 未指定或无效。" },
  /* 24 */{ "ERR_RequiredRefAbsent", "错误: 未设置必需的引用类型 ''{0}''。" },
  /* 25 */{ "ERR_InvalidCompRefURN", "错误: 引用类型 ''{0}'' 的 URN 无效。" },
  /* 26 */{ "ERR_WrongRefType", "错误: 所需的引用类型应为 ''{0}'', 但此类型为 ''{1}''。" },
  /* 27 */{ "ERR_FileUploadNotDone", "错误: 文件上载未完成。" },
  /* 28 */{ "ERR_InvalidValueGen", "ERROR: 值生成器 ID 无效。" },

  /* 29 */{ "WRN_LowerMaturity", "警告: 引用 ''{0}'' 的成熟级别为 ''{1}'', 低于此组件的成熟级别。" },
  /* 30 */{ "WRN_InactiveState", "警告: 引用 ''{0}'' 不活动, 而此组件是活动的。" } };

  /**
   * Returns the static table for the base class to index by key.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
