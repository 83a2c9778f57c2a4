/*
 * Holds the Simplified Chinese messages and labels for the cluster pages as a list resource
 * bundle. ResourceBundle.getBundle chooses it for the zh_CN locale and returns the text paired
 * with each key, such as LBL_AddNode.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.cluster;

import java.util.ListResourceBundle;

public class ClusterModelProperties_zh_CN extends ListResourceBundle
{

	  /**
	   * Uses the same keys as the other locale tables. Through MessageFormat, MSG_OperationFail
	   * with {0}=Delete and {1}=timeout formats as 操作 'Delete' 失败。失败消息: timeout.
	   */
	  private static final String[][] CONTENTS = new String[][] {

	      			{"MSG_EditSuccess","已成功编辑集群"},
	      			{"MSG_OperationSuccess","已成功完成操作 ''{0}''"},
	      			{"MSG_OperationFail","操作 ''{0}'' 失败。失败消息: {1}"},
	      			{"MSG_RemNodeNoHWSelected","删除节点: 未选择要删除的节点"},
	      			{"MSG_SelectCluster","{0} : 请选择要执行此操作的集群"},			      			
	    			{"LBL_Name","名称"},
	      			{"LBL_Desc","说明"},
	      			{"LBL_ClusterImage","集群映像"},
	      			{"LBL_Status","状态"},
	      			{"LBL_SuiteInst","套件实例"},
	      			{"LBL_Assignment","分配"},
	      			{"LBL_AsnImage","分配的映像"},
	      			{"LBL_ProvImage","预配的映像"},
	      			{"LBL_NA","N/A"},
		    		{"LBL_NodeCount","节点"},
		    		{"LBL_HaWLabel","硬件标签"},
		    		{"LBL_HostName","主机名"},
		    		{"LBL_NodeStatus","节点状态"},		    		
		    		{"LBL_View","查看"},
		    		{"LBL_ViewDesc","查看集群的详细资料"},
		    		{"LBL_Edit","编辑"},
		    		{"LBL_EditDesc","编辑所选集群"},
		    		{"LBL_AddNode","添加节点"},
		    		{"LBL_AddNodeDesc","向集群添加节点"},
		    		{"LBL_RemoveNode","删除节点"},
		    		{"LBL_RemoveNodeDesc","从所选集群中删除节点"},
		    		{"LBL_Upgrade","升级"},
		    		{"LBL_UpgradeDesc","升级集群"},
		    		{"LBL_Delete","删除"},
		    		{"LBL_DeleteDesc","删除集群"},
		    		{"LBL_History","历史记录"},
		    		{"LBL_HistoryDesc","查看此集群的历史记录"},
		    		{"LBL_Ok","确定"},
		    		{"LBL_OkDesc","确定"},
		    		{"LBL_Cancel","取消"},
		    		{"LBL_CancelDesc","取消"},
		    		{"LBL_AllAvailable","全部可用"},
		    		{"LBL_AddNodeTitle","添加节点: 创建新分配"},
		    		{"LBL_RemNodeTitle","删除节点: 创建新分配"},
		    		{"LBL_RemSelectHW","请选择要删除的硬件"},
		    		{"LBL_Cluster","集群"},
		    		{"LBL_NodeDetails","节点详细资料"},
		    		{"ERR_Internal","{0} : 执行该操作时出错"},
	  };

 
	    /**
	     * Returns the table itself rather than a copy. A key not listed here falls back to the
	     * parent bundle, and getString throws MissingResourceException if no bundle in the chain
	     * has it.
	     */
	    @Override
	    public Object[][] getContents() {
	    	return CONTENTS;
	    }


}
