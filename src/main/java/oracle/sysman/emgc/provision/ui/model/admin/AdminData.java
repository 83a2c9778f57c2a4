/*
 * Gathers the rows of each section of the administration subtab and serves them to the page as
 * data sets, one per section key. The constructor reads the software library directories from the
 * component manager, then the boot servers, RPM repositories and network configurations from the
 * admin manager, and turns each item into a Row of named values. It ends by calling
 * createDefaultImageData, which can be called again later to refetch the default images alone.
 * selectValue picks a section's array by key and wraps it in a new ArrayDataSet on each call.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.KeyedDataObject;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.BootServer;
import oracle.sysman.emgc.provision.admin.DefaultImage;
import oracle.sysman.emgc.provision.admin.NetworkConfiguration;
import oracle.sysman.emgc.provision.admin.RpmRepository;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The data of the administration subtab: the software library directories, the boot
 * servers, the RPM repositories, the network configurations and the default images (the
 * staging servers are the tree search of the subtab). Each row holds the value its
 * section's page takes as <code>selected</code>.
 */
public class AdminData implements DataObject
{
  /**
   * Section keys the page selects with; any other key, null included, fails every equals test in
   * selectValue and yields null.
   */
  private static final String SOFTWARE_LIB_KEY = "softwareLibDirs";
  private static final String BOOT_SERVERS_KEY = "bootServers";
  private static final String RPM_REPOSITORIES_KEY = "rpmRepositories";
  private static final String NET_CONFIGS_KEY = "networkConfigurations";
  private static final String DEFAULT_IMAGES_KEY = "defaultImages";

  /**
   * Filled once in the constructor, so these four sections show what the managers returned when
   * this object was built.
   */
  private final DataObject[] _softwareLibDirs;
  private final DataObject[] _bootServers;
  private final DataObject[] _rpmRepositories;
  private final DataObject[] _netConfigs;
  /**
   * Not final because createDefaultImageData replaces it with a new array on each call.
   */
  private DataObject[] _defaultImages;

  public AdminData() throws LocalizedException
  {
    AdminManager mgr = AdminManagerFactory.getInstance().getAdminManager();
    String[] dirs = ComponentManagerFactory.getInstance().getComponentManager().getLibraryContentDirectories();
    _softwareLibDirs = new DataObject[dirs.length];
    for (int i = 0; i < dirs.length; i++)
    {
      _softwareLibDirs[i] = new SoftwareLibData(dirs[i]);
    }
    BootServer[] boots = mgr.getBootServers();
    _bootServers = new DataObject[boots.length];
    for (int i = 0; i < boots.length; i++)
    {
      // Each row carries its URN as a string under "urn", plus values under the same keys
      // BootServerContext uses for its form fields.
      _bootServers[i] = new Row(new Object[] { "urn", boots[i].getUrn().toString(),
          BootServerContext.HOSTNAME_KEY, boots[i].getTftpHostname(),
          BootServerContext.BOOT_DIR_KEY, boots[i].getBootConfigDirectory() });
    }
    RpmRepository[] repos = mgr.getRpmRepositories();
    _rpmRepositories = new DataObject[repos.length];
    for (int i = 0; i < repos.length; i++)
    {
      // Same layout as a boot server row, with keys taken from RpmRepositoryContext.
      _rpmRepositories[i] = new Row(new Object[] { "urn", repos[i].getUrn().toString(),
          RpmRepositoryContext.NAME_KEY, repos[i].getName(),
          RpmRepositoryContext.DIR_PATH_KEY, repos[i].getDirectoryPath() });
    }
    NetworkConfiguration[] configs = mgr.getNetworkConfigurations();
    _netConfigs = new DataObject[configs.length];
    for (int i = 0; i < configs.length; i++)
    {
      // A network configuration row holds the whole configuration state, wrapped in
      // NetworkConfigurationData under "config", rather than flat values.
      _netConfigs[i] = new Row(new Object[] { "urn", configs[i].getUrn().toString(),
          "config", new NetworkConfigurationData(configs[i].getNetworkConfigurationState()) });
    }
    // Runs last, so a LocalizedException from any manager call above leaves the constructor and no
    // AdminData is made.
    createDefaultImageData();
  }

  /**
   * Fetches the default images again.
   */
  public void createDefaultImageData() throws LocalizedException
  {
    DefaultImage[] images = AdminManagerFactory.getInstance().getAdminManager().getDefaultImages();
    _defaultImages = new DataObject[images.length];
    for (int i = 0; i < images.length; i++)
    {
      _defaultImages[i] = new DefaultImageData(images[i]);
    }
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    DataObject[] rows = SOFTWARE_LIB_KEY.equals(key) ? _softwareLibDirs
                      : BOOT_SERVERS_KEY.equals(key) ? _bootServers
                      : RPM_REPOSITORIES_KEY.equals(key) ? _rpmRepositories
                      : NET_CONFIGS_KEY.equals(key) ? _netConfigs
                      : DEFAULT_IMAGES_KEY.equals(key) ? _defaultImages : null;
    // A section with no items gives an empty data set, not null; only an unknown key gives null.
    return (null == rows) ? null : new ArrayDataSet(rows);
  }

  /** A row of a section: its values by key. */
  private static class Row implements KeyedDataObject
  {
    /**
     * Insertion-ordered, so keys() enumerates in the order the constructor listed the pairs, e.g.
     * urn, tftpHostname, bootConfigDir for a boot server.
     */
    private final Map _values = new LinkedHashMap();

    /**
     * keysAndValues alternates key and value; an odd length makes the last read go past the end
     * and throw ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
     */
    private Row(Object[] keysAndValues)
    {
      for (int i = 0; i < keysAndValues.length; i += 2)
      {
        _values.put(keysAndValues[i], keysAndValues[i + 1]);
      }
    }

    public Enumeration keys(RenderingContext rc)
    {
      return Collections.enumeration(_values.keySet());
    }

    public Object selectValue(RenderingContext rc, Object key)
    {
      return _values.get(key);
    }
  }
}
