/*
 * Supplies the Brazilian Portuguese text for the assignment and provisioning screens as a fixed
 * table of key and message pairs. The Java ResourceBundle machinery picks this bundle when the
 * requested locale is pt_BR. It calls getContents to get the table and answers getString lookups
 * from it by exact key. Key prefixes group the entries into errors (ERR_), messages (MSG_), labels
 * (LBL_) and operation names and descriptions (OP_). Values that hold {0}, {1} or {2} are
 * patterns, and a caller fills in their arguments, for example through java.text.MessageFormat,
 * before showing them.
 */
package oracle.sysman.emgc.provision.ui.model.assignment;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name, which is the base name
 * AssignModelProperties plus the _pt_BR suffix. It creates the class through the implicit public
 * no-argument constructor. Renaming the class or moving it out of this package therefore stops it
 * from being chosen for pt_BR. A key that is absent from this table goes on to any parent bundle
 * that getBundle linked in, and a MissingResourceException is thrown when no bundle in that chain
 * has the key. The class keeps no instance state, so every instance serves the same static table.
 */
public class AssignModelProperties_pt_BR extends ListResourceBundle
{
	/**
	 * Each row is a pair of key then value. Keys are matched exactly and case-sensitively, so
	 * callers must spell them as written here, including MSG_InvalidShedule and LBL_NotAvailabe.
	 * The backslash-u sequences are ordinary Unicode escapes resolved at compile time. Trailing
	 * spaces inside values are part of the shown text. When a value goes through MessageFormat,
	 * the doubled quotes in ERR_NoRootInTree print as single quotes around the argument.
	 * MSG_ClusterSizeViolation uses {0} twice, so the argument 3 fills both places.
	 * MSG_CreateSuiteClusterASNSuc expects three arguments.
	 */
	private static final String[][] CONTENTS =
		{
			/**
			 * Errors
			 */
			{"ERR_NoRootInTree", "N\u00E3o h\u00E1 raiz na \u00E1rvore para os componentes do tipo ''{0}''"},
			{"ERR_InvalidSelection", "A sele\u00E7\u00E3o atual n\u00E3o \u00E9 v\u00E1lida para esta opera\u00E7\u00E3o. Esta opera\u00E7\u00E3o s\u00F3 \u00E9 suportada para {0}."},
			{"ERR_ErrorInternal", "Erro Interno {0}"},
			{"ERR_ErrorChoosingHardware", "Hardware(s) J\u00E1 Designado(s): {0} "},

			/**
			 * General informational messages
			 */
			{"MSG_ProvisionReady", "Selecione as designa\u00E7\u00F5es na tabela abaixo, defina o hor\u00E1rio inicial de provisionamento e clique no bot\u00E3o Provisionar."},
			{"MSG_RetryAssignment", "Adicione o novo nome de designa\u00E7\u00E3o, defina o hor\u00E1rio de in\u00EDcio do provisionamento e clique no bot\u00E3o Provis\u00E3o."},
			{"MSG_ProvisionHWServer", "Provisionar Servidores de Hardware com esta imagem."},

			{"MSG_CreateAssignmentSuccess", "A designa\u00E7\u00E3o {0} foi criada com sucesso."},
			{"MSG_CreateSuiteClusterASNSuc", "A designa\u00E7\u00E3o {0} foi criada com sucesso. No processo, {1} {2}, tamb\u00E9m foram criados"},
			{"MSG_CreateSuiteInstSuc", "Inst\u00E2ncia(s) da Su\u00EDte: {0}"},
			{"MSG_CreateClusterSuc", "Cluster(s): {0}"},
			{"MSG_EditAssignmentSuccess", "A designa\u00E7\u00E3o {0} foi editada com sucesso."},
			{"MSG_CancelAssignmentSuccess", "A designa\u00E7\u00E3o {0} foi Cancelada com sucesso."},
			{"MSG_NoAssignmentSelected", "{0} : N\u00E3o foram selecionadas Designa\u00E7\u00F5es. Selecione uma designa\u00E7\u00E3o antes de clicar no bot\u00E3o {0}."},
			{"MSG_NullConfigProp", "A designa\u00E7\u00E3o selecionada n\u00E3o tem propriedade de configura\u00E7\u00E3o."},
			{"MSG_NoRowSelected", "{0}: N\u00E3o foram selecionadas linhas. Voc\u00EA dever\u00E1 selecionar uma linha."},
			{"MSG_NoReadyAssignments", "N\u00E3o foram encontradas designa\u00E7\u00F5es provision\u00E1veis (com o estado de pronto). "},
			{"MSG_NoAssignments", "N\u00E3o h\u00E1 designa\u00E7\u00F5es correspondentes aos crit\u00E9rios de pesquisa."},
			{"MSG_NoHardwareServer", "N\u00E3o foram encontrados Servidores de Hardware. Adicione Servidores de Hardware a esta designa\u00E7\u00E3o"},
			{"MSG_NoHardwareServerSelected", " {0} : N\u00E3o h\u00E1 servidor de hardware selecionado."},
			{"MSG_MultHardwareServerSelected", "{0} : V\u00E1rios servidores de hardware foram selecionados! Voc\u00EA s\u00F3 pode selecionar um servidor de hardware para esta opera\u00E7\u00E3o."},
			{"MSG_HWPropEditSuc", "Propriedades Espec\u00EDficas do Alvo foram atualizadas com sucesso"},
			{"MSG_NoNetworkConfig", "A rede n\u00E3o foi configurada."},
			{"MSG_ChooseHardware", "Escolha um Servidor de Hardware."},
			{"MSG_NoStagingService", "N\u00E3o h\u00E1 Servi\u00E7o de teste. Configure o servi\u00E7o de teste antes de continuar."},
			{"MSG_NoBootServer", "N\u00E3o h\u00E1 Servidor de Prepara\u00E7\u00E3o. Configure um servidor de prepara\u00E7\u00E3o antes de continuar."},
			{"MSG_NoPatchGroup", "N\u00E3o foi encontrado Grupo de Patches. "},
			{"MSG_NoMonitoringTemplate", "N\u00E3o foi encontrado Modelo de Monitoramento. "},
			{"MSG_NoNetworkProfile", "Nenhum Perfil de Rede foi designado. Designe um perfil de rede antes de continuar."},
			{"MSG_NotConfigured", "N\u00E3o Configurado"},
			{"MSG_ClusterSizeViolation", "O tamanho inicial do cluster para esta imagem \u00E9 {0}. Selecione pelo menos {0} servidores de Hardware para provis\u00E3o."},
			{"MSG_InvalidNetwork", "Foi selecionado um perfil de rede inv\u00E1lido."},
			{"MSG_IncompleteSuite", "A Su\u00EDte est\u00E1 incompleta. Complete a Su\u00EDte antes de continuar."},
			{"MSG_SelectNetwork", "Clique aqui para selecionar um perfil de rede."},
			{"MSG_ProvisionSuccess", "Provisionamento iniciado com sucesso. "},
			{"MSG_ViewAssignment", "Exibir Designa\u00E7\u00E3o: {0} "},
			{"MSG_MissingField", "Campo de entrada n\u00E3o encontrado: {0}"},
			{"MSG_InvalidValue", "Foi informado um valor inv\u00E1lido para: {0}"},
			{"MSG_PasswordsMismatch", "As senhas informadas n\u00E3o coincidem."},
			{"MSG_InvalidShedule", "Voc\u00EA informou uma Programa\u00E7\u00E3o inv\u00E1lida. Informe uma programa\u00E7\u00E3o inv\u00E1lida."},
			{"MSG_InvalidTargetState", "Pelo menos um do(s) alvo(s) associado(s) \u00E0 designa\u00E7\u00E3o n\u00E3o \u00E9 v\u00E1lido. Voc\u00EA n\u00E3o pode repetir essa designa\u00E7\u00E3o"},
			{"MSG_EmptySuite", "A su\u00EDte n\u00E3o cont\u00E9m imagens. Configure uma ou mais imagens na su\u00EDte antes de designar o hardware."},

			{"MSG_ViewAssignments", "Exibe propriedades de configura\u00E7\u00E3o como perfil de rede, servidor de teste/inicializa\u00E7\u00E3o, alvos de provisionamento etc. da designa\u00E7\u00E3o e sub-designa\u00E7\u00F5es (em caso de designa\u00E7\u00F5es de su\u00EDte)."},
			{"MSG_ProvCreatedAsn", "{0} : Designa\u00E7\u00E3o criada com sucesso. A provis\u00E3o da designa\u00E7\u00E3o da guia ''Designa\u00E7\u00F5es'' para concluir esta opera\u00E7\u00E3o"},
			{"MSG_SelectAsn", "Selecione o tipo de designa\u00E7\u00E3o a ser criado."},

			/**
			 * Labels
			 */
			{"LBL_HardwareTable", "Servidores de Hardware a Serem Provisionados"},
			{"LBL_ClusterSize", "Tamanho do Cluster de Imagens : {0}"},
			{"LBL_StagingTable", "Selecione o Servi\u00E7o de Armazenamento para Prepara\u00E7\u00E3o"},
			{"LBL_Name", "Nome"},
			{"LBL_ImagePath", "Caminho da Imagem"},
			{"LBL_ImageType", "Tipo de Imagem"},

			{"LBL_StartTime", "Hor\u00E1rio de In\u00EDcio"},
			{"LBL_LastModifiedBy", "\u00DAltima Modifica\u00E7\u00E3o Por"},
			{"LBL_Status", "Status"},
			{"LBL_LastModifiedTime", "Hor\u00E1rio da \u00DAltima Modifica\u00E7\u00E3o"},

			{"LBL_TypeAll", "Tudo"},
			{"LBL_TypeDefault", "Designado/Pronto"},
			{"LBL_TypeAssigned", "Designado"},
			{"LBL_TypeProvisioned", "Provisionado"},
			{"LBL_TypePending", "Pendente"},
			{"LBL_TypeReady", "Pronto"},
			{"LBL_TypeScheduled", "Programado"},
			{"LBL_TypeError", "Erro"},
			{"LBL_TypeCancelled", "Cancelado"},
			{"LBL_Ready", "Pronto"},
			{"LBL_NotReady", "N\u00E3o Pronto"},
			{"LBL_Assignment", "Designa\u00E7\u00F5es"},
			{"LBL_StagingRoot", "Servidores de teste"},
			{"LBL_NotAvailabe", "N\u00E3o Dispon\u00EDvel"},
			{"LBL_Schedule", "Programa\u00E7\u00E3o"},
			{"LBL_ReadyAssignments", "Designa\u00E7\u00F5es Prontas"},
			{"LBL_NotProvisioned", "N\u00E3o Provisionado"},
			{"LBL_FieldReqdIndicator", " Indica campo obrigat\u00F3rio."},

			{"LBL_CreateAssignment", "Designa\u00E7\u00E3o"},
			{"LBL_CreateNewAssignment", "Criar Nova Designa\u00E7\u00E3o"},
			{"LBL_AddNodeAssignment", "Adicionar N\u00F3 : Criar Nova Designa\u00E7\u00E3o"},
			{"LBL_RemNodeAssignment", "Remover N\u00F3: Criar Nova Designa\u00E7\u00E3o"},
			{"LBL_AddHWAssignment", "Adicionar Hardware : Criar Nova Designa\u00E7\u00E3o"},
			{"LBL_RemHWAssignment", "Remover Hardware : Criar Nova Designa\u00E7\u00E3o"},
			{"LBL_DelClusterAsn", "Deletar Cluster: Criar Nova Designa\u00E7\u00E3o"},
			{"LBL_DelSuiteAsn", "Deletar Inst\u00E2ncia do Suite: Criar Nova Designa\u00E7\u00E3o"},

			{"LBL_EditAssignment", "Editar Designa\u00E7\u00E3o"},
			{"LBL_ViewAssignment", "Exibir Designa\u00E7\u00E3o"},
			{"LBL_CreateImageAssignment", "Criar Designa\u00E7\u00E3o de Imagem"},
			{"LBL_CreateSuiteAssignment", "Criar Designa\u00E7\u00E3o de Su\u00EDte"},
			{"LBL_ProvisionAssignment", "Provisionar Designa\u00E7\u00F5es"},
			{"LBL_RetryAssignment", "Repetir Designa\u00E7\u00F5es"},

			{"LBL_Provision", "Provisionar"},
			{"LBL_ProvisionDesc", "Provisionar Designa\u00E7\u00F5es Selecionadas"},
			{"LBL_Label", "Label"},
			{"LBL_CurrHostName", "Nome do Host"},
			{"LBL_CurrImage", "Imagem Atual"},
			{"LBL_CurrNetwork", "Rede Atual"},
			{"LBL_NewImage", "Nova Imagem"},
			{"LBL_NewNetwork", "Nova Rede"},
			{"LBL_StagingStorage", "Armazenamento para Prepara\u00E7\u00E3o"},
			{"LBL_StagingStorageTip", "Armazenamento para Prepara\u00E7\u00E3o a ser usado para esta designa\u00E7\u00E3o"},
			{"LBL_BootServer", "Servidor de Inicializa\u00E7\u00E3o"},
			{"LBL_BootServerTip", "Servidor de Inicializa\u00E7\u00E3o a ser usado para esta designa\u00E7\u00E3o"},
			{"LBL_PatchGroup", "Grupo de Patches"},
			{"LBL_PatchGroupTip", "Os servidores de Hardware selecionados ser\u00E3o adicionados a este Grupo de Patches"},
			{"LBL_Nfs", "Defini\u00E7\u00F5es dos Pontos de Montagem"},
			{"LBL_NfsTip", "Estas entradas ser\u00E3o adicionadas ao arquivo /etc/fstab"},

			{"MSG_NoNfs", "N\u00E3o foram encontradas Defini\u00E7\u00F5es do NFS. "},

			{"LBL_Ntp", "Defini\u00E7\u00F5es do NTP"},
			{"LBL_NtpTip", "Estas entradas ser\u00E3o adicionadas ao arquivo /etc/ntp.conf"},

			{"MSG_NoNtp", "N\u00E3o foram encontradas Defini\u00E7\u00F5es do NTP. "},

			{"LBL_Sysctl", "Defini\u00E7\u00F5es do Par\u00E2metro do Kernel "},
			{"LBL_SysctlTip", "Estas entradas ser\u00E3o adicionadas ao arquivo /etc/sysctl.conf"},

			{"MSG_NoSysctl", "N\u00E3o foram encontradas Defini\u00E7\u00F5es SYSCTL.conf. "},

			{"LBL_Nis", "Defini\u00E7\u00F5es NIS"},
			{"LBL_NisTip", "Estas entradas ser\u00E3o adicionadas ao arquivo /etc/yp.conf"},

			{"MSG_NoNis", "N\u00E3o foram encontradas Defini\u00E7\u00F5es NIS. "},

			{"LBL_EditProperty", "Editar Propriedades Avan\u00E7adas"},
			{"LBL_MonitoringTemplate", "Modelo de Monitoramento"},
			{"LBL_MonitoringTemplateTip", "O modelo de monitoramento ser\u00E1 aplicado aos servidores do Hardware selecionado"},

			{"LBL_Capacity", "Capacidade"},
			{"LBL_pcFull", "Percentual Total"},
			{"LBL_Immediately", "Imediatamente"},
			{"LBL_Later", "Posteriormente"},
			{"LBL_Date", "Data"},
			{"LBL_Time", "Hor\u00E1rio"},
			{"LBL_AM", "AM"},
			{"LBL_PM", "PM"},
			{"LBL_TimeZone", "Fuso Hor\u00E1rio"},
			{"LBL_Image", "Imagem"},
			{"LBL_Suite", "Su\u00EDte"},

			{"LBL_ChooseImgType", "Selecionar Tipo"},
			{"LBL_SelectImage", "Selecionar Imagem/Su\u00EDte"},
			{"LBL_Configure", "Configurar"},
			{"LBL_ConfigStep", "Configurar {0}"},
			{"LBL_CommProps", "Propriedades Comuns"},

			{"LBL_AssignmentLabel", "Nome"},
			{"LBL_AssignmentDesc", "Descri\u00E7\u00E3o"},

			{"LBL_StagingUsername", "Nome do Usu\u00E1rio para Prepara\u00E7\u00E3o"},
			{"LBL_StagingPassword", "Senha para Prepara\u00E7\u00E3o"},
			{"LBL_StagingPasswordConf", "Confirmar Senha para Prepara\u00E7\u00E3o"},
			{"LBL_RegPassword", "Senha de Registro no OMS"},
			{"LBL_RegPasswordConf", "Confirmar Senha de Registro no OMS"},
			{"LBL_NewAssignmentName", "Nome da Atribui\u00E7\u00E3o"},
			{"LBL_StagingCredential", "Credencial do Servidor de teste"},
			{"LBL_PrefCredential", "Usar Credenciais Preferenciais"},
			{"LBL_OverrideCredential", "Sobrepor Credenciais Preferenciais"},

			{"LBL_TargetReset", "Redefinir Timeout"},
			{"LBL_RebootAfterInstall", "Reinicializar Ap\u00F3s Instala\u00E7\u00E3o"},
			{"LBL_TargetResetDesc", "Em minutos. Deve ser > 5 minutos."},

			{"LBL_ClusterNamePref", "Cluster {0}"},
			{"LBL_SuiteInstNamePref", "SuiteInst {0}"},

			{"LBL_AsnStatus", "Status de Designa\u00E7\u00E3o"},
			{"LBL_OpJobId", "Id do Job"},
			{"LBL_OpFractionComplete", "Fra\u00E7\u00E3o Completa"},
			{"LBL_OpTarget", "Alvo"},
			{"LBL_OpType", "Tipo de Opera\u00E7\u00E3o"},
			{"LBL_OpStatus", "Status da Opera\u00E7\u00E3o"},
			{"LBL_OpUpdateTime", "Hor\u00E1rio da \u00daltima Atualiza\u00E7\u00E3o"},
			{"LBL_OpTable", "Tabela de Opera\u00E7\u00F5es"},

			{"LBL_OkButton", "OK"},

			/** Operation names and descriptions
			 */
			{"OP_Add", "Adicionar"},
			{"OP_AddHW", "Adicionar servidores de hardware para esta designa\u00E7\u00E3o."},

			{"OP_Create", "Criar"},

			{"OP_Edit", "Editar"},
			{"OP_EditAsssDesc", "Edita a designa\u00E7\u00E3o selecionada."},

			{"OP_View", "Exibir"},
			{"OP_ViewAssDesc", "Exibe os detalhes da designa\u00E7\u00E3o selecionada."},

			{"OP_Cancel", "Cancelar"},
			{"OP_CancelAss", "Cancela a designa\u00E7\u00E3o selecionada."},
			{"OP_CancelOP", "Cancela a opera\u00E7\u00E3o."},

			{"OP_Remove", "Remover"},
			{"OP_RemoveHW", "Remove os servidores de hardware selecionados."},

			{"OP_EditConfigProperty", "Editar Propriedades da Configura\u00E7\u00E3o"},
			{"OP_EditConfigPropertyDesc", "Edita propriedades de configura\u00E7\u00E3o da designa\u00E7\u00E3o selecionada"},

			{"OP_EditAssProperty", "Editar Propriedades da Designa\u00E7\u00E3o"},
			{"OP_EditAssPropertyDesc", "A edi\u00E7\u00E3o descarrega todas as propriedades de designa\u00E7\u00E3o espec\u00EDficas do hardware"},

			{"OP_EditAdvProperty", "Editar Propriedades Avan\u00E7adas"},
			{"OP_EditAdvPropertyDesc", "Editar propriedades de configura\u00E7\u00E3o avan\u00E7ada, como Ponto de montagem,par\u00E2metros do kernel. "},

			{"OP_EditHWProperty", "Editar Propriedades"},
			{"OP_EditHWPropertyDesc", "Edita propriedades de configura\u00E7\u00E3o de designa\u00E7\u00E3o espec\u00EDficas do hardware. Isso sobrepor\u00E1 propriedades da designa\u00E7\u00E3o."},

			{"OP_ProgressStatus", "Status de Designa\u00E7\u00E3o"},
			{"OP_ProgressStatusDesc", "Exibe o status detalhado de opera\u00E7\u00F5es executadas da designa\u00E7\u00E3o selecionada"},

			{"OP_CreateLike", "Criar Como"},
			{"OP_CreateLikeAsssDesc", "Criar outra designa\u00E7\u00E3o similar \u00E0 designa\u00E7\u00E3o selecionada."},

			{"OP_Retry", "Repetir Designa\u00E7\u00E3o"},
			{"OP_RetryAssDesc", "Repetir o provisionamento de uma designa\u00E7\u00E3o de erro"},

		};

	/**
	 * ListResourceBundle calls this when it first needs its lookup table, which is on the first
	 * key lookup or key listing and not at construction. The pairs returned become the keys and
	 * values this bundle answers for. getKeys lists those keys together with the keys of any
	 * parent bundle.
	 */
	@Override
	public Object[][] getContents()
	{
		// Hands back the static array itself on every call, without a copy, so every instance of
		// this bundle reads the same rows. Lookups go by key, so the order of the rows and the
		// grouping comments between them have no effect on which text is found.
		return CONTENTS;
	}

}
