package oracle.sysman.emgc.provision.ui.model.search.table;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearch;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearchCriteria;
import oracle.sysman.emgc.provision.ui.model.search.SelectionButton;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * A search whose results are shown as the rows of a table, a range of rows at a time.
 */
public abstract class AbstractTableSearch extends AbstractSearch {
  private static final String TABLE_NAME_KEY = "tableName";
  private static final String COLUMN_FORMATS_KEY = "columnFormats";
  private static final String TABLE_DATA_KEY = "tableData";
  private static final String FILTER_KEY = "filter";
  private static final String VALUE_KEY = "value";
  private static final String MIN_VALUE_KEY = "minValue";
  private static final String BLOCK_SIZE_KEY = "blockSize";
  private static final String MAX_VALUE_KEY = "maxValue";
  private static final String DEFAULT_BUTTON_KEY = "defaultButton";

  private final TableColumnData[] _columns;
  private final String _tableName;
  private final AbstractSearchCriteria _filter;
  private ListResultDataSet _resultData;
  /**
   * _firstIndex and _firstVisibleIndex count from 0 and are shifted by one when published;
   * _lastIndex is a count and is published as it is.
   */
  private int _firstIndex;
  private int _firstVisibleIndex;
  private int _lastIndex;
  private final int _defaultButtonIdx;
  private final int _itemsPerPage;

  /**
   * Creates a table search.
   *
   * @param  columns the columns of the table.
   * @param  tableName the name of the table, also its request parameter prefix.
   * @param  buttons the selection buttons of the table.
   * @param  filter the criteria of the search, or null.
   * @param  resultData the rows, or null.
   * @param  firstItem the index of the first item, -1 if there is none.
   * @param  defaultButtonIdx the index of the default selection button, -1 for none.
   * @param  itemsPerPage the number of rows shown at a time.
   */
  protected AbstractTableSearch(TableColumnData[] columns, String tableName,
                                SelectionButton[] buttons, AbstractSearchCriteria filter,
                                ListResultDataSet resultData, int firstItem,
                                int defaultButtonIdx, int itemsPerPage) {
    super(buttons);
    _columns = columns;
    _tableName = tableName;
    _filter = filter;
    _resultData = resultData;
    _firstIndex = firstItem;
    _firstVisibleIndex = firstItem;
    // A data set without a list counts as 0 rows; setLastIndex may later replace this with the
    // total found.
    _lastIndex = (null == resultData || null == resultData.getList()) ? 0
                                                                      : resultData.getLength();
    _defaultButtonIdx = defaultButtonIdx;
    _itemsPerPage = itemsPerPage;
  }

  protected AbstractTableSearch(AbstractTableSearch other) {
    super(other);
    _columns = other._columns;
    _tableName = other._tableName;
    // Criteria and rows are cloned, so filtering or selecting in the copy leaves the original as
    // it was; the column array is shared.
    _filter = (null == other._filter) ? null : (AbstractSearchCriteria)other._filter.clone();
    _resultData = (null == other._resultData) ? null
                                              : (ListResultDataSet)other._resultData.clone();
    _firstIndex = other._firstIndex;
    _firstVisibleIndex = other._firstVisibleIndex;
    _lastIndex = other._lastIndex;
    _defaultButtonIdx = other._defaultButtonIdx;
    _itemsPerPage = other._itemsPerPage;
  }

  public String getTableName() {
    return _tableName;
  }

  public AbstractSearchCriteria getTableSearchCriteria() {
    return _filter;
  }

  public ListResultDataSet getResultData() {
    return _resultData;
  }

  public void setResultData(ListResultDataSet resultData) {
    _resultData = resultData;
  }

  public void setFirstIndex(int index) {
    _firstIndex = index;
  }

  public void setFirstVisibleIndex(int index) {
    _firstVisibleIndex = index;
  }

  /**
   * Sets the number of items the search found, of which the table shows a range.
   *
   * @param  index the number of items found.
   */
  public void setLastIndex(int index) {
    _lastIndex = index;
  }

  /**
   * Selects the row at the specified index and deselects all others.
   *
   * @param  index the index of the row.
   */
  public void setSelection(int index) {
    // The item flags are kept in step with the selected index so the right row renders selected;
    // an index past the list deselects every row.
    super.setSelection(index);
    final ListElementDataItem[] items = (null == _resultData) ? null : _resultData.getList();
    for (int i = 0; null != items && i < items.length; i++) {
      items[i].setSelection(i == index);
    }
  }

  public Object getSelectedItem() {
    final int index = getSelectedIndex();
    final ListElementDataItem[] items = (null == _resultData) ? null : _resultData.getList();
    // A negative or out-of-range index, or a missing list, gives null rather than an exception.
    return (null == items || index < 0 || index >= items.length) ? null : items[index];
  }

  /**
   * Handles the "add rows" event of the table. By default nothing is added.
   *
   * @param  pageInfo the request.
   * @param  rows the number of rows to add.
   * @return The page to forward to, or null to show the page again.
   */
  public PageForward handleAddRows(PageInfo pageInfo, int rows)
         throws LocalizedException
  {
    return null;
  }

  public Object selectValue(RenderingContext rc, Object key) {
    Object result = null;
    try {
      if (TABLE_NAME_KEY.equals(key)) {
        result = _tableName;
      }
      else if (COLUMN_FORMATS_KEY.equals(key)) {
        result = TableColumnData.toDataObjectList(_columns);
      }
      else if (TABLE_DATA_KEY.equals(key)) {
        // A data set without a list is published as null, not as an empty set.
        result = (null == _resultData || null == _resultData.getList()) ? null : _resultData;
      }
      else if (FILTER_KEY.equals(key)) {
        result = _filter;
      }
      else if (VALUE_KEY.equals(key)) {
        // UIX ranges count from 1
        result = new Integer(_firstVisibleIndex + 1);
      }
      else if (MIN_VALUE_KEY.equals(key)) {
        // Example: firstItem 0 gives minValue 1; firstItem -1 (no items) gives 0.
        result = new Integer(_firstIndex + 1);
      }
      else if (BLOCK_SIZE_KEY.equals(key)) {
        result = new Integer(_itemsPerPage);
      }
      else if (MAX_VALUE_KEY.equals(key)) {
        // Not shifted: with 25 items found, maxValue is 25, the 1-based index of the last one.
        result = new Integer(_lastIndex);
      }
      else if (DEFAULT_BUTTON_KEY.equals(key)) {
        // -1 is published as it is when there is no default button.
        result = new Integer(_defaultButtonIdx);
      }
      else {
        result = super.selectValue(rc, key);
      }
    }
    catch (Exception err) {
      // The error goes to the UIX error log and the key yields null, so rendering goes on.
      rc.getErrorLog().logError(err);
    }
    return result;
  }
}
