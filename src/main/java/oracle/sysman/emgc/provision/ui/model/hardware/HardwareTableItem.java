/*
 * Wraps one search result as a table row and maps each column key to a value for rendering. The
 * image and network display names are looked up once, in the constructor, through the component
 * manager. After that, selectValue only reads the stored summary and these two names.
 */
package oracle.sysman.emgc.provision.ui.model.hardware;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetSummary;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.search.table.ListElementDataItem;

/**
 * A row of a provisioning target table: a hardware server, a cluster or a suite instance
 * found by a search.
 */
public class HardwareTableItem extends ListElementDataItem {
  private static final String LABEL_KEY = "label";
  private static final String HOSTNAME_KEY = "hostname";
  private static final String STATUS_KEY = "status";
  private static final String IMAGE_KEY = "image";
  private static final String NETWORK_KEY = "network";
  private static final String DESCRIPTION_KEY = "description";
  private static final String COUNT_KEY = "count";

  private final ProvisionTargetSummary _summary;
  private final String _image;
  private final String _network;

  HardwareTableItem(ProvisionTargetSummary summary, ComponentManager mgr) {
    _summary = summary;
    // Both names are resolved here, so a missing component gives a null cell rather than an error
    // at render time.
    _image = getComponentName(mgr, summary.getImageUrn());
    _network = getComponentName(mgr, summary.getNetworkUrn());
  }

  private HardwareTableItem(HardwareTableItem other) {
    super(other);
    _summary = other._summary;
    _image = other._image;
    _network = other._network;
  }

  public URN getUrn() {
    return _summary.getUrn();
  }

  public String getId() {
    // The URN's string form serves as the row id.
    return _summary.getUrn().toString();
  }

  public String getName() {
    return _summary.getDisplayName();
  }

  public Object clone() {
    return new HardwareTableItem(this);
  }

  public Object selectValue(RenderingContext rc, Object key) {
    // The locale is read for every key, but only the status uses it.
    final Locale locale = rc.getLocaleContext().getLocale();
    if (LABEL_KEY.equals(key)) {
      return _summary.getDisplayName();
    }
    else if (HOSTNAME_KEY.equals(key)) {
      return _summary.getHostname();
    }
    else if (STATUS_KEY.equals(key)) {
      return (null == _summary.getTargetStatus()) ? null : _summary.getTargetStatus().toString(locale);
    }
    else if (IMAGE_KEY.equals(key)) {
      return _image;
    }
    else if (NETWORK_KEY.equals(key)) {
      return _network;
    }
    else if (DESCRIPTION_KEY.equals(key)) {
      return _summary.getDescription();
    }
    else if (COUNT_KEY.equals(key)) {
      // The child count is boxed as an Integer, because selectValue returns an Object.
      return new Integer(_summary.getChildCount());
    }
    return super.selectValue(rc, key);
  }

  static String getComponentName(ComponentManager mgr, URN urn) {
    // A null URN or a null manager gives null without a lookup, as when a target has no image or
    // no network.
    if (null == urn || null == mgr) {
      return null;
    }
    try {
      // Any exception from the lookup is logged with the URN and turned into null, so one bad
      // component does not stop the row from being built.
      return mgr.getComponent(urn).getDisplayName();
    }
    catch (Exception err) {
      ProvisionContext.LOGGER.error("Component, " + urn + ", not found", err);
      return null;
    }
  }
}
