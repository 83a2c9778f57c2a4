package oracle.sysman.emgc.provision.impl.stage;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.impl.stage.dao.StageBaseDAO;
import oracle.sysman.emgc.provision.impl.stage.dao.StagedComponentBaseDAO;
import oracle.sysman.emgc.provision.impl.stage.dao.StagingDAOFactory;
import oracle.sysman.emgc.provision.impl.stage.dao.StagingServiceDTO;
import oracle.sysman.emgc.provision.impl.stage.dao.StagingStorageDTO;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingService;
import oracle.sysman.emgc.provision.stage.StagingStorage;
import oracle.sysman.emgc.provision.stage.StagingStorageState;

import org.apache.log4j.Category;

/**
 * View over a single StagingStorageState. Size, URL and mount getters read that state directly.
 * Component directory records go through StagedComponentBaseDAO, keyed by this storage's guid and
 * the component URN string.
 */
public class StagingStorageImpl implements StagingStorage
{
  private static final StagingManagerFactory STAGE_FACTORY = StagingManagerFactory.getInstance();

  private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();

  private static final StagingDAOFactory DAO_STAGE_FACTORY = StagingDAOFactory.getInstance();

  private static final Category s_log = Category.getInstance("em.linux_provision_jobs");

  @SuppressWarnings("unused")
  private StagingManagerImpl manager = null;

  private StagingService service = null;

  @SuppressWarnings("unused")
  private ProvisionContext context = null;

  private StagingStorageState stageStorageState = null;

  private StagedComponentBaseDAO stagedCompDao = null;

  private StageBaseDAO stageBaseDao = null;

  @SuppressWarnings("unused")
  private StagingServiceDTO stagingServiceDTO = null;

  public StagingStorageImpl(StagingStorageState stageStorageState, StagingService service, StagingManagerImpl manager) throws StagingException
  {
    this.service = service;
    this.manager = manager;
    this.stageStorageState = stageStorageState;

    try
    {
      // Both DAOs come from the same provision context. A failure of either is rethrown as
      // ERR_SETTING_CONTEXT.
      stageBaseDao = DAO_STAGE_FACTORY.getStageDAO(manager.getProvisionContext());
      stagedCompDao = DAO_STAGE_FACTORY.getStagedComponentDAO(manager.getProvisionContext());
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_SETTING_CONTEXT, e);

    }

  }

  @Override
  public String getComponentDirectoryName(URN componentUrn) throws StagingException
  {
    debug("StagingStorageImpl:getComponentDirectoryName:----Entered getComponentDirectoryName()");

    Component component = getComponent(componentUrn);
    String dir = null;
    try
    {
      // The name is "<component guid>_<version>"; for example, guid A1 with version 2.0 gives
      // A1_2.0. It is a relative name, not an absolute path.
      dir = componentUrn.getGuid() + "_" + component.getVersion();
      debug("StagingStorageImpl:getComponentDirectoryName:----Directory Generated is:" + dir);
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_CREATING_BINARY_DATA_PATH, e);
    }
    debug("StagingStorageImpl:getComponentDirectoryName:----Leaving getComponentDirectoryName()");
    return dir;
  }

  @Override
  public String getImageDirectoryName(URN imageUrn, URN hardwareServerUrn) throws StagingException
  {
    debug("StagingStorageImpl:getImageDirectoryName:----Entered getImageDirectoryName()");
    Component component = null;
    component = getComponent(imageUrn);
    String dir = null;
    try
    {
      // The hardware server guid is appended so each server gets its own image directory. For
      // example, image A1, version 2.0 and server H7 give A1_2.0_H7.
      dir = imageUrn.getGuid() + "_" + component.getVersion() + "_" + hardwareServerUrn.getGuid();
      debug("StagingStorageImpl:getImageDirectoryName:----generated Path is:" + dir);
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_CREATING_IMAGE_DIRECTORY_PATH, e);
    }
    debug("StagingStorageImpl:getImageDirectoryName:----Leaving getImageDirectoryName()");
    return dir;
  }

  @Override
  public StagingService getStagingService()
  {
    return this.service;
  }

  @Override
  public URN getUrn()
  {
    URN urn = null;
    try
    {
      // The state must be a StagingStorageDTO. Otherwise the error is logged and null is returned,
      // and callers that do getUrn().getGuid() then fail inside their own try blocks.
      StagingStorageDTO stateDto = (StagingStorageDTO) stageStorageState;
      urn = new StagingStorageUrn(stateDto.getGuid());
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      return null;
    }
    return urn;
  }

  @Override
  public URL getBaseUrl()
  {
    return stageStorageState.getBaseUrl();
  }

  @Override
  public long getCurrentSize()
  {

    return stageStorageState.getCurrentSize();
  }

  @Override
  public long getSizeLimit()
  {

    return stageStorageState.getSizeLimit();
  }

  @Override
  public String getSharedMountPoint()
  {
    return stageStorageState.getSharedMountPoint();
  }

  @Override
  public Date getLastModifiedTime()
  {
    return stageStorageState.getLastModifiedTime();
  }

  /*
  URN[]getAllComponents()
                  Returns an array of all Components registered for this Storage.
  */
  @Override
  public URN[] getAllComponents() throws StagingException
  {
    URN[] urns = null;
    debug("StagingStorageImpl:getAllComponents:----Entered getAllComponents()");
    String[] urnStringArr = null;

    try
    {
      String stageGuid = this.getUrn().getGuid();
      debug("StagingStorageImpl:getAllComponents:----Finding all Components");
      urnStringArr = stagedCompDao.findComponents(stageGuid);
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_FETCHING_STAGED_COMPONENTS, e);
    }

    try
    {
      // Each stored string is parsed back into a URN. One unparsable entry fails the whole call
      // with ERR_CONSTRUCTING_URN_FROM_STRING.
      urns = new URN[urnStringArr.length];
      for (int i = 0; i < urnStringArr.length; i++)
      {
        urns[i] = URN.fromString(urnStringArr[i]);
      }
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_CONSTRUCTING_URN_FROM_STRING, e);
    }
    debug("StagingStorageImpl:getAllComponents:----Leaving getAllComponents()");
    return urns;
  }

  /*
  String   getBinaryDataPath(URN componentUrn) 
                  Returns the physical path where the binary data for the specified Component can be accessed.
  */

  @Override
  public String getBinaryDataPath(URN componentUrn) throws StagingException
  {
    debug("StagingStorageImpl:getBinaryDataPath:----Entered getBinaryDataPath()");
    String[] dirPath = null;
    try
    {
      String stageGuid = this.getUrn().getGuid();
      dirPath = stagedCompDao.findDirectory(stageGuid, componentUrn.toString());
      debug("StagingStorageImpl:getBinaryDataPath:----Directory Path Array:" + dirPath);

    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_FETCHING_BINARY_DATA_PATH, e);
    }
    debug("StagingStorageImpl:getBinaryDataPath:----Leaving  getBinaryDataPath()");

    // The DAO may return several directories for a component; only the first is used. A null or
    // empty result means nothing is staged, so null is returned.
    if ((dirPath == null) || (dirPath.length == 0))
    {
      debug("StagingStorageImpl:getBinaryDataPath:----Directory Path is NULL:");
      return null;
    }

    debug("StagingStorageImpl:getBinaryDataPath:----Directory Path is:" + dirPath[0]);
    return dirPath[0];
  }

  /*
  URL   getBinaryDataUrl(URN componentUrn) 
                  Returns the URL where the binary data for the specified Component can be accessed.
  */

  @Override
  public URL getBinaryDataUrl(URN componentUrn) throws StagingException
  {
    debug("StagingStorageImpl:getBinaryDataUrl:----Entered getBinaryDataUrl()");
    URL url = null;
    try
    {

      // When no path is recorded, building the URL fails, so the caller gets StagingException
      // instead of null.
      url = toStorageUrl(getBinaryDataPath(componentUrn));
      debug("StagingStorageImpl:getBinaryDataUrl:----URL:" + url);
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_FETCHING_BINARY_DATA_URL, e);
    }

    debug("StagingStorageImpl:getBinaryDataUrl:----Leaving getBinaryDataUrl()");
    return url;
  }

  /*
  String   getImageDirectoryPath(URN imageUrn, URN hardwareServerUrn) 
                  Returns the physical path where the image/kickstart for the specified Component and HardwareServer can be accessed.
  */

  @Override
  public String getImageDirectoryPath(URN imageUrn, URN hardwareServerUrn) throws StagingException
  {
    debug("StagingStorageImpl:getImageDirectoryPath:----Entered getImageDirectoryPath()");
    String[] imgDirPath = null;
    String dir = null;
    String dirObtained = null;

    try
    {
      String stageGuid = this.getUrn().getGuid();
      debug("StagingStorageImpl:getImageDirectoryPath:----Finding ImageDirectoryPaths");
      imgDirPath = stagedCompDao.findDirectory(stageGuid, imageUrn.toString());

    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_FETCHING_IMAGE_DIRECTORY_PATH, e);
    }

    try
    {
      getComponent(imageUrn);

      // Of all directories recorded for the image, only the one named for this hardware server is
      // accepted. If none matches, the result is null.
      dir = this.getImageDirectoryName(imageUrn, hardwareServerUrn);

      for (int i = 0; i < imgDirPath.length; i++)
      {
        if (imgDirPath[i].equals(dir))
        {
          dirObtained = imgDirPath[i];
          break;
        }

      }
      debug("StagingStorageImpl:getImageDirectoryPath:---- ImageDirectoryPath is:" + dirObtained);
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_FETCHING_IMAGE_DIRECTORY_PATH_FOR_HW, e);
    }
    debug("StagingStorageImpl:getImageDirectoryPath:----Leaving getImageDirectoryPath()");
    return dirObtained;
  }

  @Override
  public URL getImageDirectoryURL(URN imageUrn, URN hardwareServerUrn) throws StagingException
  {
    debug("StagingStorageImpl:getImageDirectoryURL:----Entered getImageDirectoryURL()");
    URL url = null;
    try
    {
      // As with getBinaryDataUrl, a null directory path surfaces as a StagingException, not a null
      // URL.
      url = toStorageUrl(this.getImageDirectoryPath(imageUrn, hardwareServerUrn));
      debug("StagingStorageImpl:getImageDirectoryURL:----URL:" + url);
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_FETCHING_IMAGE_DIRECTORY_URL, e);
    }
    debug("StagingStorageImpl:getImageDirectoryURL:----Leaving getImageDirectoryURL()");
    return url;
  }

  /*
  String   newBinaryDataPath(URN componentUrn) 
                  Allocates and returns a physical path where the binary data for the specified Component can be stored.
  */

  @Override
  public String newBinaryDataPath(URN componentUrn) throws StagingException
  {
    debug("StagingStorageImpl:newBinaryDataPath:----Entered newBinaryDataPath()");

    // The name is computed before anything is stored, so a failed component lookup leaves no
    // record behind. Only the relative name is returned.
    String dir = this.getComponentDirectoryName(componentUrn);
    try
    {
      String stageGuid = this.getUrn().getGuid();
      debug("StagingStorageImpl:newBinaryDataPath:----Storing new Path in repository:" + dir);
      stagedCompDao.insertDirectory(componentUrn.toString(), stageGuid, dir);
    }

    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_CREATING_BINARY_DATA_PATH, e);
    }
    debug("StagingStorageImpl:newBinaryDataPath:----Leaving newBinaryDataPath()");
    return dir;
  }

  /*
  String   newImageDirectoryPath(URN imageUrn, URN hardwareServerUrn) 
                  Allocates and returns a physical path where the image for the specified Component and HardwareServer can be stored.
  */

  @Override
  public String newImageDirectoryPath(URN imageUrn, URN hardwareServerUrn) throws StagingException
  {
    debug("StagingStorageImpl:newImageDirectoryPath:----Entered newImageDirectoryPath()");

    Component component = null;
    component = getComponent(imageUrn);

    String dir = this.getImageDirectoryName(imageUrn, hardwareServerUrn);

    try
    {
      String stageGuid = this.getUrn().getGuid();
      // Only cacheable images get a repository record here. Non-cacheable ones still get a name
      // back, but this call does not make it findable through getImageDirectoryPath.
      if (component.isCacheable())
      {
        debug("StagingStorageImpl:newBinaryDataPath:----Storing new Path in repository:" + dir);
        stagedCompDao.insertDirectory(imageUrn.toString(), stageGuid, dir);
      }
    }

    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_CREATING_IMAGE_DIRECTORY_PATH, e);
    }
    debug("StagingStorageImpl:newImageDirectoryPath:----Leaving newImageDirectoryPath()");
    return dir;
  }

  /*
  void   removeComponent(URN componentUrn) 
                  Removes a Component from this Storage.
  */

  @Override
  public void removeComponent(URN componentUrn) throws StagingException
  {
    debug("StagingStorageImpl:removeComponent:----Entered removeComponent()");
    try
    {
      String stageGuid = this.getUrn().getGuid();
      debug("StagingStorageImpl:newBinaryDataPath:----Removing the components");
      // Deletes the directory records for this component in this storage only; other storages keep
      // theirs.
      stagedCompDao.deleteDirectory(stageGuid, componentUrn.toString());

    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_REMOVING_STAGED_COMPONENTS, e);
    }
    debug("StagingStorageImpl:removeComponent:----Leaving removeComponent()");
  }

  private Component getComponent(URN urn) throws StagingException
  {

    Component component = null;
    try
    {
      // Any failure in the component lookup is rethrown as ERR_FETCHING_COMPONENT.
      ComponentManager compManager = COMP_FACTORY.getComponentManager();
      component = compManager.getComponent(urn);
    }
    catch (Exception e)
    {
      s_log.error("Failed, exception Trace is:", e);
      throw new StagingException(StagingImplRsrc.ERR_FETCHING_COMPONENT, e);
    }

    return component;

  }

  private URL toStorageUrl(String dir) throws MalformedURLException
  {
    String base = getBaseUrl().toExternalForm();
    // The trailing slash makes URL resolution append instead of replacing the last segment. With a
    // base ending in /stage, the name A1_2.0 resolves to /A1_2.0; with /stage/ it resolves to
    // /stage/A1_2.0.
    if (!base.endsWith("/"))
    {
      base = base + "/";
    }
    return new URL(new URL(base), dir);
  }

  private void debug(String message)
  {
    if (s_log.isInfoEnabled())
    {
      s_log.info(message);
    }
  }

} //StagingStorageImpl
