/*
 * Supplies simplified Chinese text for the same property-subsystem keys as the pt_BR bundle, as a
 * java.util.ListResourceBundle that exposes one two-column table of key and MessageFormat pattern
 * through getContents. ResourceBundle.getBundle selects it for the zh_CN locale. Error keys start
 * with ERR_, label keys with LBL_, and the single format key with FMT_.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.ListResourceBundle;

/**
 * The class must keep the base name with the _zh_CN suffix and stay in this package, because
 * getBundle locates locale variants by that name alone. Keys not in this table fall through to the
 * parent bundles that getBundle attaches, and a key found nowhere makes getString throw
 * MissingResourceException. Each key here must be spelled exactly as in the pt_BR bundle, or
 * lookups for that message will miss in this locale.
 */
public class PropImplProperties_zh_CN extends ListResourceBundle
{

  /** Error messages */

  private static final String[][] CONTENTS = {
                                                 { "ERR_ChildrenNotSupported", "此类型不支持子级相关操作: ''{0}''" },
                                                 { "ERR_NoSuchAttr", "类型 ''{0}'' 没有名为 ''{1}'' 的属性" },
                                                 { "ERR_NoSuchChild", "类型 ''{0}'' 没有名为 ''{1}'' 的子类型" },
                                                 { "ERR_NoSuchType", "类型引用 ''{0}'' 不标识字典中的类型。" },

                                                 { "ERR_CreatingValue", "创建类型为 ''{0}'' 的值和类 ''{1}'' 时出错" },
                                                 { "ERR_CreatingValueFromString", "从 ''{1}'' 创建类型为 ''{0}'' 的值时出错" },
                                                 { "ERR_UnexpectedValue", "需要类型为 ''{0}'' 的值, 但收到的却是 ''{1}''。" },
                                                 { "ERR_ExpectedOpenBracket", "属性路径 ''{0}'' 中需要有左方括号 ''[''。" },
                                                 { "ERR_ExpectedCloseBracket", "属性路径 ''{0}'' 中需要有右方括号 '']''。" },

                                                 { "ERR_RenderingPropertyXML", "用 XML 呈现类型为 ''{1}'' 的属性 ''{0}'' 时出错。" },
                                                 { "ERR_RenderingDictionaryXML", "呈现类 ''{0}'' 的属性字典时出错。" },
                                                 { "ERR_CreatingXMLClassForType", "为属性类型 ''{0}'' 创建 XML 类 ''{1}'' 时出错。" },
                                                 { "ERR_CreatingTypeFromXMLClass", "从类 ''{1}'' 创建 ''{0}'' 属性类型时出错。" },
                                                 { "ERR_ImporoperInitialValue", "指定的初始值 ''{1}'' 不适合类型 ''{0}''。" },
                                                 { "ERR_CreatingXmlProcessor", "为程序包 ''{0}'' 创建 XML 处理器时出错。" },

                                                 { "ERR_InternalizingXml", "从 XML 内在化生成的 JAXB 类 ''{0}'' 时出错:\n {1}" },
                                                 { "ERR_CreatingXmlPropertyDictionaryClass", "创建 JAXB 属性字典类 ''{0}'' 生成的实例时出错。" },

                                                 { "ERR_CannotRemoveTypeFromParent", "在尝试从父级字典删除类型 ''{0}'' 时, 由于父级字典中的类型为 ''只读'' 类型, 因此无法删除。" },
                                                 { "ERR_UnsupportedConstraint", "指定的约束条件 ''{0}'' 不支持类型 ''{1}''。" },
                                                 { "ERR_EnumMustHaveChoices", "必须为枚举类型至少指定一个选项。" },
                                                 { "ERR_MapShouldHaveChildren", "必须为映射类型至少指定一个命名子级。" },
                                                 { "ERR_IndexedTypesMustHaveMemberType", "必须指定索引类型包含的元素类型。" },
                                                 { "ERR_NamedChildMustHaveName", "必须为每个命名子级指定名称。" },
                                                 { "ERR_NamedChildMustHaveType", "命名子级 ''{0}'' 必须具有类型。" },
                                                 { "ERR_DuplicateChildName", "映射已包含名为 ''{0}'' 的子级。不允许重复值。" },
                                                 { "ERR_InvalidChildName", "指定的子级名 ''{0}'' 无效, 原因是该名称包含无效字符, 或者指定的名称已存在。确保子级名不包含字符 ''{1}''。" },

                                                 { "ERR_OperationNotSupported", "属性类型 ''{0}'' 不支持此操作。" },
                                                 { "ERR_InvalidPropertyValuePath", "路径 ''{0}'' 中类型为 ''{1}'' 的属性值无法访问名为 ''{2}'' 的值。" },
                                                 { "ERR_IndexOutOfRange", "路径 ''{0}'' 中类型为 ''{1}'' 的属性值已传递了索引 ''{2}'', 这超出了范围 0..{3}。" },
                                                 { "ERR_InvalidIndex", "路径 ''{0}'' 中类型为 ''{1}'' 的属性值传递的 ''{2}'' 的索引无效。" },
                                                 { "ERR_InvalidPath", "路径 ''{0}'' 对于指定的属性类型无效。" },
                                                 { "ERR_InvalidProperites", "一个或多个属性无效。" },
                                                 { "ERR_ModifyingDefaultDictionary", "不允许修改默认字典的内容。请创建新字典, 然后添加类型。" },

                                                 { "ERR_CreatingDynamicType", "加载动态类型类 ''{0}'' 时出错。" },
                                                 { "ERR_DuplicateDynamicType", "引用 ID 为 ''{0}'' 的动态类型已在字典中注册。" },
                                                 { "ERR_ImportTypeMismatch", "导入属性 - 源和目标的类型不匹配。预期类型为: ''{0}'', 收到的类型为: ''{1}''。" },
                                                 { "ERR_NoValueGeneratorAssociated", "类型 ''{0}'' 没有任何相关联的值生成器。" },
                                                 { "ERR_FailedRetrieveValue", "从值生成器 {0} 获得的值为空。" },
                                                 { "ERR_NullValueGenerator", "ID 为 {0} 的值生成器实例为空。" },
                                                 { "ERR_FailedRetrieveValueGenerator", "无法获得 {0} 的值生成器的值。" },
                                                 { "ERR_NullValueGeneratorMgr", "ID 为 {0} 的值生成器管理器为空。" },

                                                 { "ERR_EmptyValue", "不允许为空或空值。" },
                                                 { "ERR_MinValue", "违反最小值约束条件。允许的最小值为 {0}。输入的值为 {1}" },
                                                 { "ERR_MaxValue", "违反最大值约束条件。允许的最大值为 {0}。输入的值为 {1}" },
                                                 { "ERR_MinLen", "违反最小长度约束条件。允许的最小字符串长度为 {0}。输入的字符串长度为 {1} ({2})" },
                                                 { "ERR_MaxLen", "违反最大长度约束条件。允许的最大字符串长度为 {0}。输入的字符串长度为 {1} ({2})" },
                                                 { "ERR_GenericValue", "违反值模式约束条件。输入的值 {0} 不符合约束条件模式 {1}" },
                                                 { "ERR_InvalidNoFormat", "数字格式无效: {0}" },
                                                 { "ERR_NotNull", "属性不应为空: {0}" },

                                                 /** Labels */

                                                 { "LBL_EmptyValue", "非空值" },
                                                 { "LBL_MinValue", "最小值" },
                                                 { "LBL_MaxValue", "最大值" },
                                                 { "LBL_MinLen", "最小字符串长度" },
                                                 { "LBL_MaxLen", "最大字符串长度" },
                                                 { "LBL_GenericValue", "值模式" },

                                                 /** Formats */
                                                 { "FMT_FieldValuePattern", "{0}: {1}" }
  };

  /**
   * ListResourceBundle calls this on its first lookup and copies the rows into a hash map keyed by
   * column 0, so the table is read once per bundle instance. A null key or value in any row makes
   * that load throw NullPointerException. Patterns keep MessageFormat quoting: ''{0}'' prints the
   * argument between single quotes. For example, ERR_NoSuchAttr with Map and host yields 类型 'Map'
   * 没有名为 'host' 的属性.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy, so all instances share it, and
    // writing into the returned rows would alter what later loads read. FMT_FieldValuePattern is
    // the same in every locale: given 最小值 and 5 it formats to 最小值: 5. ERR_MaxValue with 10 and 12
    // gives 违反最大值约束条件。允许的最大值为 10。输入的值为 12.
    return CONTENTS;
  }
}
