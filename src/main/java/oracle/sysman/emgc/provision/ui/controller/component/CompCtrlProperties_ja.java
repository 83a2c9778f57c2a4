package oracle.sysman.emgc.provision.ui.controller.component;

/**
 *  Japanese Resource Bundle containing all the message keys specific
 *  to the component, software library UI
 * 
 */
public class CompCtrlProperties_ja extends java.util.ListResourceBundle {

  /**
   * ResourceBundle picks this class for Japanese locales by its _ja suffix. Rows are keyed by the
   * CompCtrlRsrc key values, not the constant names.
   */
  private static final java.lang.String[][] CONTENTS = {
    /*   Errors   */
    {CompCtrlRsrc.ERR_UPLOADING_FILE_KEY, "ファイル''{0}''のアップロード中にエラーが発生しました"},
    {CompCtrlRsrc.ERR_COMPONENT_SEARCH_FAILURE_KEY,
     "デプロイメント・ライブラリにあるタイプ{0}のアイテムを取得中にエラーが発生しました。管理者に問い合せてください。" },
    {CompCtrlRsrc.ERR_NULL_COMPONENT_MANAGER_KEY, "データベースからコンポーネントを取得中にエラーが発生しました。管理者に問い合せてください。" },

  };


  /**
   * This method returns the message keys/values.
   * 
   * @returns Object[][] - the table of keys to values.
   */
  public Object[][] getContents()
  {

    return CONTENTS;

  }

}
