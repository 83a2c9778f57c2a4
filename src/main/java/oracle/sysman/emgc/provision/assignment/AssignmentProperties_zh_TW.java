/*
 * Provides the traditional Chinese display strings for assignment resource keys through a
 * ListResourceBundle whose rows pair AssignmentRsrc key constants with text. Under ResourceBundle
 * naming it is the zh_TW variant of the AssignmentProperties base that AssignmentRsrc registers
 * with its MessageLocalizer. For keys AssignmentRsrc declares but this table omits, such as the
 * subtype and target cluster keys, lookup moves on to a zh bundle and then to the base, in
 * standard candidate order.
 */
package oracle.sysman.emgc.provision.assignment;

import java.util.ListResourceBundle;

/**
 * <p>
 * Chinese (traditional) language properties resource bundle for assignments.
 * </p>
 * 
 * @see AssignmentRsrc
 */
public class AssignmentProperties_zh_TW extends ListResourceBundle
{

   /** <code>KeyValuePair</code>'s */
   private static final String[][] CONTENTS = {{AssignmentRsrc.NO_DEFAULT_DICTIONARY_FOUND_KEY, "找不到預設說明"},
                                               {AssignmentRsrc.TARGET_HARDWARE_SERVER_KEY, "硬體伺服器"},
                                               {AssignmentRsrc.TARGET_DEFAULT_IMAGE_KEY, "預設影像"},
                                               {AssignmentRsrc.ASSIGNMENT_IMAGE_KEY, "影像指派項目"},
                                               {AssignmentRsrc.ASSIGNMENT_SUITE_KEY, "組件指派項目"},
                                               {AssignmentRsrc.ASSIGNMENT_CLUSTER_KEY, "叢集指派項目"},
                                               {AssignmentRsrc.ASSIGNMENT_SUITE_IMAGE_KEY, "組件內的影像指派項目"},
                                               {AssignmentRsrc.BOOT_SERVER_HOSTNAME_PROPERTY_KEY, "啟動伺服器主機名稱"},
                                               {AssignmentRsrc.PATCH_GROUP_NAME_PROPERTY_KEY, " 修正群組名稱"},
                                               {AssignmentRsrc.MONITORING_TEMPLATE_NAME_PROPERTY_KEY, " 監督樣板名稱"},
                                               {AssignmentRsrc.BOOT_SERVER_PATH_PROPERTY_KEY, " 啟動伺服器目錄路徑"},
                                               {AssignmentRsrc.IMAGE_PROPERTY_KEY, "影像特性"},
                                               {AssignmentRsrc.SUITE_PROPERTY_KEY, "組件特性"},
                                               {AssignmentRsrc.NETWORK_PROFILE_PROPERTY_KEY, "網路設定檔特性"},
                                               {AssignmentRsrc.STAGE_BASE_URL_PROPERTY_KEY, "存放基本 URL"},
                                               {AssignmentRsrc.MAC_ADDRESS_PROPERTY_KEY, "硬體伺服器 MAC 位址"},
                                               {AssignmentRsrc.IP_PREFIX_PROPERTY_KEY, "預設影像 IP 前置碼"}};

   /**
    * {@inheritDoc}
    */
   @Override
   public Object[][] getContents()
   {
      // ListResourceBundle invokes this once, lazily, and copies the rows into a map. Each row
      // therefore needs a non-null key and value, or that first load throws NullPointerException.
      // When a key appears twice, the text from its later row is the one that wins.
      return CONTENTS;
   }
}
