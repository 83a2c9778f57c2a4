/*
 * Builds the tree table that lists staging servers with size limit, current size and base URL
 * columns. The root node is wrapped in a result data set for the base tree browser. Five buttons
 * are attached, and all of them post to the same event handler page. clone copies through the base
 * class copy constructor.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import oracle.sysman.emgc.provision.ui.model.search.tree.AbstractTreeBrowser;
import oracle.sysman.emgc.provision.ui.model.search.tree.TreeColumnData;
import oracle.sysman.emgc.provision.ui.model.search.tree.TreeResultDataSet;

public class StagingServerTreeBrowser extends AbstractTreeBrowser
{
  private static final String TREE_ID = "stageConfigTable";
  /**
   * Column order is fixed: two right-aligned size columns, then the left-aligned base URL.
   */
  private static final TreeColumnData[] COLUMN_SPECS = new TreeColumnData[]
  {
    new TreeColumnData(AdminModelRsrc.LBL_ADMIN_SIZE_LIMIT,
                       TreeColumnData.RIGHT_ALIGNED, null),
    new TreeColumnData(AdminModelRsrc.LBL_ADMIN_CURRENT_SIZE,
                       TreeColumnData.RIGHT_ALIGNED, null),
    new TreeColumnData(AdminModelRsrc.LBL_ADMIN_BASE_URL,
                       TreeColumnData.LEFT_ALIGNED, null) };
  
  StagingServerTreeBrowser(StagingServerTreeNode rootNode, String eventHandlerPage)
  {
    super(TREE_ID, COLUMN_SPECS, getButtons(eventHandlerPage), null, new TreeResultDataSet(rootNode));
  }
  
  StagingServerTreeBrowser(StagingServerTreeBrowser other)
  {
    super(other);
  }
  
  public Object clone()
  {
    return new StagingServerTreeBrowser(this);
  }

  /**
   * Buttons appear in index order: add, view and edit directory, delete directory, remove server;
   * each pairs a label with its description resource and shares eventHandlerPage.
   */
  private static StagingServerTreeButton[] getButtons(String eventHandlerPage)
  {
    StagingServerTreeButton[] buttons = new StagingServerTreeButton[5];
    buttons[0] = new StagingServerTreeButton(AdminModelRsrc.LBL_ADD_DIR_STAGE_BUTTON, 
    									     AdminModelRsrc.LBL_ADD_DIR_STAGE_BUTTON_DESC,
    									     eventHandlerPage);
    buttons[1] = new StagingServerTreeButton(AdminModelRsrc.LBL_VIEW_DIR_STAGE_BUTTON,
    										AdminModelRsrc.LBL_VIEW_DIR_STAGE_BUTTON_DESC,
    										eventHandlerPage);    
    buttons[2] = new StagingServerTreeButton(AdminModelRsrc.LBL_EDIT_DIR_STAGE_BUTTON,
    										AdminModelRsrc.LBL_EDIT_DIR_STAGE_BUTTON_DESC,
    										eventHandlerPage);
    buttons[3] = new StagingServerTreeButton(AdminModelRsrc.LBL_DELETE_DIR_STAGE_BUTTON,
    										AdminModelRsrc.LBL_DELETE_DIR_STAGE_BUTTON_DESC,
    										eventHandlerPage);
    buttons[4] = new StagingServerTreeButton(AdminModelRsrc.LBL_REMOVE_SERVER_STAGE_BUTTON,
    										AdminModelRsrc.LBL_REMOVE_SERVER_STAGE_BUTTON_DESC,
    										eventHandlerPage);
    return buttons;
  }
}
