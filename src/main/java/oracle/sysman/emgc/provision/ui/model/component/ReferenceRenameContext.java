/*
 * Models a level N page that renames one reference of a component. The name field is trimmed as it
 * is read. The Renamer's OK looks up the reference by id in the calling page's component state and
 * rejects an empty name or a name already used by another reference. On success it renames the
 * reference, closes this page and returns to the caller. Cancel returns without any change.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.component.ReferenceState;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The level N page renaming a reference of a reference table.
 */
public class ReferenceRenameContext extends AbstractPageContext
{
  /**
   * Both the form parameter and the render key for the name field.
   */
  private static final String NAME_KEY = "referenceName";

  private final String _refTable;
  private final String _refId;
  private String _name;

  ReferenceRenameContext(String refTable, String refId, String name)
  {
    super("renameForm", CreateEditViewType.EDIT, CompModelRsrc.LBL_RENAME,
          AbstractPageButton.getOkCancelButtons(new Renamer()));
    _refTable = refTable;
    _refId = refId;
    // The current name, shown until the user edits it.
    _name = name;
  }

  private ReferenceRenameContext(ReferenceRenameContext other)
  {
    super(other);
    _refTable = other._refTable;
    _refId = other._refId;
    _name = other._name;
  }

  public Object clone()
  {
    return new ReferenceRenameContext(this);
  }

  public void setParameter(String name, String value, Locale locale)
  {
    // Only the name parameter is read; surrounding blanks are removed, and null stays null.
    if (NAME_KEY.equals(name))
      _name = null == value ? null : value.trim();
  }

  public String getPage()
  {
    return _consolePath + "/provision/components/edit_referencename";
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    if (NAME_KEY.equals(key))
      return _name;
    // The prompt is localized for each render.
    if ("namePrompt".equals(key))
      return CompModelRsrc.LBL_REF_NAME.localize(rc.getLocaleContext().getLocale());
    return super.selectValue(rc, key);
  }

  // Renames the reference, if no other reference of the component has the name.
  private static class Renamer implements CallingPage
  {
    public PageForward onOk(AbstractPageContext page, PageInfo pageInfo) throws LocalizedException
    {
      ReferenceRenameContext rename = (ReferenceRenameContext)page;
      page.setFormValues(pageInfo);
      AbstractPageContext caller = ProvisionContext.getProvisionContext(pageInfo).getCallingPage(page);
      ComponentData data = ((ComponentDataContainer)caller).getComponentData();
      // The reference is found by id in the component's state.
      ReferenceState ref = data.getState().getReference(rename._refId);
      // A reference already bearing the new name, if there is one.
      ReferenceState other = null == rename._name ? null : data.getState().getReference(rename._name);
      // Example: renaming "a" to "b" while another reference is called "b" throws, but keeping "a"
      // passes because other is ref. A blank name is empty after trimming and is rejected.
      if (null == ref || null == rename._name || 0 == rename._name.length() || (null != other && ref != other))
        throw new LocalizedException(CompModelRsrc.ERR_INVALID_REFERENCE_NAME, new Object[] { rename._name });
      ref.setReferenceName(rename._name);
      data.getCompRefTable(rename._refTable);
      // The page closes only after a successful rename.
      caller.clearLevelNPage();
      return new PageForward(caller.getPage(), true);
    }

    public PageForward onCancel(AbstractPageContext page, PageInfo pageInfo) throws LocalizedException
    {
      AbstractPageContext caller = ProvisionContext.getProvisionContext(pageInfo).getCallingPage(page);
      caller.clearLevelNPage();
      return new PageForward(caller.getPage(), true);
    }
  }
}
