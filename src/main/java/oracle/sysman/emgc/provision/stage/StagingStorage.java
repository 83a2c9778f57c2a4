package oracle.sysman.emgc.provision.stage;

import java.net.URL;
import java.util.Date;

import oracle.sysman.emgc.provision.URN;

/**
 * A storage of a staging service: a shared directory, reachable at a base
 * URL, holding the staged components ("Components/" + directory name) and
 * images ("Images/" + directory name).
 */
public interface StagingStorage
{
  /**
   * Returns the bare name. The component sits under "Components/" plus this name.
   */
  public String getComponentDirectoryName(URN componentUrn) throws StagingException;

  /**
   * An image has one directory per hardware server, so both URNs are needed. It sits under
   * "Images/" plus this name.
   */
  public String getImageDirectoryName(URN imageUrn, URN hardwareServerUrn) throws StagingException;

  public StagingService getStagingService();

  public URN getUrn();

  public URL getBaseUrl();

  public long getCurrentSize();

  public long getSizeLimit();

  public String getSharedMountPoint();

  public Date getLastModifiedTime();

  public URN[] getAllComponents() throws StagingException;

  /**
   * @return the directory of the staged component, or null if it is not staged here
   */
  public String getBinaryDataPath(URN componentUrn) throws StagingException;

  public URL getBinaryDataUrl(URN componentUrn) throws StagingException;

  /**
   * @return the directory of the staged image for the hardware, or null if it is not staged here
   */
  public String getImageDirectoryPath(URN imageUrn, URN hardwareServerUrn) throws StagingException;

  /**
   * This is the URL counterpart of getImageDirectoryPath, for the same image and hardware pair.
   */
  public URL getImageDirectoryURL(URN imageUrn, URN hardwareServerUrn) throws StagingException;

  /**
   * Records the component as staged here.
   * @return its directory
   */
  public String newBinaryDataPath(URN componentUrn) throws StagingException;

  /**
   * Records the image as staged here for the hardware (if the image is cacheable).
   * @return its directory
   */
  public String newImageDirectoryPath(URN imageUrn, URN hardwareServerUrn) throws StagingException;

  public void removeComponent(URN componentUrn) throws StagingException;
}
