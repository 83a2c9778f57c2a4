/*
 * Holds the root node of a tree browser's result and shows it to the tree table as a nodes list of
 * one element.
 */
package oracle.sysman.emgc.provision.ui.model.search.tree;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.sysman.emgc.provision.ui.model.search.AbstractResultDataSet;

/**
 * The result data of a tree browser: its root node.
 */
public class TreeResultDataSet extends AbstractResultDataSet {
  private static final String NODES_KEY = "nodes";

  private final TreeNodeData _root;

  public TreeResultDataSet(TreeNodeData root) {
    _root = root;
  }

  public TreeResultDataSet(TreeResultDataSet other) {
    // The root is cloned rather than shared, so the copy has its own root.
    _root = (null == other._root) ? null : (TreeNodeData)other._root.clone();
  }

  public Object clone() {
    return new TreeResultDataSet(this);
  }

  public TreeNodeData getRoot() {
    return _root;
  }

  public Object selectValue(RenderingContext rc, Object key) {
    // With no root, and for any other key, the value is null.
    if (NODES_KEY.equals(key) && (null != _root)) {
      return new ArrayDataSet(new TreeNodeData[] {_root});
    }
    return null;
  }
}
