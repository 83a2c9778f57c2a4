/*
 * Backs the form that adds, edits or deletes one software library directory in the list held by
 * the component manager. apply reads the current list, changes it according to the mode and writes
 * the whole list back. Except on delete, the directory is first checked with
 * AdminUtil.isDirLocVisible, whose list of down OMS servers is kept. When the list was empty
 * before an add, the PAR files under the ORACLE_HOME system property's sysman/prov/paf are
 * gathered and their size checked against free space, and they are kept so newPARDeployBean can
 * build the upload.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The page adding, editing or deleting a software library directory. The directory must
 * be visible from every OMS. When the first directory is added, the PAR files of
 * $ORACLE_HOME/sysman/prov/paf are to be uploaded into the library: the page then holds
 * the <code>PARDeployBean</code> for it, once its change is applied.
 */
public class SoftwareLibContext extends AdminPageContext
{
  public static final String FORM_NAME = "softwareLibForm";
  public static final String DIR_KEY = "dir";
  /**
   * Resolved relative to the directory named by the ORACLE_HOME system property.
   */
  private static final String PAR_DIR = "sysman" + File.separator + "prov" + File.separator + "paf";

  /**
   * The directory the page opened with; edit replaces this entry in the list, while _dir holds the
   * value entered.
   */
  private final String _oldDir;
  private String _dir;
  /**
   * Set by apply only when the first directory is added; null means no upload is due.
   */
  private File[] _parFiles;
  private List _omsDown;

  public SoftwareLibContext(String mode, String dir)
  {
    super(FORM_NAME, mode, ADD.equals(mode) ? AdminModelRsrc.LBL_ADD_SOFTWARE_LIB_PAGE
                           : EDIT.equals(mode) ? AdminModelRsrc.LBL_EDIT_SOFTWARE_LIB_PAGE
                                               : AdminModelRsrc.LBL_DELETE_SOFTWARE_LIB_PAGE,
          "edit_sw_lib_dir_configuration");
    _oldDir = dir;
    _dir = dir;
  }

  public SoftwareLibContext(SoftwareLibContext other)
  {
    super(other);
    _oldDir = other._oldDir;
    _dir = other._dir;
    // The PAR files and the down list are shared with the copy, so a clone taken after apply can
    // still build the upload.
    _parFiles = other._parFiles;
    _omsDown = other._omsDown;
  }

  public Object clone()
  {
    return new SoftwareLibContext(this);
  }

  public String getDirectory()
  {
    return _dir;
  }

  public void setParameter(String name, String value, Locale locale)
  {
    if (DIR_KEY.equals(name))
    {
      _dir = trim(value);
    }
  }

  public void assertValidFormValues() throws LocalizedException
  {
    // Only presence is checked here; whether the directory is usable is checked in apply.
    if (null == _dir)
    {
      throw new LocalizedException(AdminModelRsrc.ERR_SOFTWARE_LIB_MISSING,
                                   new Object[] { AdminModelRsrc.LBL_ENTRY_SOFTWARE_LIB_DIR_2, "", "" });
    }
  }

  protected PageMessageData apply(Locale locale) throws LocalizedException
  {
    ComponentManager mgr = ComponentManagerFactory.getInstance().getComponentManager();
    // Copied into an ArrayList because Arrays.asList returns a fixed-size list, and entries are
    // added to or removed from it below.
    List dirs = new ArrayList(Arrays.asList(mgr.getLibraryContentDirectories()));
    if (DELETE.equals(_mode))
    {
      // At least one directory must remain, so deleting the only one is refused.
      if (dirs.size() <= 1)
      {
        throw new LocalizedException(AdminModelRsrc.MSG_INVALID_SOFTWARE_LIB_DELETE, new Object[] { _dir });
      }
      // Removes the first entry equal to the entered value.
      dirs.remove(_dir);
      mgr.setLibraryContentDirectories((String[])dirs.toArray(new String[dirs.size()]));
      return new PageMessageData(PageMessageData.CONFIRMAITON, AdminModelRsrc.MSG_SUCCESS_SOFTWARE_LIB_DELETE,
                                 new Object[] { _dir });
    }
    SoftwareLibraryLocCheckResults check;
    try
    {
      // An I/O failure during the check becomes a localized error, while a check that reports an
      // error is instead shown as a page message.
      check = AdminUtil.isDirLocVisible(_dir);
    }
    catch (IOException err)
    {
      throw new LocalizedException(AdminModelRsrc.LBL_SOFTWARE_LIB_INVALID, err);
    }
    // The error text is the only key of the details map; returning null gives no success message,
    // leaving only the error set on the page.
    if (check.isError())
    {
      Map details = new HashMap();
      details.put(check.getErrorMessage(locale), null);
      setMessage(new PageMessageData(PageMessageData.ERROR, AdminModelRsrc.LBL_SOFTWARE_LIB_INVALID, null, details));
      return null;
    }
    File[] parFiles = null;
    // Only an add into an empty library gathers PAR files.
    if (ADD.equals(_mode) && dirs.isEmpty())
    {
      parFiles = getPARFiles();
      long needed = 0;
      for (int i = 0; i < parFiles.length; i++)
      {
        // Each file is rounded up to whole kilobytes, so 1025 bytes count as 2 KB and 0 bytes as
        // 0, matching the KB unit of getFreeSpaceInKB.
        needed += (parFiles[i].length() + 1023) / 1024;
      }
      long free;
      try
      {
        free = mgr.getFreeSpaceInKB(_dir);
      }
      catch (ComponentException err)
      {
        throw new LocalizedException(AdminModelRsrc.ERR_COMPUTING_FREE_SPACE, new Object[] { _dir }, err);
      }
      if (free < needed)
      {
        throw new LocalizedException(AdminModelRsrc.ERR_FREE_SPACE_NOT_SUFF, new Object[] { _dir });
      }
    }
    if (ADD.equals(_mode))
    {
      dirs.add(_dir);
    }
    else
    {
      // Edit replaces the entry that held the old value, in place, keeping the order of the list.
      dirs.set(dirs.indexOf(_oldDir), _dir);
    }
    mgr.setLibraryContentDirectories((String[])dirs.toArray(new String[dirs.size()]));

    List omsDown = check.getOMSDownList();
    // Stored only after the list was written, so an exception above leaves the earlier values
    // unchanged.
    _parFiles = parFiles;
    _omsDown = omsDown;
    // With no OMS down the result is a confirmation; otherwise it is a warning naming the down
    // servers in order.
    if (omsDown.isEmpty())
    {
      return new PageMessageData(PageMessageData.CONFIRMAITON,
                                 ADD.equals(_mode) ? AdminModelRsrc.MSG_SUCCESS_SOFTWARE_LIB_ADD
                                                   : AdminModelRsrc.MSG_SUCCESS_SOFTWARE_LIB_EDIT,
                                 new Object[] { _dir });
    }
    return new PageMessageData(PageMessageData.WARNING,
                               ADD.equals(_mode) ? AdminModelRsrc.MSG_WARNING_SOFTWARE_LIB_ADD
                                                 : AdminModelRsrc.MSG_WARNING_SOFTWARE_LIB_EDIT,
                               new Object[] { _dir, AdminUtil.getNamesInOrder(omsDown) });
  }

  /**
   * Creates the upload of the PAR files due once the first directory was added, run with
   * the specified context (its connection is closed when the upload ends).
   *
   * @param  ctx the context of the upload.
   * @return The upload, or null if none is due.
   */
  public PARDeployBean newPARDeployBean(ProvisionContext ctx)
  {
    // Null unless apply added the first directory.
    if (null == _parFiles)
    {
      return null;
    }
    PARDeployBean bean = new PARDeployBean(ctx);
    bean.setParFiles(_parFiles);
    bean.setOmsDownList(_omsDown);
    bean.setLibraryLocation(_dir);
    bean.setSoftwareLibCtx(this);
    return bean;
  }

  /** @return the PAR files of $ORACLE_HOME/sysman/prov/paf, sorted by name */
  private static File[] getPARFiles()
  {
    // With the property unset, or a path that is not a readable directory, files is null and the
    // result is an empty array.
    String home = System.getProperty("ORACLE_HOME", null);
    File[] files = (null == home) ? null : new File(home, PAR_DIR).listFiles();
    List pars = new ArrayList();
    for (int i = 0; null != files && i < files.length; i++)
    {
      if (files[i].isFile() && files[i].getName().endsWith(".par"))
      {
        pars.add(files[i]);
      }
    }
    File[] result = (File[])pars.toArray(new File[pars.size()]);
    // File compares by path name, and all files share one parent, so they are ordered by file
    // name.
    Arrays.sort(result);
    return result;
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    return DIR_KEY.equals(key) ? _dir : super.selectValue(rc, key);
  }
}
