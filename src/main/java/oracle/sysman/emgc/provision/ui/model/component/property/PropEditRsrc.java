package oracle.sysman.emgc.provision.ui.model.component.property;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The <code>PropEditRsrc</code> class maps the message keys of the <code>PropEditProperties</code>
 * bundles.
 */
public class PropEditRsrc extends ResourceKey {
  private static final String RSRC_BUNDLE = PropEditProperties.class.getName();
  static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, PropEditProperties.class.getClassLoader());

  private PropEditRsrc(String key) {
    super(key);
  }

  protected final MessageLocalizer getMessageLocalizer() {
    return LOCALIZER;
  }
}
