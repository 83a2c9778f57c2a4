package oracle.sysman.emgc.provision.ui.model.hardware;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The <code>HardwareModelRsrc</code> class maps the message keys of the <code>HardwareModelProperties</code>
 * bundles.
 */
public class HardwareModelRsrc extends ResourceKey {
  private static final String RSRC_BUNDLE = HardwareModelProperties.class.getName();
  static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, HardwareModelProperties.class.getClassLoader());

  static final ResourceKey VIEW_AVAILABLE_HARDWARE_SERVERS = new HardwareModelRsrc("VIEW_Available");

  private HardwareModelRsrc(String key) {
    super(key);
  }

  protected final MessageLocalizer getMessageLocalizer() {
    return LOCALIZER;
  }
}
