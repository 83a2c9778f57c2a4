/*
 * Provides the simplified Chinese display strings for assignment resource keys through a
 * ListResourceBundle. Every row maps one AssignmentRsrc key constant to its text. The class is the
 * zh_CN variant of the AssignmentProperties base name used by the MessageLocalizer in
 * AssignmentRsrc. A key absent here, such as NFS_PROPERTY_KEY, is searched for next in a zh bundle
 * and then in the base bundle, following standard ResourceBundle candidate order.
 */
package oracle.sysman.emgc.provision.assignment;

import java.util.ListResourceBundle;

/**
 * <p>
 * Chinese (simplified) language properties resource bundle for assignments.
 * </p>
 * 
 * @see AssignmentRsrc
 */
public class AssignmentProperties_zh_CN extends ListResourceBundle
{

   /** <code>KeyValuePair</code>'s */
   private static final String[][] CONTENTS = {{AssignmentRsrc.NO_DEFAULT_DICTIONARY_FOUND_KEY, "未找到默认字典"},
                                               {AssignmentRsrc.TARGET_HARDWARE_SERVER_KEY, "硬件服务器"},
                                               {AssignmentRsrc.TARGET_DEFAULT_IMAGE_KEY, "默认映像"},
                                               {AssignmentRsrc.ASSIGNMENT_IMAGE_KEY, "映像分配"},
                                               {AssignmentRsrc.ASSIGNMENT_SUITE_KEY, "套件分配"},
                                               {AssignmentRsrc.ASSIGNMENT_CLUSTER_KEY, "集群分配"},
                                               {AssignmentRsrc.ASSIGNMENT_SUITE_IMAGE_KEY, "套件内的映像分配"},
                                               {AssignmentRsrc.BOOT_SERVER_HOSTNAME_PROPERTY_KEY, "引导服务器主机名"},
                                               {AssignmentRsrc.PATCH_GROUP_NAME_PROPERTY_KEY, " 打补丁组名"},
                                               {AssignmentRsrc.MONITORING_TEMPLATE_NAME_PROPERTY_KEY, " 监视模板名"},
                                               {AssignmentRsrc.BOOT_SERVER_PATH_PROPERTY_KEY, " 引导服务器目录路径"},
                                               {AssignmentRsrc.IMAGE_PROPERTY_KEY, "映像属性"},
                                               {AssignmentRsrc.SUITE_PROPERTY_KEY, "套件属性"},
                                               {AssignmentRsrc.NETWORK_PROFILE_PROPERTY_KEY, "网络概要文件属性"},
                                               {AssignmentRsrc.STAGE_BASE_URL_PROPERTY_KEY, "存放基本 URL"},
                                               {AssignmentRsrc.MAC_ADDRESS_PROPERTY_KEY, "硬件服务器 MAC 地址"},
                                               {AssignmentRsrc.IP_PREFIX_PROPERTY_KEY, "默认映像 IP 前缀"}};

   /**
    * {@inheritDoc}
    */
   @Override
   public Object[][] getContents()
   {
      // Returns the shared array, which ListResourceBundle reads into its own map once, at the
      // first lookup. From then on, string lookups never go back to this method. The load fails
      // with NullPointerException on a null key or value, and a repeated key keeps only the text
      // from its last row.
      return CONTENTS;
   }
}
