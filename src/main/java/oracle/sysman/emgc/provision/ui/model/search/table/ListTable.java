package oracle.sysman.emgc.provision.ui.model.search.table;

import java.util.Map;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.ResourceDataObject;
import oracle.sysman.emgc.provision.ui.model.component.ComponentData;
import oracle.sysman.emgc.provision.ui.model.component.ComponentDataContainer;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearch;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSelectionButton;
import oracle.sysman.emgc.provision.ui.model.search.SelectionButton;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Represents a Wizard page search table for a list of maps. This table represents a list of maps. List operations include add, edit and delete
 * elements of the list.
 * 
 */
public class ListTable extends AbstractTableSearch
{
  /**
   * Number of rows shown on one page of the table
   */
  private static final int MAX_RESULTS_ON_PAGE = 10;
  private final ResourceDataObject  _localizer;

  private final PropertyType        _mapType;

  private final ResourceKey         _mapDesc;

  /**
   * Constructs an instance <p>
   * The network configuration table builds its result data from AdapterMapDataObject elements, a subclass of MapDataObject with
   * additional accessors for the network adapter properties; all other tables use MapDataObject elements.
   * 
   * 
   * @param localizer the message localizer for the user
   * @param listPath the path to the list in the properties
   * @param list the list of maps to be displayed
   * @param mapDescKey the key into resource bundles describing the map elements
   * 
   */
  public ListTable(final MessageLocalizer localizer, final String listPath, final PropertySetter list, final String mapDescKey)
                                                                                                                              throws LocalizedException
  {
    // Columns follow the child order of the list's element type, the buttons depend only on the
    // path, and one page shows MAX_RESULTS_ON_PAGE rows.
    super(getColumnConfig(localizer, list), listPath, newButtons(listPath), null, null, -1, -1, MAX_RESULTS_ON_PAGE);

    if (null == localizer)
    {
      throw new NullPointerException("localizer");
    }
    if (null == listPath)
    {
      throw new NullPointerException("listPath");
    }
    if (null == list)
    {
      throw new NullPointerException("list");
    }
    if (null == mapDescKey)
    {
      throw new NullPointerException("mapDesc");
    }

    _localizer = new ResourceDataObject(localizer);
    // "[]" names the element type of the list. Add uses it to create an empty map for a new row.
    _mapType = list.getType().getChildType("[]");
    // When several bundles declare the key, this picks the one matching the user's localizer.
    _mapDesc = getResourceKey(localizer, mapDescKey);
    // The rows must be in place before an index or selection refers to them. For an empty list
    // nothing is selected.
    setResultData(getListResultDataSet(localizer, list));
    if (list.size() > 0)
    {
      super.setFirstIndex(0);
      super.setFirstVisibleIndex(0);
      super.setSelection(0);
    }
  }

  /**
   * Copy constructor
   * 
   * @param other the instance to be copied
   */
  public ListTable(final ListTable other)
  {
    super(other);
    // The localizer, element type and description are shared with the other instance, not copied.
    _localizer = other._localizer;
    _mapType = other._mapType;
    _mapDesc = other._mapDesc;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object clone()
  {
    return new ListTable(this);
  }

  /**
   * The map description is provided by localization through the resource bundles.
   * 
   * @return the resource key for the table description of the list of map.
   */
  ResourceKey getMapDescription()
  {
    return _mapDesc;
  }

  /**
   * Refreshes the list data.
   * 
   * @param list
   *          the list data
   * @throws LocalizedException
   */
  final void setListData(final PropertySetter list) throws LocalizedException
  {
    // Rebuilds every row from the list, so row indices are renumbered from 0 and match the list
    // positions again.
    setResultData(getListResultDataSet(_localizer.getLocalizer(), list));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PageForward handleAddRows(final PageInfo pageInfo, final int rows) throws LocalizedException
  {
    // A request carrying an adapterType query parameter opens the adapter form for that type.
    // Otherwise the plain map form is used.
    boolean ifAdapters = false;
    String adapterType = null;
    final Map queryParams = pageInfo.getQueryParams();
    if (null != queryParams)
    {
      adapterType = (String) queryParams.get(ADAPTER_TYPE_KEY);
    }
    if (null != adapterType)
    {
      ifAdapters = true;
    }
    if (!ifAdapters)
    {

      // -1 is never used as a path. For CREATE, ListSetter.onOk appends at the end of the list
      // instead. The table name serves as the list path.
      final MapPageContext mapPage =
                                     new MapPageContext(new ListSetter(getTableName(), -1), CreateEditViewType.CREATE, _mapDesc,
                                                        new MapDataObject(_mapType.newProperty(), _localizer.getLocalizer()));

      // Set the caller page to the new page to handle data changes and finish/cancel operations
      final AbstractPageContext currentPage = AbstractPageContext.getPageContext(pageInfo);
      // The form becomes the nested page of the current page. ListSetter clears it again on OK or
      // cancel.
      currentPage.setLevelNPage(mapPage);

      return new PageForward(mapPage.getPage(), true);
    }
    final AdapterMapPageContext mapPage =
                                          new AdapterMapPageContext(new ListSetter(getTableName(), -1), CreateEditViewType.CREATE, _mapDesc,
                                                                    new AdapterMapDataObject(_mapType.newProperty(),
                                                                                             _localizer.getLocalizer(), adapterType),
                                                                    adapterType);

    // Set the caller page to the new page to handle data changes and finish/cancel operations
    final AbstractPageContext currentPage = AbstractPageContext.getPageContext(pageInfo);
    currentPage.setLevelNPage(mapPage);

    return new PageForward(mapPage.getPage(), true);
  }

  /**
   * Constructs the table column data.
   * 
   * @param localizer
   *          the localizer
   * @param list
   *          the list
   * @return table column data
   * @throws LocalizedException
   */
  private final static TableColumnData[] getColumnConfig(final MessageLocalizer localizer, final PropertySetter list)
                                                                                                                     throws LocalizedException
  {

    // Order the columns based on the map's child order
    final PropertyType listType = list.getType();
    // The column order is the child order of the element type. For example, children "name" and
    // "port", with "port" NUMERIC, give a left-aligned then a right-aligned column.
    final PropertyType mapType = listType.getChildType("[]");

    final String[] names = mapType.getChildrenNames();
    final TableColumnData[] columns = new TableColumnData[names.length];
    for (int i = 0; i < names.length; i++)
    {
      final TypeCode childType = mapType.getChildType(names[i]).getTypeCode();
      TableColumnData.TableColumnAlignmentType align = TableColumnData.LEFT_ALIGNED;
      if (TypeCode.NUMERIC.equals(childType))
      {
        align = TableColumnData.RIGHT_ALIGNED;
      }
      // Every child name must be declared as a resource key, or getResourceKey throws.
      final ResourceKey columnRsrc = getResourceKey(localizer, names[i]);
      columns[i] = new TableColumnData(columnRsrc, align, null);
    }
    return columns;
  }

  /**
   * Constructs the result data for the list
   * 
   * @param localizer
   *          the localizer
   * @param list
   *          the list
   * @return the list result data
   * @throws LocalizedException
   */
  private final ListResultDataSet getListResultDataSet(final MessageLocalizer localizer, final PropertySetter list)
                                                                                                                    throws LocalizedException
  {
    // The network configuration table uses AdapterMapDataObject rows. This matches the adapter
    // buttons chosen in newButtons.
    if (NAME_NetworkConfig.equals(getTableName()))
    {
      return getAdapterListResultDataSet(localizer, list);
    }
    final int size = list.size();
    final MapDataObject[] elements = new MapDataObject[size];
    for (int i = 0; i < size; i++)
    {
      // Element i has path "[i]", e.g. "[2]" for the third map. setIndex gives the row the same
      // id, which the remove buttons pass to removeElement.
      final String path = "[" + i + "]";
      final PropertySetter map = list.getPropertySetter(path);
      elements[i] = new MapDataObject(map, localizer);
      elements[i].setIndex(i);
    }
    return new ListResultDataSet(elements);
  }

  /**
   * Constructs the result data for the list of Network Configurations
   * 
   * @param localizer
   *          the localizer
   * @param list
   *          the list
   * @return the list result data
   * @throws LocalizedException
   */
  private final ListResultDataSet getAdapterListResultDataSet(final MessageLocalizer localizer, final PropertySetter list)
                                                                                                                          throws LocalizedException
  {

    final int size = list.size();
    final AdapterMapDataObject[] elements = new AdapterMapDataObject[size];
    for (int i = 0; i < size; i++)
    {
      final String path = "[" + i + "]";
      final PropertySetter map = list.getPropertySetter(path);
      // Rows of existing elements are built without an adapter type.
      elements[i] = new AdapterMapDataObject(map, localizer, null);
      elements[i].setIndex(i);
    }
    return new ListResultDataSet(elements);
  }

  /**
   * Convenience method for constructing resource keys from the keys for localized strings.
   * 
   * @param localizer
   *          the message localizer
   * @param key
   *          the key for the resource bundles
   * @return the resource key from the resource bundles
   */
  private final static ResourceKey getResourceKey(final MessageLocalizer localizer, final String key)
  {
    // Throws rather than returning null, so callers never get a missing key.
    final ResourceKey[] keys = ResourceKey.getResourceKeys(key);
    if (null == keys || keys.length == 0)
    {
      throw new NullPointerException("No resource key declared for key, " + key);
    }

    if (keys.length == 1)
    {
      return keys[0];
    }

    // With no bundle name on the localizer, or no key declared for its bundle, the first declared
    // key is used.
    final String bundleName = localizer.getResourceBundleName();
    if (null == bundleName)
    {
      return keys[0];
    }
    for (int i = 0; i < keys.length; i++)
    {
      if (bundleName.equals(keys[i].getResourceBundleName()))
      {
        return keys[i];
      }
    }

    return keys[0];
  }

  /**
   * A CallingPage implementation which updates the list table.
   * 
   */
  private static class ListSetter implements CallingPage
  {
    /**
     * The path of the list inside the calling page's configuration properties.
     */
    private final String _listPath;
    /**
     * Position of the edited map. It is ignored for CREATE.
     */
    private final int    _index;

    /**
     * Constructs an instance.
     * 
     * @param listPath
     *          the path to the list
     * @param index
     *          the index of the map being edited
     */
    private ListSetter(final String listPath, final int index)
    {
      _listPath = listPath;
      _index = index;
    }

    /**
     * {@inheritDoc}
     */
    public final PageForward onOk(final AbstractPageContext page, final PageInfo pageInfo) throws LocalizedException
    {
      // The form values are set and validated before the list is touched, so invalid input leaves
      // the list unchanged.
      final MapPageContext mapFormPage = (MapPageContext) page;
      mapFormPage.setFormValues(pageInfo);
      mapFormPage.assertValidFormValues();
      final AbstractPageContext pageCtx = getCallingPage(page, pageInfo);
      if (null == pageCtx)
      {
        throw new NullPointerException("pageCtx");
      }

      // A page context is a component data container so update the key's path in the data container with the map's data
      ComponentData data = null;
      try
      {
        // A calling page that is not a ComponentDataContainer is reported as a localized type
        // error instead of a raw ClassCastException.
        final ComponentDataContainer container = (ComponentDataContainer) pageCtx;
        data = container.getComponentData();
      }
      catch (final ClassCastException err)
      {
        throw new LocalizedException(ProvisionRsrc.ERR_UNEXPECTED_TYPE, new Object[]
        { ComponentDataContainer.class.getName(), pageCtx.getClass().getName() });
      }

      final PropertySetter props = data.getConfigurationProperties();
      final PropertySetter list = props.getPropertySetter(_listPath);
      int index = _index;
      if (CreateEditViewType.CREATE.equals(mapFormPage.getOperationType()))
      {
        // The size is read before extending, so the new slot is the last one. For example, a list
        // of 3 maps gets its new map at "[3]".
        index = list.size();
        list.extendList();
      }

      final String mapPath = "[" + index + "]";

      // Kept to roll back an edit if the write fails.
      final Map oldData = (Map) list.get(mapPath);

      try
      {
        list.set(mapPath, mapFormPage.getMapData());
      }
      catch (final LocalizedException err)
      {
        // Rollback keeps the list as it was before OK. A created slot is removed again and an
        // edited map gets its old data back. The error is still rethrown to the form.
        if (CreateEditViewType.CREATE.equals(mapFormPage.getOperationType()))
        {
          list.removeElement(mapPath);
        }
        else
        {
          list.set(mapPath, oldData);
        }
        throw err;
      }
      if (ProvisionContext.LOGGER.isDebugEnabled())
      {
        ProvisionContext.LOGGER.debug("List after update to path, '" + _listPath + mapPath + "':\n" + list.toNamedValues());
      }

      // The table is rebuilt from the changed list and the written row is selected before the form
      // is closed.
      final ListTable listTbl = data.getListTable(_listPath);
      listTbl.setListData(list);
      listTbl.setSelection(index);
      pageCtx.clearLevelNPage();
      return new PageForward(pageCtx.getPage(), true);
    }

    /**
     * {@inheritDoc}
     */
    public final PageForward onCancel(final AbstractPageContext page, final PageInfo pageInfo) throws LocalizedException
    {
      // Cancel leaves the list untouched and only closes the form.
      final AbstractPageContext pageCtx = getCallingPage(page, pageInfo);
      if (null == pageCtx)
      {
        throw new NullPointerException("pageCtx");
      }

      pageCtx.clearLevelNPage();
      return new PageForward(pageCtx.getPage(), true);
    }

    /**
     * Convenience method for getting the calling page, the page that needs refreshing when a map popup is dismissed.
     * 
     * @param page
     *          the current page
     * @param pageInfo
     *          the page info
     * @return the calling page
     */
    private final static AbstractPageContext getCallingPage(final AbstractPageContext page, final PageInfo pageInfo)
    {

      // The calling page is the one that opened the map form and is shown again when the form
      // closes.
      final ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
      final AbstractPageContext pageCtx = ctx.getCallingPage(page);
      return pageCtx;
    }
  }

  /**
   * An edit button implementation.
   * 
   */
  private static class EditButton extends AbstractSelectionButton
  {
    private String _tableName;

    /**
     * Constructor
     */
    private EditButton(String tableName)
    {
      super(SrchTblRsrc.LBL_EDIT_BUTTON, null, null);
      _tableName = tableName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getValue(AbstractSearch search) throws LocalizedException
    {
      return SrchTblRsrc.LBL_EDIT_BUTTON.toString() + ":" + _tableName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PageForward handleClickEvent(final PageInfo pageInfo, final AbstractSearch search) throws LocalizedException
    {

      final MapDataObject mapData = (MapDataObject) search.getSelectedItem();
      if (mapData == null)
      {
        // With no row selected the click does nothing.
        return null;
      }
      if (ProvisionContext.LOGGER.isDebugEnabled())
      {
        ProvisionContext.LOGGER.debug("Process Edit Button for selected item, " + mapData);
      }

      final ListTable listTbl = (ListTable) search;

      // The form edits the selected row object, and OK writes it back to "[index]" of the same
      // list.
      final MapPageContext mapPage =
                                     new MapPageContext(new ListSetter(listTbl.getTableName(), mapData.getIndex()),
                                                        CreateEditViewType.EDIT, listTbl.getMapDescription(), mapData);
      // Set the caller page to the new page to handle data changes and finish/cancel operations
      final AbstractPageContext currentPage = AbstractPageContext.getPageContext(pageInfo);
      currentPage.setLevelNPage(mapPage);

      return new PageForward(mapPage.getPage(), true);
    }
  }

  /**
   * A remove button implementation.
   * 
   */
  private static class RemoveButton extends AbstractSelectionButton
  {
    private String _tableName;

    /**
     * Constructor
     */
    private RemoveButton(String tableName)
    {
      super(SrchTblRsrc.LBL_REMOVE_BUTTON, null, null);
      _tableName = tableName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getValue(AbstractSearch search) throws LocalizedException
    {
      return SrchTblRsrc.LBL_REMOVE_BUTTON.toString() + ":" + _tableName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PageForward handleClickEvent(final PageInfo pageInfo, final AbstractSearch search) throws LocalizedException
    {

      final ListTable listTbl = (ListTable) search;
      final MapDataObject mapData = (MapDataObject) search.getSelectedItem();
      if (mapData == null)
      {
        return null;
      }

      // Read before removal, because the rebuild below renumbers the rows.
      int selIndex = search.getSelectedIndex();

      if (ProvisionContext.LOGGER.isDebugEnabled())
      {
        ProvisionContext.LOGGER.debug("Process Remove Button for selected item, " + mapData);
      }

      final AbstractPageContext pageCtx = AbstractPageContext.getPageContext(pageInfo);
      if (null == pageCtx)
      {
        throw new NullPointerException("pageCtx");
      }

      // A page context is a component data container holding the list being edited
      final ComponentDataContainer container = (ComponentDataContainer) pageCtx;
      final ComponentData data = container.getComponentData();

      final PropertySetter props = data.getConfigurationProperties();

      final PropertySetter list = props.getPropertySetter(listTbl.getTableName());
      // The row id has the form "[i]" and is the element's path in the list.
      list.removeElement(mapData.getId());
      listTbl.setListData(list);

      // Selection moves to the row before the removed one, or stays at 0 when the first row goes.
      // For example, removing row 3 selects row 2.
      if (--selIndex < 0)
      {
        selIndex = 0;
      }

      listTbl.setSelection(selIndex);
      return null;
    }
  }

  /**
   * An edit button implementation.
   * 
   */
  private static class AdapterEditButton extends AbstractSelectionButton
  {
    private String _tableName;

    /**
     * Constructor
     */
    private AdapterEditButton(String tableName)
    {
      super(SrchTblRsrc.LBL_EDIT_BUTTON, null, null);
      _tableName = tableName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getValue(AbstractSearch search) throws LocalizedException
    {
      return SrchTblRsrc.LBL_EDIT_BUTTON.toString() + ":" + _tableName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PageForward handleClickEvent(final PageInfo pageInfo, final AbstractSearch search) throws LocalizedException
    {

      final AdapterMapDataObject mapData = (AdapterMapDataObject) search.getSelectedItem();
      if (mapData == null)
      {
        return null;
      }

      if (ProvisionContext.LOGGER.isDebugEnabled())
      {
        ProvisionContext.LOGGER.debug("Process Edit Button for selected item, " + mapData);
      }

      final ListTable listTbl = (ListTable) search;

      // The form gets the adapter type stored in the selected row.
      final AdapterMapPageContext mapPage =
                                            new AdapterMapPageContext(new ListSetter(listTbl.getTableName(), mapData.getIndex()),
                                                                      CreateEditViewType.EDIT, listTbl.getMapDescription(), mapData,
                                                                      mapData.getAdapterType());
      // Set the caller page to the new page to handle data changes and finish/cancel operations
      final AbstractPageContext currentPage = AbstractPageContext.getPageContext(pageInfo);
      currentPage.setLevelNPage(mapPage);

      return new PageForward(mapPage.getPage(), true);
    }
  }

  /**
   * A remove button implementation.
   * 
   */
  private static class AdapterRemoveButton extends AbstractSelectionButton
  {
    private String _tableName;

    /**
     * Constructor
     */
    private AdapterRemoveButton(String tableName)
    {
      super(SrchTblRsrc.LBL_REMOVE_BUTTON, null, null);
      _tableName = tableName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getValue(AbstractSearch search) throws LocalizedException
    {
      return SrchTblRsrc.LBL_REMOVE_BUTTON.toString() + ":" + _tableName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PageForward handleClickEvent(final PageInfo pageInfo, final AbstractSearch search) throws LocalizedException
    {

      final ListTable listTbl = (ListTable) search;
      final MapDataObject mapData = (MapDataObject) search.getSelectedItem();
      if (mapData == null)
      {
        return null;
      }

      if (ProvisionContext.LOGGER.isDebugEnabled())
      {
        ProvisionContext.LOGGER.debug("Process Remove Button for selected item, " + mapData);
      }

      final AbstractPageContext pageCtx = AbstractPageContext.getPageContext(pageInfo);
      if (null == pageCtx)
      {
        throw new NullPointerException("pageCtx");
      }

      // A page context is a component data container holding the list being edited
      final ComponentDataContainer container = (ComponentDataContainer) pageCtx;
      final ComponentData data = container.getComponentData();

      final PropertySetter props = data.getConfigurationProperties();

      final PropertySetter list = props.getPropertySetter(listTbl.getTableName());
      // The row id is the element's path "[i]". Rebuilding afterwards renumbers the rows that
      // follow it.
      list.removeElement(mapData.getId());
      listTbl.setListData(list);
      return null;
    }
  }

  /**
   * Name of the query parameter that selects the adapter form in handleAddRows.
   */
  private final static String    ADAPTER_TYPE_KEY     = "adapterType";
  /**
   * Table name that switches rows and buttons to their adapter variants.
   */
  private final static String    NAME_NetworkConfig   = "NAME_NetworkConfig";

  /**
   * Creates the selection buttons of the table; the network configuration table gets the adapter specific buttons.
   * 
   * @param tableName
   *          the name of the table
   * @return array of selection buttons for the table
   */
  private final static SelectionButton[] newButtons(String tableName)
  {
    // Static because it runs inside the super constructor call, before any instance field is set.
    if (NAME_NetworkConfig.equals(tableName))
    {
      return new SelectionButton[]
      { new AdapterEditButton(tableName), new AdapterRemoveButton(tableName) };
    }
    return new SelectionButton[]
    { new EditButton(tableName), new RemoveButton(tableName) };
  }
}
