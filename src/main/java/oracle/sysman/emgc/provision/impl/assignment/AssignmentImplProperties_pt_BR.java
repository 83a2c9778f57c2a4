/*
 * Supplies the Brazilian Portuguese text for the same assignment error keys, as rows of key and
 * message in a two-dimensional array. When ResourceBundle.getBundle is asked for the pt_BR locale
 * under this base name, it loads this class. ListResourceBundle then pulls the rows through
 * getContents to serve getString calls. Keys not found here are looked up in the less specific
 * bundles that ResourceBundle chains behind it: language only, then the base name.
 */
package oracle.sysman.emgc.provision.impl.assignment;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix names both language and country, so getBundle chooses this bundle ahead of any
 * language-only Portuguese bundle for Brazilian locales. getBundle also needs a public no-argument
 * constructor to create the class, and the default constructor provides it.
 */
public class AssignmentImplProperties_pt_BR extends ListResourceBundle
{
	/**
	 * Rows pair a message key with its text, and the keys must match those the calling code passes
	 * to getString. A key found in neither this bundle nor its parents makes getString throw
	 * MissingResourceException. Text is handed back unchanged, so the leading space on several
	 * entries and the trailing colon on the root password message reach the caller as they are.
	 * The ERR_Invalid_Parameter and ERR_ClassCastException texts carry a {0} slot. Under
	 * java.text.MessageFormat each doubled apostrophe formats to a single one, so an argument of
	 * port prints as 'port'.
	 */
	private static final Object[][] CONTENTS	= { { "ERR_Invalid_State_For_Cancel_Assignment",
			  "Você não pode cancelar a Designação porque um ou mais Alvos de Provisionamento não são válidos para esta operação."
				},
				{ "ERR_Targets_IN_Invalid_State_For_New_Assignment",
				  "Um ou mais Alvos de Provisionamento não são válidos para Designar uma nova Imagem"
				},
				{ "ERR_Targets_IN_Invalid_State_For_Update_Assignment",
				  "Um ou Mais Alvos de Provisionamento não são Válidos para Atualizar a Designação"
				},
				{ "ERR_NO_Provisioning_Target_FOUND",
				  "Não foi encontrado um Alvo de Provisionamento."
				},
				{ "ERR_NO_Provisioning_Target_FOUND_For_Given_URN",
				  "Não foi encontrado um Alvo de Provisionamento para o URN em questão."
				},
				{ "ERR_Target_Not_Found_For_New_Assignment",
				  "Não foi encontrado um Alvo de Provisionamento para a nova Designação."
				},
				{ "ERR_Target_Not_Found_For_Update_Assignment",
				  "Não foi encontrado um Alvo de Provisionamento durante a atualização da Designação."
				},
				{ "ERR_Unable_To_Schedule_The_Stage_Job",
				  "Não é possível programar o Job de Preparação para esta Designação."
				},
				{ "ERR_Invalid_State_For_Initiating_The_Provisioning",
				  "A aplicação não pode iniciar o Provisionamento. Um ou mais Alvos de Provisionamento não são válidos para iniciar o Provisionamento."
				},
				{ "ERR_Invalid_State_While_Changing_State_To_Staging",
				  "A aplicação não pôde alterar o status. Um ou mais Alvos de Provisionamento não são válidos para que o status seja alterado para Preparação."
				},
				{ "ERR_Invalid_State_While_Changing_State_To_Reset",
				  "A Alvo de Provisionamento não é válido para que o status seja alterado para Redefinir."
				},
				{ "ERR_Invalid_State_While_Changing_State_To_Error",
				  "A Alvo de Provisionamento não é válido para que o status seja alterado para Erro."
				},
				{ "ERR_Invalid_State_While_Updating_Staging_Progress",
				  "A Alvo de Provisionamento não é válido para atualizar o Andamento da Preparação."
				},
				{ "ERR_Invalid_State_For_Initiating_The_Provisioning",
				  "Um ou mais Alvos não são válidos para iniciar o Provisionamento."
				},
				{ "ERR_Invalid_Parameter",
				  "Foi encontrado um Parâmetro inválido: ''{0}'' Verifique o valor antes de continuar."
				},
				{ "ERR_ClassCastException",
				  "Falha ao Fazer Casting da Classe ''{0}'' para a Classe Derivada Apropriada"
				},
				{ "ERR_No_Assignment_Found",
				  "Não foi encontrada uma Designação."
				},
				{ "ERR_No_Error_Message_Found",
				  "Não foram encontradas Mensagens de Erro."
				},
				{ "ERR_Assignment_Already_Modified_By_Other_User",
				  "Esta Designação já foi modificada por outro Usuário."
				},
				{ "ERR_InternalError",
				  "Houve um erro interno."
				},
				{ "ERR_InternalErrorWhileGettingHostName",
				  "Ocorreu um erro interno durante a obtenção do Nome do Host Alvo."
				},
				{ "ERR_No_Child_Assignment_Found_For_Suite",
				  "Não há Estados de Atribuição de Imagens disponíveis para esta designação de suíte."
				},
				{ "ERR_UnableTo_Schedule_Suite_Stage_Job",
				  "Não é possível Programar o Job de Preparação de Suíte para esta Designação."
				},
				{ "ERR_StagingCredentialsNotSet",
				  " Nome do Usuário ou Senha para preparação não definido(a)."
				},
				{ "ERR_InvalidAssignmentType",
				  " Um tipo de designação inválida foi encontrado."
				},
				{ "ERR_InvalidAssignmentSubtype",
				  " Um subtipo de designação inválido foi encontrado."
				},
				{ "ERR_ImageReferenceFailure",
				  " Falha ao obter referência de Imagem."
				},
				{ "ERR_NoComps",
				  " Imagem deve ter pelo menos um Componente."
				},
				{ "ERR_CompInactive",
				  " Um ou mais componentes ou Imagens estão Inativos(as)."
				},
				{ "ERR_NoRootPassword",
				  " Senha de root deve ser definida para o componente do Sistema Operacional:"
				},
				{ "ERR_InactiveComponents",
				  " Um ou mais componentes estão Inativos."
				}
			      };

	/**
	 * This method returns an array. It should contain pairs of strings (key and its value) DO NOT include any duplicate keys.
	 *
	 * @return the contents for this bundle
	 */
	@Override
	public Object[][] getContents()
	{
		// Hands back the same static array on every call. ListResourceBundle builds its lookup
		// table from it lazily, when the first key is requested, so later changes to the array are
		// not picked up once the table exists.
		return CONTENTS;
	}
}
