/*
 * Shows a warning page that asks the user to confirm deleting one library folder or item, and
 * deletes it when the second button is clicked. The constructor stores the URN, the name and the
 * folder flag, and builds the warning from the name. On click, the button casts the page back to
 * this class, deletes through the component manager, refreshes any open search, drops the
 * level-one page and returns the selected subtab page.
 */
package oracle.sysman.emgc.provision.ui.model.component;


import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.PageButton;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvModelRsrc;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The page confirming the deletion of a folder or an item of the library.
 */
public class ComponentDeleteContext extends AbstractPageContext
{
  /**
   * Shared by every instance: cancel comes first, then the delete button.
   */
  private static final PageButton[] BUTTONS = { AbstractPageButton.CANCEL_BUTTON, new DeleteButton() };

  private final URN _urn;
  private final String _name;
  private final boolean _folder;

  ComponentDeleteContext(URN urn, String name, boolean folder)
  {
    super("deleteForm", CreateEditViewType.EDIT, CompModelRsrc.LBL_DELETE, BUTTONS);
    _urn = urn;
    _name = name;
    _folder = folder;
    // The name fills the single placeholder of the warning text.
    _msg = new PageMessageData(PageMessageData.WARNING, CompModelRsrc.MSG_DELETE_ENTITY_2, new Object[] { name });
  }

  private ComponentDeleteContext(ComponentDeleteContext other)
  {
    // Copying goes through the package constructor, so a clone gets its own newly built warning
    // message.
    this(other._urn, other._name, other._folder);
  }

  public Object clone()
  {
    return new ComponentDeleteContext(this);
  }

  public String getPage()
  {
    return _consolePath + "/provision/components/comp_delete_confirmation";
  }

  // Deletes the folder or the item, and goes back to the library.
  private static class DeleteButton extends AbstractPageButton
  {
    private DeleteButton()
    {
      super(ProvModelRsrc.LBL_OK_BUTTON, CompModelRsrc.LBL_DELETE_DESC);
    }

    public PageForward handleClickEvent(AbstractPageContext page, PageInfo pageInfo)
      throws LocalizedException
    {
      ComponentDeleteContext del = (ComponentDeleteContext)page;
      ComponentManager mgr = ComponentManagerFactory.getInstance().getComponentManager();
      // The folder flag chooses between deleting a category and deleting a component; both take
      // the same URN.
      if (del._folder)
        mgr.deleteCategory(del._urn);
      else
        mgr.deleteComponent(del._urn);
      ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
      // The search is refreshed only when the context holds one, so its results are read again
      // after the deletion.
      if (null != ctx.getSearch())
        ctx.getSearch().refresh();
      // Clearing the level-one page before returning sends the user to the subtab page rather than
      // back to this confirmation.
      ctx.clearLevelOnePage();
      return ctx.getSelectedSubtabPage();
    }
  }
}
