/*
 * Supplies Japanese text for the provisioning admin layer's error messages and one display name,
 * as a ListResourceBundle keyed by message key. The messages cover boot servers, default images,
 * RPM repositories, assignments, network configurations, IP address ranges and reserved addresses.
 * ResourceBundle.getBundle picks this class by its _ja suffix when a Japanese locale asks for the
 * AdminImplProperties base name. Lookups then read the static CONTENTS table through getContents,
 * which ListResourceBundle loads once into its own map on first use. Every key here must match the
 * key string callers pass, or the lookup falls through to the parent bundle chain.
 */
package oracle.sysman.emgc.provision.impl.admin;

/**
 * Extending ListResourceBundle means this class only supplies rows; getString, getObject,
 * handleGetObject and getKeys come from the superclass. Each row of the table is a two-element
 * array with the String key first and the message second. Most keys are literal strings, but the
 * first takes its key from the AdminImplRsrc.ERR_FETCHING_OMS_DATA_KEY constant, so renaming that
 * constant's value changes which key this entry answers to. Many record-level keys come in
 * ERR_sql_ and ERR_gen_ pairs; the sql text adds that executing the SQL query failed, while the
 * gen text states only the failed operation.
 */
public class AdminImplProperties_ja
         extends java.util.ListResourceBundle
{
  /**
   * A public no-argument constructor is needed because ResourceBundle.getBundle creates the bundle
   * class by reflection through its no-argument constructor. If this constructor were removed
   * while another constructor existed, or if it were made non-public, loading the Japanese bundle
   * would fail and lookups would fall back to another locale. The body is empty because there is
   * no per-instance state; all text lives in the static table, which is built once when the class
   * is initialized and shared by every instance.
   */
  public AdminImplProperties_ja()
  {
  }


  /**
   * ListResourceBundle calls this method the first time a key is looked up and copies every row
   * into a HashMap. After that, lookups use that map, so this method is not called again for later
   * lookups. If a row held a null key or a null message, that first load would throw
   * NullPointerException. If two rows shared a key, the later row would silently replace the
   * earlier one in the map. A key found in neither this table nor the parent chain makes getString
   * throw MissingResourceException.
   */
  public Object[][] getContents()
  {
    // The static array is handed over directly, without copying it, and the same reference is
    // returned on every call. Because the superclass reads it only once into its map, changes made
    // to this array after the first lookup would not change what this bundle returns. To add a
    // message safely, add a new two-element row to CONTENTS using the exact key the calling code
    // passes. Then add the same key to the other locale bundles so that every locale has text for
    // it.
    return CONTENTS;
  }


  // NOTE: L10N - Do not translate the message keys. Only translate the
  // message strings.  If you translate the message keys, the correct
  // associations of the messages will be lost and the feature will not work.

	private static final Object[][] CONTENTS = 
  {
    //Multiple OMS data fetch error
    { AdminImplRsrc.ERR_FETCHING_OMS_DATA_KEY,
      "複数のOMSデータのフェッチ中にエラーが発生しました。" },
    //Boot Server messages
    { "ERR_Failed_to_fetch_boot_server",
      "ブート・サーバーのフェッチ中にエラーが発生しました。" },
    { "ERR_Failed_to_create_boot_server_instance",
      "ブート・サーバー・オブジェクト・インスタンスの作成中にエラーが発生しました。" },
    { "ERR_Failed_to_create_boot_server",
      "ブート・サーバーの作成中にエラーが発生しました。" },
    { "ERR_Failed_to_update_boot_server",
      "ブート・サーバーの更新中にエラーが発生しました。" },
    { "ERR_Failed_to_delete_boot_server",
      "ブート・サーバーの削除中にエラーが発生しました。" },
   
    //Default Image related messages
    { "ERR_Failed_to_fetch_default_image",
      "デフォルト・イメージのフェッチを試行中にエラーが発生しました。" },
    { "ERR_Failed_to_create_default_image_instace",
      "デフォルト・イメージ・オブジェクト・インスタンスの作成中にエラーが発生しました。" },
    { "ERR_Failed_to_create_default_image",
      "デフォルト・イメージの作成中にエラーが発生しました。" },
    { "ERR_Failed_to_remove_default_image",
      "デフォルト・イメージの削除中にエラーが発生しました。" },
    
    //Assignment State
    { "ERR_Failed_to_create_assignment_state",
      "割当て状態の作成中にエラーが発生しました。" },
      
    //RPM messages
    { "ERR_Failed_to_fetch_rpm",
      "RPMリポジトリのフェッチ中にエラーが発生しました。" },
    { "ERR_Failed_to_construct_rpm_instance",
      "RPMリポジトリ・オブジェクト・インスタンスの作成中にエラーが発生しました。" },
    { "ERR_Failed_to_create_rpm",
      "RPMの作成中にエラーが発生しました。" },
    { "ERR_Failed_to_update_rpm",
      "RPMの更新中にエラーが発生しました。" },
    { "ERR_Failed_to_delete_rpm",
      "RPMの削除中にエラーが発生しました。" },
      
    //Utility messages
    { "ERR_Failed_to_update_prov_status",
      "プロビジョニング・ステータスの更新中にエラーが発生しました。" },

    //Assignment messages
    { "ERR_Failed_to_create_assignment",
      "割当ての作成中にエラーが発生しました。" },
    { "ERR_Failed_to_set_context",
      "コンテキストの設定中にエラーが発生しました。" },
    { "ERR_Failed_to_update_ip_prefix",
      "IPアドレス接頭辞の更新中にエラーが発生しました。" },
    { "ERR_Failed_to_update_assignment",
      "割当ての更新中にエラーが発生しました。" },
    { "ERR_Error_Multiple_users_update_conflict",
      "データの失効処理中にエラーが発生しました。失効データの更新を試行しています。" },
    { "ERR_Failed_to_get_assignment",
      "割当ての取得中にエラーが発生しました。" },
    { "ERR_Failed_to_initiate_staging",
      "エラーが発生しました。アプリケーションはデフォルト・イメージのステージングを開始できませんでした。" },
    { "ERR_Failed_to_delete_net_config",
      "ネットワーク構成の削除中にエラーが発生しました。" },  
      
    //IP address and network configuration messages
    { "ERR_Error_ip_addr_in_use",
      "エラー。IPアドレスはまだ予約されています。" },
    { "ERR_Failed_to_fetch_resvd_ips",
      "エラー。予約済のIPアドレス・リストをフェッチしようとしています。" },    
    { "ERR_Failed_to_create_net_config",
      "エラー。ネットワーク構成を作成できませんでした。" },
    { "ERR_Failed_to_create_ip_range",
      "エラー。IPアドレス範囲を作成できませんでした。" },    
    { "ERR_Error_found_range_overlap",
      "エラー。アドレス範囲の重複が検出されました。" },    
    { "ERR_Failed_to_get_ip_ranges",
      "エラー。IPアドレス範囲をフェッチできませんでした。" },
    { "ERR_Error_resvd_addr_fallout",
      "エラー。予約済のIPアドレスが範囲外です。" },
    { "ERR_Error_updating_net_config",
      "エラー。ネットワーク構成を更新できません。" },
    { "ERR_Error_updating_ip_ranges",
      "エラー。IPアドレス範囲を更新できませんでした。" },
    { "ERR_Error_create_net_config_instance",
      "エラー。ネットワーク構成インスタンスを作成できません。" },
    { "ERR_Error_fetching_net_config",
      "エラー。ネットワーク構成をフェッチできませんでした。" },

    //Boot server record messages
    { "ERR_sql_failed_to_fetch_boot_server",
      "エラー: SQL問合せの実行に失敗しました。ブート・サーバー・レコードをフェッチできません。" },
    { "ERR_gen_failed_to_fetch_boot_server",
      "エラー: ブート・サーバー・レコードをフェッチできません。" },
    { "ERR_gen_failed_to_fetch_oms_data",
      "エラー: 複数のomsデータをフェッチできません。" },
    { "ERR_sql_failed_to_create_boot_server",
      "エラー: SQL問合せの実行に失敗しました。ブート・サーバー・レコードを作成できません。" },
    { "ERR_gen_failed_to_create_boot_server",
      "エラー: ブート・サーバー・レコードを作成できません。" },
    { "ERR_sql_failed_to_update_boot_server",
      "エラー: SQL問合せの実行に失敗しました。ブート・サーバー・レコードを更新できません。" },
    { "ERR_gen_failed_to_update_boot_server",
      "エラー: ブート・サーバー・レコードを更新できません。" },
    { "ERR_sql_failed_to_delete_boot_server",
      "エラー: SQL問合せの実行に失敗しました。ブート・サーバー・レコードを削除できません。" },
    { "ERR_gen_failed_to_delete_boot_server",
      "エラー: ブート・サーバー・レコードを削除できません。" },

    //Default image record messages
    { "ERR_sql_failed_to_fetch_default_image",
      "エラー: SQL問合せの実行に失敗しました。デフォルト・イメージ・レコードをフェッチできません。" },
    { "ERR_gen_failed_to_fetch_default_image",
      "エラー: デフォルト・イメージ・レコードをフェッチできません。" },
    { "ERR_sql_failed_to_create_default_image",
      "エラー: SQL問合せの実行に失敗しました。デフォルト・イメージ・レコードを作成できません。" },
    { "ERR_gen_failed_to_create_default_image",
      "エラー: イメージ・レコードを作成できません。" },
    { "ERR_Context_null",
      "エラーが発生しました。コンテキストがnullです。" },
    { "ERR_Failed_to_get_con_from_context",
      "コンテキストからの接続の確立中にエラーが発生しました。" },
    { "ERR_sql_failed_to_update_default_image",
      "エラー: SQL問合せの実行に失敗しました。デフォルト・イメージ・レコードを更新できません。" },
    { "ERR_gen_failed_to_update_default_image",
      "エラー: デフォルト・イメージ・レコードを更新できません。" },
    { "ERR_sql_failed_to_get_assignment_guid",
      "エラー: イメージ・レコードを更新できません。" },
    { "ERR_gen_failed_to_get_assignment_guid",
      "エラー: SQL問合せの実行に失敗しました。デフォルト・イメージ・レコードに対する割当て.GUIDをフェッチできません。" },
    { "ERR_sql_failed_to_delete_default_image",
      "エラー: SQL問合せの実行に失敗しました。デフォルト・イメージ・レコードを削除できません。" },
    { "ERR_gen_failed_to_delete_default_image",
      "エラー: イメージ・レコードを削除できません。" },
    { "ERR_sql_failed_to_update_prov_status",
      "エラー: SQL問合せの実行に失敗しました。デフォルト・イメージを更新できません。割当てステータス・レコード" },
    { "ERR_gen_failed_to_update_prov_status",
      "エラー: デフォルト・イメージを更新できません。割当てステータス・レコード" },

    //RPM record messages
    { "ERR_sql_failed_to_fetch_rpm",
      "エラー: SQL問合せの実行に失敗しました。RPMレコードをフェッチできません。" },
    { "ERR_gen_failed_to_fetch_rpm",
      "エラー: RPMレコードをフェッチできません。" },
    { "ERR_sql_failed_to_create_rpm",
      "エラー: SQL問合せの実行に失敗しました。RPMレコードを作成できません。" },
    { "ERR_gen_failed_to_create_rpm",
      "エラー: RPMレコードを作成できません。" },
    { "ERR_sql_failed_to_update_rpm",
      "エラー: SQL問合せの実行に失敗しました。RPMレコードを更新できません。" },
    { "ERR_gen_failed_to_update_rpm",
      "エラー: RPMレコードを更新できません。" },
    { "ERR_sql_failed_to_delete_rpm",
      "エラー: SQL問合せの実行に失敗しました。RPMレコードを削除できません。" },
    { "ERR_gen_failed_to_delete_rpm",
      "エラー: RPMレコードを削除できません。" },
      
    //Failure messages
    { "ERR_sql_failed_to_fetch_network_configuration",
      "エラー: SQL問合せの実行に失敗しました。ネットワーク構成レコードをフェッチできません" },
    { "ERR_gen_failed_to_fetch_network_configuration",
      "エラー: ネットワーク構成レコードをフェッチできません" },
    { "ERR_sql_failed_to_create_network_configuration",
      "エラー: SQL問合せの実行に失敗しました。ネットワーク構成レコードを作成できません" },
    { "ERR_gen_failed_to_create_network_configuration",
      "エラー: ネットワーク構成レコードを作成できません" },
    { "ERR_sql_failed_to_update_network_configuration",
      "エラー: SQL問合せの実行に失敗しました。ネットワーク構成レコードを更新できません" },
    { "ERR_gen_failed_to_update_network_configuration",
      "エラー: ネットワーク構成レコードを更新できません" },
    { "ERR_sql_failed_to_delete_network_configuration", 
      "エラー: SQL問合せの実行に失敗しました。ネットワーク構成レコードを削除できません" },
    { "ERR_gen_failed_to_delete_network_configuration", 
      "エラー: ネットワーク構成レコードを削除できません" },
    
    { "ERR_sql_failed_to_fetch_ip_address_range",
      "エラー: SQL問合せの実行に失敗しました。IPアドレス範囲レコードをフェッチできません" },
    { "ERR_gen_failed_to_fetch_ip_address_range",
      "エラー: IPアドレス範囲レコードをフェッチできません" },
    { "ERR_sql_failed_to_create_ip_address_range",
      "エラー: SQL問合せの実行に失敗しました。IPアドレス範囲レコードを作成できません" },
    { "ERR_gen_failed_to_create_ip_address_range",
      "エラー: IPアドレス範囲レコードを作成できません" },
    { "ERR_sql_failed_to_update_ip_address_range",
      "エラー: SQL問合せの実行に失敗しました。IPアドレス範囲レコードを更新できません" },
    { "ERR_gen_failed_to_update_ip_address_range",
      "エラー: IPアドレス範囲レコードを更新できません" },
    { "ERR_sql_failed_to_delete_ip_address_range",
      "エラー: SQL問合せの実行に失敗しました。IPアドレス範囲レコードを削除できません" },
    { "ERR_gen_failed_to_delete_ip_address_range",
      "エラー: IPアドレス範囲レコードを削除できません" },
    
    { "ERR_gen_invalid_ordering_of_ip_addresses",
      "エラー: IPアドレスの順序が無効です" },

    { "ERR_sql_failed_to_fetch_reserved_ip_addrs",
      "エラー: SQL問合せの実行に失敗しました。予約済IPアドレス・レコードをフェッチできません" },
    { "ERR_gen_failed_to_fetch_reserved_ip_addrs",
      "エラー: 予約済IPアドレス・レコードをフェッチできません" },
    { "ERR_sql_failed_to_create_reserved_ip_addrs",
      "エラー: SQL問合せの実行に失敗しました。予約済IPアドレス・レコードを作成できません" },
    { "ERR_gen_failed_to_create_reserved_ip_addrs",
      "エラー: 予約済IPアドレス・レコードを作成できません" },
    { "ERR_sql_failed_to_update_reserved_ip_addrs",
      "エラー: SQL問合せの実行に失敗しました。予約済IPアドレス・レコードを更新できません" },
    { "ERR_gen_failed_to_update_reserved_ip_addrs",
      "エラー: 予約済IPアドレス・レコードを更新できません" },
    { "ERR_sql_failed_to_delete_reserved_ip_addrs",
      "エラー: SQL問合せの実行に失敗しました。予約済IPアドレス・レコードを削除できません" },
    { "ERR_gen_failed_to_delete_reserved_ip_addrs",
      "エラー: 予約済IPアドレス・レコードを削除できません" },
    
    { "ERR_Error_invalid_ip_resvd_order",
      "エラー: IPアドレスの順序が無効です" },
    { "ERR_Error_category_name_unrecognized",
      "エラー: IPカテゴリ名が無効です" },
    { "ERR_Error_freeing_resvd_ip_addr",
      "エラー: 予約済IPアドレスは解放できません" },
    { "ERR_Error_generating_host_pattern",
      "エラー: 新規のホスト・パターンを生成できません" },
    { "ERR_Error_generating_ip_addr",
      "エラー: 新規IPアドレスを生成できません" },
    { "ERR_Failed_to_check_range_conflicts",
      "エラー: 範囲の競合をチェックできません" },
    { "ERR_Failed_to_check_resvd_addr_conflicts",
      "エラー: 予約済IPアドレスの競合をチェックできません" },
    { "ERR_Error_no_valid_ip_addr_found",
      "エラー: 有効なIPアドレスを生成できません" },
    { "ERR_Error_delete_owner_resvd_ips",
      "エラー: 所有者により予約されているIPアドレスは削除できません" },
    { "ERR_Error_delete_single_resvd_ip",
      "エラー: 単一のIPアドレスは削除できません" },
    { "ERR_Error_invalid_host_pattern_generated",
      "エラー: 有効なホスト・パターンを生成できません" },
    { "ERR_Error_owner_urn_null",
      "エラー: 所有者URNはnullです" },

    // Name of the default image association
    { "default_image_asn_name_key",
      "デフォルト・イメージ" }
  };
}
