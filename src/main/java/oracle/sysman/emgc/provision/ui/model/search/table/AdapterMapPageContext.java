/*
 * Extends the map page of a list row with an adapter type. The type is kept beside the parent's
 * map data, and the page renders its own form. The adapterType key of the page's data binding is
 * answered here, and every other key goes to the parent.
 */
package oracle.sysman.emgc.provision.ui.model.search.table;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The map page of a network adapter (a row of the network configuration table), shown on
 * its own page.
 */
public class AdapterMapPageContext extends MapPageContext {
  private static final String ADAPTER_TYPE_KEY = "adapterType";

  private final String _adapterType;

  public AdapterMapPageContext(CallingPage callingPage, CreateEditViewType opType,
                               ResourceKey mapDesc, AdapterMapDataObject mapData,
                               String adapterType) {
    super(callingPage, opType, mapDesc, mapData);
    _adapterType = adapterType;
  }

  /**
   * Used by clone. The parent copy clones the map data, but the adapter type string is shared with
   * the original.
   */
  protected AdapterMapPageContext(AdapterMapPageContext other) {
    super(other);
    _adapterType = other._adapterType;
  }

  public Object clone() {
    return new AdapterMapPageContext(this);
  }

  public AdapterMapDataObject getAdapterMapData() {
    return (AdapterMapDataObject)getMapDataObject();
  }

  public String getAdapterType() {
    return _adapterType;
  }

  public String getPage() {
    return _consolePath + "/provision/components/adapter_map_form";
  }

  public Object selectValue(RenderingContext rc, Object key) {
    // Only adapterType is answered here. Any other key, such as data or localize, falls through to
    // the parent page.
    if (ADAPTER_TYPE_KEY.equals(key)) {
      return _adapterType;
    }
    return super.selectValue(rc, key);
  }
}
