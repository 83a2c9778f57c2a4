/*
 * Supplies Traditional Chinese (Taiwan) text for the admin implementation's error and label
 * messages as a Java ListResourceBundle. By ResourceBundle naming rules, a lookup of the matching
 * base bundle name for the zh_TW locale resolves to this class, and any key absent here falls back
 * to the less specific parent bundles. getContents hands out the single static CONTENTS table, in
 * which each row pairs a message key with its localized string. One key comes from the
 * AdminImplRsrc constant and the rest are string literals, so callers must use exactly these
 * spellings. Keeping every key unchanged across locale variants is what lets the same lookup find
 * a translation.
 */
package oracle.sysman.emgc.provision.impl.admin;

import java.util.ListResourceBundle;

/**
 * The resource bundle class which holds translatable constants for the admin module implementation
 * package
 * 
 */
public class AdminImplProperties_zh_TW extends ListResourceBundle
{
  /**
   * returns the contents of the resource bundle
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. ListResourceBundle reads it once,
    // on the first lookup, to build its internal key map, so edits must go into CONTENTS itself
    // and not into the returned value at runtime. Each row must hold exactly two elements: a
    // String key at index 0 and the message object at index 1. A null key or null value makes that
    // first load throw NullPointerException. A key such as "ERR_Failed_to_fetch_rpm" then resolves
    // to its paired text through getString on the bundle.
    return CONTENTS;
  }

  /**
   * All messages for the admin impl package are defined here
   */

  //@formatter:off
  static private final Object[][] CONTENTS       = {
    { AdminImplRsrc.ERR_FETCHING_OMS_DATA_KEY, "擷取多項 OMS 資料時發生錯誤." },
    { "ERR_Failed_to_fetch_boot_server", "擷取啟動伺服器時發生錯誤." },
    { "ERR_Failed_to_create_boot_server_instance", "建立啟動伺服器物件執行處理時發生錯誤." },
    { "ERR_Failed_to_create_boot_server", "建立啟動伺服器時發生錯誤." },
    { "ERR_Failed_to_update_boot_server", "更新啟動伺服器時發生錯誤." },
    { "ERR_Failed_to_delete_boot_server", "刪除啟動伺服器時發生錯誤." },
    { "ERR_Failed_to_fetch_default_image", "擷取預設影像時發生錯誤." },
    { "ERR_Failed_to_create_default_image_instace", "建立預設影像物件執行處理時發生錯誤." },
    { "ERR_Failed_to_create_default_image", "建立預設影像時發生錯誤." },
    { "ERR_Failed_to_remove_default_image", "刪除預設影像時發生錯誤." },
    { "ERR_Failed_to_create_assignment_state", "建立指派項目狀態時發生錯誤." },
    { "ERR_Failed_to_fetch_rpm", "擷取 rpm 儲存區域時發生錯誤." },
    { "ERR_Failed_to_construct_rpm_instance", "建立 rmp 儲存區域物件執行處理時發生錯誤." },
    { "ERR_Failed_to_create_rpm", "建立 rpm 時發生錯誤." },
    { "ERR_Failed_to_update_rpm", "更新 rpm 時發生錯誤." },
    { "ERR_Failed_to_delete_rpm", "刪除 rpm 時發生錯誤." },
    { "ERR_Failed_to_update_prov_status", "更新啟動設定狀態時發生錯誤." },
    { "ERR_Failed_to_create_assignment", "建立指派項目時發生錯誤." },
    { "ERR_Failed_to_set_context", "設定相關資訊環境時發生錯誤." },
    { "ERR_Failed_to_update_ip_prefix", "更新 IP 位址前置碼時發生錯誤." },
    { "ERR_Failed_to_update_assignment", "更新指派項目時發生錯誤." },
    { "ERR_Error_Multiple_users_update_conflict", "使資料過時時發生錯誤. 正嘗試更新過時資料." },
    { "ERR_Failed_to_get_assignment", "取得指派項目時發生錯誤." },
    { "ERR_Failed_to_initiate_staging", "發生錯誤. 應用程式無法起始安裝預設影像." },
    { "ERR_Failed_to_delete_net_config", "刪除網路組態時發生錯誤!" },
    { "ERR_Error_ip_addr_in_use", "錯誤, IP 位址仍然保留!" },
    { "ERR_Failed_to_fetch_resvd_ips", "取得保留的 IP 位址清單時發生錯誤!" },
    { "ERR_Failed_to_create_net_config", "錯誤, 無法建立網路組態!" },
    { "ERR_Failed_to_create_ip_range", "錯誤, 無法建立 IP 位址範圍!" },
    { "ERR_Error_found_range_overlap", "錯誤, 發現位址範圍重疊!" },
    { "ERR_Failed_to_get_ip_ranges", "錯誤, 無法擷取 IP 位址範圍!" },
    { "ERR_Error_resvd_addr_fallout", "錯誤, 保留的 IP 位址不在範圍內!" },
    { "ERR_Error_updating_net_config", "錯誤, 無法更新網路組態!" },
    { "ERR_Error_updating_ip_ranges", "錯誤, 無法更新 IP 位址範圍!" },
    { "ERR_Error_create_net_config_instance", "錯誤, 無法建立網路組態執行處理!" },
    { "ERR_Error_fetching_net_config", "錯誤, 無法擷取網路組態!" },
    { "ERR_sql_failed_to_fetch_boot_server", "錯誤: SQL 查詢執行失敗. 無法擷取啟動伺服器記錄." },
    { "ERR_gen_failed_to_fetch_boot_server", "錯誤: 無法擷取啟動伺服器記錄." },
    { "ERR_gen_failed_to_fetch_oms_data", "錯誤: 無法擷取多項 OMS 資料." },
    { "ERR_sql_failed_to_create_boot_server", "錯誤: SQL 查詢執行失敗. 無法建立啟動伺服器記錄." },
    { "ERR_gen_failed_to_create_boot_server", "錯誤: 無法建立啟動伺服器記錄." },
    { "ERR_sql_failed_to_update_boot_server", "錯誤: SQL 查詢執行失敗. 無法更新啟動伺服器記錄." },
    { "ERR_gen_failed_to_update_boot_server", "錯誤: 無法更新啟動伺服器記錄." },
    { "ERR_sql_failed_to_delete_boot_server", "錯誤: SQL 查詢執行失敗. 無法刪除啟動伺服器記錄." },
    { "ERR_gen_failed_to_delete_boot_server", "錯誤: 無法刪除啟動伺服器記錄." },
    { "ERR_sql_failed_to_fetch_default_image", "錯誤: SQL 查詢執行失敗. 無法擷取預設影像記錄." },
    { "ERR_gen_failed_to_fetch_default_image", "錯誤: 無法擷取預設影像記錄." },
    { "ERR_sql_failed_to_create_default_image", "錯誤: SQL 查詢執行失敗. 無法建立預設影像記錄." },
    { "ERR_gen_failed_to_create_default_image", "錯誤: 無法建立影像記錄." },
    { "ERR_Context_null", "發生錯誤, 相關資訊環境是空值." },
    { "ERR_Failed_to_get_con_from_context", "從相關資訊環境建立連線時發生錯誤." },
    { "ERR_sql_failed_to_update_default_image", "錯誤: SQL 查詢執行失敗. 無法更新預設影像記錄." },
    { "ERR_gen_failed_to_update_default_image", "錯誤: 無法更新預設影像記錄." },
    { "ERR_sql_failed_to_get_assignment_guid", "錯誤: 無法更新影像記錄." },
    { "ERR_gen_failed_to_get_assignment_guid", "錯誤:「SQL 查詢執行」失敗. 無法擷取預設影像記錄的 assignment.GUID." },
    { "ERR_sql_failed_to_delete_default_image", "錯誤: SQL 查詢執行失敗. 無法刪除預設的影像記錄." },
    { "ERR_gen_failed_to_delete_default_image", "錯誤: 無法刪除影像記錄." },
    { "ERR_sql_failed_to_update_prov_status", "錯誤: SQL 查詢執行失敗. 無法更新預設影像指派狀態記錄." },
    { "ERR_gen_failed_to_update_prov_status", "錯誤: 無法更新預設影像指派狀態記錄." },
    { "ERR_sql_failed_to_fetch_rpm", "錯誤: SQL 查詢執行失敗. 無法擷取 RPM 記錄." },
    { "ERR_gen_failed_to_fetch_rpm", "錯誤: 無法擷取 RPM 記錄." },
    { "ERR_sql_failed_to_create_rpm", "錯誤: SQL 查詢執行失敗. 無法建立 RPM 記錄." },
    { "ERR_gen_failed_to_create_rpm", "錯誤: 無法建立 RPM 記錄." },
    { "ERR_sql_failed_to_update_rpm", "錯誤: SQL 查詢執行失敗. 無法更新 RPM 記錄." },
    { "ERR_gen_failed_to_update_rpm", "錯誤: 無法更新 RPM 記錄." },
    { "ERR_sql_failed_to_delete_rpm", "錯誤: SQL 查詢執行失敗. 無法刪除 RPM 記錄." },
    { "ERR_gen_failed_to_delete_rpm", "錯誤: 無法刪除 RPM 記錄." },
    { "ERR_sql_failed_to_fetch_network_configuration", "錯誤: SQL 查詢執行失敗! 無法擷取網路組態記錄." },
    { "ERR_gen_failed_to_fetch_network_configuration", "錯誤: 無法擷取網路組態記錄" },
    { "ERR_sql_failed_to_create_network_configuration", "錯誤: SQL 查詢執行失敗! 無法建立網路組態記錄." },
    { "ERR_gen_failed_to_create_network_configuration", "錯誤: 無法建立網路組態記錄" },
    { "ERR_sql_failed_to_update_network_configuration", "錯誤: SQL 查詢執行失敗! 無法更新網路組態記錄." },
    { "ERR_gen_failed_to_update_network_configuration", "錯誤: 無法更新網路組態記錄" },
    { "ERR_sql_failed_to_delete_network_configuration", "錯誤: SQL 查詢執行失敗! 無法刪除網路組態記錄." },
    { "ERR_gen_failed_to_delete_network_configuration", "錯誤: 無法刪除網路組態記錄" },
    { "ERR_sql_failed_to_fetch_ip_address_range", "錯誤: SQL 查詢執行失敗! 無法擷取 IP 位址範圍記錄." },
    { "ERR_gen_failed_to_fetch_ip_address_range", "錯誤: 無法擷取 IP 位址範圍記錄" },
    { "ERR_sql_failed_to_create_ip_address_range", "錯誤: SQL 查詢執行失敗! 無法建立 IP 位址範圍記錄." },
    { "ERR_gen_failed_to_create_ip_address_range", "錯誤: 無法建立 IP 位址範圍記錄" },
    { "ERR_sql_failed_to_update_ip_address_range", "錯誤: SQL 查詢執行失敗! 無法更新 IP 位址範圍記錄." },
    { "ERR_gen_failed_to_update_ip_address_range", "錯誤: 無法更新 IP 位址範圍記錄" },
    { "ERR_sql_failed_to_delete_ip_address_range", "錯誤: SQL 查詢執行失敗! 無法刪除 IP 位址範圍記錄." },
    { "ERR_gen_failed_to_delete_ip_address_range", "錯誤: 無法刪除 IP 位址範圍記錄" },
    { "ERR_gen_invalid_ordering_of_ip_addresses", "錯誤: IP 位址排列無效" },
    { "ERR_sql_failed_to_fetch_reserved_ip_addrs", "錯誤: SQL 查詢執行失敗! 無法擷取保留的 IP 位址記錄." },
    { "ERR_gen_failed_to_fetch_reserved_ip_addrs", "錯誤: 無法擷取保留的 IP 位址記錄" },
    { "ERR_sql_failed_to_create_reserved_ip_addrs", "錯誤: SQL 查詢執行失敗! 無法建立保留的 IP 位址記錄." },
    { "ERR_gen_failed_to_create_reserved_ip_addrs", "錯誤: 無法建立保留的 IP 位址記錄" },
    { "ERR_sql_failed_to_update_reserved_ip_addrs", "錯誤: SQL 查詢執行失敗! 無法更新保留的 IP 位址記錄." },
    { "ERR_gen_failed_to_update_reserved_ip_addrs", "錯誤: 無法更新保留的 IP 位址記錄" },
    { "ERR_sql_failed_to_delete_reserved_ip_addrs", "錯誤: SQL 查詢執行失敗! 無法刪除保留的 IP 位址記錄." },
    { "ERR_gen_failed_to_delete_reserved_ip_addrs", "錯誤: 無法刪除保留的 IP 位址記錄" },
    { "ERR_Error_invalid_ip_resvd_order", "錯誤: IP 位址排列無效" },
    { "ERR_Error_category_name_unrecognized", "錯誤: IP 類別名稱無效" },
    { "ERR_Error_freeing_resvd_ip_addr", "錯誤: 無法釋出已經保留的 IP 位址" },
    { "ERR_Error_generating_host_pattern", "錯誤: 無法產生新的主機型式" },
    { "ERR_Error_generating_ip_addr", "錯誤: 無法產生新的 IP 位址" },
    { "ERR_Failed_to_check_range_conflicts", "錯誤: 無法檢查範圍衝突" },
    { "ERR_Failed_to_check_resvd_addr_conflicts", "錯誤: 無法檢查保留的 IP 位址衝突" },
    { "ERR_Error_no_valid_ip_addr_found", "錯誤: 無法產生有效的 IP 位址" },
    { "ERR_Error_delete_owner_resvd_ips", "錯誤: 無法刪除擁有者保留的 IP 位址" },
    { "ERR_Error_delete_single_resvd_ip", "錯誤: 無法刪除單一 IP 位址" },
    { "ERR_Error_invalid_host_pattern_generated", "錯誤: 無法產生有效的主機型式" },
    { "ERR_Error_owner_urn_null", "錯誤: 擁有者 URN 是空值" },
    { "default_image_asn_name_key", "預設影像" }
  };
  
//@formatter:on
}
