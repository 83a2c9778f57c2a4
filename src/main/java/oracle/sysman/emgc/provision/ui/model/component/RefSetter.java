/*
 * Handles OK and Cancel for the component chooser opened from a component page. On OK, it reads
 * the chooser's form and finds the reference by table name and id in the calling page's component
 * data. It checks that the reference exists and that the table refers to this type, then points
 * the reference at the chosen component's URN. Both OK and Cancel clear the level N page and
 * forward back to the calling page.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.ReferenceState;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * Sets a reference of the component of the calling page to the item chosen on the
 * chooser page.
 */
public class RefSetter implements CallingPage
{
  private final String _refTable;
  private final String _refId;
  private final ComponentType _type;

  public RefSetter(String refTable, String refId, ComponentType type)
  {
    _refTable = refTable;
    _refId = refId;
    _type = type;
  }

  public PageForward onOk(AbstractPageContext page, PageInfo pageInfo) throws LocalizedException
  {
    // The form is read first, so the selection reflects this request.
    page.setFormValues(pageInfo);
    AbstractPageContext caller = ProvisionContext.getProvisionContext(pageInfo).getCallingPage(page);
    ComponentRefTable table = ((ComponentDataContainer)caller).getComponentData().getCompRefTable(_refTable);
    ReferenceState ref = table.getReference(_refId);
    // Throws when the reference is missing or when the table refers to a type other than this one,
    // leaving the reference unchanged.
    if (null == ref || !_type.equals(table.getReferencedType()))
      throw new LocalizedException(CompModelRsrc.ERR_INVALID_SELECTION, new Object[] { _type });
    // The reference stores the chosen component's URN.
    ref.setReferencedItemUrn(((ComponentChooserContext)page).getSelectedComponent().getUrn());
    ((ComponentDataContainer)caller).getComponentData().getCompRefTable(_refTable);
    // The chooser is closed only after the reference has been set.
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
