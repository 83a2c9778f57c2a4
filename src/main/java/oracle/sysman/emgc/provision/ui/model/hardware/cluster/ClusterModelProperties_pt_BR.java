/*
 * Holds the Brazilian Portuguese messages and labels for the cluster pages as a list resource
 * bundle. ResourceBundle.getBundle picks it for the pt_BR locale. A request for plain Portuguese
 * does not reach it, because bundle lookup only falls back from more specific locales to less
 * specific ones, never the other way.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.cluster;

import java.util.ListResourceBundle;

public class ClusterModelProperties_pt_BR  extends ListResourceBundle
{

	  /**
	   * Through MessageFormat, MSG_OperationSuccess with {0}=Delete formats as A operação 'Delete'
	   * foi concluída com sucesso. The doubled apostrophe is the escape for one quote; a single
	   * one would instead open quoted text and leave {0} unreplaced.
	   */
	  private static final String[][] CONTENTS = new String[][] {

	      			{"MSG_EditSuccess","Cluster editado com sucesso"},
	      			{"MSG_OperationSuccess","A operação ''{0}'' foi concluída com sucesso"},
	      			{"MSG_OperationFail","A operação ''{0}'' falhou. Mensagem de falha: {1}"},
	      			{"MSG_RemNodeNoHWSelected","Remover Nó: Nenhum Nó selecionado para remoção"},
	      			{"MSG_SelectCluster","{0}: Selecione um cluster para executar esta operação"},		      			
	    			{"LBL_Name","Nome"},
	      			{"LBL_Desc","Descrição"},
	      			{"LBL_ClusterImage","Imagem do Cluster"},
	      			{"LBL_Status","Status"},
	      			{"LBL_SuiteInst","Instância de Suite"},
	      			{"LBL_Assignment","Designação"},
	      			{"LBL_AsnImage","Imagem Designada"},
	      			{"LBL_ProvImage","Imagem Provisionada"},
	      			{"LBL_NA","N/A"},
		    		{"LBL_NodeCount","Nós"},
		    		{"LBL_HaWLabel","Label de Hardware"},
		    		{"LBL_HostName","Nome do host"},
		    		{"LBL_NodeStatus","Status de Nó"},		    		
		    		{"LBL_View","Exibir"},
		    		{"LBL_ViewDesc","Exibe Detalhes do cluster"},
		    		{"LBL_Edit","Editar"},
		    		{"LBL_EditDesc","Edita o cluster selecionado"},
		    		{"LBL_AddNode","Adicionar Nó"},
		    		{"LBL_AddNodeDesc","Adiciona Nó ao cluster"},
		    		{"LBL_RemoveNode","Remover Nó"},
		    		{"LBL_RemoveNodeDesc","Remove Nó do cluster selecionado"},
		    		{"LBL_Upgrade","Fazer Upgrade"},
		    		{"LBL_UpgradeDesc","Faz o upgrade do cluster"},
		    		{"LBL_Delete","Deletar"},
		    		{"LBL_DeleteDesc","Deleta o cluster"},
		    		{"LBL_History","Histórico"},
		    		{"LBL_HistoryDesc","Consulta o histórico deste cluster"},
		    		{"LBL_Ok","OK"},
		    		{"LBL_OkDesc","OK"},
		    		{"LBL_Cancel","Cancelar"},
		    		{"LBL_CancelDesc","Cancelar"},
		    		{"LBL_AllAvailable","Todos os Disponíveis"},
		    		{"LBL_AddNodeTitle","Adicionar Nó : Criar Nova Designação"},
		    		{"LBL_RemNodeTitle","Remover Nó: Criar Nova Designação"},
		    		{"LBL_RemSelectHW","Selecionar hardwares para remoção"},
		    		{"LBL_Cluster","Cluster"},
		    		{"LBL_NodeDetails","Detalhes do Nó"},
		    		{"ERR_Internal","{0}: Ocorreu um erro ao executar a operação"},
	  };

 
	    /**
	     * Hands the table to ListResourceBundle, which builds its key map from it on the first
	     * lookup; a null key or text in any row would make that step throw.
	     */
	    @Override
	    public Object[][] getContents() {
	    	return CONTENTS;
	    }


}
