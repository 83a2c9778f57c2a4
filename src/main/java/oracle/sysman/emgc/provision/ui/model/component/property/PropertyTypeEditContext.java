/*
 * Holds the level N page that defines a new custom property type. Form parameters go straight to
 * PropertyTypeData. Each of its two buttons forwards to the calling page: OK to onOk and Cancel to
 * onCancel, and the calling page reads the data through getPropertyTypeData.
 */
package oracle.sysman.emgc.provision.ui.model.component.property;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.PageButton;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The level N page defining a new custom property type. Its OK and Cancel buttons carry
 * their own values, so that the buttons of the level one page beneath do not take them.
 */
public class PropertyTypeEditContext extends AbstractPageContext
{
  private static final String DATA_KEY = "data";

  private final PropertyTypeData _data;

  public PropertyTypeEditContext(CallingPage callingPage, PropertyDictionary dict)
  {
    // The buttons are listed Cancel first, then OK.
    super("propTypeForm", CreateEditViewType.CREATE, PropEditRsrc.LBL_ADD_PROP_TYPE,
          new PageButton[] { new Button(PropEditRsrc.OP_CANCEL, PropEditRsrc.OP_CANCEL_DESC, callingPage),
                             new Button(PropEditRsrc.OP_OK, PropEditRsrc.OP_OK_DESC, callingPage) });
    _data = new PropertyTypeData(dict);
  }

  private PropertyTypeEditContext(PropertyTypeEditContext other)
  {
    super(other);
    // The clone gets its own PropertyTypeData copied from this one.
    _data = new PropertyTypeData(other._data);
  }

  public Object clone()
  {
    return new PropertyTypeEditContext(this);
  }

  public PropertyTypeData getPropertyTypeData()
  {
    return _data;
  }

  public void setParameter(String name, String value, Locale locale) throws LocalizedException
  {
    // Every parameter goes to the data, which ignores names it does not know.
    _data.setParameter(name, value);
  }

  public String getPage()
  {
    return _consolePath + "/provision/components/create_proptype";
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    return DATA_KEY.equals(key) ? _data : super.selectValue(rc, key);
  }

  private static class Button extends AbstractPageButton
  {
    private final CallingPage _callingPage;
    private final boolean _ok;

    private Button(oracle.sysman.emgc.provision.util.ResourceKey name,
                   oracle.sysman.emgc.provision.util.ResourceKey desc, CallingPage callingPage)
    {
      super(name, desc);
      _callingPage = callingPage;
      // The button compares its key by identity to decide OK or Cancel; any other key acts as
      // Cancel.
      _ok = PropEditRsrc.OP_OK == name;
    }

    public PageForward handleClickEvent(AbstractPageContext page, PageInfo pageInfo)
      throws LocalizedException
    {
      return _ok ? _callingPage.onOk(page, pageInfo) : _callingPage.onCancel(page, pageInfo);
    }
  }
}
