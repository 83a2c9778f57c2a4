/*
 * Gives the Brazilian Portuguese text for the suite-instance keys, chosen by
 * ResourceBundle.getBundle for a pt_BR locale from the class-name suffix. The table pairs each key
 * with a string, some carrying {0} and {1} placeholders that the caller fills in.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.suiteinst;

import java.util.ListResourceBundle;

public class SuiteInstModelProperties_pt_BR extends ListResourceBundle
{

	/**
	 * Both the key and the value of every row must be non-null, or ListResourceBundle throws
	 * NullPointerException while loading its lookup.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returning the static table lets every instance share one set of pairs, which
		// ListResourceBundle reads once into its lookup.
		return contents;
	}

	/**
	 * In the MessageFormat pattern syntax these placeholders follow, a doubled single quote as in
	 * ''{0}'' prints one literal quote on each side of the substituted argument instead of quoting
	 * the placeholder out.
	 */
	static final private Object[][] contents = new String[][] {

			{ "MSG_EditSuccess", "Inst\u00e2ncia de Suite editada com sucesso" },
			{ "MSG_OperationSuccess", "A opera\u00e7\u00e3o ''{0}'' foi conclu\u00edda com sucesso" },
			{ "MSG_OperationFail", "A opera\u00e7\u00e3o ''{0}'' falhou. Mensagem de falha: {1}" },
			{ "MSG_RemHWNoHWSelected", "Remover Hardware: Nenhum hardware selecionado para remo\u00e7\u00e3o" },
			{ "MSG_SelectSuiteInst", "{0}: Selecione uma inst\u00e2ncia de suite para executar esta opera\u00e7\u00e3o" },

			{ "LBL_Name", "Nome" },
			{ "LBL_Desc", "Descri\u00e7\u00e3o" },
			{ "LBL_SuiteImage", "Imagem de Suite" },
			{ "LBL_Status", "Status" },
			{ "LBL_Assignment", "Designa\u00e7\u00e3o Atual" },
			{ "LBL_AsnImage", "Imagem Designada" },
			{ "LBL_ProvImage", "Imagem Provisionada" },

			{ "LBL_NA", "N/A" },
			{ "LBL_NodeCount", "Servidores de Hardware" },
			{ "LBL_View", "Exibir" },
			{ "LBL_ViewDesc", "Exibir propriedades detalhadas" },
			{ "LBL_Edit", "Editar" },
			{ "LBL_EditDesc", "Editar propriedades" },
			{ "LBL_AddHW", "Adicionar Hardware" },
			{ "LBL_AddHWDesc", "Adicionar mais servidores de hardware \u00e0 inst\u00e2ncia da suite selecionada" },
			{ "LBL_RemoveHW", "Remover Hardware" },
			{ "LBL_RemoveHWDesc", "Remove hardwares da inst\u00e2ncia da suite selecionada" },
			{ "LBL_Delete", "Deletar" },
			{ "LBL_DeleteDesc", "Deletar" },
			{ "LBL_History", "Hist\u00f3rico" },
			{ "LBL_HistoryDesc", "Consultar hist\u00f3rico" },
			{ "LBL_Ok", "OK" },
			{ "LBL_OkDesc", "OK" },
			{ "LBL_Cancel", "Cancelar" },
			{ "LBL_CancelDesc", "Cancelar" },
			{ "LBL_SuiteInst", "Inst\u00e2ncia de Suite" },
			{ "LBL_Suite", "Su\u00edte" },
			{ "LBL_SuiteInstMembers", "Membros da Inst\u00e2ncia de Suite" },
			{ "LBL_MemberDetails", "Detalhes do Hardware de Membro: {0} " },
			{ "LBL_Image", "Imagem" },
			{ "LBL_Type", "Tipo" },
			{ "LBL_Target", "Alvo" },
			{ "LBL_RootNode", "Inst\u00e2ncias de Suite" },

			{ "ERR_Internal", "{0}: Ocorreu um erro ao executar a opera\u00e7\u00e3o" } };

}
