/*
 * Provides the Brazilian Portuguese texts for the hardware-server provisioning error messages. It
 * is keyed by the same identifiers as the Japanese, Korean and other locale bundles of this
 * package. ResourceBundle.getBundle reaches this class for the pt_BR locale first, then walks to a
 * pt bundle and then the base bundle for any key absent here. Callers therefore see a translated
 * message where one exists and the fallback text otherwise.
 */
package oracle.sysman.emgc.provision.impl.hardware;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix, language then country, is what getBundle matches against the requested
 * locale. The implicit public no-argument constructor is what it uses to create the instance.
 */
public class HardwareImplProperties_pt_BR extends ListResourceBundle
{
  /**
   * Each inner array holds exactly two elements, the String key first and its message second. Keys
   * must be unique and identical to those the calling code passes to getString, or the lookup
   * moves on to the parent bundles. The two messages with ''{0}'' are MessageFormat patterns. The
   * doubled quotes print as single quotes around the first argument, so host01 yields 'host01'.
   * The \n inside the device-details text puts the retry advice on its own line.
   */
  private static final Object[][] CONTENTS = {
    
    { "ERR_Invalid_State_For_Cancel_Assignment",                
      "O estado de um ou mais Servidores de Hardware não é válido para cancelar a Designação." },
    { "ERR_NO_HARDWARE_SERVER_FOUND",                           
      "Não foram encontrados Servidores de Hardware." },
    { "ERR_NO_CHILD_IMAGEFOUND_FOR_Given_URN",                  
      "Não foi encontrada Child Image para determinada imagem do suite." },
    { "ERR_NO_HARDWARE_SERVER_FOUND_For_Given_URN",             
      "Não foi encontrado um Servidor de Hardware para o URN em questão." },
    { "ERR_Invalid_State_For_Initiating_The_Provisioning",      
      "O estado de um ou mais Servidores de Hardware não é válido para iniciar o Provisionamento." },
    { "ERR_Invalid_State_While_Changing_State_To_Reset",        
      "O estado do Servidor de Hardware Alvo não é válido para que o status seja alterado para Redefinir." },
    { "ERR_Invalid_State_While_Changing_State_To_Install",      
      "O estado do Servidor de Hardware Alvo não é válido para que o status seja alterado para Redefinir." },
    { "ERR_Invalid_State_While_Changing_State_To_Provisioned",  
      "O estado do Servidor de Hardware Alvo não é válido para que o status seja alterado para Provisionado." },
    { "ERR_Invalid_State_While_Updating_Staging_Progress",      
      "O estado do Servidor de Hardware Alvo não é válido para atualizar o Andamento da Preparação." },
    { "ERR_Invalid_State_While_Updating_Install_Progress",      
      "O estado do Servidor de Hardware Alvo não é válido para atualizar o Andamento da Instalação." },
    { "ERR_Invalid_State_While_Getting_Error_Mesg",         
      "O estado do Servidor de Hardware Alvo não é válido para Retornar um Erro." },
    { "ERR_Error_while_Getting_Status_Message",                 
      "Ocorreu um erro durante a recuperação da mensagem de Status." },
    { "ERR_Invalid_Parameter",                                  
      "Foi encontrado um Parâmetro Inválido: ''{0}'' Verifique o Valor." },
    { "ERR_Target_Not_Created",                                 
      "Criação da entrada de Servidor de Hardware no Banco de Dados falhou." },
    { "ERR_No_Assignment_Found_to_Update_Success",               
      "Não foram encontradas Designações para o Servidor de Hardware Alvo." },
    { "ERR_No_Error_Message_Found",                             
      "Não foram encontradas mensagens de erro." },
    { "ERR_Device_Details_Not_Available",                       
      "Os detalhes do dispositivo do host ''{0}'' não foram encontrados \n Atualize a Configuração do Host e Repita a Execução do Job " },
    { "ERR_InternalError",                                      
      "Houve um erro interno." },
    { "ERR_InternalErrorWhileGettingHostName",                  
      "Ocorreu um erro interno durante a obtenção do Nome do Host Alvo." },
    { "ERR_Invalid_Connection_Or_Context",                      
      "Ocorreu um erro durante a obtenção de um contexto de Conexão/Provisão válido." },
    { "ERR_Invalid_Target_Type",                                
      "Tipo de alvo desconhecido especificado no estado." }   
       
  };
  
  /**
   * ListResourceBundle invokes this lazily on the first lookup and caches the pairs in a map.
   * Lookups after that never call it again, and a null key or value makes that first load fail
   * with NullPointerException.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
