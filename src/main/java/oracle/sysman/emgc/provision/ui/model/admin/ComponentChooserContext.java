package oracle.sysman.emgc.provision.ui.model.admin;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The level N page of the default image page choosing a component of one type from the
 * software library; the URN of the chosen component is posted as
 * <code>selectedComponent</code>.
 */
abstract class ComponentChooserContext extends AbstractPageContext
{
  public static final String SELECTED_COMPONENT_KEY = "selectedComponent";
  private static final String COMPONENTS_KEY = "components";
  private static final String URN_KEY = "urn";
  private static final String NAME_KEY = "name";
  private static final String VERSION_KEY = "version";

  private final ComponentSummary[] _components;
  private URN _selectedUrn;

  protected ComponentChooserContext(String formName, ResourceKey title, CallingPage callingPage,
                                    ComponentType type)
    throws LocalizedException
  {
    super(formName, CreateEditViewType.VIEW, title, AbstractPageButton.getOkCancelButtons(callingPage));
    ComponentSearchCriteria criteria = new ComponentSearchCriteria();
    criteria.setType(type.getKey().toString());
    _components = ComponentManagerFactory.getInstance().getComponentManager().findComponents(criteria);
  }

  protected ComponentChooserContext(ComponentChooserContext other)
  {
    super(other);
    _components = other._components;
    _selectedUrn = other._selectedUrn;
  }

  public String getPage()
  {
    return _consolePath + "/provision/admin/edit_default_image_configuration";
  }

  public void setParameter(String name, String value, Locale locale) throws LocalizedException
  {
    if (SELECTED_COMPONENT_KEY.equals(name))
    {
      _selectedUrn = URN.fromString(value);
    }
  }

  /**
   * Returns the component chosen.
   *
   * @return The component chosen, or null if none is.
   */
  public Component getSelectedComponent() throws LocalizedException
  {
    if (null == _selectedUrn)
    {
      return null;
    }
    ComponentManager mgr = ComponentManagerFactory.getInstance().getComponentManager();
    return mgr.getComponent(_selectedUrn);
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    if (COMPONENTS_KEY.equals(key))
    {
      DataObject[] rows = new DataObject[_components.length];
      for (int i = 0; i < rows.length; i++)
      {
        final ComponentSummary comp = _components[i];
        rows[i] = new DataObject()
        {
          public Object selectValue(RenderingContext rc, Object key)
          {
            return URN_KEY.equals(key) ? comp.getUrn().toString()
                 : NAME_KEY.equals(key) ? comp.getDisplayName()
                 : VERSION_KEY.equals(key) ? comp.getVersion() : null;
          }
        };
      }
      return new ArrayDataSet(rows);
    }
    return super.selectValue(rc, key);
  }
}
