/*
 * Models the page that creates a library folder beneath another one or edits an existing folder.
 * Form parameters go into a DescriptionData built from the folder's description state. On OK, the
 * form values are read and validated, and the component manager is asked to create or update the
 * category. A confirmation message naming the parent folder is then posted, the library search is
 * refreshed, and control returns to the selected subtab's page. The page title and the manager
 * call both depend on whether the operation is CREATE.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.component.ComponentCategory;
import oracle.sysman.emgc.provision.component.ComponentDescriptionState;
import oracle.sysman.emgc.provision.component.ComponentException;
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
 * The page creating a folder of the library beneath another, or editing one.
 */
public class FolderPageContext extends AbstractPageContext
{
  private static final String DATA_KEY = "data";
  /**
   * One set of buttons is shared by every instance, Cancel then OK; OkButton keeps no state and is
   * handed the page on each click.
   */
  private static final PageButton[] BUTTONS = { AbstractPageButton.CANCEL_BUTTON, new OkButton() };

  private final DescriptionData _data;

  public FolderPageContext(CreateEditViewType opType, ComponentDescriptionState state) throws ComponentException
  {
    // CREATE gets the create label, and every other operation gets the edit label.
    super("folderForm", opType, CreateEditViewType.CREATE.equals(opType)
          ? CompModelRsrc.LBL_CREATE_FOLDER_BUTTON : CompModelRsrc.LBL_EDIT_FOLDER_BUTTON, BUTTONS);
    _data = new DescriptionData(state);
  }

  private FolderPageContext(FolderPageContext other)
  {
    super(other);
    // The clone gets its own copy of the data, so form edits on one page do not reach the other.
    _data = (DescriptionData)other._data.clone();
  }

  public Object clone()
  {
    return new FolderPageContext(this);
  }

  public void setParameter(String name, String value, Locale locale) throws LocalizedException
  {
    _data.setParameter(name, value, locale);
  }

  public void assertValidFormValues() throws LocalizedException
  {
    String name = _data.getDisplayName();
    // The name is required and checked first; an empty or missing name throws before the other
    // checks in assertValid run.
    if (null == name || 0 == name.length())
      throw new LocalizedException(CompModelRsrc.ERR_MISSING_REQUIRED_FIELD,
                                   new Object[] { CompModelRsrc.LBL_NAME_PROMPT });
    _data.assertValid();
  }

  public String getPage()
  {
    // The console path comes from the superclass.
    return _consolePath + "/provision/components/subfolder";
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    // The page reads its form fields through the "data" key.
    return DATA_KEY.equals(key) ? _data : super.selectValue(rc, key);
  }

  // Creates or updates the folder, and goes back to the library.
  private static class OkButton extends AbstractPageButton
  {
    private OkButton()
    {
      super(ProvModelRsrc.LBL_OK_BUTTON, CompModelRsrc.LBL_OK_FOLDER_DESC);
    }

    public PageForward handleClickEvent(AbstractPageContext page, PageInfo pageInfo)
      throws LocalizedException
    {
      FolderPageContext folder = (FolderPageContext)page;
      // The form values are copied in before validation, and a failure throws before the manager
      // is called, so nothing is saved.
      page.setFormValues(pageInfo);
      page.assertValidFormValues();
      ComponentManager mgr = ComponentManagerFactory.getInstance().getComponentManager();
      ComponentDescriptionState state = folder._data.getComponentDescriptionState();
      // CREATE makes a new category; any other operation updates the existing one.
      if (CreateEditViewType.CREATE.equals(page.getOperationType()))
        mgr.newCategory(state);
      else
        mgr.updateCategory(state);
      ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
      // The parent is looked up after saving, only for the message; if there is no parent, the
      // message's folder argument is null.
      ComponentCategory parent = mgr.getCategory(state.getParentUrn());
      ctx.setMessage(new PageMessageData(PageMessageData.CONFIRMAITON, CompModelRsrc.MSG_FOLDER_CONFIRMATION,
        new Object[] { folder._title, state.getDisplayName(), null == parent ? null
          : CompModelRsrc.COMP_LOCALIZER.localize(ctx.getLocale(), parent.getDisplayName()) }));
      // Refreshes the library search, when there is one, so that the new or renamed folder
      // appears.
      if (null != ctx.getSearch())
        ctx.getSearch().refresh();
      // The folder page is cleared before the subtab page is returned.
      ctx.clearLevelOnePage();
      return ctx.getSelectedSubtabPage();
    }
  }
}
