/*
 * Supplies Simplified Chinese display text for the property editor under the same keys as the
 * other locale bundles of this base name. getBundle picks this class for the zh_CN locale, reads
 * the table once through getContents and answers later lookups from its own cached map. Keys
 * missing here fall through to the parent bundle.
 */
package oracle.sysman.emgc.provision.ui.model.component.property;

import java.util.ListResourceBundle;

public class PropEditProperties_zh_CN extends ListResourceBundle
{
	/**
	 * getBundle instantiates this class reflectively and needs this public no-argument constructor
	 * to do so.
	 */
	public PropEditProperties_zh_CN() {
		super();
	}

	/**
	 * Each row is a key and a non-null value, and a repeated key would let the later row win. The
	 * entries with {0} or {1} are MessageFormat patterns, and their doubled apostrophes each print
	 * as one quote mark around the inserted argument.
	 */
	private static final String[][] CONTENTS = new String[][] {
		{"TYPE_Void", "空白"},
		{"TYPE_Numeric", "数字"},
		{"TYPE_String", "字符串"},
		{"TYPE_Date", "日期"},
		{"TYPE_Reference", "引用"},
		{"TYPE_Enumerated", "枚举"},
		{"TYPE_Map", "映射"},
		{"TYPE_Array", "数组"},
		{"TYPE_List", "列表"},
		{"TYPE_Object", "对象"},
		{"TYPE_Boolean", "布尔值"},
		{"TYPE_Byte", "字节"},
		{"TYPE_Short", "短整型"},
		{"TYPE_Integer", "整型"},
		{"TYPE_Long", "长整型"},
		{"TYPE_Float", "浮点型"},
		{"TYPE_Double", "双精度型"},
		{"TYPE_BigDecimal", "BigDecimal"},
		{"TYPE_BigInteger", "BigInteger"},
		{"TYPE_Number", "数字"},

		{"LBL_Name", "名称"},
		{"LBL_Value", "值"},
		{"LBL_Type", "类型"},
		{"LBL_InitValue", "初始值"},

		{"LBL_ViewProperty", "查看属性"},
		{"LBL_EditProperty", "编辑属性"},
		{"LBL_EditPropType", "编辑属性类型"},
		{"LBL_AddPropType", "添加属性类型"},

		{"LBL_AllProperties", "所有属性"},
		{"LBL_PropTypeRoot", "定制属性"},
		{"LBL_PropName", "属性名"},
		{"LBL_PropType", "属性类型"},
		{"LBL_TopLevelType", "顶级类型"},
		{"LBL_SharedType", "共享类型"},
		{"LBL_TopOrShared", "顶级或共享"},
		{"LBL_Constraint", "约束条件"},
		{"LBL_AddConstraint", "添加约束条件"},
		{"LBL_AddConstraintDesc", "向此属性类型定义添加约束条件"},
		{"LBL_ConfiguredConstraints", "已配置约束条件"},
		{"LBL_ConfiguredConstraintsDesc", "已配置此类型的约束条件"},
		{"LBL_SupportedConstraints", "添加约束条件"},
		{"LBL_SupportedConstraintsDesc", "此类型的适用约束条件"},

		{"LBL_MemberType", "成员类型"},
		{"LBL_MemberTypeDesc", "数组/列表/映射成员类型"},
		{"LBL_ArrayLength", "数组长度"},
		{"LBL_ArrayLengthDesc", "数组中的元素数"},
		{"LBL_MapElemName", "成员名称"},
		{"LBL_MapElemNameDesc", "映射中第一个子级的名称"},
		{"LBL_EnumElems", "枚举元素"},
		{"LBL_EnumElemsDesc", "输入以逗号 (,) 分隔的枚举元素"},
		{"LBL_NoChange", "未更改"},
		{"LBL_Empty", "空 (空值)"},
		{"LBL_InitValueDesc", "此属性类型的初始或默认值"},
		{"LBL_CurrSelectedTypeUI", "当前所选的类型: ''{0}''"},
		{"LBL_Secret", "密钥类型"},
		{"LBL_SecretDesc", "例如, 口令类型"},

		{"OP_Edit", "编辑"},
		{"OP_EditDesc", "编辑所选项"},
		{"OP_Config", "配置"},
		{"OP_ConfigDesc", "配置所选项"},
		{"OP_View", "查看"},
		{"OP_Add", "添加"},
		{"OP_AddDesc", "添加新项"},
		{"OP_Remove", "删除"},
		{"OP_RemoveDesc", "删除所选项"},
		{"OP_ReadOnly", "只读"},
		{"OP_AddField", "添加字段"},
		{"OP_RemField", "删除字段"},
		{"OP_Save", "保存"},
		{"OP_SaveDesc", "保存并返回到上一页"},
		{"OP_OK", "确定"},
		{"OP_OKDesc", "确定"},
		{"OP_Cancel", "取消"},
		{"OP_CancelDesc", "放弃所有更改并返回到上一页"},

		{"MSG_NoPropSelected", "必须选择属性才能执行此操作"},
		{"MSG_OpNotSupported", "所选项不支持此操作"},
		{"MSG_MissingField", "输入字段缺失: {0}"},
		{"MSG_InvalidValue", "输入的值无效: {0}"},
		{"MSG_NullPropSetter", "PropertySetter 为空! 请确保设置了组件属性, 以解决此错误。"},
		{"MSG_ChildNotSupported", "所选节点不允许子级"},
		{"MSG_IncompleteInput", "提供的输入不完整。创建失败!"},
		{"MSG_NoConstraintsConfigured", "尚未配置约束条件!"},
		{"MSG_NoConstraintsSelected", "尚未选择约束条件。请先选择一个/多个约束条件, 然后单击“删除”"},
		{"MSG_CyclickDefinition", "不允许根据父级类型 ''{1}'' 定义属性类型 ''{0}''"},
		{"MSG_PropTypeInst", "输入以下详细资料以配置属性类型。共享属性类型可用作创建更复杂的顶级类型的模板, 顶级类型供组件使用。"}
	};

	/**
	 * Hands back the shared static table, which the base class reads a single time to fill its
	 * lookup map.
	 */
	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}
}
