/*
 * Supplies the Traditional Chinese user-interface strings for a property editor: names of value
 * types, field labels, operation labels and help text, and error or instruction messages, each
 * stored under a string key. Java's ResourceBundle lookup picks this class for the zh_TW locale by
 * its name suffix and builds its key map from getContents. Some values carry MessageFormat
 * placeholders such as {0} and {1}, to be filled in by the caller.
 */
package oracle.sysman.emgc.provision.ui.model.component.property;

import java.util.ListResourceBundle;

/**
 * Lookups for keys not listed here pass to the parent bundle, if one is set, so this table need
 * not hold every key.
 */
public class PropEditProperties_zh_TW extends ListResourceBundle
{
    /**
     * Each inner array is one key and value pair; a null key or value makes loading fail. With
     * MessageFormat, doubled single quotes print as one quote and {0} is still substituted, so
     * LBL_CurrSelectedTypeUI with argument Map gives 目前選取的類型: 'Map'. MSG_MissingField with
     * argument 名稱 gives 遺漏輸入欄位: 名稱.
     */
    private static final String[][] CONTENTS = new String[][] { { "TYPE_Void", "虛值" }, { "TYPE_Numeric", "數字" },
            { "TYPE_String", "字串" }, { "TYPE_Date", "日期" }, { "TYPE_Reference", "參照" },
            { "TYPE_Enumerated", "列舉" }, { "TYPE_Map", "對應" }, { "TYPE_Array", "陣列" }, { "TYPE_List", "清單" },
            { "TYPE_Object", "物件" }, { "TYPE_Boolean", "布林值" }, { "TYPE_Byte", "位元組" }, { "TYPE_Short", "短值" },
            { "TYPE_Integer", "整數" }, { "TYPE_Long", "長值" }, { "TYPE_Float", "浮點數" }, { "TYPE_Double", "雙精準數" },
            { "TYPE_BigDecimal", "BigDecimal" }, { "TYPE_BigInteger", "BigInteger" }, { "TYPE_Number", "數字" },

            { "LBL_Name", "名稱" }, { "LBL_Value", "值" }, { "LBL_Type", "類型" }, { "LBL_InitValue", "起始值" },

            { "LBL_ViewProperty", "檢視特性" }, { "LBL_EditProperty", "編輯特性" }, { "LBL_EditPropType", "編輯特性類型" },
            { "LBL_AddPropType", "新增特性類型" }, { "LBL_AllProperties", "所有特性" }, { "LBL_PropTypeRoot", "自訂特性" },

            { "LBL_PropName", "特性名稱" }, { "LBL_PropType", "特性類型" }, { "LBL_TopLevelType", "最上層類型" },
            { "LBL_SharedType", "共用類型" }, { "LBL_TopOrShared", "最上層或共用" },

            { "LBL_Constraint", "限制條件" }, { "LBL_AddConstraint", "新增限制條件" }, { "LBL_AddConstraintDesc",
                    "新增限制條件至此特性類型定義" }, { "LBL_ConfiguredConstraints", "設定的限制條件" },
            { "LBL_ConfiguredConstraintsDesc", "限制條件已設為此類型" }, { "LBL_SupportedConstraints", "新增限制條件" },
            { "LBL_SupportedConstraintsDesc", "此類型適用的限制條件" },

            { "LBL_MemberType", "成員類型" }, { "LBL_MemberTypeDesc", "陣列/清單/對應成員類型" }, { "LBL_ArrayLength", "陣列長度" },
            { "LBL_ArrayLengthDesc", "陣列元素數目" }, { "LBL_MapElemName", "成員名稱" }, { "LBL_MapElemNameDesc",
                    "對應中第一個子項的名稱" }, { "LBL_EnumElems", "列舉的元素" }, { "LBL_EnumElemsDesc",
                    "輸入列舉元素 (使用逗點 (,) 區隔)." }, { "LBL_NoChange", "沒有變更" }, { "LBL_Empty", "空 (空值)" },

            { "LBL_InitValueDesc", "此特性類型的起始或預設值" }, { "LBL_CurrSelectedTypeUI", "目前選取的類型: ''{0}''" },

            { "LBL_Secret", "機密類型" }, { "LBL_SecretDesc", "例如, 密碼類型" },

            { "OP_Edit", "編輯" }, { "OP_EditDesc", "編輯選取的" }, { "OP_Config", "設定" }, { "OP_ConfigDesc", "設定選取的" },
            { "OP_View", "檢視" }, { "OP_Add", "新增" }, { "OP_AddDesc", "新增" }, { "OP_Remove", "移除" },
            { "OP_RemoveDesc", "移除選取的項目" }, { "OP_ReadOnly", "唯讀" }, { "OP_AddField", "新增欄位" },
            { "OP_RemField", "移除欄位" }, { "OP_Save", "儲存" }, { "OP_SaveDesc", "儲存並返回上一頁" }, { "OP_OK", "確定" },
            { "OP_OKDesc", "確定" }, { "OP_Cancel", "取消" }, { "OP_CancelDesc", "捨棄所有變更並返回上一頁" },

            { "MSG_NoPropSelected", "必須先選取特性, 才能執行這項作業" }, { "MSG_OpNotSupported", "選取的項目不支援這項作業" },
            { "MSG_MissingField", "遺漏輸入欄位: {0}" }, { "MSG_InvalidValue", "輸入的值無效: {0}" },
            { "MSG_NullPropSetter", "PropertySetter 為空值! 請確定設定元件特性, 以解決此錯誤." },
            { "MSG_ChildNotSupported", "選取的節點不允許子項" }, { "MSG_IncompleteInput", "提供的輸入不完整. 建立失敗!" },
            { "MSG_NoConstraintsConfigured", "尚未設定限制條件!" }, { "MSG_NoConstraintsSelected",
                    "未選取限制條件. 請先選取一或多個限制條件, 再按刪除" }, { "MSG_CyclickDefinition",
                    "不允許定義以父項類型 ''{1}'' 為基礎的特性類型 ''{0}''" }, { "MSG_PropTypeInst",
                    "輸入以下詳細資訊來設定特性類型. 共用特性類型會作為樣板來建立更複雜的「最上層」類型, 然後供元件使用." }, };

    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy; ListResourceBundle reads it
        // when the bundle is first queried.
        return CONTENTS;
    }
}
