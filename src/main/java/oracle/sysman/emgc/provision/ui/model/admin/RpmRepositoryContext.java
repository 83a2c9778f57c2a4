/*
 * Backs the form that adds, edits or deletes an RPM repository held in one RpmRepositoryState.
 * setParameter stores the trimmed name and directory path, assertValidFormValues requires both and
 * needs the path to parse as a URL, and apply calls the admin manager according to the mode.
 * Copies made by clone share the state.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.AdminUpdateConflictException;
import oracle.sysman.emgc.provision.admin.RpmRepositoryState;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The page adding, editing or deleting an RPM repository.
 */
public class RpmRepositoryContext extends AdminPageContext
{
  public static final String FORM_NAME = "rpmReposForm";
  public static final String NAME_KEY = "reposName";
  public static final String DIR_PATH_KEY = "dirPath";

  private final RpmRepositoryState _state;

  public RpmRepositoryContext(String mode, RpmRepositoryState state)
  {
    // Any mode other than add or edit gets the delete title.
    super(FORM_NAME, mode, ADD.equals(mode) ? AdminModelRsrc.LBL_ADD_RPM_PAGE
                           : EDIT.equals(mode) ? AdminModelRsrc.LBL_EDIT_RPM_PAGE
                                               : AdminModelRsrc.LBL_DELETE_RPM_PAGE,
          "edit_rpm_repos_configuration");
    // An empty state is created when none is given, as for an add.
    _state = (null == state) ? new RpmRepositoryState() : state;
  }

  public RpmRepositoryContext(RpmRepositoryContext other)
  {
    super(other);
    _state = other._state;
  }

  public Object clone()
  {
    return new RpmRepositoryContext(this);
  }

  public void setParameter(String name, String value, Locale locale)
  {
    if (NAME_KEY.equals(name))
    {
      _state.setName(trim(value));
    }
    else if (DIR_PATH_KEY.equals(name))
    {
      _state.setDirectoryPath(trim(value));
    }
  }

  public void assertValidFormValues() throws LocalizedException
  {
    // Both fields are required; a non-null result names what is missing and becomes the arguments
    // of the error.
    Object[] args = missing(new Object[][] {
        {_state.getName(), AdminModelRsrc.LBL_ENTRY_REPOS_NAME},
        {_state.getDirectoryPath(), AdminModelRsrc.LBL_ENTRY_DIR_PATH}}, 3);
    if (null != args)
    {
      throw new LocalizedException(AdminModelRsrc.ERR_RPM_DATA_MISSING, args);
    }
    try
    {
      // The directory path must parse as a URL with a known scheme; only the parsing is checked,
      // no connection is made.
      new URL(_state.getDirectoryPath());
    }
    catch (MalformedURLException err)
    {
      throw new LocalizedException(AdminModelRsrc.ERR_MALFORMED_URL_EXCEPTION, err);
    }
  }

  /**
   * Add and delete return at once. Any other mode updates the repository, and an update conflict
   * becomes a localized error. The repository name is the argument of each success message.
   */
  protected PageMessageData apply(Locale locale) throws LocalizedException
  {
    AdminManager mgr = AdminManagerFactory.getInstance().getAdminManager();
    Object[] args = new Object[] { _state.getName() };
    if (ADD.equals(_mode))
    {
      mgr.addRpmRepository(_state);
      return new PageMessageData(PageMessageData.CONFIRMAITON, AdminModelRsrc.MSG_SUCCESS_RPM_ADD, args);
    }
    if (DELETE.equals(_mode))
    {
      mgr.removeRpmRepository(_state.getUrn());
      return new PageMessageData(PageMessageData.CONFIRMAITON, AdminModelRsrc.MSG_SUCCESS_RPM_DELETE, args);
    }
    try
    {
      mgr.updateRpmRepository(_state);
    }
    catch (AdminUpdateConflictException err)
    {
      throw new LocalizedException(AdminModelRsrc.ERR_CONFLICT_EXCEPTION, err);
    }
    return new PageMessageData(PageMessageData.CONFIRMAITON, AdminModelRsrc.MSG_SUCCESS_RPM_EDIT, args);
  }

  /**
   * Returns the form fields from the state, so a redisplayed form keeps what was entered; other
   * keys go to the superclass.
   */
  public Object selectValue(RenderingContext rc, Object key)
  {
    if (NAME_KEY.equals(key))
    {
      return _state.getName();
    }
    if (DIR_PATH_KEY.equals(key))
    {
      return _state.getDirectoryPath();
    }
    return super.selectValue(rc, key);
  }
}
