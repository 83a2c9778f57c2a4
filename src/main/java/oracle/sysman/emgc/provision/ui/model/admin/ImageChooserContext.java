package oracle.sysman.emgc.provision.ui.model.admin;

import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The level N page choosing the image of a default image.
 */
public class ImageChooserContext extends ComponentChooserContext
{
  private final DefaultImageData _imageData;

  public ImageChooserContext(DefaultImageData imageData) throws LocalizedException
  {
    super("imageChooserForm", AdminModelRsrc.LBL_ENTRY_DEFAULT_IMAGE, new ImageChooserCallingPage(),
          ComponentType.IMAGE);
    _imageData = imageData;
  }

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
