/*
 * Provides the Simplified Chinese (zh_CN) text for the component library's field labels and error
 * messages as a ListResourceBundle. For a zh_CN locale, ResourceBundle.getBundle selects this
 * class by its suffix and reads getContents once to build the lookup. It uses the same keys as the
 * other locale bundles, so callers can switch language without changing code.
 */
package oracle.sysman.emgc.provision.impl.component;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix on the shared base name is how the bundle loader matches this class to the
 * locale. Its implicit public no-argument constructor is needed for that reflective creation.
 */
public class ComponentImplProperties_zh_CN extends ListResourceBundle {

    /**
     * The rows use the same MessageFormat quoting as the other bundles, so ''{0}'' prints as a
     * quoted argument. Placeholder numbers are tied to the caller's argument order, not to where
     * they sit in the text. For example, ERR_SavingComponent puts {1} before {0} to fit Chinese
     * word order while still receiving the item first and the folder second. Unlike the pt_BR
     * bundle, ERR_CompNotFound here quotes its argument with apostrophes instead of double quotes.
     */
    private static final Object[][] CONTENTS = { { "FLD_CompType", "组件类型" }, // index 0
                                                 { "FLD_CompSubType", "组件子类型" }, // index 1
                                                 { "FLD_Guid", "库 GUID" }, // index 2
                                                 { "FLD_Version", "库版本" }, // index 3
                                                 { "none", "无" }, // index 4
                                                 { "ERR_CannotAddChildToLibEntry", "只能向库实体添加类别, 而不能添加子级。" }, // index 5
                                                 { "ERR_EntityMustHaveName", "无法创建没有名称的库实体。" }, // index 6
                                                 { "ERR_EntityMustHaveParent", "无法创建库实体 ''{0}'', 因为您尚未指定父类别。" }, // index 7
                                                 { "ERR_EntityMustHaveOwner", "无法创建库实体 ''{0}'', 因为没有指定所有者。" }, // index 8
                                                 { "ERR_UnexpectedUrn", "所需的 URN 为 ''{0}'', 但收到的却是 ''{1}''" },    // index 9
                                                 { "ERR_NullUrn", "URN 为空值。" }, // index 10
                                                 { "ERR_CompNotFound", "在 URN ''{0}'' 的库中未找到任何组件。" }, // index 11
                                                 { "ERR_InvalidPath", "指定的字段路径 ''{0}'' 不正确。" }, // index 12
                                                 { "ERR_FolderNotEmpty", "由于文件夹 ''{0}'' 不为空, 因此无法删除。" }, // index 13
                                                 { "ERR_ComponentStillReferenced", "无法删除组件 ''{0}'', 因为其他组件在引用它。" }, // index 14
                                                 { "ERR_DeleteTopLevelCat", "无法删除顶级文件夹。" }, // index 15
                                                 { "ERR_MissingDocument", "组件 ''{0}'' 在库中无效。它没有名为 ''{1}'' 的文档。" }, // index 16
                                                 { "ERR_NoSuchReference", "组件 ''{0}'' 没有 ID 为 ''{1}'' 的引用。" }, // index 17
                                                 { "ERR_InvalidRefType", "引用 ''{0}'' 设置的组件类型为 ''{2}'', 但该引用需要的组件类型为 ''{1}''。" }, // index 18
                                                 { "ERR_InvalidRefSubtype", "引用 ''{0}'' 设置的组件子类型为 ''{2}'', 但该引用需要的组件子类型为 ''{1}''。" }, // index 19
                                                 { "ERR_RetrievingComponent", "从部署库中检索由 ''{0}'' 标识的项时出错。请与您的管理员联系。您可以在 oracle/sysman/log/emoms.trc 处的日志文件中找到详细报告。" }, // index 20
                                                 { "ERR_RetrievingBinaryData", "从部署库中检索由 ''{0}'' 标识的项的二进制数据时出错。请与您的管理员联系。您可以在 oracle/sysman/log/emoms.trc 处的日志文件中找到详细报告。" }, // index 21
                                                 { "ERR_RetrievingBinaryData2", "从部署库中检索由 ''{0}'' 标识的项的二进制数据时出错。检查用户在管理页中设置的软件库位置的权限。请与您的管理员联系。您可以在路径 oracle/sysman/log/emoms.trc 处的日志文件中找到详细报告。" }, // index 22
                                                 { "ERR_SavingBinaryData", "在部署库中保存由 ''{0}'' 标识的项的二进制数据时出错。请与您的管理员联系。详细资料见 oracle/sysman/log/emoms.trc 处的日志文件。" }, // index 23
                                                 { "ERR_SavingBinaryData2", "未正确配置库的文件系统。在软件库中保存由 ''{0}'' 标识的项的二进制数据时出错。请与您的管理员联系。详细资料见路径 oracle/sysman/log/emoms.trc 处的日志文件。" }, // index 24
                                                 { "ERR_ClearingBinaryData", "清除数据库中由 ''{0}'' 标识的项的二进制数据信息时出错。" }, // index 25
                                                 { "ERR_NoArchiveSet", "尚未配置软件库目录位置。无法保存由 ''{0}'' 标识的项的二进制数据。" }, // index 26
                                                 { "ERR_NoSpage", "任何已配置的软件库目录位置都没有剩余空间。无法保存由 ''{0}'' 标识的项的二进制数据。" }, // index 27
                                                 { "ERR_SavingComponent", "在部署库中的 ''{1}'' 下保存 ''{0}'' 时出错。请与您的管理员联系。您可以在 oracle/sysman/log/emoms.trc 处的日志文件中找到详细报告。" }, // index 28
                                                 { "ERR_DeletingComponent", "在部署库中删除 ''{1}'' 下的 ''{0}'' 时出错。请与您的管理员联系。您可以在 oracle/sysman/log/emoms.trc 处的日志文件中找到详细报告。" }, // index 29
                                                 { "ERR_SettingDocument", "创建将要置入软件库的 XML 文档 ''{0}'' 时出错。" }, // index 30
                                                 { "ERR_ComponentsNotAllowedInRoot", "无法在根文件夹下直接创建组件。请在 ''{2}'' 顶级类别下创建 ''{0}'' ''{1}''。" }, // index 31
                                                 { "ERR_CreatingFullDictionary", "为 ''{0}'' 创建全属性字典时出错。" }, // index 32
                                                 { "ERR_CreatingFullProperties", "为 ''{0}'' 创建配置属性全集时出错。" }, // index 33
                                                 { "ERR_swlibLocNotAccessible", "检索由 ''{1}'' 标识的项的二进制文件 ''{0}'' 时出错。无法从 Oracle Management Serivce (OMS) 访问软件库目录位置。在安装了多个 Oracle Management Service 的情况下, 请确保可以从所有运行 OMS 的主机访问配置的软件库目录位置。" }, // index 34
                                                 { "ERR_binaryFileNotAccessibleo", "检索由 ''{1}'' 标识的项的二进制文件 ''{0}'' 时出错。无法读取二进制文件。请确保所有配置的软件库目录位置均具有正确的读取权限。" }, // index 35
                                                 { "ERR_binaryFileNotPresent", "检索由 ''{1}'' 标识的项的二进制文件 ''{0}'' 时出错。软件库目录位置中不存在文件。请检查由 ''{2}'' 标识的项的上载状态。" }, // index 36
                                                 { "ERR_imageNotDeletableAssignmentsReferring", "删除映像 ''{0}'' 时出错。引用此映像的以下分配可能未被取消, 或者需要用户手动将其取消: ''{1}''。" }, // index 37
                                               };

    /**
     * The first lookup triggers this call. Its pairs are then cached in the bundle's map, and a
     * null key or value makes that step throw NullPointerException.
     */
    @Override
    public Object[][] getContents() {
        // The same shared static array is returned on every call, without a copy.
        return CONTENTS;
    }
}
