package oracle.sysman.emgc.provision.ui.model.search.table;

import java.util.Locale;
import java.util.Map;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.ResourceDataObject;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The level N page that creates or edits one map (row) of a list table. Its OK and Cancel
 * buttons call back the calling page.
 */
public class MapPageContext extends AbstractPageContext {
  private static final String MAP_FORM_NAME = "mapForm";
  private static final String DATA_KEY = "data";
  private static final String LOCALIZE_KEY = "localize";

  private final ResourceKey _mapDesc;
  private final MapDataObject _mapData;

  /**
   * Creates the page.
   *
   * @param  callingPage the page called back by the OK and Cancel buttons.
   * @param  opType CREATE for a new map, EDIT for an existing one.
   * @param  mapDesc the resource key describing the maps of the list.
   * @param  mapData the map.
   */
  public MapPageContext(CallingPage callingPage, CreateEditViewType opType,
                        ResourceKey mapDesc, MapDataObject mapData) {
    // OK and Cancel both call back callingPage, which receives the edited map.
    super(MAP_FORM_NAME, opType, SrchTblRsrc.MSG_MAP_FORM_TITLE,
          AbstractPageButton.getOkCancelButtons(callingPage));
    _mapDesc = mapDesc;
    _mapData = mapData;
  }

  protected MapPageContext(MapPageContext other) {
    super(other);
    _mapDesc = other._mapDesc;
    // The map data is cloned so edits on one copy do not reach the other; copying requires
    // non-null map data.
    _mapData = (MapDataObject)other._mapData.clone();
  }

  /**
   * Returns the map page of the request of the specified <code>pageInfo</code>.
   *
   * @param  pageInfo the request.
   * @return The map page, or null if the page shown is not one.
   */
  public static MapPageContext getMapPageContext(PageInfo pageInfo) {
    final AbstractPageContext page = AbstractPageContext.getPageContext(pageInfo);
    // Any other kind of page, or none, gives null.
    return (page instanceof MapPageContext) ? (MapPageContext)page : null;
  }

  public Object clone() {
    return new MapPageContext(this);
  }

  protected MapDataObject getMapDataObject() {
    return _mapData;
  }

  public Map getMapData() throws LocalizedException {
    return _mapData.getMapData();
  }

  public String getTitle(Locale locale) {
    // The title message takes two arguments: the operation type, then the map description.
    return _title.localize(locale, new Object[] {_opType, _mapDesc});
  }

  public void setParameter(String name, String value, Locale locale)
         throws LocalizedException
  {
    // Every posted parameter goes to the map data; the locale is not used.
    _mapData.setParameter(name, value);
  }

  public void assertValidFormValues() throws LocalizedException {
    _mapData.assertValidFormValues();
  }

  public String getPage() {
    return _consolePath + "/provision/components/map_form";
  }

  public Object selectValue(RenderingContext rc, Object key) {
    if (DATA_KEY.equals(key)) {
      return _mapData;
    }
    if (LOCALIZE_KEY.equals(key)) {
      // Wraps the localizer of the map data so the form can look up its messages by key.
      return new ResourceDataObject(_mapData.getLocalizer());
    }
    return super.selectValue(rc, key);
  }
}
