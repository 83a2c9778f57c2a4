/*
 * Exposes one default image to the UI as a DataObject, answering keys through selectValue. It is
 * built either empty for a new image, or from an existing DefaultImage, whose editable assignment
 * supplies the boot server, staging storage, image and network profile URNs. The chooser data and
 * staging storage data are created once and handed out by the getters, so pages edit them in
 * place. The URN and stage status are fixed, while the IP prefix, boot server and assignment state
 * can be replaced through setters.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.admin.DefaultImage;
import oracle.sysman.emgc.provision.admin.StageStatusType;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * A default image configuration: its IP address prefix, the image and network profile
 * chosen, the boot server and staging storage, and the image assignment holding them.
 */
public class DefaultImageData implements DataObject
{
  /**
   * Keys accepted by selectValue; any other key yields null.
   */
  private static final String URN_KEY = "urn";
  private static final String IP_PREFIX_KEY = "ipPrefix";
  private static final String CHOOSER_KEY = "chosen";
  private static final String BOOT_SERVER_KEY = "bootServer";
  private static final String STAGING_STORAGE_KEY = "stagingStorage";
  private static final String STAGE_STATUS_KEY = "stageStatus";

  /**
   * Null for a new image; taken from the existing image otherwise.
   */
  private final URN _urn;
  private final StageStatusType _status;
  /**
   * Initialized here so both constructors share it; the loading constructor fills it, while the
   * no-argument one leaves all its values null.
   */
  private final PropertyChooserData _chooserData = new PropertyChooserData();
  private final StagingStorageData _storageData;
  private String _ipPrefix;
  private URN _bootServerUrn;
  private ProvisioningAssignmentState _state;

  /**
   * Creates the data of a new default image.
   */
  public DefaultImageData()
  {
    // A new image has no URN, stage status, assignment or boot server yet, and its storage data
    // starts empty.
    _urn = null;
    _status = null;
    _storageData = new StagingStorageData();
  }

  /**
   * Creates the data of the specified default image, from its assignment.
   *
   * @param  image the default image.
   */
  public DefaultImageData(DefaultImage image) throws LocalizedException
  {
    // Fetched once and used to turn the image and network URNs into library paths for display.
    ComponentManager compMgr = ComponentManagerFactory.getInstance().getComponentManager();
    _urn = image.getUrn();
    _status = image.getStageStatus();
    _ipPrefix = image.getIpAddressPrefix();
    // The assignment's editable state is kept, and every value read below comes from it.
    _state = image.getAssignment().getEditableAssignment();
    _bootServerUrn = _state.getBootServerUrn();
    _storageData = new StagingStorageData(_state.getStagingStorageUrn());
    _chooserData.setImageUrn(_state.getImageUrn());
    _chooserData.setNetworkUrn(_state.getNetworkProfileUrn());
    // A missing URN shows as an empty path rather than null, so the chooser field renders blank;
    // getComponentPath is called only when a URN is set.
    _chooserData.setImage((null == _state.getImageUrn()) ? "" : compMgr.getComponentPath(_state.getImageUrn()));
    _chooserData.setNetwork((null == _state.getNetworkProfileUrn()) ? ""
                            : compMgr.getComponentPath(_state.getNetworkProfileUrn()));
  }

  public URN getUrn()
  {
    return _urn;
  }

  public StageStatusType getStageStatus()
  {
    return _status;
  }

  public PropertyChooserData getChooserData()
  {
    return _chooserData;
  }

  public StagingStorageData getStagingStorageData()
  {
    return _storageData;
  }

  public ProvisioningAssignmentState getProvAssignState()
  {
    return _state;
  }

  public void setProvAssignState(ProvisioningAssignmentState state)
  {
    _state = state;
  }

  public String getIpPrefix()
  {
    return _ipPrefix;
  }

  public void setIpPrefix(String ipPrefix)
  {
    _ipPrefix = ipPrefix;
  }

  public URN getBootServerUrn()
  {
    return _bootServerUrn;
  }

  public void setBootServerUrn(URN bootServerUrn)
  {
    _bootServerUrn = bootServerUrn;
  }

  /**
   * URNs are returned as strings and nested data objects as themselves. The stage status is
   * localized to the rendering locale; for a new image its status is null, so that key gives null.
   */
  public Object selectValue(RenderingContext rc, Object key)
  {
    Object result = null;
    if (URN_KEY.equals(key))
    {
      result = (null == _urn) ? null : _urn.toString();
    }
    else if (IP_PREFIX_KEY.equals(key))
    {
      result = _ipPrefix;
    }
    else if (CHOOSER_KEY.equals(key))
    {
      result = _chooserData;
    }
    else if (BOOT_SERVER_KEY.equals(key))
    {
      result = (null == _bootServerUrn) ? null : _bootServerUrn.toString();
    }
    else if (STAGING_STORAGE_KEY.equals(key))
    {
      result = _storageData;
    }
    else if (STAGE_STATUS_KEY.equals(key) && null != _status)
    {
      result = _status.toString(rc.getLocaleContext().getLocale());
    }
    return result;
  }
}
