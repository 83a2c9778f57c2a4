package oracle.sysman.emgc.provision.ui.model.search.tree;

import java.util.ArrayList;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearch;
import oracle.sysman.emgc.provision.ui.model.search.SelectionButton;

/**
 * A search shown as a tree table. The selected index counts the nodes shown, from the
 * root down, skipping the children of collapsed nodes.
 */
public abstract class AbstractTreeBrowser extends AbstractSearch {
  private static final String ID_KEY = "id";
  private static final String COLUMN_FORMATS_KEY = "columnFormats";
  private static final String TREE_DATA_KEY = "treeData";
  private static final String FILTER_KEY = "filter";

  private final String _id;
  private final TreeColumnData[] _columns;
  private final AbstractTreeFilter _filter;
  private final TreeResultDataSet _resultData;

  protected AbstractTreeBrowser(String id, TreeColumnData[] columns, SelectionButton[] buttons,
                                AbstractTreeFilter filter, TreeResultDataSet resultData) {
    super(buttons);
    _id = id;
    _columns = columns;
    _filter = filter;
    _resultData = resultData;
  }

  protected AbstractTreeBrowser(AbstractTreeBrowser other) {
    super(other);
    _id = other._id;
    _columns = other._columns;
    _filter = (null == other._filter) ? null : (AbstractTreeFilter)other._filter.clone();
    _resultData = (null == other._resultData) ? null
                                              : (TreeResultDataSet)other._resultData.clone();
  }

  public String getId() {
    return _id;
  }

  public AbstractTreeFilter getTreeFilter() {
    return _filter;
  }

  public TreeNodeData getRoot() {
    return (null == _resultData) ? null : _resultData.getRoot();
  }

  /**
   * Returns the node with the specified id.
   *
   * @param  nodeId the id of the node.
   * @return The node, or null if the tree has none with that id.
   */
  public TreeNodeData findNode(String nodeId) {
    // Walks every node, collapsed or not, so nodes under a collapsed parent are still found; the
    // first node with the id wins, and a null id finds nothing.
    final ArrayList nodes = new ArrayList();
    addNodes(getRoot(), nodes, false);
    for (int i = 0; i < nodes.size(); i++) {
      final TreeNodeData node = (TreeNodeData)nodes.get(i);
      if (null != nodeId && nodeId.equals(node.getId())) {
        return node;
      }
    }
    return null;
  }

  /**
   * Expands the node with the specified id, fetching its children if it has none yet.
   *
   * @param  nodeId the id of the node.
   */
  public void expandNode(String nodeId) {
    final TreeNodeData node = findNode(nodeId);
    // Nodes marked no are left alone; children are fetched only when there are none yet, so
    // expanding after a collapse reuses those already fetched.
    if ((null != node) && !TreeNodeData.NOT_EXPANDABLE.equals(node.getExpandable())) {
      if (null == node.getChildren()) {
        node.refreshChildren(_filter);
      }
      node.setExpandable(TreeNodeData.EXPANDED);
    }
  }

  public void collapseNode(String nodeId) {
    final TreeNodeData node = findNode(nodeId);
    // Only an expanded node collapses; its children are kept for the next expand.
    if ((null != node) && TreeNodeData.EXPANDED.equals(node.getExpandable())) {
      node.setExpandable(TreeNodeData.COLLAPSED);
    }
  }

  public Object getSelectedItem() {
    final ArrayList nodes = new ArrayList();
    // Only shown nodes count, as the selected index does. Example: root expanded, child A
    // collapsed with 2 children, child B: index 0 is root, 1 is A, 2 is B.
    addNodes(getRoot(), nodes, true);
    final int index = getSelectedIndex();
    return (index < 0 || index >= nodes.size()) ? null : nodes.get(index);
  }

  /**
   * Fetches the children of the root again, through the filter.
   */
  public void refresh() {
    final TreeNodeData root = getRoot();
    if (null != root) {
      // Only the root is refreshed here; a tree without result data is left as it is.
      root.refreshChildren(_filter);
    }
  }

  public Object selectValue(RenderingContext rc, Object key) {
    Object result = null;
    try {
      if (ID_KEY.equals(key)) {
        result = _id;
      }
      else if (COLUMN_FORMATS_KEY.equals(key)) {
        result = TreeColumnData.toDataObjectList(_columns);
      }
      else if (TREE_DATA_KEY.equals(key)) {
        result = _resultData;
      }
      else if (FILTER_KEY.equals(key)) {
        result = _filter;
      }
      else {
        result = super.selectValue(rc, key);
      }
    }
    catch (Exception err) {
      // The error goes to the UIX error log and the key yields null, so rendering goes on.
      rc.getErrorLog().logError(err);
    }
    return result;
  }

  private static void addNodes(TreeNodeData node, ArrayList nodes, boolean shownOnly) {
    if (null == node) {
      return;
    }
    // Pre-order: a node comes before its children, matching the order of the rendered rows.
    nodes.add(node);
    final TreeNodeData[] children = node.getChildren();
    // In shown-only mode the children of a collapsed node are skipped; nodes that are expanded or
    // marked no are walked into.
    if ((null != children) && !(shownOnly && TreeNodeData.COLLAPSED.equals(node.getExpandable()))) {
      for (int i = 0; i < children.length; i++) {
        addNodes(children[i], nodes, shownOnly);
      }
    }
  }
}
