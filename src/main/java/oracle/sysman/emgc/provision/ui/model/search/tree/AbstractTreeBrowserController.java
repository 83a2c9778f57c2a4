/*
 * Handles the expand and collapse events of a tree browser before the generic search event
 * handling. It reads the event type and the node id from the query parameters and changes the
 * expansion state of that node. It then always delegates to the parent controller, so the
 * selection buttons are still handled.
 */
package oracle.sysman.emgc.provision.ui.model.search.tree;

import java.util.Map;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearch;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearchController;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * Handles the events of a tree browser: <code>event=expand</code> and
 * <code>event=collapse</code> of the node <code>nodeId</code>, then the selection buttons.
 */
public abstract class AbstractTreeBrowserController extends AbstractSearchController {
  public static final String EXPAND_EVENT = "expand";
  public static final String COLLAPSE_EVENT = "collapse";
  public static final String NODE_ID_KEY = "nodeId";

  public PageForward handleSearchEvent(PageInfo pageInfo, AbstractSearch search)
         throws LocalizedException
  {
    final Map queryParams = pageInfo.getQueryParams();
    // Requests without query parameters, and searches that are not tree browsers, go straight to
    // the parent handler.
    if ((null != queryParams) && (search instanceof AbstractTreeBrowser)) {
      final AbstractTreeBrowser tree = (AbstractTreeBrowser)search;
      final String eventType = AbstractProvisioningPageHandler.getEventType(queryParams);
      // A missing nodeId gives null, for which findNode finds no node, so the event changes
      // nothing.
      final String nodeId = (String)queryParams.get(NODE_ID_KEY);
      if (EXPAND_EVENT.equals(eventType)) {
        tree.expandNode(nodeId);
      }
      else if (COLLAPSE_EVENT.equals(eventType)) {
        tree.collapseNode(nodeId);
      }
    }
    return super.handleSearchEvent(pageInfo, search);
  }
}
