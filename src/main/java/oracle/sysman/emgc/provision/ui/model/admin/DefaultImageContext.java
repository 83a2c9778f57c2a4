/*
 * Page for a default image: an IP prefix plus an assignment state naming the image, network
 * profile, boot server, staging storage and staging credentials, all held in one DefaultImageData.
 * Posted fields arrive through setParameter, and the image and network profile come from chooser
 * pages opened by ChooserButton. The OK button validates with assertValidFormValues before apply
 * adds, updates or removes the default image through the admin manager. The boot servers are read
 * once in the constructor and rendered as a pulldown by selectValue.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.beans.form.OptionBean;
import oracle.cabo.ui.beans.message.MessageChoiceBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.AdminUpdateConflictException;
import oracle.sysman.emgc.provision.admin.BootServer;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The page adding, editing, deleting or viewing a default image configuration. Its
 * image and network profile are chosen on level N pages; the boot server
 * (<code>bootServer</code>) and the staging storage (<code>StagingStoragePulldown</code>)
 * are chosen from pulldowns and posted as URNs. The IP address prefix and the image of an
 * existing default image cannot be changed.
 */
public class DefaultImageContext extends AdminPageContext
{
  public static final String FORM_NAME = "defaultImageForm";
  public static final String IP_PREFIX_KEY = "ipPrefix";
  public static final String BOOT_SERVER_KEY = "bootServer";
  public static final String STAGING_STORAGE_KEY = "StagingStoragePulldown";
  public static final String STAGING_USERNAME_KEY = "stagingUsername";
  public static final String STAGING_PASSWORD_KEY = "stagingPassword";
  private static final String IMAGE_DATA_KEY = "imageData";
  private static final String BOOT_SERVER_LIST_KEY = "BootServerDataList";

  /**
   * Cancel, OK, then the image and network chooser buttons; ChooserButton.isRendered hides the
   * choosers outside add and edit.
   */
  private static final AbstractPageButton[] PAGE_BUTTONS = new AbstractPageButton[] {
      CANCEL_BUTTON, OK_BUTTON, new ChooserButton(true), new ChooserButton(false) };

  private final DefaultImageData _data;
  private final BootServer[] _bootServers;

  public DefaultImageContext(String mode, DefaultImageData data) throws LocalizedException
  {
    super(FORM_NAME, mode, ADD.equals(mode) ? AdminModelRsrc.LBL_ADD_IMAGE_PAGE
                           : EDIT.equals(mode) ? AdminModelRsrc.LBL_EDIT_IMAGE_PAGE
                           : DELETE.equals(mode) ? AdminModelRsrc.LBL_DELETE_IMAGE_PAGE
                                                 : AdminModelRsrc.LBL_VIEW_IMAGE_PAGE,
          "edit_default_image_configuration", PAGE_BUTTONS);
    _data = (null == data) ? new DefaultImageData() : data;
    // Read here, so the pulldown lists the boot servers present when the page was built; a manager
    // failure throws and no page is made.
    _bootServers = AdminManagerFactory.getInstance().getAdminManager().getBootServers();
  }

  public DefaultImageContext(DefaultImageContext other)
  {
    super(other);
    // Shares the data and the boot server array with the original, so a clone edits the same
    // DefaultImageData.
    _data = other._data;
    _bootServers = other._bootServers;
  }

  public Object clone()
  {
    return new DefaultImageContext(this);
  }

  public DefaultImageData getImageData()
  {
    return _data;
  }

  public void setParameter(String name, String value, Locale locale) throws LocalizedException
  {
    // The prefix is taken only in add mode; in any other mode a posted prefix is dropped.
    if (IP_PREFIX_KEY.equals(name) && ADD.equals(_mode))
    {
      _data.setIpPrefix(trim(value));
    }
    else if (BOOT_SERVER_KEY.equals(name))
    {
      // The pulldown posts the option value, which selectValue sets to the boot server's URN
      // string.
      _data.setBootServerUrn(URN.fromString(value));
    }
    else if (STAGING_STORAGE_KEY.equals(name))
    {
      _data.getStagingStorageData().setSelectedStagingStorage(value);
    }
    else if (STAGING_USERNAME_KEY.equals(name) && null != _data.getProvAssignState())
    {
      _data.getProvAssignState().setStagingUsername(trim(value));
    }
    else if (STAGING_PASSWORD_KEY.equals(name) && null != _data.getProvAssignState())
    {
      // The password is stored as typed, untrimmed.
      _data.getProvAssignState().setStagingPassword(value);
    }
  }

  public void assertValidFormValues() throws LocalizedException
  {
    ProvisioningAssignmentState state = _data.getProvAssignState();
    // Username and password are trimmed only for this check, so an all-blank password counts as
    // missing. Nine slots for at most seven labels always leave at least two blanks.
    Object[] args = missing(new Object[][] {
        {_data.getIpPrefix(), AdminModelRsrc.LBL_ENTRY_IP_ADDR_PREFIX},
        {_data.getChooserData().getImageUrn(), AdminModelRsrc.LBL_ENTRY_DEFAULT_IMAGE},
        {_data.getChooserData().getNetworkUrn(), AdminModelRsrc.LBL_NETWORK},
        {_data.getBootServerUrn(), AdminModelRsrc.LBL_BOOT_SERVER_PULLDOWN},
        {_data.getStagingStorageData().getSelStagingStorageUrn(), AdminModelRsrc.LBL_STAGING_STORAGE_PULLDOWN},
        {(null == state) ? null : trim(state.getStagingUsername()), AdminModelRsrc.LBL_STAGING_USERNAME},
        {(null == state) ? null : trim(state.getStagingPassword()), AdminModelRsrc.LBL_STAGING_PASSWORD}}, 9);
    if (null != args)
    {
      throw new LocalizedException(AdminModelRsrc.ERR_IMAGE_DATA_MISSING, args);
    }
    // Runs only after the missing check, which ensures a non-null prefix before split below.
    if (!isValidPrefix(_data.getIpPrefix()))
    {
      throw new LocalizedException(AdminModelRsrc.ERR_INVALID_IMAGE_PREFIX);
    }
  }

  /** @return whether the prefix is an IPv4 address with an octet aligned mask length */
  static boolean isValidPrefix(String prefix)
  {
    String[] parts = prefix.split("/", -1);
    if (2 != parts.length || !parts[1].matches("8|16|24|32")
        || NetworkConfigurationContext.toLong(parts[0]) < 0)
    {
      return false;
    }
    // For mask 16, hostBits is (1L<<16)-1 = 65535, so the low 16 bits of the address value must be
    // zero; mask 32 gives 0, so any address passes.
    long hostBits = (1L << (32 - Integer.parseInt(parts[1]))) - 1;
    return 0 == (NetworkConfigurationContext.toLong(parts[0]) & hostBits);
  }

  protected PageMessageData apply(Locale locale) throws LocalizedException
  {
    AdminManager mgr = AdminManagerFactory.getInstance().getAdminManager();
    Object[] args = new Object[] { _data.getIpPrefix() };
    if (DELETE.equals(_mode))
    {
      mgr.removeDefaultImage(_data.getUrn());
      return new PageMessageData(PageMessageData.CONFIRMAITON, AdminModelRsrc.MSG_SUCCESS_IMAGE_DELETE,
                                 new Object[] { _data.getChooserData().getImage(), _data.getIpPrefix() });
    }
    // Not null here: OK validated that a staging username is present, which requires a state, and
    // delete has already returned.
    ProvisioningAssignmentState state = _data.getProvAssignState();
    state.setNetworkProfileUrn(_data.getChooserData().getNetworkUrn());
    state.setBootServerUrn(_data.getBootServerUrn());
    state.setStagingStorageUrn(_data.getStagingStorageData().getSelStagingStorageUrn());
    if (ADD.equals(_mode))
    {
      mgr.addDefaultImage(state, _data.getIpPrefix());
      return new PageMessageData(PageMessageData.CONFIRMAITON, AdminModelRsrc.MSG_SUCCESS_IMAGE_ADD, args);
    }
    try
    {
      // Updates the stored image found by URN; only the assignment state is passed, so the stored
      // IP prefix is left as it was.
      mgr.getDefaultImage(_data.getUrn()).updateAssignment(state);
    }
    catch (AdminUpdateConflictException err)
    {
      throw new LocalizedException(AdminModelRsrc.ERR_CONFLICT_EXCEPTION, err);
    }
    return new PageMessageData(PageMessageData.CONFIRMAITON, AdminModelRsrc.MSG_SUCCESS_IMAGE_EDIT, args);
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    if (BOOT_SERVER_LIST_KEY.equals(key))
    {
      // Named like the posted field, so the chosen value comes back to setParameter under
      // bootServer.
      MessageChoiceBean selectBox = new MessageChoiceBean(BOOT_SERVER_KEY);
      selectBox.setPrompt(AdminModelRsrc.LBL_BOOT_SERVER_PULLDOWN.localize(rc.getLocaleContext().getLocale()));
      for (int i = 0; i < _bootServers.length; i++)
      {
        OptionBean option = new OptionBean(_bootServers[i].getTftpHostname(), _bootServers[i].getUrn().toString());
        // Marks the option whose URN equals the one in the data; with none set, no option is
        // marked.
        option.setSelected(_bootServers[i].getUrn().equals(_data.getBootServerUrn()));
        selectBox.addIndexedChild(option);
      }
      return selectBox;
    }
    return IMAGE_DATA_KEY.equals(key) ? _data : super.selectValue(rc, key);
  }

  /**
   * Opens the chooser of the image or of the network profile over the page, keeping the
   * values entered so far.
   */
  private static class ChooserButton extends AbstractPageButton
  {
    private final boolean _image;

    private ChooserButton(boolean image)
    {
      super(image ? AdminModelRsrc.LBL_IMAGE : AdminModelRsrc.LBL_NETWORK,
            image ? AdminModelRsrc.LBL_SELECT_IMG_FOR_IMG_DESC : AdminModelRsrc.LBL_SELECT_NETW_FOR_IMG_DESC);
      _image = image;
    }

    public boolean isRendered(AbstractPageContext pageContext)
    {
      String mode = ((DefaultImageContext)pageContext)._mode;
      // Add shows both choosers, edit shows only the network one, and delete and view show none.
      return ADD.equals(mode) || (EDIT.equals(mode) && !_image);
    }

    public PageForward handleClickEvent(AbstractPageContext pageContext, PageInfo pageInfo)
      throws LocalizedException
    {
      DefaultImageContext page = (DefaultImageContext)pageContext;
      // Checked again on click, so an event for a hidden chooser returns no forward and changes
      // nothing.
      if (!isRendered(page))
      {
        return null;
      }
      // Saves the fields entered so far before leaving for the chooser. The image chooser gets the
      // whole data; the network chooser gets only its chooser data.
      page.setFormValues(pageInfo);
      page.setLevelNPage(_image ? (AbstractPageContext)new ImageChooserContext(page._data)
                                : new NetworkChooserContext(page._data.getChooserData()));
      return new PageForward(page.getLevelNPage().getPage(), true);
    }
  }
}
