/*
 * Builds a browsable tree of library folders holding only items of one component type. The tree is
 * rooted at the folder whose path is the type's plural name, or at the library root when no such
 * folder exists. The constructor builds the root node, loads its direct children and marks it
 * expanded. Each folder node fetches its own children from the component manager when
 * refreshChildren is called. Nodes keep their display values from creation, so selectValue answers
 * without asking the manager again. selectNode walks the shown nodes depth first with next(),
 * counting positions, and passes the matching position to setSelection.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentCategory;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Describeable;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearchCriteria;
import oracle.sysman.emgc.provision.ui.model.search.SelectionButton;
import oracle.sysman.emgc.provision.ui.model.search.tree.AbstractTreeBrowser;
import oracle.sysman.emgc.provision.ui.model.search.tree.TreeColumnData;
import oracle.sysman.emgc.provision.ui.model.search.tree.TreeNodeData;
import oracle.sysman.emgc.provision.ui.model.search.tree.TreeResultDataSet;

/**
 * The tree of the folders of the software library holding the items of one type, with
 * the items of that type in them.
 */
public class ComponentTreeBrowser extends AbstractTreeBrowser
{
  /** The id of the library tree; its selected node comes as <code>libraryTree:selected</code>. */
  public static final String TREE_ID = "libraryTree";

  /**
   * The shared factory; each fetch asks it for the component manager afresh instead of keeping a
   * manager.
   */
  private static final ComponentManagerFactory FACTORY = ComponentManagerFactory.getInstance();

  /**
   * Five columns, in this order: name, type, version, status and description.
   */
  private static final TreeColumnData[] COLUMNS = {
    new TreeColumnData(CompModelRsrc.TREE_COL_NAME, TreeColumnData.LEFT_ALIGNED, null),
    new TreeColumnData(CompModelRsrc.TREE_COL_TYPE, TreeColumnData.LEFT_ALIGNED, null),
    new TreeColumnData(CompModelRsrc.TREE_COL_VERSION, TreeColumnData.LEFT_ALIGNED, null),
    new TreeColumnData(CompModelRsrc.TREE_COL_STATUS, TreeColumnData.LEFT_ALIGNED, null),
    new TreeColumnData(CompModelRsrc.TREE_COL_DESCRIPTION, TreeColumnData.LEFT_ALIGNED, null) };

  public ComponentTreeBrowser(ComponentType type, SelectionButton[] buttons) throws ComponentException
  {
    // The root is built before the superclass is set up, because the data set needs it; if newRoot
    // finds no top folder it throws, and no browser is made.
    super(TREE_ID, COLUMNS, buttons, null, new TreeResultDataSet(newRoot(type)));
    // Loads the top folder's contents at once so the first render has rows; deeper folders are
    // loaded only when their own refreshChildren runs.
    getRoot().refreshChildren(null);
    // Marking the root expanded lets next() descend into its children, so selectNode can count
    // them.
    getRoot().setExpandable(TreeNodeData.EXPANDED);
  }

  private ComponentTreeBrowser(ComponentTreeBrowser other)
  {
    super(other);
  }

  public Object clone()
  {
    return new ComponentTreeBrowser(this);
  }

  /** @return the selected node, or null. */
  public Node getSelectedNode()
  {
    // Every node this class creates is a Node, which the cast relies on.
    return (Node)getSelectedItem();
  }

  /** Selects the node with the id (the URN of its item). */
  public void selectNode(String nodeId)
  {
    // Positions count nodes in display order. Example: an expanded root with a collapsed folder A
    // and an item B gives root 0, A 1, B 2, and A's children are skipped. If no id matches, the
    // selection is left unchanged.
    int index = 0;
    for (Node node = (Node)getRoot(); null != node; node = node.next(), index++)
    {
      if (node.getId().equals(nodeId))
      {
        setSelection(index);
        return;
      }
    }
  }

  private static Node newRoot(ComponentType type) throws ComponentException
  {
    ComponentManager mgr = FACTORY.getComponentManager();
    // The top folder is found by its path, which is the type's plural name localized; a null URN
    // means no such folder, and the library root is used instead.
    URN top = mgr.getURNForPath(type.getPluralNameResourceKey().localize());
    ComponentCategory cat = null == top ? mgr.getRootCategory() : mgr.getCategory(top);
    // Neither the type's folder nor a root category exists, so there is nothing to browse.
    if (null == cat)
      throw new ComponentException(CompModelRsrc.ERR_NO_TOP_LEVEL_CATEGORY, new Object[] { type });
    // The root has no parent, which is what stops the upward walk in next().
    return new Node(null, cat, type);
  }

  /**
   * A node of the tree: a folder, or an item of the library.
   */
  public static class Node extends TreeNodeData
  {
    /**
     * Keys answered by selectValue; any other key goes to the superclass.
     */
    private static final String NAME_KEY = "name";
    private static final String TYPE_KEY = "type";
    private static final String VERSION_KEY = "version";
    private static final String STATUS_KEY = "status";
    private static final String DESCRIPTION_KEY = "description";
    private static final String IS_FOLDER_KEY = "isFolder";

    /**
     * All fields are fixed at construction, so a node never changes once made; refreshChildren
     * builds new child nodes instead.
     */
    private final URN _urn;
    private final String _name;
    private final String _desc;
    private final boolean _folder;
    private final ComponentType _type;
    private final String _version;
    private final String _status;

    private Node(Node parent, Describeable item, ComponentType type)
    {
      // Folders start collapsed and can be opened, while items can never be expanded.
      super(null, parent, item instanceof ComponentCategory ? COLLAPSED : NOT_EXPANDABLE);
      _urn = item.getUrn();
      _name = item.getDisplayName();
      _desc = item.getDescription();
      _folder = item instanceof ComponentCategory;
      _type = type;
      // Any item that is not a category is cast to Component here, so the version and status are
      // read only for items.
      _version = _folder ? null : ((Component)item).getVersion();
      // Status is the state type's key as a string, not localized, and null for folders or for
      // items without a state.
      _status = _folder || null == ((Component)item).getStateType() ? null
                : ((Component)item).getStateType().getKey().toString();
    }

    /**
     * Copies a node under a new parent; copyChildren uses it so the copied children point at the
     * copy.
     */
    private Node(TreeNodeData parent, Node other)
    {
      super(parent, other);
      _urn = other._urn;
      _name = other._name;
      _desc = other._desc;
      _folder = other._folder;
      _type = other._type;
      _version = other._version;
      _status = other._status;
    }

    public Object clone()
    {
      // The clone keeps the same parent as this node.
      return new Node(getParent(), this);
    }

    protected TreeNodeData[] copyChildren(TreeNodeData toParent)
    {
      // Null means the children were never loaded; it is returned as null rather than as an empty
      // array.
      TreeNodeData[] children = getChildren();
      if (null == children)
        return null;
      TreeNodeData[] copy = new TreeNodeData[children.length];
      for (int i = 0; i < children.length; i++)
        copy[i] = new Node(toParent, (Node)children[i]);
      return copy;
    }

    /** Fetches the folders and the items of the type beneath the folder of this node. */
    public void refreshChildren(AbstractSearchCriteria filter)
    {
      // Items have no children, so nothing is fetched for them.
      if (!_folder)
        return;
      try
      {
        // The folder is looked up again by URN on each refresh; if it no longer exists, the node
        // gets no children.
        ComponentCategory cat = FACTORY.getComponentManager().getCategory(_urn);
        ComponentSearchCriteria criteria = new ComponentSearchCriteria();
        // Only children of this node's type are asked for, matched by the type's key.
        criteria.setType(_type.getKey().toString());
        Describeable[] items = null == cat ? null : cat.getChildren(criteria);
        Node[] children = new Node[null == items ? 0 : items.length];
        for (int i = 0; i < children.length; i++)
          children[i] = new Node(this, items[i], _type);
        // The children are built afresh, each folder among them collapsed and unloaded.
        setChildren(children);
      }
      catch (ComponentException err)
      {
        // On failure the error is only logged, and the children are left as they were.
        ProvisionContext.LOGGER.error("Error reading the children of folder, " + _urn, err);
      }
    }

    public String getId()
    {
      // The URN string is the id that selectNode matches against the tree's selected parameter.
      return _urn.toString();
    }

    public URN getUrn()
    {
      return _urn;
    }

    public String getName()
    {
      return _name;
    }

    public boolean isFolder()
    {
      return _folder;
    }

    // The next node shown after this one, depth first.
    private Node next()
    {
      // The first child is next only when children are loaded and the node is not collapsed;
      // otherwise the walk moves on to siblings.
      TreeNodeData[] children = getChildren();
      if (null != children && children.length > 0 && !COLLAPSED.equals(getExpandable()))
        return (Node)children[0];
      // Climbs from this node toward the root and returns the first following sibling found.
      // Example: after B's last child comes B's next sibling; after the tree's last shown node the
      // walk reaches the root and returns null.
      for (TreeNodeData node = this; null != node.getParent(); node = node.getParent())
      {
        TreeNodeData[] siblings = node.getParent().getChildren();
        // Stopping one short of the end means a last sibling yields nothing at this level;
        // siblings are matched by identity.
        for (int i = 0; i < siblings.length - 1; i++)
          if (siblings[i] == node)
            return (Node)siblings[i + 1];
      }
      return null;
    }

    public Object selectValue(RenderingContext rc, Object key)
    {
      Locale loc = rc.getLocaleContext().getLocale();
      // The name is localized only when it is a known resource key; otherwise the stored name is
      // shown as it is.
      if (NAME_KEY.equals(key))
        return CompModelRsrc.COMP_LOCALIZER.containsKey(_name) ? CompModelRsrc.COMP_LOCALIZER.localize(loc, _name) : _name;
      // The type column is left blank for folders.
      if (TYPE_KEY.equals(key))
        return _folder ? null : _type.toString(loc);
      if (VERSION_KEY.equals(key))
        return _version;
      if (STATUS_KEY.equals(key))
        return _status;
      if (DESCRIPTION_KEY.equals(key))
        return _desc;
      if (IS_FOLDER_KEY.equals(key))
        return Boolean.valueOf(_folder);
      return super.selectValue(rc, key);
    }
  }
}
