package oracle.sysman.emgc.provision.ui.model.admin;

import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.ui.model.component.ComponentChooserContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The level N page choosing the network profile of a default image in the library tree of
 * networks; OK (see <code>NetworkChooserCallingPage</code>) sets it on the default image.
 */
public class NetworkChooserContext extends ComponentChooserContext
{
  private final PropertyChooserData _choseData;

  /**
   * Only the chooser data of the default image is kept, since the network profile chosen is set
   * there.
   */
  public NetworkChooserContext(PropertyChooserData choseData) throws LocalizedException
  {
    super(new NetworkChooserCallingPage(), ComponentType.NETWORK);
    _choseData = choseData;
  }

  /**
   * Used by clone; both contexts share the same chooser data, so a choice made through either one
   * shows on the default image.
   */
  public NetworkChooserContext(NetworkChooserContext other)
  {
    super(other);
    _choseData = other._choseData;
  }

  public Object clone()
  {
    return new NetworkChooserContext(this);
  }

  public PropertyChooserData getChoseData()
  {
    return _choseData;
  }
}
