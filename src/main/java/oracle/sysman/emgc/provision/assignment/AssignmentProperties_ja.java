/*
 * Supplies the Japanese display strings for assignment resource keys as a ListResourceBundle. Each
 * row of CONTENTS pairs a key constant from AssignmentRsrc with its text. AssignmentRsrc passes
 * the AssignmentProperties class name to its MessageLocalizer, and under standard ResourceBundle
 * naming this class is the ja variant of that base name. A key with no row here, such as any of
 * the assignment subtype keys, is looked up in the parent chain, which for ja is just the base
 * bundle.
 */
package oracle.sysman.emgc.provision.assignment;

import java.util.ListResourceBundle;

/**
 * <p>
 * Japanese language properties resource bundle for assignments.
 * </p>
 * 
 * @see AssignmentRsrc
 */
public class AssignmentProperties_ja extends ListResourceBundle
{

   /** <code>KeyValuePair</code>'s */
   private static final String[][] CONTENTS = {{AssignmentRsrc.NO_DEFAULT_DICTIONARY_FOUND_KEY, "デフォルト・ディレクトリが見つかりません"},
                                               {AssignmentRsrc.TARGET_HARDWARE_SERVER_KEY, "ハードウェア・サーバー"},
                                               {AssignmentRsrc.TARGET_DEFAULT_IMAGE_KEY, "デフォルト・イメージ"},
                                               {AssignmentRsrc.ASSIGNMENT_IMAGE_KEY, "イメージ割当て"},
                                               {AssignmentRsrc.ASSIGNMENT_SUITE_KEY, "スイート割当て"},
                                               {AssignmentRsrc.ASSIGNMENT_CLUSTER_KEY, "クラスタ割当て"},
                                               {AssignmentRsrc.ASSIGNMENT_SUITE_IMAGE_KEY, "スイート内のイメージ割当て"},
                                               {AssignmentRsrc.BOOT_SERVER_HOSTNAME_PROPERTY_KEY, "ブート・サーバー・ホスト名"},
                                               {AssignmentRsrc.PATCH_GROUP_NAME_PROPERTY_KEY, " パッチ適用グループ名"},
                                               {AssignmentRsrc.MONITORING_TEMPLATE_NAME_PROPERTY_KEY, " 監視テンプレート名"},
                                               {AssignmentRsrc.BOOT_SERVER_PATH_PROPERTY_KEY, " ブート・サーバー・ディレクトリ・パス"},
                                               {AssignmentRsrc.IMAGE_PROPERTY_KEY, "イメージ・プロパティ"},
                                               {AssignmentRsrc.SUITE_PROPERTY_KEY, "スイート・プロパティ"},
                                               {AssignmentRsrc.NETWORK_PROFILE_PROPERTY_KEY,
                                                "ネットワーク・プロファイル・プロパティ"},
                                               {AssignmentRsrc.STAGE_BASE_URL_PROPERTY_KEY, "ステージング・ベースURL"},
                                               {AssignmentRsrc.MAC_ADDRESS_PROPERTY_KEY, "ハードウェア・サーバーのMACアドレス"},
                                               {AssignmentRsrc.IP_PREFIX_PROPERTY_KEY, "デフォルト・イメージのIP接頭辞"}};

   /**
    * {@inheritDoc}
    */
   @Override
   public Object[][] getContents()
   {
      // Returns the static array itself rather than a copy. ListResourceBundle loads it into its
      // own key map once, on the first lookup. A null key or value would throw
      // NullPointerException at that point, and if a key were repeated, the later row's text would
      // be the one kept.
      return CONTENTS;
   }
}
