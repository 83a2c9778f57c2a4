/*
 * Supplies Brazilian Portuguese message text for staging errors as a ListResourceBundle keyed by
 * ERR_ identifiers. ResourceBundle.getBundle selects this class when the requested locale is
 * pt_BR, and the inherited getString or getObject then resolves a key through the table that
 * getContents hands back. The table is one static two-column array shared by every instance, and
 * nothing changes it after class initialization. Keys this class does not define fall through to
 * whatever parent bundle ResourceBundle.getBundle links in, such as a language-only or base bundle
 * of the same family.
 */
package oracle.sysman.emgc.provision.impl.stage;

import java.util.ListResourceBundle;

/**
 * The <code>StagingImplProperties_pt_BR</code> holds the Brazilian Portuguese staging error messages.
 */

public class StagingImplProperties_pt_BR extends ListResourceBundle {
  /**
   * ListResourceBundle calls this lazily, on the first lookup, and copies each key/value pair into
   * its internal map; later lookups read that map, not this method. Because the map is built from
   * this result only once, changing what the method returns after the first lookup has no effect
   * on that bundle instance.
   */
  @Override
  public Object[][] getContents()
	{
	  // Returns the same static array on every call rather than building a new one, so repeated
	  // calls see identical rows and cost nothing beyond the field read.
	  return CONTENTS;
	}
  /**
   * Each row is {String key, String message}; ListResourceBundle requires both to be non-null, so
   * a null in either position makes the first lookup throw NullPointerException, and a non-String
   * key fails with ClassCastException instead. The field is static, so it is filled at class
   * initialization, before getContents can run, even though it is declared below the method. Many
   * keys come in ERR_sql_ and ERR_gen_ pairs for the same operation, for example
   * ERR_sql_failed_to_add_storage and ERR_gen_failed_to_add_storage. When a key occurs twice, as
   * ERR_Failed_to_remove_stagedComponents does, the map is filled in row order, so the last row's
   * text is what getString returns.
   */
  private static final Object[][] CONTENTS =

{

    {"ERR_Failed_to_load_class", "Ocorreu um erro durante a carga da classe."},
    {"ERR_Failed_to_set_context", "Ocorreu um erro durante a definição do contexto. O Contexto é inválido ou não pode criar o DAO com base nesse contexto."},
    {"ERR_Stale_data_error","Ocorreu um erro porque os dados estão desatualizados. Esses dados já foram atualizados por outro usuário."},
    {"ERR_Failed_to_fetch_stageService","Ocorreu um erro durante a obtenção do serviço de preparação. "},
    {"ERR_Failed_to_create_stageService_instance","Ocorreu um erro durante a criação de uma instância de serviço de preparação."},
    {"ERR_Failed_to_create_stageService_record","Ocorreu um erro durante a criação de um novo registro do serviço de preparação."},
    {"ERR_Failed_to_fetch_stageStorage","Ocorreu um erro durante a obtenção da área de armazenamento para preparação."},
    {"ERR_Failed_to_add_stageStorage","Ocorreu um erro durante a adição de uma área de armazenamento para preparação ao serviço de teste."},
    {"ERR_Failed_to_update_stageStorage","Ocorreu um erro durante a adição de uma área de armazenamento para preparação ao serviço de teste."},
    {"ERR_Failed_to_remove_stagedComponents","Ocorreu um erro durante a remoção dos componentes preparados do serviço de teste ."},
    {"ERR_Failed_to_remove_stageStorage","Ocorreu um erro durante a remoção da área de armazenamento para preparação do serviço de teste."},
    {"ERR_Failed_to_reload_stageService", "Ocorreu um durante a recarga do serviço de teste."},
    {"ERR_Failed_to_fetch_stagedComponents", "Ocorreu um erro durante a obtenção dos componentes preparados do serviço de teste."},
    {"ERR_Failed_to_construct_urn_from_string","Ocorreu um erro durante a construção do URN com base no valor da string."},
    {"ERR_Failed_to_fetch_binary_data_path","Ocorreu um erro durante a obtenção do caminho de Dados Binários."},
    {"ERR_Failed_to_fetch_binary_data_url", "Ocorreu um erro durante a obtenção do URL de Dados Binários"},
    {"ERR_Failed_to_fetch_image_dir_path","Ocorreu um erro durante a obtenção do caminho de diretório de imagens."},
    {"ERR_Failed_to_fetch_image_dir_path_for_HW","Ocorreu um erro durante a obtenção do diretório de imagens para determinado hardware."},
    {"ERR_Failed_to_fetch_image_dir_url", "Ocorreu um erro durante a obtenção do URL do diretório de imagens."},
    {"ERR_Failed_to_create_binary_data_path","Ocorreu um erro durante a criação do caminho de Dados Binários."},
    {"ERR_Failed_to_create_image_dir_path","Ocorreu um erro durante a criação do caminho do Diretório de Imagens."},
    {"ERR_Failed_to_fetch_components","Ocorreu um erro durante a obtenção dos componentes preparados."},
    {"ERR_Context_null", "Ocorreu um erro porque o Contexto é nulo."},
    {"ERR_Failed_to_get_con_from_context", "Ocorreu um erro durante a extração da conexão do contexto."},
    {"ERR_sql_failed_to_fetch_service","Erro SQL:Execução da Consulta SQL falhou;Não é possível obter os dados do serviço de preparação da Tabela de Preparação."},
    {"ERR_gen_failed_to_fetch_service","Erro:Execução da Consulta SQL falhou;Não é possível obter os dados do serviço de preparação da Tabela de Preparação."},
    {"ERR_sql_failed_to_creat_service","Erro SQL:Execução da Consulta SQL falhou;Não é possível criar o serviço de preparação."},
    {"ERR_gen_failed_to_creat_service","Erro SQL:Execução da Consulta SQL falhou;Não é possível criar o serviço de preparação."},
    {"ERR_sql_failed_to_add_storage","Erro SQL:Execução da Consulta SQL falhou;Não é possível adicionar a área de armazenamento para preparação."},
    {"ERR_gen_failed_to_add_storage","Erro:Não é possível adicionar a área de armazenamento para preparação."},
    {"ERR_sql_failed_to_update_storage","Erro SQL:Execução da Consulta SQL falhou;Não é possível adicionar a área de armazenamento para preparação."},
    {"ERR_gen_failed_to_update_storage","Erro:Não é possível adicionar a área de armazenamento para preparação."},
    {"ERR_sql_failed_to_delete_storage","Erro SQL:Execução da Consulta SQL falhou;Não é possível adicionar a área de armazenamento para preparação."},
    {"ERR_gen_failed_to_delete_storage","Erro:Não é possível adicionar a área de armazenamento para preparação."},
    {"ERR_gen_multiple_stage_service_for_a_host","Erro: Vários Serviços de Preparação; Retornados para um nome de host."},
    {"ERR_sql_failed_to_fetch_components","Erro SQL:Execução da Consulta SQL falhou;Não é possível obter dados de componentes da Tabela de Preparação."},
    {"ERR_gen_failed_to_fetch_components","Erro:Execução da Consulta SQL falhou;Não é possível obter dados de componentes da Tabela de Preparação."},
    {"ERR_sql_failed_to_fetch_directories", "Erro SQL: Execução da Consulta SQL falhou; Não é possível obter dados de diretórios da Tabela de Preparação."},
    {"ERR_gen_failed_to_fetch_directories", "Erro: Execução da Consulta SQL falhou; Não é possível obter dados de diretórios da Tabela de Preparação."},
    {"ERR_sql_failed_to_insert_directories", "Erro SQL: Execução da Consulta SQL falhou;<Não é possível inserir dados de diretórios na Tabela de Preparação."},
    {"ERR_gen_failed_to_insert_directories", "Erro: Execução da Consulta SQL falhou; Não é possível inserir dados de diretórios na Tabela de Preparação."},
    {"ERR_sql_failed_to_delete_directories", "Erro SQL: Execução da Consulta SQL falhou; Não é possível deletar dados de diretórios da Tabela de Preparação."},
    {"ERR_gen_failed_to_delete_directories", "Erro: Execução da Consulta SQL falhou; Não é possível deletar dados de diretórios da Tabela de Preparação."},
    {"ERR_Failed_to_remove_stagedComponents", "Erro:Execução da Consulta SQL falhou;Não é possível remover dados de componentes da Tabela de Preparação."}
  
};

}
