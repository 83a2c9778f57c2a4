/*
 * Holds the Brazilian Portuguese text for provisioning component labels, states, statuses,
 * descriptions, directive and component reference names, and error messages in one static table of
 * key and text rows. The getContents override returns that table, which is the only behaviour the
 * class adds to ProvisionProperties. The keys match, in number and order, the rows of the Korean
 * and Simplified Chinese tables.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.ProvisionProperties;

/**
 * The class name ends in the pt_BR language and country suffix, and every value in the table is
 * Portuguese text.
 */
public class ComponentProperties_pt_BR
  extends ProvisionProperties 
{
  /**
   * Each row is a key followed by its translation, and STATE_Incomplete and STATUS_Incomplete are
   * separate keys with different texts. Placeholders are MessageFormat style: formatting
   * ERR_InvalidMaturity with Beta and Produção yields "A maturidade atual é 'Beta', e houve uma
   * tentativa de defini-la como 'Produção'", because each '' collapses to one apostrophe.
   * STATUS_Upload_DESC ends with a space after {0}, and that space stays in the formatted result.
   */
  private static final String[][] CONTENTS =
  {
    {"STATE_Incomplete", "Incompleto"},
    {"STATE_Active", "Ativo"},
    {"STATE_Inactive", "Inativo"},
    {"STATE_Deleted", "Deletado"},
    {"LBL_Any", "Qualquer Novo"},
    {"MAT_Untested", "Não Testado"},
    {"MAT_Beta", "Beta"},
    {"MAT_Production", "Produção"},
    {"STATUS_Pending", "Pendente"},
    {"STATUS_In_Progress", "Em Andamento"},
    {"STATUS_Done", "Concluído"},
    {"STATUS_Error", "Erro"},
    {"STATUS_Not_Required", "Não É Obrigatório"},
    
    {"STATUS_Scheduled", "Programado"},
    {"STATUS_Running", "Processando"},
    {"STATUS_Success", "Bem-Sucedido"},
    {"STATUS_Failed", "Falhou"},
    
    {"COMP_Component", "Componente"},
    {"COMP_Directives", "Diretivas"},
    {"COMP_Network", "Rede"},
    {"COMP_Image", "Imagem"},
    {"COMP_Suite", "Suíte"},
  
    {"STATUS_Upload_DESC", "Status de upload do arquivo: {0} "},
    {"STATUS_Incomplete", "O componente não está configurado de forma apropriada. Defina as propriedades essenciais. "},
    {"STATUS_Complete", "O componente está configurado de forma apropriada."},
    
    {"COMP_Component_DESC", "Define e configura o conjunto de componentes de software que podem ser incluídos em uma imagem"},
    {"COMP_Directives_DESC", "Faz upload de scripts ou programas que preparam e instalam componentes e imagens"},
    {"COMP_Network_DESC", "Configura o ambiente de rede para os servidores de hardware que estão sendo provisionados"},
    {"COMP_Image_DESC", "Configura a pilha de componentes de software a serem provisionados para servidores de hardware"},
    {"COMP_Suite_DESC", "Configura o conjunto de imagens que coopera como uma aplicação distribuída"},

    {"COMP_Components", "Componentes"},
    {"COMP_Networks", "Redes"},
    {"COMP_Images", "Imagens"},
    {"COMP_Suites", "Suítes"},


    {"REF_ShutdownDirectives", "Shutdown"},
    {"REF_StageDirectives",   "Preparar"},
    {"REF_PreInstallDirectives",   "Pré-Instalação"},
    {"REF_InstallDirectives",     "Instalar"},
    {"REF_PostInstallDirectives", "Pós-Instalação"},
    {"REF_DiagnosticsDirectives", "Diagnóstico"},
    {"REF_CleanupDirectives",    "Limpeza"},
    {"REF_AddNodeDirectives",    "Adicionar Nó"},
    {"REF_RemoveNodeDirectives", "Remover Nó"},

    {"REF_HardwareProfileComponent", "Perfil de Hardware"},
    {"REF_DiskLayoutComponent", "Layout do Disco"},
    {"REF_OSComponent", "Sistema Operacional Linux"},
    {"REF_SUSEOSComponent", "Sistema Operacional Suse"},
    {"REF_OELOSComponent", "Oracle Enterprise - Sistema Operacional Linux"},
    {"REF_NetworkProfile", "Perfil de Rede"},

    
    {"ERR_InvalidMaturity", "A maturidade só pode ser aumentada ou diminuída em incrementos simples. A maturidade atual é ''{0}'', e houve uma tentativa de defini-la como ''{1}''"},
    {"ERR_NoTypeMetadata", "Não foram registrados metadados de tipo para o tipo de componente ''{0}''"},
    {"ERR_NoDynamicRefs", "Componentes do tipo {0} não suportam a adição de novas referências."},
    {"ERR_RemovingWellKnownRef", "Não é possível remover referências estáticas."},
    {"ERR_NoSuchReference", "O ID de referência especificado, ''{0}'', não identifica uma referência."}

    
  };
 
  @Override
  public Object[][] getContents() {
    // The declared type is String[][] and it is returned as Object[][]. Under Java array
    // covariance, storing a non-String into one of the returned rows throws ArrayStoreException.
    return CONTENTS;
  }
 
}
