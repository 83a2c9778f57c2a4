/*
 * Supplies the Brazilian Portuguese text for the provisioning bundle, mapping all 44 keys of the
 * base ProvisionProperties table. ResourceBundle.getBundle with a locale of language pt and
 * country BR matches this class by its _pt_BR suffix. It then searches candidate bundles for pt
 * and finally the base name as parents. Because every base key is defined here, a Brazilian
 * Portuguese lookup never needs those parents for these keys.
 */
package oracle.sysman.emgc.provision;

import java.util.ListResourceBundle;

/**
 * The quotes around placeholders are doubled so that MessageFormat prints the argument between
 * single quotes. For example, ERR_NullFieldValue with the argument host formats to O campo
 * obrigatório 'host' não contém valor. In ERR_InvalidFieldValue the order {0}, {1}, {2} matches
 * the base, so the same argument array works unchanged. MSG_NoDatabaseConnection joins two
 * literals, and the leading space of the second separates the sentences. MSG_UrnVersion stays 1 as
 * in the other tables.
 */
public class ProvisionProperties_pt_BR
    extends ListResourceBundle {
    
    /*-----------------------------------------------------------------------
  / Static Attributes
  /----------------------------------------------------------------------*/
    private static final Object[][] CONTENTS =
        { 
         /* ---- System field names -------------- */
        { "FLD_CorpName", "Nome da Corporação" }
    ,
        { "FLD_ServiceId", "Identificador de Serviço" }
    ,
        { "FLD_ProductName", "Nome do Produto" }
    ,
        { "FLD_SubProductName", "Nome do Subproduto" }
    ,
        { "FLD_UrnVersion", "Versão do URN" }
    ,
        { "FLD_UrnType", "Tipo de URN" }
    ,
        { "FLD_Guid", "GUID de Repositório" }
    ,
          
          { "ERR_LoadingClass", 
            "Houve um erro durante a carga da classe ''{0}''" }
    ,
          { "ERR_UnexpectedType", 
            "Esperava o tipo ''{0}'', mas, em vez disso, recebeu o tipo ''{1}''" }
    ,
          { "ERR_InavlidKey", 
            "A chave de mensagem ''{0}'' não está presente no pacote de recursos ''{1}''" }
    ,
          { "ERR_InvalidFieldCount", 
            "Esperava ''{0}'' campos, mas, em vez disso, recebeu ''{1}'' campos" }
    ,
          { "ERR_InvalidFieldValue", 
            "O campo ''{0}'' deve conter o valor ''{1}'', mas, em vez disso, contém ''{2}''" }
    ,
          { "ERR_NullFieldValue", 
            "O campo obrigatório ''{0}'' não contém valor" }
    ,
          { "ERR_InvalidUrn", 
            "O URN, ''{0}'', não está formatado de modo adequado" }
    ,
          { "ERR_InvalidOperation", 
            "A Operação ''{0}'' não é suportada em ''{1}''" }
    ,
          { "ERR_NoContextSet", 
            "O cliente da API deve definir um Contexto de Provisão antes de chamar outras operações." }
    ,
          
          /* ----- Default URN extension values --------------*/
      { "ERR_NullUrnString", "URN Nulo" }
    ,
      { "MSG_UrnVersion", "1" }
    ,
          
          /* ---- Error message for a missing provision context property -------------- */
    { "MSG_NoDatabaseConnection", 
        "Não há conexão de banco de dados disponível no contexto de provisão." + 
                                   " Isso acontecerá se um contexto de provisão for usado após ter expirado." }
    ,
          
    { "TYPE_Assign", "Designar" }
    ,
    { "TYPE_Configure", "Configurar" }
    ,
    { "TYPE_Schedule", "Programar" }
    ,
    { "TYPE_Stage", "Preparar" }
    ,
    { "TYPE_Reset", "Redefinir" }
    ,
    { "TYPE_Install", "Instalar" }
    ,
    { "TYPE_Provision", "Provisionar" }
    ,
    { "TYPE_Cancel", "Cancelar" }
    ,
    { "TYPE_Error", "Erro" }
    ,
    { "TYPE_Initial", "Inicial" }
    ,
    { "TYPE_InProgress", "Em Andamento" }
    ,
    { "STATE_Assigned", "Designado" }
    ,
    { "STATE_Ready", "Pronto" }
    ,
    { "STATE_Scheduled", "Programado" }
    ,
    { "STATE_Staging", "Preparação" }
    ,
    { "STATE_Reset", "Redefinir" }
    ,
    { "STATE_Installing", "Instalando" }
    ,
    { "STATE_Provisioned", "Provisionado" }
    ,
    { "STATE_Error", "Erro" }
    ,
    { "STATE_Cancelled", "Cancelado" }
    ,
    { "STATE_Staged", "Preparado" }
    ,
          
          /**********************
           * Request Object Types
           *********************/
        { "hw", "Servidor de Hardware" }
    ,
        { "defaultImg", "Imagem Default" }
    ,
        { "cluster", "Cluster" }
    ,
        { "suiteInstance", "Instância de Suite" }

    };
    
    
    /**********************************************************************
  /  @see ResourceBundle#getContents
  /**********************************************************************/
  public  Object[][] getContents()
  {
     // Returns the shared static table for ListResourceBundle to index. The accented characters
     // survive only if this source is compiled with the encoding it was saved in.
     return CONTENTS;
      }
    
}
