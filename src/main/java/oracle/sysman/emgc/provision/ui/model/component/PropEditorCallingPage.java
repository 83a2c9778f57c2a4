/*
 * Handles OK and Cancel for the property edit page opened from a component page. On OK, unless the
 * page is in view mode, it reads and validates the form, finds the reference by table name and id
 * in the calling page's component data, and gives that reference the edited configuration
 * properties. Both paths clear the level N page and forward back to the calling page.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.component.ReferenceState;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.component.property.PropertyEditContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * Sets the configuration properties of a reference of the component of the calling page
 * to those edited on the property edit page.
 */
public class PropEditorCallingPage implements CallingPage
{
  private final String _refTable;
  private final String _refId;

  public PropEditorCallingPage(String refTable, String refId)
  {
    _refTable = refTable;
    _refId = refId;
  }

  public PageForward onOk(AbstractPageContext page, PageInfo pageInfo) throws LocalizedException
  {
    PropertyEditContext propCtx = (PropertyEditContext)page;
    AbstractPageContext caller = ProvisionContext.getProvisionContext(pageInfo).getCallingPage(page);
    // In view mode nothing is read or saved, and OK only returns.
    if (!CreateEditViewType.VIEW.equals(propCtx.getPropertyData().getViewType()))
    {
      page.setFormValues(pageInfo);
      page.assertValidFormValues();
      // The calling page must hold component data, which the cast assumes.
      ReferenceState ref =
        ((ComponentDataContainer)caller).getComponentData().getCompRefTable(_refTable).getReference(_refId);
      // A missing reference throws, so the edit page stays open and nothing changes.
      if (null == ref)
        throw new LocalizedException(CompModelRsrc.ERR_INVALID_SELECTION, new Object[] { _refTable });
      ref.setConfigurationProperties(propCtx.getPropertyData().getPropertySetter());
    }
    // Reached only when saving succeeded or nothing was to be saved.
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
