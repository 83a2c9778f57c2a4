/*
 * Shows, as a tree, the top-level property types that a component's dictionary declares beyond
 * those of its parent dictionary, sorted by id. It also handles the Add and Remove buttons. Add
 * opens a PropertyTypeEditContext as the level N page of the level one page, with the button as
 * its calling page. That page's OK comes back to onOk, which declares the type in the component
 * state's dictionary, rebuilds the configuration properties and returns to the caller. Remove
 * deletes the selected top-level type from the dictionary, rebuilds the properties and drops its
 * node from the tree.
 */
package oracle.sysman.emgc.provision.ui.model.component.property;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyPurposeType;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.component.ComponentDataContainer;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearch;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSelectionButton;
import oracle.sysman.emgc.provision.ui.model.search.SelectionButton;
import oracle.sysman.emgc.provision.ui.model.search.tree.AbstractTreeBrowser;
import oracle.sysman.emgc.provision.ui.model.search.tree.TreeColumnData;
import oracle.sysman.emgc.provision.ui.model.search.tree.TreeNodeData;
import oracle.sysman.emgc.provision.ui.model.search.tree.TreeResultDataSet;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The tree of the custom property types of a component (those its dictionary adds to the
 * dictionary of its type), with buttons adding and removing them.
 */
public class PropTypeEditor extends AbstractTreeBrowser
{
  /** The source and table name of the editor's events. */
  public static final String EDITOR_ID = "PropTypeEditor";
  /**
   * The query parameter that carries the id of the node selected for Remove.
   */
  private static final String SELECTED_KEY = EDITOR_ID + ":selected";

  private static final TreeColumnData[] COLUMNS = {
    new TreeColumnData(PropEditRsrc.LBL_NAME, TreeColumnData.LEFT_ALIGNED, null),
    new TreeColumnData(PropEditRsrc.LBL_TYPE, TreeColumnData.LEFT_ALIGNED, null),
    new TreeColumnData(PropEditRsrc.LBL_INIT_VALUE, TreeColumnData.LEFT_ALIGNED, null) };

  /**
   * Static, so every editor shares the same two button instances. handleClickEvent tells them
   * apart by the key each one holds.
   */
  private static final SelectionButton[] BUTTONS = {
    new EditorButton(PropEditRsrc.OP_ADD, PropEditRsrc.OP_ADD_DESC),
    new EditorButton(PropEditRsrc.OP_REMOVE, PropEditRsrc.OP_REMOVE_DESC) };

  private final PropertyDictionary _dict;

  public PropTypeEditor(PropertyDictionary dict)
  {
    super(EDITOR_ID, COLUMNS, BUTTONS, null, new TreeResultDataSet(newRoot(dict)));
    _dict = dict;
  }

  private PropTypeEditor(PropTypeEditor other)
  {
    // The clone builds a new tree from the dictionary instead of copying nodes, then carries over
    // the selected index.
    super(EDITOR_ID, COLUMNS, BUTTONS, null, new TreeResultDataSet(newRoot(other._dict)));
    _dict = other._dict;
    setSelection(other.getSelectedIndex());
  }

  public Object clone()
  {
    return new PropTypeEditor(this);
  }

  private static PropertyTypeTreeNode newRoot(PropertyDictionary dict)
  {
    // The root's id is the root label key. It is expanded, so the custom types show at once.
    PropertyTypeTreeNode root =
      new PropertyTypeTreeNode("LBL_PropTypeRoot", null, null, TreeNodeData.EXPANDED, dict);
    String[] ids = getCustomTypeIds(dict);
    for (int i = 0; i < ids.length; i++)
    {
      PropertyType type = dict.getType(ids[i]);
      // A type with child types starts collapsed; one without child types cannot be expanded.
      root.appendChild(new PropertyTypeTreeNode(ids[i], type, root,
        type.getChildTypeCount() > 0 ? TreeNodeData.COLLAPSED : TreeNodeData.NOT_EXPANDABLE, dict));
    }
    return root;
  }

  private static String[] getCustomTypeIds(PropertyDictionary dict)
  {
    // The list is copied into an ArrayList because the list from Arrays.asList cannot have
    // elements removed.
    List ids = new java.util.ArrayList(Arrays.asList(dict.getTypeIds(PropertyPurposeType.TOP_LEVEL_TYPE)));
    if (null != dict.getParent())
      ids.removeAll(Arrays.asList(dict.getParent().getTypeIds(PropertyPurposeType.TOP_LEVEL_TYPE)));
    java.util.Collections.sort(ids);
    return (String[])ids.toArray(new String[ids.size()]);
  }

  // Gives the component the properties of its dictionary again, keeping the values set.
  private static void resetProperties(ComponentState state) throws PropertyException
  {
    // The new setter reflects the dictionary as it is now. Values set earlier are imported into
    // it, so after adding or removing a type the component keeps its other values.
    PropertySetter props = state.getPropertyDictionary().newProperties();
    if (null != state.getConfigurationProperties())
      props.importPropertyValues(state.getConfigurationProperties());
    state.setConfigurationProperties(props);
  }

  private static ComponentState getState(AbstractPageContext page)
  {
    return ((ComponentDataContainer)page).getComponentData().getState();
  }

  private static class EditorButton extends AbstractSelectionButton implements CallingPage
  {
    private final oracle.sysman.emgc.provision.util.ResourceKey _key;

    private EditorButton(oracle.sysman.emgc.provision.util.ResourceKey key,
                         oracle.sysman.emgc.provision.util.ResourceKey desc)
    {
      super(key, desc, null);
      _key = key;
    }

    public String getValue(AbstractSearch search) throws LocalizedException
    {
      // The button's value joins the key's string form and the editor id with a colon.
      return _key.toString() + ":" + EDITOR_ID;
    }

    public PageForward handleClickEvent(PageInfo pageInfo, AbstractSearch search)
      throws LocalizedException
    {
      PropTypeEditor editor = (PropTypeEditor)search;
      AbstractPageContext page = ProvisionContext.getProvisionContext(pageInfo).getLevelOnePage();
      // Identity comparison works because each key is a single static instance.
      if (PropEditRsrc.OP_ADD == _key)
      {
        PropertyTypeEditContext typeCtx = new PropertyTypeEditContext(this, editor._dict);
        page.setLevelNPage(typeCtx);
        return new PageForward(typeCtx.getPage(), true);
      }
      Map params = pageInfo.getQueryParams();
      // Missing query parameters give a null node. That, and any node that is not a direct child
      // of the root, is reported as no selection.
      TreeNodeData node = null == params ? null : editor.findNode((String)params.get(SELECTED_KEY));
      if (null == node || node.getParent() != editor.getRoot())
        throw new LocalizedException(PropEditRsrc.MSG_NO_PROP_SELECTED);
      try
      {
        // The dictionary is changed before the tree, so if removing the type or rebuilding the
        // properties fails, the tree node stays.
        editor._dict.removeType(((PropertyTypeTreeNode)node).getName());
        resetProperties(getState(page));
      }
      catch (PropertyException err)
      {
        throw new LocalizedException(PropEditRsrc.MSG_OP_NOT_SUPPORTED, err);
      }
      ((PropertyTypeTreeNode)editor.getRoot()).removeChild(node.getId());
      return null;
    }

    /** Declares the type defined on the level N page in the dictionary of the component. */
    public PageForward onOk(AbstractPageContext page, PageInfo pageInfo) throws LocalizedException
    {
      // The form values are set before the data is read, so the declaration uses what the user
      // last submitted.
      page.setFormValues(pageInfo);
      PropertyTypeData data = ((PropertyTypeEditContext)page).getPropertyTypeData();
      AbstractPageContext caller = ProvisionContext.getProvisionContext(pageInfo).getCallingPage(page);
      ComponentState state = getState(caller);
      PropertyType type = data.declare();
      try
      {
        // The type is added to the dictionary of the calling page's component state and then the
        // properties are rebuilt. A failure in either step is reported with the type's name.
        state.getPropertyDictionary().putType(data.getName(), type, PropertyPurposeType.TOP_LEVEL_TYPE);
        resetProperties(state);
      }
      catch (PropertyException err)
      {
        throw new LocalizedException(PropEditRsrc.MSG_INVALID_VALUE, new Object[] { data.getName() }, err);
      }
      // The level N page is cleared only on success. On error the exception leaves the type page
      // in place.
      caller.clearLevelNPage();
      return new PageForward(caller.getPage(), true);
    }

    public PageForward onCancel(AbstractPageContext page, PageInfo pageInfo) throws LocalizedException
    {
      AbstractPageContext caller = ProvisionContext.getProvisionContext(pageInfo).getCallingPage(page);
      // Cancel declares nothing and only returns to the caller.
      caller.clearLevelNPage();
      return new PageForward(caller.getPage(), true);
    }
  }
}
