package oracle.sysman.emgc.provision.ui.model;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.util.MessageLocalizer;

/**
 * Serves the strings of a resource bundle to a page: the key selected is the message key,
 * the value is its text in the locale of the rendering context.
 */
public class ResourceDataObject implements DataObject {
  private final MessageLocalizer _localizer;

  public ResourceDataObject(MessageLocalizer localizer) {
    _localizer = localizer;
  }

  public MessageLocalizer getLocalizer() {
    return _localizer;
  }

  public Object selectValue(RenderingContext rc, Object key) {
    // A key that is not a String fails here with a ClassCastException. The locale is read on each
    // call, so one instance serves every locale.
    return _localizer.localize(rc.getLocaleContext().getLocale(), (String)key);
  }
}
