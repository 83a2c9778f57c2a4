package oracle.sysman.emgc.provision.ui.model.admin;

import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.ui.model.component.ComponentChooserContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The level N page choosing the image of a default image in the library tree of images;
 * OK (see <code>ImageChooserCallingPage</code>) sets it on the default image.
 */
public class ImageChooserContext extends ComponentChooserContext
{
  private final DefaultImageData _imageData;

  /**
   * The default image data is kept so that the calling page can set the chosen image on it.
   */
  public ImageChooserContext(DefaultImageData imageData) throws LocalizedException
  {
    super(new ImageChooserCallingPage(), ComponentType.IMAGE);
    _imageData = imageData;
  }

  /**
   * Used by clone; the copy shares the same default image data, so a choice made through either
   * context lands on it.
   */
  public ImageChooserContext(ImageChooserContext other)
  {
    super(other);
    _imageData = other._imageData;
  }

  public Object clone()
  {
    return new ImageChooserContext(this);
  }

  public DefaultImageData getImageData()
  {
    return _imageData;
  }
}
