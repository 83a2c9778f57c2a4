/*
 * Backs the page that shows or edits one hardware server's identifiers and its provisioning target
 * names. The constructor loads two state objects for the same URN from the hardware manager.
 * setParameter writes request values into them by key, selectValue reads them back for rendering,
 * and save stores both. In view mode the only button is OK, which closes the page. In edit mode
 * the buttons are Cancel and Save, and Save applies the form, stores the state, confirms and
 * returns to the subtab.
 */
package oracle.sysman.emgc.provision.ui.model.hardware;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareServerState;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetPurposeType;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetState;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.PageButton;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvModelRsrc;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The page that views or edits the identifiers of a hardware server (host name, serial
 * number, RFID, MAC addresses) and its names (label, description, purpose), through the
 * <code>HardwareManager</code>.
 */
public class HardwarePropertiesContext extends AbstractPageContext {
  private static final String LABEL_KEY = "label";
  private static final String DESCRIPTION_KEY = "description";
  private static final String PURPOSE_KEY = "purpose";
  private static final String HOSTNAME_KEY = "hostname";
  private static final String SERIAL_KEY = "serial";
  private static final String RFID_KEY = "rfid";
  private static final String MAC_ADDRESS_KEY = "macAddress";
  private static final String ADAPTERS_KEY = "adapters";

  /**
   * BackButton is package-visible, so the cluster and suite editor pages build their own OK
   * buttons from it with other texts.
   */
  private static final PageButton[] VIEW_BUTTONS = {new BackButton(HardwareModelRsrc.LBL_OK, HardwareModelRsrc.LBL_OK_DESC)};
  private static final PageButton[] EDIT_BUTTONS = {AbstractPageButton.CANCEL_BUTTON, new SaveButton()};

  private final HardwareServerState _server;
  private final ProvisionTargetState _target;

  /**
   * Creates the page of the specified hardware server.
   *
   * @param  urn the URN of the hardware server.
   * @param  viewType VIEW or EDIT.
   */
  public HardwarePropertiesContext(URN urn, CreateEditViewType viewType) throws LocalizedException {
    // Any view type other than VIEW gets the edit instruction and the Cancel and Save buttons.
    super("hardwareProperties", viewType,
          CreateEditViewType.VIEW.equals(viewType) ? HardwareModelRsrc.MSG_VIEW_HARDWARE_INSTR
                                                   : HardwareModelRsrc.MSG_EDIT_HARDWARE_INSTR,
          CreateEditViewType.VIEW.equals(viewType) ? VIEW_BUTTONS : EDIT_BUTTONS);
    final HardwareManager mgr = HardwareManagerFactory.getInstance().getHardwareManager();
    // Both states are read for the same URN: the server state holds the identifiers, and the
    // target state holds label, description and purpose.
    _server = mgr.getHardwareServerIdentifiers(urn);
    _target = mgr.getProvisionTargetIdentifiers(urn);
  }

  /**
   * Only references are copied, so a clone and its source share the same server and target state
   * objects and see each other's edits.
   */
  private HardwarePropertiesContext(HardwarePropertiesContext other) {
    super(other);
    _server = other._server;
    _target = other._target;
  }

  public Object clone() {
    return new HardwarePropertiesContext(this);
  }

  public String getTitle(Locale locale) {
    // The title message takes the label as its only argument, with the host name in its place when
    // no label is set.
    return _title.localize(locale, new Object[] {getLabel()});
  }

  public String getPage() {
    // Any mode other than VIEW maps to the edit page.
    return _consolePath + (CreateEditViewType.VIEW.equals(_opType)
                           ? "/provision/hardware/view_hardware_properties"
                           : "/provision/hardware/edit_hardware_properties");
  }

  private String getLabel() {
    // Only a null label falls back to the host name; an empty label is returned as it is.
    return (null == _target.getLabel()) ? _server.getHostname() : _target.getLabel();
  }

  public void setParameter(String name, String value, Locale locale) throws LocalizedException {
    // A name that matches no key and does not start with macAddress is ignored without a message.
    if (LABEL_KEY.equals(name)) {
      _target.setLabel(value);
    }
    else if (DESCRIPTION_KEY.equals(name)) {
      _target.setDescription(value);
    }
    else if (PURPOSE_KEY.equals(name)) {
      // The purpose arrives as a key string and is turned into the purpose type by fromKey.
      _target.setPurpose(ProvisionTargetPurposeType.fromKey(value));
    }
    else if (HOSTNAME_KEY.equals(name)) {
      _server.setHostname(value);
    }
    else if (SERIAL_KEY.equals(name)) {
      _server.setSerialNumber(value);
    }
    else if (RFID_KEY.equals(name)) {
      _server.setRFIdentifier(value);
    }
    else if (name.startsWith(MAC_ADDRESS_KEY)) {
      // macAddress1..n: the MAC address of the n-th adapter
      final String[] macs = _server.getMacAddresses();
      try {
        // The suffix is one-based: macAddress1 gives index 0 and macAddress3 gives index 2. A
        // suffix that is not a number throws NumberFormatException, which is only logged as an
        // unknown parameter.
        final int index = Integer.parseInt(name.substring(MAC_ADDRESS_KEY.length())) - 1;
        // An index outside the adapters the server reports is dropped without a message; for
        // example, macAddress5 with four adapters gives index 4, which fails the check.
        if (index >= 0 && index < macs.length) {
          macs[index] = value;
        }
      }
      catch (NumberFormatException err) {
        ProvisionContext.LOGGER.warn("Unknown parameter, '" + name + "'");
      }
    }
  }

  /**
   * Stores the edited identifiers and names of the server.
   */
  void save() throws LocalizedException {
    // Server identifiers are stored before target names, so if the first call throws, the second
    // is never made.
    final HardwareManager mgr = HardwareManagerFactory.getInstance().getHardwareManager();
    mgr.setHardwareServerIdentifiers(_server);
    mgr.setProvisionTargetIdentifiers(_target);
  }

  public Object selectValue(RenderingContext rc, Object key) {
    if (LABEL_KEY.equals(key)) {
      return _target.getLabel();
    }
    else if (DESCRIPTION_KEY.equals(key)) {
      return _target.getDescription();
    }
    else if (PURPOSE_KEY.equals(key)) {
      // The purpose is rendered as its key string, or as null when it is unset.
      return (null == _target.getPurpose()) ? null : _target.getPurpose().getKey().toString();
    }
    else if (HOSTNAME_KEY.equals(key)) {
      return _server.getHostname();
    }
    else if (SERIAL_KEY.equals(key)) {
      return _server.getSerialNumber();
    }
    else if (RFID_KEY.equals(key)) {
      return _server.getRFIdentifier();
    }
    else if (ADAPTERS_KEY.equals(key)) {
      // There is one row per device name, and each row pairs the i-th name with the i-th MAC
      // address under the keys name and macAddress.
      final String[] names = _server.getNetworkAdapterDeviceNames();
      final DataObject[] rows = new DataObject[names.length];
      for (int i = 0; i < names.length; i++) {
        rows[i] = new HardwareHistoryContext.Row(new String[] {"name", MAC_ADDRESS_KEY},
                                                 new Object[] {names[i], _server.getMacAddresses()[i]});
      }
      return new ArrayDataSet(rows);
    }
    // Keys not handled here fall back to the values of the base page.
    return super.selectValue(rc, key);
  }

  /**
   * Closes the level one page and returns to the subtab.
   */
  static class BackButton extends AbstractPageButton {
    BackButton(ResourceKey text, ResourceKey desc) {
      super(text, desc);
    }

    public PageForward handleClickEvent(AbstractPageContext page, PageInfo pageInfo)
           throws LocalizedException
    {
      // Nothing is saved: the page argument is unused, and the level one page is cleared before
      // the subtab page is returned.
      final ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
      ctx.clearLevelOnePage();
      return ctx.getSelectedSubtabPage();
    }
  }

  private static class SaveButton extends AbstractPageButton {
    private SaveButton() {
      super(ProvModelRsrc.LBL_SAVE_BUTTON, ProvModelRsrc.LBL_SAVE_DESC);
    }

    public PageForward handleClickEvent(AbstractPageContext page, PageInfo pageInfo)
           throws LocalizedException
    {
      // The cast holds because SaveButton is private and appears only in this class's
      // EDIT_BUTTONS.
      final HardwarePropertiesContext hwPage = (HardwarePropertiesContext)page;
      final ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
      // Form values are applied before save. If save throws, the exception leaves before the
      // confirmation is set and before the level one page is cleared.
      page.setFormValues(pageInfo);
      hwPage.save();
      ctx.setMessage(new PageMessageData(PageMessageData.CONFIRMAITON,
                                         HardwareModelRsrc.MSG_SUCCESS_EDIT_HARDWARE,
                                         new Object[] {hwPage.getLabel()}));
      ctx.clearLevelOnePage();
      // The context may hold no search; when it holds one, it is refreshed after the save.
      if (null != ctx.getSearch()) {
        ctx.getSearch().refresh();
      }
      return ctx.getSelectedSubtabPage();
    }
  }
}
