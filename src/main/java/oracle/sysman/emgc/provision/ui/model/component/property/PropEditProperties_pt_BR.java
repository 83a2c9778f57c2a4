/*
 * Supplies Simplified Chinese display text for the property editor as a ListResourceBundle, where
 * each row of a static table pairs a lookup key with its translated string.
 * ResourceBundle.getBundle resolves this class from the pt_BR suffix on its base name, calls
 * getContents once on the first lookup and caches the pairs in a map, so later getString calls
 * never read the table again. Keys missing here fall through to the parent bundle in the locale
 * chain.
 */
package oracle.sysman.emgc.provision.ui.model.component.property;

import java.util.ListResourceBundle;

public class PropEditProperties_pt_BR extends ListResourceBundle
{
	/**
	 * ResourceBundle.getBundle creates the bundle by reflection through this public no-argument
	 * constructor, so removing it or narrowing its access would keep this locale from loading.
	 */
	public PropEditProperties_pt_BR() {
		super();
	}

	/**
	 * Every row needs a key at index 0 and a value at index 1, both non-null, because the base
	 * class reads those two slots and rejects nulls while building its map. If a key appears
	 * twice, the later row replaces the earlier one. Keys must match the strings the calling code
	 * asks for exactly, including case.
	 */
	private static final String[][] CONTENTS = new String[][] {
		{"TYPE_Void", "Void"},
		{"TYPE_Numeric", "Numérico"},
		{"TYPE_String", "String"},
		{"TYPE_Date", "Data"},
		{"TYPE_Reference", "Referência"},
		{"TYPE_Enumerated", "Enumerado"},
		{"TYPE_Map", "Mapear"},
		{"TYPE_Array", "Array"},
		{"TYPE_List", "Lista"},
		{"TYPE_Object", "Objeto"},
		{"TYPE_Boolean", "Booleano"},
		{"TYPE_Byte", "Byte"},
		{"TYPE_Short", "Curto"},
		{"TYPE_Integer", "Inteiro"},
		{"TYPE_Long", "Longo"},
		{"TYPE_Float", "Flutuante"},
		{"TYPE_Double", "Duplo"},
		{"TYPE_BigDecimal", "Decimal Grande"},
		{"TYPE_BigInteger", "Inteiro Grande"},
		{"TYPE_Number", "Número"},

		{"LBL_Name", "Nome"},
		{"LBL_Value", "Valor"},
		{"LBL_Type", "Tipo"},
		{"LBL_InitValue", "Valor Inicial"},

		{"LBL_ViewProperty", "Propriedades da View"},
		{"LBL_EditProperty", "Editar Propriedades"},
		{"LBL_EditPropType", "Editar Tipo de Propriedade"},
		{"LBL_AddPropType", "Adicionar Tipo de Propriedade"},

		{"LBL_AllProperties", "Todas as Propriedades"},
		{"LBL_PropTypeRoot", "Propriedades Personalizadas"},
		{"LBL_PropName", "Nome da Propriedade"},
		{"LBL_PropType", "Tipo de Propriedade"},
		{"LBL_TopLevelType", "Tipo de Nível Superior"},
		{"LBL_SharedType", "Tipo Compartilhado"},
		{"LBL_TopOrShared", "Nível Superior ou Compartilhado"},
		{"LBL_Constraint", "Constraint"},
		{"LBL_AddConstraint", "Adicionar Constraint"},
		{"LBL_AddConstraintDesc", "Adiciona uma constraint a esta definição de tipo de propriedade"},
		{"LBL_ConfiguredConstraints", "Constraints Configuradas"},
		{"LBL_ConfiguredConstraintsDesc", "Constraints já configuradas com este tipo"},
		{"LBL_SupportedConstraints", "Adicionar Constraint"},
		{"LBL_SupportedConstraintsDesc", "Constraints aplicáveis para este tipo"},

		{"LBL_MemberType", "Tipo de Membro"},
		{"LBL_MemberTypeDesc", "Tipo de Membro de Array/Lista/Mapa"},
		{"LBL_ArrayLength", "Tamanho do Array"},
		{"LBL_ArrayLengthDesc", "Número de elementos no Array"},
		{"LBL_MapElemName", "Nome do Membro"},
		{"LBL_MapElemNameDesc", "Nome do primeiro filho do mapa"},
		{"LBL_EnumElems", "Elementos Enumerados"},
		{"LBL_EnumElemsDesc", "Informe os elementos enumerados separados por vírgula (,)"},
		{"LBL_NoChange", "Sem Alteração"},
		{"LBL_Empty", "Vazio (nulo)"},
		{"LBL_InitValueDesc", "Valor inicial ou default deste tipo de propriedade"},
		{"LBL_CurrSelectedTypeUI", "Tipo Selecionado no Momento : ''{0}''"},
		{"LBL_Secret", "Tipo Secreto"},
		{"LBL_SecretDesc", "por exemplo, o tipo da senha"},

		{"OP_Edit", "Editar"},
		{"OP_EditDesc", "Editar selecionado"},
		{"OP_Config", "Configurar"},
		{"OP_ConfigDesc", "Configurar selecionado"},
		{"OP_View", "Exibir"},
		{"OP_Add", "Adicionar"},
		{"OP_AddDesc", "Adicionar novo"},
		{"OP_Remove", "Remover"},
		{"OP_RemoveDesc", "Remover selecionados"},
		{"OP_ReadOnly", "Somente Leitura"},
		{"OP_AddField", "Adicionar Campo"},
		{"OP_RemField", "Remover Campo"},
		{"OP_Save", "Salvar"},
		{"OP_SaveDesc", "Salva e retorna à página anterior"},
		{"OP_OK", "OK"},
		{"OP_OKDesc", "OK"},
		{"OP_Cancel", "Cancelar"},
		{"OP_CancelDesc", "Descarta todas as alterações e retorna à página anterior"},

		{"MSG_NoPropSelected", "Você deverá selecionar uma propriedade antes de executar esta operação"},
		{"MSG_OpNotSupported", "Esta operação não é suportada no item selecionado"},
		{"MSG_MissingField", "Campo não encontrado : {0}"},
		{"MSG_InvalidValue", "Valor inválido informado : {0}"},
		{"MSG_NullPropSetter", "PropertySetter Nulo! Para resolver este erro, certifique-se de que as propriedades do componente foram definidas."},
		{"MSG_ChildNotSupported", "Filho não permitido no nó selecionado"},
		{"MSG_IncompleteInput", "Entrada incompleta fornecida. A criação falhou!"},
		{"MSG_NoConstraintsConfigured", "Nenhuma constraint foi configurada ainda!"},
		{"MSG_NoConstraintsSelected", "Não foram selecionadas constraints. Selecione uma ou mais antes de clicar  em Deletar."},
		{"MSG_CyclickDefinition", "Não é permitido definir um tipo de propriedade, ''{0}'', com base no tipo pai ,''{1}''"},
		{"MSG_PropTypeInst", "Informe os seguintes detalhes para configurar o tipo de propriedade. Os tipos de propriedade compartilhados são usados como modelos para a criação de tipos de Nível Superior mais complicados que, por sua vez, são usados pelo componente."}
	};

	/**
	 * Values holding {n} are message patterns. Formatting MSG_CyclickDefinition with
	 * java.text.MessageFormat and the arguments A and B yields the text with 'A' and 'B' in
	 * quotes, because a doubled apostrophe prints one literal apostrophe. A single apostrophe
	 * would instead open a quoted section and hide the placeholder after it.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself, not a copy. The base class reads it only once, when it
		// builds its lookup map.
		return CONTENTS;
	}
}
