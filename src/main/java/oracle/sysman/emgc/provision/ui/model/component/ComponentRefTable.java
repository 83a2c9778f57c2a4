/*
 * Lists the references that a component state holds to one type, and lets the user add references
 * or act on the selected one. setState keeps the type's references as rows and keeps the selection
 * in range. A table name is the prefix plus the type code, so a name maps back to its type. Each
 * button reads the selected reference. It then opens a chooser, rename or property page as the
 * level-N page of the level-one page, or it clears the target and rebuilds the rows in place.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.ArrayList;
import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.component.ReferenceState;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.component.property.PropertyEditContext;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearch;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSelectionButton;
import oracle.sysman.emgc.provision.ui.model.search.SelectionButton;
import oracle.sysman.emgc.provision.ui.model.search.table.AbstractTableSearch;
import oracle.sysman.emgc.provision.ui.model.search.table.ListElementDataItem;
import oracle.sysman.emgc.provision.ui.model.search.table.ListResultDataSet;
import oracle.sysman.emgc.provision.ui.model.search.table.TableColumnData;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The table of the references of a component to the items of one type: each row is a
 * reference, which the buttons point at a chosen item, clear or rename.
 */
public class ComponentRefTable extends AbstractTableSearch
{
  /**
   * Starts every table name; the rest of the name is the numeric code of the type.
   */
  private static final String PREFIX = "refTable_";
  /**
   * Render keys that are answered here only while references of the type can still be added.
   */
  private static final String ADD_TEXT_KEY = "addText";
  private static final String EMPTY_TEXT_KEY = "emptyText";

  private static final TableColumnData[] COLUMNS = {
    new TableColumnData(CompModelRsrc.LBL_REF_NAME, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(CompModelRsrc.TREE_COL_TYPE, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(CompModelRsrc.TREE_COL_NAME, TableColumnData.LEFT_ALIGNED, null) };

  private final ComponentType _type;
  /**
   * Transient, and not set by the copy constructor, so a clone's state stays null until setState
   * is called; getReference copes with that null.
   */
  private transient ComponentState _state;

  ComponentRefTable(String tableName, ComponentState state, ComponentType type)
  {
    // The buttons are built for this table's name, so the value of each button tells which table
    // it belongs to.
    super(COLUMNS, tableName, newButtons(tableName), null, null, 0, 0, Integer.MAX_VALUE);
    _type = type;
    setState(state);
  }

  private ComponentRefTable(ComponentRefTable other)
  {
    super(other);
    _type = other._type;
  }

  public Object clone()
  {
    return new ComponentRefTable(this);
  }

  /** @return the name of the reference table of the type. */
  public static String getTableName(ComponentType type)
  {
    // For example, a type whose code is 3 gives refTable_3.
    return PREFIX + type.getCode();
  }

  static boolean isRefTableName(String name)
  {
    return null != getReferencedType(name);
  }

  static ComponentType getReferencedType(String name)
  {
    if (null == name || !name.startsWith(PREFIX))
      return null;
    try
    {
      // Any runtime exception from parsing the suffix or from fromCode yields null; for example,
      // refTable_x has no type.
      return ComponentType.fromCode(Integer.parseInt(name.substring(PREFIX.length())));
    }
    catch (RuntimeException err)
    {
      return null;
    }
  }

  /** @return the reference tables of the types the component may refer to. */
  static ArrayDataSet getRefTables(ComponentData data) throws ComponentException
  {
    // Makes one table per distinct referenced type, in the order of the first definition naming
    // it; definitions without a type are skipped.
    ArrayList tables = new ArrayList();
    ReferenceDef[] defs = data.getMetadata().getReferenceDefinitions();
    ArrayList types = new ArrayList();
    for (int i = 0; null != defs && i < defs.length; i++)
    {
      ComponentType type = defs[i].getReferencedType();
      // The types list keeps two definitions of the same type to one table.
      if (null != type && !types.contains(type))
      {
        types.add(type);
        tables.add(data.getCompRefTable(getTableName(type)));
      }
    }
    return new ArrayDataSet((ComponentRefTable[])tables.toArray(new ComponentRefTable[tables.size()]));
  }

  /** Rebuilds the rows from the references of the state. */
  void setState(ComponentState state)
  {
    _state = state;
    ArrayList rows = new ArrayList();
    // Only references whose type equals this table's type become rows; a null array gives no rows.
    ReferenceState[] refs = state.getReferences();
    for (int i = 0; null != refs && i < refs.length; i++)
    {
      if (_type.equals(refs[i].getReferenceType()))
        rows.add(new RefItem(refs[i]));
    }
    // The old index is read before the data is replaced, so the selection can carry over.
    int sel = getSelectedIndex();
    setResultData(new ListResultDataSet((ListElementDataItem[])rows.toArray(new RefItem[rows.size()])));
    setLastIndex(rows.size());
    // A selection still in range is kept; otherwise the first row is selected, or none (-1) when
    // there are no rows. For example, index 4 with 3 rows becomes 0.
    setSelection(sel < 0 || sel >= rows.size() ? (rows.isEmpty() ? -1 : 0) : sel);
  }

  public ComponentType getReferencedType()
  {
    return _type;
  }

  /** @return the reference with the id, or null. */
  public ReferenceState getReference(String refId)
  {
    return null == _state ? null : _state.getReference(refId);
  }

  /**
   * Adds the rows to the open list of references of the type, if the component has one,
   * each named by the type and the first number no reference has.
   */
  public PageForward handleAddRows(PageInfo pageInfo, int rows) throws LocalizedException
  {
    Locale locale = ProvisionContext.getProvisionContext(pageInfo).getLocale();
    // With no open definition for the type, the loop never runs and nothing is added.
    ReferenceDef def = _state.getOpenDefinition(_type);
    // n counts up from 1 and skips names already taken; with "<type> 1" and "<type> 3" present and
    // rows 2, it adds "<type> 2" and "<type> 4".
    for (int n = 1; null != def && rows > 0; n++)
    {
      String name = _type.toString(locale) + " " + n;
      if (null == _state.getReference(name))
      {
        _state.addReference(def, name);
        rows--;
      }
    }
    setState(_state);
    return null;
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    try
    {
      // Both texts are localized with the type as argument; without an open definition, the keys
      // fall through to the base class.
      if ((ADD_TEXT_KEY.equals(key) || EMPTY_TEXT_KEY.equals(key)) && null != _state.getOpenDefinition(_type))
        return (ADD_TEXT_KEY.equals(key) ? CompModelRsrc.LBL_REF_TABLE_DYNAMIC_HEADER : CompModelRsrc.MSG_NO_REFS)
          .localize(rc.getLocaleContext().getLocale(), new Object[] { _type });
    }
    catch (ComponentException err)
    {
      // A failed lookup of the open definition is logged, and the base value is used.
      rc.getErrorLog().logError(err);
    }
    return super.selectValue(rc, key);
  }

  /**
   * Looks the selected row up again through the state by its id, so a row whose reference is gone
   * counts as no selection.
   */
  private ReferenceState getSelectedReference() throws LocalizedException
  {
    RefItem item = (RefItem)getSelectedItem();
    ReferenceState ref = null == item ? null : getReference(item.getId());
    if (null == ref)
      throw new LocalizedException(CompModelRsrc.ERR_INVALID_SELECTION, new Object[] { _type });
    return ref;
  }

  private static SelectionButton[] newButtons(String tableName)
  {
    return new SelectionButton[] {
      new RefButton(CompModelRsrc.LBL_SELECT_TARGET, null, tableName),
      new RefButton(CompModelRsrc.LBL_CLEAR, CompModelRsrc.LBL_REF_TABLE_CLEAR_DESC, tableName),
      new RefButton(CompModelRsrc.LBL_RENAME, CompModelRsrc.LBL_REF_TABLE_RENAME_DESC, tableName),
      new RefButton(CompModelRsrc.MSG_EDIT_PROP, CompModelRsrc.MSG_EDIT_PROP_DESC, tableName) };
  }

  private static class RefButton extends AbstractSelectionButton
  {
    private final oracle.sysman.emgc.provision.util.ResourceKey _key;
    private final String _tableName;

    private RefButton(oracle.sysman.emgc.provision.util.ResourceKey key,
                      oracle.sysman.emgc.provision.util.ResourceKey desc, String tableName)
    {
      super(key, desc, null);
      _key = key;
      _tableName = tableName;
    }

    public String getValue(AbstractSearch search) throws LocalizedException
    {
      // The label key and the table name, joined by a colon, keep the buttons of different tables
      // apart.
      return _key.toString() + ":" + _tableName;
    }

    public PageForward handleClickEvent(PageInfo pageInfo, AbstractSearch search)
      throws LocalizedException
    {
      ComponentRefTable table = (ComponentRefTable)search;
      ReferenceState ref = table.getSelectedReference();
      AbstractPageContext page = ProvisionContext.getProvisionContext(pageInfo).getLevelOnePage();
      AbstractPageContext levelN = null;
      // Keys are compared by identity with the shared resource constants that newButtons used.
      if (CompModelRsrc.LBL_SELECT_TARGET == _key)
      {
        // The chooser gets a setter that holds the table name, the reference id and the type of
        // the selected reference.
        CallingPage setter = new RefSetter(_tableName, ref.getReferenceId(), table._type);
        levelN = new ComponentChooserContext(setter, table._type);
      }
      else if (CompModelRsrc.LBL_RENAME == _key)
      {
        // the well-known references keep the name their definition is found by
        if (ref.hasWellKnownName())
          throw new LocalizedException(CompModelRsrc.ERR_INVALID_SELECTION, new Object[] { table._type });
        // The rename page starts from the name in the JVM's default locale.
        levelN = new ReferenceRenameContext(_tableName, ref.getReferenceId(),
                                            ref.getReferenceName(Locale.getDefault()));
      }
      else if (CompModelRsrc.MSG_EDIT_PROP == _key)
      {
        PropertySetter props = ref.getConfigurationProperties();
        // A reference without configuration properties has nothing to edit, so it counts as an
        // invalid selection.
        if (null == props)
          throw new LocalizedException(CompModelRsrc.ERR_INVALID_SELECTION, new Object[] { table._type });
        // The editor is read-only when the level-one page is a view, and editable otherwise.
        levelN = new PropertyEditContext(new PropEditorCallingPage(_tableName, ref.getReferenceId()),
          CreateEditViewType.VIEW.equals(page.getOperationType()) ? CreateEditViewType.VIEW : CreateEditViewType.EDIT,
          props);
      }
      else
      {
        // Clear is the remaining button: it unsets the target and rebuilds the rows without
        // leaving the page.
        ref.setReferencedItemUrn(null);
        table.setState(table._state);
        return null;
      }
      // The level-N page is attached to the level-one page before forwarding to it.
      page.setLevelNPage(levelN);
      return new PageForward(levelN.getPage(), true);
    }
  }

  private static class RefItem extends ListElementDataItem
  {
    private static final String NAME_KEY = "name";
    private static final String TYPE_KEY = "type";
    private static final String REFERENCED_ITEM_KEY = "referencedItem";

    private final ReferenceState _ref;

    private RefItem(ReferenceState ref)
    {
      _ref = ref;
    }

    public String getId()
    {
      return _ref.getReferenceId();
    }

    public String getName()
    {
      return _ref.getReferenceName(null);
    }

    public Object clone()
    {
      RefItem item = new RefItem(_ref);
      // The clone keeps the selection flag but shares the same reference object.
      item.setSelection(isSelected());
      return item;
    }

    public Object selectValue(RenderingContext rc, Object key)
    {
      Locale loc = rc.getLocaleContext().getLocale();
      if (NAME_KEY.equals(key))
        return _ref.getReferenceName(loc);
      if (TYPE_KEY.equals(key))
        return null == _ref.getReferenceSubtype() ? _ref.getReferenceType().toString(loc)
                                                  : _ref.getReferenceSubtype().toString(loc);
      if (REFERENCED_ITEM_KEY.equals(key))
        return null == _ref.getReferencedItemUrn() ? null : _ref.getReferencedItemUrn().toString();
      return super.selectValue(rc, key);
    }
  }
}
