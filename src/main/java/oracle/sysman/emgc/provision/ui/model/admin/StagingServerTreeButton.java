/*
 * Turns a click on a staging tree button into a forward to the staging page. handleClickEvent
 * finds the node named in the request, or else the tree's selection, and picks a mode from the
 * button's value. It then checks that the node is of the kind that mode acts on and builds a
 * StagingServerContext for it. That context is stored as the level-one page of the
 * ProvisionContext before the forward is returned.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearch;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSelectionButton;
import oracle.sysman.emgc.provision.ui.model.search.tree.AbstractTreeBrowser;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * A button of the staging server tree: it opens the staging page for the node selected
 * (request parameter <code>&lt;tree id&gt;:selected</code>, the node id), a server for
 * adding a directory or removing the server, a directory for the others.
 */
public class StagingServerTreeButton extends AbstractSelectionButton
{
  /**
   * Appended to the tree id to form the request parameter name, for example tree id "servers"
   * gives "servers:selected".
   */
  private static final String SELECTED_SUFFIX = ":selected";

  public StagingServerTreeButton(ResourceKey buttonText, ResourceKey shortDesc, String eventHandlerPage)
  {
    super(buttonText, shortDesc, eventHandlerPage);
  }

  public PageForward handleClickEvent(PageInfo pageInfo, AbstractSearch search)
    throws LocalizedException
  {
    AbstractTreeBrowser tree = (AbstractTreeBrowser)search;
    // The parameter, when present, holds the id of the node clicked; its value is cast to String.
    String nodeId = (String)pageInfo.getQueryParams().get(tree.getId() + SELECTED_SUFFIX);
    // With no parameter the tree's current selection is used. The cast requires the tree to hold
    // only StagingServerTreeNode items.
    StagingServerTreeNode node = (StagingServerTreeNode)((null == nodeId) ? tree.getSelectedItem()
                                                                          : tree.findNode(nodeId));
    // Null comes from an empty selection or from an id that findNode could not match.
    if (null == node)
    {
      throw new LocalizedException(AdminModelRsrc.ERR_NO_SELECTION);
    }
    String value = getValue(search);
    // The button value is compared with the string form of each label key in turn, and the first
    // match wins. Any other value, null included, falls through to VIEW. For example, a value
    // equal to LBL_DELETE_DIR_STAGE_BUTTON's string gives DELETE.
    String mode = AdminModelRsrc.LBL_ADD_DIR_STAGE_BUTTON.toString().equals(value) ? AdminPageContext.ADD
                : AdminModelRsrc.LBL_REMOVE_SERVER_STAGE_BUTTON.toString().equals(value) ? StagingServerContext.REMOVE_SERVER
                : AdminModelRsrc.LBL_EDIT_DIR_STAGE_BUTTON.toString().equals(value) ? AdminPageContext.EDIT
                : AdminModelRsrc.LBL_DELETE_DIR_STAGE_BUTTON.toString().equals(value) ? AdminPageContext.DELETE
                : AdminPageContext.VIEW;
    // Only ADD and REMOVE_SERVER act on a server node; every other mode acts on a storage
    // directory node.
    boolean onServer = AdminPageContext.ADD.equals(mode) || StagingServerContext.REMOVE_SERVER.equals(mode);
    // The root never matches either kind, so selecting it is always rejected. Pressing delete with
    // a server selected also fails here.
    if (node.getKind() != (onServer ? StagingServerTreeNode.SERVER : StagingServerTreeNode.STORAGE))
    {
      throw new LocalizedException(AdminModelRsrc.ERR_WRONG_SELECTION);
    }
    // Server modes pass no directory id; directory modes pass the node id, which for a storage
    // node is its URN string.
    StagingServerContext page = new StagingServerContext(mode, node.getHostname(),
                                                         onServer ? null : node.getId());
    ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
    ctx.setLevelOnePage(page);
    return new PageForward(page.getPage(), true);
  }
}
