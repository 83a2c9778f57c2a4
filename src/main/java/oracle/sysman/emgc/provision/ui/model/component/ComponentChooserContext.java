/*
 * Backs a page that picks one item from the library tree of a single component type. The
 * constructor builds a tree browser for that type, and setParameter moves the tree's selection
 * from the request parameter named after the tree. getSelectedComponent turns the selected node
 * into the component read from the component manager. The title is localized with the type's name
 * filled in.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The level N page choosing an item of one type in the library tree; OK hands the chosen
 * item to the calling page.
 */
public class ComponentChooserContext extends AbstractPageContext
{
  private static final String TREE_KEY = "tree";
  /**
   * The request parameter carrying the selection is the tree's id followed by ":selected".
   */
  private static final String SELECTED_KEY = ComponentTreeBrowser.TREE_ID + ":selected";

  private final ComponentType _type;
  private final ComponentTreeBrowser _tree;

  public ComponentChooserContext(CallingPage callingPage, ComponentType type) throws ComponentException
  {
    super("chooserForm", CreateEditViewType.VIEW, CompModelRsrc.MSG_CHOOSE_COMPONENT,
          AbstractPageButton.getOkCancelButtons(callingPage));
    _type = type;
    _tree = new ComponentTreeBrowser(type, null);
  }

  protected ComponentChooserContext(ComponentChooserContext other)
  {
    super(other);
    _type = other._type;
    // The tree is cloned rather than shared, so a selection made in a copy leaves the original's
    // selection as it was.
    _tree = (ComponentTreeBrowser)other._tree.clone();
  }

  public Object clone()
  {
    return new ComponentChooserContext(this);
  }

  public String getTitle(Locale locale)
  {
    // The title resource gets the localized type name as its only argument.
    return _title.localize(locale, new Object[] { _type.toString(locale) });
  }

  public ComponentTreeBrowser getTree()
  {
    return _tree;
  }

  public void setParameter(String name, String value, Locale locale) throws LocalizedException
  {
    // Any other parameter is ignored, since the page edits nothing else.
    if (SELECTED_KEY.equals(name))
      _tree.selectNode(value);
  }

  /**
   * @return the chosen item.
   * @throws LocalizedException if no item of the type is selected.
   */
  public Component getSelectedComponent() throws LocalizedException
  {
    ComponentTreeBrowser.Node node = _tree.getSelectedNode();
    // A folder counts as no selection, so only a leaf item yields a component; the error names the
    // expected type.
    if (null == node || node.isFolder())
      throw new LocalizedException(CompModelRsrc.ERR_INVALID_SELECTION, new Object[] { _type });
    return ComponentManagerFactory.getInstance().getComponentManager().getComponent(node.getUrn());
  }

  public String getPage()
  {
    return _consolePath + "/provision/components/chooser";
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    return TREE_KEY.equals(key) ? _tree : super.selectValue(rc, key);
  }
}
