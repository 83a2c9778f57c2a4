/*
 * Supplies Brazilian Portuguese text for the same message keys as the Korean bundle, so that a
 * ResourceBundle lookup for the pt_BR locale resolves here first. Any key missing from the table
 * falls back through the locale chain, to pt and then to the base bundle. The keys must match the
 * callers' strings exactly, so ERR_editDefualtImage is found only under that exact spelling.
 * Messages with {n} markers are patterns, and each marker is filled by argument position.
 */
package oracle.sysman.emgc.provision.ui.controller.admin;

import java.util.ListResourceBundle;

/**
 * The class name suffix is what binds this bundle to the pt_BR locale, so renaming the class
 * detaches these translations.
 */
public class AdminCtrlProperties_pt_BR extends ListResourceBundle {
  /**
   * The keys and the placeholder counts mirror the Korean table. For example,
   * MSG_WarningSoftwareLibAddParFailure uses {0} for the library directory, {1} for the hosts
   * whose OMS is down and {2} for the failed PAR files. A caller passing only two arguments would
   * leave {2} unfilled in the text. The ERR and LBL entries take no arguments.
   */
  private static final Object[][] CONTENTS =
    { { "ERR_NullAdminManager", "Ocorreu um erro durante o acesso aos dados." }, { "ERR_AdminException", "Ocorreu um erro durante o processamento dos dados." },
      { "ERR_NullComponentManager", "Ocorreu um erro durante o acesso aos dados." }, { "ERR_ComponentException", "Ocorreu um erro durante o processamento dos dados." },
      { "ERR_AssignmentException", "Erro no processamento dos dados. A operação não pôde ser concluída." }, { "ERR_NoSelection", "Você não fez seleções na tabela." },
      { "ERR_UnknownButton", "O botão de seleção clicado não pôde ser identificado." }, { "ERR_DataUnavailable", "O processo falhou porque os Dados não estão disponíveis." },
      { "ERR_NoImageSelection", "Você não selecionou uma imagem default." }, { "LBL_addStageServerPage", "Adicionar Servidor de teste" },
      { "ERR_editDefualtImage", "Não é possível editar a imagem default quando o status é Preparando/Preparado/Falha na Preparação. " },
      { "MSG_SuccessSoftwareLibAddParSuccess2",
        "Diretório {0} da Biblioteca de Software adicionado com sucesso. Não havia arquivos PAR no diretório $OMS_ORACLE_HOME/sysman/prov/paf a serem submetidos a upload." },
      { "MSG_WarningSoftwareLibAddParSuccess2",
        "Adicionado com sucesso o diretório da Biblioteca de Software : {0}; porém, o OMS (Oracle Management Service) executado no(s) host(s) a seguir está desativado: {1}. Certifique-se de que a nova localização do diretório pode ser acessada pelo host quando o respectivo OMS estiver ativado. Não havia arquivos PAR no diretório $OMS_ORACLE_HOME/sysman/prov/paf a serem submetidos a upload." },
      { "MSG_SuccessSoftwareLibAddParSuccess",
        "Diretório {0} da Biblioteca de Software adicionado com sucesso e arquivos PAR submetidos a upload." },
      { "MSG_WarningSoftwareLibAddParSuccess",
        "O diretório da Biblioteca de Software {0} foi adicionado com sucesso e os arquivos PAR foram submetidos a upload. No entanto, o OMS (Oracle Management Service) em execução no(s) host(s) está inativo: {1}. Certifique-se de que a nova localização do diretório está acessível do host quando o OMS respectivo estiver ativo." },
      { "MSG_SuccessSoftwareLibAddParFailure",
        "O diretório da Biblioteca de Software {0} foi adicionado com êxito. Houve erros ao fazer upload do(s) seguinte(s) arquivo(s) PAR: {1}. Verifique os arquivos de log do Oracle Management Server para obter detalhes de erro. Você pode fazer upload do(s) arquivo(s) PAR com falha usando o script PARDeploy. " },
      { "MSG_WarningSoftwareLibAddParFailure",
        "Diretório da Biblioteca de Software {0} adicionado com êxito; porém, o OMS (Oracle Management Service) executado no(s) host(s) a seguir está desativado: {1}. Certifique-se de que a nova localização do diretório pode ser acessada pelo host quando o respectivo OMS estiver ativado. Erros ao fazer upload do(s) seguinte(s) arquivo(s) PAR: {2} Verifique os arquivos de log do Oracle Management Server para obter os detalhes do erro. Você pode fazer upload do(s) arquivo(s) PAR com falha usando o script PARDeploy. " } };

  @Override
  public Object[][] getContents() {
    // The same static table serves every lookup, and ListResourceBundle reads it to build its
    // key-to-text map.
    return CONTENTS;
  }
}
