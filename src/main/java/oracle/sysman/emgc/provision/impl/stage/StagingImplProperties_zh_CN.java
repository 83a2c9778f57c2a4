/*
 * Supplies Simplified Chinese text for the same ERR_ keys through a ListResourceBundle that
 * ResourceBundle.getBundle picks for the zh_CN locale. getString resolves each key through the
 * static table returned by getContents, and keys absent here fall back to any linked parent
 * bundle.
 */
package oracle.sysman.emgc.provision.impl.stage;

import java.util.ListResourceBundle;

/**
 * The <code>StagingImplProperties_zh_CN</code> holds the Simplified Chinese staging error messages.
 */

public class StagingImplProperties_zh_CN extends ListResourceBundle {
  /**
   * Invoked by ListResourceBundle when its lookup map is first needed; the pairs are copied into
   * that map once and then served from it, so this method is not consulted on each lookup.
   */
  @Override
  public Object[][] getContents()
	{
	  // Hands back the shared static array itself, so no per-call allocation happens.
	  return CONTENTS;
	}
  /**
   * Rows are {key, message} pairs with non-null String keys and values, checked when the lookup
   * map is built. The field is initialized with the class, so it is ready before getContents is
   * reachable. ERR_Failed_to_remove_stagedComponents is listed twice, and because rows are loaded
   * in order, its last row supplies the text that lookups return.
   */
  private static final Object[][] CONTENTS =

{

    {"ERR_Failed_to_load_class", "加载类时出错。"},
    {"ERR_Failed_to_set_context", "设置上下文时出错。上下文无效或者无法从此上下文创建 DAO。"},
    {"ERR_Stale_data_error","由于数据过时, 因而发生错误。其他用户已更新了此数据。"},
    {"ERR_Failed_to_fetch_stageService","提取登台服务时出错。"},
    {"ERR_Failed_to_create_stageService_instance","创建登台服务实例时出错。"},
    {"ERR_Failed_to_create_stageService_record","创建新登台服务记录时出错。"},
    {"ERR_Failed_to_fetch_stageStorage","提取登台存储时出错。"},
    {"ERR_Failed_to_add_stageStorage","向登台服务中添加登台存储时出错。"},
    {"ERR_Failed_to_update_stageStorage","在登台服务中更新登台存储时出错。"},
    {"ERR_Failed_to_remove_stagedComponents","从登台服务中删除登台的组件时出错。"},
    {"ERR_Failed_to_remove_stageStorage","从登台服务中删除登台存储时出错。"},
    {"ERR_Failed_to_reload_stageService", "重新加载登台服务时出错。"},
    {"ERR_Failed_to_fetch_stagedComponents", "从登台服务中提取登台的组件时出错。"},
    {"ERR_Failed_to_construct_urn_from_string","从字符串值构建 URN 时出错。"},
    {"ERR_Failed_to_fetch_binary_data_path","提取二进制数据路径时出错。"},
    {"ERR_Failed_to_fetch_binary_data_url", "提取二进制数据 URL 时出错。"},
    {"ERR_Failed_to_fetch_image_dir_path","提取映像目录路径时出错。"},
    {"ERR_Failed_to_fetch_image_dir_path_for_HW","提取特定硬件的映像路径时出错。"},
    {"ERR_Failed_to_fetch_image_dir_url", "提取映像目录 URL 时出错。"},
    {"ERR_Failed_to_create_binary_data_path","创建二进制数据路径时出错。"},
    {"ERR_Failed_to_create_image_dir_path","创建映像目录路径时出错。"},
    {"ERR_Failed_to_fetch_components","提取登台的组件时出错。"},
    {"ERR_Context_null", "由于上下文为空值, 因此出现错误。"},
    {"ERR_Failed_to_get_con_from_context", "从上下文获取连接时出错。"},
    {"ERR_sql_failed_to_fetch_service","SQL 错误: SQL 查询执行失败; 无法从登台表中提取登台服务数据。"},
    {"ERR_gen_failed_to_fetch_service","错误: SQL 查询执行失败; 无法从登台表中提取登台服务数据。"},
    {"ERR_sql_failed_to_creat_service","SQL 错误: SQL 查询执行失败; 无法创建登台服务。"},
    {"ERR_gen_failed_to_creat_service","错误: SQL 查询执行失败; 无法创建登台服务。"},
    {"ERR_sql_failed_to_add_storage","SQL 错误: SQL 查询执行失败; 无法添加登台存储。"},
    {"ERR_gen_failed_to_add_storage","错误: 无法添加登台存储。"},
    {"ERR_sql_failed_to_update_storage","SQL 错误: SQL 查询执行失败; 无法添加登台存储。"},
    {"ERR_gen_failed_to_update_storage","错误: 无法添加登台存储。"},
    {"ERR_sql_failed_to_delete_storage","SQL 错误: SQL 查询执行失败; 无法添加登台存储。"},
    {"ERR_gen_failed_to_delete_storage","错误: 无法添加登台存储。"},
    {"ERR_gen_multiple_stage_service_for_a_host","错误: 为一个主机名返回了多个登台服务。"},
    {"ERR_sql_failed_to_fetch_components","SQL 错误: SQL 查询执行失败; 无法从登台表提取组件数据。"},
    {"ERR_gen_failed_to_fetch_components","错误: SQL 查询执行失败; 无法从登台表提取组件数据。"},
    {"ERR_sql_failed_to_fetch_directories", "SQL 错误: SQL 查询执行失败; 无法从登台表提取目录数据。"},
    {"ERR_gen_failed_to_fetch_directories", "错误: SQL 查询执行失败; 无法从登台表提取目录数据。"},
    {"ERR_sql_failed_to_insert_directories", "SQL 错误: SQL 查询执行失败; 无法向登台表插入目录数据。"},
    {"ERR_gen_failed_to_insert_directories", "错误: SQL 查询执行失败; 无法向登台表插入目录数据。"},
    {"ERR_sql_failed_to_delete_directories", "SQL 错误: SQL 查询执行失败; 无法从登台表删除目录数据。"},
    {"ERR_gen_failed_to_delete_directories", "错误: SQL 查询执行失败; 无法从登台表删除目录数据。"},
    {"ERR_Failed_to_remove_stagedComponents", "错误: SQL 查询执行失败; 无法从登台表删除组件数据数据。"}
  
};

}
