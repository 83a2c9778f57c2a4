package oracle.sysman.emgc.provision.ui.model.search.tree;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearchCriteria;

/**
 * A node of a tree browser. Whether a node can be expanded is one of the UIX values
 * <code>expanded</code>, <code>collapsed</code> or <code>no</code>.
 */
public abstract class TreeNodeData implements DataObject, Cloneable {
  public static final String EXPANDED = "expanded";
  public static final String COLLAPSED = "collapsed";
  public static final String NOT_EXPANDABLE = "no";

  private static final String ID_KEY = "id";
  private static final String EXPANDABLE_KEY = "expandable";
  private static final String NODES_KEY = "nodes";

  private final String _eventHandlerPage;
  private final TreeNodeData _parent;
  /**
   * A null _children means not fetched yet; expandNode fetches only in that case.
   */
  private String _expandable;
  private TreeNodeData[] _children;

  /**
   * Creates a node.
   *
   * @param  eventHandlerPage the page handling the events of the node, or null for the
   *         page of its parent.
   * @param  parent the parent node, null for a root.
   * @param  expandable one of <code>expanded</code>, <code>collapsed</code> or
   *         <code>no</code>.
   */
  protected TreeNodeData(String eventHandlerPage, TreeNodeData parent, String expandable) {
    _eventHandlerPage = eventHandlerPage;
    _parent = parent;
    _expandable = expandable;
    _children = null;
  }

  /**
   * Creates a copy of the specified node, under the specified parent; its children are
   * those <code>other</code> copies for it.
   *
   * @param  parent the parent of the copy.
   * @param  other the node to copy.
   */
  protected TreeNodeData(TreeNodeData parent, TreeNodeData other) {
    _eventHandlerPage = other._eventHandlerPage;
    _parent = parent;
    _expandable = other._expandable;
    // The child copies take this copy as their parent, so getParent and the inherited event
    // handler page follow the new tree.
    _children = other.copyChildren(this);
  }

  public abstract String getId();

  public abstract Object clone();

  /**
   * Returns copies of the children of this node, for the specified new parent.
   *
   * @param  toParent the copy of this node.
   * @return The copies of the children.
   */
  protected abstract TreeNodeData[] copyChildren(TreeNodeData toParent);

  /**
   * Fetches the children of this node again, as the specified filter selects them.
   *
   * @param  filter the filter of the tree, or null.
   */
  public abstract void refreshChildren(AbstractSearchCriteria filter);

  public TreeNodeData getParent() {
    return _parent;
  }

  public TreeNodeData[] getChildren() {
    return _children;
  }

  public void setChildren(TreeNodeData[] children) {
    _children = children;
  }

  /**
   * Drops the children of this node.
   */
  public void flushChildren() {
    // The next expand fetches the children again through the filter.
    _children = null;
  }

  public String getExpandable() {
    return _expandable;
  }

  public void setExpandable(String expandable) {
    _expandable = expandable;
  }

  /**
   * Returns the page handling the events of this node: its own, else that of its parent.
   *
   * @return The page handling the events of this node.
   */
  public String getEventHandlerPage() {
    // Climbs the parents until one has a page; a root without one gives null.
    if ((null == _eventHandlerPage) && (null != _parent)) {
      return _parent.getEventHandlerPage();
    }
    return _eventHandlerPage;
  }

  public Object selectValue(RenderingContext rc, Object key) {
    Object result = null;
    if (ID_KEY.equals(key)) {
      result = getId();
    }
    else if (EXPANDABLE_KEY.equals(key)) {
      result = _expandable;
    }
    else if (NODES_KEY.equals(key) && (null != _children) && !COLLAPSED.equals(_expandable)) {
      result = new ArrayDataSet(_children);
    }
    return result;
  }
}
