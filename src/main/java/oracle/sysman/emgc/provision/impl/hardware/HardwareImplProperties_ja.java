/*
 * Supplies the Japanese texts for the hardware-server provisioning error messages, keyed by the
 * same identifiers as the other locale bundles in this package. ResourceBundle.getBundle selects
 * this class for a Japanese locale through its _ja suffix. Any key missing here is looked up in
 * the parent bundle for the base name instead.
 */
package oracle.sysman.emgc.provision.impl.hardware;

import java.util.ListResourceBundle;

/**
 * The name must stay the base bundle name plus _ja. The implicit public no-argument constructor
 * lets getBundle create the class by reflection.
 */
public class HardwareImplProperties_ja extends ListResourceBundle
{
  /**
   * Each row pairs a key with its message, and keys are matched exactly, case included. If a key
   * is renamed, lookups fall through to the parent bundle, or throw MissingResourceException if no
   * bundle has the key. Entries holding ''{0}'' are patterns: formatted with MessageFormat and the
   * argument host01, they show 'host01' in quotes. The \n splits the message over two lines.
   */
  private static final Object[][] CONTENTS = {
    
    { "ERR_Invalid_State_For_Cancel_Assignment",                
      "1つ以上のハードウェア・サーバーが、割当てを取消しするには無効な状態です。" },
    { "ERR_NO_HARDWARE_SERVER_FOUND",                           
      "ハードウェア・サーバーが見つかりません。" },
    { "ERR_NO_CHILD_IMAGEFOUND_FOR_Given_URN",                  
      "指定されたスイート・イメージに子イメージは見つかりません。" },
    { "ERR_NO_HARDWARE_SERVER_FOUND_For_Given_URN",             
      "指定されたURNにハードウェア・サーバーは見つかりませんでした。" },
    { "ERR_Invalid_State_For_Initiating_The_Provisioning",      
      "1つ以上のハードウェア・サーバーが、プロビジョニングを開始するには無効な状態です。" },
    { "ERR_Invalid_State_While_Changing_State_To_Reset",        
      "ターゲット・ハードウェア・サーバーは、ステータスをリセットに変更するには無効な状態です。" },
    { "ERR_Invalid_State_While_Changing_State_To_Install",      
      "ターゲット・ハードウェア・サーバーは、ステータスを「インストール」に変更するには無効な状態です。" },
    { "ERR_Invalid_State_While_Changing_State_To_Provisioned",  
      "ターゲット・ハードウェア・サーバーは、ステータスを「プロビジョニング済」に変更するには無効な状態です。" },
    { "ERR_Invalid_State_While_Updating_Staging_Progress",      
      "ターゲット・ハードウェア・サーバーは、ステージングの進捗を更新するには無効な状態です。" },
    { "ERR_Invalid_State_While_Updating_Install_Progress",      
      "ターゲット・ハードウェア・サーバーは、インストールの進捗を更新するには無効な状態です。" },
    { "ERR_Invalid_State_While_Getting_Error_Mesg",         
      "ターゲット・ハードウェア・サーバーは、エラーを返すには無効な状態です。" },
    { "ERR_Error_while_Getting_Status_Message",                 
      "ステータス・メッセージの取得中にエラーが発生しました。" },
    { "ERR_Invalid_Parameter",                                  
      "無効なパラメータが見つかりました: ''{0}'' 値を検証してください。" },
    { "ERR_Target_Not_Created",                                 
      "ハードウェア・サーバーのエントリをデータベースに作成できませんでした。" },
    { "ERR_No_Assignment_Found_to_Update_Success",               
      "ターゲット・ハードウェア・サーバーに対して割当ては見つかりませんでした。" },
    { "ERR_No_Error_Message_Found",                             
      "エラー・メッセージが見つかりませんでした。" },
    { "ERR_Device_Details_Not_Available",                       
      "ホスト''{0}''の デバイス詳細が見つかりませんでした\nホスト構成をリフレッシュして、ジョブの実行を再試行してください" },
    { "ERR_InternalError",                                      
      "内部エラーが見つかりました。" },
    { "ERR_InternalErrorWhileGettingHostName",                  
      "ターゲット・ホスト内を取得中に内部エラーが発生しました。" },
    { "ERR_Invalid_Connection_Or_Context",                      
      "有効な接続/プロビジョニング・コンテキストを取得中にエラーが発生しました。" },
    { "ERR_Invalid_Target_Type",                                
      "状態に不明なターゲット・タイプが指定されています。" }  
       
  };
  
  /**
   * ListResourceBundle calls this once, when it first builds its lookup table; a null key or value
   * there raises NullPointerException.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
