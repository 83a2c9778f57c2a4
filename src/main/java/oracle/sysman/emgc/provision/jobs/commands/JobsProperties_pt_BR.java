/*
 * Supplies the Brazilian Portuguese texts for the same provisioning job message keys: error texts,
 * status texts, and the names and descriptions of the default Redhat and Suse staging items.
 * ResourceBundle.getBundle chooses this class for the pt_BR locale by its class-name suffix and
 * creates it through the public no-argument constructor. On the first key lookup,
 * ListResourceBundle calls getContents once and builds a map from the rows, so later lookups read
 * that map. If pt_BR has no match, a lookup for plain Portuguese falls back along the bundle
 * chain, not to this class.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.util.ListResourceBundle;

public class JobsProperties_pt_BR extends ListResourceBundle {

	/**
	 * Rows are key-text pairs in which only the key is matched, so the order of rows has no
	 * effect. A repeated key would leave just the later row in the lookup map. A null key or value
	 * throws NullPointerException when the map is built. In the connection pattern, MessageFormat
	 * collapses each '' to one quote and fills {0} with the command and {1} with the job.
	 * Arguments "stop" and "job7" give: O comando, 'stop', chamado pelo job, 'job7', não pôde
	 * obter uma conexão de banco de dados. Texts without placeholders come back unchanged from
	 * getString.
	 */
	private static final Object[][] CONTENTS = {
	      {"ERR_GettingConnection", "O comando, ''{0}'', chamado pelo job, ''{1}'', não pôde obter uma conexão de banco de dados"},
	      {"ERR_GettingAssignmentRef", "Não foi possível obter a Referência de Designação"},
	      {"ERR_GettingStagingRef", "Falha ao obter uma Referência de teste"},
	      {"ERR_StagingJobExecution", "Falha ao executar o job Preparar"},
	      {"ERR_DiagnosticJobExecution", "Falha ao executar o job Diagnosticar"},
	      {"ERR_CompJobExecution", "Falha ao executar o comando Preparação de Componente"},
	      {"ERR_linkJobExecution", "Falha ao executar o comando Link de Componente"},
	      {"ERR_ImgJobExecution", "Falha ao executar o Comando para preparação de Imagem"},
	      {"ERR_ResetJobExecution", "Falha ao executar o job Redefinição"},
	      {"ERR_UpdateStageProgressJobExecution", "Falha ao executar o comando Andamento da atualização da atividade de preparação"},
	      {"ERR_UpdateClusterStatus", "Falha ao atualizar o status do cluster"},
	      {"ERR_UpdateSuiteStatus", "Falha ao atualizar o status da instância do suite"},
	      {"ERR_SetParam", "Não foi possível definir o parâmetro para o Job. Verifique se a atribuição é adequada"},
	      {"ERR_ParamsInvalid", "Os parâmetros de job são inválidos"},
	      {"ERR_GettingCompList", "Falha ao criar a lista de componentes"},
	      {"ERR_StagingComp", "Falha ao preparar o componente"},
	      {"ERR_fetchComp", "Falha no componente fetch"},
	      {"ERR_CreateCompDir", "Não foi possível criar o diretório do componente"},
	      {"ERR_ExecuteRemoteCmd", "A execução do comando remoto falhou"},
	      {"ERR_LinkCacheableComp", "Não foi possível estabelecer link com componente armazenável no cache"},
	      {"ERR_LinkNonCacheableComp", "Não foi possível estabelecer link com componente não armazenável no cache"},
	      {"ERR_LinkCompDir", "Não foi possível criar o link"},
	      {"ERR_StagingImg", "Não foi possível preparar a imagem"},
	      {"ERR_CreateImgDir", "Não foi possível criar o diretório de imagem"},
	      {"ERR_ResetHW", "Não foi possível redefinir o hardware"},
	      {"ERR_UpdateProgress", "Não foi possível atualizar o andamento da preparação"},
	      {"ERR_GettingSuiteAssignmentRef", "Não foi possível obter uma Referência de Designação de Suíte"},
	      {"ERR_NotASuiteAssignment", "Não é uma Designação de Suíte válida"},
	      {"ERR_ErrorInGettingUrn", "Não foi possível obter o URN"},
	      {"ERR_SuiteJobFailed", "Falha ao executar o Job Suíte"},
	      {"ERR_CheckSuiteJobFailed", "Falha ao executar o Job Verificar Suíte"},
	      {"ERR_GettingTargetStatusFailed", "Erro ao obter status do alvo"},
	      {"ERR_NoTargetFound", "Nenhum alvo encontrado"},
	      {"ERR_GettingNextAssignmentFailed", "Falha ao obter a próxima atribuição"},
	      {"ERR_ReportKey", "Erro de Geração de Relatório."},
	      {"ERR_ResetFailed", "O servidor de Hardware Alvo falhou ao voltar após a redefinição"},
	      {"ERR_CopyPropertiesFailed", "Falha ao Copiar o arquivo apropriado para o Servidor de Preparação"},
	      {"INFO_OracleComponents", "OracleComponents"},
	      {"INFO_OracleDirectives", "OracleDirectives"},
	      {"INFO_StagetDefaultRedhatLinuxOS", "Preparar Sistema Operacional Redhat Linux Default"},
	      {"INFO_StagetRedhatLinuxOSDesc", "Preparando diretiva para componente de Sistema Operacional redhat linux default"},
	      {"INFO_StageDefaultRedhatDiskLayout", "Preparar Layout de Disco Redhat Default"},
	      {"INFO_StageDefaultRedhatDiskLayoutDesc", "Preparando diretiva para layout de Disco redhat default"},
	      {"INFO_StageDefaultRedhatImage", "Preparar Imagem de Redhat Default"},
	      {"INFO_StageDefaultRedhatImageDesc", "Preparando diretiva para imagem default"},
	      {"INFO_DefaultRedhatDiskLayout", "Layout de Disco Redhat Default"},
	      {"INFO_DefaultRedhatDiskLayoutDesc", "Componente Layout de Disco Redhat Default para imagem default"},
	      {"INFO_DefaultRedhatLinuxOS", "Sistema Operacional Redhat Linux Default"},
	      {"INFO_DefaultRedhatLinuxOSDesc", "Componente do Sistema Operacional Redhat Linux Default para imagem default"},
	      {"INFO_StagetDefaultSuseLinuxOS", "Preparar Sistema Operacional Suse Linux Default"},
	      {"INFO_StagetSuseLinuxOSDesc", "Preparando diretiva para componente de Sistema Operacional Suselinux default"},
	      {"INFO_StageDefaultSuseDiskLayout", "Preparar Layout de Disco Suse Default"},
	      {"INFO_StageDefaultSuseDiskLayoutDesc", "Preparando diretiva para layout de Disco Suse default"},
	      {"INFO_StageDefaultSuseImage", "Preparar Imagem de Suse Default"},
	      {"INFO_DefaultSuseDiskLayout", "Layout de Disco Suse Default"},
	      {"INFO_DefaultSuseDiskLayoutDesc", "Componente Layout de Disco Suse Default para imagem default"},
	      {"INFO_DefaultSuseLinuxOS", "Sistema Operacional Suse Linux Default"},
	      {"INFO_DefaultSuseLinuxOSDesc", "Componente do Sistema Operacional Suse Linux Default para imagem default"},
	      {"STATUS_InstallFailed", "A instalação falhou no alvo"},
	      {"STATUS_StageFailed", "Operação de teste falhou"},
	};
	
	/**
	 * Kept public and argument-free so getBundle can create the bundle reflectively.
	 */
	public JobsProperties_pt_BR(){}

	/**
	 * Supplies the rows that back handleGetObject and the key set.
	 */
	@Override
	public Object[][] getContents()
	{
		// Hands back the static array itself, so every instance shares the same rows. Keys not
		// present here are resolved by the parent bundle, and getString throws
		// MissingResourceException when the whole chain lacks them.
		return CONTENTS;
	}		
}
