/*
 * Holds the image and network profile picked for a default image, each as a URN and a display
 * path. The chooser pages set them, while selectValue exposes only the two paths and gives null
 * for any other key.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.URN;

/**
 * The image and network profile chosen for a default image: their URNs and library paths.
 */
public class PropertyChooserData implements DataObject
{
  /**
   * Keys of the display paths; the URNs are never returned by selectValue.
   */
  private static final String IMAGE_KEY = "image";
  private static final String NETWORK_KEY = "network";

  private URN _imageUrn;
  private String _image;
  private URN _networkUrn;
  private String _network;

  public URN getImageUrn()
  {
    return _imageUrn;
  }

  public void setImageUrn(URN imageUrn)
  {
    _imageUrn = imageUrn;
  }

  public String getImage()
  {
    return _image;
  }

  public void setImage(String image)
  {
    _image = image;
  }

  public URN getNetworkUrn()
  {
    return _networkUrn;
  }

  public void setNetworkUrn(URN networkUrn)
  {
    _networkUrn = networkUrn;
  }

  public String getNetwork()
  {
    return _network;
  }

  public void setNetwork(String network)
  {
    _network = network;
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    return IMAGE_KEY.equals(key) ? _image : NETWORK_KEY.equals(key) ? _network : null;
  }
}
