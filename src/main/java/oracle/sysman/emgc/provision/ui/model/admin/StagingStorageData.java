/*
 * Supplies a pulldown of every staging storage known to the staging manager, with one entry
 * selectable by URN. Both constructors load the full storage list at once and pair each storage
 * with its service's host name. The pulldown and the selected-label lookup then read that cached
 * list, and selectValue exposes both to pages under two keys. The selection can be changed later,
 * by URN or by URN string, without reloading the list.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import java.util.ArrayList;
import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.beans.form.OptionBean;
import oracle.cabo.ui.beans.message.MessageChoiceBean;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManager;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingService;
import oracle.sysman.emgc.provision.stage.StagingStorage;
import oracle.sysman.emgc.provision.stage.StagingStorageState;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;

public class StagingStorageData implements DataObject
{
  private static final String STAGING_STORAGE_PULLDOWN_NAME_KEY = "StagingStoragePulldown";
  private static final String STAGING_STORAGE_DATA_LIST_KEY = "StagingStorageDataList";
  private static final String SELECTED_STAGING_STORAGE_KEY = "SelStagingStorage";

  /**
   * Holds StagingStorageUnit entries; null when the manager reports no services.
   */
  private ArrayList _stagingStorage;
  private URN _selStorageUrn;

  public StagingStorageData()
  {
    _selStorageUrn = null;
    _stagingStorage = getAllStorages();
  }

  public StagingStorageData(URN selStorageUrn)
  {
    _selStorageUrn = selStorageUrn;
    _stagingStorage = getAllStorages();
  }

  /**
   * Each option shows "host:mount point" and carries the storage URN string as its value, e.g.
   * host1 with mount /stage gives "host1:/stage"; the option whose URN equals the selection is
   * marked selected. With no list, the box is returned with only its prompt.
   */
  public Object getStagingStoragePullDown(Locale locale)
  {
    MessageChoiceBean selectBox = new MessageChoiceBean(
        STAGING_STORAGE_PULLDOWN_NAME_KEY);

    // The prompt resource key is built by prefixing "LBL_" to the pulldown name.
    String prompt = AdminModelRsrc.LOCALIZER.localize(locale, "LBL_"
        + STAGING_STORAGE_PULLDOWN_NAME_KEY);

    selectBox.setPrompt(prompt);

    if (_stagingStorage == null)
    {
      return selectBox;
    }

    for (int i = 0; i < _stagingStorage.size(); i++)
    {
      StagingStorageUnit currStore = (StagingStorageUnit) _stagingStorage
          .get(i);

      StagingStorageState storage = currStore.getStorageState();

      String serviceHost = currStore.getHostname();
      OptionBean option = new OptionBean(serviceHost + ":"
          + storage.getSharedMountPoint(), storage.getUrn().toString());
      if (_selStorageUrn != null && _selStorageUrn.equals(storage.getUrn()))
      {
        option.setSelected(true);
      }

      selectBox.addIndexedChild(option);
    }

    return selectBox;
  }

  /**
   * Returns the same "host:mount point" label as the pulldown for the selected storage. Returns an
   * empty string when nothing is selected, the list is null or empty, or no storage matches.
   */
  public String getSelStagingStorage()
  {
    if (null == _selStorageUrn || null == _stagingStorage
        || _stagingStorage.size() == 0)
    {
      return "";
    }
    for (int i = 0; i < _stagingStorage.size(); i++)
    {
      StagingStorageUnit currStore = (StagingStorageUnit) _stagingStorage
          .get(i);

      StagingStorageState storage = currStore.getStorageState();

      String serviceHost = currStore.getHostname();
      if (_selStorageUrn != null && _selStorageUrn.equals(storage.getUrn()))
      {
        return (serviceHost + ":" + storage.getSharedMountPoint());
      }
    }
    return "";
  }

  /**
   * Walks every service and each of its storages, skipping services with a null storage array. On
   * StagingException the error is logged and the storages gathered so far are returned.
   */
  private ArrayList getAllStorages()
  {
    ArrayList storageList = new ArrayList();

    try
    {
      StagingManager mgr = StagingManagerFactory.getInstance()
          .getStagingManager();

      StagingService[] services = mgr.getAllServices();
      if (services == null)
      {
        return null;
      }

      for (int i = 0; i < services.length; i++)
      {
        StagingService svc = services[i];
        StagingStorage[] storages = svc.getStorage();
        if (storages != null)
        {

          for (int j = 0; j < storages.length; j++)
          {
            storageList.add(new StagingStorageUnit(svc.getHostname(), new StagingStorageState(storages[j])));
          }
        }
      }
    }
    catch (StagingException err)
    {      
      ProvisionContext.LOGGER.error("Error retrieving staging storages for display. (Default Image Section)", err);
    }
    return storageList;
  }

  private StagingStorageState getStagingStorageFromURN(URN storageUrn)
  {
    if (_stagingStorage == null)
    {
      return null;
    }
    for (int i = 0; i < _stagingStorage.size(); i++)
    {
      if (((StagingStorageState) _stagingStorage.get(i)).getUrn()
          .equals(storageUrn))
      {
        return (StagingStorageState) _stagingStorage.get(i);
      }
    }
    return null;

  }

  /**
   * A null string leaves the selection unchanged; so does a string that fails to parse, which is
   * logged.
   */
  public void setSelectedStagingStorage(String strUrn)
  {
    if (strUrn == null)
      return;

    try
    {
      _selStorageUrn = URN.fromString(strUrn);
    }
    catch (UrnException err)
    {
        ProvisionContext.LOGGER.error("URN Exception while setting selected storage URN (Default Image Section).", err);      
    }
  }

  public void setSelectedStagingStorage(URN urn)
  {
    _selStorageUrn = urn;
  }

  public URN getSelStagingStorageUrn()
  {
    return _selStorageUrn;
  }

  /**
   * Unknown keys yield null; exceptions are logged to the rendering context, not thrown.
   */
  public Object selectValue(RenderingContext rc, Object key)
  {
    Object result = null;
    Locale locale = rc.getLocaleContext().getLocale();

    try
    {
      if (STAGING_STORAGE_DATA_LIST_KEY.equals(key))
        result = getStagingStoragePullDown(locale);
      else if (SELECTED_STAGING_STORAGE_KEY.equals(key))
        result = getSelStagingStorage();
    }
    catch (Exception err)
    {
      rc.getErrorLog().logError(err);
    }

    return result;
  }
  
  /**
   * Pairs the owning service's host name with the storage state so that labels can show both.
   */
  private class StagingStorageUnit
  {
    private String _hostname;
    private StagingStorageState _storage;

    private StagingStorageUnit(String hostname, StagingStorageState storage)
    {
      this._hostname = hostname;
      this._storage = storage;
    }
       
    public String getHostname()
    {
      return _hostname;
    }

    public StagingStorageState getStorageState()
    {
      return _storage;
    }
  }
}
