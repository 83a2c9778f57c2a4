/*
 * Backs the form for a staging server and its storage directories: ADD_SERVER and REMOVE_SERVER
 * act on a whole server, and the inherited modes act on one directory. A single
 * StagingStorageState holds the directory, loaded from its URN or created empty. The size limit
 * and base URL are kept as entered text and are parsed into the state only by
 * assertValidFormValues, so the state holds them only after a successful check. apply finds the
 * server by host name and then calls the staging manager or that server according to the mode.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.stage.StagingManager;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingService;
import oracle.sysman.emgc.provision.stage.StagingStorage;
import oracle.sysman.emgc.provision.stage.StagingStorageState;
import oracle.sysman.emgc.provision.stage.StagingUpdateConflictException;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.search.tree.AbstractTreeBrowser;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The page adding or removing a staging server, or adding, editing, removing or viewing
 * a storage directory of one. A server is removed with all its storage directories.
 */
public class StagingServerContext extends AdminPageContext
{
  /**
   * Server modes added to the inherited add, edit, delete and view modes.
   */
  public static final String ADD_SERVER = "addServer";
  public static final String REMOVE_SERVER = "removeServer";
  public static final String FORM_NAME = "stagingForm";
  public static final String HOSTNAME_KEY = "hostname";
  public static final String DIR_KEY = "sharedMountPoint";
  public static final String SIZE_LIMIT_KEY = "sizeLimit";
  public static final String BASE_URL_KEY = "baseUrl";
  private static final String PAGE = "edit_staging_configuration";

  /**
   * Editable only in ADD_SERVER mode; otherwise it stays as passed to the constructor.
   */
  private String _hostname;
  private final StagingStorageState _state;
  /**
   * Kept as text so an invalid entry can be redisplayed as typed.
   */
  private String _sizeLimit;
  private String _baseUrl;

  /**
   * Creates the page for the specified server and storage directory.
   *
   * @param  mode the mode, one of those of <code>AdminPageContext</code>, or
   *         <code>ADD_SERVER</code> or <code>REMOVE_SERVER</code>.
   * @param  hostname the host of the server, null to add one.
   * @param  storageUrn the URN of the storage directory, null for none.
   */
  public StagingServerContext(String mode, String hostname, String storageUrn) throws LocalizedException
  {
    // The title follows the mode; an unrecognized mode gets the view title.
    super(FORM_NAME, mode, ADD_SERVER.equals(mode) ? AdminModelRsrc.LBL_ADD_STAGE_SERVER_PAGE
                           : REMOVE_SERVER.equals(mode) ? AdminModelRsrc.LBL_REMOVE_STAGE_SERVER_PAGE
                           : ADD.equals(mode) ? AdminModelRsrc.LBL_ADD_STAGE_DIR_PAGE
                           : EDIT.equals(mode) ? AdminModelRsrc.LBL_EDIT_STAGE_DIR_PAGE
                           : DELETE.equals(mode) ? AdminModelRsrc.LBL_REMOVE_STAGE_DIR_PAGE
                                                 : AdminModelRsrc.LBL_VIEW_STAGE_DIR_PAGE, PAGE);
    _hostname = hostname;
    if (null == storageUrn)
    {
      _state = new StagingStorageState();
    }
    else
    {
      // An unknown URN makes getStorage throw, so the constructor fails instead of building a page
      // for a missing directory.
      _state = new StagingStorageState(getStorage(storageUrn));
      // Loaded values are turned into text so selectValue shows them like typed input; a null base
      // URL stays null.
      _sizeLimit = Long.toString(_state.getSizeLimit());
      _baseUrl = (null == _state.getBaseUrl()) ? null : _state.getBaseUrl().toString();
    }
  }

  public StagingServerContext(StagingServerContext other)
  {
    super(other);
    _hostname = other._hostname;
    _state = other._state;
    _sizeLimit = other._sizeLimit;
    _baseUrl = other._baseUrl;
  }

  public Object clone()
  {
    return new StagingServerContext(this);
  }

  /**
   * Creates the tree of the staging servers and their storage directories.
   *
   * @param  eventHandlerPage the page handling the events of the tree.
   * @return The tree, its servers fetched.
   */
  public static AbstractTreeBrowser newStagingServerTree(String eventHandlerPage)
  {
    return new StagingServerTreeBrowser(new StagingServerTreeNode(eventHandlerPage), eventHandlerPage);
  }

  public void setParameter(String name, String value, Locale locale)
  {
    // The host name field is ignored except when adding a server.
    if (HOSTNAME_KEY.equals(name) && ADD_SERVER.equals(_mode))
    {
      _hostname = trim(value);
    }
    else if (DIR_KEY.equals(name))
    {
      _state.setSharedMountPoint(trim(value));
    }
    else if (SIZE_LIMIT_KEY.equals(name))
    {
      _sizeLimit = trim(value);
    }
    else if (BASE_URL_KEY.equals(name))
    {
      _baseUrl = trim(value);
    }
  }

  public void assertValidFormValues() throws LocalizedException
  {
    // Removing a server needs no field values.
    if (REMOVE_SERVER.equals(_mode))
    {
      return;
    }
    // All four fields are required, the host name included; a non-null result names the missing
    // ones.
    Object[] args = missing(new Object[][] {
        {_hostname, AdminModelRsrc.LBL_ENTRY_STAGING_SERVER},
        {_state.getSharedMountPoint(), AdminModelRsrc.LBL_ENTRY_STAGING_DIR},
        {_sizeLimit, AdminModelRsrc.LBL_ENTRY_STAGING_DIR_SIZE_LIMIT},
        {_baseUrl, AdminModelRsrc.LBL_ENTRY_STAGING_BASE_URL}}, 1);
    if (null != args)
    {
      throw new LocalizedException(AdminModelRsrc.ERR_STAGE_DATA_MISSING, args);
    }
    try
    {
      // A non-number is mapped to -1, so the single check below rejects it like zero or a negative
      // value; "abc" and "0" both fail.
      _state.setSizeLimit(Long.parseLong(_sizeLimit));
    }
    catch (NumberFormatException err)
    {
      _state.setSizeLimit(-1);
    }
    if (_state.getSizeLimit() <= 0)
    {
      throw new LocalizedException(AdminModelRsrc.ERR_INVALID_ITEM_ENTERED,
                                   new Object[] { AdminModelRsrc.LBL_ENTRY_STAGING_DIR_SIZE_LIMIT });
    }
    try
    {
      // Only a value that parses as a URL reaches the state.
      _state.setBaseUrl(new URL(_baseUrl));
    }
    catch (MalformedURLException err)
    {
      throw new LocalizedException(AdminModelRsrc.ERR_MALFORMED_URL_EXCEPTION, err);
    }
  }

  protected PageMessageData apply(Locale locale) throws LocalizedException
  {
    StagingManager mgr = StagingManagerFactory.getInstance().getStagingManager();
    // Null when no server has this host name, which is the normal case when adding a new server.
    StagingService service = getService(mgr, _hostname);
    String dir = _state.getSharedMountPoint();
    // A new directory must not repeat a mount point of the same server; with no server yet there
    // is nothing to compare.
    if (ADD_SERVER.equals(_mode) || ADD.equals(_mode))
    {
      StagingStorage[] storages = (null == service) ? new StagingStorage[0] : service.getStorage();
      for (int i = 0; i < storages.length; i++)
      {
        if (dir.equals(storages[i].getSharedMountPoint()))
        {
          throw new LocalizedException(AdminModelRsrc.ERR_DUPLICATE_STORAGE, new Object[] { dir });
        }
      }
    }
    // A new host is created together with its first storage directory.
    if (ADD_SERVER.equals(_mode) && null == service)
    {
      mgr.addService(_hostname, _state);
      return new PageMessageData(PageMessageData.CONFIRMAITON, AdminModelRsrc.MSG_SUCCESS_STAGE_SERVER_ADD,
                                 new Object[] { _hostname });
    }
    // Adding a server whose host already exists adds the directory to that server instead.
    if (ADD_SERVER.equals(_mode) || ADD.equals(_mode))
    {
      service.addStorage(_state);
      return new PageMessageData(PageMessageData.CONFIRMAITON, AdminModelRsrc.MSG_SUCCESS_STAGE_DIR_ADD,
                                 new Object[] { dir });
    }
    if (REMOVE_SERVER.equals(_mode))
    {
      // Removing a server removes each of its storage directories in turn.
      StagingStorage[] storages = service.getStorage();
      for (int i = 0; i < storages.length; i++)
      {
        service.removeStorage(storages[i]);
      }
      return new PageMessageData(PageMessageData.CONFIRMAITON, AdminModelRsrc.MSG_SUCCESS_STAGE_SERVER_DELETE,
                                 new Object[] { _hostname });
    }
    if (DELETE.equals(_mode))
    {
      // Looks the directory up on the server by its URN, then removes it.
      service.removeStorage(service.getStorage(_state.getUrn()));
      return new PageMessageData(PageMessageData.CONFIRMAITON, AdminModelRsrc.MSG_SUCCESS_STAGE_DIR_DELETE,
                                 new Object[] { dir });
    }
    // Any remaining mode, edit included, updates the directory, and an update conflict becomes a
    // localized error.
    try
    {
      service.updateStorage(_state);
    }
    catch (StagingUpdateConflictException err)
    {
      throw new LocalizedException(AdminModelRsrc.ERR_CONFLICT_EXCEPTION, err);
    }
    return new PageMessageData(PageMessageData.CONFIRMAITON, AdminModelRsrc.MSG_SUCCESS_STAGE_DIR_EDIT,
                               new Object[] { dir });
  }

  private static StagingService getService(StagingManager mgr, String hostname) throws LocalizedException
  {
    StagingService[] services = mgr.getAllServices();
    // A null list is treated as empty, and the first server whose host name is exactly equal is
    // returned.
    for (int i = 0; null != services && i < services.length; i++)
    {
      if (services[i].getHostname().equals(hostname))
      {
        return services[i];
      }
    }
    return null;
  }

  private static StagingStorage getStorage(String storageUrn) throws LocalizedException
  {
    StagingStorage storage = StagingManagerFactory.getInstance().getStagingManager()
                               .getStorage(URN.fromString(storageUrn));
    // A storage that cannot be found becomes a data-unavailable error instead of a null result.
    if (null == storage)
    {
      throw new LocalizedException(AdminModelRsrc.ERR_DATA_UNAVAILABLE);
    }
    return storage;
  }

  /**
   * The size limit and base URL come from the text fields, so input is redisplayed as typed even
   * when it is invalid.
   */
  public Object selectValue(RenderingContext rc, Object key)
  {
    return HOSTNAME_KEY.equals(key) ? _hostname
         : DIR_KEY.equals(key) ? _state.getSharedMountPoint()
         : SIZE_LIMIT_KEY.equals(key) ? _sizeLimit
         : BASE_URL_KEY.equals(key) ? _baseUrl
         : super.selectValue(rc, key);
  }
}
