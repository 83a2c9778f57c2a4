/*
 * Defines the buttons of a library tree or table for one component type. Each button's label key
 * also selects its action. On a click, the selection is read either from the tree, first synced
 * from the request's tree parameter, or from a selected table row. The guard then checks that the
 * selection suits the action. Actions that open a page make it the level-one page and forward to
 * it. Activate and deactivate change the item's state, refresh the search in place and return
 * null.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.Locale;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentDescriptionState;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearch;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSelectionButton;
import oracle.sysman.emgc.provision.ui.model.search.SelectionButton;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * A button of the library (tree or advanced search) of one type: it works on the selected
 * folder or item, or creates one.
 */
public class LibraryTreeButton extends AbstractSelectionButton
{
  /** Query parameter naming the subtype of the item to create. */
  public static final String SUBTYPE_KEY = "subtype";
  /**
   * Resolves to "libraryTree:selected", the request parameter carrying the id of the node the user
   * picked.
   */
  private static final String TREE_SELECTION_KEY = ComponentTreeBrowser.TREE_ID + ":selected";

  /**
   * The label key is also the action's identity; it is compared by reference against the
   * CompModelRsrc constants.
   */
  private final ResourceKey _key;
  private final ComponentType _type;

  private LibraryTreeButton(ResourceKey key, ResourceKey desc, ComponentType type)
  {
    super(key, desc, null);
    _key = key;
    _type = type;
  }

  /** @return the buttons of the library of the type. */
  public static SelectionButton[] getButtons(ComponentType type)
  {
    // Eight buttons, one per action; the edit-folder button has no description.
    return new SelectionButton[] {
      new LibraryTreeButton(CompModelRsrc.MSG_CREATE_COMPONENT, CompModelRsrc.MSG_CREATE_COMPONENT_DESC, type),
      new LibraryTreeButton(CompModelRsrc.LBL_VIEW, CompModelRsrc.LBL_VIEW_DESC, type),
      new LibraryTreeButton(CompModelRsrc.LBL_EDIT, CompModelRsrc.LBL_EDIT_DESC, type),
      new LibraryTreeButton(CompModelRsrc.LBL_CREATE_FOLDER_BUTTON, CompModelRsrc.LBL_CREATE_FOLDER_DESC, type),
      new LibraryTreeButton(CompModelRsrc.LBL_EDIT_FOLDER_BUTTON, null, type),
      new LibraryTreeButton(CompModelRsrc.LBL_ACTIVATE, CompModelRsrc.LBL_ACTIVATE_DESC, type),
      new LibraryTreeButton(CompModelRsrc.LBL_DEACTIVATE, CompModelRsrc.LBL_DEACTIVATE_DESC, type),
      new LibraryTreeButton(CompModelRsrc.LBL_DELETE, CompModelRsrc.LBL_DELETE_DESC, type) };
  }

  public String getText(AbstractSearch search, Locale locale) throws LocalizedException
  {
    // The label is localized with the type's name as its argument.
    return _key.localize(locale, new Object[] { _type.toString(locale) });
  }

  public PageForward handleClickEvent(PageInfo pageInfo, AbstractSearch search)
    throws LocalizedException
  {
    ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
    ComponentManager mgr = ComponentManagerFactory.getInstance().getComponentManager();
    URN urn = null;
    String name = null;
    boolean folder = false;
    if (search instanceof ComponentTreeBrowser)
    {
      ComponentTreeBrowser tree = (ComponentTreeBrowser)search;
      Map params = pageInfo.getQueryParams();
      // A node id in the request overrides the stored selection; an id that is not shown leaves
      // the selection as it was.
      if (null != params && null != params.get(TREE_SELECTION_KEY))
        tree.selectNode((String)params.get(TREE_SELECTION_KEY));
      ComponentTreeBrowser.Node node = tree.getSelectedNode();
      if (null != node)
      {
        urn = node.getUrn();
        name = node.getName();
        folder = node.isFolder();
      }
    }
    else if (search.getSelectedItem() instanceof ComponentTableItem)
    {
      ComponentTableItem item = (ComponentTableItem)search.getSelectedItem();
      urn = item.getUrn();
      name = item.getName();
    }

    AbstractPageContext page = null;
    if (CompModelRsrc.MSG_CREATE_COMPONENT == _key)
    {
      // A missing or empty subtype parameter means the new item gets no subtype.
      String subtype = null == pageInfo.getQueryParams() ? null : (String)pageInfo.getQueryParams().get(SUBTYPE_KEY);
      ComponentState state = new ComponentState(_type, null == subtype || 0 == subtype.length()
                                                       ? null : _type.getSubtypeFromKey(subtype));
      // The new item goes in the selected folder, in the folder of the selected item, or in the
      // type's top folder.
      state.setParentUrn(getFolder(mgr, urn, folder));
      page = new StepContext(new ComponentData(state));
    }
    else if (CompModelRsrc.LBL_CREATE_FOLDER_BUTTON == _key)
    {
      ComponentDescriptionState state = new ComponentDescriptionState();
      state.setParentUrn(getFolder(mgr, urn, folder));
      page = new FolderPageContext(CreateEditViewType.CREATE, state);
    }
    else if (null == urn || (folder != (CompModelRsrc.LBL_EDIT_FOLDER_BUTTON == _key) && CompModelRsrc.LBL_DELETE != _key))
    {
      throw new LocalizedException(CompModelRsrc.ERR_INVALID_SELECTION,
        new Object[] { CompModelRsrc.LBL_EDIT_FOLDER_BUTTON == _key ? (Object)CompModelRsrc.LBL_FOLDERS : _type });
    }
    else if (CompModelRsrc.LBL_EDIT_FOLDER_BUTTON == _key)
    {
      page = new FolderPageContext(CreateEditViewType.EDIT, mgr.getCategoryState(urn));
    }
    else if (CompModelRsrc.LBL_DELETE == _key)
    {
      page = new ComponentDeleteContext(urn, name, folder);
    }
    else if (CompModelRsrc.LBL_VIEW == _key || CompModelRsrc.LBL_EDIT == _key)
    {
      page = new ComponentPageContext(CompModelRsrc.LBL_VIEW == _key ? CreateEditViewType.VIEW : CreateEditViewType.EDIT,
                                      ctx.getConsolePath(), new ComponentData(mgr.getComponentState(urn)));
    }
    else
    {
      // Only Activate and Deactivate reach this branch: Activate sets ACTIVE and Deactivate sets
      // INACTIVE.
      mgr.setState(mgr.getComponentState(urn), CompModelRsrc.LBL_ACTIVATE == _key ? StateType.ACTIVE : StateType.INACTIVE);
      search.refresh();
      return null;
    }
    // Only the branches that open a page get here.
    ctx.setLevelOnePage(page);
    return new PageForward(page.getPage(), true);
  }

  // The folder to create in: the selected folder, the folder of the selected item, or the
  // top folder of the type.
  private URN getFolder(ComponentManager mgr, URN selected, boolean folder) throws LocalizedException
  {
    // For a selected item, its parent folder is looked up through the item's state.
    if (null != selected)
      return folder ? selected : mgr.getComponentState(selected).getParentUrn();
    // With nothing selected, the same top-folder rule as the tree's root applies.
    URN top = mgr.getURNForPath(_type.getPluralNameResourceKey().localize());
    return null == top ? mgr.getRootCategory().getUrn() : top;
  }
}
