/*
 * Page for adding, editing or deleting one boot server; it keeps the TFTP hostname and the boot
 * configuration directory in a BootServerState. The OK button of AdminPageContext feeds the posted
 * fields through setParameter and checks them with assertValidFormValues, skipping both on delete.
 * It then calls apply, which adds, removes or updates the server through the admin manager and
 * returns the confirmation naming the hostname.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.AdminUpdateConflictException;
import oracle.sysman.emgc.provision.admin.BootServerState;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The page adding, editing or deleting a boot server.
 */
public class BootServerContext extends AdminPageContext
{
  public static final String FORM_NAME = "bootServerForm";
  public static final String HOSTNAME_KEY = "tftpHostname";
  public static final String BOOT_DIR_KEY = "bootConfigDir";

  private final BootServerState _state;

  public BootServerContext(String mode, BootServerState state)
  {
    // Any mode other than add or edit gets the delete title.
    super(FORM_NAME, mode, ADD.equals(mode) ? AdminModelRsrc.LBL_ADD_BOOT_PAGE
                           : EDIT.equals(mode) ? AdminModelRsrc.LBL_EDIT_BOOT_PAGE
                                               : AdminModelRsrc.LBL_DELETE_BOOT_PAGE,
          "edit_boot_server_configuration");
    // A null state starts empty, as needed when adding.
    _state = (null == state) ? new BootServerState() : state;
  }

  public BootServerContext(BootServerContext other)
  {
    super(other);
    // The copy shares the same BootServerState object, so fields set on a clone show in the
    // original too.
    _state = other._state;
  }

  public Object clone()
  {
    return new BootServerContext(this);
  }

  public void setParameter(String name, String value, Locale locale)
  {
    if (HOSTNAME_KEY.equals(name))
    {
      // Trimmed, so blank input is stored as null and later reported as missing; names other than
      // the two keys are ignored.
      _state.setTftpHostname(trim(value));
    }
    else if (BOOT_DIR_KEY.equals(name))
    {
      _state.setBootConfigDirectory(trim(value));
    }
  }

  public void assertValidFormValues() throws LocalizedException
  {
    // Size 3 pads the labels: with only the hostname empty, args is [LBL_ENTRY_TFTP_HOSTNAME, "",
    // ""].
    Object[] args = missing(new Object[][] {
        {_state.getTftpHostname(), AdminModelRsrc.LBL_ENTRY_TFTP_HOSTNAME},
        {_state.getBootConfigDirectory(), AdminModelRsrc.LBL_ENTRY_BOOT_DIR}}, 3);
    if (null != args)
    {
      throw new LocalizedException(AdminModelRsrc.ERR_BOOT_DATA_MISSING, args);
    }
  }

  protected PageMessageData apply(Locale locale) throws LocalizedException
  {
    AdminManager mgr = AdminManagerFactory.getInstance().getAdminManager();
    Object[] args = new Object[] { _state.getTftpHostname() };
    if (ADD.equals(_mode))
    {
      mgr.addBootSever(_state);
      return new PageMessageData(PageMessageData.CONFIRMAITON, AdminModelRsrc.MSG_SUCCESS_BOOT_ADD, args);
    }
    if (DELETE.equals(_mode))
    {
      mgr.removeBootServer(_state.getUrn());
      return new PageMessageData(PageMessageData.CONFIRMAITON, AdminModelRsrc.MSG_SUCCESS_BOOT_DELETE, args);
    }
    // Any mode other than add or delete is handled as an edit here. A conflicting update becomes
    // ERR_CONFLICT_EXCEPTION, and the original exception is kept as its cause.
    try
    {
      mgr.updateBootSever(_state);
    }
    catch (AdminUpdateConflictException err)
    {
      throw new LocalizedException(AdminModelRsrc.ERR_CONFLICT_EXCEPTION, err);
    }
    return new PageMessageData(PageMessageData.CONFIRMAITON, AdminModelRsrc.MSG_SUCCESS_BOOT_EDIT, args);
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    if (HOSTNAME_KEY.equals(key))
    {
      return _state.getTftpHostname();
    }
    if (BOOT_DIR_KEY.equals(key))
    {
      return _state.getBootConfigDirectory();
    }
    return super.selectValue(rc, key);
  }
}
